/*
 * Starts a custom network ad load on a TTATAdapter from Object-typed arguments, alongside a masked
 * int lookup.
 */
package com.tds.common.websocket.conn;

import android.content.Context;
import com.anythink.network.toutiao.TTATAdapter;
import com.tds.lz4._u6e7u6e1u6e3u6e8;
import java.util.Map;

public class _u6dfu6e1u6e4u6e8u6e3 {
    public static int ۥ۠ۨۢ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Arguments map in order to Context, server extra Map and local extra Map; a mismatch throws
     * ClassCastException.
     */
    public static void _ۣۣۧۧ(Object adapter, Object context, Object serverExtra, Object localExtra) {
        ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
    }
}
