package com.galnovel.wang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;

import dravalin.util.SharePaint;

import game.sreen.Achieve;
import game.sreen.MainGame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 7: the achievements list shows score and texts, scrolls, snaps and exits. */
public class AchievementsListScrollsAndExitsTest extends GameTest {
	@Test
	public void achievementsListScrollsAndExits() throws Exception {
		launch();
		prefs("dlhzAchi").edit().putBoolean("0", true).commit();
		toChapters();
		host.run("tap 180 330");
		await(MainGame.GAME_ACHIEVE);
		assertEquals(10, Achieve.NowScore);
		assertEquals("初次通关：到达第一关的出口", Achieve.AchiStr[0]);
		host.run("swipe 300 500 300 200", "wait 800");
		assertEquals(2, field(MainGame.instance, "AchiSelect"));
		host.run("tap 890 580");
		await(MainGame.GAME_SECTION);
	}

	/** The selected row's text wraps with lines spaced by the height of the paint it is drawn with. */
	@Test
	public void wrappedTextLinesDoNotOverlap() {
		Paint text = new Paint();
		text.setTextSize(35);
		List<Float> baselines = new ArrayList<>();
		SharePaint.Draw(new Canvas() {
			@Override
			public void drawText(String line, float x, float y, Paint paint) {
				baselines.add(y);
			}
		}, "初次通关：到达第一关的出口", 670, 365, 280, text);
		Paint.FontMetrics font = text.getFontMetrics();
		assertEquals(2, baselines.size());
		assertTrue(baselines.get(1) - baselines.get(0) > font.descent - font.top);
	}
}
