// Stand-in for the mediation SDK: offer info of a MyOffer ad.
package com.anythink.core.common.entity;

import java.util.Map;

public class AdInfo {
    private final Map<String, Object> extraInfo;

    public AdInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
