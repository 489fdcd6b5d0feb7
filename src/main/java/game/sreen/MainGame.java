/*
 * Runs the main game screen as a state machine over the GAME_* states: chapter choice, mission
 * grid, intro animation, help, play, pause, win and fail screens, and the achievement list.
 * setGAME_STATE records the wanted state, sets GAME_STATE to -2 and raises isLoadRes, so Draw and
 * Logic stay idle. The next Loading call is keyed on the last and next state; it frees the old
 * screen's images, loads the new ones and only then makes the next state current. Touch input
 * comes in through pointPressed, pointMoved and pointReleased, and short releases are queued as
 * taps for pointReleasedLogic at the start of the next Draw. Play counters in static fields feed
 * the HUD, the medal grades saved on a win and the achievements unlocked then.
 */
package game.sreen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.galnovel.wang.GameView;
import com.galnovel.wang.RockActivity;
import com.galnovel.wang.Sys;

import framework.animation.Playerr;
import framework.event.PointEvent;
import framework.graphics.PltCanvas;
import framework.graphics.PltImage;
import framework.map.MovingBg;
import framework.map.StateMap;
import framework.map.StateMap2;
import framework.media.MusicBg;
import framework.media.RockSoundPool;
import framework.platform.Screen;
import framework.platform.platConst;
import framework.prelude.PreludeView;
import framework.sprite.Enemy1;
import framework.sprite.Hero;
import framework.tool.SysLog;
import framework.tool.Tool;

import dravalin.util.SharePaint;

import game.map.DataSave;

/**
 * Static fields hold state that other classes read or change, such as GAME_STATE, Mission,
 * AutomaticLine and the play counters. Instance fields hold the bitmaps of whichever screen is
 * loaded, and instance points to the most recently constructed object.
 */
public class MainGame extends PltCanvas implements Screen{
	 public static MainGame instance;
	 private static Hero hero;
	 private static HeroStepManager heroStepMager;
	 // screen states
	 public static final int GAME_SELECT = 0;
	 public static final int GAME_RUN = 2;
	 public static final int GAME_PAUSE = 3;
	 public static final int GAME_OVER_SUCCESS = 4;
	 public static final int GAME_EXIT = 5;
	 public static final int GAME_SECTION = 6;
	 public static final int GAME_ACHIEVE = 7;
	 public static final int GAME_OVER_FAIL = 8;
	 public static final int GAME_HELP = 9;
	 public static final int GAME_STARTANIMATION = 10;
	 public static final int GAME_RESET = 11;
	 /**
	  * Draw paints this state with drawGAME_XianLu alone, without the run screen underneath.
	  */
	 public static final int GAME_XIANLU = 222;
	 
	 public static GameManager GameMager;
     /**
      * Holds -2 while a transition is pending; no switch case matches it, so nothing is drawn or
      * handled for that state until Loading assigns GAME_NEXT_STATE.
      */
     public static int GAME_STATE = -2;
     /**
      * setGAME_STATE writes the outgoing state here and the incoming one into GAME_NEXT_STATE.
      * Loading reads the pair to choose which image groups to free and which to load.
      */
     public static int GAME_LAST_STATE = GAME_SECTION;
     public static int GAME_NEXT_STATE = GAME_SECTION;
     /**
      * While true, Draw and Logic return at once and Loading does the pending work; clearing it
      * ends the transition.
      */
     public static boolean isLoadRes = false;
     /**
      * Set by the pause screen's reset button, so that the PAUSE to RUN transition in Loading
      * restarts the mission instead of only resuming it.
      */
     public static boolean isPauseRest = false;
     
     /**
      * Global 0-based mission id; chapter c holds ids (c-1)*60 to c*60-1. Labels show ClassId and
      * Mission%60+1, so Mission 75 in chapter 2 reads "2-16".
      */
     public static int Mission=1;
     private static int SelPox = 0;
     /**
      * 0 stands for the achievement tile on the chapter screen; 1 to 3 select a chapter and drive
      * the background, music, enemy kind and mission offsets.
      */
     private static int ClassId = 0;
     /**
      * Number of auto-route uses left. The shop buttons spend one and DataSave.SaveIniData stores
      * the count after each change.
      */
     public static int AutomaticLine = 3;
     private static   boolean isHand1 = true;
     private static boolean isHand2=true;
     private static boolean isHand3=true;
     
     /**
      * Scroll offset captured on press, which drags add to. It serves AchiPosY on the achievement
      * list, SelPox on the mission grid and PositionX on the chapter pages.
      */
     private static int tempX = 0;
     public static boolean isChangeScreen = false;
     /**
      * Tap queue: pointReleased fills pointX/pointY and sets isReleased, and pointReleasedLogic
      * consumes them once on the drawing pass.
      */
     public static boolean isReleased = false;
     public static int pointX = 0;
     public static int pointY = 0;
     private RockSoundPool RockSound;
     /**
      * Wall-clock start of the current attempt in milliseconds. Pausing adds the paused span to it
      * so the shown seconds exclude the pause.
      */
     private static long startTime = 0;
	 private static long nowTime = 0;
	 /**
	  * Totle* are the mission's targets from setTopData; the Top* fields below are the live counts
	  * of kills, steps and seconds shown on the HUD.
	  */
	 private static int TotleTime;
	 private static int TotleStep;
	 private static int TotleDead;
	 private static int TopNowDead;
	 private static int TopStepData;
	 private static int TopTimeData;
	 /**
	  * Colour index for each HUD number, passed to SharePaint.DrawNumber: 5 gold, 6 silver, 7
	  * copper, 8 no medal.
	  */
	 private static int TopEColor;
	 private static int TopSColor;
	 private static int TopTColor;
	 /**
	  * AutoMoving makes the step manager drive the hero and blocks swipes. isPressAuto marks that
	  * the auto route was already paid for, so pressing again costs nothing.
	  */
	 public static boolean AutoMoving = false;
	 public static boolean isPressAuto = false;
	 private DataSave mapSave;
	 // medal kinds
	 public static final int GoldMedal = 0;
	 public static final int SilverMedal = 1;
	 public static final int CopperMedal = 2;
	 public static final int NoMedal = 3;
	 /**
	  * Medal grades for enemies, steps and time of the finished mission, fixed when
	  * GAME_OVER_SUCCESS is requested and used by the win screen.
	  */
	 byte GoldState1;
 	 byte GoldState2;
 	 byte GoldState3;
 	 private Bitmap EnemyMedal_Img;
	 private Bitmap StepMedal_Img;
	 private Bitmap TimeMedal_Img;
     
	 public Playerr handplayer;
     private Matrix Scaling;
	 public Paint paint;
	 // in-game UI images
	 private MovingBg MoveBg;
	 private Bitmap TopPause;
	 private Bitmap TopShop;
	 private Bitmap TopShop1;
	 private Bitmap TopReset; 
	 private Bitmap TopEFlag;
	 private Bitmap TopSFlag;
	 private Bitmap TopTFlag;
	 private Bitmap jiantouu;
	 private Bitmap helpimg1;
	 private Bitmap helpimg2;
     public static StateMap Statemap;
     public static StateMap2 Statemap2;
 	 
 	 // pause screen images
 	 private Bitmap Pause_Bg;
	 private Bitmap Pause_Bg2;
	 private Bitmap Pause_Reset;
	 private Bitmap Pause_Select;
	 private Bitmap Pause_Help;
	 private Bitmap Pause_Logic;
	 private Bitmap Pause_Home;
	 private Bitmap Pause_Music_off;
	 private Bitmap Pause_Music_on;
	 private Bitmap Pause_Line;
	 private Bitmap Pause_Back;
    public boolean isHUa = false;
    public long ZanTingStartTime = 0;
    public long ZanTingEndtTime = 0;
    private long pauseTime = 0;
    private int pointDown_x = 0;
    private int pointDown_y = 0;
    /**
     * Snap tolerance: a scroll offset within this many pixels of its page target jumps onto it;
     * farther away it moves by moveSped per frame.
     */
    private int PointSpeed = 24;
    private boolean isPressDown = false;
    // touch areas of the run screen
    Rect runPause = new Rect(0,0,72,110);
    Rect runReset = new Rect(90,0,211,110);
    Rect runShop = new Rect(770,0,870,110);
    Rect pauserect1 = new Rect(280,150,680,220);
    Rect pauserect2 = new Rect(280,240,680,310);
    Rect pauserect3 = new Rect(280,320,680,390);
    Rect pauserect4 = new Rect(280,410,680,480);
    
    
    private Bitmap SelectBg;
    private Bitmap SelectLockUp;
	private Bitmap SelectLock;
	private Bitmap SelectTitle;
	private Bitmap SelectBack;
	// seleMedal[kind][medal]: kind 0 step, 1 enemy, 2 time
	private Bitmap[][] seleMedal;
	/**
	 * Mission grid layout: icons sit SeleIconDis+64 = 154 px apart across and SeleIconDis+56 = 146
	 * px apart down. Taps test a box 100 wide and MisIconW = 106 high.
	 */
	private int SelectX = 120;
	private int SelectY = 120;
	private int SeleIconDis = 90;
	private int MisIconW = 106;
	private int SectionId = 0;
	private int GuanId = 0; 
	
	/**
	 * Pause screen hit areas, matching the icon draw positions: 0 reset, 1 mission select, 2 home,
	 * 3 help, 4 music, 5 back to play, 6 auto route beside Pause_Line. Entry 7 is not tested here.
	 */
	private Rect[] PauseRect = new Rect[]{
			new Rect(80,130,180,230),
			new Rect(80,270,180,370),
			new Rect(80,410,180,510),
			new Rect(30,520,130,620),
			new Rect(140,520,240,620),
			new Rect(220,270,320,370),
			new Rect(760,120,900,260),
			new Rect(760,380,900,520)
	};
	
	/**
	 * Rows are enemy, step and time; the column is the medal index 0 to 3, so NoMedal (3) selects
	 * the null image.
	 */
	private String[][] MedalStr = new String[][]{
			{"ui/over/kill1.png","ui/over/kill2.png","ui/over/kill3.png","ui/over/null.png"},
			{"ui/over/speed1.png","ui/over/speed2.png","ui/over/speed3.png","ui/over/null.png"},
			{"ui/over/time1.png","ui/over/time2.png","ui/over/time3.png","ui/over/null.png"},
	};
    
    private Bitmap ClassBg;
    private Bitmap ClassTitle;
    private Bitmap ClassBack;
    private Bitmap ClassOpen;
    private Bitmap ClassLock;
    private Bitmap[] ClassFt;
    private Bitmap[] ClassImg;
    /**
     * Back button at the bottom left, shared by the chapter and mission screens. It uses
     * platConst.SouHeight, so it follows the screen height while the other rectangles are fixed.
     */
    private Rect ClassbackRectleft = new Rect(30, platConst.SouHeight-90, 130, platConst.SouHeight-10);
    
    private Bitmap Over_Img;
    private Bitmap Over_Light;
    private Bitmap Over_HeightScore;
    private Bitmap PassMission;
    private Bitmap HSEnemyIcon;
    private Bitmap HSStepIcon;
    private Bitmap HSTimeIcon;
    private Bitmap But_Select;
    private Bitmap But_Reset;
    private Bitmap But_Next;
    private Bitmap But_Shop;
    /**
     * Per-kind best medals from DataSave.getHighScore: 0 enemy, 1 step, 2 time. Only values 0 to 2
     * get an icon loaded, and the draw code checks the same range.
     */
    int[] highScore;
    /**
     * Intro animation state: AniPos counts frames within a picture, ImageFlag picks one of 4
     * pictures and AniFontFlag one of 8 captions.
     */
    private int AniPos = 0;
    private int AniFontFlag = 0;
    private Bitmap[] Anima;
    private Bitmap[] AniFont;
    private int Alpha=0;
    private int AniFontPosY = 660;
    private int ImageFlag = 0;
    private boolean isEndAni = false;
    
