/*
 * Exercises TTATInterstitialAdapter across the three ad kinds the server extras select: style "0"
 * with render "0" gives the interaction ad, style "0" with render "1" gives the express ad, and
 * style "1" gives the full-screen video. Host listeners are dynamic proxies that write each method
 * name to one of three lists. Every adapter made in a test shares those lists, so their order
 * shows calls across adapters. setUp resets the init manager singleton and builds a default
 * adapter. Loads, shows and bidding requests are followed by idle so callbacks posted to the main
 * looper run before the assertions.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.e;
import com.anythink.core.crypto.StringCodec;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The interstitial adapter as the host drives it: load, show, the user's part, download, bidding. */
@RunWith(RobolectricTestRunner.class)
public class TTATInterstitialAdapterTest {
    /**
     * One list per host channel, shared by every adapter that newAdapter creates in the same test.
     */
    private final List<String> loadEvents = new ArrayList<>();
    private final List<String> showEvents = new ArrayList<>();
    private final List<String> downloadEvents = new ArrayList<>();
    /**
     * Holds the arguments of bidding-listener calls only, so a test can inspect the result object.
     */
    private final List<Object> bids = new ArrayList<>();
    private Activity activity;
    private TTATInterstitialAdapter adapter;

    @Before
    public void setUp() throws Exception {
        // A fresh init manager for each test, as in a new app process.
        Field instance = TTATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = newAdapter();
    }

    private TTATInterstitialAdapter newAdapter() {
        TTATInterstitialAdapter a = new TTATInterstitialAdapter();
        a.mLoadListener = recorder(ATCustomLoadListener.class, loadEvents);
        a.mImpressListener = recorder(CustomInterstitialEventListener.class, showEvents);
        a.mDownloadListener = recorder(CustomAdapterDownloadListener.class, downloadEvents);
        // "request-1" is the key under which a shown ad is later found in shownAds.
        a.setTrackingInfo(new e("request-1"));
        return a;
    }

