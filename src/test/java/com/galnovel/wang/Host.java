/*
 * Runs the game's activity in-process and stands in for the device around it. launch builds the
 * activity and swaps a proxy SurfaceHolder into GameView, so each frame the game draws lands in
 * one shared bitmap. Scripted commands then turn into touches, key events and dialog clicks. Each
 * command is followed by an idle of the main looper and a report of the new toasts, dialogs,
 * started activities and finish seen since the last report. end stops the lifecycle and clears the
 * view's loop flag, and restart runs end then start.
 */
package com.galnovel.wang;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Android's host part under Robolectric, for the start command (Play) and the tests: it launches
 * RockActivity through the manifest, gives GameView a display surface (a canvas over a 960x640
 * bitmap), feeds touches, keys and dialog clicks, runs the main looper, and reports toasts,
 * dialogs, activity starts and the activity's finish on stdout.
 */
public class Host {
	public ActivityController<RockActivity> controller;
	public RockActivity activity;
	/**
	 * Every canvas returned by lockCanvas draws into this bitmap, and shot saves it and tests read
	 * its pixels.
	 */
	public final Bitmap display = Bitmap.createBitmap(960, 640, Bitmap.Config.ARGB_8888);
	/**
	 * Taken in lockCanvas and released in unlockCanvasAndPost, so a ReentrantLock requires both
	 * calls on the same thread; shot takes it too, so no frame is half drawn in the saved picture.
	 */
	private final ReentrantLock surfaceLock = new ReentrantLock();
	/**
	 * Counts of toasts and dialogs already reported, so report prints only newer ones.
	 */
	private int toasts, dialogs;
	public Intent lastStarted;
	/**
	 * Makes report print the finished line once per start; start resets it.
	 */
	private boolean finished;

	public static Host launch() {
		ShadowLog.stream = System.out;
		// Gives every media source a 1000 ms duration and no preparation delay, so the game's
		// MediaPlayer can be prepared under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Host host = new Host();
		host.start();
		return host;
	}

