/*
 * XORs 0xffe54de6 with the int _ۣ۟ۨۡ_3 returns for a fixed string.
 */
package com.tapsdk.antiaddiction.skynet.retrofit2.adapter.rxjava;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6dfu6e7u6e4 {
    public static int _۟ۥۣۥ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
