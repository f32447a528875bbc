// Stand-in for the mediation SDK: placement settings.
package com.anythink.core.c;

public class d {
    /** Extra click mode (2: shake/slide also clicks). */
    public int F;
    public int aq;
    public int ar;

    public final int F() {
        return F;
    }

    public final int aq() {
        return aq;
    }

    public final int ar() {
        return ar;
    }
}
