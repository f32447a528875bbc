/*
 * Tells a CustomNativeAd, given as Object, that its video has started; nothing is tracked locally.
 */
package top.niunaijun.pushnews;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class PlayTracker {
    public static void onVideoStart(Object ad) {
        ((CustomNativeAd) ad).notifyAdVideoStart();
    }
}
