// Stand-in for the mediation SDK: answer to a bid-request-info query.
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo info);
}
