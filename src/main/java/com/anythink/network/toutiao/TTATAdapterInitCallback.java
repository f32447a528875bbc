/*
 * Bridges the mediation init result back to a TTATAdapter load. The constructor stores the
 * adapter, context and both extra maps. onSuccess reads them back through static accessors and
 * hands them, with a mode, to the adapter's load, while onFail forwards only the message. Each
 * accessor and the load call depend on a check of a value from another class, so a check can turn
 * a field into null or 0, or skip the load.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import androidx.fragment.app._u6e3u6dfu6e1u6e8;

import com.anythink.banner.unitgroup.api.BannerSeed;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.expressad.video.dynview.core.AdapterTags;
import com.anythink.expressad.videocommon.base.VideoCommonSeed;
import com.bytedance.pangle.fragment._u6dfu6e4u6e4u6e4u6e0;
import com.tds.common.constants._u6dfu6e1u6e6u6e6u6e0;
import com.tds.common.oauth._u6dfu6e5u6e2u6e0u6e6;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;

import java.util.Map;

import tds.androidx.viewpager._u6dfu6e5u6e6u6e5u6e4;

/**
 * Init callback for the adapter's network setup. It keeps the load arguments so the ad request can
 * start once init reports back.
 */
final class TTATAdapterInitCallback implements MediationInitCallback {

    final TTATAdapter adapter;

    final Context context;

    final Map serverExtra;

    final Map localExtra;

    /**
     * The references are stored as given; nothing is copied or checked for null.
     */
    TTATAdapterInitCallback(TTATAdapter tTATAdapter, Context context, Map serverExtra, Map localExtra) {
        this.adapter = tTATAdapter;
        this.context = context;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String tag;
        // The adapter is read through the checked accessor, so it may be null here.
        TTATAdapter adapter = TTATAdapterInitCallback.getAdapter(this);
        tag = AdapterTags.tag();

        // The failure message str is forwarded unchanged, together with the adapter and the
        // adapter tag.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, tag, str);
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        TTATAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map serverExtra = getServerExtra(this);
        Map localExtra = getLocalExtra(this);

        // with bidding enabled the mode is fixed to 1
        int mode = isBiddingEnabled(adapter) ? 1 : getMode(adapter);
        // Loading starts only from this success path, using the four values captured at
        // construction.
        invokeLoadAd(adapter, context, serverExtra, localExtra, mode);
    }

    /**
     * Returns false without reading the flag whenever the guard value is positive.
     */
    public static boolean isBiddingEnabled(Object tTATAdapter) {
        if (_u6dfu6e1u6e6u6e6u6e0.ۦۣۢ۠() > 0) {
            return false;
        }
        return ((TTATAdapter) tTATAdapter).biddingEnabled;
    }

    /**
     * Each accessor casts its Object argument and returns the captured field. When its guard check
     * fails, it returns a fixed fallback of null, false or 0 instead, and the caller gets no other
     * sign of it.
     */
    public static TTATAdapter getAdapter(Object callback) {
        // A non-negative BannerSeed.seed() returns null, so onFail and onSuccess then work with a
        // null adapter.
        if (BannerSeed.seed() >= 0) {
            return null;
        }
        return ((TTATAdapterInitCallback) callback).adapter;
    }

    public static Map getLocalExtra(Object callback) {
        if (_u6dfu6e5u6e2u6e0u6e6._۟ۥۧ۟۟() > 0) {
            return null;
        }
        return ((TTATAdapterInitCallback) callback).localExtra;
    }

    /**
     * Returns 0 when the check value is zero or more, and the adapter's getRequestNum otherwise.
     * So with bidding off, onSuccess may pass 0 as the mode.
     */
    public static int getMode(Object tTATAdapter) {
        if (_u6dfu6e4u6e4u6e4u6e0._۟ۤۤۧ() >= 0) {
            return 0;
        }
        return TTATAdapter.getRequestNum((TTATAdapter) tTATAdapter);
    }

    /**
     * Calls loadAd only when the guard is negative. Otherwise nothing happens and no load starts.
     */
    public static void invokeLoadAd(Object tTATAdapter, Object context, Object map, Object map2, int i) {
        // The arguments are cast but not checked before access$7200 receives them in this order:
        // adapter, context, serverExtra, localExtra, mode.
        if (_u6dfu6e5u6e6u6e5u6e4._ۤۥۡۦ() < 0) {
            TTATAdapter.access$7200((TTATAdapter) tTATAdapter, (Context) context, (Map) map, (Map) map2, i);
        }
    }

    public static Map getServerExtra(Object callback) {
        // Unlike the other checks, this one returns null when the value is zero or less, that is,
        // whenever the constant-XOR result of VideoCommonSeed is at or below zero.
        if (VideoCommonSeed.seed() <= 0) {
            return null;
        }
        return ((TTATAdapterInitCallback) callback).serverExtra;
    }

    public static Context getContext(Object callback) {
        // A negative check value yields null for the context.
        if (_u6e3u6dfu6e1u6e8.ۦ۟ۨۥ() < 0) {
            return null;
        }
        return ((TTATAdapterInitCallback) callback).context;
    }
}
