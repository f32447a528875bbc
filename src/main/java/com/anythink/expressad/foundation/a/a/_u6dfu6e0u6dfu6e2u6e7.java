/*
 * Returns an int made by XORing a fixed constant, and the simple name of a Class passed as Object.
 */
package com.anythink.expressad.foundation.a.a;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6dfu6e2u6e7 {

    public static int _۟ۢۨۧۥ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static String simpleName(Object type) {
        return ((Class) type).getSimpleName();
    }
}
