/*
 * Holds an int made from a fixed constant XORed with a static call's result, and a forwarder that
 * casts its three Object arguments and starts a native express ad load on TTAdNative.
 */
package com.anythink.expressad.mbbanner.a.e;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e2u6e1u6e4u6e7 {

    public static int _۟ۡۦۤ۠() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void loadNativeExpressAd(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadNativeExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }
}
