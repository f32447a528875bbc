/*
 * Turns the results of a draw-feed ad request into native-ad wrappers for the owning adapter, or
 * reports the failure. On success it walks the SDK list and builds one TTATNativeAd per ad. Each
 * wrapper gets the parent holder's context, the adapter's placementId and this listener's flag,
 * bitmap and index. The raw list and the wrapper array then go to the adapter together. On error
 * the numeric code is mapped to text and reported with the SDK message. Every field read goes
 * through a static accessor that consults an external guard value and falls back to null, 0 or
 * false.
 */
package com.anythink.network.toutiao;

import a.e.h._u6e0u6e3u6e6u6e3;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.common.ui.component._u6dfu6e3u6e2u6e7u6e5;
import com.anythink.expressad.foundation.c.a._u6dfu6e6u6e8u6e8u6e5;
import com.anythink.expressad.video.dynview._u6e7u6e6u6e6u6e6;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.pangle.d._u6e3u6e5u6e7;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.ss.android.socialbase.appdownloader.f._u6e7u6e1u6e5;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.io._u6dfu6dfu6e5u6e6u6e0;
import com.tds.common.log.constants._u6e7u6e4u6e2u6e1;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.wrapper._u6e8u6e4u6e7u6e8;
import com.tds.gson.internal.reflect._u6e2u6e1u6e3u6e7;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

/**
 * Receives Pangle draw-feed ad results and wraps each ad as a TTATNativeAd carrying this
 * listener's flag, bitmap and index.
 */
final class TTATDrawFeedAdLoadListener implements TTAdNative.DrawFeedAdListener {

    /**
     * The parent holder, through which the context field a_5 and the adapter field e are reached.
     */
    final TTATAdapter$2 parent;
    final boolean flag;
    final Bitmap bitmap;
    /**
     * Given to every wrapper as its last constructor argument.
     */
    final int index;

    TTATDrawFeedAdLoadListener(
            TTATAdapter$2 parent,
            boolean flag,
            Bitmap bitmap,
            int index
    ){
        this.parent = parent;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ttDrawFeedAds) {
        // One wrapper per loaded ad, kept in the order the SDK returned them.
        List<CustomNativeAd> nativeAds = new ArrayList();
        // Iteration goes through helper calls; each pass takes the next element and wraps it.
        Iterator iterator = _u6dfu6e6u6dfu6e4u6e4._ۣ۠ۦۦ(ttDrawFeedAds);

        // An empty list skips the body, leaving nativeAds empty, and the later zero-length array
        // is still reported.
        while(_u6dfu6e0u6e3u6e6u6e1._۟ۥۦ۠ۥ(iterator)) {
            // Each draw-feed ad is handled through its TTFeedAd type when wrapped.
            TTFeedAd ttFeedAd = (TTFeedAd) _u6e0u6e3u6e6u6e3._ۡ۟ۡ(iterator);
            // The parent is read again on every pass rather than once. If it comes back null, the
            // cast-and-read in getContext or getAdapter throws NullPointerException whenever that
            // accessor's guard passes.
            TTATAdapter$2 parentListener = getParent(this);
            _u6dfu6e6u6e8u6e8u6e5.add(nativeAds, new TTATNativeAd(
                    getContext(parentListener),
                    getPlacementId(getAdapter(parentListener)),
                    ttFeedAd,
                    getFlag(this),
                    getBitmap(this),
                    getIndex(this)));
        }

        // The array is sized to the list, so an empty load still produces a zero-length array that
        // is passed on.
        CustomNativeAd[] adArray = (CustomNativeAd[]) _u6e1u6e1u6e8._ۣۣۢۥ(nativeAds, new CustomNativeAd[_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(nativeAds)]);
        // Both the raw SDK list and the wrappers go to the adapter together.
        callNotifyBiddingResult(getAdapter(getParent(this)), ttDrawFeedAds, adArray);
    }

