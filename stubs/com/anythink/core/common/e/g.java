// Stand-in for the mediation SDK: offer that may be kept in the host offer cache.
package com.anythink.core.common.e;

public class g extends i {
    public int c;

    /** 1 when the offer comes from the host's cache. */
    public final int c() {
        return c;
    }
}
