/*
 * Casts its argument to e and returns the String that a() gives.
 */
package com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls;

import com.anythink.core.common.e.e;

public class _u6e8u6e6u6e4u6e4 {
    public static String _ۣ۟ۤۦ۠(Object info) {
        return ((e) info).a();
    }
}
