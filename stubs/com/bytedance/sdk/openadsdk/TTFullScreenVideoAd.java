// Stand-in for the ad-network SDK: a full-screen video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/** showFullScreenVideoAd reports onAdShow; the rest (click, skip, complete, close) is played by tests through {@link #interactionListener}. */
public class TTFullScreenVideoAd extends TTBaseAd {
    public FullScreenVideoAdInteractionListener interactionListener;

    public TTFullScreenVideoAd(Context context) {
        super(context);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The activity is ignored, and no video plays; the SDK opens its own full-screen player.
     */
    public void showFullScreenVideoAd(Activity activity) {
        post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
