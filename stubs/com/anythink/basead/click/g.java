// Stand-in for the mediation SDK: own-network full-screen show listener.
package com.anythink.basead.click;

import com.anythink.basead.c.e;

public interface g {
    void onAdShow();

    void onAdClick(int clickType);

    void onAdClosed();

    void onShowFailed(e error);

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();

    void onDeeplinkCallback(boolean success);
}
