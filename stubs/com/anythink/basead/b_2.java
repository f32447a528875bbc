// Stand-in for the mediation SDK: network-info map of an own-network ad.
package com.anythink.basead;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** The ids of the ad's request. */
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        Map<String, Object> map = new HashMap<>(2);
        if (ad != null && ad.b != null) {
            map.put("placement_id", ad.b.b);
            map.put("request_id", ad.b.d);
        }
        return map;
    }
}
