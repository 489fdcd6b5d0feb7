package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 2-5: cover settings, language, more games, start. */
public class StartOpensChapterScreenTest extends GameTest {
	@Test
	public void startOpensChapterScreen() throws Exception {
		launch();
		host.run("wait 500", START, "wait 1200");
		assertTrue(host.activity.gv.screen instanceof MainGame);
		assertEquals(MainGame.GAME_SECTION, state());
	}
}
