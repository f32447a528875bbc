// Stand-in for the mediation SDK: express-ad module state: current unit and foreground context.
package com.anythink.expressad.foundation.b;

import android.content.Context;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private String unitKey;
    private Context foregroundContext;

    public static a_2 b() {
        return INSTANCE;
    }

    public final void a(String unitKey) {
        this.unitKey = unitKey;
    }

    public final void a(Context context) {
        foregroundContext = context;
    }

    public final String e() {
        return unitKey;
    }

    public final Context g() {
        return foregroundContext;
    }
}
