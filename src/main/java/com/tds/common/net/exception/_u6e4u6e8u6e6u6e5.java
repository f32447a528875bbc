/*
 * Returns a masked int lookup and the toString text of an Exception passed as Object.
 */
package com.tds.common.net.exception;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e4u6e8u6e6u6e5 {
    public static int _۠۠۠ۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static String _ۢۡۧ۠(Object e) {
        return ((Exception) e).toString();
    }
}
