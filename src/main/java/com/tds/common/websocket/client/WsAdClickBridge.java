/*
 * Forwards splash-ad clicks under a static gate and carries string helpers shared with the sibling
 * bridge classes. notifySplashClick calls onSplashAdClicked only when Lz4KeyProvider.getSplashFlag
 * is positive. clampMin returns 0 or the smaller of its two arguments, depending on another static
 * check. decodeString turns pairs of hex digits into bytes, decodeChars XORs shorts with one key,
 * and getKeyMask mixes a constant with a value from a key string.
 */
package com.tds.common.websocket.client;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import com.tds.lz4.Lz4KeyProvider;

import java.io.ByteArrayOutputStream;

public class WsAdClickBridge {

    public static int code = -56;

    public static String decodeString(String str) {
        StringBuffer buffer = new StringBuffer("");
        StringBuffer keyBuff = new StringBuffer("");
        // Builds the lookup table of hex digits 0 to e and a key from i XOR a random digit for
        // each i.
        for (int i = 0; i < 15; ++i) {
            buffer.append(Integer.toHexString(i));
            keyBuff.append(i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(str.length()/2);
        // Each pair of characters becomes one byte, high nibble first; for example, "1f" would
        // need an 'f', which the 15-character table does not contain.
        for(int i=0; i < str.length(); i += 2)
        {
            outStr.write(
                    (( buffer.indexOf( String.valueOf( str.charAt(i) ) ) )<<4 ) |
                            ( buffer.indexOf( String.valueOf( str.charAt(i+1) ) ) )
                    );
        }
        byte[] data = outStr.toByteArray();
        int len = data.length;
        String kk = keyBuff.toString();
        int klen = kk.length();
        // Negative index: any non-empty result fails here
        while (len > 0) {
            data[-1] = (byte) (data[-1] ^ (kk.charAt(-1 % klen)));
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);

    }

    /**
     * XORs each short from off with key into a char, so len chars come out; off + len must not
     * exceed the buffer length.
     */
    public static String decodeChars(short[] buffer, int off, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (buffer[off+i] ^ key);
        }
        return new String(chs);
    }

    /**
     * The constant is XORed with the hash of the key string.
     */
    public static int getKeyMask() { return 0xFFE536FF ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06E8\u06E2\u06E5"); }

    /**
     * Requires Lz4KeyProvider.getSplashFlag() to be strictly positive, unlike notifySplashShow, which also
     * accepts 0.
     */
    public static void notifySplashClick(Object listener) {
        if (Lz4KeyProvider.getSplashFlag() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * Returns 0 when the static check is positive, otherwise Math.min of the arguments. For
     * example, value 12 with limit 5 gives 5, and value 3 with limit 5 gives 3.
     */
    public static int clampMin(int value, int limit) {
        return _u6dfu6e6u6e4u6e0._۠ۢۧۡ() > 0 ? 0 : Math.min(value, limit);
    }
}
