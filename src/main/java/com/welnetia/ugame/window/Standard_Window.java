/*
 * Builds and drives the in-game heads-up layer of the plane shooter. It shows health, score,
 * distance, star count and item timers, plus the shop, the gift pop-up, the boss warning, the boss
 * rating and the spine effect actors. init creates every actor once and wires the touch listeners.
 * act runs each frame: it reads the shared static state in Data, SupplyWindow, Collision and
 * Player, moves the HUD to match, and advances the private TweenManager that every pop-up Timeline
 * in this class is started on. Purchases reach the class through setchenggong, which grants
 * rewards, greys out the sold shop slot and saves through LoadSaveData. dispose must come last,
 * because it nulls the tween manager that act updates.
 */
package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.Enemy;
import com.welnetia.ugame.actor.Enemy_Bullet;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.actor.pool.Enemy_BulletPool;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

/**
 * A modal, full-screen Window that also receives the IBsuEvent callbacks. Several fields are
 * static, so they are shared across instances and each new window overwrites them: the item-slot
 * arrays, the full-screen-kill index and stock, the shield stock, the boss explosion flag and
 * position, and the stage counter.
 */
public class Standard_Window extends Window implements Disposable,IBsuEvent {

	/**
	 * Message codes. The shop buttons pass 299, 300, 301, 302, 309 and 310 to notify, and
	 * setchenggong switches on the same values.
	 */
	public static final int CW1 = 291;
	public static final int CW2 = 292;
	public static final int CW3 = 293;
	public static final int DAOJU = 301;
	public static final int GFS = 299;
	public static final int GM01YUAN = 310;
	public static final int GM18YUAN = 312;
	public static final int GM1YUAN = 311;
	public static final int GMFJ4 = 303;
	public static final int LJZM = 300;
	public static final int MRJB = 310;
	public static final int QBJX = 302;
	public static final int XSLB = 309;
	public static final int ZHUAN1 = 304;
	public static final int ZHUAN2 = 305;
	public static final int ZHUAN3 = 306;
	public static final int ZHUAN4 = 307;
	public static final int ZHUAN5 = 308;
	public static final int ZJ1 = 294;
	public static final int ZJ2 = 295;
	public static final int ZJ3 = 296;
	public static final int ZJ4 = 297;
	public static final int ZJ5 = 298;

	/**
	 * Parallel arrays of five item slots. daojutime holds the icons and daojuindex the timer bars
	 * drawn above them. They are static so that setdaojuVisible and set_chongzhi_Visible can reach
	 * them without an instance.
	 */
	private static Image[] daojutime, daojuindex;
	//主界面
	public Image imgReturn, img_jingyan,imgqps;
	private Image prop,star;
	private Image[] hudun,xinshitubiao;
	public Group tanchuang, shangcheng;
	private Group xinshoulibao;
	private Image[] tanchuang1,scjiemian;
	private NumberFnt qpsnum,hudunnum,xingxingshuzi,num_defen,num_zgf;
	private NumberFnt gonglishu,guanka,gonglishu1,FPS; 
	private Image tip,cyzgf,jinggao,bantoubeijing11,bantoubeijing22;
	private TweenManager tm;
	//动画
	private SpineActor skeleton,siwangcc,player_zd,waining;
	public SpineActor[] qps,bossbaozha,fuhuotexiao;
	//数据
	private int count = 0;//进度条播放
	/**
	 * Health seen on the previous frame. A change from it triggers the hurt animation.
	 */
	private float xueliang=0;//进度条播放
	private Image[] pingji = null;//评级
	/**
	 * Frames waited since the current full-screen-kill entry fired. At 9 the next entry fires.
	 */
	private int qps_num = 0;//用作于全平杀
	 /**
	  * Index of the current full-screen-kill burst. -1 means idle and ready; 0 to 3 are the four
	  * bursts. Only the idle value lets the button start a new sequence.
	  */
	 static public int quanpingsha_num = -1;
	final float qps_y = 801 - 357;
	final float qps_x = 64 + 6;
	static public int qpsshu = 0;
	static public int hudunshu = 0;
	/**
	 * Seconds accumulated since the last shield use. The shield button only works once this is at
	 * least 1.
	 */
	private float hudun_jiankongnum=0;
	public boolean is_first = false;
	static public boolean is_bossbaozha = false;
	public static int boss_x = 0;
	public static int guankashu = 1;
	private int boss_num = 0;
	/**
	 * Set for the single pass in which the "record broken" line scrolls down the screen.
	 */
	private boolean is_xianshitupo = false;
	/**
	 * Lets the record-broken line start at most once in the life of this window.
	 */
	private boolean is_xianshitu1 = true;
	private Image[] is_hlqkxs,zuigaofenshuxian;
	private float ceshinum = 0;
	/**
	 * Turns on modal input and allows the window to sit outside the stage bounds. It then builds
	 * the HUD and restarts the static stage counter at 1, so the first rating shows stage 1.
	 */
	public Standard_Window(String title, WindowStyle style) {
		super(title, style);
		this.setModal(true);
		this.setKeepWithinStage(false);
		init();
		guankashu = 1;
	}
	
