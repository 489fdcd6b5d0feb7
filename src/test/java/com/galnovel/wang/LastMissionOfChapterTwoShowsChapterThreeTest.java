package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 11: next after chapter 2's last mission returns to the chapter screen on chapter 3. */
public class LastMissionOfChapterTwoShowsChapterThreeTest extends GameTest {
	@Test
	public void lastMissionOfChapterTwoShowsChapterThree() throws Exception {
		launch("OpenMission", 119);
		toChapter2Select();
		for (int page = 0; page < 3; page++)
			host.run("swipe 700 300 300 300", "wait 1000");
		host.run("tap 780 470");
		await(MainGame.GAME_RUN);
		assertEquals(119, MainGame.Mission);
		host.run("wait 500", "swipe 600 300 300 300"); // its route: left, through the cross to the exit
		await(MainGame.GAME_OVER_SUCCESS);
		host.run("wait 500", "tap 660 510");
		await(MainGame.GAME_SECTION);
		host.waitMs(600);
		assertEquals(-620, field(MainGame.instance, "PositionX"));
	}
}
