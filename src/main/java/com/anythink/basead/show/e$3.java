package com.anythink.basead.show;

final class e$3 implements com.anythink.basead.a.a_2.a_3 {
    final e this$0;

    e$3(e owner) {
        this$0 = owner;
    }

    /**
     * The incoming clickType is ignored. Clicks from this tracker are always reported as type 2.
     */
    @Override
    public final void a(int clickType) {
        e.access$6000(this$0, 2);
    }
}
