package com.anythink.basead.show;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.c.i;
import com.anythink.core.common.e.j;

import java.util.List;
import java.util.Map;

public final class e extends NativeAdShowHandler {

    private final String r = e.class.getSimpleName();
    com.anythink.basead.e.a_2 listener;
    com.anythink.core.common.k.a.c_2 impressionTracker;
    com.anythink.basead.a.c_2 clickHandler;
    com.anythink.basead.a.a_2 gestureDetector;
    View adView;
    /**
     * Set only in recordImpression() and never cleared, so each instance records its impression at
     * most once.
     */
    volatile boolean impressionRecorded;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            click(1);
        }
    };
    boolean gestureDetectorCreated = false;

    public e(Context context, j offer, String scenarioId, boolean isAdCache) {
        super(context, offer, scenarioId, isAdCache);
    }

    /**
     * A click first stops the gesture detector and forces the impression, so a click is never
     * reported without one. While the click handler is busy with a click, a new one goes no further.
     */
    private void click(int clickType) {
        stopGestureDetector();
        recordImpression();
        if (clickHandler == null) {
            clickHandler = new com.anythink.basead.a.c_2(c, request, g);
        }
        if (clickHandler.a()) {
            return;
        }
        clickHandler.a(new ClickProgressListener(this, clickType));
        clickHandler.a(new i(request.d, ""));


    }

    /**
     * Recurses through every ViewGroup and sets the listener only on leaf views. The groups
     * themselves get no listener.
     */
    private void setLeafClickListener(View root, View.OnClickListener listener) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                setLeafClickListener(group.getChildAt(idx), listener);
            }
        } else {
            root.setOnClickListener(listener);
        }
    }

    // same work as click(int), for callers outside this class
    static void performClick(e handler, int clickType) {
        handler.stopGestureDetector();
        handler.recordImpression();
        if (handler.clickHandler == null) {
            handler.clickHandler = new com.anythink.basead.a.c_2(handler.c, handler.request, handler.g);
        }
        if (!handler.clickHandler.a()) {
            handler.clickHandler.a(new ClickProgressListener(handler, clickType));
            handler.clickHandler.a(new i(handler.request.d, ""));
        }
    }

    /**
     * gestureDetectorCreated ensures a detector is created at most once per instance, and only
     * when F() returns 2. It is never reset, not even in l().
     */
    private void createGestureDetector(View view) {
        if (request.m.F() == 2 && view != null && !gestureDetectorCreated) {
            gestureDetectorCreated = true;
            gestureDetector = new com.anythink.basead.a.a_2(view, request, new GestureClickListener(this));
        }
    }

    /**
     * The same impressionTracker is reused across calls. Every view registered with it calls
     * recordImpression() on impression, and recordImpression() ignores repeats.
     */
    private void trackImpression(View view) {
        adView = view;
        com.anythink.core.common.k.a.a_2 listener = new com.anythink.core.common.k.a.a_2() {
            @Override
            public final void recordImpression(View view) {
                e.this.recordImpression();
            }
        };
        if (impressionTracker == null) {
            view.getContext();
            impressionTracker = new com.anythink.core.common.k.a.c_2();
        }
        impressionTracker.a(view, listener);
    }

    private void startGestureDetector() {
        if (gestureDetector != null) {
            gestureDetector.a();
        }
    }

    /**
     * Stops and drops the gesture detector. Calling it again does nothing, because
     * gestureDetector is null by then.
     */
    final void stopGestureDetector() {
        if (gestureDetector != null) {
            gestureDetector.b();
            gestureDetector = null;
        }
    }

    private static View o() {
        return null;
    }

    /**
     * impressionRecorded is set before anything else, so a call arriving during the work below
     * returns at once. startGestureDetector() goes last and does nothing if stopGestureDetector()
     * has already cleared gestureDetector.
     */
    final void recordImpression() {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        com.anythink.basead.f.a.b_2.a(c).a(g);
        com.anythink.basead.a.b_2.a(8, g, new i(request.d, ""));
        if (listener != null) {
            listener.onAdShow();
        }
        startGestureDetector();
    }

    /**
     * Makes every leaf view under view clickable. Compare a(View, List), which uses only the given
     * views.
     */
    public final void a(View view) {
        trackImpression(view);
        setLeafClickListener(view, clickListener);
    }

    public final void a(View adView, List<View> list) {
        if (request.m.F() == 2 && adView != null && !gestureDetectorCreated) {
            gestureDetectorCreated = true;
            gestureDetector = new com.anythink.basead.a.a_2(adView, request, new GestureClickListener(this));
        }
        trackImpression(adView);
        if (list != null) {
            for (View v : list) {
                if (v != null) {
                    v.setOnClickListener(clickListener);
                }
            }
        } else {
            // With no list, adView itself is clickable. Null entries in a list are skipped.
            adView.setOnClickListener(clickListener);
        }
    }

    public final void a(com.anythink.basead.e.a_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Map<String, Object> customData) {

    }

    /**
     * These getters return "" when there is no ad info.
     */
    public final String b() {
        com.anythink.core.common.e.i ad = g;
        return ad != null ? ad.n() : "";
    }

    public final String f() {
        com.anythink.core.common.e.i ad = g;
        return ad != null ? ad.o() : "";
    }

    public final String g() {
        com.anythink.core.common.e.i ad = g;
        return ad != null ? ad.s() : "";
    }

    public final String h() {
        com.anythink.core.common.e.i ad = g;
        return ad != null ? ad.p() : "";
    }

    public final String i() {
        com.anythink.core.common.e.i ad = g;
        return ad != null ? ad.q() : "";
    }

    public final String j() {
        com.anythink.core.common.e.i ad = g;
        return ad != null ? ad.r() : "";
    }

    public final void k() {
        if (impressionTracker != null) {
            impressionTracker.a();
        }
    }

    /**
     * Teardown: unregisters the views, stops the gesture detector, then drops the listener and the
     * click handler. Later events no longer reach a listener.
     */
    public final void l() {
        k();
        stopGestureDetector();
        listener = null;
        if (clickHandler != null) {
            clickHandler.d();
            clickHandler = null;
        }
        impressionTracker = null;
    }
}
