/*
 * Decodes strings in two ways. decodeChars XORs a slice of shorts with a single key. decode turns
 * hex digit pairs into bytes and XORs them with a key of digit text built on each call. getMask
 * XORs a fixed constant with an int returned by another class for a fixed argument.
 */
package com.anythink.expressad.foundation.f;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Hex-based XOR decoder.
 */
public class HexXorDecoder {

    public static boolean enabled = true;

    public static int getMask() {
        return (0x1ac577 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e7\u06e1\u06e4"));
    }

    /**
     * data must hold at least maskOffset + len entries. With xorKey 3 and a value of 0x30, the
     * char becomes 0x33, '3'.
     */
    public static String decodeChars(short[] data, int maskOffset, int len, int xorKey) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (xorKey ^ data[maskOffset + i]);
        }
        return new String(result);
    }

    public static String decode(String src) {
        String hexPool = "";
        String keyPool = "";
        // Appends the digits "0" to "e" to the alphabet, and to the key a random digit 0 to 9
        // XORed with the index, in decimal.
        for (int i = 0; i < 15; i++) {
            hexPool += Integer.toHexString(i);
            keyPool += (((int) (10.0d * Math.random()) ^ i));
        }
        while (hexPool.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
        // Reads two characters per byte, high digit first: "7b" gives 7 << 4 | 11 = 123. An
        // odd-length src throws on charAt(i + 1).
        for (int i = 0; i < src.length(); i += 2) {
            baos.write(
                hexPool.indexOf(src.charAt(i)) << 4 |
                hexPool.indexOf(src.charAt(i + 1)));
        }
        byte[] decoded = baos.toByteArray();
        int len = decoded.length;
        int keyLen = keyPool.length();
        // Each byte is XORed with the key character at the same index modulo the key length.
        for (int i = 0; i < len; i++) {
            decoded[i] = (byte) (decoded[i] ^ keyPool.charAt(i % keyLen));
        }
        return new String(decoded);
    }
}
