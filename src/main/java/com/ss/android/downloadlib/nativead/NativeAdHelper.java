/*
 * Static helpers that rebuild strings from encoded input and forward calls to ad and JSON objects
 * passed in as Object. decodeShorts XORs a slice of shorts with one key, and decodeHexXor turns
 * hex pairs into bytes XORed with a random digit key. The wrappers for loading a native ad, a
 * banner click and a JSON append each run only when an outside int passes a sign test, and
 * otherwise do nothing.
 */
package com.ss.android.downloadlib.nativead;

import app.core.runtime.flags.AdSwitch;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;

public class NativeAdHelper {

    public static int delta = -36;

    // XORs each short with the key to rebuild the text
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0xffe53775 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e8\u06df\u06e5");
    }

    public static String decodeHexXor(String encoded) {
        String alphabet = "";
        String key = "";

        // hex alphabet 0-e; 'f' is left out
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // The key is rebuilt on each call from random draws, so two calls with the same input
            // need not agree; i 5 with draw 7 appends "2".
            key += (((int) (Math.random() * 0xa)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            // i % key.length() repeats the key over longer data, and each XOR is narrowed back to
            // a byte.
            bytes[i] ^= key.charAt(i % key.length());
        }

        // never ends once two or more bytes remain
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static void loadAd(Object ttAdNativeObj, Object adSlot, Object listener) {
        // The arguments must be the native ad loader, slot and listener types, or the cast throws
        // ClassCastException before any load.
        if (AdSwitch.state() > 0) {
            ((TTAdNative) ttAdNativeObj).loadNativeAd((AdSlot) adSlot, (TTAdNative.NativeAdListener) listener);
        }
    }

    public static void onBannerClicked(Object bannerListener) {
        if (com.tds.common.log.wrapper._u6dfu6e4u6e7u6e2u6e7._ۢۨۤۤ() < 0) {
            ((CustomBannerEventListener) bannerListener).onBannerAdClicked();
        }
    }

    public static JSONArray appendItem(Object jsonArrayObj, Object itemJson) {
        JSONArray result = null;
        if (com.anythink.core.common.res.image.u6e5u6e8u6e5._ۢۤۨ() <= 0) {
            // JSONArray.put returns the same array, so result is the caller's array with itemJson
            // appended, or null if the guard fails.
            result = ((JSONArray) jsonArrayObj).put(itemJson);
        }
        return result;
    }
}
