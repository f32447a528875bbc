/*
 * Relays the video events of a TTNativeExpressAd to its TTATNativeExpressAd wrapper. Progress
 * callbacks store the duration once and report the position in whole seconds. Start and completion
 * each pass the wrapper to one static call. An error builds a two-element argument array and
 * passes it, together with a value built from the short table, to one static call. Retry, pause,
 * resume and load events do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.l._u6e7u6e7u6e4u6e5;
import com.anythink.nativead.api._u6dfu6e3u6e3u6e3u6e1;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.pangle.wrapper.AdWrapperUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.permission.SplashNativeAdBridge;

import org.cocos2dx.javascript.PrivacyPolicy.u6e5u6e5u6e3u6e3;
import org.cocos2dx.okhttp3.internal._u6e7u6e4u6e1u6e4;

import top.niunaijun.pushnews.PlayTracker;

/**
 * Forwards the SDK's express-video events to the wrapping ad and keeps a strong reference to it
 * for the listener's lifetime.
 */
final class TTATNativeExpressAdVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {
    private static final short[] shortTable = { 1292, 1293, 1333, 1290, 1287, 1286, 1292,
            1318, 1297, 1297, 1292, 1297, 1359, 1347, 1286, 1297, 1297, 1292, 1297, 1312,
            1292, 1287, 1286, 1369, 1347, 1350, 1287, 1359, 1347, 1286, 1297, 1297, 1292,
            1297, 1326, 1296, 1284, 1369, 1347, 1350, 1296 };
    /**
     * A strong reference set once in the constructor; getAd reads it in every callback.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAdVideoListener(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static TTATNativeExpressAd getAd(Object ref) {
        return ((TTATNativeExpressAdVideoListener) ref).ad;
    }

    /**
     * Returns the TAG of TTATNativeExpressAd through that class's static accessor; no placement id
     * is read.
     */
    public static String getPlacementId() {
        return TTATNativeExpressAd._۟ۢۧۥۦ();
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        // Unlike getAd in the feed-ad listener, getAd here has no guard check, so every callback
        // gets the stored wrapper.
        double savedDuration = _u6e7u6e4u6e1u6e4._۟ۡۢۥۢ(getAd(this));
        // The duration is stored only while the saved value is exactly 0.0, so the first progress
        // callback sets it and later ones leave it alone; 15000 ms is stored as 15.0.
        if (savedDuration == 0.0) {
            SplashNativeAdBridge.applyVideoDuration(getAd(this), duration / 1000.0);
        }
        TTATNativeExpressAd nativeAd = getAd(this);
        // The assignment keeps the position in seconds in nativeAd.videoPosition before the int
        // cast, so 12500 ms leaves videoPosition at 12.5 and passes 12.
        u6e5u6e5u6e3u6e3._ۨ۠ۢ۟(nativeAd, (int) (nativeAd.videoPosition = current / 1000.0));
    }

    @Override
    public void onClickRetry() {
    }

    @Override
    public void onVideoAdComplete() {
        // Completion makes the same static call as the feed-ad listener does on completion.
        _u6dfu6e3u6e3u6e3u6e1._ۣ۟۟ۡۧ(getAd(this));
    }

    @Override
    public void onVideoAdContinuePlay() {
    }

    @Override
    public void onVideoAdPaused() {
    }

    @Override
    public void onVideoAdStartPlay() {
        // Start of playback calls PlayTracker.onVideoStart, as the feed-ad listener does.
        PlayTracker.onVideoStart(getAd(this));
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        Object[] args = new Object[2];
        // The error code is boxed and the extra code is converted, so both array slots hold
        // objects.
        args[0] = RewardVideoHelper.boxInt(errorCode);
        args[1] = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(extraCode);
        // All 41 table entries from index 0 are used; the converted error code and extra code fill
        // the arguments in that order.
        _u6e7u6e7u6e4u6e5._ۣۥۨۢ(AdWrapperUtils.decodeShorts(getShortTable(), 0, 41, 1379), args);
    }

    @Override
    public void onVideoLoad() {
    }
}
