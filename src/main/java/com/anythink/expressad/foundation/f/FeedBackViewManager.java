/*
 * Keeps one feedback-button holder per ad-type key in a process-wide singleton and places those
 * buttons into view containers. Every per-key call goes through getOrCreateViewHolder. That method
 * maps an empty key to a default key taken from a_2.b().e() and creates the holder on first use,
 * so the setters may be called in any order. attachView acts only when adConfig.K() returns
 * non-zero, and it uses the activity content view when no container is given. The static helpers
 * look for a live Activity and show a dialog only on one that is neither finishing nor destroyed.
 */
package com.anythink.expressad.foundation.f;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.core.common.b.m;
import com.anythink.expressad.foundation.f.a.FeedBackViewHolder;
import com.anythink.expressad.foundation.h.n;
import com.anythink.expressad.foundation.h.s;
import com.anythink.expressad.widget.FeedBackButton;
import com.anythink.expressad.widget.a.c_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Manager for feedback buttons with per-unit view holder caching
 */
public final class FeedBackViewManager {

    public static volatile boolean ready;

    /**
     * View holders by key.
     */
    private final ConcurrentHashMap<String, FeedBackViewHolder> viewMap;

    /**
     * Default layout dimensions
     */
    public static int layoutWidth;
    public static int layoutHeight;

    /**
     * Replaced on every isConfigEnabled call, which is the only place it is written.
     */
    private com.anythink.expressad.d.a_2 adConfig;
    /**
     * One shared instance is reused for each attach without explicit params, so its margins are
     * reset each time and several buttons can end up holding the same object.
     */
    private final RelativeLayout.LayoutParams defaultParams;

    static {
        // This block runs before the singleton is built, so defaultParams takes these values.
        // Later changes to the fields do not reach it.
        layoutWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;
        ready = false;
    }

    private FeedBackViewManager() {
        viewMap = new ConcurrentHashMap<>();
        defaultParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
    }

    /**
     * Called by InstanceHolder; the byte argument is ignored.
     */
    FeedBackViewManager(byte unused) {
        this();
    }

    /**
     * Uses the holder-class idiom: the JVM builds INSTANCE once, thread-safely, on the first call.
     */
    public static FeedBackViewManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Margins, size and gravity each pass through s.b with the context from m.a().e() before they
     * reach the holder. scaleFactor, unitId and extraParam pass through unchanged.
     */
    private void updateLayout(String adTypeKey, int width, int height, int gravity, float leftMargin, float topMargin, float scaleFactor, String unitId, String extraParam) {
        FeedBackViewHolder holder = getOrCreateViewHolder(adTypeKey);
        Context ctx = m.a().e();
        holder.setLayout(s.b(ctx, leftMargin), s.b(ctx, topMargin), s.b(ctx, width), s.b(ctx, height), s.b(ctx, gravity),
                scaleFactor, unitId, extraParam);
    }

    private void updateOrientation(String adTypeKey, int orientation, ViewGroup container) {
        FeedBackViewHolder holder = getOrCreateViewHolder(adTypeKey);
        // Without a button nothing is stored, so an orientation set before setFeedBackButton is
        // dropped. Orientation 0 also re-attaches the button to the container with the default
        // params.
        if (holder.getButton() != null) {
            holder.setOrientation(orientation);
            if (orientation == 0) {
                attachView(adTypeKey, m.a().e(), container, null);
            }
        }
    }

    /**
     * Logs and returns false on a null dialog. Otherwise it returns true only when the dialog was
     * actually shown.
     */
    public static boolean showAlertDialog(Context ctx, c_2 dialog) {
        if (dialog != null) {
            return tryShowDialog(ctx, dialog);
        } else {
            n.b("", "mbAlertDialog  is null");
            return false;
        }
    }

    private void attachToContainer(String adTypeKey, Context ctx, ViewGroup container, ViewGroup.LayoutParams params) {
        attachView(adTypeKey, ctx, container, params);
    }

