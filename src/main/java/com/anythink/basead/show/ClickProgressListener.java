/*
 * Forwards the progress of a click from a click tracker to the owning handler's listener, together
 * with the click type that was fixed when this object was built.
 */
package com.anythink.basead.show;

/**
 * Progress of a click on a native offer: the start of the click reaches the ad's listener with
 * its click type, a deeplink result is handed on too.
 */
final class ClickProgressListener implements com.anythink.basead.a.c_2.a_3 {
    final e handler;
    final int clickType;

    ClickProgressListener(e owner, int clickType) {
        handler = owner;
        this.clickType = clickType;
    }

    @Override
    public final void a() {
        // The listener is read on every call, so a listener set or cleared after construction
        // takes effect here. If no listener is set, the event is dropped.
        if (handler.listener != null) {
            handler.listener.onAdClick(clickType);
        }
    }

    /**
     * The second progress step reports nothing to the listener.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void a(boolean deeplinkSuccess) {
        if (handler.listener != null) {
            handler.listener.onDeeplinkCallback(deeplinkSuccess);
        }
    }
}
