/*
 * Holds the player's progress in static fields here and in Data, SupplyWindow, GameOverWindow1,
 * ZhanjixuanzeWindow and Libgdx_Plane_Project, and copies them to and from libGDX Preferences.
 * openPreferences must run first, because clear, saveData and loadData use spGame, which is null
 * until then. Of the four category ids only RMS_DATA_GAME moves any data; the other cases are
 * accepted and do nothing. Every value has its own key, saveData writes them all and flushes once,
 * and loadData reads each key with a default so that a first run starts from fixed starting
 * values.
 */
package com.welnetia.ugame.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.window.GameOverWindow1;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

//游戏所有数据的加载类
public class LoadSaveData 
{
	//游戏所有数据分类标识
	public static final byte RMS_DATA_ALWAYS = 1;
	public static final byte RMS_DATA_GAME = 2;
	public static final byte RMS_DATA_PAY = 3;
	public static final byte RMS_DATA_OPTION = 4;
	
	/**
	 * Preferences store names; the RMS_DATA_* byte passed to saveData or loadData picks the
	 * category.
	 */
	public static final String DATA_ALWAYS = "RMSALWAYS";
	public static final String DATA_GAME = "RMSGAME";
	public static final String DATA_PAY = "RMSPAY";
	public static final String DATA_OPTION = "RMSOPTION";
	
	//游戏所有数据存储
	public static int[] mrdlrq = new int[3];//每日登陆日期
	public static boolean[] zj_cw_gm = new boolean[8];//主角宠物购买状态
	public static boolean[] dalibao = new boolean[2];//大力包
	/**
	 * Fixed at 2000 entries, stored one key per index from fenshubang0 to fenshubang1999.
	 */
	public static int[] fenshubang = new int[2000];
	public static String name = new String();
	public static int Highest_Score = 0;
	public static int kilometers = 0;
	/**
	 * Starts at 2000 and is reloaded as 2000 when no saved value exists.
	 */
	public static int mingci = 2000;
	public static int bisaicishu = 0;
	public static int jinbishu = 0;
	public static int baoshishu = 0;
	public static boolean jihuoyouxi = false;
	public static int jihuoyouxipanduandian = 1;
	public static boolean new_control = false;
	public static boolean is_luqu = true;
	
	public boolean isBuyDiamond = true;
	public boolean isSecondFirmation = true;
	
	public int HighScore;
	public int indexBeauty;
	public int landCount;
	
	//判断是否开启双倍，开启魂转的宠物
	public boolean isOpenDouble;
	public boolean isOpenDC;
	
	//游戏数据存储
	public Preferences spAlways;
	public Preferences spGame;
	public Preferences spOption;
	public Preferences spPay;
	
	/**
	 * GameAudio reads these switches before each play; saveData does not write them, so each new
	 * instance starts with them set to true.
	 */
	public boolean isMusicOn = true;
	public boolean isFirstGame = true;
	public boolean isSoundOn = true;

	public LoadSaveData()
	{
	}
	
	/**
	 * Each getPreferences call opens or creates the named store, and each is flushed right away;
	 * clear, saveData and loadData all depend on this having run.
	 */
	public void openPreferences()
	{
		//声明对象
		spAlways = Gdx.app.getPreferences(DATA_ALWAYS);
		spAlways.flush();
		spGame = Gdx.app.getPreferences(DATA_GAME);
		spGame.flush();
		spPay = Gdx.app.getPreferences(DATA_PAY);
		spPay.flush();
		spOption = Gdx.app.getPreferences(DATA_PAY);
		spOption.flush();
	}
	
	/**
	 * Empties the game store in memory only; the removal reaches storage at the next flush, such
	 * as the one at the end of saveData.
	 */
	public void clear()
	{
		spGame.clear();
	}
	
	public static void setSaveData()
	{
	}

