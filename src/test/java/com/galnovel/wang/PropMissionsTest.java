package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import framework.map.StateMap;
import framework.sprite.Props_timebomb;

import game.sreen.GameManager;
import game.sreen.MainGame;

import java.util.Arrays;

import org.junit.Test;

/** Job 10: chapter 1's prop missions 8-16, each won along its route line with the prop acting. */
public class PropMissionsTest extends GameTest {
	static final String DOWN = "swipe 400 200 400 500";

	void won() throws Exception {
		await(MainGame.GAME_OVER_SUCCESS);
		int next = MainGame.Mission + 1;
		host.run("wait 300", "tap 660 510");
		awaitThat(() -> MainGame.Mission == next && state() == MainGame.GAME_RUN);
		host.waitMs(500);
	}

	@Test
	public void propsActAlongTheRoutes() throws Exception {
		launch("OpenMission", 15);
		toSelect();
		host.run("tap 470 320");
		await(MainGame.GAME_RUN);
		assertEquals(7, MainGame.Mission);
		host.waitMs(500);
		slide(WIN); // breakable block: the stop next to it breaks it
		assertFalse(Arrays.stream(StateMap.map).anyMatch(row -> Arrays.stream(row).anyMatch(code -> code == 50)));
		slide(DOWN);
		won();
		slide(WIN); // spike: stopping beside its safe side
		slide(DOWN);
		won();
		slide(WIN); // TNT lies off the route
		won();
		slide(WIN); // time bomb: stops the hero and counts down
		assertEquals(Props_timebomb.STATE_COUNTDOWN, GameManager.instance.props_timebomb[0].STATE);
		slide(DOWN);
		won();
		slide(DOWN); // moon: turns the falling hero right, over the exit
		won();
		slide(WIN); // vanishing block: passed once, then it appears
		assertTrue((Byte) field(GameManager.instance.prosps_virtual[0], "State") != 1);
		won();
		slide(WIN); // cannon: fires as the hero passes
		won();
		slide(DOWN); // vine: cut by the hero falling through
		assertFalse((Boolean) field(GameManager.instance.props_vine[0], "State"));
		won();
		slide(WIN); // ice block: cracks on the second hit and frees the way
		slide(WIN);
		assertEquals(1, staticField(MainGame.class, "TopNowDead"));
		slide(WIN);
		won();
		assertEquals(16, MainGame.Mission);
	}
}
