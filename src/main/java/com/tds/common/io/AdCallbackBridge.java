/*
 * Gates ad callbacks behind numeric checks and carries two string helpers. decodeChars XORs a run
 * of shorts with one key, and decodeString2 turns pairs of hex digits into bytes before applying a
 * digit key. getFlag mixes a constant with a value computed from a key string, and dispatchString
 * forwards only when that value is not negative. dispatchEvent instead checks whether another
 * static method returns a positive value. The Object parameters are cast at call time, so an
 * argument of the wrong type throws ClassCastException.
 */
package com.tds.common.io;

import androidx.core.widget._u6e3u6e5u6e7u6e8;

import com.anythink.basead.d.b_2;
import com.anythink.basead.click.a_2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdCallbackBridge {

    /**
     * Reads len shorts starting at off and XORs each one with key, keeping the low 16 bits as a
     * char. For example, 0x0048 ^ 0x0020 gives 0x0068, which is 'h'. It throws
     * ArrayIndexOutOfBoundsException when off + len runs past the buffer.
     */
    public static String decodeChars(short[] buffer, int off, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (buffer[off+i] ^ key);
        }
        return new String(chs);
    }

    public static int getFlag() { return 0x001AC22E ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06E6\u06E6\u06E4"); }

    public static void dispatchEvent(Object listener, Object info) {
        if (_u6e3u6e5u6e7u6e8._ۣ۟۟ۡۧ() > 0) {
            ((b_2) listener).a((a_2) info);
        }
    }

    /**
     * Forwards only when getFlag() is zero or more. The sign of getFlag() depends on
     * the hash of its key string.
     */
    public static void dispatchString(Object showListener, Object msg) {
        if (getFlag() >= 0) {
            ((com.anythink.basead.f.a.a_2) showListener).a((String) msg);
        }
    }

    public static int seed = 0x51;

    public static String decodeString2(String str) {
        StringBuffer buffer = new StringBuffer("");
        StringBuffer keyBuff = new StringBuffer("");
        // Builds a 15-character lookup table of the digits 0 to e. It also builds a key from i XOR
        // a random digit 0–9 for each i, so the key characters can differ between calls.
        for (int i = 0; i < 15; ++i) {
            buffer.append(Integer.toHexString(i));
            keyBuff.append(i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(str.length()/2);
        // Each pair of characters becomes one byte: the first character's table index is the high
        // nibble and the second's is the low nibble. For example, "4a" gives 4<<4 | 10 = 74. An
        // odd-length input throws at charAt(i+1).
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

}
