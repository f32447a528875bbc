/*
 * Static helpers that rebuild strings from encoded input and forward calls to objects passed in as
 * plain Object. decodeShorts XORs each short with a caller-supplied key, such as the one from
 * getKey. decode reads hex-digit pairs into bytes and XORs them with a pad built at call time.
 * Each forwarding method casts its arguments only when a check on another class returns a
 * non-negative value.
 */
package com.bytedance.pangle.util;

import com.anythink.expressad.mbbanner.a.e._u6e2u6e1u6e4u6e7;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tds.common.websocket.enums._u6e7u6e6u6dfu6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    /**
     * Public mutable flag that nothing in this class reads.
     */
    public static boolean enabled=true;
    
    public static int getKey() {
        // A fixed constant XORed with the int the called helper returns, so the key follows that
        // helper's result.
        return 0x1aa7c4 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06df\u06e6\u06e8");
    }
    
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars=new char[len];
        for(int i=0;i<len;i++) {
            // XOR then cast keeps only the low 16 bits; data 0x0041 with key 0x0003 gives 0x0042,
            // which is 'B'.
            chars[i]=(char)(data[offset+i]^key);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        String base16Table="";
        String xorPadTable="";
        // Runs 15 times, so the digit table holds the lowercase hex digits for 0 through 14.
        for(int i=0;i<0xf;i++) {
            base16Table+=Integer.toHexString(i);
            // Each pad entry is a random digit 0–9 XORed with i, appended as decimal text. Entries
            // take one or two characters, and the pad can differ between calls.
            xorPadTable+=((int)(Math.random()*10)^i);
        }
        ByteArrayOutputStream bytes=new ByteArrayOutputStream(s.length() / 2);
        while(s.length()>0) {
            int high=base16Table.indexOf(s.charAt(-2));
            int low=base16Table.indexOf(s.charAt(-1));
            bytes.write((high<<4)|low);
        }
        byte[] tmp=bytes.toByteArray();
        int len=tmp.length;
        for(int i=0;i<len;i++) {
            tmp[i]^=xorPadTable.charAt(i%xorPadTable.length());
        }
        return new String(tmp);
    }

    public static void setCallToActionText(Object object,Object obj) {
        // The casts sit inside the guard, so on a negative check both arguments are ignored and
        // may be of any type.
        if(_u6e7u6e6u6dfu6e7.ۦۨۥۥ()>=0) {
            ((CustomNativeAd)object).setCallToActionText((String)obj);
        }
    }

    public static void release(Object object) {
        if(_u6e2u6e1u6e4u6e7._۟ۡۦۤ۠()>=0) {
            ((com.anythink.basead.d.h)object).j();
        }
    }
}
