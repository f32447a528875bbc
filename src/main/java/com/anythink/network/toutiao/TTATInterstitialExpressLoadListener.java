/*
 * Handles the result of an express-ad load for one adapter. An error is passed on with its numeric
 * code turned into a string, and an empty list fails the load. Otherwise the first ad is stored on
 * the adapter and its media extra info is added to networkInfo. The result then goes to the
 * adapter's load listener, or during bidding to TTATInitManager together with the ad and the
 * network info. expressAd must be set before both reports, because the accessors they use read it
 * back from the adapter.
 */
package com.anythink.network.toutiao;

import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.core.crypto.StringCodec;
import com.anythink.network.adx._u6dfu6e7u6e3u6e2u6e5;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ss.android.download.api.model.AdApiBridge;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.region._u6dfu6e0u6e1u6e8u6e1;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the result of an express ad load for the adapter in val$a, passing errors back and, on
 * success, storing the first ad and reporting through one of two paths.
 */
final class TTATInterstitialExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * The adapter whose fields this listener writes; fixed at construction.
     */
    final TTATInterstitialAdapter val$a;

    TTATInterstitialExpressLoadListener(TTATInterstitialAdapter adapter) {
        this.val$a = adapter;
    }

    @Override
    public final void onError(int code, String msg) {
        // The numeric SDK code is turned into a string before it is handed on with the message.
        String errorCode = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code);
        _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this.val$a, errorCode, msg);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A list whose size is reported as zero is treated as a failed load with an empty error
        // code, and nothing is stored on the adapter.
        if (_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(ads) == 0) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this.val$a, "", StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 19, 17, 3210));
            return;
        }
        // Only element 0 is used; any further ads in the list are not stored.
        this.val$a.expressAd = (TTNativeExpressAd) _u6dfu6e0u6e1u6e8u6e1._۟۠ۡۤۢ(ads, 0);
        _u6dfu6e7u6e3u6e2u6e5._ۢ۟۟(TTATInterstitialAdapter.expressAdOf(this.val$a));
        // Any failure while copying the extra info is caught here, so the load is still reported
        // below.
        try {
            Map mediaExtraInfo = _u6dfu6e2u6dfu6e8._ۣ۟۟۟ۤ(TTATInterstitialAdapter.expressAdOf(this.val$a));
            if (mediaExtraInfo != null) {
                if (TTATInterstitialAdapter.networkInfoOf(this.val$a) == null) {
                    // The map is created only when none exists, so entries already held are kept
                    // and these are added to them.
                    this.val$a.networkInfo = new HashMap<>(3);
                }
                _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(TTATInterstitialAdapter.networkInfoOf(this.val$a), mediaExtraInfo);
            }
        } catch (Throwable e) {
            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
        }
        // isBidding is read here, after the ad and info are stored, so both reporting paths see
        // the same adapter state.
        TTATInterstitialAdapter adapter = this.val$a;
        // Outside bidding the load listener is told; otherwise the result goes through
        // TTATInitManager instead, and the load listener is not called.
        if (!adapter.isBidding) {
            try {
                ATCustomLoadListener listener = TTATInterstitialAdapter.loadListenerOf(adapter);
                if (listener != null) {
                    // Called with an empty array.
                    TTATInterstitialAdapter.loadListenerOf(this.val$a).onAdCacheLoaded(new BaseAd[0]);
                }
            } catch (Throwable e2) {
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e2);
            }
        } else {
            try {
                // The bidding listener is fetched from the adapter through an accessor; if any of
                // these calls throws, the catch swallows it and this method reports nothing else
                // for the attempt.
                AdApiBridge.initManager().notifyBiddingResult(TTATInterstitialAdapter.networkInfoOf(this.val$a),
                        TTATInterstitialAdapter.expressAdOf(this.val$a), (ATBiddingListener) _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(this.val$a));
            } catch (Throwable e22) {
                // bidding failures are ignored
            }
        }
    }
}
