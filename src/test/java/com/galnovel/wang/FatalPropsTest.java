/*
 * Starts with fifteen missions open and picks MainGame.Mission 8, where an upward swipe loses and
 * sets achievement 2. The fail screen's reset replays that mission to a win, and the next button
 * leads to mission 9, where a downward swipe loses and sets achievement 3.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 10 and 12: a spike met from its deadly side and a touched TNT lose; fail-screen reset replays. */
public class FatalPropsTest extends GameTest {
	@Test
	public void spikeAndTntKillTheHero() throws Exception {
		launch("OpenMission", 15);
		toSelect();
		host.run("tap 620 320");
		await(MainGame.GAME_RUN);
		assertEquals(8, MainGame.Mission);
		host.run("swipe 400 500 400 200");
		await(MainGame.GAME_OVER_FAIL);
		assertTrue(Achieve.isFinishTheAch(2));
		host.run("tap 540 480");
		await(MainGame.GAME_RUN);
		host.waitMs(500);
		slide(WIN);
		host.run("swipe 400 200 400 500");
		await(MainGame.GAME_OVER_SUCCESS);
		host.run("wait 500", "tap 660 510");
		await(MainGame.GAME_RUN);
		assertEquals(9, MainGame.Mission);
		host.waitMs(500);
		host.run("swipe 400 200 400 500");
		await(MainGame.GAME_OVER_FAIL);
		assertTrue(Achieve.isFinishTheAch(3));
	}
}
