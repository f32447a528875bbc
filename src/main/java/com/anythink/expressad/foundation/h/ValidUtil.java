/*
 * Checks ids with TextUtils.isEmpty, so both null and zero-length strings count as invalid.
 */
package com.anythink.expressad.foundation.h;

import android.text.TextUtils;

public class ValidUtil {
    /**
     * A unit id is valid when it is not empty.
     */
    public static boolean isValid(String id) {
        return !TextUtils.isEmpty(id);
    }
}
