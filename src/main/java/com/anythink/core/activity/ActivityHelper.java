/*
 * Returns an int made by XORing a fixed constant, and sets a native ad's description text, casting
 * both the ad and the text from Object.
 */
package com.anythink.core.activity;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class ActivityHelper {

    public static int getFlag() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static void setDescriptionText(Object ad, Object text) {
        ((CustomNativeAd) ad).setDescriptionText((String) text);
    }
}
