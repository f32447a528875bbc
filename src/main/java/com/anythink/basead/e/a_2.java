/*
 * Events of a native offer: shown, clicked with a click type, and a deeplink's success or failure.
 */
package com.anythink.basead.e;

/**
 * Listener of a native offer's show handler.
 */
public interface a_2 {
    void onAdShow();

    void onAdClick(int clickType);

    void onDeeplinkCallback(boolean success);
}
