// Stand-in for the ad-network SDK: the SDK's manager, which makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** Version string of this stand-in. */
    public static final String SDK_VERSION = "0.0.0-stand-in";

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
