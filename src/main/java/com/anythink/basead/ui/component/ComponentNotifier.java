package com.anythink.basead.ui.component;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class ComponentNotifier {

    public static void notifyDismiss(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }
}
