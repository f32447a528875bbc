/*
 * Declares a separate TTATNativeAd subtype for ads loaded by TTATPatchAdLoadListener. Its
 * constructor passes all six arguments to the superclass unchanged and adds no state.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A feed ad of the patch format (a video ad shown inside the app's own player), otherwise handled
 * as a TTATNativeAd.
 */
public class TTATNativePatchAd extends TTATNativeAd {

    public TTATNativePatchAd(Context context, String placementId, TTFeedAd ad, boolean canInterruptVideoPlay, Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, ad, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }
}
