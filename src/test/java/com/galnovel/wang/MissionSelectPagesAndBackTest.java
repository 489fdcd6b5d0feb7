package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 8: mission select refuses closed missions, pages by drag and goes back. */
public class MissionSelectPagesAndBackTest extends GameTest {
	@Test
	public void missionSelectPagesAndBack() throws Exception {
		launch();
		toSelect();
		host.run("tap 320 170", "wait 500");
		assertEquals(MainGame.GAME_SELECT, state());
		host.run("swipe 700 300 300 300", "wait 1000");
		assertEquals(1, field(MainGame.instance, "SectionId"));
		host.run("tap 80 590");
		await(MainGame.GAME_SECTION);
	}
}
