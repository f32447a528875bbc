/*
 * Collects helpers for the TTAdSdk side: a constant-XOR int, a forwarder that casts its arguments
 * and calls TTAdSdk.init, and one that sets the ad count on an AdSlot.Builder and returns the
 * result of setAdCount. Every cast throws ClassCastException when given another type.
 */
package com.anythink.expressad.videocommon;

import android.content.Context;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e6u6e7u6e1u6e4 {

    public static int _۟ۡۥۧۤ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static void initSdk(Object context, Object config, Object callback) {
        TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
    }

    public static AdSlot.Builder setAdCount(Object builder, int count) {
        return ((AdSlot.Builder) builder).setAdCount(count);
    }
}
