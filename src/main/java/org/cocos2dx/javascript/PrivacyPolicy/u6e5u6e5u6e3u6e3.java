/*
 * Passes a video play progress value unchanged to a CustomNativeAd given as Object.
 */
package org.cocos2dx.javascript.PrivacyPolicy;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class u6e5u6e5u6e3u6e3 {
    public static void _ۨ۠ۢ۟(Object ad, int progress) {
        ((CustomNativeAd) ad).notifyAdVideoPlayProgress(progress);
    }
}
