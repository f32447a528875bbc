/*
 * Reads the slot id and layout settings from the server map, starts the SDK through
 * TTATInitManager, and continues only when TTATInterstitialInitCallback reports success. At that
 * point initAdapter creates the three load listeners and posts TTATInterstitialLoadTask on the
 * main thread. The load listeners store the ad that arrives in interactionAd, videoAd or
 * expressAd. They report to the load listener, or to TTATInitManager while isBidding is set.
 * isAdReady and show must read the same field the load filled, so both branch on adStyle first and
 * renderType second. The package-level static accessors at the end are how the listeners and the
 * task reach this adapter's state.
 */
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
 * (TTATInterstitialLoadTask picks by ad style and render type), then shows it with the listener of
 * its kind.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /** Slot id, ad style (0 interaction, else full-screen video), render type (1 express). */
    String slotId;
    int adStyle;
    int renderType;
    /** Size flag and width:height ratio read by TTATInterstitialLoadTask; the slot's orientation. */
    String sizeFlag;
    String sizeRatio;
    int orientation;
    /** True while a bidding request runs: results go to TTATInitManager, not the load listener. */
    boolean isBidding;
    TTAdNative.InteractionAdListener interactionLoadListener;
    TTAdNative.FullScreenVideoAdListener videoLoadListener;
    TTAdNative.NativeExpressAdListener expressLoadListener;
    TTInteractionAd interactionAd;
    TTFullScreenVideoAd videoAd;
    TTNativeExpressAd expressAd;
    /** Media extra info of the loaded ad (getNetworkInfoMap). */
    Map<String, Object> networkInfo;
    /**
     * Shared by every download listener this adapter hands out; once markDownloadStarted sets it,
     * nothing in this class sets it back to false, and destory does not reset it.
     */
    private boolean downloadStarted;
    private final String tag = getClass().getSimpleName();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The keys are the ones the sibling adapters decode from their own tables.
        slotId = stringOf(serverExtra, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483), null);
        // An empty or missing slot id fails the load at once with an empty error code; initSDK is
        // never called, so no init callback follows.
        if (TextUtils.isEmpty(slotId)) {
            notifyATLoadFail("", StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 87, 27, 939));
            return;
        }
        // intOf falls back to 0 when the value is missing or not a number, so an unset ad style
        // means the interaction path; a stored "1" makes isAdReady and show use the full-screen
        // video.
        adStyle = intOf(serverExtra, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 80, 7, 985), 0);
        renderType = intOf(serverExtra, StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 4, 11, 1410), 0);
        // sizeFlag stays null when absent, while sizeRatio falls back to an empty string, so the
        // load task sees two different kinds of missing value.
        sizeFlag = stringOf(serverExtra, StringCodec.decodeChars(TTATRewardedVideoLoadTask.getEncodedChars(), 0, 21, 517), null);
        sizeRatio = stringOf(serverExtra, StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 0, 4, 2924), "");
        // Orientation comes from localExtra rather than serverExtra, and it defaults to 1 when the
        // value is absent or not numeric.
        orientation = intOf(localExtra, StringCodec.decodeChars(TTATRewardedVideoLoadTask.getEncodedChars(), 45, 14, 2750), 1);
        // The callback captures the context and both maps, so initAdapter can later run with
        // exactly these arguments; loading continues only from its onSuccess.
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATInterstitialInitCallback(this, context, serverExtra, localExtra));
    }

    /** Called once the SDK is up: sets the three load listeners and posts the load task. */
    static void initAdapter(TTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // New listeners are built on each successful init, replacing any left from an earlier load
        // of this adapter.
        adapter.interactionLoadListener = new TTATInterstitialLoadListener(adapter);
        adapter.videoLoadListener = new TTATInterstitialVideoLoadListener(adapter);
        adapter.expressLoadListener = new TTATInterstitialExpressLoadListener(adapter);
        // The task runs later on the main thread, so the three listeners above must be set before
        // it is posted.
        adapter.postOnMainThread(new TTATInterstitialLoadTask(adapter, localExtra, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
            ATBiddingListener biddingListener) {
        // The flag must be set before loading starts, because the load listeners read it when the
        // result arrives to choose between the load listener and TTATInitManager.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true at once; the bidding outcome comes later through the load listeners.
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Mirrors show: any non-zero adStyle means video whatever renderType holds; with adStyle
        // 0, renderType 1 checks the express ad and any other value checks the interaction ad.
        if (adStyle != 0) {
            return videoAd != null;
        }
        return renderType == 1 ? expressAd != null : interactionAd != null;
    }

    @Override
    public void show(Activity activity) {
        // One download listener instance is shared by whichever ad kind is shown below.
        TTATInterstitialAdapterDownloadListener downloadListener = new TTATInterstitialAdapterDownloadListener(this);
        if (adStyle != 0) {
            // The interaction and download listeners are attached before the show call, so
            // callbacks fired during showing reach them; the chosen ad field is dereferenced
            // without a null check, so isAdReady must have returned true first.
            videoAd.setFullScreenVideoAdInteractionListener(new TTATInterstitialVideoListener(this));
            videoAd.setDownloadListener(downloadListener);
            videoAd.showFullScreenVideoAd(activity);
        } else if (renderType == 1) {
            expressAd.setExpressInteractionListener(new TTATInterstitialExpressListener(this));
            expressAd.setDownloadListener(downloadListener);
            expressAd.showInteractionExpressAd(activity);
        } else {
            interactionAd.setAdInteractionListener(new TTATInterstitialAdapterListener(this));
            interactionAd.setDownloadListener(downloadListener);
            interactionAd.showInteractionAd(activity);
        }
    }

    @Override
    public void destory() {
        // Only the express ad is released through the SDK; the other two ads are dropped just by
        // clearing the references below.
        if (expressAd != null) {
            expressAd.destroy();
        }
        interactionAd = null;
        videoAd = null;
        expressAd = null;
        interactionLoadListener = null;
        videoLoadListener = null;
        expressLoadListener = null;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Stays null until a successful express load copies media extra info into it.
        return networkInfo;
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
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
        // A null map or missing key gives the fallback; any other value is turned into text with
        // toString, so numbers stored as Integer work as well as strings.
        Object value = map == null ? null : map.get(key);
        return value == null ? fallback : value.toString();
    }

    private static int intOf(Map<String, Object> map, String key, int fallback) {
        try {
            // Example: a stored Integer 2 becomes "2" and parses to 2; a value "abc" throws
            // NumberFormatException and yields the fallback; a missing key prints the fallback and
            // parses it back.
            return Integer.parseInt(stringOf(map, key, String.valueOf(fallback)));
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    // Accessors the listeners and the load task call.

    static String tagOf(TTATInterstitialAdapter adapter) {
        return adapter.tag;
    }

    static TTNativeExpressAd expressAdOf(TTATInterstitialAdapter adapter) {
        return adapter.expressAd;
    }

    static TTInteractionAd interactionAdOf(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static TTFullScreenVideoAd videoAdOf(TTATInterstitialAdapter adapter) {
        return adapter.videoAd;
    }

    static Map networkInfoOf(TTATInterstitialAdapter adapter) {
        return adapter.networkInfo;
    }

    static ATCustomLoadListener loadListenerOf(TTATInterstitialAdapter adapter) {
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
    static boolean isDownloadStarted(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download start as reported. */
    static boolean markDownloadStarted(TTATInterstitialAdapter adapter) {
        // Always returns true after setting the flag.
        adapter.downloadStarted = true;
        return true;
    }

    static int pxToDp(Context context, float px) {
        return TTATAdapter.access$2800(context, px);
    }

    /** Read when a video is skipped; the caller discards it. */
    static int adStyleOf(TTATInterstitialAdapter adapter) {
        return adapter.adStyle;
    }
}
