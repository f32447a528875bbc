// Stand-in for the mediation SDK: event tracking of the own networks.
package com.anythink.basead.a;

import com.anythink.basead.c.i;

public final class b_2 {
    /** Sends a tracking event; the stand-in sends nothing. */
    public static void a(int event, com.anythink.core.common.e.i offer, i info) {
    }
}