	private void start() {
		finished = false;
		controller = Robolectric.buildActivity(RockActivity.class).setup();
		activity = controller.get();
		// Only lockCanvas, unlockCanvasAndPost and isCreating have behaviour; every other method
		// answers false if it returns boolean and null otherwise.
		SurfaceHolder surface = (SurfaceHolder) Proxy.newProxyInstance(
				SurfaceHolder.class.getClassLoader(), new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "lockCanvas":
						surfaceLock.lock();
						return new Canvas(display);
					case "unlockCanvasAndPost":
						surfaceLock.unlock();
						return null;
					case "isCreating":
						return false;
					default:
						return method.getReturnType() == boolean.class ? false : null;
					}
				});
		try {
			// The private holder field is replaced before surfaceCreated is called with the same
			// proxy, so the view and the callback see one surface.
			Field holder = GameView.class.getDeclaredField("mSurfaceHolder");
			holder.setAccessible(true);
			holder.set(activity.gv, surface);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		activity.gv.surfaceCreated(surface);
		report();
	}

	/** Runs the main looper's messages and reports what the app showed. */
	public void idle() {
		// Runs the main looper's pending tasks that are due, then reports anything new.
		shadowOf(Looper.getMainLooper()).idle();
		report();
	}

	/** Lets the game run ms milliseconds of real time while the main looper keeps going. */
	public void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		// A do-while, so even a wait of 0 idles once; the 10 ms sleeps give the game's own thread
		// real time to run.
		do {
			idle();
			sleep(10);
		} while (System.currentTimeMillis() < end);
	}

	private void report() {
		// Only the latest toast's text is printed, so two toasts shown between reports print one
		// line.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// dialogs keeps its place across calls, so each shown dialog is printed once.
		for (; dialogs < shown.size(); dialogs++) {
			Dialog dialog = shown.get(dialogs);
			if (dialog instanceof AlertDialog) {
				ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
				System.out.println("dialog: title=" + alert.getTitle() + " message=" + alert.getMessage());
				CharSequence[] items = ((AlertDialog) dialog).getListView() == null ? null : alert.getItems();
				for (int i = 0; items != null && i < items.length; i++)
					System.out.println("dialog row " + i + ": " + items[i]);
			}
		}
		Intent started;
		// Drains the queue of started intents; lastStarted ends as the last one drained.
		while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
			lastStarted = started;
			System.out.println("start activity: action=" + started.getAction() + " data=" + started.getData());
		}
		if (!finished && activity.isFinishing()) {
			finished = true;
			System.out.println("finished");
		}
	}

	/** Runs lines of the start command's vocabulary. */
	public void run(String... lines) throws Exception {
		for (String line : lines)
			command(line);
	}

	/** Runs one line of the start command's vocabulary. */
	public void command(String line) throws Exception {
		// Text after # is dropped, so "tap 10 20 # note" gives tap, 10, 20; a blank or
		// comment-only line splits to one empty word and is skipped.
		int hash = line.indexOf('#');
		String[] w = (hash >= 0 ? line.substring(0, hash) : line).trim().split("\\s+");
		if (w[0].isEmpty())
			return;
		System.out.println("> " + String.join(" ", w));
		switch (w[0]) {
		case "wait":
			waitMs(Long.parseLong(w[1]));
			break;
		case "tap":
			touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
			waitMs(60);
			touch(MotionEvent.ACTION_UP, w[1], w[2]);
			break;
		case "swipe":
			touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
			int x1 = Integer.parseInt(w[1]), y1 = Integer.parseInt(w[2]);
			int x2 = Integer.parseInt(w[3]), y2 = Integer.parseInt(w[4]);
			// Five moves at equal fifths with 30 ms between; swipe 300 400 600 400 moves to x 360,
			// 420, 480, 540, 600, using integer division.
			for (int i = 1; i <= 5; i++) {
				waitMs(30);
				touch(MotionEvent.ACTION_MOVE, "" + (x1 + (x2 - x1) * i / 5), "" + (y1 + (y2 - y1) * i / 5));
			}
			touch(MotionEvent.ACTION_UP, w[3], w[4]);
			break;
		case "key":
			// Any word other than back sends the menu key.
			int code = w[1].equals("back") ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_MENU;
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
			break;
		case "pick":
		case "button":
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// pick clicks a list row by index; button ok presses the positive button and any other
			// word the negative one.
			if (dialog == null || !dialog.isShowing())
				System.out.println("no dialog is open");
			else if (w[0].equals("pick"))
				shadowOf(dialog).clickOnItem(Integer.parseInt(w[1]));
			else
				dialog.getButton(w[1].equals("ok") ? DialogInterface.BUTTON_POSITIVE
						: DialogInterface.BUTTON_NEGATIVE).performClick();
			break;
		case "shot":
			shot(w[1]);
			break;
		case "pause":
			// Mirrors the lifecycle order of going to the background and coming back.
			controller.pause().stop();
			break;
		case "resume":
			controller.restart().resume();
			break;
		case "restart":
			end();
			start();
			break;
		default:
			throw new IllegalArgumentException("unknown command: " + line);
		}
		// Every command ends with an idle, so its effects are reported.
		idle();
	}

	private void touch(int action, String x, String y) {
		long now = SystemClock.uptimeMillis();
		// The event is stamped with the current uptime, sent straight to the view and recycled
		// afterwards.
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(x), Float.parseFloat(y), 0);
		activity.gv.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Saves what the screen shows to target/play/NAME.png. */
	public void shot(String name) throws Exception {
		// Relative to the working directory; mkdirs creates target/play when needed.
		File file = new File("target/play/" + name + ".png");
		file.getParentFile().mkdirs();
		surfaceLock.lock();
		try (FileOutputStream out = new FileOutputStream(file)) {
			display.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			surfaceLock.unlock();
		}
	}

	/** Ends the activity, as the app's own exit would, and its frame loop. */
	public void end() {
		// finish comes first so isFinishing holds and report prints finished.
		if (!activity.isFinishing())
			activity.finish();
		controller.pause().stop().destroy();
		report();
		// Clearing loop and sleeping 100 ms gives the frame thread time to see it before the last
		// idle.
		activity.gv.loop = false;
		sleep(100);
		idle();
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// Restores the interrupt flag instead of dropping it.
			Thread.currentThread().interrupt();
		}
	}
}
