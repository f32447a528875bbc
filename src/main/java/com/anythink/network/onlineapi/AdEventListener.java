/*
 * Relays display-time events from the ad object to the interstitial event listener held by the
 * owning adapter. show() in OnlineApiATInterstitialAdapter creates a new instance on each call
 * that has an ad and passes it to a helper together with that ad. Most callbacks fetch the adapter
 * through getAdapter, null-check one guarded accessor, and then pass the listener from a second
 * guarded accessor to a helper that forwards the event. Both accessors of a pair read the
 * adapter's mImpressListener, each behind its own numeric guard. onAdClick also reports tracking
 * info with the click type, and onRewarded forwards nothing.
 */
package com.anythink.network.onlineapi;

import runtime.events.callbacks.ShowNotifier;

import androidx.lifecycle.u6e5u6e0u6e0u6e2;

import support.base.util.state.values.StateValues;

import com.anythink.basead.e.g;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.activity._u6dfu6e6u6e5u6e2u6e6;
import com.anythink.core.common.e.e;
import com.anythink.expressad.video.module._u6dfu6e6u6e0u6e0u6e7;
import com.anythink.expressad.video.signal.factory.u6e6u6e6;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.splashad.a._u6dfu6e2u6e2u6e0u6e3;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e0u6e1u6e2u6e0;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e3u6e1u6e5u6e7;
import com.tapsdk.antiaddiction.utils._u6dfu6e2u6e6u6dfu6e0;
import com.tds.common.localize.u6e5u6dfu6df;
import com.tds.common.notch.phone._u6dfu6e4u6e0u6e7u6e4;
import com.tds.common.oauth.exception._u6e7u6e0u6e4;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.gson.stream._u6e2u6e8u6e6u6e3;
import com.tds.lz4.u6e6u6dfu6e7u6e1;
import com.tds.util._u6dfu6e1u6e4u6e8u6df;

import org.cocos2dx.okhttp3.internal.platform._u6dfu6e2u6e7u6e1u6df;

import tds.androidx.collection.u6e6u6e7u6e2u6e0;

final class AdEventListener implements g {
    /**
     * Set once by the constructor and never reassigned. Every callback reaches it only through
     * getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    AdEventListener(OnlineApiATInterstitialAdapter self) {
        adapter = self;
    }

    @Override
    public final void onAdClick(int clickType) {
        // The tracking info can be null. In that case the click-type report is skipped, but the
        // listener notification below still runs.
        e info = AdApiBridge.trackingInfo(getAdapter(this));
        if (info != null) {
            _u6dfu6e6u6e5u6e2u6e6._۟ۦۥۤۧ(info, clickType);
        }
        // The null check uses the listener from getClickTarget, while the call uses
        // getClickListener. Both read the same field, but each sits behind a different guard.
        if (getClickTarget(getAdapter(this)) != null) {
            _u6e7u6e4u6dfu6e2._ۣ۟ۢۧ۠(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getClosedTarget(getAdapter(this)) != null) {
            _u6e7u6e5u6e2u6e5.ۦ۟ۧۥ(getClosedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        if (getShowTarget(getAdapter(this)) != null) {
            ShowNotifier.notifyShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean deeplinkSuccess) {
        if (getDeeplinkTarget(getAdapter(this)) != null) {
            _u6dfu6e4u6e0u6e7u6e4._۟ۢۡ۠ۧ(getDeeplinkListener(getAdapter(this)), deeplinkSuccess);
        }
    }

    /**
     * Left empty, so a reward event from the ad reaches no listener.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
        if (getFailTarget(getAdapter(this)) != null) {
            // The error code and the message are both taken from the same error object and handed
            // on with the listener.
            _u6dfu6e6u6e0u6e0u6e7.onInterstitialAdVideoError(getFailListener(getAdapter(this)), u6e6u6e6.errorCode(error),
                    _u6e7u6e4u6dfu6e2._ۣ۟ۡۨۢ(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (getPlayEndTarget(getAdapter(this)) != null) {
            // Play-end and play-start follow the same check-then-forward pattern. The target and
            // listener guards use the opposite comparisons here (<= 0 versus < 0, and < 0 versus
            // <= 0).
            _u6dfu6e3u6e1u6e5u6e7.ۦ۠ۤۥ(getPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (getPlayStartTarget(getAdapter(this)) != null) {
            _u6dfu6e2u6e2u6e0u6e3._۟ۦۥۤۧ(getPlayStartListener(getAdapter(this)));
        }
    }

    // Each accessor below yields its value only when its guard check passes, else null
    public static OnlineApiATInterstitialAdapter getAdapter(Object o) {
        // Casts its argument to AdEventListener, so it must receive an instance of this class. The
        // field comes back only while the helper returns a positive number; zero or a negative
        // value gives null.
        return _u6dfu6e0u6e1u6e2u6e0.ۥۤۧۢ() > 0 ? ((AdEventListener) o).adapter : null;
    }

    /**
     * Every target and listener accessor casts its argument to OnlineApiATInterstitialAdapter and
     * defers to getImpressListener. That method applies a second guard of its own, so a non-null
     * result needs both guards to pass.
     */
    public static CustomInterstitialEventListener getClickTarget(Object o) {
        return _u6e2u6e8u6e6u6e3._۟۟ۡۨ() > 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getClosedTarget(Object o) {
        return AdUtils.getKey() > 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getShowTarget(Object o) {
        return _u6dfu6e2u6e6u6dfu6e0._۠ۡۨۢ() < 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getDeeplinkTarget(Object o) {
        return _u6dfu6e1u6e4u6e8u6df._ۨۤۧۦ() >= 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getFailTarget(Object o) {
        return _u6e2u6e8u6e6u6e3._۟۟ۡۨ() > 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getPlayEndTarget(Object o) {
        return AdApiBridge.seed() <= 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getPlayStartTarget(Object o) {
        return _u6e7u6e0u6e4._۟ۧ۟ۤۢ() < 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    /**
     * The listener accessors mirror the target accessors with independent guards. For example, if
     * the helper behind getClickTarget returns 1 but the one behind getClickListener returns 0,
     * the check passes yet null is what gets forwarded.
     */
    public static CustomInterstitialEventListener getClickListener(Object o) {
        return _u6dfu6e2u6e7u6e1u6df._۟ۡ() > 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getClosedListener(Object o) {
        return u6e5u6e0u6e0u6e2._۟ۡۥۨۤ() < 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getShowListener(Object o) {
        return _u6dfu6e1u6e4u6e8u6df._ۨۤۧۦ() >= 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getFailListener(Object o) {
        return u6e6u6e7u6e2u6e0._۟ۢۡ۠ۧ() > 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getDeeplinkListener(Object o) {
        return u6e5u6dfu6df._۟۟ۡۥۡ() > 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getPlayStartListener(Object o) {
        // Because the test is <= 0, a helper value of 0 still yields the listener. A value of 0
        // would instead give null in the > 0 accessors such as getDeeplinkListener.
        return StateValues.read() <= 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }

    public static CustomInterstitialEventListener getPlayEndListener(Object o) {
        return u6e6u6dfu6e7u6e1._ۣۧۦۨ() <= 0
                ? OnlineApiATInterstitialAdapter.getImpressListener((OnlineApiATInterstitialAdapter) o) : null;
    }
}
