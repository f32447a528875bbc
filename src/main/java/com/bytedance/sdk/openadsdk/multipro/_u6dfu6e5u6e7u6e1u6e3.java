/*
 * Bridges the mode-0 path of TTATSplashInitCallback to TTATSplashAdapter.loadNativeSplash by
 * casting each Object argument. Also supplies the int that TTATSplashLoadTask.getAdapter compares
 * with zero.
 */
package com.bytedance.sdk.openadsdk.multipro;

import android.content.Context;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.Map;

public class _u6dfu6e5u6e7u6e1u6e3 {
    public static void _ۣۡۡۦ(Object adapter, Object nativeAdapter, Object context, Object localExtras, Object serverExtras) {
        ((TTATSplashAdapter) adapter).loadNativeSplash((TTATAdapter) nativeAdapter, (Context) context, (Map) localExtras, (Map) serverExtras);
    }

    public static int _۟ۢۧۢ۠() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
