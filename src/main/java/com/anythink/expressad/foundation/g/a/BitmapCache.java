/*
 * Keys and values are untyped Objects, while keys() returns String keys; put reports through its
 * boolean result whether the value was stored.
 */
package com.anythink.expressad.foundation.g.a;

import java.util.Collection;

/**
 * A keyed image cache.
 */
public interface BitmapCache {
    Object get(Object key);

    boolean put(Object key, Object value);

    void remove(Object key);

    Collection<String> keys();

    void clear();
}
