/*
 * Forwards a download-start event to a CustomAdapterDownloadListener, reads a TTNativeExpressAd's
 * media extra map, and supplies a masked int lookup.
 */
package com.tds.common.widgets.behavior;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.Map;

public class _u6dfu6e2u6dfu6e8 {
    public static int _ۤۧۥۣ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    /**
     * totalBytes and currBytes pass through unchecked and in that order; fileName and appName must
     * be Strings or null, or the cast throws.
     */
    public static void ۦ۟ۤۧ(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static Map _ۣ۟۟۟ۤ(Object ad) {
        return ((TTNativeExpressAd) ad).getMediaExtraInfo();
    }
}
