/*
 * Pairs a constant-XOR int with a helper that casts its argument to Resources and returns its
 * DisplayMetrics; other types throw ClassCastException.
 */
package com.anythink.expressad.splash.d;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6e7u6e7u6e8 {

    public static int _ۣۡۤۡ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static DisplayMetrics displayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }
}
