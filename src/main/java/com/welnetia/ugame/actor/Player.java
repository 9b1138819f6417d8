/*
 * Represents the player's plane as a scene2d actor. It draws the plane with its pets, magnet ring,
 * shield and power-up Spine effects and flame particles, and fires bullets through
 * Player_Bullet.setzhenlie on timers. While the player is alive, the plane's position comes from
 * the static player_x and player_y: biankuangpanduan moves them from touch drags, and
 * is_dead_doing copies them into the actor on each draw. act advances the TweenManager and Spine
 * animations, then fires main, pet and second pet shots whenever the matching
 * Plane_Standard_Screen counter passes its interval, resetting that counter. moveby and moveby1
 * queue tween timelines on the same manager for the flight between levels, and moveby's last
 * callback revives the player and applies the chosen supply items.
 */
package com.welnetia.ugame.actor;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.particle.FireParticle;
import com.welnetia.ugame.particle.FirejiasuParticle;
import com.welnetia.ugame.particle.nvshenParticle;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tween.accessor.ActorAccessor;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.Standard_Window;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 *___________________________________________________
 *
 * @file        Player.java
 * @brief       包含了主角的属性
 *___________________________________________________
 */

public class Player extends Actor{

	private int 主角种类=1;									//主角种类
	
	public BulletPool bp = null;							//子弹池
	private GameAssets ga = GameAssets.getInstance();		//资源池
	
	private float qwe = 0;									//计数器
	private FireParticle fp = null;			
	private FirejiasuParticle fjsp=null;
	private nvshenParticle nsfp=null;

	public static float player_x = 0;						//玩家生存中 x 坐标
	public static float player_y = 0;						//玩家生存中 y 坐标
	
	private Player_Bullet player_bullet = null;				//玩家子弹
	public static boolean is_dead = true;					//玩家死亡判断：false为存活，true为死亡
	public static boolean is_dead1 = false;					//玩家死亡判断：false为存活，true为死亡
	/**
	 * Firing in act only happens while this is 0. setdead1 moves it from 0 to 1, the two rush
	 * items set it to -5, and the revive callback in moveby puts it back to 0.
	 */
	public static int 	time=0;								//延迟
	
	public static float getw = 0;
	
	/**
	 * Interval, compared with Plane_Standard_Screen.count_num_cwzd, between the paired angled pet
	 * shots; set in the constructor.
	 */
	public static float cwzd_speed = 0;						//宠物1，宠物3 子弹发射速度
	public static float speed_gu = 0;                       //宠物1攻击速度
	/**
	 * Interval for the second pet volley, compared with Plane_Standard_Screen.count_num_cwdd.
	 */
	public static float cwdd_speed =0;						//宠物2的子弹发射速度
	public static float speed_y = 0;						
	
	private static int wudi_num = 0;						//玩家受击后的技能无敌

	/**
	 * One-shot static flag: act clears it and restarts the djex animation once for each time it is
	 * set.
	 */
	public static boolean xidaoju = false;					//吸铁石道具
	
	public Sprite 主角Sprite;								//引用精灵
	
	public TweenManager manager = new TweenManager(); 
	
	private float st = 0 ;									//计数器
	private float st1 = 0 ;
	
	
	float speed_time = 0.15f;		//子弹发射时间 
	
	/**
	 * Alpha used for the plane in draw; it cycles while Data.player_wudi holds.
	 */
	float tmd = 1;
	
	private  Image cw1;
	private  Image cw2;
	private Image xts;
	
	private SpineActor djex;
	private SpineActor huoliquankai;
	private SpineActor hudun;
	/**
	 * Angle passed to the pet shots, swept in steps of 4 between -8 and 8; cw3_jiaodu1 holds the
	 * sweep direction, 0 for rising and 1 for falling.
	 */
	public int cw3_jiaodu=0;
	public int cw3_jiaodu1=0;

