package com.galnovel.wang;

import android.content.Context;
import android.content.SharedPreferences;

import game.sreen.GameConst;
import game.sreen.MainGame;

import java.lang.reflect.Field;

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

	/** Launches the app with the cover in its first state, after the given saved settings. */
	Host launch(Object... iniKeysAndValues) {
		GameConst.Language = 0;
		SharedPreferences.Editor ini = prefs(GameConst.Ini).edit();
		for (int i = 0; i < iniKeysAndValues.length; i += 2)
			ini.putInt((String) iniKeysAndValues[i], (Integer) iniKeysAndValues[i + 1]);
		ini.commit();
		return host = Host.launch();
	}

	/** From launch to mission 1 of chapter 1 running, through the intro and help. */
	void toMission1() throws Exception {
		host.run(START, "wait 1200", CHAPTER1, "wait 800", MISSION1, "wait 800", "tap 480 320", "wait 500",
				"tap 480 320", "wait 1000");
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
