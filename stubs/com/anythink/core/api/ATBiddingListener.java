// Stand-in for the mediation SDK: client-bidding result listener.
package com.anythink.core.api;

public interface ATBiddingListener {
    /** The bid result, with the loaded ad kept for a win (null when the bid failed). */
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd);
}
