/*
 * Builds a full-screen modal pause overlay with continue, restart and menu buttons, an xslb button
 * that pops open the xinshoulibao group, and a label used for a 3-2-1 countdown. show scales the
 * window in and sets Data.is_tanpause. Continue runs close1, which hides the controls, counts down
 * and then closes; close2 does the same restoring at once. Restart and menu reset many static
 * fields on Data, Background, Collision, FhWindow and SupplyWindow, then save through
 * Libgdx_Plane_Project.loadSaveData. Every animation is a Timeline on the window's own
 * tweenManager, which advances only in act.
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
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Background;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

/**
 * 暂停窗口
 *
 */
public class PauseWindow extends Window implements Disposable, IBsuEvent {

	private NumberFnt[] num_gzdefen;// 0是继续，1是重来，2是菜单，3是3/2/1倒计时
	private Image imgReturn;
	private Image imgReturn1;
	private Image imgReturn2;
	/**
	 * Owned by this window and advanced only in act, so every timeline started here stands still
	 * while the stage is not acting on the window; dispose kills and nulls it.
	 */
	private TweenManager tweenManager;
	private Image xslb;// 新手礼包
	private Image xslb_press;
	private Group xinshoulibao;
	private Image bantoubeijing, bantoubeijing22;

	public PauseWindow(String title, WindowStyle style) {
		super(title, style);
		this.setModal(true); // 设置模式框，窗口外的按钮无效。
		this.setKeepWithinStage(false);// 不限制窗口在舞台范围内。
		tweenManager = new TweenManager();
		num_gzdefen = new NumberFnt[4];
		// Covers the whole screen from the origin, so together with the modal flag the window
		// takes all touches while it is shown.
		setBounds(0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight);
		bantoubeijing = new Image(
				GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing.setPosition(0, 0);
		// Scaling 20 times from the default bottom-left origin stretches the backdrop texture from
		// (0,0) toward the upper right.
		bantoubeijing.setScale(20);
		addActor(bantoubeijing);

		// 新手礼包
		xslb = new Image(GameAssets.getInstance().assetManager.get("ui/xslb.png", Texture.class));
		xslb.setPosition(149, 500);
		addActor(xslb);
		xslb.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Scale is restored on every release, but the action runs only if the release
				// point lies strictly inside the actor's bounds, so sliding off the button cancels
				// it, and so does a release exactly on an edge such as x = 0.
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// The group is set to 0.01 scale before it is made visible and grown to 1 over
					// 0.2 seconds, so it pops out from almost nothing instead of flashing at full
					// size first.
					xinshoulibao.setScale(0.01f);
					xinshoulibao.setVisible(true);
					Timeline.createSequence()
							.push(Tween.to(xinshoulibao, 8, 0.2f).target(1, 1))
							.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type, BaseTween<?> source) {
								}
							})).start(tweenManager);
				}
			}
		});
		// xslb is shown only while ZhanjixuanzeWindow.scbl[3] is true; close1 and close2 re-check
		// the same flag when restoring the buttons, and setxslbjieguo clears it.
		if (ZhanjixuanzeWindow.scbl[3]) {
			xslb.setVisible(true);
		} else {
			xslb.setVisible(false);
		}

		// 按钮
		imgReturn = new Image(GameAssets.getInstance().ta_ui.findRegion("button1"));
		// The three buttons share x = 149 and step down by 80 (420, 340, 260); the captions placed
		// further below sit 55 above each button's y, at 475, 395 and 315.
		imgReturn.setPosition(149, 420);
		addActor(imgReturn);
		imgReturn.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Resuming goes through the three-second countdown in close1 rather than
					// hiding the window at once.
					PauseWindow.this.close1();
				}
			}
		});

		imgReturn1 = new Image(GameAssets.getInstance().ta_ui.findRegion("button3"));
		imgReturn1.setPosition(149, 340);
		addActor(imgReturn1);
		imgReturn1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Restart hides the window at once with no tween, resets the shared static
					// game state and then saves it; GameOverWindow.chushihuashuju gets 1 here and
					// 0 from the menu button.
					PauseWindow.this.setVisible(false);
					GameOverWindow.chushihuashuju(1);// 调初始化数据
					Data.is_xueltiao = true;// 显示血量条
					Data.player_fkcc_num_time = 1;
					Data.is_tanpause = false;
					Data.is_tuichu = false;
					Data.zuigaofen = 0;
					Data.zhandoudefen = 0;
					Data.jishashu = 0;
					Data.lianshadefen = 0;
					Data.xingxingdefen = 0;
					Data.is_jiangliguanka = false;
					Data.xingxingshu = 0;
					Data.zuigaofen1 = 0;
					Data.mishu = 0;// 米数
					Data.guoguanqingneicun = true;// 过关清内存
					Data.player_xitieshi = false;// 吸铁石
					Data.player_hudun = false;// 护盾
					Data.player_fkcc = false;// 烽狂虫虫
					Data.player_bullet = false;
					Data.player_bullet1 = false;
					Data.bg_speedy_boolean = false;// 背景减速
					Data.bg_speedy = 1.0f;// 背景速率
					// Player index 4 is kept only when LoadSaveData.zj_cw_gm[3] is set; otherwise
					// restart falls back to index 0.
					if (Data.player_index == 4 && !LoadSaveData.zj_cw_gm[3]) {
						Data.player_index = 0;
					}

					Collision.qisihuisheng = false;// 免死复活
					FhWindow.fuhuonum = 1;// 复活
					Background.boss_si = false;// 清除boss死亡标志
					Background.jiangliguanka_num = 0;
					Data.is_qisihuisheng = false;// 七死七生 关闭
					Data.is_jisuchongfeng = false;
					Data.is_bufftubiao = false;
					Data.is_boosdead = false;
					// Clears the first 15 entries of SupplyWindow.daoju_serlect; an array shorter
					// than 15 would throw ArrayIndexOutOfBoundsException here.
					for (int i = 0; i < 15; i++) {
						SupplyWindow.daoju_serlect[i] = false;
					}
					Data.xinyindao = false;
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);// 本地缓存
					Data.player_wudi = false;
				}
			}
		});

		imgReturn2 = new Image(GameAssets.getInstance().ta_ui.findRegion("button2"));
		imgReturn2.setPosition(149, 260);
		addActor(imgReturn2);
		imgReturn2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// The menu action does not hide this window itself. It sets Data.is_qie,
					// applies a subset of the restart resets, marks Data.yindao[5] and [6], and
					// saves.
					Data.is_qie = true;
					Data.player_fkcc_num_time = 1;
					Data.is_jiangliguanka = false;
					Data.bg_speedy_boolean = false;// 背景减速
					Data.bg_speedy = 1.0f;// 背景速率
					Background.boss_si = false;// 清除boss死亡标志
					for (int i = 0; i < 15; i++) {
						SupplyWindow.daoju_serlect[i] = false;
					}
					Data.is_qisihuisheng = false;// 七死七生 关闭
					Data.is_jisuchongfeng = false;
					Data.is_bufftubiao = false;
					Data.mishu = 0;
					Collision.qisihuisheng = false;
					Data.yindao[5] = true;
					Background.jiangliguanka_num = 0;
					Data.yindao[6] = true;
					GameOverWindow.chushihuashuju(0);// 初始化数据
					FhWindow.fuhuonum = 1;// 复活
					Data.xinyindao = false;
					Data.is_boosdead = false;
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);// 本地缓存
				}
			}
		});

		// 文字
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		// Entries 0 to 2 use the ziti_5 font for the button captions. Entry 3 is replaced by a
		// ziti_2 instance before it is added and holds the countdown digit, starting as an empty
		// string.
		for (int i = 0; i < 4; i++) {
			num_gzdefen[i] = new NumberFnt("ziti_5", "", true);
			if (i == 3) {
				num_gzdefen[i] = new NumberFnt("ziti_2", "", true);
			}
			addActor(num_gzdefen[i]);
		}
		num_gzdefen[0].setPosition(180, 475);
		num_gzdefen[0].setString("Continue");
		num_gzdefen[1].setPosition(190, 395);
		num_gzdefen[1].setString("Restart");
		num_gzdefen[2].setPosition(205, 315);
		num_gzdefen[2].setString("Menu");
		num_gzdefen[3].setPosition(240, 495);
		num_gzdefen[3].setString("");
		// 新手礼包
		xinshoulibao = new Group();
		xinshoulibao.setVisible(false);
		// The group is 480 by 800, so the popup parts below are centered on x = 240. For example,
		// a 200-wide image gets x = 240 - 100 = 140.
		xinshoulibao.setBounds(0, 0, 480, 800);
		this.addActor(xinshoulibao);

		bantoubeijing22 = new Image(
				GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing22.setPosition(-240, -400);
		bantoubeijing22.setScale(40);
		xinshoulibao.addActor(bantoubeijing22);

		Image[] img_xslb = new Image[5];
		img_xslb[4] = new Image(
				GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		img_xslb[4].setPosition(0, 0);
		img_xslb[4].setScale(20);
		img_xslb[4].setVisible(false);
		xinshoulibao.addActor(img_xslb[4]);

		img_xslb[0] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 16));
		img_xslb[2] = new Image(GameAssets.getInstance().assetManager.get("ui/xslban.png", Texture.class));
		img_xslb[1] = new Image(GameAssets.getInstance().assetManager.get("ui/xslbdt.png", Texture.class));
		img_xslb[3] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("X"));

		// Only indices 0 to 3 get a centered origin and are added in this loop; index 4 was
		// already added, hidden, above.
		for (int i = 0; i < 4; i++) {
			img_xslb[i].setOrigin(img_xslb[i].getWidth() / 2, img_xslb[i].getHeight() / 2);
			xinshoulibao.addActor(img_xslb[i]);
		}
		img_xslb[0].setPosition(240 - img_xslb[0].getWidth() / 2,
				400 - img_xslb[0].getHeight() / 2);
		img_xslb[1].setPosition(240 - img_xslb[1].getWidth() / 2,
				470 - img_xslb[1].getHeight() / 2);
		img_xslb[1].setOrigin(img_xslb[1].getWidth() / 2, img_xslb[1].getHeight() / 2);
		img_xslb[1].setScale(0.88f, 0.85f);
		img_xslb[2].setPosition(240 - img_xslb[2].getWidth() / 2,
				280 - img_xslb[2].getHeight() / 2); // 按钮
		img_xslb[3].setPosition(75 - img_xslb[3].getWidth() / 2, 600 - img_xslb[3].getHeight() / 2);

		// 关闭
		img_xslb[3].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Data is saved before the 0.3 second shrink starts. The group stays visible
					// while it shrinks and is hidden only in the callback once the tween ends.
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f, 0.01f))
							.end().push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type, BaseTween<?> source) {
									xinshoulibao.setVisible(false);
								}
							})).start(tweenManager);
				}
			}
		});

		// 礼包按钮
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
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					PauseWindow.this.notify(309, 2);
				}
			}
		});
	}

	/** 新手礼包购买结果 */
	public void setxslbjieguo() {
		// Clearing scbl[3] hides xslb now and keeps close1 and close2 from showing it again when
		// they restore the buttons.
		ZhanjixuanzeWindow.scbl[3] = false;
		xslb.setVisible(false);
		// Grants 2000 jinbi and one each of SupplyWindow.daoju_num[2] and [5], then saves before
		// the popup shrinks away over 0.3 seconds.
		Data.jinbi += 2000;
		SupplyWindow.daoju_num[2]++;
		SupplyWindow.daoju_num[5]++;
		ZhanjixuanzeWindow.scbl[3] = false;
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f))
				.end().push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						xinshoulibao.setVisible(false);
					}
				})).start(tweenManager);
	}

	/** 显示窗口，Scale带动画的效果，显示窗口时自动暂停 */
	public void show() {
		// The window starts at a tenth of full size and tweens to 1 over 0.05 seconds. The
		// countdown label is hidden so a digit left from close1 cannot show.
		this.setScale(0.1f);
		num_gzdefen[3].setVisible(false);
		this.setVisible(true);
		Data.is_tanpause = true; // 显示暂停窗口
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		Timeline.createSequence()
				.push(Tween.to(this, 8, 0.05f).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).start(tweenManager);
	}

	/** 关闭PausWindow窗口 */

	private void close() {
		Timeline.createSequence()
				.push(Tween.to(this, 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						PauseWindow.this.setVisible(false);
						Data.is_tanpause = false;
						Data.is_xueltiao = true;// 显示血量条
					}
				})).start(tweenManager);
	}

	/** 倒计时3、2、1，每次间隔1秒，然后继续 */
	public void close1() {
		// Each callback fires when the sequence reaches it, and each 1 second tween between them
		// only spaces them out. So the digits 3, 2 and 1 appear one second apart, and the window
		// closes about 3 seconds after the call.
		Timeline.createSequence()
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// 隐藏按钮和文字
						imgReturn.setVisible(false);
						imgReturn1.setVisible(false);
						imgReturn2.setVisible(false);
						xslb.setVisible(false);
						for (int i = 0; i < 4; i++) {
							num_gzdefen[i].setVisible(false);
						}
					}
				}))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// 显示数字3
						num_gzdefen[3].setString("3");
						num_gzdefen[3].setVisible(true);
						num_gzdefen[3].setPosition(223, 500);
					}
				}))
				.push(Tween.to(this, 8, 1).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// 显示数字2
						num_gzdefen[3].setString("2");
						num_gzdefen[3].setVisible(true);
						num_gzdefen[3].setPosition(223, 500);
					}
				}))
				.push(Tween.to(this, 8, 1).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// 显示数字1
						num_gzdefen[3].setString("1");
						num_gzdefen[3].setVisible(true);
						num_gzdefen[3].setPosition(230, 500);
					}
				}))
				.push(Tween.to(this, 8, 1).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// 关闭
						PauseWindow.this.setVisible(false);
						Data.is_tanpause = false;
						Data.is_xueltiao = true;// 显示血量条
						num_gzdefen[3].setVisible(false);
						imgReturn.setVisible(true);
						imgReturn1.setVisible(true);
						imgReturn2.setVisible(true);
						if (ZhanjixuanzeWindow.scbl[3]) {
							xslb.setVisible(true);
						} else {
							xslb.setVisible(false);
						}
						for (int i = 0; i < 3; i++) {
							num_gzdefen[i].setVisible(true);
						}
					}
				})).start(tweenManager);
	}

	/**
	 * Same restoring steps as the end of close1, but done at once with no countdown and no tween.
	 */
	public void close2() {
		// 直接关闭并恢复按钮
		this.setVisible(false);
		Data.is_tanpause = false;
		Data.is_xueltiao = true;// 显示血量条
		num_gzdefen[3].setVisible(false);
		imgReturn.setVisible(true);
		imgReturn1.setVisible(true);
		imgReturn2.setVisible(true);
		if (ZhanjixuanzeWindow.scbl[3]) {
			xslb.setVisible(true);
		} else {
			xslb.setVisible(false);
		}
		for (int i = 0; i < 3; i++) {
			num_gzdefen[i].setVisible(true);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Timelines advance only here, by the stage's delta, so the window must be acted on for
		// any pop-in, popup or countdown to progress.
		tweenManager.update(delta);
	}

	@Override
	public void dispose() {
		// Kills all running timelines before nulling the manager; act must not run after this,
		// since it calls update on the field.
		tweenManager.killAll();
		tweenManager = null;
		imgReturn.clearListeners();
		imgReturn.remove();
		imgReturn1.clearListeners();
		imgReturn1.remove();
		imgReturn2.clearListeners();
		imgReturn2.remove();
		bantoubeijing.remove();
		for (int i = 0; i < num_gzdefen.length; i++) {
			num_gzdefen[i].remove();
		}
	}

	@Override
	public void notify(int smg, int is_youxi) {
	}

	@Override
	public void paynext(int smg, int is_youxi) {
	}

	@Override
	public void youmengtongji(int index) {
	}
}
