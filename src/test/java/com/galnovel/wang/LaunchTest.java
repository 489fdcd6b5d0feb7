/*
 * Launches through Host and lets the frame loop run 1.2 seconds. It then checks the application
 * class, that the cover is the current screen and that music is playing.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import framework.media.MusicBg;
import framework.prelude.PreludeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: launch through the manifest shows the cover, drawn by the frame loop, with music. */
public class LaunchTest extends GameTest {
	@Test
	public void launchShowsCoverWithMusic() {
		launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		host.waitMs(1200);
		assertTrue(host.activity.gv.screen instanceof PreludeView);
		assertEquals(960, host.display.getWidth());
		// The pixel near the top centre must be more blue than red, which shows the loop drew into
		// Host's display bitmap.
		int sky = host.display.getPixel(480, 10);
		assertTrue(Color.blue(sky) > Color.red(sky));
		assertTrue(MusicBg.MPlayer.isPlaying());
	}
}
