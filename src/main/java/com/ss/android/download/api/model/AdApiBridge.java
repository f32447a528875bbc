/*
 * Carries the same XOR and hex-pair decoding helpers as the other codec classes, plus thin
 * wrappers that forward ad SDK calls only when a per-method check passes. Each wrapper takes
 * Object arguments and casts them to the SDK type it needs, so a wrong type throws
 * ClassCastException. When their check fails, wrappers that return a value yield null, and void
 * ones do nothing. The initialized flag is not read by any method here.
 */
package com.ss.android.download.api.model;

import guard.state.SdkStateProbe;

import androidx.core.app._u6e2u6e0u6e0u6e6;
import androidx.fragment.app._u6e3u6dfu6e1u6e8;

import com.anythink.basead.d.b.a._u6dfu6e3u6dfu6e6u6e6;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.common.e.e;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.splashad.a._u6dfu6dfu6e1u6e6u6e2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdApiBridge {

    public static boolean initialized = false;

    /**
     * Returns the chars encoded[offset] through encoded[offset + length - 1], each XORed with key;
     * a length of 0 gives an empty string.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed() {
        return 0xffe54195 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e5\u06e7\u06df");
    }

    public static String decodeText(String encoded) {
        String symbols = "";
        String key = "";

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

    // Each wrapper below calls through only while its guard check passes.
    public static AdSlot.Builder withUserId(Object builder, Object userId) {
        // This guard also passes when the check returns zero.
        return _u6e3u6dfu6e1u6e8.ۦ۟ۨۥ() >= 0 ? ((AdSlot.Builder) builder).setUserID((String) userId) : null;
    }

    /**
     * Returns the shared TTATInitManager instance only when gate() is strictly positive, so
     * callers must handle null.
     */
    public static TTATInitManager initManager() {
        return SdkStateProbe.gate() > 0 ? TTATInitManager.getInstance() : null;
    }

    /**
     * This check passes on zero or negative values, the reverse of initManager, and obj must be a
     * com.anythink.core.common.b.d.
     */
    public static e trackingInfo(Object obj) {
        return _u6dfu6e3u6dfu6e6u6e6._ۡۦۤ۟() <= 0 ? ((com.anythink.core.common.b.d) obj).getTrackingInfo() : null;
    }

    /**
     * As in withUserId, the check admits zero; on a negative value the report is skipped with no
     * sign to the caller.
     */
    public static void reportAutoStart(Object video) {
        if (_u6dfu6dfu6e1u6e6u6e2._ۣ۟ۥ۠۠() >= 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoAutoStart();
        }
    }

    /**
     * Both arguments are cast before the callback, and the callback runs only for a strictly
     * positive check.
     */
    public static void notifySuccess(Object listener, Object info) {
        if (_u6e2u6e0u6e0u6e6._ۤۢ۟ۦ() > 0) {
            ((ATBidRequestInfoListener) listener).onSuccess((ATBidRequestInfo) info);
        }
    }

}
