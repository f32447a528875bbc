/*
 * Returns a masked int lookup and reads the network version string of a TTATInitManager passed as
 * Object.
 */
package com.tds.common.constants;

import com.anythink.network.toutiao.TTATInitManager;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e1u6e6u6e6u6e0 {
    public static int ۦۣۢ۠() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }

    public static String _ۣۣۤۦ(Object manager) {
        return ((TTATInitManager) manager).getNetworkVersion();
    }
}
