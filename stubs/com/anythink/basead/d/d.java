// Stand-in for the mediation SDK: own-network full-screen (interstitial) ad.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.click.c_2;
import com.anythink.basead.e.g;
import com.anythink.basead.ui.BaseAdActivity;
import com.anythink.core.common.e.j;

import java.util.Map;

public class d extends b_2 {
    /** The show listener; tests play the user's part through it. */
    public g g;

    public d(Context context, int requestType, j requestInfo) {
        super(context, requestType, requestInfo);
    }

    /** Loads: answers the listener with the request's offer, or an error when it has none. */
    public final void a(c_2 listener) {
        if (d() == null) {
            f = false;
            if (listener != null) {
                listener.onAdLoadFailed(new e("-1", "no offer in the request"));
            }
            return;
        }
        f = true;
        if (listener != null) {
            listener.onAdDataLoaded();
            listener.onAdCacheLoaded();
        }
    }

    public final void a(g listener) {
        g = listener;
    }

    /** Shows the loaded offer in the full-screen activity. */
    public final void a(Map<String, Object> params) {
        if (!f || a == null) {
            if (g != null) {
                g.onShowFailed(new e("-1", "ad not ready"));
            }
            return;
        }
        com.anythink.core.basead.b.a_2 showParams = new com.anythink.core.basead.b.a_2();
        showParams.c = d();
        showParams.h = b;
        showParams.d = b.d;
        Object scenario = params == null ? null : params.get("extra_scenario");
        showParams.b = scenario == null ? null : scenario.toString();
        BaseAdActivity.a(a, showParams);
        if (g != null) {
            g.onAdShow();
        }
    }

    /** Releases the ad. */
    public final void destroy() {
        g = null;
        a = null;
        f = false;
    }
}
