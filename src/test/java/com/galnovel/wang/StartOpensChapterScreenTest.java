package com.galnovel.wang;

import static org.junit.Assert.assertTrue;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 5: the start button switches to MainGame on its chapter screen. */
public class StartOpensChapterScreenTest extends GameTest {
	@Test
	public void startOpensChapterScreen() throws Exception {
		launch();
		toChapters();
		assertTrue(host.activity.gv.screen instanceof MainGame);
	}
}
