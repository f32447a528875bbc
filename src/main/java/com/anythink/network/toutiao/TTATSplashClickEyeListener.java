/*
 * Maps the SDK's click-eye callbacks for a shown splash ad onto the TTATSplashAdapter.
 * Ready-to-show runs a chain of steps: it fetches the adapter and its splash ad, wraps that ad in
 * a TTATSplashEyeAd, stores it and sets eyeReady, then passes the stored eye ad and the splash
 * view to a helper. A close reaches the eye ad's listener only after that, and a click is reported
 * through the adapter's splash listener. Every read goes through a static accessor that returns
 * its value only when an external guard value falls on one side of zero, so any read may yield
 * null or false.
 */
package com.anythink.network.toutiao;

import android.view.View;

import androidx.core.app._u6e2u6e0u6e0u6e6;
import androidx.fragment.app._u6e3u6dfu6e1u6e8;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.expressad.codec2.CodecStringDecryptor;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.live._u6e1u6e5u6e0u6e7;
import com.taptap.sdk._u6dfu6e0u6dfu6e7u6e2;
import com.taptap.sdk.tracker.event._u6dfu6e4u6e0u6e5u6e6;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;

import tds.androidx.core.math._u6dfu6e6u6e2u6e6;
import tds.androidx.viewpager._u6e1u6e0u6e2u6e1;

/**
 * Listener for the splash click-eye callbacks. Everything it reads or stores lives on the adapter
 * passed to the constructor.
 */
