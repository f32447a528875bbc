/*
 * Bundles a masked int lookup, a video-end notification for a CustomInterstitialEventListener, and
 * unboxing of a Boolean passed as Object.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6e1u6e5u6e7 {
    public static int _۟ۡ۠ۨ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void ۦ۠ۤۥ(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }

    /**
     * A null value throws NullPointerException on unboxing; a non-Boolean throws
     * ClassCastException.
     */
    public static boolean _۟ۥۢۢۦ(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
