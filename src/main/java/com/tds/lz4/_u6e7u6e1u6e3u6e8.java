/*
 * Holds the hash function that every fixed-value helper here builds on, plus one such helper of
 * its own and a cast that reads an ad info's extra map. Each helper XORs its own constant with
 * this hash, so one of two key and constant pairs decides its result.
 */
package com.tds.lz4;

import com.anythink.core.common.entity.AdInfo;

import java.util.Map;

/**
 * The key dispatcher of the flattened state machines: a key string selects its case by its hash.
 */
public class _u6e7u6e1u6e3u6e8 {
    /**
     * Relies on String.hashCode, whose formula the language fixes, so every caller's XOR result is
     * stable from run to run; a null key throws NullPointerException.
     */
    public static int _ۣ۟ۨۡ_3(String key) {
        return key.hashCode();
    }

    public static int _۟۠ۧۥ۟() {
        return 0x1ab6a9 ^ _ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }

    /**
     * Casts without a check, so any argument that is not an AdInfo throws ClassCastException.
     */
    public static Map _ۣۥۢۧ(Object adInfo) {
        return ((AdInfo) adInfo).getExtraInfo();
    }
}
