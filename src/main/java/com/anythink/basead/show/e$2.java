package com.anythink.basead.show;

/**
 * Progress of a click on a native offer: the start of the click reaches the ad's listener with
 * its click type, a deeplink result is handed on too.
 */
final class e$2 implements com.anythink.basead.a.c_2.a_3 {
    final e this$0;
    final int clickType;

    e$2(e owner, int clickType) {
        this$0 = owner;
        this.clickType = clickType;
    }

    @Override
    public final void a() {
        if (this$0.a != null) {
            this$0.a.onAdClick(clickType);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(boolean deeplinkSuccess) {
        if (this$0.a != null) {
            this$0.a.onDeeplinkCallback(deeplinkSuccess);
        }
    }
}
