/*
 * Pairs a masked int lookup with an Object-typed bridge that starts a banner express ad load on a
 * TTAdNative.
 */
package com.ss.android.downloadlib.addownload.compliance;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6e7u6e7u6df {
    public static int _ۤۢۧۤ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Returns nothing; the listener is the only channel this load call is given for results, and
     * each argument must match its cast or the call throws.
     */
    public static void _۟۟ۥۨۨ(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
    }
}
