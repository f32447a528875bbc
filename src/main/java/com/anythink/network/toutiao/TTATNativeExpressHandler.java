/*
 * Collects the asynchronous render answers of a batch of express ads into a single callback.
 * render stores the callback, gives each ad its own AdRenderListener and starts that ad's render.
 * Each listener passes at most one answer to onAnswer, which counts the answers under the
 * handler's lock and calls finish once the count equals the list size.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a list of express ads and answers its callback once, after every ad has answered:
 * success with the rendered ads when at least one rendered (also for an empty list), else the
 * last failure.
 */
public class TTATNativeExpressHandler {
    private final List<TTNativeExpressAd> ads;
    private final List<TTNativeExpressAd> rendered = new ArrayList<>();
    /**
     * Counts answers across all ads and is never reset. Example: three ads answering success,
     * failure, failure reach 3 and report success with one ad.
     */
    private int answered;
    private String lastMsg;
    private int lastCode;
    /**
     * finish nulls this before invoking it, so a repeated finish returns without calling anything.
     */
    private RenderCallback callback;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ads) {
        // A null list becomes an empty one, so render then reports success with no ads.
        this.ads = ads == null ? new ArrayList<TTNativeExpressAd>() : ads;
    }

    public void render(RenderCallback callback) {
        this.callback = callback;
        // An empty list would never produce an answer, so finish is called at once and reports
        // success with an empty list.
        if (ads.isEmpty()) {
            finish();
            return;
        }
        for (TTNativeExpressAd ad : ads) {
            ad.setExpressInteractionListener(new AdRenderListener(ad));
            ad.render();
        }
    }

    /**
     * Synchronized so the count, the rendered list and the last failure change together when
     * answers arrive from more than one thread.
     */
    private synchronized void onAnswer(TTNativeExpressAd ad, boolean success, String msg, int code) {
        if (success) {
            rendered.add(ad);
        } else {
            lastMsg = msg;
            lastCode = code;
        }
        answered++;
        if (answered == ads.size()) {
            finish();
        }
    }

    private void finish() {
        RenderCallback cb = callback;
        callback = null;
        if (cb == null) {
            return;
        }
        // This fails only when no ad rendered. One success among any number of failures gives
        // success with that ad, and the failures are dropped.
        if (rendered.isEmpty() && !ads.isEmpty()) {
            cb.onRenderFail(lastMsg, lastCode);
        } else {
            // The callback gets a copy, not the handler's own list.
            cb.onRenderSuccess(new ArrayList<>(rendered));
        }
    }

    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> ads);

        void onRenderFail(String msg, int code);
    }

    /** Takes the render answer of one ad. */
    final class AdRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        private final TTNativeExpressAd ad;
        /**
         * The first answer sets this, so a second answer from the same ad is ignored and cannot
         * count that ad twice.
         */
        private boolean done;

        AdRenderListener(TTNativeExpressAd ad) {
            this.ad = ad;
        }

        @Override
        public void onAdClicked(View view, int type) {
        }

        @Override
        public void onAdShow(View view, int type) {
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            if (!done) {
                done = true;
                onAnswer(ad, false, msg, code);
            }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            if (!done) {
                done = true;
                onAnswer(ad, true, null, 0);
            }
        }
    }
}
