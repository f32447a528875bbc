/*
 * Supplies a masked int lookup and reads the media extra map of a TTNativeAd passed as Object.
 */
package com.tds.common.websocket;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.Map;

public class _u6dfu6e4u6e4u6e0u6e2 {
    public static int _۟ۦۡۥۦ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    /**
     * A non-TTNativeAd argument throws ClassCastException.
     */
    public static Map _۟۟۟ۡۤ(Object ad) {
        return ((TTNativeAd) ad).getMediaExtraInfo();
    }
}
