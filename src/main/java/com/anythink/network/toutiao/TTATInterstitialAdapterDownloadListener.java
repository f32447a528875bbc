/*
 * Relays download lifecycle callbacks from the TTAppDownloadListener interface to a
 * CustomAdapterDownloadListener held by the wrapped TTATInterstitialAdapter. The only shared state
 * is the adapter reference, which is fixed at construction. Every lookup goes through small static
 * helpers. Each helper reads an int from some other class, tests its sign, and only then returns
 * the listener's adapter, the adapter's ATEventInterface or a download-state boolean; otherwise it
 * returns null or false. Each callback checks that the event interface is non-null and is a
 * CustomAdapterDownloadListener, then passes its arguments to a per-event static relay in another
 * class. onDownloadActive also reads and updates the adapter's download state first, and onIdle
 * does nothing.
 */
package com.anythink.network.toutiao;

import runtime.support.flags.state.AdSwitch;

import com.anythink.banner.api._u6dfu6e6u6e5u6dfu6e4;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.expressad.advanced.view.u6e6u6dfu6e5u6df;
import com.anythink.expressad.crypto.CryptoStringDecryptor;
import com.anythink.expressad.reward.b._u6e3u6e0u6e4u6e2;
import com.anythink.expressad.video.dynview._u6dfu6e5u6e3u6e1u6e2;
import com.anythink.expressad.video.dynview.endcard.cloudview._u6dfu6e6u6e0u6dfu6e4;
import com.anythink.expressad.video.widget._u6dfu6e7u6e7u6e3u6e6;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.anythink.interstitial.api._u6dfu6dfu6e4u6e5u6e0;
import com.bytedance.pangle.a.a._u6e4u6e3u6e4u6e4;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ss.android.socialbase.downloader.b._u6dfu6e1u6dfu6e1u6e3;
import com.ss.android.socialbase.downloader.bidding.BidStringDecoder;
import com.tapsdk.antiaddiction.reactor.rxandroid.schedulers._u6e2u6e6u6e2;
import com.tapsdk.antiaddictionui.api.RewardVideoHelper;
import com.tds.common.reactor.util._u6e7u6e4u6dfu6e2;
import com.tds.common.region._u6dfu6e0u6e1u6e8u6e1;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.common.websocket.client.WsAdClickBridge;
import com.tds.common.widgets.behavior._u6dfu6e2u6dfu6e8;
import com.tds.common.wrapper._u6e8u6e4u6e7u6e8;

import org.cocos2dx.okhttp3.internal.annotations._u6dfu6e7u6e5u6e1u6df;

import tds.androidx.core.app._u6e1u6e7u6e5u6e7;
import tds.androidx.core.content._u6dfu6e1u6e6u6e7u6e5;
import tds.androidx.viewpager._u6dfu6e5u6e6u6e5u6e4;

/**
 * Instances carry no state beyond the adapter, so the listener can be registered more than once
 * without extra bookkeeping here.
 */
