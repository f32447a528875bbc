/*
 * Keeps the state of the feedback button for one ad key. The setters only store the layout
 * numbers, orientation, state, display mode, campaign, callback and the button itself, and nothing
 * in this class applies them to the view. hide, show and release act on the button, and they do
 * nothing until setButton has given one. release takes the button off its parent and clears the
 * button, callback and campaign, but keeps the key and the layout, so a new button can be set
 * later.
 */
package com.anythink.expressad.foundation.f.a;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.expressad.foundation.d.c_2;
import com.anythink.expressad.widget.FeedBackButton;

/**
 * The feedback button of one ad key, with its layout, state and callback.
 */
public final class FeedBackViewHolder {
    /**
     * Set once in the constructor, so release and every setter leave it unchanged.
     */
    private final String key;
    private FeedBackButton button;
    private c_2 campaign;
    private Callback callback;
    private int orientation;
    private int state;
    private int displayMode;
    private float scale;
    private String unitId;
    private String extra;
    private int left, top, width, height, gravity;

    public FeedBackViewHolder(String key) {
        this.key = key;
    }

    /** Layout: margins, size and gravity in pixels, then the scale and the unit it serves. */
    public final void setLayout(int left, int top, int width, int height, int gravity, float scale, String unitId, String extra) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.gravity = gravity;
        this.scale = scale;
        this.unitId = unitId;
        this.extra = extra;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /** Hides the button. */
    public final void hide() {
        // With no button set, hide and show are silent no-ops rather than errors.
        if (button != null) {
            // GONE also gives up the button's layout space, unlike INVISIBLE.
            button.setVisibility(View.GONE);
        }
    }

    /** Shows the button. */
    public final void show() {
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    public final FeedBackButton getButton() {
        return button;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setCampaign(c_2 campaign) {
        this.campaign = campaign;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final void setButton(FeedBackButton button) {
        this.button = button;
    }

    public final void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    /** Releases the button: takes it off its parent and forgets it. */
    public final void release() {
        // Only a ViewGroup parent is asked to remove the view. A button with no parent is simply
        // dropped.
        if (button != null && button.getParent() instanceof ViewGroup) {
            ((ViewGroup) button.getParent()).removeView(button);
        }
        // The references are cleared even when detaching was skipped, so hide and show do nothing
        // until setButton is called again.
        button = null;
        callback = null;
        campaign = null;
    }

    /**
     * The callback of one key's button: the key and the ad's listener.
     */
    public static final class Callback {
        private final String key;
        private final com.anythink.expressad.foundation.f.a_2 listener;

        public Callback(String key, com.anythink.expressad.foundation.f.a_2 listener) {
            this.key = key;
            this.listener = listener;
        }
    }
}
