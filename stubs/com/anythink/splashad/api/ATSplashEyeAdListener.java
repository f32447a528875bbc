// Stand-in for the mediation SDK: listener of a splash zoom-out ad.
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEyeSplash, String errorMsg);
}
