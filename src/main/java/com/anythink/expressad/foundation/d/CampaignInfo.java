package com.anythink.expressad.foundation.d;

/**
 * A campaign: its id (cid) and the id of the request that brought it (rid).
 */
public class CampaignInfo {
    private final String cid;
    private final String rid;

    public CampaignInfo(String cid, String rid) {
        this.cid = cid;
        this.rid = rid;
    }

    public String getCid() {
        return cid;
    }

    public String getRid() {
        return rid;
    }
}