    private static boolean tryShowDialog(Context ctx, c_2 dialog) {
        Activity activity = getActivity(ctx);
        if (activity == null || dialog == null) return false;
        // isDestroyed exists only from API 17, hence the version check; on older devices only
        // isFinishing guards the show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) return false;
        try {
            boolean shouldShow = !dialog.isShowing() && !activity.isFinishing();
            if (shouldShow) {
                dialog.show();
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void updateViewState(String adTypeKey, int state) {
        FeedBackViewHolder holder = getOrCreateViewHolder(adTypeKey);
        // Only state 1 shows the button; every other value, including 0 and negatives, hides it.
        if (state == 1) holder.show();
        else holder.hide();
    }

    /**
     * Unlike getOrCreateViewHolder, this returns null for an unknown key instead of creating a
     * holder.
     */
    private FeedBackViewHolder getViewHolder(String adTypeKey) {
        FeedBackViewHolder result = null;
        if (TextUtils.isEmpty(adTypeKey)) adTypeKey = com.anythink.expressad.foundation.b.a_2.b().e();
        if (viewMap.containsKey(adTypeKey)) result = viewMap.get(adTypeKey);
        return result;
    }

    private void prepareView(String adTypeKey) {
        getOrCreateViewHolder(adTypeKey);
    }

    /**
     * Prefers ctx when it is an Activity that is not destroyed, and otherwise uses the context
     * from a_2.b().g(). It returns null when the chosen activity is finishing or destroyed. For
     * example, on API 30 a destroyed ctx is skipped and a live Activity from g() is returned.
     */
    public static Activity getActivity(Context ctx) {
        int sdkInt = Build.VERSION.SDK_INT;
        Activity activity = null;
        Context foregroundActivity = com.anythink.expressad.foundation.b.a_2.b().g();
        try {
            if (foregroundActivity instanceof Activity) activity = (Activity) foregroundActivity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            if (ctx instanceof Activity && (sdkInt < Build.VERSION_CODES.JELLY_BEAN_MR1 || !((Activity) ctx).isDestroyed())) activity = (Activity) ctx;
            if (activity == null || activity.isFinishing()) return null;
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) return null;
            return activity;
        } catch (Exception e) {
            e.printStackTrace();
            return activity;
        }
    }

    public final FeedBackViewHolder getOrCreateViewHolder(String adTypeKey) {
        FeedBackViewHolder viewHolder;
        // A null or empty key becomes the default key from a_2.b().e(), so "" and that default
        // share one holder.
        if (TextUtils.isEmpty(adTypeKey)) adTypeKey = com.anythink.expressad.foundation.b.a_2.b().e();
        if (!viewMap.containsKey(adTypeKey)) {
            viewHolder = new FeedBackViewHolder(adTypeKey);
            viewMap.put(adTypeKey, viewHolder);
        } else {
            viewHolder = viewMap.get(adTypeKey);
        }
        // Covers an entry removed between containsKey and get, for example by removeViewHolder on
        // another thread, by putting a fresh holder in its place.
        if (viewHolder == null) {
            viewHolder = new FeedBackViewHolder(adTypeKey);
            viewMap.put(adTypeKey, viewHolder);
        }
        return viewHolder;
    }

    public final void setState(String adTypeKey, int state) {
        getOrCreateViewHolder(adTypeKey).setState(state);
    }

    /**
     * Returns silently when the config check fails or the holder has no button. The button is
     * detached from any current parent first, so repeated calls move it rather than add it twice.
     */
    public final void attachView(String adTypeKey, Context ctx, ViewGroup container, ViewGroup.LayoutParams params) {
        if (!isConfigEnabled()) return;
        FeedBackViewHolder holder = getOrCreateViewHolder(adTypeKey);
        TextView view = holder.getButton();
        if (view != null) {
            if (params == null) {
                // Applies the same s.b-converted value of 10 as the margin on all four sides of
                // the shared defaultParams.
                int padding = s.b(m.a().e(), 10.0f);
                defaultParams.setMargins(padding, padding, padding, padding);
                params = defaultParams;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
            Activity activity = getActivity(ctx);
            ViewGroup target = container;
            // With no container but a live activity, the button goes into android.R.id.content.
            // With neither, it stays detached.
            if (activity != null && container == null) {
                target = activity.findViewById(android.R.id.content);
            }
            if (target != null) {
                target.removeView(view);
                target.addView(view, params);
            }
        }
    }

    public final void setCallback(String adTypeKey, com.anythink.expressad.foundation.d.c_2 campaignData) {
        getOrCreateViewHolder(adTypeKey).setCampaign(campaignData);
    }

    public final void setAdCallback(String adTypeKey, com.anythink.expressad.foundation.f.a_2 listener) {
        getOrCreateViewHolder(adTypeKey).setCallback(new FeedBackViewHolder.Callback(adTypeKey, listener));
    }

    public final void setFeedBackButton(String adTypeKey, FeedBackButton button) {
        getOrCreateViewHolder(adTypeKey).setButton(button);
    }

    public final FeedBackButton getFeedBackButton(String adTypeKey) {
        return getOrCreateViewHolder(adTypeKey).getButton();
    }

    public final void setDisplayMode(String adTypeKey, int displayMode) {
        getOrCreateViewHolder(adTypeKey).setDisplayMode(displayMode);
    }

    /**
     * Calls b_2.a() before reading b_2.c(), and each call overwrites adConfig with the result.
     */
    public final boolean isConfigEnabled() {
        com.anythink.expressad.d.b_2.a();
        adConfig = com.anythink.expressad.d.b_2.c();
        return adConfig.K() != 0;
    }

    public final void removeViewHolder(String adTypeKey) {
        try {
            // Uses the same empty-key fallback as getOrCreateViewHolder, so passing "" removes the
            // default holder.
            if (TextUtils.isEmpty(adTypeKey))
                adTypeKey = com.anythink.expressad.foundation.b.a_2.b().e();
            FeedBackViewHolder holder = viewMap.containsKey(adTypeKey)
                    ? viewMap.get(adTypeKey) : null;
            // The holder is released before it is dropped from the map. Exceptions are logged and
            // swallowed.
            if (holder != null) holder.release();
            viewMap.remove(adTypeKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static final class InstanceHolder {
        private static final FeedBackViewManager INSTANCE = new FeedBackViewManager((byte) 0);
    }
}
