package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 6-9: chapter screen, achievements list, mission select, intro of mission 1. */
public class FirstMissionPlaysIntroThenHelpTest extends GameTest {
	@Test
	public void firstMissionPlaysIntroThenHelp() throws Exception {
		launch();
		host.run(START, "wait 1200", CHAPTER1, "wait 800", MISSION1, "wait 1500");
		assertEquals(MainGame.GAME_STARTANIMATION, state());
		assertTrue((Integer) field(MainGame.instance, "AniPos") > 10);
		host.run("tap 480 320", "wait 500");
		assertEquals(MainGame.GAME_HELP, state());
		host.run("tap 480 320", "wait 800");
		assertEquals(MainGame.GAME_RUN, state());
		assertEquals(0, MainGame.Mission);
	}
}
