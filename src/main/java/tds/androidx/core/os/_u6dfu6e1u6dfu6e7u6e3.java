/*
 * Sets a native ad's icon URL, cast from Object to String, and returns the first pair's fixed int.
 */
package tds.androidx.core.os;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e1u6dfu6e7u6e3 {
    public static void _ۣۣۡۢ(Object ad, Object url) {
        ((CustomNativeAd) ad).setIconImageUrl((String) url);
    }

    public static int _ۨ۟ۧۤ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
