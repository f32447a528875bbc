// Stand-in for the shaded TapSDK types: the response body of the identity-info request.
package com.tapsdk.antiaddictionui.entities.response;

public class TapTapIdentifyInfoResult {
}
