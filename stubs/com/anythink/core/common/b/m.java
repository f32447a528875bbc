// Stand-in for the mediation SDK: holder of the application context.
package com.anythink.core.common.b;

import android.content.Context;

public final class m {
    private static final m c = new m();
    private Context d;

    public static m a() {
        return c;
    }

    public final void a(Context context) {
        d = context == null ? null : context.getApplicationContext();
    }

    public final Context e() {
        return d;
    }
}
