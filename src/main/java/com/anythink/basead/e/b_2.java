/*
 * Keeps one process-wide registry that maps a callback id to the event callbacks of a full-screen
 * show. The show registers its callback with a(id, callback), then the show's activity looks it up
 * with a(id) and reports the show's events through it. Calling b(id) drops the entry again. Every
 * caller shares the single instance that a() returns.
 */
package com.anythink.basead.e;

import com.anythink.basead.c.e;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The event callbacks of the full-screen shows, by callback id: the show's activity reports its
 * events to the callback registered under the id it was started with.
 */
public final class b_2 {
    private static final b_2 instance = new b_2();
    /**
     * A concurrent map lets registration, lookup and removal run on different threads. Registering
     * a second callback under the same id replaces the first, and a null id or callback throws
     * NullPointerException.
     */
    private final ConcurrentHashMap<String, b_3> callbacks = new ConcurrentHashMap<>();

    public static b_2 a() {
        return instance;
    }

    public final void a(String callbackId, b_3 callback) {
        callbacks.put(callbackId, callback);
    }

    /** The callback registered under callbackId, or null. */
    public final b_3 a(String callbackId) {
        return callbacks.get(callbackId);
    }

    /**
     * Removing an id that was never registered does nothing, and an entry stays in the map until
     * it is removed here.
     */
    public final void b(String callbackId) {
        callbacks.remove(callbackId);
    }

    /**
     * Events of one show: shown, video start and end, show failed, click, reward, close, deeplink.
     */
    public interface b_3 {
        void a();

        void b();

        void c();

        void a(e error);

        void a(int clickType);

        void d();

        void e();

        void a(boolean deeplinkSuccess);
    }
}
