/*
 * Cuts a tile sheet into equal tiles once and draws a grid of tile codes, shifted by StartX and
 * StartY. Code n draws the nth tile counted across each sheet row from the top, so code 1 is the
 * top-left tile. setMapData must run before DrawMap, and because map is static, every instance
 * draws the grid that was set last.
 */
package framework.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import dravalin.util.Image;

import framework.sprite.MapProps;

import game.sreen.GameConst;

public class StateMap {
	public static int StartX = GameConst.StartX; // 游戏地图起点
	public static int StartY = GameConst.StartY;

	private int BlockWidth = 0;
	private  int BlockHeight = 0;

	private int rows = 0;

	private Bitmap MapBlock;

	public static int[][] map;
	public int tileWidth;
	public int tileHeight;

	private Bitmap[] mapBlock;
	private int mapRowLen;
	private int mapLineLen;

	public StateMap(Bitmap cmapBlock, int crows, int ccolumns, int cTWidth,
			int cTHeight) {
		rows = crows;
		MapBlock = cmapBlock;
		BlockWidth = MapBlock.getWidth();
		BlockHeight = MapBlock.getHeight();
		tileWidth = cTWidth;
		tileHeight = cTHeight;
		// crows counts tiles across and ccolumns counts tiles down, and both must fit the sheet;
		// for example, a 256x128 sheet with 32-pixel tiles allows up to 8 across and 4 down.
		if (cTWidth * rows > BlockWidth || cTHeight * ccolumns > BlockHeight
				|| ccolumns <= 0 || crows <= 0) {
			throw new IllegalArgumentException("the stateMap init error");
		}

		mapBlock = new Bitmap[crows * ccolumns];

		for (int i = 0; i < ccolumns; i++) {
			for (int j = 0; j < crows; j++) {
				// Sheet row i, column j is stored at i*crows + j; with 8 across, row 1 column 2 is
				// index 10, which map code 11 draws.
				mapBlock[i * crows + j] = Image.createImage(cmapBlock, j
						* cTWidth, i * cTHeight, cTWidth, cTHeight);
			}
		}

	}

	/** 渲染MAP中大于0且不为49的所有图块 */
	public void DrawMap(Canvas canvas) {
		for (int y = 0; y < mapLineLen; ++y) {
			for (int x = 0; x < mapRowLen; ++x) {
				int code = map[y][x];
				if (code <= 0 || code == MapProps.Props4Boom)
					continue;
				// A code above the tile count would index past the end of mapBlock.
				canvas
						.drawBitmap(mapBlock[code - 1], x * tileWidth + StartX, y
								* tileHeight + StartY, null);
			}
		}
	}

	
	/**
	 * 本方法设定管卡数数组
	 * @param mapdata
	 */
	public void setMapData(int[][] mapdata) {
		// The values are copied, so later edits to mapdata do not reach the map. The width is
		// taken from the first row, so an empty or jagged array fails here.
		map = new int[mapdata.length][mapdata[0].length];
		for (int i = 0; i < mapdata.length; i++) {
			for (int j = 0; j < mapdata[0].length; j++) {
				map[i][j] = mapdata[i][j];
			}
		}
		mapRowLen = map[0].length;
		mapLineLen = map.length;
	}

}
