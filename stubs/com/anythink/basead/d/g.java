// Stand-in for the mediation SDK: own-network ad action.
package com.anythink.basead.d;

public interface g {
    void a();

    boolean e();
}
