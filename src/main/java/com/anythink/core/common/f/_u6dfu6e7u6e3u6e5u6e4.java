/*
 * Holds three accessors: an int made by XORing a fixed constant, the height in pixels from display
 * metrics, and starting an interaction ad load from a slot with a listener.
 */
package com.anythink.core.common.f;

import android.util.DisplayMetrics;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e7u6e3u6e5u6e4 {

    public static int _ۢۧ۟ۥ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static int _ۣۤ۠ۡ(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    /**
     * The ad native, slot and listener are cast from Object, so the wrong type of any of them
     * throws ClassCastException before the load starts.
     */
    public static void ۦۣۨ۟(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadInteractionAd((AdSlot) slot, (TTAdNative.InteractionAdListener) listener);
    }
}
