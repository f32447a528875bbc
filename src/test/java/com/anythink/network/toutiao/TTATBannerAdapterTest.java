/*
 * Drives TTATBannerAdapter through a Robolectric activity the way the host would, for both the
 * express and the classic banner. Each test builds an adapter wired to one Recorder, passes it
 * server extras whose keys are decoded from the production tables, and idles the main looper so
 * posted callbacks run before anything is asserted. Because Recorder implements every host
 * listener at once, the order of its events list shows how load, show, click, close, download and
 * bidding callbacks interleave. setUp clears TTATInitManager's singleton by reflection so init
 * state and its shownAds map never carry over between tests. Several tests fire callbacks directly
 * through the ad objects' public listener fields.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.core.crypto.StringCodec;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Banner loads (express and classic), show, click, close, download and bidding as the host drives them. */
@RunWith(RobolectricTestRunner.class)
public class TTATBannerAdapterTest {
    /**
     * Built fresh in setUp; loads and bidding requests run against it, and the show test makes the
     * banner view its content.
     */
    private Activity activity;

    /** What reached the host's load, banner and download listeners, in order. */
    static class Recorder implements ATCustomLoadListener, CustomBannerEventListener, CustomAdapterDownloadListener,
            ATBiddingListener {
        final List<String> events = new ArrayList<>();
        /**
         * The varargs from the latest onAdCacheLoaded; the express test expects an empty array, so
         * the adapter reports a cached load without passing any BaseAd.
         */
        BaseAd[] ads;
        /**
         * Only the latest error is kept, because each onAdLoadError overwrites code and msg; that
         * is why the SDK-error test asserts after every single call.
         */
        String code;
        String msg;
        ATBiddingResult bid;

        /**
         * Records nothing, so a call here never appears in events; the expected lists in this file
         * show only "loaded" for a successful load.
         */
        public void onAdDataLoaded() {
        }

        public void onAdCacheLoaded(BaseAd... loaded) {
            ads = loaded;
            events.add("loaded");
        }

        public void onAdLoadError(String errorCode, String errorMsg) {
            code = errorCode;
            msg = errorMsg;
            events.add("error");
        }

        public void onBannerAdShow() {
            events.add("show");
        }

        public void onBannerAdClicked() {
            events.add("click");
        }

        public void onBannerAdClose() {
            events.add("close");
        }

        public void onDownloadStart(long total, long current, String file, String app) {
            events.add("start");
        }

        public void onDownloadUpdate(long total, long current, String file, String app) {
            events.add("update");
        }

        public void onDownloadPause(long total, long current, String file, String app) {
            events.add("pause");
        }

        public void onDownloadFail(long total, long current, String file, String app) {
            events.add("fail");
        }

        public void onDownloadFinish(long total, String file, String app) {
            events.add("finish");
        }

        public void onInstalled(String file, String app) {
            events.add("installed");
        }

        /**
         * Keeps the result for the isSuccess check and ignores the BaseAd argument.
         */
        public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd) {
            bid = result;
            events.add("bid");
        }
    }

    /**
     * Decodes len characters from offset in TTATAdapter's table with the given key, so keys and
     * expected messages are the same strings the production classes decode.
     */
    static String adapterKey(int offset, int len, int key) {
        return StringCodec.decodeChars(TTATAdapter.getEncodedTable(), offset, len, key);
    }

    /**
     * Same decoding, but over TTATBannerLoadTask's table, which holds the express render and size
     * keys.
     */
    static String sizeKey(int offset, int len, int key) {
        return StringCodec.decodeChars(TTATBannerLoadTask.getShorts(), offset, len, key);
    }

    /** Server extras with app id and slot id; express ones name render type 1 and preset size 3. */
    static Map<String, Object> server(boolean express) {
        Map<String, Object> map = new HashMap<>();
        // The app id key; removing it makes init fail in loadFailsWithoutSlotIdOrWhenInitFails.
        map.put(adapterKey(46, 6, 2413), "app-1");
        // The slot id key; removing it gives the missing-slot error.
        map.put(adapterKey(52, 7, 1483), "slot-1");
        if (express) {
            map.put(sizeKey(4, 11, 1410), "1");
            map.put(sizeKey(15, 10, 3083), "3");
        }
        return map;
    }

    static void idle() {
        // One second of main-looper time, enough for the load, render and impression callbacks
        // these tests wait for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    TTATBannerAdapter adapter(Recorder recorder) {
        // All three listener fields point at the same recorder, so a single list holds the order
        // across load, show and download.
        TTATBannerAdapter adapter = new TTATBannerAdapter();
        adapter.mLoadListener = recorder;
        adapter.mImpressionEventListener = recorder;
        adapter.mDownloadListener = recorder;
        // "req-1" is the key the show test later looks up in the init manager's shownAds map.
        adapter.setTrackingInfo(new e("req-1"));
        return adapter;
    }

    TTATBannerAdapter load(Recorder recorder, Map<String, Object> serverExtras) {
        TTATBannerAdapter adapter = adapter(recorder);
        // Local extras stay empty, so no dp width is given and the express width falls back to the
        // derived value asserted below.
        adapter.loadCustomNetworkAd(activity, serverExtras, new HashMap<String, Object>());
        idle();
        return adapter;
    }

    @Before
    public void setUp() throws Exception {
        // Resetting sInstance to null makes getInstance build a new manager, so a failed init or a
        // recorded show from another test cannot affect this one.
        Field field = TTATInitManager.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void expressLoadSizesTheSlotRendersTheFirstAdAndKeepsItsView() {
        Recorder recorder = new Recorder();
        TTATBannerAdapter adapter = load(recorder, server(true));

        assertEquals("[loaded]", recorder.events.toString());
        // A successful express load reports one "loaded" with zero BaseAd objects.
        assertEquals(0, recorder.ads.length);
        // Preset size "3" from server(true) sets a 600 by 250 slot; the express width below is 600
        // / 2 = 300.
        assertEquals(600, adapter.slotWidth);
        assertEquals(250, adapter.slotHeight);
        // no dp width in the local extras: half the pixel width
        assertEquals(300f, adapter.expressAd.width, 0f);
        // The view handed to the host is the express ad's own view, not a wrapper.
        assertSame(adapter.expressAd.getExpressAdView(), adapter.getBannerView());
    }

    @Test
    public void classicLoadKeepsTheBannerAndFailsInBiddingMode() {
        Recorder recorder = new Recorder();
        TTATBannerAdapter adapter = load(recorder, server(false));
        assertEquals("[loaded]", recorder.events.toString());
        // The classic banner hands over its view directly and installs the adapter's interaction,
        // dislike and download listeners on the ad.
        assertSame(adapter.bannerAd.getBannerView(), adapter.getBannerView());
        assertTrue(adapter.bannerAd.bannerListener instanceof TTATBannerInteractionListener);
        assertTrue(adapter.bannerAd.dislikeCallback instanceof TTATBannerDislikeCallback);
        assertTrue(adapter.bannerAd.downloadListener instanceof TTATBannerDownloadListener);

        Recorder bidding = new Recorder();
        TTATBannerAdapter bidder = adapter(bidding);
        // The method returns true because the request was accepted; the failure arrives later,
        // after idle, through the load listener, because adapter(bidding) also sets the recorder
        // as mLoadListener.
        assertTrue(bidder.startBiddingRequest(activity, server(false), new HashMap<String, Object>(), bidding));
        idle();
        assertEquals("[error]", bidding.events.toString());
        // The classic banner cannot bid, so the error carries an empty code and the message
        // decoded from the load task's table, and no banner is kept.
        assertEquals("", bidding.code);
        assertEquals(sizeKey(45, 47, 2345), bidding.msg);
        assertNull(bidder.bannerAd);
    }

    @Test
    public void showIsReportedOnceAndRecordedAndEveryClickReported() throws Exception {
        // The shownAds map is private, so it is read by reflection.
        Field shown = TTATInitManager.class.getDeclaredField("shownAds");
        shown.setAccessible(true);
        // Runs the same scenario for express and classic, with a fresh recorder each pass so each
        // expected list starts from "[loaded]".
        for (boolean express : new boolean[] {true, false}) {
            Recorder recorder = new Recorder();
            TTATBannerAdapter adapter = load(recorder, server(express));
            // Attaching the view and idling lets the impression be reported, which gives the
            // single "show" entry.
            activity.setContentView(adapter.getBannerView());
            idle();
            // Both clicks are forwarded, so "click" appears twice while "show" appears once.
            adapter.getBannerView().performClick();
            adapter.getBannerView().performClick();
            // a second show of the same render is not reported
            if (express) {
                adapter.expressAd.expressListener.onAdShow(adapter.getBannerView(), 3);
            } else {
                adapter.bannerAd.bannerListener.onAdShow(adapter.getBannerView(), 3);
            }

            assertEquals("[loaded, show, click, click]", recorder.events.toString());
            Object ad = express ? adapter.expressAd : adapter.bannerAd;
            // Each shown ad is stored under its request id as a WeakReference, so the same
            // instance must come back while the test still holds it.
            Map<?, ?> ads = (Map<?, ?>) shown.get(TTATInitManager.getInstance());
            assertSame(ad, ((WeakReference<?>) ads.get("req-1")).get());
        }
    }

    @Test
    public void dislikeClosesDownloadsAreForwardedAndDestroyClearsTheAd() {
        Recorder recorder = new Recorder();
        TTATBannerAdapter adapter = load(recorder, server(true));
        TTNativeExpressAd ad = adapter.expressAd;
        // Extra info put on the ad before a second render must appear in getNetworkInfoMap, which
        // reads the ad's media extra info.
        ad.mediaExtraInfo.put("tag", "v");
        // Rendering again reports a second load, hence the two "loaded" entries in the expected
        // array.
        ad.render();
        idle();
        assertEquals("v", adapter.getNetworkInfoMap().get("tag"));

        // A dislike selection is reported to the host as a close.
        ad.dislike.callback.onSelected(0, "reason", false);
        TTAppDownloadListener download = ad.downloadListener;
        // The first active callback becomes "start" and every later one becomes "update", so two
        // active calls give start then update.
        download.onDownloadActive(100, 10, "file", "app");
        download.onDownloadActive(100, 50, "file", "app");
        download.onDownloadPaused(100, 50, "file", "app");
        download.onDownloadFailed(100, 50, "file", "app");
        download.onDownloadFinished(100, "file", "app");
        download.onInstalled("file", "app");
        assertArrayEquals(new String[] {"loaded", "loaded", "close", "start", "update", "pause", "fail", "finish",
                "installed"}, recorder.events.toArray());

        // destory, spelled as in the adapter, destroys the express ad and drops the view, so
        // getBannerView returns null.
        adapter.destory();
        assertTrue(ad.destroyed);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void biddingSendsTheRenderedExpressAdToTheBiddingListener() {
        Recorder recorder = new Recorder();
        TTATBannerAdapter adapter = adapter(recorder);
        adapter.mBiddingListener = recorder;
        // With an express slot the result goes to the bidding listener only; the same recorder is
        // also the load listener, yet no "loaded" entry appears.
        assertTrue(adapter.startBiddingRequest(activity, server(true), new HashMap<String, Object>(), recorder));
        idle();

        assertEquals("[bid]", recorder.events.toString());
        // the stand-in's ad names no price
        assertFalse(recorder.bid.isSuccess);
        // The banner view is kept after the bid, ready to show if the bid wins.
        assertNotNull(adapter.getBannerView());
    }

    @Test
    public void loadFailsWithoutSlotIdOrWhenInitFails() {
        Recorder noSlot = new Recorder();
        Map<String, Object> extras = server(false);
        extras.remove(adapterKey(52, 7, 1483));
        load(noSlot, extras);
        assertEquals("[error]", noSlot.events.toString());
        // A missing slot id fails with the message decoded from TTATAdapter's table at offset 87.
        assertEquals(adapterKey(87, 27, 939), noSlot.msg);

        Recorder noApp = new Recorder();
        extras = server(false);
        extras.remove(adapterKey(46, 6, 2413));
        // Without an app id the init manager fails, the error has an empty code, and no view is
        // created.
        TTATBannerAdapter adapter = load(noApp, extras);
        assertEquals("[error]", noApp.events.toString());
        assertEquals("", noApp.code);
        assertNotNull(noApp.msg);
        assertNull(adapter.getBannerView());
    }

    @Test
    public void sdkErrorsEmptyListAndRenderFailureReachTheLoadListener() {
        Recorder recorder = new Recorder();
        TTATBannerAdapter adapter = load(recorder, server(true));
        // The events of the successful load are cleared so that only the four errors remain.
        recorder.events.clear();

        // SDK error codes reach the host as decimal strings, for the classic and the express
        // listener alike.
        adapter.bannerLoadListener.onError(40006, "classic");
        assertEquals("40006", recorder.code);
        adapter.expressLoadListener.onError(40007, "express");
        assertEquals("40007", recorder.code);
        // An empty ad list is treated as a failure with an empty code and the express listener's
        // own decoded message.
        adapter.expressLoadListener.onNativeExpressAdLoad(new ArrayList<TTNativeExpressAd>());
        assertEquals("", recorder.code);
        assertEquals(StringCodec.decodeChars(TTATBannerExpressLoadListener.getEncodedChars(), 0, 24, 2430), recorder.msg);

        TTNativeExpressAd ad = adapter.expressAd;
        // Rendering a destroyed ad fails, and the render failure is reported with code 40004.
        ad.destroy();
        ad.render();
        idle();
        assertEquals(String.valueOf(40004), recorder.code);
        assertEquals("[error, error, error, error]", recorder.events.toString());
    }
}
