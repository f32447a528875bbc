/*
 * Provides two decoders: decodeString turns pairs of hex digits into bytes and then XORs a prefix
 * of those bytes with a digit key, and decodeChars XORs shorts with a single key. getKeyMask
 * combines a constant with a value computed from a key string, and flag is a public static boolean
 * that starts out true.
 */
package com.tds.common.websocket.client;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class WsStringDecoder {

    public static String decodeString(String str) {
        StringBuffer buffer = new StringBuffer("");
        StringBuffer keyBuff = new StringBuffer("");
        // Builds the table "0123456789abcde" for nibble lookup and a key of i XOR a random digit
        // 0–9 per position.
        for (int i = 0; i < 15; ++i) {
            buffer.append(Integer.toHexString(i));
            keyBuff.append(i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(str.length()/2);
        // Reads two characters per step and packs their table indices into one byte. For example,
        // "2b" gives 2<<4 | 11 = 43.
        for(int i=0; i < str.length(); i += 2)
        {
            outStr.write(
                    (( buffer.indexOf( String.valueOf( str.charAt(i) ) ) )<<4 ) |
                            ( buffer.indexOf( String.valueOf( str.charAt(i+1) ) ) )
                    );
        }
        byte[] data = outStr.toByteArray();
        // The marker is set back to "a" on every pass, so this loop does not end
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        String kk = keyBuff.toString();
        int klen = kk.length();
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ (kk.charAt(i % klen)));
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);

    }

    /**
     * XORs len shorts from off with key, one char each; for example, 0x0048 ^ 0x0020 is 'h'.
     */
    public static String decodeChars(short[] buffer, int off, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (buffer[off+i] ^ key);
        }
        return new String(chs);
    }

    public static boolean flag = true;

    /**
     * The result changes with the hash of its key string.
     */
    public static int getKeyMask() { return 0x6D3 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06E2"); }
}
