/*
 * Holds a constant-XOR int and a string equality check; match throws when a is null or not a
 * String.
 */
package com.anythink.expressad.video.dynview.endcard.a;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e0u6e1u6e3 {

    public static int _۟۠ۨۦۡ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static boolean match(Object a, Object b) {
        return ((String) a).equals(b);
    }
}
