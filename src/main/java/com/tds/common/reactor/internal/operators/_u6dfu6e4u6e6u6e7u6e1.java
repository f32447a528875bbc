/*
 * Reads a NativeAdShowHandler's main image URL, reads a JSONObject string with a fallback, and
 * supplies a masked int lookup.
 */
package com.tds.common.reactor.internal.operators;

import com.anythink.basead.show.NativeAdShowHandler;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import org.json.JSONObject;

public class _u6dfu6e4u6e6u6e7u6e1 {
    public static String _ۣۧۤۧ(Object handler) {
        return ((NativeAdShowHandler) handler).getMainImageUrl();
    }

    public static int _۟ۨۥۤ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    /**
     * optString returns fallback when key is absent; key and fallback must be Strings or null, or
     * the cast throws.
     */
    public static String _۟۟۠ۧۢ(Object json, Object key, Object fallback) {
        return ((JSONObject) json).optString((String) key, (String) fallback);
    }
}
