package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.h;
import com.anythink.core.common.e.i;
import com.anythink.core.common.k.a.c_2;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a loaded OnlineApi native ad to CustomNativeAd: the texts and images come from its offer,
 * the prepared view reports the impression once and its click views report clicks.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {
    Context context;
    h nativeAd;
    c_2 impressionTracker;
    final List<View> clickViews = new ArrayList<>();
    boolean impressed;

    public OnlineApiATNativeAd(Context context, h nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
        i offer = nativeAd.a();
        if (offer != null) {
            setTitle(offer.n());
            setDescriptionText(offer.o());
            setIconImageUrl(offer.p());
            setMainImageUrl(offer.q());
            setCallToActionText(offer.r());
            setAdChoiceIconUrl(offer.s());
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (view == null) {
            return;
        }
        // A second prepare replaces the views of the first.
        clear(view);
        if (impressionTracker == null) {
            impressionTracker = new c_2();
        }
        impressionTracker.a(view, v -> {
            if (!impressed) {
                impressed = true;
                notifyAdImpression();
            }
        });
        List<View> views = nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList();
        if (views == null || views.isEmpty()) {
            clickViews.add(view);
        } else {
            clickViews.addAll(views);
        }
        for (View clickView : clickViews) {
            if (clickView != null) {
                clickView.setOnClickListener(v -> notifyAdClicked());
            }
        }
    }

    @Override
    public void clear(View view) {
        if (impressionTracker != null) {
            impressionTracker.a();
        }
        for (View clickView : clickViews) {
            if (clickView != null) {
                clickView.setOnClickListener(null);
            }
        }
        clickViews.clear();
    }

    @Override
    public void destroy() {
        clear(null);
        if (nativeAd != null) {
            nativeAd.j();
            nativeAd = null;
        }
    }
}
