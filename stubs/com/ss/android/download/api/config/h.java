// Stand-in for the downloader internals: the permission checker/requester hook the download library calls.
package com.ss.android.download.api.config;

import android.app.Activity;
import android.content.Context;

public interface h {
    boolean a(Context context, String permission);

    void a(Activity activity, String[] permissions, s callback);

    void a(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
