/*
 * Holds a masked int lookup, a bridge that starts a feed ad load on a TTAdNative, and one that
 * tells a CustomRewardedVideoEventListener playback started.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.ws;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e0u6e1u6e1u6e2 {
    public static int _ۣ۟ۢۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Argument order is native, slot, listener; swapping any of them makes a cast throw.
     */
    public static void _۠ۨ۠ۥ(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
    }

    /**
     * Forwards only the notification, adding no state or checks; a null listener throws
     * NullPointerException.
     */
    public static void _۠ۤۦۤ(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
    }
}
