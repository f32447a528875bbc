/*
 * Declares one GET request to account/compliance/v1 with a JSON content-type header. It sends
 * clientId as the client_id query parameter and returns the parsed TapTapIdentifyInfoResult
 * through an Observable.
 */
package com.tapsdk.antiaddictionui.api;

import com.tapsdk.antiaddiction.reactor.Observable;
import com.tapsdk.antiaddiction.skynet.retrofit2.http.GET;
import com.tapsdk.antiaddiction.skynet.retrofit2.http.Headers;
import com.tapsdk.antiaddiction.skynet.retrofit2.http.Query;
import com.tapsdk.antiaddictionui.entities.response.TapTapIdentifyInfoResult;

public interface TapTapApi {
    @GET("account/compliance/v1")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<TapTapIdentifyInfoResult> fetchTapTapIdentifyInfo(@Query("client_id") String clientId);
}
