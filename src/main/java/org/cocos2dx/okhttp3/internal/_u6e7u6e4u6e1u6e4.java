/*
 * Returns the second pair's fixed int, and reads a native ad's video duration through an unchecked
 * cast.
 */
package org.cocos2dx.okhttp3.internal;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e7u6e4u6e1u6e4 {
    public static int _ۣ۟ۡ۠۟() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    /**
     * The duration comes straight from CustomNativeAd.getVideoDuration and is returned unchanged.
     */
    public static double _۟ۡۢۥۢ(Object ad) {
        return ((CustomNativeAd) ad).getVideoDuration();
    }
}