    /**
     * Scale per frame of a medal's drop-in, from 2.7 times size down past 1.0 to 0.6 and back to
     * 1.0.
     */
    private float[] GoldSCStr={2.7f,2.3f,1.7f,1.3f,1.0f,0.6f,0.8f,1.0f};
    /**
     * Falling alpha values of the glow drawn over a medal after it lands.
     */
    private int[] LightStr = new int[]{250,225,200,175,150,125,100,75,50,40,30,15};
    /**
     * Win screen buttons: select, retry, next. Taps are tested with x shifted 20 px right.
     */
    Rect[] overUIRect = new Rect[]{
			new Rect(250,470,456,850),
			new Rect(430,470,630,550),
			new Rect(606,470,814,610)};
    /**
     * Fail screen buttons: select, retry, next, shop.
     */
    Rect[] overUIRect2 = new Rect[]{
			new Rect(213,430,320,550),
			new Rect(491,430,600,530),
			new Rect(632,430,730,550),
			new Rect(346,430,440,550)};
    private Bitmap[] achiIcon;
    private Bitmap AchiBg;
    private Bitmap AchiLock;
    private Bitmap AchiExit;
    private Bitmap AchiPoint;
    private Bitmap AchiScore;
    /**
     * Medal_AniT is the medal being animated (0 enemy, 1 step, 2 time, 3 done), and Medal_tempI is
     * the frame index inside that medal's animation.
     */
    private int Medal_AniT = 0;
    private int Medal_tempI = 0;
    
    private boolean isHelpFirst = true;
    private SharePaint sharePaint;
    /**
     * The achievement list is 24 rows of 160 px whose first row starts at y 290. AchiPosY moves
     * the whole list and AchiSelect is the row whose text is shown.
     */
    private int AchiPosY = 290;
    private final int AchiStratY = 290;
    private final int AchiLineHeight = 160;
    private int AchiSelect = 0;
    private Rect AchiRectExit =new Rect(830,530,950,630);

    /**
     * isLoadRes and Sys.GAME_SCREEN GAME_CLASS make the next Loading call run initMainGame.
     */
    public MainGame() {
    	instance = this;
    	Sys.GAME_SCREEN = Sys.GAME_CLASS;
    	isLoadRes = true;
    	// GAME_STATE -2 together with isLoadRes keeps every screen idle until Loading has run
    	// initMainGame.
    	GAME_STATE = -2;
    	PreludeView.instance.clearCover();
    }
    
