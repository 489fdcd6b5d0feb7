/*
 * Holds the integer codes of map prop tiles and a helper, Props1, that starts the hero moving in
 * one of four directions at GameConst.HeroSpeed.
 */
package framework.sprite;

import game.sreen.GameConst;

public class MapProps {
	public static final int Props1Left = 46;
	public static final int Props1Right = 45;
	public static final int Props1Top = 47;
	public static final int Props1Down = 48;
	public static final int Props2Block = 50;
	public static final int Props3Left = 6;
	public static final int Props3Right = 8;
	public static final int Props3Top = 7;
	public static final int Props3Down = 5;
	public static final int Props4Boom=49;
	
	public static final int Props5BlackUp=1;
	public static final int Props5BlackRight=2;
	public static final int Props5BlackDown=3;
	public static final int Props5BlackLeft=4;
	
	/**
	 * Direction flags read by Props1; they are separate from the tile codes above, so values such
	 * as 1 appear in both sets.
	 */
	public static final int OneProLeft=0;
	public static final int OneProRight=1;
	public static final int OneProTop=2;
	public static final int OneProDown=3;
	
	/**
	 * Turns Flag into a speed vector with negative values for left and up, so moving up lowers y;
	 * any other Flag leaves the speed unchanged.
	 */
	public static void Props1(int Flag){
		if(Flag==OneProLeft){
			Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0f);
		}else if(Flag==OneProRight){
			Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0f);
		}else if(Flag==OneProTop){
			Hero.getInstance().setSpeed(0f, -GameConst.HeroSpeed);
		}else if(Flag==OneProDown){
			Hero.getInstance().setSpeed(0f, GameConst.HeroSpeed);
		}
	}
	
}
