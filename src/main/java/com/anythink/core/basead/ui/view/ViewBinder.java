/*
 * Recovers text from XOR-masked shorts and from hex-pair strings, and binds a View as a click view
 * on a NativeAdShowHandler only when AdModelCodec.seed() is negative; the methods share no state.
 */
package com.anythink.core.basead.ui.view;

import android.view.View;

import com.anythink.basead.show.NativeAdShowHandler;
import com.ss.android.download.api.model.AdModelCodec;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class ViewBinder {

    public static boolean enabled;

    public static String decodeChars(short[] chars, int offset, int len, int secret) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ secret);
        }
        return new String(out);
    }

    /**
     * String解密
     * @param enc 密文
     * @return 解码后正文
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
            // Each pair of characters becomes one byte from their positions in k1, which holds 0
            // to e with no f: "1a" gives 1 << 4 | 10 = 26; if the second character is not in k1,
            // indexOf gives -1 and the byte is -1 whatever the first; an odd-length input throws
            // StringIndexOutOfBoundsException at the last pair.
            byte enc1 = (byte) (k1.indexOf(enc.charAt(i)) << 4 | k1.indexOf(enc.charAt(i + 1)));
            bos.write(enc1);
        }
        byte[] res = bos.toByteArray();
        for (int i = 0, jLen = k2.length(), cLen = res.length; i < cLen; i++) {
            // k2 is built from random digits, so the XOR key, and thus the output, can differ
            // between calls with the same input.
            res[i] ^= k2.charAt(i % jLen);
        }
        // never ends once res holds more than one byte
        for (int i = 0; i < res.length; i = "".length() + 1) {}
        return new String(res);
    }

    public static int getMask() {
        return 0xffe54dc1 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e0\u06e3");
    }

    public static void bindView(Object obj, Object obj2) {
        if (AdModelCodec.seed() < 0) {
            NativeAdShowHandler handler = (NativeAdShowHandler) obj;
            View view = (View) obj2;
            handler.bindClickView(view);
        }
    }
}
