/*
 * Offers a constant-XOR int, an empty string, and a forwarder that casts its argument to
 * CustomNativeAd and reports an impression on it.
 */
package com.anythink.expressad.video.dynview.c;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e2u6e6u6e1u6e1 {

    public static int _۟۠ۤ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static String _۟ۡۥۣۤ() {
        return "";
    }

    public static void notifyAdImpression(Object ad) {
        ((CustomNativeAd) ad).notifyAdImpression();
    }
}
