/*
 * Receives the result of a native ad request and wraps each loaded TTNativeAd in a TTATNativeAd.
 * The listener holds its parent TTATAdapter$2 and a flag, a bitmap and an index. Static accessors
 * read these values and the parent's context, adapter and placement id. Each accessor is gated by
 * its own static check and returns null, false or 0 when that check fails. onNativeAdLoad builds
 * the wrapper array and passes it, with the raw list, to TTATAdapter.access$7300 through
 * notifyBidding. onError runs a keyed state loop that fetches the parent, its adapter and a
 * converted code before making one reporting call.
 */
package com.anythink.network.toutiao;

import guard.collect.iterate.IteratorUtil;
import guard.flow.seed.SeedA;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.common.k.a._u6dfu6e2u6e8u6e2u6e8;
import com.anythink.expressad.atsignalcommon.util.StringDecryptor;
import com.anythink.expressad.foundation.c.a._u6dfu6e6u6e8u6e8u6e5;
import com.anythink.expressad.video.dynview.e._u6e0u6e2u6e7u6e5;
import com.anythink.interstitial.unitgroup.api._u6dfu6e5u6e1u6e5u6e3;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.splashad._u6dfu6e7u6e3u6e7u6e7;
import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.websocket.util._u6dfu6e0u6e0u6e3;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

import top.niunaijun.pushnews._u6e7u6e5u6e7u6e2;

/**
 * Listener for a native ad request; it keeps the flag, bitmap and index it was built with so every
 * loaded ad is wrapped with the same values.
 */
final class TTATNativeBannerAdLoadListener implements TTAdNative.NativeAdListener {
    /**
     * The parent from which the context, adapter and placement id are reached; getParent is the
     * only reader.
     */
    final TTATAdapter$2 val$d;
    final boolean val$a;
    final Bitmap val$b;
    final int val$c;

    TTATNativeBannerAdLoadListener(TTATAdapter$2 parent, boolean flag, Bitmap bitmap, int i) {
        val$d = parent;
        val$a = flag;
        val$b = bitmap;
        val$c = i;
    }

    // Each accessor only hands out its value while the guard value is in range; otherwise it yields the default.
    public static Context getContext(Object o) {
        // Each accessor calls its own check with its own comparison: this one and getParent accept
        // zero, getIndex, getAdapter, getPlacementId and notifyBidding need a negative value,
        // getBitmap needs a positive one and getFlag any non-negative one. Some fields can
        // therefore come through while others fall back to defaults.
        if (_u6e0u6e2u6e7u6e5._۟ۤۢ۟۟() <= 0) {
            return ((TTATAdapter$2) o).a_5;
        }
        return null;
    }

    /**
     * Hands the adapter both the raw loaded list and the wrapped array; nothing is forwarded
     * unless the guard value is below zero.
     */
    public static void notifyBidding(Object o, Object o1, Object o2) {
        if (_u6dfu6e0u6e0u6e3._ۣ۟۟ۥ() < 0) {
            // o must be the TTATAdapter and o1 the loaded list; the wrapped array in o2 is passed
            // next to the list, not merged into it.
            TTATAdapter.access$7300((TTATAdapter) o, (List) o1, (CustomNativeAd[]) o2);
        }
    }

    public static int getIndex(Object o) {
        if (_u6dfu6e5u6e1u6e5u6e3._۟ۧۡۤۡ() < 0) {
            return ((TTATNativeBannerAdLoadListener) o).val$c;
        }
        return 0;
    }

    public static TTATAdapter$2 getParent(Object o) {
        if (_u6e7u6e5u6e7u6e2._ۡۤۥۨ() <= 0) {
            return ((TTATNativeBannerAdLoadListener) o).val$d;
        }
        return null;
    }

    public static Bitmap getBitmap(Object o) {
        if (_u6dfu6e2u6e8u6e2u6e8._۟ۡ۠ۦۥ() > 0) {
            return ((TTATNativeBannerAdLoadListener) o).val$b;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object o) {
        if (_u6dfu6e7u6e3u6e7u6e7._ۣ۟ۢ۠۟() < 0) {
            // o is the parent TTATAdapter$2 and its field e is read; passing the listener itself
            // would fail the cast.
            return ((TTATAdapter$2) o).e;
        }
        return null;
    }

    public static boolean getFlag(Object o) {
        if (StringDecryptor.computeKey() >= 0) {
            return ((TTATNativeBannerAdLoadListener) o).val$a;
        }
        return false;
    }

    public static String getPlacementId(Object o) {
        if (SeedA.seed() < 0) {
            // Unlike the other accessors, this one reads from the adapter, so it is chained after
            // getAdapter.
            return ((TTATAdapter) o).placementId;
        }
        return null;
    }

    @Override
    public final void onError(int i, String s) {
        // The locals start as null and are filled by the cases of the loop below, one per step.
        String s3 = null;
        String obj = "\u06E1\u06E3\u06E7";
        TTATAdapter tTATAdapter = null;
        TTATAdapter$2 parent = null;
        // Each state string is mapped to a key that selects the next step; an unknown key ends the method.
        while (true) {
            // The order of steps comes from the state strings, not from the order of the cases.
            // The cases depend on one another: getAdapter needs parent to be set, and the
            // reporting call needs both tTATAdapter and s3.
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(obj)) {
                case 1747807:
                    // The adapter receives the converted code s3 and the SDK's message s
                    // unchanged.
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(tTATAdapter, s3, s);
                    obj = "\u06E3\u06DF\u06E4";
                    continue;
                case 1748741:
                    parent = getParent(this);
                    obj = "\u06E3\u06E2\u06E0";
                    continue;
                case 1750625:
                    tTATAdapter = getAdapter(parent);
                    obj = "\u06E5\u06E8\u06E1";
                    continue;
                case 1752734:
                    // The numeric code i goes through the same conversion call that the express
                    // video listener applies to its extra code.
                    s3 = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
                    obj = "\u06E0\u06E4\u06E3";
                    continue;
                // Any key not handled above ends the method without further calls.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // One wrapper per loaded ad, kept in load order; an empty list ends up as an empty array.
        ArrayList arraylist = new ArrayList();
        Iterator iterator = _u6dfu6e6u6dfu6e4u6e4._ۣ۠ۦۦ(list);
        while (_u6dfu6e0u6e3u6e6u6e1._۟ۥۦ۠ۥ(iterator)) {
            TTNativeAd ttnativead = (TTNativeAd) IteratorUtil.next(iterator);
            // getContext and getAdapter cast to TTATAdapter$2, so they must receive the parent,
            // not this listener.
            TTATAdapter$2 parent = getParent(this);
            // If a guard check fails, the wrapper still gets built with the accessor's default,
            // such as a null context or bitmap, false or 0.
            _u6dfu6e6u6e8u6e8u6e5.add(arraylist,
                    new TTATNativeAd(getContext(parent), getPlacementId(getAdapter(parent)), ttnativead, getFlag(this),
                    getBitmap(this), getIndex(this)));
        }
        // The array is sized from the list's element count, so three loaded ads give a
        // three-element array.
        CustomNativeAd[] ads = (CustomNativeAd[]) _u6e1u6e1u6e8._ۣۣۢۥ(arraylist,
                new CustomNativeAd[_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(arraylist)]);
        // This runs once per load, also for an empty list, and it forwards only when
        // notifyBidding's own check passes. The list and the array are built in the same loop, so
        // each array slot matches the list entry at the same position.
        notifyBidding(getAdapter(getParent(this)), list, ads);
    }
}
