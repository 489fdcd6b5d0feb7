package com.galnovel.wang;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import framework.sprite.Hero;

import game.sreen.GameConst;
import game.sreen.MainGame;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the game through Host for each test and ends its frame loop afterwards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	static final String START = "tap 480 360", CHAPTER1 = "tap 480 330", MISSION1 = "tap 160 170",
			WIN = "swipe 300 400 600 400";
	Host host;

	/** Launches the app after saving the given settings (OpenMission, AutomaticLine) as it would. */
	Host launch(Object... iniKeysAndValues) {
		SharedPreferences.Editor ini = prefs(GameConst.Ini).edit();
		for (int i = 0; i < iniKeysAndValues.length; i += 2)
			ini.putInt((String) iniKeysAndValues[i], (Integer) iniKeysAndValues[i + 1]);
		ini.commit();
		return host = Host.launch();
	}

	/** From launch to the chapter screen. */
	void toChapters() throws Exception {
		host.run("wait 300", START);
		await(MainGame.GAME_SECTION);
	}

	/** From launch to chapter 1's mission select. */
	void toSelect() throws Exception {
		toChapters();
		host.run(CHAPTER1);
		await(MainGame.GAME_SELECT);
	}

	/** From launch to chapter 2's mission select, one page along the chapter screen. */
	void toChapter2Select() throws Exception {
		toChapters();
		host.run("swipe 700 330 300 330", "wait 600", "tap 480 330");
		await(MainGame.GAME_SELECT);
	}

	/** From launch to mission 1 of chapter 1 running, through the intro and help. */
	void toMission1() throws Exception {
		toSelect();
		host.run(MISSION1);
		await(MainGame.GAME_STARTANIMATION);
		host.run("tap 480 320");
		await(MainGame.GAME_HELP);
		host.run("tap 480 320");
		await(MainGame.GAME_RUN);
		host.waitMs(500);
	}

	/** From a running mission back to its mission select, through the pause menu. */
	void pauseToSelect() throws Exception {
		host.run("tap 36 50");
		await(MainGame.GAME_PAUSE);
		host.run("tap 130 320");
		await(MainGame.GAME_SELECT);
	}

	/** One move of the hero: the swipe, then the game runs until the hero stands still. */
	void slide(String swipe) throws Exception {
		host.run(swipe);
		awaitThat(() -> Hero.getInstance().getORI() == 0);
		host.waitMs(200);
	}

	/** Lets the game run until it reaches the given MainGame state, ten seconds at most. */
	void await(int gameState) {
		awaitThat(() -> state() == gameState);
		assertEquals(gameState, state());
	}

	void awaitThat(BooleanSupplier condition) {
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean()
				&& System.currentTimeMillis() < end;)
			host.waitMs(50);
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	static Object staticField(Class<?> owner, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}

	static int state() {
		return MainGame.GAME_STATE;
	}

	@After
	public void end() {
		if (host != null)
			host.end();
	}
}
