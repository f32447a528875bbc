/*
 * Starts asynchronous preparation of a MediaPlayer, records when it finishes, and passes that
 * event to an optional listener. prepare stores the player and source, installs its own prepared
 * callback, then calls prepareAsync. The callback sets the prepared flag and calls the listener
 * while holding the shared lock, so setPreparedListener and isPrepared see the same state.
 */
package com.anythink.expressad.foundation.g.i;

import android.media.MediaPlayer;

public final class AsyncMediaPlayer {
    private MediaPlayer player;
    private String dataSource;
    private volatile boolean preparing;
    private volatile MediaPlayer.OnPreparedListener preparedListener;
    /**
     * Guards prepared and preparedListener, which the player's callback thread and outside callers
     * both touch.
     */
    Object lock = new Object();
    private volatile boolean prepared = false;

    private boolean isPreparing() {
        synchronized (lock) {
            return preparing;
        }
    }

    private String getDataSource() {
        return dataSource;
    }

    public final void setPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        synchronized (lock) {
            this.preparedListener = onPreparedListener;
        }
    }

    public final void prepare(final MediaPlayer mediaPlayer, final String source) {
        this.player = mediaPlayer;
        this.dataSource = source;
        this.preparing = true;
        this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                synchronized (AsyncMediaPlayer.this.lock) {
                    AsyncMediaPlayer.this.prepared = true;
                    // A listener set after this callback has run is never called, so callers
                    // should also check isPrepared.
                    if (AsyncMediaPlayer.this.preparedListener != null) {
                        AsyncMediaPlayer.this.preparedListener.onPrepared(mediaPlayer);
                    }
                }
            }
        });
        // An exception from prepareAsync reaches the caller, since no listener would fire for it.
        this.player.prepareAsync();
    }

    public final boolean isPrepared() {
        synchronized (this.lock) {
            return this.prepared;
        }
    }

    public final MediaPlayer getPlayer() {
        return this.player;
    }
}
