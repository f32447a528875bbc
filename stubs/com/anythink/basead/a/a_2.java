// Stand-in for the mediation SDK: shake/slide detector that turns a gesture into a click.
package com.anythink.basead.a;

import android.view.View;

import com.anythink.core.common.e.j;

public class a_2 {
    public interface a_3 {
        void a(int clickType);
    }

    private View c;
    private a_3 d;

    public a_2(View view, j requestInfo, a_3 listener) {
        c = view;
        d = listener;
    }

    /** Starts listening; the stand-in has no sensor and reports no gesture. */
    public final void a() {
    }

    /** Stops listening. */
    public final void b() {
        c = null;
        d = null;
    }
}
