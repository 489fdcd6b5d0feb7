package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 9: mission 1 of chapter 1 plays the intro, then help, then the mission. */
public class FirstMissionPlaysIntroThenHelpTest extends GameTest {
	@Test
	public void firstMissionPlaysIntroThenHelp() throws Exception {
		launch();
		toSelect();
		host.run(MISSION1);
		await(MainGame.GAME_STARTANIMATION);
		host.waitMs(1000);
		assertTrue((Integer) field(MainGame.instance, "AniPos") > 10);
		host.run("tap 480 320");
		await(MainGame.GAME_HELP);
		host.run("tap 480 320");
		await(MainGame.GAME_RUN);
		assertEquals(0, MainGame.Mission);
	}
}
