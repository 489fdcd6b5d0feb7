/*
 * Tracks 24 achievements, their point total and a drop-down banner shown when one is unlocked.
 * Callers use 1-based achievement ids, which are shifted to 0-based indexes into AchieveState,
 * Score, AchiStr and the preference keys. FinishAchieve marks, scores, saves and starts the
 * banner, and Paint then animates it each frame. LoadAllData restores states from preferences and
 * rebuilds NowScore.
 */
package game.sreen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.galnovel.wang.RockActivity;
import com.galnovel.wang.Sys;

import framework.animation.Playerr;
import framework.graphics.PltImage;
import framework.media.RockSoundPool;
import framework.platform.platConst;

import game.map.DataSave;

public class Achieve {
	private static final int DownPosY=60;
	private static final int TopPosY=-80;
	/**
	 * Banner top edge in pixels, moved 10 per frame between TopPosY and DownPosY.
	 */
	private static int NowPosY;
	private static Bitmap AchiImg;
	private static Playerr player;
	
	
	public static int NowScore=0;  //当前成就总分	

	
	/**
	 * Indexed 0..23, one flag per achievement, parallel to Score and AchiStr.
	 */
	public static boolean AchieveState[]=new boolean[24];   //false 未完成  true 完成
	public static   int Score[]={
		10,		10,			10,			10,			20,			50,			30,			30,			50,			20,			
		20,    	30,			10,			10,			20,			30,			30,			10,			10,			20,	
		20,		100,		100,		100
	};
	

	
	public static String AchiStr[]=new String[24];
	
	public static void InitStr(){
	    for(int i=0;i<24;i++){
	    	// GameConst.Language picks which id table to read, so it must be set before this runs.
	    	AchiStr[i]=getString(((int[]) RockActivity.instance.AchiString[GameConst.Language])[i]);
	    }
	}

	private static String getString(int Id){
		return RockActivity.instance.getString(Id);
	}
	
	/**
	 * Takes a 1-based id: FinishAchieve(9) sets index 8, adds Score[8]=50 and stores key "8". It
	 * does not check whether the achievement is already done.
	 */
	public static void FinishAchieve(int numbers){
		int Num=numbers-1;
		LoadAchiImg(Num);
		AchieveState[Num]=true;
		NowScore+=Score[Num];
		RockSoundPool.SPool.PlaySound(0);
		SaveData(RockActivity.instance, Num, true);
		System.out.println("完成某一个成就 并解锁====="+Num);
	}
	
	public static boolean isFinishTheAch(int Id){
		return AchieveState[Id-1];
	}
		
	public static int Zhuanxiang=0;
	public static int kongjian=0; 	  //穿过空间裂缝次数
	public static int enemynum=0;
	
	private static void SaveData(Activity activity, int key,boolean value) {
		SharedPreferences perference = activity.getSharedPreferences(GameConst.DataName, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = perference.edit();
		// The key is the 0-based index as text, matching the keys LoadAllData reads.
		editor.putBoolean((key) + "", value);
		editor.commit();
	}
	
	public static void LoadAllData(Activity activity){
		// NowScore is rebuilt from scratch so repeated loads do not stack totals.
		NowScore=0;
		SharedPreferences perference = activity.getSharedPreferences(GameConst.DataName,Activity.MODE_PRIVATE);
		for (int i = 0; i < 24; i++) {
			AchieveState[i]= perference.getBoolean(i+"",false);
			if(AchieveState[i])
				NowScore+=Score[i];
		}
	}
		
	/**
	 * Id is 0-based here, so the image file number is Id+1. Resets the banner to the top in
	 * sliding-down state.
	 */
	private static void LoadAchiImg(int Id){
		player=new Playerr("game/props/AchieveBg");
		player.setAction(0, 1);
		AchiImg=PltImage.CreateAssetsBitmap("ui/achieve/achievement1-"+(Id+1)+".png",Sys.GAME_ACH);
		NowPosY=TopPosY;
		BannerState=0;		
	}
	
	// 0 下滑  3 停留  1 上滑  2 隐藏
	private static int BannerState=2;
	private static int  count=0;
	/**
	 * While BannerState is 2 nothing is drawn, so player and AchiImg are only used after
	 * LoadAchiImg. From -80 the banner reaches 60 after 14 frames, holds for 10 frames, then
	 * slides back.
	 */
	public static void Paint(Canvas canvas){
		if(BannerState==2)
			return;
		if(BannerState==0) {
			if(NowPosY>=DownPosY)
				BannerState=3;
			else
				NowPosY+=10;
		}
		else
			if(BannerState==1)
			  if(NowPosY<=TopPosY){
				  BannerState=2;
				  // Hidden again, so the banner bitmap group is released.
				  PltImage.clearBitmap(Sys.GAME_ACH);
				  return;
			  }
			else
				NowPosY-=10;
		 else 
			if(BannerState==3){
			 count++;
			 if(count>=10){
				 BannerState=1;
				 count=0;
			 }
		}
			
		// Playerr.clearAll on a screen change releases the banner's group; load it again.
		if(!Playerr.loadedActionGroup.contains(player.ag)){
			player=new Playerr("game/props/AchieveBg");
		}
		player.playAction();
		player.paint(canvas, platConst.SouWidth>>1, NowPosY+58);
		canvas.drawBitmap(AchiImg, platConst.SouWidth/2-AchiImg.getWidth()/2, NowPosY, null);
	}
	
	public static void isHave100Gold(){
		if(isFinishTheAch(9))return;
		
		int temp=0;
		// Three medal slots for each of 180 levels are counted, and the loop stops as soon as 100
		// are gold.
		for(int i=0;i<180;i++){
			if(DataSave.MapDataMedal[i][0]==MainGame.GoldMedal)
				temp++;
			if(DataSave.MapDataMedal[i][1]==MainGame.GoldMedal)
				temp++;
			if(DataSave.MapDataMedal[i][2]==MainGame.GoldMedal)
				temp++;
			
			if(temp>=100){
				FinishAchieve(9);
				return;
			}
		}
	}
	
	public static void Add16AhiNum(){
		// The counter keeps rising even after the achievement is done.
		Zhuanxiang++;
		if(isFinishTheAch(16))return;
		
		if(Zhuanxiang>=4)
			FinishAchieve(16);
	}
	public static void Add17AhiNum(){
		kongjian++;
		if(isFinishTheAch(17))return;
		
		if(kongjian>=2)
			FinishAchieve(17);
	}
	public static void Add21AhiNum(){
		enemynum++;
		if(isFinishTheAch(21))return;
		if(enemynum>=4)
			FinishAchieve(21);
	}
	/**
	 * ClassId selects a block of 60 levels: ClassId 0 covers levels 0..59 and unlocks id 22, and
	 * ClassId 2 covers 120..179 and unlocks id 24. Any non-gold slot ends the check.
	 */
	public static void isAllGold(int ClassId){
		if(isFinishTheAch(ClassId+22))return;
		for(int i=ClassId*60;i<ClassId*60+60;i++){
			if(DataSave.MapDataMedal[i][0]!=MainGame.GoldMedal)return;
			if(DataSave.MapDataMedal[i][1]!=MainGame.GoldMedal)return;
			if(DataSave.MapDataMedal[i][2]!=MainGame.GoldMedal)return;
		}
		FinishAchieve(ClassId+22);
	}
}