	/**
	 * Runs once from the constructor and creates every actor, in the order they are layered. Later
	 * addActor calls draw on top, so the shop, the gift group and the purchase pop-up, which are
	 * added last, cover the HUD.
	 */
	private void init() {

		count = 0;
		tm = new TweenManager();

		// Zeroing the item timers means act shows no item slot at the start. At exactly 0 the show
		// branch and then the hide branch both run, and the hide wins.
		Data.player_fkcc_time = 0;
		Data.player_bullet_time = 0;
		Data.player_bullet_time1 = 0;
		Data.player_xitieshi_time = 0;
		Data.player_hudun_time=0;
		// Four entries, but only indices 0 to 2 are filled, which is why dispose null-checks this
		// array.
		hudun=new Image[4];
		setBounds(0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight);
		daojutime = new Image[5];
		// A background image from the ta_ui atlas. The helper keeps no reference, so the image
		// exists only as a child of this window.
		image("hp", 12, 745);
		daojuindex = new Image[5];
		prop = new Image(GameAssets.getInstance().ta_ui.findRegion("prop"));
		prop.setPosition(12, 6);
		addActor(prop);
		hudun[0] = new Image(GameAssets.getInstance().ta_ui.findRegion("prop"));
		hudun[0].setPosition(480-82, 6);
		addActor(hudun[0]);
		imgReturn = new Image(GameAssets.getInstance().ta_ui.findRegion("pause"));
		imgReturn.setPosition(430, 750);
		addActor(imgReturn);
		zuigaofenshuxian = new Image[5];
		is_hlqkxs=new Image[5];
		is_xianshitupo = false;
		// Pause button. It shrinks to 0.8 while pressed and restores on release.
		imgReturn.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				// The release counts even if the finger drifts up to 25 px outside the button's
				// bounds.
				if (x > -25 && x < event.getListenerActor().getWidth() + 25 && y > -25
						&& y < event.getListenerActor().getHeight() + 25) {
					// Pause is refused during the tutorial flag and while the player is dead in
					// either form. On pause the whole window is hidden, the global pause flag is
					// set, and code 1003 goes to notify, whose body in this class is empty.
					if (!Data.xinyindao) {
						if (!Player.getdead1() && !Player.getdead()) {
							setVisible(false);
							Data.is_pause = true;
							System.out.println("1.暂停按钮点击时");
							Standard_Window.this.notify(1003, 12);
						}
					}
				}
			}
		});
		imgqps = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"));
		imgqps.setPosition(40 - imgqps.getWidth() / 2, 10);
		addActor(imgqps);
		// One full-screen kill is allowed per window, and only when some are in stock.
		if(SupplyWindow.daoju_num[2]>0) {
			qpsshu=1;
		}
		imgqps.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The button only shrinks as press feedback when a burst is possible, meaning the
				// index is idle and stock remains.
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
				if (quanpingsha_num == -1) {
					if(SupplyWindow.daoju_num[2]>0) {
						event.getListenerActor().setScale(0.9f);
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > -25 && x < event.getListenerActor().getWidth() + 25 && y > -25
						&& y < event.getListenerActor().getHeight() + 25) {
					// Starts the burst chain. The index goes to 0 and entry 0 gets its flag, and
					// act then does the clearing. Both the per-window count and the stored stock
					// are decremented, and the data is saved, so the use persists.
					if ((quanpingsha_num == -1)&&qpsshu>0) {
						Libgdx_Plane_Project.audio.audioSoundPlay(3, false);
						event.getListenerActor().setScale(1.0f);
						quanpingsha_num = 0;
						qps[quanpingsha_num].is_quanpingsha1 = true;
						qpsshu--;
						SupplyWindow.daoju_num[2]--;
						youmengtongji(48);
						qpsnum.setString("" + SupplyWindow.daoju_num[2]);
						if (SupplyWindow.daoju_num[2] > 0) {
							qpsnum.setString("" + SupplyWindow.daoju_num[2]);
							tip.setVisible(true);
							qpsnum.setVisible(true);
							prop.setVisible(true);
							imgqps.setVisible(true);
						}
						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					}else {
						event.getListenerActor().setScale(1.0f);
					}
				}
			}
		});
		// Three buff icons share one spot and a 0.75 scale. act shows or hides each one and lays
		// them out side by side.
		xinshitubiao=new Image[3];
		xinshitubiao[0]= new Image(GameAssets.getInstance().ta_xinlibao.findRegion("tszf"));
		xinshitubiao[0].setOrigin(xinshitubiao[0].getWidth()/2,xinshitubiao[0].getHeight()/2);
		xinshitubiao[0].setScale(0.75f);
		xinshitubiao[0].setPosition(95-xinshitubiao[0].getWidth()/2, 835-xinshitubiao[0].getHeight()/2);
		addActor(xinshitubiao[0]);
		xinshitubiao[1]= new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply5"));
		xinshitubiao[1].setOrigin(xinshitubiao[1].getWidth()/2,xinshitubiao[1].getHeight()/2);
		xinshitubiao[1].setScale(0.75f);
		xinshitubiao[1].setPosition(95-xinshitubiao[1].getWidth()/2, 835-xinshitubiao[1].getHeight()/2);
		addActor(xinshitubiao[1]);
		xinshitubiao[2]= new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply4"));
		xinshitubiao[2].setOrigin(xinshitubiao[2].getWidth()/2,xinshitubiao[2].getHeight()/2);
		xinshitubiao[2].setScale(0.75f);
		xinshitubiao[2].setPosition(95-xinshitubiao[2].getWidth()/2, 835-xinshitubiao[2].getHeight()/2);
		addActor(xinshitubiao[2]);
		// Shield button, set at scale 0.8. touchDown nudges it 4 px right and shrinks it to 0.7,
		// and every touchUp path puts it back.
		hudun[1] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("jl4"));
		hudun[1].setPosition(480-(39-hudun[1].getWidth()/2)-70-7, 10);
		hudun[1].setScale(0.8f);
		addActor(hudun[1]);
		if(SupplyWindow.daoju_num[5]>0) {
			hudunshu=1;
		}
		hudun[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The press feedback appears only after the 1-second cooldown and while shield
				// stock exists.
				if(hudun_jiankongnum>=1) {
					if(SupplyWindow.daoju_num[5]>0) {
						hudun[1].setPosition(480-(39-hudun[1].getWidth()/2)-70-3, 11);
						event.getListenerActor().setScale(0.7f);
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (x > -25 && x < event.getListenerActor().getWidth() + 25 && y > -25
						&& y < event.getListenerActor().getHeight() + 25) {
					// A use needs the cooldown elapsed and hudunshu above 0. It resets the
					// cooldown, takes one from both the per-window count and the stock, and arms
					// the shield for 300 ticks. 300 is the divisor act uses for this slot's bar,
					// so the bar starts full. Finally it shows item slot 1 and saves.
					if(hudun_jiankongnum>=1) {
						if(hudunshu>0) {
							hudun[1].setPosition(480-(39-hudun[1].getWidth()/2)-70-7, 11);
							event.getListenerActor().setScale(0.8f);
							Libgdx_Plane_Project.audio.audioSoundPlay(3, false);
							hudun_jiankongnum = 0;
							hudunshu--;
							SupplyWindow.daoju_num[5]--;
							youmengtongji(51);
							Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
							Data.player_hudun=true;
							Data.player_hudun_time=300;
							setdaojuVisible(1, true);
							hudunnum.setString(""+SupplyWindow.daoju_num[5]);
							Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						}else {
							hudun[1].setPosition(480-(39-hudun[1].getWidth()/2)-70-7, 10);
							event.getListenerActor().setScale(0.8f);
						}
					}else {
						hudun[1].setPosition(480-(39-hudun[1].getWidth()/2)-70-7, 10);
						event.getListenerActor().setScale(0.8f);
					}
				}else {
					hudun[1].setPosition(480-(39-hudun[1].getWidth()/2)-70-7, 10);
					event.getListenerActor().setScale(0.8f);
				}
			}
		});
		// Health bar. The fill starts at one tenth width and is tweened up at frame 5 of act.
		image("hp_bar1", 73, 756);
		img_jingyan = new Image(GameAssets.getInstance().ta_ui.findRegion("hp_bar"));
		img_jingyan.setPosition(72, 756);
		addActor(img_jingyan);
		img_jingyan.setScale(0.1f, 1);
		star = new Image(GameAssets.getInstance().ta_ui.findRegion("star"));
		star.setPosition(445-(star.getWidth()/2), 726-(star.getHeight()/2));
		addActor(star);
		// Score label. act right-aligns it by moving it left as the digit count grows.
		num_defen = new NumberFnt("ziti_3", "0", true);
		num_defen.setX(394);
		num_defen.setY(790);
		addActor(num_defen);
		// Despite its name, act fills this label with Data.guankashu.
		FPS = new NumberFnt("ziti_17", "0", true);
		FPS.setX(10);
		FPS.setY(20);
		addActor(FPS);
		xingxingshuzi=new NumberFnt("ziti_18", "0", true); 
		xingxingshuzi.setX(430);
		xingxingshuzi.setY(743);
		addActor(xingxingshuzi);
		gonglishu=new NumberFnt("ziti_16", "0", true); 
		gonglishu.setX(380);
		gonglishu.setY(700);
		addActor(gonglishu);
		gonglishu1=new NumberFnt("ziti_16", "Km", true); 
		gonglishu1.setX(430);
		gonglishu1.setY(700);
		addActor(gonglishu1);
		// Slot order, matched to act's timers: 0 goes with player_xitieshi_time (out of 900), 1
		// with player_hudun_time (out of 300), 2 with player_bullet_time1, 3 with
		// player_bullet_time, and 4 with player_fkcc_time (each out of 900).
		daojutime[0] = new Image(GameAssets.getInstance().ta_daoju.findRegion("citie"));
		daojutime[1] = new Image(GameAssets.getInstance().ta_daoju.findRegion("hudun"));
		daojutime[2] = new Image(GameAssets.getInstance().ta_daoju.findRegion("max"));
		daojutime[3] = new Image(GameAssets.getInstance().ta_daoju.findRegion("gj"));
		daojutime[4] = new Image(GameAssets.getInstance().ta_daoju.findRegion("hudun"));
		for (int i = 0; i < 5; i++) {
			// Slot i starts at y = 600 - 60·i, with its bar just above the icon. Every slot uses
			// slot 0's width for x. act re-packs the visible slots each frame.
			daojutime[i].setPosition(470 - daojutime[0].getWidth(), 600 - i * 60);
			daojutime[i].setVisible(false);
			addActor(daojutime[i]);
			daojuindex[i] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
			daojuindex[i].setPosition(470 - daojutime[0].getWidth(), 600 - i * 60 + daojutime[0].getHeight());
			daojuindex[i].setVisible(false);
			addActor(daojuindex[i]);
		}
		// Spine effects, all centred at (240, 400) to start: the hurt flash, the boss warning, the
		// burning effect shown during revival, and the skeleton aura for fkcc or a bonus stage.
		player_zd=new SpineActor("donghua/hurtFx.atlas", "donghua/hurtFx.json", "hurtFx",240, 400, true,1);
		addActor(player_zd);
		waining=new SpineActor("donghua/warning.atlas", "donghua/warning.json", "warning",240,400, false,1);
		addActor(waining);
		waining.setVisible(false);
		siwangcc=new SpineActor("donghua/burningFly.atlas", "donghua/burningFly.json", "hurtFx",240,400, false,1);
		addActor(siwangcc);
		skeleton=new SpineActor("donghua/skeleton.atlas", "donghua/skeleton.json", "animation",240,400, false,1);
		addActor(skeleton);
		skeleton.aState.setAnimation(0, "animation",true);
		skeleton.is_hua=true;
		skeleton.setVisible(false);
		siwangcc.aState.setAnimation(0, "hurtFx",true);
		siwangcc.is_hua=true;
		siwangcc.setVisible(false);
		//死亡复活动画
		fuhuotexiao=new SpineActor[3];
		fuhuotexiao[0]=new SpineActor("donghua/FuHuoChiBang.atlas", "donghua/FuHuoChiBang.json", "animation2",240,400, true,1);
		addActor(fuhuotexiao[0]);
		fuhuotexiao[1]=new SpineActor("donghua/FuHuoChiBang.atlas", "donghua/FuHuoChiBang.json", "animation",240,400, false,1);
		addActor(fuhuotexiao[1]);
		fuhuotexiao[2]=new SpineActor("donghua/FuHuoChiBang.atlas", "donghua/FuHuoChiBang.json", "animation3",240,400, true,1);
		addActor(fuhuotexiao[2]);
		//全屏杀
		qps = new SpineActor[4];
		for (int i = 0; i < qps.length; i++) {
			qps[i] = new SpineActor("donghua/quanpingsha/skeleton.atlas", "donghua/quanpingsha/skeleton.json",
					"animation", 240, 400, false, 1);
			addActor(qps[i]);
		}
		// Indices 0 to 3 use one explosion skeleton for the staged boss blasts. Index 4 uses a
		// second skeleton for the final blast at the boss position.
		bossbaozha=new SpineActor[5];
		for (int i = 0; i < bossbaozha.length; i++) {
			if(i<4) {
				bossbaozha[i] = new SpineActor("donghua/BOSSbaozha/skeleton.atlas", "donghua/BOSSbaozha/skeleton.json",
						"animation", 240, 400, false, 1);
				addActor(bossbaozha[i]);
			}else {
				bossbaozha[i] = new SpineActor("donghua/bossbaozha1/skeleton.atlas", "donghua/bossbaozha1/skeleton.json",
						"animation", 240, 400, false, 1);
				addActor(bossbaozha[i]);
			}
		}
		jinggao=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("bossW"));
		jinggao.setPosition(240-jinggao.getWidth()/2, 350);
		addActor(jinggao);
		jinggao.setVisible(false);
		// 评级
		xueliang = Data.player_xueliang;
		// Rating images. 0 is the header; 1 to 4 are the A to D regions; 5 to 7 are three copies
		// of the S region, so up to three S marks can appear; 8 is the stage banner that carries
		// the guanka label.
		pingji = new Image[9];
		pingji[0] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assess"));
		pingji[1] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvA"));
		pingji[2] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvB"));
		pingji[3] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvC"));
		pingji[4] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvD"));
		pingji[5] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvS"));
		pingji[6] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvS"));
		pingji[7] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("boss_assessLvS"));
		pingji[8] = new Image(GameAssets.getInstance().ta_libao.findRegion("dijiguan"));
		// Covers indices 0 to 7 and gives each a centred origin so scale tweens grow from the
		// middle. Index 8 is handled on its own just below.
		for (int i = 0; i < pingji.length-1; i++) {
			pingji[i].setBounds(0, 0, pingji[i].getWidth(), pingji[i].getHeight());
			pingji[i].setOrigin(pingji[i].getWidth() / 2, pingji[i].getHeight() / 2);
			addActor(pingji[i]);
			pingji[i].setVisible(false);
		}
		pingji[8].setVisible(false);
		pingji[8].setPosition(240-pingji[8].getWidth()/2, 415);
		tip = new Image(GameAssets.getInstance().ta_ui.findRegion("tip"));
		tip.setPosition(12 - tip.getWidth() / 2+5, 500 - tip.getHeight() / 2-444);
		addActor(tip);
		hudun[2] = new Image(GameAssets.getInstance().ta_ui.findRegion("tip"));
		hudun[2].setPosition(480-(12 - tip.getWidth() / 2+5)-70-23, 500 - tip.getHeight() / 2-444);
		addActor(hudun[2]);
		guanka=new NumberFnt("guanka", "", true); 
		guanka.setPosition(30+pingji[8].getX() + 40 - 3,
				pingji[8].getY() + pingji[8].getHeight()+2);
		addActor(guanka); 
		qpsnum = new NumberFnt("ziti_13", ""+SupplyWindow.daoju_num[2], true);
		qpsnum.setPosition(12, 69);
		addActor(qpsnum);
		// Two-digit counts shift the label 6 px left so it stays centred under the icon.
		if(SupplyWindow.daoju_num[2]>9) {
			qpsnum.setPosition(6, 69);
		}
		hudunnum = new NumberFnt("ziti_13", ""+SupplyWindow.daoju_num[5], true);
		hudunnum.setPosition(398, 69);
		addActor(hudunnum);
		if(SupplyWindow.daoju_num[5]>9) {
			hudunnum.setPosition(6, 69);
		}
		// Icons for two selected supply items. Indices 1 and 3 go with daoju_serlect[3], and 0 and
		// 2 with daoju_serlect[9]. act hides them again once the selection clears.
		is_hlqkxs[2]=new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply6"));
		is_hlqkxs[3]=new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply2"));
		is_hlqkxs[0]=new Image(GameAssets.getInstance().ta_daoju.findRegion("sxui"));
		is_hlqkxs[1]=new Image(GameAssets.getInstance().ta_daoju.findRegion("sxui"));
		is_hlqkxs[0].setPosition(10+12, 748-is_hlqkxs[0].getHeight());
		is_hlqkxs[1].setPosition(80+12+is_hlqkxs[1].getWidth()-50, 748-is_hlqkxs[1].getHeight());
		is_hlqkxs[2].setScale(0.8f);
		is_hlqkxs[3].setScale(0.8f);
		is_hlqkxs[2].setPosition(10+8, 748-is_hlqkxs[0].getHeight());
		is_hlqkxs[3].setPosition(20+18+is_hlqkxs[1].getWidth(), 748-is_hlqkxs[1].getHeight());
		for(int i=0;i<4;i++) {
			is_hlqkxs[i].setVisible(false);
			addActor(is_hlqkxs[i]);
		}
		if(SupplyWindow.daoju_serlect[3]) {
			is_hlqkxs[1].setVisible(true);
			is_hlqkxs[3].setVisible(true);
		}
		if(SupplyWindow.daoju_serlect[9]) {
			is_hlqkxs[0].setVisible(true);
			is_hlqkxs[2].setVisible(true);
		}
		
		addActorLisetener();
		
		// The "distance to best" widgets and the record-broken line exist only when a best score
		// was saved. is_first records this, and act checks it before touching them.
		if(LoadSaveData.Highest_Score>=1) {
			is_first = true;
			cyzgf=new Image(GameAssets.getInstance().assetManager.get("data/cyzgf.png",Texture.class));
			cyzgf.setPosition(15+5, is_hlqkxs[0].getY()-20);
			addActor(cyzgf);
			num_zgf = new NumberFnt("ziti_16", "0", true);
			num_zgf.setPosition(15+8, is_hlqkxs[0].getY()-20-6);
			addActor(num_zgf);
			zuigaofenshuxian[0]=new Image(GameAssets.getInstance().ta_libao.findRegion("hengxian"));
			zuigaofenshuxian[0].setPosition(0, 800);
			// The player sprite region is chosen by Data.lishizuigaofen[2]+1, so a stored 0 picks
			// "player1".
			zuigaofenshuxian[1]=new Image(GameAssets.getInstance().ta_主角.findRegion("player"+(Data.lishizuigaofen[2]+1)));
			zuigaofenshuxian[1].setPosition(0, 800);
			zuigaofenshuxian[2]=new Image(GameAssets.getInstance().ta_libao.findRegion("tpjl"));
			zuigaofenshuxian[2].setPosition(zuigaofenshuxian[1].getWidth()+0+8, 800+zuigaofenshuxian[0].getHeight());
			for(int i=0;i<3;i++) {
				zuigaofenshuxian[i].setVisible(false);
				addActor(zuigaofenshuxian[i]);
			}
		}
		qpsnum.setString("" + SupplyWindow.daoju_num[2]);
		hudunnum.setString("" + SupplyWindow.daoju_num[5]);
		tip.setVisible(true);
		qpsnum.setVisible(true);
		hudunnum.setVisible(true);
		prop.setVisible(true);
		imgqps.setVisible(true);
		// Shop layout. Index 0 is the panel, 1 to 6 are the item buttons, 7 is close, 8 to 13 are
		// "sold" overlays (item k uses overlay k+7), and 14 is the HUD button that opens the shop.
		scjiemian=new Image[15];
		scjiemian[14] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",12));
		scjiemian[14].setPosition(2, 500);
		addActor(scjiemian[14]);
		bantoubeijing11 = new Image( GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class ));
		bantoubeijing11.setPosition(0, 0);
		bantoubeijing11.setScale(20);
		bantoubeijing11.setVisible(false);
		addActor(bantoubeijing11);
		shangcheng = new Group();
		shangcheng.setVisible(false);
		shangcheng.setBounds(0, 0, 480, 800);
		addActor(shangcheng);
		//通关奖励新手礼包
		xinshoulibao=new Group();
		xinshoulibao.setVisible(false);
		xinshoulibao.setBounds(0, 0, 480, 800);
		addActor(xinshoulibao);
		bantoubeijing22 = new Image( GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class ));
		bantoubeijing22.setPosition(-240, -400);
		bantoubeijing22.setScale(40);
		xinshoulibao.addActor(bantoubeijing22);
		Image[] img_xslb = new Image[4];
		img_xslb[3] = new Image( GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class ));
		img_xslb[3].setPosition(0, 0);
		img_xslb[3].setScale(20);
		img_xslb[3].setVisible(false);
		xinshoulibao.addActor(img_xslb[3]);
		for(int i=0;i<3;i++) {
			img_xslb[i] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 16+i));
			img_xslb[i].setOrigin(img_xslb[i].getWidth()/2,img_xslb[i].getHeight()/2);
			xinshoulibao.addActor(img_xslb[i]);
		}
		img_xslb[0].setPosition(240-img_xslb[0].getWidth()/2,400-img_xslb[0].getHeight()/2);
		img_xslb[1].setPosition(240-img_xslb[1].getWidth()/2-90,400-img_xslb[0].getHeight()/2+40);
		img_xslb[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// The free claim adds 100 coins and marks shop item 3 as taken. That means
					// showing overlay 10, clearing scbl[3] and greying the button to 150/255,
					// which is the same marking setchenggong does for a 309 purchase. The data is
					// then saved and the pop-up tweens out.
					Data.jinbi+=100;
					youmengtongji(61);
					scjiemian[10].setVisible(true);
					ZhanjixuanzeWindow.scbl[3]=false;
					scjiemian[3].setColor(150f/255, 150f/255, 150f/255, 1);
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					Timeline.createSequence().beginParallel().push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f))
					.end().push(Tween.call(new TweenCallback() {
				
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						xinshoulibao.setVisible(false);
					}
					})).start(tm);
				}
			}
		});
		
		img_xslb[2].setPosition(240+20,400-img_xslb[0].getHeight()/2+40);
		img_xslb[2].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Buy request for code 309 (XSLB). The reward itself is granted only when
					// setchenggong(309) is called.
					Standard_Window.this.notify(309, 4);
				}
			}
		});
		//商城界面
		for (int i = 0; i <7; i++) {
			scjiemian[i]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",i));
			scjiemian[i].setOrigin(scjiemian[i].getWidth()/2, scjiemian[i].getHeight()/2);
			shangcheng.addActor(scjiemian[i]);
		}
		// Item i+1 counts as sold when its scbl entry is false. In that case its overlay shows and
		// its button is tinted grey, so the shop reopens in its saved state.
		for (int i = 0; i < 6; i++) {
			scjiemian[i+8] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 32));
			scjiemian[i+8].setOrigin(scjiemian[i+8].getWidth() / 2, scjiemian[i+8].getHeight() / 2);
			scjiemian[i+8].setVisible(false);
			shangcheng.addActor(scjiemian[i+8]);
			if(!ZhanjixuanzeWindow.scbl[i+1]) {
				scjiemian[i+8].setVisible(true);
				scjiemian[i+1].setColor(150f/255, 150f/255, 150f/255, 1);
			}
		}
		scjiemian[14].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Opening the shop raises the screen-wide shop flag, then tweens the dim
					// background and the shop group in parallel over 0.3 s, starting from 0.01.
					Plane_Standard_Screen.is_shangcheng=true;
					shangcheng.setScale(0.01f);
					shangcheng.setVisible(true);
					bantoubeijing11.setVisible(true);
					bantoubeijing11.setColor(1,1,1,0.01f);
					youmengtongji(56);
					Timeline.createSequence().beginParallel().push(Tween.to(bantoubeijing11, 5, 0.3f).target(1))
					.push(Tween.to(shangcheng, 8, 0.3f).target(1, 1)).
					end().push(Tween.call(new TweenCallback() {
				
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						
					}
					})).start(tm);
				}
			}
		});
		scjiemian[0].setPosition(240-scjiemian[0].getWidth()/2,400-scjiemian[0].getHeight()/2);
		scjiemian[1].setPosition(240-scjiemian[1].getWidth()/2,800-206);
		scjiemian[2].setPosition(240-scjiemian[2].getWidth()/2,800-310);
		scjiemian[3].setPosition(230-scjiemian[3].getWidth(),170+scjiemian[3].getHeight()	+25);
		scjiemian[4].setPosition(250,170+scjiemian[3].getHeight()+25);
		scjiemian[5].setPosition(230-scjiemian[3].getWidth(),180);
		scjiemian[6].setPosition(250,180);
		scjiemian[7] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",22));
		scjiemian[7].setOrigin(scjiemian[7].getWidth()/2,scjiemian[7].getHeight()/2);
		scjiemian[7].setPosition(40,80);
		shangcheng.addActor(scjiemian[7]);
		scjiemian[8].setPosition(240+scjiemian[0].getWidth()/2-scjiemian[8].getWidth()-20,608-1);
		scjiemian[9].setPosition(240+scjiemian[0].getWidth()/2-scjiemian[8].getWidth()-20,503);
		scjiemian[10].setPosition(230 - scjiemian[8].getWidth() - 20, 170 + scjiemian[3].getHeight() + 30);
		scjiemian[11].setPosition(250 + scjiemian[4].getWidth() - scjiemian[8].getWidth() - 20,170 + scjiemian[3].getHeight() + 30);
		scjiemian[12].setPosition(230 - scjiemian[8].getWidth() - 20, 180);
		scjiemian[13].setPosition(250 + scjiemian[4].getWidth() - scjiemian[8].getWidth() - 20,180);
		// Items 1, 2, 4, 5 and 6 send buy codes 299, 302, 300, 301 and 310 to notify, and only
		// while their scbl entry is still true. Item 3 opens the gift pop-up instead.
		scjiemian[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				if(ZhanjixuanzeWindow.scbl[1]) {
					event.getListenerActor().setScale(0.9f);
				}
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if(ZhanjixuanzeWindow.scbl[1]) {
						Standard_Window.this.notify(299, 4);
					}
				}
			}
		});
		scjiemian[2].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				if(ZhanjixuanzeWindow.scbl[2]) {
					event.getListenerActor().setScale(0.9f);
				}
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if(ZhanjixuanzeWindow.scbl[2]) {
						Standard_Window.this.notify(302, 4);
					}
				}
			}
		});
		scjiemian[3].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				if(ZhanjixuanzeWindow.scbl[3]) {
					event.getListenerActor().setScale(0.9f);
				}
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Shows the gift group at 0.01 and tweens it up over 0.2 s.
					if(ZhanjixuanzeWindow.scbl[3]) {
						xinshoulibao.setScale(0.01f);
						xinshoulibao.setVisible(true);
						Timeline.createSequence().push(Tween.to(xinshoulibao, 8, 0.2f).target(1, 1)).
						push(Tween.call(new TweenCallback() {
					
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								
							}
						})).start(tm);
					}
				}
			}
		});
		scjiemian[4].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				if(ZhanjixuanzeWindow.scbl[4]) {
					event.getListenerActor().setScale(0.9f);
				}
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if(ZhanjixuanzeWindow.scbl[4]) {
						Standard_Window.this.notify(300, 4);
					}
				}
			}
		});
		scjiemian[5].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				if(ZhanjixuanzeWindow.scbl[5]) {
					event.getListenerActor().setScale(0.9f);
				}
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if(ZhanjixuanzeWindow.scbl[5]) {
						Standard_Window.this.notify(301, 4);
					}
				}
			}
		});
		scjiemian[6].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				if(ZhanjixuanzeWindow.scbl[6]) {
					event.getListenerActor().setScale(0.9f);
				}
				
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					if(ZhanjixuanzeWindow.scbl[6]) {
						Standard_Window.this.notify(310, 4);
					}
				}
			}
		});
		scjiemian[7].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Closing tweens the shop to 0.01 over 0.2 s. Only after that does it hide the
					// shop and dim layer and clear the shop flag, so input stays blocked during
					// the animation.
					Timeline.createSequence().
					push(Tween.to(shangcheng, 8, 0.2f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						shangcheng.setVisible(false);
						bantoubeijing11.setVisible(false);
						Plane_Standard_Screen.is_shangcheng = false;
					}
					})).start(tm);
				}
			}
		});
		//弹窗界面
		tanchuang = new Group();
		tanchuang.setBounds(0, 0, 480, 800);
		tanchuang.setVisible(false);
		addActor(tanchuang);
		tanchuang1 = new Image[3];
		tanchuang1[0] = new Image(GameAssets.getInstance().assetManager.get("libao/beijing.png",Texture.class ));
		tanchuang1[1] = new Image(GameAssets.getInstance().assetManager.get("libao/goumai.png",Texture.class ));
		tanchuang1[2] = new Image(GameAssets.getInstance().assetManager.get("libao/shengji1.png",Texture.class ));
		tanchuang1[0].setPosition(240-tanchuang1[0].getWidth()/2, 400-tanchuang1[0].getHeight()/2);
		tanchuang1[1].setPosition(240-tanchuang1[1].getWidth()/2, 400-tanchuang1[1].getHeight()/2);
		tanchuang1[2].setPosition(240-tanchuang1[2].getWidth()/2, 400-tanchuang1[2].getHeight()/2);
		tanchuang.addActor(tanchuang1[0]);
		tanchuang.addActor(tanchuang1[1]);
		tanchuang.addActor(tanchuang1[2]);
		// init also resets this shared supply flag to false.
		SupplyWindow.zj_bullet_kai=false;
	}

	/**
	 * Plays sound 11. Option 1 shows the bought image and option 2 the upgraded image; each grows
	 * in over 0.3 s, holds 0.6 s, shrinks over 0.3 s and hides, 1.2 s in all. Any other option
	 * only plays the sound.
	 */
	private void setgoumaichenggong(int option) {
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		switch (option) {
			case 1://购买成功
				tanchuang1[1].setVisible(true);
				tanchuang1[2].setVisible(false);
				tanchuang.setVisible(true);
				tanchuang.setScale(0.01f);
				Timeline.createSequence().push(Tween.to(tanchuang, 8, 0.3f).target(1, 1)).
				push(Tween.to(tanchuang, 8, 0.6f).target(1,1)).
				push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f)).
				push(Tween.call(new TweenCallback() {
			
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					tanchuang.setVisible(false);
				}
				})).start(tm);
				break;
			case 2://升级成功
				tanchuang1[1].setVisible(false);
				tanchuang1[2].setVisible(true);
				tanchuang.setVisible(true);
				tanchuang.setScale(0.01f);
				Timeline.createSequence().push(Tween.to(tanchuang, 8, 0.3f).target(1, 1)).
				push(Tween.to(tanchuang, 8, 0.6f).target(1,1)).
				push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f)).
				push(Tween.call(new TweenCallback() {
			
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					tanchuang.setVisible(false);
				}
				})).start(tm);
				break;
			default:
				break;
		}
	}
	/**
	 * Empty in this class, so the notify calls from the shop buttons and setchenggong cause no
	 * action here.
	 */
	@Override
	public void paynext(int smg, int is_youxi) {
		
	}
	@Override
	public void notify(int smg, int is_youxi) {
	}
	@Override
	public void youmengtongji(int index) {
	}
	/**
	 * Grants a purchase. It first forwards the code to notify with 100. Each known code adds its
	 * rewards, and all but 301 mark their shop item sold. For example, 310 adds 8000 coins, shows
	 * overlay 13 and greys item 6. Each path saves the data, and 299 saves twice. Unknown codes do
	 * nothing beyond the notify call.
	 */
	public void setchenggong(int libaonum) {
		notify(libaonum,100);
		switch (libaonum) {
			case 310://购买成功
				youmengtongji(65);
				setgoumaichenggong(1);
				scjiemian[13].setVisible(true);
				ZhanjixuanzeWindow.scbl[6]=false;
				Data.jinbi+=8000;
				scjiemian[6].setColor(150f/255, 150f/255, 150f/255, 1);
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				break;
			case 309:// 限时礼包购买成功
				youmengtongji(62);
				setgoumaichenggong(1);
				Data.jinbi+=2000;
				// Each of these adds one to the stock of full-screen kills (index 2) and shields
				// (index 5).
				SupplyWindow.daoju_num[2]+=1;
				SupplyWindow.daoju_num[5]+=1;
				
				// Marks item 3 sold, then shrinks the gift pop-up over 0.3 s and hides it.
				scjiemian[10].setVisible(true);
				ZhanjixuanzeWindow.scbl[3]=false;
				scjiemian[3].setColor(150f/255, 150f/255, 150f/255, 1);
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				Timeline.createSequence()
				.beginParallel().push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f))
				.end().push(Tween.call(new TweenCallback() {
			
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					xinshoulibao.setVisible(false);
				}
				})).start(tm);
				break;
			case 299:
				youmengtongji(57);
				setgoumaichenggong(1);
				scjiemian[8].setVisible(true);
				ZhanjixuanzeWindow.scbl[1]=false;
				Data.zuanshi+=999;
				scjiemian[1].setColor(150f/255, 150f/255, 150f/255, 1);
				SupplyWindow.daoju_num[2]+=5;
				SupplyWindow.daoju_num[6]+=5;
				SupplyWindow.daoju_num[1]+=5;
				SupplyWindow.daoju_num[5]+=5;
				LoadSaveData.zj_cw_gm[3]=true;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				// This path also sets playerbulletindex[4] to 30 before saving again.
				Data.playerbulletindex[4]=30;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				break;
			case 300:
				youmengtongji(63);
				setgoumaichenggong(1);
				scjiemian[11].setVisible(true);
				ZhanjixuanzeWindow.scbl[4]=false;
				Data.chongwu_dengji[1]=20;
				Data.chongwu_dengji[2]=20;
				Data.chongwu_dengji[3]=20;
				Data.zuanshi+=99;
				scjiemian[4].setColor(150f/255, 150f/255, 150f/255, 1);
				SupplyWindow.daoju_num[2]+=3;
				SupplyWindow.daoju_num[6]+=3;
				SupplyWindow.daoju_num[1]+=3;
				SupplyWindow.daoju_num[5]+=3;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				break;
			// The only code that leaves its scbl flag untouched, so item 5 can be bought
			// repeatedly.
			case 301:
				setgoumaichenggong(1);
				SupplyWindow.daoju_num[2]+=5;
				SupplyWindow.daoju_num[6]+=5;
				SupplyWindow.daoju_num[1]+=5;
				SupplyWindow.daoju_num[5]+=5;
				SupplyWindow.daoju_num[9]+=10;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				break;
			case 302:
				youmengtongji(59);
				setgoumaichenggong(1);
				ZhanjixuanzeWindow.scbl[2]=false;
				Data.zuanshi+=299;
				scjiemian[9].setVisible(true);
				scjiemian[2].setColor(150f/255, 150f/255, 150f/255, 1);
				SupplyWindow.daoju_num[2]+=3;
				SupplyWindow.daoju_num[6]+=3;
				SupplyWindow.daoju_num[1]+=3;
				SupplyWindow.daoju_num[5]+=3;
				LoadSaveData.zj_cw_gm[3]=true;
				LoadSaveData.zj_cw_gm[2]=true;
				LoadSaveData.zj_cw_gm[1]=true;
				LoadSaveData.zj_cw_gm[0]=true;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				break;
			default:
				break;
		}
	}

	/**
	 * Sets both the icon and the bar of one slot. It always reports task 4 to Data.renwupanduan,
	 * also task 6 for slot 1 and task 7 for slot 0. act may override the visibility on the next
	 * frame according to the timers.
	 */
	public static void setdaojuVisible(int index, boolean visible) {
		Data.renwupanduan(4);
		if (index == 1) {
			Data.renwupanduan(6);
		}
		if(index==0) {
			Data.renwupanduan(7);
		}
		daojutime[index].setVisible(visible);
		daojuindex[index].setVisible(visible);
	}

	/**
	 * Hides all five slots. act shows any slot again on the next frame if its timer is still 0 or
	 * above.
	 */
	public static void set_chongzhi_Visible() {
		for (int i = 0; i < 5; i++) {
			daojuindex[i].setVisible(false);
			daojutime[i].setVisible(false);
		}
	}

	/**
	 * Per-frame update. It advances the tweens and the shield cooldown, then updates in order: the
	 * buff icons, the boss blasts and rating, the item counts, the best-score widgets, the
	 * full-screen kill, the revival effect, the item slots, and the score, distance and health.
	 * While the settlement flag is set, the window hides itself and score updates stop.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		count++;
		tm.update(delta);
		hudun_jiankongnum+=delta;
		if(Data.is_qisihuisheng) {
			xinshitubiao[1].setVisible(true);
			xinshitubiao[1].setPosition(83-xinshitubiao[1].getWidth()/2, 735-xinshitubiao[1].getHeight()/2);	
		}
		// Without supply item 8 selected, the revival flag is forced off, which also hides its
		// icon below.
		if(!SupplyWindow.daoju_serlect[8]) {
			Data.is_qisihuisheng=false;
		}
		// A single active buff sits at x 83. The combination blocks below then spread two or three
		// icons 45 px apart, in the order revival, buff, charge.
		if(Data.is_bufftubiao) {
			xinshitubiao[0].setVisible(true);
			xinshitubiao[0].setPosition(83-xinshitubiao[0].getWidth()/2, 735-xinshitubiao[0].getHeight()/2);	
		}
		if(Data.is_jisuchongfeng) {
			xinshitubiao[2].setVisible(true);
			xinshitubiao[2].setPosition(83-xinshitubiao[2].getWidth()/2, 735-xinshitubiao[2].getHeight()/2);	
		}
		if(Data.is_qisihuisheng&&Data.is_bufftubiao&&Data.is_jisuchongfeng) {
			xinshitubiao[1].setVisible(true);
			xinshitubiao[1].setPosition(83-xinshitubiao[1].getWidth()/2, 735-xinshitubiao[1].getHeight()/2);	
			xinshitubiao[0].setVisible(true);
			xinshitubiao[0].setPosition(83-xinshitubiao[0].getWidth()/2+45, 735-xinshitubiao[0].getHeight()/2);
			xinshitubiao[2].setVisible(true);
			xinshitubiao[2].setPosition(83-xinshitubiao[2].getWidth()/2+90, 735-xinshitubiao[2].getHeight()/2);	
		}
		if(Data.is_qisihuisheng&&Data.is_bufftubiao&&!Data.is_jisuchongfeng) {
			xinshitubiao[1].setVisible(true);
			xinshitubiao[1].setPosition(83-xinshitubiao[1].getWidth()/2, 735-xinshitubiao[1].getHeight()/2);	
			xinshitubiao[0].setVisible(true);
			xinshitubiao[0].setPosition(83-xinshitubiao[0].getWidth()/2+45, 735-xinshitubiao[0].getHeight()/2);
		}
		if(!Data.is_qisihuisheng&&Data.is_bufftubiao&&Data.is_jisuchongfeng) {
			xinshitubiao[0].setVisible(true);
			xinshitubiao[0].setPosition(83-xinshitubiao[0].getWidth()/2, 735-xinshitubiao[0].getHeight()/2);	
			xinshitubiao[2].setVisible(true);
			xinshitubiao[2].setPosition(83-xinshitubiao[2].getWidth()/2+45, 735-xinshitubiao[2].getHeight()/2);
		}
		if(Data.is_qisihuisheng&&!Data.is_bufftubiao&&Data.is_jisuchongfeng) {
			xinshitubiao[1].setVisible(true);
			xinshitubiao[1].setPosition(83-xinshitubiao[1].getWidth()/2, 735-xinshitubiao[1].getHeight()/2);	
			xinshitubiao[2].setVisible(true);
			xinshitubiao[2].setPosition(83-xinshitubiao[2].getWidth()/2+45, 735-xinshitubiao[2].getHeight()/2);
		}
		if(!Data.is_qisihuisheng) {
			xinshitubiao[1].setVisible(false);
		}
		if(!Data.is_jisuchongfeng) {
			xinshitubiao[2].setVisible(false);
		}
		if(!Data.is_bufftubiao) {
			xinshitubiao[0].setVisible(false);
		}
		// Checked before the blast block below increments boss_num, so the rating starts on the
		// frame that plays blast index 3.
		if (boss_num==3&&is_bossbaozha) {
			setpingji();
		}
		if(qpsshu<10) {
			qpsnum.setPosition(12, 69);
		}else {
			qpsnum.setPosition(6, 69);
		}
		if(hudunshu<10) {
			hudunnum.setPosition(398, 69);
		}else {
			hudunnum.setPosition(398-6, 69);
		}
		// The widgets show only while the stored best still exceeds the current score.
		if(LoadSaveData.Highest_Score>0&&is_first) {
			if(LoadSaveData.Highest_Score-Data.zuigaofen1>0) {
				num_zgf.setString(""+(LoadSaveData.Highest_Score-Data.zuigaofen1/100));
				cyzgf.setVisible(true);
				num_zgf.setVisible(true);
			}else {
				cyzgf.setVisible(false);
				num_zgf.setVisible(false);
			}
			num_zgf.setString(""+(LoadSaveData.Highest_Score-Data.zuigaofen1/100));
			if(Data.zuigaofen1>LoadSaveData.Highest_Score) {
				// The first time the live score passes the stored best, the line resets to y 800.
				// It then scrolls down each frame at the background speed, never slower than 3 px,
				// until its label drops below y -100.
				if(!is_xianshitupo&&is_xianshitu1) {
					is_xianshitupo = true;
					is_xianshitu1=false;
					zuigaofenshuxian[0].setPosition(0, 800);
					zuigaofenshuxian[1].setPosition(0, 800);
					zuigaofenshuxian[2].setPosition(zuigaofenshuxian[1].getWidth()+0+8, 800+zuigaofenshuxian[0].getHeight());
				}
			}
		}
		if(is_xianshitupo) {
			for(int i=0;i<3;i++) {
				zuigaofenshuxian[i].setVisible(true);
				float speedy = Data.bg_speedy;
				if(Data.bg_speedy<=3) {
					speedy=3;
				}
				zuigaofenshuxian[i].moveBy(0, -speedy);
			}
			if(zuigaofenshuxian[2].getY()<-100) {
				is_xianshitupo = false;
			}
		}
		// One blast per raised flag. The offsets from boss_x and y 600 are (0,0), (+50,+80),
		// (-60,+80) and (0,+120) for indices 0 to 3. After the fourth, the index wraps to 0 and
		// the fifth skeleton plays at the boss position, 60 px higher. The flag is cleared so the
		// next blast needs a new request.
		if(is_bossbaozha) {
			float xx=0,yy=0;
			if(boss_num==0) {
				xx=0;
			}
			if(boss_num==1) {
				xx=50;
				yy=80;
			}
			if(boss_num==2) {
				xx=-60;
				yy=80;
			}
			if(boss_num==3) {
				xx=0;
				yy=120;
			}
			bossbaozha[boss_num].skeleton.setPosition(boss_x+xx, 600+yy);
			bossbaozha[boss_num].aState.setAnimation(0, "animation",true);
			bossbaozha[boss_num].is_hua=true;
			bossbaozha[boss_num].is_quanpingsha=true;
			boss_num++;
			if(boss_num>=4) {
				boss_num = 0;
				bossbaozha[4].skeleton.setPosition(Data.is_Boss_x, Data.is_Boss_y+60);
				bossbaozha[4].aState.setAnimation(0, "animation",true);
				bossbaozha[4].is_hua=true;
				bossbaozha[4].is_quanpingsha=true;
			}
			is_bossbaozha = false;
		}
		
		if (quanpingsha_num >= 0&&quanpingsha_num<=2) {
			if (!qps[quanpingsha_num].is_quanpingsha1) {
				// While the current entry is unset, qps_num counts frames. On the ninth frame it
				// moves quanpingsha_num on by one and sets the flag on the new entry. The check below
				// then reads the new index, which can reach 3; qps has four entries, so qps[3]
				// exists.
				qps_num++;
				if(qps_num>=9) {
					qps_num=0;
					quanpingsha_num++;
					qps[quanpingsha_num].is_quanpingsha1=true;
				}
			}
			// Entering a burst sets every enemy's xueliang to -1. When a boss fight is on and boss
			// bullets are active, it also takes 10000 from boss number 1.
			if (qps[quanpingsha_num].is_quanpingsha1&&quanpingsha_num >= 0) {
				Array<Enemy> enemyarray = Collision.getenemyarray();
				for (int i = 0; i < enemyarray.size; i++) {
					Enemy enemyactor = enemyarray.get(i);
					enemyactor.xueliang=-1;
					if(Data.is_Boss&&enemyactor.is_boss_jihao==1) {
						if(Data.is_Boss_bullet) {
							enemyactor.bossxueliang -= 10000;
						}
					}
				}
				Array<Enemy_Bullet> enemybulletarray = Collision.getenemybulletarray();
				// i never moves from 0, so the loop takes the bullet at the front each pass. It
				// hides the bullet, returns it to the pool and removes it, until the list is
				// empty.
				int i =0;
				Enemy_BulletPool ebp=Enemy_BulletPool.getInstance();
				while (enemybulletarray.size > 0) {
					Enemy_Bullet enemyactor = enemybulletarray.get(i);
					enemyactor.setVisible(false);
					ebp.free(enemyactor);
					enemybulletarray.removeIndex(i);
					i--;
					i++;
				}
				// Clearing the flag makes this a single frame of work per burst. The animation
				// then appears at a random x in [80, 400) and a y that rises with the index: 150,
				// 300, 450 or 600.
				qps[quanpingsha_num].is_quanpingsha1 = false;
				float spawnX = 80 + (float)(Math.random() * 320);
				switch (quanpingsha_num) {
					case 0: {
						qps[quanpingsha_num].skeleton.setPosition(spawnX, 150);
						break;
					}case 1: {
						qps[quanpingsha_num].skeleton.setPosition(spawnX, 300);
						break;
					}case 2: {
						qps[quanpingsha_num].skeleton.setPosition(spawnX, 450);
						break;
					}case 3: {
						qps[quanpingsha_num].skeleton.setPosition(spawnX, 600);
						break;
					}
					default:
						break;
				}
				qps[quanpingsha_num].aState.setAnimation(0, "animation",true);
				qps[quanpingsha_num].is_hua=true;
				qps[quanpingsha_num].is_quanpingsha=true;
			}
			
			
		}
		
		//复活动画
		if(Collision.qisihuisheng&&Data.player_wudi_time==588) {
			fuhuotexiao[0].aState.setAnimation(0, "animation2",false);
			fuhuotexiao[0].is_hua=true;
			fuhuotexiao[0].is_xiayigedongzuo = true;
		}
		if(Collision.qisihuisheng&&fuhuotexiao[0].is_xiayigedongzuo1) {
			fuhuotexiao[0].is_xiayigedongzuo1 = false;
			fuhuotexiao[1].aState.setAnimation(0, "animation",true);
			fuhuotexiao[1].is_hua=true;
		}
		// Without the revival item, the same two phases play from a timer value of 240.
		if(!Collision.qisihuisheng&&Data.player_wudi&&Data.player_wudi_time==240) {
			fuhuotexiao[0].aState.setAnimation(0, "animation2",false);
			fuhuotexiao[0].is_hua=true;
			fuhuotexiao[0].is_xiayigedongzuo = true;
		}
		if(!Collision.qisihuisheng&&Data.player_wudi&&fuhuotexiao[0].is_xiayigedongzuo1) {
			fuhuotexiao[0].is_xiayigedongzuo1 = false;
			fuhuotexiao[1].aState.setAnimation(0, "animation",true);
			fuhuotexiao[1].is_hua=true;
		}
		// At 120 the loop stops and the closing phase plays. All three phases follow the player,
		// centred on it and 30 px up.
		if(Data.player_wudi_time==120) {
			fuhuotexiao[1].is_hua=false;
			fuhuotexiao[2].aState.setAnimation(0, "animation3",false);
			fuhuotexiao[2].is_hua=true;
		}
		fuhuotexiao[0].setPosition(Data.is_player_x+Data.is_player_width/2, Data.is_player_y+30);
		fuhuotexiao[1].setPosition(Data.is_player_x+Data.is_player_width/2, Data.is_player_y+30);
		fuhuotexiao[2].setPosition(Data.is_player_x+Data.is_player_width/2, Data.is_player_y+30);
		// With neither revival nor invincibility active, all three wing actors have is_hua
		// cleared.
		if(!Collision.qisihuisheng&&!Data.player_wudi) {
			fuhuotexiao[0].is_hua=false;
			fuhuotexiao[1].is_hua=false;
			fuhuotexiao[2].is_hua=false;
		}
			
		Plane_Standard_Screen.counter += 1f;
		if (Data.player_fkcc||Data.is_jiangliguanka) {
			skeleton.setVisible(true);
			skeleton.setPosition(Data.is_player_x+Data.is_player_width/2, Data.is_player_y+30);
		}
		if (Collision.qisihuisheng) {
			siwangcc.setVisible(true);
		}
		if (!Collision.qisihuisheng) {
			siwangcc.setVisible(false);
		}
		if (!Data.player_fkcc&&!Data.is_jiangliguanka) {
			skeleton.setVisible(false);
		}
		if(!SupplyWindow.daoju_serlect[3]) {
			is_hlqkxs[1].setVisible(false);
			is_hlqkxs[3].setVisible(false);
		}
		if(!SupplyWindow.daoju_serlect[9]) {
			is_hlqkxs[0].setVisible(false);
			is_hlqkxs[2].setVisible(false);
		}
		// Bar scaleY is -1 plus the fraction of time left, so the bar starts at 0 and moves toward
		// -1 as time runs out. For example, a shield time of 150 out of 300 gives a ratio of 0.5
		// and a scale of -0.5. At exactly 0 the hide check that follows wins.
		if(Data.player_hudun_time>=0) {
			daojuindex[1].setVisible(true);
			daojutime[1].setVisible(true);
			float  ratio = ((float)Data.player_hudun_time / 300);
			daojuindex[1].setScaleY(-1+ratio);
		}
		if (Data.player_hudun_time <= 0) {
			daojuindex[1].setVisible(false);
			daojutime[1].setVisible(false);
		}
		if(Data.player_xitieshi_time>=0) {
			daojuindex[0].setVisible(true);
			daojutime[0].setVisible(true);
			float ratio = ((float)Data.player_xitieshi_time / 900);
			daojuindex[0].setScaleY(-1+ratio);
		}
		if (Data.player_xitieshi_time <= 0) {
			daojuindex[0].setVisible(false);
			daojutime[0].setVisible(false);
		}
		if(Data.player_bullet_time1>=0) {
			daojuindex[2].setVisible(true);
			daojutime[2].setVisible(true);
			float ratio = ((float)Data.player_bullet_time1 / 900);
			daojuindex[2].setScaleY(-1+ratio);
		}
		if (Data.player_bullet_time1 <= 0) {
			daojuindex[2].setVisible(false);
			daojutime[2].setVisible(false);
		}
		if(Data.player_bullet_time>=0) {
			daojuindex[3].setVisible(true);
			daojutime[3].setVisible(true);
			float ratio = ((float)Data.player_bullet_time / 900);
			daojuindex[3].setScaleY(-1+ratio);
		}
		if (Data.player_bullet_time <= 0) {
			daojuindex[3].setVisible(false);
			daojutime[3].setVisible(false);
		}
		// This slot is shown only while its timer is in the range 0 to 900.
		if(Data.player_fkcc_time>=0&&Data.player_fkcc_time<=900) {
			daojuindex[4].setVisible(true);
			daojutime[4].setVisible(true);
			float ratio = ((float)Data.player_fkcc_time / 900);
			daojuindex[4].setScaleY(-1+ratio);
		}
		if (Data.player_fkcc_time <= 0) {
			daojuindex[4].setVisible(false);
			daojutime[4].setVisible(false);
		}
		// Packs visible slots from the top, 60 px apart. If only slots 1 and 3 are visible, slot 1
		// sits at y 600 and slot 3 at 540.
		int ik = -1;
		for (int i = 0; i < 5; i++) {
			if (daojutime[i].isVisible()) {
				ik++;
				daojuindex[i].setY(600 - ik * 60 + daojutime[i].getHeight());
				daojutime[i].setY(600 - ik * 60);
			}
		}
		if(!Data.is_tanjiesuan) {
			float zuigaofen11=0;
			zuigaofen11 = (float) Data.zuigaofen;
			float bullet_jilu = (float) Data.player_bullet_index_jilu;
			// The score gets a 2.5% bonus per recorded bullet level, truncated to int. For
			// example, 10000 at level 4 becomes 10000 + 10000·4·0.025 = 11000. The label shows
			// that value divided by 100, which is 110.
			Data.zuigaofen1=(int)(zuigaofen11+(zuigaofen11*bullet_jilu)*0.025);
			num_defen.setString("" + Data.zuigaofen1/100);
			FPS.setString(""+(long)Data.guankashu);
			xingxingshuzi.setString(""+Data.xingxingdefen);
			// Moves the star count left as its digits grow, about 25 px per digit: 7 is drawn at x
			// 405 and 42 at 380.
			if(Data.xingxingdefen<10) {
				xingxingshuzi.setX(405);
			}
			else if(Data.xingxingdefen<100) {
				xingxingshuzi.setX(380);
			}
			else if(Data.xingxingdefen<1000) {
				xingxingshuzi.setX(355);
			}else if(Data.xingxingdefen<10000) {
				xingxingshuzi.setX(330);
			}else if(Data.xingxingdefen<100000) {
				xingxingshuzi.setX(305);
			}
			// Same right-alignment for the displayed score, 110 in the example above, which lands
			// at x 360 because it is under 1000.
			if(Data.zuigaofen1/100<10) {
				num_defen.setX(405);
			}
			else if(Data.zuigaofen1/100<100) {
				num_defen.setX(385);
			}
			else if(Data.zuigaofen1/100<1000) {
				num_defen.setX(360);
			}else if(Data.zuigaofen1/100<10000) {
				num_defen.setX(335);
			}else if(Data.zuigaofen1/100<100000) {
				num_defen.setX(310);
			}else if(Data.zuigaofen1/100<1000000) {
				num_defen.setX(260+25);
			}else if(Data.zuigaofen1/100<10000000) {
				num_defen.setX(260);
			}else if(Data.zuigaofen1/100<100000000) {
				num_defen.setX(210+25);
			}
			// mishu is shown as kilometres with two decimals. 50 becomes "00.05", 500 becomes
			// "00.50", and 2345 becomes "2" + "." + 345/10 = "2.34".
			if(Data.mishu<10) {
				gonglishu.setString("00.0"+Data.mishu/10);
				gonglishu.setX(388);
			}else if(Data.mishu<100) {
				gonglishu.setString("00.0"+Data.mishu/10);
				gonglishu.setX(388-8);
			}else if(Data.mishu<1000) {
				gonglishu.setString("00."+Data.mishu/10);
				gonglishu.setX(388-8);
			}else if(Data.mishu<10000) {
				gonglishu.setString(Data.mishu/1000+"."+(Data.mishu%1000)/10);
				gonglishu.setX(388);
			}else if(Data.mishu<100000) {
				gonglishu.setString(Data.mishu/1000+"."+(Data.mishu-Data.mishu/1000*1000)/10);
				gonglishu.setX(388-10);
			}else if(Data.mishu<1000000) {
				gonglishu.setString(Data.mishu/1000+"."+(Data.mishu-Data.mishu/1000*1000)/10);
				gonglishu.setX(388-28);
			}else if(Data.mishu<10000000) {
				gonglishu.setString(Data.mishu/1000+"."+(Data.mishu-Data.mishu/1000*1000)/10);
				gonglishu.setX(388-38);
			}
			// At frame 5 it registers the actor accessor and starts the 1-second tween on the
			// health bar.
			if (count == 5) {
				Tween.registerAccessor(Actor.class, new ActorAccessor());
				Tween.to(img_jingyan, 3, 1.0f).target(1.0f, 1.0f).start(tm);
			}
			// From frame 6 the fill width is health divided by the value in player_xueliang1,
			// floored at 0. For example, 60 of 100 gives a width of 0.6. Any change since the last
			// frame replays the hurt flash.
			if (count > 5) {
				if (xueliang != Data.player_xueliang) {
					player_zd.aState.setAnimation(0, "hurtFx",false);
					player_zd.is_hua=true;
				}
				float xueliang1 = Data.player_xueliang;
				if (xueliang1 <= 0) {
					xueliang1 = 0;
				}
				img_jingyan.setScaleX(xueliang1 / (float) (Data.player_xueliang1));
				xueliang = Data.player_xueliang;
			}
		}
			// These labels show the per-window counts, not the stored stock, and they update even
			// during settlement.
			qpsnum.setString(qpsshu+"");
			hudunnum.setString(hudunshu+"");
			// is_wn is a one-shot request. The warning starts and the flag is cleared so it does
			// not restart the next frame.
			if(Data.is_wn) {
				jinggao.setVisible(true);
				setwn();
				Data.is_wn=false;
			}
		// Outside the 0 to 90 range of Player.time, the pause button is shown again.
		if (Player.time > 90 || Player.time < 0) {
			imgReturn.setVisible(true);
		}
		if (Data.is_tanjiesuan) {
			this.setVisible(false);
		}
	}
	
	/**
	 * Rates the boss fight from Data.miaoshu divided by 60 and truncated. It also advances the
	 * stage counter, and the banner shows the value from before the increment.
	 */
	private void setpingji() {
		int time = (int) (Data.miaoshu/60);
		guankashu++;
		pingji[8].setVisible(false);
		guanka.setVisible(false);
		float[] pfmiaoshu = new float[6];
		// 分数等级

		pfmiaoshu[0] = 30;
		pfmiaoshu[1] = 35;
		pfmiaoshu[2] = 40;
		pfmiaoshu[3] = 50;
		pfmiaoshu[4] = 60;
		pfmiaoshu[5] = 80;
		int[] pfmiaoshu1=new int[6];
		for(int i=0;i<6;i++) {
			pfmiaoshu1[i]=(int)pfmiaoshu[i];
		}
		// The thresholds are 30, 35, 40, 50, 60 and 80. A time up to 30 gets three S marks, under
		// 35 two, under 40 one. Under 50 gets A, under 60 B, under 80 C, and anything else D. For
		// example, a miaoshu of 2100 gives a time of 35, which falls in the single-S branch.
		if(time<=pfmiaoshu1[0]) {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[5].setPosition(240 - pingji[5].getWidth() / 2 - 36, 510);
			pingji[6].setPosition(240 - pingji[5].getWidth() / 2, 510);
			pingji[7].setPosition(240, 510);
			pingji[0].setScale(1.5f);
			pingji[5].setScale(1.2f);
			pingji[6].setScale(1.2f);
			pingji[7].setScale(1.2f);
			pingji[5].setVisible(false);
			pingji[6].setVisible(false);
			pingji[7].setVisible(false);
			pingji[0].setVisible(true);
			// Order of play: the header settles over 0.5 s, then the banner, the stage number and
			// the first mark appear. The next marks pop in one after another, the last is held 1
			// s, and then every rating image and the stage label are hidden.
			Timeline.createSequence().push(Tween.to(pingji[0], 8, 0.5f).target(1, 1))
			.push(Tween.call(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					pingji[5].setVisible(true);
					pingji[8].setVisible(true);
					guanka.setVisible(true);
					guanka.setString(""+(guankashu-1));
					guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
							pingji[8].getY() + pingji[8].getHeight()+2);
					// Two-digit stage numbers shift 9 px further left to stay centred on the
					// banner.
					if(guankashu-1>=10) {
						guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
								pingji[8].getY() + pingji[8].getHeight()+2);
					}
				}
			})).push(Tween.to(pingji[5],8, 0.25f).target(1, 1))
			.push(Tween.call(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					pingji[6].setVisible(true);
				}
			})).push(Tween.to(pingji[6],8, 0.25f).target(1, 1))
			.push(Tween.call(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					pingji[7].setVisible(true);
				}
			})).push(Tween.to(pingji[7],8, 0.25f).target(1, 1))
			.push(Tween.to(pingji[7],8, 1f).target(1, 1))
			.push(Tween.call(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// Hides all nine images, the banner included, so the next rating starts from a
					// clean state.
					for (int i = 0; i < pingji.length; i++) {
						pingji[i].setVisible(false);
						guanka.setVisible(false);
					}
				}
			})).start(tm);
		}else if(time<pfmiaoshu1[1]) {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[5].setPosition(240 - pingji[5].getWidth() / 2 - 36, 510);
			pingji[7].setPosition(240, 510);
			pingji[0].setScale(1.5f);
			pingji[5].setScale(1.2f);
			pingji[7].setScale(1.2f);
			pingji[5].setVisible(false);
			pingji[7].setVisible(false);
			pingji[0].setVisible(true);
			Timeline.createSequence()
					.push(Tween.to(pingji[0], 8, 0.5f).target(1, 1)).push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[5].setVisible(true);
							pingji[8].setVisible(true);
							guanka.setVisible(true);
							guanka.setString(""+(guankashu-1));
							guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
									pingji[8].getY() + pingji[8].getHeight()+2);
							if(guankashu-1>=10) {
								guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
										pingji[8].getY() + pingji[8].getHeight()+2);
							}
						}
					})).push(Tween.to(pingji[5], 8, 0.3f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[7].setVisible(true);
						}
					})).push(Tween.to(pingji[7], 8, 0.3f).target(1, 1))
					.push(Tween.to(pingji[7], 8, 1f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override public void onEvent(int type, BaseTween<?> source) {
							for (int i = 0; i < pingji.length; i++) {
								pingji[i].setVisible(false);
								guanka.setVisible(false);
							}
						}
					}))
					.start(tm);
		}else if (time <pfmiaoshu1[2]) {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[6].setPosition(240 - pingji[5].getWidth() / 2, 510);
			pingji[0].setScale(1.5f);
			pingji[6].setScale(1.2f);
			pingji[6].setVisible(false);
			pingji[0].setVisible(true);
			Timeline.createSequence()
					.push(Tween.to(pingji[0], 8, 0.5f).target(1, 1)).push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[6].setVisible(true);
							pingji[8].setVisible(true);
							guanka.setVisible(true);
							guanka.setString(""+(guankashu-1));
							guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
									pingji[8].getY() + pingji[8].getHeight()+2);
							if(guankashu-1>=10) {
								guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
										pingji[8].getY() + pingji[8].getHeight()+2);
							}
						}
					})).push(Tween.to(pingji[6], 8, 0.3f).target(1, 1))
					.push(Tween.to(pingji[6], 8, 1.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override public void onEvent(int type, BaseTween<?> source) {
							for (int i = 0; i < pingji.length; i++) {
								pingji[i].setVisible(false);
								guanka.setVisible(false);
							}
						}
					}))
					.start(tm);
		}else if (time <pfmiaoshu1[3]) {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[1].setPosition(240 - pingji[5].getWidth() / 2, 510);
			pingji[0].setScale(1.5f);
			pingji[1].setScale(1.2f);
			pingji[1].setVisible(false);
			pingji[0].setVisible(true);
			Timeline.createSequence()
					.push(Tween.to(pingji[0], 8, 0.5f).target(1, 1)).push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[1].setVisible(true);
							pingji[8].setVisible(true);
							guanka.setVisible(true);
							guanka.setString(""+(guankashu-1));
							guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
									pingji[8].getY() + pingji[8].getHeight()+2);
							if(guankashu-1>=10) {
								guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
										pingji[8].getY() + pingji[8].getHeight()+2);
							}
						}
					})).push(Tween.to(pingji[1], 8, 0.3f).target(1, 1))
					.push(Tween.to(pingji[1], 8, 1.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override public void onEvent(int type, BaseTween<?> source) {
							for (int i = 0; i < pingji.length; i++) {
								pingji[i].setVisible(false);
								guanka.setVisible(false);
							}
						}
					}))
					.start(tm);
		}else if (time <pfmiaoshu1[4]) {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[2].setPosition(240 - pingji[5].getWidth() / 2, 510);
			pingji[0].setScale(1.5f);
			pingji[2].setScale(1.2f);
			pingji[2].setVisible(false);
			pingji[0].setVisible(true);
			Timeline.createSequence()
					.push(Tween.to(pingji[0], 8, 0.5f).target(1, 1)).push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[2].setVisible(true);
							pingji[8].setVisible(true);
							guanka.setVisible(true);
							guanka.setString(""+(guankashu-1));
							guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
									pingji[8].getY() + pingji[8].getHeight()+2);
							if(guankashu-1>=10) {
								guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
										pingji[8].getY() + pingji[8].getHeight()+2);
							}
						}
					})).push(Tween.to(pingji[2], 8, 0.3f).target(1, 1))
					.push(Tween.to(pingji[2], 8, 1.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override public void onEvent(int type, BaseTween<?> source) {
							for (int i = 0; i < pingji.length; i++) {
								pingji[i].setVisible(false);
								guanka.setVisible(false);
							}
						}
					}))
					.start(tm);
		}else if (time <pfmiaoshu1[5]) {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[3].setPosition(240 - pingji[5].getWidth() / 2, 510);
			pingji[0].setScale(1.5f);
			pingji[3].setScale(1.2f);
			pingji[3].setVisible(false);
			pingji[0].setVisible(true);
			Timeline.createSequence()
					.push(Tween.to(pingji[0], 8, 0.5f).target(1, 1)).push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[3].setVisible(true);
							pingji[8].setVisible(true);
							guanka.setVisible(true);
							guanka.setString(""+(guankashu-1));
							guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
									pingji[8].getY() + pingji[8].getHeight()+2);
							if(guankashu-1>=10) {
								guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
										pingji[8].getY() + pingji[8].getHeight()+2);
							}
						}
					})).push(Tween.to(pingji[3], 8, 0.3f).target(1, 1))
					.push(Tween.to(pingji[3], 8, 1.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override public void onEvent(int type, BaseTween<?> source) {
							for (int i = 0; i < pingji.length; i++) {
								pingji[i].setVisible(false);
								guanka.setVisible(false);
							}
						}
					}))
					.start(tm);
		}else {
			pingji[0].setPosition(240 - pingji[0].getWidth() / 2, 400);
			pingji[4].setPosition(240 - pingji[5].getWidth() / 2, 510);
			pingji[0].setScale(1.5f);
			pingji[4].setScale(1.2f);
			pingji[4].setVisible(false);
			pingji[0].setVisible(true);
			Timeline.createSequence()
					.push(Tween.to(pingji[0], 8, 0.5f).target(1, 1)).push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							pingji[4].setVisible(true);
							pingji[8].setVisible(true);
							guanka.setVisible(true);
							guanka.setString(""+(guankashu-1));
							guanka.setPosition(pingji[8].getX() + 30 + 40 - 3,
									pingji[8].getY() + pingji[8].getHeight()+2);
							if(guankashu-1>=10) {
								guanka.setPosition(pingji[8].getX() + 30 + 40 - 12,
										pingji[8].getY() + pingji[8].getHeight()+2);
							}
						}
					})).push(Tween.to(pingji[4], 8, 0.3f).target(1, 1))
					.push(Tween.to(pingji[4], 8, 1.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {

						@Override public void onEvent(int type, BaseTween<?> source) {
							for (int i = 0; i < pingji.length; i++) {
								pingji[i].setVisible(false);
								guanka.setVisible(false);
							}
						}
					}))
					.start(tm);
		}
	}
	
	/**
	 * Runs the boss warning. The pulsing sequence takes 8 × 0.3 s = 2.4 s. Before it and at three
	 * points during it, fkcc_time is capped at 60. Once the sequence ends, the warning hides, the
	 * boss fight flag goes up and the music switches to track 1.
	 */
	private void setwn() {
		if (Data.player_fkcc_time >= 60) {
			Data.player_fkcc_time = 60;
		}
		waining.aState.setAnimation(0, "warning",false);
		waining.is_hua=true;
		Timeline.createSequence().push(Tween.to(jinggao, 8, 0.3f).target(1f, 1.5f))
				.push(Tween.to(jinggao, 8, 0.3f).target(1f, 1f))
				.push(Tween.to(jinggao, 8, 0.3f).target(1.5f, 1f))
				.push(Tween.to(jinggao, 8, 0.3f).target(1f, 1f)).push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						if (Data.player_fkcc_time >= 60) {
							Data.player_fkcc_time = 60;
						}
					}
				})).push(Tween.to(jinggao, 8, 0.3f).target(1, 1.5f))
				.push(Tween.to(jinggao, 8, 0.3f).target(1f, 1f)).push(Tween.call(new TweenCallback() {

					@Override public void onEvent(int type, BaseTween<?> source) {
						if (Data.player_fkcc_time >= 60) {
							Data.player_fkcc_time = 60;
						}
					}
				})).push(Tween.to(jinggao, 8, 0.3f).target(1.5f, 1))
				.push(Tween.to(jinggao, 8, 0.3f).target(1f, 1f)).push(Tween.call(new TweenCallback() {

					@Override public void onEvent(int type, BaseTween<?> source) {
						if (Data.player_fkcc_time >= 60) {
							Data.player_fkcc_time = 60;
						}
					}
				})).push(Tween.call(new TweenCallback() {

					@Override public void onEvent(int type, BaseTween<?> source) {
						jinggao.setVisible(false);
						Data.is_Boss=true;
						waining.is_hua=false;
						Libgdx_Plane_Project.audio.audioMusicStop();
						Libgdx_Plane_Project.audio.audioMusicPlay(1);
					}
				})).start(tm);
	}

	/**
	 * The body is empty, so the call from init adds no listeners.
	 */
	private void addActorLisetener() {

	}

	private void image(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}

	/**
	 * Stops and drops the tween manager, strips the button listeners and detaches the actors,
	 * disposing each spine actor before removal. act must not run afterwards, because tm is null.
	 */
	@Override
	public void dispose() {
		tm.killAll();
		tm=null;
		imgReturn.clearListeners();
		imgqps.clearListeners();
		hudun[1].clearListeners();
		xinshoulibao.clearListeners();
		scjiemian[14].clearListeners();
		scjiemian[1].clearListeners();
		scjiemian[2].clearListeners();
		scjiemian[3].clearListeners();
		scjiemian[4].clearListeners();
		scjiemian[5].clearListeners();
		scjiemian[6].clearListeners();
		scjiemian[7].clearListeners();
		
		imgReturn.remove();
		img_jingyan.remove();
		imgqps.remove();
		for (int i = 0; i < daojutime.length; i++) {
			daojutime[i].remove();
		}
		for (int i = 0; i < daojuindex.length; i++) {
			daojuindex[i].remove();
		}
		qpsnum.remove();
		hudunnum.remove();
		for(int i=0;i<hudun.length;i++) {
			if (hudun[i]!=null) {
				hudun[i].remove();
			}
		}
		xingxingshuzi.remove();
		gonglishu.remove();
		num_defen.remove();
		FPS.remove();
		guanka.remove();
		jinggao.remove();
		waining.dispose();
		player_zd.dispose();
		skeleton.dispose();
		siwangcc.dispose();
		waining.remove();
		player_zd.remove();
		skeleton.remove();
		siwangcc.remove();
		waining.remove();
		player_zd.remove();
		skeleton.remove();
		siwangcc.remove();
		for(int i=0;i<qps.length;i++) {
			qps[i].dispose();
			qps[i].remove();
		}
		for(int i=0;i<bossbaozha.length;i++) {
			bossbaozha[i].dispose();
			bossbaozha[i].remove();
		}
		for(int i=0;i<fuhuotexiao.length;i++) {
			fuhuotexiao[i].dispose();
			fuhuotexiao[i].remove();
		}
		for (int i = 0; i < pingji.length; i++) {
			pingji[i].remove();
		}
		for (int i = 0; i < tanchuang1.length; i++) {
			if (tanchuang1[i] != null) {
				tanchuang1[i].remove();
			}
		}
		for (int i = 0; i < zuigaofenshuxian.length; i++) {
			if (zuigaofenshuxian[i] != null) {
				zuigaofenshuxian[i].remove();
			}
		}
		for (int i = 0; i < is_hlqkxs.length; i++) {
			if (is_hlqkxs[i] != null) {
				is_hlqkxs[i].remove();
			}
		}
		tip.remove();
		prop.remove();
		star.remove();
		xinshoulibao.remove();
		shangcheng.remove();
		tanchuang.remove();
		// cyzgf only exists when a highest score was recorded
		if (cyzgf != null) {
			cyzgf.remove();
		}
		bantoubeijing11.remove();
		bantoubeijing22.remove();
	}
}
