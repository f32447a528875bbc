/*
 * Drives the show handlers under Robolectric and checks the events they report, in order, through
 * one shared event log. Each test builds a request around one offer, hands a handler a listener,
 * triggers a show or clicks, then compares the log text. Together the tests cover impression
 * forcing on click, the callback registry of the full-screen path, the two show errors and the
 * cache hand-off on show.
 */
package com.anythink.basead.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.b_2;
import com.anythink.basead.e.f;
import com.anythink.basead.ui.BaseAdActivity;
import com.anythink.core.common.e.g;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The own networks' show handlers: native (e), full screen (d) and the show listener f. */
@RunWith(RobolectricTestRunner.class)
public class ShowHandlersTest {
    /**
     * The Robolectric application; the full-screen handler starts its activity from it, and the
     * tests read the started intent back through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every listener appends here; asserts compare its toString form, for example "[show,
     * click1]", so both order and count matter.
     */
    private final List<String> events = new ArrayList<>();

    /** Full-screen show listener of the host: keeps what reached it. */
    class Recorder extends f {
        /**
         * The offer goes to f's constructor; null is enough when only the logged events matter.
         */
        Recorder(i offer) {
            super(offer);
        }

        /**
         * Calls super first so f's own show handling still runs; the cache test depends on it.
         */
        public void onAdShow() {
            super.onAdShow();
            events.add("show");
        }

        /**
         * Logs the click type as a suffix: type 2 becomes "click2".
         */
        public void onAdClick(int clickType) {
            events.add("click" + clickType);
        }

        public void onAdClosed() {
            events.add("close");
        }

        public void onDeeplinkCallback(boolean success) {
        }

        public void onRewarded() {
        }

        /**
         * Logs the error code: new e("4001", "video") appears as "fail4001".
         */
        public void onShowFailed(e error) {
            events.add("fail" + error.a());
        }

        public void onVideoAdPlayStart() {
            events.add("start");
        }

        public void onVideoAdPlayEnd() {
        }
    }

    /**
     * The handlers take their offer from list n, so each request carries exactly one offer; b and
     * d hold fixed ids, and d later shows up as request_id.
     */
    private static j request(i offer) {
        j request = new j();
        request.b = "p1";
        request.d = "r1";
        request.n.add(offer);
        return request;
    }

    @Test
    public void nativeClickForcesTheImpressionWhichIsReportedOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The native handler gets the activity as its context, one offer and the id "s1".
        com.anythink.basead.show.e handler = new com.anythink.basead.show.e(activity, request(new i()), "s1", false);
        handler.a(new a_2() {
            public void onAdShow() {
                events.add("show");
            }

            public void onAdClick(int clickType) {
                events.add("click" + clickType);
            }

            public void onDeeplinkCallback(boolean success) {
            }
        });
        FrameLayout root = new FrameLayout(activity);
        View leaf = new View(activity);
        root.addView(leaf);
        // Binding the root means a click on its leaf reaches the handler.
        handler.a(root);
        // The leaf is not in a window yet, but the click still reports; the log shows the forced
        // impression just before this first click1.
        leaf.performClick();
        activity.setContentView(root);
        // Once attached, a second click adds only click1, so the impression is reported once per
        // handler.
        leaf.performClick();
        assertEquals("[show, click1, click1]", events.toString());
    }

    @Test
    public void fullScreenShowRegistersItsCallbacksAndStartsTheActivity() {
        // The full-screen handler gets the application, not an activity, as its context.
        d handler = new d(app, request(new i()), "s1", false);
        handler.a(new Recorder(null));
        Map<String, Object> params = new HashMap<>();
        params.put(BaseAdActivity.EXTRA_SCENARIO, "scene");
        params.put(BaseAdActivity.EXTRA_ORIENTATION, 2);
        // Passing the parameter map starts the ad activity and puts these values into its intent.
        handler.a(params);

        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("scene", intent.getStringExtra(BaseAdActivity.EXTRA_SCENARIO));
        assertEquals(2, intent.getIntExtra(BaseAdActivity.EXTRA_ORIENTATION, 0));
        // Format 3 was not in the map, so the handler sets it itself.
        assertEquals(3, intent.getIntExtra(BaseAdActivity.EXTRA_FORMAT, 0));
        // The handler registers its callbacks in the b_2 registry under this id and sends only the
        // id through the intent.
        String id = intent.getStringExtra(BaseAdActivity.EXTRA_CALLBACK_ID);
        b_2.b_3 callback = b_2.a().a(id);
        // Calling in order a(), b(), a(2), a(error) and e() yields show, start, click2, fail4001
        // and close; each callback reaches the Recorder.
        callback.a();
        callback.b();
        callback.a(2);
        callback.a(new e("4001", "video"));
        callback.e();
        assertEquals("[show, start, click2, fail4001, close]", events.toString());
        // After close the id no longer resolves, so closing removes the registration.
        assertNull(b_2.a().a(id));
    }

    @Test
    public void fullScreenShowErrors() {
        // With a null context the show reports 30001.
        d noContext = new d(null, request(new i()), "s1", false);
        noContext.a(new Recorder(null));
        noContext.a(new HashMap<>());
        d handler = new d(app, request(new i()), "s1", false);
        handler.a(new Recorder(null));
        // With a context but an empty map the show reports -9999, and neither handler starts an
        // activity.
        handler.a(new HashMap<>());
        assertEquals("[fail30001, fail-9999]", events.toString());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void onlyAShownCachedOfferIsHandedToTheCache() {
        // An offer whose c is 1 counts as cached; other keeps the default c.
        g cached = new g();
        cached.c = 1;
        g other = new g();
        // Each Recorder's onAdShow runs f's show handling for its own offer.
        new Recorder(cached).onAdShow();
        new Recorder(other).onAdShow();
        // Only the cached offer reaches the cache singleton; the other one is left out.
        assertTrue(com.anythink.core.common.a.b_2.a().a(cached));
        assertFalse(com.anythink.core.common.a.b_2.a().a(other));
    }
}
