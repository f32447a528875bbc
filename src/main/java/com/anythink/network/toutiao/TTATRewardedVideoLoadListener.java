/*
 * Receives the Pangle rewarded-video load callbacks and sends each outcome back into the adapter
 * given at construction. An error hands the converted code and the message on, together with the
 * adapter. A cached video is stored on the adapter, and its extra info is merged into the
 * adapter's media extras. Then either the load listener is told of success (no bidding) or a
 * bidding result is sent with those extras. Every call to the adapter's listener or to outside
 * helpers is wrapped, so a throwing step is logged or dropped and never escapes the callback.
 */
package com.anythink.network.toutiao;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.core.common.k.b._u6dfu6e3u6e3u6e2u6e3;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;

import java.util.HashMap;
import java.util.Map;

/**
 * Callback for a Pangle rewarded-video load; each event is forwarded to the adapter it was built
 * with.
 */
final class TTATRewardedVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    /**
     * Shared with the adapter's other code: the cache callback writes its rewardVideoAd and
     * mediaExtras fields, which later steps and bidding read back.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoLoadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // The integer code goes through a conversion helper before it is passed on, and no adapter
        // field is changed, so an earlier rewardVideoAd stays in place.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code), message);
    }

    /**
     * The ad-bearing overload below does all the work for a cached video; this one is left empty.
     */
    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // Stored first, because the extras and bidding steps below read the ad back through the
        // adapter.
        adapter.rewardVideoAd = ad;
        // A failure while reading extras is caught, so the load or bidding result is still
        // reported.
        try {
            // Reads the ad back through the adapter rather than from the parameter; both are the
            // same object because of the assignment just above.
            Map<String, Object> extraInfo = RewardVideoHelper.getExtraInfo(TTATRewardedVideoAdapter.getRewardVideoAd(adapter));
            if (extraInfo != null) {
                Map<String, Object> mediaExtras = TTATRewardedVideoAdapter.getMediaExtras(adapter);
                // A map is created only when none exists, so extras already set are kept.
                if (mediaExtras == null) {
                    adapter.mediaExtras = new HashMap(3);
                }
                // The getter is called again instead of reusing mediaExtras, because the previous
                // step may have just replaced a null map with a new one.
                _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(TTATRewardedVideoAdapter.getMediaExtras(adapter), extraInfo);
            }
        } catch (Throwable e) {
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
        }
        // Without bidding, success is reported with an empty ad array and the bidding step is
        // skipped.
        if (!adapter.isBidding) {
            try {
                ATCustomLoadListener customNetworkLoadListener = TTATRewardedVideoAdapter.getLoadListener(adapter);
                if (customNetworkLoadListener != null) {
                    // The listener is fetched a second time; the null check above only guards
                    // against an adapter with no listener set.
                    TTATRewardedVideoAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
                }
            } catch (Throwable e) {
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
            }
            return;
        }
        try {
            // If the stored ad does not implement TTClientBidding, the cast throws and the catch
            // below swallows it, so no bidding result and no load success is reported. The extras
            // passed may still be null when the ad returned no extra info.
            AdApiBridge.initManager().notifyBiddingResult(TTATRewardedVideoAdapter.getMediaExtras(adapter), (TTClientBidding) TTATRewardedVideoAdapter.getRewardVideoAd(adapter), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(adapter));
        } catch (Throwable e) {
            // bidding failures are ignored
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            if (TTATRewardedVideoAdapter.getLoadListener(adapter) != null) {
                // Only the listener is passed; the loaded ad itself is not stored here, since
                // storing happens in the cache callback.
                _u6dfu6e3u6e3u6e2u6e3.ۥۡۤۥ(TTATRewardedVideoAdapter.getLoadListener(adapter));
            }
        } catch (Throwable e) {
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
        }
    }
}
