/*
 * Looks up a key in an Object-typed Map, returning null when the key is absent.
 */
package com.ss.android.socialbase.downloader.b;

import java.util.Map;

public class _u6dfu6e6u6e1u6e1u6e1 {
    public static Object _ۣۤۥۨ(Object map, Object key) {
        return ((Map) map).get(key);
    }
}
