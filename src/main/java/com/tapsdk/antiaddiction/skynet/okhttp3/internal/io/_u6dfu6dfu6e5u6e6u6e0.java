/*
 * Returns 0xffe54de6 XORed with a fixed-string lookup; applying the mask again recovers the
 * lookup.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.io;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6dfu6e5u6e6u6e0 {
    public static int _۟ۥۥۣ۠() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
