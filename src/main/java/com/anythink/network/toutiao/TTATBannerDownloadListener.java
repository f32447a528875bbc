/*
 * Relays the SDK's app-download progress callbacks to the adapter's event interface. Every handler
 * follows the same pattern: fetch the adapter through getAdapter, read the event interface once to
 * test for null, read it again to test its type, and read it a third time for the value handed to
 * a static forwarder. Each read goes through a different static accessor with its own guard value
 * and comparison, so the three reads can disagree. onDownloadActive alone consults adapter state,
 * using isDownloadStarted and markDownloadStarted to choose between two forwarders.
 */
package com.anythink.network.toutiao;

import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.common.f._u6dfu6e7u6e3u6e5u6e4;
import com.anythink.expressad.reward.b._u6e3u6e0u6e4u6e2;
import com.anythink.expressad.video.bt.module.b._u6e3u6e0u6e3;
import com.anythink.expressad.video.module._u6dfu6e6u6e0u6e0u6e7;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.anythink.expressad.videocommon.view._u6dfu6e0u6e3u6e6u6e2;
import com.anythink.interstitial.api._u6dfu6dfu6e4u6e5u6e0;
import com.anythink.network.directly.u6e6u6e7u6e8u6e8;
import com.anythink.network.myoffer._u6e4u6e5u6e6u6df;
import com.anythink.rewardvideo.api._u6dfu6e0u6e6u6e8u6e7;
import com.bytedance.pangle.e._u6dfu6e4u6e2u6e1u6e2;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e0u6e7u6e7u6df;
import com.ss.android.downloadlib.notify.AdInfoHelper;
import com.ss.android.socialbase.downloader.notification.NotificationAdHelper;
import com.tapsdk.antiaddiction.reactor.util._u6dfu6e3u6e2u6e0u6e7;
import com.tapsdk.antiaddiction.skynet.exceptions._u6dfu6e5u6dfu6e8u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e4u6e0u6e7u6e2;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.ws._u6e0u6e1u6e1u6e2;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tapsdk.antiaddictionui.constant.u6e6u6e4u6e0u6e1;
import com.tds.common.localize.u6e5u6e8u6dfu6e2;
import com.tds.common.net.intercerptor._u6dfu6e5u6e8u6e0u6e2;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;

import org.cocos2dx.okhttp3.internal.ws._u6dfu6e3u6e1u6e7u6e6;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;

/**
 * Forwards each download callback from the SDK to the adapter's event interface, but only when
 * that interface also implements CustomAdapterDownloadListener. Otherwise the callback is dropped.
 */
final class TTATBannerDownloadListener implements TTAppDownloadListener {
    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final TTATBannerAdapter adapter;

