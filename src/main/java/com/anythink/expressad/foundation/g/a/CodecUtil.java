package com.anythink.expressad.foundation.g.a;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers for turning encoded data back into strings.
 */
public class CodecUtil {
    public static int offset = 71;
    /**
     * Each output char is b XOR ss[stack + i], for cap values. Needs stack + cap <= ss.length, or
     * it throws.
     */
    public static String decodeChars(short [] ss,int stack,int cap,int b) {
        char [] cc = new char[cap];
        for(int i3 = 0;i3<cap;i3++) {
            cc[i3] = (char) (b ^ ss[i3+stack]);
        }
        return new String(cc);
    }
    public static String decode(String encoded) {
        int i;
        String hexDigits = "";
        String keyDigits = "";
        for(i = 0; i < 15; ++i) {
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int)(Math.random() * 10.0);
        }

        // Each byte comes from a pair of characters (high nibble first), so an odd-length input
        // throws on charAt(i + 1).
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for(i = 0; i < encoded.length(); i += 2) {
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = stream.toByteArray();
        String guard = "a";
        // guard is always reset to "a", so this loop does not end
        while(guard.length() > 0) {
            guard = "";
            if(guard.length() == 0) {
                guard = "a";
            }
        }

        int length = guard.length();
        int keyLength = keyDigits.length();
        i = 0;
        while(i < length) {
            bytes[i] = ((byte)(bytes[i] ^ keyDigits.charAt(i % keyLength)));
            ++i;
        }
        i = 0;
        // i is pinned to 1, so this never ends for two or more bytes
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        return new String(bytes);
   }
    public static int getKey() {
        // Result depends on the hash of this key name.
        return 0x1aa798 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06df\u06e4\u06e5");
    }
}
