/*
 * The constructor copies the display fields once from the offer. After that, prepare, clear and
 * destroy share the clickViews list, the tracker and the impressed flag. Clicks can only arrive
 * once prepare has run, and clear undoes the listeners that the last prepare set.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.c.i;
import com.anythink.basead.d.h;
import com.anythink.core.common.k.a.c_2;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a loaded OnlineApi native ad to CustomNativeAd: the texts and images come from its offer,
 * the prepared view reports the impression once and a click on its click views goes to the offer's
 * click handler, as a MyOffer native click does, and is reported.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {
    Context context;
    h nativeAd;
    c_2 impressionTracker;
    com.anythink.basead.a.c_2 clickHandler;
    final List<View> clickViews = new ArrayList<>();
    /**
     * This flag is never reset, so the impression is reported at most once per instance, even
     * across clear and a new prepare.
     */
    boolean impressed;

    public OnlineApiATNativeAd(Context context, h nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
        com.anythink.core.common.e.i offer = nativeAd.a();
        // When there is no offer, all six display fields stay unset.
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
        // A null view returns early and leaves the listeners of an earlier prepare in place.
        if (view == null) {
            return;
        }
        // A second prepare replaces the views of the first.
        clear(view);
        // The tracker is created on the first prepare and reused by later ones.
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
        // Without prepare info or a click list, the whole view is the only click view. For
        // example, info with an empty list gives clickViews equal to [view].
        if (views == null || views.isEmpty()) {
            clickViews.add(view);
        } else {
            clickViews.addAll(views);
        }
        for (View clickView : clickViews) {
            // Null entries stay in clickViews but get no listener.
            if (clickView != null) {
                clickView.setOnClickListener(v -> click());
            }
        }
    }

    /** Hands the offer to the click handler, unless it is busy with a click, and reports the click. */
    void click() {
        // The handler is made on the first click from the context and the nativeAd's b() and a()
        // values, then reused.
        if (clickHandler == null) {
            clickHandler = new com.anythink.basead.a.c_2(context, nativeAd.b(), nativeAd.a());
        }
        if (clickHandler.a()) {
            return;
        }
        // A click dropped by the early return above is never reported to notifyAdClicked.
        clickHandler.a(new i(nativeAd.b().d, ""));
        notifyAdClicked();
    }

    @Override
    public void clear(View view) {
        // The view argument is ignored, because clear works on what prepare recorded; this is why
        // destroy can pass null.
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
        // Click listeners are removed first, so no click can reach click() after nativeAd is set
        // to null below; a second destroy skips both releases.
        clear(null);
        if (clickHandler != null) {
            clickHandler.d();
            clickHandler = null;
        }
        if (nativeAd != null) {
            nativeAd.j();
            nativeAd = null;
        }
    }
}
