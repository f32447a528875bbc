/*
 * String equality in which b may be any object; a null a throws NullPointerException.
 */
package com.anythink.expressad.video.dynview.endcard.util;

public class EndCardUtil {

    public static boolean match(Object a, Object b) {
        return ((String) a).equals(b);
    }
}
