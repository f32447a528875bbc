/*
 * Static helpers: an XOR routine that turns a short-array slice into a String, a hex decoder that
 * XORs its bytes with a key rebuilt from Math.random() on each call, an int from a constant XORed
 * with a looked-up value, and a guarded TTNativeAd icon getter.
 */
package com.anythink.basead.show;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.stub.server._u6dfu6e4u6e3u6e5u6e3;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * 字符加解密
 */


public class _u6dfu6e6u6e0u6e0u6e1 {

    public static int _۟ۦ۟ۥۢ = 96;

    public static String _ۣ۟ۤۧۨ(short[] source, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = ((char) (source[(offset + i)] ^ key));
        }
        return new String(buffer);
    }

    public static String _ۣ۟۠ۦۢ(String input) {
        int i = 0;
        String seedHex = "";
        String xorKey = "";

        for (int pos = 0; pos < 15; pos++) {
            seedHex = seedHex + Integer.toHexString(pos);
            xorKey = xorKey + (pos ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

        // Two hex chars make one byte by their positions in seedHex, e.g. "4a" gives 0x4A; an
        // odd-length input throws on its last pair.
        for (int pos = 0; pos < input.length(); pos += 2) {
            baos.write((seedHex.indexOf(input.charAt(pos)) << 4) | seedHex.indexOf(input.charAt(pos + 1)));
        }

        byte[] bytes = baos.toByteArray();

        // Byte i is XORed with the char code of xorKey at i modulo its length, so the same input
        // can decode differently from one call to the next.
        for (int i1 = 0, j = bytes.length; i1 < j; i1++) {
            bytes[i1] ^= xorKey.charAt(i1 % xorKey.length());//异或运算符，对二进制进行比较，相同为0，不同为1
        }

        for (; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

    public static int _ۣ۟۠ۨ۠() {
        return 0x1aba95 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e4\u06e6\u06e5");
    }

    /**
     * Returns the icon only when _ۣ۟ۥۢۨ() is below zero, else null; adc must be a TTNativeAd.
     */
    public static TTImage _ۣۣۨ۟(Object adc){
        if (_u6dfu6e4u6e3u6e5u6e3._ۣ۟ۥۢۨ() < 0) {
            return ((TTNativeAd)adc).getIcon();
        }
        return null;
    }

}
