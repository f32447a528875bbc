/*
 * Forwards an interstitial show event to a listener passed as Object; a listener of any other type
 * throws ClassCastException.
 */
package flow.show.event;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class ShowEvents {

    public static void dispatchShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }
}
