/*
 * Wraps List.toArray(array) with casts, so the passed array is filled and returned when it is
 * large enough. Also supplies an XOR-derived int.
 */
package com.bytedance.pangle.annotations;

import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.List;

public class _u6e1u6e1u6e8 {
    public static Object[] _ۣۣۢۥ(Object list, Object array) {
        return ((List) list).toArray((Object[]) array);
    }

    public static int _ۣ۟ۢ۟ۢ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
