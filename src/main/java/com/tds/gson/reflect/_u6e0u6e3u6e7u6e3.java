/*
 * Reports whether a TTAdDislike passed as Object is showing, and supplies a masked int lookup.
 */
package com.tds.gson.reflect;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e0u6e3u6e7u6e3 {
    public static int _۟۠ۧ۠ۤ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static boolean _ۧۤ۠ۤ(Object dislike) {
        return ((TTAdDislike) dislike).isShow();
    }
}
