// Stand-in for the ad-network SDK: an interaction (classic interstitial) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/** showInteractionAd reports onAdShow; the click and dismiss are played by tests through {@link #interactionListener}. */
public class TTInteractionAd extends TTBaseAd {
    public AdInteractionListener interactionListener;

    public TTInteractionAd(Context context) {
        super(context);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The activity is ignored, and nothing is displayed here; the SDK shows the ad in a dialog.
     */
    public void showInteractionAd(Activity activity) {
        post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdDismiss();

        void onAdShow();
    }
}
