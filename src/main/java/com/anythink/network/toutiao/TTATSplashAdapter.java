/*
 * Adapts the splash flow of the bytedance open-ad SDK to the mediation's CustomSplashAdapter
 * contract. A load reads the placement id and load mode from the server extras, then hands control
 * to TTATSplashInitCallback through the shared TTATInitManager. A bidding request takes the same
 * path after it records the bidding listener. show either puts a held native ad's media view into
 * the container, or binds the show, click-eye and download listeners to the splash ad and shows
 * it. The package-level fields and static accessors are the shared state that the listener classes
 * beside it read and write, and destory releases all of it.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.core.crypto.StringCodec;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

/**
 * Splash adapter: init (TTATSplashInitCallback), the slot request (TTATSplashLoadTask) with its load
 * and render callbacks (TTATSplashLoadListener), the click-eye callbacks (TTATSplashClickEyeListener)
 * and the download callbacks (TTATSplashDownloadListener) are the classes beside it. In load mode 0
 * a native ad loaded through a TTATAdapter is shown as the splash instead.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /** Server-extras key of the load mode: 0 shows a native ad as the splash. */
    static final String LOAD_MODE_KEY = "load_mode";
    /** Time the SDK may take to fetch the splash, in milliseconds. */
    static final int FETCH_TIMEOUT = 5000;

    /**
     * Read from the server extras on every load, and also used as the key when a shown ad is
     * registered with TTATInitManager.
     */
    String placementId;
    /** 1 loads a splash ad, 0 a native ad shown as the splash. */
    public int loadMode = 1;
    /** Set for a bidding request: TTATSplashLoadListener then hands the ad to client bidding. */
    boolean isBidding;
    /** The rendered splash ad, kept by TTATSplashLoadListener. */
    CSJSplashAd splashAd;
    /** Media extras of the rendered ad, kept by TTATSplashLoadListener. */
    Map mediaExtras;
    /**
     * Set only by NativeSplashLoadListener in load mode 0. When it is non-null, show and isAdReady
     * use it ahead of splashAd.
     */
    CustomNativeAd nativeAd;
    /**
     * Created and stored by TTATSplashClickEyeListener when the click-eye is ready to show. It is
     * returned by getSplashEyeAd and released by destory.
     */
    TTATSplashEyeAd splashEyeAd;
    /**
     * Set by onSplashClickEyeReadyToShow and read by onSplashClickEyeClose before it forwards a
     * close.
     */
    boolean eyeReady;
    /** The splash view, set by show; the eye ad takes it over. */
    View eyeView;
    /**
     * Written through markDownloadStarted and read through isDownloadStarted by
     * TTATSplashDownloadListener. It chooses which branch onDownloadActive takes.
     */
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The key is resolved through StringCodec from TTATAdapter's table instead of written as a
        // literal. A missing entry leaves placementId null, and a value that is not a String
        // throws ClassCastException.
        placementId = (String) serverExtra.get(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483));
        Object mode = serverExtra.get(LOAD_MODE_KEY);
        // An absent mode defaults to 1, the splash ad. Any other value is parsed from its string
        // form, so "0" or Integer 0 both give 0, and a non-numeric value throws
        // NumberFormatException out of the load.
        loadMode = mode == null ? 1 : Integer.parseInt(mode.toString());
        // The callback gets this adapter, the context and both extras maps, and the next step of
        // loading belongs to it.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATSplashInitCallback(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before loading, because both TTATSplashLoadListener and loadNativeSplash branch on
        // it.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always true. The bidding outcome arrives later through mBiddingListener, not through
        // this return value.
        return true;
    }

    /** Builds the slot and starts the splash request on the main thread. */
    static void loadSplash(TTATSplashAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        // Asks for a single ad for this placement.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adapter.placementId).setAdCount(1);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // The accepted image size is the full display in pixels, for example 1080 by 2400 on such
        // a screen, so the creative is requested at splash size.
        builder.setImageAcceptedSize(width, height);
        // The request task runs through postOnMainThread. The ad-native object is created here
        // from the caller's context, before the post.
        adapter.postOnMainThread(new TTATSplashLoadTask(adapter, builder, TTAdSdk.getAdManager().createAdNative(context)));
    }

    /** Load mode 0: loads one native ad through the native adapter and keeps it as the splash. */
    public void loadNativeSplash(TTATAdapter nativeAdapter, Context context, Map localExtra, Map serverExtra) {
        // One object serves as both load and bidding listener, so the native adapter's outcome
        // comes back to this splash adapter.
        NativeSplashLoadListener listener = new NativeSplashLoadListener(this);
        // Replacing the native adapter's load listener sends its results to
        // NativeSplashLoadListener and not to the listener the native adapter had.
        nativeAdapter.mLoadListener = listener;
        // Follows the splash request's mode: a bidding splash makes a bidding native request.
        if (isBidding) {
            nativeAdapter.mBiddingListener = listener;
            nativeAdapter.startBiddingRequest(context, serverExtra, localExtra, listener);
        } else {
            nativeAdapter.loadCustomNetworkAd(context, serverExtra, localExtra);
        }
    }

    @Override
    public boolean isAdReady() {
        // Ready as soon as either kind of ad is held. No expiry is checked here.
        return splashAd != null || nativeAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a container nothing is shown and no callback fires.
        if (container == null) {
            return;
        }
        // A native ad wins over splashAd when both are set.
        if (nativeAd != null) {
            View view = nativeAd.getAdMediaView(container);
            if (view == null) {
                // Nothing to put on screen: the splash ends at once.
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
                return;
            }
            // Listener and views are bound before the view goes on screen, so its impression is
            // reported; the container, in the activity, is the close view of a self-rendered ad and
            // gives an express ad the activity for its own close.
            nativeAd.setNativeEventListener(new NativeSplashEventListener(this));
            ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
            prepareInfo.setClickViewList(Collections.singletonList(view));
            prepareInfo.setCloseView(container);
            nativeAd.prepare(container, prepareInfo);
            // The media view is added only after prepare. The show is then reported through
            // NativeSplashEventListener.onAdImpressed, not here.
            container.addView(view);
            return;
        }
        // No ad loaded: the call returns without any callback.
        if (splashAd == null) {
            return;
        }
        // Taken before showing so TTATSplashClickEyeListener can read it later through getEyeView.
        eyeView = splashAd.getSplashView();
        // All three listeners are attached before showSplashView, so callbacks raised while
        // showing reach this adapter.
        splashAd.setSplashAdListener(new SplashShowListener(this));
        splashAd.setSplashClickEyeListener(new TTATSplashClickEyeListener(this));
        splashAd.setDownloadListener(new TTATSplashDownloadListener(this));
        splashAd.showSplashView(container);
    }

    @Override
    public CustomSplashEyeAd getSplashEyeAd() {
        // Null until onSplashClickEyeReadyToShow stores an eye ad.
        return splashEyeAd;
    }

    @Override
    public void destory() {
        // The listeners are cleared before the reference is dropped, so a later show or click-eye
        // callback no longer reaches this adapter.
        if (splashAd != null) {
            splashAd.setSplashAdListener(null);
            splashAd.setSplashClickEyeListener(null);
            splashAd = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (splashEyeAd != null) {
            splashEyeAd.destroy();
            splashEyeAd = null;
        }
        eyeView = null;
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // The version and, below, the name come from the shared init manager, so every adapter in
        // this network reports the same values.
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    /**
     * Returns the fixed FETCH_TIMEOUT of 5000 ms whatever adapter is passed.
     */
    static int getFetchTimeout(TTATSplashAdapter adapter) {
        return FETCH_TIMEOUT;
    }

    /**
     * These static accessors let the listener classes in this package read the adapter's inherited
     * listener fields.
     */
    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getMediaExtras(TTATSplashAdapter adapter) {
        return adapter.mediaExtras;
    }

    static CustomSplashEventListener listenerOf(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    /** Whether the download of the current ad has started. */
    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download of the current ad as started; TTATSplashDownloadListener then reports updates. */
    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        // The assignment expression evaluates to true, so a caller always gets true, and the flag
        // stays set afterwards.
        return adapter.downloadStarted = true;
    }

    /** Show, click and close of the splash ad, to the splash event listener. */
    static final class SplashShowListener implements CSJSplashAd.SplashAdListener {
        final TTATSplashAdapter adapter;

        SplashShowListener(TTATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            // On show, the ad is registered with TTATInitManager under the placement id. It is
            // held through a WeakReference, so this registration does not keep the ad reachable by
            // itself.
            TTATInitManager.getInstance().putAdReference(adapter.placementId, new WeakReference<>(ad));
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdDismiss();
            }
        }
    }

    /**
     * The native ad of load mode 0: kept as the splash, or its error reported; in bidding its
     * result goes to the splash's bidding listener, as the splash ad's does.
     */
    static final class NativeSplashLoadListener implements ATCustomLoadListener, ATBiddingListener {
        final TTATSplashAdapter adapter;

        NativeSplashLoadListener(TTATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Left empty: only the cached result in onAdCacheLoaded is acted on.
         */
        @Override
        public void onAdDataLoaded() {
        }

        @Override
        public void onAdCacheLoaded(BaseAd... ads) {
            // A null or empty array, or a first element that is not a native ad, counts as a load
            // failure. Only ads[0] is used.
            if (ads == null || ads.length == 0 || !(ads[0] instanceof CustomNativeAd)) {
                adapter.notifyATLoadFail("", "no native splash ad");
                return;
            }
            // Stored before the load listener is told, so isAdReady is already true when
            // onAdCacheLoaded reaches the caller.
            adapter.nativeAd = (CustomNativeAd) ads[0];
            if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded();
            }
        }

        @Override
        public void onAdLoadError(String code, String msg) {
            adapter.notifyATLoadFail(code, msg);
        }

        @Override
        public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad) {
            // The ad is kept on this adapter only when it is native. The bidding result is
            // forwarded in any case, with a null ad, because the splash adapter itself holds what
            // was loaded.
            if (ad instanceof CustomNativeAd) {
                adapter.nativeAd = (CustomNativeAd) ad;
            }
            if (adapter.mBiddingListener != null) {
                adapter.mBiddingListener.onC2SBiddingResultWithCache(result, null);
            }
        }
    }

    /** Impression and click of the native ad shown as the splash, as splash show and click. */
    static final class NativeSplashEventListener implements CustomNativeAdEventListener {
        final TTATSplashAdapter adapter;

        NativeSplashEventListener(TTATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onAdClicked() {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onAdImpressed() {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdShow();
            }
        }

        /**
         * The dislike button ends the splash the same way a close does.
         */
        @Override
        public void onAdDislikeButtonClick() {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdDismiss();
            }
        }

        /**
         * The video callbacks below have no splash counterpart and are dropped.
         */
        @Override
        public void onAdVideoStart() {
        }

        @Override
        public void onAdVideoEnd() {
        }

        @Override
        public void onAdVideoProgress(int progress) {
        }
    }
}
