// Stand-in for the mediation SDK: click/track info of one request.
package com.anythink.basead.c;

public class i {
    public final String a;
    public final String b;

    public i(String requestId, String extra) {
        a = requestId;
        b = extra;
    }
}
