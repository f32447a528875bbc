// Stand-in for the mediation SDK: tracking record of one ad request.
package com.anythink.core.common.e;

public class e {
    private final String a;
    private int b;

    public e(String requestId) {
        a = requestId;
    }

    /** The request id. */
    public final String a() {
        return a;
    }

    /** Records the click type of the last click. */
    public final void a(int clickType) {
        b = clickType;
    }

    public final int b() {
        return b;
    }
}
