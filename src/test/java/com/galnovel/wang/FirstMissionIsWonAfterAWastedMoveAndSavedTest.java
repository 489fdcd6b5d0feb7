package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.map.DataSave;
import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Jobs 10-11: mission 1 is won after a wasted move; medals and the next mission are saved. */
public class FirstMissionIsWonAfterAWastedMoveAndSavedTest extends GameTest {
	@Test
	public void firstMissionIsWonAfterAWastedMoveAndSaved() throws Exception {
		launch();
		toMission1();
		host.run("swipe 600 400 300 400", "wait 800", WIN);
		await(MainGame.GAME_OVER_SUCCESS);
		assertEquals(1, DataSave.OpenMission);
		assertEquals(1, prefs(GameConst.Ini).getInt("OpenMission", 0));
		assertEquals(DataSave.MapDataMedal[0][1], prefs(GameConst.MapData).getInt("02", 3));
		assertEquals(0, DataSave.MapDataMedal[0][2]);
	}
}
