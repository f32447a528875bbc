/*
 * Static helpers that cast plain Object arguments to concrete types and make one call on them,
 * each call guarded by a static int check on another class, with null or no action when the check
 * fails. It also has char XOR decoding, hex-pair parsing into bytes, and a constant-XOR mask like
 * the other helper classes.
 */
package com.anythink.expressad.advanced.callback;

import com.anythink.basead.d.e;
import com.anythink.basead.click.d;
import com.anythink.china.activity._u6dfu6e6u6e5u6e2u6e6;
import com.tapsdk.antiaddiction.reactor.exceptions._u6dfu6e4u6e6u6e0u6e5;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdListenerUtil {
    public static int seed = 62;

    /**
     * Each output char is chars[offset + i] XOR key for i from 0 to size - 1; for example 0x61
     * with key 0x03 gives 0x62, 'b'.
     */
    public static String decodeChars(short[] chars, int offset, int size, int key) {
        char[] res = new char[size];
        int i = 0;
        while (i < size) {
            res[i] = (char) (chars[offset + i] ^ key);
            i++;
        }
        return new String(res);
    }

    public static StringBuilder appendLong(final Object o, final long n) {
        // Appends n to the builder and returns the same builder when the check is zero or more;
        // otherwise it returns null and nothing is appended.
        return (StringBuilder) (_u6dfu6e6u6e5u6e2u6e6._۟ۤۥۦۦ() >= 0 ? ((StringBuilder)o).append(n) : null);
    }

    /**
     * Calls a(d) on the cast e only when the check returns a negative value; otherwise the
     * listener is not attached.
     */
    public static void bindListener(final Object o, final Object o2) {
        if (_u6dfu6e4u6e6u6e0u6e5._ۣ۟۠۟۟() < 0) {
            ((e)o).a((d) o2);
        }
    }

    public static int mask() {
        // XORs the constant with the int returned for the given string.
        return 0x1aaad9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e0\u06df\u06e7");
    }

    //密钥解密逻辑
    public static String decodeHexString(final String key) {
        String strSource = "";
        for (int i = 0; i < 15; i++) {
            strSource += Integer.toHexString(i);
        }

        String str2Source = "";
        for (int i = 0; i < 15; i++) {
            str2Source += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(key.length() / 2);

        for (int i = 0; i < key.length(); i += 2) {
            String l = key.charAt(i) + "";
            String r = key.charAt(i + 1) + "";
            // Each pair of characters becomes one byte, high nibble first, so "0f" would need 'f',
            // which is not in the digit string.
            byteArrayOutputStream.write((strSource.indexOf(l) << 4) | strSource.indexOf(r));
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        int bytesLength = bytes.length;
        int str2SourceLength = str2Source.length();
        for (int bytesIndex = 0; bytesIndex < bytesLength; bytesIndex++) {
            bytes[bytesIndex] ^= str2Source.charAt(bytesIndex % str2SourceLength);
        }

        // never ends once there are two or more bytes
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
}
