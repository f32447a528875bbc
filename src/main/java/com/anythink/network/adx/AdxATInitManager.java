/*
 * Holds no state; getNetworkName returns the same literal on every call.
 */
package com.anythink.network.adx;

/**
 * Init manager of the mediation SDK's own ad exchange network; it needs no SDK start.
 */
public class AdxATInitManager {
    public String getNetworkName() {
        return "Adx";
    }
}
