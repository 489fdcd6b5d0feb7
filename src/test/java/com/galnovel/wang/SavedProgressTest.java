/*
 * Wins mission 1 after one tap on the settings screen, then overwrites the static progress fields
 * and restarts. The test then checks that open missions, route, music choice, medals and the first
 * achievement are read back from storage.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.map.DataSave;
import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.MainGame;

import java.util.Arrays;

import org.junit.Test;

/** Job 20: open missions, medals, achievements, routes and the music choice survive a restart. */
public class SavedProgressTest extends GameTest {
	@Test
	public void progressIsReadBackAfterRestart() throws Exception {
		launch();
		host.run("wait 500", "tap 885 565", "wait 1000", "tap 890 470", "wait 200");
		toMission1();
		host.run(WIN);
		await(MainGame.GAME_OVER_SUCCESS);
		// The clone keeps the expected medals apart from the live array, which is overwritten
		// below.
		byte[] medals = DataSave.MapDataMedal[0].clone();
		// what a new process would start with
		DataSave.OpenMission = 0;
		DataSave.MapDataMedal[0] = new byte[] { 3, 3, 3 };
		Arrays.fill(Achieve.AchieveState, false);
		MainGame.AutomaticLine = 99;
		host.run("restart", "wait 800");
		assertEquals(1, DataSave.OpenMission);
		// AutomaticLine was set to 99 above, so reading 3 here shows that the restart reloaded it.
		assertEquals(3, MainGame.AutomaticLine);
		assertFalse(GameConst.isOpenMusic);
		toSelect();
		assertTrue(Arrays.equals(medals, DataSave.MapDataMedal[0]));
		assertTrue(Achieve.isFinishTheAch(1));
	}
}
