/*
 * Sets the accepted express view width and height on an AdSlot.Builder and returns the result of
 * setExpressViewAcceptedSize.
 */
package com.anythink.expressad.video.signal.activity;

import com.bytedance.sdk.openadsdk.AdSlot;

public class _u6dfu6e1u6e3u6e2u6e6 {

    public static AdSlot.Builder setExpressViewAcceptedSize(Object builder, float width, float height) {
        return ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
    }
}
