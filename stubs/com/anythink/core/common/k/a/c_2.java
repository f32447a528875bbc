// Stand-in for the mediation SDK: impression tracker: reports once a view is attached to a window.
package com.anythink.core.common.k.a;

import android.view.View;

public class c_2 {
    private View a;
    private View.OnAttachStateChangeListener b;

    public final void a(final View view, final a_2 listener) {
        a();
        if (view.getWindowToken() != null) {
            listener.recordImpression(view);
            return;
        }
        a = view;
        b = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                a();
                listener.recordImpression(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        view.addOnAttachStateChangeListener(b);
    }

    /** Stops tracking. */
    public final void a() {
        if (a != null && b != null) {
            a.removeOnAttachStateChangeListener(b);
        }
        a = null;
        b = null;
    }
}
