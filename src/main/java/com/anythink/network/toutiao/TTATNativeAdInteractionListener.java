/*
 * Relays the SDK's click and impression callbacks for one wrapper ad. Each callback runs a
 * key-driven loop that fetches the wrapper through the guarded getAd and hands it to a
 * notification helper. A show also fetches the init manager, derives a key from the wrapper and
 * stores a weak reference to the SDK ad under that key, through the guarded invokeBind.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.socialbase.downloader.notification.NotificationClickHelper;
import com.tapsdk.antiaddiction.reactor.rxandroid.schedulers._u6dfu6e3u6e7u6e1u6e4;
import com.tds.common.log.wrapper._u6dfu6e4u6e7u6e2u6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.lang.ref.WeakReference;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;

/**
 * The view and SDK ad arguments of the click callbacks are not read. Only the wrapper fetched by
 * getAd is passed on.
 */
final class TTATNativeAdInteractionListener implements TTNativeAd.AdInteractionListener {
    /**
     * The wrapper that clicks and impressions are reported for.
     */
    final TTATNativeAd ad;

    TTATNativeAdInteractionListener(TTATNativeAd ad) {
        this.ad = ad;
    }

    // Hands the key and reference to the init manager only while the guard value is not negative.
    public static void invokeBind(Object manager, Object key, Object reference) {
        // The state starts at 49. A value of zero or more goes 1709 to 204 and binds. A negative
        // one goes 1678 to 239 and returns without binding. The casts are unchecked, so arguments
        // of other types throw ClassCastException.
        int value = _u6e0u6e5u6e4u6e6._۟ۥۣۨۧ();
        int state = 1616;

        while (true) {
            state ^= 0x661;
            switch (state) {
                case 239:
                    int s = 1740;
                    while (true) {
                        s ^= 0x6dd;
                        switch (s) {
                            case 17:
                                s = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
                // Reached only from 49 with a value of zero or more; the key must be a String and
                // the reference a WeakReference.
                case 204:
                    ((TTATInitManager) manager).putAdReference((String) key, (WeakReference) reference);
                    return;
                case 14:
                    return;
                case 49:
                    if (value >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
            }
        }
    }

    public final void onAdClicked(View view, TTNativeAd nativeAd) {
        // Each case sets the next key string for the dispatcher. The loop ends only in the
        // returning case. ad_ starts null, so the handler gets the outer ad only after the getAd
        // step has run.
        String s = "\u06e7\u06e5\u06df";
        TTATNativeAd ad_ = null;
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(s)) {
                case 1754561:
                    ad_ = getAd(this);
                    s = "\u06e0\u06e0\u06e2";
                    break;
                case 1755619:
                    return;
                default:
                    // The handler receives null if it runs before the getAd step or when getAd's
                    // guard was zero or more.
                    NotificationClickHelper.notifyClicked(ad_);
                    s = "\u06e8\u06e8\u06e3";
                    break;
            }
        }
    }

    /**
     * A creative click passes the outer ad to the same handler as a plain click.
     */
    public final void onAdCreativeClick(View view, TTNativeAd nativeAd) {
        // Unlike onAdClicked, any key not matched here ends the method instead of calling the
        // handler.
        String s = "\u06e8\u06e3";
        TTATNativeAd ad_ = null;
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(s)) {
                case 56571:
                    ad_ = getAd(this);
                    s = "\u06e4\u06e6\u06e5";
                    break;
                case 1751715:
                    // ad_ is null if getAd's guard blocked the fetch or the key order reached this
                    // step first.
                    NotificationClickHelper.notifyClicked(ad_);
                    s = "\u06e2\u06e8\u06e5";
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * invokeBind reads initManager, adKey and weakReference, so all three must be assigned before
     * it runs. adKey is derived from ad_, so ad_ must be fetched before adKey. A step taken out of
     * order passes null along.
     */
    public final void onAdShow(TTNativeAd nativeAd) {
        // The SDK ad passed in is what is stored by weak reference. The wrapper is only used to
        // derive the key and is reported to the impression handler.
        String s = "\u06e6\u06e3\u06e4";
        String adKey = null;
        WeakReference<TTNativeAd> weakReference = null;
        TTATNativeAd ad_ = null;
        TTATInitManager initManager = null;
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(s)) {
                case 1746787:
                    // A null manager here reaches invokeBind; if its guard passes, the cast
                    // succeeds and the call on a null manager throws NullPointerException.
                    invokeBind(initManager, adKey, weakReference);
                    s = "\u06e5\u06e5\u06e7";
                    break;
                case 1751740:
                    // The impression is reported with the wrapper fetched by getAd, or null when
                    // its guard blocked it.
                    _u6dfu6e2u6e6u6e1u6e1.notifyAdImpression(ad_);
                    s = "\u06e7\u06e3\u06e1";
                    break;
                case 1752647:
                    // Two cases fetch the wrapper, and each fetch re-evaluates getAd's guard.
                    ad_ = getAd(this);
                    s = "\u06e4\u06e7\u06df";
                    break;
                case 1753543:
                    // The manager comes from a static bridge call, not from this listener.
                    initManager = AdApiBridge.initManager();
                    s = "\u06e6\u06e8\u06e2";
                    break;
                case 1753604:
                    // The key is derived from ad_, so a null ad_ here is passed in as the
                    // argument.
                    adKey = _u6dfu6e3u6e7u6e1u6e4._۟ۢۨ۟(ad_);
                    s = "\u06e3\u06e3\u06df";
                    break;
                case 1753696:
                    ad_ = getAd(this);
                    s = "\u06e6\u06e5\u06e3";
                    break;
                case 1754501:
                    return;
                default:
                    // The manager gets only a weak reference, so this binding does not keep the
                    // native ad from being collected.
                    weakReference = new WeakReference<>(nativeAd);
                    s = "\u06df\u06e2\u06e6";
                    break;
            }
        }
    }

    // Yields the outer ad only while the guard value is negative, otherwise null.
    public static TTATNativeAd getAd(Object object) {
        // The state starts at 49. A value of zero or more leaves the switch, goes through 1678 to
        // 239 and returns null. A negative one goes through 1709 to 204 and returns the field.
        int value = _u6dfu6e4u6e7u6e2u6e7._ۢۨۤۤ();
        int state = 1616;

        TTATNativeAd result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 239:
                    int s = 1740;
                    while (true) {
                        s ^= 0x6dd;
                        switch (s) {
                            case 17:
                                s = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                case 204:
                    // The cast requires this listener type; onAdShow and both click callbacks
                    // always pass this.
                    return ((TTATNativeAdInteractionListener) object).ad;
                case 14:
                    return result;
                case 49:
                    if (value >= 0) {
                        break;
                    }
                    state = 1709;
                    continue;
            }
            state = 1678;
        }
    }
}
