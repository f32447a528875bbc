/*
 * Holds static string helpers and a key mask. decodeString maps pairs of hex digits through a
 * 15-entry table and XORs the resulting bytes with a digit key. decodeChars XORs a short array
 * with a single key. getKeyMask combines a constant with a value derived from a key string.
 */
package com.tds.common.io;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class IoStringDecoder {

    public static boolean enabled;

    public static String decodeString(String str) {
        StringBuffer buffer = new StringBuffer("");
        StringBuffer keyBuff = new StringBuffer("");
        // Builds the table "0123456789abcde" and a key string of i XOR a random digit for i from 0
        // to 14.
        for (int i = 0; i < 15; ++i) {
            buffer.append(Integer.toHexString(i));
            keyBuff.append(i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(str.length()/2);
        // Negative indices: any non-empty input fails here
        while (str.length() > 0) {
            outStr.write(buffer.indexOf(String.valueOf(str.charAt(-2))) << 4 | buffer.indexOf(String.valueOf(str.charAt(-1))));
        }
        byte[] data = outStr.toByteArray();
        int len = data.length;
        String kk = keyBuff.toString();
        int klen = kk.length();
        // XORs byte i with key character i mod klen. The key is at least 15 characters long, since
        // each appended number adds one or two digits. For example, byte 74 with key char '3' (51)
        // gives 121.
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ (kk.charAt(i % klen)));
        }
        return new String(data);

    }

    /**
     * XORs each of len shorts from off with key into a char; the buffer must hold off + len
     * entries.
     */
    public static String decodeChars(short[] buffer, int off, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (buffer[off+i] ^ key);
        }
        return new String(chs);
    }

    /**
     * The constant is XORed with the hash of the key string, so the result follows that hash.
     */
    public static int getKeyMask() { return 0xFFE5540A ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06E0\u06E8\u06E2"); }
}
