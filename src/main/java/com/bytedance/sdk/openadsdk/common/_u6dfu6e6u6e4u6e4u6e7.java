/*
 * Sets an AdSlot.Builder's media extra from an Object, which must be a String.
 */
package com.bytedance.sdk.openadsdk.common;

import com.bytedance.sdk.openadsdk.AdSlot;

public class _u6dfu6e6u6e4u6e4u6e7 {
    public static void _۟۟ۢۢ۟(Object builder, Object userData) {
        ((AdSlot.Builder) builder).setMediaExtra((String) userData);
    }
}
