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
public class CoverTest extends GameTest {
	@Test
	public void settingsTreeOpensAboutAndTogglesSavedMusic() throws Exception {
		launch();
		PreludeView cover = PreludeView.instance;
		host.run("wait 500", "tap 885 565", "wait 1000", "tap 890 380", "wait 200");
		assertTrue((Boolean) field(cover, "openAbout"));
		host.run("tap 600 300", "wait 200");
		assertFalse((Boolean) field(cover, "openAbout"));
		boolean before = GameConst.isMusicOpen;
		host.run("tap 890 470", "wait 200");
		assertEquals(!before, GameConst.isMusicOpen);
		assertEquals(!before, prefs(GameConst.Ini).getBoolean("isMusicOpen", before));
	}

	@Test
	public void languageChoiceSwitchesPictures() throws Exception {
		launch();
		Object title = field(PreludeView.instance, "TitleBg");
		host.run("wait 500", "tap 80 560", "wait 1800", "tap 90 115", "wait 200");
		assertEquals(2, GameConst.Language);
		assertNotSame(title, field(PreludeView.instance, "TitleBg"));
	}

	@Test
	public void moreGamesCornerOpensBrowser() throws Exception {
		launch();
		host.run("wait 500", "tap 900 50", "wait 300");
		assertEquals("android.intent.action.VIEW", host.lastStarted.getAction());
		assertEquals("http://g.10086.cn", host.lastStarted.getDataString());
	}

	@Test
	public void startOpensChapterScreen() throws Exception {
		launch();
		host.run("wait 500", START, "wait 1200");
		assertTrue(host.activity.gv.screen instanceof MainGame);
		assertEquals(MainGame.GAME_SECTION, state());
	}
}
