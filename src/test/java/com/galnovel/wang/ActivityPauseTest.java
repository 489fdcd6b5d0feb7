/*
 * Checks that pausing the activity stops the game's frame loop and its background music. It also
 * checks that resuming starts both again with a new media player, while the paused player ends up
 * released.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import framework.media.MusicBg;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 18: the frame loop and the music stop in the background and come back. */
public class ActivityPauseTest extends GameTest {
	@Test
	public void pauseStopsLoopAndMusicResumeRestartsThem() throws Exception {
		launch();
		host.run("wait 800", "pause");
		assertFalse(GameView.isRun);
		assertFalse(MusicBg.MPlayer.isPlaying());
		// The paused player is kept so that it can be compared with the one present after resume
		// and its shadow state checked.
		MediaPlayer paused = MusicBg.MPlayer;
		host.run("resume", "wait 300");
		assertTrue(GameView.isRun);
		assertTrue(MusicBg.MPlayer.isPlaying());
		assertNotSame(paused, MusicBg.MPlayer);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState()); // released
	}
}
