/*
 * Provides a masked int lookup and a bridge that reports a banner close to a
 * CustomBannerEventListener.
 */
package com.tapsdk.antiaddiction.rest.interceptors;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6e0u6e4 {
    public static int _ۡۡۨۥ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Casts without checking; a null listener fails with NullPointerException.
     */
    public static void ۦۣ۟ۤ(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdClose();
    }
}
