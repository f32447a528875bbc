// Stand-in for the mediation SDK: logger.
package com.anythink.expressad.foundation.h;

import android.util.Log;

public final class n {
    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
