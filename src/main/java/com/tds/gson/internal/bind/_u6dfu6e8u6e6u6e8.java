/*
 * Reads the icon image URL of a NativeAdShowHandler passed as Object and supplies a masked int
 * lookup.
 */
package com.tds.gson.internal.bind;

import com.anythink.basead.show.NativeAdShowHandler;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e8u6e6u6e8 {
    public static String _۟ۦۡۤۨ(Object handler) {
        return ((NativeAdShowHandler) handler).getIconImageUrl();
    }

    public static int ۦۢۧۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
