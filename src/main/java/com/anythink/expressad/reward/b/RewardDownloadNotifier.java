package com.anythink.expressad.reward.b;

import com.anythink.china.api.CustomAdapterDownloadListener;

public class RewardDownloadNotifier {

    public static void notifyDownloadFinished(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }
}
