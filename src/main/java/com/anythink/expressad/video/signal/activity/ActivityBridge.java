package com.anythink.expressad.video.signal.activity;

import com.bytedance.sdk.openadsdk.AdSlot;

public class ActivityBridge {

    public static AdSlot.Builder loadSlot(Object builder, float width, float height) {
        return ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
    }
}
