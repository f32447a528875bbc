// Stand-in for the mediation SDK: error of an own-network load or show.
package com.anythink.basead.c;

public class e {
    private final String a;
    private final String b;

    public e(String code, String msg) {
        a = code;
        b = msg;
    }

    public final String a() {
        return a;
    }

    public final String b() {
        return b;
    }

    /** Code and message for a log line. */
    public final String c() {
        return "code[ " + a + " ],desc[ " + b + " ]";
    }
}
