/*
 * Reports a load failure code and message through an ATBaseAdAdapter passed as Object, next to a
 * masked int lookup.
 */
package com.tds.common.reactor.rxandroid.plugins;

import com.anythink.core.api.ATBaseAdAdapter;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6dfu6e6u6e2 {
    /**
     * code and msg may be null, but values that are not Strings make the cast throw.
     */
    public static void _ۧۡۥۣ(Object adapter, Object code, Object msg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) msg);
    }

    public static int _۟ۤۢۡۤ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
