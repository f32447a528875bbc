/*
 * These tests check the splash adapter through its full life under Robolectric: load it with a
 * server map, let the main looper run, show it into a container, then act as the user by calling
 * the listeners that the adapter set on its `CSJSplashAd`. Every host listener is a dynamic proxy
 * that appends its method name and arguments to one shared `events` list. Each assertion therefore
 * checks both which callbacks fired and their order across listeners. The order within a test
 * matters: load, clear `events`, show, then act, so that load callbacks never mix into the show
 * checks.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.crypto.StringCodec;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The host's part: load, show in a container, then the user's part played through the stand-in ad. */
@RunWith(RobolectricTestRunner.class)
public class TTATSplashAdapterTest {
    /**
     * All the recorders write here, from every listener, in call order. Tests clear it between
     * phases so that later assertions see only the calls made after that point.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private TTATSplashAdapter adapter;
    /**
     * The server parameters passed to load and to bidding requests. Tests add the load mode and
     * the native keys to it, or remove keys from it, before they load.
     */
    private Map<String, Object> server;

    @Before
    public void setUp() throws Exception {
        // The init manager is a process-wide singleton: start each test with a fresh one.
        Field instance = TTATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The target is null because the field is static. Clearing it means the first load in each
        // test starts the init manager again and does not reuse state from an earlier test.
        instance.set(null, null);
        // `setup()` takes the activity through create, start and resume, so it can act as a live
        // host for show and for `setContentView`.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = newAdapter();
        server = new HashMap<>();
        // The two keys are decoded at run time from the adapter's table. A later test removes the
        // second key by decoding with the same arguments, so the arguments here and there must
        // stay the same.
        server.put(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 2413), "5001");
        server.put(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483), "887");
    }

    /**
     * Tests that need a fresh adapter in the middle of a run call this method, so their callbacks
     * still land in the shared `events` list. One test builds an adapter by hand with only the
     * load listener set.
     */
    private TTATSplashAdapter newAdapter() {
        TTATSplashAdapter splash = new TTATSplashAdapter();
        splash.mLoadListener = recorder(ATCustomLoadListener.class);
        splash.mImpressionListener = recorder(CustomSplashEventListener.class);
        return splash;
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // The handler returns null for every method. Listener methods must therefore return `void`
        // or an object, because a primitive return type would make the proxy throw when Java
        // unboxes the null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A call with arguments records the method name followed by the deep string of its
            // arguments. For example, (100, 10, "f", "app") gives "onDownloadStart[100, 10, f,
            // app]". A call with no arguments records the bare name, such as "onSplashAdShow". A
            // single argument that prints as empty brackets gives "onAdCacheLoaded[[]]".
            events.add(method.getName() + (args == null ? "" : Arrays.deepToString(args)));
            return null;
        });
    }

    private void load() {
        // The local extras are always an empty map, so only `server` shapes the load.
        adapter.loadCustomNetworkAd(activity, server, new HashMap<>());
        // This runs the tasks that are due on the paused main looper, including those delayed by
        // up to one second, so that posted load and show callbacks have fired before the test
        // asserts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void loadKeepsTheRenderedSplashAndReportsItCached() {
        load();
        // Exactly one load callback: an error, or a second callback, would make the list longer.
        assertEquals(List.of("onAdCacheLoaded[[]]"), events);
        assertTrue(adapter.isAdReady());
    }

    @Test
    public void showPutsTheSplashInTheContainerAndReportsShowClickAndDismiss() {
        load();
        events.clear();
        FrameLayout container = new FrameLayout(activity);
        adapter.show(activity, container);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The test reads the adapter's ad field directly, so it can reach the listeners that the
        // adapter set on the ad.
        CSJSplashAd ad = adapter.splashAd;
        // The splash view must have been added straight into the host's container, not into a
        // wrapper view.
        assertSame(container, ad.getSplashView().getParent());

        // The click goes through the view's own click listener, while the close is played by
        // calling the ad's close listener with type 1. Both must reach the impression listener.
        ad.getSplashView().performClick();
        ad.splashAdListener.onSplashAdClose(ad, 1);
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);
    }

    @Test
    public void theEyeAdTakesTheSplashViewForwardsItsClickAndIsDismissedOnClose() {
        load();
        adapter.show(activity, new FrameLayout(activity));
        CSJSplashAd ad = adapter.splashAd;
        events.clear();

        // The click-eye ready callback is what should give the adapter its eye ad. The test reads
        // `getSplashEyeAd` only after this call and requires it to be non-null.
        ad.clickEyeListener.onSplashClickEyeReadyToShow(ad);
        TTATSplashEyeAd eyeAd = (TTATSplashEyeAd) adapter.getSplashEyeAd();
        assertNotNull(eyeAd);
        assertSame(ad.getSplashView(), eyeAd.getSplashView());
        // The eye ad's listener is also a recorder, so its calls join the same `events` list as
        // the impression listener's calls.
        eyeAd.show(activity, new Rect(0, 0, 100, 100), recorder(ATSplashEyeAdListener.class));
        assertTrue(ad.clickEyeStarted);

        ad.clickEyeListener.onSplashClickEyeClick();
        ad.clickEyeListener.onSplashClickEyeClose();
        // Exactly two events are expected. The eye click is reported as a splash click, and the
        // eye close reaches the eye listener's `onAdDismiss` with true as its first argument. The
        // other arguments are not fixed, which is why the second check uses `startsWith`.
        assertEquals(2, events.size());
        assertEquals("onSplashAdClicked", events.get(0));
        assertTrue(events.get(1).startsWith("onAdDismiss[true"));
    }

    @Test
    public void downloadEventsReportTheStartOnceThenUpdates() {
        load();
        // The download listener is set after load and before show. `events` is cleared after show,
        // so only the download calls below are counted.
        adapter.mDownloadListener = recorder(CustomAdapterDownloadListener.class);
        adapter.show(activity, new FrameLayout(activity));
        events.clear();
        CSJSplashAd ad = adapter.splashAd;
        // Only the first active call becomes `onDownloadStart`; the second, with 20 bytes, becomes
        // `onDownloadUpdate`. Every argument is passed through unchanged.
        ad.downloadListener.onDownloadActive(100, 10, "f", "app");
        ad.downloadListener.onDownloadActive(100, 20, "f", "app");
        ad.downloadListener.onDownloadPaused(100, 20, "f", "app");
        ad.downloadListener.onDownloadFailed(100, 20, "f", "app");
        ad.downloadListener.onDownloadFinished(100, "f", "app");
        ad.downloadListener.onInstalled("f", "app");
        assertEquals(List.of("onDownloadStart[100, 10, f, app]", "onDownloadUpdate[100, 20, f, app]",
                "onDownloadPause[100, 20, f, app]", "onDownloadFail[100, 20, f, app]",
                "onDownloadFinish[100, f, app]", "onInstalled[f, app]"), events);
    }

    @Test
    public void aBiddingRequestAnswersTheBiddingListenerOnlyInEitherLoadMode() {
        // Both load modes run on the same server map. The native layout and type keys are put in
        // on each pass, so mode "0" has them too.
        for (String mode : new String[]{"1", "0"}) {
            server.put(TTATSplashAdapter.LOAD_MODE_KEY, mode);
            server.put(TTATAdapterTest.key(60, 11, 3132), TTATAdapterTest.type(1));
            server.put(TTATAdapterTest.key(72, 8, 3107), TTATAdapterTest.type(0));
            events.clear();
            // A new adapter for each mode keeps state from the first bid out of the second pass.
            adapter = newAdapter();
            adapter.startBiddingRequest(activity, server, new HashMap<>(), recorder(ATBiddingListener.class));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The load and impression listeners write to the same list, so a size of exactly one
            // also shows that they stayed silent and only the bidding listener answered.
            assertEquals(1, events.size());
            assertTrue(events.get(0).startsWith("onC2SBiddingResultWithCache"));
        }
    }

    @Test
    public void aMissingSlotIdOrAppIdOrARenderFailureReachesTheLoadError() {
        // This removes the second decoded key from `setUp`, leaving the first key in place.
        server.remove(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483));
        load();
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("onAdLoadError"));
        assertFalse(adapter.isAdReady());

        events.clear();
        // This adapter has no impression listener, so only load callbacks are recorded.
        adapter = new TTATSplashAdapter();
        adapter.mLoadListener = recorder(ATCustomLoadListener.class);
        // Clearing the map removes both decoded keys and any load mode.
        server.clear();
        load();
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("onAdLoadError"));

        events.clear();
        // The render-fail callback is called directly, on a load task built with null for its two
        // other arguments. The error's code 40001 and message "render" must reach the load
        // listener unchanged.
        new TTATSplashLoadListener(new TTATSplashLoadTask(adapter, null, null))
                .onSplashRenderFail(null, new CSJAdError(40001, "render"));
        assertEquals(List.of("onAdLoadError[40001, render]"), events);
    }

    /** Load mode 0 with the native adapter's layout and type, then show in a container on screen. */
    private FrameLayout showNativeSplash(String layout, String nativeType) {
        // Mode "0" is the path that shows a native ad as the splash. The next two keys choose
        // which native form is loaded.
        server.put(TTATSplashAdapter.LOAD_MODE_KEY, "0");
        server.put(TTATAdapterTest.key(60, 11, 3132), layout);
        server.put(TTATAdapterTest.key(72, 8, 3107), nativeType);
        load();
        // Each caller starts only after a successful cached load, so any later failure belongs to
        // show.
        assertEquals(List.of("onAdCacheLoaded[[]]"), events);
        events.clear();
        FrameLayout container = new FrameLayout(activity);
        // The container is attached to the activity's window before show, so the native views the
        // adapter adds are on screen.
        activity.setContentView(container);
        adapter.show(activity, container);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return container;
    }

    @Test
    public void loadModeZeroShowsANativeAdAsTheSplashUntilTheUserClosesIt() {
        FrameLayout container = showNativeSplash(TTATAdapterTest.type(1), TTATAdapterTest.type(0));
        // The first child of the container is the native view the adapter added; clicking it must
        // report `onSplashAdClicked`. The dismiss comes only from the dislike selection below, not
        // from the click on the container.
        container.getChildAt(0).performClick();
        // The container is the close view: it opens the ad's dislike dialog, where the user closes it.
        container.performClick();
        ((TTATNativeAd) adapter.nativeAd).ttNativeAd.dislike.callback.onSelected(0, "close", false);
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);
    }

    @Test
    public void anExpressNativeSplashClosesByItsDislikeAndANativeAdWithNoViewEndsAtOnce() {
        FrameLayout container = showNativeSplash(TTATAdapterTest.type(0), TTATAdapterTest.type(0));
        // For the express form, the dislike callback alone closes the splash; no click on the
        // container comes before it.
        container.getChildAt(0).performClick();
        ((TTATNativeExpressAd) adapter.nativeAd).expressAd.dislike.callback.onSelected(0, "close", false);
        assertEquals(List.of("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events);

        // A fresh adapter, so the express ad's state does not carry into the next show.
        adapter = newAdapter();
        events.clear();
        // With native type `type(3)`, the load still succeeds (`showNativeSplash` checks this),
        // but show adds no view. It reports `onSplashAdDismiss` at once, without `onSplashAdShow`.
        container = showNativeSplash(TTATAdapterTest.type(1), TTATAdapterTest.type(3));
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("onSplashAdDismiss"), events);
    }
}
