// Stand-in for the mediation SDK: base of a splash zoom-out ("eye") ad.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.ATSplashEyeAdListener;

public abstract class CustomSplashEyeAd {
    protected ATBaseAdAdapter mAdapter;
    protected View mSplashView;
    protected ATSplashEyeAdListener mATSplashEyeAdListener;

    public CustomSplashEyeAd(ATBaseAdAdapter adapter) {
        mAdapter = adapter;
    }

    public void setSplashView(View splashView) {
        mSplashView = splashView;
    }

    public View getSplashView() {
        return mSplashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return mATSplashEyeAdListener;
    }

    /** The host shows the eye ad in the given rect and listens for its end. */
    public void show(Context context, Rect rect, ATSplashEyeAdListener listener) {
        mATSplashEyeAdListener = listener;
        show(context, rect);
    }

    public abstract void show(Context context, Rect rect);

    public abstract void customResourceDestory();

    public void destroy() {
        customResourceDestory();
        mAdapter = null;
        mSplashView = null;
        mATSplashEyeAdListener = null;
    }
}
