package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 11: the success screen's next button starts the next mission. */
public class SuccessNextStartsTheNextMissionTest extends GameTest {
	@Test
	public void successNextStartsTheNextMission() throws Exception {
		launch();
		toMission1();
		host.run(WIN);
		await(MainGame.GAME_OVER_SUCCESS);
		host.run("wait 500", "tap 660 510");
		await(MainGame.GAME_RUN);
		assertEquals(1, MainGame.Mission);
	}
}
