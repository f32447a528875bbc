/*
 * Static helpers: an XOR routine that turns a short-array slice into a String, an int made by
 * XORing a constant with a looked-up value, a guarded call that reports a lost bid to a
 * TTClientBidding, and a hex decoder using generated keys.
 */
package com.anythink.basead.d.b.a;

import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.ss.android.download.api.DownloadApiUtils;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * 字符加解密
 */


public  class _u6e3u6e5u6e0u6e8 {

    public static boolean _ۤۡۥ۠ = true;

    public static String _۠ۨۤۨ(short[] data, int offset, int size, int key) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = ((char) (data[(offset + i)] ^ key));
        }
        return new String(result);
    }

    public static int _۟ۡۨۥۢ() {
        return 0xffe55098 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e1\u06e4\u06e5");
    }

    /**
     * Reports the loss only when DownloadApiUtils.getKey() is zero or less; c must be a
     * TTClientBidding, obj1 a Double and obj2 and obj3 Strings, or a ClassCastException is thrown.
     */
    public static void ۥۥۥ۠(Object c, Object obj1, Object obj2, Object obj3){
        if (DownloadApiUtils.getKey() <= 0) {
            ((TTClientBidding) c).loss((Double) obj1, (String) obj2, (String) obj3);
        }
    }

    public static String _ۧۨۨۦ(String hex) {
        int i = 0;
        String k1 = "";
        String k2 = "";

        // k1 ends as the 15 characters 0 to e, while k2 gets one or two digits per step because
        // random 0 to 9 XOR n ranges from 0 to 15.
        for (int n = 0; n < 15; n++) {
            k1 = k1 + Integer.toHexString(n);

            k2 = k2 + ((int) (10 * Math.random()) ^ n);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

        // negative indexes: fails for any non-empty input
        while (hex.length() > 0) {
            out.write(k1.indexOf(hex.charAt(-2)) << 4 | k1.indexOf(hex.charAt(-1)));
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
