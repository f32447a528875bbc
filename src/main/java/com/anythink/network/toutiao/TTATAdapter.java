/*
 * Adapts a native ad network to the aggregation SDK's custom native adapter contract.
 * loadCustomNetworkAd parses server parameters into the fields and passes an init callback to the
 * init manager. The load is later posted as TTATAdapter$2 through startLoad. Results reach
 * handleLoadedAds, which sends the first ad to bidding when startBiddingRequest set the flag, and
 * otherwise passes all ads to the load listener. The public static getters read fields only when a
 * separate check passes, and return null, 0 or false when it fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;


import sdk.receivers.common.map.util.MapUtil;

import com.anythink.banner.api._u6dfu6e6u6e5u6dfu6e4;
import com.anythink.banner.unitgroup.api._u6dfu6e7u6dfu6dfu6e1;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.activity._u6e8u6e3u6e2u6e4;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.crypto.StringCodec;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.expressad.activity.AdCallbackHelper;
import com.anythink.expressad.advanced.callback.AdListenerUtil;
import com.anythink.expressad.advanced.view.u6e6u6dfu6e5u6df;
import com.anythink.expressad.foundation.a.a._u6dfu6e0u6dfu6e2u6e7;
import com.anythink.expressad.splash.d._u6dfu6e3u6e7u6e7u6e8;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.rewardvideo.api.u6e6u6e0u6e6u6e1;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.api.plugin._u6dfu6e0u6e7u6e2u6e7;
import com.bytedance.sdk.openadsdk.live._u6e1u6e5u6e0u6e7;
import com.bytedance.sdk.openadsdk.multipro._u6dfu6e6u6e4u6e2u6e3;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.core.download.AdSlotHelper;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.ss.android.socialbase.downloader.notification.NotificationAdHelper;
import com.tapsdk.antiaddiction.entities.response._u6dfu6e5u6e3u6e8u6e5;
import com.tapsdk.antiaddiction.reactor.observers._u6e3u6e0u6e6u6e6;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.taptap.sdk.constant._u6e3u6e5u6e7u6df;
import com.tds.common.account._u6dfu6e7u6e0u6dfu6e0;
import com.tds.common.constants._u6dfu6e1u6e6u6e6u6e0;
import com.tds.common.localize.model._u6e3u6dfu6e7u6e4;
import com.tds.common.provider._u6e7u6e7u6e8u6e3;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.region._u6dfu6e0u6e1u6e8u6e1;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.websocket._u6dfu6e4u6e4u6e0u6e2;
import com.tds.common.websocket.conn._u6dfu6e1u6e4u6e8u6e3;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;
import com.tds.lz4._u6e1u6e8u6e0u6df;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;


/**
 * <pre>
 *     desc   : 聚合SDK自定义穿山甲适配器
 * </pre>
 */
public class TTATAdapter extends CustomNativeAdapter {

    /**
     * Every message and map key is read from this table as a contiguous slice given by start and
     * length. The slices used are 0–19, 19–36, 36–46, 46–52, 52–59, 59–60, 60–71, 71–72, 72–80,
     * 80–87 and 87–114, which together cover all 114 entries once.
     */
    private static final short[] encodedTable = {
            709,714,735,706,733,718,767,722,731,718,651,706,728,651,718,710,731,735,722,3275,3310,
            3242,3302,3299,3321,3326,3242,3299,3321,3242,3311,3303,3322,3326,3315,3236,675,683,682,
            679,687,657,701,679,692,683,2316,2333,2333,2354,2308,2313,1464,1447,1444,1471,1428,1442,
            1455,2815,3152,3165,3141,3155,3145,3144,3171,3144,3141,3148,3161,2739,3146,3152,3196,3157,
            3146,3143,3142,3148,937,952,928,949,950,952,957,970,987,987,1012,962,975,907,964,985,907,
            984,967,964,991,1012,962,975,907,962,984,907,974,966,987,991,978,906
    };

    /**
     * Set once in the constructor from a class obtained for this adapter, and read only through
     * getAdType.
     */
    private final String adType;
    /**
     * Assigned by parseParams before the required-id check, so it keeps the map's value even when
     * parsing fails.
     */
    String placementId;
    /**
     * Written only when its key is present, so a missing key leaves it null and makes startLoad
     * fail.
     */
    String appId;
    /**
     * Starts with the constructor's default and is replaced only when parseParams finds the key
     * from slice 80–87.
     */
    String extra;
    /**
     * Stays false until startBiddingRequest runs, and decides where handleLoadedAds sends its
     * result.
     */
    boolean biddingEnabled;
    String bidResponse;
    /**
     * Remains 0 unless the timeout key is present and parses without an exception.
     */
    int requestTimeout;

