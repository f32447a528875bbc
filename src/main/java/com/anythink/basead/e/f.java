package com.anythink.basead.e;

import com.anythink.core.common.e.i;

/**
 * Base for ad event listeners bound to one ad record: on show, a record that is a
 * com.anythink.core.common.e.g with c() equal to 1 is passed to the b_2 singleton's b(); other
 * records are ignored, and the other g callbacks are left to subclasses.
 */
public abstract class f implements g {

    i adInfo;

    public f(i adInfo) {
        this.adInfo = adInfo;
    }

    private void a() {
        if (adInfo instanceof com.anythink.core.common.e.g) {
            com.anythink.core.common.e.g info = (com.anythink.core.common.e.g) adInfo;
            if (info.c() == 1) {
                com.anythink.core.common.a.b_2.a().b(info);
            }
        }
    }

    @Override
    public void onAdShow() {
        if (adInfo instanceof com.anythink.core.common.e.g) {
            com.anythink.core.common.e.g info = (com.anythink.core.common.e.g) adInfo;
            if (info.c() == 1) {
                com.anythink.core.common.a.b_2.a().b(info);
            }
        }
    }
}
