/*
 * Receives the result of a native ad load and passes it to the adapter held by the enclosing
 * TTATAdapter$2. onError reports the code and message through a single failure call.
 * onNativeAdLoad wraps each TTNativeAd in a TTATNativeAd built from the enclosing object's
 * context, the adapter's placement id and the three values captured at construction. It then hands
 * both the raw list and the wrapped array to TTATAdapter.access$7300. Every field read goes
 * through a static accessor that casts an Object and may return a default instead, depending on
 * its own guard value.
 */
package com.anythink.network.toutiao;

import util.collection.iteration.IteratorHelper;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.expressad.foundation.c.a._u6dfu6e6u6e8u6e8u6e5;
import com.anythink.expressad.video.module._u6dfu6e6u6e0u6e0u6e7;
import com.anythink.expressad.video.module.a.a._u6dfu6e7u6e6u6e7u6e6;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.pangle.annotations._u6e1u6e1u6e8;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.ss.android.downloadad.api.AdApiCodec;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e0u6e7u6e7u6df;
import com.ss.android.socialbase.appdownloader.f._u6e7u6e1u6e5;
import com.tds.common.reactor.internal.producers._u6dfu6e7u6e3u6e4u6e7;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.cocos2dx.javascript._u6dfu6e6u6dfu6e4u6e4;

final class TTATNativeInteractionAdLoadListener implements TTAdNative.NativeAdListener {

    /**
     * flag, bitmap and index are fixed at construction and become the last three arguments of
     * every TTATNativeAd this listener builds.
     */
    final boolean flag;

    final Bitmap bitmap;

    final int index;

    /**
     * The enclosing TTATAdapter$2: its a_5 supplies the context, and its e supplies the adapter
     * and, through it, the placement id.
     */
    final TTATAdapter$2 outer;

    TTATNativeInteractionAdLoadListener(TTATAdapter$2 outer, boolean z, Bitmap bitmap, int i) {
        this.outer = outer;
        this.flag = z;
        this.bitmap = bitmap;
        this.index = i;
    }

    /**
     * Each accessor casts its argument to a fixed type and returns null, 0 or false when its guard
     * check fails.
     */
    public static String getPlacementId(Object obj) {
        if (_u6e7u6e1u6e3u6e8._۟۠ۧۥ۟() >= 0) {
            // Because of the cast, this accessor must be given the adapter, as onNativeAdLoad does
            // through getAdapter, not the listener.
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    public static TTATAdapter$2 getOuter(Object obj) {
        if (_u6dfu6e0u6e7u6e7u6df._ۤۢۧۤ() <= 0) {
            return null;
        }
        return ((TTATNativeInteractionAdLoadListener) obj).outer;
    }

    /**
     * This takes the enclosing TTATAdapter$2, not this listener.
     */
    public static Context getContext(Object obj) {
        if (_u6dfu6e6u6e0u6e0u6e7._ۢۧ۟۟() <= 0) {
            return null;
        }
        return ((TTATAdapter$2) obj).a_5;
    }

    public static Bitmap getBitmap(Object obj) {
        if (_u6dfu6e7u6e6u6e7u6e6._ۣ۟ۥۢۧ() <= 0) {
            return null;
        }
        return ((TTATNativeInteractionAdLoadListener) obj).bitmap;
    }

    /**
     * This forwards to the adapter only when the check returns zero or less. Otherwise it does
     * nothing.
     */
    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        if (_u6e7u6e1u6e5._ۤۥۣ۟() <= 0) {
            TTATAdapter.access$7300((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    /**
     * This returns 0 instead of the stored index unless the check is negative.
     */
    public static int getIndex(Object obj) {
        if (AdApiCodec.seed() < 0) {
            return ((TTATNativeInteractionAdLoadListener) obj).index;
        }
        return 0;
    }

    public static boolean getFlag(Object obj) {
        boolean z = false;
        // With a guard of zero or less, the wrappers get false rather than the stored flag.
        if (_u6dfu6e7u6e3u6e4u6e7._۟ۡۥۤۨ() <= 0) {
            return z;
        }
        return ((TTATNativeInteractionAdLoadListener) obj).flag;
    }

    public static TTATAdapter getAdapter(Object obj) {
        // Only a negative guard gives null, and onError and onNativeAdLoad then pass that null on
        // as the adapter.
        if (_u6dfu6e7u6e7u6e3u6e6._۟ۡ۟ۡۡ() < 0) {
            return null;
        }
        return ((TTATAdapter$2) obj).e;
    }

    @Override
    public final void onError(int i, String str) {
        // The integer error code is turned into a string before it is reported with the message.
        String errorCode = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
        // getOuter and then getAdapter each apply their own guard before the failure is reported.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(getAdapter(getOuter(this)), errorCode, str);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // Every loaded TTNativeAd is wrapped one-to-one in a TTATNativeAd, in list order. All
        // wrappers share this listener's flag, bitmap and index.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = _u6dfu6e6u6dfu6e4u6e4._ۣ۠ۦۦ(list);
        while (_u6dfu6e0u6e3u6e6u6e1._۟ۥۦ۠ۥ(iterator)) {
            TTNativeAd ttNativeAd = (TTNativeAd) IteratorHelper.next(iterator);
            // The outer object is fetched again on every pass, and the context and placement id
            // are read from it for each ad.
            TTATAdapter$2 outer = getOuter(this);
            _u6dfu6e6u6e8u6e8u6e5.add(arrayList, new TTATNativeAd(getContext(outer), getPlacementId(getAdapter(outer)), ttNativeAd, getFlag(this), getBitmap(this), getIndex(this)));
        }
        // The array is sized to the number of wrapped ads, so an empty load still produces a
        // zero-length array, and that array is still passed on below.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) _u6e1u6e1u6e8._ۣۣۢۥ(arrayList, new CustomNativeAd[_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(arrayList)]);
        // The original SDK list is passed along with the wrapped array, in matching order.
        notifyBiddingResult(getAdapter(getOuter(this)), list, customNativeAdArr);
    }
}
