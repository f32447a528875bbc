/*
 * Forwards the rewarded-video closed event to a CustomRewardedVideoEventListener that arrives as
 * Object.
 */
package org.cocos2dx.okhttp3.internal.http;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

public class _u6e8u6e5u6e2u6e7 {
    public static void _ۣۡۨۡ(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
    }
}
