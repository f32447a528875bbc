/*
 * Reads the title of a native show handler passed as Object, through its getTitle.
 */
package com.anythink.china.common.helper;

import com.anythink.basead.show.NativeAdShowHandler;

public class ChinaCommonHelper {

    public static String title(Object handler) {
        return ((NativeAdShowHandler) handler).getTitle();
    }
}
