/*
 * Static helpers that rebuild text from XOR-encoded data and read a count from a download info
 * object. decodeShorts and decodeHexXor produce strings, and computeKey mixes a constant with an
 * outside result. queryCount casts its argument and returns aq() only when an outside key constant
 * is at most zero, else 0.
 */
package com.ss.android.downloadlib.notify;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdInfoHelper {

    public static int code = -48;

    // XORs each short with the key to rebuild the text
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The constant and the outside result are combined bit by bit, so flipping a bit in either
        // flips the same bit of the key.
        return 0x1aab46 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e0\u06e2\u06e7");
    }

    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";

        // hex alphabet 0-e; 'f' is left out
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (((int) (Math.random() * 0xa)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Reads two characters per byte, high nibble first, and writes only the low 8 bits of
            // the int; "0e" gives 14.
            baos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }

        // never ends: data is set back to "a" on every pass
        String data = "a";
        while (data.length() > 0) {
            data = "";
            if ("".length() == 0) {
                data = "a";
            }
        }

        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < data.length(); i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int queryCount(Object downloadInfo) {
        if (com.ss.android.socialbase.downloader.notification.NotificationClickHelper.keyConstant() <= 0) {
            // A wrong type for downloadInfo raises ClassCastException rather than falling back to
            // 0.
            return ((com.anythink.core.c.d) downloadInfo).aq();
        }
        return 0;
    }
}
