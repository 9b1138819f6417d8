/*
 * Spawns enemies and reward drops frame by frame from JSON wave tables, and moves play from one
 * stage to the next. The constructor loads ten stage wave arrays, fifty per-stage health tables
 * and three reward-stage wave arrays. act then runs timers that do three things: spawn single
 * enemies directly, queue formations as Bocipanding entries, and pace the reward-stage drops.
 * setzhenlie releases each queued formation one enemy at a time through setenemy_actor. Most
 * progress lives in static fields of Data that other classes share, so act both reads and resets
 * them, and the stage transition must clear them before the next stage's waves are read.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.pool.EnemyPool;
import com.welnetia.ugame.actor.pool.RewardPool;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs its spawning logic from act, so it only works while added to a stage that is acting; the
 * IBsuEvent callbacks it implements have empty bodies here.
 */
public class DataControl extends Actor implements IBsuEvent {
	/**
	 * Frame counter for the reward stage. It is raised once per unpaused frame while
	 * Data.is_jiangliguanka is set, gates the reward drops until it passes 60, and returns to 0 at
	 * each stage transition.
	 */
	public static int index = 0;
	/**
	 * One-shot flag for the end-of-waves warning: act sets it to 1 after the warning plays and
	 * puts it back to 0 whenever a new wave is read.
	 */
	public static int index1 = 0;
	public EnemyPool ep = null;
	private JSONArray cwgrade = null;
	private JSONArray playergrade = null;
	private JSONArray[] jiangliawave = null;
	private JSONObject jo = null;
	private Enemy enemy = null;
	private Reward reward = null;
	private RewardPool rewardPool = null;
	private boolean is_jinggao = false;
	/**
	 * Four charge-enemy timers that advance by delta each frame; slot 0 times the player-aimed
	 * charger and slots 1 to 3 time its follow-ups, and all four return to 0 together when slot 0
	 * fires.
	 */
	private float[] fuchongdiji_Num = new float[4];
	/**
	 * Seconds since the last random extra enemy; compared against the stage-dependent interval in
	 * act and reset to 0 when one spawns.
	 */
	private float is_suiji_num = 0;
	/**
	 * Health tables for stages 1 to 50; entry 9 of each holds the boss health under the key
	 * "boss".
	 */
	private JSONArray[] enemyxueliang = null;
	/**
	 * The level whose waves are read. The constructor overrides it with 6 when the level is
	 * above 5; the resets that put Data.guankashu back to 1 put this back to 1 too.
	 */
	public static int levelIndex = Data.guankashu;
	/**
	 * Frame counter for the background slowdown: every ninth frame with is_bg_num set lowers
	 * Data.bg_speedy by 1.5.
	 */
	private int bg_num = 0;
	/**
	 * Turned on at a stage transition and off once Data.bg_speedy drops to 1 or below.
	 */
	private boolean is_bg_num = false;
	/**
	 * Delays in seconds before the three follow-up chargers. A value of 0 means "not armed", so
	 * none fire until the first player-aimed charger has rolled them.
	 */
	private float ddjizhi_num = 0;//吨吨机制判定
	private float ddjizhi_num1 = 0;//吨吨机制判定
	private float ddjizhi_num2 = 0;//吨吨机制判定
	/**
	 * Chooses which of the three reward-stage arrays feeds the drops; it steps 0, 1, 2, 0 at each
	 * stage transition.
	 */
	private int jiangli_index = 0;
	/**
	 * Loads all tables up front so act only indexes arrays; any exception is printed and the
	 * remaining loads are skipped.
	 */
	public DataControl() {
		super();
		try {
			reward = new Reward();
			enemy = new Enemy();

			// 关卡数据
			guankashuju = new JSONArray[10];
			for (int i = 0; i < 10; i++) {
				// Keys run "level1" to "level10", so the valid levelIndex range is 1 to 10.
				guankashuju[i] = LevelsData.guanka_jo.getJSONArray("level" + (i + 1));
				
			}
			// 各个关卡敌机血量
			enemyxueliang = new JSONArray[50];
			for (int i = 0; i < 50; i++) {
				// Keys run "guanka1" to "guanka50"; the boss code clamps the stage number to 50 to
				// stay inside this array.
				enemyxueliang[i] = LevelsData.enemy_xl.getJSONArray("guanka" + (i + 1));

			}
			// jiangli关卡数据
			jiangliawave = new JSONArray[3];
			jiangliawave[0] = new JSONArray();
			jiangliawave[1] = new JSONArray();
			jiangliawave[2] = new JSONArray();
			// All three reward arrays are read from the same key in three different source
			// objects, so jiangli_index picks the source, not the key.
			jiangliawave[0] = LevelsData.jo.getJSONArray("jianglilevel1");
			jiangliawave[1] = LevelsData.jo1.getJSONArray("jianglilevel1");
			jiangliawave[2] = LevelsData.jo2.getJSONArray("jianglilevel1");
			ep = EnemyPool.getInstance();
			

			rewardPool = RewardPool.getInstance();

			is_suiji_num = 0;

			jiangli_index = 0;
			
			// Stages above 5 start on table 6 here, while later transitions pick tables 6 to 10 at
			// random.
			if(Data.guankashu > 5){
				levelIndex = 6;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Created outside the try so the formation queue exists even when table loading fails.
		bocipanding = new Array<DataControl.Bocipanding>();
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// Every timer below stops while the shop, a tutorial pause, a pause dialog or the exit
		// flow is up, or while the player is dead. It also stops once the activation checkpoint is
		// 2 or more, which the reward-stage block sets itself on stage 2.
		if (!Plane_Standard_Screen.is_shangcheng && !Plane_Standard_Screen.yindaozanting && !Player.getdead()
				&& !Data.is_tanpause && !Data.is_tuichu && !Plane_Standard_Screen.yindaozanting && LoadSaveData.jihuoyouxipanduandian < 2) {
		// These clocks only grow while play is running, so all wave delays are measured in
		// unpaused seconds.
		Data.sumtime +=delta;
		Data.jiangli_xuntime +=delta ;
		is_suiji_num += delta;
		try {
			if(Data.is_jiangliguanka){
				index++;
				// index is non-negative after the increment, so on stage 2 without activation this
				// sets the checkpoint to 2 on the first reward-stage frame, and the guard above
				// then stops act on later frames.
				if (index >= 0 && !LoadSaveData.jihuoyouxi) {
					if(Data.guankashu == 2){
						LoadSaveData.jihuoyouxipanduandian = 2;
					}
				}
			}
			// Requires a next entry to exist, so the last entry of the chosen reward array is
			// never advanced past here.
			if ( jiangliawave[jiangli_index].length() > Data.jiangli_waveindex + 1) {
				if (Data.is_jiangliguanka) {
					if (Background.jiangliguanka_num >= 2) {
						if (index > 60) {
							// A drop waits for index to pass 60 frames and then for the entry's
							// "shijian" value times 0.06 seconds. For example, shijian 10 gives
							// 0.6 seconds between drops.
							if (Data.jiangli_xuntime > 0.06f * jiangliawave[jiangli_index].getJSONObject(Data.jiangli_waveindex).getDouble("shijian")) {
								// The index is advanced before the drop, so each drop uses the
								// position "weizhi" and count "shuliang" of the entry just
								// reached, with 21 passed as the fixed kind.
								Data.jiangli_waveindex++;
								Data.jiangli_xuntime = 0f;

								// 掉落物
								reward.setreward(reward, (int) (jiangliawave[jiangli_index].getJSONObject(Data.jiangli_waveindex).getDouble("weizhi")), 21,
										(int) (jiangliawave[jiangli_index].getJSONObject(Data.jiangli_waveindex).getDouble("shuliang")));
							}
						}
					}
				}
			}
			// Eases the background down after a stage transition: with bg_speedy at 10, it steps
			// through 8.5, 7 and so on every nine frames until it reaches 1 or below.
			if (is_bg_num) {
				bg_num++;
				if(bg_num > 8){
					bg_num = 0;
					Data.bg_speedy-=1.5f;
				}
				if(Data.bg_speedy <= 1f){
					is_bg_num = false;
				}
			}
			// Reaching entry 59 starts the end sequence: from here the index rises by one each
			// frame, whether or not drops continue.
			if(Data.jiangli_waveindex >=59 ){
				Data.jiangli_waveindex++;
				// Frame 60 of the sequence sets the background phase to 4; the transition below
				// waits for something else to set it to 6.
				if(Data.jiangli_waveindex  == 60){
					Background.jiangliguanka_num =4;
				}
				// Slows the background on indices 67, 75 through 139, which is ten steps of 1.
				if(Data.jiangli_waveindex <=139 && (Data.jiangli_waveindex-59) %8 ==0){
					Data.bg_speedy -=1f;;
				}
			// Past 139 the index keeps rising each frame until the background phase reaches 6, and
			// only then does the stage transition run.
			if (Data.jiangli_waveindex > 139 ) {
				
				
				if(Background.jiangliguanka_num == 6){
				youmengtongji(82);
				is_bg_num = true;
				//时间
				Data.is_Boss = false;
				//子弹
				Data.is_Boss_bullet  =false;
				
				//血量
				Data.bossxueliang = 6000;
				// 子弹波数 
				Data.is_Boss_bullet_count_num = 0;
				for(int i=0;i<14;i++){
				 // 子弹发射数 数组
				 Data.is_Boss_bullet_count_num1[i] = 0;
				}
				// boss位置
				 Data.is_Boss_x = 240f;
				   Data.is_Boss_y = 700f;
				   Data.is_jiangliguanka = false;
				Data.boss_time_num = 0;
				Data.jiangli_waveindex = 0;
				
				// 计时
				Data.sumtime = 0f;
				Data.jiangli_xuntime = 0f;
				// Moves to the next stage; the per-stage effects below, such as levelIndex and the
				// health multiplier, all key off this new value.
				Data.guankashu ++;
				switch (Data.guankashu) {
				case 2:
					youmengtongji(95);
					break;
				case 3:
					youmengtongji(90);
					break;
				case 4:
					youmengtongji(95);
					break;
				case 5:
					youmengtongji(100);
					break;
				case 6:
					youmengtongji(105);
					break;
				case 7:
					youmengtongji(110);
					break;
				case 8:
					youmengtongji(115);
					break;
				case 9:
					youmengtongji(120);
					break;
				case 10:
					youmengtongji(125);
					break;
				}
				// Stages 1 to 5 use their own wave tables, and later stages draw one of tables 6
				// to 10 (MathUtils.random(4) yields 0 to 4).
				levelIndex = Data.guankashu;
				if(Data.guankashu > 5){
					levelIndex = MathUtils.random(4)+6;
				}
				// Runs after levelIndex is chosen, so the stage number drops to 4 while the wave
				// table stays the one picked above.
				if(Plane_Standard_Screen.is_jinrushikongmen1 ){
				Data.guankashu =4;
					Plane_Standard_Screen.is_jinrushikongmen1 = false;
				}
				
				// Drops any formations still being released, because their wave indices refer to
				// the old table.
				bocipanding.clear();
				
				// 波次
				Data.waveindex = 0;
				// 奖励
				jiangli_index ++;
				// Cycles the reward source 0, 1, 2, 0.
				if(jiangli_index>=3){
					jiangli_index = 0;
				}
				 Data.is_boosdead = false;
				 Data.guoguanqingneicun = true;
					 
					 // Each transition raises the stage health ratio by 0.3, capped at 2.8.
					 Data.guankaxueliangbi +=0.3f;
					 if ( Data.guankaxueliangbi > 2.8f) {
						 Data.guankaxueliangbi  = 2.8f;
					}
					Data.is_player_bullet_no = false;
				// 奖励关卡计时
				 index = 0;
				Libgdx_Plane_Project.audio.audioMusicStop();
				Libgdx_Plane_Project.audio.audioMusicPlay(0);
				// 清空对象
				Collision.gbdj();
				if(Data.xinyindao){
					notify(555, 555);
				}
				}
				
			}
			}
			// 关卡定时刷新怪物机制
			int bocinum = guankashuju[levelIndex - 1].length();
			// No new waves are read once Player.time reaches 180.
			if (bocinum > Data.waveindex  && Player.time < 180) {
				// A wave is due when the unpaused seconds since the last wave exceed its "x"
				// divided by Data.player_fkcc_num_time. For example, x 3 with a divisor of 1.5
				// gives 2 seconds.
				if ( Data.sumtime > (double) (guankashuju[levelIndex - 1].getJSONObject(Data.waveindex ).getDouble("x"))
						/ Data.player_fkcc_num_time  && !Player.getdead()) {

					// An "is_boci" wave is a formation released over time by setzhenlie; any other
					// wave is a single enemy spawned at once.
					if (guankashuju[levelIndex - 1].getJSONObject(Data.waveindex).getBoolean("is_boci")) {

						// Stores levelIndex with the entry so setzhenlie reads the same table even
						// after levelIndex changes.
						bocipanding.add(new Bocipanding(0, Data.waveindex,levelIndex));
						Data.sumtime = 0;
						Data.waveindex++;

						index1 = 0;
					} else {
						
						// waveindex is advanced first, so the single spawn reads its fields from
						// waveindex - 1.
						Data.waveindex++;
						

						Data.sumtime = 0;
						this.enemy.setzhenlie(240, 800, (int) (guankashuju[levelIndex - 1].getJSONObject(Data.waveindex - 1)
								.getDouble("type")), (int) (guankashuju[levelIndex - 1].getJSONObject(Data.waveindex - 1)
										.getDouble("guiji_type")),
										(guankashuju[levelIndex - 1].getJSONObject(Data.waveindex- 1).getBoolean("blood")),
										(guankashuju[levelIndex - 1].getJSONObject(Data.waveindex- 1).getInt("guiji_type")));

						index1 = 0;
					}
				}
				// Seconds between random extra enemies: 45 minus twice the stage number, never
				// below 15. Stage 5 gives 35 seconds, and stage 15 or later gives 15.
				int suijishuabingtime = 45-Data.guankashu*2;
				if(suijishuabingtime<=15){
					suijishuabingtime =15;
				}
				// Random extras start only once waveindex reaches 7 and from stage 3 on; they
				// reuse the trajectory and drop flag of the last wave read.
				if(Data.waveindex-1 >5){
					
				if (is_suiji_num >=  suijishuabingtime  && Data.guankashu >2) {
					is_suiji_num = 0;
					// Picks one of enemy types 71 to 77.
					int bianhao =  MathUtils.random(6)+71;
						this.enemy.setzhenlie(240, 800,bianhao,
								(int) (guankashuju[levelIndex - 1].getJSONObject(Data.waveindex - 1).getDouble("guiji_type")),
								(guankashuju[levelIndex - 1].getJSONObject(Data.waveindex- 1).getBoolean("blood")),
								(guankashuju[levelIndex - 1].getJSONObject(Data.waveindex- 1).getInt("guiji_type")));
				}
				}
				// Advances every queued formation's timer before asking setzhenlie to release its
				// next enemy.
				for ( int j = 0; j < bocipanding.size; j++) {
					bocipanding.get(j).zhenlieshuachutime  += delta;
					if (!bocipanding.get(j).is_shifouhaishua) {
						
					setzhenlie((guankashuju[bocipanding.get(j).guankashu - 1].getJSONObject(bocipanding.get(j).BOCISHU)

							.getInt("guiji_type")), j, bocipanding.get(j).BOCISHU);
					} else if (bocipanding.get(j).is_shifouhaishua) {
						
						// Removing shifts the next entry into slot j, so j is stepped back to
						// avoid skipping it.
						bocipanding.removeIndex(j);
						j--;
					}
				}
				
				// Seconds threshold for the timed type-999 enemy: 10 minus the stage number,
				// floored at 4. Stage 3 gives 7 seconds.
				float countThreshold = 10-Data.guankashu*1;//定时类型的怪
				if(countThreshold<=4){
					countThreshold =4;
				}
				// count_num1 is advanced outside this class; it is zeroed here each time the timed
				// enemy spawns, from stage 2 on.
				if (Plane_Standard_Screen.count_num1 >= countThreshold  && Data.guankashu > 1) {
					Plane_Standard_Screen.count_num1 = 0;
					// Random x in [40, 446).
					float x = (float) (Math.random() * 406+40);
						this.enemy.setzhenlie(x, 800, 999,999,
								false, 1);
				}
				for(int i = 0;i<4;i++){
					fuchongdiji_Num[i] += delta;
				}
				// Shortens the charger period by stage: 0 below stage 4, 1 at stage 5, and 2 from
				// stage 6 on. Stage 6 thus fires every 8 seconds.
				float shijian = 0;
				if (Data.guankashu >= 4) {
					 shijian =( Data.guankashu-4);
					if( shijian >=2 ){
						shijian = 2;
					}
				}
				// Spawns a type-998 charger above the player's centre, from stage 3 on once
				// waveindex reaches 7, and then re-arms the three follow-ups.
				if(fuchongdiji_Num[0] >10-shijian  && Data.guankashu > 2  && (Data.waveindex-1 >5)){
						this.enemy.setzhenlie(Data.is_player_x+Data.is_player_width/2, 800, 998,998,
								false, 1);
					fuchongdiji_Num[0]=0;
					fuchongdiji_Num[1]=0;
					fuchongdiji_Num[2]=0;
					fuchongdiji_Num[3]=0;
					// Follow-up delays fall in [0.01, 1.01), [0.01, 2.01) and [0.01, 3.01)
					// seconds; the 0.01 keeps them nonzero so they read as armed.
					ddjizhi_num = MathUtils.random(1f)+0.01f;
					ddjizhi_num1 = MathUtils.random(2f)+0.01f;
					ddjizhi_num2 = MathUtils.random(3f)+0.01f;
				}
				// Each follow-up spawns at a random x once its delay passes, then disarms itself
				// by going back to 0; the three unlock at stages 4, 5 and 6.
				if (fuchongdiji_Num[1] > ddjizhi_num  && Data.guankashu > 3 && ddjizhi_num!= 0) {
					float x = (float) (Math.random() * 406+40);
						this.enemy.setzhenlie(x, 800, 998,998,
								false, 1);
						ddjizhi_num = 0;
				}
				if (fuchongdiji_Num[2] > ddjizhi_num1  && Data.guankashu > 4 && ddjizhi_num1!= 0) {
					float x = (float) (Math.random() * 406+40);
						this.enemy.setzhenlie(x, 800, 998,998,
								false, 1);
						ddjizhi_num1 = 0;
				}
				if (fuchongdiji_Num[3] > ddjizhi_num2  && Data.guankashu > 5 &&ddjizhi_num2 != 0) {
					float x = (float) (Math.random() * 406+40);
						this.enemy.setzhenlie(x, 800, 998,998,
								false, 1);
						ddjizhi_num2 = 0;
				}
			}
			// When every wave has been read, this plays the warning once, stops background
			// scrolling and caps player_fkcc_time at 60.
			if (Data.waveindex == bocinum) {
				if (index1 == 0) {
					Data.is_wn = true;
					Data.bg_speedy_boolean= false;
					if(Data.player_fkcc_time >=60){
						Data.player_fkcc_time = 60;
					};
					Libgdx_Plane_Project.audio.audioSoundPlay(6, false);
					index1 = 1;
				}
			}

			// The boss appears on the 60th frame after the waves run out, which at 60 frames per
			// second is about one second after the warning.
			if (Data.is_Boss) {
				if (Data.waveindex == bocinum) {
					Data.bg_speedy_boolean=false;
					Data.boss_time_num++;
					if (Data.boss_time_num == 60) {
					    if(Data.player_fkcc_time >=60){
						Data.player_fkcc_time = 60;
					};
						Enemy enemy = ep.obtain(2);
						enemy.is_boss = true;
						int guankashu = Data.guankashu;
						// Stages past 50 reuse the stage-50 health table.
						if (Data.guankashu >= 50) {
							guankashu = 50;
						}
						// Both health fields start from the table's boss value, one as the current
						// health and one as the starting total.
						enemy.bossxueliang1 = enemyxueliang[guankashu - 1].getJSONObject(9).getInt("boss");
						enemy.bossxueliang = enemyxueliang[guankashu - 1].getJSONObject(9).getInt("boss");
						enemy.is_boss_jihao = 1;
						Data.miaoshu = 0;
						ep.getStage().addActor(enemy);
						enemy.setScale(1);
						enemy.enemyarray.add(enemy);
					}
				}
			}

		} catch (JSONException e) {

			e.printStackTrace();
		}
		}

	}
	/**
	 * One queued formation: a count of enemies released so far, a timer since the last release,
	 * the wave it came from, and the table it reads.
	 */
	class Bocipanding {
		public boolean is_shifouhaishua = false;
		/** 排 波 */
		public int enemyzhenlieshu;
		/**
		 * Seconds since the last enemy of this formation was released; setzhenlie compares it
		 * against 0.3.
		 */
		public float zhenlieshuachutime = 0.f;
		/** 定位id */
		public int BOCISHU;
		/** 锁定道具 */
		public int bishuadaoju = 0;
		/**
		 * levelIndex at queue time (1 to 10), used as the table number rather than the stage
		 * number.
		 */
		public int guankashu = 1;
		
		/**
		 * @param BOCISHU
		 *            定位id 描述
		 * @param enemyzhenlieshu
		 *            排 波 描述
		 */
		public Bocipanding(int enemyzhenlieshu, int BOCISHU,int guankashu) {
			this.guankashu = guankashu;
			this.BOCISHU = BOCISHU;
			this.enemyzhenlieshu = enemyzhenlieshu;
			is_shifouhaishua = false;
			zhenlieshuachutime = 0.f;
			bishuadaoju = 0;
		}

	}

	/**
	 * Formations waiting to be released; act adds and removes entries, and setzhenlie reads them
	 * by position.
	 */
	public Array<Bocipanding> bocipanding;
	/**
	 * Starts true and is set to false each time any formation finishes.
	 */
	public boolean is_shuazhenlie = true;
	private JSONArray[] guankashuju;

	
	@Override
	public void notify(int smg, int is_youxi) {
	}

	/**
	 * type is the wave's trajectory value, index is the position in bocipanding, and boci is the
	 * wave to read. It releases at most one enemy per call and marks the entry finished once its
	 * count is reached. A type with no matching case leaves the entry unfinished, so it stays in
	 * the queue.
	 */
	private void setzhenlie(int type,int index,int boci) {
		try {
			// Reads from the entry's own table so a formation queued before levelIndex changed
			// still finds its wave.
			int tupian_type = (guankashuju[bocipanding.get(index).guankashu-1].getJSONObject(boci).getInt("type"));
			int jiangliid = 1;
			int guiji_type = (guankashuju[bocipanding.get(index).guankashu-1].getJSONObject(boci).getInt("guiji_type")); 
			float x = 0;
			float y = 0;
			float speed = 400f;
			// 判断是否笔记掉落
			boolean bidiaodaoju = ((boolean) ((JSONObject) guankashuju[bocipanding.get(index).guankashu-1]
					.getJSONObject(boci)).getBoolean("blood"));
			int bocishu = bocipanding.get(index).BOCISHU;
			// For cases 1 to 31, a release happens once the timer passes 0.3 seconds, so a
			// five-enemy formation finishes after about 1.5 seconds. Each case maps to a fixed
			// path id, start point and total of 3, 5 or 7 enemies.
			switch (type) {
			case 1:
				// The timer is zeroed before the call below, so the product passed as the release
				// time is always 0.
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu +=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						// Case 1: path 1 from the left edge (0, 600), three enemies.
						setenemy_actor(this.enemy, tupian_type, 1, jiangliid, 0, 600, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 1, jiangliid, 0, 600, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu-1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;

			// Case 2: path 1 from the right edge with five enemies; the first starts at y 600 and
			// the rest start at y 700.
			case 2:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 1, jiangliid, 480, 600, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 1, jiangliid, 480, 700, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				
				}
				break;

			case 3:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 2, jiangliid, 480, 600, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 2, jiangliid, 480, 600, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 4:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 2, jiangliid, 380, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 2, jiangliid, 380, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 5:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 3, jiangliid, 100, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 3, jiangliid, 100, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}

				break;
			case 6:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 4, jiangliid, 380, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 4, jiangliid, 380, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 7:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 5, jiangliid, 380, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 5, jiangliid, 380, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 8:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						// Cases 8 and 10 start from (0, 0), because x and y stay at their initial
						// values.
						setenemy_actor(this.enemy, tupian_type, 5, jiangliid, x, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 5, jiangliid, x, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 9:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 6, jiangliid, 150, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 6, jiangliid, 150, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 10:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 6, jiangliid, x, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 6, jiangliid, x, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 11:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 7, jiangliid, 360, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 7, jiangliid, 360, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie = false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 12:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 8, jiangliid, 120, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
						
					} else {
						setenemy_actor(this.enemy, tupian_type, 8, jiangliid, 120, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 13:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 9, jiangliid, 360, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 9, jiangliid, 360, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 14:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu++;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 10, jiangliid, 120, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 10, jiangliid, 120, 800, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			case 15:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						// This case squares the zeroed timer, so it passes 0.01 as the release
						// time.
						setenemy_actor(this.enemy, tupian_type, 11, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime*bocipanding.get(index).zhenlieshuachutime+0.01f,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 11, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime*bocipanding.get(index).zhenlieshuachutime+0.01f,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 16:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 12, jiangliid, 480, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 12, jiangliid, 480, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu >= 3) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 17:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 17, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 17, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 18:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 21, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 21, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 19:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 23, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 23, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 20:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 23, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 23, jiangliid, 0, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 7) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 21:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 24, jiangliid, 480, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 24, jiangliid, 480, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 22:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 24, jiangliid, 480, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 24, jiangliid, 480, 600, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 7) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 23:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 25, jiangliid, 0, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 25, jiangliid, 0, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 24:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 26, jiangliid, 480, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 26, jiangliid, 480, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 25:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 27, jiangliid, 240, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 27, jiangliid, 240, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 26:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 28, jiangliid, 0, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 28, jiangliid, 0, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 3) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 27:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 28, jiangliid, 0, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 28, jiangliid, 0, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 28:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 29, jiangliid, 480, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 29, jiangliid, 480, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 3) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 29:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 29, jiangliid, 480, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 29, jiangliid, 480, 300, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 5) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 30:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 30, jiangliid, 240, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 30, jiangliid, 240, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 3) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
				case 31:
				if (bocipanding.get(index).zhenlieshuachutime> 0.3f ) {
					bocipanding.get(index).zhenlieshuachutime =0;
					bocipanding.get(index).enemyzhenlieshu+=1;
					if (bocipanding.get(index).enemyzhenlieshu ==1) {
						setenemy_actor(this.enemy, tupian_type, 31, jiangliid, 240, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					} else {
						setenemy_actor(this.enemy, tupian_type, 31, jiangliid, 240, 800, speed,(bocipanding.get(index).enemyzhenlieshu -1)*bocipanding.get(index).zhenlieshuachutime,bidiaodaoju,bocishu);
					}
					if (bocipanding.get(index).enemyzhenlieshu>= 3) {
						is_shuazhenlie= false;
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
					}
				}
				break;
			// Case 32 places a row of three enemies at x 0, 120 and 240 in a single call instead
			// of over time, and finishes at once.
			case 32:
				
				bocipanding.get(index).enemyzhenlieshu +=1;
				for(int a = 0;a<3;a++){
				if (a ==0) {
					setenemy_actor(this.enemy, tupian_type, 27, jiangliid, x+a*120, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
				}else{
					setenemy_actor(this.enemy, tupian_type, 27, jiangliid, x+a*120, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
				}
				}
				is_shuazhenlie= false;
				// 移除
				bocipanding.get(index).is_shifouhaishua = true;
			
			
				break;
			// Case 33 places five enemies at x 0 to 480 in steps of 120 in one call.
			case 33:
				is_shuazhenlie= false;
				bocipanding.get(index).enemyzhenlieshu +=1;
					for(int a = 0;a<5;a++){
						if (a ==0) {
							setenemy_actor(this.enemy, tupian_type, 27, jiangliid, x+a*120, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
						}else{
							setenemy_actor(this.enemy, tupian_type, 27, jiangliid, x+a*120, y, speed,bocipanding.get(index).zhenlieshuachutime*(bocipanding.get(index).enemyzhenlieshu -1),bidiaodaoju,bocishu);
						}
						}
						
						// 移除
						bocipanding.get(index).is_shifouhaishua = true;
				
					break;

			}
		} catch (Exception e) {
		}

	}
	


	/**
	 * Forwards only the position, path id, image type, reward id and drop flag to
	 * enemy.setxinzhenlie, with false as its fixed flag; speed, release time and wave number are
	 * accepted but not passed on.
	 */
	private void setenemy_actor(Enemy enemy, int enemy_tupiantype, int guijiid, int jianglliid, float x, float y,
			float speed, float bullet_time,boolean bidiaodaoju,int bocishu) {
		enemy.setxinzhenlie(enemy, x, y, guijiid, enemy_tupiantype, jianglliid, false,bidiaodaoju);
	}

	@Override
	public void youmengtongji(int index) {
	
	}
	
	@Override
	public void paynext(int smg,int is_youxi) {
		
		
		
	}
}
