// Stand-in for the mediation SDK: base of an own-network full-screen ad.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public abstract class b_2 {
    protected Context a;
    public final j b;
    protected final int c;
    protected c_2 d;
    protected com.anythink.basead.click.a_2 e;
    protected boolean f;

    public b_2(Context context, int requestType, j requestInfo) {
        a = context;
        c = requestType;
        b = requestInfo;
    }

    public final void a(c_2 options) {
        d = options;
    }

    public final void a(com.anythink.basead.click.a_2 info) {
        e = info;
    }

    /** True once an offer is loaded. */
    public final boolean c() {
        return f;
    }

    /** The loaded offer; null before a load. */
    public final i d() {
        return b != null && !b.n.isEmpty() ? b.n.get(0) : null;
    }
}
