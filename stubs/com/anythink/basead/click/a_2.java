// Stand-in for the mediation SDK: event info handed to an own-network full-screen ad.
package com.anythink.basead.click;

public class a_2 {
    public final int a;

    public a_2(int eventType) {
        a = eventType;
    }
}
