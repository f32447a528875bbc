// Stand-in for the mediation SDK: parameters of a full-screen own-network show.
package com.anythink.core.basead.b;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class a_2 {
    /** Ad format. */
    public int a;
    /** Scenario. */
    public String b;
    public i c;
    /** Callback id of the show. */
    public String d;
    /** Orientation. */
    public int e;
    public j h;
}
