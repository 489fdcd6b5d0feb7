/*
 * Taps through the cover's settings controls: one tap opens the about panel, and another elsewhere
 * closes it. A third tap flips the music flag, which is checked in memory and in the GameConst.Ini
 * preferences.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;

import game.sreen.GameConst;

import org.junit.Test;

/** Job 2: the settings tree opens the about panel and toggles the music, saving the choice. */
public class SettingsTreeOpensAboutAndTogglesSavedMusicTest extends GameTest {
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
		// The old value is passed as the default, so a missing key fails the check instead of
		// passing by chance.
		assertEquals(!before, prefs(GameConst.Ini).getBoolean("isMusicOpen", before));
	}
}