	/**
	 * Builds the bullet helper, particles, pet and magnet images and Spine effects, then sizes the
	 * actor; 种类 picks the plane region used for size and for the firing x offset.
	 */
	public Player(int 种类) { 

		主角种类=种类;
		try {
			player_bullet = new Player_Bullet();
			bp = BulletPool.getInstance();
			fp =new FireParticle();
			nsfp =new nvshenParticle();
			fjsp =new FirejiasuParticle();
			// The three effects start at the actor's position at construction time; act moves them
			// every frame after that.
			nsfp.playEffect(getX()+getWidth()/2, Data.deviceY2drawY(getY()));
			fjsp.playEffect(getX()+getWidth()/2, Data.deviceY2drawY(getY()));
			fp.playEffect(getX()+getWidth()/2, Data.deviceY2drawY(getY()));
			Plane_Standard_Screen.counter=0;
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		// Both pets show the same atlas region, chosen by pet type index_cw and frame cw_index+1;
		// act places them to the left and right of the plane.
		cw1=new Image(GameAssets.getInstance().ta_cw.findRegion("pet"+Chongwu_Window.index_cw, Chongwu_Window.cw_index+1));
		cw2=new Image(GameAssets.getInstance().ta_cw.findRegion("pet"+Chongwu_Window.index_cw, Chongwu_Window.cw_index+1));
		xts=new Image(GameAssets.getInstance().assetManager.get("jiangli/xitieshi.png",Texture.class));
		xts.setVisible(false);
		cwzd_speed=480/speed_gu*0.1f;		//宠物1攻击速度
		// Example: a gongjisudu of 60 gives a 1 second pet interval here and 60/30 = 2 seconds for
		// the second volley below.
		cwzd_speed=60f/Chongwu_Window.gongjisudu; 
		//宠物2攻击速度
		cwdd_speed=60f/(Chongwu_Window.gongjisudu/2);
		
		djex=new SpineActor("donghua/djex.atlas","donghua/djex.json","animation",240,400,false,1);
		huoliquankai=new SpineActor("donghua/powerUpFx.atlas","donghua/powerUpFx.json","animation",240,400,false,1);
		huoliquankai.aState.setAnimation(0, "animation", true);
		huoliquankai.is_hua=true;
		hudun=new SpineActor("donghua/sheild.atlas","donghua/sheild.json","animation",240,400,false,1);
		// Shield and power-up loop from the start; draw only shows them while Data.player_hudun or
		// supply slot 3 is on.
		hudun.aState.setAnimation(0, "animation", true);
		
		hudun.is_hua=true;
		
		
		
		// init runs after xts exists because the overridden setOrigin it calls repositions the
		// magnet image.
		init();
		// Example: a zjspeedtime of 400 gives 0.1, while 200 gives 0.2 and is capped to 0.15.
		speed_time = 40f/ZhanjixuanzeWindow.zjspeedtime;
		if(speed_time>=0.15f) {
			speed_time=0.15f;
		}
		
	}

	/**TextureAtlas: 图集以及打包成的zip动画文件
	 * 多帧动画拆分
	 * @return   返回数组
	 */
	private Array<TextureRegion> getAnimationFrames(TextureAtlas ta,
			String name, int... idxs) {
		// Frames keep the order of idxs; for a missing frame, whatever findRegion returns (null in
		// libGDX) is added.
		Array<TextureRegion> retarray = new Array<>();
		for (int i : idxs) {
			retarray.add(ta.findRegion(name, i));
		}
		return retarray;
		
	}
	/**
	 * @brief   初始化玩家
	 */
	
	private void init() {
	
		// Actor size follows the region for 主角种类, while draw picks its region by Data.player_index
		// and stretches it to this size.
		setSize(ga.主角_array.get(主角种类).getRegionWidth(),
		 ga.主角_array.get(主角种类).getRegionHeight());
		
		Data.is_player_width=ga.主角_array.get(主角种类).getRegionWidth();
		Data.is_player_heigh=ga.主角_array.get(主角种类).getRegionHeight();
		setOrigin(getWidth()/2, getHeight()/2);	
	}
	@Override
	public void setPosition(float x,float y){
		super.setPosition(x, y);
		// Keeps the magnet ring centred on the plane: ring x = x + width/2 - ring width/2.
		xts.setPosition(getWidth()/2+x-xts.getWidth()/2,getHeight()/2+y-xts.getHeight()/2);
	}
	@Override
	public void setOrigin(float originX, float originY) {
		super.setOrigin(originX, originY);
		xts.setOrigin(xts.getWidth()/2, xts.getHeight()/2);
	}
	@Override
	public void setScale(float scale){
		// The actor scale is forced to 1; the argument only drives the magnet pulse. Example: act
		// passes player_xitieshi_time1 from 1 to 30, giving a ring scale from 1-2/300 ≈ 0.993 down
		// to 1-60/300 = 0.8, after which the counter resets.
		super.setScale(1f);
		if(Data.player_xitieshi){
			xts.setScale(1-2*scale/300);
		}
	}
	@Override
	public void setScale(float scaleX,float scaleY){
		super.setScale(scaleX, scaleY);
	}
	@Override
	public void setRotation(float degrees) {
		super.setRotation(degrees);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		// Nothing of the plane or its effects is drawn once is_dead1 is set, though st still
		// advances.
		if(!is_dead1) {
			if(Data.player_hudun){
				hudun.setPosition(getX()+getWidth()/2, getY()+25);
				hudun.draw(batch, parentAlpha);
			}
			if(SupplyWindow.daoju_serlect[3]){
				huoliquankai.setPosition(getX()+getWidth()/2, getY()+ 50-20);
				huoliquankai.draw(batch, parentAlpha);
			}
			if(xts.isVisible()){
				xts.draw(batch, parentAlpha);
			}
		
			cw1.draw(batch, parentAlpha);
			cw2.draw(batch, parentAlpha);
			
			// While invincible, alpha drops by 0.02 per draw from 1 to 0.5 and jumps back, a blink
			// of roughly 25 draws; otherwise it stays at 1.
			if(Data.player_wudi) {
				tmd-=0.02;
				if(tmd<=0.5){
					tmd=1;
				}
			}
			
			if(!Data.player_wudi) {
				tmd=1;
			}
			
			// The batch tint is restored to opaque right afterwards so later actors are not faded.
			batch.setColor(1, 1, 1, tmd);
			// Draws with the origin at the centre so rotation and scale pivot on the plane's
			// middle.
			batch.draw(ga.主角_array.get(Data.player_index),getX(),getY(),getWidth()/2,getHeight()/2,
					getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());
			batch.setColor(1, 1, 1, 1);
			// Syncs the actor to player_x/player_y after this frame's draw, so a drag shows on the
			// next frame.
			is_dead_doing();
			
			// The normal flame and the rush flame are exclusive: the rush one shows during
			// player_fkcc or a bonus stage.
			if( !Data.player_fkcc&&!Data.is_jiangliguanka) {
			fp.draw(batch, parentAlpha);
			}
			// 疾速突进道具
			if( Data.player_fkcc||Data.is_jiangliguanka) {		
				fjsp.draw(batch, parentAlpha);
			}  
			djex.draw(batch, parentAlpha);		
		}
			st += Gdx.graphics.getDeltaTime();
	}
	
	@Override
	public void act(float delta) {			//delta增量时间
		super.act(delta);
		// Advances the moveby and moveby1 timelines, which are started on this manager.
		manager.update(delta);
		djex.act(delta);
		hudun.act(delta);
		huoliquankai.act(delta);
		if(xidaoju){
			xidaoju=false;
			djex.aState.setAnimation(0, "animation", true);
			djex.is_hua=true;
			djex.is_shiqudaoju=true;
		}
		
		// The djex skeleton is placed directly each frame, at the plane's horizontal centre and 50
		// units above its bottom.
		djex.skeleton.setPosition(getX()+getWidth()/2,getY()+ 50);
		

		// Gate for all firing: alive, not paused, time at 0 and not quitting.
		if(!getdead() && !Data.is_tanpause&&time==0&&!Data.is_tuichu){					//子弹发射速度
			
			float bulletInterval = 0.15f; // 子弹间隔(秒为单位)
			// Interval by bullet level: up to 10 gives 0.15 s, 11 to 17 gives 0.125 s, and above
			// 17 gives 0.1 s. Background.boss_si overrides every tier with 0.6 s.
			if(Data.player_bullet_index<=10){
				bulletInterval = 0.15f;
				if(Background.boss_si)
				{
					bulletInterval = 0.6f;
				}
			}else if(Data.player_bullet_index<=17){
				bulletInterval = 0.125f;
				if(Background.boss_si)
				{
					bulletInterval = 0.6f;
				}
			}else if(Data.player_bullet_index<=20){
				bulletInterval = 0.1f;
				if(Background.boss_si)
				{
					bulletInterval = 0.6f;
				}
			}else if(Data.player_bullet_index>20){
				bulletInterval = 0.1f;
				if(Background.boss_si)
				{
					bulletInterval = 0.6f;
				}
			}
			
			// No main or pet shots while is_player_bullet_no or the player_fkcc rush is active.
			if (Plane_Standard_Screen.count_num > bulletInterval&&!getdead()&&!Data.is_player_bullet_no&&!Data.player_fkcc) {
				// 超出了子弹的间隔时间,发射子弹
				Plane_Standard_Screen.count_num = 0;
				// Fires from the plane's horizontal centre at its bottom, with the bullet level,
				// plane type plus one, and mode 1.
				player_bullet.setzhenlie(0,player_bullet,getX()+ga.主角_array.get(主角种类).getRegionWidth() / 2,
						getY(),Data.player_bullet_index,Data.player_index+1,1);
			}
			
			if( Plane_Standard_Screen.count_num_cwzd > cwzd_speed&&!getdead()&&!Data.is_player_bullet_no&&!Data.player_fkcc) {  
				Plane_Standard_Screen.count_num_cwzd=0;	
				// Trace: 0, 4, 8 (turns), 4, 0, -4, -8 (turns), -4, and so on; both pets share the
				// angle.
				if(cw3_jiaodu1==0){
					cw3_jiaodu+=4;
				}else if(cw3_jiaodu1==1){
					cw3_jiaodu-=4;
				}
				if(cw3_jiaodu<=-8){
					cw3_jiaodu1=0;
				}
				if(cw3_jiaodu>=8){
					cw3_jiaodu1=1;
				}
				player_bullet.setzhenlie(cw3_jiaodu,player_bullet,cw1.getX()+cw1.getWidth() / 2,
						getY(),Data.chongwu_dengji[Chongwu_Window.index_cw],Chongwu_Window.index_cw,2);
				player_bullet.setzhenlie(cw3_jiaodu,player_bullet,cw2.getX()+cw2.getWidth() / 2,
						getY(),Data.chongwu_dengji[Chongwu_Window.index_cw],Chongwu_Window.index_cw,2); 

			}
			
			if(Plane_Standard_Screen.count_num_cwdd > cwdd_speed&&!getdead()&&!Data.is_player_bullet_no&&!Data.player_fkcc) {    
				Plane_Standard_Screen.count_num_cwdd=0;
				// Pet type 1 fires modes 3 and 4 at level 1. Types 2 and 3 fire mode 5 at the
				// pet's level from Data.chongwu_dengji, with a fifth argument of 1 or 2.
				if(Chongwu_Window.index_cw==1) {
					player_bullet.setzhenlie(0,player_bullet,cw1.getX()+cw1.getWidth()/2,
							getY(),1,1,3);
					player_bullet.setzhenlie(0,player_bullet,cw2.getX()+cw2.getWidth()/2,
							getY(),1,1,4);
				}
				
				if(Chongwu_Window.index_cw==2) {
					player_bullet.setzhenlie(0,player_bullet,cw1.getX()+cw1.getWidth()/2,
							getY(),Data.chongwu_dengji[Chongwu_Window.index_cw],1,5);
					player_bullet.setzhenlie(0,player_bullet,cw2.getX()+cw2.getWidth()/2,
							getY(),Data.chongwu_dengji[Chongwu_Window.index_cw],1,5);
				}
				
				if(Chongwu_Window.index_cw==3) {
					player_bullet.setzhenlie(0,player_bullet,cw1.getX()+cw1.getWidth()/2,
							getY(),Data.chongwu_dengji[Chongwu_Window.index_cw],2,5);
					player_bullet.setzhenlie(0,player_bullet,cw2.getX()+cw2.getWidth()/2,
							getY(),Data.chongwu_dengji[Chongwu_Window.index_cw],2,5);
				}
			}
			qwe += 1;
			//奖励
			if(Data.player_xitieshi){
				// Advances the magnet pulse; the ring appears when player_xitieshi_time reaches
				// 894 and hides at 2 or below.
				Data.player_xitieshi_time1++;
				setScale(Data.player_xitieshi_time1);
				if(Data.player_xitieshi_time1>=30){
					Data.player_xitieshi_time1=0;
				}
				if(Data.player_xitieshi_time==894){
					xts.setVisible(true);
				}
				if(Data.player_xitieshi_time<=2){
					xts.setVisible(false);
				}
			}
			if(Data.player_hudun){
			}
		}
		
		

		
		// Pets and particles follow the actor even when firing is gated; particles use the
		// converted draw y from Data.deviceY2drawY.
		float y = Data.deviceY2drawY(getY()); // 绘制Y
		cw1.setPosition(getX()-cw1.getWidth()-5,getY()+15);
		cw2.setPosition(getX()+getWidth()+5,getY()+15);
		fp.moveEffect(getX()+getWidth()/2, y);
		nsfp.moveEffect(getX()+getWidth()/2, y-20);
		fjsp.moveEffect(getX()+getWidth()/2, y);
		
	}
	
	
	
	
	
	
	public float getPlayer_x() {
		return player_x;
	}

	public void setPlayer_x(float player_x) {
		// Stores a left edge from a centre x: with a 100-wide region, 240 becomes 190.
		Player.player_x = player_x-ga.主角_array.get(主角种类).getRegionWidth() / 2;

		
		
	}

	public float getPlayer_y() {
		return player_y;
	}

	public void setPlayer_y(float player_y) {
		Player.player_y = player_y;
	}

	
	/**
	 * @return 玩家生命状态
	 */
	public static boolean getdead() {
		return is_dead;
	}
	/**
	 * @return 玩家死亡
	 */
	public static boolean getdead1() {
		return is_dead1;
	}
	
	/**
	 * @param dead需要设置的状态
	 */
	public static void setdead(boolean dead) {
		is_dead = dead;
	}
	
	/**
	 * Any call, alive or dead, stops the music and blocks firing by setting time to 1 if it was 0;
	 * only true plays sound 16.
	 */
	public static void setdead1(boolean dead){
		if(time==0){
			time=1;
		}
		Libgdx_Plane_Project.audio.audioMusicStop();
		if(dead){
			Libgdx_Plane_Project.audio.audioSoundPlay(16, false);
		}
		is_dead1 = dead;
	}
	
	/**
	 * @brief 重新设置主角位置,用于过关后的位置重设
	 */
	public void moveby1() {					//过关后位置
		// Timeline: flag is_jinrushikongmen1, hold 1 s on a type-3 tween, and glide 2 s to x
		// centred on 240 and y 440. It then flags is_jinrushikongmen and moves 1 s more to y 450;
		// it does not revive the player.
		Libgdx_Plane_Project.audio.audioSoundPlay(18, false);
		// The Tween Engine needs an accessor registered for Player before Tween.to can animate it.
		Tween.registerAccessor(Player.class, new ActorAccessor());
		Timeline.createSequence()
		.push(Tween.call(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				Plane_Standard_Screen.is_jinrushikongmen1=true;
				
			}
		}))
		.push(Tween.to(this, 3, 1f).target(1, 1))			//进入时停顿时间
		.push(Tween.to(this, 1, 2f)
				.ease(Linear.INOUT)
				.target(240 - ga.主角_array.get(主角种类).getRegionWidth() / 2, 440))
		.push(Tween.call(new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				Plane_Standard_Screen.is_jinrushikongmen=true;
				
			} 
		}))
		
		.push(Tween.to(this, 1, 1f)
				.ease(Linear.INOUT)
				.target(240 - ga.主角_array.get(主角种类).getRegionWidth() / 2, 450))

		.start(manager);
		
		
	}
	/**
	 * @brief 重新设置主角位置,用于过关后的位置重设//过关后主角飞机的飞行路径
	 * 
	 */
	public void moveby() {
		// The tweened path only shows while is_dead is true, since is_dead_doing otherwise
		// overwrites the position from player_x/player_y.
		Libgdx_Plane_Project.audio.audioSoundPlay(18, false);
		Tween.registerAccessor(Player.class, new ActorAccessor());
		// Flies to y 350 in 0.6 s, then to y 100 in 1 s, sets Data.qingping, waits 0.1 s, then
		// revives.
		Timeline.createSequence()
				.push(Tween.to(this, 1, 0.6f)
						.ease(Linear.INOUT)
						.target(240 - ga.主角_array.get(主角种类).getRegionWidth() / 2, 350))
				.push(Tween.to(this, 1, 1f)
						.ease(Linear.INOUT)
						.target(240 - ga.主角_array.get(主角种类).getRegionWidth() / 2, 100))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						Data.qingping=true;
						
					}
				}))
				.push(Tween.to(this, 3, 0.1f).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						Player.setdead(false);
						
						// player_x/player_y are set to the tween's end point so the switch to drag
						// control does not jump.
						player_x=240-ga.主角_array.get(主角种类).getRegionWidth() / 2;
						player_y=100;
						time=0;
						Standard_Window.guankashu=1;//过关
						
						// Slots 9, 7 and 6 are cleared once applied here, while slot 3 stays
						// selected.
						if(SupplyWindow.daoju_serlect[9]) {
							Reward.b=15;
							
							SupplyWindow.daoju_serlect[9]=false;
							
						}
						
						
						if(SupplyWindow.daoju_serlect[3]) {
							
							// Slot 3 raises the bullet level by plane: types 0 and 1 to 20, types
							// 2 and 3 to 25, type 4 to 30, recorded in player_bullet_index_jilu;
							// other types keep their level.
							switch (Data.player_index) {
							
							case 0: Data.player_bullet_index=20;
							Data.player_bullet_index_jilu=Data.player_bullet_index;break;
							
							case 1: Data.player_bullet_index=20;
							Data.player_bullet_index_jilu=Data.player_bullet_index;break;
							
							case 2: Data.player_bullet_index=25;
							Data.player_bullet_index_jilu=Data.player_bullet_index;break;
							
							case 3: Data.player_bullet_index=25;
							Data.player_bullet_index_jilu=Data.player_bullet_index;break;
							
							case 4: Data.player_bullet_index=30;
							Data.player_bullet_index_jilu=Data.player_bullet_index;break;
							
							default:
								break;
							}
						}
						
						// Slots 7 and 6 both start the rush, with time at -5 to hold fire; if both
						// are chosen, slot 6 runs last, so its miao_time*240 duration replaces the
						// *80 one.
						if(SupplyWindow.daoju_serlect[7]) { 
							Data.player_fkcc=true;
							Data.player_fkcc_time=Data.miao_time*80;
							Data.player_fkcc_num_time=4;
							Data.bg_speedy_boolean=true;
							time=-5;  
							speed_y=15;
							SupplyWindow.daoju_serlect[7]=false;
						}
						if(SupplyWindow.daoju_serlect[6]) { 
							if(SupplyWindow.daoju_serlect[6]){
								Data.is_jisuchongfeng=true;
							}
							Data.player_fkcc=true;
							Data.player_fkcc_time=Data.miao_time*240;
							Data.player_fkcc_num_time=4;
							Data.bg_speedy_boolean=true;
							time=-5;  
							speed_y=15;
							SupplyWindow.daoju_serlect[6]=false;
						}
						
						
						
					}
				}))
				.start(manager);
	}

	/**
	 * @attation 死亡时的固定位置,状态判断
	 */
	public void is_dead_doing() {
		// Only while alive; a dead or tweening plane keeps its current position.
		if(!getdead()){
			 setPosition(player_x, player_y);
			 Data.is_player_x=getX();
			 Data.is_player_y=getY();
		}
	}
	
	/**主角位置**/
	public static float player_down_x;
	public static float player_down_y;
	public static float player_move_x;
	public static float player_move_y;
	
	/**
	 * @param num页面里有鼠标按下以及移动
	 * @param x x坐标
	 * @param y y坐标
	 * @attation	按下以及移动获取的y坐标需要匹配的主角飞机的y坐标,待匹配
	 */
	public void biankuangpanduan(int num,float x,float y) {
		
		
		
		// 1 records the press, 2 moves by the delta from the previous event, 3 clears the move;
		// other values do nothing.
		switch(num) {
		case 1:
			player_down_x=x;//获取按下时候的坐标
			player_down_y=y;break;
		case 2:
			player_move_x=x-player_down_x;//拖动事件的坐标
			player_move_y=y-player_down_y;//移动的距离
			player_x=player_x + player_move_x;
			player_y=player_y + player_move_y;
			
			// Keeps the plane inside a 480 by 800 area; example: player_x 10 dragged left by 30
			// becomes -20 and is clamped to 0.
			if(player_x < 0)
				player_x=0;
			if(player_x > (480-getWidth()))
				player_x=480-getWidth();
			if(player_y < 0)
				player_y=0;
			if(player_y > (800-getHeight()))
				player_y=800-getHeight();
			
			// Resetting the press point makes each move step relative to the last event, so deltas
			// do not pile up.
			player_down_x=x;
			player_down_y=y;
		
			break;
		case 3:
			player_move_x=0;
			player_move_y=0;
			break;
		}
		
	}
	/**
	 * @brief 内存清理
	 */
	public void released() {
		// Only drops the sprite reference; pets, particles and Spine actors are left as they are.
		主角Sprite=null;
	}
}
