/*
 * Reads the media extra info map of a TTInteractionAd passed as Object.
 */
package com.bytedance.sdk.openadsdk.stub.server;

import com.bytedance.sdk.openadsdk.TTInteractionAd;
import java.util.Map;

public class _u6dfu6e7u6e1u6e6u6e0 {
    public static Map _ۨۡۦ۠(Object ad) {
        return ((TTInteractionAd) ad).getMediaExtraInfo();
    }
}