    /**
     * No null check is made here. A null adapter is simply carried through getAdapter into each
     * accessor's cast.
     */
    TTATBannerDownloadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The idle state is not forwarded.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Readiness is asked once and picks which of two forwarders gets the same four arguments.
        // Neither branch falls through to the other.
        boolean started = isDownloadStarted(getAdapter(this));
        if (!started) {
            // The result is discarded. Only the call itself happens, and it happens before the
            // event interface is fetched.
            markDownloadStarted(getAdapter(this));
            // getEventFromCoreCommon passes only on a negative guard value. For example, a guard
            // value of 0 makes it return null, and the branch returns before anything is
            // forwarded.
            ATEventInterface aTEventInterface = getEventFromCoreCommon(getAdapter(this));
            if (aTEventInterface == null) {
                return;
            }
            // instanceof is false for null, so this also returns when the accessor's check fails.
            // The listener handed on below comes from a separate accessor call, and it is non-null
            // only if that call's own check passes as well.
            if (!(getEventFromDirectly(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            // getEventFromCocosWs also passes only on a negative guard value. Casting a null
            // result to CustomAdapterDownloadListener does not throw, so the forwarder may receive
            // null.
            _u6dfu6e2u6dfu6e8.ۦ۟ۤۧ((CustomAdapterDownloadListener) getEventFromCocosWs(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            return;
        }
        // Reached only when isDownloadStarted returned true. That needs its guard value to be
        // positive and the adapter itself to report the download as started.
        ATEventInterface aTEventInterface3 = getEventFromLocalize(getAdapter(this));
        if (aTEventInterface3 == null) {
            return;
        }
        // getEventFromLocalize passes on zero or below, and getEventFromTls only above zero. They
        // read different guard values, so both can pass on the same call.
        if (!(getEventFromTls(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }
        // getEventFromNotification passes on zero or below, the same comparison
        // getEventFromLocalize uses but on another guard value.
        _u6e7u6e5u6e2u6e5.ۦ۠ۢۨ((CustomAdapterDownloadListener) getEventFromNotification(getAdapter(this)), totalBytes, currBytes, fileName, appName);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A null interface drops the pause event, and nothing is retried.
        ATEventInterface aTEventInterface = getEventFromAdConfig(getAdapter(this));
        // The three reads here pass under different comparisons: getEventFromAdConfig on zero or
        // below, getEventFromWebSocket above zero, and getEventFromInterceptor only below zero.
        if (aTEventInterface != null) {
            if (!(getEventFromWebSocket(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            _u6e1u6e7u6e5u6e7._ۡۥۣۦ((CustomAdapterDownloadListener) getEventFromInterceptor(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failures go through the same null and type checks as pauses, and both byte counts are
        // passed on as received.
        ATEventInterface aTEventInterface = getEventFromRewardVideo(getAdapter(this));
        // All three accessors in this handler pass only on positive guard values:
        // getEventFromRewardVideo, getEventFromVideoModule and getEventFromCompliance.
        if (aTEventInterface != null) {
            if (!(getEventFromVideoModule(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            RewardVideoHelper.notifyDownloadFail((CustomAdapterDownloadListener) getEventFromCompliance(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // No current byte count comes with this event, so the forwarder takes only totalBytes,
        // fileName and appName.
        ATEventInterface aTEventInterface = getEventFromVideoApi(getAdapter(this));
        // getEventFromVideoApi and getEventFromConstant pass above zero, and getEventFromException
        // passes on zero or below.
        if (aTEventInterface == null) {
            return;
        }
        // A failed type check skips the call here instead of returning early. Nothing follows it,
        // so the effect is the same as in the other handlers.
        if (getEventFromConstant(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            _u6e3u6e0u6e4u6e2.onDownloadFinish((CustomAdapterDownloadListener) getEventFromException(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String version) {
        // Installation carries only fileName and version, and both are passed on unchanged.
        ATEventInterface aTEventInterface = getEventFromReactor(getAdapter(this));
        // getEventFromReactor passes above zero, getEventFromMyOffer on zero or above, and
        // getEventFromView on zero or below.
        if (aTEventInterface != null) {
            if (!(getEventFromMyOffer(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                return;
            }
            _u6dfu6dfu6e4u6e5u6e0._۠ۡۨۢ((CustomAdapterDownloadListener) getEventFromView(getAdapter(this)), fileName, version);
        }
    }

    // Each accessor below reads a check value first and returns null (or false) when it fails.
    public static TTATBannerAdapter getAdapter(Object ctx) {
        // ctx must be an instance of this class or the cast throws ClassCastException. When the
        // check value is zero or negative, null is returned and every accessor then receives null
        // as its adapter.
        if (_u6dfu6e4u6e2u6e1u6e2._ۧۢۧۤ() > 0) {
            return ((TTATBannerDownloadListener) ctx).adapter;
        }
        return null;
    }

    public static ATEventInterface getEventFromCoreCommon(Object ctx) {
        // Only a negative value passes here. Other accessors use <=, > or >=, so zero passes in
        // some and fails in others; keep each comparison as written.
        if (_u6dfu6e7u6e3u6e5u6e4._ۢۧ۟ۥ() < 0) {
            // getAdapter may hand null to this method. Casting null succeeds, and null is then
            // passed to TTATBannerAdapter.getEventInterface.
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromDirectly(Object ctx) {
        // Passes on zero or below, so a guard value of 0 still returns the interface here.
        if (u6e6u6e7u6e8u6e8._۟ۡ۠ۡۡ() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromLocalize(Object ctx) {
        if (u6e5u6e8u6dfu6e2.ۦۢۦۣ() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromTls(Object ctx) {
        // Passes only above zero, so a guard value of 0 returns null here.
        if (_u6dfu6e4u6e0u6e7u6e2.ۦۥۨ() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromVideoModule(Object ctx) {
        if (_u6e3u6e0u6e3._۟۠ۨۡۡ() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromCocosWs(Object ctx) {
        if (_u6dfu6e3u6e1u6e7u6e6._۟۟ۨۡۦ() < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromRewardVideo(Object ctx) {
        if (_u6dfu6e0u6e6u6e8u6e7._۟ۢ۠ۨۡ() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromAdConfig(Object ctx) {
        if (_u6dfu6e6u6e7u6e1u6e4._۟ۡۥۧۤ() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromConstant(Object ctx) {
        if (u6e6u6e4u6e0u6e1._۟۠ۦۡ۟() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromView(Object ctx) {
        if (_u6dfu6e0u6e3u6e6u6e2._ۢۤۤۨ() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromInterceptor(Object ctx) {
        if (_u6dfu6e5u6e8u6e0u6e2._۟ۡۤۦ() < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromCompliance(Object ctx) {
        if (_u6dfu6e0u6e7u6e7u6df._ۤۢۧۤ() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromReactor(Object ctx) {
        if (_u6dfu6e3u6e2u6e0u6e7._۟ۤۥۤۢ() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromNotification(Object ctx) {
        if (NotificationAdHelper.keyConstant() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromWebSocket(Object ctx) {
        if (_u6dfu6dfu6e5u6e5u6e4._ۣۣ۟ۢ۠() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromException(Object ctx) {
        if (_u6dfu6e5u6dfu6e8u6e3._۟۠ۥۣۧ() <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromMyOffer(Object ctx) {
        // This is the only accessor in the class that passes on zero or above.
        if (_u6e4u6e5u6e6u6df._۟ۦ۠۠۠() >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    public static ATEventInterface getEventFromVideoApi(Object ctx) {
        if (_u6dfu6e6u6e0u6e0u6e7._ۢۧ۟۟() > 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) ctx);
        }
        return null;
    }

    /**
     * Returns false, not the adapter's readiness, when the check value is zero or negative. That
     * sends onDownloadActive down its first branch.
     */
    public static boolean isDownloadStarted(Object ctx) {
        if (_u6e0u6e1u6e1u6e2._ۣ۟ۢۨ() > 0) {
            // The adapter's own answer is used only when the guard value is positive. Otherwise
            // the method reports not started.
            return TTATBannerAdapter.isDownloadStarted((TTATBannerAdapter) ctx);
        }
        return false;
    }

    /**
     * This uses the same gating as isDownloadStarted. False can mean either that the check failed or that
     * the adapter itself returned false.
     */
    public static boolean markDownloadStarted(Object ctx) {
        if (AdInfoHelper.computeKey() > 0) {
            // The adapter's return value goes back to the caller, but onDownloadActive ignores it.
            return TTATBannerAdapter.markDownloadStarted((TTATBannerAdapter) ctx);
        }
        return false;
    }
}
