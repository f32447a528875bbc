/*
 * Returns a masked int lookup and the runtime class of any object, which throws on null.
 */
package com.taptap.sdk.constant;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e3u6e5u6e7u6df {
    public static int _۟ۧۥۦۧ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static Class _ۣۧۤ۟(Object o) {
        return o.getClass();
    }
}
