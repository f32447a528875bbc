/*
 * Casts an Object to CustomRewardedVideoEventListener and reports that rewarded video playback
 * ended.
 */
package com.bytedance.pangle.download;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

public class _u6dfu6e0u6e3 {
    public static void _ۨۦۦ(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
    }
}
