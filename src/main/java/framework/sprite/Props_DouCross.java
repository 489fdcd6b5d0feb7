/*
 * A pair of linked portals: touching either one moves the hero to the other cell and sets its
 * speed from the side touched. Paint draws both portal animations, then calls Logic each frame.
 * The temp flag latches after a jump, so the hero, now standing on the far portal, is not sent
 * back until it touches neither one.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;
import framework.media.RockSoundPool;

import game.sreen.Achieve;
import game.sreen.GameConst;

/*********************************************************
*					双向传送门
********************************************************/
public class Props_DouCross extends Props{
	/**
	 * 1-based index into ColorPath, read from InitPost[2][0]; a value outside 1..4 makes the
	 * constructor throw.
	 */
	int Color=0;									//样式
	private String ColorPath[]={"game/props/propsDouRed","game/props/propsDouGre","game/props/propsDouYol","game/props/propsDouBul"};
	/**
	 * Set after a jump and cleared only when the hero touches neither portal.
	 */
	boolean temp=false;
	private int GeziX1,GeziY1,Loc1X,Loc1Y;
	private int GeziX2,GeziY2,Loc2X,Loc2Y;
	private Playerr play1,play2;
	
	/**
	 * InitPost holds cell 1 as {x,y}, cell 2 as {x,y}, then {color}; pixel positions use the
	 * inherited spriteWidth/spriteHeight as the cell size.
	 */
	public Props_DouCross(int InitPost[][]){
		//x,y
		this.GeziX1=InitPost[0][0];
		this.GeziY1=InitPost[0][1];
		this.Loc1X=GeziX1*spriteWidth;
		this.Loc1Y=GeziY1*spriteHeight;
		//x,y
		this.GeziX2=InitPost[1][0];
		this.GeziY2=InitPost[1][1];
		this.Loc2X=GeziX2*spriteWidth;
		this.Loc2Y=GeziY2*spriteHeight;
		
		this.Color=InitPost[2][0];
		play1=new Playerr(ColorPath[Color-1]);
		play1.setAction(0, -1);
		play2=new Playerr(ColorPath[Color-1]);
		play2.setAction(0, -1);
	}
	
	@Override
	public void Logic() {
		/*************碰撞检测************************/
		int tempCol=isConstCollide(Loc1X, Loc1Y,Hero.getInstance());	//碰撞返回方向
	
		// isConstCollide returns 0 for no contact or else the ORI side touched; only this portal
		// adds to Add17AhiNum.
		if(tempCol!=0&&!temp){
		Hero.getInstance().StopMoving();
		Achieve.Add17AhiNum();

		switch (tempCol) {
		case ORI_UP:
			RockSoundPool.SPool.PlaySound(2);	
			Hero.getInstance().setHeroLacation(GeziX2, GeziY2);
			// The speed sign follows the side touched: UP gives positive y, DOWN negative y, LEFT
			// positive x, RIGHT negative x.
			Hero.getInstance().setSpeed(0, GameConst.HeroSpeed);
			temp=true;
			break;
		case ORI_DOWN:
			RockSoundPool.SPool.PlaySound(2);
			Hero.getInstance().setHeroLacation(GeziX2, GeziY2);
			Hero.getInstance().setSpeed(0, -GameConst.HeroSpeed);
			temp=true;
			break;
		case ORI_LEFT:
			RockSoundPool.SPool.PlaySound(2);	
			Hero.getInstance().setHeroLacation(GeziX2, GeziY2);
			Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0);
			temp=true;
			break;
		case ORI_RIGHT:
			RockSoundPool.SPool.PlaySound(2);	
			Hero.getInstance().setHeroLacation(GeziX2, GeziY2);
			Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0);
			temp=true;
			break;
		}
		}
		
		int tempCol1=isConstCollide(Loc2X, Loc2Y,Hero.getInstance());	//碰撞返回方向
		// If portal 1 already fired in this call, temp is true and this jump is skipped.
		if(tempCol1!=0&&!temp){
			Hero.getInstance().StopMoving();
			switch (tempCol1) {
			case ORI_UP:
				RockSoundPool.SPool.PlaySound(2);	
				Hero.getInstance().setHeroLacation(GeziX1, GeziY1);
				Hero.getInstance().setSpeed(0, GameConst.HeroSpeed);
				temp=true;
				break;
			case ORI_DOWN:
				RockSoundPool.SPool.PlaySound(2);	
				Hero.getInstance().setHeroLacation(GeziX1, GeziY1);
				Hero.getInstance().setSpeed(0, -GameConst.HeroSpeed);
				temp=true;
				break;
			case ORI_LEFT:
				RockSoundPool.SPool.PlaySound(2);	
				Hero.getInstance().setHeroLacation(GeziX1, GeziY1);
				Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0);
				temp=true;
				break;	
			case ORI_RIGHT:
				RockSoundPool.SPool.PlaySound(2);	
				Hero.getInstance().setHeroLacation(GeziX1, GeziY1);
				Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0);
				temp=true;
				break;
			}
		}
		
		
		// The next jump can happen only after the hero is clear of both portals.
		if(tempCol==0&&tempCol1==0){
			temp=false;
		}
	}

	@Override
	public void Paint(Canvas canvas) {
		play1.playAction();
		play1.paint(canvas, Loc1X+StateMap.StartX, Loc1Y+StateMap.StartY);
		play2.playAction();
		play2.paint(canvas, Loc2X+StateMap.StartX, Loc2Y+StateMap.StartY);
		
		Logic();
	}

}
