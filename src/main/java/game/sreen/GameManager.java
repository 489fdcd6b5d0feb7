/*
 * Loads and draws one level's props, enemies and tile grids, and shares that state through the
 * static instance that the constructor sets. MissionInit first calls initPropsData, which swaps in
 * empty arrays and zeroes the counters. It then fills cross, angel, gate and enemy objects from
 * the MapData1/2/3 tables of the chapter that MainGame.getClassId() picks, and gives two parsed
 * grids to MainGame.Statemap2 and MainGame.Statemap. Next it scans one grid to place a sprite for
 * each special tile code, and it ends by passing time, step and enemy totals to
 * MainGame.setTopData. DrawAllProps paints whatever MissionInit built, so it must only run after a
 * mission has been loaded.
 */
package game.sreen;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.galnovel.wang.Sys;

import framework.graphics.PltImage;
import framework.sprite.Enemy1;
import framework.sprite.Hero;
import framework.sprite.MapProps;
import framework.sprite.MapProps_ORIBlock;
import framework.sprite.Props_Angel;
import framework.sprite.Props_Cannon;
import framework.sprite.Props_DouCross;
import framework.sprite.Props_IceBlack;
import framework.sprite.Props_KeyGate;
import framework.sprite.Props_Moon;
import framework.sprite.Props_SoleCross;
import framework.sprite.Props_TNT;
import framework.sprite.Props_Vine;
import framework.sprite.Props_Virtual;
import framework.sprite.Props_timebomb;
import framework.sprite.Sprite;
import framework.tool.SysLog;

import game.map.MapData1;
import game.map.MapData2;
import game.map.MapData3;
import game.map.MapDataParse;

public class GameManager {
	
	/**
	 * The per-level sprite arrays are only allocated in initGmaeData. MissionInit puts each new
	 * object into the first null slot of its array.
	 */
	public Props_Cannon [] props_cannon;
	public Props_DouCross [] props_doucross;
	public Props_KeyGate [] props_keygate;
	public Props_Moon [] props_moon;
	public Props_SoleCross [] props_solecross;
	public Props_timebomb [] props_timebomb;
	public Props_Vine [] props_vine;
	public Props_IceBlack [] prosps_IceBlock;
	public Props_TNT [] props_tnt;
	public Props_Angel props_angel;
	/**
	 * Holds the most recently constructed GameManager. Other classes can reach the current level's
	 * arrays through it.
	 */
	public static GameManager instance;
	/**
	 * DrawAllProps uses this as the loop bound for seven arrays at once, so each of those arrays
	 * must be at least this long.
	 */
	private final int PropsNum = 50;//地图最大道具数量
	/**
	 * Sets the size of the single-cross, double-cross and key-gate arrays. A level's table must
	 * not list more entries than this.
	 */
	private final int SpriteProps = 4;//最多的十字交叉和门数量
	private final int EnemyNum = 12;//最多怪物数量
	/**
	 * A level listing more than 12 enemies throws ArrayIndexOutOfBoundsException.
	 */
	public Enemy1 [] enemy = new Enemy1[EnemyNum];
	public MapProps_ORIBlock [] mapprops_OriBk;
	public Props_Virtual []  prosps_virtual =null;
	
	/**
	 * These tile codes are final fields with constant initializers, which makes them constants
	 * that the switch in MissionInit can use as case labels. They are matched against the cells of
	 * the parsed map grid.
	 */
	public final int Title_TimeTNT = -1; // 定时炸弹
	public final int Titld_cannonUp = -7; // 炮台,箭头向上
	public final int Titld_cannonDown = -8; // 炮台,箭头向下
	public final int Titld_cannonLeft = -9; // 炮台,箭头向左
	public final int Titld_cannonRight = -10; // 炮台,箭头向右
	public final int Titld_VineHor = -11; // 藤蔓,水平方向
	public final int Titld_VineVer = -12; // 藤蔓,垂直方向
	public final int Titld_IceBlock = -13; // 冰块
		
	// 月球
	public static final int Title_MoonLT = -2;// 月球 左上
	public static final int Title_MoonLD = -4;// 月球 左下
	public static final int Title_MoonRT = -3;// 月球 右上
	public static final int Title_MoonRD = -5;// 月球 右下

