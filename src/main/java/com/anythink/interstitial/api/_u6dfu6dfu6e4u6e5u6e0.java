/*
 * Casts a listener and two names and reports an install through
 * CustomAdapterDownloadListener.onInstalled.
 */
package com.anythink.interstitial.api;

import com.anythink.china.api.CustomAdapterDownloadListener;

public class _u6dfu6dfu6e4u6e5u6e0 {

    public static void _۠ۡۨۢ(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }
}
