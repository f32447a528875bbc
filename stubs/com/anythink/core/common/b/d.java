// Stand-in for the mediation SDK: base of every network adapter (main-thread posting, tracking info).
package com.anythink.core.common.b;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.e.e;

public abstract class d {
    protected e mTrackingInfo;

    /** The host's tracking record of the current request; null until the host sets one. */
    public e getTrackingInfo() {
        return mTrackingInfo;
    }

    public void setTrackingInfo(e trackingInfo) {
        mTrackingInfo = trackingInfo;
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
