/*
 * Forwards a finished download to a CustomAdapterDownloadListener after casting the listener and
 * both names; non-String names throw ClassCastException.
 */
package com.anythink.expressad.reward.b;

import com.anythink.china.api.CustomAdapterDownloadListener;

public class _u6e3u6e0u6e4u6e2 {

    public static void onDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }
}
