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
public class LanguageChoiceSwitchesPicturesTest extends GameTest {
	@Test
	public void languageChoiceSwitchesPictures() throws Exception {
		launch();
		Object title = field(PreludeView.instance, "TitleBg");
		host.run("wait 500", "tap 80 560", "wait 1800", "tap 90 115", "wait 200");
		assertEquals(2, GameConst.Language);
		assertNotSame(title, field(PreludeView.instance, "TitleBg"));
	}
}
