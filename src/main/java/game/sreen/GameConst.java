/*
 * Shared game settings: hero speeds, tile size and origin, preference file names, the chosen
 * language, and mutable sound and progress flags.
 */
package game.sreen;

public class GameConst {
	public static final float HeroSpeed=12.0F;      //玩家移动的速度
	public static final float HeroMaxSpeed=14.0F;
	
	public static int BlockWidth = 48;  //地块的宽高和开始坐标，移动因为4倍所以速度要为BlockWidth/4
	public static int BlockHeight = 48;
	public static int StartX=0,StartY=16;
		
	public static int ScreenColor=0xff000000;
	/**
	 * Preference file that Achieve reads and writes for achievement flags.
	 */
	public static String DataName ="dlhzAchi";
	public static String MapData ="dlhzmapData";
	public static String Ini ="dlhzini";
	public static String AutomaticLineData ="dlhziniggg";
	
	public static boolean isMusicOpen=false;
	public static boolean isFirstGame = true;	
	/**
	 * Index into the language tables, used by Achieve.InitStr to choose achievement texts.
	 */
	public static byte Language=0;  
	 
	public static boolean isCopyRight=false;
	public static int AutoMoveing=0;

	public static boolean isOpenMusic=false; 

}
