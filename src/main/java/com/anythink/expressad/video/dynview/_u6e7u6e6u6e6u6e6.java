/*
 * Bundles three static helpers: a constant-XOR int, a String hashCode, and a forwarder that casts
 * its arguments and starts a banner ad load on TTAdNative. Each cast throws ClassCastException
 * when given another type.
 */
package com.anythink.expressad.video.dynview;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e7u6e6u6e6u6e6 {

    public static int _ۧۥۢۧ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static int hashOf(Object text) {
        return ((String) text).hashCode();
    }

    public static void loadBannerAd(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadBannerAd((AdSlot) slot, (TTAdNative.BannerAdListener) listener);
    }
}
