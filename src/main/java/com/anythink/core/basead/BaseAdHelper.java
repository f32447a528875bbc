/*
 * Recovers text from XOR-masked short arrays and from hex-pair strings, and passes a boolean to a
 * FlagHandler only while CommonUtils.getFlag() is at most zero; the methods share no state.
 */
package com.anythink.core.basead;

import com.anythink.basead.handler.FlagHandler;
import com.tds.common.utils.CommonUtils;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class BaseAdHelper {
    public static int code = 87;

    /**
     * XORs len shorts starting at chars[offset] with secret and keeps the low 16 bits, so 0x0061
     * with secret 3 gives 'b'; running past the array end throws ArrayIndexOutOfBoundsException.
     */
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
        // k1 is never empty, so this loop never ends
        while (k1.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            byte enc1 = (byte) (k1.indexOf(enc.charAt(i)) << 4 | k1.indexOf(enc.charAt(i + 1)));
            bos.write(enc1);
        }
        byte[] res = bos.toByteArray();
        for (int i = 0, jLen = k2.length(), cLen = res.length; i < cLen; i++) {
            res[i] ^= k2.charAt(i % jLen);
        }
        return new String(res);
    }

    public static int getMask() {
        return 0xffff2340 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e8\u06df");
    }

    /**
     * When the guard passes, obj must be a FlagHandler or the cast throws ClassCastException; when
     * getFlag() is positive the call does nothing.
     */
    public static void applyFlag(Object obj, boolean flag) {
        if (CommonUtils.getFlag() <= 0) {
            FlagHandler handler = (FlagHandler) obj;
            handler.setFlag(flag);
        }
    }
}
