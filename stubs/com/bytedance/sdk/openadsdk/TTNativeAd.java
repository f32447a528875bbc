// Stand-in for the ad-network SDK: a self-rendered native ad (texts, images, registered views).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The content fields start empty and may be set by tests. registerViewForInteraction keeps the
 * listener in {@link #interactionListener}, reports onAdShow once the container is on screen, and a
 * click on a registered view reports onAdClicked (creative views: onAdCreativeClick).
 */
public class TTNativeAd extends TTBaseAd {
    public String title;
    public String description;
    public String buttonText;
    public TTImage icon;
    public List<TTImage> imageList = new ArrayList<>();
    public int imageMode;
    public int appScore;
    public final TTAdDislike dislike = new TTAdDislike();
    public AdInteractionListener interactionListener;
    private boolean shown;

    public TTNativeAd(Context context) {
        super(context);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public TTImage getIcon() {
        return icon;
    }

    public List<TTImage> getImageList() {
        return imageList;
    }

    public int getAppScore() {
        return appScore;
    }

    public int getImageMode() {
        return imageMode;
    }

    /**
     * The activity is ignored, and the same dialog object is returned on every call.
     */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return dislike;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        interactionListener = listener;
        bindClicks(clickViews, false);
        bindClicks(creativeViews, true);
        // Here onAdShow fires as soon as the container is attached; the SDK checks that the ad is
        // actually visible before reporting a show.
        if (container.isAttachedToWindow()) {
            post(this::reportShow);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void bindClicks(List<View> views, final boolean creative) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (interactionListener == null) {
                    return;
                }
                if (creative) {
                    interactionListener.onAdCreativeClick(v, this);
                } else {
                    interactionListener.onAdClicked(v, this);
                }
            });
        }
    }

    private void reportShow() {
        if (!shown && !destroyed && interactionListener != null) {
            shown = true;
            interactionListener.onAdShow(this);
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
