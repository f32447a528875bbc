/*
 * Returns a fixed constant XORed with the helper's result for a fixed string.
 */
package com.bytedance.pangle.a.a;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e4u6e3u6e4u6e4 {
    public static int ۥ۟ۦۦ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
