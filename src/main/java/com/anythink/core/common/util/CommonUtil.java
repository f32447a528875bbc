/*
 * Casts an Object to display metrics and reads its heightPixels field.
 */
package com.anythink.core.common.util;

import android.util.DisplayMetrics;

public class CommonUtil {

    public static int heightPixels(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }
}
