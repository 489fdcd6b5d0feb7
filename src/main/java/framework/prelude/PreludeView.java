/*
 * Runs the title screen, which draws a scrolling cover with animated enemies and a hero crossing
 * it. Taps open a settings branch with a music toggle and an about panel, open a language picker,
 * or start the game. The constructor loads the title track and the cover bitmaps, all tagged
 * Sys.GAME_COVER, and clearCover frees that group. Draw dispatches on the static PRE_STATUS, and
 * only the logo, music-prompt and cover states render anything. Touch handling only sets flags
 * such as isChangeScreen and isdown, which Logic and Draw act on later in the frame loop.
 */
package framework.prelude;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;

import com.galnovel.wang.GameView;
import com.galnovel.wang.RockActivity;
import com.galnovel.wang.Sys;

import framework.animation.Playerr;
import framework.event.PointEvent;
import framework.graphics.PltCanvas;
import framework.graphics.PltImage;
import framework.media.MusicBg;
import framework.platform.Screen;
import framework.platform.platConst;

import game.map.DataSave;
import game.sreen.GameConst;
import game.sreen.MainGame;

public class PreludeView extends PltCanvas implements Screen {

	/**
	 * Set by the constructor to the most recently built view.
	 */
	public static PreludeView instance;
	public static final int PRE_LOGO = 0;//logo动画
	public static final int PRE_MUSIC = 1;//是否开启音乐
	public static final int PRE_COVER = 2;//封面
	public static final int PRE_CONTINUE = 4;//继续游戏
	public static final int PRE_START = 3;//开始游戏
	public static final int PRE_SETTING = 5;//设置
	public static final int PRE_HELP = 6;//帮助
	public static final int PRE_ABOUT = 7;//关于
	public static final int PRE_LINK = 8;//链接
	public static final int PRE_EXIT = 9;//退出

	/**
	 * Static, so the current state outlives any single view instance.
	 */
	public static int PRE_STATUS = PRE_COVER;//封面
	/**
	 * Static and cleared by the first InitCover. Later covers start the title track there instead
	 * of loading logos.
	 */
	public static boolean isFirstOpen = true;//第一次开启
	/**
	 * Lets Draw's PRE_COVER branch switch music on from GameConst.isOpenMusic at most once while
	 * the class stays loaded.
	 */
	private static boolean isLook = true;

	public static boolean isChangeScreen = false;
	public static boolean isdown = false;
	private boolean openSet = false;
	private boolean openAbout = false;
	private boolean openLanguage = false;
	private Rect  rectStart = new Rect(330,270,640,450);
	
//	封面上
	private Bitmap StartBg;
	private Bitmap TitleBg;
	private Bitmap coverauthor;
	private Bitmap coverset;
	private Bitmap coversetTree;
	private Bitmap covermusicon;
	private Bitmap covermusicoff;
	private Bitmap coverabout;
//	封面人物
	private Playerr pEnemy1,pEnemy2,pEnemy3;
	private Bitmap Hero;
	private Bitmap Cloud;
	private Bitmap Ground;
	private Bitmap TianTop;
	private Bitmap TianDown;
	private Bitmap Start;
//	设置拉树
	private Bitmap about;
	/**
	 * The settings branch slides between y=560, where it is hidden, and SetTreeEndY in steps of 10
	 * per frame. From 500 it reaches 290 after 21 frames, and only then are the music and about
	 * icons drawn.
	 */
	private int SetTreeY = 500;
	private int SetTreeEndY = 290;
	private int SetTreeX = 860;
	private Rect rectSet = new Rect(850,530,920,600);
	private Rect rectAbout = new Rect(850,340,930,420);
	private Rect rectMusic = new Rect(850,430,930,510);
	private Rect rectOpenAbout = new Rect(0,0,240,640);
	private Rect rectSetBack = new Rect(830,200,950,570);
//	语言
	private Bitmap LanguageTree;
	private Bitmap LargeLanguage[];
	private Bitmap SmallLanguage[];
	/**
	 * The language branch steps by 10 toward LangTreeEndY and stops at the first value at or below
	 * 52. From 500 that is 50, reached after 45 frames.
	 */
	private int LangTreeY = 500;
	private int LangTreeEndY = 52;
	private int LangTreeX = 50;
	private Rect rectlanguage = new Rect(40,520,120,600);
	private Rect langShowRect = new Rect(30,0,160,550);
	private Rect rectEn = new Rect(50,80,130,150);
	private Rect rectJian = new Rect(50,170,130,240);
	private Rect rectFan = new Rect(50,260,130,330);
	private Rect rectRi = new Rect(50,350,130,410);
	private Rect rectBangzi = new Rect(50,440,130,510);
	
