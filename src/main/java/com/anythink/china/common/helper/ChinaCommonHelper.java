package com.anythink.china.common.helper;

import com.anythink.basead.show.NativeAdShowHandler;

public class ChinaCommonHelper {

    public static String readText(Object handler) {
        return ((NativeAdShowHandler) handler).getTitle();
    }
}
