package framework.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import dravalin.util.Rectangle;

import java.io.DataInputStream;

public class Frame {
	
	/**
	 * Identifier of Frame, self serial number <br/>
	 */
	protected int id;

	public Bitmap buff;

	protected short[] locx;

	/**
	 * array of suface y relative to the master anchor point
	 */
	protected short[] locy;

	/**
	 * array of rotation  of suface, rotate for the Image array only
	 */
	protected byte[] rotate;

	protected Module[] modules;
	/**
	 * All collision region array, the array if each of the array elements type
	 * can be 0 (Collision Blocks), 1 (hit zones)
	 */
	protected CollisionArea[] collides;

	/**
	 * Module indices point into the group's modules, which are read first. The collision count is
	 * a signed byte.
	 */
	protected void read(final int id, DataInputStream din, final ActionGroup data) {
		try {
			this.id = id;
			int sum = din.readShort();
			locx = new short[sum];
			locy = new short[sum];
			rotate = new byte[sum];
			modules = new Module[sum];
			int mid;

			for (int i = 0; i < sum; i++) {
				mid = din.readShort();
				Module m = data.modules[mid];
				locx[i] = din.readShort();
				locy[i] = din.readShort();
				rotate[i] = din.readByte();
				modules[i] = m;
			}
			int colliSum = din.readByte();
			collides = new CollisionArea[colliSum];
			for (int i = 0; i < colliSum; i++) {
				CollisionArea colli = new CollisionArea();
				colli.type = din.readShort();
				colli.x = din.readShort();
				colli.y = din.readShort();
				colli.width = din.readShort();
				colli.height = din.readShort();
				collides[i] = colli;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * the draw method of the frame, painting every module at its offset<br/>
	 */
	public void paintFrame(Canvas g, int cx, int cy) {
		int j;
		final int min = 0;
		final int max = modules.length;

		// Modules are drawn in stored order, so later ones cover earlier ones.
		for (j = min; j < max; j++) {
			modules[j].paint(g, locx[j] + cx, locy[j] + cy, rotate[j]);
		}
	}

	/**
	 * the layer is ignored; draws the same as paintFrame(g, cx, cy)<br/>
	 */
	public void paintFrame(Canvas g, int cx, int cy, int layer) {
			paintFrame(g, cx, cy);
	}

	/**
	 * make suface bounding rectangle <br/>
	 */
	public Rectangle getRectangle() {
		int minx, miny, maxx, maxy;
		minx = miny = Integer.MAX_VALUE;
		maxx = maxy = Integer.MIN_VALUE;
		for (int i = 0; i < modules.length; i++) {
			Module m = modules[i];
			byte rotation = rotate[i];
			minx = Math.min(locx[i], minx);
			miny = Math.min(locy[i], miny);
			// Rotation values of 4 and above swap width and height: a 30x40 module at (-10,-20)
			// with rotation 5 reaches x 30 and y 10.
			maxx = Math.max(locx[i]
					+ (rotation < 4 ? m.width : m.height), maxx);
			maxy = Math.max(locy[i]
					+ (rotation < 4 ? m.height : m.width), maxy);
		}
		// With no modules the bounds wrap around to a 1x1 rectangle at Integer.MAX_VALUE.
		return new Rectangle(minx, miny, maxx - minx, maxy - miny);
	}

	/**
	 * to get the collision area single by given serial number<br/>
	 */
	public CollisionArea getCollisionArea(int id) {
		return id >= 0 && id < collides.length ? collides[id] : null;
	}

	/**
	 * to get all collision areas<br/>
	 */
	public CollisionArea[] getCollisionAreas() {
		return collides;
	}

	/**
	 * to get the collision areas given range<br/>
	 */
	public CollisionArea[] getCollisionAreas(int start, int end) {
		// Both ends are inclusive, so start 1 and end 3 return three areas. Indices outside
		// collides throw.
		CollisionArea[] area = new CollisionArea[end - start + 1];
		for (int i = start; i < area.length + start; i++) {
			area[i - start] = collides[i];
		}
		return area;
	}

}