final class TTATSplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

    /**
     * Set once in the constructor, and read only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    TTATSplashClickEyeListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor returns its value only when the guard value allows it.
    public static CustomSplashEventListener getListener(Object instance) {
        // getListener and getEventListener return the same adapter listener but check different
        // guard values, so one can yield null while the other does not.
        int guard = _u6dfu6e4u6e0u6e5u6e6._۟۠۠ۧۢ();
        if (guard > 0) {
            return TTATSplashAdapter.listenerOf((TTATSplashAdapter) instance);
        }
        return null;
    }

    /**
     * Unlike getListener, this needs a negative guard. When it fails, null is what the other
     * accessors receive as their instance.
     */
    public static TTATSplashAdapter getAdapter(Object instance) {
        int guard = CodecStringDecryptor.computeKey();
        if (guard < 0) {
            return ((TTATSplashClickEyeListener) instance).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener getEventListener(Object instance) {
        int guard = _u6e2u6e0u6e0u6e6._ۤۢ۟ۦ();
        if (guard > 0) {
            return TTATSplashAdapter.listenerOf((TTATSplashAdapter) instance);
        }
        return null;
    }

    /**
     * Reads the eye ad that onSplashClickEyeReadyToShow stored on the adapter.
     */
    public static TTATSplashEyeAd getEyeAd(Object instance) {
        int guard = _u6e3u6dfu6e1u6e8.ۦ۟ۨۥ();
        if (guard > 0) {
            return ((TTATSplashAdapter) instance).splashEyeAd;
        }
        return null;
    }

    /**
     * Yields false, not the stored flag, when the guard is not positive.
     */
    public static boolean getEyeReady(Object instance) {
        int guard = _u6dfu6e6u6e2u6e6._۟۠ۨۢ۠();
        if (guard > 0) {
            return ((TTATSplashAdapter) instance).eyeReady;
        }
        return false;
    }

    /**
     * Needs a negative guard, like getAdapter. The view was taken by TTATSplashAdapter.show.
     */
    public static View getEyeView(Object instance) {
        int guard = _u6e1u6e0u6e2u6e1._ۤۢ۠۟();
        if (guard < 0) {
            return ((TTATSplashAdapter) instance).eyeView;
        }
        return null;
    }

    /**
     * A guard of zero passes here because the test is >=, while the accessors that test > reject
     * zero.
     */
    public static CSJSplashAd getSplashAd(Object instance) {
        int guard = _u6dfu6e0u6dfu6e7u6e2._ۣ۟۟ۧۡ();
        if (guard >= 0) {
            return ((TTATSplashAdapter) instance).splashAd;
        }
        return null;
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The null check uses getEventListener, but the call below fetches the listener again
        // through getListener. A non-null check here does not guarantee a non-null argument there.
        CustomSplashEventListener eventListener= getEventListener(getAdapter(this));
        if (eventListener != null) {
            WsAdClickBridge.notifySplashClick(getListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        TTATSplashAdapter splashAdapter = getAdapter(this);
        // A close is forwarded only after onSplashClickEyeReadyToShow has set eyeReady and stored
        // an eye ad.
        if (getEyeReady(splashAdapter)) {
            // The eye ad is read from the adapter, not kept on this listener, so it is the one
            // stored by the last ready-to-show.
            TTATSplashEyeAd ad = getEyeAd(splashAdapter);
            if (ad != null) {
                ATSplashEyeAdListener eyeAdListener = _u6dfu6e0u6e3u6e6u6e1._ۣۡ۠۟(ad);
                if (eyeAdListener != null) {
                    _u6e1u6e5u6e0u6e7._ۣ۟ۡۢۡ(eyeAdListener, true, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ());
                }
            }
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
        // Each local starts null and is filled by one state before a later state reads it.
        TTATSplashAdapter obj = null;
        String keyOf = "\u06df\u06e0\u06e7";
        TTATSplashEyeAd eyeAd = null;
        TTATSplashEyeAd shownEyeAd = null;
        CSJSplashAd splashAd2 = null;
        View eyeView = null;
        // Each step is selected from the current state string and sets the next one.
        label20:
        while (true) {
            // The order of steps comes from the state chain, not from the order of the cases,
            // because each case names its successor.
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(keyOf)) {
                case 1746726:
                    // Two states both fetch the adapter and then go on to different next states.
                    obj = getAdapter(this);
                    keyOf = "\u06e1\u06e1\u06e2";
                    continue;
                case 1746943:
                    obj = getAdapter(this);
                    keyOf = "\u06e6\u06e0\u06e3";
                    continue;
                case 1747865:
                    // Gives the eye ad read back from the adapter, together with the splash view,
                    // to a helper. Either may be null if its accessor's guard failed.
                    _u6e0u6e5u6e4u6e6.ۥۣۣۧ(shownEyeAd, eyeView);
                    keyOf = "\u06e3\u06e8\u06e7";
                    continue;
                case 1748617:
                    // Stored on the adapter so that onSplashClickEyeClose can find it.
                    obj.splashEyeAd = eyeAd;
                    keyOf = "\u06df\u06e7\u06e7";
                    continue;
                case 1748674:
                    // Setting this flag is what lets onSplashClickEyeClose forward a close.
                    obj.eyeReady = true;
                    keyOf = "\u06e4\u06e2\u06e7";
                    continue;
                case 1750818:
                    // The only exit from the loop. No value is returned, and the SDK gets no
                    // result from this callback.
                    break label20;
                case 1751532:
                    // Wraps the splash ad read from the adapter in the default branch.
                    eyeAd = new TTATSplashEyeAd(obj, splashAd2);
                    keyOf = "\u06e1\u06df\u06e7";
                    continue;
                case 1753449:
                    // Read back from the adapter rather than taken from the local eyeAd.
                    shownEyeAd = getEyeAd(obj);
                    keyOf = "\u06e6\u06e3\u06e3";
                    continue;
                case 1753542:
                    eyeView = getEyeView(obj);
                    keyOf = "\u06e0\u06e6\u06df";
                    continue;
                default:
                    // Any state without its own case reads the splash ad from the adapter, which
                    // the wrapping step then uses.
                    splashAd2 = getSplashAd(obj);
                    keyOf = "\u06e4\u06e0\u06e8";
                    continue;
            }
        }
    }
}
