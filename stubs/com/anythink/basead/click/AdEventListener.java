// Stand-in for the mediation SDK: event listener of a MyOffer ad.
package com.anythink.basead.click;

import com.anythink.basead.error.AdError;

public interface AdEventListener extends com.anythink.basead.e.a_2 {
    void onAdClosed();

    void onShowFailed(AdError error);
}
