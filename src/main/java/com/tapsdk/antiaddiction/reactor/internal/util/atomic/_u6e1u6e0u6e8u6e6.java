/*
 * Returns 0xffe54de6 XORed with the int _ۣ۟ۨۡ_3 yields for a fixed string.
 */
package com.tapsdk.antiaddiction.reactor.internal.util.atomic;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e1u6e0u6e8u6e6 {
    public static int _۟ۦۣۨۨ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
