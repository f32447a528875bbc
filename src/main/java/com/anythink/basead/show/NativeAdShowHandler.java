/*
 * Gives readable public names to the short-named abstract operations of a native offer's show
 * handler. Each public method delegates to exactly one abstract method, which a subclass
 * implements for texts, image URLs, click binding, the listener, clearing and destroying. Only
 * getAdInfo adds logic of its own: it builds ad info from the ids of the request.
 */
package com.anythink.basead.show;

import android.content.Context;
import android.view.View;

import com.anythink.basead.click.AdEventListener;
import com.anythink.core.common.e.j;
import com.anythink.core.common.entity.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The show handler of a native offer under its readable names: its texts and images, the views
 * it makes clickable, its listener and its teardown.
 */
public abstract class NativeAdShowHandler extends c_2 {
    /**
     * Passes every argument up to c_2, which also picks the offer this handler shows.
     */
    public NativeAdShowHandler(Context context, j request, String scenarioId, boolean isAdCache) {
        super(context, request, scenarioId, isAdCache);
    }

    public abstract void a(View view);

    public abstract void a(View adView, List<View> clickViews);

    public abstract void a(com.anythink.basead.e.a_2 listener);

    public abstract String b();

    public abstract String g();

    public abstract String h();

    public abstract String i();

    public abstract String j();

    public abstract void k();

    public abstract void l();

    /** The request ids of the offer. */
    public AdInfo getAdInfo() {
        // Each call builds a new map, so two calls return separate AdInfo objects.
        Map<String, Object> extra = new HashMap<>();
        // With no request the map stays empty, so the AdInfo carries no ids instead of the call
        // failing.
        if (request != null) {
            // The request's field b is stored as placement_id and its field d as request_id.
            extra.put("placement_id", request.b);
            extra.put("request_id", request.d);
        }
        return new AdInfo(extra);
    }

    public String getTitle() {
        return b();
    }

    public String getAdChoiceIconUrl() {
        return g();
    }

    public String getIconImageUrl() {
        return h();
    }

    public String getMainImageUrl() {
        return i();
    }

    public String getCallToActionText() {
        return j();
    }

    public void bindClickView(View view) {
        a(view);
    }

    public void bindClickView(View view, List<View> clickViews) {
        a(view, clickViews);
    }

    public void setAdListener(AdEventListener listener) {
        a(listener);
    }

    /**
     * clear maps to k and destroy maps to l, so a subclass decides what each one releases.
     */
    public void clear() {
        k();
    }

    public void destroy() {
        l();
    }
}
