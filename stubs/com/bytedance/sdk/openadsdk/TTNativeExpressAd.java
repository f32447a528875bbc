// Stand-in for the ad-network SDK: a template ("express") ad that the SDK renders into its own view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * render() reports onRenderSuccess with {@link #expressAdView} to {@link #expressListener}; the view
 * reports onAdShow once it is on screen (or at showInteractionExpressAd), and a click on it reports
 * onAdClicked. Video events are played by tests through {@link #videoAdListener}.
 */
public class TTNativeExpressAd extends TTBaseAd {
    public final View expressAdView;
    public final float width;
    public final float height;
    public int slideIntervalTime;
    public boolean canInterruptVideoPlay;
    public final TTAdDislike dislike = new TTAdDislike();
    public ExpressAdInteractionListener expressListener;
    public ExpressVideoAdListener videoAdListener;
    private boolean shown;

    public TTNativeExpressAd(Context context, float width, float height) {
        super(context);
        this.width = width;
        this.height = height;
        expressAdView = new FrameLayout(context);
        expressAdView.setOnClickListener(v -> {
            if (expressListener != null) {
                expressListener.onAdClicked(v, interactionType);
            }
        });
        expressAdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reportShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        expressListener = listener;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        expressListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    /**
     * The activity is ignored in this stub, which only stores the callback.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike.setDislikeInteractionCallback(callback);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void setSlideIntervalTime(int intervalTime) {
        slideIntervalTime = intervalTime;
    }

    /**
     * Nothing is drawn into the view here, and a successful render always reports the width and
     * height the slot accepted; the SDK renders the template and reports its real size.
     */
    public void render() {
        post(() -> {
            if (expressListener == null) {
                return;
            }
            if (destroyed) {
                expressListener.onRenderFail(expressAdView, "ad destroyed", 40004);
            } else {
                expressListener.onRenderSuccess(expressAdView, width, height);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        post(this::reportShow);
    }

    private void reportShow() {
        if (!shown && !destroyed && expressListener != null) {
            shown = true;
            expressListener.onAdShow(expressAdView, interactionType);
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The listener of an interstitial express ad, which the user can dismiss. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
