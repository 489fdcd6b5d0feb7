/*
 * A cannon placed on the map grid watches for the hero along its firing line and shoots balls at
 * it, and it explodes if the hero walks into its firing end. Paint drives each frame: it draws the
 * cannon by STATE, then calls logic, which runs checkShut and checkCollect, then draws the ten
 * CannonBall slots and frees any that have finished. State changes go through setSTATE, which
 * resets the animations and the rear-block rect Tprect. StartTime is stamped in Paint when a ball
 * spawns and is read in checkShut, which spaces shots CannomTime milliseconds apart.
 */
package framework.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.galnovel.wang.Sys;

import framework.animation.Playerr;
import framework.graphics.PltImage;
import framework.map.StateMap;
import framework.media.RockSoundPool;
import framework.platform.platConst;
import framework.tool.SysLog;

import game.sreen.Achieve;
import game.sreen.GameConst;
import game.sreen.GameManager;

/*********************************************************
*					炮台(Props_Cannon)
********************************************************/
public class Props_Cannon extends Sprite{
	
	/**
	 * STILL idles and aims, SHOT plays the firing animation, FLY plays the cannon's own explosion,
	 * and DEAD leaves a static wreck; logic only moves forward from FLY to DEAD.
	 */
	public static final int STATE_STILL=0,STATE_SHOT=1,STATE_FLY=2,STATE_DEAD=3;//静止、发射，爆炸，销毁
	/****************状态*******************/
	public int STATE=STATE_STILL;
	/**
	 * Minimum gap in milliseconds between one ball spawning and the next shot starting; because
	 * StartTime begins at 0, the first shot is not delayed.
	 */
	public int CannomTime=1250;
	/***************方向******************/
	public int ORI;
	/************动画*********************/
	Playerr playerr,playerboom;	
	/**
	 * The one-block rect at the rear of the cannon, away from the end balls leave from; touching
	 * it only stops the hero, while touching the rest of the sprite blows the cannon up. initProps
	 * rebuilds it.
	 */
	private Rect Tprect;
	/**
	 * Pixel offset used when drawing the wreck in FLY and DEAD; setSTATE sets it so the wreck
	 * lands on the rear block for UP and LEFT cannons.
	 */
	int tempx,tempy;
	/**
	 * Ball bitmap shared by every CannonBall of this cannon; its size sets each ball's hit box and
	 * centring offset.
	 */
	private Bitmap ball=PltImage.CreateAssetsBitmap("game/hero/cannonball.png",Sys.GAME_MAP);
	private int GeziX,GeziY;
	
	/************构造方法******************/
	public Props_Cannon(int x,int y,int ORI){
		this.GeziX=x;
		this.GeziY=y;
		// Grid cell to map pixels; StateMap.StartX/StartY are added only when drawing.
		this.spriteX=GeziX*GameConst.BlockWidth;
		this.spriteY=GeziY*GameConst.BlockHeight;;
		this.ORI=ORI;	
		playerr=new Playerr("game/props/propscannon");
		// initProps sets an action on playerr, so it must run after playerr is created.
		initProps(ORI);
		playerboom=new Playerr("game/props/propscannonballboom");	
		
	}
	
