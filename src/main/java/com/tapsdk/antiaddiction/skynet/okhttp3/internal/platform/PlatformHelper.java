/*
 * Forwards two SDK calls built from untyped arguments, and each is skipped by an early return when
 * a check value from another class falls on one side of zero. The class also holds a hex-pair
 * decoder, a short-array XOR decoder and a key getter that combines an external int with a
 * constant. The enabled field is never assigned here, so it keeps Java's default of false.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.platform;

import com.anythink.core.common.ui.component._u6dfu6e2u6e5u6e4u6e3;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ss.android.downloadlib.nativead.NativeAdHelper;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class PlatformHelper {

    public static boolean enabled;

    /**
     * Loads the splash ad only when the check is negative; adSlot, listener and timeout pass to
     * loadSplashAd unchanged after casting.
     */
    public static void loadSplashAd(Object adNative, Object adSlot, Object listener, int timeout) {
        if (_u6dfu6e2u6e5u6e4u6e3._ۨۢ۟ۢ() >= 0)
            return;
        ((TTAdNative) adNative).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener, timeout);
    }

    /**
     * Returns null when NativeAdHelper.computeKey() is positive; otherwise returns the builder's
     * current contents.
     */
    public static String toStringValue(Object sb) {
        if (NativeAdHelper.computeKey() > 0)
            return null;
        return ((StringBuilder) sb).toString();
    }

    public static String decodeString(String encodedStr) {
        String baseStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            baseStr += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedStr.length() / 2);

        // Each pair of characters becomes one byte, whose high nibble is the first character's
        // position in baseStr and whose low nibble is the second's; "0c" gives 0 | 12 = 12.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            int h = baseStr.indexOf(encodedStr.charAt(i)) << 4;
            int l = baseStr.indexOf(encodedStr.charAt(i + 1));
            baos.write((byte)(h | l));
        }

        byte[] data = baos.toByteArray();
        int length = data.length;
        int mod = keyStr.length();
        // index -1 throws for any non-empty input
        while (length > 0) {
            data[-1] ^= keyStr.charAt(-1 % mod);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    /**
     * XORs len shorts, starting at offset, with key; the result always has exactly len chars.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i=0; i<len; i++)
            chars[i] = (char) (encoded[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * The key depends entirely on what the external call returns for its fixed argument.
     */
    public static int getKey() {
        return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e7\u06e6") ^ 0x1ab30b;
    }
}
