/*
 * Returns an int made by XORing a constant, and sets the accepted image size on an ad slot
 * builder, returning the builder so calls can be chained.
 */
package com.anythink.china.activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e0u6e3u6e7u6e4 {

    public static int _ۣۣ۟ۢۡ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static AdSlot.Builder _ۨۥۤۢ(Object builder, int width, int height) {
        return ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
    }
}