	/**
	 * Copies the static progress fields into spGame under fixed key names and commits them with a
	 * single flush at the end of the game case.
	 */
	public void saveData(byte rmsIndex) 
	{
		int i;
		switch (rmsIndex)
		{
			case RMS_DATA_ALWAYS:		
				break;
					case RMS_DATA_GAME:		
				spGame.putInteger("bisaicishu", bisaicishu);
				// Key suffixes are one above the array index: player_bullet_index1 holds index 0,
				// and loadData reads the same names back.
				spGame.putInteger("player_bullet_index1",Data.playerbulletindex[0]);
				spGame.putInteger("player_bullet_index2",Data.playerbulletindex[1]);
				spGame.putInteger("player_bullet_index3",Data.playerbulletindex[2]);
				spGame.putInteger("player_bullet_index4",Data.playerbulletindex[3]);
				spGame.putInteger("player_bullet_index5",Data.playerbulletindex[4]);
				
				// Only pet levels at indices 1 to 3 are stored; index 0 is neither saved nor
				// loaded here.
				spGame.putInteger("Datachongwu_dengji1",Data.chongwu_dengji[1]);
				spGame.putInteger("Datachongwu_dengji2",Data.chongwu_dengji[2]);
				spGame.putInteger("Datachongwu_dengji3",Data.chongwu_dengji[3]);
				
				spGame.putInteger("daoju_num1",SupplyWindow.daoju_num[0]);
				spGame.putInteger("daoju_num2",SupplyWindow.daoju_num[1]);
				spGame.putInteger("daoju_num3",SupplyWindow.daoju_num[2]);
				spGame.putInteger("daoju_num4",SupplyWindow.daoju_num[3]);
				spGame.putInteger("daoju_num5",SupplyWindow.daoju_num[4]);
				spGame.putInteger("daoju_num6",SupplyWindow.daoju_num[5]);
				spGame.putInteger("daoju_num7",SupplyWindow.daoju_num[6]);
				spGame.putInteger("daoju_num8",SupplyWindow.daoju_num[7]);
				spGame.putInteger("daoju_num9",SupplyWindow.daoju_num[8]);
				spGame.putInteger("daoju_num10",SupplyWindow.daoju_num[9]);
				
				spGame.putInteger("jingyan",GameOverWindow1.jingyan);
				spGame.putInteger("dengji",GameOverWindow1.dengji1);
				
				spGame.putInteger("jinbi",Data.jinbi);//金币
				spGame.putInteger("baoshi",Data.zuanshi);//宝石
				
				spGame.putBoolean("first_denglu",Data.first_denglu);//是否第一次登录
				spGame.putBoolean("jihuoyouxi",LoadSaveData.jihuoyouxi);//是否激活游戏
				//主角和宠物的激活状态
				spGame.putBoolean("zhuju2",LoadSaveData.zj_cw_gm[0]);
				spGame.putBoolean("zhuju3",LoadSaveData.zj_cw_gm[1]);
				spGame.putBoolean("zhuju4",LoadSaveData.zj_cw_gm[2]);
				spGame.putBoolean("zhuju5",LoadSaveData.zj_cw_gm[3]);
				spGame.putBoolean("new_control",LoadSaveData.new_control);
				
				spGame.putBoolean("cw2",LoadSaveData.zj_cw_gm[4]);
				spGame.putBoolean("cw3",LoadSaveData.zj_cw_gm[5]);
				spGame.putBoolean("cw4",LoadSaveData.zj_cw_gm[6]);
				spGame.putBoolean("cw5",LoadSaveData.zj_cw_gm[7]);
				//大力包
				spGame.putBoolean("dalibao01",LoadSaveData.dalibao[0]);
				spGame.putBoolean("dalibao10",LoadSaveData.dalibao[1]);
				//新引导
				spGame.putBoolean("xinyindao",Data.xinyindao);
				spGame.putString("name", LoadSaveData.name);
				spGame.putInteger("Highest_Score",LoadSaveData.Highest_Score);
				spGame.putInteger("kilometers",LoadSaveData.kilometers);
				spGame.putInteger("mingci",LoadSaveData.mingci);
				//战机宠物、、
				for(i=0;i<ZhanjixuanzeWindow.scbl.length;i++)
				{
					spGame.putBoolean("scbl"+i, ZhanjixuanzeWindow.scbl[i]);
				}
				//分数榜
				for(i=0;i<2000;i++)
				{
					spGame.putInteger("fenshubang"+i, LoadSaveData.fenshubang[i]);
				}
				
				//等级加成值
				for(i=0;i<8;i++)
				{
					spGame.putFloat("dengjijiachengzhi"+i, Data.dengjijiachengzhi[i]);
				}
			  //每日登录日期
				spGame.putInteger("months", LoadSaveData.mrdlrq[0]);
				spGame.putInteger("Day", LoadSaveData.mrdlrq[1]);
				spGame.putInteger("cishu", LoadSaveData.mrdlrq[2]);
				
				// 显示广告
				spGame.putBoolean("showAd", Libgdx_Plane_Project.showAd);
				
				// One flush commits every put made above in a single write.
				spGame.flush();
				break;
			case RMS_DATA_PAY:
				break;	
			case RMS_DATA_OPTION:
				break;
		}
	}	
	
