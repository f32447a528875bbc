/*
 * Copies every entry of the source Map into the target; keys already present get the source's
 * values.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix;

import java.util.Map;

public class _u6e8u6dfu6e7u6e4 {
    public static void _ۣ۟ۢۦۣ(Object target, Object source) {
        ((Map) target).putAll((Map) source);
    }
}
