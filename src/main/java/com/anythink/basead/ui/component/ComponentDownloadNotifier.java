package com.anythink.basead.ui.component;

import com.anythink.china.api.CustomAdapterDownloadListener;

public class ComponentDownloadNotifier {

    public static void notifyDownloadActive(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }
}
