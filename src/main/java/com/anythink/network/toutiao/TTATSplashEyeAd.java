/*
 * Places the splash view inside the rect the host gives and starts the SDK's click-eye mode. After
 * customResourceDestory clears the ad reference, show still moves and resizes the view but no
 * longer starts click-eye.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The zoom-out ("eye") ad a splash ad leaves when it closes: the splash view, placed in the rect
 * the host gives.
 */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        super(adapter);
        this.splashAd = splashAd;
    }

    @Override
    public void show(Context context, Rect rect) {
        View view = getSplashView();
        // The view keeps its current size and position unless both the view and the rect are
        // non-null, but click-eye still starts whenever the ad is set.
        if (view != null && rect != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(rect.width(), rect.height()));
            view.setX(rect.left);
            view.setY(rect.top);
        }
        if (splashAd != null) {
            splashAd.startClickEye();
        }
    }

    @Override
    public void customResourceDestory() {
        splashAd = null;
    }
}
