package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Job 7: the achievements list shows score and texts, scrolls, snaps and exits. */
public class AchievementsListScrollsAndExitsTest extends GameTest {
	@Test
	public void achievementsListScrollsAndExits() throws Exception {
		launch();
		prefs("dlhzAchi").edit().putBoolean("0", true).commit();
		toChapters();
		host.run("tap 180 330");
		await(MainGame.GAME_ACHIEVE);
		assertEquals(10, Achieve.NowScore);
		assertEquals("初次通关：到达第一关的出口", Achieve.AchiStr[0]);
		host.run("swipe 300 500 300 200", "wait 800");
		assertEquals(2, field(MainGame.instance, "AchiSelect"));
		host.run("tap 890 580");
		await(MainGame.GAME_SECTION);
	}
}
