/*
 * Adapts an interstitial ad object to the CustomInterstitialAdapter contract. loadAd reads a
 * placement id, two optional integer settings and a request-info object from the first server map,
 * then builds the ad from the context and request info. The two settings go to a helper along with
 * the ad, and loadCustomNetworkAd hands the ad an AdLoadListener. Readiness is asked of the ad
 * itself. show passes the ad an AdEventListener plus a map holding the scenario and the activity's
 * hash. loadAd writes ad, placementId and requestInfo; infoMap is filled by the load listener or
 * by isAdReady; destory clears ad.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import support.common.util.maps.keys.StringKeys;
import support.common.util.params.ParamUtils;

import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.china.common.b._u6dfu6e0u6dfu6e2u6e0;
import com.anythink.core.activity._u6e8u6e3u6e2u6e4;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.core.common.ui.component._u6dfu6e2u6e5u6e4u6e3;
import com.anythink.expressad.atsignalcommon.base._u6e7u6e6u6e8u6e7;
import com.anythink.expressad.f.a._u6dfu6dfu6e4u6e4u6e0;
import com.anythink.core.crypto.StringCodec;
import com.anythink.expressad.video.bt.module.b._u6e3u6e0u6e3;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.widget._u6dfu6dfu6e5u6e8u6e7;
import com.anythink.expressad.videocommon.view._u6dfu6e0u6e3u6e6u6e2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.pangle.e._u6dfu6e4u6e2u6e1u6e2;
import com.bytedance.pangle.fragment._u6dfu6e4u6e4u6e4u6e0;
import com.ss.android.downloadad.api.download.RewardVideoCodec;
import com.ss.android.downloadlib.ad.FullScreenAdHelper;
import com.ss.android.socialbase.downloader.a._u6dfu6dfu6e8u6dfu6e1;
import com.ss.android.socialbase.downloader.b._u6dfu6e6u6e1u6e1u6e1;
import com.tapsdk.antiaddiction.annotation.AdConfigHelper;
import com.tapsdk.antiaddiction.skynet.retrofit2.adapter.rxjava._u6dfu6e3u6dfu6e7u6e4;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.io.u6e5u6e3u6e3u6e7;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.common.websocket._u6dfu6e4u6e4u6e0u6e2;
import com.tds.common.websocket.util._u6dfu6e5u6e8u6e0u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.okhttp3.internal.http2._u6e0u6e5u6e4u6e6;
import org.cocos2dx.okhttp3.internal.platform.u6e6u6dfu6e5u6e8;

import tds.androidx.core.math._u6dfu6e6u6e2u6e6;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Six segments are decoded from this array by StringCodec.decodeChars, each given as offset,
     * length and key. The segments run 0+7, 7+3, 10+5, 15+13, 28+14 and 42+17, and together they
     * tile all 59 entries, so changing one entry alters exactly one decoded string.
     */
    private static final short[] encodedStrings = {2284, 2295, 2288, 2285, 2246, 2288, 2301, 2717, 2740, 2694, 3327, 3283, 3311, 3283, 3320, 550, 549, 567, 545, 549, 544, 539, 564, 549, 566, 549, 553, 567, 1092, 1113, 1109, 1107, 1088, 1150, 1106, 1090, 1092, 1103, 1088, 1107, 1096, 1102, 3303, 3322, 3318, 3312, 3299, 3293, 3309, 3312, 3307, 3303, 3308, 3318, 3299, 3318, 3307, 3309, 3308};
    /**
     * requestInfo is stored by loadAd and passed into the ad's constructor through getRequestInfo.
     */
    j requestInfo;
    /**
     * The ad is created in loadAd and read through getAd by load, readiness, show and destroy.
     * destory resets it to null.
     */
    d ad;
    String placementId;
    /**
     * Holds the ad's extras, returned by getNetworkInfoMap. It stays null until the ad reports a
     * cached load or isAdReady sees a ready ad.
     */
    Map<String, Object> infoMap;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        AdLoadListener loadListener = null;
        // Control moves through a string state. The helper hashes the current state, the matching
        // case does one step and picks the next state, and any hash not listed falls into default,
        // which creates the load listener.
        String state = "\u06df\u06e3\u06e7";
        d currentAd = null;
        // The hash of each state token selects the next step
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(state)) {
                case 1746786:
                    currentAd = getAd(this);
                    state = "\u06e0\u06e6";
                    continue;
                case 1746819:
                    invokeLoadAd(this, context, map);
                    state = "\u06df\u06e2\u06e5";
                    continue;
                case 1753511:
                    // This case is the only way out of the loop.
                    return;
                case 1754477:
                    // The ad read by getAd in the earlier case is passed here with the listener.
                    // If no ad had been read, currentAd is still null.
                    _u6dfu6e4u6e4u6e4u6e0._ۣ۟ۢۤ۠(currentAd, loadListener);
                    state = "\u06e6\u06e2\u06e3";
                    continue;
                default:
                    loadListener = new AdLoadListener(this);
                    state = "\u06e7\u06e2\u06e8";
                    continue;
            }
        }
    }

    private void loadAd(Context context, Map<String, Object> map) {
        int optionValue = 0;
        String placementKey = StringCodec.decodeChars(getEncodedStrings(), 0, 7, 2201);
        Object placementValue = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, placementKey);
        // When the map has no value for the placement key, the id falls back to the same helper
        // result that getNetworkName returns.
        this.placementId = placementValue != null
                ? u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(_u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, placementKey))
                : _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
        // The defaults differ: optionValue starts at 0 and extraOptionValue at -1. Each one is
        // replaced only if its key is present and maps to a non-null value, which is converted to
        // a string and then to an int.
        int extraOptionValue = -1;
        String optionKey = StringCodec.decodeChars(getEncodedStrings(), 7, 3, 2795);
        if (StringKeys.containsKey(map, optionKey)) {
            Object value = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, optionKey);
            if (value != null) {
                optionValue = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(value));
            }
        }
        String extraOptionKey = StringCodec.decodeChars(getEncodedStrings(), 10, 5, 3212);
        if (StringKeys.containsKey(map, extraOptionKey)) {
            Object value = _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, extraOptionKey);
            if (value != null) {
                extraOptionValue = _u6e0u6e5u6e4u6e6._۟۟ۨۦ۟(u6e6u6dfu6e5u6e8._۟ۤ۠ۥۨ(value));
            }
        }
        // The value is cast to j, so a value of another type under this key throws
        // ClassCastException.
        this.requestInfo = (j) _u6dfu6e6u6e1u6e1u6e1._ۣۤۥۨ(map, StringCodec.decodeChars(getEncodedStrings(), 15, 13, 580));
        // The new ad is assigned to the field inline before being handed to the helper. The
        // builder receives optionValue first and extraOptionValue second.
        _u6dfu6e6u6e2u6e6._۟۟ۤۦۨ(ad = new d(context, _u6dfu6dfu6e8u6dfu6e1._۟۟ۥ۟۠(), getRequestInfo(this)),
                _u6dfu6e5u6e8u6e0u6e2._۟ۧ۠ۤۦ(_u6dfu6e0u6dfu6e2u6e0._۟۟ۥۣ۟(_u6dfu6dfu6e4u6e4u6e0._ۤۥۣۧ(new c_2.a_2(),
                        optionValue), extraOptionValue)));
    }

    @Override
    public String getNetworkName() {
        return _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ();
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> map, Map<String, Object> map2) {
        // This reuses loadAd with the first map and reports true regardless of what the load does.
        invokeLoadAd(this, context, map);
        return true;
    }

    @Override
    public boolean isAdReady() {
        d currentAd = getAd(this);
        // The ad is reported ready only if it exists and RewardVideoCodec.isReady agrees. A
        // destroyed or never-loaded ad gives false.
        boolean isLoaded = currentAd != null && RewardVideoCodec.isReady(currentAd);
        // Fills infoMap lazily when no cache-loaded event has set it yet.
        if (isLoaded && getInfoMap(this) == null) {
            this.infoMap = FullScreenAdHelper.getExtras(getAd(this));
        }
        return isLoaded;
    }

    @Override
    public void show(Activity activity) {
        // The activity's hash is boxed and stored under the second key, next to the scenario under
        // the first.
        int hashCode = com.tds.common.net.intercerptor._u6dfu6e5u6e8u6e0u6e2._ۣۡۧ۟(activity);
        HashMap hashMap = new HashMap(1);
        String scenario = getScenario(this);
        ParamUtils.put(hashMap, StringCodec.decodeChars(getEncodedStrings(), 28, 14, 1057), scenario);
        Integer boxedHashCode = RewardVideoHelper.boxInt(hashCode);
        ParamUtils.put(hashMap, StringCodec.decodeChars(getEncodedStrings(), 42, 17, 3202), boxedHashCode);
        d currentAd = getAd(this);
        // Without an ad, show returns quietly: no event listener is attached and no failure is
        // reported.
        if (currentAd != null) {
            u6e5u6e3u6e3u6e7._۟۟ۡۡۤ(currentAd, new AdEventListener(this));
            AdConfigHelper.applyMap(currentAd, hashMap);
        }
    }

    @Override
    public void destory() {
        d currentAd = getAd(this);
        if (currentAd != null) {
            // Clearing the field after destroying the ad makes getAd return null, so a later
            // isAdReady gives false and show does nothing.
            _u6dfu6e0u6e3u6e6u6e2.destroy(currentAd);
            ad = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getInfoMap(this);
    }

    // Each accessor below yields its value only when its guard check passes, else null
    public static short[] getEncodedStrings() {
        // All static accessors below cast their argument to the needed type. A guard that fails
        // turns the read into null or, for invokeLoadAd, into no call at all.
        return _u6e7u6e4u6dfu6e2._ۤۦۢۡ() <= 0 ? encodedStrings : null;
    }

    public static String getScenario(Object o) {
        return _u6dfu6e3u6dfu6e7u6e4._۟ۥۣۥ() <= 0 ? ((ATBaseAdAdapter) o).mScenario : null;
    }

    public static Map getInfoMap(Object o) {
        return _u6dfu6e4u6e4u6e0u6e2._۟ۦۡۥۦ() < 0 ? ((OnlineApiATInterstitialAdapter) o).infoMap : null;
    }

    public static void invokeLoadAd(Object o, Object o1, Object o2) {
        // loadAd runs only when the helper value is positive. Otherwise both load entry points
        // leave the ad fields unchanged.
        if (_u6dfu6e4u6e2u6e1u6e2._ۧۢۧۤ() > 0) {
            ((OnlineApiATInterstitialAdapter) o).loadAd((Context) o1, (Map) o2);
        }
    }

    public static d getAd(Object o) {
        return _u6dfu6dfu6e5u6e8u6e7._ۣۣ۟ۢۦ() > 0 ? ((OnlineApiATInterstitialAdapter) o).ad : null;
    }

    public static CustomInterstitialEventListener getImpressListener(Object o) {
        // Reads mImpressListener from the CustomInterstitialAdapter base. Every AdEventListener
        // target and listener accessor depends on this guard.
        return _u6e7u6e6u6e8u6e7._۟ۥۨۢ۠() < 0 ? ((CustomInterstitialAdapter) o).mImpressListener : null;
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        // Reads mLoadListener from the ATBaseAdAdapter base. Every AdLoadListener target and
        // listener accessor depends on this guard.
        return _u6dfu6e2u6e5u6e4u6e3._ۨۢ۟ۢ() <= 0 ? ((ATBaseAdAdapter) o).mLoadListener : null;
    }

    public static String getPlacementId(Object o) {
        return _u6e8u6e3u6e2u6e4._۟ۦۦۧۨ() > 0 ? ((OnlineApiATInterstitialAdapter) o).placementId : null;
    }

    public static j getRequestInfo(Object o) {
        return _u6e3u6e0u6e3._۟۠ۨۡۡ() > 0 ? ((OnlineApiATInterstitialAdapter) o).requestInfo : null;
    }
}
