package com.anythink.china.common;

import android.content.Context;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class LogSink {

    public static TTAdNative createAdNative(Object manager, Object context) {
        return ((TTAdManager) manager).createAdNative((Context) context);
    }

    public static void logError(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
