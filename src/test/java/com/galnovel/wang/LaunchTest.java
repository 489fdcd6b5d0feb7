package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import framework.media.MusicBg;
import framework.prelude.PreludeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
	Host host;

	@After
	public void end() {
		host.end();
	}

	/** Job 1: launch through the manifest shows the cover, drawn by the frame loop. */
	@Test
	public void launchShowsCover() {
		host = Host.launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		host.waitMs(1500);
		assertTrue(host.activity.gv.screen instanceof PreludeView);
		assertEquals(960, host.display.getWidth());
		assertTrue(Color.alpha(host.display.getPixel(480, 100)) > 0);
		assertTrue(MusicBg.MPlayer.isPlaying());
	}
}
