/*
 * Checks OnlineApiATInterstitialAdapter from load through show, events and destroy, recording each
 * host callback as a short tag in events so whole sequences are compared in order. load installs
 * both the load listener and the impression listener, then passes server extras keyed by strings
 * decoded from the adapter's table, with a j built by OnlineApiATAdapterTest.request. The tests
 * show that a good load answers onAdDataLoaded and then onAdCacheLoaded with no ads, that a failed
 * load reports its code on load and again on show, and that a destroyed or never-loaded adapter
 * shows nothing and reaches no listener.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.j;
import com.anythink.core.crypto.StringCodec;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** OnlineApi interstitial: load, show and events as the mediation SDK drives them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiATInterstitialAdapterTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
    /**
     * Error tags carry their code, so a failing load appears as "error-1" and a failing show as
     * "fail-1".
     */
    private final List<String> events = new ArrayList<>();

    private void load(j request) {
        adapter.mLoadListener = new ATCustomLoadListener() {
            public void onAdDataLoaded() {
                events.add("data");
            }

            public void onAdCacheLoaded(BaseAd... ads) {
                events.add("cache" + ads.length);
            }

            public void onAdLoadError(String code, String msg) {
                events.add("error" + code);
            }
        };
        adapter.mImpressListener = new CustomInterstitialEventListener() {
            public void onInterstitialAdShow() {
                events.add("show");
            }

            public void onInterstitialAdClicked() {
                events.add("click");
            }

            public void onInterstitialAdClose() {
                events.add("close");
            }

            public void onInterstitialAdVideoStart() {
                events.add("start");
            }

            public void onInterstitialAdVideoEnd() {
                events.add("end");
            }

            public void onInterstitialAdVideoError(String code, String msg) {
                events.add("fail" + code);
            }

            public void onDeeplinkCallback(boolean success) {
                events.add("deeplink" + success);
            }
        };
        Map<String, Object> server = new HashMap<>();
        // Both keys are slices of the same table, one for the placement id and one for the j.
        short[] table = OnlineApiATInterstitialAdapter.getEncodedStrings();
        server.put(StringCodec.decodeChars(table, 0, 7, 2201), "p1");
        server.put(StringCodec.decodeChars(table, 15, 13, 580), request);
        adapter.loadCustomNetworkAd(activity, server, null);
    }

    @Test
    public void loadShowAndEventsReachTheHostListeners() {
        load(OnlineApiATAdapterTest.request(1));
        assertTrue(adapter.isAdReady());
        // "r1" is the d field set by OnlineApiATAdapterTest.request.
        assertEquals("r1", adapter.getNetworkInfoMap().get("request_id"));
        adapter.setTrackingInfo(new com.anythink.core.common.e.e("r1"));
        adapter.show(activity);
        // Showing starts an activity from the test activity.
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());

        // Events arrive through an AdEventListener built over the adapter; each call is turned
        // into a host callback, except onRewarded, which adds no tag between "deeplinktrue" and
        // "close".
        AdEventListener listener = new AdEventListener(adapter);
        listener.onAdClick(2);
        listener.onVideoAdPlayStart();
        listener.onVideoAdPlayEnd();
        listener.onDeeplinkCallback(true);
        listener.onRewarded();
        listener.onAdClosed();
        // "cache0" means onAdCacheLoaded was called with no ads, the interstitial itself being
        // kept by the adapter.
        assertEquals("[data, cache0, show, click, start, end, deeplinktrue, close]", events.toString());
        assertEquals(2, adapter.getTrackingInfo().b());

        // Called as destory, the name the adapter exposes; afterwards the adapter is no longer
        // ready.
        adapter.destory();
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void failedLoadReportsTheErrorAndItsShowFails() {
        load(OnlineApiATAdapterTest.request(0));
        assertFalse(adapter.isAdReady());
        // No network info map exists after a failed load.
        assertNull(adapter.getNetworkInfoMap());
        adapter.show(activity);
        // The show after a failed load reports onInterstitialAdVideoError with the same code -1.
        assertEquals("[error-1, fail-1]", events.toString());
    }

    @Test
    public void showWithoutAnAdReachesNoListener() {
        load(OnlineApiATAdapterTest.request(1));
        adapter.destory();
        adapter.show(activity);
        // A fresh adapter that was never loaded and has no listeners also shows nothing and throws
        // nothing.
        new OnlineApiATInterstitialAdapter().show(activity);
        assertEquals("[data, cache0]", events.toString());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
