/*
 * Adapts a native-ad source to the CustomNativeAdapter contract. loadCustomNetworkAd reads a
 * placement id and an ad config from serverParams and builds an e loader from them. It then
 * settles an ad size from localParams or the display, and binds a d callback to the loader. That
 * callback wraps each loaded h in an OnlineApiATNativeAd and reports the batch, or the error,
 * through the inherited mLoadListener. The map keys come from slices of encodedShorts, and
 * instance state is reached through static getters that return a value only when an unrelated
 * static call passes a sign test.
 */
package com.anythink.network.onlineapi;

import com.anythink.core.crypto.StringCodec;
import app.shared.text.codec.NumberUtil;

import android.content.Context;

import com.anythink.banner.api._u6dfu6e6u6e5u6dfu6e4;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.basead.click.d;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.j;
import com.anythink.core.common.f._u6dfu6e7u6e3u6e5u6e4;
import com.anythink.expressad.advanced.callback.AdListenerUtil;
import com.anythink.expressad.advanced.task.TaskUtil;
import com.anythink.expressad.mbbanner.a.c._u6dfu6e6u6e3u6e6u6e5;
import com.anythink.expressad.splash.d._u6dfu6e3u6e7u6e7u6e8;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.endcard.a._u6e0u6e1u6e3;
import com.anythink.expressad.video.signal.factory.u6e6u6e6;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.splashad.a._u6dfu6e2u6e2u6e0u6e3;
import com.bytedance.pangle.c._u6e8u6e8u6e6u6e4;
import com.ss.android.socialbase.downloader.a._u6dfu6dfu6e8u6dfu6e1;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.ss.android.socialbase.downloader.bidding.BidStringDecoder;
import com.tapsdk.antiaddiction.reactor.subjects.u6e5u6e5u6dfu6df;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.cache2._u6e4u6e6u6e5u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e3u6e1u6e5u6e7;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;
import com.tds.lz4._u6e1u6e8u6e0u6df;

import java.util.Map;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;

import tds.androidx.core.content._u6dfu6e1u6e6u6e7u6e5;
import tds.androidx.core.graphics.drawable._u6e4u6e8u6e1u6e8;
import tds.androidx.core.math._u6e4u6e3u6e0u6e7;

/**
 * The six key slices read from encodedShorts (offsets 0, 7, 20, 27, 40 and 49, lengths 7, 13, 7,
 * 13, 9 and 10) tile all 59 entries exactly, so adding a key means appending entries and using a
 * new offset.
 */
public class OnlineApiATAdapter extends CustomNativeAdapter {
    // map keys in encoded form, read back by offset, length and key
    private static final short[] encodedShorts = {2105, 2082, 2085, 2104, 2067, 2085, 2088, 1208, 1211, 1193, 1215, 1211, 1214, 1157, 1194, 1211, 1192, 1211, 1207, 1193, 2779, 2752, 2759, 2778, 2801, 2759, 2762, 856, 859, 841, 863, 859, 862, 869, 842, 859, 840, 859, 855, 841, 1639, 1641, 1653, 1619, 1659, 1637, 1640, 1656, 1636, 479, 465, 461, 491, 476, 465, 477, 467, 476, 448};

    /**
     * Rebuilt on every load from the context and adConfig, and set back to null by destory.
     */
    e adLoader;

    /**
     * Taken as-is from serverParams by a cast, so a value of another type there fails with
     * ClassCastException.
     */
    j adConfig;
    /**
     * Reported by getNetworkPlacementId and falls back to the same string the network-name method
     * returns when serverParams lacks the key.
     */
    String placementId;

