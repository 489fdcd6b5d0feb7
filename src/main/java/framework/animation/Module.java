/*
 * One drawable piece of a frame, read from the group's stream according to its type byte. Image
 * modules store a source rectangle and the bitmap picked from the group's imgSource. Shape and
 * text types store a color, sizes and extra points. paint draws only image modules, through
 * Painter.drawRegion with the frame's rotation, and every other type draws nothing.
 */
package framework.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import dravalin.util.Painter;

import java.io.DataInputStream;

public class Module {
	
	protected static final int TYPE_IMG = 0;
	protected static final int TYPE_LINE = 1;
	protected static final int TYPE_RECT = 2;
	protected static final int TYPE_RECT_FILL = 3;
	protected static final int TYPE_TRI = 4;
	protected static final int TYPE_TRI_FILL = 5;
	protected static final int TYPE_ARC = 6;
	protected static final int TYPE_ARC_FILL = 7;
	protected static final int TYPE_R_RECT = 8;
	protected static final int TYPE_R_RECT_FILL = 9;
	protected static final int TYPE_STR = 10;

	protected int id;

	protected int type;

	protected Bitmap img;

	/**
	 * Index into the group's imgSource, so it must be below the image count that was read before
	 * the modules.
	 */
	protected byte index;

	protected short x;

	protected short y;

	protected short width;

	protected short height;

	protected ActionGroup ag;

	
	/**
	 * Opaque white by default; only non-image types overwrite it from the stream.
	 */
	protected int color = 0xFFFFFFFF;

	protected String str;

	protected int anchor;

	/**
	 * Read only for triangle, arc and rounded-rectangle types; it stays zero for the others.
	 */
	protected int attr3x;

	protected int attr3y;

	protected void paint(Canvas g, int locx, int locy, byte rotate) {
		switch (type) {
		case TYPE_IMG:
			Painter.drawRegion(g, id, img, locx, locy, x, y, width, height, rotate);
			break;
		}
	}

	/**
	 * Each type has its own byte layout after the type byte. Image reads four shorts and a byte.
	 * Line and rectangles read an int color and two shorts. Triangles, arcs and rounded rectangles
	 * add two more shorts. Text reads a color, a UTF string and an int anchor.
	 */
	protected void read(int id, DataInputStream din, final ActionGroup data) {
		ag = data;
		try {
			this.id = id;
			type = din.readByte();
			switch (type) {
			case TYPE_IMG:
				x = din.readShort();
				y = din.readShort();
				width = din.readShort();
				height = din.readShort();
				index = din.readByte();
				img = data.imgSource[index];
				break;
			case TYPE_LINE:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				break;
			case TYPE_RECT_FILL:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				break;
			case TYPE_RECT:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				break;
			case TYPE_TRI:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				attr3x = din.readShort();
				attr3y = din.readShort();
				break;
			case TYPE_TRI_FILL:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				attr3x = din.readShort();
				attr3y = din.readShort();
				break;
			case TYPE_ARC:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				attr3x = din.readShort();
				attr3y = din.readShort();
				break;
			case TYPE_ARC_FILL:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				attr3x = din.readShort();
				attr3y = din.readShort();
				break;
			case TYPE_R_RECT:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				attr3x = din.readShort();
				attr3y = din.readShort();
				break;
			case TYPE_R_RECT_FILL:
				color = din.readInt();
				width = din.readShort();
				height = din.readShort();
				attr3x = din.readShort();
				attr3y = din.readShort();
				break;
			case TYPE_STR:
				color = din.readInt();
				str = din.readUTF();
				anchor = din.readInt();
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
}
