// Stand-in for the mediation SDK: JS event bridge to a WebView.
package com.anythink.expressad.atsignalcommon.windvane;

import android.webkit.WebView;

public final class j {
    private static final j INSTANCE = new j();

    public static j a() {
        return INSTANCE;
    }

    /** Dispatches a DOM event with its data (a Base64 string) as detail in the page. */
    public static void a(WebView webView, String event, String data) {
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "',{detail:'" + data + "'}));", null);
    }
}
