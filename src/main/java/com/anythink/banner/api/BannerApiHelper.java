package com.anythink.banner.api;

import android.content.Context;

public class BannerApiHelper {

    public static Context getContext(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
