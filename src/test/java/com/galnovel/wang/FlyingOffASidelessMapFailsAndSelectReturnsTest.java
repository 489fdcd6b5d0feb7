package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 10, 12: flying off a map with no side loses; the fail screen's select returns. */
public class FlyingOffASidelessMapFailsAndSelectReturnsTest extends GameTest {
	@Test
	public void flyingOffASidelessMapFailsAndSelectReturns() throws Exception {
		launch("OpenMission", 20);
		toSelect();
		host.run("swipe 700 300 300 300", "wait 1000", "tap 160 320");
		await(MainGame.GAME_RUN);
		assertEquals(20, MainGame.Mission);
		host.waitMs(500);
		host.run("swipe 600 400 300 400");
		await(MainGame.GAME_OVER_FAIL);
		host.run("tap 260 490");
		await(MainGame.GAME_SELECT);
	}
}
