package com.anythink.network.adx;

/**
 * Init manager of the mediation SDK's own ad exchange network; it needs no SDK start.
 */
public class AdxATInitManager {
    private static AdxATInitManager sInstance;

    public static synchronized AdxATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdxATInitManager();
        }
        return sInstance;
    }

    public String getNetworkName() {
        return "Adx";
    }
}
