/*
 * Provides a masked int lookup and sets the orientation on an AdSlot.Builder passed as Object.
 */
package com.tds.common.reactor.internal.producers;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e7u6e3u6e4u6e7 {
    public static int _۟ۡۥۤۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * orientation is forwarded as given, without any range check here.
     */
    public static void ۥۣۢۤ(Object builder, int orientation) {
        ((AdSlot.Builder) builder).setOrientation(orientation);
    }
}
