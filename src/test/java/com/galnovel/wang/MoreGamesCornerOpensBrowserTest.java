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
public class MoreGamesCornerOpensBrowserTest extends GameTest {
	@Test
	public void moreGamesCornerOpensBrowser() throws Exception {
		launch();
		host.run("wait 500", "tap 900 50", "wait 300");
		assertEquals("android.intent.action.VIEW", host.lastStarted.getAction());
		assertEquals("http://g.10086.cn", host.lastStarted.getDataString());
	}
}
