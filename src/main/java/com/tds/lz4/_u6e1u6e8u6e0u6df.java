/*
 * Yields the same fixed int as several other helpers, because it uses the same constant and the
 * same key hash.
 */
package com.tds.lz4;

public class _u6e1u6e8u6e0u6df {
    public static int _ۣۧۤۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
