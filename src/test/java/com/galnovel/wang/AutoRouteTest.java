package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;

/** Job 15: with routes left the shop button spends one and shows the route overlay. */
public class AutoRouteTest extends GameTest {
	@Test
	public void shopSpendsARouteAndShowsTheRoute() throws Exception {
		launch("AutomaticLine", 1);
		toMission1();
		host.run("tap 820 50", "wait 500");
		assertEquals(0, MainGame.AutomaticLine);
		assertEquals(0, prefs(GameConst.Ini).getInt("AutomaticLine", -1));
		assertFalse(MainGame.instance.isXiaoShi);
		assertEquals(1, game.sreen.HeroStepManager.ZiDongXianLu[0]);
	}
}
