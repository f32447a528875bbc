/*
 * Pairs XOR decoding helpers and a seed mixer with two guarded wrappers, one for a rewarded-video
 * listener and one for an object cast to b_2. decodeChars maps a short-array slice to text with
 * one key, decodeText reads hex-digit pairs under a generated key, and the wrappers forward only
 * when their checks pass. The delta field, which holds -67, is read by none of them.
 */
package com.ss.android.downloadad.api.download;

import com.anythink.basead.d.b_2;
import com.anythink.china.common.a._u6e4u6dfu6e6u6e3;
import com.anythink.expressad.atsignalcommon.util.StringDecryptor;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class RewardVideoCodec {

    public static int delta = -64 - 3;

    /**
     * With key 5, encoded values 0x66 and 0x60 at offset 0 decode to 'c' and 'e'.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    // Calls through only while the guard check passes; otherwise returns false.
    public static boolean isReady(Object listener) {
        return StringDecryptor.computeKey() >= 0 ? ((b_2) listener).c() : false;
    }

    public static int seed() {
        return 0xffe54cc3 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e5\u06e6");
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
        // Byte i takes key char i % keyLen, and that char is an ASCII digit, so each byte is XORed
        // with a value from 48 to 57.
        for (int i = 0, len = bytes.length, keyLen = key.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        return new String(bytes);

    }

    /**
     * The callback runs only for a strictly positive check; otherwise the call is skipped with no
     * sign to the caller.
     */
    public static void notifyAgainPlay(Object listener) {
        if (_u6e4u6dfu6e6u6e3._ۨۦۦۦ() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
        }
    }
}
