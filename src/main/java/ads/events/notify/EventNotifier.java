/*
 * Casts an Object to an interstitial event listener and tells it the ad was shown; a listener of
 * any other type throws ClassCastException.
 */
package ads.events.notify;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class EventNotifier {

    public static void notifyShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }
}
