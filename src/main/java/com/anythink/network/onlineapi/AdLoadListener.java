/*
 * Relays load-phase events from the ad object to the ATCustomLoadListener of the owning adapter.
 * loadCustomNetworkAd creates one instance and passes it, together with the adapter's ad, to a
 * helper. On a cache-loaded event the ad's extras are first copied into the adapter's infoMap, and
 * then success is reported with an empty BaseAd array. Each callback null-checks one guarded
 * accessor and forwards to the listener from a second guarded accessor, and both accessors read
 * mLoadListener.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.d;
import com.anythink.basead.click.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.k.b._u6dfu6e3u6e3u6e2u6e3;
import com.anythink.expressad.foundation.e.NativeAdHelper;
import com.anythink.expressad.video.bt.module.b._u6e3u6e0u6e3;
import com.anythink.expressad.video.signal.factory.u6e6u6e6;
import com.anythink.interstitial.unitgroup.api._u6dfu6e5u6e1u6e5u6e3;
import com.anythink.network.toutiao._u6dfu6dfu6e5u6e4u6e2;
import com.ss.android.downloadlib.ad.FullScreenAdHelper;
import com.ss.android.downloadlib.guide.install._u6e7u6e4u6e1u6df;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.cache2._u6e4u6e6u6e5u6e3;
import com.tds.common.io.IoStringDecoder;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.common.websocket.conn._u6dfu6e1u6e4u6e8u6e3;
import com.tds.common.wrapper._u6e8u6e4u6e7u6e8;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

final class AdLoadListener implements c_2 {
    /**
     * Written once by the constructor. The callbacks read it through getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    AdLoadListener(OnlineApiATInterstitialAdapter self) {
        adapter = self;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATInterstitialAdapter loadedAdapter = getAdapter(this);
        // infoMap is refreshed on every cache-loaded event. isAdReady only fills it while it is
        // still null, so the value set here takes precedence.
        loadedAdapter.infoMap = FullScreenAdHelper.getExtras(getAdImpl(loadedAdapter));
        if (getCacheLoadedTarget(getAdapter(this)) != null) {
            // The success call carries no BaseAd objects: the array has length 0.
            notifyLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getDataLoadedTarget(getAdapter(this)) != null) {
            _u6dfu6e3u6e3u6e2u6e3.ۥۡۤۥ(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getFailTarget(getAdapter(this)) != null) {
            // The error code and the message are both derived from the same error object before
            // being forwarded.
            _u6e4u6e6u6e5u6e3._۟ۦۣۡۡ(getFailListener(getAdapter(this)), u6e6u6e6.errorCode(error),
                    _u6e7u6e4u6dfu6e2._ۣ۟ۡۨۢ(error));
        }
    }

    // Each accessor below yields its value only when its guard check passes, else null
    public static ATCustomLoadListener getFailTarget(Object o) {
        // The failure target returns the listener only for a negative helper value, whereas
        // getFailListener uses its own negative test on a different helper.
        return NativeAdHelper.getMask() < 0
                ? OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static ATCustomLoadListener getDataLoadedTarget(Object o) {
        return _u6e8u6e4u6e7u6e8.ۥ۟ۧۢ() > 0
                ? OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static ATCustomLoadListener getFailListener(Object o) {
        return _u6dfu6e5u6e1u6e5u6e3._۟ۧۡۤۡ() < 0
                ? OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static OnlineApiATInterstitialAdapter getAdapter(Object o) {
        // Casts its argument to AdLoadListener. The wrapped adapter is returned only when the
        // helper value is positive.
        return _u6dfu6e1u6e4u6e8u6e3.ۥ۠ۨۢ() > 0 ? ((AdLoadListener) o).adapter : null;
    }

    public static ATCustomLoadListener getCacheLoadedTarget(Object o) {
        return IoStringDecoder.getKeyMask() < 0
                ? OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object o) {
        return _u6e3u6e0u6e3._۟۠ۨۡۡ() >= 0
                ? OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static d getAdImpl(Object o) {
        // Reads the adapter's ad field when the helper value is 0 or below. It feeds
        // FullScreenAdHelper.getExtras in onAdCacheLoaded.
        return _u6dfu6e6u6dfu6e4u6e4._ۡ۟ۨۡ() <= 0 ? ((OnlineApiATInterstitialAdapter) o).ad : null;
    }

    /**
     * Both parameters are plain Objects: the first must be an ATCustomLoadListener and the second
     * a BaseAd array. When the guard value is positive, the call does nothing.
     */
    public static void notifyLoaded(Object o, Object o1) {
        if (_u6dfu6dfu6e5u6e4u6e2._۟ۢۥۣ۟() <= 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }

    public static ATCustomLoadListener getDataLoadedListener(Object o) {
        // This is paired with getDataLoadedTarget, whose guard requires > 0 while this one accepts
        // 0 as well.
        return _u6e7u6e4u6e1u6df._ۤۥۢۤ() >= 0
                ? OnlineApiATInterstitialAdapter.getLoadListener((OnlineApiATInterstitialAdapter) o) : null;
    }
}
