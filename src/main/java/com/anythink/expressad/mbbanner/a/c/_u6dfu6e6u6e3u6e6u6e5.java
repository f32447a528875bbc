/*
 * Casts the argument to DisplayMetrics and reads widthPixels; any other type throws
 * ClassCastException.
 */
package com.anythink.expressad.mbbanner.a.c;

import android.util.DisplayMetrics;

public class _u6dfu6e6u6e3u6e6u6e5 {

    public static int widthPixels(Object metrics) {
        return ((DisplayMetrics) metrics).widthPixels;
    }
}
