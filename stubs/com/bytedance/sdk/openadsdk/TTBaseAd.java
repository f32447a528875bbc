// Stand-in for the ad-network SDK: state shared by the stand-in's ads (extras, download listener, bidding result).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Not an SDK type: the common part of the stand-in's ads. Tests may set or read the public fields. */
public abstract class TTBaseAd implements TTClientBidding {
    public final Context context;
    /** What getMediaExtraInfo() returns; tests put e.g. a price in it. */
    public Map<String, Object> mediaExtraInfo = new HashMap<>();
    public int interactionType = 3;
    public TTAppDownloadListener downloadListener;
    /** Set by tests for a download ad. */
    public ComplianceInfo complianceInfo;
    public Double winPrice;
    public Double lossPrice;
    public String lossReason;
    public String winBidder;
    public boolean destroyed;

    protected TTBaseAd(Context context) {
        this.context = context;
    }

    /** Runs the callback later on the main thread, as the SDK does. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public ComplianceInfo getComplianceInfo() {
        return complianceInfo;
    }

    @Override
    public void win(Double auctionPrice) {
        winPrice = auctionPrice;
    }

    @Override
    public void loss(Double auctionPrice, String lossReason, String winBidder) {
        this.lossPrice = auctionPrice;
        this.lossReason = lossReason;
        this.winBidder = winBidder;
    }
}
