package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 6: chapter 2 opens once mission 60 is open. */
public class SecondChapterOpensWithMission60Test extends GameTest {
	@Test
	public void secondChapterOpensWithMission60() throws Exception {
		launch("OpenMission", 60);
		toChapters();
		host.run("swipe 700 330 300 330", "wait 600", "tap 480 330");
		await(MainGame.GAME_SELECT);
		assertEquals(2, MainGame.getClassId());
	}
}
