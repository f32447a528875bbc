// Stand-in for the mediation SDK: express-ad module state: current unit and foreground context.
package com.anythink.expressad.foundation.b;

import android.content.Context;

public final class a_2 {
    private static final a_2 a = new a_2();
    private String c;
    private Context d;

    public static a_2 b() {
        return a;
    }

    public final void a(String unitKey) {
        c = unitKey;
    }

    public final void a(Context context) {
        d = context;
    }

    public final String e() {
        return c;
    }

    public final Context g() {
        return d;
    }
}
