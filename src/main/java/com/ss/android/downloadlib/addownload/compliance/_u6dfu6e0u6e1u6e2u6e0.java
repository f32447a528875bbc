/*
 * Offers a masked int lookup and an Object-typed bridge that registers a dislike-interaction
 * callback on a TTAdDislike.
 */
package com.ss.android.downloadlib.addownload.compliance;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6e1u6e2u6e0 {
    public static int ۥۤۧۢ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Both arguments are cast without checks, so a wrong type throws ClassCastException here, and
     * a null dislike throws NullPointerException.
     */
    public static void _ۣۣ۟ۨۨ(Object dislike, Object callback) {
        ((TTAdDislike) dislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
    }
}
