// Stand-in for the mediation SDK: impression record of the own networks.
package com.anythink.basead.f.a;

import android.content.Context;

import com.anythink.core.common.e.i;

public final class b_2 {
    private static b_2 c;

    private b_2() {
    }

    public static synchronized b_2 a(Context context) {
        if (c == null) {
            c = new b_2();
        }
        return c;
    }

    /** Records an impression; the stand-in keeps no record. */
    public final void a(i offer) {
    }
}
