package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 8: mission select refuses closed missions, starts open ones, pages by drag, goes back. */
public class MissionSelectPagesAndBackTest extends GameTest {
	@Test
	public void missionSelectPagesAndBack() throws Exception {
		launch("OpenMission", 10);
		toSelect();
		host.run("tap 320 470", "wait 500"); // mission 12, closed
		assertEquals(MainGame.GAME_SELECT, state());
		host.run("tap 160 420"); // the top of mission 11's icon, in the third row
		await(MainGame.GAME_RUN);
		assertEquals(10, MainGame.Mission);
		pauseToSelect();
		host.run("swipe 700 300 300 300", "wait 1000");
		assertEquals(1, field(MainGame.instance, "SectionId"));
		host.run("tap 80 590");
		await(MainGame.GAME_SECTION);
	}
}