    /**
     * Creates the sound pool, save store, paint, game and step managers and the hero. Loading
     * calls it in its GAME_CLASS branch, so the managers exist before any mission starts.
     */
    public void initMainGame(){
    	RockSound = new RockSoundPool();
    	mapSave   = new DataSave();
    	// Every chapter's medals, so the high scores and the 100-gold count see unplayed missions as
    	// medal-less rather than the array's default 0, which is gold.
    	for (int page = 0; page < 3; page++) mapSave.LoadData(RockActivity.instance, page);
    	Achieve.LoadAllData(RockActivity.instance);
    	Scaling = new Matrix();
    	Scaling.reset();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);
		GameMager = new GameManager();
		heroStepMager = new HeroStepManager();
		sharePaint = new SharePaint();
		GAME_STATE = GAME_SECTION;
		hero = null;
        hero = new Hero();
    }
    /**
     * Frees all bitmaps and animation players and drops the helpers; Loading calls it just before
     * switching to PreludeView.
     */
    public void clearMainGame(){
    	PltImage.clearAllBitmap();
    	Playerr.clearAll();
    	RockSound = null;
    	mapSave = null;
    	Scaling = null;
    	paint = null;
    	GameMager = null;
    	heroStepMager = null;
    	sharePaint = null;
    }

	@Override
	public void clear() {
	}

	@Override
	public void Draw(Canvas canvas) {
		// Skipped while a transition is pending, because the bitmaps of the states involved may
		// already be freed or not yet loaded.
		if(isLoadRes){
			return;
		}
		// Applies a queued tap first, so a state change it asks for starts before this frame's
		// switch.
		pointReleasedLogic();
		switch (GAME_STATE) {
    	case GAME_ACHIEVE:
    		DrawACHIEVE(canvas);
    		break;
    	case GAME_RUN:
    		DrawGameRun(canvas);
    		break;
    	case GAME_SELECT:
    		DrawSelectMission(canvas);
    		break;
    	case GAME_PAUSE:	
    		DrawGameRun(canvas);
    		GameView.setDarkLight(true, canvas);
    		PltCanvas.drawBitmap(Pause_Bg, 0, 0, PltCanvas.LEFTTOP);
    		// mirror the background for the right side
    		PltCanvas.BitmapRotate(180f, 960 - Pause_Bg.getWidth()/2, 320f);
    		PltCanvas.drawBitmap(Pause_Bg, 960-Pause_Bg.getWidth(), 0, PltCanvas.LEFTTOP);
    		PltCanvas.BitmapRotate(180f, 960 - Pause_Bg.getWidth()/2, 320f);
    		PltCanvas.drawBitmap(Pause_Line, 760, 120, PltCanvas.LEFTTOP);
    		// Shows the chapter and in-chapter mission number, for example "1-1" for Mission 0.
    		sharePaint.DrawNumber(canvas, 0,String.valueOf(getClassId())+"-"+String.valueOf(Mission%60+1),120,30,SharePaint.CENTERTOP);
    		PltCanvas.drawBitmap(Pause_Reset,80, 130, PltCanvas.LEFTTOP);
    		PltCanvas.drawBitmap(Pause_Select,80, 270, PltCanvas.LEFTTOP);
    		PltCanvas.drawBitmap(Pause_Home,80, 410, PltCanvas.LEFTTOP);
    		if(GameConst.isMusicOpen){
    			PltCanvas.drawBitmap(Pause_Music_off,140, 520, PltCanvas.LEFTTOP);
    		}else{
    			PltCanvas.drawBitmap(Pause_Music_on,140, 520, PltCanvas.LEFTTOP);
    		}
    		PltCanvas.drawBitmap(Pause_Help,30, 520, PltCanvas.LEFTTOP);
    		PltCanvas.drawBitmap(Pause_Back,220, 270, PltCanvas.LEFTTOP);
    		break;
    	case GAME_OVER_SUCCESS:
    		DrawGameRun(canvas);
    		DrawSuccesGameOver(canvas);
    		break;
    	case GAME_OVER_FAIL:
    		DrawGameRun(canvas);
    		DrawFailGameOver(canvas);
    		break;
    	case GAME_HELP:
    		DrawHelp(canvas);
    		break;
    	case GAME_STARTANIMATION:
    		DrawAni(canvas);
    		break;
    	case GAME_SECTION:
    		DrawSelectSection(canvas);
    		break;
    	case GAME_XIANLU:
    		drawGAME_XianLu(canvas);
    		break;
		}
		// Drawn after every state so achievement pop-ups stay on top.
		Achieve.Paint(canvas);
	}

	@Override
	public void Logic() {
		if(isLoadRes){
			return;
		}
		switch (GAME_STATE) {
    	case GAME_RUN:
    		// The millisecond difference is cast to int before dividing by 1000, so 12345 ms shows
    		// as 12 seconds; values are capped at 9999 to fit the HUD.
    		nowTime = System.currentTimeMillis();
    		TopTimeData = (int) (nowTime - startTime)/1000;
    		if(TopTimeData>9999) TopTimeData=9999;
    		// The time colour is refreshed every frame because the grade drops as seconds pass
    		// without any event.
    		int temp = getTimeGoldState();
    		switch (temp) {
			case GoldMedal: TopTColor = 5; break;
			case SilverMedal: TopTColor = 6; break;
			case CopperMedal: TopTColor = 7; break;
			case NoMedal: TopTColor = 8; break;
		}
    		// Advances the scripted route only when AutoMoving is set.
    		RunAutoStep();
    		break;
		}
	}

	@Override
	public void Init() {
		// Loads the run screen's block sheet (8 by 7 tiles), moving background, HUD icons and
		// route arrow, then the chapter cards for the first screen.
		Bitmap temImg = PltImage.CreateAssetsBitmap("game/Block.png", Sys.GAME_MAP_ONLY);
        Statemap = new StateMap(temImg, 8, 7, GameConst.BlockWidth, GameConst.BlockHeight);
        MoveBg = new MovingBg();
        TopEFlag = PltImage.CreateAssetsBitmap("ui/TopEnemyFlag.png", Sys.GAME_MAP_ONLY);
        TopSFlag = PltImage.CreateAssetsBitmap("ui/TopShoesFlag.png", Sys.GAME_MAP_ONLY);
        TopTFlag = PltImage.CreateAssetsBitmap("ui/TopTimeFlag.png", Sys.GAME_MAP_ONLY);
        TopPause = PltImage.CreateAssetsBitmap("ui/pauseButton.png", Sys.GAME_MAP_ONLY);
        TopReset = PltImage.CreateAssetsBitmap("ui/resetButton.png", Sys.GAME_MAP_ONLY);
        TopShop = PltImage.CreateAssetsBitmap("ui/shopButton1.png", Sys.GAME_MAP_ONLY);
        TopShop1 = PltImage.CreateAssetsBitmap("ui/shop1.png", Sys.GAME_MAP_ONLY);
        jiantouu = PltImage.CreateAssetsBitmap("ui/jiantou.png", Sys.GAME_MAP_ONLY);
        LoadClassImage();
	}
	/**
	 * Picks the decoration sheet for chapter 1, 2 or 3 with its own tile grid (9x7, 13x9, 8x7).
	 * Any other id leaves Statemap2 as it was.
	 */
	private void InitBgMap(int Id) {
		Bitmap temImg;
		switch (Id) {
		case 1:temImg = PltImage.CreateAssetsBitmap("game/ornamental1.png", Sys.GAME_MAP_ONLY);
	    		Statemap2 = new StateMap2(temImg, 9, 7, GameConst.BlockWidth, GameConst.BlockHeight);
	    		break;
		case 2:temImg = PltImage.CreateAssetsBitmap("game/ornamental2.png", Sys.GAME_MAP_ONLY);
		Statemap2 = new StateMap2(temImg, 13, 9, GameConst.BlockWidth, GameConst.BlockHeight);
		break;
		case 3:temImg = PltImage.CreateAssetsBitmap("game/ornamental3.png", Sys.GAME_MAP_ONLY);
		Statemap2 = new StateMap2(temImg, 8, 7, GameConst.BlockWidth, GameConst.BlockHeight);
		break;
		}
	}

	/**
	 * Loads the fail screen under the GAME_FAILOVER group, so one clearBitmap call releases it
	 * when the screen is left.
	 */
	private void LoadFailOverUI() {
		Over_Img = PltImage.CreateAssetsBitmap("ui/over/fail.png",Sys.GAME_FAILOVER);
		But_Select = PltImage.CreateAssetsBitmap("ui/over/gameover_sele.png",Sys.GAME_FAILOVER);
		But_Reset = PltImage.CreateAssetsBitmap("ui/over/gameover_reset.png",Sys.GAME_FAILOVER);
		But_Shop =  PltImage.CreateAssetsBitmap("ui/over/shopButton2.png",Sys.GAME_FAILOVER);
		But_Next = PltImage.CreateAssetsBitmap("ui/over/gameover_next.png",Sys.GAME_FAILOVER);
		PassMission = PltImage.CreateAssetsBitmap("ui/language/failmission"+GameConst.Language+".png",Sys.GAME_FAILOVER);
		Over_HeightScore = PltImage.CreateAssetsBitmap("ui/language/highscore"+GameConst.Language+".png",Sys.GAME_FAILOVER);
		// A best-medal icon is created only for indices 0 to 2; DrawFailGameOver checks the same
		// range before drawing it.
		highScore = DataSave.getHighScore();
		if(highScore[0]>=0&&highScore[0]<=2){
			HSEnemyIcon = PltImage.CreateAssetsBitmap("ui/over/Iconenemy"+highScore[0]+".png",Sys.GAME_FAILOVER);
		}
		if(highScore[1]>=0&&highScore[1]<=2){
			HSStepIcon = PltImage.CreateAssetsBitmap("ui/over/Iconstep"+highScore[1]+".png",Sys.GAME_FAILOVER);
		}
		if(highScore[2]>=0&&highScore[2]<=2){
			HSTimeIcon = PltImage.CreateAssetsBitmap("ui/over/Icontime"+highScore[2]+".png",Sys.GAME_FAILOVER);
		}
	}

	/**
	 * @param canvas
	 */
	private void DrawFailGameOver(Canvas canvas) {
		PltCanvas.drawBitmap(Over_Img, platConst.SouWidth>>1, platConst.SouHeight>>1, PltCanvas.CENTER);
		sharePaint.DrawNumber(canvas, 0,String.valueOf(getClassId())+"-"+String.valueOf(Mission%60+1),280,160,SharePaint.LEFTTOP);
		PltCanvas.drawBitmap(But_Shop, (overUIRect2[3].left), overUIRect2[3].top, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap(But_Select, (overUIRect2[0].left), overUIRect2[0].top, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap(But_Reset, (overUIRect2[1].left), overUIRect2[1].top, PltCanvas.LEFTTOP);
		// The next button appears only when mission Mission+1 is unlocked and Mission+1 is none of
		// 61, 121 and 181.
		if(Mission+1<=DataSave.OpenMission&&
				Mission+1!=61&&
				Mission+1!=121&&
				Mission+1!=181){
			PltCanvas.drawBitmap(But_Next, (overUIRect2[2].left), overUIRect2[2].top, PltCanvas.LEFTTOP);
		}
		PltCanvas.drawBitmap(PassMission, platConst.SouWidth>>1, (platConst.SouHeight>>1)+40, PltCanvas.CENTER);
		PltCanvas.drawBitmap(Over_HeightScore, 614, 150, PltCanvas.CENTERTOP);
		if(highScore[0]>=0&&highScore[0]<=2){
			PltCanvas.drawBitmap(HSEnemyIcon, 550, 180, PltCanvas.LEFTTOP);
		}
		if(highScore[1]>=0&&highScore[1]<=2){
			PltCanvas.drawBitmap(HSStepIcon, 600, 180, PltCanvas.LEFTTOP);
		}
		if(highScore[2]>=0&&highScore[2]<=2){
			PltCanvas.drawBitmap(HSTimeIcon, 650, 180, PltCanvas.LEFTTOP);
		}
	}
	/**
	 * @param enemy
	 * @param speed
	 * @param time
	 */
	public void LoadSuccOverUI(int enemy,int speed,int time) {
		// enemy, speed and time are medal indices 0 to 3 (Loading passes GoldState1..3) and pick
		// columns of MedalStr. Every image goes under GAME_SUCOVER.
		Over_Img = PltImage.CreateAssetsBitmap("ui/over/over.png",Sys.GAME_SUCOVER);
		EnemyMedal_Img = PltImage.CreateAssetsBitmap(MedalStr[0][enemy],Sys.GAME_SUCOVER);
		StepMedal_Img = PltImage.CreateAssetsBitmap(MedalStr[1][speed],Sys.GAME_SUCOVER);
		TimeMedal_Img = PltImage.CreateAssetsBitmap(MedalStr[2][time],Sys.GAME_SUCOVER);
		But_Select = PltImage.CreateAssetsBitmap("ui/over/gameover_sele.png",Sys.GAME_SUCOVER);
		But_Reset = PltImage.CreateAssetsBitmap("ui/over/gameover_reset.png",Sys.GAME_SUCOVER);
		But_Next = PltImage.CreateAssetsBitmap("ui/over/gameover_next.png",Sys.GAME_SUCOVER);
		Over_Light = PltImage.CreateAssetsBitmap("ui/over/light.png",Sys.GAME_SUCOVER);
		Over_HeightScore = PltImage.CreateAssetsBitmap("ui/language/highscore"+GameConst.Language+".png",Sys.GAME_SUCOVER);
		PassMission = PltImage.CreateAssetsBitmap("ui/language/passmission"+GameConst.Language+".png",Sys.GAME_SUCOVER);
		highScore = DataSave.getHighScore();
		if(highScore[0]>=0&&highScore[0]<=2){
			HSEnemyIcon = PltImage.CreateAssetsBitmap("ui/over/Iconenemy"+highScore[0]+".png",Sys.GAME_SUCOVER);
		}
		if(highScore[1]>=0&&highScore[1]<=2){
			HSStepIcon = PltImage.CreateAssetsBitmap("ui/over/Iconstep"+highScore[1]+".png",Sys.GAME_SUCOVER);
		}
		if(highScore[2]>=0&&highScore[2]<=2){
			HSTimeIcon = PltImage.CreateAssetsBitmap("ui/over/Icontime"+highScore[2]+".png",Sys.GAME_SUCOVER);
		}
	}

	/**
	 * Loads 4 pictures and, for the current language, 8 captions, two per picture.
	 */
	private void LoadAni() {
		Anima = new Bitmap[4];
		AniFont = new Bitmap[8];
		for (int i = 0; i < 4; i++) {
			Anima[i] = PltImage.CreateAssetsBitmap("ui/ani/anima"+(i)+".png", Sys.GAME_AINM);
			AniFont[i] = PltImage.CreateAssetsBitmap("ui/ani/font"+GameConst.Language+"_"+(i)+".png", Sys.GAME_AINM);
			AniFont[i+4] = PltImage.CreateAssetsBitmap("ui/ani/font"+GameConst.Language+"_"+(i+4)+".png", Sys.GAME_AINM);
		}
	} 
	/**
	 * AniPos counts frames. Alpha rises by 3 per frame up to frame 170, holds, then falls as
	 * (510-AniPos)*3 from frame 340. At frame 508 it reaches 6, and the next picture starts at
	 * frame 0, or after picture 3 the help screen follows.
	 */
	private void DrawAni(Canvas canvas){
		canvas.drawColor(Color.BLACK);
		if(AniPos<=170){
			Alpha = AniPos*3;
		}else if(AniPos>=340&&AniPos<=510){
			Alpha = (510-AniPos)*3;
			if(Alpha<=6){
				AniPos = 0;
				Alpha = 0;
				if(ImageFlag<3){
					// A new picture also brings its first caption; with the step at frame 298 that
					// gives captions 0 and 1 for picture 0, up to 6 and 7 for picture 3.
					AniFontFlag++;
					AniFontPosY = 680;
					ImageFlag++;
				}else {
					isEndAni = true;
		    		setGAME_STATE(GAME_HELP);
				}
			}
		}
		// The caption rises from y 680 to 560 over frames 80 to 200 as 760-AniPos, and again over
		// frames 300 to 420 after the caption changes at 298.
		if(AniPos>=80&&AniPos<=200){
			AniFontPosY = 80- AniPos + 680;
		}
		if(AniPos==298){
			AniFontFlag++;
			AniFontPosY = 680;
		}
		if(AniPos>=300&&AniPos<=420){
			AniFontPosY = 300- AniPos + 680;
		}
		PltCanvas.drawBitmap(Anima[ImageFlag], 0,0, PltCanvas.LEFTTOP, Alpha, true);
		PltCanvas.drawBitmap(AniFont[AniFontFlag], platConst.SouWidth>>1, AniFontPosY, PltCanvas.CENTERTOP);
		AniPos++;
	}
	
	/**
	 * Draws the win panel, then animates the three medals one after another, followed by the
	 * buttons, best medals and the attempt's kills, steps and seconds.
	 */
	public void DrawSuccesGameOver( Canvas canvas) {
		PltCanvas.drawBitmap(Over_Img, platConst.SouWidth>>1, platConst.SouHeight>>1, PltCanvas.CENTER);
		sharePaint.DrawNumber(canvas, 0,String.valueOf(getClassId())+"-"+String.valueOf(Mission%60+1),360,116,SharePaint.CENTERTOP);
		
		// A medal graded NoMedal has no drop-in; Medal_AniT moves past its stage.
		if(GoldState1==NoMedal &&Medal_AniT ==0){
			Medal_tempI = 0;
			this.Medal_AniT = 1;
		}else if(GoldState2==NoMedal&&Medal_AniT ==1){
			Medal_tempI = 0;
			this.Medal_AniT = 2;
		}else if(GoldState3==NoMedal&&Medal_AniT ==2){
			Medal_tempI = 0;
			this.Medal_AniT = 3;
		}
		//GoldMedal = 0;SilverMedal = 1;CopperMedal = 2;NoMedal = 3;
		if(this.Medal_AniT ==0){
			// Sound 13 plays once when a stage starts, at frame index 0.
			if(Medal_tempI==0){
				RockSoundPool.SPool.PlaySound(13);
			}
			// Index 0 to 7 shows a scaled medal and 8 to 18 shows the glow at LightStr[index-8].
			// With a step of 3 the enemy medal uses scales at 0, 3 and 6, glows at 9, 12, 15 and
			// 18, and finishes at 21.
			if(Medal_tempI<=GoldSCStr.length-1){
				PltCanvas.drawBitmap(PltImage.getMartixBitmap(EnemyMedal_Img,GoldSCStr[Medal_tempI], GoldSCStr[Medal_tempI]), 320, 400, PltCanvas.CENTER);
				Medal_tempI+=3;
			}else if(Medal_tempI>GoldSCStr.length-1&&Medal_tempI<=GoldSCStr.length+LightStr.length-2){
				PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
				PltCanvas.drawBitmap(Over_Light, 320, 400, PltCanvas.CENTER, LightStr[Medal_tempI-GoldSCStr.length], true);
				Medal_tempI+=3;
			}else{
				PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
				Medal_tempI = 0;
				this.Medal_AniT = 1;
			}
		}else if(this.Medal_AniT ==1){
			if(Medal_tempI==0){
				RockSoundPool.SPool.PlaySound(13);
			}
			PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
			if(Medal_tempI<=GoldSCStr.length-1){
				PltCanvas.drawBitmap(PltImage.getMartixBitmap(StepMedal_Img,GoldSCStr[Medal_tempI], GoldSCStr[Medal_tempI]), 480, 400, PltCanvas.CENTER);
				Medal_tempI+=3;
			}else if(Medal_tempI>GoldSCStr.length-1&&Medal_tempI<=GoldSCStr.length+LightStr.length-2){
				PltCanvas.drawBitmap( StepMedal_Img, 480, 400, PltCanvas.CENTER);
				PltCanvas.drawBitmap(Over_Light, 480, 400, PltCanvas.CENTER, LightStr[Medal_tempI-GoldSCStr.length], true);
				Medal_tempI+=3;
			}else{
				PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
				PltCanvas.drawBitmap( StepMedal_Img, 480, 400, PltCanvas.CENTER);
				Medal_tempI = 0;
				this.Medal_AniT = 2;
			}
		}else if(this.Medal_AniT ==2){
			if(Medal_tempI==0){
				RockSoundPool.SPool.PlaySound(13);
			}
			PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
			PltCanvas.drawBitmap( StepMedal_Img, 480, 400, PltCanvas.CENTER);
			if(Medal_tempI<=GoldSCStr.length-1){
				PltCanvas.drawBitmap(PltImage.getMartixBitmap(TimeMedal_Img,GoldSCStr[Medal_tempI], GoldSCStr[Medal_tempI]), 640, 400, PltCanvas.CENTER);
				// The time medal steps by 2, so it shows scales at 0, 2, 4 and 6 and glows at 8 to
				// 18, six glow frames against four for the first two medals.
				Medal_tempI+=2;
			}else if(Medal_tempI>GoldSCStr.length-1&&Medal_tempI<=GoldSCStr.length+LightStr.length-2){
				PltCanvas.drawBitmap(TimeMedal_Img, 640, 400, PltCanvas.CENTER);
				PltCanvas.drawBitmap(Over_Light, 640, 400, PltCanvas.CENTER, LightStr[Medal_tempI-GoldSCStr.length], true);
				Medal_tempI+=2;
			}else{
				PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
				PltCanvas.drawBitmap( StepMedal_Img, 480, 400, PltCanvas.CENTER);
				PltCanvas.drawBitmap( TimeMedal_Img, 640, 400, PltCanvas.CENTER);
				Medal_tempI = 0;
				this.Medal_AniT = 3;
			}
		}else{
			PltCanvas.drawBitmap( EnemyMedal_Img, 320, 400, PltCanvas.CENTER);
			PltCanvas.drawBitmap( StepMedal_Img, 480, 400, PltCanvas.CENTER);
			PltCanvas.drawBitmap( TimeMedal_Img, 640, 400, PltCanvas.CENTER);
		}
		PltCanvas.drawBitmap(But_Select, (overUIRect[0].left), overUIRect[0].top, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap(But_Reset, (overUIRect[1].left), overUIRect[1].top, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap(But_Next, (overUIRect[2].left), overUIRect[2].top, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap(PassMission, 320, 220, PltCanvas.CENTERTOP);
		PltCanvas.drawBitmap(Over_HeightScore, 620, 120, PltCanvas.CENTERTOP);
		if(highScore[0]>=0&&highScore[0]<=2){
			PltCanvas.drawBitmap(HSEnemyIcon, 550, 150, PltCanvas.LEFTTOP);
		}
		if(highScore[1]>=0&&highScore[1]<=2){
			PltCanvas.drawBitmap(HSStepIcon, 600, 150, PltCanvas.LEFTTOP);
		}
		if(highScore[2]>=0&&highScore[2]<=2){
			PltCanvas.drawBitmap(HSTimeIcon, 650, 150, PltCanvas.LEFTTOP);
		}

		// Result numbers use the colours left by the last HUD update: kills as done/total, then
		// steps and seconds.
		sharePaint.DrawNumber(canvas, TopEColor,TopNowDead+"/"+TotleDead,326,280,SharePaint.CENTERTOP);
		sharePaint.DrawNumber(canvas, TopSColor,String.valueOf(TopStepData),490,280,SharePaint.CENTERTOP);
		sharePaint.DrawNumber(canvas, TopTColor,String.valueOf(TopTimeData),660,280,SharePaint.CENTERTOP);
	}

	@Override
	public void Loading() {
		if (isLoadRes) {
			if(isChangeScreen){
				// Leaving the game frees every image and helper before the prelude screen takes
				// over.
				clearMainGame();
				GameView.instance.setScreen(new PreludeView());
				isChangeScreen = false;
				isLoadRes = false;
			}else 	if (Sys.GAME_SCREEN == Sys.GAME_CLASS) {
				// Resetting GAME_SCREEN keeps this branch from running again on later transitions.
				Sys.GAME_SCREEN = -1;
				initMainGame();
				GAME_STATE = GAME_SECTION;
				isLoadRes = false;
			} else {
				// release the old screen's images and load the next one's
				switch (GAME_LAST_STATE) {
				case GAME_ACHIEVE:
					if (GAME_NEXT_STATE == GAME_SECTION) {
						PltImage.clearBitmap(Sys.GAME_ACHIEVE);
						LoadClassImage();
					} 
					break;
				case GAME_SECTION:
					if(GAME_NEXT_STATE==GAME_ACHIEVE){
						PltImage.clearBitmap(Sys.GAME_CLASS);
						LoadAchieveImage();
					}else if(GAME_NEXT_STATE==GAME_SELECT){
						PltImage.clearBitmap(Sys.GAME_CLASS);
						// Entering a chapter's mission grid also prepares its play assets:
						// decoration sheet, background, enemy kind and route data, all keyed by
						// ClassId.
						InitBgMap(ClassId);
						MoveBg.ClassIdInit(ClassId-1);
						Enemy1.setEnemyKind(ClassId);
						heroStepMager.InitParse(ClassId);
						LoadSelectImage();
					}
					break;
				case GAME_SELECT:
					if(GAME_NEXT_STATE==GAME_SECTION){
						ClearSelectImage();
						LoadClassImage();
					}else if(GAME_NEXT_STATE==GAME_STARTANIMATION){
						ClearSelectImage();
						LoadAni();
					}else if(GAME_NEXT_STATE==GAME_RUN){
						ClearSelectImage();
						// GuanId was set by the grid tap, so the chosen mission starts while
						// images load.
						StartMission(this.GuanId);
					}
					break;
				case GAME_RUN:
					if(GAME_NEXT_STATE==GAME_PAUSE){
						LoadPauseImage();
					}else if(GAME_NEXT_STATE==GAME_OVER_SUCCESS){
						// bol_mis goes false before Playerr.clearAll, so DrawGameRun stops
						// painting props, the hero and the hand once their players are gone.
						// Leaving the result screen sets it back to true.
						bol_mis = false;
						Playerr.clearAll();
						System.gc();
						LoadSuccOverUI(GoldState1, GoldState2, GoldState3);
					}else if(GAME_NEXT_STATE==GAME_OVER_FAIL){
						bol_mis = false;
						Playerr.clearAll();
						System.gc();
						LoadFailOverUI();
					}else if(GAME_NEXT_STATE==GAME_RESET){
						// MissionReset itself asks for GAME_RUN, overwriting GAME_NEXT_STATE, so
						// the assignment after the switch lands on RUN rather than on GAME_RESET.
						MissionReset();
					}
					break;
				case GAME_PAUSE:
					// While AutoMoving is set, leaving the pause or fail screen restarts the
					// mission under the step manager whatever button was chosen.
					if(AutoMoving){
						heroStepMager.Reset();
						StartAutoMovint();
					}else{
						if(GAME_NEXT_STATE==GAME_SELECT){
							PltImage.clearBitmap(Sys.GAME_PAUSE);
							PltImage.clearBitmap(Sys.GAME_MAP);
							Playerr.clearAll();
							LoadSelectImage();
						}else if(GAME_NEXT_STATE==GAME_HELP){
							PltImage.clearBitmap(Sys.GAME_PAUSE);
							LoadHelp();
						}else if(GAME_NEXT_STATE==GAME_RUN){
							// The pause reset button routes through here: the pause images go and
							// the mission restarts from scratch.
							if(isPauseRest){
								PltImage.clearBitmap(Sys.GAME_PAUSE);
								MissionReset();
								isPauseRest = false;
							}else{
								PltImage.clearBitmap(Sys.GAME_PAUSE);
							}
						}
					}
					break;
				case GAME_OVER_SUCCESS:
					if(GAME_NEXT_STATE==GAME_SELECT){
						bol_mis = true;
						PltImage.clearBitmap(Sys.GAME_SUCOVER);
						PltImage.clearBitmap(Sys.GAME_MAP);
						Playerr.clearAll();
						highScore = null;
						LoadSelectImage();
					}else if(GAME_NEXT_STATE==GAME_SECTION){
						bol_mis = true;
						PltImage.clearBitmap(Sys.GAME_SUCOVER);
						PltImage.clearBitmap(Sys.GAME_MAP);
						Playerr.clearAll();
						System.gc();
						LoadClassImage();
						// the page of the chapter just opened: chapter 3's after mission 120
						PositionX = Mission+1==120 ? -620 : -310;
						LightLent = 0;
						// Loading ClassOpen starts the zoom effect in DrawSelectSection, which
						// runs through LightDat from LightLent 0 and then drops the bitmap.
						ClassOpen = PltImage.CreateAssetsBitmap("ui/class/ClassOpen.png", Sys.GAME_CLASS);
					}else if(GAME_NEXT_STATE==GAME_RUN){
						bol_mis = true;
						PltImage.clearBitmap(Sys.GAME_SUCOVER);
						StartMission(Mission+1);
					}else if(GAME_NEXT_STATE==GAME_RESET){
						PltImage.clearBitmap(Sys.GAME_SUCOVER);
						highScore = null;
						MissionReset();
					}
					break;
				case GAME_OVER_FAIL:
					if(AutoMoving){
						heroStepMager.Reset();
						StartAutoMovint();
					}else{
						if(GAME_NEXT_STATE==GAME_SELECT){
							bol_mis = true;
							PltImage.clearBitmap(Sys.GAME_FAILOVER);
							PltImage.clearBitmap(Sys.GAME_MAP);
							Playerr.clearAll();
							highScore = null;
							LoadSelectImage();
						}else if(GAME_NEXT_STATE==GAME_RUN){
							bol_mis = true;
							PltImage.clearBitmap(Sys.GAME_FAILOVER);
							highScore = null;
							StartMission(Mission+1);
						}else if(GAME_NEXT_STATE==GAME_SECTION){
							PltImage.clearBitmap(Sys.GAME_ACHIEVE);
							LoadClassImage();
						}else if(GAME_NEXT_STATE==GAME_RESET){
							PltImage.clearBitmap(Sys.GAME_FAILOVER);
							MissionReset();
						}
					}
					break;
				case GAME_HELP:
					if (GAME_NEXT_STATE == GAME_RUN) {
						PltImage.clearBitmap(Sys.GAME_AINM);
						PltImage.clearBitmap(Sys.GAME_HELP);
					} else if(GAME_NEXT_STATE==GAME_PAUSE){
						PltImage.clearBitmap(Sys.GAME_AINM);
						PltImage.clearBitmap(Sys.GAME_HELP);
						LoadPauseImage();
					}
					break;
				case GAME_STARTANIMATION:
					if(GAME_NEXT_STATE==GAME_HELP){
						PltImage.clearBitmap(Sys.GAME_AINM);
						LoadHelp();
					}
					break;
				}
				// Makes the requested state current only after its images are loaded. A nested
				// setGAME_STATE during the work, as in MissionReset, has already replaced
				// GAME_NEXT_STATE.
				GAME_STATE = GAME_NEXT_STATE;
				isLoadRes = false;
			}

		}
	
	}
	/**
	 * Stores the id and passes it to freeMemory.
	 */
	private void setMemoryId(int Id){
		MemoryId = Id;
		freeMemory(MemoryId);
	}
	private int MemoryId = -1;
	/**
	 * Logs the id, and for every listed state sets MemoryId back to -1. setMemoryId only passes
	 * GAME_RUN and GAME_SELECT, both listed, so MemoryId is -1 after each call.
	 */
	private void freeMemory(int Id){
		if(Id!=-1){
			SysLog.Loge("freeMemory....", "free the "+ Id + " \u2019s Id memory");
			switch (Id) {
			case GAME_SELECT:
				MemoryId= -1;
				break;
			case GAME_RUN:
				MemoryId= -1;
				break;
			case GAME_PAUSE:
				MemoryId= -1;
				break;
			case GAME_OVER_SUCCESS:
				MemoryId= -1;
				break;
			case GAME_SECTION:
				MemoryId= -1;
				break;
			case GAME_ACHIEVE:
				MemoryId= -1;
				break;
			case GAME_OVER_FAIL:
				MemoryId= -1;
				break;
			case GAME_HELP:
				MemoryId= -1;
				break;
			case GAME_STARTANIMATION:
				MemoryId= -1;
				break;
			}
		}
	}

	@Override
	public void pointMoved(int x, int y) {
		if(AutoMoving){
			return;
		}
		switch (GAME_STATE) {
		case GAME_ACHIEVE:
			// drag slower once the list is past its ends
			if(AchiPosY<=290&&AchiPosY>=-7070){
				AchiPosY = y-pointDown_y+tempX;
			}else{
				AchiPosY = (y-pointDown_y)/3+tempX;
			}
			break;
		case GAME_SELECT:
			// Inside the page range a drag moves twice the finger distance from the press offset,
			// otherwise half. From tempX -960 a 50 px drag left gives -1060.
			if(SelPox<0&&SelPox>=-2880){
				SelPox = tempX+2*(x-pointDown_x);
			}else{
				SelPox = tempX+(x-pointDown_x)/2;
			}
			break;
		case GAME_SECTION:
			// Chapter pages move at half the finger distance; DrawSelectSection snaps them when
			// the finger lifts.
			PositionX = (x-pointDown_x)/2+tempX;
			break;
		case GAME_RUN:
			// a swipe longer than 100 px starts the hero moving
			if(hero.ORI_STATIC == Hero.ORI_STILL){
				if(x-pointDown_x>100){
					// FlagSele lets one swipe start only one move. pointReleased clears it, so the
					// next gesture can move again.
					if(FlagSele){
						return;
					}
					FlagSele = true;
					// Only a rightward swipe clears isHand1.
					isHand1 = false;
					hero.setSpeed(GameConst.HeroSpeed, 0.0f);
				}
				 if(x-pointDown_x<-100){
					 if(FlagSele){
							return;
						}
						FlagSele = true;
						hero.setSpeed(-GameConst.HeroSpeed, 0.0f);
				 }
				 if(y-pointDown_y>100){
					 if(FlagSele){
							return;
						}
						FlagSele = true;
					 hero.setSpeed(0.0f, GameConst.HeroSpeed);
				 }
				 if(y-pointDown_y<-100){
					 if(FlagSele){
							return;
						}
						FlagSele = true;
					 hero.setSpeed(0.0f, -GameConst.HeroSpeed);
				 }
			}
			break;

		default:
			break;
		}
	}
	/**
	 * anxiaX/anxiay and taiqiX/taiqiy keep the last press and release points.
	 */
	public int anxiaX = 0;
	public int anxiay = 0;
	public int taiqiX=0;
	public int taiqiy=0;
	public boolean ishua = false;
	/**
	 * false while the auto-route overlay is shown. Any press sets it true, so the overlay closes
	 * on the next touch.
	 */
	public boolean isXiaoShi = false;
	boolean isjian = true;
	public boolean isjihuo1 = false;
	public boolean iskaiqi = false;
	@Override
	public void pointPressed(int x, int y) {
		// Closes the auto-route overlay first; a shop press below reopens it by setting it false
		// again.
		if(!isXiaoShi){
			isXiaoShi = true;
		}
		anxiaX = x;
		anxiay = y;
		isPressDown = true;
		pointDown_x = x;
		pointDown_y = y;
		switch (GAME_STATE) {
    	case GAME_ACHIEVE:
    		// Each scrollable screen stores its current offset as the base that pointMoved adds
    		// the drag distance to.
    		tempX = AchiPosY;
    		break;
    	case GAME_RUN:
    		
    		// Run screen buttons act on press, not on release, and only one of reset, pause and
    		// shop can fire per press.
    		if(PointEvent.isTouchRect(runReset, x, y)){
    			setGAME_STATE(GAME_RESET);
    		}else if(PointEvent.isTouchRect(runPause, x, y)){
    			setGAME_STATE(GAME_PAUSE);
    			// Start of the paused span, later subtracted from the timer by the back button or
    			// the select key.
    			ZanTingStartTime = System.currentTimeMillis();
    		}else if(PointEvent.isTouchRect(runShop, x, y)){
    			// Using the auto route costs one AutomaticLine unless it is already active
    			// (isPressAuto). A count that would go below zero is held at 0 and message SHOW_DIALOG
    			// goes to handler1. The count is saved either way.
    			AutomaticLine--;
				if(isPressAuto){
					AutomaticLine++;
				}
				if(AutomaticLine>=0){
					isXiaoShi = false;
					isPressAuto = true;
				}else if(AutomaticLine<0){
					AutomaticLine = 0;
					Message msg=new Message();
					msg.what=RockActivity.SHOW_DIALOG;
					msg.obj=new Object[]{};
					RockActivity.handler1.sendMessage(msg);
				}
				DataSave.SaveIniData(RockActivity.instance);
    		}
    		break;
    	case GAME_SELECT:
    		tempX = SelPox;
    		break;
    	case GAME_SECTION:
    		tempX = PositionX;
    		break;
    	case GAME_HELP:
    		EventHelp();
    		break;
    	case GAME_STARTANIMATION:
    		setGAME_STATE(GAME_HELP);
    		break;
		}
	}
	/**
	 * bol_mis stays false while StartMission rebuilds the mission so the run screen does not paint
	 * a half-loaded hero or props. The hero's lattice is set to -1,-1 before restarting.
	 */
	private void MissionReset(){
		bol_mis = false;
		AutoMoving = false;
		Hero.getInstance().setLattice(-1, -1);
		StartMission(Mission);
		setGAME_STATE(GAME_RUN);
		bol_mis = true;
	}
	/**
	 * Consumes at most one queued tap per frame and hit-tests it against the current screen.
	 * Called from Draw, so state changes happen on the drawing thread.
	 */
	public void pointReleasedLogic(){
		if(!isReleased){
			return;
		}
		isReleased = false;
		int x = pointX;
		int y = pointY;
		switch (GAME_STATE) {
		case GAME_ACHIEVE:
			if(PointEvent.isTouchRect(AchiRectExit, x, y)){
	    		setGAME_STATE(GAME_SECTION);
	    	}
			break;
		case GAME_SELECT:
    		if(PointEvent.isTouchRect(ClassbackRectleft, x, y)){
    			setGAME_STATE(GAME_SECTION);
    		}
			// Only the current page SectionId is tested. The global id (ClassId-1)*60 +
			// SectionId*15 + a must not exceed OpenMission. Example: chapter 2, page 1, icon 7 is
			// mission 82.
			for (int a = 0; a < 15; a++) {
				int px = a % 5;
				int py = a / 5;
				Rect rect = new Rect(
						SelectX + (SeleIconDis + 64) * px
								+ platConst.SouWidth* SectionId + SelPox,
						SelectY + (SeleIconDis + 56) * py,
						SelectX + (SeleIconDis + 64) * px
								+ platConst.SouWidth* SectionId + SelPox + SeleIconDis + 10,
						SelectY + (SeleIconDis + 56) * py + MisIconW);
				// only unlocked missions can be started
				if (PointEvent.isTouchRect(rect, x, y)
						&& ((ClassId - 1) * 60 + a + SectionId * 15) <= DataSave.OpenMission) {
					GuanId = SectionId * 15 + a+(ClassId - 1) * 60;
					// Mission 0 goes through the intro animation and help first; every other
					// mission starts directly.
					if(GuanId==0){
						setGAME_STATE(GAME_STARTANIMATION);
					}else{
						setGAME_STATE(GAME_RUN);
					}
					break;
				}
			}
    		break;
    	case GAME_SECTION:
			// Only the first four cards react. SectRect entries are built by DrawSelectSection and
			// stay null until the first drawing, hence the null check.
			for(int i=0;i<4;i++){
				if(SectRect[i]==null||!PointEvent.isTouchRect(SectRect[i], x, y)){
					continue;
				}
				// Card 0 opens the achievements; cards 1 to 3 are chapters.
				ClassId = i;
				if(ClassId==0){
					setGAME_STATE(GAME_ACHIEVE);
					return;
				}
				// the chapter is still locked
				if(i*60-60>DataSave.OpenMission){
					return;
				}
				System.out.println("hello world!x:" + x + "  y:" + y + " SECT X" + SectRect[i].left
						+ " SECT Y" + SectRect[i].right + "  SECT W" + SectRect[i].top + "  SECT H"
						+ SectRect[i].bottom);
				setGAME_STATE(GAME_SELECT);
				break;
			}
			if(PointEvent.isTouchRect(ClassbackRectleft, x, y)){
				// The back button on the chapter screen leaves the game screen through Loading's
				// PreludeView branch.
				isLoadRes = true;
				isChangeScreen = true;
			}
    		break;
		case GAME_PAUSE:
			if (PointEvent.isTouchRect(PauseRect[0], x, y)) {
				isPauseRest = true;
				// With isPauseRest set, the PAUSE to RUN transition restarts the mission instead
				// of resuming it.
				setGAME_STATE(GAME_RUN);
			}  else if(PointEvent.isTouchRect(PauseRect[1], x, y)){
				setGAME_STATE(GAME_SELECT);
			}else if(PointEvent.isTouchRect(PauseRect[2], x, y)){
				isLoadRes = true;
	    		isChangeScreen = true;
	    		AutoMoving = false;
			}else if(PointEvent.isTouchRect(PauseRect[4], x, y)){
				// Turning music back on plays the chapter's track (ClassId 1, 2, 3 use tracks 0,
				// 1, 2), and the setting is saved either way.
				if(GameConst.isMusicOpen){
					GameConst.isMusicOpen = false;
					MusicBg.Stop();
				}else{
					GameConst.isMusicOpen = true;
					if(getClassId()==1) MusicBg.Play(0, true);
					else if(getClassId()==2) MusicBg.Play(1, true);
					else if(getClassId()==3) MusicBg.Play(2, true);
				}
				DataSave.SaveIniData(RockActivity.instance);
			}else if(PointEvent.isTouchRect(PauseRect[3], x, y)){
				setGAME_STATE(GAME_HELP);
			}else if(PointEvent.isTouchRect(PauseRect[5], x, y)){
				// resume: shift the start time by the paused duration
				ZanTingEndtTime = System.currentTimeMillis();
				// The paused span is added to startTime, so with 40 s played and a 10 s pause the
				// HUD continues at 40.
				pauseTime = ZanTingEndtTime-ZanTingStartTime;
				startTime +=pauseTime;
				setGAME_STATE(GAME_RUN);
			}else if(PointEvent.isTouchRect(PauseRect[6], x, y)){
				// Same auto-route rule as the run screen's shop button, except that a successful
				// use also returns to play.
				AutomaticLine--;
				if(isPressAuto){
					AutomaticLine++;
				}
				if(AutomaticLine>=0){
					isXiaoShi = false;
					isPressAuto = true;
					setGAME_STATE(GAME_RUN);
				}else if(AutomaticLine<0){
					AutomaticLine = 0;
					Message msg=new Message();
					msg.what=RockActivity.SHOW_DIALOG;
					msg.obj=new Object[]{};
					RockActivity.handler1.sendMessage(msg);
				}
				DataSave.SaveIniData(RockActivity.instance);
			}
			break;
		case GAME_OVER_SUCCESS:
			// The tap's x is shifted 20 px right before testing the win buttons.
			if(PointEvent.isTouchRect(overUIRect[0], x+20, y)){
	    		setGAME_STATE(GAME_SELECT);
	    	}else if(PointEvent.isTouchRect(overUIRect[1], x+20, y)){
				setGAME_STATE(GAME_RESET);
			}else if(PointEvent.isTouchRect(overUIRect[2], x+20, y)){
				// Mission+1 of 60 or 120 ends a chapter and returns to the chapter screen, 120
				// scrolled to the third page. At 180 a toast is shown. Other missions continue
				// with isPressAuto cleared, so the next auto route costs a use again.
				if(Mission+1==60){
					setGAME_STATE(GAME_SECTION);
				}else if(Mission+1==120){
					setGAME_STATE(GAME_SECTION);
					LightLent = 0;
					PositionX = -620;
				}else  if(Mission+1==180){
					setGAME_STATE(GAME_SECTION);
					// taps are handled on the frame loop's thread; a toast needs the UI thread
					RockActivity.instance.runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(RockActivity.instance, "\u606d\u559c\u60a8\uff0c\u5df2\u901a\u5173...", Toast.LENGTH_LONG).show();
						}
					});
				}else{
					isPressAuto = false;
					setGAME_STATE(GAME_RUN);
					System.out.println("GAME_OVER_SUCCESS++++++++++++++++++++");
				}
			}
			break;
		case GAME_OVER_FAIL:
			if(PointEvent.isTouchRect(overUIRect2[0], x, y)){
	    		setGAME_STATE(GAME_SELECT);
	    	}else if(PointEvent.isTouchRect(overUIRect2[1], x, y)){
				setGAME_STATE(GAME_RESET);
			}else if(PointEvent.isTouchRect(overUIRect2[2], x, y)){
				// the next button does nothing on the fail screen
			}  
			else if(PointEvent.isTouchRect(overUIRect2[3], x, y)){
				// Same auto-route purchase as on the run screen; success restarts the failed
				// mission through GAME_RESET with the route overlay shown.
				AutomaticLine--;
				if(isPressAuto){
					AutomaticLine++;
				}
				if(AutomaticLine>=0){
					isXiaoShi = false;
					isPressAuto = true;
					setGAME_STATE(GAME_RESET);
				}else if(AutomaticLine<0){
					AutomaticLine = 0;
					Message msg=new Message();
					msg.what=RockActivity.SHOW_DIALOG;
					msg.obj=new Object[]{};
					RockActivity.handler1.sendMessage(msg);
				}
				DataSave.SaveIniData(RockActivity.instance);
			}
			break;
		default:
			break;
		}
	}
	
	private float[] LightDat = {0.5f,0.8f,1.2f,1.5f,1.8f,2.0f};
    private int LightLent = 0;
	@Override
	public void pointReleased(int x, int y) {
		taiqiX = x;
		taiqiy = y;
		FlagSele = false;
	    isPressDown = false;
	    // Every release resets tempX to the chapter page offset, whatever screen is current.
	    tempX = PositionX;
	    // a release close to the press point counts as a tap
		if((Math.abs(pointDown_x-x)<=10 && 
				Math.abs(pointDown_y-y)<=10)){
			pointX = x;
			pointY = y;
			isReleased = true;
		}
	}
	/**
	 * Requests a transition. It notes the current state, blanks GAME_STATE, raises isLoadRes and
	 * does the per-target bookkeeping that has to happen before Loading.
	 */
	public void setGAME_STATE(int id){
		// Recorded even when id equals the current state, in which case nothing else changes.
		GAME_LAST_STATE = GAME_STATE;
		if(GAME_STATE!=id){
			GAME_STATE = -2;
			isLoadRes = true;
			// Drag bases start from 0 on the new screen until the first press sets them.
			tempX = 0;
			switch (id) {
    		case GAME_RUN:
    			setMemoryId(GAME_RUN);
    			break;
    		case GAME_SELECT:
    			isPressAuto = false;
    			AutoMoving = false;
    			// Reloads the chapter's medal table so the grid shows the current grades.
    			mapSave.LoadData(RockActivity.instance, ClassId-1);
    			setMemoryId(GAME_SELECT);
    			break;
    		case GAME_PAUSE:
    			isEndAni = false;
    			break;	
    		case GAME_OVER_SUCCESS:
    			AutoMoving = false;
    			Medal_AniT = 0;
    			Medal_tempI = 0;
    			// Grades are fixed once here, then saved with the mission id, and OpenMission
    			// moves to Mission+1 when this was the furthest unlocked mission.
    			GoldState1 = getEnemyGoldState();
    			GoldState2 = getStepGoldState();
    			GoldState3 = getTimeGoldState();
    			mapSave.SaveData(RockActivity.instance,Mission,GoldState1,GoldState2,GoldState3);
    			if(Mission>=DataSave.OpenMission){
    				if((Mission+1!=120)&&(Mission+1!=60)){
    					DataSave.OpenMission = Mission+1;
    				}else{
    					DataSave.OpenMission = Mission+1;
    				}
    			}
    			DataSave.SaveIniData(RockActivity.instance);
    			
    			System.out.println("000000000=="+TopTimeData+"   "+ !Achieve.isFinishTheAch(12));
    			// Finishing within 5 s unlocks achievement 12. Otherwise, taking 300 s or more
    			// unlocks 13.
    			if(TopTimeData<=5&&!Achieve.isFinishTheAch(12)){
    				Achieve.FinishAchieve(12);
    			}else if(TopTimeData>=300&&!Achieve.isFinishTheAch(13)){
    				Achieve.FinishAchieve(13);
    			}
    			// Three gold medals unlock achievement 7 and let Achieve check the whole chapter
    			// (ClassId-1) for gold.
    			if(GoldState1==GoldState2&&GoldState1==GoldState3&&GoldState1==GoldMedal){
    				if(!Achieve.isFinishTheAch(7)){
    					Achieve.FinishAchieve(7);
    				}
    				Achieve.isAllGold(ClassId-1);
    			}
    			Achieve.isHave100Gold();
    			if(GoldState1==GoldState2&&GoldState1==GoldState3&&GoldState1==SilverMedal&&!Achieve.isFinishTheAch(6)){
    				Achieve.FinishAchieve(6);
    			}
    			if(GoldState1==GoldState2&&GoldState1==GoldState3&&GoldState1==CopperMedal&&!Achieve.isFinishTheAch(5)){
    				Achieve.FinishAchieve(5);
    			}
    			// Three different grades with no NoMedal means one each of gold, silver and
    			// copper, which unlocks achievement 8.
    			if(GoldState1!=GoldState2&&GoldState1!=GoldState3&&GoldState2!=GoldState3
    					&&GoldState1!=NoMedal&&GoldState2!=NoMedal&&GoldState3!=NoMedal&&!Achieve.isFinishTheAch(8)){
    				Achieve.FinishAchieve(8);
    			}
    			AutoMoving = false;
    			break;
    		case GAME_OVER_FAIL:
    			AutoMoving = false;
    			break;
    		case GAME_HELP:
    			isHelpFirst = true;
    			break;
    		case GAME_STARTANIMATION:
    			// Restarting the intro resets its frame, picture and caption and sets isEndAni, so
    			// help shown afterwards starts mission 0.
    			isEndAni = true;
    			// the intro starts again from its first picture and caption
    			AniPos = 0;
    			ImageFlag = 0;
    			AniFontFlag = 0;
    			AniFontPosY = 660;
    			break;
    		case GAME_SECTION:
    			isPressAuto = false;
    			SelPox = 0;
    			break;
			}
			GAME_NEXT_STATE = id;
		}
	}
	/**
	 * Called with the mission's targets. Two seconds are added to the time target, so a given time
	 * of 18 gives gold up to 20 s.
	 */
	public static void setTopData(int allTime,int allstep,int allDead){
		TotleTime = allTime+2;
		TotleStep = allstep;
		TotleDead = allDead;
	}
    
    /**
     * Gold needs every enemy killed, silver at least 60% of them, copper at least one. With 10
     * enemies: 10 gold, 6-9 silver, 1-5 copper, 0 none. With 0 enemies and 0 kills the first test
     * passes and gives gold.
     */
    private static byte  getEnemyGoldState(){
    	byte state = 0;
    	if(TopNowDead==TotleDead){
    		state = GoldMedal;
    	}else if(TopNowDead>=TotleDead*0.6&&TopNowDead<TotleDead){
    		state = SilverMedal;
    	}else if(TopNowDead<TotleDead*0.6&&TopNowDead>0){
    		state = CopperMedal;
    	}else {
    		state = NoMedal;
    	}
    	
    	return state;
    }
    /**
     * With TotleTime 20: up to 20 s gold, up to 26 s silver (1.3 times), up to 30 s copper (1.5
     * times), beyond that no medal.
     */
    private static byte  getTimeGoldState(){
    	byte state = 0;
		if(TopTimeData<=TotleTime){
    		state = GoldMedal;
    	}else if(TopTimeData>TotleTime&&TopTimeData<=TotleTime*1.3){
    		state = SilverMedal;
    	}else if(TopTimeData>TotleTime*1.3&&TopTimeData<=TotleTime*1.5){
    		state = CopperMedal;
    	}else {
    		state = NoMedal;
    	}
    	return state;
    }
    /**
     * Same limits as time, on steps: with a target of 10, 10 or fewer gold, 11-13 silver, 14-15
     * copper, 16 or more none.
     */
    private static byte  getStepGoldState(){

    	byte state = 0;
		if(TopStepData<=TotleStep){
    		state = GoldMedal;
    	}else if(TopStepData>TotleStep&&TopStepData<=TotleStep*1.3){
    		state = SilverMedal;
    	}else if(TopStepData>TotleStep*1.3&&TopStepData<=TotleStep*1.5){
    		state = CopperMedal;
    	}else {
    		state = NoMedal;
    	}
    	return state;
    }
    /**
     * Kills count only while the run screen is active or covered by pause or help; after each kill
     * the enemy colour is graded again.
     */
    public static void AddTopDead(){
    	if(GAME_STATE==GAME_RUN||GAME_STATE==GAME_PAUSE||GAME_STATE==GAME_HELP){
    		TopNowDead++;
    		int temp = getEnemyGoldState();
    		switch (temp) {
			case GoldMedal: TopEColor = 5; break;
			case SilverMedal: TopEColor = 6; break;
			case CopperMedal: TopEColor = 7; break;
			case NoMedal: TopEColor = 8; break;
		}
    	}
    }
    public static void AddTopStep(){
    	TopStepData++;
		int temp = getStepGoldState();
		switch (temp) {
			case GoldMedal: TopSColor = 5; break;
			case SilverMedal: TopSColor = 6; break;
			case CopperMedal: TopSColor = 7; break;
			case NoMedal: TopSColor = 8; break;
		}
    }
    public static int getClassId() {
		return ClassId;
	}
    /**
     * Gates drawing of props, hero and tutorial hand; false while a mission is rebuilt or its
     * players are cleared for a result screen.
     */
    boolean bol_mis = true;
	/**
	 * Starts mission Miss. It sets up the tutorial hand, parses the level with the chapter offset
	 * removed, starts the chapter's music, reloads hero and props, and zeroes the counters and the
	 * timer.
	 */
	public void StartMission(int Miss){
		Mission = Miss;
		System.out.println("Start the mission"+Mission+"   "+DataSave.OpenMission);
		Playerr.clearAll();
		System.gc();
		// tutorial hand for the first three missions
		if(Mission<=2){
			// Missions 0, 1 and 2 play hand actions 0, 1 and 2 endlessly; later missions have no
			// hand.
			handplayer = new Playerr("game/hand");
			if(Mission==0){
				handplayer.setAction(0, -1);
			}else if(Mission==1){
				handplayer.setAction(1, -1);
			}else if(Mission==2){
				handplayer.setAction(2, -1);
			}
		}else{
			handplayer = null;
		}
		if(getClassId()==1){
			// heroStepMager counts within a chapter, so chapter 2's mission 75 is parsed as 15.
			heroStepMager.ParseMission(Miss);
			 if(GameConst.isMusicOpen){
				 MusicBg.Play(0, true);
			 }
		}else if(getClassId()==2){
		heroStepMager.ParseMission(Miss-60);
		 if(GameConst.isMusicOpen){
			 MusicBg.Play(1, true);
		 }
		}else if(getClassId()==3){
			heroStepMager.ParseMission(Miss-120);
			 if(GameConst.isMusicOpen){
				 MusicBg.Play(2, true);
			 }
		}
		hero.loadHero();
		GameMager.MissionInit(Mission);
		TopTimeData = 0;
		TopStepData = 0;
		TopNowDead = 0;
		// Kills start at no-medal colour while steps and time start at gold, matching the grades
		// of zero kills and zero steps or seconds.
		TopEColor = 8;
		TopSColor = 5;
		TopTColor = 5;
		startTime = System.currentTimeMillis();
	}
	/**
	 * Restarts the mission, then records an auto use in DataSave and hands control of the hero to
	 * the step manager.
	 */
	public void StartAutoMovint(){
		MissionReset();
		DataSave.RevAutoNum();
		AutoMoving = true;
		if(AutoMoving){
			heroStepMager.Start();
		}
	}
	/**
	 * Tells the step manager that a step ended; has effect only while AutoMoving is set.
	 */
	public static void EndAnStep() {
		if (AutoMoving) {
			heroStepMager.StepEnd();
		}
	}
	public static void RunAutoStep() {
		if (AutoMoving) {
			heroStepMager.Running();
		} 
	}
	@Override
	public void SelKeyDown(int keyCode, KeyEvent event) {
		// The select key toggles between run and pause, keeping the paused time out as resume does.
		if(GAME_STATE==GAME_RUN){
			setGAME_STATE(GAME_PAUSE);
			ZanTingStartTime = System.currentTimeMillis();
		}else if(GAME_STATE==GAME_PAUSE){
			PltImage.clearBitmap(Sys.GAME_PAUSE);
			startTime += System.currentTimeMillis()-ZanTingStartTime;
			setGAME_STATE(GAME_RUN);
		}
	}

	/**
	 * @param canvas
	 */
	private void DrawGameRun(Canvas canvas){
		MoveBg.paint(canvas);
		Statemap.DrawMap(canvas);
		Statemap2.Paint(canvas);
		// Exceptions from drawing the props are caught and dropped, so the HUD is still drawn that
		// frame.
		try {
			if(bol_mis)GameMager.DrawAllProps(canvas);
		} catch (Exception e) {
		}
		if(bol_mis)hero.Paint(canvas);
		paint.setColor(Color.YELLOW);
		canvas.drawBitmap(TopPause,runPause.left,runPause.top,null);
		canvas.drawBitmap(TopReset,runReset.left,runReset.top,null);
		// The shop icon changes once no auto-route uses are left.
		if(AutomaticLine>0){
			canvas.drawBitmap(TopShop,runShop.left,runShop.top,null);
		}else{
			canvas.drawBitmap(TopShop1,runShop.left,runShop.top,null);
		}
		sharePaint.DrawNumber(canvas, TopSColor, AutomaticLine+"", 870, 18,SharePaint.LEFTTOP);
		canvas.drawBitmap(TopEFlag,200,10,null);
		sharePaint.DrawNumber(canvas, TopEColor, TopNowDead+"/"+TotleDead, 270, 18,SharePaint.LEFTTOP);
		canvas.drawBitmap(TopSFlag,390,10,null);
		sharePaint.DrawNumber(canvas, TopSColor, TopStepData+"", 465, 18,SharePaint.LEFTTOP);
		canvas.drawBitmap(TopTFlag,560,10,null);
		sharePaint.DrawNumber(canvas, TopTColor, TopTimeData+"", 620, 18,SharePaint.LEFTTOP);
		// bol_mis keeps the hand off the over screens too, after Playerr.clearAll released it.
		if(bol_mis&&handplayer!=null){
			handplayer.playAction();
			handplayer.paint(canvas, 480, 320);	
		}
		if(!isXiaoShi){
			drawGAME_XianLu(canvas);
		}
	}
	/**
	 * Rotates im by a degrees about its own point (dx, dy) and places that point at (x, y): the
	 * first translation moves the pivot to the origin, the rotation turns around it, the second
	 * translation moves it into place.
	 */
	public static void paintRotateImage
	(
	Canvas g,
	Bitmap im,
	float x,
	float y,
	float a,
	float dx,
	float dy,
	Paint paint
	) 
	{
	Matrix m = new Matrix();
	m.postTranslate( -dx, -dy );
	m.postRotate( a );
	m.postTranslate( x, y );
	g.drawBitmap(im, m, paint);
	}
	int ss=0;
	boolean isJian = false;
	// overlay showing the automatic route, seven steps per row
	public void drawGAME_XianLu(Canvas canvas){
		Paint paint = new Paint();
		canvas.drawColor(0xA0000000);
		int x =10;
		int w = 130;
		paint.setColor(Color.WHITE);
		paint.setTextSize(48);
		for (int i = 0; i < HeroStepManager.ZiDongXianLu.length; i++) {
			ss = i;
			int a = HeroStepManager.ZiDongXianLu[i];
			// Step i goes in column i%7 at x 10+130*col and row y 100+80*(i/7). Step 9 lands at x
			// 270, y 180, with its number "10" at y 200 and its arrow pivot at x 350.
			int h = i/7*80+100;
			ss%=7;
			paintRotateImage(canvas, jiantouu, 25, 25,0, 25, 25,paint);
			canvas.drawText("\u5411\u4e0a\u8d70",70,50,paint);
			paintRotateImage(canvas, jiantouu, 250, 25,180, 25, 25,paint);
			canvas.drawText("\u5411\u4e0b\u8d70",290,50,paint);
			paintRotateImage(canvas, jiantouu, 475, 25,270, 25, 25,paint);
			canvas.drawText("\u5411\u5de6\u8d70",515,50,paint);
			paintRotateImage(canvas, jiantouu, 700, 25,90, 25, 25,paint);
			canvas.drawText("\u5411\u53f3\u8d70",740,50,paint);
			// Route codes 1, 2, 3 and 4 turn the arrow 90, 270, 0 and 180 degrees; any other code
			// draws nothing for that step.
			switch (a) {
			case 1:
				canvas.drawText((i+1)+"",ss*w+x,h+20,paint);
				paintRotateImage(canvas, jiantouu, ss*w+x+80, h,90, 25, 25,paint);
				break;
			case 2:
				canvas.drawText((i+1)+"",ss*w+x,h+20,paint);
				paintRotateImage(canvas, jiantouu, ss*w+x+80, h,270, 25, 25,paint);
				break;
			case 3:
				canvas.drawText((i+1)+"",ss*w+x,h+20,paint);
				paintRotateImage(canvas, jiantouu, ss*w+x+80, h, 0, 25, 25,paint);
				break;
			case 4:
				canvas.drawText((i+1)+"",ss*w+x,h+20,paint);
				paintRotateImage(canvas, jiantouu, ss*w+x+80, h, 180, 25, 25,paint);
				break;
			}
		}
	}
	/**
	 * Loads the help picture for the current language under the GAME_HELP group and marks help as
	 * newly shown.
	 */
	public void LoadHelp() {
		isHelpFirst = true;
		helpimg1 = PltImage.CreateAssetsBitmap("ui/language/help0_"+GameConst.Language+".png", Sys.GAME_HELP);
	}
	
	/**
	 * @param canvas
	 */
	private void DrawHelp(Canvas canvas){
		canvas.drawBitmap(helpimg1, 0, 0, null);
	}
	/**
	 * isEndAni tells where help was entered from: set by the intro, it starts mission 0; cleared
	 * on entering pause, it returns to the pause screen.
	 */
	private void EventHelp(){
		if(isEndAni){
			StartMission(0);
    		setGAME_STATE(GAME_RUN);
		}else {
			setGAME_STATE(GAME_PAUSE);
			
		}
	}
	
	/**
	 * All pause images go under GAME_PAUSE, which every transition out of pause frees.
	 */
	private void LoadPauseImage() {
		Pause_Bg = PltImage.CreateAssetsBitmap("ui/pause/pasue0013.png", Sys.GAME_PAUSE);
		Pause_Bg2 = PltImage.getMartixBitmap(Pause_Bg, 180.0f);
		Pause_Reset = PltImage.CreateAssetsBitmap("ui/pause/pasue0005.png", Sys.GAME_PAUSE);
		Pause_Select = PltImage.CreateAssetsBitmap("ui/pause/pasue0006.png", Sys.GAME_PAUSE);
		Pause_Home = PltImage.CreateAssetsBitmap("ui/pause/pasue0007.png", Sys.GAME_PAUSE);
		Pause_Music_off = PltImage.CreateAssetsBitmap("ui/pause/pasue0008.png", Sys.GAME_PAUSE);
		Pause_Music_on = PltImage.CreateAssetsBitmap("ui/pause/pasue0009.png", Sys.GAME_PAUSE);
		Pause_Help = PltImage.CreateAssetsBitmap("ui/pause/pasue0010.png", Sys.GAME_PAUSE);
		Pause_Back = PltImage.CreateAssetsBitmap("ui/pause/pasue0014.png", Sys.GAME_PAUSE);
		Pause_Line = PltImage.CreateAssetsBitmap("ui/pause/pasue0011.png", Sys.GAME_PAUSE);
		Pause_Logic = PltImage.CreateAssetsBitmap("ui/pause/pasue0012.png", Sys.GAME_PAUSE);
	}
	
	/**
	 * Loads the background, title, back button, lock and the five chapter cards with their
	 * captions under GAME_CLASS.
	 */
	private void LoadClassImage() {
		ClassImg = new Bitmap[5];
		ClassFt = new Bitmap[5];
		ClassBg = PltImage.CreateAssetsBitmap( "gamebg/background5.png", Sys.GAME_CLASS);
		ClassTitle = PltImage.CreateAssetsBitmap("ui/language/selectclass"+GameConst.Language+".png", Sys.GAME_CLASS);
		ClassBack = PltImage.CreateAssetsBitmap("ui/back.png", Sys.GAME_CLASS);
		
		ClassLock = PltImage.CreateAssetsBitmap("ui/class/ClassSz.png", Sys.GAME_CLASS);
		for (int i = 0; i < 5; i++) {
			ClassImg[i] = PltImage.CreateAssetsBitmap("ui/class/Class"+i+".png", Sys.GAME_CLASS);
			ClassFt[i] = PltImage.CreateAssetsBitmap("ui/language/class"+i+"_"+GameConst.Language+".png", Sys.GAME_CLASS);
		}
	}
	
	/**
	 * Chapter card hit areas, rebuilt on each drawing from PositionX; 1 to 3 are checked against
	 * OpenMission on tap.
	 */
	private Rect[] SectRect = new Rect[5];
    private Rect SectionRect = new Rect(0,0,260,240);
    private int SectionX = 50;
    private int SectionY = 210;
    private int SectionWid = 46;
    private int PositionX = 0;
    int moveSped = 40;
    private int SectionWidth = 310;
    
	/**
	 * The background depends on ClassId: 1 and 2 have their own, and any other value gets the
	 * third.
	 */
	private void LoadSelectImage() {
		if(ClassId==1){
			SelectBg = PltImage.CreateAssetsBitmap( "gamebg/background6.png", Sys.GAME_SELLCT);
		}else if (ClassId==2){
			SelectBg = PltImage.CreateAssetsBitmap( "gamebg/background4.png", Sys.GAME_SELLCT);
		}else {
			SelectBg = PltImage.CreateAssetsBitmap( "gamebg/background7.png", Sys.GAME_SELLCT);
		}
		SelectLock = PltImage.CreateAssetsBitmap( "ui/select/selectlock.png", Sys.GAME_SELLCT);
		SelectLockUp = PltImage.CreateAssetsBitmap( "ui/select/selectlockup.png", Sys.GAME_SELLCT);
		SelectTitle = PltImage.CreateAssetsBitmap("ui/language/selectmission"+GameConst.Language+".png", Sys.GAME_SELLCT);
		
		seleMedal = new Bitmap[3][3];
		seleMedal[0][0] = PltImage.CreateAssetsBitmap( "ui/select/a1.png", Sys.GAME_SELLCT);
		seleMedal[0][1] = PltImage.CreateAssetsBitmap( "ui/select/a2.png", Sys.GAME_SELLCT);
		seleMedal[0][2] = PltImage.CreateAssetsBitmap( "ui/select/a3.png", Sys.GAME_SELLCT);
		seleMedal[1][0] = PltImage.CreateAssetsBitmap( "ui/select/e1.png", Sys.GAME_SELLCT);
		seleMedal[1][1] = PltImage.CreateAssetsBitmap( "ui/select/e2.png", Sys.GAME_SELLCT);
		seleMedal[1][2] = PltImage.CreateAssetsBitmap( "ui/select/e3.png", Sys.GAME_SELLCT);
		seleMedal[2][0] = PltImage.CreateAssetsBitmap( "ui/select/t1.png", Sys.GAME_SELLCT);
		seleMedal[2][1] = PltImage.CreateAssetsBitmap( "ui/select/t2.png", Sys.GAME_SELLCT);
		seleMedal[2][2] = PltImage.CreateAssetsBitmap( "ui/select/t3.png", Sys.GAME_SELLCT);
		
		SelectBack = PltImage.CreateAssetsBitmap( "ui/back.png", Sys.GAME_SELLCT);
	}

	private void ClearSelectImage() {
		PltImage.clearBitmap(Sys.GAME_SELLCT);
	}
	private byte nowSeleSection = 0;
	boolean FlagSele = false;
	/**
	 * Draws the five chapter cards scrolled by PositionX, lock icons on chapters not yet open, the
	 * opening zoom, and the page number. When no finger is down it snaps to one of three pages at
	 * 0, -310 and -620.
	 */
	public void DrawSelectSection(Canvas canvas) {
		canvas.drawBitmap(ClassBg, 0, 0, paint);
		PltCanvas.drawBitmap( ClassTitle, platConst.SouWidth >> 1, 30, PltCanvas.CENTERTOP);
		canvas.drawBitmap( ClassBack, ClassbackRectleft.left, ClassbackRectleft.top, paint);
		// Card i spans x 50+PositionX+306*i to 260 px further, from y 210 to 450.
		for(int i=0;i<5;i++){
			SectRect[i] = new Rect(SectionX+PositionX+(SectionRect.width() + SectionWid)*i,//x
					SectionY,//y
					SectionX+PositionX+(SectionRect.width() + SectionWid)*i+SectionRect.width(),//x2
					SectionY + 240);//y2
			canvas.drawBitmap( ClassImg[i], SectRect[i].left+20, SectRect[i].top, null);
			PltCanvas.drawBitmap(ClassFt[i], SectRect[i].left+SectRect[i].width()/2, SectRect[i].top+10, PltCanvas.CENTERTOP);
			// Chapter 2 shows a lock until OpenMission reaches 60, chapter 3 until 120, the same
			// thresholds the tap handler checks.
			if(i==2&&DataSave.OpenMission<60){
				canvas.drawBitmap( ClassLock, SectRect[i].left+70, SectRect[i].top+50, null);
			}
			if(i==3&&DataSave.OpenMission<120){
				canvas.drawBitmap( ClassLock, SectRect[i].left+70, SectRect[i].top+50, null);
			}
		}
		// "chapter opened" zoom effect
		if(ClassOpen!=null){
			PltCanvas.drawBitmap(PltImage.getMartixBitmap(ClassOpen, LightDat[LightLent], LightDat[LightLent]), platConst.SouWidth >> 1, platConst.SouHeight >> 1, PltCanvas.CENTER);

			if(LightLent<LightDat.length-1){
				LightLent++;
			}else{
				ClassOpen = null;
			}
		}
		// Offsets down to -155 snap to 0, to -465 snap to -310, beyond to -620. From -200 the
		// target is -310: steps of 40 give -240, -280, -320, then it is within 24 and jumps to
		// -310.
		int temp;
		// snap to the nearest page when not dragging
		if(!isPressDown){
			if (PositionX >= -SectionWidth / 2) {
				temp = 0;
				nowSeleSection = 0;
			} else if (PositionX < -SectionWidth / 2 && PositionX >= -SectionWidth * 3 / 2) {
				temp = -310;
				nowSeleSection = 1;
			} else {
				temp = -620;
				nowSeleSection = 2;
			} 

			if (PositionX > PointSpeed+ temp) {
				PositionX-=moveSped;
			} else if (PositionX < temp - PointSpeed) {
				PositionX+=moveSped;
			} else {
				PositionX = temp;
			}
		}
		
		paint.setColor(Color.WHITE);
		for(int i=0;i<3;i++){
			if(i==nowSeleSection){
				PltCanvas.drawText((i+1)+"",(platConst.SouWidth >> 1)-40+i*40,580,PltCanvas.CENTERTOP,paint);
			}
		}
	}
	
	/**
	 * @param canvas
	 */
	private void DrawSelectMission(Canvas canvas){
		PltCanvas.drawBitmap(SelectBg, 0, 0, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap( SelectBack, ClassbackRectleft.left, ClassbackRectleft.top, PltCanvas.LEFTTOP);
		PltCanvas.drawBitmap( SelectTitle, platConst.SouWidth >> 1, 16, PltCanvas.CENTERTOP);
		paint.setColor(Color.WHITE);
		for(int i=0;i<4;i++){
			if(i==SectionId){
				PltCanvas.drawText((i+1)+"",(platConst.SouWidth >> 1)-80+i*40,580,PltCanvas.CENTERTOP,paint);
			}
		}
        for(int i=0;i<4;i++){
        	for(int a=0;a<15;a++){
        		int x = a%5;
        		int y = a/5;
        		// Unlocked means the global id does not exceed OpenMission; the label is the
        		// in-chapter number i*15+a+1.
        		int miId = (ClassId - 1) * 60 + i*15+a;
        		if(miId<=DataSave.OpenMission){
        			int tempx = SelectX + (SeleIconDis + 64) * x + platConst.SouWidth * i+ SelPox;
        			int tempy = SelectY + (SeleIconDis + 56) * y;
        			PltCanvas.drawBitmap( SelectLockUp, tempx, tempy, PltCanvas.LEFTTOP);
        			// The three saved grades are drawn left to right at +10, +40 and +70: column 0
        			// with the enemy images, column 1 with the step images, column 2 with time.
        			// NoMedal and out-of-range values draw nothing.
        			int a1= DataSave.MapDataMedal[miId][1];
        			if(a1>=0&&a1<=2){
        				PltCanvas.drawBitmap( seleMedal[0][a1], tempx+40, tempy+90, PltCanvas.LEFTTOP);
        			}
        			int a2= DataSave.MapDataMedal[miId][0];
        			if(a2>=0&&a2<=2){
        				PltCanvas.drawBitmap( seleMedal[1][a2], tempx+10, tempy+90, PltCanvas.LEFTTOP);
        			}
        			int a3= DataSave.MapDataMedal[miId][2];
        			if(a3>=0&&a3<=2){
        				PltCanvas.drawBitmap( seleMedal[2][a3], tempx+70, tempy+90, PltCanvas.LEFTTOP);
        			}
        			sharePaint.DrawNumber(canvas, 0, ""+(i*15+a+1),
        					SelectX + (SeleIconDis + 64) * x + platConst.SouWidth * i+ SelPox + 45,
        					SelectY + (SeleIconDis + 56) * y + 15,
        					SharePaint.CENTERTOP);
				}else{
					PltCanvas.drawBitmap( SelectLock,
							SelectX + (SeleIconDis + 64) * x + platConst.SouWidth * i+ SelPox,
							SelectY + (SeleIconDis + 56) * y, PltCanvas.LEFTTOP);
				}

			}
		}
        // Pages sit at multiples of -SouWidth and the nearest is picked by half-page limits, then
        // SelPox moves toward it like the chapter pages.
        if (!isPressDown) {
			int temp = 0;
			if (SelPox > -platConst.SouWidth / 2) {
				temp = 0;
				SectionId = 0;
			} else if (SelPox < -platConst.SouWidth / 2
					&& SelPox > -3 * platConst.SouWidth / 2) {
				temp = -platConst.SouWidth;
				SectionId = 1;
			} else if (SelPox < -3 * platConst.SouWidth / 2
					&& SelPox > -5 * platConst.SouWidth / 2) {
				temp = -2 * platConst.SouWidth;
				SectionId = 2;
			}else if(SelPox < -5 * platConst.SouWidth / 2){
				temp = -3*platConst.SouWidth;
				SectionId = 3;
			}
			if (SelPox > PointSpeed+ temp) {
				SelPox-=moveSped;
			} else if (SelPox < temp - PointSpeed) {
				SelPox+=moveSped;
			} else {
				SelPox = temp;
			}
		}
	}

	/**
	 * Builds the achievement text and loads 24 icons numbered from 1, plus the background, lock,
	 * exit and score images under GAME_ACHIEVE.
	 */
	private void LoadAchieveImage() {
		Achieve.InitStr();
		achiIcon = new Bitmap[24];
		for(int i=0,lenth = achiIcon.length;i<lenth;i++){
			achiIcon[i] = PltImage.CreateAssetsBitmap("ui/achieve/achievement1-"+(i+1)+".png", Sys.GAME_ACHIEVE);
		}
		AchiBg = PltImage.CreateAssetsBitmap("ui/achieve/AchieveBg.png", Sys.GAME_ACHIEVE);
		AchiLock = PltImage.CreateAssetsBitmap("ui/achieve/suo.png", Sys.GAME_ACHIEVE);
		AchiExit = PltImage.CreateAssetsBitmap("ui/achieve/exit.png", Sys.GAME_ACHIEVE);
		AchiPoint = PltImage.CreateAssetsBitmap("ui/language/Point"+GameConst.Language+".png", Sys.GAME_ACHIEVE);
		AchiScore = PltImage.CreateAssetsBitmap("ui/language/totleScore"+GameConst.Language+".png", Sys.GAME_ACHIEVE);
	}
	
	/**
	 * With the finger up, the list is clamped between row 0 at y 290 and row 23 at -3390. In
	 * between, the remainder and row height go through Tool.Round, and its result plus the whole
	 * rows picks AchiSelect. The list then moves 6 px per frame toward that row.
	 */
	private void DrawAchiList(Canvas canvas){
		// snap the list to the nearest line when not dragging
		if(!isPressDown){
			int pthe=AchiStratY;
			int tempY = AchiPosY;
			if(AchiPosY>=AchiStratY){
				tempY = AchiStratY;
				AchiSelect = 0;
			}else if(AchiPosY<=-23*AchiLineHeight+AchiStratY){
				tempY = -23*AchiLineHeight+AchiStratY;
				AchiSelect = 23;
			}else{
				int pret = (AchiStratY-AchiPosY)/AchiLineHeight;
				AchiSelect = Tool.Round((AchiStratY-AchiPosY)%AchiLineHeight, AchiLineHeight)+pret;
				tempY = pthe-AchiSelect*AchiLineHeight;
			}
			if (AchiPosY - 6 > tempY) {
				AchiPosY-=6;
			} else if (AchiPosY+6 < tempY) {
				AchiPosY+=6;
			} else {
				AchiPosY = tempY;
			}
		}
		for(int i=0;i<24;i++){
			DrawAchiLine(canvas,i,AchiPosY+i*AchiLineHeight,achiIcon[i]);
		}
	}
	
	private void DrawAchiLine(Canvas canvas,int Id,int y,Bitmap bit){
		canvas.drawBitmap(AchiPoint, 110, y, null);
		sharePaint.DrawNumber(canvas, 2,String.valueOf(Achieve.Score[Id]), 390, y-4, SharePaint.RIGHTTOP);
		// Achievements are numbered from 1, so row Id shows achievement Id+1 as its icon or, while
		// unfinished, the lock.
		if(Achieve.isFinishTheAch(Id+1)){
			canvas.drawBitmap(bit, 430, y-10, null);
		}else{
			canvas.drawBitmap(AchiLock, 430, y-10, null);
		}
	}
	/**
	 * @param canvas
	 */
	private void DrawACHIEVE(Canvas canvas){
		canvas.drawBitmap(AchiBg, 0, 0, null);
		canvas.drawBitmap(AchiExit, AchiRectExit.left, AchiRectExit.top, null);
		 canvas.drawBitmap(AchiScore, 636, 40, null);
		 paint.setColor(Color.WHITE);
		 paint.setTextSize(35);
		 SharePaint.Draw(canvas, Achieve.AchiStr[AchiSelect], 670, 365, 280, paint);
		 // Total points earned are shown against 750.
		 sharePaint.DrawNumber(canvas, 0,String.valueOf(Achieve.NowScore)+"/750", 640,120, SharePaint.LEFTTOP);

		 DrawAchiList(canvas);
	}

	/**
	 * Starts a GameInterface billing request with code "000". Result 1 logs and returns to play,
	 * result 2 repeats the request, any other code is logged.
	 */
	public void YiDongjifei1(){
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					MainGame.this.setGAME_STATE(GAME_RUN);
					break;
				case 2:
					System.out.println("fail");
					MainGame.this.YiDongjifei1();
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(RockActivity.instance, true, false, "000", null, payCallback);
	}

	/**
	 * Billing request with code "001". On result 2 it calls YiDongjifei1, so the repeat uses code
	 * "000".
	 */
	public void YiDongjifei2(){
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					break;
				case 2:
					System.out.println("fail");
					MainGame.this.YiDongjifei1();
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(RockActivity.instance, true, false, "001", null, payCallback);
	}

	/**
	 * Billing request with code "002", handled like YiDongjifei2: result 2 falls back to
	 * YiDongjifei1.
	 */
	public void YiDongjifei3(){
		GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {
				switch (resultCode) {
				case 1:
					System.out.println("OK");
					break;
				case 2:
					System.out.println("fail");
					MainGame.this.YiDongjifei1();
					break;
				default:
					System.out.println("cancel");
					break;
				}
			}
		};
		GameInterface.doBilling(RockActivity.instance, true, false, "002", null, payCallback);
	}
}
