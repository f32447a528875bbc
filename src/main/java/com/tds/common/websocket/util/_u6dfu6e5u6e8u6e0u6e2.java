/*
 * Calls a() on a c_2.a_2 passed as Object and returns the resulting c_2; also supplies a masked
 * lookup.
 */
package com.tds.common.websocket.util;

import com.anythink.basead.d.c_2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e5u6e8u6e0u6e2 {
    public static c_2 _۟ۧ۠ۤۦ(Object builder) {
        return ((c_2.a_2) builder).a();
    }

    public static int _ۧۦۢۥ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
