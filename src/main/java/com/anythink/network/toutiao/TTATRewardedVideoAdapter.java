/*
 * Loads and shows one rewarded video through the mediation adapter interface. A load resets the
 * per-ad flags, reads the placement id from the server extras and asks TTATInitManager to init.
 * The init callback then posts a load task to the main thread, and the load listener stores the
 * loaded ad in rewardVideoAd. show attaches new interaction and download listeners before starting
 * playback, and destory detaches the interaction listener and drops the ad. The static accessors
 * let the helper classes in this package read and set the adapter's fields.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.crypto.StringCodec;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Rewarded-video adapter: init (TTATRewardedVideoInitCallback), slot build and request
 * (TTATRewardedVideoLoadTask), load callbacks (TTATRewardedVideoLoadListener), show callbacks
 * (TTATRewardedVideoInteractionListener) and download callbacks (AdapterDownloadListener) are the
 * classes beside it.
 */
public class TTATRewardedVideoAdapter extends CustomRewardVideoAdapter {

    String placementId;
    /**
     * Created with the adapter itself, once per adapter, and reused by every load.
     */
    TTAdNative.RewardVideoAdListener rewardVideoListener = new TTATRewardedVideoLoadListener(this);
    /**
     * Both isAdReady and show test this; it stays non-null from a load until destory clears it.
     */
    TTRewardVideoAd rewardVideoAd;
    /** Media extras of the loaded ad, filled by TTATRewardedVideoLoadListener. */
    Map<String, Object> mediaExtras;
    /**
     * Set by startBiddingRequest and not cleared anywhere in this class, so a later plain load on
     * the same adapter still runs with it set.
     */
    boolean isBidding;
    /** Set once the reward of the current ad has been granted. */
    boolean rewarded;
    /** Set by the first download callback of the current ad. */
    boolean downloadStarted;
    /** Read by TTATRewardedVideoInteractionListener.onSkippedVideo; nothing here sets it. */
    int skippedCount;

    public TTATRewardedVideoAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same key as TTATAdapter.parseParams. A missing app id fails the init, a missing
        // placement id the request.
        placementId = (String) serverExtra.get(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483));
        // A new load is a new ad: its reward and its download start are reported anew.
        rewarded = false;
        downloadStarted = false;
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATRewardedVideoInitCallback(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // TTATRewardedVideoLoadListener then hands the cached ad to the bidding listener instead of
        // the load listener.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Always returns true, whatever the load does afterwards.
        return true;
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Without an ad or an activity, show returns and nothing is reported.
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        // The listeners are set before showRewardVideoAd, so callbacks raised by the show already
        // have receivers.
        rewardVideoAd.setRewardAdInteractionListener(new TTATRewardedVideoInteractionListener(this));
        rewardVideoAd.setDownloadListener(new AdapterDownloadListener(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        if (rewardVideoAd != null) {
            // Only the interaction listener is detached; the download listener set in show is left
            // on the ad object.
            rewardVideoAd.setRewardAdInteractionListener(null);
            rewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    /** Starts the slot build and request on the main thread once init succeeded. */
    static void startLoad(TTATRewardedVideoAdapter adapter, Context context, Map localExtra, Map serverExtra) {
        // The extras arrive in local-then-server order, but the task takes them as server then
        // local.
        adapter.postOnMainThread(new TTATRewardedVideoLoadTask(adapter, context, serverExtra, localExtra));
    }

    /** Marks the download of the current ad as started; AdapterDownloadListener then reports updates. */
    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // Returns the assigned value, which is always true.
        return adapter.downloadStarted = true;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    static int getSkippedCount(TTATRewardedVideoAdapter adapter) {
        return adapter.skippedCount;
    }

    static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static CustomRewardedVideoEventListener getListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map<String, Object> getMediaExtras(TTATRewardedVideoAdapter adapter) {
        return adapter.mediaExtras;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static String getPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    /** The user id TTATRewardedVideoLoadTask puts on the slot. */
    static String getUserId(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserId;
    }

    /** The user data TTATRewardedVideoLoadTask puts on the slot (after filling in the placement id). */
    static String getUserData(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }
}
