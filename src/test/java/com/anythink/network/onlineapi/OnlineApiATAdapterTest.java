/*
 * Checks that OnlineApiATAdapter turns each i in the j handed through server extras into one
 * OnlineApiATNativeAd, sizes it from local extras or from the screen, and reports an empty offer
 * list through onAdLoadError. Every test goes through load, which installs a listener that stores
 * the cached ads or the error code in fields, then passes server extras keyed by strings decoded
 * from the adapter's own table. The native test then drives prepare, a click and destroy to check
 * that events reach the CustomNativeAdEventListener only while the ad is alive. request is
 * package-visible so the interstitial test builds its offers the same way.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;
import com.anythink.core.crypto.StringCodec;
import com.anythink.nativead.unitgroup.api.CustomNativeAdEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** OnlineApi native loads as the mediation SDK drives them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiATAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final OnlineApiATAdapter adapter = new OnlineApiATAdapter();
    /**
     * Set only by onAdCacheLoaded; it stays null when the load fails, which the error test
     * asserts.
     */
    private BaseAd[] ads;
    /**
     * The code passed to onAdLoadError, compared as a string such as "-1".
     */
    private String error;
    /**
     * Incremented by the native event listener; after destroy a further click must leave it
     * unchanged.
     */
    private int clicks;
    private int impressions;

    /**
     * Decodes a slice (offset, length, xor key) of the adapter's encoded table, so the test puts
     * values under exactly the keys the adapter reads.
     */
    private static String key(int offset, int len, int xor) {
        return StringCodec.decodeChars(OnlineApiATAdapter.getEncodedShorts(), offset, len, xor);
    }

    /**
     * Gives b "p1", d "r1" and adds `offers` i objects to n; fields n to t each get a distinct
     * string so every getter can be matched to one field, and n and t end in the index so a test
     * can tell which ad wrapped which offer.
     */
    static j request(int offers) {
        j request = new j();
        request.b = "p1";
        request.d = "r1";
        for (int idx = 0; idx < offers; idx++) {
            i offer = new i();
            offer.n = "title" + idx;
            offer.o = "desc";
            offer.p = "icon";
            offer.q = "image";
            offer.r = "install";
            offer.s = "choice";
            offer.t = "https://offer.test/" + idx;
            request.n.add(offer);
        }
        return request;
    }

    private void load(j request, Map<String, Object> local) {
        // Replaced before every load so results land in this instance's fields; the tests assert
        // right after the call, so the adapter answers before loadCustomNetworkAd returns here.
        adapter.mLoadListener = new ATCustomLoadListener() {
            public void onAdDataLoaded() {
            }

            public void onAdCacheLoaded(BaseAd... loaded) {
                ads = loaded;
            }

            public void onAdLoadError(String code, String msg) {
                error = code;
            }
        };
        Map<String, Object> server = new HashMap<>();
        // The placement id and the j travel under two separately decoded keys;
        // getNetworkPlacementId later returns the "p1" given here.
        server.put(key(20, 7, 2734), "p1");
        server.put(key(27, 13, 826), request);
        adapter.loadCustomNetworkAd(context, server, local);
    }

    @Test
    public void loadSizesEachAdFromLocalExtrasAndWrapsItsOffer() {
        Map<String, Object> local = new HashMap<>();
        // Width is given as a String and height as an Integer, so both value types are read; they
        // come back as c() 300 and d() 200.
        local.put(key(40, 9, 1548), "300");
        local.put(key(49, 10, 436), 200);
        load(request(2), local);
        assertEquals(2, ads.length);
        // The second ad must wrap the second offer, hence "title1" and the link ending in 1 below.
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) ads[1];
        assertEquals(300, ad.nativeAd.c());
        assertEquals(200, ad.nativeAd.d());
        assertEquals("title1", ad.getTitle());
        // One joined string checks five getters at once against fields o, p, q, r and s of the
        // offer.
        assertEquals("desc|icon|image|install|choice", ad.getDescriptionText() + "|" + ad.getIconImageUrl()
                + "|" + ad.getMainImageUrl() + "|" + ad.getCallToActionText() + "|" + ad.getAdChoiceIconUrl());
        assertEquals("p1", adapter.getNetworkPlacementId());

        ad.setNativeEventListener(new CustomNativeAdEventListener() {
            public void onAdClicked() {
                clicks++;
            }

            public void onAdImpressed() {
                impressions++;
            }

            public void onAdDislikeButtonClick() {
            }

            public void onAdVideoStart() {
            }

            public void onAdVideoEnd() {
            }

            public void onAdVideoProgress(int progress) {
            }
        });
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        // The first prepare runs before the view is attached to the activity.
        ad.prepare(view, null);
        activity.setContentView(view);
        view.performClick();
        // The click reached the offer's click handler, which opened the offer's own landing page.
        assertEquals("https://offer.test/1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // After this second prepare, with the view now on screen, exactly one impression has been
        // counted.
        ad.prepare(view, null);
        assertEquals(1, impressions);
        assertEquals(1, clicks);
        // After destroy the click no longer reaches the listener and the wrapped nativeAd is
        // cleared.
        ad.destroy();
        view.performClick();
        assertEquals(1, clicks);
        assertNull(ad.nativeAd);
    }

    @Test
    public void missingOrUnreadableSizeFallsBackToTheScreen() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The expected width is the shorter screen side, so the check holds in either orientation;
        // the height is three quarters of it, e.g. 320 wide gives 240.
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        // A null local map makes both dimensions fall back to the screen.
        load(request(1), null);
        assertEquals(width, ((OnlineApiATNativeAd) ads[0]).nativeAd.c());
        assertEquals(width * 3 / 4, ((OnlineApiATNativeAd) ads[0]).nativeAd.d());

        Map<String, Object> local = new HashMap<>();
        // "wide" cannot be parsed and falls back to the screen width, while "90" is still read, so
        // each dimension falls back on its own.
        local.put(key(40, 9, 1548), "wide");
        local.put(key(49, 10, 436), "90");
        load(request(1), local);
        assertEquals(width, ((OnlineApiATNativeAd) ads[0]).nativeAd.c());
        assertEquals(90, ((OnlineApiATNativeAd) ads[0]).nativeAd.d());
    }

    @Test
    public void loaderErrorReachesOnAdLoadError() {
        // With zero offers the adapter reports "-1" and never calls onAdCacheLoaded.
        load(request(0), null);
        assertEquals("-1", error);
        assertNull(ads);
    }
}
