// Stand-in for the mediation SDK: offer cache of the host.
package com.anythink.core.common.a;

import com.anythink.core.common.e.g;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private static final b_2 c = new b_2();
    private final List<g> d = new ArrayList<>();

    public static b_2 a() {
        return c;
    }

    /** Marks a cached offer as shown. */
    public final synchronized void b(g offer) {
        d.add(offer);
    }

    public final synchronized boolean a(g offer) {
        return d.contains(offer);
    }
}
