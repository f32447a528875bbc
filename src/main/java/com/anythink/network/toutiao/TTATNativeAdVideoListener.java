/*
 * Relays video events from a TTFeedAd to the TTATNativeAd this listener was built with. Every
 * callback reaches the ad through the static getAd. getAd runs a small state walk on a value from
 * FullScreenAdHelper.computeKey and hands back the stored ad only when that value is not positive;
 * otherwise it returns null. onProgressUpdate writes a duration in seconds only while a value read
 * from the ad is exactly 0.0, and it reports the playback position on every call. Start and
 * completion each pass the ad to one static call, and the remaining events do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.api._u6dfu6e3u6e3u6e3u6e1;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.ss.android.downloadlib.ad.FullScreenAdHelper;
import com.tds.common.permission.SplashNativeAdBridge;

import org.cocos2dx.javascript.PrivacyPolicy.u6e5u6e5u6e3u6e3;
import org.cocos2dx.okhttp3.internal._u6e7u6e4u6e1u6e4;

import top.niunaijun.pushnews.PlayTracker;

final class TTATNativeAdVideoListener implements TTFeedAd.VideoAdListener {
    /**
     * Set once in the constructor and never reassigned; getAd is its only reader in this file.
     */
    final TTATNativeAd ad;

    TTATNativeAdVideoListener(TTATNativeAd ad) {
        this.ad = ad;
    }

    // Yields the outer ad only while the guard value is not positive, otherwise null.
    public static TTATNativeAd getAd(Object object) {
        // The state starts at 1616 ^ 0x661 = 49. A value above zero leaves the switch, sets 1678,
        // and 1678 ^ 0x661 = 239 returns null. Otherwise 1709 ^ 0x661 = 204 returns the field.
        int value = FullScreenAdHelper.computeKey();
        int state = 1616;

        TTATNativeAd result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 239:
                    // The inner walk always takes two steps, 1740 to 17, then 1771 to 54, and it
                    // never touches result, which is still null when it returns.
                    int s = 1740;
                    while (true) {
                        s ^= 0x6dd;
                        switch (s) {
                            case 17:
                                s = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
                case 204:
                    // The cast requires the argument to be this listener type; every caller in
                    // this file passes this.
                    return ((TTATNativeAdVideoListener) object).ad;
                case 14:
                    return result;
                case 49:
                    if (value > 0) {
                        break;
                    }
                    state = 1709;
                    continue;
            }
            state = 1678;
        }
    }

    public final void onProgressUpdate(long current, long duration) {
        // getAd is called again for each use instead of being cached, so each use repeats its
        // guard check on its own.
        double storedDuration = _u6e7u6e4u6e1u6e4._۟ۡۢۥۢ(getAd(this));
        // This is the same state walk as getAd: on the first pass 1616 becomes 49, the case that
        // holds the duration test.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // The duration write runs only on an exact 0.0. Any other value goes through
                    // 1678 to 239 and only reports the position.
                    if (storedDuration == 0.0d) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    // Duration not known yet: record it before reporting progress.
                    SplashNativeAdBridge.applyVideoDuration(getAd(this), ((double) duration) / 1000.0d);
                // Case 204 has no break and falls through here, so progress is reported on every
                // update. The position is kept in seconds and truncated when passed on: 12345 ms
                // gives videoPosition = 12.345 and passes 12.
                case 239:
                    // One local serves both the field write and the call, so the stored position
                    // and the reported one come from the same ad reference.
                    TTATNativeAd atAd = getAd(this);
                    u6e5u6e5u6e3u6e3._ۨ۠ۢ۟(atAd, (int) (atAd.videoPosition = current / 1000.0d));
                    return;
                default:
                    state = 239;
                    break;
            }
        }
    }

    /**
     * On completion the ad goes to a single static call; the express video listener makes the
     * identical call when its video completes.
     */
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        _u6dfu6e3u6e3u6e3u6e1._ۣ۟۟ۡۧ(getAd(this));
    }

    /**
     * Pause, resume, error and load events change nothing.
     */
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        // When playback starts, the ad goes to PlayTracker.onVideoStart, which the express video
        // listener also calls.
        PlayTracker.onVideoStart(getAd(this));
    }

    public final void onVideoError(int errorCode, int extraCode) {
    }

    public final void onVideoLoad(TTFeedAd feedAd) {
    }
}
