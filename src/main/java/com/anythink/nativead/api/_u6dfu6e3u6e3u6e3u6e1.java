/*
 * Casts the argument to CustomNativeAd and reports that its video has ended.
 */
package com.anythink.nativead.api;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class _u6dfu6e3u6e3u6e3u6e1 {

    public static void _ۣ۟۟ۡۧ(Object ad) {
        ((CustomNativeAd) ad).notifyAdVideoEnd();
    }
}
