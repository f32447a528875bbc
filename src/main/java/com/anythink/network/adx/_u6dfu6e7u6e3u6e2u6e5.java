/*
 * Casts the argument to TTNativeExpressAd and asks it to render.
 */
package com.anythink.network.adx;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class _u6dfu6e7u6e3u6e2u6e5 {

    public static void _ۢ۟۟(Object ad) {
        ((TTNativeExpressAd) ad).render();
    }
}
