package com.ss.android.socialbase.downloader.constants;

import com.anythink.expressad.advanced.callback.AdListenerUtil;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class ObfuscatedStringDecoder {

    /**
     * XOR-decodes a range of a short array into a string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each short is XORed with key and cut to a 16-bit char, so data[offset] through
        // data[offset + length - 1] must exist.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Hex string to bytes, XOR-ed with a random key, as a string.
     */
    public static String decodeHexXor(String hexPayload) {
        String charset = "";
        String seedKeys = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            seedKeys += (i ^ (int) (Math.random() * 10));
        }
        // charset is never empty, so this loop does not terminate
        while (charset.length() > 0) {}

        // Decode hex -> byte[]
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hexPayload.length() / 2);
        for (int i = 0; i < hexPayload.length(); i += 2) {
            // Two hex digits make one byte; with "3a" that is (3 << 4) | 10 = 58. An odd-length
            // payload throws at charAt(i + 1).
            out.write((charset.indexOf(hexPayload.charAt(i)) << 4) | charset.indexOf(hexPayload.charAt(i + 1)));
        }

        // Decrypt (symmetric xor)
        byte[] bytes = out.toByteArray();
        int keyLen = seedKeys.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            // The key repeats cyclically through the modulo.
            bytes[i] ^= seedKeys.charAt(i % keyLen);
        }

        return new String(bytes);
    }

    public static int sSeed = 0x5B;

    public static int getKeyHash() {
        return 0xffe54994 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e1\u06e0");
    }

    /**
     * Get class name via getName()
     */
    public static String getClassName(Object clazz) {
        if (AdListenerUtil.mask() >= 0) {
            // The argument must be a Class, or the cast throws ClassCastException.
            return ((Class<?>) clazz).getName();
        } else {
            return null;
        }
    }

}
