/*
 * Static pass-through helpers take untyped Object arguments, cast them to ad SDK types and forward
 * one call each. Each call is guarded by a value read from another class, and the method returns
 * early, with null or nothing, when that value falls on one side of zero. The class also holds a
 * hex-pair string decoder, a short-array XOR decoder and an integer key getter. No method shares
 * state with another, and the enabled flag is not read here.
 */
package com.tapsdk.antiaddiction.annotation;

import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.expressad.codec.DecodeUtil;
import com.anythink.network.myoffer._u6e4u6e5u6e6u6df;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class AdConfigHelper {

    public static boolean enabled = true;

    /**
     * Returns null without touching options when DecodeUtil.keyMask() is positive; otherwise
     * options must be a c_2.a_2 and value a String, or the casts throw ClassCastException.
     */
    public static c_2.a_2 applyPlacement(Object options, Object value) {
        if (DecodeUtil.keyMask() > 0)
            return null;
        return ((c_2.a_2) options).a((String) value);
    }

    /**
     * Does nothing unless WsAdClickBridge.getKeyMask() is negative; only then is info cast to d
     * and handed adConfig as a raw Map.
     */
    public static void applyMap(Object info, Object adConfig) {
        if (WsAdClickBridge.getKeyMask() >= 0)
            return;
        ((d) info).a((Map) adConfig);
    }

    /**
     * The test is reversed here: setPrimeRit runs only when the check is positive, and its builder
     * is returned for chaining.
     */
    public static AdSlot.Builder configureSlot(Object builder, Object rit) {
        if (_u6e4u6e5u6e6u6df._۟ۦ۠۠۠() <= 0)
            return null;
        return ((AdSlot.Builder) builder).setPrimeRit((String) rit);
    }

    public static String decodeString(String encodedStr) {
        String baseStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            baseStr += Integer.toHexString(i);
            keyStr += i ^ (int)(Math.random() * 10);
        }
        // spins forever: the alphabet is never empty
        while (baseStr.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedStr.length() / 2);

        // Two input characters make one byte, so input of odd length throws at charAt(i + 1); "1a"
        // gives h = 1 << 4 = 16 and l = 10, writing byte 26.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            int h = baseStr.indexOf(encodedStr.charAt(i)) << 4;
            int l = baseStr.indexOf(encodedStr.charAt(i + 1));
            baos.write((byte)(h | l));
        }

        byte[] data = baos.toByteArray();
        for (int i = 0, l = data.length, mod = keyStr.length(); i < l; i++) {
            data[i] ^= keyStr.charAt(i % mod);
        }
        return new String(data);
    }

    /**
     * Each char is encoded[offset + i] XOR key, so 0x48 with key 1 gives 'I'; len 0 yields an
     * empty string, and offset + len past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i=0; i<len; i++)
            chars[i] = (char) (encoded[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * The result is the int the external call returns for the fixed argument, XORed with a
     * constant.
     */
    public static int getKey() {
        return _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06df\u06e6\u06e4") ^ 0x1aa794;
    }
}
