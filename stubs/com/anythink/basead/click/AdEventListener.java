// Stand-in for the mediation SDK: event listener of a MyOffer ad.
package com.anythink.basead.click;

import com.anythink.basead.error.AdError;

public interface AdEventListener {
    void onAdShow();

    void onAdClick(int clickType);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(AdError error);
}
