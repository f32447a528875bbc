/*
 * Reports a deeplink outcome flag to a CustomInterstitialEventListener passed as Object; the
 * boolean passes through unchanged.
 */
package com.tds.common.notch.phone;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class _u6dfu6e4u6e0u6e7u6e4 {
    public static void _۟ۢۡ۠ۧ(Object listener, boolean success) {
        ((CustomInterstitialEventListener) listener).onDeeplinkCallback(success);
    }
}
