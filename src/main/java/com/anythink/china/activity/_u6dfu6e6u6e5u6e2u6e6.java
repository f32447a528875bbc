/*
 * Returns an int made by XORing a constant, and passes a click type to method a of an e instance.
 */
package com.anythink.china.activity;

import com.anythink.core.common.e.e;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e6u6e5u6e2u6e6 {

    public static int _۟ۤۥۦۦ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void _۟ۦۥۤۧ(Object info, int clickType) {
        ((e) info).a(clickType);
    }
}
