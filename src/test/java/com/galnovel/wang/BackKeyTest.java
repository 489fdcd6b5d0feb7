/*
 * Drives the back key through Host. The first press must show the exit prompt and cancelling must
 * leave the activity running. A second press confirmed with ok must make the activity finish.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 17: back shows the billing library's exit prompt; cancel keeps playing, confirm finishes. */
public class BackKeyTest extends GameTest {
	@Test
	public void exitPromptCancelsThenFinishes() throws Exception {
		launch();
		host.run("wait 500", "key back");
		assertEquals("退出游戏？", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		host.run("button cancel", "wait 300");
		assertFalse(host.activity.isFinishing());
		host.run("key back", "button ok");
		assertTrue(host.activity.isFinishing());
	}
}
