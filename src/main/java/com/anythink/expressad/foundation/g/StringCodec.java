/*
 * Turns encoded input back into text: one routine XORs a slice of a short array with a single key
 * value, another parses a hex string into bytes and XORs them with a cycling key of digit
 * characters. A key value is built by XORing a constant with a result from an external helper.
 * Separately, a network name is read from an AdxATInitManager only while a global flag is
 * negative.
 */
package com.anythink.expressad.foundation.g;

import com.anythink.network.adx.AdxATInitManager;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

import org.cocos2dx.javascript.FlagHolder;

public class StringCodec {
    public static int offset = -23;
    /**
     * Reads cap shorts starting at index stack and XORs each with b to get one char, so ss must
     * hold at least stack + cap elements.
     */
    public static String decodeChars(short [] ss,int stack,int cap,int b) {
        char [] cc = new char[cap];
        for(int i3 = 0;i3<cap;i3++) {
            cc[i3] = (char) (b ^ ss[i3+stack]);
        }
        return new String(cc);
    }
    /**
     * XORs the fixed constant with whatever the helper returns, so the key changes only if that
     * helper's result does.
     */
    public static int getKey() {
        // Result depends on the hash of this key name.
        return 0x1aba45 ^  _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e4\u06e1\u06df");
    }
    public static String decode(String encoded) {
        int i;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits becomes "0" through "e" in order, so indexOf maps such a char to its nibble
        // value, while keyDigits gets the decimal text of i XOR a random digit and so differs
        // between calls.
        for(i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int)(Math.random() * 10.0);
        }

        // hexDigits is never empty here, so this loop does not end
        while(hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, high nibble first, so "4a" gives 0x4a; the
        // input needs an even length or charAt(i + 1) runs past the end.
        for(i = 0; i < encoded.length(); i += 2) {
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        i = 0;
        while(i < length) {
            // The key wraps by index modulo its length, so with a 20-char key byte 21 reuses key
            // char 1.
            bytes[i] = ((byte)(bytes[i] ^ keyDigits.charAt(i % keyLength)));
            ++i;
        }

        return new String(bytes);
    }
    public static String getNetworkName(Object o){
        // Returns null whenever the flag is zero or more; otherwise o must be an AdxATInitManager
        // or the cast throws ClassCastException.
        if (FlagHolder.getFlag()>=0) {
            return null;
        }
        return ((AdxATInitManager)o).getNetworkName();
    }
}
