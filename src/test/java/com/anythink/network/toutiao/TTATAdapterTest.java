/*
 * Tests TTATAdapter's native loads, the shared TTATInitManager and client bidding, plus
 * TTATCustomAdSlotBuilder and TTATRequestInfo. Helpers build server extras (app id, slot id,
 * optional layout and native type) under keys decoded from TTATAdapter's table, create adapters
 * wired to a LoadRecorder, and idle the main looper so posted callbacks arrive. resetInitManager
 * clears the init singleton and TTAdSdk.config before each test, so every test starts with no init
 * done. The recorders count every answer, so tests can assert that a load, a render or a bid is
 * answered exactly once.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.crypto.StringCodec;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Native loads, init and client bidding of TTATAdapter as the mediation SDK drives them. */
@RunWith(RobolectricTestRunner.class)
public class TTATAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Load listener of the host: keeps what reached it. */
    static class LoadRecorder implements ATCustomLoadListener {
        BaseAd[] ads;
        String code;
        String msg;
        /**
         * Counts success and error answers together, so 1 means the load was answered exactly
         * once.
         */
        int calls;

        public void onAdDataLoaded() {
        }

        public void onAdCacheLoaded(BaseAd... loaded) {
            ads = loaded;
            calls++;
        }

        public void onAdLoadError(String errorCode, String errorMsg) {
            code = errorCode;
            msg = errorMsg;
            calls++;
        }
    }

    static class BidRecorder implements ATBiddingListener {
        /**
         * Every bidding result is kept, so a second answer would show up as an extra entry.
         */
        final List<ATBiddingResult> results = new ArrayList<>();
        BaseAd ad;

        public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd) {
            results.add(result);
            ad = baseAd;
        }
    }

    static class InitRecorder implements MediationInitCallback {
        int success;
        String fail;

        public void onSuccess() {
            success++;
        }

        public void onFail(String errorMsg) {
            fail = errorMsg;
        }
    }

    /**
     * Decodes one slice of TTATAdapter's table; the same offsets give the same keys the adapter
     * reads.
     */
    static String key(int offset, int len, int k) {
        return StringCodec.decodeChars(TTATAdapter.getEncodedTable(), offset, len, k);
    }

    /** A type value of TTATAdapter$2's table: 0 express/feed, 1 draw, 2, 3 native, 4 patch. */
    static String type(int index) {
        // Each pair is the offset and xor key of a one-character slice of that table.
        int[][] slices = {{102, 3270}, {125, 1099}, {153, 1974}, {152, 1382}, {151, 2167}};
        return StringCodec.decodeChars(TTATAdapter$2._۟ۧ۠ۨۧ(), slices[index][0], 1, slices[index][1]);
    }

    static Map<String, Object> server(String layout, String nativeType) {
        Map<String, Object> map = new HashMap<>();
        map.put(key(46, 6, 2413), "app-1");
        map.put(key(52, 7, 1483), "slot-1");
        // A null layout or native type leaves its key out, which lets a test check a missing
        // native type.
        if (layout != null) {
            map.put(key(60, 11, 3132), layout);
        }
        if (nativeType != null) {
            map.put(key(72, 8, 3107), nativeType);
        }
        return map;
    }

    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    TTATAdapter adapter(LoadRecorder recorder, int requestNum) {
        TTATAdapter adapter = new TTATAdapter();
        adapter.mLoadListener = recorder;
        // mRequestNum sets how many ads one load asks for; the tests expect exactly that many
        // wrappers back.
        adapter.mRequestNum = requestNum;
        return adapter;
    }

    LoadRecorder load(Map<String, Object> serverExtras, int requestNum) {
        LoadRecorder recorder = new LoadRecorder();
        adapter(recorder, requestNum).loadCustomNetworkAd(context, serverExtras, new HashMap<String, Object>());
        idle();
        return recorder;
    }

    @Before
    public void resetInitManager() throws Exception {
        // The singleton is cleared by reflection so the next getInstance builds a fresh manager
        // that has not run init.
        Field field = TTATInitManager.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
        // A null config lets tests see whether the SDK init runs at all.
        TTAdSdk.config = null;
    }

    @Test
    public void sdkInitRunsOnceForQueuedAndLaterLoads() {
        LoadRecorder first = new LoadRecorder();
        LoadRecorder second = new LoadRecorder();
        // Both loads start before idling, so the second arrives while the first init is still
        // pending and must wait for it.
        adapter(first, 1).loadCustomNetworkAd(context, server(type(1), type(0)), new HashMap<String, Object>());
        adapter(second, 1).loadCustomNetworkAd(context, server(type(1), type(0)), new HashMap<String, Object>());
        idle();
        assertEquals(1, first.ads.length);
        assertEquals(1, second.ads.length);
        assertEquals("app-1", TTAdSdk.config.getAppId());

        // After clearing the config, a later load still succeeds and the config stays null,
        // showing init does not run again.
        TTAdSdk.config = null;
        LoadRecorder later = load(server(type(1), type(0)), 1);
        assertEquals(1, later.ads.length);
        assertNull(TTAdSdk.config);
    }

    @Test
    public void failedInitAnswersOnFailAndIsRetried() {
        Map<String, Object> noAppId = new HashMap<>();
        // An empty app id makes init answer onFail and never onSuccess.
        noAppId.put(key(46, 6, 2413), "");
        InitRecorder failed = new InitRecorder();
        TTATInitManager.getInstance().initSDK(context, noAppId, failed);
        idle();
        assertNotNull(failed.fail);
        assertEquals(0, failed.success);

        InitRecorder retried = new InitRecorder();
        // The same singleton accepts a new init after a failure, so a failed init is retried, not
        // remembered.
        TTATInitManager.getInstance().initSDK(context, server(null, null), retried);
        idle();
        assertEquals(1, retried.success);
    }

    @Test
    public void everyNativeFormatLoadsItsWrappers() {
        String express = type(0);
        String selfRender = type(1);
        // Each row is layout, native type and the expected wrapper class: the express layout
        // always gives TTATNativeExpressAd, while the self-rendered one gives TTATNativeAd for
        // types 0 to 3 and TTATNativePatchAd for type 4.
        Object[][] cases = {
                {express, type(0), TTATNativeExpressAd.class},
                {express, type(1), TTATNativeExpressAd.class},
                {selfRender, type(0), TTATNativeAd.class},
                {selfRender, type(1), TTATNativeAd.class},
                {selfRender, type(2), TTATNativeAd.class},
                {selfRender, type(3), TTATNativeAd.class},
                {selfRender, type(4), TTATNativePatchAd.class}};
        for (Object[] c : cases) {
            // With two ads requested, each case must answer once with two wrappers of the expected
            // class.
            LoadRecorder recorder = load(server((String) c[0], (String) c[1]), 2);
            assertEquals(1, recorder.calls);
            assertEquals(2, recorder.ads.length);
            assertSame(c[2], recorder.ads[1].getClass());
        }
        // A draw ad, self-rendered or express, is loaded with canInterruptVideoPlay set to true.
        TTATNativeAd draw = (TTATNativeAd) load(server(selfRender, type(1)), 1).ads[0];
        assertTrue(((TTDrawFeedAd) draw.ttNativeAd).canInterruptVideoPlay);
        TTATNativeExpressAd drawExpress = (TTATNativeExpressAd) load(server(express, type(1)), 1).ads[0];
        assertTrue(drawExpress.expressAd.canInterruptVideoPlay);
        assertTrue(drawExpress.isNativeExpress());
    }

    @Test
    public void checkedErrorsReachOnAdLoadError() {
        Map<String, Object> noSlot = server(type(1), type(0));
        noSlot.remove(key(52, 7, 1483));
        LoadRecorder recorder = new LoadRecorder();
        // A missing slot id is answered before any idle, so this check happens before the load is
        // queued.
        adapter(recorder, 1).loadCustomNetworkAd(context, noSlot, new HashMap<String, Object>());
        assertEquals(1, recorder.calls);
        assertNotNull(recorder.msg);

        // A missing native type and the unknown value "9" are each answered by one error and no
        // ads.
        for (Map<String, Object> bad : Arrays.asList(server(type(1), null), server(type(1), "9"))) {
            recorder = load(bad, 1);
            assertEquals(1, recorder.calls);
            assertNull(recorder.ads);
            assertNotNull(recorder.msg);
        }

        // an SDK error and an empty list, as the SDK reports them to the feed listener
        TTATAdapter adapter = adapter(recorder = new LoadRecorder(), 1);
        // The feed listener is built directly so the test can feed it SDK answers without a real
        // load.
        TTATFeedAdLoadListener feedListener = new TTATFeedAdLoadListener(new TTATAdapter$2(adapter, context,
                new HashMap(), server(type(1), type(0)), 1), true, null, 0);
        // The numeric SDK code reaches the host as the string "40006", with the SDK message
        // unchanged.
        feedListener.onError(40006, "sdk error");
        assertEquals("40006", recorder.code);
        assertEquals("sdk error", recorder.msg);
        recorder.msg = null;
        // An empty ad list is also reported as an error, making this the recorder's second answer.
        feedListener.onFeedAdLoad(Collections.<TTFeedAd>emptyList());
        assertEquals(2, recorder.calls);
        assertNotNull(recorder.msg);
    }

    @Test
    public void expressRenderAnswersOnceAndReportsFailure() {
        TTATAdapter adapter = adapter(new LoadRecorder(), 1);
        final List<Object> answers = new ArrayList<>();
        TTATNativeExpressHandler.RenderCallback callback = new TTATNativeExpressHandler.RenderCallback() {
            public void onRenderSuccess(List<TTNativeExpressAd> ads) {
                answers.add(ads.size());
            }

            public void onRenderFail(String msg, int code) {
                answers.add(code);
            }
        };
        // Two ads render to one onRenderSuccess with both ads, while an empty list answers
        // onRenderFail with code 0; the empty list's answer is recorded first.
        new TTATNativeExpressHandler(Arrays.asList(new TTNativeExpressAd(context, 1, 1),
                new TTNativeExpressAd(context, 1, 1))).render(callback);
        new TTATNativeExpressHandler(new ArrayList<TTNativeExpressAd>()).render(callback);
        idle();
        assertEquals(Arrays.<Object>asList(0, 2), answers);

        LoadRecorder recorder = (LoadRecorder) adapter.mLoadListener;
        TTNativeExpressAd destroyed = new TTNativeExpressAd(context, 1, 1);
        destroyed.destroy();
        // Rendering a destroyed ad fails, and TTATAdapterRenderCallback passes that to
        // onAdLoadError once with code "40004".
        new TTATNativeExpressHandler(Collections.singletonList(destroyed))
                .render(new TTATAdapterRenderCallback(adapter, context, true, false));
        idle();
        assertEquals(1, recorder.calls);
        assertEquals("40004", recorder.code);
    }

    @Test
    public void clientBiddingAnswersOnlyTheBiddingListenerOnce() {
        LoadRecorder loadRecorder = new LoadRecorder();
        BidRecorder bidRecorder = new BidRecorder();
        TTATAdapter adapter = adapter(loadRecorder, 2);
        adapter.mBiddingListener = bidRecorder;
        // startBiddingRequest returns true and its result goes to the bidding listener, never to
        // the load listener.
        assertTrue(adapter.startBiddingRequest(context, server(type(1), type(0)), new HashMap<String, Object>(), bidRecorder));
        idle();
        assertEquals(0, loadRecorder.calls);
        assertEquals(1, bidRecorder.results.size());
        // the stand-in's ads carry no price
        assertFalse(bidRecorder.results.get(0).isSuccess);

        TTFeedAd priced = new TTFeedAd(context);
        // A price of 1250 in mediaExtraInfo is what makes this bid succeed.
        priced.mediaExtraInfo.put("price", 1250);
        adapter.mBiddingListener = bidRecorder;
        CustomNativeAd wrapped = new TTATNativeAd(context, "slot-1", priced, true, null, 0);
        TTATAdapter.access$7300(adapter, Collections.singletonList(priced), new CustomNativeAd[]{wrapped});
        // The second call with the same ads adds no result: the list grows from 1 to 2, not 3, so
        // each listener assignment is answered once.
        TTATAdapter.access$7300(adapter, Collections.singletonList(priced), new CustomNativeAd[]{wrapped});
        assertEquals(2, bidRecorder.results.size());
        ATBiddingResult result = bidRecorder.results.get(1);
        assertTrue(result.isSuccess);
        assertEquals(1250, result.price, 0);
        assertSame(wrapped, bidRecorder.ad);
        // Notifying a win passes the 1300 through to the TT ad's winPrice.
        result.biddingNotice.notifyBidWin(1300);
        assertEquals(1300, priced.winPrice, 0);
        assertEquals(0, loadRecorder.calls);
    }

    @Test
    public void slotBuilderAndRequestInfoApplyTheirOptions() throws Exception {
        short[] table = TTATCustomAdSlotBuilder.getShortTable();
        Map<String, Object> serverInfo = new HashMap<>();
        // The prime rit is sent as a JSON string under one key, with the name "rit-2" under
        // another decoded key inside it.
        String nameKey = StringCodec.decodeChars(table, 46, 7, 3216);
        serverInfo.put(StringCodec.decodeChars(table, 0, 16, 2567), new org.json.JSONObject().put(nameKey, "rit-2").toString());
        Map<String, Object> localExtra = new HashMap<>();
        // The load type is read from local extras and carried into the slot unchanged.
        localExtra.put(StringCodec.decodeChars(table, 63, 15, 3093), TTAdLoadType.LOAD);
        AdSlot slot = new TTATCustomAdSlotBuilder("slot-1", serverInfo, localExtra).build();
        assertEquals("slot-1", slot.getCodeId());
        assertEquals("rit-2", slot.getPrimeRit());
        assertEquals(TTAdLoadType.LOAD, slot.getAdLoadType());

        TTATRequestInfo info = new TTATRequestInfo("app-1", "slot-1", true);
        // The request info holds three parameters, one of them the app id.
        assertEquals(3, info.getRequestParamMap().size());
        assertTrue(info.getRequestParamMap().containsValue("app-1"));
        // An unknown format yields no class name, while the format decoded from TTATRequestInfo's
        // table maps to TTATSplashAdapter.
        info.setFormat("x");
        assertNull(info.getClassName());
        info.setFormat(StringCodec.decodeChars(TTATRequestInfo.getEncodedChars(), 36, 1, 1927));
        assertEquals(TTATSplashAdapter.class.getName(), info.getClassName());
    }
}
