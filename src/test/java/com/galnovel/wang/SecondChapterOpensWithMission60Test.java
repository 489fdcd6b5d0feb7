/*
 * Launches with OpenMission given as 60, moves to chapter 2's selection screen, and expects class
 * id 2.
 */
package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import game.sreen.MainGame;

import org.junit.Test;

/** Job 6: chapter 2 opens once mission 60 is open. */
public class SecondChapterOpensWithMission60Test extends GameTest {
	@Test
	public void secondChapterOpensWithMission60() throws Exception {
		launch("OpenMission", 60);
		toChapter2Select();
		assertEquals(2, MainGame.getClassId());
	}
}
