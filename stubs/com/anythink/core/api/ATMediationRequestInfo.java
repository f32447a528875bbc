// Stand-in for the mediation SDK: request parameters of a network for a manual load.
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public String getClassName() {
        return className;
    }

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
