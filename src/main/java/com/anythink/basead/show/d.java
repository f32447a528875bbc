/*
 * Shows an ad in BaseAdActivity: a(Map) reads the scenario and orientation, registers a callback
 * with the b_2 singleton under an id, then starts the activity with that id, the ad data and the
 * request in an a_2 object. The callback forwards show, video, click, deeplink, failure and close
 * events to the listener given to a(g), and close removes the id again.
 */
package com.anythink.basead.show;

import android.content.Context;

import com.anythink.basead.ui.BaseAdActivity;
import com.anythink.core.common.e.j;

import java.util.Map;

public class d extends c_2 {
    public static final String a = d.class.getSimpleName();
    private com.anythink.basead.e.g listener;

    public d(Context context, j info, String placementId, boolean isAdCache) {
        super(context, info, placementId, isAdCache);
    }

    public final void a(com.anythink.basead.e.g listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Map<String, Object> obj) {
        try {
            // With no context nothing is registered or launched, and the listener gets code 30001.
            if (c == null) {
                if (listener != null) {
                    listener.onShowFailed(com.anythink.basead.c.f.a("30001", "context = null!"));
                }
                return;
            }

            obj.get("extra_request_id");
            // A missing extra_scenario or extra_orientation, or an orientation that is not an
            // Integer, throws here and is reported below as -9999.
            String scenario = obj.get("extra_scenario").toString();
            int orientation = (int) obj.get("extra_orientation");
            // Plain concatenation, e.g. "abc" + "s1" + 123 gives "abcs1123"; the time part makes
            // ids built in different milliseconds differ.
            String callbackId = request.b + scenarioId + System.currentTimeMillis();

            // Registered before the activity starts, so events reported under callbackId can find
            // this callback.
            com.anythink.basead.e.b_2.a().a(callbackId, new com.anythink.basead.e.b_2.b_3() {
                @Override
                public final void a() {
                    String tag = d.a;
                    // listener stays null if a(g) was never called, so each event checks it first.
                    if (d.this.listener != null) {
                        d.this.listener.onAdShow();
                    }
                }

                @Override
                public final void b() {
                    String tag = d.a;
                    if (d.this.listener != null) {
                        d.this.listener.onVideoAdPlayStart();
                    }
                }

                @Override
                public final void c() {
                    String tag = d.a;
                    if (d.this.listener != null) {
                        d.this.listener.onVideoAdPlayEnd();
                    }
                }

                @Override
                public final void a(com.anythink.basead.c.e error) {
                    String tag = d.a;
                    new StringBuilder("onVideoShowFailed.......").append(error.c());
                    if (d.this.listener != null) {
                        d.this.listener.onShowFailed(error);
                    }
                }

                @Override
                public final void a(int clickType) {
                    String tag = d.a;
                    if (d.this.listener != null) {
                        d.this.listener.onAdClick(clickType);
                    }
                }

                @Override
                public final void d() {
                }

                @Override
                public final void e() {
                    String tag = d.a;
                    if (d.this.listener != null) {
                        d.this.listener.onAdClosed();
                    }
                    // Removing the id after close means later events for it no longer reach this
                    // callback.
                    com.anythink.basead.e.b_2.a().b(callbackId);
                }

                @Override
                public final void a(boolean deeplinkSuccess) {
                    String tag = d.a;
                    if (d.this.listener != null) {
                        d.this.listener.onDeeplinkCallback(deeplinkSuccess);
                    }
                }
            });

            com.anythink.core.basead.b.a_2 adParams = new com.anythink.core.basead.b.a_2();
            adParams.c = g;
            // callbackId is what ties the started activity back to the callback registered above.
            adParams.d = callbackId;
            adParams.a = 3;
            adParams.h = request;
            adParams.e = orientation;
            adParams.b = scenario;
            BaseAdActivity.a(c, adParams);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (listener != null) {
                listener.onShowFailed(com.anythink.basead.c.f.a("-9999", ex.getMessage()));
            }
        }
    }
}
