/*
 * Casts the argument to CustomNativeAd and reports an impression on it.
 */
package com.anythink.expressad.video.dynview.helper;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class AdapterTags {

    public static void trackShow(Object ad) {
        ((CustomNativeAd) ad).notifyAdImpression();
    }
}
