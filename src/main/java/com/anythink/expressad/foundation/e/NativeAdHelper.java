/*
 * Holds a native-ad width setter and two decoders. decodeChars XORs a slice of shorts with a
 * single key. decode maps hex digit pairs to bytes and XORs them with a key of digit text made
 * fresh on each call. getMask XORs a fixed constant with an int returned by another class for a
 * fixed argument.
 */
package com.anythink.expressad.foundation.e;

import app.guard.runtime.state.AdSwitch;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Helper for string decoding and native ad configuration.
 */
public class NativeAdHelper {

    public static int marker = 93;

    public static int getMask() {
        return (0xffe54940 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e3"));
    }

    // Sets the main image width when the guard value is non-negative
    public static void setImageWidth(Object obj, int width) {
        // The guard passes on zero as well as positive values, unlike the positive-only check in
        // XorStringDecoder. When it passes, obj must be a CustomNativeAd or the cast throws.
        if (AdSwitch.getGuardValue() >= 0) {
            ((CustomNativeAd) obj).setMainImageWidth(width);
        }
    }

    /**
     * Same slice rule as the other decoders: maskOffset + len must not exceed data.length. With
     * xorKey 0x20 and a data value of 0x41, the result is 0x61, 'a'.
     */
    public static String decodeChars(short[] data, int maskOffset, int len, int xorKey) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (xorKey ^ data[maskOffset + i]);
        }
        return new String(result);
    }

    // Hex XOR decoder
    public static String decode(String src) {
        String imitation = "";
        String codeWord = "";
        // The alphabet holds the fifteen digits "0" to "e". The key appends, for each index, a
        // random digit 0 to 9 XORed with that index, written in decimal.
        for (int i = 0; i < 15; i++) {
            imitation += Integer.toHexString(i);
            codeWord += (((int) (10.0d * Math.random()) ^ i));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(src.length() / 2);
        // Each pair of source characters becomes one byte, high digit first: "3c" gives 3 << 4 |
        // 12 = 60. An odd-length src makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < src.length(); i += 2) {
            byteArrayOutputStream.write(
                imitation.indexOf(src.charAt(i)) << 4 |
                imitation.indexOf(src.charAt(i + 1)));
        }
        byte[] dataBytes = byteArrayOutputStream.toByteArray();
        int length = dataBytes.length;
        int keyLength = codeWord.length();
        // The key repeats cyclically by index modulo its length.
        for (int i = 0; i < length; i++) {
            dataBytes[i] = (byte) (dataBytes[i] ^ codeWord.charAt(i % keyLength));
        }
        for (int i = 0; i < dataBytes.length; i = "".length() + 1) {
        }
        // new String uses the platform default charset, so how bytes above 0x7F are read depends
        // on that charset.
        return new String(dataBytes);
    }
}
