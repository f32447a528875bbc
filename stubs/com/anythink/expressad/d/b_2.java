// Stand-in for the mediation SDK: holder of the express-ad module settings.
package com.anythink.expressad.d;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private static final a_2 SETTINGS = new a_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public static a_2 c() {
        return SETTINGS;
    }
}
