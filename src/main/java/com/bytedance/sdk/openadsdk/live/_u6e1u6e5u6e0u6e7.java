/*
 * Bundles an XOR-derived int, a forwarder of the eye-ad dismiss event with its support flag and
 * error message, and a reader of DisplayMetrics.density.
 */
package com.bytedance.sdk.openadsdk.live;

import android.util.DisplayMetrics;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e1u6e5u6e0u6e7 {
    public static int _ۣۨۡ۠() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void _ۣ۟ۡۢۡ(Object listener, boolean isSupportEyeSplash, Object errorMsg) {
        ((ATSplashEyeAdListener) listener).onAdDismiss(isSupportEyeSplash, (String) errorMsg);
    }

    public static float _ۢۧۥۧ(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }
}
