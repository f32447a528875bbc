/*
 * Receives the SDK dislike dialog's results for one close-view click. Its parent is the click
 * listener that created it. Both selection overloads walk a key-driven loop: they fetch the
 * parent, then the parent's ad, then pass that ad to a handler. The cancel, refuse and show
 * callbacks do nothing.
 */
package com.anythink.network.toutiao;

import runtime.checks.state.values.DislikeGuard;

import com.anythink.expressad.foundation.g.c._u6e1u6e4u6e3u6e8;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.tds.common.account._u6dfu6dfu6e0u6e1u6e8;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

/**
 * This dislike callback is created on each click, with the click listener as parent. Selections
 * are routed to that listener's ad.
 */
final class TTATNativeAdDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The click listener whose ad a selection is reported for.
     */
    final TTATNativeAdCloseClickListener parent;

    TTATNativeAdDislikeCallback(TTATNativeAdCloseClickListener parent) {
        this.parent = parent;
    }

    // Yields the click listener's ad only while the guard value is not negative, otherwise null.
    public static TTATNativeAd getAd(Object object) {
        // From 49, a value of zero or more goes 1709 to 204 and returns the field. A negative one
        // leaves the switch and ends in 239 with null.
        int value = DislikeGuard.guardValue();
        int state = 1616;

        TTATNativeAd result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 239:
                    int s = 1740;
                    while (true) {
                        s ^= 0x6dd;
                        switch (s) {
                            case 17:
                                s = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                case 204:
                    return ((TTATNativeAdCloseClickListener) object).ad;
                case 14:
                    return result;
                case 49:
                    if (value >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
            }
            state = 1678;
        }
    }

    // Yields the owning click listener only while the guard value is not negative, otherwise null.
    public static TTATNativeAdCloseClickListener getParent(Object object) {
        // 1616 ^ 0x661 = 49. Zero or more goes to 1709 ^ 0x661 = 204 and returns the parent. A
        // negative value goes to 1678 ^ 0x661 = 239 and, through 17 and 54, returns null.
        int value = _u6e1u6e4u6e3u6e8._۟ۦ۠ۧۨ();
        int state = 1616;

        TTATNativeAdCloseClickListener result = null;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 239:
                    int s = 1740;
                    while (true) {
                        s ^= 0x6dd;
                        switch (s) {
                            case 17:
                                s = 1771;
                                break;
                            case 54:
                                return result;
                            default:
                                break;
                        }
                    }
                case 204:
                    // The argument must be a dislike callback, or the cast throws
                    // ClassCastException.
                    return ((TTATNativeAdDislikeCallback) object).parent;
                case 14:
                    return result;
                case 49:
                    if (value >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
            }
            state = 1678;
        }
    }

    /**
     * Cancel, refuse and show events change nothing.
     */
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    /**
     * position and value are not read. The steps run in the order set by the key strings, and the
     * loop ends only in the returning case.
     */
    @Deprecated
    public final void onSelected(int position, String value) {
        // parent and ad_ both start null. parent must be set before getAd(parent) runs, and ad_
        // must be set before the handler call.
        String s = "\u06e0\u06e4\u06e7";
        TTATNativeAd ad_ = null;
        TTATNativeAdCloseClickListener parent = null;
        while (true) {
            // Each case sets the next key string, and the dispatcher maps that string to the
            // number being switched on.
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(s)) {
                case 1747811:
                    parent = getParent(this);
                    s = "\u06e0\u06e5\u06e0";
                    break;
                case 1751648:
                    return;
                case 1752739:
                    // ad_ is null here if either guarded fetch failed, and the handler receives
                    // that null.
                    _u6dfu6dfu6e0u6e1u6e8._۠۠۠۠(ad_);
                    s = "\u06e4\u06e4\u06e0";
                    break;
                default:
                    // getAd casts its argument to the click listener, so parent must be the
                    // listener fetched by the earlier step.
                    ad_ = getAd(parent);
                    s = "\u06e5\u06e8\u06e6";
                    break;
            }
        }
    }

    /**
     * This overload takes the same steps as the deprecated one. position, value and enforce are
     * unused, and the handler receives only the outer ad.
     */
    public final void onSelected(int position, String value, boolean enforce) {
        // The key strings differ from the other overload, but the dependencies are the same:
        // parent, then ad_, then the handler.
        String s = "\u06e3\u06e0\u06e8";
        TTATNativeAd ad_ = null;
        TTATNativeAdCloseClickListener parent = null;
        while (true) {
            switch (_u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3(s)) {
                case 1748768:
                    return;
                case 1751492:
                    // As in the deprecated overload, the ad passed here is null when a guard fetch
                    // failed.
                    _u6dfu6dfu6e0u6e1u6e8._۠۠۠۠(ad_);
                    s = "\u06e1\u06e4\u06e3";
                    break;
                case 1755432:
                    ad_ = getAd(parent);
                    s = "\u06e4\u06df\u06df";
                    break;
                default:
                    parent = getParent(this);
                    s = "\u06e8\u06e2\u06e2";
                    break;
            }
        }
    }

    /**
     * Showing the dialog reports nothing.
     */
    public final void onShow() {
    }
}
