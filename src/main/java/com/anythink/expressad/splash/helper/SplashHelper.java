/*
 * Casts the argument to Resources and returns its DisplayMetrics; a non-Resources argument throws
 * ClassCastException.
 */
package com.anythink.expressad.splash.helper;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class SplashHelper {

    public static DisplayMetrics displayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }
}
