/*
 * Reads loadMode directly from an adapter passed as Object; any other type throws
 * ClassCastException.
 */
package com.anythink.splashad;

import com.anythink.network.toutiao.TTATSplashAdapter;

public class SplashAdHelper {

    public static int getLoadMode(Object adapter) {
        return ((TTATSplashAdapter) adapter).loadMode;
    }
}
