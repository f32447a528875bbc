/*
 * Collects a masked int lookup, a String read through b() on a com.anythink.basead.c.e, and an
 * interstitial click notification.
 */
package com.tds.common.reactor.util;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e7u6e4u6dfu6e2 {
    public static int _ۤۦۢۡ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static String _ۣ۟ۡۨۢ(Object error) {
        return ((com.anythink.basead.c.e) error).b();
    }

    /**
     * Only forwards the click; a null listener throws NullPointerException.
     */
    public static void _ۣ۟ۢۧ۠(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }
}
