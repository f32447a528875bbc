/*
 * Holds an adapter, a context and two extras maps until mediation init reports back, then either
 * starts the splash load or reports the failure. On success the adapter's load mode picks the
 * path: mode 0 hands a new TTATAdapter to the native-splash loader, and any other mode calls
 * TTATSplashAdapter.loadSplash. The failure path and any Throwable from either load path go to the
 * same report helper with the adapter and the tag. Every field is read through a static getter
 * whose own guard decides whether the field or null comes back.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.activity.ActivityHelper;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.expressad.foundation.d.ThrowableUtils;
import com.anythink.expressad.video.dynview.c.AdapterTags;
import com.anythink.expressad.video.signal.factory.SignalFactory;
import com.anythink.splashad.SplashAdHelper;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e5u6e7u6e1u6e3;
import com.tapsdk.antiaddiction.annotation.AdConfigHelper;
import com.tapsdk.antiaddiction.rest.interceptors._u6dfu6e0u6e0u6e4;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.gson.internal.reflect._u6e2u6e1u6e3u6e7;

import java.util.Map;

/**
 * Init callback that keeps the adapter, context and both extras maps so the splash load can start
 * once initialization finishes.
 */
final class TTATSplashInitCallback implements MediationInitCallback {
    final TTATSplashAdapter adapter;
    final Context context;
    /**
     * The maps are raw types and are passed on unchanged; nothing here reads them.
     */
    final Map localExtras;
    final Map serverExtras;

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // Init failure goes to the same report call as a load exception, with the adapter and tag.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(getAdapter(this), AdapterTags.getTag(), str);
    }

    TTATSplashInitCallback(TTATSplashAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        try {
            // load mode 0 loads a native ad through a TTATAdapter, to be shown as the splash
            if (SplashAdHelper.getLoadMode(getAdapter(this)) == 0) {
                // A new TTATAdapter is made for every successful init, so no native adapter is
                // shared between callbacks.
                _u6dfu6e5u6e7u6e1u6e3._ۣۡۡۦ(getAdapter(this), new TTATAdapter(), getContext(this), getLocalExtras(this), getServerExtras(this));
            } else {
                invokeLoadSplash(getAdapter(this), getContext(this), getLocalExtras(this), getServerExtras(this));
            }
        } catch (Throwable th) {
            // Any Throwable from either load path is caught here and reported as a stack trace
            // string, so nothing reaches the init caller.
            TTATSplashAdapter adapter = getAdapter(this);
            // The trace string takes the message position that onFail fills with the init error
            // text.
            String stackTrace = ThrowableUtils.getStackTrace(th);
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, AdapterTags.getTag(), stackTrace);
        }
    }

    /**
     * Each getter returns its field only when its own check passes, and otherwise null, which
     * callers pass on unchecked.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        // The test is strictly greater than zero, so a flag of exactly 0 also gives null.
        if (ActivityHelper.getFlag() > 0) {
            return ((TTATSplashInitCallback) obj).adapter;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        // Zero passes here; only a negative value gives null.
        if (_u6e2u6e1u6e3u6e7._ۣ۟ۦۡۧ() >= 0) {
            return ((TTATSplashInitCallback) obj).context;
        }
        return null;
    }

    public static Map getLocalExtras(Object obj) {
        if (_u6dfu6e0u6e0u6e4._ۡۡۨۥ() >= 0) {
            return ((TTATSplashInitCallback) obj).localExtras;
        }
        return null;
    }

    public static Map getServerExtras(Object obj) {
        // The comparison is reversed here: the extras come back only for a negative flag, and zero
        // or above gives null.
        if (SignalFactory.getSignalFlag() < 0) {
            return ((TTATSplashInitCallback) obj).serverExtras;
        }
        return null;
    }

    /**
     * Arguments are cast here. A wrong type throws ClassCastException, which the catch in
     * onSuccess reports. Nothing loads when the check is negative.
     */
    public static void invokeLoadSplash(Object obj, Object obj2, Object obj3, Object obj4) {
        if (AdConfigHelper.getKey() >= 0) {
            TTATSplashAdapter.loadSplash((TTATSplashAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4);
        }
    }
}
