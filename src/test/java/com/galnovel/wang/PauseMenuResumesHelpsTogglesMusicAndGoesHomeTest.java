package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;
import framework.sprite.Hero;

import game.map.DataSave;
import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 10-14 and 19: play, success and fail screens, reset, pause, achievements. */
public class PauseMenuResumesHelpsTogglesMusicAndGoesHomeTest extends GameTest {
	@Test
	public void pauseMenuResumesHelpsTogglesMusicAndGoesHome() throws Exception {
		launch();
		toMission1();
		long start = (Long) staticField(MainGame.class, "startTime");
		host.run("key menu", "wait 1000");
		assertEquals(MainGame.GAME_PAUSE, state());
		host.run("tap 80 570", "wait 600");
		assertEquals(MainGame.GAME_HELP, state());
		host.run("tap 480 320", "wait 600", "tap 190 570", "wait 300");
		assertEquals(MainGame.GAME_PAUSE, state());
		assertFalse(GameConst.isMusicOpen);
		assertFalse(prefs(GameConst.Ini).getBoolean("isMusicOpen", true));
		host.run("tap 270 320", "wait 500");
		assertEquals(MainGame.GAME_RUN, state());
		assertTrue((Long) staticField(MainGame.class, "startTime") - start >= 1500);
		host.run("tap 36 50", "wait 500", "tap 130 460", "wait 1200");
		assertTrue(host.activity.gv.screen instanceof PreludeView);
	}
}
