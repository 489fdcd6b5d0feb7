/*
 * Base prop with colour codes and empty Paint and Logic for subclasses to override.
 */
package framework.sprite;

import android.graphics.Canvas;

//道具
public class Props extends Sprite {
	public static final int ColorRed = 1;
	public static final int ColorGreen = 2;
	public static final int ColorYellor = 3;
	public static final int ColorBlue = 4;

	public void Paint(Canvas canvas) {

	}

	public void Logic() {

	}

}
