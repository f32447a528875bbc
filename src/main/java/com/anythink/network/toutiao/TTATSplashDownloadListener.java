/*
 * Relays the SDK's app-download callbacks for the splash ad that TTATSplashAdapter.show bound it
 * to. Each callback fetches the adapter through getAdapter and then the adapter's event interface
 * through gated resolveEventInterface helpers. It relays only when one helper gives a non-null
 * value, another gives a CustomAdapterDownloadListener, and a third supplies the object that is
 * cast. onDownloadActive also consults the adapter's downloadStarted flag: before it is set, the
 * callback tries to set it through checkAdapterFlag. Each helper reads its own seed and passes
 * only on one side of zero, so on any call a helper may give null or false instead of the
 * adapter's value.
 */
package com.anythink.network.toutiao;

import guard.flow.opaque.seed.SeedProvider;

import com.anythink.basead.f.a._u6e4u6e5u6e5u6e3;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.common.h.u6e6u6e3u6e7u6e1;
import com.anythink.core.common.k.b._u6dfu6e3u6e3u6e2u6e3;
import com.anythink.expressad.foundation.c.a._u6dfu6e6u6e8u6e8u6e5;
import com.anythink.expressad.reward.b._u6e3u6e0u6e4u6e2;
import com.anythink.expressad.video.dynview._u6e8u6dfu6e7u6e0;
import com.anythink.interstitial.api._u6dfu6dfu6e4u6e5u6e0;
import com.anythink.interstitial.unitgroup.api._u6dfu6e5u6e1u6e5u6e3;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ss.android.socialbase.appdownloader.a.u6e5u6e3u6e4u6e3;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.tls._u6dfu6e3u6e1u6e5u6e7;
import com.tapsdk.antiaddiction.utils._u6dfu6e1u6e3u6e2u6e1;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.localize.u6e5u6e8u6dfu6e2;
import com.tds.common.log.wrapper._u6dfu6e4u6e7u6e2u6e7;
import com.tds.common.net.error._u6dfu6e4u6e5u6e0u6e0;
import com.tds.common.oauth._u6e4u6e3u6e2;
import com.tds.common.websocket.protocols.u6e5u6e5u6e0u6e8;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;
import com.tds.gson.stream._u6e2u6e8u6e6u6e3;

import org.cocos2dx.okhttp3.internal._u6e7u6e4u6e1u6e4;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;
import tds.androidx.core.graphics.drawable._u6dfu6e7u6dfu6e0;
import tds.androidx.core.math._u6e4u6e3u6e0u6e7;

/**
 * Relays the SDK's download callbacks for a TTATSplashAdapter to its event interface, but only
 * when that interface is also a CustomAdapterDownloadListener.
 */
