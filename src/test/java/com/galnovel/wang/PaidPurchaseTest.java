/*
 * Replaces the billing call with a paid answer. Buying ten routes from the shop dialog raises
 * AutomaticLine to 10 in memory and in saved settings. Buying the route map raises it to 11 and
 * sets activation flag 001, and a second attempt is refused with a toast.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Job 16 with a paid answer: routes are credited and saved, the route map is sold once. */
@Config(shadows = PaidPurchaseTest.PaidBilling.class, instrumentedPackages = "cn.cmgame.billing")
public class PaidPurchaseTest extends GameTest {
	/** Test-only billing answer: paid. */
	@Implements(GameInterface.class)
	public static class PaidBilling {
		/**
		 * Shadow of doBilling that answers the callback at once with result 1 and the requested
		 * billing index, which the game takes as paid.
		 */
		@Implementation
		protected static void doBilling(Activity activity, boolean useSms, boolean repeated, String billingIndex,
				String cpParam, GameInterface.IPayCallback callback) {
			callback.onResult(1, billingIndex, null);
		}
	}

	@Test
	public void paidBillingCreditsRoutesAndRouteMapOnce() throws Exception {
		launch("AutomaticLine", 0);
		toMission1();
		host.run("tap 820 50", "wait 500", "pick 2", "button ok", "wait 200");
		assertEquals(10, MainGame.AutomaticLine);
		assertEquals(10, prefs(GameConst.Ini).getInt("AutomaticLine", -1));
		// SHOW_DIALOG goes straight to the activity's static handler to reopen the purchase
		// dialog; ok with no pick buys row 0.
		RockActivity.handler1.sendEmptyMessage(RockActivity.SHOW_DIALOG);
		host.run("wait 200", "button ok", "wait 200"); // row 0, the route map
		assertEquals(11, MainGame.AutomaticLine);
		assertTrue(GameInterface.getActivateFlag("001"));
		// With flag 001 already set, the same purchase must leave the count at 11 and show the
		// once-only toast.
		RockActivity.handler1.sendEmptyMessage(RockActivity.SHOW_DIALOG);
		host.run("wait 200", "button ok", "wait 200");
		assertEquals(11, MainGame.AutomaticLine);
		assertEquals("该路线图只能购买1次，你已经购买过！", ShadowToast.getTextOfLatestToast());
	}
}
