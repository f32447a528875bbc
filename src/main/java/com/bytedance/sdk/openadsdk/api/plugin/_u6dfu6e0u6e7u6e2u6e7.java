/*
 * Casts an Object to TTATNativeExpressHandler and its RenderCallback and starts render, alongside
 * an XOR-derived int. Wrong argument types throw ClassCastException.
 */
package com.bytedance.sdk.openadsdk.api.plugin;

import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6e7u6e2u6e7 {
    public static void _ۣ۟ۤۨۢ(Object handler, Object callback) {
        ((TTATNativeExpressHandler) handler).render((TTATNativeExpressHandler.RenderCallback) callback);
    }

    public static int _ۣۢۨۧ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
