/*
 * Spends the last route and opens the shop with none left, which shows the purchase dialog. The
 * default billing answer is unpaid, so confirming credits nothing. Opening it again and cancelling
 * closes it with the count unchanged.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import game.sreen.GameConst;
import game.sreen.MainGame;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15-16: with no routes left the shop opens the purchase dialog; billing answers unpaid. */
public class PurchaseDialogTest extends GameTest {
	@Test
	public void unpaidBillingCreditsNothing() throws Exception {
		launch("AutomaticLine", 0);
		toMission1();
		host.run("tap 820 50", "wait 500");
		// The purchase dialog offers eight rows.
		assertEquals(8, org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
		// Picking row 2 only shows its toast; ok then bills it, and the unpaid answer leaves both
		// the count and the saved value at 0.
		host.run("pick 2", "wait 100");
		assertEquals("自动路线10次", ShadowToast.getTextOfLatestToast());
		host.run("button ok", "wait 300");
		assertEquals(0, MainGame.AutomaticLine);
		assertEquals(0, prefs(GameConst.Ini).getInt("AutomaticLine", -1));
		host.run("tap 820 50", "wait 500", "button cancel", "wait 100");
		// Cancel must close the dialog without buying.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(0, MainGame.AutomaticLine);
	}
}
