/*
 * Relays app-download callbacks from the ad SDK's TTAppDownloadListener to the listener held by a
 * TTATRewardedVideoAdapter. Each callback re-fetches the adapter through getAdapter, then fetches
 * the adapter's event interface through separate static helpers. It forwards only when one fetch
 * is non-null and another is a CustomAdapterDownloadListener. Every helper first reads an integer
 * from an outside source and acts only when its sign passes that helper's own test.
 * onDownloadActive also reads and sets a started flag kept in the adapter, so events seen while
 * that check returns false take a different forwarding call than later ones.
 */
package com.anythink.network.toutiao;

import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.common.f.FlowKey9;
import com.anythink.core.common.ui.component.FlowKey6;
import com.anythink.expressad.advanced.view.FlowKey8;
import com.anythink.expressad.foundation.e.NativeAdHelper;
import com.anythink.expressad.mbbanner.a.b.FlowKey12;
import com.anythink.expressad.reward.b._u6e3u6e0u6e4u6e2;
import com.anythink.expressad.video.dynview.endcard.a.FlowKey13;
import com.anythink.interstitial.api._u6dfu6dfu6e4u6e5u6e0;
import com.anythink.splashad.FlowKey20;
import com.anythink.splashad.a.FlowKey17;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ss.android.download.api.download.DownloadApiCodec;
import com.ss.android.downloadlib.addownload.compliance.FlowKey2;
import com.ss.android.downloadlib.addownload.compliance.FlowKey3;
import com.tapsdk.antiaddiction.reactor.rxandroid.schedulers._u6e2u6e6u6e2;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e4u6e0u6e7u6e2;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.taptap.sdk.constant.FlowKey19;
import com.tds.common.io.AdCallbackBridge;
import com.tds.common.reactor.internal.operators._u6dfu6e4u6e6u6e7u6e1;
import com.tds.common.websocket.FlowKey10;
import com.tds.common.websocket.util.FlowKey7;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;
import com.tds.common.wrapper.FlowKey11;
import com.tds.xxhash._u6e0u6e8u6e1u6e3;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;

/**
 * Keeps no state beyond the adapter reference; the started flag it consults lives in the adapter.
 */
