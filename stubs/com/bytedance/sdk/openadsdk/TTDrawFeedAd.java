// Stand-in for the ad-network SDK: a draw (full-screen vertical video) feed ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

public class TTDrawFeedAd extends TTFeedAd {
    public boolean canInterruptVideoPlay;
    public Bitmap pauseIcon;
    public int pauseIconSize;

    public TTDrawFeedAd(Context context) {
        super(context);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void setPauseIcon(Bitmap icon, int size) {
        pauseIcon = icon;
        pauseIconSize = size;
    }
}
