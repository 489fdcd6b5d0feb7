/*
 * Enters mission 1, swipes so the hero moves away from its recorded start, taps the reset control,
 * then checks that the game is running again with the hero back at the same coordinates and the
 * static TopStepData reset to zero.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.sprite.Hero;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 13: the reset button puts the hero back at the start. */
public class ResetButtonRestartsTheMissionTest extends GameTest {
	@Test
	public void resetButtonRestartsTheMission() throws Exception {
		launch();
		toMission1();
		int x = Hero.getInstance().spriteX, y = Hero.getInstance().spriteY;
		slide("swipe 400 400 400 150");
		assertTrue(Hero.getInstance().spriteY != y);
		host.run("tap 150 50");
		// The reset may land on a later frame, so the test polls for the hero's return instead of
		// asserting at once.
		awaitThat(() -> Hero.getInstance().spriteY == y);
		assertEquals(MainGame.GAME_RUN, state());
		assertEquals(x, Hero.getInstance().spriteX);
		assertEquals(y, Hero.getInstance().spriteY);
		assertEquals(0, staticField(MainGame.class, "TopStepData"));
	}
}
