package com.galnovel.wang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.media.MusicBg;

import org.junit.Test;

/** Job 18: the frame loop and the music stop in the background and come back. */
public class ActivityPauseTest extends GameTest {
	@Test
	public void pauseStopsLoopAndMusicResumeRestartsThem() throws Exception {
		launch();
		host.run("wait 800", "pause");
		assertFalse(GameView.isRun);
		assertFalse(MusicBg.MPlayer.isPlaying());
		host.run("resume", "wait 300");
		assertTrue(GameView.isRun);
		assertTrue(MusicBg.MPlayer.isPlaying());
	}
}
