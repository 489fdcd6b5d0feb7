/*
 * Holds a mutable rectangle as its left and top corner plus width and height.
 */
package dravalin.util;

/**
 * 矩形：左上角 (x, y) 与宽高
 */
public class Rectangle {
	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
