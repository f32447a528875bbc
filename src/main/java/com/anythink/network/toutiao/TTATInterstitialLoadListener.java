/*
 * Receives the result of an interstitial ad load and passes it to the owning
 * TTATInterstitialAdapter and its listeners. On an error, the converted error code, the message
 * and the adapter go to a reporting call. On success, the ad is stored on the adapter, a map taken
 * from the ad is merged into the adapter's networkInfo, and then either the init manager gets the
 * bidding result or the adapter's load listener is told the cache is loaded, depending on the
 * adapter's isBidding. Every read and write on the adapter goes through the static helpers, each
 * gated by an int fetched from another class, so a failing guard turns a read into null or false
 * and skips a write. The adapter field is the only state, fixed at construction.
 */
package com.anythink.network.toutiao;

import com.anythink.basead.d.c._u6dfu6e4u6e3u6e8u6e8;
import com.anythink.basead.ui.component._u6e7u6e5u6e2u6e5;
import com.anythink.china.common._u6dfu6e0u6e3u6e6u6e1;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.i._u6e3u6e8u6e1u6e1;
import com.anythink.expressad.video.dynview.endcard.a._u6e7u6e3u6e0u6e5;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.live._u6e1u6e5u6e0u6e7;
import com.bytedance.sdk.openadsdk.live.core._u6dfu6dfu6e8u6e4u6e6;
import com.bytedance.sdk.openadsdk.stub.server._u6dfu6e7u6e1u6e6u6e0;
import com.ss.android.download.api.model.AdApiBridge;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e0u6e1u6e2u6e0;
import com.ss.android.socialbase.downloader.helpers.StringDecoderHelper;
import com.tapsdk.antiaddiction.reactor.internal.util.u6e6u6e5u6e3u6e0;
import com.tapsdk.antiaddiction.skynet.okhttp3.internal.publicsuffix._u6e8u6dfu6e7u6e4;
import com.tds.common.reactor.rxandroid.plugins._u6dfu6e3u6dfu6e6u6e2;
import com.tds.common.websocket.util._u6dfu6e5u6e8u6e0u6e2;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.HashMap;
import java.util.Map;

/**
 * Load listener bound to one TTATInterstitialAdapter. The static helpers take Object and cast it,
 * so passing the wrong type throws ClassCastException.
 */
final class TTATInterstitialLoadListener implements TTAdNative.InteractionAdListener {
    /**
     * Both callbacks reach this only through getAdapter, never directly, so getAdapter's guard
     * decides whether either callback sees the adapter at all.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * The adapter given here becomes the target of every cast in the helpers below.
     */
    TTATInterstitialLoadListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs its action only when the guard value passes the check; otherwise it returns a default.
    public static void notifyCacheLoaded(Object o, Object arg) {
        // The guard is fetched once, before the loop, so its value decides the whole call. Here o
        // is the adapter's load listener and arg the array of loaded ads.
        int writeLen = _u6e7u6e5u6e2u6e5._۟۠ۢ۟ۢ();
        int schedule = 1616;
        while (true) {
            // Trace: 1616 XOR 0x661 is 49, the guard test. A passing guard sets 1709, which gives
            // 204 and runs the action. A failing guard sets 1678, which gives 239, where the inner
            // loop goes 1740 to 17 to 54 and returns. The other helpers follow the same steps.
            schedule ^= 0x661;
            // A break dispatch leaves the switch and lands on the statement that sets 1678, the
            // failing-guard step, while case 204 ends with a plain break that skips that statement
            // and reaches the return after the switch.
            dispatch: {
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // Unlike most helpers, the action here runs only when the guard value is
                        // zero or below.
                        if (writeLen <= 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    // Action step, reached only through the 1709 setting. The casts run here, so a
                    // wrong type for o or arg throws out of this method to its caller.
                    case 204:
                        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) arg);
                        break;
                    case 239:
                        {
                            // The inner loop does no work and only steps its own counter until
                            // case 54 returns, so the failing path returns without touching o or
                            // arg.
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Every action step that breaks the switch ends here, so the action runs at most
                // once per call.
                return;
            }
            schedule = 1678;
        }
    }

    /**
     * Returns the adapter field of the listener passed as o, and both callbacks pass this. Only a
     * guard value above zero returns it.
     */
    public static TTATInterstitialAdapter getAdapter(Object o) {
        int writeLen = _u6dfu6dfu6e8u6e4u6e6._۟ۢۥ۠۠();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                TTATInterstitialAdapter aTTATInterstitialAdapter;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // A failing guard returns null instead of the adapter, and
                        // onInteractionAdLoad passes that null on to the next helper.
                        if (writeLen > 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        aTTATInterstitialAdapter = ((TTATInterstitialLoadListener) o).adapter;
                        break;
                    case 239:
                        {
                            // Set before the inner loop so that the value returned at case 54 is
                            // defined, giving null on every failing path.
                            aTTATInterstitialAdapter = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return aTTATInterstitialAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTTATInterstitialAdapter;
            }
            schedule = 1678;
        }
    }

