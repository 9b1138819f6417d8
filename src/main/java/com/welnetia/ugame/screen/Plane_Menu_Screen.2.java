package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.tween.accessor.ActorAccessor;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.Paihangbang_Window;
import com.welnetia.ugame.window.ShezhiWindow;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.Tcgame;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

import java.util.Calendar;

public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {
	public static float anniutime = 0;

	// 最高等级
	public static int[] zuigaodengji = new int[5];
	public static boolean is_chongwukai = false;

	public Group dalibao;
	public Image[] img_yd;
	public Image[] imgdalibao;
	Label[] label_libao;
	private SpineActor xiaoshou;
	public Group yindao;

	/**
	 * Everything on this stage is laid out in a 480 x 800 virtual space that is stretched to the
	 * screen, so (240, 400) is the centre in every position below.
	 */
	public Stage menu_stage = new Stage(new StretchViewport(480, 800));// 显示舞台

	public SupplyWindow supplyWindow = null;// 补给窗口
	public ZhanjixuanzeWindow zhanjixuanzeWindow = null;
	private HenglacaidnaWindow henglacaidnaWindow = null;
	private ShezhiWindow shezhiwindow = null;// 设置窗口
	private Chongwu_Window chongwu_window = null;
	private Paihangbang_Window paihangbang_Window = null;// 排行榜窗口

	private Group fmdh = new Group();
	private Tcgame tcgame = null;
	private Image bg = null;

	private Image[] img_mrdl = null;
	private NumberFnt[] fnt_mrdl = null;
	public Label[] wenzi = new Label[6];
	public float rgb = 0;

	private boolean is_dakai = true;
	private boolean is_tanchuang = false;

	private TweenManager tm;

	private SpineActor[] fmdh_dh;
	private Image up, down;
	ImageButton imageButton;
	public Image GENGDUOYOUXI;

	private Group shoucidenglu;
	private Image bantoubeijing;

	private Group mrdlllll;
	private Image bantoubeijing1;
	private Image awardFrame;
	private NumberFnt mrdl_shu;

	private Group guanyujm;
	private Image guanyuzi;

	private Group bangzhujm;
	private Image bantoubeijing2;
	private Image bangzhuzi;
	private ScrollPane sp;

	private Image[] scjiemian;
	private Image bantoubeijing11;
	private Input.TextInputListener tilistener;

	public Group wjsjm_group;
	Label label_wjsjm, label_wjsjm1, label_wjsjm2;

	private Timeline fuhuoetimeline;

	public Plane_Menu_Screen() {
		Player.setdead(false);

		tm = new TweenManager();

		BulletPool.initPool(50, 200);
		LoadSaveData.jihuoyouxipanduandian = 1;

		// 数值修改
		zuigaodengji[0] = 20;
		zuigaodengji[1] = 20;
		zuigaodengji[2] = 25;
		zuigaodengji[3] = 25;
		zuigaodengji[4] = 30;

		Libgdx_Plane_Project.audio.audioMusicStop();
		Libgdx_Plane_Project.audio.audioMusicPlay(2);
		fmdh_dh = new SpineActor[5];
		fmdh.setPosition(0, 0);
		fmdh.setSize(480, 800);
		fmdh_dh[0] = new SpineActor("fengmiandonghua/feiji/skeleton.atlas", "fengmiandonghua/feiji/skeleton.json",
				"animation", 240, 300, false, 1);
		fmdh_dh[4] = new SpineActor("fengmiandonghua/feiji/skeleton.atlas", "fengmiandonghua/feiji/skeleton.json",
				"animation", 240, 300, false, 1);
		fmdh.addActor(fmdh_dh[0]);
		fmdh.addActor(fmdh_dh[4]);

		fmdh_dh[3] = new SpineActor("fengmiandonghua/coverLight.atlas", "fengmiandonghua/coverLight.json", "animation",
				480, 0, false, 1);
		fmdh.addActor(fmdh_dh[3]);

		up = new Image(GameAssets.getInstance().assetManager.get("fengmiandonghua/kaishi2.png", Texture.class));
		down = new Image(GameAssets.getInstance().assetManager.get("fengmiandonghua/kaishi1.png", Texture.class));
		// ImageButton takes (up, down), so kaishi1 shows at rest and kaishi2 while pressed.
		imageButton = new ImageButton(down.getDrawable(), up.getDrawable());
		imageButton.setPosition(108, 70);
		// Starts hidden and fully transparent; the return-from-battle branch below makes it
		// visible and opaque.
		imageButton.setColor(1, 1, 1, 0);
		imageButton.setVisible(false);

		// Must be registered before any Tween.to on an actor, and the tween type numbers used in
		// this class are defined by ActorAccessor.
		Tween.registerAccessor(Actor.class, new ActorAccessor());

		Tween.to(fmdh, 1, 3).ease(Quad.OUT).target(0, 0).start(tm);
		imageButton.addListener(new InputListener() {
			// Returning true claims the touch so that touchUp is delivered to this listener.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A press counts only if it is released inside the button; dragging off cancels
				// it.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// This runs only at touch time, after the constructor has created
					// henglacaidnaWindow and mrdlllll. The tap is ignored while the daily login
					// panel is open, on first entry, or until tutorial step 0 is flagged.
					if (henglacaidnaWindow.keyian && Data.yindao[0] && LoadingScreen.first_jinru == false
							&& !mrdlllll.isVisible()) {
						xuanze(1);
					}
				}
			}
		});

		GENGDUOYOUXI = new Image(GameAssets.getInstance().assetManager.get("libao/more_n.png", Texture.class));
		// Sits flush with the right edge of the 480-wide stage.
		GENGDUOYOUXI.setPosition(480 - GENGDUOYOUXI.getWidth(), 20);
		GENGDUOYOUXI.setColor(1, 1, 1, 0);
		GENGDUOYOUXI.setVisible(false);
		GENGDUOYOUXI.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Plane_Menu_Screen.this.notify(1001, 6);

				}
			}
		});

		Data.yindao[0] = true;
		fmdh.addActor(imageButton);
		fmdh.addActor(GENGDUOYOUXI);
		menu_stage.addActor(fmdh);
		// One-shot flag: it is cleared here, so only this construction takes the first branch.
		if (Data.is_chongxinkaqiyouxi) {
			fmdh_dh[0].skeleton.setPosition(240, 63);
			// 进入动画
			fmdh_dh[0].aState.setAnimation(0, "animation", true);
			fmdh_dh[0].is_hua = true;
			fmdh_dh[0].is_bofangwanshi = true;
			Data.is_chongxinkaqiyouxi = false;
		} else if (!Data.is_chongxinkaqiyouxi) {
			fmdh_dh[4].skeleton.setPosition(240, 63);
			// 进入动画
			fmdh_dh[4].aState.setAnimation(0, "animation2", true);
			fmdh_dh[4].is_hua = true;
			rgb = 3.5f;
		}
		// This style and its font are shared by every window built below; the font is disposed
		// only after the last of them is constructed.
		Window.WindowStyle ws = new Window.WindowStyle();

		ws.titleFont = new BitmapFont();

		henglacaidnaWindow = new HenglacaidnaWindow("", ws);
		henglacaidnaWindow.setPosition(0, 0);
		menu_stage.addActor(henglacaidnaWindow);
		// Made visible again after close() but with alpha 0, so it stays in the stage while
		// transparent.
		henglacaidnaWindow.close();
		henglacaidnaWindow.setVisible(true);
		henglacaidnaWindow.setColor(1, 1, 1, 0);

		zhanjixuanzeWindow = new ZhanjixuanzeWindow("", ws) {
			public void notify(int smg, int is_youxi) {
				super.notify(smg, is_youxi);
				System.out.println("notifyzhanjixuanze");
				// Codes 123 and 555 or above are handled here and not forwarded. Any other code is
				// passed to the screen, for example 300.
				if (smg != 123) {
					if (smg < 555) {
						Plane_Menu_Screen.this.notify(smg, is_youxi);
					}
				}
				// The pet window opens, and pet bullets are switched on while plane selection
				// bullets are switched off; the return-from-battle branch switches the latter back
				// on.
				if (smg == 123 && is_youxi == 123) {

					Plane_Menu_Screen.this.chongwu_window.setVisible(true);
					Plane_Menu_Screen.this.chongwu_window.setScale(0.01f);
					Plane_Menu_Screen.this.chongwu_window.setdatuxianshi();
					Plane_Menu_Screen.this.chongwu_window.yijianzhiman();
					Chongwu_Window.cw_bullet_kai = true;
					Plane_Menu_Screen.is_chongwukai = true;
					ZhanjixuanzeWindow.zj_bullet_kai = false;

					Timeline.createSequence().beginParallel()
							.push(Tween.to(Plane_Menu_Screen.this.chongwu_window, 8, 0.2f).target(1, 1))
							.push(Tween.to(Plane_Menu_Screen.this.chongwu_window, 2, 0.2f).target(240, 430)).end()
							.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {

									Plane_Menu_Screen.this.chongwu_window.setxiacijinlv();

								}
							})).start(Plane_Menu_Screen.this.tm);

				}

				if (smg == 555 && is_youxi == 555) {
					Plane_Menu_Screen.this.setzhujuexinxia();
				}

				if (smg == 556 && is_youxi == 556) {
					Plane_Menu_Screen.this.xuanze(91);
				}

				// 飞机解锁
				if (smg >= 557 && is_youxi == 557) {

					// From 557 the code carries a plane number, so 557 gives 1 and 559 gives 3.
					Plane_Menu_Screen.this.setweijiesuo(smg - 556);
				}

				if (smg >= 557 && is_youxi == 558) {
					Plane_Menu_Screen.this.setweijiesuo1(smg - 556);
				}

			}

			public void youmengtongji(int index) {
				super.youmengtongji(index);
				Plane_Menu_Screen.this.youmengtongji(index);
			}

		};
		zhanjixuanzeWindow.showMsg();
		zhanjixuanzeWindow.setPosition(0, 0);
		menu_stage.addActor(zhanjixuanzeWindow);
		zhanjixuanzeWindow.setVisible(false);

		// Unlike the plane selection window, every code is forwarded to the screen.
		supplyWindow = new SupplyWindow("", ws) {// 补给窗口 menu界面的
			public void notify(int smg, int is_youxi) {
				super.notify(smg, is_youxi);
				System.out.println("notify1");
				Plane_Menu_Screen.this.notify(smg, is_youxi);
			}

			public void youmengtongji(int index) {
				super.youmengtongji(index);
				Plane_Menu_Screen.this.youmengtongji(index);
			}

		};
		supplyWindow.setPosition(0, 0);
		menu_stage.addActor(supplyWindow);
		supplyWindow.setVisible(false);

		chongwu_window = new Chongwu_Window("", ws) {

		};
		chongwu_window.setPosition(135, 165);
		menu_stage.addActor(chongwu_window);
		chongwu_window.setVisible(false);

		shezhiwindow = new ShezhiWindow("", ws);
		shezhiwindow.setPosition(-20, -355);
		menu_stage.addActor(shezhiwindow);
		shezhiwindow.setVisible(false);

		paihangbang_Window = new Paihangbang_Window("", ws);
		paihangbang_Window.setPosition(-185, -154);
		menu_stage.addActor(paihangbang_Window);
		paihangbang_Window.setVisible(false);

		tcgame = new Tcgame("", ws);
		tcgame.setVisible(false);
		menu_stage.addActor(tcgame);
		ws.titleFont.dispose();

		if (LoadingScreen.first_jinru) {
			fmdh.setVisible(true);
		}

		menu_stage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

			}

			public boolean keyDown(InputEvent event, int keycode) {
				// The flag is cleared and the data saved before the two notifications are sent.
				if (keycode == Input.Keys.BACK) {
					Data.first_denglu = false;

					Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);

					Plane_Menu_Screen.this.notify(1000, 5);
					Plane_Menu_Screen.this.notify(1004, 12);

				}

				return super.keyDown(event, keycode);
			}
		});

		shoucidenglu = new Group();
		shoucidenglu.setBounds(0, 0, 480, 800);
		bantoubeijing = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing.setPosition(0, 0);
		bantoubeijing.setScale(20);
		shoucidenglu.addActor(bantoubeijing);

		bg = new Image(GameAssets.getInstance().assetManager.get("Yindao/duihuakuang.png", Texture.class));
		bg.setPosition(240 - bg.getWidth() / 2, 300);
		shoucidenglu.addActor(bg);
		menu_stage.addActor(shoucidenglu);

		Calendar c = Calendar.getInstance();
		int year = c.get(java.util.Calendar.YEAR); // 获取年份
		int month = c.get(java.util.Calendar.MONTH); // 获取月份
		int day = c.get(java.util.Calendar.DATE); // 获取日
		int hour = c.get(java.util.Calendar.HOUR_OF_DAY);// 小时
		int minute = c.get(java.util.Calendar.MINUTE);// 分
		int second = c.get(java.util.Calendar.SECOND);// 秒

		is_dakai = false;
		// mrdlrq holds the last counted login as [0] month (1 to 12), [1] day of month and [2]
		// reward day (1 to 7). A zero month means nothing was ever stored, so today becomes reward
		// day 1 and the panel opens. Neither branch below then fires, because the month matches
		// and the stored day is not before today.
		if (LoadSaveData.mrdlrq[0] == 0) {
			LoadSaveData.mrdlrq[0] = c.get(java.util.Calendar.MONTH) + 1;
			LoadSaveData.mrdlrq[1] = c.get(java.util.Calendar.DATE);
			LoadSaveData.mrdlrq[2] = 1;
			is_dakai = true;
		}
		// a different month (also across the turn of the year) counts as a new day
		if (LoadSaveData.mrdlrq[0] != c.get(java.util.Calendar.MONTH) + 1) {
			LoadSaveData.mrdlrq[2] += 1;
			// A gap of missed days does not reset the count; any later day advances it by exactly
			// one, and 7 wraps to 1. Example: reward day 7 becomes 8, then 1.
			if (LoadSaveData.mrdlrq[2] > 7) {
				LoadSaveData.mrdlrq[2] = 1;
			}
			is_dakai = true;
			ZhanjixuanzeWindow.scbl[6] = true;
			// Today is stored so that a later launch on the same date does not advance the count
			// again.
			LoadSaveData.mrdlrq[0] = c.get(java.util.Calendar.MONTH) + 1;
			LoadSaveData.mrdlrq[1] = c.get(java.util.Calendar.DATE);
		} else if (LoadSaveData.mrdlrq[1] <= c.get(java.util.Calendar.DATE) - 1) {
			LoadSaveData.mrdlrq[2] += 1;
			if (LoadSaveData.mrdlrq[2] > 7) {
				LoadSaveData.mrdlrq[2] = 1;
			}
			is_dakai = true;
			ZhanjixuanzeWindow.scbl[6] = true;
			LoadSaveData.mrdlrq[0] = c.get(java.util.Calendar.MONTH) + 1;
			LoadSaveData.mrdlrq[1] = c.get(java.util.Calendar.DATE);
		}
		// Saved right after the date check, before any reward is claimed.
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		// Slots: 0 panel, 1 to 7 day tiles, 8 claim button, 9 to 15 icons on the tiles, 16 today's
		// marker, 18 popup frame, 19 confirm button, and 20 to 26 the large reward icons for days
		// 1 to 7.
		img_mrdl = new Image[27];
		mrdlllll = new Group();// 每日登录组
		mrdlllll.setBounds(0, 0, 480, 800);
		// The scale origin is the top right corner, unlike the centred origin of the other panels.
		mrdlllll.setOrigin(480, 800);
		mrdlllll.setVisible(false);
		menu_stage.addActor(mrdlllll);

		bantoubeijing1 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		// Scaling grows from the bottom left corner, so the offset image spreads up and right over
		// the panel.
		bantoubeijing1.setPosition(-240, -400);
		bantoubeijing1.setScale(40);

		mrdlllll.addActor(bantoubeijing1);
		img_mrdl[0] = new Image(GameAssets.getInstance().ta_libao.findRegion("bg"));
		img_mrdl[0].setPosition(240 - img_mrdl[0].getWidth() / 2, 400 - img_mrdl[0].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[0]);
		for (int i = 1; i < 8; i++) {
			img_mrdl[i] = new Image(GameAssets.getInstance().ta_libao.findRegion("weixz"));
			mrdlllll.addActor(img_mrdl[i]);
		}
		// Four tiles with 16 px gaps, centred on 240. Example: width 100 gives x = 16, 132, 248,
		// 364.
		img_mrdl[1].setPosition(216 - img_mrdl[1].getWidth() * 2, 400 - img_mrdl[0].getHeight() / 2 + 265);
		img_mrdl[2].setPosition(232 - img_mrdl[1].getWidth(), 400 - img_mrdl[0].getHeight() / 2 + 265);
		img_mrdl[3].setPosition(248, 400 - img_mrdl[0].getHeight() / 2 + 265);
		img_mrdl[4].setPosition(264 + img_mrdl[1].getWidth(), 400 - img_mrdl[0].getHeight() / 2 + 265);

		// Three tiles with 25 px gaps around a centred middle tile. Example: width 100 gives x =
		// 65, 190, 315.
		img_mrdl[6].setPosition(240 - img_mrdl[1].getWidth() / 2, 400 - img_mrdl[0].getHeight() / 2 + 135);
		img_mrdl[5].setPosition(240 - img_mrdl[1].getWidth() / 2 - 25 - img_mrdl[1].getWidth(),
				400 - img_mrdl[0].getHeight() / 2 + 135);
		img_mrdl[7].setPosition(265 + img_mrdl[1].getWidth() / 2, 400 - img_mrdl[0].getHeight() / 2 + 135);

		img_mrdl[16] = new Image(GameAssets.getInstance().ta_libao.findRegion("xz"));
		mrdlllll.addActor(img_mrdl[16]);
		// The tile is picked by reward day, so mrdlrq[2] must stay 1 to 7 or the marker lands on a
		// slot that is not a day tile.
		img_mrdl[16].setPosition(img_mrdl[LoadSaveData.mrdlrq[2]].getX(), img_mrdl[LoadSaveData.mrdlrq[2]].getY());

		// Three blocks of seven, each indexed by day minus one: 0 to 6 day captions, 7 to 13
		// amounts, 14 to 20 the Received mark.
		fnt_mrdl = new NumberFnt[21];
		for (int i = 0; i < 7; i++) {
			fnt_mrdl[i] = new NumberFnt("dijitian", "", true);
			fnt_mrdl[i + 7] = new NumberFnt("Xduoshao", "", true);
			fnt_mrdl[i + 14] = new NumberFnt("yilingqu", "", true);
			fnt_mrdl[i].setPosition(img_mrdl[i + 1].getX() + 21, img_mrdl[i + 1].getY() + 102);
			fnt_mrdl[i].setString("Day" + (i + 1));
			fnt_mrdl[i + 14].setString("Received");
			fnt_mrdl[i + 14].setVisible(false);
			mrdlllll.addActor(fnt_mrdl[i]);
			mrdlllll.addActor(fnt_mrdl[i + 7]);
			mrdlllll.addActor(fnt_mrdl[i + 14]);
		}

		fnt_mrdl[7].setPosition(img_mrdl[1].getX() + 25, img_mrdl[1].getY() + 22);
		fnt_mrdl[8].setPosition(img_mrdl[2].getX() + 29, img_mrdl[2].getY() + 22);
		fnt_mrdl[9].setPosition(img_mrdl[3].getX() + 33, img_mrdl[3].getY() + 22);
		fnt_mrdl[10].setPosition(img_mrdl[4].getX() + 33, img_mrdl[4].getY() + 22);
		fnt_mrdl[11].setPosition(img_mrdl[5].getX() + 25, img_mrdl[5].getY() + 22);
		fnt_mrdl[12].setPosition(img_mrdl[6].getX() + 21, img_mrdl[6].getY() + 22);
		fnt_mrdl[13].setPosition(img_mrdl[7].getX() + 33, img_mrdl[7].getY() + 22);

		fnt_mrdl[14].setPosition(img_mrdl[1].getX() + 9, img_mrdl[1].getY() + 24);
		fnt_mrdl[15].setPosition(img_mrdl[2].getX() + 9, img_mrdl[2].getY() + 24);
		fnt_mrdl[16].setPosition(img_mrdl[3].getX() + 9, img_mrdl[3].getY() + 24);
		fnt_mrdl[17].setPosition(img_mrdl[4].getX() + 9, img_mrdl[4].getY() + 24);
		fnt_mrdl[18].setPosition(img_mrdl[5].getX() + 9, img_mrdl[5].getY() + 24);
		fnt_mrdl[19].setPosition(img_mrdl[6].getX() + 9, img_mrdl[6].getY() + 24);
		fnt_mrdl[20].setPosition(img_mrdl[7].getX() + 9, img_mrdl[7].getY() + 24);

		// Days before the current one count as claimed. Example: reward day 4 swaps amounts 7 to 9
		// for marks 14 to 16.
		if (LoadSaveData.mrdlrq[2] > 1) {
			for (int i = 0; i < LoadSaveData.mrdlrq[2] - 1; i++) {
				fnt_mrdl[i + 7].setVisible(false);
				fnt_mrdl[i + 14].setVisible(true);
			}
		}

		fnt_mrdl[7].setString("X500");
		fnt_mrdl[8].setString("X50");
		fnt_mrdl[9].setString("X1");
		fnt_mrdl[10].setString("X1");
		fnt_mrdl[11].setString("X300");
		fnt_mrdl[12].setString("X4000");
		fnt_mrdl[13].setString("X4");

		img_mrdl[8] = new Image(GameAssets.getInstance().ta_libao.findRegion("anniu"));
		img_mrdl[8].setPosition(240 - img_mrdl[8].getWidth() / 2,
				400 - img_mrdl[0].getHeight() / 2 - img_mrdl[8].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[8]);

		img_mrdl[9] = new Image(GameAssets.getInstance().ta_ui.findRegion("gold"));
		img_mrdl[9].setPosition(img_mrdl[1].getX() + img_mrdl[1].getWidth() / 2 - img_mrdl[9].getWidth() / 2,
				img_mrdl[1].getY() + img_mrdl[1].getHeight() / 2 - img_mrdl[9].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[9]);
		img_mrdl[10] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
		img_mrdl[10].setPosition(
				img_mrdl[2].getX() + img_mrdl[2].getWidth() / 2 - img_mrdl[10].getWidth() / 2 + 5,
				img_mrdl[2].getY() + img_mrdl[2].getHeight() / 2 - img_mrdl[10].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[10]);

		img_mrdl[11] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("jl4"));
		img_mrdl[11].setPosition(
				img_mrdl[3].getX() + img_mrdl[3].getWidth() / 2 - img_mrdl[11].getWidth() / 2 + 2,
				img_mrdl[3].getY() + img_mrdl[3].getHeight() / 2 - img_mrdl[11].getHeight() / 2);
		img_mrdl[11].setOrigin(img_mrdl[11].getWidth() / 2, img_mrdl[11].getHeight() / 2);
		img_mrdl[11].setScale(0.8f);
		mrdlllll.addActor(img_mrdl[11]);

		img_mrdl[12] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"));
		img_mrdl[12].setPosition(
				img_mrdl[4].getX() + img_mrdl[4].getWidth() / 2 - img_mrdl[12].getWidth() / 2,
				img_mrdl[4].getY() + img_mrdl[4].getHeight() / 2 - img_mrdl[12].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[12]);

		img_mrdl[13] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
		img_mrdl[13].setPosition(
				img_mrdl[5].getX() + img_mrdl[5].getWidth() / 2 - img_mrdl[13].getWidth() / 2 + 5,
				img_mrdl[5].getY() + img_mrdl[5].getHeight() / 2 - img_mrdl[13].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[13]);
		img_mrdl[14] = new Image(GameAssets.getInstance().ta_ui.findRegion("gold"));
		img_mrdl[14].setPosition(img_mrdl[6].getX() + img_mrdl[6].getWidth() / 2 - img_mrdl[14].getWidth() / 2,
				img_mrdl[6].getY() + img_mrdl[6].getHeight() / 2 - img_mrdl[14].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[14]);

		img_mrdl[15] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"));
		img_mrdl[15].setPosition(
				img_mrdl[7].getX() + img_mrdl[7].getWidth() / 2 - img_mrdl[15].getWidth() / 2,
				img_mrdl[7].getY() + img_mrdl[7].getHeight() / 2 - img_mrdl[15].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[15]);

		img_mrdl[8].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// This only sets a flag; the panel itself is not changed here.
					is_tanchuang = true;
				}
			}
		});
		shoucidenglu.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {

			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (shoucidenglu.isVisible()) {
					Data.yindao[0] = true;
					shoucidenglu.setVisible(false);
				}
			}
		});
		shoucidenglu.setVisible(false);

		img_mrdl[18] = new Image(GameAssets.getInstance().ta_libao.findRegion("hddjk"));
		mrdlllll.addActor(img_mrdl[18]);
		img_mrdl[18].setVisible(false);
		img_mrdl[18].setPosition(240 - img_mrdl[18].getWidth() / 2, 400 - img_mrdl[18].getHeight() / 2);

		awardFrame = new Image(GameAssets.getInstance().ta_libao.findRegion("lbk"));
		awardFrame.setPosition(240 - awardFrame.getWidth() / 2, 400 - awardFrame.getHeight() / 2);
		mrdlllll.addActor(awardFrame);
		awardFrame.setVisible(false);

		mrdl_shu = new NumberFnt("ziti_16", "", true);
		mrdl_shu.setPosition(240, 400 - awardFrame.getHeight() / 2 + 25);
		mrdlllll.addActor(mrdl_shu);
		mrdl_shu.setVisible(false);

		img_mrdl[19] = new Image(GameAssets.getInstance().ta_libao.findRegion("queding"));
		mrdlllll.addActor(img_mrdl[19]);
		img_mrdl[19].setVisible(false);
		img_mrdl[19].setPosition(240 - img_mrdl[19].getWidth() / 2,
				400 - img_mrdl[18].getHeight() / 2 + 60);
		img_mrdl[19].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					img_mrdl[18].setVisible(false);
					awardFrame.setVisible(false);
					mrdl_shu.setVisible(false);
					// The large icon for reward day N is slot N + 19, so day 1 hides slot 20 and
					// day 7 hides slot 26.
					img_mrdl[LoadSaveData.mrdlrq[2] + 19].setVisible(false);
					img_mrdl[19].setVisible(false);
					mrdlllll.setVisible(false);

					// The reward depends only on mrdlrq[2], which is not changed by claiming; the
					// confirm button is hidden above, so one showing pays once.
					if (LoadSaveData.mrdlrq[2] == 1) {
						Data.jinbi += 500;
					}
					if (LoadSaveData.mrdlrq[2] == 2) {
						Data.zuanshi += 50;
					}
					if (LoadSaveData.mrdlrq[2] == 3) {
						SupplyWindow.daoju_num[5] += 1;
					}
					if (LoadSaveData.mrdlrq[2] == 4) {
						SupplyWindow.daoju_num[2] += 1;
					}
					if (LoadSaveData.mrdlrq[2] == 6) {
						Data.zuanshi += 300;
					}
					if (LoadSaveData.mrdlrq[2] == 5) {
						Data.jinbi += 4000;
					}
					if (LoadSaveData.mrdlrq[2] == 7) {
						SupplyWindow.daoju_num[2] += 4;
					}
					// Saved straight after the credit.
					Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
					// Assumes imgdalibao has at least 14 entries and label_libao at least 9. Slots
					// 1 to 6 except 5 and labels 0 to 3 are shown; the rest are hidden.
					for (int i = 1; i < 7; i++) {
						imgdalibao[i].setVisible(true);
					}
					for (int i = 0; i < 4; i++) {
						label_libao[i].setVisible(true);
					}
					imgdalibao[5].setVisible(false);
					for (int i = 0; i < 7; i++) {
						imgdalibao[i + 7].setVisible(false);
					}
					for (int i = 0; i < 5; i++) {
						label_libao[i + 4].setVisible(false);
					}
					// Shrunk to 0.01 and made visible before the tween with target (1, 1) runs.
					dalibao.setScale(0.01f);
					dalibao.setVisible(true);
					// 礼包界面缓动效果
					Timeline.createSequence().push(Tween.to(dalibao, 8, 0.5f).target(1, 1))
							.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {

								}
							})).start(tm);

				}

			}
		});

		img_mrdl[20] = new Image(GameAssets.getInstance().ta_ui.findRegion("gold"));
		img_mrdl[20].setPosition(240 - img_mrdl[20].getWidth() / 2, 400 - img_mrdl[20].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[20]);

		img_mrdl[21] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
		img_mrdl[21].setPosition(240 - img_mrdl[21].getWidth() / 2, 400 - img_mrdl[21].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[21]);

		img_mrdl[22] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("jl4"));
		img_mrdl[22].setPosition(240 - img_mrdl[22].getWidth() / 2, 400 - img_mrdl[22].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[22]);

		img_mrdl[23] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"));
		img_mrdl[23].setPosition(240 - img_mrdl[23].getWidth() / 2, 400 - img_mrdl[23].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[23]);

		img_mrdl[24] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
		img_mrdl[24].setPosition(240 - img_mrdl[24].getWidth() / 2, 400 - img_mrdl[24].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[24]);

		img_mrdl[25] = new Image(GameAssets.getInstance().ta_ui.findRegion("gold"));
		img_mrdl[25].setPosition(240 - img_mrdl[25].getWidth() / 2, 400 - img_mrdl[25].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[25]);

		img_mrdl[26] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"));
		img_mrdl[26].setPosition(240 - img_mrdl[26].getWidth() / 2, 400 - img_mrdl[26].getHeight() / 2);
		mrdlllll.addActor(img_mrdl[26]);

		guanyujm = new Group();
		guanyujm.setBounds(0, 0, 480, 800);
		guanyujm.setOrigin(240, 400);
		guanyujm.setVisible(false);

		Image bkimage3 = new Image(GameAssets.getInstance().ta_ui.findRegion("bg"));
		bkimage3.setPosition(240 - bkimage3.getWidth() / 2, 400 - bkimage3.getHeight() / 2);
		guanyujm.addActor(bkimage3);

		Image bkimage4 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		bkimage4.setPosition(240 + bkimage3.getWidth() / 2 - 45, 400 + bkimage3.getHeight() / 2 - 45);
		guanyujm.addActor(bkimage4);
		bkimage4.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {

					// Taps are ignored until anniutime exceeds 0.3. Zeroing it here keeps a second
					// tap from firing while the closing tween runs.
					if (anniutime > 0.3f) {
						anniutime = 0;
						henglacaidnaWindow.is_no = false;
						Timeline.createSequence().push(Tween.to(guanyujm, 8, 0.3f).target(0.01f, 0.01f))
								.push(Tween.call(new TweenCallback() {

									@Override
									public void onEvent(int type, BaseTween<?> source) {
										// The panel stays visible through the tween and is hidden
										// only once it finishes.
										guanyujm.setVisible(false);
									}
								})).start(tm);
					}
				}
			}
		});

		guanyuzi = new Image(GameAssets.getInstance().assetManager.get("libao/about.png", Texture.class));
		guanyuzi.setPosition(240 - guanyuzi.getWidth() / 2, 400 - guanyuzi.getHeight() / 2);

		bangzhujm = new Group();
		bangzhujm.setBounds(0, 0, 480, 800);
		bangzhujm.setOrigin(240, 400);
		bangzhujm.setVisible(false);
		menu_stage.addActor(bangzhujm);

		bantoubeijing2 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing2.setPosition(0, 0);
		bantoubeijing2.setScale(20);

		bangzhujm.addActor(bantoubeijing2);
		Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion("bg"));
		bkimage.setPosition(240 - bkimage.getWidth() / 2, 400 - bkimage.getHeight() / 2);
		bangzhujm.addActor(bkimage);

		Image bkimage1 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		bkimage1.setPosition(240 + bkimage.getWidth() / 2 - 45, 400 + bkimage.getHeight() / 2 - 45);
		bangzhujm.addActor(bkimage1);
		bkimage1.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {

					if (anniutime > 0.3f) {
						anniutime = 0;
						henglacaidnaWindow.is_no = false;
						Timeline.createSequence().push(Tween.to(bangzhujm, 8, 0.3f).target(0.01f, 0.01f))
								.push(Tween.call(new TweenCallback() {

									@Override
									public void onEvent(int type, BaseTween<?> source) {
										// The scroll pane is hidden together with the help panel.
										bangzhujm.setVisible(false);
										sp.setVisible(false);
									}
								})).start(tm);
					}
				}
			}
		});

		bangzhuzi = new Image(GameAssets.getInstance().assetManager.get("libao/bangzhuzi.png", Texture.class));
		bangzhuzi.setPosition(240 - bangzhuzi.getWidth() / 2, 400 - bangzhuzi.getHeight() / 2);

		bangzhujm.addActor(bangzhuzi);

		ScrollPane.ScrollPaneStyle sps = new ScrollPane.ScrollPaneStyle();
		// The ScrollPane takes bangzhuzi as its widget, which moves it out of bangzhujm, so it is
		// drawn only through the pane.
		sp = new ScrollPane(bangzhuzi, sps);

		sp.setScrollingDisabled(false, false);
		sp.setFillParent(false);
		// The visible area is 483 tall from y 160, so the help text scrolls within y 160 to 643.
		sp.setSize(bangzhuzi.getWidth(), 483);
		sp.setPosition(240 - bangzhuzi.getWidth() / 2, 160);
		bangzhujm.addActor(sp);

		img_mrdl[20].setVisible(false);
		img_mrdl[21].setVisible(false);
		img_mrdl[22].setVisible(false);
		img_mrdl[23].setVisible(false);
		img_mrdl[24].setVisible(false);
		img_mrdl[25].setVisible(false);
		img_mrdl[26].setVisible(false);

		// After a battle the menu opens straight on plane selection with the buttons fully shown;
		// the flag is cleared so the next construction takes the normal path.
		if (Data.is_over_zhan) {
			zhanjixuanzeWindow.show();
			// 重新开始子弹
			ZhanjixuanzeWindow.zj_bullet_kai = true;
			Data.is_tanpause = false;
			henglacaidnaWindow.close();
			henglacaidnaWindow.setVisible(false);
			Data.is_over_zhan = false;
			imageButton.setVisible(true);
			imageButton.setColor(1, 1, 1, 1);
			GENGDUOYOUXI.setVisible(true);
			GENGDUOYOUXI.setColor(1, 1, 1, 1);
			henglacaidnaWindow.setColor(1, 1, 1, 1);
		}

		scjiemian = new Image[38];

		bantoubeijing11 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing11.setPosition(0, 0);
		bantoubeijing11.setScale(20);

		bantoubeijing11.setVisible(false);
		menu_stage.addActor(bantoubeijing11);

		libao();

		tilistener = new Input.TextInputListener() {
			@Override
			public void input(String text) {

				int num = 0;
				// An empty name re-prompts instead of being accepted.
				if (text.length() == 0) {
					Gdx.input.getTextInput(tilistener, "input your name（Limited in eight）", text, "");

				} else if (text.length() <= 8) {
					// count the leading letters and digits
					for (int i = 0; i < text.length(); i++) {
						if ((text.charAt(i) <= 'Z' && text.charAt(i) >= 'A')
								|| (text.charAt(i) <= 'z' && text.charAt(i) >= 'a')
								|| (text.charAt(i) <= '9' && text.charAt(i) >= '0')) {
							num += 1;
						} else {
							break;
						}
					}
					// A name is accepted only if every character is an ASCII letter or digit.
					// "Ace7" passes; "Ace 7" stops at the space with 3 of 5 and is re-prompted.
					if (num == text.length()) {
						img_yd[0].setVisible(false);
						LoadSaveData.name = text;
						// yindao[3] is set at the end of this block, so the selection guide is
						// shown only once, whether a name was entered or the prompt was cancelled.
						if (!Data.yindao[3]) {
							wenzi[0].setColor(1, 1, 1, 1);
							wenzi[1].setColor(1, 1, 1, 1);
							wenzi[2].setColor(1, 1, 1, 1);
							zhanjixuanzeWindow.kaishiyouxi.setVisible(false);
							img_yd[0].setColor(1, 1, 1, 1);
							img_yd[0].setVisible(true);
							yindao.setScale(0.01f);
							yindao.setVisible(true);
							img_yd[1].setVisible(true);
							img_yd[2].setVisible(false);
							img_yd[3].setVisible(false);
							img_yd[4].setVisible(false);
							wenzi[0].setText("Welcome to plane select ");
							wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 180, 410);

							wenzi[1].setText("menu,press Start to prepare");
							wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 190 - 15, 380);
							wenzi[2].setText("menu");
							wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2 + 190 - 15, 350);
							img_yd[5].setVisible(true);
							img_yd[6].setVisible(true);
							wenzi[4].setVisible(true);
							xiaoshou.aState.setAnimation(0, "guide1", true);
							xiaoshou.skeleton.setPosition(285 + img_yd[6].getWidth() / 2 + 20,
									24 + img_yd[6].getHeight() / 2 - 10);
							xiaoshou.is_hua = true;
							xiaoshou.setVisible(true);
							Timeline.createSequence().beginParallel()
									.push(Tween.to(img_yd[0], 5, 0.3f).target(1))
									.push(Tween.to(yindao, 8, 0.3f).target(1))
									.end().push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {

								}
							})).start(tm);

							Data.yindao[3] = true;
						}

					} else {

						// Each re-prompt puts the rejected text back in the field.
						Gdx.input.getTextInput(tilistener, "Pleasse input english letters or number", text, "");
					}
				} else {
					Gdx.input.getTextInput(tilistener, "out of length（Limited in eight）", text, "");
				}

			}

			@Override
			public void canceled() {
				img_yd[0].setVisible(false);
				// Cancelling falls back to the default name and shows the same guide as an
				// accepted name.
				LoadSaveData.name = "Pilot";
				if (!Data.yindao[3]) {
					wenzi[0].setColor(1, 1, 1, 1);
					wenzi[1].setColor(1, 1, 1, 1);
					wenzi[2].setColor(1, 1, 1, 1);
					zhanjixuanzeWindow.kaishiyouxi.setVisible(false);
					img_yd[0].setColor(1, 1, 1, 1);
					img_yd[0].setVisible(true);
					yindao.setScale(0.01f);
					yindao.setVisible(true);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					img_yd[4].setVisible(false);
					wenzi[0].setText("Welcome to plane select ");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 180, 410);

					wenzi[1].setText("menu,press Start to prepare");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 190 - 15, 380);
					wenzi[2].setText("menu");
					wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2 + 190 - 15, 350);
					img_yd[5].setVisible(true);
					img_yd[6].setVisible(true);
					wenzi[4].setVisible(true);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					xiaoshou.skeleton.setPosition(285 + img_yd[6].getWidth() / 2 + 20,
							24 + img_yd[6].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
					Timeline.createSequence()
							.beginParallel().push(Tween.to(img_yd[0], 5, 0.3f).target(1)).push(Tween.to(yindao, 8, 0.3f).target(1))
							.end().push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {

						}
					})).start(tm);

					Data.yindao[3] = true;
				}
			}
		};

		// Added after the other panels so it draws above them.
		menu_stage.addActor(guanyujm);
		guanyujm.addActor(guanyuzi);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);

		settuhaodalibao();
		setzhujuexinxi();
		set_yindao();

		// 玩家升级的组
		wjsjm_group = new Group();
		wjsjm_group.setBounds(0, 0, 480, 800);
		wjsjm_group.setOrigin(240, 400);
		menu_stage.addActor(wjsjm_group);
		wjsjm_group.setVisible(false);

		Image image = new Image(GameAssets.getInstance().assetManager.get("libao/beijing.png", Texture.class));
		image.setPosition(240 - image.getWidth() / 2, 400 - image.getHeight() / 2);
		image.setOrigin(image.getWidth()/2,image.getHeight()/2);
		image.setScale(1.5f);
		wjsjm_group.addActor(image);

		Label.LabelStyle ls_rank300 = new Label.LabelStyle();
		ls_rank300.font = Data.get_bitmap_font("tanchuangziti");

		label_wjsjm = new Label("", ls_rank300);
		label_wjsjm.setPosition(240 - image.getWidth() / 2 - 45, 430);
		wjsjm_group.addActor(label_wjsjm);
		label_wjsjm.setText("Please upgrade Assault Storm");
		System.out.println(image.getWidth() / 2);
		label_wjsjm1 = new Label("", ls_rank300);
		label_wjsjm1.setPosition(240 - image.getWidth() / 2, 370);
		wjsjm_group.addActor(label_wjsjm1);
		label_wjsjm1.setText("to max and unlock");
		label_wjsjm2 = new Label("", ls_rank300);
		label_wjsjm2.setPosition(240 - image.getWidth() / 2 - 57, 400);
		wjsjm_group.addActor(label_wjsjm2);
		fuhuoetimeline = Timeline.createSequence().start();

	}

}