	//logo图片动画
	private Bitmap Logo[];
	Paint p;
	private int pPosX = -100;   //动画开始坐标
	private int pPosY = 500;
	private int CloudX = 0;
	private int GroundX = 0;
	/**
	 * Counts the logo bitmaps actually created. DrawLogo cycles LogoCur from 0 to LogoNum-1.
	 */
	private int LogoNum = 1;
	private int LogoCur = 0;
	/**
	 * Counts the frames the current logo has been shown. Each logo stays up for 41 frames: 40
	 * increments, then the frame that advances.
	 */
	private int LogoShowTime = 0;
	Rect musicye = new Rect(0, platConst.SouHeight - 100, 100, platConst.SouHeight);
	

	public PreludeView() {
		Logo = new Bitmap[5];
		p = new Paint();
		instance = this;
		p.setTextSize(35);
		p.setAntiAlias(true);
		// Loads the title track (id 4) without starting it. InitCover or the cover state starts it
		// later.
		MusicBg.loadMusic(4);
		InitCover();

	}
	public void InitCover(){
		pEnemy1 = new Playerr("game/props/CoverEnemy1");
		pEnemy1.setAction(0, -1);
		pEnemy2 = new Playerr("game/props/CoverEnemy2");
		pEnemy2.setAction(0, -1);
		pEnemy3 = new Playerr("game/props/CoverEnemy3");
		pEnemy3.setAction(0, -1);
		SmallLanguage = new Bitmap[5];
		LargeLanguage = new Bitmap[5];
		for(int i =0;i<5;i++){
			SmallLanguage[i] = PltImage.CreateAssetsBitmap("ui/language/langbut"+i+".png",Sys.GAME_COVER);
			LargeLanguage[i] = PltImage.CreateAssetsBitmap("ui/language/langbig"+i+".png",Sys.GAME_COVER);
		}
		LanguageTree = PltImage.CreateAssetsBitmap("ui/language/langbut5.png",Sys.GAME_COVER);
		Hero  = PltImage.CreateAssetsBitmap("game/box.png",Sys.GAME_COVER);
		Start = PltImage.CreateAssetsBitmap("ui/language/menustart"+GameConst.Language+".png",Sys.GAME_COVER);
		StartBg = PltImage.CreateAssetsBitmap("ui/menucover/StartBg.png",Sys.GAME_COVER);
		TitleBg = PltImage.CreateAssetsBitmap("ui/language/title"+GameConst.Language+".png",Sys.GAME_COVER);
		coverauthor = PltImage.CreateAssetsBitmap("ui/menucover/coverauthor.png",Sys.GAME_COVER);
		coverset = PltImage.CreateAssetsBitmap("ui/menucover/coverset.png",Sys.GAME_COVER);
		covermusicon = PltImage.CreateAssetsBitmap("ui/menucover/covermusicon.png",Sys.GAME_COVER);
		coverabout = PltImage.CreateAssetsBitmap("ui/menucover/coverabout.png",Sys.GAME_COVER);
		coversetTree = PltImage.CreateAssetsBitmap("ui/menucover/coversetTree.png",Sys.GAME_COVER);
		covermusicoff = PltImage.CreateAssetsBitmap("ui/menucover/covermusicoff.png",Sys.GAME_COVER);
		about = PltImage.CreateAssetsBitmap("ui/menucover/about.png",Sys.GAME_COVER);
		Ground = PltImage.CreateAssetsBitmap("ui/menucover/ground.png",Sys.GAME_COVER);
		Cloud = PltImage.CreateAssetsBitmap("ui/menucover/Cloud.png",Sys.GAME_COVER);
		TianTop = PltImage.CreateAssetsBitmap("ui/menucover/CloudTop.png",Sys.GAME_COVER);
		TianDown = PltImage.CreateAssetsBitmap("ui/menucover/CloudDown.png",Sys.GAME_COVER);
		moreGame = PltImage.CreateAssetsBitmap("moregame.png",Sys.GAME_COVER);
		// Only the first cover loads logos: logo0.png is tried, and LogoNum counts it only if it
		// was created.
		if (isFirstOpen) {
			LogoNum = 0;
			for (int i = 0; i < 1; i++) {
				Logo[i]= PltImage.CreateAssetsBitmap("logo"+i+".png",Sys.GAME_COVER);
				if (Logo[i] != null) {
					LogoNum++;
				}
			}
			PRE_STATUS = PRE_COVER;
		} else {
			// On later visits the title track restarts here. The first visit relies on Draw's
			// PRE_COVER branch for music.
			if(GameConst.isMusicOpen){		
				MusicBg.Play(4, true);
			}
		}
		isFirstOpen = false;
	}
	@Override
	public void Init() {}
	/**
	 * Nulls each enemy after clearing it, so a repeat call skips it, then frees the bitmap group.
	 */
	public void clearCover(){
		if(pEnemy1!=null){
			pEnemy1.clear();
			pEnemy1 = null;
		}
		if(pEnemy2!=null){
			pEnemy2.clear();
			pEnemy2 = null;
		}
		if(pEnemy3!=null){
			pEnemy3.clear();
			pEnemy3 = null;
		}
		// GAME_COVER is the group every CreateAssetsBitmap call in this class passes.
		PltImage.clearBitmap1(Sys.GAME_COVER);
	}
	
