/*
 * Rebuilds text from encoded input: decodeShorts XORs a slice of shorts with a key, computeKey
 * mixes a constant with an outside result, and decodeHexXor parses hex pairs into bytes and XORs
 * them with a random digit key.
 */
package com.ss.android.downloadlib.addownload.install;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

    public static boolean enabled = true;

    // XORs each short with the key to rebuild the text
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The int XOR result is narrowed to char, so only its low 16 bits remain.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1abe11 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e5\u06e4\u06e3");
    }

    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";

        // hex alphabet 0-e; 'f' is left out
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (((int) (Math.random() * 0xa)) ^ i);
        }

        // never ends: the alphabet is never empty here
        while (alphabet.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            // The compound XOR narrows back to byte, so 0x3a ^ '7' (0x37) gives 0x0d. The key
            // index wraps with i % key.length().
            bytes[i] ^= key.charAt(i % key.length());
        }

        return new String(bytes);
    }

}
