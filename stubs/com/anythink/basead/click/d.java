// Stand-in for the mediation SDK: own-network native load listener.
package com.anythink.basead.click;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;

public interface d {
    void onNativeAdLoaded(h... ads);

    void onNativeAdLoadError(e error);
}
