// Stand-in for the mediation SDK: click handler of an own-network offer.
package com.anythink.basead.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class c_2 {
    /** Click progress. */
    public interface a_3 {
        void a();

        void b();

        void a(boolean deeplinkSuccess);
    }

    private Context b;
    private final i c;
    private a_3 d;
    private boolean e;

    public c_2(Context context, j requestInfo, i offer) {
        b = context;
        c = offer;
    }

    /** True while a click is being handled. */
    public final boolean a() {
        return e;
    }

    public final void a(a_3 listener) {
        d = listener;
    }

    /** Handles a click: opens the offer's landing page when it has one. */
    public final void a(com.anythink.basead.c.i info) {
        e = true;
        if (d != null) {
            d.a();
        }
        if (b != null && c != null && c.t != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(c.t));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                b.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        e = false;
        if (d != null) {
            d.b();
        }
    }

    public final void d() {
        d = null;
        b = null;
    }
}
