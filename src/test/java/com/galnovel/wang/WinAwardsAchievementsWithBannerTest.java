package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.prelude.PreludeView;
import framework.sprite.Hero;

import game.map.DataSave;
import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 10-14 and 19: play, success and fail screens, reset, pause, achievements. */
public class WinAwardsAchievementsWithBannerTest extends GameTest {
	@Test
	public void winAwardsAchievementsWithBanner() throws Exception {
		launch();
		toMission1();
		host.run(WIN);
		boolean banner = false;
		for (int i = 0; i < 60 && !banner; i++) {
			host.waitMs(50);
			banner = (Integer) staticField(Achieve.class, "temp") != 2;
		}
		assertTrue(banner);
		host.waitMs(1500);
		assertTrue(Achieve.isFinishTheAch(1));
		assertTrue(Achieve.isFinishTheAch(12));
		assertTrue(prefs(GameConst.DataName).getBoolean("11", false));
	}
}
