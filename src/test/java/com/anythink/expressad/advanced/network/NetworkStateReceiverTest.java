/*
 * Checks that a connectivity broadcast makes NetworkStateReceiver run a script on its WebView
 * carrying a Base64 JSON netstat value. The tests change the active network through shadows, send
 * the broadcast, and look at the last evaluated script. A null script means nothing was sent in
 * that test, because JUnit builds a new WebView and receiver for each test method.
 */
package com.anythink.expressad.advanced.network;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest {
    /**
     * Gives the system services whose shadows set the network state.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final WebView webView = new WebView(app);
    /**
     * The receiver writes only to this WebView, so its last script shows what a broadcast sent.
     */
    private final NetworkStateReceiver receiver = new NetworkStateReceiver(webView);

    /**
     * Replaces the active network seen by ConnectivityManager; null means no active network.
     */
    private void activeNetwork(NetworkInfo info) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * Builds a network with the given type and state; the detailed state is CONNECTED, the subtype
     * 0, and the network is marked available.
     */
    private static NetworkInfo network(int type, NetworkInfo.State state) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, state);
    }

    /**
     * Sends one connectivity broadcast and returns the last script the WebView evaluated, which is
     * null if none was ever run.
     */
    private String sent() {
        receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * Encodes the JSON without line breaks, so the string can be matched inside the script;
     * netstat 9 encodes {"netstat":9}.
     */
    private static String payload(int netstat) {
        return Base64.encodeToString(("{\"netstat\":" + netstat + "}").getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void aConnectivityBroadcastSendsTheNetStateToTheWebView() {
        // An active, connected WiFi network is expected to give netstat 9.
        activeNetwork(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        assertTrue(sent().contains(payload(9)));

        // The mobile case is set up with READ_PHONE_STATE granted and an LTE network type, and is
        // expected to give 4.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        activeNetwork(network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED));
        assertTrue(sent().contains(payload(4)));

        // With no active network the value sent is 0.
        activeNetwork(null);
        assertTrue(sent().contains(payload(0)));
    }

    @Test
    public void aTransitionalStateOrADetachedReceiverSendsNothing() {
        // A network that is only CONNECTING sends no script at all.
        activeNetwork(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING));
        assertNull(sent());
        // After detach, even a change to no network sends nothing.
        receiver.detach();
        activeNetwork(null);
        assertNull(sent());
    }
}
