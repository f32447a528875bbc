// Stand-in for the ad-network SDK: the dislike dialog of an ad.
package com.bytedance.sdk.openadsdk;

/** showDislikeDialog() reports onShow(); the user's choice is played by calling callback's methods. */
public class TTAdDislike {
    public DislikeInteractionCallback callback;
    private boolean show;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows no dialog in this stub and only records that it was asked to; the SDK opens the
     * dislike dialog and reports the user's choice to the callback itself.
     */
    public void showDislikeDialog() {
        show = true;
        if (callback != null) {
            callback.onShow();
        }
    }

    public boolean isShow() {
        return show;
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onRefuse();

        void onSelected(int position, String value);
    }
}
