package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 6-9: chapter screen, achievements list, mission select, intro of mission 1. */
public class SecondChapterOpensWithMission60Test extends GameTest {
	@Test
	public void secondChapterOpensWithMission60() throws Exception {
		launch("OpenMission", 60);
		host.run(START, "wait 1200", "swipe 700 330 300 330", "wait 600", "tap 480 330", "wait 800");
		assertEquals(MainGame.GAME_SELECT, state());
		assertEquals(2, MainGame.getClassId());
	}
}
