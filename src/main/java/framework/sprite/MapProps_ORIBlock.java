/*
 * Places an arrow block on a map cell that redirects the hero. Each Paint advances and draws the
 * block's animation, offset by StateMap.StartX and StartY, and then runs Logic. On contact, Logic
 * stops the hero, counts an achievement step, snaps the hero onto the block's cell and launches it
 * in ORI's direction.
 */
package framework.sprite;

import android.graphics.Canvas;

import framework.animation.Playerr;
import framework.map.StateMap;

import game.sreen.Achieve;
import game.sreen.GameConst;

public class MapProps_ORIBlock extends Props{
	private int ORI=0;
	private Playerr playe;
	private int GeziX;
	private int GeziY;
	/**
	 * Set when the block fires and cleared only once the hero no longer overlaps it, so one pass
	 * over the block redirects the hero only once even though Logic runs every frame.
	 */
	private boolean temp=false;
	public MapProps_ORIBlock(int x,int y,int Ori){
		this.ORI=Ori;
		playe = new Playerr("game/props/mapProps_ORIBlock");
		Init(ORI);
		GeziX=x;
		GeziY=y;
		// Cell coordinates become pixels, e.g. cell (3,2) with 32-pixel sprites gives (96,64).
		this.spriteX=GeziX*spriteWidth;
		this.spriteY=GeziY*spriteHeight;
	}
	
	@Override
	public void Paint(Canvas canvas) {
		playe.playAction();
		playe.paint(canvas, spriteX+StateMap.StartX, this.spriteY+StateMap.StartY);
		Logic();
	}
	@Override
	public void Logic() {
		// Restores ORI's idle action once the current action has ended.
		if (playe.isEnd()) {
			Init(ORI);
		}
		if(!isCollide(this, Hero.getInstance())){
			temp=false;
		}
		int isColl = isConstCollide(this.spriteX, this.spriteY, Hero
				.getInstance());
		if(isColl!=0&&!temp){
		Hero.getInstance().StopMoving();
		Achieve.Add16AhiNum();
		switch (ORI) {
		case ORI_UP:
			Hero.getInstance().setHeroLacation(GeziX, GeziY);
			Hero.getInstance().setSpeed(0f, -GameConst.HeroSpeed);
			temp=true;
			break;
		case ORI_DOWN:
			Hero.getInstance().setHeroLacation(GeziX, GeziY);
			Hero.getInstance().setSpeed(0f, GameConst.HeroSpeed);
			temp=true;
			break;
		case ORI_LEFT:
			Hero.getInstance().setHeroLacation(GeziX, GeziY);
			Hero.getInstance().setSpeed(-GameConst.HeroSpeed, 0f);
			temp=true;
			break;
		case ORI_RIGHT:
			Hero.getInstance().setHeroLacation(GeziX, GeziY);
			Hero.getInstance().setSpeed(GameConst.HeroSpeed, 0f);
			temp=true;
			break;

		default:
			break;
		}
		}
	}
	/**
	 * Idle actions are the even indices 0, 2, 4 and 6 for up, down, left and right; an unknown Id
	 * leaves the action as it was.
	 */
	public void Init(int Id) {
		switch (Id) {
		case ORI_UP:
			playe.setAction(0, -1);
			break;
		case ORI_DOWN:
			playe.setAction(2, -1);
			break;
		case ORI_LEFT:
			playe.setAction(4, -1);
			break;
		case ORI_RIGHT:
			playe.setAction(6, -1);
			break;

		default:
			break;
		}
	}

	/**
	 * Picks the odd action that follows each idle one, e.g. 3 for down, with a second argument of
	 * 1 instead of Init's -1.
	 */
	public void Coll() {
		switch (ORI) {
		case ORI_UP:
			playe.setAction(1, 1);
			break;
		case ORI_DOWN:
			playe.setAction(3, 1);
			break;
		case ORI_LEFT:
			playe.setAction(5, 1);
			break;
		case ORI_RIGHT:
			playe.setAction(7, 1);
			break;

		default:
			break;
		}
	}
}
