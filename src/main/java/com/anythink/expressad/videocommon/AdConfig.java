package com.anythink.expressad.videocommon;

import com.bytedance.sdk.openadsdk.AdSlot;

public class AdConfig {

    public static AdSlot.Builder setMode(Object builder, int count) {
        return ((AdSlot.Builder) builder).setAdCount(count);
    }
}
