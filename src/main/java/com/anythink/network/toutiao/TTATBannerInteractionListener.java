/*
 * Receives click and show events from a classic banner ad and forwards them to the adapter's
 * banner event listener. Both handlers reach the adapter through ۥۤۤۨ. They fetch the listener
 * through lookups that return null, false or do nothing, depending on an int from a separate
 * helper. Each lookup tests its int its own way. On a show, the ad is first registered with the
 * init manager under a key derived from the adapter's tracking info. The listener is then notified
 * at most once per loaded ad, using the adapter's showReported flag, which TTATBannerLoadListener
 * clears on each new load.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.live.core._u6dfu6dfu6e8u6e4u6e6;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.nativead.NativeAdHelper;
import com.tapsdk.antiaddiction.reactor.exceptions._u6dfu6e4u6e6u6e0u6e5;
import com.tapsdk.antiaddiction.reactor.internal.operators._u6dfu6dfu6e8u6e6u6e0;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6e8u6e6u6e4u6e4;
import com.taptap.sdk._u6dfu6e0u6dfu6e7u6e2;
import com.tds.common.isc._u6e8u6e5u6e1u6e5;
import com.tds.common.provider._u6e7u6e7u6e8u6e3;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.gson.reflect._u6e0u6e3u6e7u6e3;

import java.lang.ref.WeakReference;

/**
 * Classic banner clicks and shows: both reach the banner listener, a show only once per ad.
 */
final class TTATBannerInteractionListener implements TTBannerAd.AdInteractionListener {
    /**
     * The adapter whose listener, ad and flag these callbacks read. It is set once and never
     * changed.
     */
    final TTATBannerAdapter adapter;

    TTATBannerInteractionListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Each of these gated accessors returns null, false or nothing unless its check value passes,
     * so callers must handle the empty result.
     */
    public static CustomBannerEventListener _۟ۢۡۦۢ(Object adapter) {
        // Passes only for a positive check value, so zero gives null.
        int check = _u6dfu6dfu6e8u6e4u6e6._۟ۢۥ۠۠();
        if (check > 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener _۟ۤۢۡۨ(Object adapter) {
        // Here zero also passes, unlike the lookup above.
        int check = _u6e7u6e7u6e8u6e3._۟ۥۡۥ۠();
        if (check >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener _۟ۦ۠۠ۥ(Object adapter) {
        // The test is reversed here: only a negative value passes, and zero gives null.
        int check = WsAdClickBridge.getKeyMask();
        if (check < 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * TTATInitManager.putAdReference runs only when the check is zero or negative.
     */
    public static void _ۢ۠ۤ۟(Object initManager, Object str, Object weakReference) {
        // A positive check value skips the registration, and nothing tells the caller it was
        // skipped.
        int check = _u6dfu6dfu6e8u6e6u6e0.ۥۢۦۣ();
        if (check <= 0) {
            ((TTATInitManager) initManager).putAdReference((String) str, (WeakReference) weakReference);
        }
    }

    public static TTBannerAd _ۣۣ۟ۢ(Object adapter) {
        int check = _u6dfu6e0u6dfu6e7u6e2._ۣ۟۟ۧۡ();
        if (check >= 0) {
            // Returns the ad stored by the latest onBannerAdLoad. Before any load, that field is
            // whatever the adapter starts with.
            return ((TTATBannerAdapter) adapter).bannerAd;
        }
        return null;
    }

    public static boolean _ۣۤۧ۠(Object adapter) {
        int check = _u6e8u6e5u6e1u6e5._ۨ۠ۡ۟();
        if (check > 0) {
            // A failed check reads as false. onAdShow treats that as not yet reported and notifies
            // again.
            return ((TTATBannerAdapter) adapter).showReported;
        }
        return false;
    }

    public static TTATBannerAdapter ۥۤۤۨ(Object listener) {
        int check = _u6e0u6e3u6e7u6e3._۟۠ۧ۠ۤ();
        if (check <= 0) {
            // Returns the adapter captured by the constructor, but only when the check value is
            // zero or below. A positive value gives null.
            return ((TTATBannerInteractionListener) listener).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener ۦۧۢۧ(Object adapter) {
        int check = _u6dfu6e7u6e7u6e3u6e6._۟ۡ۟ۡۡ();
        if (check >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // The null check uses one gated lookup, but the value passed on comes from a different
        // one, so it can still be null.
        CustomBannerEventListener listener = _۟ۢۡۦۢ(ۥۤۤۨ(this));
        if (listener != null) {
            // The view and type arguments are not used. Only the listener from the second lookup
            // is passed on.
            NativeAdHelper.onBannerClicked(_۟ۤۢۡۨ(ۥۤۤۨ(this)));
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        // Any Throwable from the init-manager call is swallowed, so the show callback still
        // reaches the listener.
        try {
            // The banner ad is held only weakly here, so this call does not keep it reachable.
            _ۢ۠ۤ۟(AdApiBridge.initManager(),
                    _u6e8u6e6u6e4u6e4._ۣ۟ۤۦ۠(AdApiBridge.trackingInfo(ۥۤۤۨ(this))),
                    new WeakReference<>(_ۣۣ۟ۢ(ۥۤۤۨ(this))));
        } catch (Throwable ignored) {
        }
        // This lookup needs a negative check value, while the notify call below needs a
        // non-negative one from a different helper.
        CustomBannerEventListener listener = _۟ۦ۠۠ۥ(ۥۤۤۨ(this));
        if (listener != null) {
            TTATBannerAdapter adapter = ۥۤۤۨ(this);
            // Notify only on the first show of this adapter
            if (!_ۣۤۧ۠(adapter)) {
                // The listener passed here comes from ۦۧۢۧ, not from the lookup just tested.
                _u6dfu6e4u6e6u6e0u6e5._ۧ۠ۢۤ(ۦۧۢۧ(adapter));
                // The flag is set only after the notify call returns; if that call throws, it stays
                // false and a later show notifies again.
                ۥۤۤۨ(this).showReported = true;
            }
        }
    }
}
