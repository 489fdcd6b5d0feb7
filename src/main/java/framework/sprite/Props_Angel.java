/*
 * Moves an angel obstacle among up to four routes of map cells, switching route every ChangeTime
 * milliseconds. Paint draws the current route and then calls Logic, which blocks the hero on any
 * overlapping cell and calls Change when the timer runs out. The route index also selects the
 * animation action.
 */
package framework.sprite;

import android.graphics.Canvas;
import android.graphics.Rect;

import framework.animation.Playerr;
import framework.map.StateMap;

import game.sreen.GameConst;

public class Props_Angel extends Props{
	
	private int PathNum=0;  //地图路线数
	private int PathNow=0;  //当前路线序号
	private int ChangeTime=3000;
	private long StartTime=0;
	private long NowTime=0;
	
	int[][] PosXY1 = new int[4][2];
	int[][] PosXY2 = new int[4][2];
	int[][] PosXY3 = new int[4][2];
	int[][] PosXY4 = new int[4][2];
	Object[] Point = { PosXY1, PosXY2, PosXY3, PosXY4 };
	Playerr playerr;
	Rect rect;
	boolean ConsFlag=false;
	/**
	 * path may hold at most four int[][] cell lists, because Point has four slots; PathNum ends
	 * equal to path.length.
	 */
	public Props_Angel(Object[] path){
		for(int i=0;i<path.length;i++){
			PathNum++;
			Point[i]=path[i];
		}
		playerr= new Playerr("game/props/propsangel");
		playerr.setAction(0, -1);
	}
	
	public void Logic(){
		int [][] temp=(int [][]) Point[PathNow];
		for(int i=0;i<temp.length;i++){
			// Each cell becomes a pixel rectangle one block wide and high, tested against the
			// hero.
			rect=new Rect(
					temp[i][0]*GameConst.BlockWidth,
					temp[i][1]*GameConst.BlockHeight,
					temp[i][0]*GameConst.BlockWidth+GameConst.BlockWidth,
					temp[i][1]*GameConst.BlockHeight+GameConst.BlockHeight);
			if(isCollide(rect, Hero.getInstance())){
				// Only on the pass right after a route switch is the hero pushed one cell back
				// against its heading, e.g. moving up into (3,5) puts it on (3,6).
				if(ConsFlag==true){
					int OriTemp = Hero.getInstance()
					.getORI();
			switch (OriTemp) {
			case ORI_UP:
				Hero.getInstance().setHeroLacation(temp[i][0], temp[i][1]+1);
				break;
			case ORI_DOWN:
				Hero.getInstance().setHeroLacation(temp[i][0], temp[i][1]-1);
				break;
			case ORI_LEFT:
				Hero.getInstance().setHeroLacation(temp[i][0]+1, temp[i][1]);
				break;
			case ORI_RIGHT:
				Hero.getInstance().setHeroLacation(temp[i][0]-1, temp[i][1]);
				break;

			default:
				break;
			}
				}
				Hero.getInstance().StopHeroStep();
			}
		}
		// Every cell of the new route has been checked once.
		ConsFlag=false;
		// The timer starts on the first Logic call, not at construction.
		if(StartTime==0){
			StartTime=System.currentTimeMillis();
			
		}
		 NowTime=System.currentTimeMillis(); 
		 if(NowTime-StartTime>=ChangeTime){
			 Change();
			 ConsFlag=true;
		 }
	}
	
	public void Paint(Canvas canvas){
		int [][] temp=(int [][]) Point[PathNow];
		for(int i=0;i<temp.length;i++){
			playerr.playAction();
			playerr.paint(canvas, temp[i][0]*GameConst.BlockWidth+StateMap.StartX, 
					temp[i][1]*GameConst.BlockWidth
					 +StateMap.StartY);
		}
		Logic();
	}
	public void Change(){
		
		 // Wraps to 0 after the last route, e.g. with three routes the order is 0, 1, 2, 0.
		 PathNow=PathNow>=PathNum-1?0:PathNow+1;
		 
	switch (PathNow) {
	case 0:
		playerr.setAction(0, -1);
		break;
	case 1:
		playerr.setAction(1, -1);
		break;
	case 2:
		playerr.setAction(2, -1);
		break;
	case 3:
		playerr.setAction(3, -1);
		break;

	default:
		break;
	}
	StartTime=System.currentTimeMillis();
	}
}
