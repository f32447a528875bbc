/*
 * Wraps two SDK calls behind early-return checks that read values from other classes. The class
 * also carries the same hex-pair decoder, short-array XOR decoder and key getter found alongside
 * it. Each method stands alone, with no shared state or required call order.
 */
package com.tapsdk.antiaddictionui.api;

import app.support.api.checks.ApiCheckHelper;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.e.i;
import com.anythink.expressad.foundation.d.XorStringDecoder;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class FeedAdHelper {

    public static boolean enabled = true;

    /**
     * Returns null whenever ApiCheckHelper.checkCount() is zero or more; only a negative count
     * reaches the cast to b_2 and the d() call whose i is returned.
     */
    public static i getAdInfo(Object obj) {
        if (ApiCheckHelper.checkCount() >= 0)
            return null;
        return ((b_2) obj).d();
    }

    /**
     * The listener is attached only when XorStringDecoder.getMask() is negative, and any other
     * value returns silently.
     */
    public static void setVideoAdListener(Object feedAd, Object listener) {
        if (XorStringDecoder.getMask() >= 0)
            return;
        ((TTFeedAd) feedAd).setVideoAdListener((TTFeedAd.VideoAdListener) listener);
    }

    public static String decodeString(String encodedStr) {
        String baseStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            baseStr += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedStr.length() / 2);

        for (int i = 0; i < encodedStr.length(); i += 2) {
            int h = baseStr.indexOf(encodedStr.charAt(i)) << 4;
            int l = baseStr.indexOf(encodedStr.charAt(i + 1));
            baos.write((byte)(h | l));
        }

        byte[] data = baos.toByteArray();
        // Each byte is XORed with the key character at its index modulo the key length, so the key
        // repeats over longer data.
        for (int i = 0, length = data.length, keyStrLener = keyStr.length(); i < length; i++) {
            data[i] ^= keyStr.charAt(i % keyStrLener);
        }
        // spins forever when more than one byte was decoded
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Copies len shorts from start, XORing each with key into a char.
     */
    public static String decodeChars(short[] encoded, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i=0; i<len; i++)
            chars[i] = (char) (encoded[start + i] ^ key);
        return new String(chars);
    }

    /**
     * XORs the external call's result for its fixed argument with a constant.
     */
    public static int getKey() {
        return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e1\u06e6\u06e1") ^ 0xffe55092;
    }
}
