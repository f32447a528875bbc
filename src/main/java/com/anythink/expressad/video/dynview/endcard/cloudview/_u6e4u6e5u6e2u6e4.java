/*
 * Pairs a constant-XOR int with a forwarder that sets the code id on an AdSlot.Builder and returns
 * the result of setCodeId.
 */
package com.anythink.expressad.video.dynview.endcard.cloudview;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e4u6e5u6e2u6e4 {

    public static int _ۣۣۡۧ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
        return ((AdSlot.Builder) builder).setCodeId((String) codeId);
    }
}