final class TTATInterstitialAdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Final and set only in the constructor, so every callback reaches the same adapter; it is
     * read only through getAdapter, which may return null instead.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapterDownloadListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper reads a guard value; when it passes, the adapter is queried, otherwise null (or false) is returned.
    public static ATEventInterface getEventInterface1(Object obj) {
        // The guard value comes from an unrelated class and is only sign-tested below. Its meaning
        // is not defined here, so the helper's outcome depends entirely on that external call.
        int flag = _u6dfu6e7u6e5u6e1u6df._ۣ۟ۤۧۧ();
        // Loop dispatch: 1616 ^ 1633 = 49, so the first pass runs case 49. If the guard passes,
        // state becomes 1709, and 1709 ^ 1633 = 204 selects the returning case on the next pass.
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // This helper proceeds when the flag is zero or positive. Its siblings use >0,
                    // <0 or <=0, so a zero flag passes here but fails the strict tests.
                    if (flag >= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    // The argument is cast without a check. A non-adapter object throws
                    // ClassCastException, while null passes the cast and is handed to the accessor
                    // as is.
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Unlike the ATEventInterface helpers, this one yields false rather than null whenever its
     * guard (flag < 0) fails. Callers therefore cannot tell a failed guard from a false answer
     * from the adapter.
     */
    public static boolean isDownloadAllowed(Object obj) {
        int flag = _u6dfu6e6u6e0u6dfu6e4._ۣ۟ۤۥ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        break;
                    }
                    return false;
                case 204:
                    // Only reached when the flag is negative; the adapter's own answer is returned
                    // unchanged.
                    return TTATInterstitialAdapter.isDownloadStarted((TTATInterstitialAdapter) obj);
                case 239:
                    return false;
            }
        }
    }

    /**
     * Same dispatch as getEventInterface1, but the strict test flag > 0 means a zero flag returns
     * null.
     */
    public static ATEventInterface getEventInterface2(Object obj) {
        int flag = _u6dfu6dfu6e5u6e5u6e4._ۣۣ۟ۢ۠();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Proceeds only on a negative flag, so it never agrees with the >= 0 helpers on the same
     * value.
     */
    public static ATEventInterface getEventInterface3(Object obj) {
        int flag = _u6dfu6e6u6e7u6e1u6e4._۟ۡۥۧۤ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface4(Object obj) {
        // Uses BidStringDecoder.keyConstant() as its guard, with the same >= 0 test as
        // getEventInterface1.
        int flag = BidStringDecoder.keyConstant();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface5(Object obj) {
        int flag = _u6dfu6e6u6e5u6dfu6e4._ۨۥ۟۠();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface6(Object obj) {
        // Strict positive test, so this helper returns the event interface only when the flag is
        // above zero.
        int flag = _u6e2u6e6u6e2._۟ۢۦۥۥ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface7(Object obj) {
        // Passes on zero or negative flags, the exact complement of the > 0 helpers on the same
        // value.
        int flag = _u6dfu6e1u6dfu6e1u6e3._۟ۦۦۦۧ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface8(Object obj) {
        int flag = _u6dfu6e7u6e7u6e3u6e6._۟ۡ۟ۡۡ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface9(Object obj) {
        // Helpers 9 and 13 read the same source with the same > 0 test, so within one callback
        // they agree unless the source changes between the two calls.
        int flag = _u6e8u6e4u6e7u6e8.ۥ۟ۧۢ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface10(Object obj) {
        int flag = _u6dfu6e5u6e3u6e1u6e2._ۣۧۡۨ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface11(Object obj) {
        int flag = _u6dfu6e1u6e6u6e7u6e5._۟ۦۤۨۢ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface12(Object obj) {
        int flag = _u6dfu6e5u6e6u6e5u6e4._ۤۥۡۦ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface13(Object obj) {
        int flag = _u6e8u6e4u6e7u6e8.ۥ۟ۧۢ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface14(Object obj) {
        // Guard taken from CryptoStringDecryptor.computeKey(); only its sign matters here.
        int flag = CryptoStringDecryptor.computeKey();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface15(Object obj) {
        int flag = u6e6u6dfu6e5u6df.ۦۡۢۤ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag > 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface16(Object obj) {
        // AdSwitch.getFlag() supplies the guard for the failure path; zero or positive lets
        // onDownloadFailed continue.
        int flag = AdSwitch.getFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag >= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface17(Object obj) {
        int flag = _u6e7u6e4u6dfu6e2._ۤۦۢۡ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    public static ATEventInterface getEventInterface18(Object obj) {
        // Used as the null check in onDownloadActive's first branch, paired with different helpers
        // for the type test and the cast.
        int flag = _u6e4u6e3u6e4u6e4.ۥ۟ۦۦ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    return TTATInterstitialAdapter._۟ۦۧۥۤ((TTATInterstitialAdapter) obj);
                case 239:
                    return null;
            }
        }
    }

    /**
     * Every callback starts here. When this guard fails, all later helpers receive null, and the
     * ATEventInterface helpers that pass their guards hand that null to the adapter accessor.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int flag = WsAdClickBridge.getKeyMask();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // Unlike the others, this proceeds on zero or negative, so a positive mask
                    // makes every callback see a null adapter.
                    if (flag <= 0) {
                        state = 1709;
                        break;
                    }
                    return null;
                case 204:
                    // The cast requires a TTATInterstitialAdapterDownloadListener; callers always
                    // pass this.
                    return ((TTATInterstitialAdapterDownloadListener) obj).adapter;
                case 239:
                    return null;
            }
        }
    }

    /**
     * Same shape as isDownloadAllowed, but it calls markDownloadStarted, which returns a boolean.
     * onDownloadActive ignores that result.
     */
    public static boolean checkDownloadReady(Object obj) {
        int flag = _u6dfu6e0u6e1u6e8u6e1.ۥۣۤۧ();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 49:
                    if (flag < 0) {
                        state = 1709;
                        break;
                    }
                    return false;
                case 204:
                    // Runs only when the flag is negative, so whether the adapter's state is
                    // changed depends on this external value.
                    return TTATInterstitialAdapter.markDownloadStarted((TTATInterstitialAdapter) obj);
                case 239:
                    return false;
            }
        }
    }

    @Override
    public final void onDownloadActive(final long total, final long current, final String fileName, final String appName) {
        // isDownloadAllowed returns false when its own guard fails or when
        // TTATInterstitialAdapter.isDownloadStarted returns false. In that case the first branch
        // runs, so the later relay calls differ by branch.
        if (!isDownloadAllowed(getAdapter(this))) {
            // Called for its effect on the adapter; the result is not used here.
            checkDownloadReady(getAdapter(this));
            // Null here skips the relay entirely, including when getAdapter or this helper's guard
            // failed.
            ATEventInterface ate = getEventInterface18(getAdapter(this));
            if (ate != null) {
                // instanceof on null is false, so a failed guard in getEventInterface11 also
                // suppresses the relay.
                if (getEventInterface11(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    // The object that was type-tested and the object that is passed come from
                    // separate helpers with separate guards. If getEventInterface4's guard fails,
                    // the cast succeeds on null and null is passed to the relay.
                    _u6dfu6e2u6dfu6e8.ۦ۟ۤۧ((CustomAdapterDownloadListener) getEventInterface4(getAdapter(this)), total, current, fileName, appName);
                }
            }
        } else {
            // Reached when isDownloadAllowed returned true, that is a negative flag and
            // isDownloadStarted true. The adapter's state is not touched on this path.
            ATEventInterface ate2 = getEventInterface9(getAdapter(this));
            if (ate2 != null) {
                if (getEventInterface13(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    // Progress goes through a different static relay than in the first branch,
                    // with the same four arguments in the same order.
                    _u6e7u6e5u6e2u6e5.ۦ۠ۢۨ((CustomAdapterDownloadListener) getEventInterface1(getAdapter(this)), total, current, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadPaused(final long total, final long current, final String fileName, final String appName) {
        // The event interface is fetched once before the loop; case 49 tests that local value, not
        // a fresh lookup.
        ATEventInterface ate = getEventInterface6(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Only this null test decides the path: 1616 ^ 1633 = 49 checks it, then 1709
                    // ^ 1633 = 204 performs the relay.
                    if (ate != null) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    // Type-tested via getEventInterface7 (flag <= 0) but passed via
                    // getEventInterface3 (flag < 0). A zero flag therefore passes the test and
                    // relays a null listener.
                    if (getEventInterface7(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                        _u6e1u6e7u6e5u6e7._ۡۥۣۦ((CustomAdapterDownloadListener) getEventInterface3(getAdapter(this)), total, current, fileName, appName);
                    }
                    // The relay runs at most once per callback, because case 204 always returns.
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onDownloadFailed(final long total, final long current, final String fileName, final String appName) {
        // The failure path uses AdSwitch.getFlag() as its guard, so a negative value there drops
        // the failure notice silently.
        ATEventInterface ate = getEventInterface16(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (ate != null) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    if (getEventInterface14(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                        // Same four arguments as the progress callbacks; total and current are
                        // forwarded unchanged, with no check that current stays within total.
                        RewardVideoHelper.notifyDownloadFail((CustomAdapterDownloadListener) getEventInterface8(getAdapter(this)), total, current, fileName, appName);
                    }
                    return;
                case 239:
                    return;
            }
        }
    }

    /**
     * Idle notifications are neither relayed nor recorded.
     */
    @Override
    public final void onIdle() {}

    @Override
    public final void onInstalled(final String fileName, final String appName) {
        // onInstalled carries no byte counts, so only fileName and appName reach the relay below.
        ATEventInterface ate = getEventInterface12(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (ate != null) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    // The type test goes through getEventInterface2 (> 0) while the cast below
                    // uses getEventInterface15 (> 0 on another source). Both must pass for a
                    // non-null listener to be relayed.
                    if (getEventInterface2(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                        _u6dfu6dfu6e4u6e5u6e0._۠ۡۨۢ((CustomAdapterDownloadListener) getEventInterface15(getAdapter(this)), fileName, appName);
                    }
                    return;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        // onDownloadFinished receives a single total, which is passed as totalBytes; there is no
        // current-progress value to check.
        ATEventInterface eventInterface = getEventInterface5(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (eventInterface != null) {
                        state = 1709;
                        break;
                    }
                    return;
                case 204:
                    // Tested via getEventInterface17 (<= 0) and cast via getEventInterface10 (<
                    // 0). As in onDownloadPaused, a zero flag lets the test pass while a null
                    // listener is relayed.
                    if (getEventInterface17(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                        // After this relay the callback returns straight from case 204; nothing is
                        // recorded in the adapter on completion.
                        _u6e3u6e0u6e4u6e2.onDownloadFinish((CustomAdapterDownloadListener) getEventInterface10(getAdapter(this)), totalBytes, fileName, appName);
                    }
                    return;
                case 239:
                    return;
            }
        }
    }
}
