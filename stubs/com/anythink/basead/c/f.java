// Stand-in for the mediation SDK: factory of own-network errors.
package com.anythink.basead.c;

public final class f {
    public static e a(String code, String msg) {
        return new e(code, msg);
    }
}
