/*
 * Wins mission 1, then checks that the achievement banner moves and that achievements 1 and 12 are
 * awarded but 9 is not. It also checks that key "11" is saved as true and that NowScore equals the
 * summed scores of the awarded achievements.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Job 19: a win awards its achievements with the sliding banner and saves them. */
public class WinAwardsAchievementsWithBannerTest extends GameTest {
	@Test
	public void winAwardsAchievementsWithBanner() throws Exception {
		launch();
		toMission1();
		host.run(WIN);
		boolean banner = false;
		// Polls up to 60 times at 50 ms each, about three seconds, and stops as soon as
		// BannerState leaves 2, so a short banner is still seen.
		for (int i = 0; i < 60 && !banner; i++) {
			host.waitMs(50);
			banner = (Integer) staticField(Achieve.class, "BannerState") != 2;
		}
		assertTrue(banner);
		await(MainGame.GAME_OVER_SUCCESS);
		assertTrue(Achieve.isFinishTheAch(1));
		assertTrue(Achieve.isFinishTheAch(12));
		assertFalse(Achieve.isFinishTheAch(9)); // unplayed missions hold no gold
		assertTrue(prefs(GameConst.DataName).getBoolean("11", false));
		// Adds Score for each of the first 24 achievement slots that is set; an unset slot adds 0.
		int total = 0;
		for (int i = 0; i < 24; i++)
			total += Achieve.AchieveState[i] ? Achieve.Score[i] : 0;
		assertEquals(total, Achieve.NowScore);
	}
}
