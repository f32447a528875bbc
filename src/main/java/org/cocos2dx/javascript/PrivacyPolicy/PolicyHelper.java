package org.cocos2dx.javascript.PrivacyPolicy;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class PolicyHelper {
    public static void updateProgress(Object ad, int progress) {
        ((CustomNativeAd) ad).notifyAdVideoPlayProgress(progress);
    }
}
