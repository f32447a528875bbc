/*
 * Starts a draw feed ad load on a TTAdNative from Object arguments and supplies a masked int
 * lookup.
 */
package com.tds.common.websocket.enums;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e6u6e6u6e3u6e3 {
    /**
     * Returns nothing; results can reach callers only through the DrawFeedAdListener.
     */
    public static void _ۨ۟ۦۦ(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) listener);
    }

    public static int _ۡۥ۟ۤ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
