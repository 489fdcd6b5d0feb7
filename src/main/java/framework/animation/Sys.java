package framework.animation;

public class Sys {
	/**
	 * time units advanced for each played frame
	 */
	public static final int FRAME_PER_MM = 30;

	/**
	 * Prefix for image paths read from action files.
	 */
	public static String spriteRoot = "game/hero/";
}
