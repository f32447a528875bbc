/*
 * Groups three static bridges taking Object arguments: a masked int lookup, reading a
 * CSJSplashAd's media extra map, and starting a TTAdNative reward video load.
 */
package com.ss.android.socialbase.appdownloader.a;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.Map;

public class u6e5u6e3u6e4u6e3 {
    public static int _۟ۥۨ۟ۡ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    /**
     * Hands back the SDK's map as returned; this method makes no copy of its own.
     */
    public static Map _ۣۤ۠ۢ(Object ad) {
        return ((CSJSplashAd) ad).getMediaExtraInfo();
    }

    /**
     * Arguments must be TTAdNative, AdSlot and RewardVideoAdListener in that order, or the casts
     * throw.
     */
    public static void _ۧ۟ۥۣ(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener) listener);
    }
}
