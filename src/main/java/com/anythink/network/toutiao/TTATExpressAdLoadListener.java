/*
 * Relays the outcome of an express ad request to its adapter. A failure is reported with the
 * adapter, a tag built from the error code and the SDK message. A success passes the loaded list,
 * the context and the captured flag to notifyExpressAds, with draw set to false. Both callbacks
 * first fetch the enclosing holder, read the context and adapter from it, and then report. Each
 * read goes through a static accessor that falls back to null or false when its guard check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.expressad.mbbanner.view.base.MbBannerSeed;
import com.anythink.expressad.mbbanner.common.MbBannerListenerSeed;
import com.anythink.expressad.video.dynview.core.AdapterTags;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.tds.common.annotation._u6dfu6e0u6e0u6e4;
import com.tds.common.provider._u6e7u6e7u6e8u6e3;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.List;

/**
 * Listener for the express ad request. The can-interrupt-video flag from the request is passed
 * through when ads load.
 */
final class TTATExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * The enclosing holder; its a_5 and e fields supply the context and the adapter.
     */
    final TTATAdapter$2 outer;

    final boolean canInterruptVideoPlay;

    TTATExpressAdLoadListener(TTATAdapter$2 ttataAdapter$2, boolean z) {
        this.outer = ttataAdapter$2;
        this.canInterruptVideoPlay = z;
    }

    @Override
    public final void onError(int i, String str) {
        String tag;
        tag = null;
        TTATAdapter adapter = null;
        // This local shadows the field of the same name, so inside this method only the value
        // returned by getOuter is used.
        TTATAdapter$2 outer = null;
        // Steps run in the order the key strings select. Each case stores the next key, and the
        // loop ends only in the case that returns.
        String key = "\u06e7\u06e4\u06e8";
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(key)) {
                case 1748830:
                    // Reads from outer, so the step that sets outer has to run before this one.
                    adapter = getAdapter(outer);
                    key = "\u06e3\u06e3\u06e8";
                    break;
                case 1748835:
                    return;
                case 1750664:
                    // The tag comes from the error code i, not from the message.
                    tag = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
                    key = "\u06e5\u06e2\u06e8";
                    break;
                case 1752555:
                    // Reports with whatever adapter was fetched; if a guard failed, a null adapter
                    // is passed on as it is.
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, tag, str);
                    key = "\u06e1\u06e6\u06e8";
                    break;
                default:
                    outer = getOuter(this);
                    key = "\u06e1\u06e6\u06e3";
                    break;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> nativeExpressAdList) {
        Context context = null;
        TTATAdapter adapter = null;
        // Same keyed stepping as onError. The outer instance must be fetched before the context
        // and adapter are read from it.
        String key = "\u06e7\u06e8\u06df";
        TTATAdapter$2 ttataAdapter$2 = null;
        boolean canInterruptVideoPlay = false;
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(key)) {
                case 1747746:
                    // Read through its accessor, so the value is false whenever that accessor's
                    // guard is zero or below, even if the request set true.
                    canInterruptVideoPlay = getCanInterruptVideoPlay(this);
                    key = "\u06e1\u06e8\u06e2";
                    break;
                case 1749640:
                    // Requires the outer instance. If getOuter returned null and this guard
                    // passes, the cast-and-read throws NullPointerException.
                    context = getContext(ttataAdapter$2);
                    key = "\u06e0\u06e2\u06e4";
                    break;
                case 1749756:
                    adapter = getAdapter(ttataAdapter$2);
                    key = "\u06e2\u06e1\u06e7";
                    break;
                case 1750658:
                    return;
                case 1754654:
                    ttataAdapter$2 = getOuter(this);
                    key = "\u06e2\u06e5\u06df";
                    break;
                default:
                    // Passes the loaded list with this request's flag. The last argument (draw)
                    // is always false here.
                    invokeNotifyExpressAds(adapter, context, nativeExpressAdList, canInterruptVideoPlay, false);
                    key = "\u06e3\u06e3\u06e2";
            }
        }
    }

    /**
     * Each accessor casts its Object argument and returns the captured field. When its guard check
     * fails, it returns null or false instead.
     */
    public static Context getContext(Object ttataAdapter$2) {
        // A guard of zero or below makes the loaded list be reported with a null context.
        if (_u6e7u6e7u6e8u6e3._۟ۥۡۥ۠() <= 0) {
            return null;
        }
        return ((TTATAdapter$2) ttataAdapter$2).a_5;
    }

    public static TTATAdapter getAdapter(Object ttataAdapter$2) {
        // A negative seed makes both callbacks report with a null adapter; zero and above read the
        // field.
        if (MbBannerSeed.seed() < 0) {
            return null;
        }
        return ((TTATAdapter$2) ttataAdapter$2).e;
    }

    /**
     * Calls notifyExpressAds only when the guard is negative. Otherwise the loaded list is not
     * passed on.
     */
    public static void invokeNotifyExpressAds(Object tTATAdapter, Object context, Object list, boolean z, boolean z2) {
        if (MbBannerListenerSeed.seed() < 0) {
            TTATAdapter.access$7100((TTATAdapter) tTATAdapter, (Context) context, (List) list, z, z2);
        }
    }

    /**
     * A negative seed returns null, and every later read in the same callback then starts from
     * that null.
     */
    public static TTATAdapter$2 getOuter(Object tTATAdapter$2$1) {
        if (_u6dfu6e0u6e0u6e4._۟ۤۨ۟ۧ() < 0) {
            return null;
        }
        return ((TTATExpressAdLoadListener) tTATAdapter$2$1).outer;
    }

    public static boolean getCanInterruptVideoPlay(Object listener) {
        // Only a positive value lets the captured flag through; otherwise the ads are reported as
        // not interrupting video.
        if (AdapterTags.seed() <= 0) {
            return false;
        }
        return ((TTATExpressAdLoadListener) listener).canInterruptVideoPlay;
    }
}
