package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 9: mission 1 of chapter 1 plays the intro, then help, then the mission, and again later. */
public class FirstMissionPlaysIntroThenHelpTest extends GameTest {
	@Test
	public void firstMissionPlaysIntroThenHelp() throws Exception {
		launch();
		toSelect();
		host.run(MISSION1);
		await(MainGame.GAME_STARTANIMATION);
		awaitThat(() -> aniPos() > 100);
		host.run("tap 480 320");
		await(MainGame.GAME_HELP);
		host.run("tap 480 320");
		await(MainGame.GAME_RUN);
		assertEquals(0, MainGame.Mission);
		pauseToSelect();
		host.run(MISSION1);
		await(MainGame.GAME_STARTANIMATION);
		assertTrue(aniPos() < 50); // the intro starts from its first picture again
	}

	private int aniPos() {
		try {
			return (Integer) field(MainGame.instance, "AniPos");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
