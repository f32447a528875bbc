/*
 * Broadcast receiver that reports connectivity to a WebView as an integer netstat. On each
 * broadcast it checks the connectivity service, a global reporting flag and the active network,
 * and sends 0 when any is missing. It sends 9 for WiFi, otherwise a value mapped from the
 * telephony network type. It stays silent while a connection is being made or torn down. Each
 * value is wrapped as Base64 JSON and passed to the page's onNetstatChanged callback, and detach()
 * clears the WebView so later broadcasts send nothing.
 */
package com.anythink.expressad.advanced.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.windvane.j;
import com.anythink.expressad.foundation.h.n;

import org.json.JSONObject;

/**
 * 网络监听BroadcastReceiver
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkStateReceiver.class.getSimpleName();
    /**
     * Set by the constructor and cleared by detach(); while null, sendNetstatChanged skips the
     * send.
     */
    private WebView webView;
    /**
     * Holds the last mapped cellular type; WiFi and unknown states do not update it.
     */
    private int networkType;

    public NetworkStateReceiver(WebView webView) {
        this.webView = webView;
    }

    /**
     * 将网络状态传递给WebView
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            //get network
            if (connectivityManager == null) {
                // A netstat of 0 is sent whenever the state is unknown or a_2.reportNetworkState
                // is off.
                sendNetstatChanged(webView, 0);
                return;
            }

            if(!com.anythink.expressad.foundation.g.a_2.reportNetworkState) {
                sendNetstatChanged(webView, 0);
                return;
            }

            // A null active network means no connection, which is also reported as 0.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info == null) {
                sendNetstatChanged(webView, 0);
                return;
            }


            //check is connecting or disconnecting
            if (info.getState() == NetworkInfo.State.CONNECTING || info.getState() == NetworkInfo.State.DISCONNECTING) {
                // Sends nothing in these transitional states, so the page keeps its last value
                // until the state settles.
                return;
            }


            // WiFi
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                sendNetstatChanged(webView, 9);
                return;
            }


            //get telephony manager
            TelephonyManager manager = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);

            if (manager == null) {
                sendNetstatChanged(webView, 0);
                return;
            }

            // Maps the TelephonyManager network type to the netstat code sent to the page.
            networkType = com.anythink.expressad.foundation.h.j.a(manager.getNetworkType());

            sendNetstatChanged(webView, networkType);

        } catch (Throwable e) {
            // Any failure, such as a missing permission, is logged and dropped so the broadcast
            // does not crash the app.
            n.a(TAG, e.getMessage());
        }

    }

    /**
     * 通过JS回调onNetstatChanged通知WebView
     */
    private static void sendNetstatChanged(WebView webView, int netstat) {
        try {
            if (webView != null) {
                JSONObject obj = new JSONObject();
                // For netstat 9 the JSON is {"netstat":9}, whose NO_WRAP Base64 form is
                // eyJuZXRzdGF0Ijo5fQ==.
                obj.put("netstat", netstat);
                j.a();
                // Base64 without line breaks keeps the argument a single token for the JS
                // callback.
                j.a(webView, "onNetstatChanged", Base64.encodeToString(obj.toString().getBytes(), Base64.NO_WRAP));
            }
        } catch (Throwable e) {
            n.a(TAG, e.getMessage());
        }
    }

    public final void detach() {
        // Call this when the WebView goes away, so later broadcasts stop reaching it.
        webView = null;
    }


}
