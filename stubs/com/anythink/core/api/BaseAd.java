// Stand-in for the mediation SDK: base of every loaded ad object.
package com.anythink.core.api;

import java.util.Map;

public abstract class BaseAd {
    private Map<String, Object> mNetworkInfoMap;

    public Map<String, Object> getNetworkInfoMap() {
        return mNetworkInfoMap;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        mNetworkInfoMap = networkInfoMap;
    }
}
