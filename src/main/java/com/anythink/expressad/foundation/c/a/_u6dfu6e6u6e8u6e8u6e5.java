/*
 * Returns an int made by XORing a fixed constant, and adds an item to a list passed as Object,
 * reporting what List.add returns.
 */
package com.anythink.expressad.foundation.c.a;

import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.List;

public class _u6dfu6e6u6e8u6e8u6e5 {

    public static int _۟۟ۥۣۣ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static boolean add(Object list, Object item) {
        return ((List) list).add(item);
    }
}
