/*
 * Static game-wide settings: a sprite path, frame timing values and integer ids for game screens,
 * with GAME_SCREEN holding the current one.
 */
package com.galnovel.wang;

public class Sys {
	public static String spriteRoot = "/rpg/sprite/";
	public static final int FRAME_PER_MM = 50;
	/**
	 * 单帧间隔时间
	 */
	public static final long INTERVAL = 50;
	/**
	 * 是否根据手机性能限制帧数
	 */
	public static final boolean LIMIT_FPS = false;

	public static final int GAME_COVER = 0;

	public static final int GAME_CLASS = 1;

	public static final int GAME_SELLCT = 2;
	public static final int GAME_GAME = 3;
	public static final int GAME_MAP_ONLY = 4;
	public static final int GAME_MAP = 5;
	public static final int GAME_ACH = 6;
	public static final int GAME_FAILOVER = 7;
	public static final int GAME_SUCOVER = 8;
	public static final int GAME_AINM = 9;
	public static final int GAME_PAUSE = 10;
	public static final int GAME_HELP = 11;
	public static final int GAME_ACHIEVE = 12;
	/**
	 * Mutable and starts at GAME_COVER (0); the id constants are 0 to 12.
	 */
	public static int GAME_SCREEN = GAME_COVER;

}