	@Override
	public void clear() {}

	/**
	 * Fills the screen white and centres the current logo at (480, 320). When the last logo's
	 * timer runs out, the state passes to PRE_COVER.
	 */
	private void DrawLogo(Canvas c) { //动画加载
		p.setColor(0xffffffff);
		c.drawRect(0, 0, platConst.SouWidth, platConst.SouHeight, p);
		drawBitmap(Logo[LogoCur], platConst.SouWidth>>1, platConst.SouHeight>>1, CENTER);	
		if (LogoShowTime < 40) {
			LogoShowTime++;
		} else if (LogoCur < LogoNum - 1) {
			LogoShowTime = 0;
			LogoCur++;
		} else {
			LogoCur = 0;
			LogoShowTime = 0;
			PRE_STATUS = PRE_COVER;
		}
	}
	private void DrawMusic(Canvas c) {//是否开启音乐
		p.setColor(0);
		drawText("是否开启音乐?",platConst.SouWidth>>1,platConst.SouHeight>>1 , CENTER,p);
		drawText("是",0,platConst.SouHeight , LEFTBOTTON,p);
		drawText("否",platConst.SouWidth,platConst.SouHeight , RIGHTBOTTOM,p);
	}
	private void DrawCover(Canvas c){
		drawBitmap(TianTop, 0, 0, LEFTTOP);
		drawBitmap(TianDown, 0, platConst.SouHeight, LEFTBOTTON);
		// The cloud moves left 4 px per frame and wraps to 0 once at or past -1022. The ground
		// moves 12 px per frame and wraps at -950.
		CloudX = CloudX<=-1022 ? 0 : CloudX-4;
		drawBitmap(Cloud, CloudX, 400, LEFTTOP);
		GroundX = GroundX<=-950 ? 0 : GroundX-12;
		drawBitmap(Ground, GroundX, platConst.SouHeight, LEFTBOTTON);
		drawBitmap(StartBg,platConst.SouWidth>>1,(platConst.SouHeight>>1) + 40, CENTER);
		drawBitmap(Start,platConst.SouWidth>>1,(platConst.SouHeight>>1) + 40, CENTER);
		drawBitmap(TitleBg, platConst.SouWidth>>1,40, CENTERTOP);
		// The convoy walks right 8 px per frame and restarts at -100 after passing 1400. The
		// enemies trail each other by 120 px, and the hero is 400 px behind the leader.
		pPosX = pPosX>1400 ? -100 : pPosX+8;
		pEnemy1.playAction();
		pEnemy1.paint(c, pPosX, pPosY);
		pEnemy2.playAction();
		pEnemy2.paint(c, pPosX-120, pPosY);
		pEnemy3.playAction();
		pEnemy3.paint(c, pPosX-240, pPosY);
		drawBitmap(Hero, pPosX-400, pPosY, LEFTTOP);
		// Clipping to rectSetBack hides the branch outside its panel while it slides in either
		// direction.
		if(openSet){
			c.save();
			c.clipRect(rectSetBack);
			drawBitmap(coversetTree,SetTreeX,SetTreeY,LEFTTOP);
			if(SetTreeY<=SetTreeEndY){
				if(GameConst.isMusicOpen){
					drawBitmap(covermusicon,rectMusic.left,rectMusic.top,LEFTTOP);
				}else{
					drawBitmap(covermusicoff,rectMusic.left,rectMusic.top,LEFTTOP);
				}
				drawBitmap(coverabout,rectAbout.left,rectAbout.top,LEFTTOP);
			}else{
			SetTreeY-=10;	
			}
			c.restore();
		}else{
			// When closed, the branch slides back down 10 px per frame and is clamped at 560.
			if(SetTreeY<560){
				SetTreeY+=10;
			}else{
				SetTreeY = 560;
			}
			c.save();
			c.clipRect(rectSetBack);
			drawBitmap(coversetTree,SetTreeX,SetTreeY,LEFTTOP);
			c.restore();
		}
		drawBitmap(coverset, rectSet.left,rectSet.top, LEFTTOP);

		if(openLanguage){
			c.save();
			c.clipRect(langShowRect);
			drawBitmap(LanguageTree,LangTreeX,LangTreeY,LEFTTOP);
			if(LangTreeY<=LangTreeEndY){
				// SmallLanguage[i] is drawn in the slot that EventCover maps to language code i: 0
				// rectJian, 1 rectFan, 2 rectEn, 3 rectRi, 4 rectBangzi.
				drawBitmap(SmallLanguage[0],rectJian.left,rectJian.top,LEFTTOP);
				drawBitmap(SmallLanguage[1],rectFan.left,rectFan.top,LEFTTOP);
				drawBitmap(SmallLanguage[2],rectEn.left,rectEn.top,LEFTTOP);
				drawBitmap(SmallLanguage[3],rectRi.left,rectRi.top,LEFTTOP);
				drawBitmap(SmallLanguage[4],rectBangzi.left,rectBangzi.top,LEFTTOP);
			}else{
				LangTreeY-=10;
			}
			c.restore();
		}else{
			if(LangTreeY<560){
				LangTreeY+=10;
			}else{
				LangTreeY = 560;
			}
			c.save();
			c.clipRect(langShowRect);
			drawBitmap(LanguageTree,LangTreeX,LangTreeY,LEFTTOP);
			c.restore();
		}
		// Indexes the big icon by the current language code, so GameConst.Language must stay
		// within 0 to 4.
		drawBitmap(LargeLanguage[GameConst.Language], rectlanguage.left,rectlanguage.top, LEFTTOP);	
		drawBitmap(moreGame, 818, 0, LEFTTOP);	
		// Dims the screen, then draws the about panel over everything. EventCover closes it on any
		// tap outside rectOpenAbout.
		if(openAbout){
			GameView.setDarkLight(true, c);
			drawBitmap(coverauthor, 0, 0, LEFTTOP);
			drawBitmap(about, 0, 80, LEFTTOP);
			p.setColor(0xffffffff);
			drawText("",70, 50, LEFTTOP,p);
		}
	}
	//封面事件
	private void EventCover(int x,int y){
		// Start and settings taps are ignored while the about panel is open. With settings open, a
		// tap can open the about panel or toggle music.
		if(PointEvent.isTouchRect(rectStart, x, y) && !openAbout){
			isChangeScreen = true;
		}else if(PointEvent.isTouchRect(rectSet, x, y)&& !openAbout){
			openSet = !openSet;
		}else if (openSet && !openAbout) {
			if(PointEvent.isTouchRect(rectAbout, x, y)){
			openAbout = true;
		}
		// Turning music off stops the player, and turning it on restarts track 4 looping. Either
		// way, the setting is saved at once through DataSave.
		if(PointEvent.isTouchRect(rectMusic, x, y)){
			if(GameConst.isMusicOpen){
				GameConst.isMusicOpen = false;
				MusicBg.Stop();
			}else{
				GameConst.isMusicOpen = true;
				MusicBg.Play(4, true);
			}
			DataSave.SaveIniData(RockActivity.instance);
			
		}
		}else if(openAbout){
			if(!PointEvent.isTouchRect(rectOpenAbout, x, y)){
				openAbout = false;
			}
		}
		
		// These checks run independently of the branches above, so the language button toggles the
		// picker even while settings or the about panel is open.
		if(PointEvent.isTouchRect(rectlanguage, x, y)){
			openLanguage = !openLanguage;
		}
		// A choice sets the code, closes the picker, and reloads the start and title images for
		// that language.
		if (openLanguage) {
			if(PointEvent.isTouchRect(rectJian, x, y)){	
			GameConst.Language = 0;
			openLanguage = false;
			ChangeLanguage();
		}else if(PointEvent.isTouchRect(rectFan, x, y)){
				GameConst.Language = 1;
				openLanguage = false;
				ChangeLanguage();
			}else if(PointEvent.isTouchRect(rectEn, x, y)){
				GameConst.Language = 2;
				openLanguage = false;
				ChangeLanguage();
			}else if(PointEvent.isTouchRect(rectRi, x, y)){
				GameConst.Language = 3;
				openLanguage = false;
				ChangeLanguage();
			}else if(PointEvent.isTouchRect(rectBangzi, x, y)){
				GameConst.Language = 4;
				openLanguage = false;
				ChangeLanguage();
			}
		}
	}
	/**
	 * The reloaded bitmaps are tagged GAME_COVER like the rest.
	 */
	private void ChangeLanguage(){
		Start = PltImage.CreateAssetsBitmap("ui/language/menustart"+GameConst.Language+".png",Sys.GAME_COVER);
		TitleBg = PltImage.CreateAssetsBitmap("ui/language/title"+GameConst.Language+".png",Sys.GAME_COVER);
	}
	@Override
	public void Draw(Canvas g) {		
		switch(PRE_STATUS) {
		case PRE_LOGO://logo动画
			DrawLogo(g);
			break;
		case PRE_MUSIC://是否开启音乐
			DrawMusic(g);
			break;
		case PRE_COVER://封面
			// Switches music on from GameConst.isOpenMusic the first time the cover is drawn with
			// that flag set.
			if(GameConst.isOpenMusic && isLook){
				GameConst.isMusicOpen = true;
				MusicBg.Play(4, true);
				isLook = false;
			}
			DrawCover(g);
			// A tap in the top-right corner sets isdown. Here the page is opened with an
			// ACTION_VIEW intent, and the flag is cleared so it fires once per tap.
			if (isdown) {
				Intent i = new Intent("android.intent.action.VIEW"); 
				i.setData(Uri.parse("http://g.10086.cn")); 
				RockActivity.instance.startActivity(i); 
				isdown = false;
			}
			break;	
		}
	}

	Bitmap jiantouu;
	Bitmap moreGame;
	
	@Override
	public void Logic() {
		// The start tap only sets the flag, so the swap to a fresh MainGame happens here on the
		// next Logic call, and the flag is then reset.
		if (isChangeScreen) {
			GameView.instance.setScreen(new MainGame());
			isChangeScreen = false;
		}
	}

	@Override
	public void pointMoved(int x, int y) {}

	/**
	 * The last press position on the cover.
	 */
	public  int anxiax = 0,anxiay = 0;

	@Override
	public void pointPressed(int x, int y) {
		switch (PRE_STATUS) {
		case PRE_LOGO:
			break;
		case PRE_MUSIC:
				
			break;
		case PRE_COVER:
			anxiax = x;
			anxiay = y;
			EventCover(x, y);
			// The box x 830 to 960, y 0 to 120 covers the more-games image drawn at x=818.
			if(anxiax >= 830 && anxiax <= 960&&anxiay >= 0 && anxiay <= 120){
				isdown = true;
			}
			break;
		}
	}

	@Override
	public void pointReleased(int x, int y) {}

	@Override
	public void SelKeyDown(int SelKey, KeyEvent event) {}

	@Override
	public void Loading() {
		
	}
}
