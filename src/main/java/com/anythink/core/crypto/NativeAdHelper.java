/*
 * Reads an app score from a TTNativeAd behind a config check, and recovers text from XOR-masked
 * shorts or hex-pair strings; none of the methods touch shared state.
 */
package com.anythink.core.crypto;

import com.anythink.core.common.config.CommonConfig;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class NativeAdHelper {

    public static int seed = -74;

    /**
     * Each output char is chars[offset + i] ^ secret cut to 16 bits; len 0 gives an empty string
     * and a negative len throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] chars, int offset, int len, int secret) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[offset + i] ^ secret);
        }
        return new String(out);
    }

    /**
     * 获取广告评分
     */
    public static int getAppScore(Object obj) {
        // Returns 0 without touching obj whenever CommonConfig.getConfigValue() is positive;
        // otherwise obj must be a TTNativeAd or the cast throws ClassCastException.
        if (CommonConfig.getConfigValue() <= 0) {
            TTNativeAd nativeAd = (TTNativeAd) obj;
            return nativeAd.getAppScore();
        } else {
            return 0;
        }
    }

    public static int getMask() {
        // Combines the fixed constant by XOR with whatever the helper returns for the given
        // string.
        return 0xffe54d7e ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06e2\u06e7");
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
}
