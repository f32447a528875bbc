package com.anythink.network.myoffer;

import com.anythink.basead.error.AdError;
import com.anythink.basead.click.AdEventListener;
import com.anythink.china.activity.ChinaActivityHelper;
import com.anythink.core.common.entity.AdTarget;
import com.anythink.expressad.video.dynview.helper.AdapterTags;
import com.ss.android.socialbase.downloader.notification.NotificationClickHelper;
import com.tds.common.websocket.util._u6dfu6e0u6e1u6e8u6e6;

/**
 * Listener created for one MyOfferATNativeAd. Only click and show events act on it; close,
 * deeplink and show-failure events are ignored.
 */
final class MyOfferATNativeAdListener implements AdEventListener {
    final MyOfferATNativeAd ad;

    MyOfferATNativeAdListener(MyOfferATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * The SDK OnClick callback.
     */
    @Override
    public final void onAdClick(int clickType) {
        // If there is no target, handleClick is skipped, but the call after it still runs on every
        // click.
        AdTarget adTarget = _u6dfu6e0u6e1u6e8u6e6._ۢۨۦ(ad);
        if (adTarget != null) {
            com.anythink.china.activity.ChinaActivityHelper.handleClick(adTarget, clickType);
        }
        NotificationClickHelper.notifyClicked(ad);
    }

    /**
     * The SDK OnClose callback.
     */
    @Override
    public final void onAdClosed() {
        //Nothing to do here.
    }

    /**
     * The SDK Deeplink callback.
     */
    @Override
    public final void onDeeplinkCallback(boolean isDeeplink) {
        //Nothing to do here.
    }

    /**
     * The SDK OnShow Failed callback.
     */
    @Override
    public final void onShowFailed(AdError adError) {
        //Nothing to do here.
    }

    /**
     * The SDK OnShow callback.
     */
    @Override
    public final void onAdShow() {
        AdapterTags.trackShow(ad);
    }
}
