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
    com.anythink.basead.e.a_2 a;
    com.anythink.core.common.k.a.c_2 k;
    com.anythink.basead.a.c_2 l;
    com.anythink.basead.a.a_2 p;
    View m;
    /**
     * Set only in p() and never cleared, so each instance records its impression at most once.
     */
    volatile boolean n;
    View.OnClickListener o = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            a(1);
        }
    };
    boolean q = false;

    public e(Context context, j offer, String scenarioId, boolean isAdCache) {
        super(context, offer, scenarioId, isAdCache);
    }

    /**
     * A click first stops the tracker and forces the impression, so a click is never reported
     * without one. If l.a() returns true the click goes no further.
     */
    private void a(int clickType) {
        n();
        p();
        if (l == null) {
            l = new com.anythink.basead.a.c_2(c, d_3, g);
        }
        if (l.a()) {
            return;
        }
        l.a(new ClickProgressListener(this, clickType));
        l.a(new i(d_3.d, ""));


    }

    /**
     * Recurses through every ViewGroup and sets the listener only on leaf views. The groups
     * themselves get no listener.
     */
    private void a(View root, View.OnClickListener listener) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                a(group.getChildAt(idx), listener);
            }
        } else {
            root.setOnClickListener(listener);
        }
    }

    // same work as a(int), for callers outside this class
    static void performClick(e handler, int clickType) {
        handler.n();
        handler.p();
        if (handler.l == null) {
            handler.l = new com.anythink.basead.a.c_2(handler.c, handler.d_3, handler.g);
        }
        if (!handler.l.a()) {
            handler.l.a(new ClickProgressListener(handler, clickType));
            handler.l.a(new i(handler.d_3.d, ""));
        }
    }

    /**
     * q ensures a tracker is created at most once per instance, and only when F() returns 2. q is
     * never reset, not even in l().
     */
    private void b(View view) {
        if (d_3.m.F() == 2 && view != null && !q) {
            q = true;
            p = new com.anythink.basead.a.a_2(view, d_3, new GestureClickListener(this));
        }
    }

    /**
     * The same k is reused across calls. Every view registered with it calls p() on impression,
     * and p() ignores repeats.
     */
    private void c(View view) {
        m = view;
        com.anythink.core.common.k.a.a_2 listener = new com.anythink.core.common.k.a.a_2() {
            @Override
            public final void recordImpression(View view) {
                e.this.p();
            }
        };
        if (k == null) {
            view.getContext();
            k = new com.anythink.core.common.k.a.c_2();
        }
        k.a(view, listener);
    }

    private void m() {
        if (p != null) {
            p.a();
        }
    }

    /**
     * Stops and drops the tracker. Calling it again does nothing, because p is null by then.
     */
    final void n() {
        if (p != null) {
            p.b();
            p = null;
        }
    }

    private static View o() {
        return null;
    }

    /**
     * n is set before anything else, so a call arriving during the work below returns at once. m()
     * goes last and does nothing if n() has already cleared p.
     */
    final void p() {
        if (n) {
            return;
        }
        n = true;
        com.anythink.basead.f.a.b_2.a(c).a(g);
        com.anythink.basead.a.b_2.a(8, g, new i(d_3.d, ""));
        if (a != null) {
            a.onAdShow();
        }
        m();
    }

    /**
     * Makes every leaf view under view clickable. Compare a(View, List), which uses only the given
     * views.
     */
    public final void a(View view) {
        c(view);
        a(view, o);
    }

    public final void a(View adView, List<View> list) {
        if (d_3.m.F() == 2 && adView != null && !q) {
            q = true;
            p = new com.anythink.basead.a.a_2(adView, d_3, new GestureClickListener(this));
        }
        c(adView);
        if (list != null) {
            for (View v : list) {
                if (v != null) {
                    v.setOnClickListener(o);
                }
            }
        } else {
            // With no list, adView itself is clickable. Null entries in a list are skipped.
            adView.setOnClickListener(o);
        }
    }

    public final void a(com.anythink.basead.e.a_2 listener) {
        a = listener;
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
        if (k != null) {
            k.a();
        }
    }

    /**
     * Teardown: unregisters the views, stops the tracker, then drops the listener and l. Later
     * events no longer reach a listener.
     */
    public final void l() {
        k();
        n();
        a = null;
        if (l != null) {
            l.d();
            l = null;
        }
        k = null;
    }
}
