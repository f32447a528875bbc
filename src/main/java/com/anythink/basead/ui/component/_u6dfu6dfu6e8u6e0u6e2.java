/*
 * Puts a value into a map passed as Object and returns whatever that key held before.
 */
package com.anythink.basead.ui.component;

import java.util.Map;

public class _u6dfu6dfu6e8u6e0u6e2 {

    public static Object _ۤ۠ۦۢ(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }
}
