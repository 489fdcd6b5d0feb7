package framework.event;

import android.graphics.Rect;

/**
 * 触摸点事件
 */
public class PointEvent {
	/**
	 * Whether the point (x, y) lies in rect.
	 */
	public static boolean isTouchRect(Rect rect, int x, int y) {
		return rect.contains(x, y);
	}
}
