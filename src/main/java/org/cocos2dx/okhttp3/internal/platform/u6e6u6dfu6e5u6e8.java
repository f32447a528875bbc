/*
 * Turns an object into text and starts the TTATInitManager SDK with a context, a server extra map
 * and a callback, all passed as Objects.
 */
package org.cocos2dx.okhttp3.internal.platform;

import android.content.Context;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.toutiao.TTATInitManager;
import java.util.Map;

public class u6e6u6dfu6e5u6e8 {
    /**
     * Unlike String.valueOf, this throws NullPointerException on a null argument.
     */
    public static String _۟ۤ۠ۥۨ(Object o) {
        return o.toString();
    }

    /**
     * Every argument is cast without a check; init success or failure reaches the caller only
     * through the MediationInitCallback.
     */
    public static void _۟۠ۨۨۨ(Object manager, Object context, Object serverExtra, Object callback) {
        ((TTATInitManager) manager).initSDK((Context) context, (Map) serverExtra, (MediationInitCallback) callback);
    }
}
