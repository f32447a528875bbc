// Stand-in for the ad-network SDK: a classic banner ad with its view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The banner view reports onAdShow once on screen and onAdClicked on a click, to {@link #bannerListener}. */
public class TTBannerAd extends TTBaseAd {
    public final View bannerView;
    public AdInteractionListener bannerListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    public TTBannerAd(Context context) {
        super(context);
        bannerView = new FrameLayout(context);
        bannerView.setOnClickListener(v -> {
            if (bannerListener != null) {
                bannerListener.onAdClicked(v, interactionType);
            }
        });
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && bannerListener != null) {
                    shown = true;
                    bannerListener.onAdShow(v, interactionType);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * A blank FrameLayout with no ad content, which the SDK would fill with the ad it renders.
     */
    public View getBannerView() {
        return bannerView;
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        bannerListener = listener;
    }

    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }
}
