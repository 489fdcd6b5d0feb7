package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 6: the chapter row snaps to a page, chapter 2 stays locked, back returns to the cover. */
public class ChapterScreenSnapsLocksAndGoesBackTest extends GameTest {
	@Test
	public void chapterScreenSnapsLocksAndGoesBack() throws Exception {
		launch();
		toChapters();
		host.run("swipe 700 330 300 330", "wait 600");
		assertEquals(-310, field(MainGame.instance, "PositionX"));
		host.run("tap 480 330", "wait 500");
		assertEquals(MainGame.GAME_SECTION, state());
		host.run("tap 80 590", "wait 1000");
		assertTrue(host.activity.gv.screen instanceof PreludeView);
	}
}
