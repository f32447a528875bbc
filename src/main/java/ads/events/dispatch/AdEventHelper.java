/*
 * Casts a listener passed as Object to an interstitial event listener and reports that the ad was
 * shown; any other type throws ClassCastException.
 */
package ads.events.dispatch;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class AdEventHelper {

    public static void notifyShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }
}
