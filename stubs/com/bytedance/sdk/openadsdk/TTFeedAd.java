// Stand-in for the ad-network SDK: a feed (native) ad with an optional video view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The video events are played by tests through {@link #videoAdListener}. */
public class TTFeedAd extends TTNativeAd {
    public final View adView;
    public double videoDuration;
    public VideoAdListener videoAdListener;

    public TTFeedAd(Context context) {
        super(context);
        adView = new FrameLayout(context);
    }

    /**
     * Always a blank FrameLayout in this stub, even for an ad with no video.
     */
    public View getAdView() {
        return adView;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Reports of a video that the app plays itself. */
    public interface CustomizeVideo {
        void reportVideoAutoStart();

        void reportVideoFinish();

        void reportVideoError(long current, int errorCode, int extraCode);
    }
}
