/*
 * Casts an Object to a native ad and sets its network info map from a second Object cast to Map.
 */
package com.anythink.expressad.foundation.common.helper;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import java.util.Map;

public class FoundationHelper {

    public static void applyMap(Object ad, Object map) {
        ((CustomNativeAd) ad).setNetworkInfoMap((Map) map);
    }
}
