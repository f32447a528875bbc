package com.anythink.expressad.video.widget;

import android.content.Context;
import android.content.res.Resources;

public class WidgetUtil {

    public static Resources resolveAppVersion(Object context) {
        return ((Context) context).getResources();
    }
}
