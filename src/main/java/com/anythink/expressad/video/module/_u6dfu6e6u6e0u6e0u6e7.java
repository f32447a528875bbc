/*
 * Pairs a constant-XOR int with a forwarder that casts a listener and two strings and reports an
 * interstitial video error through CustomInterstitialEventListener.
 */
package com.anythink.expressad.video.module;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e6u6e0u6e0u6e7 {

    public static int _ۢۧ۟۟() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void onInterstitialAdVideoError(Object listener, Object code, Object message) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) message);
    }
}