	/**
	 * These are positive tile codes for the hero's spawn cell and the goal cell.
	 */
	public static final int HeroStart = 55;// 英雄出现位置
	public static final int HeroEnd = 56;// 灵魂出口
	public static final int Title_TNT =49;// 火药类型
	public static final int Title_Virtual=-6;//初始时消失的变成可阻挡方块
	/**
	 * enemyLen counts the table-defined enemies and IceEnemy counts ice-block tiles. TotleEnemyNum
	 * is their sum, and it is sent to the top display.
	 */
	public int enemyLen = 0;
	public int IceEnemy = 0;
	public int TotleEnemyNum = 0;
	/**
	 * The newest instance replaces the static reference.
	 */
	public GameManager(){
		instance = this;
	}
	
	//初始化地图关卡数据
	public void initGmaeData(){
		// Setting every field to null and then allocating fresh arrays drops all objects from the
		// previous level. After that, System.gc() asks the runtime to collect them.
		props_angel =null;
		props_cannon = null;
		props_doucross =null;
		props_keygate = null;
		props_moon = null;
		props_tnt = null;
		props_solecross = null;
		props_timebomb =null;
		props_vine = null;
		prosps_virtual = null;
		mapprops_OriBk = null;
		props_cannon = new Props_Cannon[PropsNum];
		props_doucross = new Props_DouCross[SpriteProps];
		props_keygate = new Props_KeyGate[SpriteProps];
		props_tnt = new Props_TNT[PropsNum];
		// The moon array is sized separately from PropsNum, and this size must match the
		// hard-coded bound of 60 in DrawAllProps.
		props_moon = new Props_Moon[60];
		props_solecross = new Props_SoleCross[SpriteProps];
		props_timebomb = new Props_timebomb[PropsNum];
		props_vine = new Props_Vine[PropsNum];
		prosps_virtual =new Props_Virtual[PropsNum];
		prosps_IceBlock = new Props_IceBlack[PropsNum];
		mapprops_OriBk = new MapProps_ORIBlock[PropsNum];
		// The enemy array is reallocated here as well, so no enemy survives from one level to the
		// next.
		enemy =new Enemy1[EnemyNum];
		System.gc();

	}
	/**
	 * Resets the arrays and the three enemy counters. MissionInit calls it first, so every level
	 * starts from an empty state.
	 */
	public void initPropsData() {
			initGmaeData();
			 enemyLen = 0;
			 IceEnemy = 0;
			 TotleEnemyNum = 0;
	}
	
	/**
	 * This table is indexed by the absolute mission number Miss, with no chapter offset. Its entry
	 * is passed as the second argument to setTopData.
	 */
	private int[] StepData = { 1, 1, 2, 2, 3, 4, 5, 5, 6, 7, 8, 9, 9, 11, 10,
			11, 13, 9, 15, 20, 4, 23, 22, 32, 1, 20, 16, 16, 21, 6, 14, 11, 16,
			4, 5, 7, 16, 10, 14, 15, 17, 20, 33, 14, 12, 18, 28, 10, 16, 10,
			13, 15, 22, 36, 12, 5, 14, 15, 12, 26, 3, 14, 14, 13, 13, 16, 5, 25,
			17, 18, 12, 39, 9, 12, 20, 16, 21, 13, 12, 21, 26, 29, 40, 12, 40,
			18, 15, 6, 19, 15, 20, 17, 16, 12, 23, 7, 11, 15, 14, 6, 10, 14, 10,
			16, 14, 23, 15, 11, 12, 17, 22, 23, 31, 22, 12, 7, 22, 23, 12, 27,
			23, 12, 13, 8, 25, 22, 21, 17, 26, 21, 21, 29, 45, 27, 22, 24, 29,
			29, 38, 42, 21, 13, 12, 16, 15, 16, 8, 10, 8, 10, 14, 12, 9, 29, 24,
			12, 19, 12, 28, 27, 28, 14, 20, 13, 26, 20, 14, 2, 29, 11, 12, 6,
			17, 10, 14, 17, 13, 12, 12, 21 };

