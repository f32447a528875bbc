/*
 * Casts an Object to an ad target and forwards a click with its click type to it.
 */
package com.anythink.china.activity;

import com.anythink.core.common.entity.AdTarget;

public class ChinaActivityHelper {

    public static void handleClick(Object target, int clickType) {
        ((AdTarget) target).onClick(clickType);
    }
}
