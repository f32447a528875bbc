/*
 * Pairs a constant-XOR int with destroy, which casts its argument to d and calls that object's
 * destroy method.
 */
package com.anythink.expressad.videocommon.view;

import com.anythink.basead.d.d;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6e3u6e6u6e2 {

    public static int _ۢۤۤۨ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static void destroy(Object ad) {
        ((d) ad).destroy();
    }
}
