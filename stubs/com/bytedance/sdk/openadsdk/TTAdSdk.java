// Stand-in for the ad-network SDK: the SDK entry point (init and the manager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * init answers on the main thread: success(), or fail() when the config names no app id. The config
 * it was given is kept in {@link #config}.
 */
public final class TTAdSdk {
    public static final int ERROR_NO_APP_ID = 4000;
    private static final TTAdManager MANAGER = new TTAdManager();
    public static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * Only the app id is checked here, and the context and other settings are not used; the SDK
     * initialises itself with them.
     */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        TTBaseAd.post(() -> {
            if (adConfig == null || TextUtils.isEmpty(adConfig.getAppId())) {
                if (callback != null) {
                    callback.fail(ERROR_NO_APP_ID, "app id is empty");
                }
                return;
            }
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
