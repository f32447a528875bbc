/*
 * Static helpers: an XOR routine that turns a short-array slice into a String, an int made by
 * XORing a constant with a looked-up value, guarded getters that read an ATNativePrepareInfo's
 * click views or append to a StringBuilder, and a hex decoder with generated keys.
 */
package com.anythink.basead.e;

import com.anythink.expressad.foundation.d._u6dfu6e7u6e6u6e1u6e1;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.tds.gson.internal.bind._u6dfu6e8u6e6u6e8;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 字符加解密
 */


public class _u6e7u6e2u6e2u6e4 {

    public static int _۟۠ۦۧۡ = -5;

    public static String _۟۟ۦۥۤ(short[] source, int offset, int size, int key) {
        char[] buffer = new char[size];
        for (int i = 0; i < size; i++) {
            buffer[i] = ((char) (source[(offset + i)] ^ key));
        }
        return new String(buffer);
    }

    public static int _ۣ۟ۤۡ۟() {
        return 0xffe55849 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06df\u06e7\u06e7");
    }

    /**
     * Returns the click view list only when _۟۟۟۠۠() is zero or more, else null; obj must be an
     * ATNativePrepareInfo.
     */
    public static List _۟ۥ۟ۨ۟(Object obj){
        if (_u6dfu6e7u6e6u6e1u6e1._۟۟۟۠۠() >= 0) {
            return ((ATNativePrepareInfo) obj).getClickViewList();
        }
        return null;

    }

    /**
     * Appends value and returns the same builder only when ۦۢۧۨ() is above zero; otherwise nothing
     * is appended and null is returned.
     */
    public static StringBuilder _ۣۤۥۨ(Object obj, int value) {
        return ((_u6dfu6e8u6e6u6e8.ۦۢۧۨ() > 0) ? ((StringBuilder) (obj)).append(value) : null);
    }


    public static String _ۣۤ۟ۧ(String input) {
        String key1 = "";
        String key2 = "";
        for(int i=0;i<15;i++){
            key1 = key1 + Integer.toHexString(i);
            key2 = key2 + (i^(int)(Math.random()*10));
        }

        byte[] data;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length()/2);

        // negative indexes: fails for any non-empty input
        while (input.length() > 0) {

            baos.write((key1.indexOf(input.charAt(-2)) << 4) | key1.indexOf(input.charAt(-1)));
        }

        data = baos.toByteArray();

        for(int i=0,j=data.length;i<j;i++){
            data[i] ^= key2.charAt(i%key2.length());
        }

        return new String(data);

    }

}
