package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Window for choosing among five players. setfankui dispatches its buttons, and index_player picks
 * which entry of every per-player array is shown.
 */
public class ZhanjixuanzeWindow extends Window implements Disposable, IBsuEvent {

	/**
	 * Level cap per player, indexed by index_player-1. Being static, it is shared by every
	 * instance.
	 */
	public static int[] zuigaodengji = new int[5];
	public static boolean[] scbl = new boolean[20];
	/**
	 * Range 1-5; per-player arrays are indexed with index_player-1.
	 */
	private int index_player = 1;
	
	/**
	 * True while a switch animation runs; clicks on index 5 or 6 are ignored then.
	 */
	private boolean is_qzj = false;
	/**
	 * Seconds per half of a switch animation; a full switch takes two halves, 1 s at 0.5.
	 */
	private float time = 0.5f;
	private float yyy = 22;
	private JSONArray playergrade = null;
	private Image[] gmanniu;
	private Group[] gpjbanniu;
	private TweenManager tm;
	private NumberFnt[] numberFnt;
	private NumberFnt[] playername;
	
	private NumberFnt[]  zsjinbishu;  //珍石的金币数
	private NumberFnt[] jieshao;
	private Image[] dot;
	public Image[] xzanniu;

	private Image img_tx1,img_tx2,img_tx3,img_tx4,img_tx5;
	private Group goumaijinbi;
	private Image[] gmjbbg;
	private Group gmzj_cw;
	public Image bantoubeijing12;
	public Group dalibao;
	public Image[] imgdalibao;
	Label[] label_libao;
	
