/*
 * Starts a full-screen video ad load on a TTAdNative given as Object, and returns the first pair's
 * fixed int.
 */
package tds.androidx.core.content;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

public class _u6dfu6e7u6e1u6e8u6e7 {
    /**
     * The load result reaches the caller only through the FullScreenVideoAdListener; the casts are
     * unchecked.
     */
    public static void _ۣۤۧ۠(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
    }

    public static int _۟۠۟ۧۦ() {
        return 0x1ab6a9 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06e3\u06e6\u06e8");
    }
}
