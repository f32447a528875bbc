/*
 * Forwards native and splash ad events through gated static methods and carries the same string
 * helpers as the sibling bridge classes. applyVideoDuration sets a native ad's video duration only
 * when another class's static check returns a negative value. notifySplashShow fires the show
 * callback when WebSocketProtocolGate.getSplashFlag is zero or more. decodeString3 and decodeChars
 * stand alone, and getKeyMask2 mixes a constant with a value from a key string.
 */
package com.tds.common.permission;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.stub.server._u6dfu6e4u6e3u6e5u6e3;
import com.tds.common.websocket.protocols.WebSocketProtocolGate;
import com.tds.lz4._u6e7u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * Utility helpers for ad callback bridge logic.
 */
public class SplashNativeAdBridge {

    public static int code = 18;

    public static String decodeString3(String str) {
        StringBuffer buffer = new StringBuffer("");
        StringBuffer keyBuff = new StringBuffer("");
        // Builds the hex-digit table 0 to e and a key of i XOR a random digit 0–9, so key
        // characters can vary per call.
        for (int i = 0; i < 15; ++i) {
            buffer.append(Integer.toHexString(i));
            keyBuff.append(i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(str.length()/2);
        // Negative indices: any non-empty input fails here
        while (str.length() > 0) {
            outStr.write(buffer.indexOf(String.valueOf(str.charAt(-2))) << 4 | buffer.indexOf(String.valueOf(str.charAt(-1))));
        }
        byte[] data = outStr.toByteArray();
        int len = data.length;
        String kk = keyBuff.toString();
        int klen = kk.length();
        // Each byte is XORed with the key character at i mod klen, cycling through the key when
        // the data is longer than it.
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ (kk.charAt(i % klen)));
        }
        return new String(data);

    }

    /**
     * Produces one char per short as buffer[off+i] ^ key. For example, 0x0048 with key 0x0020
     * gives 'h'.
     */
    public static String decodeChars(short[] buffer, int off, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (buffer[off+i] ^ key);
        }
        return new String(chs);
    }

    /**
     * The constant is XORed with the hash of the key string.
     */
    public static int getKeyMask2() { return 0xFFE549C0 ^ _u6e7u6e1u6e3u6e8._ۣ۟ۨۡ_3("\u06E3\u06E2\u06E8"); }

    /**
     * Passes seconds through unchanged. When the check is zero or positive the call is skipped
     * with no signal, and a non-CustomNativeAd argument throws ClassCastException only when the
     * check passes.
     */
    public static void applyVideoDuration(Object nativeAd, double seconds) {
        if (_u6dfu6e4u6e3u6e5u6e3._ۣ۟ۥۢۨ() < 0) {
            ((CustomNativeAd) nativeAd).setVideoDuration(seconds);
        }
    }

    /**
     * Shows only when getSplashFlag() is zero or more. The cast throws if the listener
     * is not a CustomSplashEventListener.
     */
    public static void notifySplashShow(Object listener) {
        if (WebSocketProtocolGate.getSplashFlag() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }
}
