/*
 * Returns a fixed constant XORed with a static call's result for a fixed string.
 */
package com.anythink.expressad.mbbanner.a.b;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e4u6e3u6dfu6e1 {

    public static int _۟ۦ۠ۡۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