    /**
     * Writes arg as the adapter's networkInfo and returns it. onInteractionAdLoad calls it only to
     * install a new HashMap, with initial capacity 3, when the adapter's map reads as null.
     */
    public static Map setExtraMap(Object o, Object arg) {
        int writeLen = _u6e1u6e5u6e0u6e7._ۣۨۡ۠();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                Map map;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // Zero or a negative guard leaves networkInfo untouched, so the merge that
                        // follows reads whatever getExtraMap returns without the new map.
                        if (writeLen > 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Assigns the adapter's networkInfo and returns the same map. With a failing
                        // guard nothing is assigned and null is returned.
                        map = ((TTATInterstitialAdapter) o).networkInfo = (Map) arg;
                        break;
                    case 239:
                        {
                            map = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            schedule = 1678;
        }
    }

    /**
     * Reads the adapter's map through networkInfoOf rather than the field. onInteractionAdLoad
     * uses it to test for a missing map, to supply the map for merging and to pass the map on to
     * bidding.
     */
    public static Map getExtraMap(Object o) {
        int writeLen = _u6dfu6e4u6e3u6e8u6e8._ۣۡۧۦ();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                Map map;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // A failing guard gives null, which the merge step cannot tell apart from
                        // a missing map, so it then tries to install a new one.
                        if (writeLen > 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        map = TTATInterstitialAdapter.networkInfoOf((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            map = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            schedule = 1678;
        }
    }

    /**
     * Stores arg as the adapter's interactionAd and returns it. The only caller is the first
     * statement of onInteractionAdLoad, which ignores the result.
     */
    public static TTInteractionAd setInteractionAd(Object o, Object arg) {
        int writeLen = _u6e7u6e1u6e3u6e8._۟۠ۧۥ۟();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                TTInteractionAd aTTInteractionAd;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // With zero or below, nothing is stored, and later reads through
                        // getInteractionAd return whatever interactionAdOf gives without this ad.
                        if (writeLen > 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Assigns the adapter's interactionAd. With a failing guard the ad is not stored
                        // and null is returned.
                        aTTInteractionAd = ((TTATInterstitialAdapter) o).interactionAd = (TTInteractionAd) arg;
                        break;
                    case 239:
                        {
                            aTTInteractionAd = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return aTTInteractionAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTTInteractionAd;
            }
            schedule = 1678;
        }
    }

    /**
     * Passes the adapter map, the loaded ad and a bidding listener to notifyBiddingResult on o,
     * which must be a TTATInitManager. The three arguments are cast to Map, TTClientBidding and
     * ATBiddingListener in that order.
     */
    public static void invokeBidding(Object o, Object arg, Object arg1, Object arg2) {
        int writeLen = _u6e7u6e3u6e0u6e5._۠ۥۡۦ();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // A guard value of zero also passes here, as in getInteractionAd and
                        // isFlagSet.
                        if (writeLen >= 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((TTATInitManager) o).notifyBiddingResult((Map) arg, (TTClientBidding) arg1, (ATBiddingListener) arg2);
                        break;
                    case 239:
                        {
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            schedule = 1678;
        }
    }

    /**
     * Reads the adapter's load listener through loadListenerOf. The guard comes from
     * StringDecoderHelper.keyConstant, and only a value above zero returns the listener.
     */
    public static ATCustomLoadListener getCacheListener(Object o) {
        int writeLen = StringDecoderHelper.keyConstant();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // A failing guard makes this null, and that null reaches
                        // notifyCacheLoaded, whose cast of a null o succeeds but whose call on it
                        // would not.
                        if (writeLen > 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        aTCustomLoadListener = TTATInterstitialAdapter.loadListenerOf((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            schedule = 1678;
        }
    }

    /**
     * Reads the loaded ad through interactionAdOf. Both the map lookup in the merge step and the
     * TTClientBidding argument of the bidding step come from this read.
     */
    public static TTInteractionAd getInteractionAd(Object o) {
        int writeLen = _u6dfu6e5u6e8u6e0u6e2._ۧۦۢۥ();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                TTInteractionAd aTTInteractionAd;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // Only a negative guard forces null here, and the merge step then passes
                        // that null to the call that produces its map.
                        if (writeLen >= 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        aTTInteractionAd = TTATInterstitialAdapter.interactionAdOf((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            aTTInteractionAd = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return aTTInteractionAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTTInteractionAd;
            }
            schedule = 1678;
        }
    }

    /**
     * Reads the same adapter listener as getCacheListener. The two differ only in which guard
     * value they test.
     */
    public static ATCustomLoadListener getListener(Object o) {
        int writeLen = _u6dfu6e0u6e1u6e2u6e0.ۥۤۧۢ();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                ATCustomLoadListener aTCustomLoadListener;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        // Zero or below returns null, and the reporting step in
                        // onInteractionAdLoad then skips notifyCacheLoaded altogether.
                        if (writeLen > 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        aTCustomLoadListener = TTATInterstitialAdapter.loadListenerOf((TTATInterstitialAdapter) o);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            schedule = 1678;
        }
    }

    /**
     * Returns the adapter's isBidding when the guard is zero or above, and false otherwise.
     * onInteractionAdLoad reads it once before its routing loop, so the route is fixed from that
     * point.
     */
    public static boolean isFlagSet(Object o) {
        int writeLen = u6e6u6e5u6e3u6e0._۟ۡ۟ۡۦ();
        int schedule = 1616;
        while (true) {
            schedule ^= 0x661;
            dispatch: {
                boolean z;
                switch (schedule) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (writeLen >= 0) {
                            schedule = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Reads the adapter's isBidding. onInteractionAdLoad takes true as the
                        // bidding path, and a failing guard gives false, the non-bidding path.
                        z = ((TTATInterstitialAdapter) o).isBidding;
                        break;
                    case 239:
                        {
                            z = false;
                            int innerSchedule = 1740;
                            while (true) {
                                innerSchedule ^= 0x6dd;
                                switch (innerSchedule) {
                                    case 17:
                                        innerSchedule = 1771;
                                        continue;
                                    case 54:
                                        return z;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return z;
            }
            schedule = 1678;
        }
    }

    /**
     * Runs a small state loop keyed by arg2. The switch value comes from passing the current key
     * to a static call, and each case does one step and sets the next key.
     */
    @Override
    public final void onError(int i, String str) {
        // arg1 and arg3 start as null and are filled by the default and 1746817 steps. The 56514
        // step forwards whatever they hold when it runs.
        String arg1 = null;
        String arg2 = "\u06df\u06e3\u06e5";
        TTATInterstitialAdapter arg3 = null;
        // The error code i is converted and forwarded together with str and the adapter. The loop
        // ends only on the state key that yields 1749641.
        while (true) {
            switch( _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(arg2) ) {
                case 56514:
                    _u6dfu6e3u6dfu6e6u6e2._ۧۡۥۣ(arg3, arg1, str);
                    arg2 = "\u06e2\u06e1\u06e8";
                    break;
                case 1746817:
                    // getAdapter gives null on a failing guard, and that null is what the
                    // forwarding step then sends.
                    arg3 = getAdapter(this);
                    arg2 = "\u06e6\u06e0\u06e5";
                    break;
                case 1749641:
                    return;
                default:
                    // The error code is converted by a static call before forwarding, and the raw
                    // int itself is never sent.
                    arg1 = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(i);
                    arg2 = "\u06e6\u06e8";
                    break;
            }
        }
    }

    /**
     * Stores the ad, then merges, then routes. The merge and the reporting each sit in a try, but
     * setInteractionAd and the getAdapter and isFlagSet calls before the routing loop run outside
     * any try, so a throw from them leaves this method.
     */
    @Override
    public final void onInteractionAdLoad(TTInteractionAd tTInteractionAd) {
        // The ad must be stored on the adapter first, since the merge and bidding steps below read
        // it back through getInteractionAd.
        setInteractionAd(getAdapter(this), tTInteractionAd);
        // Merge the map taken from the loaded ad into the adapter's map, creating it when missing.
        mergeExtra: {
            // Assigned only on the successful merge path, just before the dispatch loop is left.
            // The null-map path and the catch both leave mergeExtra without reaching the exit loop
            // that reads it.
            int exitSchedule;
            try {
                // The map to merge is produced from the ad read back from the adapter, not from
                // the tTInteractionAd parameter.
                Map map = _u6dfu6e7u6e1u6e6u6e0._ۨۡۦ۠(getInteractionAd(getAdapter(this)));
                // Same 1616 start and 0x661 key as the helpers, so the first step is case 49, the
                // null test on map.
                int schedule = 1616;
                dispatch: while (true) {
                    schedule ^= 0x661;
                    switch (schedule) {
                        case 14:
                            break;
                        case 49:
                            // A null map from the loaded ad skips the merge: 1678 gives 239, which
                            // leaves the block and keeps the adapter's map as it was.
                            if (map != null) {
                                schedule = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                // Read once for the null test. The merge at 471 reads the adapter
                                // map again, so a map installed at 500 is the one merged into.
                                Map extraMap = getExtraMap(getAdapter(this));
                                int innerSchedule = 1740;
                                while (true) {
                                    innerSchedule ^= 0x6dd;
                                    switch (innerSchedule) {
                                        case 17:
                                            // A missing adapter map is created before the merge.
                                            // 1833 leads to case 500, which falls through into
                                            // case 471, so both the new-map and existing-map paths
                                            // (1802 gives 471) reach the merge.
                                            if (extraMap == null) {
                                                innerSchedule = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 500:
                                            {
                                                setExtraMap(getAdapter(this), new HashMap<>(3));
                                            }
                                        case 471:
                                            // The target map is whatever getExtraMap returns at
                                            // this moment, which is null if both the earlier read
                                            // and the install step were blocked by their guards.
                                            _u6e8u6dfu6e7u6e4._ۣ۟ۢۦۣ(getExtraMap(getAdapter(this)), map);
                                            // 1864 XOR 0x759 is 17, then 48674 gives 47483, which
                                            // ends the exit loop and moves on to the bidding step.
                                            exitSchedule = 1864;
                                            break dispatch;
                                        default:
                                            continue;
                                    }
                                    innerSchedule = 1802;
                                }
                            }
                        case 239:
                            break mergeExtra;
                        default:
                            continue;
                    }
                    schedule = 1678;
                }
            } catch (Throwable e) {
                // Any throw during the merge goes to this handler, and loading still continues to
                // the reporting step below.
                _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
                break mergeExtra;
            }
            // The loop changes no state. It only steps exitSchedule until 47483, and then the
            // outer break lets control reach the routing code.
            while (true) {
                exitSchedule ^= 0x759;
                switch (exitSchedule) {
                    case 17:
                        exitSchedule = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // When bidding, hand the result to the init manager; otherwise report the cache as loaded.
        TTATInterstitialAdapter owner = getAdapter(this);
        boolean isBidding = isFlagSet(owner);
        int schedule = 48767;
        while (true) {
            // Starting value 48767 XOR 0xBE90 gives 239, so the first step is the isBidding test.
            // Setting 48860 leads to case 76, the bidding call, and setting 48829 leads to case
            // 45, the listener report. Either path ends in a return.
            schedule ^= 0xbe90;
            route: {
                action: switch (schedule) {
                    case 14:
                        break route;
                    case 45:
                        try {
                            // Presence of a listener is not enough for a report, since
                            // notifyCacheLoaded runs its action only when its own guard is zero or
                            // below.
                            ATCustomLoadListener listener = getListener(owner);
                            int innerSchedule = 48891;
                            while (true) {
                                innerSchedule ^= 0xbf0c;
                                switch (innerSchedule) {
                                    case 22:
                                        break;
                                    case 53:
                                        break action;
                                    case 503:
                                        // 49635 leads to case 32495 only when a listener is set.
                                        // With none, the path steps through 48953 to case 53 and
                                        // returns without reporting.
                                        if (listener != null) {
                                            innerSchedule = 49635;
                                            continue;
                                        }
                                        break;
                                    case 32495:
                                        // The cache listener comes from the same adapter accessor
                                        // that getListener uses, so it is the listener just
                                        // checked. An empty BaseAd array is passed, not the loaded
                                        // ad.
                                        notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                                        break action;
                                    default:
                                        continue;
                                }
                                innerSchedule = 48953;
                            }
                        } catch (Throwable e) {
                            // A throw while reporting goes to the same handler as the merge step,
                            // and the break ends the method.
                            _u6dfu6e0u6e3u6e6u6e1._۠ۢۢ۠(e);
                            // This plain break leaves the switch, not the loop, so control reaches
                            // the return after the switch and case 76 is never entered from here.
                            break;
                        }
                    case 76:
                        {
                            // Set outside the try so that the catch loop below has a starting
                            // value to step from.
                            int innerSchedule = 49666;
                            try {
                                // The loaded ad is cast to TTClientBidding here, so an ad that
                                // does not implement it throws. The catch then steps 49666 to 17
                                // to 50 and leaves the method with nothing sent to any listener.
                                invokeBidding(AdApiBridge.initManager(), getExtraMap(getAdapter(this)),
                                        getInteractionAd(getAdapter(this)), _u6e3u6e8u6e1u6e1._۟ۧۧۤۢ(getAdapter(this)));
                                break;
                            } catch (Throwable e) {
                                while (true) {
                                    innerSchedule ^= 0xc213;
                                    switch (innerSchedule) {
                                        case 17:
                                            innerSchedule = 49697;
                                            continue;
                                        case 50:
                                            break action;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                    case 239:
                        if (isBidding) {
                            schedule = 48860;
                            continue;
                        }
                        break route;
                    default:
                        continue;
                }
                // Every route that finishes its work breaks out of the switch and lands here, so
                // one call runs at most one of the bidding and reporting steps.
                return;
            }
            schedule = 48829;
        }
    }
}
