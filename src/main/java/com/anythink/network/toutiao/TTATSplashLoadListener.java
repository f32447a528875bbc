/*
 * Turns the splash SDK's load and render callbacks into reports to the TTATSplashAdapter of the
 * task that started the load. A load or render failure turns the error code into text and passes
 * it, with the error message, to the shared report helper. Render success stores the ad on the
 * adapter and merges the ad's extra info into the adapter's extras map. It then either hands the
 * ad to client bidding or tells the load listener that the cache is loaded. Every field and
 * listener is reached through a static accessor with its own guard, so any of them may give null
 * or skip its action.
 */
package com.anythink.network.toutiao;

import a.h.a.a._u6e3u6dfu6e6u6e8;

import androidx.fragment.app.u6e5u6e7u6e4u6e6;

import com.anythink.basead.e._u6e7u6e2u6e2u6e4;
import com.anythink.china.b._u6dfu6e2u6e3u6e2u6e7;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.expressad.foundation.d.XorStringDecoder;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.activity._u6dfu6e0u6e8u6e2u6e1;
import com.ss.android.socialbase.appdownloader.a.u6e5u6e3u6e4u6e3;
import com.tapsdk.antiaddiction.reactor.internal.util.atomic._u6e1u6e0u6e8u6e6;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.platform.PlatformHelper;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.tds.common.log.constants._u6e7u6e4u6e2u6e1;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6e4u6e4u6e0u6e2;
import com.tds.common.websocket.drafts._u6e7u6e2u6e4u6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import com.tds.util._u6dfu6e1u6e4u6e8u6df;

import java.util.HashMap;
import java.util.Map;

import top.niunaijun.pushnews._u6e7u6e5u6e7u6e2;

/**
 * Receives the splash load and render callbacks and reports each result to the adapter reached
 * through the TTATSplashLoadTask that made the request.
 */
final class TTATSplashLoadListener implements TTAdNative.CSJSplashAdListener {
    /**
     * The task that issued the request. Callbacks reach the adapter only as
     * getAdapter(getOuter(this)), never through an adapter reference kept here.
     */
    final TTATSplashLoadTask outer;

    TTATSplashLoadListener(TTATSplashLoadTask outer) {
        this.outer = outer;
    }

    // Each accessor below acts only when its guard value allows it; otherwise it yields a default.
    public static boolean isBidding(Object adapter) {
        int guard = _u6dfu6e2u6e3u6e2u6e7._ۨ۠۠ۧ();
        // A guard of zero still reads the flag. A positive guard reports not bidding, which sends
        // render success down the cache-loaded path.
        if (guard <= 0) {
            return ((TTATSplashAdapter) adapter).isBidding;
        }
        return false;
    }

    public static void startBidding(Object manager, Object extras, Object clientBidding, Object biddingListener) {
        int guard = _u6dfu6e1u6e4u6e8u6df._ۨۤۧۦ();
        // Bidding starts only for a strictly positive guard. Otherwise the call does nothing, and
        // onSplashRenderSuccess still returns without a cache-loaded report.
        if (guard > 0) {
            ((TTATInitManager) manager).notifyBiddingResult((Map) extras, (TTClientBidding) clientBidding, (ATBiddingListener) biddingListener);
        }
    }