final class TTATSplashDownloadListener implements TTAppDownloadListener {
    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    /**
     * A fresh listener is created by each TTATSplashAdapter.show, so it relays for the adapter
     * that showed the ad.
     */
    TTATSplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Before downloadStarted is set, an active update tries to set it and still relays the
     * progress. Once isDownloadStarted returns true, later updates take the else branch.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // When checkDownloadEnabled yields false, whether from the adapter or from its own gate,
        // the first branch runs; otherwise the else branch does.
        if (!checkDownloadEnabled(getAdapter(this))) {
            // The returned flag is not used here.
            checkAdapterFlag(getAdapter(this));
            // The null test, the instanceof test and the cast each fetch the interface through a
            // separate helper with its own gate, so one helper passing does not mean the others
            // will. Because instanceof is false for null, nothing is relayed when the second
            // helper yields null.
            if (resolveEventInterface14(getAdapter(this)) != null && (resolveEventInterface17(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                // The progress counts are relayed unchanged, for example totalBytes 1000 and
                // currBytes 250 are passed on as they are.
                _u6dfu6e2u6dfu6e8.ۦ۟ۤۧ((CustomAdapterDownloadListener) resolveEventInterface9(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        } else if (resolveEventInterface8(getAdapter(this)) != null && (resolveEventInterface1(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            // The same relay for a download already marked started, through a different static
            // helper.
            _u6e7u6e5u6e2u6e5.ۦ۠ۢۨ((CustomAdapterDownloadListener) resolveEventInterface12(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * A failure is relayed only through this one path. The byte counts are the ones reported when
     * it failed.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Same shape as the other callbacks. The check uses helpers 13 and 3, and the cast uses
        // helper 6.
        if (resolveEventInterface13(getAdapter(this)) != null && (resolveEventInterface3(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            RewardVideoHelper.notifyDownloadFail((CustomAdapterDownloadListener) resolveEventInterface6(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished carries no current byte count, so only the total is passed on.
        if (resolveEventInterface16(getAdapter(this)) != null && (resolveEventInterface4(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            _u6e3u6e0u6e4u6e2.onDownloadFinish((CustomAdapterDownloadListener) resolveEventInterface10(getAdapter(this)), totalBytes, fileName, appName);
        }
    }

    /**
     * A pause is relayed the same way as a failure, with the counts at the moment of the pause.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (resolveEventInterface2(getAdapter(this)) != null && (resolveEventInterface5(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            _u6e1u6e7u6e5u6e7._ۡۥۣۦ((CustomAdapterDownloadListener) resolveEventInterface15(getAdapter(this)), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Idle has nothing to relay.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installed passes only the file and app names, with no byte counts.
        if (resolveEventInterface18(getAdapter(this)) != null && (resolveEventInterface11(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            _u6dfu6dfu6e4u6e5u6e0._۠ۡۨۢ((CustomAdapterDownloadListener) resolveEventInterface7(getAdapter(this)), fileName, appName);
        }
    }

    // Each helper below only delegates when its gate value passes the check; otherwise it yields null or false.
    public static TTATSplashAdapter getAdapter(Object target) {
        // Yields the adapter only for a negative seed. Zero or a positive seed gives null, and
        // that null then becomes the target of every helper below.
        int seed = _u6dfu6e6u6e8u6e8u6e5._۟۟ۥۣۣ();
        if (seed < 0) {
            return ((TTATSplashDownloadListener) target).adapter;
        }
        return null;
    }

    /**
     * Returns false without consulting the adapter unless the seed is negative.
     */
    public static boolean checkDownloadEnabled(Object target) {
        // Reads downloadStarted through isDownloadStarted, and only when the seed is negative.
        int seed = _u6dfu6e4u6e5u6e0u6e0._۟ۡۡۧۡ();
        if (seed < 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) target);
        }
        return false;
    }

    public static ATEventInterface resolveEventInterface1(Object target) {
        // The gates differ only in their comparison, so the boundary matters. A seed of 0 passes
        // the >= and <= gates but fails the < and > gates. For example, it gives a value here but
        // null from resolveEventInterface3.
        int seed = _u6dfu6e3u6e1u6e5u6e7._۟ۡ۠ۨ();
        if (seed >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface2(Object target) {
        int seed = u6e6u6e3u6e7u6e1._۟ۢۦۢ۠();
        // A <= 0 gate: zero and negative seeds pass.
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface3(Object target) {
        int seed = u6e5u6e5u6e0u6e8._ۧۨۤۤ();
        // A > 0 gate: zero fails, so a seed of 0 gives null here.
        if (seed > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface4(Object target) {
        int seed = _u6e4u6e3u6e0u6e7._ۧۦۣۦ();
        if (seed >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface5(Object target) {
        int seed = _u6dfu6e4u6e5u6e0u6e0._۟ۡۡۧۡ();
        // Uses the same seed source and the same < 0 gate as checkDownloadEnabled.
        if (seed < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface6(Object target) {
        int seed = _u6dfu6e7u6dfu6e0._ۣ۟۠۠();
        // A <= 0 gate. This is the helper that supplies the cast object on failure.
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface7(Object target) {
        // All resolveEventInterface helpers wrap the same adapter accessor. They differ only in
        // the seed source and the comparison.
        int seed = SeedProvider.seed();
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface8(Object target) {
        int seed = u6e5u6e3u6e4u6e3._۟ۥۨ۟ۡ();
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface9(Object target) {
        int seed = _u6dfu6e4u6e7u6e2u6e7._ۢۨۤۤ();
        // A <= 0 gate. It supplies the cast object in onDownloadActive's first branch.
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface10(Object target) {
        int seed = _u6dfu6e5u6e1u6e5u6e3._۟ۧۡۤۡ();
        // A <= 0 gate. It supplies the cast object in onDownloadFinished.
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface11(Object target) {
        int seed = _u6dfu6e3u6e3u6e2u6e3._ۣۢ۠ۤ();
        // A > 0 gate, used for the instanceof test in onInstalled.
        if (seed > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface12(Object target) {
        int seed = _u6e7u6e4u6e1u6e4._ۣ۟ۡ۠۟();
        // A <= 0 gate. It supplies the cast object in onDownloadActive's else branch.
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface13(Object target) {
        int seed = _u6e8u6dfu6e7u6e0._۠ۨ۟۠();
        // A < 0 gate, the strictest kind: only a negative seed gives a value.
        if (seed < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface14(Object target) {
        int seed = _u6e4u6e5u6e5u6e3._۟ۥۢۨۨ();
        // A >= 0 gate, used for the null test in onDownloadActive's first branch.
        if (seed >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    /**
     * A positive seed is required here, unlike checkDownloadEnabled, which needs a negative one.
     */
    public static boolean checkAdapterFlag(Object target) {
        int seed = _u6e2u6e8u6e6u6e3._۟۟ۡۨ();
        if (seed > 0) {
            // markDownloadStarted always returns true, so a passing gate sets the flag and yields
            // true. A failing gate leaves the flag as it was.
            return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) target);
        }
        return false;
    }

    public static ATEventInterface resolveEventInterface15(Object target) {
        // This uses the same seed source as resolveEventInterface8 but the opposite side of the
        // boundary. A negative seed passes both helpers, zero passes only resolveEventInterface8,
        // and a positive seed passes neither.
        int seed = u6e5u6e3u6e4u6e3._۟ۥۨ۟ۡ();
        if (seed < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface16(Object target) {
        int seed = _u6e4u6e3u6e2._ۨۤ۟ۢ();
        // A >= 0 gate, used for the null test in onDownloadFinished.
        if (seed >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface17(Object target) {
        int seed = _u6dfu6e1u6e3u6e2u6e1._۟ۧ۠ۧۥ();
        // A > 0 gate, used for the instanceof test in onDownloadActive's first branch.
        if (seed > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface18(Object target) {
        int seed = u6e5u6e8u6dfu6e2.ۦۢۦۣ();
        // A <= 0 gate, used for the null test in onInstalled.
        if (seed <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) target);
        }
        return null;
    }
}
