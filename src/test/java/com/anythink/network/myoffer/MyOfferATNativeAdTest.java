/*
 * Checks MyOfferATNativeAd built on a native show handler: its texts come from the offer, its
 * network info carries the request id, its click binding follows the prepare info, and its events
 * reach the native listener. Each test gets a fresh activity, views and event log, and views are
 * added to the root before prepare.
 */
package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.show.e;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;
import com.anythink.core.common.entity.AdTarget;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAdEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** MyOffer native ad built from its show handler, as the mediation SDK uses it. */
@RunWith(RobolectricTestRunner.class)
public class MyOfferATNativeAdTest {
    /**
     * Builds a new activity for each test instance, so views and events are never shared between
     * tests.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<String> events = new ArrayList<>();
    /**
     * Holds the cta and the image as two leaves, and is attached to the window only inside a test.
     */
    private final FrameLayout root = new FrameLayout(activity);
    private final View cta = new View(activity);
    private final View image = new View(activity);

    /**
     * Builds a request holding one offer whose fields n to s carry the six texts, wraps a native
     * show handler in the ad, and logs only clicks and impressions.
     */
    private MyOfferATNativeAd ad() {
        j request = new j();
        request.b = "p1";
        request.d = "r1";
        i offer = new i();
        offer.n = "title";
        offer.o = "desc";
        offer.p = "icon";
        offer.q = "image";
        offer.r = "install";
        offer.s = "choice";
        request.n.add(offer);
        // The ad takes all its data from the show handler rather than from the offer directly.
        MyOfferATNativeAd ad = new MyOfferATNativeAd(activity, new e(activity, request, "s1", false));
        ad.setNativeEventListener(new CustomNativeAdEventListener() {
            public void onAdClicked() {
                events.add("click");
            }

            public void onAdImpressed() {
                events.add("impression");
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
        // The views are added to the root but not yet attached to a window.
        root.addView(cta);
        root.addView(image);
        return ad;
    }

    @Test
    public void copiesTheOffersTextsAndReportsClickAndImpression() {
        MyOfferATNativeAd ad = ad();
        // Each getter returns the offer field in order: n title, o description, p icon, q main
        // image, r call to action, s ad choice.
        assertEquals("title|desc|icon|image|install|choice", ad.getTitle() + "|" + ad.getDescriptionText() + "|"
                + ad.getIconImageUrl() + "|" + ad.getMainImageUrl() + "|" + ad.getCallToActionText() + "|"
                + ad.getAdChoiceIconUrl());
        // The request's d value is exposed as request_id.
        assertEquals("r1", ad.getNetworkInfoMap().get("request_id"));

        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // Listing only cta as a click view means the image gets no listener.
        info.setClickViewList(Collections.singletonList(cta));
        ad.prepare(root, info);
        assertTrue(cta.hasOnClickListeners());
        assertFalse(image.hasOnClickListeners());
        // A target is set before the click, so the click can record its type on it.
        ad.adTarget = new AdTarget("https://example.com");
        activity.setContentView(root);
        cta.performClick();
        // The impression is reported before the click, as with the native handler in
        // ShowHandlersTest.
        assertEquals("[impression, click]", events.toString());
        // The click type 1 matches the click1 that the native handler logs.
        assertEquals(1, ad.adTarget.getLastClickType());
    }

    @Test
    public void withoutClickViewsEveryLeafIsBoundUntilDestroy() {
        MyOfferATNativeAd ad = ad();
        // Without a click view list, every leaf is bound but the container itself is not.
        ad.prepare(root, new ATNativePrepareInfo());
        assertTrue(cta.hasOnClickListeners() && image.hasOnClickListeners());
        assertFalse(root.hasOnClickListeners());
        ad.clear(root);
        activity.setContentView(root);
        // After clear, attaching the root to the window logs nothing.
        assertEquals("[]", events.toString());
        ad.destroy();
        // After destroy, a click on a formerly bound leaf still logs nothing.
        image.performClick();
        assertEquals("[]", events.toString());
    }
}
