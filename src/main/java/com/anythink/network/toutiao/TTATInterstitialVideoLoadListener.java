/*
 * Handles the SDK's full-screen video load results for one adapter. An error code is converted and
 * reported against the adapter, and a load callback makes one call with the load listener when a
 * listener is set. The cached callback that carries the ad does the main work. It stores the ad on
 * the adapter and passes any extra data from the ad along with the adapter's network info map. It
 * then either hands the ad to the bidding result call when the adapter is bidding, or reports a
 * cache load with an empty ad array.
 */
package com.anythink.network.toutiao;

import a.b.a.a._u6e3u6e7u6e3u6e2;

import com.anythink.banner.api._u6dfu6e6u6e5u6dfu6e4;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.core.common.k.b._u6dfu6e3u6e3u6e2u6e3;
import com.anythink.expressad.splash.c._u6dfu6e4u6e1u6e7u6e4;
import com.anythink.expressad.video.dynview.endcard.a._u6e7u6e3u6e0u6e5;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.download.api.model.AdModelCodec;
import com.ss.android.socialbase.appdownloader.f._u6e7u6e1u6e5;
import com.tapsdk.antiaddiction.skynet.exceptions._u6dfu6e5u6dfu6e8u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.tds.common.provider._u6e7u6e7u6e8u6e3;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.okhttp3.internal.platform._u6dfu6e2u6e7u6e1u6df;

import tds.androidx.core.graphics.drawable._u6e4u6e8u6e1u6e8;

/**
 * Receives the SDK's full-screen video load results and forwards them to the owning
 * TTATInterstitialAdapter.
 */
