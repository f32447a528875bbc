// Stand-in for the mediation SDK: own-network native ad loader.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.click.d;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class e {
    private final Context a;
    private final int b;
    private final j c;

    public e(Context context, int requestType, j requestInfo) {
        a = context;
        b = requestType;
        c = requestInfo;
    }

    /** Loads: answers the listener with one ad per offer of the request, or an error when it has none. */
    public final void a(d listener) {
        if (c == null || c.n.isEmpty()) {
            listener.onNativeAdLoadError(new com.anythink.basead.c.e("-1", "no offer in the request"));
            return;
        }
        h[] ads = new h[c.n.size()];
        for (int idx = 0; idx < ads.length; idx++) {
            ads[idx] = new h(a, c, c.n.get(idx));
        }
        listener.onNativeAdLoaded(ads);
    }
}
