/*
 * Before launch it saves medal value 0 for slots 1 to 3 of keys 120 through 152, then wins mission
 * 1. It expects achievements 7 and 9 afterwards.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Job 19: the 100th gold medal, counted over every chapter's saved medals, awards achievement 9. */
public class HundredGoldTest extends GameTest {
	@Test
	public void hundredthGoldMedalAwardsAchievement() throws Exception {
		SharedPreferences.Editor medals = prefs(GameConst.MapData).edit();
		// 33 keys times 3 slots gives 99 saved entries, from "1201" to "1523".
		for (int mission = 120; mission < 153; mission++)
			for (int slot = 1; slot <= 3; slot++)
				medals.putInt(mission + "" + slot, 0);
		medals.commit();
		launch();
		toMission1();
		host.run(WIN);
		await(MainGame.GAME_OVER_SUCCESS);
		assertTrue(Achieve.isFinishTheAch(7));
		assertTrue(Achieve.isFinishTheAch(9));
	}
}
