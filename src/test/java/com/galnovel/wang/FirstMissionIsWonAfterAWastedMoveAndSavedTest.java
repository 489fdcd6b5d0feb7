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
public class FirstMissionIsWonAfterAWastedMoveAndSavedTest extends GameTest {
	@Test
	public void firstMissionIsWonAfterAWastedMoveAndSaved() throws Exception {
		launch();
		toMission1();
		host.run("swipe 600 400 300 400", "wait 600", WIN, "wait 2000");
		assertEquals(MainGame.GAME_OVER_SUCCESS, state());
		assertEquals(1, DataSave.OpenMission);
		assertEquals(1, prefs(GameConst.Ini).getInt("OpenMission", 0));
		assertEquals(DataSave.MapDataMedal[0][1], prefs(GameConst.MapData).getInt("02", 3));
		assertEquals(0, DataSave.MapDataMedal[0][2]);
	}
}