	/**
	 * This table is also indexed by the absolute Miss, and its entry is the first argument to
	 * setTopData.
	 */
	private int[] TimeData = {
			10,10,10,10,10,15,15,15,17,19,19,19,19,19,16,16,22,14,22,26,8,27,23,32,
			29,19,18,24,28,23,19,18,24,11,30,18,29,19,30,20,19,22,36,19,25,19,30,14,28,19,15,29,
			27,17,15,24,19,17,22,25,9,19,21,23,21,33,13,30,34,26,22,44,16,33,36,26,30,20,
			20,32,43,34,50,24,53,25,27,16,30,26,27,22,25,17,77,29,28,22,51,18,40,42,30,35,
			42,45,31,23,17,28,24,35,48,29,23,16,96,38,17,33,27,16,20,11,30,23,17,19,27,24,26,27,
			36,33,30,30,28,28,31,41,19,20,20,22,25,22,27,20,17,21,26,19,13,39,36,21,25,23,37,43,
			36,40,28,61,58,30,32,30,41,30,24,26,31,29,25,22,60,19,18,34 };
	
	/** 
	 * 初始化关卡
	 * @param Miss:关卡
	 */
	public void MissionInit(int Miss) {
				// Miss is an absolute level index. Chapter 1 uses it as it is, chapter 2 subtracts
				// 60 and chapter 3 subtracts 120. For example, Miss 75 with class id 2 reads
				// MapData2 entry 15 and loads "mapdata2/16" and "tmx/chapter2/2-16". For any other
				// class id each lookup logs an error and returns, which leaves the freshly emptied
				// state.
				initPropsData();
					//初始化十字刺球数据
					Object[] obTemp=null;
				   if (MainGame.getClassId() == 1) {
					    obTemp = (Object[]) MapData1.missionSoloCross[Miss];
				}		
				    else if (MainGame.getClassId() == 2) {
						obTemp = (Object[]) MapData2.missionSoloCross[Miss-60];
				}		
					else if (MainGame.getClassId() == 3) {
						obTemp = (Object[]) MapData3.missionSoloCross[Miss-120];
				}
					else{
						SysLog.Loge("关卡加载错误", "error   select Class");
						return;
					}
					if(obTemp  !=null){
					// Each entry of obTemp is one cross definition as int[][]. The slots were just
					// reallocated, so the null check always passes here.
					for (int i = 0; i < obTemp.length; i++) {
						int[][] temp	 = ((int[][])obTemp[i]);
						if (props_solecross[i] == null) {
							props_solecross[i] = new Props_SoleCross(temp);
						}						
				}
					}
								   if (MainGame.getClassId() == 1) 
								    obTemp = (Object[]) MapData1.missionDoubleCross[Miss];
								
									else if (MainGame.getClassId() == 2) 
										obTemp = (Object[]) MapData2.missionDoubleCross[Miss-60];
									else if (MainGame.getClassId() == 3) 
										obTemp = (Object[]) MapData3.missionDoubleCross[Miss-120];
									else{
										SysLog.Loge("关卡加载错误", "error   select Class");
										return;
									}
									//初始化双十字刺球数据
									if(obTemp  !=null){
									// Double crosses follow the same pattern as single crosses,
									// and their slot i matches the table position i.
									for (int i = 0; i < obTemp.length; i++) {
										int[][] temp	 = ((int[][])obTemp[i]);
										if (props_doucross[i] == null) {
											props_doucross[i] = new Props_DouCross(temp);
										}	
									}
									}
								   if (MainGame.getClassId() == 1) 
								    obTemp = (Object[]) MapData1.missionAngel[Miss];
								
									else if (MainGame.getClassId() == 2) 
										obTemp = (Object[]) MapData2.missionAngel[Miss-60];
									else if (MainGame.getClassId() == 3) 
										obTemp = (Object[]) MapData3.missionAngel[Miss-120];
									else{
										SysLog.Loge("关卡加载错误", "error   select Class");
										return;
									}
									//初始化灵魂数据
									if(obTemp  !=null){
									// Unlike the crosses, the angel receives the whole obTemp
									// array in one constructor call.
									if (props_angel == null) {
											props_angel = new Props_Angel(obTemp);
										}	
									}
									
									//初始化key门数据
									if (MainGame.getClassId() == 2) {
										obTemp = (Object[]) MapData2.props_gate[Miss-60];
										if(obTemp  !=null){
											for (int i = 0; i < obTemp.length; i++) {
												int[][] temp	 = ((int[][])obTemp[i]);
												props_keygate[i] = new Props_KeyGate(temp);
											}
										}
										}
									else if (MainGame.getClassId() == 3) {
										obTemp = (Object[]) MapData3.props_gate[Miss-120];
										System.out.println("````````````````"+(Miss-120)+"   "+obTemp);
										if(obTemp  !=null){
											for (int i = 0; i < obTemp.length; i++) {
												int[][] temp	 = ((int[][])obTemp[i]);
												props_keygate[i] = new Props_KeyGate(temp);
											}
										}
										}
									
									 if (MainGame.getClassId() == 1) 
										    obTemp = (Object[]) MapData1.enemy[Miss];
										
											else if (MainGame.getClassId() == 2) 
												obTemp = (Object[]) MapData2.enemy[Miss-60];
											else if (MainGame.getClassId() == 3) 
												obTemp = (Object[]) MapData3.enemy[Miss-120];
											else{
												SysLog.Loge("关卡加载错误", "error   select Class");
												return;
											}
											if(obTemp  !=null){
												   // enemyLen becomes the table length, and each Enemy1
												   // receives its own index i.
												   enemyLen = obTemp.length;
												for (int i = 0; i < enemyLen; i++) {
												//实例化怪数组
															if(enemy[i] ==null){
																enemy[i] =new Enemy1((int[][])obTemp[i],i);
															}
															}
												}
											
										// data drives the object scan below, while datamap is only
										// handed to Statemap2. The file number is the level's
										// position in its chapter plus one: Miss+1, Miss-59 or
										// Miss-119.
										int[][] data;
										int [][]datamap;		
											   if (MainGame.getClassId() == 1) { 
											    	data = MapDataParse.ParseData("mapdata1"+"/"+(Miss+1));
											    	datamap = MapDataParse.ParseData("tmx/chapter1/"+1+"-"+(Miss+1));
													}
												else if (MainGame.getClassId() == 2){ 
													data = MapDataParse.ParseData("mapdata2"+"/"+(Miss-59));
													datamap = MapDataParse.ParseData("tmx/chapter2/"+2+"-"+(Miss-59));
										}									
												else if (MainGame.getClassId() == 3){ 
													data = MapDataParse.ParseData("mapdata3"+"/"+(Miss-119));
													datamap = MapDataParse.ParseData("tmx/chapter3/"+3+"-"+(Miss-119));
												}
												else{
													SysLog.Loge("关卡加载错误", "error   select Class");
													return;
												}
											    MainGame.Statemap2.setMapData(datamap);
												MainGame.Statemap.setMapData(data);
														
												// Row i and column j become the constructors' (j,
												// i), so x is the column and y is the row. Every row
												// is walked to the width of row 0, which assumes the
												// grid is rectangular.
												for (int i = 0; i < data.length; i++) {
													for (int j = 0; j < data[0].length; j++) {
														// 初始化地图数据

														switch (data[i][j]) {

														// This is the pattern used by every placement case:
														// store the object in the first free slot and stop.
														// If the array is full, the tile is skipped without
														// any message.
														case Title_MoonRT:// 月球 右上
															for (int a = 0; a < props_moon.length; a++) {
																if (props_moon[a] == null) {
																	props_moon[a] = new Props_Moon(j, i, Props_Moon.ORI_RT);
																	break;
																}
															}

															break;

														case Title_MoonLT:// 月球 左上
															for (int a = 0; a < props_moon.length; a++) {
																if (props_moon[a] == null) {
																	props_moon[a] = new Props_Moon(j, i, Props_Moon.ORI_LT);
																	break;
																}
															}
															break;
														case Title_MoonLD:// 月球左下
															for (int a = 0; a < props_moon.length; a++) {
																if (props_moon[a] == null) {
																	props_moon[a] = new Props_Moon(j, i, Props_Moon.ORI_LD);
																	break;
																}
															}
															break;
														case Title_MoonRD:// 月球 右下

															for (int a = 0; a < props_moon.length; a++) {
																if (props_moon[a] == null) {
																	props_moon[a] = new Props_Moon(j, i, Props_Moon.ORI_RD);
																	break;
																}
															}
															break;
														case Title_TNT:// 火药
															for (int a = 0; a < props_tnt.length; a++) {
																if (props_tnt[a] == null) {
																	props_tnt[a] = new Props_TNT(j, i);
																	break;
																}
															}

															break;
														// The hero's side comes from the chapter's MissSide
														// table, using the same offset as the other lookups.
														// If a grid had several start tiles, the last one
														// scanned would win.
														case HeroStart:
															Hero.getInstance().InitHeroData(j, i);
															if (MainGame.getClassId() == 1) {
																Hero.getInstance().setSide(
																		MapData1.MissSide[Miss]);
															} else if (MainGame
																	.getClassId() == 2) {
																Hero.getInstance()
																		.setSide(
																				MapData2.MissSide[Miss - 60]);
															} else if (MainGame
																	.getClassId() == 3) {
																Hero.getInstance()
																		.setSide(
																				MapData3.MissSide[Miss - 120]);
															}
															break;
														case HeroEnd:
															// The goal is set through a static method on Hero,
															// not through the singleton.
															Hero.setGoalPosition(j, i);
															break;
														case Title_TimeTNT:// 定时炸弹的数据
															for (int a = 0; a < props_timebomb.length; a++) {
																if (props_timebomb[a] == null) {
																	props_timebomb[a] = new Props_timebomb(j, i);
																	break;
																}
															}

															break;
														case Titld_cannonUp:// 初始化炮塔的数组
															for (int a = 0; a < props_cannon.length; a++) {
																if (props_cannon[a] == null) {
																	props_cannon[a] = new Props_Cannon(j, i,
																			Sprite.ORI_UP);
																	break;
																}
															}

															break;
														case Titld_cannonDown:// 初始化炮塔的数组
															for (int a = 0; a < props_cannon.length; a++) {
																if (props_cannon[a] == null) {
																	props_cannon[a] = new Props_Cannon(j, i,
																			Sprite.ORI_DOWN);
																	break;
																}
															}
															break;
														case Titld_cannonLeft:// 初始化炮塔的数组
															for (int a = 0; a < props_cannon.length; a++) {
																if (props_cannon[a] == null) {
																	props_cannon[a] = new Props_Cannon(j, i,
																			Sprite.ORI_LEFT);
																	break;
																}
															}
															break;
														case Titld_cannonRight:// 初始化炮塔的数组
															for (int a = 0; a < props_cannon.length; a++) {
																if (props_cannon[a] == null) {
																	props_cannon[a] = new Props_Cannon(j, i,
																			Sprite.ORI_RIGHT);
																	break;
																}
															}
															break;

														case Title_Virtual:// 初始化消失的砖块
															// A fresh bitmap is loaded for every Title_Virtual
															// tile, and each Props_Virtual keeps its own. Class
															// ids other than 1 to 3 never reach this point,
															// because the loads above would already have
															// returned.
															Bitmap VitBitmap=null;
															if(MainGame.getClassId() ==1){
																 VitBitmap=PltImage.CreateAssetsBitmap("game/hero/bBlock1.png", Sys.GAME_MAP);
															}
															else if(MainGame.getClassId() ==2){
																 VitBitmap=PltImage.CreateAssetsBitmap("game/hero/bBlock2.png", Sys.GAME_MAP);
															}
															else if(MainGame.getClassId() ==3){
																 VitBitmap=PltImage.CreateAssetsBitmap("game/hero/bBlock3.png", Sys.GAME_MAP);
															}
															for (int a = 0; a < prosps_virtual.length; a++) {
																if (prosps_virtual[a] == null) {
																		prosps_virtual[a] = new Props_Virtual(VitBitmap, j, i);
																		break;
																	}
																}
															break;
														// These case labels come from MapProps and must
														// differ from every other label in this switch. Each
														// one creates an ORI block facing the matching
														// direction.
														case MapProps.Props1Right:// 出原

															for (int a = 0; a < mapprops_OriBk.length; a++) {
																if (mapprops_OriBk[a] == null) {
																	mapprops_OriBk[a] = new MapProps_ORIBlock(j, i, Sprite.ORI_RIGHT);
																	break;
																}
															}

															break;
														case MapProps.Props1Left:

															for (int a = 0; a < mapprops_OriBk.length; a++) {
																if (mapprops_OriBk[a] == null) {
																	mapprops_OriBk[a] = new MapProps_ORIBlock(j, i, Sprite.ORI_LEFT);
																	break;
																}
															}

															break;
														case MapProps.Props1Top:

															for (int a = 0; a < mapprops_OriBk.length; a++) {
																if (mapprops_OriBk[a] == null) {
																	mapprops_OriBk[a] = new MapProps_ORIBlock(j, i, Sprite.ORI_UP);
																	break;
																}
															}

															break;
														case MapProps.Props1Down:

															for (int a = 0; a < mapprops_OriBk.length; a++) {
																if (mapprops_OriBk[a] == null) {
																	mapprops_OriBk[a] = new MapProps_ORIBlock(j,i, Sprite.ORI_DOWN);
																	break;
																}
															}

															break;

														// Horizontal and vertical vines share one array and
														// differ only in the orientation constant.
														case Titld_VineHor:
															for (int a = 0; a < props_vine.length; a++) {
																if (props_vine[a] == null) {
																	props_vine[a] = new Props_Vine(j, i, Props_Vine.HORIZ);
																	break;
																}
															}
															break;
														case Titld_VineVer:
															for (int a = 0; a < props_vine.length; a++) {
																if (props_vine[a] == null) {
																	props_vine[a] = new Props_Vine(j, i, Props_Vine.VERZI);
																	break;
																}
															}
															break;
														case Titld_IceBlock:
															for (int a = 0; a < prosps_IceBlock.length; a++) {
																if (prosps_IceBlock[a] == null) {
																	// IceEnemy only goes up when a slot was actually
																	// free, so it equals the number of ice blocks
																	// placed.
																	IceEnemy++;
																	prosps_IceBlock[a] = new Props_IceBlack(j,i);
																	break;
																}
															}
															break;
														default:
															break;
														}
													}
												}
												// For example, 5 table enemies and 3 placed ice
												// blocks give TotleEnemyNum = 8.
												TotleEnemyNum = enemyLen+IceEnemy;
												// The top bar receives this mission's time and step
												// values, both looked up by the absolute Miss, along
												// with the enemy total.
												MainGame.setTopData(TimeData[Miss], StepData[Miss],TotleEnemyNum);						
											   
											}
		
	
	
	
	
