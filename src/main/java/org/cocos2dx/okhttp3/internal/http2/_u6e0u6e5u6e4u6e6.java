/*
 * Gathers three unrelated one-line bridges: parsing an int from text, giving a splash eye ad its
 * view, and returning the first pair's fixed int.
 */
package org.cocos2dx.okhttp3.internal.http2;

import android.view.View;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e0u6e5u6e4u6e6 {
    /**
     * The argument must be a String in decimal form: "12" gives 12, while "1.5" or null throws
     * NumberFormatException.
     */
    public static int _۟۟ۨۦ۟(Object text) {
        return Integer.parseInt((String) text);
    }

    /**
     * Both casts are unchecked; the view is handed on as it is, with no parent or size change.
     */
    public static void ۥۣۣۧ(Object eyeAd, Object view) {
        ((CustomSplashEyeAd) eyeAd).setSplashView((View) view);
    }

    public static int _۟ۥۣۨۧ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
