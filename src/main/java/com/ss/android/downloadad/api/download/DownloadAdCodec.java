/*
 * Combines the shared XOR and hex-pair decoding helpers with five guarded wrappers that cast
 * Object arguments and forward to ad SDK, map, stream or tracking calls. The wrappers differ in
 * which check they use and in whether it must be positive, negative or non-positive, so each one's
 * pass condition has to be read on its own. Failing wrappers return null or 0, or do nothing. The
 * offset field is not used by the methods here, and the decodeChars parameter of the same name
 * shadows it.
 */
package com.ss.android.downloadad.api.download;

import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tds.common.entities._u6dfu6e1u6e3u6e4u6e4;
import com.tds.common.websocket.extensions._u6e3u6e5u6e0u6e8;
import com.tds.gson.internal.reflect._u6e2u6e1u6e3u6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.Set;

import org.cocos2dx.okhttp3.internal.platform._u6dfu6e2u6e7u6e1u6df;

public class DownloadAdCodec {

    public static int offset = 38 + 3;

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed() {
        return 0x1ac567 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e7\u06e0\u06e0");
    }

    public static String decodeText(String encoded) {
        String symbols = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            symbols += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((encoded.length()) / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = symbols.indexOf(encoded.charAt(i));
            int low = symbols.indexOf(encoded.charAt(i + 1));
            int value = (high << 4) | low;
            bos.write(value);
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // Indexes -1, so any non-empty input throws.
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        // Never ends once the array holds two or more bytes.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);

    }

    // Each wrapper below calls through only while its guard check passes.
    public static AdSlot.Builder setDeepLink(Object builder, boolean deep) {
        // Passes only when the check returns zero or less, the reverse of adManager below.
        return _u6e1u6e1u6e8._ۣ۟ۢ۟ۢ() <= 0 ? ((AdSlot.Builder) builder).setSupportDeepLink(deep) : null;
    }

    public static TTAdManager adManager() {
        return _u6e3u6e5u6e0u6e8._ۡۤۤۡ() > 0 ? TTAdSdk.getAdManager() : null;
    }

    /**
     * Returns the map's entry-set view as a raw Set, or null when the check is not positive.
     */
    public static Set entries(Object entry) {
        return _u6e2u6e1u6e3u6e7._ۣ۟ۦۡۧ() > 0 ? ((Map)entry).entrySet() : null;
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low eight bits, so b = 0x141 stores 0x41.
     */
    public static void writeByte(Object o, int b) {
        if (_u6dfu6e2u6e7u6e1u6df._۟ۡ() > 0) {
            ((ByteArrayOutputStream) o).write(b);
        }
    }

    /**
     * Calls through only for a strictly negative check; the fallback 0 cannot be told apart from a
     * result of 0.
     */
    public static int count(Object obj) {
        return _u6dfu6e1u6e3u6e4u6e4._۠ۡۤۢ() < 0 ? ((com.anythink.core.common.e.i) obj).j() : 0;
    }
}
