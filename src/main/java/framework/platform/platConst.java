/*
 * Shared display and timing globals: a 960x640 source size and 35 frames per second, so FrameTime
 * is 1000/35 = 28 ms.
 */
package framework.platform;

import com.galnovel.wang.RockActivity;

public class platConst {
	public static RockActivity activity;
	public static int SrcWidth = 0;
	public static int SrcHeight = 0;

	public static int SouWidth = 960;
	public static int SouHeight = 640;

	public static int Frame = 35;
	public static long FrameTime = (1000 / Frame);
}
