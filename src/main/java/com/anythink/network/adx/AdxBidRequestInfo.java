/*
 * Builds the JSON body of a bid request in a single object, which fillSplashData fills and
 * toRequestJSONObject hands out.
 */
package com.anythink.network.adx;

import com.anythink.core.api.ATBidRequestInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bid request data of the mediation SDK's own ad exchange network.
 */
public class AdxBidRequestInfo extends ATBidRequestInfo {
    /** Ad format of a splash request, as the mediation SDK numbers formats. */
    static final String FORMAT_SPLASH = "4";

    /**
     * There is one object per instance, and callers get this same object back, so any change they
     * make shows in later calls; put replaces a value, so repeated fills leave one format entry.
     */
    private final JSONObject requestObject = new JSONObject();

    /** Marks the request as one for a splash ad. */
    public void fillSplashData() {
        try {
            requestObject.put("format", FORMAT_SPLASH);
        } catch (JSONException e) {
            // a constant key and value cannot fail
        }
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestObject;
    }
}
