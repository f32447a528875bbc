/*
 * Converts a boolean to "true" or "false" and supplies a masked int lookup.
 */
package com.tds.common.reactor.plugins;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6e0u6e1u6e0 {
    public static String _ۧۧ۟ۢ(boolean value) {
        return String.valueOf(value);
    }

    public static int _۟ۡۡ۟۟() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
