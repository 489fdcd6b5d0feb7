/*
 * Holds a single background bitmap picked by an id from the cached asset loader and draws it at
 * the canvas's top-left. The constructor loads id 0 and stores itself in the static instance
 * field. paint runs logic, which is empty here, before drawing.
 */
package framework.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.galnovel.wang.Sys;

import framework.graphics.PltCanvas;
import framework.graphics.PltImage;

public class MovingBg {

	public static MovingBg instance;

	private Bitmap background;

	public MovingBg() {
		ClassIdInit(0);
		instance = this;
	}

	/**
	 * Ids other than 0 to 2 leave the current background unchanged.
	 */
	public void ClassIdInit(int classId) {
		//对应于classID已经作为一个位置变量传入这里了,在这个函数里使用Switch语句，进行相应的数据配置
		switch (classId) {
			case 0:
				// Group GAME_CLASS lets clearBitmap(Sys.GAME_CLASS) release these; each call adds a reference.
				setBackGround(PltImage.CreateAssetsBitmap("gamebg/background1.png", Sys.GAME_CLASS));
				break;
			case 1:
				setBackGround(PltImage.CreateAssetsBitmap("gamebg/background2.png", Sys.GAME_CLASS));
				break;
			case 2:
				setBackGround(PltImage.CreateAssetsBitmap("gamebg/background3.png", Sys.GAME_CLASS));
			default:
				break;
		}
	}

	public void setBackGround(Bitmap bitmap) {
		background = bitmap;
	}

	private void DrawBackground(Canvas canvas) {
		// The canvas parameter is not used; drawing goes to GameView's canvas through PltCanvas.
		PltCanvas.drawBitmap(background, 0, 0, PltCanvas.LEFTTOP);
	}

	public Bitmap getBackGround() {
		return background;
	}

	public void paint(Canvas c) {
		logic();
		DrawBackground(c);

	}

	public void logic() {
	}
}