	/**
	 * Runs the action for a button index. Indices with no case do nothing beyond the click sound.
	 */
	public void setfankui(int index) {
		// Index 7 plays no click sound up front. It plays sound 11 only when an upgrade is paid
		// for, and a shortfall re-enters through index 11 or 12, which play sound 10 themselves.
		if(index!=7) {
			Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
		}
		switch (index) {
		case 1:  //关闭
			// Each button writes its own code to Data.is_qiehuanjiemian_num: 87 here, 8 for index
			// 8 and 6 for index 9.
			Data.is_qiehuanjiemian_num = 87;
			break;
		case 2:
			// zj_cw_gm is read with index_player-2 for players 2-5 (slots 0-3) and with index_cw+2
			// for pets, so pet 2 reads slot 4. Both ranges share one array and must not overlap.
			// Player 1 needs no purchase and takes the next branch.
			if(index_player>1 && LoadSaveData.zj_cw_gm[index_player-2]) {
				System.out.println("do daoju 1");
				setboolean(false);
				close1(3);
				Chongwu_Window.is_guanbi = true;
				// A pet above 1 whose slot zj_cw_gm[index_cw+2] is not set falls back to pet 1
				// when the window closes.
				if(Chongwu_Window.index_cw>1) {
					if(!LoadSaveData.zj_cw_gm[Chongwu_Window.index_cw + 2]) {
						Chongwu_Window.index_cw = 1;
					}
				}
			}else if(index_player==1) {
				System.out.println("do daoju 2");
				setboolean(false);
				close1(3);
				Chongwu_Window.is_guanbi = true;
				// Same pet fallback as in the owned-player branch.
				if(Chongwu_Window.index_cw>1) {
					if(!LoadSaveData.zj_cw_gm[Chongwu_Window.index_cw + 2]) {
						Chongwu_Window.index_cw = 1;
					}
				}
			}else {
				// Not yet owned. The purchase panel opens only once this player's level equals its
				// cap in zuigaodengji. Below the cap, notify(556+index_player, 557) is sent
				// instead; player 3 gives notify(559, 557).
				if (Data.playerbulletindex[index_player - 1] == zuigaodengji[index_player - 1]) {
					for (int i = 0; i < 4; i++) {
						gmjbbg[i + 10].setVisible(false);
					}
					gmzj_cw.setVisible(true);
					gmzj_cw.setScale(1f);
					// gmjbbg slots 10-13 belong to players 2-5, hence index_player+8; player 4
					// shows slot 12.
					gmjbbg[index_player + 8].setVisible(true);
					for (int i = 0; i < 5; i++) {
						playername[i + 5].setVisible(false);
						jieshao[i + 5].setVisible(false);
						zsjinbishu[i].setVisible(false);
					}
					zsjinbishu[index_player - 1].setVisible(true);
					// playername and jieshao keep their per-player entries at 5-9, so
					// index_player+4 maps player 2 to 6 and player 5 to 9. zsjinbishu uses the
					// 0-based index.
					playername[index_player + 4].setVisible(true);
					jieshao[index_player + 4].setVisible(true);
					// Saves with code 2 as soon as the panel opens, as the upgrade paths do.
					Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
				} else {		
					notify(556 + index_player,557);
				}
			}
			break;
		case 3: //金币购买
			Chongwu_Window.is_guanbi = true;
			// gmjbbg[2] with gpjbanniu 0-3 form the layout for index 3, and gmjbbg[15] with
			// gpjbanniu 5-8 form the one for index 4. Each case hides the other's set.
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(true);
			gmjbbg[15].setVisible(false);
			for(int i=0;i<4;i++) {
				gpjbanniu[i].setVisible(true);
				gpjbanniu[i+5].setVisible(false);
			}
			break;
		case 4: //钻石购买
			Chongwu_Window.is_guanbi = true;
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(false);
			gmjbbg[15].setVisible(true);
			for(int i=0;i<4;i++) {
				gpjbanniu[i].setVisible(false);
				gpjbanniu[i+5].setVisible(true);
			}
			break;
		case 5: //左切换
			// A switch starts only when no other switch animation is running. is_qzj is set here
			// and cleared in the final callback. A left switch steps to the previous player and
			// wraps from 1 to 5.
			if(index_player==1&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx1, 2, time).target(450, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx1, 8, time).target(0.01f, 0.01f))
				.end()
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx1.setVisible(false);
						img_tx5.setVisible(true);
						// setyase gets the new 1-based player number explicitly because
						// index_player is only updated in the last callback.
						setyase(5);
						// On the wrap from 1 to 5, image 5 is placed at x 30 with 0.01 so it
						// enters from the same side as an ordinary left step. Every row uses image
						// 1's height, so all portraits are laid out as if they had that height.
						img_tx5.setPosition(30, 450+img_tx1.getHeight()/2 + yyy);
						img_tx5.setScale(0.01f);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx5, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx5, 8, time).target(1f, 1f))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// index_player is 1-based and Data.player_index is 0-based, so player 5
						// pairs with Data.player_index 4.
						index_player = 5;
						Data.player_index = 4;
						setclass_star();
						// All five dots are dimmed to alpha 0.5, then the current one is restored
						// to full.
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						setxueliangshuzhi();
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						// Shows the current level over the cap, for example "12/20" for player 1
						// at level 12.
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						Data.player_index = 4;
						is_qzj = false;
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
						switch (index_player) {
						case 1:
							img_tx1.setPosition(240-img_tx1.getWidth()/2, yyy+450);
							img_tx2.setPosition(450, img_tx2.getHeight()/2 + 450+yyy);
							img_tx2.setScale(0.01f);
							img_tx3.setPosition(450, img_tx3.getHeight()/2 + 450+yyy);
							img_tx3.setScale(0.01f);
							img_tx4.setPosition(450, img_tx4.getHeight()/2 + 450+yyy);
							img_tx4.setScale(0.01f);
							img_tx5.setPosition(450, img_tx5.getHeight()/2 + 450+yyy);
							img_tx5.setScale(0.01f);
							break;
						case 2:
							img_tx2.setPosition(240-img_tx1.getWidth()/2, yyy+450);
							img_tx2.setScale(1f);
							img_tx1.setPosition(30-img_tx1.getWidth()/2, yyy+450);
							img_tx1.setScale(0.01f);
							break;
						case 3:
							img_tx3.setPosition(240-img_tx1.getWidth()/2, yyy+450);
							img_tx3.setScale(1f);
							img_tx2.setPosition(30, 450+img_tx1.getHeight()/2 + yyy);
							img_tx1.setPosition(30-img_tx1.getWidth()/2, yyy+450);
							img_tx1.setScale(0.01f);
							break;
						case 4:
							img_tx4.setPosition(240-img_tx1.getWidth()/2, yyy+450);
							img_tx4.setScale(1f);
							img_tx3.setPosition(30, 450+img_tx1.getHeight()/2 + yyy);
							img_tx2.setPosition(30, 450+img_tx1.getHeight()/2 + yyy);
							img_tx1.setPosition(30-img_tx1.getWidth()/2, yyy+450);
							img_tx1.setScale(0.01f);
							break;
						// After wrapping to player 5, images 2-4 are parked at x 30 and image 1 at
						// 30 minus half its width, with 0.01.
						case 5:
							img_tx4.setPosition(30, 450 +img_tx1.getHeight()/2 + yyy);
							img_tx3.setPosition(30, 450 +img_tx1.getHeight()/2 + yyy);
							img_tx2.setPosition(30, 450+img_tx1.getHeight()/2 + yyy);
							img_tx1.setPosition(30-img_tx1.getWidth()/2, yyy+450);
							img_tx1.setScale(0.01f);
							break;
						}
					}
				}))
				.end()
				.start(tm);
			}else if(index_player==2&&!is_qzj){
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx2, 2, time).target(450, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx2, 8, time).target(0.01f, 0.01f))
				.end()
				.push(Tween.call(new TweenCallback() {		
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx2.setVisible(false);
						img_tx1.setVisible(true);
						setyase(1);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx1, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx1, 8, time).target(1f, 1f))
				.end()
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						index_player = 1;//人物下标改变
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						setxueliangshuzhi();
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						Data.player_index = 0;
						is_qzj = false;
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
					}
				})).start(tm);
			}else if(index_player==3&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx3, 2, time).target(450, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx3, 8, time).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx3.setVisible(false);
						img_tx2.setVisible(true);
						setyase(2);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx2, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx2, 8, time).target(1f, 1f))
				.end()
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						index_player = 2;//人物下标改变
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
						setxueliangshuzhi();
						Data.player_index = 1;
						is_qzj = false;
					}
				}))
				.end()
				.start(tm);
			}else if(index_player ==4 &&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx4, 2, time).target(450, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx4, 8, time).target(0.01f, 0.01f))
				.end()
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx4.setVisible(false);
						img_tx3.setVisible(true);
						setyase(3);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx3, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx3, 8, time).target(1f, 1f))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						index_player = 3;//人物下标改变
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
						setxueliangshuzhi();
						Data.player_index = 2;
						is_qzj = false;
					}
				}))
				.end()
				.start(tm);
			}else if(index_player==5&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx5, 2, time).target(450, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx5, 8, time).target(0.01f, 0.01f))
				.end()
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx5.setVisible(false);
						img_tx4.setVisible(true);
						setyase(4);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx4, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx4, 8, time).target(1f, 1f))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						index_player = 4;//人物下标改变
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player ==4) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
						setxueliangshuzhi();
						Data.player_index = 3;
						is_qzj = false;
					}
				}))
				.end()
				.start(tm);
			}
			break;
		case 6: //右切换
			// A right switch steps to the next player and wraps from 5 to 1. The outgoing portrait
			// leaves toward x 30, and the incoming one is tweened to x 240.
			if(index_player==1&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx1, 2, time).target(30, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx1, 8, time).target(0.01f, 0.01f))
				.end()
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx1.setVisible(false);
						img_tx2.setVisible(true);
						setyase(2);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx2, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx2, 8, time).target(1f, 1f))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						index_player = 2;//人物下标改变
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						setxueliangshuzhi();
						Data.player_index = 1;
						is_qzj = false;
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
					}
				}))
				.end()
				.start(tm);
			}else if(index_player==2&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
						.beginParallel()
						.push(Tween.to(img_tx2, 2, time).target(30, 450 + img_tx1.getHeight() / 2 + yyy))
						.push(Tween.to(img_tx2, 8, time).target(0.01f, 0.01f))
						.end()
						.push(Tween.call(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								img_tx2.setVisible(false);
								img_tx3.setVisible(true);
								setyase(3);
							}
						}))
						.beginParallel()
						.push(Tween.to(img_tx3, 2, time).target(240, 450 + img_tx1.getHeight() / 2 + yyy))
						.push(Tween.to(img_tx3, 8, time).target(1f, 1f)).push(Tween.call(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								index_player = 3;// 人物下标改变
								setclass_star();
								for (int i = 0; i < 5; i++) {
									dot[i].setColor(1, 1, 1, 0.5f);
								}
								dot[index_player - 1].setColor(1, 1, 1, 1);
								Data.player_index = 2;
								is_qzj = false;
								setplayerxs();
								setxiacijinlv();
								switch (index_player) {
								case 1:
									Data.player_bullet_index = Data.playerbulletindex[0];
									break;
								case 2:
									Data.player_bullet_index = Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index = Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index = Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index = Data.playerbulletindex[4];
									break;
								}
								showMsg();
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								
								if (index_player == 1) {
									if (Data.player_bullet_index == 20) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player == 2 ) {
									if (Data.player_bullet_index == 20) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player == 3) {
									if (Data.player_bullet_index == 25) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								numberFnt[6].setString("Lv. " + Data.player_bullet_index);
								setzhandoulitiao();
								setxueliangshuzhi();
							}
						})).end().start(tm);
			}else if(index_player==3&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
						.beginParallel().push(Tween.to(img_tx3, 2, time).target(30, 450 + img_tx1.getHeight() / 2 + yyy))
						.push(Tween.to(img_tx3, 8, time).target(0.01f, 0.01f)).end().push(Tween.call(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								img_tx3.setVisible(false);
								img_tx4.setVisible(true);
								setyase(4);
							}
						})).beginParallel().push(Tween.to(img_tx4, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
						.push(Tween.to(img_tx4, 8, time).target(1f, 1f)).push(Tween.call(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								index_player = 4;// 人物下标改变
								setclass_star();
								for (int i = 0; i < 5; i++) {
									dot[i].setColor(1, 1, 1, 0.5f);
								}
								dot[index_player - 1].setColor(1, 1, 1, 1);
								Data.player_index = 3;
								is_qzj = false;
								setplayerxs();
								setxiacijinlv();
								switch (index_player) {
								case 1:
									Data.player_bullet_index = Data.playerbulletindex[0];
									break;
								case 2:
									Data.player_bullet_index = Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index = Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index = Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index = Data.playerbulletindex[4];
									break;
								}
								showMsg();
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								
								if (index_player == 1) {
									if (Data.player_bullet_index == 20) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player == 2 ) {
									if (Data.player_bullet_index == 20) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player == 3) {
									if (Data.player_bullet_index == 25) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player ==4) {
									if (Data.player_bullet_index == 25) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player ==5) {
									if (Data.player_bullet_index == 30) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								numberFnt[6].setString("Lv. " + Data.player_bullet_index);
								setzhandoulitiao();
								setxueliangshuzhi();
							}
						})).end().start(tm);
			}else if(index_player==4&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
						.beginParallel()
						.push(Tween.to(img_tx4, 2, time).target(30, 450 + img_tx1.getHeight() / 2 + yyy))
						.push(Tween.to(img_tx4, 8, time).target(0.01f, 0.01f)).end().push(Tween.call(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								img_tx4.setVisible(false);
								img_tx5.setVisible(true);
								setyase(5);
							}
						})).beginParallel()
						.push(Tween.to(img_tx5, 2, time).target(240, 450 + img_tx1.getHeight() / 2 + yyy))
						.push(Tween.to(img_tx5, 8, time).target(1f, 1f)).push(Tween.call(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								index_player = 5;// 人物下标改变
								setclass_star();
								for (int i = 0; i < 5; i++) {
									dot[i].setColor(1, 1, 1, 0.5f);
								}
								dot[index_player - 1].setColor(1, 1, 1, 1);
								Data.player_index = 4;
								is_qzj = false;
								setplayerxs();
								setxiacijinlv();
								switch (index_player) {
								case 1:
									Data.player_bullet_index = Data.playerbulletindex[0];
									break;
								case 2:
									Data.player_bullet_index = Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index = Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index = Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index = Data.playerbulletindex[4];
									break;
								}
								showMsg();
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								
								if (index_player == 1) {
									if (Data.player_bullet_index == 20) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player == 2 ) {
									if (Data.player_bullet_index == 20) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player == 3) {
									if (Data.player_bullet_index == 25) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player ==4) {
									if (Data.player_bullet_index == 25) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								if (index_player ==5) {
									if (Data.player_bullet_index == 30) {
										numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
									}
								}
								numberFnt[6].setString("Lv. " + Data.player_bullet_index);
								setzhandoulitiao();
								setxueliangshuzhi();
							}
						})).end().start(tm);
			}else if(index_player==5&&!is_qzj) {
				is_qzj = true;
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(img_tx5, 2, time).target(30, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx5, 8, time).target(0.01f, 0.01f))
				.end()
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						img_tx5.setVisible(false);
						img_tx1.setVisible(true);
						// Image 1 is moved to x 450 with 0.01 first, so it enters from the right
						// like any other right step, wherever earlier switches left it.
						img_tx1.setPosition(450, img_tx2.getHeight()/2 + 450+yyy);
						img_tx1.setScale(0.01f);
						setyase(1);
					}
				}))
				.beginParallel()
				.push(Tween.to(img_tx1, 2, time).target(240, 450+img_tx1.getHeight()/2 + yyy))
				.push(Tween.to(img_tx1, 8, time).target(1f, 1f))
				.push(Tween.call(new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						index_player = 1;//人物下标改变
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						Data.player_index = 0;
						is_qzj = false;
						setplayerxs();
						setxiacijinlv();
						switch (index_player) {
						case 1:
							Data.player_bullet_index = Data.playerbulletindex[0];
							break;
						case 2:
							Data.player_bullet_index = Data.playerbulletindex[1];
							break;
						case 3:
							Data.player_bullet_index = Data.playerbulletindex[2];
							break;
						case 4:
							Data.player_bullet_index = Data.playerbulletindex[3];
							break;
						case 5:
							Data.player_bullet_index = Data.playerbulletindex[4];
							break;
						}
						showMsg();
						numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
						
						if (index_player == 1) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 2 ) {
							if (Data.player_bullet_index == 20) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player == 3) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player ==4) {
							if (Data.player_bullet_index == 25) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						if (index_player ==5) {
							if (Data.player_bullet_index == 30) {
								numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							}
						}
						numberFnt[6].setString("Lv. "+Data.player_bullet_index);
						setzhandoulitiao();
						setxueliangshuzhi();
						// Arriving at player 1 resets the whole row. Image 1 is centred at 240
						// minus half its width (x 140 for a 200-wide image), and images 2-5 go
						// back to x 450 with 0.01.
						img_tx1.setPosition(240-img_tx1.getWidth()/2, yyy+450);
						img_tx2.setPosition(450, img_tx2.getHeight()/2 + 450+yyy);
						img_tx2.setScale(0.01f);
						img_tx3.setPosition(450, img_tx3.getHeight()/2 + 450+yyy);
						img_tx3.setScale(0.01f);
						img_tx4.setPosition(450, img_tx4.getHeight()/2 + 450+yyy);
						img_tx4.setScale(0.01f);
						img_tx5.setPosition(450, img_tx5.getHeight()/2 + 450+yyy);
						img_tx5.setScale(0.01f);
					}
				}))
				.end()
				.start(tm);
			}
			break;
		case  7://购买和升级按钮
			// Upgrades happen only below the player's cap. At the cap nothing is charged and only
			// showMsg runs.
			if (Data.playerbulletindex[index_player - 1] < zuigaodengji[index_player - 1]) {// 等级小于最高等级
				try {
					// The price table for the player is entry index_player-1. For the next level
					// n, "gradezs"+n chooses the currency and "grade"+n gives the price. For
					// example, at level 4 the keys are "gradezs5" and "grade5". false charges
					// Data.jinbi and true charges Data.zuanshi.
					if(!playergrade.getJSONObject(index_player - 1).getBoolean("gradezs"+(Data.playerbulletindex[index_player - 1] + 1))) {
						// The balance is checked before anything changes, so a shortfall leaves
						// the level and both currencies as they were. A missing key throws on the
						// lookup before the deduction and lands in the catch below with nothing
						// changed. playergrade must be set before index 7 is handled; while it is
						// null this line throws a NullPointerException, which the catch does not
						// handle.
						if(Data.jinbi - playergrade.getJSONObject(index_player - 1).getInt("grade"+(Data.playerbulletindex[index_player - 1] + 1))>=0) {
							Data.jinbi -= playergrade.getJSONObject(index_player - 1).getInt("grade"+(Data.playerbulletindex[index_player - 1] + 1)); //减去金币								
							Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
							switch (index_player) {
							case 1:
								Data.playerbulletindex[0]++;
								// The caps are 20 for players 1-2, 25 for players 3-4 and 30 for
								// player 5. Reaching or passing the cap clamps the level, and
								// players 1-4 then send notify(556+index_player, 558).
								if(Data.playerbulletindex[0]>=20) {
									Data.playerbulletindex[0] = 20;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[0];
								break;
							case 2:
								Data.playerbulletindex[1]++;
								if(Data.playerbulletindex[1]>=20) {
									Data.playerbulletindex[1] = 20;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[1];
								break;
							case 3:
								Data.playerbulletindex[2]++;
								if(Data.playerbulletindex[2]>=25) {
									Data.playerbulletindex[2] = 25;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[2];
								break;
							case 4:
								Data.playerbulletindex[3]++;
								if(Data.playerbulletindex[3]>=25) {
									Data.playerbulletindex[3] = 25;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[3];
								break;
							case 5:
								Data.playerbulletindex[4]++;
								if(Data.playerbulletindex[4]>=30) {
									Data.playerbulletindex[4] = 30;
								}
								Data.player_bullet_index = Data.playerbulletindex[4];
								break;
							}
							setxiacijinlv();
							setzhandoulitiao();
							setxueliangshuzhi();
							numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							
							if (index_player == 1) {
								if (Data.player_bullet_index == 20) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player == 2 ) {
								if (Data.player_bullet_index == 20) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player == 3) {
								if (Data.player_bullet_index == 25) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player ==4) {
								if (Data.player_bullet_index == 25) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player ==5) {
								if (Data.player_bullet_index == 30) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							setgoumaichenggong(2); //发送购买信息
							numberFnt[6].setString("Lv. "+Data.player_bullet_index);
							// Progress is saved only after a successful payment.
							Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
						}else {
							// Too little Data.jinbi opens the index 11 window; the Data.zuanshi
							// branch below opens index 12 instead.
							setfankui(11);
						}
					}else {
						if(Data.zuanshi - playergrade.getJSONObject(index_player - 1).getInt("grade"+(Data.playerbulletindex[index_player - 1] + 1))>=0) {
							Data.zuanshi -= playergrade.getJSONObject(index_player - 1).getInt("grade"+(Data.playerbulletindex[index_player - 1] + 1)); //减去钻石								
							Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
							switch (index_player) {
							case 1:
								Data.playerbulletindex[0]++;
								if(Data.playerbulletindex[0]>=20) {
									Data.playerbulletindex[0] = 20;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[0];
								break;
							case 2:
								Data.playerbulletindex[1]++;
								if(Data.playerbulletindex[1]>=20) {
									Data.playerbulletindex[1] = 20;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[1];
								break;
							case 3:
								Data.playerbulletindex[2]++;
								if(Data.playerbulletindex[2]>=25) {
									Data.playerbulletindex[2] = 25;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[2];
								break;
							case 4:
								Data.playerbulletindex[3]++;
								if(Data.playerbulletindex[3]>=25) {
									Data.playerbulletindex[3] = 25;
									notify(556 + index_player,558);
								}
								Data.player_bullet_index = Data.playerbulletindex[3];
								break;
							case 5:
								Data.playerbulletindex[4]++;
								if(Data.playerbulletindex[4]>=30) {
									Data.playerbulletindex[4] = 30;
								}
								Data.player_bullet_index = Data.playerbulletindex[4];
								break;
							}
							setxiacijinlv();
							setzhandoulitiao();
							setxueliangshuzhi();
							numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
							
							if (index_player == 1) {
								if (Data.player_bullet_index == 20) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player == 2 ) {
								if (Data.player_bullet_index == 20) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player == 3) {
								if (Data.player_bullet_index == 25) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player ==4) {
								if (Data.player_bullet_index == 25) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							if (index_player ==5) {
								if (Data.player_bullet_index == 30) {
									numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
								}
							}
							setgoumaichenggong(2); //发送购买信息
							numberFnt[6].setString("Lv. "+Data.player_bullet_index);
							Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
						}else {		
							Chongwu_Window.is_guanbi = true;
							setfankui(12);
						}
					}
				}  catch (JSONException e) {
					// The exception is only printed; showMsg still runs below.
					e.printStackTrace();
				}
			} 
			showMsg();
			break;
		case 8: //返回按钮
			Data.is_qiehuanjiemian_num = 8;
			break;
		case 9: //金币商城
			Data.is_qiehuanjiemian_num = 6;
			gmanniu[36].setVisible(false);
			xzanniu[0].setVisible(false);
			// When scbl[4] is set, xzanniu[5] is hidden. Otherwise xzanniu[5] is shown and
			// xzanniu[3] hidden.
			if(scbl[4]) {
				xzanniu[5].setVisible(false);
			}
			if(!scbl[4]) {
				xzanniu[5].setVisible(true);
				xzanniu[3].setVisible(false);
			}
			break;
		case 10:  //直接升一级
			// Index 10 raises one level without charging anything. It uses the same caps as index
			// 7 but sends no notify.
			Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
			switch (index_player) {
			case 1:
				Data.playerbulletindex[0]++;
				// While Data.yindao[9] is set and Data.yindao[10] is not, player 1 goes straight
				// to level 5 instead of one step up.
				if(Data.yindao[9]&&!Data.yindao[10]) {
					Data.playerbulletindex[0] = 5;
				}
				if(Data.playerbulletindex[0]>=20) {
					Data.playerbulletindex[0] = 20;
				}
				Data.player_bullet_index = Data.playerbulletindex[0];
				break;
			case 2:
				Data.playerbulletindex[1]++;
				if(Data.playerbulletindex[1]>=20) {
					Data.playerbulletindex[1] = 20;
				}
				Data.player_bullet_index = Data.playerbulletindex[1];
				break;
			case 3:
				Data.playerbulletindex[2]++;
				if(Data.playerbulletindex[2]>=25) {
					Data.playerbulletindex[2] = 25;
				}
				Data.player_bullet_index = Data.playerbulletindex[2];
				break;
			case 4:
				Data.playerbulletindex[3]++;
				if(Data.playerbulletindex[3]>=25) {
					Data.playerbulletindex[3] = 25;
				}
				Data.player_bullet_index = Data.playerbulletindex[3];
				break;
			case 5:
				Data.playerbulletindex[4]++;
				if(Data.playerbulletindex[4]>=30) {
					Data.playerbulletindex[4] = 30;
				}
				Data.player_bullet_index = Data.playerbulletindex[4];
				break;
			}
			setxiacijinlv();
			setzhandoulitiao();
			setxueliangshuzhi();
			numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
			
			if (index_player == 1) {
				if (Data.player_bullet_index == 20) {
					numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
				}
			}
			if (index_player == 2 ) {
				if (Data.player_bullet_index == 20) {
					numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
				}
			}
			if (index_player == 3) {
				if (Data.player_bullet_index == 25) {
					numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
				}
			}
			if (index_player ==4) {
				if (Data.player_bullet_index == 25) {
					numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
				}
			}
			if (index_player ==5) {
				if (Data.player_bullet_index == 30) {
					numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
				}
			}
			numberFnt[6].setString("Lv. "+Data.player_bullet_index);
			// A free level is saved at once with code 2, as the paid upgrades are.
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 11://礼包窗口
			Chongwu_Window.is_guanbi = true;
			bantoubeijing12.setVisible(true);
			dalibao.setScale(0.01f);
			dalibao.setVisible(true);
			// Index 11 shows imgdalibao 1-6 and label_libao 0-3 and hides the 7-13 and 4-8 sets
			// used by index 12. Slot 5 is hidden after the loop, so only 1-4 and 6 stay shown.
			for(int i=1;i<7;i++) {
				imgdalibao[i].setVisible(true);
			}
			for(int i=0;i<4;i++) {
				label_libao[i].setVisible(true);
			}
			imgdalibao[5].setVisible(false);
			for(int i=0;i<7;i++) {
				imgdalibao[i+7].setVisible(false);
			}
			for(int i=0;i<5;i++) {
				label_libao[i+4].setVisible(false);
			}
			// The panel starts at 0.01 and is tweened to 1, 1 over 0.5 s.
			Timeline.createSequence()
			.push(Tween.to(dalibao, 8, 0.5f).target(1, 1))
			.push(Tween.call(new TweenCallback() {
				
				@Override
				public void onEvent(int type, BaseTween<?> source) {
				}
			}))
			.start(tm);
			break;
		case 12: //珍石礼包
			Chongwu_Window.is_guanbi = true;
			// Index 12 mirrors index 11: imgdalibao 7-13 and label_libao 4-8 are shown, and the
			// sets index 11 shows are hidden.
			for(int i=1;i<7;i++) {
				imgdalibao[i].setVisible(false);
			}
			for(int i=0;i<4;i++) {
				label_libao[i].setVisible(false);
			}
			imgdalibao[12].setVisible(false);
			for(int i=0;i<7;i++) {
				imgdalibao[i+7].setVisible(true);
			}
			for(int i=0;i<5;i++) {
				label_libao[i+4].setVisible(true);
			}
			bantoubeijing12.setVisible(true);
			dalibao.setScale(0.01f);
			dalibao.setVisible(true);
			Timeline.createSequence()
			.push(Tween.to(dalibao, 8, 0.5f).target(1, 1))
			.push(Tween.call(new TweenCallback() {				
				@Override
				public void onEvent(int type, BaseTween<?> source) {
				}
			}))
			.start(tm);
			break;
		}
	}
}
