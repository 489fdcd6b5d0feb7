package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 6-9: chapter screen, achievements list, mission select, intro of mission 1. */
public class MissionSelectPagesAndBackTest extends GameTest {
	@Test
	public void missionSelectPagesAndBack() throws Exception {
		launch();
		host.run(START, "wait 1200", CHAPTER1, "wait 800");
		assertEquals(MainGame.GAME_SELECT, state());
		host.run("tap 320 170", "wait 300");
		assertEquals(MainGame.GAME_SELECT, state());
		host.run("swipe 700 300 300 300", "wait 1000");
		assertEquals(1, field(MainGame.instance, "SectionId"));
		host.run("tap 80 590", "wait 800");
		assertEquals(MainGame.GAME_SECTION, state());
	}
}
