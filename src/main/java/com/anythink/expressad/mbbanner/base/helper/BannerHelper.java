/*
 * Casts the argument to DisplayMetrics and reads widthPixels; any other type throws
 * ClassCastException.
 */
package com.anythink.expressad.mbbanner.base.helper;

import android.util.DisplayMetrics;

public class BannerHelper {

    public static int widthPixels(Object metrics) {
        return ((DisplayMetrics) metrics).widthPixels;
    }
}
