package com.anythink.expressad.foundation.f.a;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.expressad.foundation.d.c_2;
import com.anythink.expressad.widget.FeedBackButton;

/**
 * The feedback button of one ad key, with its layout, state and callback.
 */
public final class a_2 {
    private final String key;
    private FeedBackButton button;
    private c_2 campaign;
    private a_3 callback;
    private int orientation;
    private int state;
    private int displayMode;
    private float scale;
    private String unitId;
    private String extra;
    private int left, top, width, height, gravity;

    public a_2(String key) {
        this.key = key;
    }

    /** Layout: margins, size and gravity in pixels, then the scale and the unit it serves. */
    public final void a(int left, int top, int width, int height, int gravity, float scale, String unitId, String extra) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.scale = scale;
        this.unitId = unitId;
        this.extra = extra;
    }

    public final void a(int orientation) {
        this.orientation = orientation;
    }

    /** Hides the button. */
    public final void a() {
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    /** Shows the button. */
    public final void b() {
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    public final FeedBackButton c() {
        return button;
    }

    public final void b(int state) {
        this.state = state;
    }

    public final void a(c_2 campaign) {
        this.campaign = campaign;
    }

    public final void a(a_3 callback) {
        this.callback = callback;
    }

    public final void a(FeedBackButton button) {
        this.button = button;
    }

    public final void c(int displayMode) {
        this.displayMode = displayMode;
    }

    /** Releases the button: takes it off its parent and forgets it. */
    public final void d() {
        if (button != null && button.getParent() instanceof ViewGroup) {
            ((ViewGroup) button.getParent()).removeView(button);
        }
        button = null;
        callback = null;
        campaign = null;
    }

    /**
     * The callback of one key's button: the key and the ad's listener.
     */
    public static final class a_3 {
        private final String key;
        private final com.anythink.expressad.foundation.f.a_2 listener;

        public a_3(String key, com.anythink.expressad.foundation.f.a_2 listener) {
            this.key = key;
            this.listener = listener;
        }
    }
}
