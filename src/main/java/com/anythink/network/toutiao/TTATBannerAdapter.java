/*
 * Loads one banner per instance. loadCustomNetworkAd checks the slot id and starts SDK init with a
 * TTATBannerInitCallback. startLoad then posts a TTATBannerLoadTask to the main thread, and the
 * static helpers let those package classes read and set this adapter's fields, such as expressAd,
 * networkInfo and the download flag. destory releases the express ad and drops the view, banner
 * and context references.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.crypto.StringCodec;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Banner adapter: express banners (render type 1) or classic banners, loaded after SDK init.
 * Its load task and listeners are the TTATBanner* classes of this package.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    /**
     * The slot id is read from serverExtra, and getNetworkPlacementId returns it; it is null
     * before any load.
     */
    String slotId;
    /** Context of the load; an Activity lets an express banner show its dislike dialog. */
    Context context;
    /** Banner view of the loaded ad. */
    View bannerView;
    /** Slot width and height picked by TTATBannerLoadTask. */
    int slotWidth;
    int slotHeight;
    /** Slide interval TTATBannerExpressLoadListener gives the express ad; no extra sets it, so 0. */
    int slideInterval;
    /**
     * Set only by markDownloadStarted and never reset here.
     */
    boolean downloadStarted;
    /** Set once the show of the current render is reported. */
    boolean showReported;
    /** Bidding request: the result goes to the bidding listener. */
    boolean isBidding;
    TTBannerAd bannerAd;
    final TTAdNative.BannerAdListener bannerLoadListener = new TTATBannerLoadListener(this);
    final TTAdNative.NativeExpressAdListener expressLoadListener = new TTATBannerExpressLoadListener(this);
    TTNativeExpressAd expressAd;
    /** Media extras of the rendered express ad. */
    Map<String, Object> networkInfo;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is decoded from the adapter's encoded table on each call.
        slotId = (String) serverExtra.get(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483));
        // A null or empty slot id fails the load at once, with an empty error code, and skips
        // init.
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail("", StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 939));
            return;
        }
        // The context is saved before init, so bindExpressAdListeners can later check whether it
        // is an Activity.
        this.context = context;
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // isBidding is set before the load starts, so it already holds by the time init calls
        // back.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true even when the slot id is empty and the load has already failed.
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void destory() {
        // Only the express ad gets a destroy call here; the classic banner is only dropped.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        bannerAd = null;
        bannerView = null;
        context = null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Stays null unless a package class has set networkInfo.
        return networkInfo;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    /** After init: sizes and requests the banner on the main thread. */
    static void startLoad(TTATBannerAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The task gets serverExtra and localExtra before context, unlike the argument order of
        // the init callback.
        adapter.postOnMainThread(new TTATBannerLoadTask(adapter, serverExtra, localExtra, context));
    }

    /** Wires the kept express ad's listeners; TTATBannerExpressLoadListener renders it next. */
    static void bindExpressAdListeners(TTATBannerAdapter adapter) {
        // Requires expressAd to be set; a null expressAd throws NullPointerException on the first
        // call below.
        TTNativeExpressAd ad = adapter.expressAd;
        ad.setExpressInteractionListener(new TTATBannerExpressInteractionListener(adapter));
        // With a context that is not an Activity, no dislike callback is set.
        if (adapter.context instanceof Activity) {
            ad.setDislikeCallback((Activity) adapter.context, new TTATBannerDislikeCallback(adapter));
        }
        ad.setDownloadListener(new TTATBannerDownloadListener(adapter));
    }

    /** Marks the download as started; the result is the new flag. */
    static boolean markDownloadStarted(TTATBannerAdapter adapter) {
        // For example, a first call turns false into true and returns true, and later calls also
        // return true.
        return adapter.downloadStarted = true;
    }

    static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static CustomBannerEventListener ۥۡ۠ۤ(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener loadListenerOf(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTNativeExpressAd expressAdOf(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static Map networkInfoOf(TTATBannerAdapter adapter) {
        return adapter.networkInfo;
    }
}
