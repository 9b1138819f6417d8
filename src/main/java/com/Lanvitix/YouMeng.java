/*
 * Forwards game lifecycle, item and purchase events to the Umeng game analytics agent through
 * static methods, each doing nothing unless AndroidLauncher.isYoumeng is true at call time. Level
 * tracking is paired: StartGame opens a level id and gameFail or gameSuccess closes it, so callers
 * must pass the same type and levelIndex to both for the ids to match. Purchase methods each
 * report a fixed amount and an item id with UMGameAgent.pay, then record an event under that same
 * id using the shared AndroidLauncher.mContext.
 */
package com.Lanvitix;

import com.umeng.analytics.game.UMGameAgent;

public class YouMeng {
	/**
	 * Selects the level id: TYPE_APP maps to the fixed id "app_start", and TYPE_GAME to "game_gk_"
	 * plus the level index; any other value makes the level methods do nothing.
	 */
	public static final int TYPE_APP=1;
	public static final int TYPE_GAME=2;
	//游戏开始统计
	public static void StartGame(int type,int levelIndex){
		// The flag is read on every call, so a change to it on AndroidLauncher takes effect on the
		// next call.
		if(AndroidLauncher.isYoumeng)
		{
			if(type==TYPE_APP){
				UMGameAgent.startLevel("app_start");
				UMGameAgent.onEvent(AndroidLauncher.mContext,"app_start");
			}
			
			// The two checks are separate ifs, but the constants differ, so at most one branch
			// runs. For type 2 and levelIndex 3 this starts level "game_gk_3" and logs an event
			// with the same id.
			if(type==TYPE_GAME){
				UMGameAgent.startLevel("game_gk_"+levelIndex);
				UMGameAgent.onEvent(AndroidLauncher.mContext,"game_gk_"+levelIndex);
			}
		}
	}
	
	/**
	 * Closes the level opened by StartGame; unlike StartGame it sends no separate onEvent, so
	 * failures show only in the level statistics.
	 */
	public static void gameFail(int type,int levelIndex) {
		if(AndroidLauncher.isYoumeng){
			if(type==TYPE_APP)
			{
				UMGameAgent.failLevel("app_start");
			}
			if(type==TYPE_GAME){
				UMGameAgent.failLevel("game_gk_"+levelIndex );
			}
		}
		
	}
	
	/**
	 * Uses the same id rule as gameFail; for TYPE_APP the finished level is "app_start" whatever
	 * levelIndex is.
	 */
	public static void gameSuccess(int type,int levelIndex) {
		if(AndroidLauncher.isYoumeng){
			if(type==TYPE_APP)
			{
				UMGameAgent.finishLevel("app_start");
			}
			
			if(type==TYPE_GAME){
				UMGameAgent.finishLevel("game_gk_"+levelIndex );
			}
		}
		
	}
	
	/**
	 * Reports consumption of an item, then also counts it as a custom event keyed by the item
	 * name, so name must be usable as an event id.
	 */
	public static void useTools(String name,int number,int perCoin) {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.use(name,number,perCoin);
		UMGameAgent.onEvent(AndroidLauncher.mContext,name);
		}
	}
	
	/**
	 * Unlike useTools it logs no custom event; its only other side effect is a line on standard
	 * output.
	 */
	public static void buyTools(String name,int number,int gold) {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.buy(name,number,gold);
		System.out.println("buytools");
		}
	}
	
	/**
	 * Each pay method below passes its amount as the first argument and 0, 0.0 and 5 as the
	 * remaining ones, and its event id always equals the pay item id. Here 20 is reported under
	 * "pay_yjgfs".
	 */
	public static void 一键高富帅购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(20, "pay_yjgfs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_yjgfs");
		}
	}
	
	public static void 全机制霸购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(15, "pay_qjzb", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_qjzb");
		}
	}
	
	public static void 新手礼包购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(1, "pay_newbag", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_newbag");
		}
	}
	
	public static void 僚机礼包购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_ljbag", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_ljbag");
		}
	}
	
	public static void 金币礼包次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(2, "pay_goldbag", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_goldbag");
		}
	}

	public static void 僚机礼包2购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_ljbag2", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_ljbag2");
		}
	}

	/**
	 * Reports the same amount as 一键高富帅购买次数 but under a separate id, so the two stay
	 * distinguishable in the statistics.
	 */
	public static void 一键高富帅2购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(20, "pay_yjgfs2", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_yjgfs2");
		}
	}
	
	/**
	 * The amount passed is the leading number of the method name, here 2 for "pay_2to40zs".
	 */
	public static void y2元兑换40钻石() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(2, "pay_2to40zs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_2to40zs");
		}
	}

	public static void y6元兑换126钻石() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(6, "pay_6to126zs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_6to126zs");
		}
	}

	public static void y10元兑换220钻石() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_10to220zs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_10to220zs");
		}
	}

	public static void y15元兑换360钻石() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(15, "pay_15to360zs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_15to360zs");
		}
	}

	public static void y30元兑换900钻石() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(30, "pay_30to900zs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_30to900zs");
		}
	}

	

	/**
	 * The in-game variants mirror the earlier purchases with the same amounts but use ids prefixed
	 * "pay_game_".
	 */
	public static void 游戏内一键高富帅购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(20, "pay_game_yjgfs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_game_yjgfs");
		}
	}
	
	public static void 游戏内全机制霸购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(15, "pay_game_qjzb", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_game_qjzb");
		}
	}

	public static void 游戏内新手礼包购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(1, "pay_game_newbag", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_game_newbag");
		}
	}

	public static void 游戏内僚机礼包购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_game_ljbag", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_game_ljbag");
		}
	}

	public static void 游戏内金币礼包次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(2, "pay_game_goldbag", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_game_goldbag");
		}
	}

	/**
	 * Full-level purchases use ids starting with "pay_fulllevel_". The amounts differ per item: 5
	 * here, 10 for the next three, then 5 again.
	 */
	public static void 魅影天使一键满级购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(5, "pay_fulllevel_myts", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_fulllevel_myts");
		}
	}
	
	public static void 翔舞天刃一键满级购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_fulllevel_xwtr", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_fulllevel_xwtr");
		}
	}

	public static void 装甲战神一键满级购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_fulllevel_zjzs", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_fulllevel_zjzs");
		}
	}

	public static void 烈焰飞翼一键满级购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(10, "pay_fulllevel_lyfy", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_fulllevel_lyfy");
		}
	
	}

	public static void 宠物满级一键满级购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(5, "pay_fulllevel_pet", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_fulllevel_pet");
		}
	
	}
	
	public static void 强袭雷翼一键满级购买次数() {
		if(AndroidLauncher.isYoumeng){
		UMGameAgent.pay(5, "pay_fulllevel_qxly", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_fulllevel_qxly");
		}
	
	}

	/**
	 * Bundles 1 and 2 both report an amount of 1, and bundle 3 reports 18.
	 */
	public static void 超值礼包1() {
		if(AndroidLauncher.isYoumeng)
		{
			UMGameAgent.pay(1, "pay_bigbag1", 0, 0.0,5);
			UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_bigbag1");
		}
	}

	public static void 超值礼包2() {
		if(AndroidLauncher.isYoumeng)
		{			
			UMGameAgent.pay(1, "pay_bigbag2", 0, 0.0,5);
		UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_bigbag2");
		}
	}

	public static void 超值礼包3() {
		if(AndroidLauncher.isYoumeng){
			UMGameAgent.pay(18, "pay_bigbag3", 0, 0.0,5);
		UMGameAgent.onEvent(AndroidLauncher.mContext,"pay_bigbag3");
		}
	}
}
