/*
 * Supplies an XOR-derived int and a TextUtils.isEmpty check, which is true for null or zero
 * length. Also sets an AdSlot.Builder's load type from an Object.
 */
package com.bytedance.sdk.openadsdk.multipro;

import android.text.TextUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e6u6e4u6e2u6e3 {
    public static int _ۡ۟ۢۦ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static boolean _۟ۦۨ۟۟(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static void _۟ۦۨۨ(Object builder, Object type) {
        ((AdSlot.Builder) builder).setAdLoadType((TTAdLoadType) type);
    }
}
