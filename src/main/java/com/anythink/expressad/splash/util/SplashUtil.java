/*
 * Replaces every literal occurrence of target in text with replacement; no regular expression is
 * involved.
 */
package com.anythink.expressad.splash.util;

public class SplashUtil {

    public static String replace(Object text, Object target, Object replacement) {
        return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
    }
}