	/*************初始化存在状态***************/
	public void initProps(int Flag){
		// The cannon is two blocks long along its facing: UP/DOWN are one block wide and two high,
		// LEFT/RIGHT the reverse. The even actions 0, 2, 4 and 6 loop (repeat -1) as the idle pose
		// for each direction.
		switch(Flag){
			case ORI_UP:	{
				this.spriteHeight=96;
				this.spriteWidth=48;
				
				// The rear block is the lower one; an UP ball starts at the top edge.
				Tprect=new Rect(spriteX,spriteY+GameConst.BlockHeight,spriteX+GameConst.BlockWidth,spriteY+GameConst.BlockHeight*2);
				playerr.setAction(0,-1);
				break;
			}
			case ORI_DOWN:{
				this.spriteHeight=96;
				this.spriteWidth=48;
		
				// For DOWN the rear is the top block, and balls start near the bottom.
				Tprect=new Rect(spriteX,spriteY,spriteX+GameConst.BlockWidth,spriteY+GameConst.BlockHeight);
				playerr.setAction(2,-1);
				break;
			}
			case ORI_LEFT:{
				this.spriteHeight=48;
				this.spriteWidth=96;
		
				// For LEFT the rear is the right-hand block.
				Tprect=new Rect(spriteX+GameConst.BlockWidth,spriteY,spriteX+GameConst.BlockWidth*2,spriteY+GameConst.BlockHeight);
				playerr.setAction(4,-1);
				break;
			}
			case ORI_RIGHT:{
				this.spriteHeight=48;
				this.spriteWidth=96;
			
				// For RIGHT the rear is the left-hand block, and balls start one block in.
				Tprect=new Rect(spriteX,spriteY,spriteX+GameConst.BlockWidth,spriteY+GameConst.BlockHeight);
				playerr.setAction(6,-1);
				break;
			}		
		}
	}
	/***************发射*******************/
	public void shotProps(int Flag){
		// The odd action after each idle pose plays once (repeat 1); Paint waits for its frame 2
		// to release the ball.
		switch(Flag){
			case ORI_UP:{
				playerr.setAction(1,1);
				break;
			}
			case ORI_DOWN:{
				playerr.setAction(3,1);
				break;
			}
			case ORI_LEFT:{
				playerr.setAction(5,1);
				break;
			}
			case ORI_RIGHT:{
				playerr.setAction(7,1);
				break;
			}		
		}
	}
	/**
	 * Fixed pool of ball slots, where a null slot is free; if all ten are busy, a finished shot
	 * spawns nothing.
	 */
	private CannonBall CanBal[]=new CannonBall[10];
	private long StartTime=0;
	public void Paint(Canvas g){
		switch(STATE){
			case STATE_STILL:{
				playerr.playAction();
				playerr.paint(g, spriteX+StateMap.StartX, spriteY+StateMap.StartY);				
				break;
			}
			case STATE_SHOT:{
				playerr.playAction();
				playerr.paint(g, spriteX+StateMap.StartX, spriteY+StateMap.StartY);	
				
				// Frame 2 of the firing animation releases the ball. The cannon returns to STILL
				// (resetting its idle animation), the cooldown restarts, and one ball fills the
				// first free slot.
				if(playerr.currentFrameID==2){
					setSTATE(STATE_STILL);
					
					StartTime=System.currentTimeMillis();
					for(int i=0;i<CanBal.length;i++){
						if(CanBal[i]==null){							
							SysLog.Loge("create a canbaLLLL","1");
							// The ball gets the cannon's top-left corner and facing, and its
							// constructor moves it to the firing end.
							CanBal[i]=new CannonBall(spriteX,spriteY,ORI);
							RockSoundPool.SPool.PlaySound(4);
							break;
						}
					}
					
				}
				break;				
			}
			case STATE_FLY:{
				// The wreck is drawn shifted by tempx/tempy while the explosion plays over the
				// cannon's origin.
				playerr.paint(g, spriteX+StateMap.StartX+tempx, spriteY+StateMap.StartY+tempy);
				
				playerboom.playAction();
				playerboom.paint(g, spriteX+StateMap.StartX, spriteY+StateMap.StartY);						
				break;
			}
			case STATE_DEAD:{
				playerr.paint(g, spriteX+StateMap.StartX+tempx, spriteY+StateMap.StartY+tempy);
				break;
			}
		}
		// logic runs after drawing, so a state change made here shows from the next frame.
		logic();
		/*************绘制子弹***********************/
		for(int i=0;i<CanBal.length;i++){
			if(CanBal[i]!=null){
				
				// A ball that reached OVER is not drawn, and its slot is freed for the next shot.
				if(CanBal[i].State!=CannonBall.OVER){
					CanBal[i].Paint(g);
				}else{
					CanBal[i]=null;
				}
			}
		}

	}
	
	public void logic(){
		switch(STATE){
			case STATE_STILL:{
				// While the hero is dead, an idle cannon neither fires nor checks contact.
				if(Hero.getInstance().HeroStatus==Hero.HeroAliv){
					checkShut();
					checkCollect();
				}
				break;
			}
			// During the firing animation only contact is checked, so no new shot can start.
			case STATE_SHOT:{	
				checkCollect();
				break;
			}
			case STATE_FLY:{
				/*************执行销毁命令*********************/	
				if(playerboom.isEnd()){
					setSTATE(Props_Cannon.STATE_DEAD);
				}
				break;
			}
			case STATE_DEAD:{
				break;
			}
		}
	}
	
