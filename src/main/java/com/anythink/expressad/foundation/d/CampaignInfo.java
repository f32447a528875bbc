/*
 * Adds no state or behavior of its own; the constructor hands both ids straight to CampaignEntry.
 */
package com.anythink.expressad.foundation.d;

import com.anythink.expressad.foundation.g.e.CampaignEntry;

/**
 * A campaign: its id (cid) and the id of the request that brought it (rid).
 */
public class CampaignInfo extends CampaignEntry {
    public CampaignInfo(String cid, String rid) {
        super(cid, rid);
    }
}
