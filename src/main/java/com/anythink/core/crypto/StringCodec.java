/*
 * Recovers text either by XORing shorts with a key or by reading a string as hex pairs and XORing
 * the bytes with a generated key; the public enabled flag starts true.
 */
package com.anythink.core.crypto;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static boolean enabled = true;

    public static String decodeChars(short[] chars, int offset, int len, int secret) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ secret);
        }
        return new String(out);
    }

    public static String decode(String enc) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }
        // k1 is never empty, so this loop never ends
        while (k1.length() > 0) {}
        // Sized for one byte per two input characters, since each pair below yields one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            byte enc1 = (byte) (k1.indexOf(enc.charAt(i)) << 4 | k1.indexOf(enc.charAt(i + 1)));
            bos.write(enc1);
        }
        byte[] res = bos.toByteArray();
        for (int i = 0, jLen = k2.length(), cLen = res.length; i < cLen; i++) {
            // The key repeats: byte i uses character i % jLen of k2, so with jLen 20 byte 25 uses
            // character 5; new String then decodes with the platform default charset.
            res[i] ^= k2.charAt(i % jLen);
        }
        return new String(res);
    }

    public static int getMask() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

}