    public static ATCustomLoadListener getAdListener(Object adapter) {
        int guard = u6e5u6e3u6e4u6e3._۟ۥۨ۟ۡ();
        // This is the same lookup as getCustomListener, but with its own guard and a <= 0 test, so
        // the two can disagree for one adapter.
        if (guard <= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = _u6dfu6e0u6e8u6e2u6e1._ۣ۟ۡۧۢ();
        // Only a strictly positive guard delivers the array. Zero or negative drops the
        // notification with no report.
        if (guard > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static TTATSplashAdapter getAdapter(Object outer) {
        int guard = _u6dfu6e4u6e4u6e0u6e2._۟ۦۡۥۦ();
        // The argument is cast to TTATSplashLoadTask. A null task with an allowing guard throws
        // NullPointerException on the field read.
        if (guard <= 0) {
            return ((TTATSplashLoadTask) outer).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomListener(Object adapter) {
        int guard = _u6e7u6e4u6e2u6e1._۟ۥ۠۠ۤ();
        if (guard >= 0) {
            return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static CSJSplashAd getSplashAd(Object adapter) {
        int guard = _u6e7u6e2u6e4u6e7._ۢۥ۠۟();
        // Returns the ad last stored on the adapter. onSplashRenderSuccess stores it before any
        // bidding call reads it.
        if (guard >= 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static Map getExtras(Object adapter) {
        int guard = _u6e1u6e0u6e8u6e6._۟ۦۣۨۨ();
        // Unlike most accessors here, this one and the next two act only when the guard is below
        // zero. A zero guard makes them return null or do nothing.
        if (guard < 0) {
            return TTATSplashAdapter.getMediaExtras((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static TTATSplashLoadTask getOuter(Object listener) {
        int guard = u6e5u6e7u6e4u6e6._ۣۧۢۥ();
        if (guard < 0) {
            return ((TTATSplashLoadListener) listener).outer;
        }
        return null;
    }

    public static Map setExtras(Object adapter, Object extras) {
        int guard = _u6e7u6e5u6e7u6e2._ۡۤۥۨ();
        if (guard < 0) {
            // The assignment expression both stores the map on the adapter and returns that same
            // map.
            return ((TTATSplashAdapter) adapter).mediaExtras = (Map) extras;
        }
        return null;
    }

    // Reports the load failure with the error code and message.
    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        // Every local starts empty because each one is assigned in its own case, on a later pass
        // of the loop.
        String message = null;
        String state = "\u06e2\u06e3\u06e7";
        int code = 0;
        StringBuilder sb = null;
        TTATSplashAdapter adapter = null;
        TTATSplashLoadTask outer = null;
        String codeText = null;
        // Each case sets the state for the next pass, and the case order is not the run order. A
        // case that leaves the state unchanged would repeat forever, and only the returning case
        // ends the loop.
        while (true) {
            // Each pass maps the state string to a case label through _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3,
            // so changing a state literal or a label reroutes the whole sequence.
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(state)) {
                case 56323:
                    // Needs outer from the getOuter step, because getAdapter casts and
                    // dereferences it.
                    adapter = getAdapter(outer);
                    state = "\u06e7\u06e8\u06e3";
                    continue;
                case 1746781:
                    // The numeric code is read from the error before the append step writes it
                    // into the builder.
                    code = XorStringDecoder.getErrorCode(error);
                    state = "\u06e0\u06e7\u06e7";
                    continue;
                case 1747904:
                    // Appends the code to the builder made in an earlier state, so the new
                    // StringBuilder step must already have run.
                    _u6e7u6e2u6e2u6e4._ۣۤۥۨ(sb, code);
                    state = "\u06e6\u06e1\u06e4";
                    continue;
                case 1748734:
                    return;
                case 1749702:
                    outer = getOuter(this);
                    state = "\u06e0\u06e3";
                    continue;
                case 1751686:
                    // The message is read from the same error object as the code.
                    message = _u6e3u6dfu6e6u6e8._ۣ۟ۧۨۨ(error);
                    state = "\u06e4\u06e5";
                    continue;
                case 1753481:
                    // Turns the builder into the code text that the report step passes where other
                    // callers pass a tag.
                    codeText = PlatformHelper.toStringValue(sb);
                    state = "\u06e4\u06e5\u06e7";
                    continue;
                case 1754658:
                    sb = new StringBuilder();
                    state = "\u06df\u06e2\u06e0";
                    continue;
                // The error is reported to the adapter only after the code text and the message
                // have both been computed in earlier states.
                default:
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, codeText, message);
                    state = "\u06e1\u06e3\u06e0";
                    continue;
            }
        }
    }

    /**
     * Load success reports nothing here; readiness is signalled only from onSplashRenderSuccess.
     */
    @Override
    public final void onSplashLoadSuccess() {
    }

    // Reports the render failure with the error code and message.
    @Override
    public final void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
        String message = null;
        StringBuilder sb = null;
        TTATSplashAdapter adapter = null;
        TTATSplashLoadTask outer = null;
        String state = "\u06df\u06e0\u06e7";
        int code = 0;
        String codeText = null;
        // This runs the same steps as onSplashLoadFail under different state values, so a change
        // to one failure path likely belongs in the other too.
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(state)) {
                case 1746726:
                    // Runs before the adapter step, which casts and dereferences outer.
                    outer = getOuter(this);
                    state = "\u06e2\u06e2\u06e3";
                    continue;
                case 1748834:
                    message = _u6e3u6dfu6e6u6e8._ۣ۟ۧۨۨ(error);
                    state = "\u06e7\u06e2\u06e5";
                    continue;
                case 1749602:
                    sb = new StringBuilder();
                    state = "\u06e4\u06e6\u06df";
                    continue;
                case 1749667:
                    adapter = getAdapter(outer);
                    state = "\u06e2\u06e0\u06e0";
                    continue;
                case 1749789:
                    codeText = PlatformHelper.toStringValue(sb);
                    state = "\u06e1\u06e6\u06e7";
                    continue;
                case 1751554:
                    return;
                case 1751709:
                    code = XorStringDecoder.getErrorCode(error);
                    state = "\u06e4\u06e4";
                    continue;
                case 1754474:
                    // Reports with the code text as the second argument, just as the load-failure
                    // path does.
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, codeText, message);
                    state = "\u06e4\u06e1\u06df";
                    continue;
                default:
                    // Here the default case appends the code. In onSplashLoadFail the default case
                    // is the report step instead.
                    _u6e7u6e2u6e2u6e4._ۣۤۥۨ(sb, code);
                    state = "\u06e2\u06e6\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        // The rendered ad is stored first because the bidding branch below reads it back through
        // getSplashAd.
        getAdapter(getOuter(this)).splashAd = splashAd;
        // Any Throwable while merging extra info is handed to the logging helper and swallowed, so
        // a bad info map never blocks the ready or bidding report.
        try {
            // The extra info is read from the rendered ad. A null result skips the merge and
            // leaves the extras map untouched.
            Map extraInfo = u6e5u6e3u6e4u6e3._ۣۤ۠ۢ(splashAd);
            if (extraInfo != null) {
                // The extras map is created with capacity 3 only when absent, so entries already
                // present are kept and the new info is added to them.
                if (getExtras(getAdapter(getOuter(this))) == null) {
                    setExtras(getAdapter(getOuter(this)), new HashMap(3));
                }
                // The extras are read again after the possible setExtras, so the merge goes into
                // the newly made map when none existed.
                _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(getExtras(getAdapter(getOuter(this))), extraInfo);
            }
        } catch (Throwable th) {
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(th);
        }
        TTATSplashAdapter adapter = getAdapter(getOuter(this));
        // For a bidding request, the result goes to client bidding and the method returns, so
        // onAdCacheLoaded is never called on this path. Bidding errors are swallowed.
        if (isBidding(adapter)) {
            try {
                // The init manager is fetched from a bridge call each time rather than kept in a
                // field.
                TTATInitManager manager = AdApiBridge.initManager();
                Map extras = getExtras(getAdapter(getOuter(this)));
                TTATSplashAdapter biddingAdapter = getAdapter(getOuter(this));
                // Bidding receives the current extras, the ad stored at the top of this method,
                // and a listener derived from the same adapter.
                startBidding(manager, extras, getSplashAd(biddingAdapter), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(biddingAdapter));
            } catch (Throwable ignored) {
            }
            return;
        }
        ATCustomLoadListener listener = getCustomListener(adapter);
        // Loaded is signalled with an empty BaseAd array and only when a listener is present. The
        // ad itself is held on the adapter, not passed here.
        if (listener != null) {
            // The listener is fetched again through getAdListener, whose guard differs from the
            // one checked above, instead of reusing listener.
            notifyCacheLoaded(getAdListener(getAdapter(getOuter(this))), new BaseAd[0]);
        }
    }
}
