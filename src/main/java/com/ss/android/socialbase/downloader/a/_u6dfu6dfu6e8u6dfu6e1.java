/*
 * Holds two int sources: one fixed at 1, the other XORing 0xffe54de6 with a lookup by _ۣ۟ۨۡ_3.
 */
package com.ss.android.socialbase.downloader.a;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6dfu6e8u6dfu6e1 {
    /** The request type the OnlineApi loaders are built with. */
    public static int _۟۟ۥ۟۠() {
        // No lookup or state is involved, unlike the sibling method.
        return 1;
    }

    public static int _۟ۧۥۥۤ() {
        return 0xffe54de6 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e2\u06df\u06df");
    }
}
