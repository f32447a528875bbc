/*
 * Runs one splash load. It builds an AdSlot from the stored builder, then asks the stored
 * TTAdNative to load a splash with a new TTATSplashLoadListener and the adapter's fetch timeout.
 * The listener keeps this task, which is how its callbacks find the adapter later. Each field read
 * goes through a static accessor whose guard may turn the value into null or 0 instead.
 */
package com.anythink.network.toutiao;

import flow.guard.runtime.state.source.SdkConfig;

import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e5u6e7u6e1u6e3;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.platform.PlatformHelper;
import com.tds.common.net.exception._u6e4u6e8u6e6u6e5;
import com.tds.common.reactor.plugins._u6dfu6e3u6e0u6e1u6e0;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.gson.internal.bind._u6e7u6e2u6e1u6e8;

/**
 * Runnable that builds the ad slot from the stored builder and passes it to the loader with a
 * listener tied to this runnable. It reports any exception back through the adapter.
 */
final class TTATSplashLoadTask implements Runnable {

    final TTATSplashAdapter adapter;

    /**
     * Kept unbuilt. Building happens inside run, so it falls within the try that reports failures.
     */
    final AdSlot.Builder slotBuilder;

    final TTAdNative adNative;

    TTATSplashLoadTask(TTATSplashAdapter adapter, AdSlot.Builder slotBuilder, TTAdNative adNative) {
        this.adapter = adapter;
        this.slotBuilder = slotBuilder;
        this.adNative = adNative;
    }

    // Each accessor returns its value only when the guard value allows it.
    public static TTATSplashAdapter getAdapter(Object instance) {
        // This one returns the adapter only when the guard is zero or negative, and null
        // otherwise. Each accessor below uses its own guard and its own comparison.
        int guard = _u6dfu6e5u6e7u6e1u6e3._۟ۢۧۢ۠();
        if (guard <= 0) {
            return ((TTATSplashLoadTask) instance).adapter;
        }
        return null;
    }

    public static AdSlot.Builder getSlotBuilder(Object instance) {
        int guard = _u6dfu6e3u6e0u6e1u6e0._۟ۡۡ۟۟();
        // The test is strictly below zero, so a zero guard gives a null builder.
        if (guard < 0) {
            return ((TTATSplashLoadTask) instance).slotBuilder;
        }
        return null;
    }

    /**
     * Takes an adapter, not a task, and run passes the result of getAdapter(this). A negative
     * guard makes the timeout 0.
     */
    public static int getFetchTimeout(Object instance) {
        int guard = SdkConfig.readValue();
        if (guard >= 0) {
            return TTATSplashAdapter.getFetchTimeout((TTATSplashAdapter) instance);
        }
        return 0;
    }

    public static TTAdNative getAdNative(Object instance) {
        int guard = _u6e7u6e2u6e1u6e8._ۨۧۦۥ();
        if (guard <= 0) {
            return ((TTATSplashLoadTask) instance).adNative;
        }
        return null;
    }

    @Override
    public final void run() {
        try {
            // Slot building and the load call share one try block, so a failure in either one ends
            // up in the catch below.
            AdSlot adSlot = AdSlotHelper.buildAdSlot(getSlotBuilder(this));
            // Each run makes a new listener holding this task.
            PlatformHelper.loadSplashAd(getAdNative(this), adSlot, new TTATSplashLoadListener(this), getFetchTimeout(getAdapter(this)));
        } catch (Exception e) {
            TTATSplashAdapter splashAdapter = getAdapter(this);
            // The exception is converted to a string before it is passed on with the adapter.
            String obj = _u6e4u6e8u6e6u6e5._ۢۡۧ۠(e);
            // The tag comes from a helper call. The listener's failure reports send code text in
            // that position instead.
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(splashAdapter, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), obj);
        }
    }
}
