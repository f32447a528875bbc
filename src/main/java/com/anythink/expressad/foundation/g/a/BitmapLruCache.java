/*
 * Memory-bounded bitmap cache keyed by string, where the bound is the total pixel-buffer bytes
 * rather than the entry count. Every insert adds the bitmap's size to a running total, then evicts
 * least recently used entries and recycles them until the total fits. Reads go through an
 * access-ordered LinkedHashMap, so a lookup counts as a use. The object's own monitor guards the
 * map and the total.
 */
package com.anythink.expressad.foundation.g.a;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class BitmapLruCache implements BitmapCache {
    private final LinkedHashMap<String, Bitmap> map;
    private final int maxSize;

    /**
     * Running sum of sizeOf over the bitmaps in map; trimToSize checks this invariant.
     */
    private int size;

    public BitmapLruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // Passing true for accessOrder makes iteration start at the least recently accessed entry,
        // which is what eviction picks.
        this.map = new LinkedHashMap<String, Bitmap>(0, 0.75f, true);
    }

    /**
     * Bytes in the pixel buffer, such as 400 bytes per row times 100 rows giving 40,000.
     */
    private static int sizeOf(Bitmap bitmap) {
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
    /**
     * Re-takes the lock on each pass, so other threads can interleave between single evictions.
     */
    private void trimToSize(int maxSize) {
        while (true) {
            synchronized (this) {
                Map.Entry<String, Bitmap> toEvict;
                // A negative total, or a non-zero total with no entries, means sizeOf gave
                // different results for the same bitmap.
                if (this.size < 0 || (this.map.isEmpty() && this.size != 0)) {
                    throw new IllegalStateException(getClass().getName() + ".sizeOf() is reporting inconsistent results!");
                }
                if (this.size <= maxSize || this.map.isEmpty()) {
                    break;
                }
                // With access order, the first entry is the least recently used one.
                toEvict = this.map.entrySet().iterator().next();
                if (toEvict == null) {
                    break;
                }

                String key = toEvict.getKey();
                Bitmap bitmap = toEvict.getValue();
                try {
                    int evictedSize = sizeOf(bitmap);
                    // Evicted bitmaps are recycled, so a caller still holding one must not draw it
                    // afterwards.
                    this.map.remove(key).recycle();
                    this.size -= evictedSize;
                } catch (Throwable th) {
                }
            }
        }
    }
    /**
     * Adds the new size before the put and subtracts a replaced bitmap's size, so a same-key
     * overwrite leaves only the new size counted; the replaced bitmap is not recycled.
     */
    private boolean putBitmap(String key, Bitmap value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }

        synchronized (this) {
            this.size += sizeOf(value);

            Bitmap previous = this.map.put(key, value);

            if (previous != null) {
                this.size -= sizeOf(previous);
            }
        }

        // Trimming runs after the lock is released, so the total can briefly exceed maxSize.
        trimToSize(maxSize);
        return true;
    }

    /**
     * Drops the entry and its size without recycling, so the caller keeps a usable bitmap.
     */
    private void removeBitmap(String key) {
        Objects.requireNonNull(key, "key == null");
        synchronized (this) {
            Bitmap previous = map.remove(key);
            if (previous != null) {
                this.size -= sizeOf(previous);
            }
        }
    }

    private Bitmap getBitmap(String key) {
        Objects.requireNonNull(key, "key == null");

        Bitmap mapValue;
        synchronized (this) {
            mapValue = this.map.get(key);
            // A bitmap recycled elsewhere is reported as a miss but stays in the map and in the
            // total until evicted.
            if (mapValue == null || mapValue.isRecycled()) {
                return null;
            }
        }
        return mapValue;
    }
    @Override
    public final Collection<String> keys() {
        // Returns a copy, so callers can iterate without holding the lock or seeing later changes.
        HashSet<String> keys = new HashSet<String>();
        synchronized (this) {
            keys.addAll(map.keySet());
        }
        return keys;
    }
    @Override
    public final void clear() {
        // The total cannot fall below zero without throwing, so the loop only stops once the map
        // is empty, recycling every bitmap.
        this.trimToSize(-1); // -1 will evict 0-sized elements
    }

    @Override
    public final  Object get(Object key) {
        // A key that is not a String throws ClassCastException here.
        return getBitmap((String) key);
    }

    @Override
    public final boolean put(Object key, Object value) {
        return putBitmap((String) key, (Bitmap) value);
    }

    @Override
    public final void remove(Object key) {
        removeBitmap((String) key);
    }

    @Override
    public final synchronized String toString() {
        return String.format("LruCache[maxSize=%d]", maxSize);
    }
}
