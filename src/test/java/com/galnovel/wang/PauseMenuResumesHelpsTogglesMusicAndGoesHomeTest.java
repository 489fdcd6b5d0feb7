/*
 * Covers the pause menu. Help returns to pause, and the music toggle is saved. Resuming after 1.5
 * seconds moves startTime forward by at least that much, the menu key toggles pause both ways, and
 * home returns to the cover.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Job 14: pause menu help, music (saved), resume without the paused time, home. */
public class PauseMenuResumesHelpsTogglesMusicAndGoesHomeTest extends GameTest {
	@Test
	public void pauseMenuResumesHelpsTogglesMusicAndGoesHome() throws Exception {
		launch();
		toMission1();
		// startTime is read before pausing, so that later reads show the paused span was added
		// back.
		long start = (Long) staticField(MainGame.class, "startTime");
		host.run("key menu");
		await(MainGame.GAME_PAUSE);
		host.run("tap 80 570");
		await(MainGame.GAME_HELP);
		host.run("tap 480 320");
		await(MainGame.GAME_PAUSE);
		host.run("tap 190 570");
		awaitThat(() -> !GameConst.isMusicOpen);
		assertFalse(prefs(GameConst.Ini).getBoolean("isMusicOpen", true));
		host.run("wait 1500", "tap 270 320");
		await(MainGame.GAME_RUN);
		long resumed = (Long) staticField(MainGame.class, "startTime");
		// Moving forward by at least the pause length, and never past now, means paused time does
		// not count as play time.
		assertTrue(resumed - start >= 1500 && resumed <= System.currentTimeMillis());
		host.run("key menu");
		await(MainGame.GAME_PAUSE);
		// A second menu press leaves pause straight back to running.
		host.run("wait 1000", "key menu");
		await(MainGame.GAME_RUN);
		assertTrue((Long) staticField(MainGame.class, "startTime") - resumed >= 1000);
		host.run("tap 36 50");
		await(MainGame.GAME_PAUSE);
		host.run("tap 130 460");
		awaitThat(() -> host.activity.gv.screen instanceof PreludeView);
		assertTrue(host.activity.gv.screen instanceof PreludeView);
	}
}
