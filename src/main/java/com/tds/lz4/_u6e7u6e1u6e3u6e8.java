package com.tds.lz4;

/**
 * The key dispatcher of the flattened state machines: a key string selects its case by its hash.
 */
public class _u6e7u6e1u6e3u6e8 {
    public static int _ۣ۟ۨۡ_3(String key) {
        return key.hashCode();
    }
}
