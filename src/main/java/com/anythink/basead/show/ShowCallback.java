/*
 * Implementers receive no data; the call itself is the whole signal.
 */
package com.anythink.basead.show;

/**
 * Told when a show has been reported.
 */
public interface ShowCallback {
    void onCallback();
}
