/*
 * Turns the result of a classic banner request into adapter state and a cache-loaded report, or
 * into a load failure.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.BaseAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * Classic banner load result: keeps the banner ad and its view, wires the interaction, dislike and
 * download listeners, then reports the load; an error goes to the load-fail path.
 */
final class TTATBannerLoadListener implements TTAdNative.BannerAdListener {
    final TTATBannerAdapter adapter;

    TTATBannerLoadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative$BannerAdListener
    public final void onError(int code, String message) {
        // The int code becomes its decimal text, so 40018 is passed on as "40018", beside the
        // message unchanged.
        adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative$BannerAdListener
    public final void onBannerAdLoad(TTBannerAd ad) {
        // The ad and its view are stored before any listener is attached, so the adapter already
        // holds them when the ad's own callbacks start.
        adapter.bannerAd = ad;
        adapter.bannerView = ad.getBannerView();
        // A new ad may report its show once more.
        adapter.showReported = false;
        ad.setBannerInteractionListener(new TTATBannerInteractionListener(adapter));
        ad.setShowDislikeIcon(new TTATBannerDislikeCallback(adapter));
        ad.setDownloadListener(new TTATBannerDownloadListener(adapter));
        if (TTATBannerAdapter.loadListenerOf(adapter) != null) {
            // The load is reported with an empty BaseAd array. With no load listener on the
            // adapter, a successful load goes unreported.
            TTATBannerAdapter.loadListenerOf(adapter).onAdCacheLoaded(new BaseAd[0]);
        }
    }
}
