// Stand-in for the mediation SDK: base of splash adapters.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity, ViewGroup container);

    /** The zoom-out ("eye") ad left after the splash closes; null when there is none. */
    public CustomSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
