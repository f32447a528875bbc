// Stand-in for the mediation SDK: base of every network adapter the host loads by class name.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.b.d;

import java.util.Map;

public abstract class ATBaseAdAdapter extends d {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;
    public int mRequestNum = 1;
    public String mUserId;
    public String mUserData;
    public String mScenario;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();

    /** Client bidding; false when the network does not bid. */
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    /** Reports a failed load to the load listener, if one is set. */
    public void notifyATLoadFail(String code, String msg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, msg);
        }
    }
}
