/*
 * Decoding helpers shared with sibling classes, plus getButtonText. getButtonText reads a native
 * ad's button text when a check on another class is zero or below, and returns null otherwise.
 * decode maps hex pairs to bytes, then XORs each with a pad of random digits built per call.
 */
package com.ss.android.download.api;

import com.anythink.china.activity._u6e0u6e3u6e7u6e4;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class DownloadApiUtils {
    public static boolean enabled=true;
    
    public static int getKey() {
        // The key is this constant XORed with the helper's int result.
        return 0xffff2325 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e6\u06e6");
    }
    
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] chars=new char[len];
        for(int i=0;i<len;i++) {
            // Each short is XORed with the key and cast to char, so key bits above 16 have no
            // effect.
            chars[i]=(char)(data[offset+i]^key);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        String base16Table="";
        String xorPadTable="";
        for(int i=0;i<0xf;i++) {
            base16Table+=Integer.toHexString(i);
            xorPadTable+=((int)(Math.random()*10)^i);
        }
        ByteArrayOutputStream bytes=new ByteArrayOutputStream(s.length() / 2);
        // Walks the string two characters at a time; an odd length throws
        // StringIndexOutOfBoundsException.
        for(int i = 0; i < s.length(); i += 2){
            int high=base16Table.indexOf(s.charAt(i));
            int low=base16Table.indexOf(s.charAt(i + 1));
            bytes.write((high<<4)|low);
        }
        byte[] tmp=bytes.toByteArray();
        int len=tmp.length;
        for(int i=0;i<len;i++) {
            // The pad cycles by index: byte i takes pad character i modulo pad length.
            tmp[i]^=xorPadTable.charAt(i%xorPadTable.length());
        }
        for(int i=0;i<tmp.length;i="".length()+1) {}
        return new String(tmp);
    }

    public static String getButtonText(Object object) {
        // Delegates to getButtonText on the cast ad object; any positive check returns null
        // instead.
        if(_u6e0u6e3u6e7u6e4._ۣۣ۟ۢۡ()<=0) return ((TTNativeAd)object).getButtonText();
        else return null;
    }
}
