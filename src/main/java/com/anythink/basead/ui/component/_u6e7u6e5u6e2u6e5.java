/*
 * Groups three unrelated accessors: an int made by XORing a fixed constant, closing an
 * interstitial listener's ad, and forwarding a download update with its byte counts and names.
 */
package com.anythink.basead.ui.component;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e7u6e5u6e2u6e5 {

    public static int _۟۠ۢ۟ۢ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static void ۦ۟ۧۥ(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    /**
     * The byte counts pass through unchanged. fileName and appName must each be a String or null,
     * or the cast throws ClassCastException.
     */
    public static void ۦ۠ۢۨ(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }
}
