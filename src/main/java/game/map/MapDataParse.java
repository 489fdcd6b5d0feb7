/*
 * Reads a 13 by 20 grid of ints from an asset text file, one grid row per line.
 */
package game.map;

import com.galnovel.wang.RockActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MapDataParse {
	public static int[][] ParseData(String mapName) {
		InputStream inputStream = null;
		InputStreamReader inputreader = null;
		BufferedReader buffreader = null;
		int mapData[][] = new int[13][20];
		try {
			inputStream = RockActivity.instance.getAssets().open(mapName);
			inputreader = new InputStreamReader(inputStream);
			buffreader = new BufferedReader(inputreader);
			String line;
			String temp[];
			for (int row = 0; row < 13; row++) {
				line = buffreader.readLine();
				// Drops the line's first character and last two, then splits on commas, so a line
				// shaped like "{0,1,...,7}," yields the bare values.
				temp = line.substring(1, line.length() - 2).split(",");
				// Only the first 20 values count; a line with fewer throws
				// ArrayIndexOutOfBoundsException.
				for (int col = 0; col < 20; col++) {
					mapData[row][col] = Integer.parseInt(temp[col]);
					System.out.print(mapData[row][col] + ",");
				}
				System.out.println();
			}
			try {
				inputStream.close();
				inputreader.close();
				buffreader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// A read error gives null, not a partly filled grid.
			return null;
		}
		return mapData;
	}
}
