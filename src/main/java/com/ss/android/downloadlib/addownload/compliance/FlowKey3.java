/*
 * nextKey holds no state; it XORs 0xffe54de6 with the int _ۣ۟ۨۡ_3 returns for a fixed string, so
 * the result's sign bit is flipped.
 */
package com.ss.android.downloadlib.addownload.compliance;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class FlowKey3 {
    public static int nextKey() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
