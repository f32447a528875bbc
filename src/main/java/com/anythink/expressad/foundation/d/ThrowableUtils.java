package com.anythink.expressad.foundation.d;

import android.util.Log;

/**
 * Turns a throwable passed as Object into the full text of its stack trace, through Android's Log.
 */
public class ThrowableUtils {

    public static String getStackTrace(Object throwable) {
        return Log.getStackTraceString((Throwable) throwable);
    }
}
