/*
 * Static helpers for decoding text and for driving ad objects passed as Object. decodeShorts and
 * decodeHexXor rebuild strings from encoded input, and computeKey derives an int from a constant
 * and an outside call. Each of the three wrappers casts its argument to an ad type and calls one
 * method on it only when an outside int passes a sign test.
 */
package com.ss.android.downloadlib.core.download;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdSlotHelper {

    public static int seed = 61;

    // XORs each short with the key to rebuild the text
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        // The result is the fixed constant XORed with whatever the outside call returns for the
        // given string, so it changes only if that call's result does.
        return 0xffe54cc4 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e6\u06e0");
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
            // alphabet.indexOf maps '0'-'9' to 0-9 and 'a'-'e' to 10-14, so "1c" gives (1 << 4) |
            // 12 = 28.
            baos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        // any non-empty result fails here on index -1
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % key.length());
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static void callAdAction(Object adAction) {
        if (com.tds.common.reactor.plugins._u6dfu6e7u6e6u6e0u6e6._۠ۡۥۨ() < 0) {
            ((com.anythink.basead.d.g) adAction).a();
        }
    }

    public static AdSlot buildAdSlot(Object builder) {
        if (com.bytedance.sdk.openadsdk.api.plugin._u6dfu6e0u6e7u6e2u6e7._ۣۢۨۧ() >= 0) {
            // Returns null instead of building when the guard fails, so callers must handle null.
            return ((AdSlot.Builder) builder).build();
        }
        return null;
    }

    public static void setSplashListener(Object splashAdObj, Object listener) {
        if (com.tapsdk.antiaddiction.reactor.internal.util.atomic._u6e1u6e0u6e8u6e6._۟ۦۣۨۨ() <= 0) {
            ((CSJSplashAd) splashAdObj).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
        }
    }
}
