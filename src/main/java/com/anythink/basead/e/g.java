/*
 * Events a full-screen show of the own networks reports: shown, video start and end, click with
 * its type, deeplink result, reward, close, or a failure with its error.
 */
package com.anythink.basead.e;

import com.anythink.basead.c.e;

/**
 * Listener of a full-screen show of the own networks.
 */
public interface g {
    void onAdShow();

    void onAdClick(int clickType);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onRewarded();

    void onShowFailed(e error);

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();
}
