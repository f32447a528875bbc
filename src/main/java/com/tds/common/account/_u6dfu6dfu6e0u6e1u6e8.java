/*
 * Tells a CustomNativeAd passed as Object that its dislike was clicked.
 */
package com.tds.common.account;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class _u6dfu6dfu6e0u6e1u6e8 {
    public static void _۠۠۠۠(Object ad) {
        ((CustomNativeAd) ad).notifyAdDislikeClick();
    }
}
