package com.anythink.expressad.foundation.g;

/**
 * Feature flags of the foundation layer.
 */
public class a_2 {
    /**
     * Whether network-state changes are reported to web views.
     */
    public static boolean reportNetworkState = true;
}
