/*
 * Forwards a video error report to a TTFeedAd.CustomizeVideo and fires a ShowCallback, each only
 * when its own external check passes, and also carries text-recovery helpers; the methods share no
 * state and can be called in any order.
 */
package com.anythink.core.report;

import com.anythink.basead.show.ShowCallback;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.ss.android.download.api.download.DownloadApiCodec;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.cache2.CacheKeyProvider;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdReporter {
    public static int offset = -38;

    /**
     * The parameter offset shadows the static field of the same name, so only the argument picks
     * the start index; each char is the short XORed with secret.
     */
    public static String decodeChars(short[] chars, int offset, int len, int secret) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ secret);
        }
        return new String(out);
    }

    public static void reportError(Object obj, long currentPosition, int errorCode, int extraCode) {
        // Acts only when DownloadApiCodec.seed() is positive; the three values pass through
        // unchanged, and obj must then be a TTFeedAd.CustomizeVideo.
        if (DownloadApiCodec.seed() > 0) {
            TTFeedAd.CustomizeVideo customizeVideo = (TTFeedAd.CustomizeVideo) obj;
            customizeVideo.reportVideoError(currentPosition, errorCode, extraCode);
        }
    }

    public static int getMask() {
        return 0xffe54234 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e5\u06df\u06e4");
    }

    public static void triggerCallback(Object obj) {
        // When CacheKeyProvider.getCacheLevel() is zero or below nothing happens; otherwise obj is
        // cast to ShowCallback and notified once.
        if (CacheKeyProvider.getCacheLevel() > 0) {
            ShowCallback callback = (ShowCallback) obj;
            callback.onCallback();
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for any input that yields at least one byte;
     * an empty input gives an empty string.
     */
    public static String decode(String enc) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            byte enc1 = (byte) (k1.indexOf(enc.charAt(i)) << 4 | k1.indexOf(enc.charAt(i + 1)));
            bos.write(enc1);
        }
        byte[] res = bos.toByteArray();
        int cLen = res.length;
        int jLen = k2.length();
        while (cLen > 0) {
            res[-1] ^= k2.charAt(-1 % jLen);
        }
        for (int i = 0; i < res.length; i = "".length() + 1) {}
        return new String(res);
    }
}
