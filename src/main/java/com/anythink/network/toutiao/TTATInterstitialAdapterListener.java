/*
 * Receives the Toutiao interaction ad's click, dismiss and show callbacks and forwards each to the
 * adapter's CustomInterstitialEventListener. Each callback reads the adapter through adapterOf,
 * checks one guard-gated listener lookup, and only if that is non-null passes a second, separately
 * guarded lookup to a dispatch method. onAdShow first stores a weak reference to the ad in
 * TTATInitManager under a key built from the adapter's tracking info, then dispatches. Every
 * static accessor takes Object and casts, so an argument of the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import flow.click.guard.value.ClickGuard;
import flow.show.event.ShowEvents;
import flow.state.guard.ShowGuard;

import com.anythink.banner.unitgroup.api._u6dfu6e7u6dfu6dfu6e1;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.core.common.ui.component._u6dfu6e2u6e5u6e4u6e3;
import com.anythink.expressad.advanced.task.TaskUtil;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.pangle.util.StringCodec;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6e8u6e6u6e4u6e4;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.gson.internal._u6dfu6e5u6e4u6e6u6e5;

import java.lang.ref.WeakReference;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

import tds.androidx.annotation._u6dfu6e2u6e7u6e1u6e2;

final class TTATInterstitialAdapterListener implements TTInteractionAd.AdInteractionListener {

    /**
     * The only state; set once by the constructor and read through adapterOf rather than directly.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapterListener(TTATInterstitialAdapter interstitialAdapter) {
        this.adapter = interstitialAdapter;
    }

    // Each accessor below returns its value only when the external guard value passes its check, else null.
    public static CustomInterstitialEventListener listenerForClickEvent(Object adapter) {
        int guard = ClickGuard.guardValue();
        if (guard > 0) {
            return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForDismissCheck(Object adapter) {
        int guard = StringCodec.getKey();
        if (guard >= 0) {
            return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowCheck(Object adapter) {
        int guard = _u6dfu6e5u6e4u6e6u6e5._۟۠۠ۥۢ();
        if (guard < 0) {
            return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickCheck(Object adapter) {
        int guard = _u6dfu6e7u6dfu6dfu6e1._۟ۢۢۦۥ();
        if (guard <= 0) {
            return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter's TTInteractionAd; onAdShow wraps the result in a WeakReference, so a null
     * here is stored as an empty reference.
     */
    public static TTInteractionAd adOf(Object adapter) {
        int guard = _u6dfu6e6u6dfu6e4u6e4._ۡ۟ۨۡ();
        if (guard < 0) {
            return TTATInterstitialAdapter.interactionAdOf((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Stores the reference only when the guard is zero or negative; a positive guard makes this a
     * no-op. The key must be a String and the reference a WeakReference, or the casts throw.
     */
    public static void invokeInitManager(Object initManager, Object key, Object adReference) {
        int guard = _u6dfu6e2u6e5u6e4u6e3._ۨۢ۟ۢ();
        if (guard <= 0) {
            ((TTATInitManager) initManager).putAdReference((String) key, (WeakReference) adReference);
        }
    }

    public static CustomInterstitialEventListener listenerForShowEvent(Object adapter) {
        int guard = ShowGuard.guardValue();
        if (guard < 0) {
            return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForDismissEvent(Object adapter) {
        int guard = TaskUtil.mask();
        if (guard < 0) {
            return TTATInterstitialAdapter._ۣ۟ۡۡۤ((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback routes through this, so when the guard is zero or positive each later lookup
     * receives null instead of the adapter.
     */
    public static TTATInterstitialAdapter adapterOf(Object listener) {
        int guard = _u6dfu6e2u6e7u6e1u6e2.ۦۡ۠۟();
        if (guard < 0) {
            return ((TTATInterstitialAdapterListener) listener).adapter;
        }
        return null;
    }

    @Override
    public final void onAdClicked() {
        // The check and the dispatched value come from different guards: a check guard of -1 with
        // ClickGuard at 0 passes the check but hands null to the dispatch call.
        CustomInterstitialEventListener listener = listenerForClickCheck(adapterOf(this));
        if (listener != null) {
            _u6e7u6e4u6dfu6e2._ۣ۟ۢۧ۠(listenerForClickEvent(adapterOf(this)));
        }
    }

    @Override
    public final void onAdDismiss() {
        CustomInterstitialEventListener listener = listenerForDismissCheck(adapterOf(this));
        if (listener != null) {
            _u6e7u6e5u6e2u6e5.ۦ۟ۧۥ(listenerForDismissEvent(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow() {
        try {
            // Catching Throwable covers the bridge calls and the casts, so a failed registration
            // never stops the show dispatch below.
            invokeInitManager(AdApiBridge.initManager(),
                    _u6e8u6e6u6e4u6e4._ۣ۟ۤۦ۠(AdApiBridge.trackingInfo(adapterOf(this))),
                    new WeakReference<>(adOf(adapterOf(this))));
        } catch (Throwable th) {
            // Ignore errors
        }
        // Runs whether or not registration succeeded; a check guard of -1 with ShowGuard at 2
        // passes the check but sends null to dispatchShow.
        CustomInterstitialEventListener listener = listenerForShowCheck(adapterOf(this));
        if (listener != null) {
            ShowEvents.dispatchShow(listenerForShowEvent(adapterOf(this)));
        }
    }
}
