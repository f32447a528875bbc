/*
 * Relays the SDK's dislike choices for an express ad: a selection passes the wrapped ad to one
 * static call, and cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.tds.common.account._u6dfu6dfu6e0u6e1u6e8;

final class TTATNativeExpressAdDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd ad;

    TTATNativeExpressAdDislikeCallback(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    public static TTATNativeExpressAd getAd(Object ref) {
        // The argument must be this callback type; both onSelected methods pass this.
        return ((TTATNativeExpressAdDislikeCallback) ref).ad;
    }

    @Override
    public void onCancel() {
    }

    @Deprecated
    public void onRefuse() {
    }

    /**
     * Both onSelected overloads make the same call, so the deprecated and current SDK paths behave
     * alike; position, value and enforce are ignored.
     */
    @Deprecated
    public void onSelected(int position, String value) {
        _u6dfu6dfu6e0u6e1u6e8._۠۠۠۠(getAd(this));
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        _u6dfu6dfu6e0u6e1u6e8._۠۠۠۠(getAd(this));
    }

    @Override
    public void onShow() {
    }
}
