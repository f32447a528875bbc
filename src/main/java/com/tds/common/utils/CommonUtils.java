/*
 * getFlag keeps no flag state; it returns 0xffe54de6 XORed with a lookup.
 */
package com.tds.common.utils;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class CommonUtils {
    public static int getFlag() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
