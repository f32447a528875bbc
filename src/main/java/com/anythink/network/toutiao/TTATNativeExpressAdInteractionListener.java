/*
 * Handles click and impression events for an express ad. A click passes the wrapper to one static
 * call. An impression gets the TTATInitManager and derives a key from the wrapper. It then stores
 * a weak reference to the underlying TTNativeExpressAd under that key and reports the impression.
 * Render results are ignored.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.socialbase.downloader.notification.NotificationClickHelper;
import com.tapsdk.antiaddiction.reactor.rxandroid.schedulers._u6dfu6e3u6e7u6e1u6e4;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    private static final short[] shortTable = { 3175, 3174, 3145, 3180, 3163, 3168, 3175,
            3199, 3104, 3105 };
    final TTATNativeExpressAd ad;

    TTATNativeExpressAdInteractionListener(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static TTNativeExpressAd getExpressAd(Object ref) {
        // The argument must be the outer TTATNativeExpressAd, not this listener, or the cast
        // throws ClassCastException.
        return ((TTATNativeExpressAd) ref).expressAd;
    }

    public static String getId() {
        // Returns the TAG of TTATNativeExpressAd through that class's static accessor.
        return TTATNativeExpressAd._۟ۢۧۥۦ();
    }

    /**
     * mgr must be a TTATInitManager, key a String and ref a WeakReference, or the casts fail.
     */
    public static void registerAd(Object mgr, Object key, Object ref) {
        ((TTATInitManager) mgr).putAdReference((String) key, (WeakReference) ref);
    }

    public static TTATNativeExpressAd getAd(Object ref) {
        return ((TTATNativeExpressAdInteractionListener) ref).ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // A click passes only the wrapper; the view and type are not used.
        NotificationClickHelper.notifyClicked(getAd(this));
    }

    @Override
    public void onAdShow(View view, int type) {
        TTATInitManager inst = AdApiBridge.initManager();
        // The key is derived from the wrapper, not from the SDK ad.
        String key = _u6dfu6e3u6e7u6e1u6e4._۟ۢۨ۟(getAd(this));
        // A WeakReference means the init manager's entry does not keep the express ad alive, so a
        // later lookup can find it cleared.
        WeakReference weakRef = new WeakReference<>(getExpressAd(getAd(this)));
        // The reference is stored before the impression call, so the entry exists by the time the
        // impression is reported.
        registerAd(inst, key, weakRef);
        _u6dfu6e2u6e6u6e1u6e1.notifyAdImpression(getAd(this));
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
    }
}
