package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 15: the shop button spends a route and shows the overlay, or opens the purchase dialog. */
public class AutoRouteTest extends GameTest {
	@Test
	public void shopSpendsARouteThenOpensPurchaseDialog() throws Exception {
		launch("AutomaticLine", 1);
		toMission1();
		host.run("tap 820 50", "wait 500");
		assertEquals(0, MainGame.AutomaticLine);
		assertEquals(0, prefs(GameConst.Ini).getInt("AutomaticLine", -1));
		assertFalse(MainGame.instance.isXiaoShi);
		assertEquals(1, game.sreen.HeroStepManager.ZiDongXianLu[0]);
		host.run("tap 820 50", "wait 500");
		assertEquals(8, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	static ShadowAlertDialog shadowOf(android.app.AlertDialog dialog) {
		return org.robolectric.Shadows.shadowOf(dialog);
	}
}
