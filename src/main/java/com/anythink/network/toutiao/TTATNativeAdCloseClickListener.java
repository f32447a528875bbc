/*
 * Handles a click on the close view by building the SDK's dislike dialog for the wrapped native
 * ad. The ad and activity are read back through static helpers, and each helper returns its field
 * or null depending on its own guard value. A dislike callback is registered before a validity
 * check decides whether the final handler is called.
 */
package com.anythink.network.toutiao;

import runtime.ads.dislike.DislikeFactory;

import android.app.Activity;
import android.view.View;

import com.anythink.expressad.mbbanner.a.b._u6e3u6e8u6e0u6e7;
import com.bytedance.pangle.e._u6dfu6e4u6e2u6e1u6e2;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.ss.android.ad.json.JsonAdUtils;
import com.ss.android.downloadlib.addownload.compliance._u6dfu6e0u6e1u6e2u6e0;
import com.tds.gson.internal.bind._u6dfu6e8u6e6u6e8;
import com.tds.gson.reflect._u6e0u6e3u6e7u6e3;

/**
 * This click listener builds a TTAdDislike for the wrapped native ad. It registers a
 * TTATNativeAdDislikeCallback whose parent is this listener.
 */
final class TTATNativeAdCloseClickListener implements View.OnClickListener {
    /**
     * The wrapper whose dislike dialog this view opens.
     */
    final TTATNativeAd ad;
    /**
     * May be null when the host view's context is not an Activity.
     */
    final Activity activity;

    TTATNativeAdCloseClickListener(TTATNativeAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    // Yields the outer ad only while the guard value is not negative, otherwise null.
    public static TTATNativeAd getAd(Object object) {
        // 1616 ^ 0x661 = 49. A value of zero or more sets 1709, and 1709 ^ 0x661 = 204 returns the
        // ad. A negative one breaks to 1678, and 1678 ^ 0x661 = 239, whose inner loop goes 1740 to
        // 17 to 54 and returns null.
        int value = _u6dfu6e8u6e6u6e8.ۦۢۧۨ();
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
                    // This branch is the reverse of getActivity's, so the two helpers pass on
                    // opposite signs of their own guards.
                    if (value >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
            }
            state = 1678;
        }
    }

    // Yields the activity only while the guard value is negative, otherwise null.
    public static Activity getActivity(Object object) {
        // Same state walk as getAd with the test reversed: negative goes 49, 1709, 204 and returns
        // the activity; zero or more goes 49, 1678, 239 and returns null.
        int value = _u6e3u6e8u6e0u6e7._ۢۧۧۥ();
        int state = 1616;

        Activity result = null;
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
                    TTATNativeAdCloseClickListener helper = (TTATNativeAdCloseClickListener) object;
                    return helper.activity;
                case 14:
                    return result;
                case 49:
                    if (value >= 0) {
                        break;
                    }
                    state = 1709;
                    continue;
            }
            state = 1678;
        }
    }

    // Yields the wrapped native ad only while the guard value is negative, otherwise null.
    public static TTNativeAd getNativeAd(Object object) {
        // The argument is cast unchecked to TTATNativeAd and its SDK ad is read. The result is non-null
        // only when this guard value is negative.
        int value = JsonAdUtils.getKey();
        int state = 1616;

        TTNativeAd result = null;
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
                    // The argument here is the wrapper ad, not this listener, which is why onClick
                    // passes getAd's result in.
                    return ((TTATNativeAd) object).ttNativeAd;
                case 14:
                    return result;
                case 49:
                    // For example, a guard of -1 goes 49, 1709, 204 and reads the field, while 0
                    // falls through to 1678, 239 and gives null.
                    if (value >= 0) {
                        break;
                    }
                    state = 1709;
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * The dislike is built only when getAd's guard is zero or more and getNativeAd's guard is
     * negative, so that nativeAd comes back non-null.
     */
    public final void onClick(View view) {
        // A null native ad goes 49, then 1709, then 204 and returns before any dislike is built.
        TTNativeAd nativeAd = getNativeAd(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (nativeAd == null) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return;
                case 239:
                    // The activity may be null, either from the constructor or from getActivity's
                    // guard, and is handed to the factory as it is.
                    TTAdDislike dislike = DislikeFactory.createDislike(nativeAd, getActivity(this));
                    // The callback is registered before the check below. Since its parent is this
                    // listener, later selections reach this.ad.
                    _u6dfu6e0u6e1u6e2u6e0._ۣۣ۟ۨۨ(dislike, new TTATNativeAdDislikeCallback(this));
                    // The check runs only on an already-built dislike with its callback in place.
                    boolean isValid = _u6e0u6e3u6e7u6e3._ۧۤ۠ۤ(dislike);
                    // From 17, a false check sets 1833, and 1833 ^ 0x6DD = 500 calls the handler
                    // on the dislike. A true one sets 1802, and 1802 ^ 0x6DD = 471 returns without
                    // calling it.
                    int s = 1740;
                    while (true) {
                        s ^= 0x6dd;
                        switch (s) {
                            case 17:
                                if (!isValid) {
                                    s = 1833;
                                    break;
                                } else {
                                    s = 1802;
                                    break;
                                }
                            case 54:
                                break;
                            case 471:
                                return;
                            case 500:
                                // Reached only through case 500, so the handler runs at most once
                                // per click.
                                _u6dfu6e4u6e2u6e1u6e2._۟ۧۧ۠ۨ(dislike);
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    state = 239;
                    break;
            }
        }
    }
}
