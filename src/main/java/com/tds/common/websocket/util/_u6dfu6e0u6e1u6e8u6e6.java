/*
 * Reads the AdTarget of a MyOfferATNativeAd, forwards a rewarded video click to a
 * CustomRewardedVideoEventListener, and supplies a masked int lookup.
 */
package com.tds.common.websocket.util;

import com.anythink.core.common.entity.AdTarget;
import com.anythink.network.myoffer.MyOfferATNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e0u6e1u6e8u6e6 {
    public static AdTarget _ۢۨۦ(Object ad) {
        return ((MyOfferATNativeAd) ad).getAdTarget();
    }

    public static int _۟ۦۣۦۧ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Each bridge takes Object and casts it, so a wrong type throws ClassCastException at the
     * call.
     */
    public static void ۥۤۦ۠(Object listener) {
        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
    }
}