    /**
     * Repeats the opening steps of loadCustomNetworkAd, with its own slices and decode keys for
     * the same two lookups.
     */
    private void initialize(Context context, Map<String, Object> serverParams) {
        String placementKey = StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 0, 7, 2124);
        String placement;
        // The map lookup runs twice, once to test for null and once to convert the value to a
        // string.
        if(null != _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverParams, placementKey)) {
            placement = u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverParams, placementKey));
        }
        else {
            placement = _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
        }

        this.placementId = placement;
        this.adConfig = (j)_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverParams, StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 7, 13, 1242));
        this.adLoader = new e(context, _u6dfu6dfu6e8u6dfu6e1._۟۟ۥ۟۠(), this.adConfig);
    }

    /**
     * Returns the field only when _u6e4u6e8u6e1u6e8._۟ۤ() is negative, otherwise null; the sibling
     * getters follow the same shape, each with its own test.
     */
    public static e getAdLoader(Object adapter) {
        if(_u6e4u6e8u6e1u6e8._۟ۤ() < 0) {
            return ((OnlineApiATAdapter)adapter).adLoader;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if(_u6dfu6e2u6e2u6e0u6e3.ۥۨۥۨ() < 0) {
            return ((OnlineApiATAdapter)adapter).placementId;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if(_u6dfu6e1u6e6u6e7u6e5._۟ۦۤۨۢ() < 0) {
            return ((ATBaseAdAdapter)adapter).mLoadListener;
        }
        return null;
    }

    /**
     * Every key decode goes through here, so a null result reaches StringCodec.decodeChars as its
     * array.
     */
    public static short[] getEncodedShorts() {
        if(_u6e1u6e8u6e0u6df._ۣۧۤۨ() > 0) {
            return OnlineApiATAdapter.encodedShorts;
        }
        return null;
    }

    /**
     * After this, getAdLoader yields null, but callbacks already bound to the old loader still
     * hold their own reference to the adapter.
     */
    @Override
    public void destory() {
        if(OnlineApiATAdapter.getAdLoader(this) != null) {
            this.adLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Uses the same call as getNetworkSDKVersion and the placement fallback, so all three
        // strings match.
        return _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
    }

    @Override
    public String getNetworkPlacementId() {
        return OnlineApiATAdapter.getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverParams, Map<String, Object> localParams) {
        // Starts at -1 so that a missing localParams or an unreadable height both lead to the
        // derived height below.
        int adHeight = -1;
        // Same lookup as initialize but from slice 20..26 with key 2734, while initialize uses
        // slice 0..6 with key 2124.
        String placementKey = StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 20, 7, 2734);
        String placement;
        if(null != _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverParams, placementKey)) {
            placement = u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverParams, placementKey));
        }
        else {
            placement = _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
        }

        this.placementId = placement;
        this.adConfig = (j)_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(serverParams, StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 27, 13, 826));
        this.adLoader = new e(context, _u6dfu6dfu6e8u6dfu6e1._۟۟ۥ۟۠(), this.adConfig);
        int adWidth;
        if(localParams != null) {
            try {
                // Any Throwable from the lookup, string conversion or int parse gives -1, which
                // the check below treats like an absent width.
                adWidth = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(localParams, StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 40, 9, 1548))));
            }
            catch(Throwable ignored) {
                adWidth = -1;
            }
            try {
                adHeight = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(localParams, StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), 49, 10, 436))));
            }
            catch(Throwable ignored) {
                // an unreadable height stays -1 and is derived from the width below
            }
        }
        else {
            adWidth = -1;
        }

        // Zero and negative widths, from the map or from a failed parse, both fall back to a width
        // computed by WsAdClickBridge.clampMin from the display's widthPixels and a second
        // display-metrics value.
        if(adWidth <= 0) {
            adWidth = WsAdClickBridge.clampMin(_u6dfu6e6u6e3u6e6u6e5.widthPixels(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(context))), _u6dfu6e7u6e3u6e5u6e4._ۣۤ۠ۡ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(context))));
        }

        // A missing height takes a 4:3 shape with integer division, e.g. width 1080 gives 1080*3/4
        // = 810 and width 1001 gives 3003/4 = 750.
        if(adHeight <= 0) {
            adHeight = adWidth * 3 / 4;
        }

        // Final copies are needed because the anonymous callback below captures them, and adWidth
        // and adHeight are reassigned above.
        final int width = adWidth;
        final int height = adHeight;
        // The converted context is captured once here and handed to every OnlineApiATNativeAd the
        // callback builds.
        final Context adContext = _u6dfu6e6u6e5u6dfu6e4._۟۟۟۠ۨ(context);
        // The callback is bound to the loader created in this call, and its getters reach the
        // adapter only through OnlineApiATAdapter.this.
        AdListenerUtil.bindListener(OnlineApiATAdapter.getAdLoader(this), new d() {
            private OnlineApiATAdapter getOwner() {
                if(u6e5u6e5u6dfu6df._ۨۦ۠ۦ() < 0) {
                    return OnlineApiATAdapter.this;
                }
                return null;
            }

            // Each private getter returns its captured value only when its own static test passes,
            // otherwise 0 or null.
            private int getAdWidth() {
                if(TaskUtil.mask() < 0) {
                    return width;
                }
                return 0;
            }

            private int getAdHeight() {
                if(_u6e8u6e8u6e6u6e4._ۣۡ۟ۨ() >= 0) {
                    return height;
                }
                return 0;
            }

            private Context getAdContext() {
                if(u6e6u6e6._ۢۧۨ۟() <= 0) {
                    return adContext;
                }
                return null;
            }

            private ATCustomLoadListener getErrorCheckListener(Object adapter) {
                if(_u6e4u6e3u6e0u6e7._ۧۦۣۦ() >= 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter)adapter);
                }
                return null;
            }

            private ATCustomLoadListener getErrorListener(Object adapter) {
                if(_u6dfu6e2u6dfu6e8._ۤۧۥۣ() < 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter)adapter);
                }
                return null;
            }

            private ATCustomLoadListener getLoadedCheckListener(Object adapter) {
                if(NumberUtil.guardValue() <= 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter)adapter);
                }
                return null;
            }

            private ATCustomLoadListener getLoadedListener(Object adapter) {
                if(_u6e0u6e1u6e3._۟۠ۨۦۡ() > 0) {
                    return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter)adapter);
                }
                return null;
            }

            // Casts both arguments, so listener must be an ATCustomLoadListener and ads an array
            // castable to BaseAd[].
            private void notifyCacheLoaded(Object listener, Object ads) {
                if(_u6dfu6e3u6e1u6e5u6e7._۟ۡ۠ۨ() >= 0) {
                    ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
                }
            }

            @Override
            public final void onNativeAdLoadError(com.anythink.basead.c.e error) {
                if(getErrorCheckListener(getOwner()) != null) {
                    _u6e4u6e6u6e5u6e3._۟ۦۣۡۡ(getErrorListener(getOwner()), u6e6u6e6.errorCode(error), _u6e7u6e4u6dfu6e2._ۣ۟ۡۨۢ(error));
                }
            }

            @Override
            public final void onNativeAdLoaded(h... loadedAds) {
                OnlineApiATNativeAd[] nativeAds = new OnlineApiATNativeAd[loadedAds.length];
                int index = 0;
                while(true) {
                    int count = loadedAds.length;
                    if(index >= count) {
                        break;
                    }

                    // Width and height are applied to each raw ad before it is wrapped, so every
                    // wrapper in one batch shares the size chosen above.
                    BidStringDecoder.applyRange(loadedAds[index], getAdWidth(), getAdHeight());
                    nativeAds[index] = new OnlineApiATNativeAd(getAdContext(), loadedAds[index]);
                    ++index;
                }

                // No report is made when the adapter's load listener is null, as after a load with
                // no listener set.
                if(getLoadedCheckListener(getOwner()) != null) {
                    notifyCacheLoaded(getLoadedListener(getOwner()), nativeAds);
                }
            }
        });
    }
}
