/*
 * Turns encoded data into strings by XOR, either from a short-array slice with one key or from
 * hex-digit pairs with a generated key, and mixes a constant into seed; the enabled flag is not
 * read here.
 */
package com.ss.android.downloadad.api;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdApiCodec {

    public static boolean enabled = true;

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed() {
        return 0xffe54c9e ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e7\u06e3");
    }

    public static String decodeText(String encoded) {
        String symbols = "";
        String key = "";

        // Each of the fifteen passes adds one hex digit to the table and one number, the random
        // digit XOR i, to the key, which is rebuilt from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            symbols += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((encoded.length()) / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = symbols.indexOf(encoded.charAt(i));
            int low = symbols.indexOf(encoded.charAt(i + 1));
            int value = (high << 4) | low;
            bos.write(value);
        }
        byte[] bytes = bos.toByteArray();
        // Byte i is XORed with key char i % keyLen, so the key repeats once the bytes outnumber
        // its chars.
        for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // Never ends once the array holds two or more bytes.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
}
