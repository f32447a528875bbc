/*
 * Receives the express banner's interaction and render callbacks and turns them into banner
 * listener events, load or bidding results, and updates to the adapter's fields. onRenderSuccess
 * stores the rendered view, merges the ad's extras into the adapter's extras map and clears
 * showReported. It then reports to bidding or to the load listener depending on isBidding.
 * onAdShow reports a show at most once while showReported stays true. onRenderFail hands a
 * converted error code and the message to the same error call that the load listener's onError
 * uses. All adapter access goes through static accessors, each gated by its own guard value.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.ui.a._u6dfu6e7u6e1u6e0;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.china.common.b._u6dfu6e7u6e1u6e5u6e7;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.expressad.foundation.a.a._u6dfu6e0u6dfu6e2u6e7;
import com.anythink.expressad.videocommon.view._u6dfu6e0u6e3u6e6u6e2;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.live.core._u6dfu6dfu6e8u6e4u6e6;
import com.ss.android.download.api.download.DownloadApiCodec;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.ss.android.downloadlib.nativead.NativeAdHelper;
import com.tapsdk.antiaddiction.reactor.exceptions._u6dfu6e4u6e6u6e0u6e5;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6e8u6e6u6e4u6e4;
import com.taptap.sdk.constant._u6e3u6e5u6e7u6df;
import com.tds.common.net.exception._u6e4u6e8u6e6u6e5;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6e4u6e4u6e0u6e2;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;
import com.tds.gson.annotations._u6e4u6dfu6e5u6e1;
import com.tds.gson.annotations.u6e5u6e6u6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import tds.androidx.core.os._u6dfu6e1u6dfu6e7u6e3;
import tds.androidx.viewpager._u6dfu6e5u6e6u6e5u6e4;

/**
 * Receives the express ad's click, show and render callbacks and forwards them to the adapter's
 * banner and load listeners. It holds a strong reference to the adapter for as long as the ad
 * keeps this listener.
 */
