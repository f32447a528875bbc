/*
 * Returns an int made by XORing a fixed constant, and appends a String to a StringBuilder. The
 * append returns that same builder, so calls can be chained.
 */
package com.anythink.core.common.ui.component;

import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e3u6e2u6e7u6e5 {

    public static int _۟۠ۤ۟ۥ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    public static StringBuilder _ۣ۟ۡ۟ۨ(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
