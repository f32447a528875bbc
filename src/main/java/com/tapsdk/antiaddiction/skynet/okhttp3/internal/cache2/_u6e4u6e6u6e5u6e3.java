/*
 * Forwards a load error code and message to an ATCustomLoadListener and supplies a masked int
 * lookup.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.cache2;

import com.anythink.core.api.ATCustomLoadListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e4u6e6u6e5u6e3 {
    /**
     * code and msg must be Strings or null; any other type makes the cast throw
     * ClassCastException.
     */
    public static void _۟ۦۣۡۡ(Object listener, Object code, Object msg) {
        ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) msg);
    }

    public static int _ۣ۟۟ۢ۠() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
