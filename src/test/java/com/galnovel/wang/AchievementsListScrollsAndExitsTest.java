package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 6-9: chapter screen, achievements list, mission select, intro of mission 1. */
public class AchievementsListScrollsAndExitsTest extends GameTest {
	@Test
	public void achievementsListScrollsAndExits() throws Exception {
		launch();
		prefs("dlhzAchi").edit().putBoolean("0", true).commit();
		host.run(START, "wait 1200", "tap 180 330", "wait 800");
		assertEquals(MainGame.GAME_ACHIEVE, state());
		assertEquals(10, Achieve.NowScore);
		assertEquals("初次通关：到达第一关的出口", Achieve.AchiStr[0]);
		host.run("swipe 300 500 300 200", "wait 800");
		assertEquals(2, field(MainGame.instance, "AchiSelect"));
		host.run("tap 890 580", "wait 800");
		assertEquals(MainGame.GAME_SECTION, state());
	}
}
