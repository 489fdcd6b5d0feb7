/*
 * Keeps the game's progress in static fields and saves it to, and loads it from, three
 * SharedPreferences files. Per-level records of three byte values live in MapDataMedal. SaveData
 * writes one level's record both to memory and to the file, and LoadData(activity, page) fills a
 * 60-level page back from the file. The settings file saves and loads the open level count and
 * several GameConst and MainGame values. A separate file holds only AutomaticLine. Each save
 * commits right away, and the load methods fill the shared static fields that other code reads.
 */
package game.map;

import android.app.Activity;
import android.content.SharedPreferences;

import com.galnovel.wang.RockActivity;

import game.sreen.GameConst;
import game.sreen.MainGame;

/**
 * * 数据存储
 */
public class DataSave {

    /*********************************************************************************************
     ************************************** 成员 *************************************************
     *********************************************************************************************/
    /** 每关的三项存档值*/
    public static byte[][] MapDataMedal = new byte[180][3];
    /**
     * OpenMission bounds getHighScore's scan and is stored in the settings file.
     */
    public static int TotleMission = 179;
    public static int OpenMission = 0;
    /**自动消除存档*/
    public static int AutomaticLineSave = 0;

    /**
     * 获取已开启关卡中每一项的最小存档值
     * @return
     */
    public static int[] getHighScore() {
        // Each slot starts at 3, the same default that loading uses, and ends as the smallest
        // value in that column over the first OpenMission levels; rows {3,1,2} and {2,3,3} give
        // {2,1,2}, and OpenMission 0 gives {3,3,3}.
        int[] max = new int[]{3, 3, 3};
        for (int i = 0; i < MapDataMedal[0].length; i++) {
            for (int j = 0; j < OpenMission; j++) {
                int cred = MapDataMedal[j][i];
                if (cred < max[i]) {
                    max[i] = cred;
                }
            }
        }
        return max;
    }

    /**
     * 保存临时数据
     * @param activity
     */
    public static void SaveData1(Activity activity) {
        // Mode 0 is Context.MODE_PRIVATE; this file is separate from the settings file, which also
        // stores AutomaticLine.
        SharedPreferences preferences = activity.getSharedPreferences(GameConst.AutomaticLineData, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("AutomaticLine", MainGame.AutomaticLine);
        // commit writes to storage at once on the calling thread and returns whether the write
        // worked.
        editor.commit();
    }

    public static void LoadData1(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(GameConst.AutomaticLineData, 0);
        // A missing key falls back to 3.
        MainGame.AutomaticLine = preferences.getInt("AutomaticLine", 3);
    }

    /**
     * 保存存档
     * @param activity
     * @param mapid       关卡id
     * @param creditle    存档值1
     * @param medalTypelj 存档值2
     * @param medalTypeqs 存档值3
     */
    public void SaveData(Activity activity, int mapid, byte creditle, byte medalTypelj, byte medalTypeqs) {
        // The in-memory record is updated first, so it stays changed even if the commit below
        // fails.
        MapDataMedal[mapid][0] = creditle;
        MapDataMedal[mapid][1] = medalTypelj;
        MapDataMedal[mapid][2] = medalTypeqs;

        SharedPreferences preferences = activity.getSharedPreferences(GameConst.MapData, 0);
        SharedPreferences.Editor editor = preferences.edit();
        // Keys join the level id and the column number 1 to 3 as text, so level 12, column 0 is
        // "121"; the suffix is always one character.
        editor.putInt(mapid + "1", creditle);
        editor.putInt(mapid + "2", medalTypelj);
        editor.putInt(mapid + "3", medalTypeqs);
        // Two MainGame.instance flags are saved with every level record and loaded back with every
        // page.
        editor.putBoolean("iskaiqi", MainGame.instance.iskaiqi);
        editor.putBoolean("isjihuo1", MainGame.instance.isjihuo1);
        editor.commit();
    }

    /**
     * 加载数据
     * @param activity
     * @param mapid     页数 从0开始算页, 每页60关
     */
    public void LoadData(Activity activity, int mapid) {
        SharedPreferences preferences = activity.getSharedPreferences(GameConst.MapData, 0);
        // Page p covers levels p*60 to p*60+59, e.g. page 1 reads 60 to 119; with 180 rows, pages
        // 0 to 2 fit the array.
        for (int id = mapid * 60; id < mapid * 60 + 60; id++) {
            // Levels never saved read as 3, then are cast to byte.
            MapDataMedal[id][1] = (byte) preferences.getInt(id + "2", 3);
            MapDataMedal[id][0] = (byte) preferences.getInt(id + "1", 3);
            MapDataMedal[id][2] = (byte) preferences.getInt(id + "3", 3);
            System.out.println(MapDataMedal[id][0] + "   " + MapDataMedal[id][1] + "  " + MapDataMedal[id][2]);
        }

        MainGame.instance.iskaiqi = preferences.getBoolean("iskaiqi", false);
        MainGame.instance.isjihuo1 = preferences.getBoolean("isjihuo1", false);
    }

    /**
     *  存储数据
     * @param activity
     */
    public static void SaveIniData(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(GameConst.Ini, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("OpenMission", OpenMission);
        editor.putBoolean("isFirestGame", GameConst.isFirstGame);
        editor.putBoolean("isCopyRight", GameConst.isCopyRight);

        editor.putInt("AutoMoveing", GameConst.AutoMoveing);
        editor.putInt("AutomaticLine", MainGame.AutomaticLine);
        editor.putBoolean("isMusicOpen", GameConst.isMusicOpen);

        editor.commit();
    }

    /**
     * 读取数据
     * @param activity
     */
    public static void LoadData(Activity activity) {

        SharedPreferences preferences = activity.getSharedPreferences(GameConst.Ini, 0);
        // These defaults apply on a first run, when the settings file has no keys yet.
        OpenMission = preferences.getInt("OpenMission", 0);
        GameConst.isFirstGame = preferences.getBoolean("isFirestGame", true);
        GameConst.isCopyRight = preferences.getBoolean("isCopyRight", false);

        GameConst.AutoMoveing = preferences.getInt("AutoMoveing", 3);
        MainGame.AutomaticLine = preferences.getInt("AutomaticLine", 3);
        // the music choice; RockActivity combines it with the billing library's setting
        GameConst.isOpenMusic = preferences.getBoolean("isMusicOpen", true);
    }

    public static void AddAutoNum() {
        // Adding adds 3 while RevAutoNum takes away 1; both save all settings right away through
        // RockActivity.instance, which must be set.
        GameConst.AutoMoveing += 3;
        SaveIniData(RockActivity.instance);
    }

    public static void RevAutoNum() {
        GameConst.AutoMoveing--;
        SaveIniData(RockActivity.instance);
    }
}
