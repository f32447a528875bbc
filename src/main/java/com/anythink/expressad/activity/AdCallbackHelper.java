/*
 * Static helpers that take plain Object arguments, cast them to ad-SDK types (native ads,
 * compliance info, a draw-feed loader, a network init manager, a rewarded-video listener) and make
 * one call on each. Each call runs only when a static int method of another class returns a value
 * in the tested range; otherwise the helper returns null or 0, or does nothing. The other methods
 * rebuild strings: one XORs a short array with a key, another parses hex pairs into bytes, and one
 * XORs a constant with a call result.
 */
package com.anythink.expressad.activity;

import com.anythink.basead.show.e;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.common.res._u6dfu6e3u6e5u6e5u6e4;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.taptap.sdk.constant._u6e3u6e5u6e7u6df;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import com.tds.lz4.u6e6u6dfu6e7u6e1;

import java.io.ByteArrayOutputStream;

public class AdCallbackHelper {
    public static boolean enabled = true;

    /**
     * Builds size chars starting at chars[offset], XORing each with key and keeping the low 16
     * bits; for example 0x48 with key 0x01 gives 0x49, 'I'. offset + size beyond the array length
     * throws ArrayIndexOutOfBoundsException, and a negative size throws
     * NegativeArraySizeException.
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

    public static String description(final Object o) {
        // Calls f() on the cast object only when the check returns zero or less; otherwise it
        // returns null without touching o.
        return _u6e3u6e5u6e7u6df._۟ۧۥۦۧ() <= 0 ? ((e) o).f() : null;
    }

    public static String developerName(final Object o) {
        return _u6dfu6e2u6e6u6e1u6e1._۟۠ۤ() >= 0 ? ((ComplianceInfo) o).getDeveloperName() : null;
    }

    public static int imageMode(final Object o) {
        return _u6e7u6e6u6e6u6e6._ۧۥۢۧ() >= 0 ? ((TTNativeAd) o).getImageMode() : 0;
    }

    /**
     * When the check returns a positive value, no load is started, so the listener in o3 is never
     * called.
     */
    public static void loadDrawFeedAd(final Object o, final Object o2, final Object o3) {
        if (_u6dfu6e3u6e5u6e5u6e4._ۡۤۤ۠() <= 0) {
            ((TTAdNative)o).loadExpressDrawFeedAd((AdSlot) o2, (TTAdNative.NativeExpressAdListener) o3);
        }
    }

    public  static String networkName(final Object o) {
        // Here the guard is strictly below zero, unlike the other helpers, so a result of exactly
        // 0 yields null.
        return u6e6u6dfu6e7u6e1._ۣۧۦۨ() < 0 ? ((TTATInitManager)o).getNetworkName() : null;
    }

    public static void onReward(final Object o) {
        if (_u6dfu6e0u6e3u6e6u6e1._ۣ۠ۥۤ() <= 0) {
            ((CustomRewardedVideoEventListener)o).onReward();
        }
    }

    public static int mask() {
        // The result is the constant XOR the int returned for the given string; only the low bits
        // that differ are affected.
        return 0x1aafd1 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e1\u06e8\u06e4");
    }

    //密钥解密逻辑
    public static String decodeHexString(final String key) {
        String strSource = "";
        for (int i = 0; i < 15; i++) {
            // Appending hex digits for 0 through 14 gives "0123456789abcde", so a digit's index in
            // this string is its value.
            strSource += Integer.toHexString(i);
        }

        String str2Source = "";
        for (int i = 0; i < 15; i++) {
            str2Source += ((int) (Math.random() * 10)) ^ i;
        }

        // Two hex characters make one byte, so half the key length is the expected size.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(key.length() / 2);

        // Reads characters in pairs, so key must have even length; an odd length throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < key.length(); i += 2) {
            String l = key.charAt(i) + "";
            String r = key.charAt(i + 1) + "";
            // The first character gives the high nibble and the second the low one: "3a" gives (3
            // << 4) | 10 = 58.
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
