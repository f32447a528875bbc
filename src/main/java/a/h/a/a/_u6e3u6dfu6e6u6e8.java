/*
 * Casts an Object to an ad error and returns that error's message text.
 */
package a.h.a.a;

import com.bytedance.sdk.openadsdk.CSJAdError;

public class _u6e3u6dfu6e6u6e8 {

    public static String _ۣ۟ۧۨۨ(Object error) {
        return ((CSJAdError) error).getMsg();
    }
}