	/**
	 * Painting order decides overlap. The shared-size props go first, then moons, crosses, the
	 * angel and enemies, and key gates come last so they draw above everything else.
	 */
	public void DrawAllProps(Canvas canvas) {
		// One index walks seven arrays together, so within each index these props are drawn in the
		// listed order.
		for (int i = 0; i < PropsNum; i++) {
			if (props_timebomb[i] != null) {
				props_timebomb[i].Paint(canvas);
			}
			if(mapprops_OriBk[i] !=null){
				mapprops_OriBk[i].Paint(canvas);		
			}
			if (props_tnt[i] != null) {
				props_tnt[i].Paint(canvas);
			}
			if (prosps_virtual[i] != null) {
				prosps_virtual[i].Paint(canvas);
			}
			if (props_cannon[i] != null) {
				props_cannon[i].Paint(canvas);
			}
			if (props_vine[i] != null) {
				props_vine[i].Paint(canvas);
			}
			if (prosps_IceBlock[i] != null) {
				prosps_IceBlock[i].Paint(canvas);
			}		
		}
		
		for (int i = 0; i < 60; i++) {
			if (props_moon[i] != null) {
				props_moon[i].Paint(canvas);
			}
		}
		
		for (int i = 0; i < SpriteProps; i++) {
			if (props_solecross[i] != null) {
				props_solecross[i].Paint(canvas);
			}

		}

		for (int i = 0; i < SpriteProps; i++) {
			if (props_doucross[i] != null) {
				props_doucross[i].Paint(canvas);
			}

		} 
			
	 if(props_angel !=null){
		 props_angel.Paint(canvas);
	 }
	 //绘出怪物
	 for(int i=0;i<EnemyNum;i++){
		 if(enemy[i] !=null){
			 enemy[i].Paint(canvas);
		 }
	 }
		
	 // Gates are only drawn for chapters 2 and 3, which are the chapters that fill props_keygate.
	 if(MainGame.getClassId() ==2 || MainGame.getClassId() == 3  ){
			for (int i = 0; i < SpriteProps; i++) {
				if (props_keygate[i] != null) {
					props_keygate[i].Paint(canvas);
				}

			}
	 }
	}
	

}
