/*
 * Receives the SDK's app-download callbacks for one wrapper ad and forwards them to the mediation
 * download listener held by that ad. Each callback fetches the wrapper and its listener through
 * separate guarded static helpers. Each helper returns the real value only when its own guard call
 * meets its comparison, and null otherwise. The first progress callback is reported as a download
 * start and sets the wrapper's flag; later ones are reported as updates.
 */
package com.anythink.network.toutiao;

import com.anythink.basead.b._u6dfu6e5u6e2u6e7u6e8;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.activity._u6dfu6e1u6e8u6dfu6df;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.crypto.NativeAdHelper;
import com.anythink.core.common.res._u6dfu6e3u6e5u6e5u6e4;
import com.anythink.expressad.mbbanner.a.e._u6e2u6e1u6e4u6e7;
import com.anythink.expressad.reward.b._u6e3u6e0u6e4u6e2;
import com.anythink.expressad.video.dynview.widget._u6dfu6dfu6e5u6e8u6e7;
import com.anythink.expressad.videocommon.b._u6dfu6e4u6e4u6e0u6e4;
import com.anythink.expressad.videocommon.view._u6dfu6e0u6e3u6e6u6e2;
import com.anythink.interstitial.api._u6dfu6dfu6e4u6e5u6e0;
import com.anythink.splashad.a._u6dfu6dfu6e1u6e6u6e2;
import com.anythink.splashad.a._u6dfu6e2u6e2u6e0u6e3;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.common._u6e0u6e5u6e2u6e2;
import com.ss.android.ad.json.JsonAdUtils;
import com.ss.android.downloadlib.g._u6dfu6e0u6e8u6e4u6e3;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.annotation._u6dfu6e0u6e0u6e4;
import com.tds.common.log.constants._u6e7u6e4u6e2u6e1;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;
import tds.androidx.core.math._u6dfu6e0u6e1u6e5u6e4;

/**
 * Relays the app-download callbacks of the owning native ad to its listener, but only when that
 * listener is a CustomAdapterDownloadListener. Any other listener type gets no download events.
 */
final class TTATNativeAdDownloadListener implements TTAppDownloadListener {
    /**
     * The wrapper whose download listener receives the events.
     */
    final TTATNativeAd ad;

    TTATNativeAdDownloadListener(TTATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * A start is reported only if readFlag is false, activeStartListener's guard is zero or more,
     * activeStartListenerForType's is positive and activeStartListenerForCall's is negative.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes,
            String fileName, String appName) {
        // The outer ad is fetched again for every lookup below. Each lookup goes through its own
        // guarded helper, so a later one can return null even if an earlier one did not.
        TTATNativeAd ad = getOuterAd(this);
        // The first progress callback marks the download as started; later ones report progress
        if (!readFlag(ad)) {
            // The flag is set before the listener check. So even with no listener attached, the
            // first callback still uses up the start event, and later callbacks take the update
            // path.
            ad.downloadStarted = true;
            // With no listener, the start event is dropped and is not replayed later.
            if (activeStartListener(ad) == null) {
                // The flag stays set even though nothing was reported.
                return;
            }
            // If the type lookup returns null because its guard fails, instanceof is false and the
            // start goes unreported, though a listener exists.
            if (activeStartListenerForType(getOuterAd(this)) instanceof CustomAdapterDownloadListener) {
                ATEventInterface downloadListener = activeStartListenerForCall(getOuterAd(this));
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) downloadListener;
                // All four values pass through unchanged; nothing is scaled or checked here.
                _u6dfu6e2u6dfu6e8.ۦ۟ۤۧ(listener, totalBytes, currBytes, fileName, appName);
            }
            return;
        }
        // Every callback after the first lands here. With no listener, the progress report is
        // dropped.
        if (activeUpdateListener(ad) == null) {
            // Update reporting needs activeUpdateListener's guard and both follow-up guards to be
            // zero or more.
            return;
        }
        if (activeUpdateListenerForType(getOuterAd(this)) instanceof CustomAdapterDownloadListener) {
            // The cast is on a fresh lookup, not on the one tested just above.
            _u6e7u6e5u6e2u6e5.ۦ۠ۢۨ(
                    (CustomAdapterDownloadListener) activeUpdateListenerForCall(getOuterAd(this)),
                    totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes,
            String fileName, String appName) {
        // The listener is looked up three times: for the null test, for the type test and for the
        // call.
        ATEventInterface downloadListener = failedListener(getOuterAd(this));
        // failedListener and failedListenerForType need a positive guard, while
        // failedListenerForCall needs zero or less.
        if (downloadListener == null) {
            return;
        } else if (failedListenerForType(getOuterAd(this)) instanceof CustomAdapterDownloadListener) {
            Object obj = failedListenerForCall(getOuterAd(this));
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) obj;
            // The failure is forwarded with the byte counts as received, whatever their values.
            RewardVideoHelper.
                notifyDownloadFail(listener, totalBytes, currBytes, fileName, appName);
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName,
            String appName) {
        // A finished download carries only the total size. No current byte count is forwarded.
        ATEventInterface downloadListener = finishedListener(getOuterAd(this));
        if (downloadListener == null) {
            return;
        } else if (finishedListenerForType(getOuterAd(this)) instanceof CustomAdapterDownloadListener) {
            Object obj = finishedListenerForCall(getOuterAd(this));
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) obj;
            // Only the total size and names reach the listener.
            _u6e3u6e0u6e4u6e2.onDownloadFinish(listener, totalBytes, fileName, appName);
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes,
            String fileName, String appName) {
        // pausedListener passes only on a negative guard, while its type and call lookups need
        // zero or less and zero or more.
        ATEventInterface downloadListener = pausedListener(getOuterAd(this));
        if (downloadListener == null) {
            return;
        } else if (pausedListenerForType(getOuterAd(this)) instanceof CustomAdapterDownloadListener) {
            Object obj = pausedListenerForCall(getOuterAd(this));
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) obj;
            // A pause carries the same four values as a progress update.
            _u6e1u6e7u6e5u6e7._ۡۥۣۦ(listener, totalBytes, currBytes, fileName, appName);
            return;
        } else {
            return;
        }
    }

