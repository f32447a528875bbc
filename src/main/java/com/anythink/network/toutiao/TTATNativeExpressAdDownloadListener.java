/*
 * Forwards the download progress of an express ad's app to the download listener that the
 * mediation layer set on that ad. Each callback fetches the ad through getAd and reads the ad's
 * event interface through TTATNativeExpressAd's accessor. It forwards the event only when that
 * interface is a CustomAdapterDownloadListener, and each event type goes to its own static helper.
 * The first active callback sets downloadStarted and goes to the start helper; every later one
 * goes to the update helper. The flag lives on the ad, so it persists across callbacks and nothing
 * here resets it.
 */
package com.anythink.network.toutiao;

import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.expressad.reward.b._u6e3u6e0u6e4u6e2;
import com.anythink.interstitial.api._u6dfu6dfu6e4u6e5u6e0;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;

/**
 * 处理下载状态
 * 下载状态回调
 * Handle the download status
 * Download status callback
 */
final class TTATNativeExpressAdDownloadListener implements TTAppDownloadListener {
    /**
     * The ad whose event interface and downloadStarted flag every callback uses.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAdDownloadListener(TTATNativeExpressAd ad) {
        super();
        this.ad = ad;
    }

    // 下载中 // downloading
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Each callback looks up the ad through this listener, so the values below always refer to
        // the ad given to the constructor.
        TTATNativeExpressAd ad = getAd(this);
        // 首次回调时置位标志 // the first progress callback sets the flag
        if(!isFlagged(ad)) {
            // The flag is set before any dispatch, so even when no event interface exists yet,
            // later progress calls still go through the else branch.
            ad.downloadStarted = true;
            // If this is null, the start event is lost for good: the flag is already true, so no
            // later callback reaches the start helper.
            ATEventInterface eventInterface = startEventInterface(ad);
            // All three accessors call the same method on the ad, so the value is fetched anew for
            // the null check, for the type check and for the cast.
            if(eventInterface != null &&
                    startEventInterfaceToCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // The progress values are passed on exactly as the download listener reported
                // them.
                _u6dfu6e2u6dfu6e8.ۦ۟ۤۧ((CustomAdapterDownloadListener)startEventInterfaceToCall(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        } else {
            // Every progress callback after the first comes here with the values it received. For
            // example, a second callback with 4096 of 10240 bytes passes 10240 and 4096.
            ATEventInterface eventInterface3 = updateEventInterface(ad);
            if(eventInterface3 != null &&
                    updateEventInterfaceToCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                // Later progress goes to a different static helper than the first callback does.
                _u6e7u6e5u6e2u6e5.ۦ۠ۢۨ((CustomAdapterDownloadListener)updateEventInterfaceToCall(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    // 下载暂停 // download pause
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // If the event interface is null or is not a CustomAdapterDownloadListener, the pause is
        // dropped and nothing is reported.
        ATEventInterface eventInterface = pauseEventInterface(getAd(this));
        if(eventInterface != null &&
                pauseEventInterfaceToCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            // A pause leaves downloadStarted as it is, so a resumed download continues through the
            // update path.
            _u6e1u6e7u6e5u6e7._ۡۥۣۦ((CustomAdapterDownloadListener)pauseEventInterfaceToCall(getAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    // 下载失败 // download failed
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure is handled like pause: the same null and type checks apply, and the bytes
        // received so far are passed along.
        ATEventInterface eventInterface = failEventInterface(getAd(this));
        if(eventInterface != null &&
                failEventInterfaceToCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            // A failure also leaves downloadStarted set, so a retried download never reaches the
            // start helper again.
            RewardVideoHelper.notifyDownloadFail((CustomAdapterDownloadListener)failEventInterfaceToCall(getAd(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    // 空闲状态无需处理 // nothing to do when idle
    @Override
    public final void onIdle() {
    }

    // 下载完成 // download completed
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish callback has no current byte count, so only the total size and the names are
        // passed on.
        ATEventInterface eventInterface = finishEventInterface(getAd(this));
        if(eventInterface != null &&
                finishEventInterfaceToCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            // Finishing does not clear downloadStarted either.
            _u6e3u6e0u6e4u6e2.onDownloadFinish((CustomAdapterDownloadListener)finishEventInterfaceToCall(getAd(this)), totalBytes, fileName, appName);
        }
    }

    // 安装完成 // installation complete
    @Override
    public final void onInstalled(String fileName, String appName) {
        // The install callback has no byte values at all; only the file and app names are passed.
        ATEventInterface eventInterface = installEventInterface(getAd(this));
        if(eventInterface != null &&
                installEventInterfaceToCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            // The install event passes through the same null and type checks as the other events.
            _u6dfu6dfu6e4u6e5u6e0._۠ۡۨۢ((CustomAdapterDownloadListener)installEventInterfaceToCall(getAd(this)), fileName, appName);
        }
    }

    /**
     * The cast throws ClassCastException for anything that is not this listener type.
     */
    public static TTATNativeExpressAd getAd(Object listener) {
        return ((TTATNativeExpressAdDownloadListener) listener).ad;
    }

    /**
     * Reads the ad's downloadStarted flag; the argument must be a TTATNativeExpressAd or the cast
     * fails.
     */
    public static boolean isFlagged(Object ad) {
        // This is false until the first onDownloadActive, because a new TTATNativeExpressAd starts
        // with the Java default false.
        return ((TTATNativeExpressAd) ad).downloadStarted;
    }

    // 以下方法均返回广告的事件回调 // each of these returns the ad's event interface
    public static ATEventInterface startEventInterface(Object ad) {
        // All eighteen accessors in this file make this exact call, so swapping one for another
        // changes nothing.
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface startEventInterfaceToCheck(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface startEventInterfaceToCall(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    /**
     * Same lookup as the start accessors; the separate names only mark the call site.
     */
    public static ATEventInterface updateEventInterface(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface updateEventInterfaceToCheck(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface updateEventInterfaceToCall(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    /**
     * The pause accessors are used only by onDownloadPaused.
     */
    public static ATEventInterface pauseEventInterface(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface pauseEventInterfaceToCheck(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface pauseEventInterfaceToCall(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    /**
     * The failure accessors are used only by onDownloadFailed.
     */
    public static ATEventInterface failEventInterface(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface failEventInterfaceToCheck(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface failEventInterfaceToCall(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    /**
     * The finish accessors are used only by onDownloadFinished.
     */
    public static ATEventInterface finishEventInterface(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface finishEventInterfaceToCheck(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface finishEventInterfaceToCall(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    /**
     * The install accessors are used only by onInstalled.
     */
    public static ATEventInterface installEventInterface(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface installEventInterfaceToCheck(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }

    public static ATEventInterface installEventInterfaceToCall(Object ad) {
        return TTATNativeExpressAd._ۧۦ۠ۧ((TTATNativeExpressAd) ad);
    }
}
