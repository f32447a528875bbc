/*
 * Wraps one ad-network SDK native ad as a mediation native ad. The constructor passes the ad's
 * title, description, icon, images, button text and compliance info to the base-class setters. It
 * also attaches video and download listeners that call back into this wrapper through its package
 * fields and the static accessor. prepare then registers the host views for clicks, impressions
 * and the dislike dialog. destroy detaches the listeners and releases the SDK ad, and after it
 * this wrapper holds no ad.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered ad of the ad-network SDK as the mediation SDK's native ad: its texts, images and
 * app info, its media view, and its events through TTATNativeAdVideoListener,
 * TTATNativeAdDownloadListener, TTATNativeAdInteractionListener (click, impression) and
 * TTATNativeAdCloseClickListener (dislike).
 */
public class TTATNativeAd extends CustomNativeAd {
    /** The SDK ad. */
    TTNativeAd ttNativeAd;
    /** Set at the first download progress, which is reported as the download start. */
    boolean downloadStarted;
    /** Video position in seconds. */
    double videoPosition;

    /**
     * The context and placement id are not read here; everything else comes from the SDK ad.
     */
    public TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        this.ttNativeAd = ad;
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        // A missing icon leaves the icon URL unset rather than set to null.
        TTImage icon = ad.getIcon();
        if (icon != null) {
            setIconImageUrl(icon.getImageUrl());
        }
        // A null or empty image list leaves both the main image and the list unset.
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (TTImage image : images) {
                urls.add(image.getImageUrl());
            }
            // The first image is the main one: with three images the main URL is the first, and
            // the list keeps all three in SDK order. The get(0) is reached only after the
            // non-empty check.
            setMainImageUrl(urls.get(0));
            setImageUrlList(urls);
        }
        setCallToActionText(ad.getButtonText());
        // Download app info exists only when the SDK supplies compliance info.
        ComplianceInfo info = ad.getComplianceInfo();
        if (info != null) {
            setAdAppInfo(new TTATDownloadAppInfo(info));
        }
        // Only feed ads report a video duration and get the video listener.
        if (ad instanceof TTFeedAd) {
            setVideoDuration(((TTFeedAd) ad).getVideoDuration());
            ((TTFeedAd) ad).setVideoAdListener(new TTATNativeAdVideoListener(this));
        }
        // Draw ads also get the interrupt flag. pauseIconSize has effect only when a pause icon is
        // given.
        if (ad instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null) {
                ((TTDrawFeedAd) ad).setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        // Every ad type gets the download listener, which relays progress to the mediation
        // download listener.
        ad.setDownloadListener(new TTATNativeAdDownloadListener(this));
    }

    /** The download listener the mediation SDK gave this ad. */
    static ATEventInterface _ۡ۟ۤ(TTATNativeAd ad) {
        // Static so the download listener's helpers can read this inherited field through the
        // wrapper. It returns whatever the base class holds at the moment of the call.
        return ad.mDownloadListener;
    }

    /**
     * Binds the clicks of the given views (or of the whole view) and the dislike dialog of the
     * close view.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // With no prepare info, or an empty click list, the whole ad view becomes the single click
        // view.
        List<View> clickViews = prepareInfo == null ? null : prepareInfo.getClickViewList();
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // The same list serves as both the click views and the creative views. The view must be a
        // ViewGroup, or the cast throws ClassCastException.
        ttNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, new TTATNativeAdInteractionListener(this));
        // The close view is optional. Without it, no dislike dialog is wired.
        View closeView = prepareInfo == null ? null : prepareInfo.getCloseView();
        if (closeView != null) {
            Context viewContext = view.getContext();
            // The Activity passed on is null when the view's context is not an Activity itself.
            closeView.setOnClickListener(new TTATNativeAdCloseClickListener(this, viewContext instanceof Activity ? (Activity) viewContext : null));
        }
    }

    /**
     * Only feed ads supply a media view; other ad types and any arguments give null.
     */
    @Override
    public View getAdMediaView(Object... objects) {
        return ttNativeAd instanceof TTFeedAd ? ((TTFeedAd) ttNativeAd).getAdView() : null;
    }

    /**
     * The listeners are cleared before the SDK ad is destroyed, so no later callback reaches this
     * wrapper. Nulling the field makes a second destroy a no-op.
     */
    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            if (ttNativeAd instanceof TTFeedAd) {
                ((TTFeedAd) ttNativeAd).setVideoAdListener(null);
            }
            ttNativeAd.setDownloadListener(null);
            ttNativeAd.destroy();
            ttNativeAd = null;
        }
    }
}
