/*
 * Returns an int made by XORing a fixed constant, and a string that StringCodec decodes from a
 * table TTATAdapter supplies, using three fixed int arguments.
 */
package com.anythink.expressad.advanced.view;

import com.anythink.core.crypto.StringCodec;
import com.anythink.network.toutiao.TTATAdapter;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class u6e6u6dfu6e5u6df {

    public static int ۦۡۢۤ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static String ۥ۟۠() {
        return StringCodec.decodeChars(TTATAdapter.getEncodedTable(), 0, 19, 683);
    }
}
