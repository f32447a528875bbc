/*
 * String equality of a with any object b; a null a throws.
 */
package com.anythink.nativead.api;

public class _u6dfu6e5u6e1u6e5u6e2 {

    public static boolean _ۨۢۡۨ(Object a, Object b) {
        return ((String) a).equals(b);
    }
}
