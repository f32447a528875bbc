// Stand-in for the mediation SDK: app settings of the express-ad module.
package com.anythink.expressad.d;

public class a_2 {
    /** 1 when the feedback button is on. */
    public int K;

    public final int K() {
        return K;
    }
}