    public TTATAdapter() {
        Class adapterClass = _u6e3u6e5u6e7u6df._ۣۧۤ۟(this);
        adType = _u6dfu6e0u6dfu6e2u6e7.simpleName(adapterClass);
        requestTimeout = 0;
        extra = _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
        biddingEnabled = false;
    }

    /**
     * Parameters must be parsed before init, because the callback and the later load read the
     * fields. On a parse failure it reports the slice 87–114 message and never calls the init
     * manager.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        if (!parseParamsFrom(this, serverExtra)) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), StringCodec.decodeChars(getEncodedTable(), 87, 27, 939));
        } else {
            u6e6u6dfu6e5u6e8._۟۠ۨۨۨ(AdApiBridge.initManager(), context, serverExtra, new TTATAdapterInitCallback(this, context, serverExtra, localExtra));
        }
    }

    /**
     * Empty, so this adapter holds nothing here that it releases.
     */
    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        // Null before a parse or when the getter's check fails.
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e1u6e6u6e6u6e0._ۣۣۤۦ(AdApiBridge.initManager());
    }

    @Override
    public String getNetworkName() {
        return AdCallbackHelper.networkName(AdApiBridge.initManager());
    }

    /**
     * The flag is set before the load starts so that handleLoadedAds takes the bidding branch.
     * Returns true in every case.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        biddingEnabled = true;
        _u6dfu6e1u6e4u6e8u6e3._ۣۣۧۧ(this, context, serverExtra, localExtra);
        return true;
    }

    // Attaches a TTATAdapterRenderCallback listener to a handler built from the express ads.
    private void bindExpressAds(Context context, List<TTNativeExpressAd> list, boolean canInterruptVideoPlay, boolean isDraw) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(list);
        TTATAdapterRenderCallback listener = new TTATAdapterRenderCallback(this, context, canInterruptVideoPlay, isDraw);
        _u6dfu6e0u6e7u6e2u6e7._ۣ۟ۤۨۢ(handler, listener);
    }

    /**
     * Static form of bindExpressAds that takes the adapter explicitly; the load listeners call it.
     */
    static void access$7100(TTATAdapter adapter, Context context, List list, boolean canInterruptVideoPlay, boolean isDraw) {
        TTATNativeExpressHandler handler = new TTATNativeExpressHandler(list);
        TTATAdapterRenderCallback listener = new TTATAdapterRenderCallback(adapter, context, canInterruptVideoPlay, isDraw);
        _u6dfu6e0u6e7u6e2u6e7._ۣ۟ۤۨۢ(handler, listener);
    }

    // Fails the load when no app id is set, otherwise posts TTATAdapter$2.
    private void startLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, int requestNum) {
        // The derived context, not the caller's, is handed to TTATAdapter$2.
        Context appContext = _u6dfu6e6u6e5u6dfu6e4._۟۟۟۠ۨ(context);
        // appId comes only from the key in slice 72–80, so a missing key stops the load here with
        // the slice 0–19 message.
        if (_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(getAppId(this))) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), StringCodec.decodeChars(getEncodedTable(), 0, 19, 683));
            return;
        }
        // The constructor takes localExtra before serverExtra, unlike this method's parameter
        // order.
        _u6e8u6e3u6e2u6e4._۟ۥۡ(this, new TTATAdapter$2(this, appContext, localExtra, serverExtra, requestNum));
    }

    /**
     * Static mirror of startLoad for callers holding the adapter explicitly. It differs only in
     * where the failure message comes from.
     */
    static void access$7200(TTATAdapter adapter, Context context, Map serverExtra, Map localExtra, int requestNum) {
        Context appContext = _u6dfu6e6u6e5u6dfu6e4._۟۟۟۠ۨ(context);
        if (_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(getAppId(adapter))) {
            // Same failure and message (table slice 0+19) as in startLoad.
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), u6e6u6dfu6e5u6df.ۥ۟۠());
            return;
        }
        _u6e8u6e3u6e2u6e4._۟ۥۡ(adapter, new TTATAdapter$2(adapter, appContext, localExtra, serverExtra, requestNum));
    }

    // Collects the media extras of the first ad, then reports the ads to the bidding or load listener.
    private void handleLoadedAds(List<? extends TTClientBidding> list, CustomNativeAd... ads) {
        // An empty result list and an empty ads array both end with the same slice 19–36 failure,
        // so nothing downstream sees index 0 of an empty input.
        if (_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(list) == 0) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), StringCodec.decodeChars(getEncodedTable(), 19, 17, 3210));
            return;
        }
        if (ads.length == 0) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(this, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), StringCodec.decodeChars(getEncodedTable(), 19, 17, 3210));
            return;
        }
        // Only the first ad feeds the extras and the bid, even when several ads loaded.
        Object firstAd = _u6dfu6e0u6e1u6e8u6e1._۟۠ۡۤۢ(list, 0);
        Map<String, Object> extras = new HashMap<>(3);
        // The two type checks are independent. Any throwable from reading media extras is passed
        // to the handler, and the load goes on with whatever was merged so far.
        if (firstAd instanceof TTNativeAd) {
            try {
                Map mediaExtra = _u6dfu6e4u6e4u6e0u6e2._۟۟۟ۡۤ((TTNativeAd) firstAd);
                if (mediaExtra != null) {
                    _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(extras, mediaExtra);
                }
            } catch (Throwable e) {
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
            }
        }
        if (firstAd instanceof TTNativeExpressAd) {
            try {
                Map mediaExtra = _u6dfu6e2u6dfu6e8._ۣ۟۟۟ۤ((TTNativeExpressAd) firstAd);
                if (mediaExtra != null) {
                    _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(extras, mediaExtra);
                }
            } catch (Throwable e) {
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
            }
        }
        // In bidding mode the load listener is never called, even when no bidding listener is
        // present.
        if (isBiddingEnabled(this)) {
            ATBiddingListener listener = _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(this);
            if (listener != null) {
                startBidding(AdApiBridge.initManager(), extras, ads[0],
                        (TTClientBidding) _u6dfu6e0u6e1u6e8u6e1._۟۠ۡۤۢ(list, 0), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(this));
                // Clearing the listener means a later call finds null and skips reporting a second
                // bid.
                mBiddingListener = null;
            }
            return;
        }
        // Outside bidding, every ad in the array is reported together.
        ATCustomLoadListener listener = getLoadListener(this);
        if (listener != null) {
            notifyCacheLoaded(listener, ads);
        }
    }

    /**
     * Static form of handleLoadedAds. Its empty-input message comes from _u6dfu6e7u6e0u6dfu6e0
     * instead of table slice 19+17.
     */
    static void access$7300(TTATAdapter adapter, List list, CustomNativeAd[] ads) {
        if (_u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(list) == 0) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), _u6dfu6e7u6e0u6dfu6e0._۟ۧۦۣۤ());
            return;
        }
        if (ads.length == 0) {
            _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(adapter, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), _u6dfu6e7u6e0u6dfu6e0._۟ۧۦۣۤ());
            return;
        }
        Object firstAd = _u6dfu6e0u6e1u6e8u6e1._۟۠ۡۤۢ(list, 0);
        Map<String, Object> extras = new HashMap<>(3);
        if (firstAd instanceof TTNativeAd) {
            try {
                Map mediaExtra = _u6dfu6e4u6e4u6e0u6e2._۟۟۟ۡۤ((TTNativeAd) firstAd);
                if (mediaExtra != null) {
                    _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(extras, mediaExtra);
                }
            } catch (Throwable e) {
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
            }
        }
        if (firstAd instanceof TTNativeExpressAd) {
            try {
                Map mediaExtra = _u6dfu6e2u6dfu6e8._ۣ۟۟۟ۤ((TTNativeExpressAd) firstAd);
                if (mediaExtra != null) {
                    _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(extras, mediaExtra);
                }
            } catch (Throwable e) {
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
            }
        }
        // Same routing as handleLoadedAds, except the bidding listener is cleared on the adapter
        // that was passed in.
        if (isBiddingEnabled(adapter)) {
            ATBiddingListener listener = _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(adapter);
            if (listener != null) {
                startBidding(AdApiBridge.initManager(), extras, ads[0],
                        (TTClientBidding) _u6dfu6e0u6e1u6e8u6e1._۟۠ۡۤۢ(list, 0), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(adapter));
                adapter.mBiddingListener = null;
            }
            return;
        }
        ATCustomLoadListener listener = getLoadListener(adapter);
        if (listener != null) {
            notifyCacheLoaded(listener, ads);
        }
    }

    // Reads the ids and options from the map; false when a required id is missing.
    private boolean parseParams(Map<String, Object> map) {
        // Only the key is decoded here; it is looked up after the app id.
        String timeout = StringCodec.decodeChars(getEncodedTable(), 36, 10, 718);
        // configId is checked for presence only and is not stored.
        String configId = (String) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, StringCodec.decodeChars(getEncodedTable(), 46, 6, 2413));
        placementId = (String) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, StringCodec.decodeChars(getEncodedTable(), 52, 7, 1483));
        if (_u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(configId) || _u6dfu6e6u6e4u6e2u6e3._۟ۦۨ۟۟(getPlacementId(this))) {
            return false;
        }
        // This first value is always replaced at the bidResponse assignment below, either by the
        // map entry or by the one-entry slice 71.
        bidResponse = NotificationAdHelper.decodeChars(getEncodedTable(), 59, 1, 2766);
        String bidResponseKey = StringCodec.decodeChars(getEncodedTable(), 60, 11, 3132);
        String value;
        if (MapUtil.containsKey(map, bidResponseKey)) {
            value = (String) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, bidResponseKey);
        } else {
            value = StringCodec.decodeChars(getEncodedTable(), 71, 1, 2691);
        }
        bidResponse = value;
        // Parsing happens after both required ids were found, so the optional keys never cause a
        // false return.
        String rit = StringCodec.decodeChars(getEncodedTable(), 72, 8, 3107);
        if (MapUtil.containsKey(map, rit)) {
            this.appId = u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, rit));
        }
        try {
            // A lookup or parse exception is swallowed, which keeps requestTimeout at its earlier
            // value, 0 on first use.
            if (MapUtil.containsKey(map, timeout)) {
                requestTimeout = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, timeout)));
            }
        } catch (Exception e) {
        }
        String APP_DOWNLOAD_LISTENER = AdSlotHelper.decodeShorts(getEncodedTable(), 80, 7, 985);
        if (MapUtil.containsKey(map, APP_DOWNLOAD_LISTENER)) {
            this.extra = u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, APP_DOWNLOAD_LISTENER));
        }
        return true;
    }

    /**
     * Divides by the display scale and rounds half up by adding 0.5 before the int cast. For
     * example, 30 at scale 2.0 gives 15.5, which becomes 15, and 31 gives 16.0, which becomes 16.
     * A scale of zero or below is treated as 1, which avoids dividing by zero; then 30 becomes
     * 30.5 and ends as 30.
     */
    static int access$2800(Context context, float dpValue) {
        float scale = _u6e1u6e5u6e0u6e7._ۢۧۥۧ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(context)));
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * Same computation as access$2800.
     */
    private static int dipToPx(Context context, float dpValue) {
        float scale = _u6e1u6e5u6e0u6e7._ۢۧۥۧ(_u6dfu6e3u6e7u6e7u6e8.displayMetrics(_u6dfu6e7u6e7u6e3u6e6.resources(context)));
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * Returns the inherited mRequestNum only when the check is positive, otherwise 0.
     */
    public static int getRequestNum(Object object) {
        return _u6e3u6e0u6e6u6e6._ۣ۟ۡ۠ۦ() > 0 ? ((CustomNativeAdapter) object).mRequestNum : 0;
    }

    public static String getAdType(Object object) {
        // Null whenever the mask is negative.
        return StringCodec.getMask() >= 0 ? ((TTATAdapter) object).adType : null;
    }

    public static boolean isBiddingEnabled(Object object) {
        // && short-circuits, so the cast and field read happen only when the check is at most 0.
        return _u6dfu6e7u6dfu6dfu6e1._۟ۢۢۦۥ() <= 0 && ((TTATAdapter) object).biddingEnabled;
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        // The listener is returned only when the check is negative, so callers must handle null.
        return u6e6u6e0u6e6u6e1._۟ۡۤ۟ۡ() < 0 ? ((ATBaseAdAdapter) object).mLoadListener : null;
    }

    public static short[] getEncodedTable() {
        // Every decode call in this class takes its table from here, so a non-positive mask hands
        // them null.
        return AdListenerUtil.mask() > 0 ? TTATAdapter.encodedTable : null;
    }

    public static boolean parseParamsFrom(Object object, Object map) {
        // When the check fails, the map is not parsed and loadCustomNetworkAd reports a failure.
        return _u6dfu6e3u6e7u6e7u6e8._ۣۡۤۡ() > 0 && ((TTATAdapter) object).parseParams(((Map) map));
    }

    public static String getPlacementId(Object object) {
        return _u6e1u6e8u6e0u6df._ۣۧۤۨ() > 0 ? ((TTATAdapter) object).placementId : null;
    }

    /**
     * The manager argument must be a TTATInitManager, because it is cast before forwarding.
     * Nothing happens unless the check is negative.
     */
    public static void startBidding(Object manager, Object extras, Object ad, Object bidding, Object listener) {
        if (_u6dfu6e5u6e3u6e8u6e5._۟ۦۥۨۢ() < 0) {
            ((TTATInitManager) manager).notifyBiddingResult(((Map) extras), ((BaseAd) ad), ((TTClientBidding) bidding), ((ATBiddingListener) listener));
        }
    }

    /**
     * The ads object is cast to BaseAd[], and the callback fires only when the check is at most 0.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (_u6e3u6dfu6e7u6e4.ۥۣۤ۠() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded(((BaseAd[]) ads));
        }
    }

    public static String getAppId(Object object) {
        // Null here makes both load paths fail before TTATAdapter$2 is posted.
        return _u6e7u6e7u6e8u6e3._۟ۥۡۥ۠() > 0 ? ((TTATAdapter) object).appId : null;
    }
}
