/*
 * Returns the size of an Object-typed List, zero when it is empty, and supplies a masked int
 * lookup.
 */
package com.tds.common.websocket;

import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.List;

public class _u6dfu6dfu6e5u6e5u6e4 {
    public static int _ۤۢۡۨ(Object list) {
        return ((List) list).size();
    }

    public static int _ۣۣ۟ۢ۠() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
