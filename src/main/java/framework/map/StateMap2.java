/*
 * Draws a tile grid straight from the whole sheet, without cutting it up first. For each cell it
 * clips to the cell and offsets the full sheet so only the wanted tile shows through. Codes are
 * 1-based and read across sheet rows of `rows` tiles. A null map hides the grid, and the static
 * map is shared by every instance.
 */
package framework.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import game.sreen.GameConst;

public class StateMap2 {
	public static int StartX = GameConst.StartX; // 游戏地图起点
	public static int StartY = GameConst.StartY;

	private int BlockWidth = 0;

	private  int BlockHeight = 0;

	private int rows = 0;

	private Bitmap MapBlock;

	public static int[][] map;

	public int tileWidth;

	public int tileHeight;

	
	private int mapRowLen;
	private int mapLineLen;

	boolean displaymap = true;

	public StateMap2(Bitmap cmapBlock, int crows, int ccolumns, int cTWidth,
			int cTHeight) {
		rows = crows;
		MapBlock = cmapBlock;
		BlockWidth = MapBlock.getWidth();
		BlockHeight = MapBlock.getHeight();
		tileWidth = cTWidth;
		tileHeight = cTHeight;
		if (cTWidth * rows > BlockWidth || cTHeight * ccolumns > BlockHeight
				|| ccolumns <= 0 || crows <= 0) {
			throw new IllegalArgumentException("the stateMap init error");
		}

		
	}

	/** 渲染MAP中不为0的所有图块 */
	public void Paint(Canvas canvas) {
		if(displaymap){
			for (int y = 0; y < mapLineLen; ++y) {
				for (int x = 0; x < mapRowLen; ++x) {
					int code = map[y][x];
					
					if (code > 0) {
						// Turns the 1-based code into a 0-based sheet column; with 8 across, code
						// 3 gives 2, code 8 gives 7 and code 10 gives 1.
						int col=code%rows;//出code在原地图中属于第几列
				        if(col==0) col=rows-1;
				        else col=(code%rows)-1;
						
						// Shifts the sheet so the tile's corner lands on the cell; with x 2, width
						// 32 and column 1, the sheet is drawn at 32+StartX, which puts sheet x 32
						// at cell x 64. The row works the same way with (code-1)/rows, so code 10
						// is sheet row 1.
						int x2 = x*tileWidth - (col)*(tileWidth) +StartX;
						int y2 = y*tileHeight - (code-1)/rows*tileHeight+StartY;
						
						// Saving and restoring around the clip keeps each cell's clip separate;
						// without it the clips would narrow together and later tiles would not
						// show.
						canvas.save();
						canvas
						.clipRect(new Rect(x * tileWidth + StartX, y * tileHeight + StartY, (x+1) * tileWidth+StartX, (y+1) * tileHeight + StartY));
						canvas.drawBitmap(MapBlock,
								x2, y2,null);
						canvas.restore();
					}
				}
			}
		}
	}

	
	/**
	 * 本方法设定管卡数数组
	 * @param mapdata
	 */
	public void setMapData(int[][] mapdata) {
		// A null argument hides the map but keeps the old grid; any other array is copied and
		// shows the map again. An empty array fails on mapdata[0].
		if(mapdata != null){
			displaymap = true;
			map = new int[mapdata.length][mapdata[0].length];
			for (int i = 0; i < mapdata.length; i++) {
				for (int j = 0; j < mapdata[0].length; j++) {
					map[i][j] = mapdata[i][j];
				}
			}
			mapRowLen = map[0].length;
			mapLineLen = map.length;
		}else{
			displaymap = false;
		}
		
	}
}
