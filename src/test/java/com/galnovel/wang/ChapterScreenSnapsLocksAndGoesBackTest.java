package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.Achieve;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 6-9: chapter screen, achievements list, mission select, intro of mission 1. */
public class ChapterScreenSnapsLocksAndGoesBackTest extends GameTest {
	@Test
	public void chapterScreenSnapsLocksAndGoesBack() throws Exception {
		launch();
		host.run(START, "wait 1200", "swipe 700 330 300 330", "wait 600");
		assertEquals(-310, field(MainGame.instance, "PositionX"));
		host.run("tap 480 330", "wait 500");
		assertEquals(MainGame.GAME_SECTION, state());
		host.run("tap 80 590", "wait 1000");
		assertTrue(host.activity.gv.screen instanceof PreludeView);
	}
}
