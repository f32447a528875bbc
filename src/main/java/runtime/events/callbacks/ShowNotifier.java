/*
 * Sends onInterstitialAdShow to a listener given as Object, just as ShowEvents.dispatchShow does.
 */
package runtime.events.callbacks;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

public class ShowNotifier {

    public static void notifyShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }
}
