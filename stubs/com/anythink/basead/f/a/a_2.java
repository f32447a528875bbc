// Stand-in for the mediation SDK: show-message listener.
package com.anythink.basead.f.a;

public interface a_2 {
    void a(String msg);
}