final class TTATInterstitialVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    /**
     * The target of every store and read in the callbacks, fixed at construction.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialVideoLoadListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        TTATInterstitialAdapter tTATInterstitialAdapter = adapterOf(this);
        // The numeric SDK error code is converted before it is reported with the message.
        String str = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code);
        // The converted code and the SDK message are passed alongside whatever adapterOf returned,
        // which is null when its guard blocks.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(tTATInterstitialAdapter, str, message);
    }

    // Each accessor below only acts when its guard value is in range; otherwise it yields null or false.
    public static TTATInterstitialAdapter adapterOf(Object o) {
        if (_u6dfu6e2u6e7u6e1u6df._۟ۡ() >= 0) {
            return ((TTATInterstitialVideoLoadListener) o).adapter;
        }
        return null;
    }

    public static boolean isEnabled(Object o) {
        if (_u6dfu6e5u6dfu6e8u6e3._۟۠ۥۣۧ() <= 0) {
            // Reads the adapter's isBidding flag. A false value from the guard also sends
            // onFullScreenVideoCached down the non-bidding path.
            return ((TTATInterstitialAdapter) o).isBidding;
        }
        return false;
    }

    public static ATCustomLoadListener listener(Object o) {
        if (_u6e7u6e3u6e0u6e5._۠ۥۡۦ() >= 0) {
            return TTATInterstitialAdapter.loadListenerOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static Map biddingMap(Object o) {
        if (AdApiBridge.seed() < 0) {
            // Returns the adapter's network info map through networkInfoOf. A null here makes the
            // cached callback create a fresh map.
            return TTATInterstitialAdapter.networkInfoOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener biddingListener(Object o) {
        if (_u6dfu6e6u6e5u6dfu6e4._ۨۥ۟۠() <= 0) {
            return TTATInterstitialAdapter.loadListenerOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static TTFullScreenVideoAd fullScreenAd(Object o) {
        if (AdModelCodec.seed() < 0) {
            return TTATInterstitialAdapter.videoAdOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static Map setMap(Object o, Object obj) {
        if (_u6e7u6e7u6e8u6e3._۟ۥۡۥ۠() > 0) {
            // Assigns the new map and returns it. When the guard blocks, nothing is stored and
            // null comes back.
            return ((TTATInterstitialAdapter) o).networkInfo = (Map) obj;
        }
        return null;
    }

    public static void startBidding(Object o, Object obj, Object obj2, Object obj3) {
        // Forwards the map, the ad and the bidding listener to the init manager. Nothing happens
        // for a non-positive guard value.
        if (_u6e7u6e1u6e3u6e8._۟۠ۧۥ۟() > 0) {
            ((TTATInitManager) o).notifyBiddingResult((Map) obj, (TTClientBidding) obj2, (ATBiddingListener) obj3);
        }
    }

    public static ATCustomLoadListener loadListener(Object o) {
        if (_u6dfu6e4u6e1u6e7u6e4._۟۠ۨۡۤ() > 0) {
            return TTATInterstitialAdapter.loadListenerOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static TTFullScreenVideoAd setFullScreenAd(Object o, Object obj) {
        if (_u6e4u6e8u6e1u6e8._۟ۤ() <= 0) {
            // Stores the ad in the adapter's videoAd field. Later reads go through fullScreenAd.
            return ((TTATInterstitialAdapter) o).videoAd = (TTFullScreenVideoAd) obj;
        }
        return null;
    }

    public static ATCustomLoadListener cacheListener(Object o) {
        if (_u6e7u6e1u6e5._ۤۥۣ۟() <= 0) {
            return TTATInterstitialAdapter.loadListenerOf((TTATInterstitialAdapter) o);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object obj) {
        // Calls onAdCacheLoaded only for a negative guard value.
        if (_u6dfu6e6u6e5u6dfu6e4._ۨۥ۟۠() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) obj);
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        try {
            // A failure here is handed to the shared handler, so no exception from the listener
            // escapes into the SDK callback.
            ATCustomLoadListener cacheListener = cacheListener(adapterOf(this));
            if (cacheListener != null) {
                // The ad parameter of this callback is not used. The ad is stored only in the
                // cached callback.
                _u6dfu6e3u6e3u6e2u6e3.ۥۡۤۥ(loadListener(adapterOf(this)));
            }
        } catch (Throwable th) {
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(th);
        }
    }

    /**
     * This overload does nothing; all caching work happens in the overload that receives the ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The ad is stored on the adapter first, because the reads below fetch it back through
        // fullScreenAd rather than using the parameter.
        setFullScreenAd(adapterOf(this), ad);
        try {
            // Extracts extra data from the stored ad. A null result skips the map work entirely.
            Map map = _u6e3u6e7u6e3u6e2._ۡۦۤۦ(fullScreenAd(adapterOf(this)));
            if (map != null) {
                // The map is created only when the ad yields extra data, with a small initial
                // capacity of 3, and an existing map is reused.
                if (biddingMap(adapterOf(this)) == null) {
                    setMap(adapterOf(this), new HashMap<>(3));
                }
                // The extracted map and the adapter's network info map are passed together to this
                // call.
                _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(biddingMap(adapterOf(this)), map);
            }
        } catch (Throwable e) {
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
        }
        // When isEnabled is true, the ad is handed to the bidding call and the method returns, so
        // onAdCacheLoaded is not sent from this callback on that path.
        TTATInterstitialAdapter adapterOf = adapterOf(this);
        if (isEnabled(adapterOf)) {
            try {
                // The listener argument is derived from the adapter by a separate helper, not by
                // the accessors in this class.
                startBidding(AdApiBridge.initManager(), biddingMap(adapterOf(this)),
                        fullScreenAd(adapterOf(this)), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(adapterOf(this)));
            } catch (Throwable th2) {
                // Bidding failures are ignored.
            }
            return;
        }
        try {
            // The null check and the notification both read the adapter's listener through the
            // same static call on TTATInterstitialAdapter.
            ATCustomLoadListener biddingListener = biddingListener(adapterOf);
            if (biddingListener != null) {
                // An empty BaseAd array reports that loading finished without passing any ad
                // objects through the listener.
                notifyCacheLoaded(listener(adapterOf(this)), new BaseAd[0]);
            }
        } catch (Throwable th) {
            // Failures in the notification go to the same handler as the map step above.
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(th);
        }
    }
}
