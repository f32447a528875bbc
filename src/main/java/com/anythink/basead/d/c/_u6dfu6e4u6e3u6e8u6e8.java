/*
 * Static helpers: an XOR routine that turns a short-array slice into a String, an int made by
 * XORing a constant with a looked-up value, a guarded onRenderFail call on a native express render
 * callback, and a hex decoder that XORs its bytes with a random key.
 */
package com.anythink.basead.d.c;

import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.tapsdk.antiaddiction.reactor.util._u6dfu6e3u6e2u6e0u6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * 字符加解密
 */


public class _u6dfu6e4u6e3u6e8u6e8 {

    public static int ۥۣۡۤ = 49;

    public static String _۟ۦۣ۠ۨ(short[] input, int offset, int length, int salt) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = ((char) (input[(offset + i)] ^ salt));
        }
        return new String(buffer);
    }

    public static int _ۣۡۧۦ() {
        return 0x1ab25b ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06e4");
    }

    /**
     * Calls onRenderFail with obj1 cast to String and n only when _۟ۤۥۤۢ() is above zero; obj0
     * must be a TTATNativeExpressHandler.RenderCallback.
     */
    public static void ۥۧ۠ۡ(Object obj0, Object obj1, int n){
        if (_u6dfu6e3u6e2u6e0u6e7._۟ۤۥۤۢ() > 0) {
            ((TTATNativeExpressHandler.RenderCallback) obj0).onRenderFail((String) obj1, n);
        }
    }

    public static String ۦۢ۟ۢ(String data) {
        int i = 0;
        String key1 = "";
        String key2 = "";

        for (int pos = 0; pos < 15; pos++) {
            key1 = key1 + Integer.toHexString(pos);
            key2 = key2 + (pos ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);

        // Each pair of chars becomes one byte from their positions in key1, e.g. "4a" gives 4 << 4
        // | 10 = 0x4A; an odd length throws at pos + 1.
        for (int pos = 0; pos < data.length(); pos += 2) {
            baos.write((key1.indexOf(data.charAt(pos)) << 4) | key1.indexOf(data.charAt(pos + 1)));
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = key2.length();

        // negative index: fails whenever any byte was decoded
        while (length > 0) {
            bytes[-1] ^= key2.charAt(-1 % keyLength);
        }

        for (; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

}
