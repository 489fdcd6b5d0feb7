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
public class SuccessNextStartsTheNextMissionTest extends GameTest {
	@Test
	public void successNextStartsTheNextMission() throws Exception {
		launch();
		toMission1();
		host.run(WIN, "wait 2500", "tap 660 510", "wait 800");
		assertEquals(MainGame.GAME_RUN, state());
		assertEquals(1, MainGame.Mission);
	}
}
