// Stand-in for the mediation SDK: events a native ad reports to the host.
package com.anythink.nativead.unitgroup.api;

public interface CustomNativeAdEventListener {
    void onAdClicked();

    void onAdImpressed();

    void onAdDislikeButtonClick();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);
}
