/*
 * Logs at error level; a null msg is logged as the text null.
 */
package com.anythink.expressad.foundation.h;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