	/**
	 * Reverse of saveData for RMS_DATA_GAME, using the same keys; a missing key yields its
	 * default, so a first run gets bullet index 4 then 1s, pet levels 1, level 1, zero coins and
	 * gems, pets cw2 to cw5 owned and the name Player.
	 */
	public void loadData(byte rmsIndex) 
	{
		int i;
		switch (rmsIndex) 
		{
			case RMS_DATA_ALWAYS:
				break;
					case RMS_DATA_GAME:
				LoadSaveData.dalibao[0] = spGame.getBoolean("dalibao01",false);
				LoadSaveData.dalibao[1] = spGame.getBoolean("dalibao10",false);
				LoadSaveData.new_control= spGame.getBoolean("new_control",false);
				Data.xinyindao= spGame.getBoolean("xinyindao",true);
				
				Data.playerbulletindex[0]=spGame.getInteger("player_bullet_index1", 4);
				Data.playerbulletindex[1]=spGame.getInteger("player_bullet_index2", 1);
				Data.playerbulletindex[2]=spGame.getInteger("player_bullet_index3", 1);
				Data.playerbulletindex[3]=spGame.getInteger("player_bullet_index4", 1);
				Data.playerbulletindex[4]=spGame.getInteger("player_bullet_index5", 1);
				
				Data.chongwu_dengji[1]=spGame.getInteger("Datachongwu_dengji1", 1);
				Data.chongwu_dengji[2]=spGame.getInteger("Datachongwu_dengji2", 1);
				Data.chongwu_dengji[3]=spGame.getInteger("Datachongwu_dengji3", 1);
				
				// Reads keys daoju_num1 to daoju_num10 into indices 0 to 9, matching the 1-based
				// names saveData writes.
				for(i=0;i<10;i++)
				{
					SupplyWindow.daoju_num[i]=spGame.getInteger("daoju_num"+(i+1), 0);
				}

				for(i=0;i<ZhanjixuanzeWindow.scbl.length;i++)
				{
					// A missing scbl key defaults to true.
					ZhanjixuanzeWindow.scbl[i] = spGame.getBoolean("scbl"+i, true);
				}
				
				for(i=0;i<2000;i++)
				{
					LoadSaveData.fenshubang[i] = spGame.getInteger("fenshubang"+i, 0);
				}
				
				GameOverWindow1.dengji1 = spGame.getInteger("dengji",1);
				GameOverWindow1.jingyan = spGame.getInteger("jingyan",0);
				
				Data.first_denglu=spGame.getBoolean("first_denglu", true);
				LoadSaveData.bisaicishu =  spGame.getInteger("bisaicishu",0);
				Data.jinbi = spGame.getInteger("jinbi",0);//金币
				Data.zuanshi= spGame.getInteger("baoshi",0);//宝石
				
				LoadSaveData.mrdlrq[0] = spGame.getInteger("months",0);
				LoadSaveData.mrdlrq[1] = spGame.getInteger("Day",0);
				LoadSaveData.mrdlrq[2] = spGame.getInteger("cishu",0);
				Libgdx_Plane_Project.showAd = spGame.getBoolean("showAd", true);
				LoadSaveData.mingci = spGame.getInteger("mingci",2000);
				LoadSaveData.jihuoyouxi = spGame.getBoolean("jihuoyouxi",false);
				
				LoadSaveData.zj_cw_gm[0] = spGame.getBoolean("zhuju2",false);
				LoadSaveData.zj_cw_gm[1] = spGame.getBoolean("zhuju3",false);
				LoadSaveData.zj_cw_gm[2] = spGame.getBoolean("zhuju4",false);
				LoadSaveData.zj_cw_gm[3] = spGame.getBoolean("zhuju5",false);
				
				LoadSaveData.zj_cw_gm[4] = spGame.getBoolean("cw2",true);
				LoadSaveData.zj_cw_gm[5] = spGame.getBoolean("cw3",true);
				LoadSaveData.zj_cw_gm[6] = spGame.getBoolean("cw4",true);
				LoadSaveData.zj_cw_gm[7] = spGame.getBoolean("cw5",true);
				
				LoadSaveData.name = spGame.getString("name","Player");
				// Defaults to 1000 rather than 0 when no high score has been saved.
				LoadSaveData.Highest_Score= spGame.getInteger("Highest_Score",1000);
				LoadSaveData.kilometers = spGame.getInteger("kilometers",0);
				
				//等级加成值
				for(i=0;i<8;i++)
				{
					Data.dengjijiachengzhi[i] = spGame.getFloat("dengjijiachengzhi"+i, 0.0f);
					// Writes the value just read back into spGame without flushing, so unsaved
					// keys gain 0.0 at the next flush, for example in saveData.
					spGame.putFloat("dengjijiachengzhi"+i, Data.dengjijiachengzhi[i]);
				}
				break;
			case RMS_DATA_PAY:
				break;
			case RMS_DATA_OPTION:
				break;
		}
	}
}
