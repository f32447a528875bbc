/*
 * Returns a List element by index, throwing IndexOutOfBoundsException for a negative or too-large
 * index, and supplies a masked lookup.
 */
package com.tds.common.region;

import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.List;

public class _u6dfu6e0u6e1u6e8u6e1 {
    public static Object _۟۠ۡۤۢ(Object list, int index) {
        return ((List) list).get(index);
    }

    public static int ۥۣۤۧ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
