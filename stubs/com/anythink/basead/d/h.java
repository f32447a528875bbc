// Stand-in for the mediation SDK: own-network native ad.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.handler.RangeHandler;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class h implements RangeHandler {
    private Context a;
    private final j b;
    private i c;
    private int d;
    private int e;

    public h(Context context, j requestInfo, i offer) {
        a = context;
        b = requestInfo;
        c = offer;
    }

    /** The offer this ad shows. */
    public final i a() {
        return c;
    }

    public final j b() {
        return b;
    }

    /** Requested width and height. */
    @Override
    public final void apply(int width, int height) {
        d = width;
        e = height;
    }

    public final int c() {
        return d;
    }

    public final int d() {
        return e;
    }

    /** True while the ad still has its offer. */
    public final boolean h() {
        return c != null;
    }

    /** Releases the ad. */
    public final void j() {
        c = null;
        a = null;
    }
}
