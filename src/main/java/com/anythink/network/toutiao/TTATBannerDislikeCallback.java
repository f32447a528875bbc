/*
 * Adapts the SDK's dislike callback to the banner adapter, holding the adapter it was built with.
 * Both onSelected overloads fetch the adapter's banner listener through the static guarded getters
 * below and hand it to _u6dfu6e0u6e0u6e4.ۦۣ۟ۤ. Each getter returns its value only when its own
 * guard value passes a comparison, so a failing guard either drops the forward or passes null on.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.common.a._u6dfu6dfu6dfu6e3u6e6;
import com.bytedance.pangle.c._u6e8u6e8u6e6u6e4;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.tapsdk.antiaddiction.reactor.schedulers._u6dfu6e0u6e1u6e7u6e5;
import com.tapsdk.antiaddiction.rest.interceptors._u6dfu6e0u6e0u6e4;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket.conn._u6dfu6e1u6e4u6e8u6e3;

/**
 * Dislike callback: only a selection reaches the adapter's banner listener, and cancel, show and
 * refuse do nothing.
 */
final class TTATBannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Set once by the constructor. getAdapter is its only reader, and it returns the field only
     * when its guard value is negative.
     */
    final TTATBannerAdapter adapter;

    TTATBannerDislikeCallback(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor only yields its value when the guard value allows it
    public static CustomBannerEventListener getListener(Object adapter) {
        // Passes on zero or above, so a negative guard value yields null even when the adapter has
        // a listener. The cast needs a TTATBannerAdapter or null.
        if (_u6dfu6e3u6dfu6e6u6e2._۟ۤۢۡۤ() >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getLegacyNotifyListener(Object adapter) {
        // Same shape as getListener, with its own guard. The four listener getters differ only in
        // which guard value they read.
        if (_u6dfu6dfu6dfu6e3u6e6._۟۠ۨۡۤ() >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getLegacyListener(Object adapter) {
        if (_u6e8u6e8u6e6u6e4._ۣۡ۟ۨ() >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener getNotifyListener(Object adapter) {
        if (_u6dfu6e1u6e4u6e8u6e3.ۥ۠ۨۢ() >= 0) {
            return TTATBannerAdapter.ۥۡ۠ۤ((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object callback) {
        // This comparison runs the other way from the listener getters: only a negative guard
        // value passes, and zero or above yields null. The cast needs an instance of this class,
        // or ClassCastException is thrown.
        if (_u6dfu6e0u6e1u6e7u6e5._ۣۨۤۧ() < 0) {
            return ((TTATBannerDislikeCallback) callback).adapter;
        }
        return null;
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // The listener is read twice through different guards. The null check covers only the
        // first read, so the value passed on can still be null.
        CustomBannerEventListener customBannerEventListener = getLegacyListener(getAdapter(this));
        // If getLegacyListener yields null, whether through its guard or because the adapter has
        // no listener, the selection is dropped silently.
        if (customBannerEventListener != null) {
            _u6dfu6e0u6e0u6e4.ۦۣ۟ۤ(getLegacyNotifyListener(getAdapter(this)));
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
    public final void onSelected(int position, String value, boolean enforce) {
        // Same double read as the deprecated overload, with the other pair of getters.
        CustomBannerEventListener customBannerEventListener = getListener(getAdapter(this));
        // getListener and getNotifyListener read different guard values, so passing this check
        // says nothing about the second read.
        if (customBannerEventListener != null) {
            _u6dfu6e0u6e0u6e4.ۦۣ۟ۤ(getNotifyListener(getAdapter(this)));
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdDislike$DislikeInteractionCallback
    public final void onShow() {
    }
}
