package com.anythink.expressad.splash.util;

public class SplashUtil {

    public static String getPlacement(Object text, Object target, Object replacement) {
        return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
    }
}
