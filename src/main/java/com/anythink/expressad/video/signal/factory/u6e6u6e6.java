/*
 * Pairs a constant-XOR int with errorCode, which casts its argument to com.anythink.basead.c.e and
 * returns that object's a() result.
 */
package com.anythink.expressad.video.signal.factory;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class u6e6u6e6 {

    public static int _ۢۧۨ۟() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static String errorCode(Object error) {
        return ((com.anythink.basead.c.e) error).a();
    }
}
