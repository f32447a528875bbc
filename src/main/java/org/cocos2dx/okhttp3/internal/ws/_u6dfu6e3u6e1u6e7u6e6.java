/*
 * Clears a NativeAdShowHandler passed as Object, and returns the second pair's fixed int.
 */
package org.cocos2dx.okhttp3.internal.ws;

import com.anythink.basead.show.NativeAdShowHandler;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6e1u6e7u6e6 {
    public static void _ۡۡ۠ۡ(Object handler) {
        ((NativeAdShowHandler) handler).clear();
    }

    public static int _۟۟ۨۡۦ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
