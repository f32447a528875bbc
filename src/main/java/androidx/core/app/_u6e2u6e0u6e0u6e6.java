/*
 * Holds two accessors: one XORs a fixed constant with a value looked up for a fixed string, and
 * the other returns the AdInfo that a native show handler builds.
 */
package androidx.core.app;

import com.anythink.basead.show.NativeAdShowHandler;
import com.anythink.core.common.entity.AdInfo;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6e2u6e0u6e0u6e6 {

    public static int _ۤۢ۟ۦ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static AdInfo _۟ۢۤۢۧ(Object handler) {
        return ((NativeAdShowHandler) handler).getAdInfo();
    }
}