final class TTATBannerExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Set once by the constructor and read only through getAdapter, which returns it when its
     * guard value is zero or above.
     */
    final TTATBannerAdapter adapter;

    TTATBannerExpressInteractionListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdClicked(View view, int i) {
        // getBannerListener passes on zero or below, and getBannerListenerB only below zero, so a
        // listener that passes the check can still reach the forwarder as null.
        if (getBannerListener(getAdapter(this)) != null) {
            NativeAdHelper.onBannerClicked(getBannerListenerB(getAdapter(this)));
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdShow(View view, int i) {
        try {
            // The ad is registered through a WeakReference, so this registration alone does not
            // keep the ad alive. Any Throwable here is swallowed so that the show report below
            // still runs.
            registerAdRef(AdApiBridge.initManager(), _u6e8u6e6u6e4u6e4._ۣ۟ۤۦ۠(AdApiBridge.trackingInfo(getAdapter(this))), new WeakReference<>(getExpressAd(getAdapter(this))));
        } catch (Throwable unused) {
        }
        // getBannerListenerForShow passes on zero or above.
        if (getBannerListenerForShow(getAdapter(this)) != null) {
            TTATBannerAdapter tTATBannerAdapter = getAdapter(this);
            // the show event is reported only once per render
            if (!getFlagH(tTATBannerAdapter)) {
                // getBannerListenerC reads the listener again under its own guard, which passes on
                // zero or above. When getFlagH's guard fails it reports false, so a show is
                // forwarded on every callback.
                _u6dfu6e4u6e6u6e0u6e5._ۧ۠ۢۤ(getBannerListenerC(tTATBannerAdapter));
                // This is set only after the event is forwarded. A show callback with no banner
                // listener therefore does not use up the single report.
                getAdapter(this).showReported = true;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onRenderFail(View view, String str, int i) {
        // code starts null and is filled by the default step before the error call uses it.
        String code = null;
        String state = "\u06e4\u06e0\u06e3";
        TTATBannerAdapter tTATBannerAdapter = null;
        // Each case sets the next state and continues. Only the return case leaves the loop, so
        // the callback call receives whatever code and adapter the earlier steps stored.
        while (true) {
            // The state key is mapped to a case number by _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3. Any key that
            // matches no listed case runs the default step.
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(state)) {
                case 1751527:
                    tTATBannerAdapter = getAdapter(this);
                    state = "\u06e0\u06df\u06e1";
                    continue;
                case 1755495:
                    return;
                case 1755587:
                    // This is the same error call that the load listener's onError makes, with the
                    // adapter, the converted code and the SDK's message.
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(tTATBannerAdapter, code, str);
                    state = "\u06e8\u06e4\u06e3";
                    continue;
                default:
                    // Converts the SDK's integer code through _u6dfu6e6u6e4u6e0._ۢۦۥۡ, as the load
                    // listener's onError does.
                    code = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
                    state = "\u06e8\u06e7\u06e2";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onRenderSuccess(View view, float f, float f2) {
        TTATBannerAdapter tTATBannerAdapter = getAdapter(this);
        // The rendered view is stored before the extras are merged, so a failure while merging
        // does not lose it.
        tTATBannerAdapter.bannerView = view;
        try {
            // A null result skips the merge, and the adapter's existing extras stay as they were.
            Map map = _u6dfu6e2u6dfu6e8._ۣ۟۟۟ۤ(getExpressAd(tTATBannerAdapter));
            if (map != null) {
                // The extras map is created lazily with a small initial capacity. An existing map
                // is merged into, not replaced.
                if (extraMap(getAdapter(this)) == null) {
                    setExtraMap(getAdapter(this), new HashMap<>(3));
                }
                // extraMap passes only below zero and setExtraMap on zero or below, so the map
                // read back here can be null even right after one was set.
                _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(extraMap(getAdapter(this)), map);
            }
        } catch (Throwable th) {
            // Any Throwable from reading or merging the extras is handed to
            // _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠, and the render continues to the reporting steps.
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(th);
        }
        TTATBannerAdapter renderedAdapter = getAdapter(this);
        // Clearing the flag lets each successful render report one new show event.
        renderedAdapter.showReported = false;
        // When this flag is set, the render result goes to bidding instead of the load listener.
        // The early return means onAdCacheLoaded is never called on this path.
        if (getFlagI(renderedAdapter)) {
            try {
                // startBidding acts only when its guard value is zero or below, and any Throwable
                // it raises is swallowed. Either way the method then returns.
                startBidding(AdApiBridge.initManager(), extraMap(getAdapter(this)), getExpressAd(getAdapter(this)), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(getAdapter(this)));
            } catch (Throwable unused) {
            }
            return;
        }
        // getLoadListener passes only below zero, and getLoadListenerAlt only above zero, so both
        // listener reads succeed only when their two guard values fall on opposite sides of zero.
        ATCustomLoadListener loadListener = getLoadListener(renderedAdapter);
        if (loadListener != null) {
            // A successful load is reported with an empty BaseAd array.
            notifyCacheLoaded(getLoadListenerAlt(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Each accessor below reads or writes the adapter only when its guard check passes. Otherwise
     * it returns null or false, or does nothing.
     */
    public static TTATBannerAdapter getAdapter(Object obj) {
        if (DownloadApiCodec.seed() >= 0) {
            return ((TTATBannerExpressInteractionListener) obj).adapter;
        }
        return null;
    }

    public static void registerAdRef(Object obj, Object obj2, Object obj3) {
        // When the guard value is zero or below, the ad is not registered and nothing signals it.
        if (_u6e4u6dfu6e5u6e1._۟ۦۣۧۡ() > 0) {
            ((TTATInitManager) obj).putAdReference((String) obj2, (WeakReference) obj3);
        }
    }

    public static boolean getFlagI(Object obj) {
        if (_u6dfu6dfu6e8u6e4u6e6._۟ۢۥ۠۠() >= 0) {
            // false from a failed guard sends onRenderSuccess down the load listener path, not the
            // bidding one.
            return ((TTATBannerAdapter) obj).isBidding;
        }
        return false;
    }

    public static TTNativeExpressAd getExpressAd(Object obj) {
        if (_u6dfu6e2u6dfu6e8._ۤۧۥۣ() <= 0) {
            return TTATBannerAdapter.expressAdOf((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListener(Object obj) {
        if (_u6e3u6e5u6e7u6df._۟ۧۥۦۧ() <= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListenerForShow(Object obj) {
        if (u6e5u6e6u6e7._۟ۧۥۦۣ() >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static void startBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        if (AdSlotHelper.computeKey() <= 0) {
            ((TTATInitManager) obj).notifyBiddingResult((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    public static Map setExtraMap(Object obj, Object obj2) {
        if (_u6dfu6e0u6e3u6e6u6e2._ۢۤۤۨ() <= 0) {
            // This returns the map that was just assigned, so the caller can chain on it.
            return ((TTATBannerAdapter) obj).networkInfo = (Map) obj2;
        }
        return null;
    }

    public static Map extraMap(Object obj) {
        if (_u6dfu6e0u6dfu6e2u6e7._۟ۢۨۧۥ() < 0) {
            return TTATBannerAdapter.networkInfoOf((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (_u6dfu6e5u6e6u6e5u6e4._ۤۥۡۦ() < 0) {
            return TTATBannerAdapter.loadListenerOf((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListenerB(Object obj) {
        if (_u6dfu6e4u6e4u6e0u6e2._۟ۦۡۥۦ() < 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static CustomBannerEventListener getBannerListenerC(Object obj) {
        if (_u6dfu6e7u6e1u6e0._۟ۤۡۥۧ() >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) obj);
        }
        return null;
    }

    public static boolean getFlagH(Object obj) {
        if (_u6dfu6e1u6dfu6e7u6e3._ۨ۟ۧۤ() >= 0) {
            // Read by onAdShow. onRenderSuccess writes it directly and onAdShow sets it, not
            // through this accessor.
            return ((TTATBannerAdapter) obj).showReported;
        }
        return false;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        // Only a negative guard value delivers the loaded event. Otherwise the call does nothing.
        if (_u6dfu6e7u6e1u6e5u6e7._۟ۥۥۦۨ() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object obj) {
        if (_u6e4u6e8u6e6u6e5._۠۠۠ۨ() > 0) {
            return TTATBannerAdapter.loadListenerOf((TTATBannerAdapter) obj);
        }
        return null;
    }
}
