/*
 * Reads the call-to-action text from a NativeAdShowHandler that is passed as a plain Object.
 */
package com.tapsdk.antiaddiction.skynet.logging;

import com.anythink.basead.show.NativeAdShowHandler;

public class _u6dfu6e2u6e4u6e7u6e8 {
    public static String _۟ۡۢۢۥ(Object handler) {
        return ((NativeAdShowHandler) handler).getCallToActionText();
    }
}