	/*************切换状态*******************/
	private void setSTATE(int state){
		// STATE is assigned first, so the branches below and the next Paint see the new state.
		this.STATE=state;
		switch(STATE){
			case STATE_STILL:{
				initProps(ORI);
				break;
			}
			case STATE_SHOT:{
				shotProps(ORI);				
				break;
			}
			case STATE_FLY:{/************爆炸命令*******************/	
				// Grants achievement 19 once, then starts the explosion to play one time.
				if(!Achieve.isFinishTheAch(19)){
					Achieve.FinishAchieve(19);
				}
				playerboom.setAction(0, 1);	
			}
			// There is no break after FLY, so entering FLY also runs this branch: the wreck action
			// 8 and its offset apply at once, and DEAD sets them again later. Only UP and LEFT
			// need an offset, because their rear block is not at the sprite's origin.
			case STATE_DEAD:{/************销毁命令*******************/	
				switch (ORI) {
			case ORI_UP:
				this.tempy=GameConst.BlockHeight;
				break;
			case ORI_LEFT:
				this.tempx=GameConst.BlockWidth;
				break;
			}
				playerr.setAction(8,-1);				
				break;
			}
		}
	}
	
	/*************查找出炮弹*******************/
	private void checkShut(){
		// Hero position in map pixels, compared directly with spriteX/spriteY.
		int[] temp=Hero.getInstance().getNowPosition();
		int tempX=temp[0];
		int tempY=temp[1];
		
		// Each facing runs the same tests: the hero must be inside a one-block band around the
		// cannon's axis and beyond its end, with no closed gate in that line, no solid map cell in
		// between, and the cooldown elapsed. Any failed test returns without firing.
		switch (ORI) {
		case ORI_UP:{
			/***************上******************/	
			if(tempX>spriteX-GameConst.BlockWidth&&tempX<spriteX+GameConst.BlockWidth){
				// The band is exclusive on both sides: with a 48-pixel block and spriteX 480, the
				// hero's x must lie strictly between 432 and 528.
				if(tempY<spriteY-GameConst.BlockHeight){
					/*******************中间有门关闭********************/	
					for(int i=0;i<GameManager.instance.props_keygate.length;i++){
						if(GameManager.instance.props_keygate[i]!=null){
							
							for(int j=0;j<GameManager.instance.props_keygate[i].gate.length;j++){
								// A gate in the cannon's column whose row is below the hero's row
								// blocks the shot, unless its keygate is open.
								if(GameManager.instance.props_keygate[i].gate[j].GatespriteX/GameConst.BlockWidth==this.spriteX/GameConst.BlockWidth
										&&GameManager.instance.props_keygate[i].gate[j].GatespriteY/GameConst.BlockHeight>Hero.getInstance().spriteY/GameConst.BlockHeight
										&&GameManager.instance.props_keygate[i].state!=Props_KeyGate.GateOpen){
									
									return;
								}
							}
						}
					}
					//表示中间没有门
					for(int i=GeziY-1;i>Hero.getInstance().GeziY;i--){
						// Scans the rows strictly between the cannon and the hero; a cell counts
						// as open if it is 0 or one of the four Props1 values. For a cannon at row
						// 10 and a hero at row 6, rows 9, 8 and 7 are checked.
						if(StateMap.map[i][GeziX]!=MapProps.Props1Down
								&&StateMap.map[i][GeziX]!=MapProps.Props1Right
								&&StateMap.map[i][GeziX]!=MapProps.Props1Left
								&&StateMap.map[i][GeziX]!=MapProps.Props1Top&&	
								StateMap.map[i][GeziX]!=0){
							return ;
						}
					}
					
					if(System.currentTimeMillis()-StartTime>=CannomTime){
						setSTATE(Props_Cannon.STATE_SHOT);
						
					}
				}
			}	
			break;
		}
		case ORI_DOWN:{
			
			/***************下******************/	
			if(tempX>spriteX-GameConst.BlockWidth&&tempX<spriteX+GameConst.BlockWidth){
				// The hero must be more than one block below the cannon's top edge.
				if(tempY>spriteY+GameConst.BlockHeight){
					
					/*******************中间有门关闭********************/	
					for(int i=0;i<GameManager.instance.props_keygate.length;i++){
						if(GameManager.instance.props_keygate[i]!=null){
							
							for(int j=0;j<GameManager.instance.props_keygate[i].gate.length;j++){
								if(GameManager.instance.props_keygate[i].gate[j].GatespriteX/GameConst.BlockWidth==this.spriteX/GameConst.BlockWidth
										&&GameManager.instance.props_keygate[i].gate[j].GatespriteY/GameConst.BlockHeight<Hero.getInstance().spriteY/GameConst.BlockHeight
										&&GameManager.instance.props_keygate[i].state!=Props_KeyGate.GateOpen){
									
									return;
								}
							}
						}
					}
					//表示中间没有门
					for(int i=GeziY+2;i<Hero.getInstance().GeziY;i++){
						// The scan starts at GeziY+2, skipping the cannon's own two rows, and
						// stops before the hero's row.
						if(StateMap.map[i][GeziX]!=MapProps.Props1Down
								&&StateMap.map[i][GeziX]!=MapProps.Props1Right
								&&StateMap.map[i][GeziX]!=MapProps.Props1Left
								&&StateMap.map[i][GeziX]!=MapProps.Props1Top&&	
								StateMap.map[i][GeziX]!=0){
							return ;
						}
					}
					if(System.currentTimeMillis()-StartTime>=CannomTime){
						
						setSTATE(Props_Cannon.STATE_SHOT);
						
					}
				}
			}	
			
			break;
			}
		case ORI_LEFT:{
			
			/***************左******************/	
			if(tempY>spriteY-GameConst.BlockHeight&&tempY<spriteY+GameConst.BlockHeight){
				// LEFT checks map cells before gates, unlike the other facings; either check
				// returns on a hit, so the order does not change the result.
				if(tempX<spriteX-GameConst.BlockWidth){
					//中间炮台和英雄之间有砖块
					for(int i=GeziX-1;i>Hero.getInstance().GeziX;i--){
						if(StateMap.map[GeziY][i]!=MapProps.Props1Down
						&&StateMap.map[GeziY][i]!=MapProps.Props1Right
						&&StateMap.map[GeziY][i]!=MapProps.Props1Left
						&&StateMap.map[GeziY][i]!=MapProps.Props1Top&&	
						StateMap.map[GeziY][i]!=0){
							return;
						}
					}
					/*******************中间有门关闭********************/	
					for(int j=0;j<GameManager.instance.props_keygate.length;j++){
						if(GameManager.instance.props_keygate[j]!=null){
							
							for(int k=0;k<GameManager.instance.props_keygate[j].gate.length;k++){
								// A gate in the cannon's row that lies right of the hero's column
								// blocks the shot, unless its keygate is open.
								if(GameManager.instance.props_keygate[j].gate[k].GatespriteY/GameConst.BlockHeight==this.spriteY/GameConst.BlockHeight
										&&GameManager.instance.props_keygate[j].gate[k].GatespriteX/GameConst.BlockWidth>Hero.getInstance().spriteX/GameConst.BlockWidth
										&&GameManager.instance.props_keygate[j].state!=Props_KeyGate.GateOpen){
									
									return;
								}
							}
						}
					}
					
					if(System.currentTimeMillis()-StartTime>=CannomTime){
						
						setSTATE(Props_Cannon.STATE_SHOT);
						
					}
				}
			}	
			
			break;
			}
		case ORI_RIGHT:{
			
			/***************右******************/	
			if(tempY>spriteY-GameConst.BlockHeight&&tempY<spriteY+GameConst.BlockHeight){
				
				// The hero must be more than one block right of the cannon's origin.
				if(tempX>spriteX+GameConst.BlockWidth){
					
					/*******************中间有门关闭********************/	
					for(int i=0;i<GameManager.instance.props_keygate.length;i++){
						if(GameManager.instance.props_keygate[i]!=null){
							
							for(int j=0;j<GameManager.instance.props_keygate[i].gate.length;j++){
								if(GameManager.instance.props_keygate[i].gate[j].GatespriteY/GameConst.BlockHeight==this.spriteY/GameConst.BlockHeight
										&&GameManager.instance.props_keygate[i].gate[j].GatespriteX/GameConst.BlockWidth<Hero.getInstance().spriteX/GameConst.BlockWidth
										&&GameManager.instance.props_keygate[i].state!=Props_KeyGate.GateOpen){
									
									return;
								}
							}
						}
					}
					//中间炮台和英雄之间有砖块
					for(int i=GeziX+2;i<Hero.getInstance().GeziX;i++){
						// The scan begins at GeziX+2, just past the cannon's two columns.
						if(StateMap.map[GeziY][i]!=MapProps.Props1Down
						&&StateMap.map[GeziY][i]!=MapProps.Props1Right
						&&StateMap.map[GeziY][i]!=MapProps.Props1Left
						&&StateMap.map[GeziY][i]!=MapProps.Props1Top&&	
						StateMap.map[GeziY][i]!=0){
							return ;
						}
					}	
					if(System.currentTimeMillis()-StartTime>=CannomTime){
						setSTATE(Props_Cannon.STATE_SHOT);
					}
				}
			}	
			
			break;
			}
		}
		
	}
	
