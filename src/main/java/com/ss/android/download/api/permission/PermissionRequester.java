/*
 * Checks and requests Android runtime permissions for the download API's permission interface. The
 * first a method tests one permission against the context. The request method saves the callback,
 * then asks the activity for permissions on API 23 and above. The result method later reads that
 * saved callback, so it must follow a request. Below API 23 the callback's no-argument a() is
 * invoked at once.
 */
package com.ss.android.download.api.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ss.android.download.api.config.h;
import com.ss.android.download.api.config.s;

public class PermissionRequester implements h {

    @Override
    public boolean a(Context context, String permission) {
        // A null context reports not granted instead of throwing.
        if (context == null) {
            return false;
        }

        // True only when the helper's result equals PERMISSION_GRANTED.
        return a.e.e.a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Set by each request, so a later request replaces the callback an earlier one would have
     * notified.
     */
    private s callback;

    @Override
    public void a(Activity activity, String[] permissions, s callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.callback = callback;
            // Uses request code 1, and the result method does not check the code.
            activity.requestPermissions(permissions, 1);
        } else {
            if (callback != null) {
                callback.a();
            }
        }
    }

    @Override
    public void a(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read. An empty array, as when the request is interrupted,
        // notifies no one.
        if (grantResults.length > 0 && callback != null) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                 callback.a(permissions[0]);
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.a();
            }
        }
    }
}
