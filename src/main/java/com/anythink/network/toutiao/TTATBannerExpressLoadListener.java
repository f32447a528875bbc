/*
 * Handles the result of an express banner load. On success it stores the first ad in the adapter,
 * sets the ad's slide interval from the adapter's slideInterval, binds the adapter's listeners,
 * and passes the ad on to _u6dfu6e7u6e3u6e2u6e5._ۢ۟۟. An empty result, or an error from the SDK,
 * is reported through _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ with the adapter, an error code and a message.
 * As in the other listeners, every adapter field is reached through a static accessor gated by its
 * own guard value.
 */
package com.anythink.network.toutiao;

import support.adapter.core.state.AdapterHelper;
import support.express.ad.ExpressAdHelper;

import com.anythink.core.crypto.StringCodec;

import com.anythink.basead.d.b.a._u6dfu6e3u6dfu6e6u6e6;
import com.anythink.china.b._u6dfu6e2u6e3u6e2u6e7;
import com.anythink.expressad.video.dynview._u6e8u6dfu6e7u6e0;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.network.adx._u6dfu6e7u6e3u6e2u6e5;
import com.anythink.network.myoffer._u6e4u6e5u6e6u6df;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ss.android.socialbase.downloader.helpers.StringDecoderHelper;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.region._u6dfu6e0u6e1u6e8u6e1;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.List;

/**
 * Receives express banner load results and passes either the first loaded ad or an error to the
 * owning adapter.
 */
final class TTATBannerExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    // Encoded text, decoded where it is used
    private static final short[] ENCODED_CHARS = {2348, 2331, 2314, 2315, 2316, 2320, 2398, 2367, 2330, 2398, 2322, 2327, 2317,
            2314, 2398, 2327, 2317, 2398, 2331, 2323, 2318, 2314, 2311, 2384};
    /**
     * Set once by the constructor and read only through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerExpressLoadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor only yields its value when the guard value allows it
    public static TTATBannerAdapter getAdapter(Object listener) {
        // Returns null whenever this guard value is not positive, so callers may receive a null
        // adapter.
        if (StringDecoderHelper.keyConstant() > 0) {
            return ((TTATBannerExpressLoadListener) listener).adapter;
        }
        return null;
    }

    public static TTNativeExpressAd getExpressAd(Object adapter) {
        if (_u6e8u6dfu6e7u6e0._۠ۨ۟۠() < 0) {
            // Passes only below zero. Otherwise null is returned even after setExpressAd has
            // stored an ad.
            return TTATBannerAdapter.expressAdOf((TTATBannerAdapter) adapter);
        }
        return null;
    }

    public static TTNativeExpressAd setExpressAd(Object adapter, Object ad) {
        // When the guard value is zero or below, nothing is stored, the adapter's expressAd field
        // keeps its earlier value, and null is returned.
        if (_u6e4u6e5u6e6u6df._۟ۦ۠۠۠() > 0) {
            TTNativeExpressAd expressAd = (TTNativeExpressAd) ad;
            ((TTATBannerAdapter) adapter).expressAd = expressAd;
            return expressAd;
        }
        return null;
    }

    public static void handleAdLoaded(Object adapter) {
        if (_u6dfu6e3u6dfu6e6u6e6._ۡۦۤ۟() < 0) {
            // The adapter's listeners are bound only when this guard value is negative. Otherwise
            // the load goes on without binding.
            TTATBannerAdapter.bindExpressAdListeners((TTATBannerAdapter) adapter);
        }
    }

    /**
     * A failed guard reads as an interval of 0, the same as no refresh.
     */
    public static int getRefreshInterval(Object adapter) {
        if (AdapterHelper.getStateValue() < 0) {
            return ((TTATBannerAdapter) adapter).slideInterval;
        }
        return 0;
    }

    /**
     * A failed guard hands null to the decoding call in place of the table.
     */
    public static short[] getEncodedChars() {
        if (_u6dfu6e2u6e3u6e2u6e7._ۨ۠۠ۧ() < 0) {
            return ENCODED_CHARS;
        }
        return null;
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$NativeExpressAdListener
    public final void onError(int code, String message) {
        // Steps run in the order picked by the state keys
        String state = "\u06df\u06e0\u06e2";
        String errorCode = null;
        TTATBannerAdapter adapter = null;
        while(true) {
            switch(_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(state)) {
                case 56569: {
                    // Uses the adapter and errorCode that the earlier steps stored, the same call
                    // that onRenderFail makes.
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, errorCode, message);
                    state = "\u06e8\u06e4\u06e4";
                    break;
                }
                case 1746721: {
                    adapter = getAdapter(this);
                    state = "\u06e3\u06e2\u06e2";
                    break;
                }
                case 1750627: {
                    // Converts the integer code as onRenderFail does, through
                    // _u6dfu6e6u6e4u6e0._ۢۦۥۡ.
                    errorCode = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code);
                    state = "\u06e8\u06e1";
                    break;
                }
                default: {
                    return;
                }
            }
        }
    }

    @Override  // com.bytedance.sdk.openadsdk.TTAdNative$NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list, or one whose count is not positive, goes to the error report below instead.
        if (ads != null && _u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(ads) > 0) {
            // Only the ad at index 0 is stored; any further ads in the list are ignored.
            setExpressAd(getAdapter(this), (TTNativeExpressAd) _u6dfu6e0u6e1u6e8u6e1._۟۠ۡۤۢ(ads, 0));
            TTATBannerAdapter adapter = getAdapter(this);
            // For example, with slideInterval 30 and a passing guard, interval is 30 and the ad
            // receives 30. With slideInterval -5, interval is -5 and the ad receives 0.
            int interval = getRefreshInterval(adapter);
            TTNativeExpressAd expressAd = getExpressAd(adapter);
            // Any interval that is not positive is passed on as 0 rather than as the raw value.
            if (interval > 0) {
                // The interval is read a second time through the same accessor instead of reusing
                // the local value.
                ExpressAdHelper.setSlideInterval(expressAd, getRefreshInterval(getAdapter(this)));
            } else {
                ExpressAdHelper.setSlideInterval(expressAd, 0);
            }
            // Runs only after the ad is stored and its interval is set.
            handleAdLoaded(getAdapter(this));
            // Receives whatever getExpressAd returns, which is null when that accessor's guard
            // fails.
            _u6dfu6e7u6e3u6e2u6e5._ۢ۟۟(getExpressAd(getAdapter(this)));
            return;
        }
        // The message is decoded from all 24 entries of ENCODED_CHARS with key 2430.
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(getAdapter(this), _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(),
                StringCodec.decodeChars(getEncodedChars(), 0, 24, 2430));
    }
}
