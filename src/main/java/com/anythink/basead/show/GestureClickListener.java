/*
 * Turns each gesture that a shake or slide detector reports into a click on the owning handler,
 * through the static e.performClick, using a fixed click type.
 */
package com.anythink.basead.show;

/**
 * Listener of the handler's shake or slide detector: a gesture counts as a click on the offer.
 */
final class GestureClickListener implements com.anythink.basead.a.a_2.a_3 {
    final e handler;

    GestureClickListener(e owner) {
        handler = owner;
    }

    /**
     * The incoming clickType is ignored. Clicks from this tracker are always reported as type 2.
     */
    @Override
    public final void a(int clickType) {
        e.performClick(handler, 2);
    }
}
