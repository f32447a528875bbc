/*
 * Holds an XOR char decoder, a constant-mixing seed and a hex-pair text decoder; none of them
 * reads the shift field, and the methods share no state.
 */
package com.ss.android.download.api.model;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdModelCodec {

    public static int shift = -27;

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed() {
        return 0xffe554d5 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e0\u06e2\u06e5");
    }

    public static String decodeText(String encoded) {
        String symbols = "";
        String key = "";

        // The table maps each hex digit 0 to e to its index, so a pair like "3a" gives (3 << 4) |
        // 10 = 58.
        for (int i = 0; i < 15; i++) {
            symbols += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // The buffer is sized for one byte per two input chars; an odd-length input throws
        // StringIndexOutOfBoundsException on the last pair's second char.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((encoded.length()) / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = symbols.indexOf(encoded.charAt(i));
            int low = symbols.indexOf(encoded.charAt(i + 1));
            int value = (high << 4) | low;
            bos.write(value);
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // Indexes -1, so any non-empty input throws.
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        // Never ends once the array holds two or more bytes.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
