/*
 * Static helpers that rebuild text from XOR-encoded data and forward calls to ad SDK objects
 * passed in as Object. decodeShorts and decodeHexXor turn encoded input into strings, and
 * computeKey yields an int from a fixed constant and an outside call. Each of the two wrappers
 * casts its arguments and acts only when an outside int passes a sign test; wrong argument types
 * raise ClassCastException.
 */
package com.ss.android.downloadlib.ad;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class FullScreenAdHelper {

    public static boolean enabled = true;

    // XORs each short with the key to rebuild the text
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        // The caller must keep offset + len within data, and len 0 gives an empty string. Example:
        // short 0x61 with key 0x20 gives 0x41, 'A'.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xffe536c1 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e8\u06e4\u06e3");
    }

    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";

        // hex alphabet 0-e; 'f' is left out
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each step appends the decimal form of a random 0-9 value XORed with i, so the key
            // differs per call; for i 12 and draw 3 it appends "15".
            key += (((int) (Math.random() * 0xa)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of characters becomes one byte, high digit first: "3a" gives (3 << 4) | 10
            // = 58. An odd length makes charAt(i + 1) throw.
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

    public static void setDownloadListener(Object fullScreenVideoAdObj, Object listener) {
        if (com.anythink.china.common.b.u6e6u6e1u6e3u6e0._۟ۥۣۢ۟() <= 0) {
            ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) fullScreenVideoAdObj).setDownloadListener((com.bytedance.sdk.openadsdk.TTAppDownloadListener) listener);
        }
    }

    public static java.util.Map getExtras(Object adObj) {
        if (com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2._۟ۤۢۡۤ() > 0) {
            // Returns null whenever the guard fails, so callers must check.
            return com.anythink.basead.b_2.a((com.anythink.basead.d.b_2) adObj);
        }
        return null;
    }
}
