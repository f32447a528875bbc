/*
 * Bridges a banner show notification to a CustomBannerEventListener and sets an AdSlot.Builder's
 * load sequence, beside a masked int lookup.
 */
package com.tapsdk.antiaddiction.reactor.exceptions;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e4u6e6u6e0u6e5 {
    public static int _ۣ۟۠۟۟() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static void _ۧ۠ۢۤ(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdShow();
    }

    /**
     * seq passes through unchanged, so any int, zero or negative included, reaches setAdloadSeq.
     */
    public static void _ۢۨ۟ۥ(Object builder, int seq) {
        ((AdSlot.Builder) builder).setAdloadSeq(seq);
    }
}
