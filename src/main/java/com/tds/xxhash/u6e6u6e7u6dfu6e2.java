/*
 * Starts a feed-ad load on a TTAdNative that arrives as a plain Object; the result comes back only
 * through the listener.
 */
package com.tds.xxhash;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class u6e6u6e7u6dfu6e2 {
    /**
     * Each argument is cast unchecked, so a wrong type throws ClassCastException before any load
     * begins.
     */
    public static void _ۡۨۨۧ(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
    }
}
