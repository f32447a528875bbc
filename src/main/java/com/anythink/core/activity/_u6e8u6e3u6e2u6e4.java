/*
 * Holds three accessors: an int made by XORing a fixed constant, posting a runnable to the main
 * thread through an ad adapter, and starting the load of an interaction express ad from a slot,
 * with a listener that receives the result.
 */
package com.anythink.core.activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e8u6e3u6e2u6e4 {

    public static int _۟ۦۦۧۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void _۟ۥۡ(Object adapter, Object runnable) {
        ((ATBaseAdAdapter) adapter).postOnMainThread((Runnable) runnable);
    }

    public static void _ۧ۟ۤۥ(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadInteractionExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }
}