    /**
     * The idle state is not forwarded to any listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // installedListener and installedListenerForCall pass on negative guards, while
        // installedListenerForType needs zero or more.
        ATEventInterface downloadListener = installedListener(getOuterAd(this));
        if (downloadListener == null) {
            return;
        } else if (installedListenerForType(getOuterAd(this)) instanceof CustomAdapterDownloadListener) {
            Object obj = installedListenerForCall(getOuterAd(this));
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) obj;
            // Install events carry only the file and app names.
            _u6dfu6dfu6e4u6e5u6e0._۠ۡۨۢ(listener, fileName, appName);
            return;
        } else {
            return;
        }
    }

    /**
     * Every listener helper below returns the outer ad's listener only when the guarding call
     * meets its comparison. Otherwise it returns null, which callers treat as no listener or as a
     * failed type test.
     */
    public static ATEventInterface failedListenerForType(Object obj) {
        // Every helper of this kind casts its argument to the wrapper; the wrapper comes from
        // getOuterAd and is never this listener.
        if (_u6dfu6e4u6e4u6e0u6e4.ۥۣ۟ۢ() > 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface finishedListenerForType(Object obj) {
        if (_u6dfu6e0u6e8u6e4u6e3._ۣۣۤۢ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface installedListenerForType(Object obj) {
        if (_u6dfu6e0u6e1u6e5u6e4.ۥۨۥۡ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface pausedListener(Object obj) {
        if (JsonAdUtils.getKey() < 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface finishedListenerForCall(Object obj) {
        if (_u6dfu6e5u6e2u6e7u6e8._۟ۥۥۧۢ() <= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface failedListenerForCall(Object obj) {
        if (NativeAdHelper.getMask() <= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface activeUpdateListenerForType(Object obj) {
        if (_u6e0u6e5u6e2u6e2._ۣ۟ۢۨۨ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface failedListener(Object obj) {
        if (_u6dfu6e3u6dfu6e6u6e2._۟ۤۢۡۤ() > 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface installedListener(Object obj) {
        if (_u6dfu6e2u6e2u6e0u6e3.ۥۨۥۨ() < 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface activeUpdateListenerForCall(Object obj) {
        if (_u6e7u6e4u6e2u6e1._۟ۥ۠۠ۤ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface activeUpdateListener(Object obj) {
        if (AdUtils.getKey() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface activeStartListenerForType(Object obj) {
        if (_u6e2u6e1u6e4u6e7._۟ۡۦۤ۠() > 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface pausedListenerForType(Object obj) {
        if (_u6dfu6e1u6e8u6dfu6df._۟ۦۣ۟ۨ() <= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface installedListenerForCall(Object obj) {
        if (_u6dfu6e0u6e3u6e6u6e2._ۢۤۤۨ() < 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface activeStartListener(Object obj) {
        if (_u6dfu6e0u6e0u6e4._۟ۤۨ۟ۧ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface activeStartListenerForCall(Object obj) {
        if (_u6dfu6e3u6e5u6e5u6e4._ۡۤۤ۠() < 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface pausedListenerForCall(Object obj) {
        if (_u6dfu6dfu6e5u6e8u6e7._ۣۣ۟ۢۦ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface finishedListener(Object obj) {
        if (_u6dfu6e4u6e4u6e0u6e4.ۥۣ۟ۢ() >= 0) {
            return TTATNativeAd._ۡ۟ۤ((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * Returns the enclosing ad only when the guard passes, and null otherwise.
     */
    public static TTATNativeAd getOuterAd(Object obj) {
        // Every callback starts here. When the guard is negative, the helpers below receive null.
        if (_u6dfu6dfu6e1u6e6u6e2._ۣ۟ۥ۠۠() >= 0) {
            return ((TTATNativeAdDownloadListener) obj).ad;
        }
        return null;
    }

    /**
     * Returns false when the guard fails. A progress callback is then treated as the first one and
     * takes the start path.
     */
    public static boolean readFlag(Object obj) {
        // A passing guard returns the flag as set by earlier start callbacks; the argument must be
        // the wrapper.
        if (com.anythink.expressad.foundation.e.NativeAdHelper.getMask() <= 0) {
            return ((TTATNativeAd) obj).downloadStarted;
        }
        return false;
    }

}
