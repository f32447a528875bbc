package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.crypto.StringCodec;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Interstitial adapter: loads an interaction ad, an express interaction ad or a full-screen video
 * (TTATInterstitialLoadTask picks by ad style b_4 and render type c), then shows it with the
 * listener of its kind.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /** Slot id, ad style (0 interaction, else full-screen video), render type (1 express). */
    String a_5;
    int b_4;
    int c;
    /**
     * Size flag and width:height ratio read by TTATInterstitialLoadTask; f goes to the slot as the
     * orientation.
     */
    String d;
    String e;
    int f;
    /** True while a bidding request runs: results go to TTATInitManager, not the load listener. */
    boolean h;
    TTAdNative.InteractionAdListener i;
    TTAdNative.FullScreenVideoAdListener k;
    TTAdNative.NativeExpressAdListener m;
    TTInteractionAd q;
    TTFullScreenVideoAd r;
    TTNativeExpressAd s;
    /** Media extra info of the loaded ad (getNetworkInfoMap). */
    Map<String, Object> t;
    private boolean downloadStarted;
    private final String tag = getClass().getSimpleName();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The keys are the ones the sibling adapters decode from their own tables.
        a_5 = stringOf(serverExtra, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483), null);
        if (TextUtils.isEmpty(a_5)) {
            notifyATLoadFail("", StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 939));
            return;
        }
        b_4 = intOf(serverExtra, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 80, 7, 985), 0);
        c = intOf(serverExtra, StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 4, 11, 1410), 0);
        d = stringOf(serverExtra, StringCodec.decodeChars(TTATRewardedVideoAdapter$3.getEncodedChars(), 0, 21, 517), null);
        e = stringOf(serverExtra, StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 0, 4, 2924), "");
        f = intOf(localExtra, StringCodec.decodeChars(TTATRewardedVideoAdapter$3.getEncodedChars(), 45, 14, 2750), 1);
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATInterstitialInitCallback(this, context, serverExtra, localExtra));
    }

    /** Called once the SDK is up: sets the three load listeners and posts the load task. */
    static void initAdapter(TTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        adapter.i = new TTATInterstitialLoadListener(adapter);
        adapter.k = new TTATInterstitialVideoLoadListener(adapter);
        adapter.m = new TTATInterstitialExpressLoadListener(adapter);
        adapter.postOnMainThread(new TTATInterstitialLoadTask(adapter, localExtra, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        h = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        if (b_4 != 0) {
            return r != null;
        }
        return c == 1 ? s != null : q != null;
    }

    @Override
    public void show(Activity activity) {
        TTATInterstitialAdapterDownloadListener downloadListener = new TTATInterstitialAdapterDownloadListener(this);
        if (b_4 != 0) {
            r.setFullScreenVideoAdInteractionListener(new TTATInterstitialVideoListener(this));
            r.setDownloadListener(downloadListener);
            r.showFullScreenVideoAd(activity);
        } else if (c == 1) {
            s.setExpressInteractionListener(new TTATInterstitialExpressListener(this));
            s.setDownloadListener(downloadListener);
            s.showInteractionExpressAd(activity);
        } else {
            q.setAdInteractionListener(new TTATInterstitialAdapterListener(this));
            q.setDownloadListener(downloadListener);
            q.showInteractionAd(activity);
        }
    }

    @Override
    public void destory() {
        if (s != null) {
            s.destroy();
        }
        q = null;
        r = null;
        s = null;
        i = null;
        k = null;
        m = null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return t;
    }

    @Override
    public String getNetworkPlacementId() {
        return a_5;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    private static String stringOf(Map<String, Object> map, String key, String fallback) {
        Object value = map == null ? null : map.get(key);
        return value == null ? fallback : value.toString();
    }

    private static int intOf(Map<String, Object> map, String key, int fallback) {
        try {
            return Integer.parseInt(stringOf(map, key, String.valueOf(fallback)));
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    // Accessors the listeners and the load task call.

    static String ۦۦۡۥ(TTATInterstitialAdapter adapter) {
        return adapter.tag;
    }

    static TTNativeExpressAd _ۣ۟ۨۥ(TTATInterstitialAdapter adapter) {
        return adapter.s;
    }

    static TTNativeExpressAd adOf(TTATInterstitialAdapter adapter) {
        return adapter.s;
    }

    static TTInteractionAd _۟۟ۤۥۧ(TTATInterstitialAdapter adapter) {
        return adapter.q;
    }

    static TTFullScreenVideoAd ۥۤۢۨ(TTATInterstitialAdapter adapter) {
        return adapter.r;
    }

    static Map _۟۟ۧۤ۟(TTATInterstitialAdapter adapter) {
        return adapter.t;
    }

    static ATCustomLoadListener _۟ۤۦۤ۠(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener _ۣ۟ۡۡۤ(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener listenerOf(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATEventInterface _۟ۦۧۥۤ(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    /** Whether the download start was already reported (later progress is an update). */
    static boolean _ۢۡ۠ۡ(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download start as reported. */
    static boolean access$8000(TTATInterstitialAdapter adapter) {
        adapter.downloadStarted = true;
        return true;
    }

    static int access$9500(Context context, float px) {
        return TTATAdapter.access$2800(context, px);
    }

    /** Read when a video is skipped; the caller discards it. */
    static int access$13000(TTATInterstitialAdapter adapter) {
        return adapter.b_4;
    }
}
