/*
 * Presents a rendered TTNativeExpressAd to the mediation layer as a CustomNativeAd. The
 * constructor applies the interrupt setting only for draw ads and attaches app info when
 * compliance info exists. It then registers the interaction, video and download listeners, each of
 * which holds this wrapper. prepare adds the dislike callback once a view with an Activity context
 * is known. destroy releases the SDK ad, and after that getAdMediaView returns null.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A rendered express ad of the ad-network SDK as the mediation SDK's native ad: its view as the
 * media view, and its events through TTATNativeExpressAdVideoListener,
 * TTATNativeExpressAdDownloadListener, TTATNativeExpressAdDislikeCallback and
 * TTATNativeExpressAdInteractionListener (click, impression).
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    /**
     * Handed out through the static accessor below so the listeners in the package can read it.
     */
    private static final String TAG = TTATNativeExpressAd.class.getSimpleName();

    /** The SDK ad. */
    TTNativeExpressAd expressAd;
    /** Video position in seconds. */
    double videoPosition;
    /** Set at the first download progress, which is reported as the download start. */
    boolean downloadStarted;

    /**
     * The listeners are registered last, so each one sees a wrapper whose expressAd and app info
     * are already set.
     */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean canInterruptVideoPlay, boolean isDraw) {
        this.expressAd = ad;
        if (isDraw) {
            ad.setCanInterruptVideoPlay(canInterruptVideoPlay);
        }
        // When no compliance info exists, no app info is set and the wrapper has none.
        ComplianceInfo info = ad.getComplianceInfo();
        if (info != null) {
            setAdAppInfo(new TTATDownloadAppInfo(info));
        }
        ad.setExpressInteractionListener(new TTATNativeExpressAdInteractionListener(this));
        ad.setVideoAdListener(new TTATNativeExpressAdVideoListener(this));
        ad.setDownloadListener(new TTATNativeExpressAdDownloadListener(this));
    }

    static String _۟ۢۧۥۦ() {
        return TAG;
    }

    /** The download listener the mediation SDK gave this ad. */
    static ATEventInterface _ۧۦ۠ۧ(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    /** Binds the SDK's dislike dialog to the activity of the view. */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        Context viewContext = view.getContext();
        // With a non-Activity context, such as an application context, no dislike callback is
        // registered.
        if (viewContext instanceof Activity) {
            expressAd.setDislikeCallback((Activity) viewContext, new TTATNativeExpressAdDislikeCallback(this));
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return expressAd == null ? null : expressAd.getExpressAdView();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            // The download listener is cleared before the SDK ad is destroyed. Setting expressAd
            // to null afterwards makes a second destroy do nothing.
            expressAd.setDownloadListener(null);
            expressAd.destroy();
            expressAd = null;
        }
    }
}
