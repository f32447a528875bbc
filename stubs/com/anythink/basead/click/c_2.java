// Stand-in for the mediation SDK: own-network full-screen load listener.
package com.anythink.basead.click;

import com.anythink.basead.c.e;

public interface c_2 {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(e error);
}
