/*
 * Builds a TTAdConfig from the stored app id, app name, download network types and the manager's
 * keywords, then hands it with a callback to _u6dfu6e6u6e7u6e1u6e4.initSdk. Success, a failure
 * code, or a Throwable thrown while building or starting initialisation each end in a call to the
 * manager's notifyInitStatus.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.expressad.foundation.d._u6dfu6e7u6e6u6e1u6e1;
import com.anythink.expressad.video.dynview.c._u6dfu6e2u6e6u6e1u6e1;
import com.anythink.expressad.videocommon._u6dfu6e6u6e7u6e1u6e4;
import com.bytedance.pangle.servermanager._u6dfu6e6u6e4u6e0;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

final class InitRunnable implements Runnable {

    final TTATInitManager manager;
    final String appId;
    final String appName;
    final int[] networkTypes;
    final Context context;

    InitRunnable(TTATInitManager manager, String appId, String appName, int[] networkTypes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appName = appName;
        this.networkTypes = networkTypes;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Texture view, title bar theme and debug are fixed here; only app id, name, network
            // types and keywords vary per call.
            final TTAdConfig.Builder ttAdConfigBuilder = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(appName)
                    .titleBarTheme(1)
                    .directDownloadNetworkType(networkTypes)
                    .keywords(manager.getKeywords())
                    .debug(false);
            // With no custom controller on the manager, the builder keeps its own default.
            if (manager.customController != null) {
                ttAdConfigBuilder.customController(manager.customController);
            }
            _u6dfu6e6u6e7u6e1u6e4.initSdk(context, ttAdConfigBuilder.build(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // Report the result slightly later, on the manager's handler
                    manager.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // onInitSuccess runs before the success status is reported, about 100
                            // ms after the callback.
                            manager.onInitSuccess();
                            manager.notifyInitStatus(true, null, null);
                        }
                    }, 100);

                }

                @Override
                public void fail(int code, String msg) {
                    // The failure code is turned into text by _u6dfu6e6u6e4u6e0, and the SDK's own
                    // message is passed alongside it.
                    String errorMsg = _u6dfu6e6u6e4u6e0._ۢۦۥۡ(code);
                    manager.notifyInitStatus(false, errorMsg, msg);
                }
            });
        } catch (Throwable throwable) {
            // Catching Throwable keeps any error from escaping run, so the caller still receives a
            // failure status.
            String errorMsg = _u6dfu6e7u6e6u6e1u6e1.message(throwable);
            manager.notifyInitStatus(false, _u6dfu6e2u6e6u6e1u6e1._۟ۡۥۣۤ(), errorMsg);
        }
    }

}
