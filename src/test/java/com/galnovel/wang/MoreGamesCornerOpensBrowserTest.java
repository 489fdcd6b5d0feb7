package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 4: the top-right corner opens the browser on the game site. */
public class MoreGamesCornerOpensBrowserTest extends GameTest {
	@Test
	public void moreGamesCornerOpensBrowser() throws Exception {
		launch();
		host.run("wait 500", "tap 900 50", "wait 300");
		assertEquals("android.intent.action.VIEW", host.lastStarted.getAction());
		assertEquals("http://g.10086.cn", host.lastStarted.getDataString());
	}
}
