/*
 * Renders the game into a fixed-size offscreen bitmap and scales that bitmap onto the display
 * surface, driving the current Screen from its own thread. The constructor builds the buffer and
 * then starts the thread. Each pass of run calls Loading, Draw and Logic only while the static
 * flags isRun and isTouchUse are both true. The surface callbacks and the activity set isRun;
 * setScreen clears isTouchUse while screens are swapped. Touch coordinates are divided by the
 * scale factors, so screens work in buffer coordinates.
 */
package com.galnovel.wang;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import framework.platform.Screen;
import framework.platform.platConst;
import framework.prelude.PreludeView;
import framework.tool.SysLog;

public class GameView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	/**
	 * Each constructed view overwrites this, giving static access to the latest one.
	 */
	public static GameView instance;
	private SurfaceHolder mSurfaceHolder = null;
	Screen screen;
	private float ScaleX;
	private float ScaleY;
	public volatile boolean loop = false;
	public Matrix matrix;
	public Paint paint;
	/**
	 * Screens draw into this canvas over BufferScreen, never onto the surface directly.
	 */
	public static Canvas SouCanvas;
	public Bitmap BufferScreen;
	public int FlashFrameNum = 0;
	long starttime;
	long endtime;
	long time;

	/**
	 * Order matters: loop must be true and createCanvas must finish before the thread starts,
	 * because run and Draw use loop, BufferScreen and matrix.
	 */
	public GameView(Context context) {
		super(context);
		instance = this;
		mSurfaceHolder = getHolder();
		mSurfaceHolder.addCallback(this);
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		setFocusable(true);
		loop = true;
		screen = new PreludeView();
		createCanvas();
		SysLog.Logi("GAME  START", "GAME  START");

		new Thread(this).start();
	}

	public void createCanvas() {
		// Example: SrcWidth 1280 and SouWidth 640 give ScaleX 2.0, so a touch at x 300 reaches
		// screens as 150.
		this.ScaleX = (float) platConst.SrcWidth / (float) platConst.SouWidth;
		this.ScaleY = (float) platConst.SrcHeight / (float) platConst.SouHeight;
		SysLog.Logi("ScaleX  ScaleY", ScaleX + "  " + ScaleY);
		paint = new Paint();
		paint.setAntiAlias(true);
		matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScaleX, ScaleY);
		// RGB_565 has no alpha channel, so each frame must paint every buffer pixel it wants to
		// change.
		BufferScreen = Bitmap.createBitmap(platConst.SouWidth,
				platConst.SouHeight, Bitmap.Config.RGB_565);
		SouCanvas = new Canvas(BufferScreen);
	}

	public void Draw() {
		// lockCanvas returns null while the surface is unavailable, and the frame is then skipped.
		Canvas canvas = mSurfaceHolder.lockCanvas();
		if (canvas != null) {
			try {
				// Exceptions from the screen's drawing are printed and swallowed, so the buffer is
				// still posted and the canvas unlocked.
				screen.Draw(GameView.SouCanvas);
			} catch (Exception e) {
				e.printStackTrace();
			}
			canvas.drawBitmap(BufferScreen, matrix, paint);
			mSurfaceHolder.unlockCanvasAndPost(canvas);
		}
	}

	public void run() {
		while (loop) {
			if (isRun) {
				starttime = System.currentTimeMillis();
				if (isTouchUse) {
					screen.Loading();
					this.Draw();
					screen.Logic();
					endtime = System.currentTimeMillis();
					time = (endtime - starttime);
					try {
						// Pads the frame to FrameTime: with FrameTime 50 and a 20 ms frame it
						// sleeps 30 ms; frames of 50 ms or more do not sleep.
						if (time < platConst.FrameTime) {
							Thread.sleep(platConst.FrameTime - time);
						}
					} catch (Exception e) {

					}
				}
			}
		}
	}

	public void setScreen(Screen screen) {
		// While isTouchUse is false, frames and touches are ignored; finally restores it even if
		// clear or Init throws.
		isTouchUse = false;
		try {
			if (screen != null)
				screen.clear();
			this.screen = screen;
			screen.Init();
		} catch (Exception e) {
		} finally {
			isTouchUse = true;
		}
	}

	Screen tempScreen;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isTouchUse)
			return false;
		int x = (int) event.getX();
		int y = (int) event.getY();
		x = (int) (x / this.ScaleX);
		y = (int) (y / this.ScaleY);
		System.out.println("onTouchEvent x:" + x + " y:" + y);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Remembers which screen received the press; release and move events arriving after a
			// screen change return false instead of reaching the new screen.
			tempScreen = screen;
			screen.pointPressed(x, y);
			break;
		case MotionEvent.ACTION_UP:
			if (tempScreen == screen)
				screen.pointReleased(x, y);
			else
				return false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (tempScreen == screen)
				screen.pointMoved(x, y);
			else
				return false;
			break;
		case MotionEvent.ACTION_CANCEL:
			return false;
		default:
			break;
		}

		return true;
	}

	/**
	 * Volatile because the surface callbacks and activity lifecycle set it while the frame thread
	 * reads it.
	 */
	public static volatile boolean isRun = false;
	public static boolean isTouchUse = true;

	public void surfaceCreated(SurfaceHolder holder) {
		SysLog.Logi("surfaceCreated", "surfaceCreated");
		this.isRun = true;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		SysLog.Logi("surfaceChanged", "surfaceChanged");
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		SysLog.Logi("surfaceDestroyed", "surfaceDestroyed");
		this.isRun = false;
	}

	/**
	 * Forwards only the menu key to the screen and reports every key as handled.
	 */
	public boolean SelKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			screen.SelKeyDown(keyCode, event);
		}
		return true;
	}

	public static boolean AlpDark = false;

	/**
	 * The flag stays stored after the call; a true value also darkens the given canvas
	 * immediately.
	 */
	public static void setDarkLight(boolean bon, Canvas canvas) {
		GameView.AlpDark = bon;
		if (AlpDark)
			GameView.setSreenDark(canvas);
	}

	private static void setSreenDark(Canvas canvas) {
		// Fills the canvas with translucent black over whatever was already drawn.
		if (AlpDark)
			canvas.drawColor(0xA0000000);
	}

}
