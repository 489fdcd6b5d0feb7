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
public class ResetButtonRestartsTheMissionTest extends GameTest {
	@Test
	public void resetButtonRestartsTheMission() throws Exception {
		launch();
		toMission1();
		int x = Hero.getInstance().spriteX, y = Hero.getInstance().spriteY;
		host.run("swipe 400 400 400 150", "wait 1200");
		assertTrue(Hero.getInstance().spriteY != y);
		host.run("tap 150 50", "wait 800");
		assertEquals(MainGame.GAME_RUN, state());
		assertEquals(x, Hero.getInstance().spriteX);
		assertEquals(y, Hero.getInstance().spriteY);
		assertEquals(0, staticField(MainGame.class, "TopStepData"));
	}
}
