/*
 * Wraps assorted calls that take their receivers as Object: an int made by XORing a fixed
 * constant, an iterator's hasNext, printing a throwable's stack trace, creating an ad native from
 * an ad manager and a context, and reading a splash eye ad's listener.
 */
package com.anythink.china.common;

import android.content.Context;
import com.anythink.network.toutiao.TTATSplashEyeAd;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.Iterator;

public class _u6dfu6e0u6e3u6e6u6e1 {

    public static int _ۣ۠ۥۤ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static boolean _۟ۥۦ۠ۥ(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    /**
     * The stack trace goes to standard error, and an argument that is not a Throwable throws
     * ClassCastException.
     */
    public static void _۠ۢۢ۠(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }

    public static TTAdNative _۟۟ۥۡۢ(Object manager, Object context) {
        return ((TTAdManager) manager).createAdNative((Context) context);
    }

    public static ATSplashEyeAdListener _ۣۡ۠۟(Object eyeAd) {
        return ((TTATSplashEyeAd) eyeAd).getSplashEyeAdListener();
    }
}