final class AdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Set once in the constructor; every callback reaches it only through getAdapter rather than
     * reading it directly.
     */
    final TTATRewardedVideoAdapter adapter;

    AdapterDownloadListener(TTATRewardedVideoAdapter tTATRewardedVideoAdapter) {
        this.adapter = tTATRewardedVideoAdapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // A false result covers both an unset flag and a failed check in lookup12, since that
        // helper also returns false when its key is not positive.
        boolean enabled = lookup12(getAdapter(this));
        if (!enabled) {
            // Called for its side effect, and the boolean it returns is discarded. lookup15 only
            // reaches markDownloadStarted when its key is zero or negative; with a key of 3 the
            // flag stays untouched, so the next event takes this branch again.
            lookup15(getAdapter(this));
            ATEventInterface eventInterface = lookup11(getAdapter(this));
            // The null test and the instanceof test use two separate fetches, lookup11 and
            // lookup18 (both key >= 0), and the cast uses a third, lookup10 (key > 0).
            if (eventInterface != null && lookup18(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                _u6dfu6e2u6dfu6e8.ۦ۟ۤۧ((CustomAdapterDownloadListener) lookup10(getAdapter(this)),
                        totalBytes, currentBytes, fileName, appName);
            }
            // Returning here keeps one progress event from being forwarded by both branches.
            return;
        }
        // Reached once the flag check succeeds; the event interface is fetched three times,
        // through lookup6, lookup20 and lookup7, each with its own key test.
        ATEventInterface eventInterface = lookup6(getAdapter(this));
        if (eventInterface != null && lookup20(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            _u6e7u6e5u6e2u6e5.ۦ۠ۢۨ((CustomAdapterDownloadListener) lookup7(getAdapter(this)),
                    totalBytes, currentBytes, fileName, appName);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Failure events follow the same null-then-instanceof pattern; the listener cast from
        // lookup4's result is handed, with both byte counts, to
        // RewardVideoHelper.notifyDownloadFail.
        ATEventInterface eventInterface = lookup19(getAdapter(this));
        if (eventInterface != null && lookup5(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            RewardVideoHelper.notifyDownloadFail((CustomAdapterDownloadListener) lookup4(getAdapter(this)),
                    totalBytes, currentBytes, fileName, appName);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished events carry no current byte count, so only the total, file name and app name
        // are passed on.
        ATEventInterface eventInterface = lookup2(getAdapter(this));
        if (eventInterface != null && lookup8(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            _u6e3u6e0u6e4u6e2.onDownloadFinish((CustomAdapterDownloadListener) lookup14(getAdapter(this)),
                    totalBytes, fileName, appName);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // Paused events pass totalBytes and currentBytes unchanged; lookup3 and lookup9 pass only
        // on a strictly negative key, while lookup1 passes on zero or more.
        ATEventInterface eventInterface = lookup1(getAdapter(this));
        if (eventInterface != null && lookup3(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            _u6e1u6e7u6e5u6e7._ۡۥۣۦ((CustomAdapterDownloadListener) lookup9(getAdapter(this)),
                    totalBytes, currentBytes, fileName, appName);
        }
    }

    /**
     * Idle notifications are dropped: nothing is read from the adapter and no listener is called.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        // Install events have no byte counts; the cast result comes from installedEventInterface,
        // which shares its key source with lookup6 but needs a strictly positive key.
        ATEventInterface eventInterface = lookup17(getAdapter(this));
        if (eventInterface != null && lookup16(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            _u6dfu6dfu6e4u6e5u6e0._۠ۡۨۢ((CustomAdapterDownloadListener) installedEventInterface(getAdapter(this)),
                    fileName, appName);
        }
    }

    // Each helper below reads a guard key first and only touches the adapter when the key passes;
    // otherwise it returns the type's default value.

    public static boolean lookup12(Object obj) {
        // Only a strictly positive key from FlowKey12 reaches isDownloadStarted, so a key of 0
        // reports false exactly as an unset flag would.
        int key = FlowKey12.nextKey();
        if (key > 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface lookup7(Object obj) {
        int key = FlowKey7.nextKey();
        if (key > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup3(Object obj) {
        int key = FlowKey3.nextKey();
        // This test is inverted compared with lookup7: a key of -1 fetches the interface, while 0
        // or 1 returns null.
        if (key < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup19(Object obj) {
        int key = FlowKey19.nextKey();
        // Zero passes here as well as negatives, so lookup19 and lookup2 (key >= 0) both succeed
        // on a key of 0.
        if (key <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        // Every callback goes through this helper; a negative key yields null, which is then
        // passed as the argument to the other helpers.
        int key = FlowKey13.nextKey();
        if (key >= 0) {
            // The cast assumes obj is an AdapterDownloadListener; every caller in this class
            // passes this.
            return ((AdapterDownloadListener) obj).adapter;
        }
        return null;
    }

    public static boolean lookup15(Object obj) {
        int key = NativeAdHelper.getMask();
        if (key <= 0) {
            // Unlike the other helpers, this one writes adapter state rather than only reading it.
            return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface lookup1(Object obj) {
        int key = _u6dfu6e4u6e0u6e7u6e2.ۦۥۨ();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup16(Object obj) {
        int key = _u6dfu6e4u6e6u6e7u6e1._۟ۨۥۤ();
        if (key <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup17(Object obj) {
        int key = FlowKey17.nextKey();
        if (key < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup6(Object obj) {
        int key = FlowKey6.nextKey();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup14(Object obj) {
        int key = _u6e2u6e6u6e2._۟ۢۦۥۥ();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup9(Object obj) {
        int key = FlowKey9.nextKey();
        if (key < 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup4(Object obj) {
        int key = _u6e0u6e8u6e1u6e3._ۡۤۧ۟();
        if (key <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup2(Object obj) {
        int key = FlowKey2.nextKey();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup10(Object obj) {
        int key = FlowKey10.nextKey();
        // A key of 0 returns null here, even though lookup11, used for the null test on the same
        // path, accepts 0.
        if (key > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup8(Object obj) {
        int key = FlowKey8.nextKey();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup11(Object obj) {
        int key = FlowKey11.nextKey();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup20(Object obj) {
        int key = FlowKey20.nextKey();
        if (key <= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup18(Object obj) {
        // The key comes from DownloadApiCodec.seed() rather than a nextKey method, but the test
        // has the same >= 0 form as lookup11.
        int key = DownloadApiCodec.seed();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface lookup5(Object obj) {
        // Accepts zero or more from AdCallbackBridge.getFlag(), while lookup4, used for the cast
        // on the same failure path, tests its own key for zero or less.
        int key = AdCallbackBridge.getFlag();
        if (key >= 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface installedEventInterface(Object obj) {
        // Same key source as lookup6 but a stricter test, so a key of 0 passes lookup6 and fails
        // here.
        int key = FlowKey6.nextKey();
        if (key > 0) {
            return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
        }
        return null;
    }
}
