package com.anythink.expressad.mbbanner.base.helper;

import android.util.DisplayMetrics;

public class BannerHelper {

    public static int toVersionCode(Object metrics) {
        return ((DisplayMetrics) metrics).widthPixels;
    }
}
