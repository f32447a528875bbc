// Stand-in for the mediation SDK: request info of an own-network placement: ids, settings and offers.
package com.anythink.core.common.e;

import com.anythink.core.c.d;

import java.util.ArrayList;
import java.util.List;

public class j {
    /** Placement id. */
    public String b;
    /** Request id. */
    public String d;
    public d m = new d();
    /** The offers of this request; a load builds one ad from each. */
    public List<i> n = new ArrayList<>();
}
