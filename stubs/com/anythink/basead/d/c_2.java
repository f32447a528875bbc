// Stand-in for the mediation SDK: request options of an own-network full-screen ad.
package com.anythink.basead.d;

public class c_2 {
    public final String a;
    public final int b;
    public final int c;
    public final int d;

    private c_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
    }

    public static class a_2 {
        String a;
        int b;
        int c;
        int d;

        /** Placement id. */
        public final a_2 a(String placementId) {
            a = placementId;
            return this;
        }

        /** Orientation. */
        public final a_2 a(int orientation) {
            b = orientation;
            return this;
        }

        /** Video mute mode. */
        public final a_2 b(int mute) {
            c = mute;
            return this;
        }

        /** Close-button delay in seconds. */
        public final a_2 d(int closeDelay) {
            d = closeDelay;
            return this;
        }

        public final c_2 a() {
            return new c_2(this);
        }
    }
}
