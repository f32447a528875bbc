// Stand-in for the ad-network SDK: client bidding result reporting, implemented by every ad.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void win(Double auctionPrice);

    void loss(Double auctionPrice, String lossReason, String winBidder);
}
