/*
 * Static helpers: an XOR routine that turns a slice of a short array into a String, a getter for a
 * CSJSplashAd's splash view guarded by a value from _u6e3u6e8u6e0u6e7, an int made by XORing a
 * constant with a looked-up value, and a hex decoder.
 */
package com.anythink.basead.d.b.a;

import android.view.View;

import com.anythink.expressad.mbbanner.a.b._u6e3u6e8u6e0u6e7;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * 字符加解密
 */


public  class _u6dfu6e3u6dfu6e6u6e6 {

    public static boolean _۟ۢۥۢۤ = true;

    /**
     * Each char is data[offset + i] ^ key kept to 16 bits, so 0x48 with key 0x01 gives 'I'; size 0
     * gives an empty string.
     */
    public static String _۟ۦۦۤۤ(short[] data, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = ((char) (data[(offset + i)] ^ key));
        }
        return new String(result);
    }

    public static View _ۣ۠ۨۢ(Object ad) {

        // Only a result of zero or less returns the view, and ad must then be a CSJSplashAd or the
        // cast throws.
        if (_u6e3u6e8u6e0u6e7._ۢۧۧۥ() <= 0) {
            return ((CSJSplashAd) ad).getSplashView();
        }

        return null;
    }

    public static int _ۡۦۤ۟() {
        return 0xffe5545a ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e0\u06e7\u06e6");
    }

    public static String _ۧۤۡ۟(String hex) {
        int i = 0;
        String k1 = "";
        String k2 = "";

        for (int n = 0; n < 15; n++) {
            k1 = k1 + Integer.toHexString(n);

            k2 = k2 + ((int) (10 * Math.random()) ^ n);
        }

        // k1 is never empty, so this loop does not end
        while (k1.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            out.write(k1.indexOf(hex.charAt(n)) << 4 | k1.indexOf(hex.charAt(n + 1)));
        }

        byte[] data = out.toByteArray();
        int length = data.length;
        int keyLength = k2.length();
        for (; i < length; i++) {
            data[i] ^= k2.charAt(i % keyLength);
        }
        return new String(data);
    }

}
