package com.anythink.interstitial.api;

import com.anythink.china.api.CustomAdapterDownloadListener;

public class InterstitialDownloadNotifier {

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }
}
