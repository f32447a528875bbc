/*
 * Wraps a NativeAdShowHandler as a CustomNativeAd. The constructor registers a
 * MyOfferATNativeAdListener that holds this ad on the handler, then fills this ad's fields from
 * values read off the handler. prepare, clear and destroy each pass the handler on to helper
 * calls, and each first checks that the handler is non-null. destroy removes the listener before
 * anything else.
 */
package com.anythink.network.myoffer;

import android.content.Context;
import android.view.View;

import androidx.core.app._u6e2u6e0u6e0u6e6;

import ads.helpers.AdHelpers;

import com.anythink.banner.api._u6dfu6e6u6e5u6dfu6e4;
import com.anythink.basead.e._u6e7u6e2u6e2u6e4;
import com.anythink.basead.show.NativeAdShowHandler;
import com.anythink.china.common.helper.ChinaCommonHelper;
import com.anythink.core.activity.ActivityHelper;
import com.anythink.core.basead.ui.view.ViewBinder;
import com.anythink.core.common.entity.AdInfo;
import com.anythink.core.common.entity.AdTarget;
import com.anythink.expressad.activity.AdCallbackHelper;
import com.anythink.expressad.atsignalcommon.util.StringDecryptor;
import com.anythink.expressad.foundation.common.helper.FoundationHelper;
import com.anythink.expressad.video.bt.module.binding.BtModuleHelper;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.pangle.c._u6e8u6e8u6e6u6e4;
import com.bytedance.pangle.util.StringCodec;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.ss.android.socialbase.downloader.network.codec.NetworkStringCodec;
import com.tapsdk.antiaddiction.skynet.logging._u6dfu6e2u6e4u6e7u6e8;
import com.tds.common.reactor.internal.operators._u6dfu6e4u6e6u6e7u6e1;
import com.tds.common.websocket._u6dfu6dfu6e5u6e5u6e4;
import com.tds.gson.internal.bind._u6dfu6e8u6e6u6e8;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.util.List;
import java.util.Map;

import org.cocos2dx.okhttp3.internal.ws._u6dfu6e3u6e1u6e7u6e6;

import tds.androidx.core.graphics.drawable._u6dfu6e7u6dfu6e0;
import tds.androidx.core.os._u6dfu6e1u6dfu6e7u6e3;

public class MyOfferATNativeAd extends CustomNativeAd {
    Context appContext;
    /**
     * The wrapped handler given to the constructor. Every method reads it through getNativeAd
     * rather than this field.
     */
    NativeAdShowHandler nativeAd;
    View mediaView;
    /** The ad's click target, null unless one is set; a click is handed to it with its click type. */
    AdTarget adTarget;

    public MyOfferATNativeAd(Context context, NativeAdShowHandler nativeAd) {
        this.appContext = _u6dfu6e6u6e5u6dfu6e4._۟۟۟۠ۨ(context);
        this.nativeAd = nativeAd;
        // The listener keeps a reference to this ad, so the handler's click and show callbacks are
        // routed back to this object.
        NetworkStringCodec.bindAdListener(nativeAd, new MyOfferATNativeAdListener(this));
        // Fill this ad from the wrapped ad's data
        AdInfo adInfo = _u6e2u6e0u6e0u6e6._۟ۢۤۢۧ(getNativeAd());
        // The extra map is taken from the AdInfo object, not from the handler directly. applyMap
        // then copies its entries onto this ad.
        Map extraInfo = _u6e7u6e1u6e3u6e8._ۣۥۢۧ(adInfo);
        FoundationHelper.applyMap(this, extraInfo);
        AdUtils.setAdChoiceIcon(this, _u6dfu6e7u6dfu6e0._ۢۨۦ۠(getNativeAd()));
        AdHelpers.setTitle(this, ChinaCommonHelper.title(getNativeAd()));
        ActivityHelper.setDescriptionText(this, AdCallbackHelper.description(getNativeAd()));
        _u6dfu6e1u6dfu6e7u6e3._ۣۣۡۢ(this, _u6dfu6e8u6e6u6e8._۟ۦۡۤۨ(getNativeAd()));
        StringDecryptor.setMainImageUrl(this, _u6dfu6e4u6e6u6e7u6e1._ۣۧۤۧ(getNativeAd()));
        StringCodec.setCallToActionText(this, _u6dfu6e2u6e4u6e7u6e8._۟ۡۢۢۥ(getNativeAd()));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (getNativeAd() != null) {
            List<View> clickViews = _u6e7u6e2u6e2u6e4._۟ۥ۟ۨ۟(nativePrepareInfo);

            // When the prepare info gives a non-null list and _u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ returns
            // a positive value for it, only those views are bound alongside the root. A null list,
            // or one that yields 0, falls through to binding the root view alone.
            if (clickViews != null && _u6dfu6dfu6e5u6e5u6e4._ۤۢۡۨ(clickViews) > 0) {
                BtModuleHelper.bindViews(getNativeAd(), view, clickViews);
            } else {
                ViewBinder.bindView(getNativeAd(), view);
            }
        }
    }

    @Override
    public void clear(final View view) {
        if (getNativeAd() != null) {
            _u6dfu6e3u6e1u6e7u6e6._ۡۡ۠ۡ(getNativeAd());
        }
    }

    @Override
    public void destroy() {
        if (getNativeAd() != null) {
            // The listener bound in the constructor is replaced with null before the handler goes
            // to _u6e8u6e8u6e6u6e4._۟۟ۧۡ۠.
            NetworkStringCodec.bindAdListener(getNativeAd(), null);
            _u6e8u6e8u6e6u6e4._۟۟ۧۡ۠(getNativeAd());
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (getMediaView() == null) {
            mediaView = null;
        }
        // This returns the mediaView field, so it gives the same value as getMediaView.
        return getMediaView();
    }

    public NativeAdShowHandler getNativeAd() {
        return nativeAd;
    }

    public View getMediaView() {
        return mediaView;
    }

    /**
     * Package-private field access lets the listener's helper read the click target that onAdClick
     * hands to handleClick.
     */
    public AdTarget getAdTarget() {
        return adTarget;
    }
}
