// Stand-in for the ad-network SDK: a rewarded video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** showRewardVideoAd reports onAdShow; the rest (click, reward, complete, close) is played by tests through {@link #interactionListener}. */
public class TTRewardVideoAd extends TTBaseAd {
    public RewardAdInteractionListener interactionListener;

    public TTRewardVideoAd(Context context) {
        super(context);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The activity is ignored, and no video plays; the SDK opens its own player and reports the
     * reward itself.
     */
    public void showRewardVideoAd(Activity activity) {
        post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
