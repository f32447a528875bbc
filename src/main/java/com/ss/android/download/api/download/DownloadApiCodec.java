/*
 * Static helpers that turn encoded input into text or an int, plus one guarded cast-and-call
 * wrapper. The methods share no state, read neither offsetSeed nor each other, and can be called
 * in any order.
 */
package com.ss.android.download.api.download;

import com.anythink.expressad.mbbanner.a.b._u6e4u6e3u6dfu6e1;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class DownloadApiCodec {

    public static int offsetSeed = 71 + 3;

    /**
     * Each output char is encoded[offset + i] XOR key, so key 1 turns 0x41 and 0x42 into '@' and
     * 'C'; an offset + length past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed() {
        return 0x1aba97 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e4\u06e7\u06e3");
    }

    public static String decodeText(String encoded) {
        String symbols = "";
        String key = "";

        // Fifteen passes build the lookup table "0123456789abcde" and a key made of each pass's
        // random digit 0 to 9 XOR i, so the key is rebuilt from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            symbols += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // Spins forever: the hex table is never empty.
        while (symbols.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((encoded.length()) / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = symbols.indexOf(encoded.charAt(i));
            int low = symbols.indexOf(encoded.charAt(i + 1));
            int value = (high << 4) | low;
            bos.write(value);
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    // Calls through only while the guard check passes; otherwise returns null.
    public static com.anythink.basead.d.c_2.a_2 castHolder(Object obj, int size) {
        return _u6e4u6e3u6dfu6e1._۟ۦ۠ۡۨ() > 0 ? ((com.anythink.basead.d.c_2.a_2) obj).d(size) : null;
    }
}