	/**
	 * Contact with the rear rect Tprect only halts the hero; contact anywhere else on the sprite
	 * sets the cannon off through STATE_FLY.
	 */
	private void checkCollect(){
		/*******************英雄的碰撞*********************/
		if(isCollide(this, Hero.getInstance())){		
			if(isCollide(this.Tprect,Hero.getInstance())){
				Hero.getInstance().StopHeroStep();
			}
			else{
				setSTATE(STATE_FLY);
			}
		}
	}
	
	/*******************炮弹类****************************/	
	class CannonBall extends Sprite{
		/**
		 * In RUN the ball moves and checks hits, in BOOM it plays its explosion, and OVER tells
		 * the owning cannon to free the slot.
		 */
		public static final int RUN=1,BOOM=2,OVER=3;		//炮弹的状态
		/**
		 * The ball's own copy of the facing, shadowing the cannon's ORI.
		 */
		private int ORI=0;								//炮弹的出现方向
		public int State=RUN;							//炮弹的状态

		/**
		 * Null until setisDead(BOOM) creates the explosion player; it is only painted in BOOM.
		 */
		Playerr playerr;
		public CannonBall(int x,int y,int ORI){
			this.spriteX=x;
			this.spriteY=y;
			this.ORI=ORI;
			// Offset that centres the ball across the block; both values use BlockWidth and the
			// ball's width. With a 48-pixel block and a 16-pixel ball, the offset is 16.
			int temp=(GameConst.BlockWidth-ball.getWidth())/2;
			int temp2=(GameConst.BlockWidth-ball.getWidth())/2;
			switch (ORI) {
			case ORI_UP:
				spriteX=spriteX+temp2;
				break;
			case ORI_DOWN:
				spriteX=spriteX+temp2;
				// DOWN starts two pixels above the bottom edge of the two-block body, and RIGHT
				// starts one block in; UP and LEFT start at the cannon's origin edge.
				spriteY=spriteY+GameConst.BlockHeight*2-2;
				break;
			case ORI_LEFT:
				spriteY=spriteY+temp;
				break;
			case ORI_RIGHT:
				spriteX=spriteX+GameConst.BlockWidth;
				spriteY=spriteY+temp;
				break;				
			}
			spriteWidth=ball.getWidth();
			spriteHeight=ball.getHeight();
			
		}
		public void Paint(Canvas canvas){
			switch(State){
				case RUN:{
					
					canvas.drawBitmap(ball, spriteX+StateMap.StartX, spriteY+StateMap.StartY, null);
					
					Logic();
					
					break;
				}
				case BOOM:{
					
					// This is checked before playAction, so the frame reported as last is still
					// drawn once before the state turns OVER.
					if(playerr.isLastFrame()){
						State=OVER;
					}
					playerr.playAction();
					playerr.paint(canvas, spriteX+StateMap.StartX, spriteY+StateMap.StartY);
					
					break;
				}
				case OVER:{
					
					break;
				}
			}
		}
		/**
		 * Pixels moved per frame, since Logic runs once per Paint.
		 */
		private final int Speed=3;	
		private void Logic(){
			
			switch (ORI) {
			case ORI_UP:
				// The ball travels while it stays within 0 to platConst.SouWidth/SouHeight in map
				// pixels; past that it explodes.
				if(spriteY>=0){
					spriteY=spriteY-Speed;
				}else{
					setisDead(BOOM);
				}
				break;
			case ORI_DOWN:
				if(spriteY<=platConst.SouHeight){
					spriteY=spriteY+Speed;
				}else{
					setisDead(BOOM);
				}
				break;
			case ORI_LEFT:
				if(spriteX>=0){
					spriteX=spriteX-Speed;
				}else{
					setisDead(BOOM);
				}
				break;
			case ORI_RIGHT:
				if(spriteX<=platConst.SouWidth){
					spriteX=spriteX+Speed;
				}else{
					setisDead(BOOM);
				}
				break;
			}
			
			/*****************碰撞*********************/
			checkCollect();
		}
		/**
		 * Grid cell of the ball's top-left corner, found by integer division; spriteX 100 with a
		 * 48-pixel block gives column 2.
		 */
		public int []  getNowGezi(){
			int x=spriteX/GameConst.BlockWidth;
			int y=spriteY/GameConst.BlockHeight;
			return new int[]{x,y};
		}
		Rect rectTp=null;
		private void checkCollect(){
			/*******************英雄的碰撞*********************/
			if( isCollide(this, Hero.getInstance())){	
				if(Hero.getInstance().HeroStatus==Hero.HeroAliv){
					Hero.getInstance().setHeroStatus(Hero.HeroDead);
				}
			}
			/*******************敌人的碰撞*********************/	
			for(int i=0;i<GameManager.instance.enemyLen;i++){
				// Only alive enemies are hit; each hit tries to grant achievement 10.
				if(isCollide(this, GameManager.instance.enemy[i])&&GameManager.instance.enemy[i].STATE==Enemy1.STATEA_ALIVE){
					GameManager.instance.enemy[i].setSTATE(Enemy1.STATE_DEADING);
					if(!Achieve.isFinishTheAch(10)){
						Achieve.FinishAchieve(10);
						}
					}
			}
			
			for(int i=0;i<GameManager.instance.props_tnt.length;i++){
				if(GameManager.instance.props_tnt[i]!=null&&isCollide(this, GameManager.instance.props_tnt[i])){
					// A static TNT is detonated and stops the ball, while a TNT in any other state
					// is passed through.
					if(GameManager.instance.props_tnt[i].STATE==Props_TNT.STATE_STATIC){
					GameManager.instance.props_tnt[i].setSTATE(Props_TNT.STATE_BOMB);
					if(!Achieve.isFinishTheAch(11)){
					Achieve.FinishAchieve(11);
					}
					setisDead(BOOM);
					}
				}
			}
			for(int i=0;i<GameManager.instance.props_keygate.length;i++){
				// Only closed keygates stop the ball, tested with a one-block rect for each gate.
				if(GameManager.instance.props_keygate[i]!=null&&GameManager.instance.props_keygate[i].state==Props_KeyGate.GateClose){
					int len=GameManager.instance.props_keygate[i].gate.length;
					for(int j=0;j<len;j++){
						Props_KeyGate.Gate gate=GameManager.instance.props_keygate[i].gate[j];
						if(isCollide2(new Rect(gate.GatespriteX, gate.GatespriteY, gate.GatespriteX+GameConst.BlockWidth, gate.GatespriteY+GameConst.BlockHeight), this)){
							setisDead(BOOM);
						}
					}
				}
			}
			int len=GameManager.instance.prosps_virtual.length;
			for(int i=0;i<len;i++){
				// Touching any of these props stops the ball.
				if(GameManager.instance.prosps_virtual[i]!=null&&isCollide(this, GameManager.instance.prosps_virtual[i])){
					setisDead(BOOM);
				}
			}
			// Wall test on the grid cell just ahead of the ball.
			int tempGezi;
			int [] temp=getNowGezi();
			int gezX=temp[0];
			int gezY=temp[1];
			switch (ORI) {
			case ORI_UP:
				
				if(gezY>=1){
				tempGezi=StateMap.map[gezY-1][gezX];
				// Cells that are 0, the four Props1 values or Props4Boom are passable. A non-null
				// rectTp also clears it, so while a solid cell stays ahead, the rect exists only
				// on every other call. The UP rect reaches 4 pixels into the ball's own cell, so
				// the ball hits just before crossing.
				if(tempGezi==0||tempGezi==MapProps.Props1Right||tempGezi==MapProps.Props1Left||tempGezi==MapProps.Props1Top||tempGezi==MapProps.Props1Down||tempGezi==MapProps.Props4Boom||rectTp!=null){
					rectTp=null;
				}else{
					rectTp=new Rect(GameConst.BlockWidth*(gezX), GameConst.BlockHeight*(gezY-1), GameConst.BlockWidth*(gezX+1), GameConst.BlockHeight*(gezY)+4);
				}
				}else{
					// On the top row there is no cell ahead, so the wall test is skipped and the
					// edge check in Logic ends the ball instead.
					return;
				}
				break;
			case ORI_DOWN:
				
				if(gezY+1<StateMap.map.length){
					tempGezi=StateMap.map[gezY+1][gezX];
					if(tempGezi==0||tempGezi==MapProps.Props1Right||tempGezi==MapProps.Props1Left||tempGezi==MapProps.Props1Top||tempGezi==MapProps.Props1Down||tempGezi==MapProps.Props4Boom||rectTp!=null){
						rectTp=null;
					}else{
						// The DOWN rect has no extra margin.
						rectTp=new Rect(GameConst.BlockWidth*(gezX), GameConst.BlockHeight*(gezY+1), GameConst.BlockWidth*(gezX+1), GameConst.BlockHeight*(gezY+2));
					}
				}else{
					return;
				}
				break;
			case ORI_LEFT:
				
				if(gezX>=1){
				tempGezi=StateMap.map[gezY][gezX-1];
				if(tempGezi==0||tempGezi==MapProps.Props1Right||tempGezi==MapProps.Props1Left||tempGezi==MapProps.Props1Top||tempGezi==MapProps.Props1Down||tempGezi==MapProps.Props4Boom||rectTp!=null){
					rectTp=null;
				}else{
					// The rect covers the cell to the left plus 4 pixels into the ball's own cell.
					rectTp=new Rect(GameConst.BlockWidth*(gezX-1), GameConst.BlockHeight*(gezY), GameConst.BlockWidth*(gezX)+4, GameConst.BlockHeight*(gezY+1));
				}
				}else{
					return;
				}
				break;
			case ORI_RIGHT:
				
				if(gezX+1<StateMap.map[0].length){
				tempGezi=StateMap.map[gezY][gezX+1];
				if(tempGezi==0||tempGezi==MapProps.Props1Right||tempGezi==MapProps.Props1Left||tempGezi==MapProps.Props1Top||tempGezi==MapProps.Props1Down||tempGezi==MapProps.Props4Boom||rectTp!=null){
					rectTp=null;
				}else{
					// The rect starts 4 pixels inside the ball's own cell.
					rectTp=new Rect(GameConst.BlockWidth*(gezX+1)-4, GameConst.BlockHeight*(gezY), GameConst.BlockWidth*(gezX+2), GameConst.BlockHeight*(gezY+1));
				}
				}else{
					return;
				}
				break;
			}
			if(rectTp!=null&&isCollide(rectTp, this)){
				setisDead(BOOM);
			}
		}
		
		/**
		 * Only BOOM plays sound 5 and builds a fresh explosion player with action 1 played once,
		 * so a second BOOM in the same call restarts the explosion.
		 */
		private void setisDead(int flag){
			this.State=flag;
			if(this.State==BOOM){
				RockSoundPool.SPool.PlaySound(5);
				playerr=null;
				playerr=new Playerr("game/props/propscannonballboom");
				playerr.setAction(1, 1);
			}
		}
	}
}
