/*
 * Tests TTATRewardedVideoAdapter from load through show to the user's part of playback, reward,
 * download, bidding and failure. setUp resets the init manager singleton and builds an adapter
 * with a recording load listener and server extras for app id "5001", slot id "901" and the
 * express-size setting "0". Every proxy listener writes its method name into one shared events
 * list and its arguments into lastArgs, so the order across listeners and the latest arguments can
 * both be checked. loadAndShow loads, runs the looper, attaches the impression listener and shows,
 * and the tests then fire the ad's listener fields directly.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.e;
import com.anythink.core.crypto.StringCodec;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

/** The host's part: load, show, then the user's part played through the stand-in ad. */
@RunWith(RobolectricTestRunner.class)
public class TTATRewardedVideoAdapterTest {
    /**
     * Shared by every recorder, so load, impression, download and bidding calls appear in one
     * order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Keeps only the latest arguments per method name; a repeated call overwrites the earlier
     * ones.
     */
    private final Map<String, Object[]> lastArgs = new HashMap<>();
    private Context context;
    private TTATRewardedVideoAdapter adapter;
    private Map<String, Object> server;
    private Map<String, Object> local;

    @Before
    public void setUp() throws Exception {
        // The init manager is a process-wide singleton: start each test with a fresh one.
        Field instance = TTATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Loads use the application context; only show needs an activity.
        context = RuntimeEnvironment.getApplication();
        adapter = new TTATRewardedVideoAdapter();
        adapter.mLoadListener = recorder(ATCustomLoadListener.class);
        server = new HashMap<>();
        // The app id key; initFailureAndSdkErrorReachTheLoadListener removes it to make init fail.
        server.put(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 2413), "5001");
        // The slot id key; "901" is also what getNetworkPlacementId and the user-data substitution
        // return.
        server.put(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483), "901");
        // The express-size setting, off (a missing one is logged by TTATRewardedVideoLoadTask as a caught error).
        server.put(StringCodec.decodeChars(TTATRewardedVideoLoadTask.getEncodedChars(), 0, 21, 517), "0");
        local = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every call is recorded and returns null, and the arguments are stored under the method
        // name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            events.add(method.getName());
            lastArgs.put(method.getName(), args);
            return null;
        });
    }

    private void runHost() {
        // One second of looper time, enough for the load or show callbacks to arrive.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Loads an ad and shows it, returning the stand-in ad the user then plays with. */
    private TTRewardVideoAd loadAndShow() {
        adapter.loadCustomNetworkAd(context, server, local);
        runHost();
        // The impression listener is attached only after loading, so load events come from
        // mLoadListener alone.
        adapter.mImpressionListener = recorder(CustomRewardedVideoEventListener.class);
        adapter.show(Robolectric.buildActivity(Activity.class).setup().get());
        runHost();
        // Returns the adapter's loaded ad, whose listener fields the tests call to act as the
        // user.
        return adapter.rewardVideoAd;
    }

    @Test
    public void loadBuildsSlotAndCachesAd() {
        short[] table = TTATRewardedVideoLoadTask.getEncodedChars();
        // The decoded placeholder is put inside mUserData; after the load it has been replaced by
        // the slot id, giving "data-901".
        String placeholder = StringCodec.decodeChars(table, 59, 22, 2940);
        adapter.mUserId = "user-1";
        adapter.mUserData = "data-" + placeholder;
        // Sets the express-size setting to another decoded value and adds two local extras, to
        // check that the load succeeds with them present.
        server.put(StringCodec.decodeChars(table, 0, 21, 517), StringCodec.decodeChars(table, 21, 1, 1831));
        local.put(StringCodec.decodeChars(table, 22, 23, 2993), Boolean.TRUE);
        local.put(StringCodec.decodeChars(table, 45, 14, 2750), "2");

        adapter.loadCustomNetworkAd(context, server, local);
        // The load result arrives through the looper, so the adapter is not ready until runHost.
        assertFalse(adapter.isAdReady());
        runHost();

        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"), events);
        assertTrue(adapter.isAdReady());
        assertEquals("data-901", TTATRewardedVideoAdapter.getUserData(adapter));
        assertEquals("901", adapter.getNetworkPlacementId());
    }

    @Test
    public void showReportsPlayEventsAndRecordsAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Showing before any load adds no event, since the expected list starts with the load
        // events.
        adapter.show(activity);
        // Set before loading so the shown ad is recorded under "req-1".
        adapter.setTrackingInfo(new e("req-1"));

        TTRewardVideoAd ad = loadAndShow();
        // Bar click maps to PlayClicked, completion to PlayEnd, video error to PlayFailed and
        // close to Closed; PlayStart comes from show.
        ad.interactionListener.onAdVideoBarClick();
        ad.interactionListener.onVideoComplete();
        ad.interactionListener.onVideoError();
        ad.interactionListener.onAdClose();

        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayClicked", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdPlayFailed",
                "onRewardedVideoAdClosed"), events);
        Field shown = TTATInitManager.class.getDeclaredField("shownAds");
        shown.setAccessible(true);
        Map<?, ?> shownAds = (Map<?, ?>) shown.get(TTATInitManager.getInstance());
        assertSame(ad, ((WeakReference<?>) shownAds.get("req-1")).get());
    }

    @Test
    public void rewardIsGrantedOncePerAd() {
        TTRewardVideoAd ad = loadAndShow();
        // An onRewardArrived call with false grants nothing.
        ad.interactionListener.onRewardArrived(false, 0, null);
        assertEquals(0, Collections.frequency(events, "onReward"));
        ad.interactionListener.onRewardArrived(true, 0, null);
        // A second verified reward for the same ad is dropped, so only one onReward is recorded.
        ad.interactionListener.onRewardArrived(true, 0, null);
        assertEquals(1, Collections.frequency(events, "onReward"));

        // A new ad may reward again.
        loadAndShow().interactionListener.onRewardArrived(true, 0, null);
        assertEquals(2, Collections.frequency(events, "onReward"));
    }

    @Test
    public void downloadEventsReachTheDownloadListener() {
        adapter.mDownloadListener = recorder(CustomAdapterDownloadListener.class);
        TTRewardVideoAd ad = loadAndShow();
        // Clears the load and show events so that only the download calls remain.
        events.clear();
        // The first active call becomes onDownloadStart and the second becomes onDownloadUpdate.
        ad.downloadListener.onDownloadActive(100, 10, "a.apk", "A");
        ad.downloadListener.onDownloadActive(100, 50, "a.apk", "A");
        ad.downloadListener.onDownloadPaused(100, 50, "a.apk", "A");
        ad.downloadListener.onDownloadFailed(100, 50, "a.apk", "A");
        ad.downloadListener.onDownloadFinished(100, "a.apk", "A");
        ad.downloadListener.onInstalled("a.apk", "A");

        assertEquals(Arrays.asList("onDownloadStart", "onDownloadUpdate", "onDownloadPause", "onDownloadFail",
                "onDownloadFinish", "onInstalled"), events);
        // The update carries the second call's current value, 50, as its second argument.
        assertEquals(50L, lastArgs.get("onDownloadUpdate")[1]);
    }

    @Test
    public void biddingResultGoesToTheBiddingListener() {
        ATBiddingListener bidding = recorder(ATBiddingListener.class);
        adapter.mBiddingListener = bidding;

        // The bidding recorder is both the argument and mBiddingListener, while mLoadListener
        // still records onAdDataLoaded.
        assertTrue(adapter.startBiddingRequest(context, server, local, bidding));
        runHost();

        // The stand-in's ads carry no price, so the bid is reported as failed.
        assertEquals(Arrays.asList("onAdDataLoaded", "onC2SBiddingResultWithCache"), events);
        ATBiddingResult result = (ATBiddingResult) lastArgs.get("onC2SBiddingResultWithCache")[0];
        assertFalse(result.isSuccess);
        // The ad is kept after the bid, so the adapter is ready to show it.
        assertTrue(adapter.isAdReady());
    }

    @Test
    public void initFailureAndSdkErrorReachTheLoadListener() {
        // A copy, so server keeps its app id for the second half of the test.
        Map<String, Object> noAppId = new HashMap<>(server);
        noAppId.remove(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 2413));
        adapter.loadCustomNetworkAd(context, noAppId, local);
        runHost();
        assertEquals(Collections.singletonList("onAdLoadError"), events);

        events.clear();
        // Now the app id is present but the slot id is missing, so init succeeds and the load
        // itself fails.
        server.remove(StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 52, 7, 1483));
        adapter.loadCustomNetworkAd(context, server, local);
        runHost();
        assertEquals(Collections.singletonList("onAdLoadError"), events);
        // The error code is TTAdNative.ERROR_NO_CODE_ID as a decimal string, and no ad is kept.
        assertEquals(String.valueOf(TTAdNative.ERROR_NO_CODE_ID), lastArgs.get("onAdLoadError")[0]);
        assertNull(adapter.rewardVideoAd);
    }
}
