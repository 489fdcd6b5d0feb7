/*
 * Opens the cover's language choice and picks an entry. It then expects GameConst.Language to be 2
 * and TitleBg to be a different object.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import framework.prelude.PreludeView;

import game.sreen.GameConst;

import org.junit.Test;

/** Job 3: a language choice on the cover switches its pictures. */
public class LanguageChoiceSwitchesPicturesTest extends GameTest {
	@Test
	public void languageChoiceSwitchesPictures() throws Exception {
		launch();
		// Read before the choice so that object identity can be compared afterwards.
		Object title = field(PreludeView.instance, "TitleBg");
		host.run("wait 500", "tap 80 560", "wait 1800", "tap 90 115", "wait 200");
		assertEquals(2, GameConst.Language);
		assertNotSame(title, field(PreludeView.instance, "TitleBg"));
	}
}
