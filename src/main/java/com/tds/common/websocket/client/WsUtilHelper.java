/*
 * Collects static helpers for strings and collections, each of which casts its Object arguments
 * and acts only when a static check from another class returns a positive value. removeEntry
 * removes a map entry and splitString splits a string, and both return null when their check
 * fails. decodeString converts pairs of hex digits into bytes and XORs every byte with a digit
 * key, decodeChars XORs shorts with one key, and getKeyMask mixes a constant with a value from a
 * key string.
 */
package com.tds.common.websocket.client;

import com.anythink.core.common.k.a._u6dfu6e2u6e8u6e2u6e8;
import com.anythink.expressad.foundation.g.a.CodecUtil;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class WsUtilHelper {

    public static int code = 68;

    /**
     * Produces a string of len chars, each buffer[off+i] ^ key, and throws when off + len exceeds
     * the buffer.
     */
    public static String decodeChars(short[] buffer, int off, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (buffer[off+i] ^ key);
        }
        return new String(chs);
    }

    public static String decodeString(String str) {
        StringBuffer buffer = new StringBuffer("");
        StringBuffer keyBuff = new StringBuffer("");
        // Builds the 15-digit table 0 to e and a key of i XOR a random digit for i from 0 to 14.
        for (int i = 0; i < 15; ++i) {
            buffer.append(Integer.toHexString(i));
            keyBuff.append(i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(str.length()/2);
        for(int i=0; i < str.length(); i += 2)
        {
            outStr.write(
                    (( buffer.indexOf( String.valueOf( str.charAt(i) ) ) )<<4 ) |
                            ( buffer.indexOf( String.valueOf( str.charAt(i+1) ) ) )
                    );
        }
        byte[] data = outStr.toByteArray();
        int len = data.length;
        String kk = keyBuff.toString();
        int klen = kk.length();
        // XORs every decoded byte with key character i mod klen, repeating the key over longer
        // data.
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ (kk.charAt(i % klen)));
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);

    }

    public static int getKeyMask() { return 0x1AAB02 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06E0\u06E2\u06E5"); }

    /**
     * Returns whatever Map.remove returns. The result is null both when the key is absent and when
     * CodecUtil.getKey() is zero or less, so a caller cannot tell those cases apart.
     */
    public static Object removeEntry(Object map, Object key) {
        return CodecUtil.getKey() > 0 ? ((Map)map).remove(key) : null;
    }

    /**
     * String.split treats delim as a regular expression and drops trailing empty strings, so a
     * delimiter of "." yields an empty array. The method returns null when the check is not
     * positive.
     */
    public static String[] splitString(Object str, Object delim) {
        return _u6dfu6e2u6e8u6e2u6e8._۟ۡ۠ۦۥ() > 0 ? ((String)str).split((String)delim) : null;
    }
}