    /** A listener of the host's interface that writes down each call by method name. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Object methods are answered here and never recorded: equals and hashCode use
            // identity, and any other Object method returns the interface name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            calls.add(method.getName());
            // Only bidding calls keep their arguments; args is null for methods without
            // parameters, and it is checked first.
            if (args != null && type == ATBiddingListener.class) {
                bids.addAll(Arrays.asList(args));
            }
            return null;
        });
    }

    /** Server extras: app id and slot id, ad style and render type (null leaves a key out). */
    private static Map<String, Object> serverExtras(String appId, String slotId, String style, String render) {
        // Keys are decoded from the production tables, so they match what the adapter and the load
        // task look up.
        Map<String, Object> map = new HashMap<>();
        put(map, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 2413), appId);
        put(map, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483), slotId);
        put(map, StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 80, 7, 985), style);
        put(map, StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), 4, 11, 1410), render);
        return map;
    }

    private static void put(Map<String, Object> map, String key, String value) {
        // A null value leaves the key out entirely, which is how tests drop the app id, the slot
        // id or the render type.
        if (value != null) {
            map.put(key, value);
        }
    }

    /** Runs the main looper's work, the init manager's delayed answer included. */
    private static void idle() {
        // Four steps of 200 ms, 800 ms in all, so work posted during an earlier step, such as the
        // init manager's delayed answer, also runs.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    private void load(TTATInterstitialAdapter a, String style, String render) {
        a.loadCustomNetworkAd(activity, serverExtras("app-1", "slot-1", style, render), new HashMap<>());
        idle();
    }

    private void show(TTATInterstitialAdapter a) {
        // Show events are delivered through the looper, so idle must run before asserting on
        // showEvents.
        a.show(activity);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static Object recordedAd(String key) throws Exception {
        Field shown = TTATInitManager.class.getDeclaredField("shownAds");
        shown.setAccessible(true);
        // Returns null either when nothing was recorded under the key or when the weak reference
        // has been cleared.
        WeakReference ref = ((Map<String, WeakReference>) shown.get(TTATInitManager.getInstance())).get(key);
        return ref == null ? null : ref.get();
    }

    @Test
    public void loadsEachKindThenReportsItCached() {
        // Render "0" keeps an interaction ad, render "1" keeps an express ad, and style "1" keeps
        // a video ad, where the render type is ignored.
        load(adapter, "0", "0");
        assertNotNull(adapter.interactionAd);
        TTATInterstitialAdapter express = newAdapter();
        load(express, "0", "1");
        assertNotNull(express.expressAd);
        TTATInterstitialAdapter video = newAdapter();
        load(video, "1", null);
        assertNotNull(video.videoAd);
        assertTrue(adapter.isAdReady() && express.isAdReady() && video.isAdReady());
        // Only the video kind reports onAdDataLoaded before onAdCacheLoaded; the other two report
        // the cache load alone.
        assertEquals(Arrays.asList("onAdCacheLoaded", "onAdCacheLoaded", "onAdDataLoaded", "onAdCacheLoaded"), loadEvents);
    }

    @Test
    public void interactionAdShowsAndRelaysClickAndClose() throws Exception {
        load(adapter, "0", "0");
        show(adapter);
        // Showing stores the ad in the init manager under the request id.
        assertSame(adapter.interactionAd, recordedAd("request-1"));
        adapter.interactionAd.interactionListener.onAdClicked();
        adapter.interactionAd.interactionListener.onAdDismiss();
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose"), showEvents);
    }

    @Test
    public void expressAdShowsAndRelaysClickAndDismiss() throws Exception {
        load(adapter, "0", "1");
        show(adapter);
        TTNativeExpressAd ad = adapter.expressAd;
        assertSame(ad, recordedAd("request-1"));
        // A click on the express view itself is forwarded as an interstitial click.
        ad.expressAdView.performClick();
        ((TTNativeExpressAd.AdInteractionListener) ad.expressListener).onAdDismiss();
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose"), showEvents);
        // Dismissing the express interstitial both reports a close and destroys the ad.
        assertTrue(ad.destroyed);
    }

    @Test
    public void fullScreenVideoShowsAndRelaysVideoClickAndClose() throws Exception {
        load(adapter, "1", null);
        show(adapter);
        assertSame(adapter.videoAd, recordedAd("request-1"));
        // A video bar click maps to a click, and the show itself also produces
        // onInterstitialAdVideoStart.
        adapter.videoAd.interactionListener.onAdVideoBarClick();
        // A skip produces no host event, while completion maps to onInterstitialAdVideoEnd.
        adapter.videoAd.interactionListener.onSkippedVideo();
        adapter.videoAd.interactionListener.onVideoComplete();
        adapter.videoAd.interactionListener.onAdClose();
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdClicked",
                "onInterstitialAdVideoEnd", "onInterstitialAdClose"), showEvents);
    }

    @Test
    public void downloadReportsStartOnceThenUpdatesAndTheOtherStates() {
        load(adapter, "0", "0");
        show(adapter);
        TTAppDownloadListener download = adapter.interactionAd.downloadListener;
        // onIdle produces no event; the first active call becomes onDownloadStart and the second
        // becomes onDownloadUpdate.
        download.onIdle();
        download.onDownloadActive(100, 10, "file", "app");
        download.onDownloadActive(100, 50, "file", "app");
        download.onDownloadPaused(100, 50, "file", "app");
        download.onDownloadFailed(100, 50, "file", "app");
        download.onDownloadFinished(100, "file", "app");
        download.onInstalled("file", "app");
        assertEquals(Arrays.asList("onDownloadStart", "onDownloadUpdate", "onDownloadPause", "onDownloadFail",
                "onDownloadFinish", "onInstalled"), downloadEvents);
    }

    @Test
    public void biddingSendsTheResultToTheBiddingListenerOnly() {
        List<String> bidCalls = new ArrayList<>();
        ATBiddingListener bidding = recorder(ATBiddingListener.class, bidCalls);
        adapter.mBiddingListener = bidding;
        // Style "1" selects the video kind for the bidding request; true only means the request
        // was started.
        assertTrue(adapter.startBiddingRequest(activity, serverExtras("app-1", "slot-1", "1", null), new HashMap<>(), bidding));
        idle();
        // Exactly one bidding call arrives, its first argument is the result, and the load
        // listener never sees a cache load.
        assertEquals(Collections.singletonList("onC2SBiddingResultWithCache"), bidCalls);
        assertNotNull(bids.get(0));
        assertFalse(loadEvents.contains("onAdCacheLoaded"));
    }

    @Test
    public void missingSlotIdAndFailedInitReachTheLoadListener() {
        // A missing slot id fails synchronously, because the error is already recorded before any
        // idle.
        adapter.loadCustomNetworkAd(activity, serverExtras("app-1", null, "0", "0"), new HashMap<>());
        assertEquals(Collections.singletonList("onAdLoadError"), loadEvents);
        newAdapter().loadCustomNetworkAd(activity, serverExtras(null, "slot-1", "0", "0"), new HashMap<>());
        // A missing app id fails during init, so its error arrives only once the looper has run.
        idle();
        assertEquals(Arrays.asList("onAdLoadError", "onAdLoadError"), loadEvents);
    }

    @Test
    public void sdkErrorsAndAnEmptyExpressListReachTheLoadListener() {
        // Each kind's load listener forwards SDK errors, and an empty express list counts as a
        // failure too.
        new TTATInterstitialLoadListener(adapter).onError(40006, "no ad");
        new TTATInterstitialVideoLoadListener(adapter).onError(40006, "no ad");
        new TTATInterstitialExpressLoadListener(adapter).onError(40006, "no ad");
        new TTATInterstitialExpressLoadListener(adapter).onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(Collections.nCopies(4, "onAdLoadError"), loadEvents);
        // No ad was stored, so the adapter stays not ready.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void destroyReleasesTheAdAndTheNetworkInfoIsReported() {
        load(adapter, "0", "1");
        TTNativeExpressAd ad = adapter.expressAd;
        assertNotNull(adapter.getNetworkInfoMap());
        // destory destroys the express ad, after which the adapter is no longer ready.
        adapter.destory();
        assertTrue(ad.destroyed);
        assertFalse(adapter.isAdReady());
    }
}