    @Override
    public final void onError(int code, String message) {
        String errorMsg = null;
        TTATAdapter ttatAdapter = null;
        String state = "\u06e4\u06e7\u06e6";
        TTATAdapter$2 parentListener = null;

        // The state string selects the next step through its hash
        while (true) {
            // The loop ends only through the returning case; every other case sets the next state,
            // and unlisted values fall to the default.
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(state)) {
                case 1747935:
                    return;
                case 1751747:
                    // The default case reads the adapter from this value, so the parent has to be
                    // fetched before that step; a null parent there throws NullPointerException if
                    // the adapter guard passes.
                    parentListener = getParent(this);
                    state = "\u06e2\u06e3\u06df";
                    break;
                case 1752710:
                    // The numeric code is mapped to text before it is reported with the SDK
                    // message.
                    errorMsg = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code);
                    state = "\u06e6\u06e4\u06e3";
                    break;
                case 1753573:
                    // Reports with the adapter, the mapped text and the SDK message; a null
                    // adapter from a failed guard is passed through as it is.
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(ttatAdapter, errorMsg, message);
                    state = "\u06e0\u06e8\u06e7";
                    break;
                // The adapter lookup sits in the default case, so any state value not listed above
                // also runs it.
                default:
                    ttatAdapter = getAdapter(parentListener);
                    state = "\u06e5\u06e7\u06e8";
            }
        }
    }

    // Each accessor reads its field only when the external guard value allows it
    public static Context getContext(Object o) {
        // When the guard check fails these accessors return null, 0 or false, and the load loop
        // passes those values into TTATNativeAd unchanged.
        int guard = _u6e7u6e1u6e5._ۤۥۣ۟();
        if (guard < 0) {
            // Expects the parent listener, not this object.
            return ((TTATAdapter$2) o).a_5;
        }
        return null;
    }

    /**
     * Gives 0 when its guard is zero or below, and the wrappers are then built with index 0.
     */
    public static int getIndex(Object o) {
        int guard = _u6e2u6e1u6e3u6e7._ۣ۟ۦۡۧ();
        if (guard > 0) {
            return ((TTATDrawFeedAdLoadListener) o).index;
        }
        return 0;
    }

    /**
     * Hands the raw SDK list and the wrapper array to the adapter through its access$7300 bridge.
     */
    public static void callNotifyBiddingResult(Object o, Object obj, Object obj1) {
        // A negative guard skips the notification entirely, with no fallback.
        int guard = _u6e3u6e5u6e7._ۤۦۦۥ();
        if (guard >= 0) {
            TTATAdapter.access$7300((TTATAdapter) o, (List) obj, (CustomNativeAd[]) obj1);
        }
    }

    public static boolean getFlag(Object o) {
        int guard = _u6dfu6e3u6e2u6e7u6e5._۟۠ۤ۟ۥ();
        if (guard >= 0) {
            return ((TTATDrawFeedAdLoadListener) o).flag;
        }
        return false;
    }

    /**
     * A guard of zero or below gives null, so the wrappers are then built without a bitmap.
     */
    public static Bitmap getBitmap(Object o) {
        int guard = _u6e7u6e6u6e6u6e6._ۧۥۢۧ();
        if (guard > 0) {
            return ((TTATDrawFeedAdLoadListener) o).bitmap;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object o) {
        int guard = _u6dfu6dfu6e5u6e6u6e0._۟ۥۥۣ۠();
        // This guard passes only at zero or below, unlike the others.
        if (guard <= 0) {
            return ((TTATAdapter$2) o).e;
        }
        return null;
    }

    /**
     * Only a positive guard returns the parent; zero or below gives null, which the callers then
     * pass to the context and adapter accessors.
     */
    public static TTATAdapter$2 getParent(Object o) {
        int guard = _u6e7u6e4u6e2u6e1._۟ۥ۠۠ۤ();
        if (guard > 0) {
            return ((TTATDrawFeedAdLoadListener) o).parent;
        }
        return null;
    }

    /**
     * This receives the result of getAdapter, so a null adapter throws NullPointerException here
     * when this guard passes.
     */
    public static String getPlacementId(Object o) {
        int guard = _u6e8u6e4u6e7u6e8.ۥ۟ۧۢ();
        if (guard >= 0) {
            // Expects the adapter itself.
            return ((TTATAdapter) o).placementId;
        }
        return null;
    }

}
