// Stand-in for the ad-network SDK: a splash ad with its view and the click-eye (zoom-out) callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * showSplashView adds {@link #splashView} to the container and reports onSplashAdShow; a click on
 * the view reports onSplashAdClick. The close, skip and the click-eye events are played by tests
 * through {@link #splashAdListener} and {@link #clickEyeListener}.
 */
public class CSJSplashAd extends TTBaseAd {
    public final View splashView;
    public SplashAdListener splashAdListener;
    public SplashClickEyeListener clickEyeListener;
    public boolean clickEyeStarted;

    public CSJSplashAd(Context context) {
        super(context);
        splashView = new FrameLayout(context);
        splashView.setOnClickListener(v -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdClick(this);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public void showSplashView(ViewGroup container) {
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.addView(splashView);
        post(() -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdShow(this);
            }
        });
    }

    /** The eye (zoom-out) view starts; its ready/click/close events are played through clickEyeListener. */
    public void startClickEye() {
        clickEyeStarted = true;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
