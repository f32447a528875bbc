/*
 * Checks that AsyncMediaPlayer prepares a MediaPlayer without blocking, reports the prepared
 * player through its listener once the main looper runs, and lets a failed prepare throw to the
 * caller while it stays unprepared. ShadowMediaPlayer needs media info registered for each source
 * before any prepare can succeed.
 */
package com.anythink.expressad.foundation.g.i;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AsyncMediaPlayerTest {
    @Test
    public void preparesAsynchronouslyAndReportsPrepared() throws Exception {
        String source = "file:///clip.mp4";
        // Registers the source with a duration of 1000 and a preparation delay of 0, so
        // preparation completes as soon as the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(source);
        AsyncMediaPlayer player = new AsyncMediaPlayer();
        AtomicReference<MediaPlayer> reported = new AtomicReference<>();
        player.setPreparedListener(reported::set);

        // prepare returns before preparation completes, so the player is not yet prepared.
        player.prepare(mediaPlayer, source);
        assertFalse(player.isPrepared());
        // Running the main looper delivers the prepared callback.
        ShadowLooper.idleMainLooper();

        assertTrue(player.isPrepared());
        // The listener gets the same MediaPlayer that was passed in.
        assertSame(mediaPlayer, reported.get());
    }

    @Test
    public void aFailedPrepareReachesTheCallerAndLeavesItUnprepared() throws Exception {
        String source = "file:///started.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer started = new MediaPlayer();
        started.setDataSource(source);
        // The player is prepared and started first, so preparing it again is an invalid state.
        started.prepare();
        started.start();
        ShadowLooper.idleMainLooper();
        // EMULATE makes the shadow throw on calls that are invalid in the current state.
        Shadows.shadowOf(started).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        AsyncMediaPlayer player = new AsyncMediaPlayer();
        // The IllegalStateException reaches the caller of prepare directly.
        assertThrows(IllegalStateException.class, () -> player.prepare(started, source));
        // Idling afterwards shows that no late callback marks the player as prepared.
        ShadowLooper.idleMainLooper();
        assertFalse(player.isPrepared());
    }
}
