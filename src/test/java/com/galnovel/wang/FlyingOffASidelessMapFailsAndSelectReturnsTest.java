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
public class FlyingOffASidelessMapFailsAndSelectReturnsTest extends GameTest {
	@Test
	public void flyingOffASidelessMapFailsAndSelectReturns() throws Exception {
		launch("OpenMission", 20);
		host.run(START, "wait 1200", CHAPTER1, "wait 800", "swipe 700 300 300 300", "wait 1000", "tap 160 320",
				"wait 1000");
		assertEquals(20, MainGame.Mission);
		host.run("swipe 600 400 300 400", "wait 3000");
		assertEquals(MainGame.GAME_OVER_FAIL, state());
		host.run("tap 260 490", "wait 800");
		assertEquals(MainGame.GAME_SELECT, state());
	}
}
