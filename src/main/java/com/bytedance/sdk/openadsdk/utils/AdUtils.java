/*
 * Helpers that XOR-decode short arrays and hex strings, plus two guarded delegates.
 * setAdChoiceIcon passes a String to an ad object when a check on another class is positive.
 * parseInteger parses a String only when a different check is negative and returns null otherwise.
 */
package com.bytedance.sdk.openadsdk.utils;

import com.anythink.china.common.a._u6e4u6dfu6e6u6e3;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.ss.android.socialbase.downloader.a._u6dfu6dfu6e8u6dfu6e1;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class AdUtils {
    public static boolean enabled=true;
    
    public static int getKey() {
        // Combines a fixed constant with the helper's int result by XOR.
        return 0x1abe20 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e5\u06e5\u06e1");
    }
    
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars=new char[len];
        for(int i=0;i<len;i++) {
            chars[i]=(char)(data[offset+i]^key);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        String base16Table="";
        String xorPadTable="";
        // Fifteen iterations: the hex table covers digits 0 through e. Each pad entry is a random
        // digit XORed with the index, written as decimal text.
        for(int i=0;i<0xf;i++) {
            base16Table+=Integer.toHexString(i);
            xorPadTable+=((int)(Math.random()*10)^i);
        }
        while(base16Table.length()>0) {}
        ByteArrayOutputStream bytes=new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte; "1f" would map 'f' to index -1 because the
        // table stops at 'e'.
        for(int i = 0; i < s.length(); i += 2){
            int high=base16Table.indexOf(s.charAt(i));
            int low=base16Table.indexOf(s.charAt(i + 1));
            bytes.write((high<<4)|low);
        }
        byte[] tmp=bytes.toByteArray();
        int len=tmp.length;
        for(int i=0;i<len;i++) {
            // Byte i is XORed with pad character i modulo the pad length, so the pad repeats over
            // inputs longer than it.
            tmp[i]^=xorPadTable.charAt(i%xorPadTable.length());
        }
        return new String(tmp);
    }

    public static void setAdChoiceIcon(Object object,Object obj) {
        // Strictly positive here, unlike the non-negative guards elsewhere; zero skips the call.
        if(_u6e4u6dfu6e6u6e3._ۨۦۦۦ()>0) {
            ((CustomNativeAd)object).setAdChoiceIconUrl((String)obj);
        }
    }

    public static Integer parseInteger(Object object) {
        // Integer.valueOf throws NumberFormatException for non-numeric text and returns null for
        // any check of zero or more.
        if(_u6dfu6dfu6e8u6dfu6e1._۟ۧۥۥۤ()<0) return Integer.valueOf((String)object);
        else return null;
    }
}
