/*
 * Immutable holder of two strings set once by the constructor; null values are stored as given and
 * returned unchanged.
 */
package com.anythink.expressad.foundation.g.e;

/**
 * The cid/rid pair that the campaign cache keeps for a campaign.
 */
public class CampaignEntry {
    private final String cid;
    private final String rid;

    public CampaignEntry(String cid, String rid) {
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
