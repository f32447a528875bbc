/*
 * Casts its two arguments to d and c_2 and calls a on the first with the second. Also supplies an
 * XOR-derived int.
 */
package com.bytedance.pangle.fragment;

import com.anythink.basead.click.c_2;
import com.anythink.basead.d.d;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e4u6e4u6e4u6e0 {
    public static void _ۣ۟ۢۤ۠(Object ad, Object listener) {
        ((d) ad).a((c_2) listener);
    }

    public static int _۟ۤۤۧ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
