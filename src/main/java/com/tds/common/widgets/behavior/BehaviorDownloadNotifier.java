package com.tds.common.widgets.behavior;

import com.anythink.china.api.CustomAdapterDownloadListener;

public class BehaviorDownloadNotifier {
    public static void notifyDownloadActive(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }
}
