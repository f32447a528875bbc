/*
 * Holds three accessors: an int made by XORing a fixed constant, writing an info-level log line,
 * and formatting a string with its arguments.
 */
package com.anythink.core.common.l;

import android.util.Log;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e7u6e7u6e4u6e5 {

    public static int _ۣ۟۠۟ۥ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    /**
     * Returns the number of bytes that Log.i wrote.
     */
    public static int _ۣ۟ۤ۠۠(Object tag, Object text) {
        return Log.i((String) tag, (String) text);
    }

    /**
     * Formats with the default locale, so number formatting can differ between devices.
     */
    public static String _ۣۥۨۢ(Object format, Object[] args) {
        return String.format((String) format, args);
    }
}
