/*
 * Builds a full-screen modal scene2d window where the player picks and buys consumable items, and
 * layers shop and bundle-offer popups over it. The constructor creates every actor up front: a
 * scroll list of Supply rows indexed by the row constants, a shop group with gold and diamond
 * tiers, two small offer groups, one group holding three offer panels, a guide overlay and a
 * purchase-success popup, most of them hidden until a listener reveals them. Buttons pass purchase
 * codes to notify, and setgoumai handles those same codes by adding currency or item counts to
 * static arrays, switching UI state, showing the success popup through setgoumaichenggong and
 * saving game data. setfankui is the second router, mapping small integers from buttons to screen
 * changes such as closing, opening the shop, or opening an offer panel. Every animation runs on
 * the private TweenManager, which act advances each frame; dispose kills it and detaches actors,
 * so act must not run after dispose.
 */
package com.welnetia.ugame.window;

import com.badlogic.gdx.utils.Align;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.NumberSpirte;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

/**
 * Extends Window so the window can cover the stage and be modal, implements Disposable so its
 * owner can strip listeners and actors through dispose, and takes its notify, paynext and
 * youmengtongji callbacks from IBsuEvent.
 */
public class SupplyWindow1 extends Window implements Disposable, IBsuEvent {

	/**
	 * Cached GameAssets singleton; the shop-group code uses it, while other code calls
	 * GameAssets.getInstance() again, which returns this same instance.
	 */
	private GameAssets ga = GameAssets.getInstance();
	private Table t_root = new Table();
	private float y = 0;
	/**
	 * Horizontal offset used inside every Supply row: with x = 40, icons sit at x+15 = 55 (or x+10
	 * = 50 for the HUDUN row), titles at x+85 = 125 and the two description lines at x+90-10 =
	 * 120.
	 */
	private int x = 40;
	/**
	 * Holds all ten rows in constant order, including rows that never enter the scroll table, so
	 * as.get(HUDUN) or as.get(6) always reaches the row built for that index; removing a row would
	 * shift every later index.
	 */
	Array<Supply> as = new Array<Supply>();
	/**
	 * Guide overlay group covering 480x800; built hidden, and setfankui(2) hides it again.
	 */
	private Group yindao = null;
	private Image bg = null;
	private NumberFnt[] wenzi = null;
	private NumberFnt kaishiyouxi = null;

	/**
	 * Row indices 0 to 9: each value is both the Supply row's index in as and its slot in
	 * daoju_num, daoju_serlect and qianshu.
	 */
	public static final int SUIJIBUFF = 0;
	public static final int SHENGMINGJIELI = 1;
	public static final int HEDAN = 2;
	public static final int HUOLIQUANKAI = 3;
	public static final int TIAOGUAN = 4;
	public static final int HUDUN = 5;
	public static final int JISUCHONGFENG = 6;
	public static final int CHONGFENG = 7;
	public static final int HUIGUANGFANZHAO = 8;
	public static final int NVSHENPIYOU = 9;
	/**
	 * Purchase codes passed to notify by shop and offer buttons; setgoumai applies the reward for
	 * the ZHUAN and GM codes, and the remaining codes in this range fall to its default branch.
	 */
	public static final int CW1 = 291;
	public static final int CW2 = 292;
	public static final int CW3 = 293;
	public static final int ZJ1 = 294;
	public static final int ZJ2 = 295;
	public static final int ZJ3 = 296;
	public static final int ZJ4 = 297;
	public static final int ZJ5 = 298;
	public static final int GFS = 299;
	public static final int LJZM = 300;
	public static final int DAOJU = 301;
	public static final int QBJX = 302;
	public static final int GMFJ4 = 303;
	public static final int ZHUAN1 = 304;
	public static final int ZHUAN2 = 305;
	public static final int ZHUAN3 = 306;
	public static final int ZHUAN4 = 307;
	public static final int ZHUAN5 = 308;
	public static final int XSLB = 309;
	public static final int GM01YUAN = 311;
	public static final int GM1YUAN = 312;
	public static final int GM18YUAN = 313;
	/**
	 * Codes 403 to 407 are what the per-row buy buttons in addanniu pass to notify, and setgoumai
	 * has one case for each.
	 */
	public static final int 天神祝福1 = 403;
	public static final int 生命接力1 = 404;
	public static final int 护盾1 = 405;
	public static final int 急速冲锋1 = 406;
	public static final int 回光返照1 = 407;
	/**
	 * Set true by show and cleared by close and by setfankui(2), so it is true only between
	 * opening the window and leaving it through one of those paths.
	 */
	public static boolean zj_bullet_kai = false;
	/**
	 * Fifteen per-slot item counts; the buy buttons in addanniu stop sending codes once this
	 * class's count for their row reaches 100.
	 */
	public static int[] daoju_num = new int[15];
	/**
	 * Per-slot selection flags, left unallocated here and created in the constructor, so every new
	 * window starts with all fifteen flags false.
	 */
	public static boolean[] daoju_serlect;

	/**
	 * Per-row price handed to ButtonActor through addanniu; only indices 0 to 9 are filled, for
	 * example qianshu[5] = 30 for the HUDUN row.
	 */
	public int[] qianshu = new int[15];
	Label.LabelStyle ls_rank = new Label.LabelStyle();
	
	public Image[] xiaolibao = new Image[10];//小礼包ui
	public Image[] img_dalibao = new Image[4];//大礼包ui
	
	/**
	 * Fonts for the row title (bf_rank1) and the two description lines (bf_rank2), fetched when
	 * the field initialisers run, before the constructor body.
	 */
	BitmapFont bf_rank1 = Data.get_bitmap_font("daoju1");
	BitmapFont bf_rank2 = Data.get_bitmap_font("daoju2");
	private BitmapFont bf_rank;
	private BitmapFont ziti_4;
	private TweenManager tm;
	private ScrollPane sp;
	public Image imgReturn1, imgReturn2, imgReturn3;
	private NumberFnt num_jinbi, num_zuanshi;
	public Image imgReturn;
	private NumberFnt fnt_ksyx;
	public Group kaishiyouxi1;
	public Image img_renwu;

	private Image bantoubeijing;

	public Image imgReturn11;
	public Image liangbian;
	private SpineActor xiaoshou;

	private InputListener il_imgReturn4;

	private Group goumaijinbi;

	public Image bantoubeijing1;

	private Image gmjbbg[];

	private Image gmanniu[];

	/**
	 * Shop number table shared by all instances: 0-3 are the yuan prices shown on the gold tiers,
	 * 5-9 the diamonds granted by ZHUAN1-ZHUAN5 in setgoumai, and 10-13, 15-18, 20-23 and 25-28
	 * are amounts printed on the tier labels.
	 */
	public static int[] shangchengshu = new int[30];
	private Group[] gpjbanniu;
	private NumberSpirte[] sprites;
	public Label[] zuanshigoumai;
	private Image[] imggmjbzs;
	public Group supplylibao,supplylibao1;
	private Group texiao2;
	/**
	 * Result of the random roll in act, 1 to 12; it stays at its last value until the next roll,
	 * and being static it outlives this window.
	 */
	public static int sjbuffnum=0;

	/**
	 * Three Spine effects for the random-boost purchase: [0] and [2] sit directly on the window,
	 * while [1] is inside texiao2 so it moves with that group's tween.
	 */
	private SpineActor[] daojutexiao;
	private Image buffdt;
	public Label buffwz;

	public Image bantoubeijing12;
	// 购买成功弹窗
	private Group tanchuang;
	/**
	 * Success popup images: [0] is a centred backdrop that is never hidden, and setgoumaichenggong
	 * shows exactly one of [1] or [2] over it according to its id.
	 */
	private Image tanchuang1[];
	/**
	 * A single group shared by three offer panels; which index ranges of imgdalibao and
	 * label_libao are visible decides which panel the player sees.
	 */
	public Group dalibao;
	/**
	 * Fifty slots, of which 0-23 are filled: 0 is the base, 1-6 the first panel, 7-13 the second,
	 * 14-22 the third, and 23 the third panel's close button.
	 */
	public Image imgdalibao[];
	/**
	 * Twenty slots: 0-3 belong to the first panel, 4-8 to the second and 9-16 to the third,
	 * matching the imgdalibao ranges toggled together in setfankui and the img_renwu listener.
	 */
	Label label_libao[];

	
	/**
	 * Builds every actor once; later methods only toggle visibility, scale and text, so any actor
	 * a listener touches has to be created here before that listener can fire.
	 */
	public SupplyWindow1(String title, Window.WindowStyle style) {
		super(title, style);

		// A modal window consumes touches that fall outside its bounds, so actors behind it on the
		// stage get no input while it is shown.
		setModal(true);

		// Turns off Window's clamping to the stage, so the scale and position states set by the
		// tweens stay as set.
		setKeepWithinStage(false);

		setBounds(0, 0, Libgdx_Plane_Project.screenWidth,
				Libgdx_Plane_Project.screenHeight);
		// Persists game data under RMS_DATA_GAME before any UI is built.
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		// Row prices by index; rows 2, 3, 4, 7 and 9 also get a price but never receive a buy
		// button.
		qianshu[1] = 40;
		qianshu[2] = 100;
		qianshu[3] = 20;
		qianshu[5] = 30;
		qianshu[7] = 500;
		qianshu[6] = 20;
		qianshu[8] = 50;
		qianshu[9] = 300;
		qianshu[0] = 10;
		qianshu[4] = 50;
		
		// Fonts looked up by name through Data; these two fields are assigned here but not read by
		// the code shown.
		bf_rank = Data.get_bitmap_font("ziti_12");
		ziti_4 = Data.get_bitmap_font("ziti_4");

		// The one TweenManager for this window; every Timeline in the class is started on it, and
		// it only advances when act calls update.
		tm = new TweenManager();
		// Static decoration from the ta_ui atlas, added first so that later actors draw above it.
		image("sky", 0, 0);
		image("bg", 23, 126);
		image("title", 147, 667);
		// Width 0 with left alignment and no wrapping means the text starts at x = 196 and runs to
		// its natural length.
		this.setwenzi("选择道具", 196, 715, 0,
				"daily1");
		// Loads saved data before the selection array is replaced on the next line, so any
		// selection state held before this point is discarded.
		Libgdx_Plane_Project.loadSaveData.loadData((byte) 2);
		daoju_serlect = new boolean[15];
		image("value", 45, 746);
		image("gold", 23, 742);
		// Resets these two Data flags each time a window is built; case 403 of setgoumai sets
		// is_bufftubiao back to true.
		Data.is_qisihuisheng = false;
		Data.is_bufftubiao = false;

		// Builds the ten rows in index order; every row gets the same "item" background, and only
		// rows 0, 1, 5, 6 and 8 get an icon, text and a buy button.
		for (int i = 0; i < 10; i++) {
			Supply rr = new Supply();

			switch (i) {
			case SUIJIBUFF:

				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				rr.settubiao(
						GameAssets.getInstance().ta_xinlibao.findRegion("tszf"),
						x + 15, 15);
				// Row 0 has a buy button but no select box, so it uses a different path from rows
				// 1, 6 and 8, which also call addxuanze.
				rr.addanniu(0, qianshu[0], 0);

				rr.addRank("天神祝福", bf_rank1, x + 85, 65);
				rr.addRank1("随机获得一项", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("增益效果", bf_rank2, x + 90 - 10, 25);

				break;
			case SHENGMINGJIELI:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				rr.settubiao(
						GameAssets.getInstance().ta_xinlibao
								.findRegion("shengmingjie"), x + 15, 15);
				// The select box for row 1 toggles daoju_serlect[1].
				rr.addxuanze(1);

				rr.addRank("生命接力", bf_rank1, x + 85, 65);
				rr.addRank1("死亡后，以一架", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("满强化飞机接力", bf_rank2, x + 90 - 10, 25);

				rr.addanniu(1, qianshu[1], 1);
				break;
			case HEDAN:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				break;
			case HUOLIQUANKAI:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				break;
			case TIAOGUAN:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				break;
			case HUDUN:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				rr.settubiao(GameAssets.getInstance().ta_jiangli1
						.findRegion("jl4"), x + 10, 15);

				rr.addRank("护盾", bf_rank1, x + 85, 65);
				rr.addRank1("使用后，5秒内防", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("止飞机受到伤害。", bf_rank2, x + 90 - 10, 25);
				// Traced: addanniu(5, 30, 5) creates ButtonActor(30), and a tap sends code 405
				// once daoju_num[5] is below 100, which setgoumai turns into one more
				// SupplyWindow.daoju_num[5].
				rr.addanniu(5, qianshu[5], 5);
				break;
			case JISUCHONGFENG:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				rr.settubiao(GameAssets.getInstance().ta_jiangli1
						.findRegion("supply4"), x + 15, 15);
				rr.addxuanze(6);

				rr.addRank("急速冲锋", bf_rank1, x + 85, 65);
				rr.addRank1("战斗开始时给予敌", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("人更加沉重的打击", bf_rank2, x + 90 - 10, 25);

				rr.addanniu(6, qianshu[6], 6);
				break;
			case CHONGFENG:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				break;
			case HUIGUANGFANZHAO:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				rr.settubiao(GameAssets.getInstance().ta_jiangli1
						.findRegion("supply5"), x + 15, 15);
				rr.addxuanze(8);

				rr.addRank("回光返照", bf_rank1, x + 85, 65);
				rr.addRank1("在飞机即将坠毁", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("之际拼死一搏", bf_rank2, x + 90 - 10, 25);

				rr.addanniu(8, qianshu[8], 8);

				break;
			case NVSHENPIYOU:
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj
						.findRegion("item"));
				break;
			}
			// Every row except row 0 gets a ButtonActor built from its index, added directly onto
			// the row.
			if (i != SUIJIBUFF)
				rr.setdaojunum(i);

			
			// Added to as before the skip check, so as ends up with all ten rows even though the
			// table only shows five.
			as.add(rr);

			// Rows 2, 3, 4, 7 and 9 stay out of the scroll table and are never displayed, which
			// leaves five visible rows: 0, 1, 5, 6 and 8.
			if (i == 7 || i == 9||i==2||i==3||i==4)
				continue;
			// Each visible row gets a fixed 378x90 cell on its own table row, so five rows make
			// 450 px of content inside the 483 px pane.
			t_root.add(as.get(i)).width(378).height(90).row();
		}
		// An empty ScrollPaneStyle draws no background or scroll bars; both axes stay scrollable,
		// and the pane is a fixed 433x483 at (23, 180) rather than filling its parent.
		ScrollPane.ScrollPaneStyle sps = new ScrollPane.ScrollPaneStyle();
		sp = new ScrollPane(t_root, sps);
		sp.setScrollingDisabled(false, false);
		sp.setFillParent(false);
		sp.setSize(433f, 483);
		sp.setPosition(23 , 180);
		addActor(sp);
		// Two "add" images at the coin and diamond counters; addActorLisetener attaches listeners
		// that open offer panel 1 (imgReturn2) and panel 2 (imgReturn3).
		imgReturn2 = new Image(GameAssets.getInstance().ta_ui.findRegion("add"));
		imgReturn2.setPosition(168, 742);
		imgReturn3 = new Image(GameAssets.getInstance().ta_ui.findRegion("add"));
		imgReturn3.setPosition(422, 742);
		// Starts at X 150, the single-digit position that act's digit ladder recomputes every
		// frame.
		num_jinbi = new NumberFnt("ziti_10", "0", true);
		num_jinbi.setX(150);
		num_jinbi.setY(773);
		addActor(num_jinbi);
		num_zuanshi = new NumberFnt("ziti_10", "0", true);
		num_zuanshi.setX(405);
		num_zuanshi.setY(773);
		
		// Back button; its listener calls setfankui(1).
		imgReturn = new Image(GameAssets.getInstance().ta_ui.findRegion("back"));
		imgReturn.setPosition(18 + 1, 24);
		addActor(imgReturn);
		imgReturn1 = new Image(GameAssets.getInstance().ta_ui.findRegion(
				"button2"));
		imgReturn1.setPosition(0, 0);
		fnt_ksyx = new NumberFnt("ziti_5", "0", true);
		fnt_ksyx.setString("Start");
		fnt_ksyx.setPosition(44, 61);
    

		// Groups the start image and its text so one listener on the group, attached in
		// addActorLisetener, covers both; its bounds are copied from the image size.
		kaishiyouxi1 = new Group();
		kaishiyouxi1.setBounds(285, 22, imgReturn1.getWidth(), imgReturn1.getHeight());
		kaishiyouxi1.addActor(imgReturn1);
		kaishiyouxi1.addActor(fnt_ksyx);
		Data.is_jisuchongfeng = false;
		// Has to run after imgReturn, imgReturn1, imgReturn2, imgReturn3 and kaishiyouxi1 are
		// created, because it attaches listeners to all of them.
		addActorLisetener();

		xiaolibao[0] = new Image(GameAssets.getInstance().ta_libao.findRegion("lban"));
		// Placed so its right edge sits 60 px left of kaishiyouxi1's X, on the same 24 px baseline
		// as the bottom buttons.
		xiaolibao[0].setPosition(kaishiyouxi1.getX()-xiaolibao[0].getWidth()-60,24);
		xiaolibao[0].setVisible(false);
		img_renwu = new Image(GameAssets.getInstance().assetManager.get(
				"ui/xinlibao/libao.png", Texture.class));
		// Places the image's centre at (194, 70): half its size is subtracted from 188+6 and
		// 60+10.
		img_renwu.setPosition(188 - img_renwu.getWidth() / 2 + 6,
				60 - img_renwu.getHeight() / 2 + 10);
		img_renwu.setOrigin(img_renwu.getWidth() / 2, img_renwu.getHeight() / 2);
		addActor(img_renwu);
		// Tapping this image opens the third offer panel: it hides panels one and two, shows
		// indices 14-22 and labels 9-16, dims behind, then grows dalibao from 0.01 over 0.5 s.
		img_renwu.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				// Centres the origin so the press scale of 0.9 shrinks the image around its middle
				// instead of its lower-left corner.
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);


				// Returning true claims the touch, which is what makes scene2d deliver the
				// matching touchUp to this listener.
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

				event.getListenerActor().setScale(1.0f);
				// x and y are local to the listener actor, so the action runs only if the finger
				// is released strictly inside its bounds; dragging off cancels the tap.
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {

						// Hides the first panel (imgdalibao 1-6 and labels 0-3) and the second
						// panel's pressed-state image before the third panel is shown.
						for (int i = 1; i <7 ; i++) {
							imgdalibao[i].setVisible(false);
						}

						for (int i = 0; i <4 ; i++) {
							label_libao[i].setVisible(false);
						}

						imgdalibao[12].setVisible(false);

						for (int i = 0; i <7 ; i++) {
							imgdalibao[i+7].setVisible(false);
						}

						for (int i = 0; i <5 ; i++) {
							label_libao[i+4].setVisible(false);
						}

						for (int i = 0; i <9 ; i++) {
							imgdalibao[i+14].setVisible(true);
						}

						for (int i = 0; i <8 ; i++) {
							label_libao[i+9].setVisible(true);
						}
						bantoubeijing12.setVisible(true);
						// Scale is set to 0.01 before the group becomes visible, so it doesn't
						// flash at full size before the tween grows it back to 1.
						dalibao.setScale(0.01f);
						dalibao.setVisible(true);
						Timeline.createSequence().push(Tween.to(dalibao,8,0.5f).target(1, 1)).push(Tween.call(new TweenCallback(){

							@Override
							public void onEvent(int type, BaseTween<?> source) {
							}}))  .start(tm);
					}
				}
			}
		});
		


		yindao = new Group();
		// Covers the full 480x800 design area; yindao starts hidden.
		yindao.setBounds(0, 0, 480, 800);
		addActor(yindao);
		yindao.setVisible(false);
		bantoubeijing = new Image(GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class));
		bantoubeijing.setPosition(0, 0);
		// The dim backdrop is scaled 20 times from its lower-left corner so one small texture
		// stretches across the whole group and intercepts touches on actors beneath it.
		bantoubeijing.setScale(20);
		yindao.addActor(bantoubeijing);
		wenzi = new NumberFnt[4];

		bg = new Image(GameAssets.getInstance().assetManager.get(
				"Yindao/duihuakuang.png", Texture.class));
		// 240 - width/2 centres the dialog box horizontally on the 480-wide layout.
		bg.setPosition(240 - bg.getWidth() / 2, 120);
		yindao.addActor(bg);
		// All four text slots share one position and start hidden; no code shown here ever sets
		// their text.
		for (int i = 0; i < 4; i++) {
			wenzi[i] = new NumberFnt("yindaoziti", "", true);
			wenzi[i].setPosition(240 - bg.getWidth() / 2 + 90, 385);
			yindao.addActor(wenzi[i]);
			wenzi[i].setVisible(false);
		}
		imgReturn11 = new Image(GameAssets.getInstance().ta_ui.findRegion("button2"));
		imgReturn11.setPosition(282, 24);
		kaishiyouxi = new NumberFnt("ziti_5", "开始游戏", true);
		kaishiyouxi.setPosition(329, 85);
		liangbian =new Image(GameAssets.getInstance().ta_liangbian.findRegion("kaishiyouxi"));
		// Centres the highlight image over imgReturn11 by matching the two images' centre points,
		// with its origin also centred so it can scale in place.
		liangbian.setPosition(imgReturn11.getX() + imgReturn11.getWidth() / 2
				- liangbian.getWidth() / 2, imgReturn11.getY()
				+ imgReturn11.getHeight() / 2 - liangbian.getHeight() / 2);
		liangbian.setOrigin(liangbian.getWidth() / 2,  liangbian.getHeight()/2);
		yindao.addActor(liangbian);
		yindao.addActor(imgReturn11);
		yindao.addActor(kaishiyouxi);
		// Spine animation inside the guide overlay at (240, 400); the meaning of the constructor's
		// boolean and last argument comes from SpineActor.
		xiaoshou = new SpineActor("Yindao/guideHand.atlas", "Yindao/guideHand.json", "animation", 240,  400,false, 1);
		yindao.addActor(xiaoshou);
		il_imgReturn4 = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				// The highlight is scaled together with the pressed button so both appear pushed
				// in, and touchUp restores both to 1.0.
				liangbian.setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

				event.getListenerActor().setScale(1.0f);
				liangbian.setScale(1.0f);

				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						// Resets Plane_Menu_Screen.anniutime on every confirmed tap; almost every
						// button in this class does the same before acting.
						Plane_Menu_Screen.anniutime = 0;
						// The guide's start button goes through the same setfankui(2) path as the
						// regular start button.
						setfankui(2);
					}
				}
			}
		};

		imgReturn11.addListener(il_imgReturn4);
//////商城礼包
		goumaijinbi = new Group();
		goumaijinbi.setBounds(0, 0, 480, 800);
		goumaijinbi.setVisible(true);
		addActor(goumaijinbi);
		bantoubeijing1 = new Image(GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class));
		bantoubeijing1.setPosition(0, 0);
		bantoubeijing1.setScale(20);
		goumaijinbi.addActor(bantoubeijing1);
		// Five slots: [2] and [4] are two headers drawn at the same spot, and setfankui(3) shows
		// [2] while setfankui(4) shows [4].
		gmjbbg = new Image[5];
		gmjbbg[0] = new Image(ga.ta_ui.findRegion("bg"));
		gmjbbg[0].setPosition(23, 126);
		goumaijinbi.addActor(gmjbbg[0]);
		gmjbbg[1] = new Image(ga.ta_ui.findRegion("title"));
		gmjbbg[1].setPosition(147, 667);
		goumaijinbi.addActor(gmjbbg[1]);
		gmjbbg[2] = new Image(ga.ta_gmjm.findRegion("jbdh"));
		gmjbbg[2].setPosition(196, 682);
		goumaijinbi.addActor(gmjbbg[2]);
		gmjbbg[4] = new Image(GameAssets.getInstance().assetManager.get("libao/zsdh.png", Texture.class));
		gmjbbg[4].setPosition(196, 682);
		goumaijinbi.addActor(gmjbbg[4]);
		gmjbbg[3] = new Image(ga.ta_ui_xinzj.findRegion("close"));
		gmjbbg[3].setPosition(416, 687);
		goumaijinbi.addActor(gmjbbg[3]);
		// Shop close button: hides the whole goumaijinbi group without touching the tier groups'
		// own visibility.
		gmjbbg[3].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						goumaijinbi.setVisible(false);
					}
				}
			}
		});

		// Sized for 32, but only slots 0-3 (gold frames) and 5-8 (diamond frames) are filled;
		// dispose null-checks the rest.
		gmanniu = new Image[32];
		gpjbanniu = new Group[11];
		// Fills the static table each time a window is built; index 14 is set but not read by the
		// code shown here.
		shangchengshu[0] = 3;
		shangchengshu[1] = 5;
		shangchengshu[2] = 10;
		shangchengshu[3] = 20;
		shangchengshu[4] = 30;
		shangchengshu[5] = 420;
		shangchengshu[6] = 880;
		shangchengshu[7] = 1890;
		shangchengshu[8] = 3000;
		shangchengshu[9] = 900;
		shangchengshu[10] = 300;
		shangchengshu[11] = 500;
		shangchengshu[12] = 1000;
		shangchengshu[13] = 2000;
		shangchengshu[14] = 1000;
		shangchengshu[15] = 3150;
		shangchengshu[16] = 5500;
		shangchengshu[17] = 12600;
		shangchengshu[18] = 30000;
		shangchengshu[19] = 150000;
		shangchengshu[20] = 150;
		shangchengshu[21] = 500;
		shangchengshu[22] = 2600;
		shangchengshu[23] = 10000;
		shangchengshu[24] = 150000;
		shangchengshu[25] = 20;
		shangchengshu[26] = 80;
		shangchengshu[27] = 390;
		shangchengshu[28] = 1000;
		shangchengshu[29] = 150000;
		sprites = new NumberSpirte[20];

		Label.LabelStyle ls_rank2 = new Label.LabelStyle();
		ls_rank2.font = Data.get_bitmap_font("zuangou");
		Label.LabelStyle ls_rank3 = new Label.LabelStyle();
		ls_rank3.font = Data.get_bitmap_font("jingou");
		zuanshigoumai = new Label[30];
		imggmjbzs = new Image[30];
		// Builds four gold tiers in gpjbanniu[0-3] and four diamond tiers in gpjbanniu[5-8],
		// pairing tier i with tier i+5 at the same position; index 4 is never filled.
		for (int i = 0; i < 4; i++) {
			gpjbanniu[i] = new Group();
			gpjbanniu[i + 5] = new Group();
			goumaijinbi.addActor(gpjbanniu[i]);
			goumaijinbi.addActor(gpjbanniu[i + 5]);

			gmanniu[i] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("kuang_jinbi"));
			gpjbanniu[i].addActor(gmanniu[i]);
			// Tiers step down 120 px: i = 0 at y 545, 1 at 425, 2 at 305 and 3 at 185.
			gpjbanniu[i].setBounds(50, 545 - i * 120, gmanniu[i].getWidth(),
					gmanniu[i].getHeight());
			gmanniu[i + 5] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("kuang_zuanshi"));
			gpjbanniu[i + 5]
					.addActor(gmanniu[i + 5]);
			gpjbanniu[i + 5]
					.setBounds(50, 545 - i * 120, gmanniu[i].getWidth(), gmanniu[i].getHeight());
			imggmjbzs[i] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("anniu"));
			gpjbanniu[i].addActor(imggmjbzs[i]);
			imggmjbzs[i].setPosition(260, 12);
			imggmjbzs[i + 4] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
			gpjbanniu[i].addActor(imggmjbzs[i + 4]);
			imggmjbzs[i + 4].setPosition(265, 52);
			imggmjbzs[i + 8] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("jinbi"));
			gpjbanniu[i].addActor(imggmjbzs[i + 8]);
			imggmjbzs[i + 8].setPosition(167, 20);
			Label.LabelStyle ls_rank200 = new Label.LabelStyle();
			ls_rank200.font = Data.get_bitmap_font("goumaishuliang");
			zuanshigoumai[i] = new Label("", ls_rank200);
			zuanshigoumai[i]
					.setPosition(30, 24);
			// Gold tier i shows shangchengshu[i+15] as its main amount and shangchengshu[i+20] as
			// its extra; for i = 0 that is 3150 and 150.
			zuanshigoumai[i].setText(""
					+ shangchengshu[i+15]);

			gpjbanniu[i].addActor(zuanshigoumai[i]);
			Label.LabelStyle ls_rank201 = new Label.LabelStyle();
			ls_rank201.font = Data.get_bitmap_font("zengsshuliang");
			zuanshigoumai[i + 4] = new Label("", ls_rank201);
			zuanshigoumai[i+4]
					.setPosition(170, 38);
			zuanshigoumai[i + 4].setText(shangchengshu[i+20] + "");
			gpjbanniu[i].addActor(zuanshigoumai[i + 4]);

			Label.LabelStyle ls_rank202 = new Label.LabelStyle();
			ls_rank202.font = Data.get_bitmap_font("zuanshishuliangzuanshishuliang");
			zuanshigoumai[i + 8] = new Label("", ls_rank202);
			zuanshigoumai[i + 8].setPosition(285,
					72);
			// This label is filled in but never added to a group, so it does not appear.
			zuanshigoumai[i + 8].setText(shangchengshu[i+10] + "");
			Label.LabelStyle ls_rank203 = new Label.LabelStyle();
			ls_rank203.font = Data.get_bitmap_font("goumaishuliang");
			zuanshigoumai[i + 12] = new Label("", ls_rank203);
			zuanshigoumai[i + 12]
					.setPosition(30, 24);
			// Diamond tier i shows shangchengshu[i+5] followed by "钻石", for example 420 for i = 0,
			// and shangchengshu[i+25] as its extra, 20 for i = 0.
			zuanshigoumai[i + 12].setText(shangchengshu[i + 5] + "钻石");
			gpjbanniu[i + 5].addActor(zuanshigoumai[i + 12]);

			zuanshigoumai[i + 16] = new Label("", ls_rank201);
			zuanshigoumai[i + 16].setPosition(160, 50);
			zuanshigoumai[i + 16].setText(shangchengshu[i + 25] + "钻石");
			gpjbanniu[i + 5].addActor(zuanshigoumai[i + 16]);
			Label.LabelStyle ls_rank204 = new Label.LabelStyle();
			ls_rank204.font = Data.get_bitmap_font("jiagejiage");
			zuanshigoumai[i + 20] = new Label("", ls_rank204);
			zuanshigoumai[i + 20].setPosition(275,80);
			// Builds the price string from shangchengshu[i]; tier 0 shows 3.
			zuanshigoumai[i + 20].setText("仅需" + shangchengshu[i] + "元");
			gpjbanniu[i].addActor(zuanshigoumai[i + 20]);
			// A final copy of the loop index, which the anonymous listeners below need in order to
			// capture it.
			final int ii = i;
			gpjbanniu[i].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.9f);

					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
					event.getListenerActor().setScale(1.0f);
					if (x > 0 && x < event.getListenerActor().getWidth()) {
						if (y > 0
								&& y < event.getListenerActor().getHeight()) {
							Plane_Menu_Screen.anniutime = 0;
							// Tier i maps to ZHUAN(i+1); since i stops at 3, case 4 is not reached
							// from this loop.
							switch (ii) {
							case 0:
								SupplyWindow1.this.notify(ZHUAN1, 3);
								break;

							case 1:
								SupplyWindow1.this.notify(ZHUAN2, 3);
								break;
							case 2:
								SupplyWindow1.this.notify(ZHUAN3, 3);
								break;
							case 3:
								SupplyWindow1.this.notify(ZHUAN4, 3);
								break;
							case 4:
								SupplyWindow1.this.notify(ZHUAN5, 3);
								break;
							}

							// The gold tiers save after sending the code; the diamond-tier
							// listener below does not save, leaving that to setgoumai.
							Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						}
					}
				}
			});
			// Diamond tier i sends the same ZHUAN code as gold tier i, so the two tiers at one
			// position differ only in the labels they show.
			gpjbanniu[i + 5].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.9f);

					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
					event.getListenerActor().setScale(1.0f);
					if (x > 0 && x < event.getListenerActor().getWidth()) {
						if (y > 0
								&& y < event.getListenerActor().getHeight()) {
							Plane_Menu_Screen.anniutime = 0;
							switch (ii) {
							case 0:
								SupplyWindow1.this.notify(ZHUAN1, 3);
								break;

							case 1:
								SupplyWindow1.this.notify(ZHUAN2, 3);
								break;
							case 2:
								SupplyWindow1.this.notify(ZHUAN3, 3);
								break;
							case 3:
								SupplyWindow1.this.notify(ZHUAN4, 3);
								break;
							case 4:
								SupplyWindow1.this.notify(ZHUAN5, 3);
								break;
							}
						}
					}
				}
			});
			
		}

		// Hides the shop and all eight tiers once they are built; setfankui(3) or (4) later shows
		// the shop together with one set of four tiers.
		goumaijinbi.setVisible(false);
		for (int i = 0; i < 4; i++) {
			gpjbanniu[i].setVisible(false);
			gpjbanniu[i + 5].setVisible(false);
		}

		// The offer button becomes visible only when Data.first_denglu is false; either way it
		// gets the listener below.
		if (!Data.first_denglu){
			xiaolibao[0].setVisible(true);
		}
		
		xiaolibao[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						// Once both small purchases are recorded (dalibao[0] set by GM01YUAN and
						// dalibao[1] by GM1YUAN), the button opens the larger offer supplylibao1
						// with a 0.3 s grow; otherwise it opens the small-offer group.
						if (LoadSaveData.dalibao[0]&&LoadSaveData.dalibao[1]) {
							supplylibao1.setVisible(true);
							supplylibao1.setScale(0.01f);
							Timeline.createSequence().push(Tween.to(supplylibao1,8,0.3f).target(1, 1)).push(Tween.call(new TweenCallback(){

								@Override
								public void onEvent(int type, BaseTween<?> source) {
								}}))  .start(tm);

						}else {
							supplylibao.setVisible(true);
						}
					

					}
				}
			}
		});
		// Small-offer group, hidden after its backdrop and card are added; the two price buttons
		// inside send GM01YUAN and GM1YUAN.
		supplylibao = new Group();
		supplylibao.setBounds(0, 0, 480, 800);
		addActor(supplylibao);
		
		xiaolibao[1] = new Image(GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class));
		xiaolibao[1].setPosition(0, 0);
		xiaolibao[1].setScale(20);
		supplylibao.addActor(xiaolibao[1]);
		
		xiaolibao[2] = new Image(GameAssets.getInstance().ta_libao.findRegion("libao"));
		// Centres the card on (240, 400), the middle of the 480x800 layout.
		xiaolibao[2].setPosition(480/2-xiaolibao[2].getWidth()/2,400-xiaolibao[2].getHeight()/2);
		supplylibao.addActor(xiaolibao[2]);
		supplylibao.setVisible(false);
		
		xiaolibao[3] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		xiaolibao[3].setPosition(454-xiaolibao[3].getWidth()/2, 670);
		supplylibao.addActor(xiaolibao[3]);
		
		// The two-argument findRegion picks the atlas region with that name and index 1, not the
		// first region of that name.
		xiaolibao[4] = new Image(GameAssets.getInstance().ta_libao.findRegion("yuan0",1));
		xiaolibao[4].setPosition(320,265);
		supplylibao.addActor(xiaolibao[4]);
		xiaolibao[4].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						SupplyWindow1.this.notify(GM01YUAN,3);

					

					}
				}
			}
		});
		
		xiaolibao[5] = new Image(GameAssets.getInstance().ta_libao.findRegion("yuan1"));
		xiaolibao[5].setPosition(320,165);
		supplylibao.addActor(xiaolibao[5]);
		xiaolibao[5].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						SupplyWindow1.this.notify(GM1YUAN,3);

					

					}
				}
			}
		});
		
		xiaolibao[6] = new Image(GameAssets.getInstance().ta_libao.findRegion("purchasedSign"));
		// Both purchased markers are placed from xiaolibao[5]'s width, giving the same X; their Y
		// values 252 and 152 sit just below the two buttons at 265 and 165, and setgoumai reveals
		// each one when its button is hidden.
		xiaolibao[6].setPosition(300-xiaolibao[5].getWidth()/2+xiaolibao[6].getWidth()/2+26,252);
		supplylibao.addActor(xiaolibao[6]);
		xiaolibao[6].setVisible(false);
		
		xiaolibao[7] = new Image(GameAssets.getInstance().ta_libao.findRegion("purchasedSign"));
		xiaolibao[7].setPosition(300-xiaolibao[5].getWidth()/2+xiaolibao[7].getWidth()/2+26,152);
		supplylibao.addActor(xiaolibao[7]);
		xiaolibao[7].setVisible(false);
		
		xiaolibao[3].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						// Hides only the small-offer group; the purchased markers and buttons keep
						// whatever state setgoumai gave them.
						supplylibao.setVisible(false);

					}
				}
			}
		});
		
		
		
		
		/////双重礼包
		img_dalibao = new Image[4];
		
		supplylibao1 = new Group();
		supplylibao1.setBounds(0, 0, 480, 800);
		// The origin at the layout centre makes the scale tweens grow and shrink the group around
		// the middle of the screen.
		supplylibao1.setOrigin(240,400);
		addActor(supplylibao1);
		supplylibao1.setVisible(false);
		img_dalibao[3] = new Image(GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class));
		img_dalibao[3].setPosition(0, 0);
		img_dalibao[3].setScale(20);
		supplylibao1.addActor(img_dalibao[3]);
		supplylibao1.setVisible(false);
		
		img_dalibao[0] = new Image(GameAssets.getInstance().assetManager.get("libao/libao18.png", Texture.class));
		img_dalibao[0].setPosition(240-img_dalibao[0].getWidth()/2,400-img_dalibao[0].getHeight()/2);
		supplylibao1.addActor(img_dalibao[0]);
		// This press does not scale the card, but touchUp still resets the scale to 1.0.
		img_dalibao[0].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);


				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						// The card first shrinks for 0.2 s, and GM18YUAN is sent only from the
						// timeline callback, so the code arrives after the animation; setgoumai
						// then hides the group.
						Timeline.createSequence().push(Tween.to(supplylibao1,8,0.2f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback(){

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								SupplyWindow1.this.notify(GM18YUAN, 3);
							}}))  .start(tm);
					

					}
				}
			}
		});
		
		img_dalibao[1] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		// Puts the close button 40 px in from the card's top-right corner, measured from the
		// card's centre at (240, 400).
		img_dalibao[1].setPosition(240+img_dalibao[0].getWidth()/2-40,400+img_dalibao[0].getHeight()/2-40);
		supplylibao1.addActor(img_dalibao[1]);
		img_dalibao[1].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;

					
						// Shrinks the group for 0.2 s and hides it in the callback; its scale is
						// left at 0.01 until xiaolibao[0] sets it again before the next show.
						Timeline.createSequence().push(Tween.to(supplylibao1,8,0.2f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback(){

							@Override
							public void onEvent(int type, BaseTween<?> source) {
								supplylibao1.setVisible(false);
							}}))  .start(tm);

					}
				}
			}
		});
		
		
		
		
		//// 技能图标
		texiao2 = new Group();
		// A 128x256 carrier whose origin is its centre; act moves it to carry daojutexiao[1] from
		// the row-0 icon area toward the boost badge.
		texiao2.setBounds(0, 0, 128, 256);
		texiao2.setOrigin(64,128);
		texiao2.setVisible(false);
		addActor(texiao2);
		daojutexiao = new SpineActor[3];
		// Effect [0] is positioned at (135, 620) by setgoumai's case 403, and act reacts when it
		// raises is_xiayigedongzuo1.
		daojutexiao[0] = new SpineActor("donghua/suijidaoju/tx1.atlas", "donghua/suijidaoju/tx1.json", "animation2",240,400,true, 1);
		addActor(daojutexiao[0]);
		daojutexiao[1] = new SpineActor("donghua/suijidaoju/tx2.atlas", "donghua/suijidaoju/tx2.json", "animation",240,400,false, 1);
		texiao2.addActor(daojutexiao[1]);
		daojutexiao[2] = new SpineActor("donghua/suijidaoju/tx3.atlas", "donghua/suijidaoju/tx3.json", "animation3",240,400,true, 1);
		addActor(daojutexiao[2]);
		
		// Badge background at (282, 14) for the rolled boost; it stays hidden until the roll in
		// act.
		buffdt = new Image(GameAssets.getInstance().assetManager.get(
				"libao/libao/buffdt.png", Texture.class));
		buffdt.setVisible(false);
		buffdt.setPosition(282,14);
	addActor(buffdt);


		// Uses the outer class's ls_rank field, which is different from the ls_rank inside Supply.
		ls_rank.font = Data.get_bitmap_font("buff");
		 buffwz = new Label("", ls_rank);
		buffwz.setVisible(false);
		buffwz.setPosition(322, 24);
		addActor(buffwz);


		if (daoju_num[4] > 0) {
			as.get(6).buttonactor1.imgPlus.setVisible(false);
			as.get(7).buttonactor1.imgPlus.setVisible(false);
			daoju_serlect[6] = false;
			daoju_serlect[7] = false;
		}

		
		
		// Dim backdrop added before tanchuang and dalibao, so it darkens the window behind the
		// offer panels and the success popup; the panel open and close paths toggle it.
		bantoubeijing12 = new Image(GameAssets.getInstance().assetManager.get(
				"data/bantoubeijing.png", Texture.class));
		bantoubeijing12.setPosition(0, 0);
		bantoubeijing12.setScale(20);
		addActor(bantoubeijing12);
		bantoubeijing12.setVisible(false);
		
		
		// Success popup group, shown and animated only by setgoumaichenggong.
		tanchuang = new Group();
		tanchuang.setBounds(0, 0, 480, 800);
		tanchuang.setVisible(false);
		addActor(tanchuang);
		tanchuang1 = new Image[3];
		tanchuang1[0] = new Image(GameAssets.getInstance().assetManager.get(
				"libao/beijing.png", Texture.class));
		tanchuang1[1] = new Image(GameAssets.getInstance().assetManager.get(
				"libao/goumai.png", Texture.class));
		tanchuang1[2] = new Image(GameAssets.getInstance().assetManager.get(
				"libao/shengji1.png", Texture.class));
		// All three popup images are centred on (240, 400) by subtracting half their size.
		tanchuang1[0].setPosition(240-tanchuang1[0].getWidth()/2, 400-tanchuang1[0].getHeight()/2);
		tanchuang1[1].setPosition(240-tanchuang1[1].getWidth()/2, 400-tanchuang1[1].getHeight()/2);
		tanchuang1[2].setPosition(240-tanchuang1[2].getWidth()/2, 400-tanchuang1[2].getHeight()/2);
		tanchuang.addActor(tanchuang1[0]);
		tanchuang.addActor(tanchuang1[1]);
		tanchuang.addActor(tanchuang1[2]);
		
		
		// The origin at the centre makes every scale tween on the offer panels open and close
		// around the middle of the screen.
		dalibao = new Group();
		dalibao.setBounds(0, 0, 480, 800);
		dalibao.setOrigin(240,400);
		addActor(dalibao);
		dalibao.setVisible(false);
		
		
		imgdalibao = new Image[50];
		label_libao = new Label[20];
		
		// The base image is outside every hide loop (they start at index 1), so it shows whichever
		// panel is active.
		imgdalibao[0] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("di"));
		imgdalibao[0].setPosition(240-imgdalibao[0].getWidth()/2,400-imgdalibao[0].getHeight()/2);
		dalibao.addActor(imgdalibao[0]);
		
		
		// First panel pieces, indices 1-6 with labels 0-3, revealed together by setfankui(11).
		imgdalibao[1] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("jinbilibao"));
		imgdalibao[1].setPosition(240-imgdalibao[1].getWidth()/2,285);
		dalibao.addActor(imgdalibao[1]);
		
		imgdalibao[2] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("guangxiao"));
		imgdalibao[2].setPosition(240-30-imgdalibao[1].getWidth()/2,475);
		dalibao.addActor(imgdalibao[2]);
		
		
		imgdalibao[3] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("jinbibiaoti"));
		imgdalibao[3].setPosition(240-imgdalibao[3].getWidth()/2,585);
		dalibao.addActor(imgdalibao[3]);
		
		
		Label.LabelStyle ls_rank101 = new Label.LabelStyle();
		ls_rank101.font = Data.get_bitmap_font("jinbishuliang");
		label_libao[0] = new Label("", ls_rank101);
		label_libao[0].setText("15000金币");
		label_libao[0].setPosition(75,527);
		dalibao.addActor(label_libao[0]);
		
		Label.LabelStyle ls_rank102 = new Label.LabelStyle();
		ls_rank102.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[1] = new Label("", ls_rank102);
		label_libao[1].setText("5000金币");
		label_libao[1].setPosition(280,370);
		dalibao.addActor(label_libao[1]);
		
		Label.LabelStyle ls_rank103 = new Label.LabelStyle();
		ls_rank103.font = Data.get_bitmap_font("jiage");
		label_libao[2] = new Label("", ls_rank103);
		label_libao[2].setText("仅需20元");
		label_libao[2].setPosition(320,315);
		dalibao.addActor(label_libao[2]);
		
		
		Label.LabelStyle ls_rank104 = new Label.LabelStyle();
		ls_rank104.font = Data.get_bitmap_font("shuoming");
		label_libao[3] = new Label("", ls_rank104);
		label_libao[3].setText("获得15000金币仅需20元");
		// Centres the text on x = 140 using the label's width as measured at construction.
		label_libao[3].setPosition(140-label_libao[3].getWidth()/2,270);
		dalibao.addActor(label_libao[3]);
		
		
		// Normal and pressed images stacked at the same spot; the listener swaps their visibility
		// so the press shows [5] while it is held.
		imgdalibao[4] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anniu"));
		imgdalibao[5] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anxia"));
		imgdalibao[4].setPosition(240-imgdalibao[4].getWidth()/2,178);
		dalibao.addActor(imgdalibao[4]);
		
		imgdalibao[5].setPosition(240-imgdalibao[5].getWidth()/2,178);
		dalibao.addActor(imgdalibao[5]);
		imgdalibao[5].setVisible(false);
		
		imgdalibao[4].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				// Swaps to the pressed image on touch down, and touchUp swaps back whether or not
				// the tap lands inside.
				imgdalibao[4].setVisible(false);
				imgdalibao[5].setVisible(true);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				imgdalibao[4].setVisible(true);
				imgdalibao[5].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						// Sends code 402, which setgoumai turns into 15000 coins and hides the
						// panel.
						SupplyWindow1.this.notify(402, 13);

					}
				}
			}
		});
		
		// Close button that acts on touch down: it clears the backdrop, opens the gold shop
		// through setfankui(3) and shrinks the panel for 0.5 s before hiding it; touchUp only
		// resets its scale.
		imgdalibao[6] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("X"));
		imgdalibao[6].setPosition(75, 590);
		dalibao.addActor(imgdalibao[6]);
		imgdalibao[6].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				bantoubeijing12.setVisible(false);
				setfankui(3);

				Timeline.createSequence().push(Tween.to(dalibao,8,0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback(){

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						dalibao.setVisible(false);


					}}))  .start(tm);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {

					}
				}
			}
		});
		
		
		
		// Second panel, indices 7-13 with labels 4-8, revealed by setfankui(12).
		imgdalibao[7] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("tuhaolibao"));
		imgdalibao[7].setPosition(240-imgdalibao[7].getWidth()/2-5,295);
		dalibao.addActor(imgdalibao[7]);
		
		imgdalibao[8] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("tuhaobiaoti"));
		imgdalibao[8].setPosition(240-imgdalibao[8].getWidth()/2,585);
		dalibao.addActor(imgdalibao[8]);
		
		
		imgdalibao[9] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("zuanshi"));
		imgdalibao[9].setPosition(350-imgdalibao[9].getWidth()/2,520-imgdalibao[9].getHeight()/2);
		dalibao.addActor(imgdalibao[9]);
		
		
		imgdalibao[10] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("jinbi"));
		imgdalibao[10].setPosition(390-imgdalibao[10].getWidth()/2,440-imgdalibao[10].getHeight()/2);
		dalibao.addActor(imgdalibao[10]);
		
		
		Label.LabelStyle ls_rank105 = new Label.LabelStyle();
		ls_rank105.font = Data.get_bitmap_font("zuanshishuliang");
		label_libao[4] = new Label("", ls_rank105);
		label_libao[4].setText("3888钻石");
		label_libao[4].setPosition(240,495);
		dalibao.addActor(label_libao[4]);
		
		Label.LabelStyle ls_rank106 = new Label.LabelStyle();
		ls_rank106.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[5] = new Label("", ls_rank106);
		label_libao[5].setText("15000金币");
		label_libao[5].setPosition(255,420);
		dalibao.addActor(label_libao[5]);
		
		Label.LabelStyle ls_rank107 = new Label.LabelStyle();
		ls_rank107.font = Data.get_bitmap_font("jiage");
		label_libao[6] = new Label("", ls_rank107);
		label_libao[6].setText("仅需30元");
		label_libao[6].setPosition(320,315);
		dalibao.addActor(label_libao[6]);
		
		
		Label.LabelStyle ls_rank108 = new Label.LabelStyle();
		ls_rank108.font = Data.get_bitmap_font("shuoming");
		label_libao[7] = new Label("", ls_rank108);
		label_libao[7].setText("土豪大礼包仅需30元");
		label_libao[7].setPosition(140-label_libao[3].getWidth()/2,270);
		dalibao.addActor(label_libao[7]);
		
		
		Label.LabelStyle ls_rank109 = new Label.LabelStyle();
		ls_rank109.font = Data.get_bitmap_font("tuhaolibaoziti");
		label_libao[8] = new Label("", ls_rank109);
		label_libao[8].setText("全道具x2");
		label_libao[8].setPosition(250,370);
		dalibao.addActor(label_libao[8]);
		
		
		
		// The pressed image [12] is added before the normal image [11], so [11] draws on top; the
		// listener still toggles visibility rather than relying on that order.
		imgdalibao[11] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anniu"));
		imgdalibao[12] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anxia"));
		imgdalibao[12].setPosition(240-imgdalibao[12].getWidth()/2,178);
		dalibao.addActor(imgdalibao[12]);
		
		imgdalibao[11].setPosition(240-imgdalibao[11].getWidth()/2,178);
		dalibao.addActor(imgdalibao[11]);
		imgdalibao[12].setVisible(false);
		imgdalibao[11].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[11].setVisible(false);
				imgdalibao[12].setVisible(true);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				imgdalibao[11].setVisible(true);
				imgdalibao[12].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						// Sends code 401; setgoumai grants currency and +2 on four item slots and
						// selects slots 6 and 8.
						SupplyWindow1.this.notify(401, 13);
					

					}
				}
			}
		});
		
		imgdalibao[13] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("X"));
		imgdalibao[13].setPosition(75, 590);
		dalibao.addActor(imgdalibao[13]);
		imgdalibao[13].addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				bantoubeijing12.setVisible(false);
				// Closing the second panel opens the shop with the diamond tiers through
				// setfankui(4), where the first panel's close button opens the gold tiers.
				setfankui(4);

				Timeline.createSequence().push(Tween.to(dalibao,8,0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback(){

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						dalibao.setVisible(false);


					}}))  .start(tm);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {

					}
				}
			}
		});
		
		
		//////小礼包
		imgdalibao[14] = new Image(GameAssets.getInstance().assetManager.get(
				"ui/xinlibao/libao2.png", Texture.class));
		// Third panel, indices 14-22 with labels 9-16, opened by the img_renwu listener.
		imgdalibao[14].setPosition(240-imgdalibao[14].getWidth()/2-15,268);
			dalibao.addActor(imgdalibao[14]);
			
			
			imgdalibao[15] = new Image(GameAssets.getInstance().assetManager.get(
					"ui/xinlibao/libao1.png", Texture.class));
			imgdalibao[15].setPosition(240-imgdalibao[15].getWidth()/2,585);
			dalibao.addActor(imgdalibao[15]);
			
		
			imgdalibao[16] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("shengmingjie"));
			imgdalibao[16].setPosition(280-imgdalibao[16].getWidth()/2,527-imgdalibao[16].getHeight()/2);
				
			imgdalibao[17] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"));
			imgdalibao[17].setPosition(380-imgdalibao[17].getWidth()/2,490-imgdalibao[17].getHeight()/2);
		
			imgdalibao[18] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("jl4"));
			imgdalibao[18].setPosition(310-imgdalibao[18].getWidth()/2,450-imgdalibao[18].getHeight()/2);
		
			imgdalibao[19] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply4"));
			imgdalibao[19].setPosition(350-imgdalibao[19].getWidth()/2,360-imgdalibao[19].getHeight()/2);
		
			imgdalibao[20] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply5"));
			imgdalibao[20].setPosition(270-imgdalibao[20].getWidth()/2,360-imgdalibao[20].getHeight()/2);
		
			// Centred origins let the rotations below turn each icon about its middle; [20] gets
			// the origin but no rotation.
			imgdalibao[16].setOrigin(imgdalibao[16].getWidth()/2, imgdalibao[16].getHeight()/2);
			imgdalibao[17].setOrigin(imgdalibao[17].getWidth()/2, imgdalibao[17].getHeight()/2);
			imgdalibao[18].setOrigin(imgdalibao[18].getWidth()/2, imgdalibao[18].getHeight()/2);
			imgdalibao[19].setOrigin(imgdalibao[19].getWidth()/2, imgdalibao[19].getHeight()/2);
			imgdalibao[20].setOrigin(imgdalibao[20].getWidth()/2, imgdalibao[20].getHeight()/2);
			imgdalibao[16].setRotation(25);
			imgdalibao[17].setRotation(-15);
			imgdalibao[18].setRotation(15);
			imgdalibao[19].setRotation(-10);
			

			
			imgdalibao[21] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anniu"));
			imgdalibao[22] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anxia"));
			imgdalibao[22].setPosition(240-imgdalibao[12].getWidth()/2,178);
			dalibao.addActor(imgdalibao[22]);
			
			imgdalibao[21].setPosition(240-imgdalibao[21].getWidth()/2,178);
			dalibao.addActor(imgdalibao[21]);
			imgdalibao[22].setVisible(false);
			imgdalibao[21].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					imgdalibao[21].setVisible(false);
					imgdalibao[22].setVisible(true);
					return true;
				}
				
				public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
					imgdalibao[21].setVisible(true);
					imgdalibao[22].setVisible(false);
					if (x > 0 && x < event.getListenerActor().getWidth()) {
						if (y > 0
								&& y < event.getListenerActor().getHeight()) {
							// Sends code 408, which setgoumai turns into +5 on slots 1, 2, 5, 6
							// and 8 and then closes the panel.
							SupplyWindow1.this.notify(408, 13);
						}
					}
				}
			});
			
			imgdalibao[23] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("X"));
			imgdalibao[23].setPosition(75, 590);
			dalibao.addActor(imgdalibao[23]);
			// Unlike the other two close buttons, this one opens no shop; it only clears the
			// backdrop and shrinks the panel.
			imgdalibao[23].addListener(new ClickListener() {
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.8f);
					bantoubeijing12.setVisible(false);

					Timeline.createSequence().push(Tween.to(dalibao,8,0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback(){

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							dalibao.setVisible(false);


						}}))  .start(tm);
					return true;
				}
			});
			// The five rotated icons are added after the buttons, so they draw above them.
			for (int i = 0; i <5 ; i++) {
				dalibao.addActor(imgdalibao[i+16]);
			}
			
			for (int i = 0; i <5 ; i++) {
				Label.LabelStyle ls_rank110 = new Label.LabelStyle();
				ls_rank110.font = Data.get_bitmap_font("tuhaolibaoziti");
				label_libao[i+9] = new Label("", ls_rank110);
				label_libao[i+9].setText("x5");
				// Each count label sits 30 px left of its icon's right edge and 10 px above its
				// bottom; getX and getY are unrotated, so the 25-degree tilt of [16] does not move
				// its label.
				label_libao[i+9].setPosition(imgdalibao[i+16].getX()+imgdalibao[i+16].getWidth()-30,imgdalibao[i+16].getY()+10);
				dalibao.addActor(label_libao[i+9]);
			}
			
			Label.LabelStyle ls_rank111 = new Label.LabelStyle();
			ls_rank111.font = Data.get_bitmap_font("jiage");
			label_libao[14] = new Label("", ls_rank111);
			label_libao[14].setText("仅需15元");
			label_libao[14].setPosition(320,315);
			dalibao.addActor(label_libao[14]);
			
			
			Label.LabelStyle ls_rank112 = new Label.LabelStyle();
			ls_rank112.font = Data.get_bitmap_font("shuoming");
			label_libao[15] = new Label("", ls_rank112);
			label_libao[15].setText("道具礼包仅需15元");
			label_libao[15].setPosition(153-label_libao[15].getWidth()/2,270);
			dalibao.addActor(label_libao[15]);
			
			

			Label.LabelStyle ls_rank113 = new Label.LabelStyle();
			ls_rank113.font = Data.get_bitmap_font("tuhaolibaoziti");
			label_libao[16] = new Label("", ls_rank113);
			label_libao[16].setText("全道具x5");
			label_libao[16].setPosition(80,482);
			dalibao.addActor(label_libao[16]);
		
		
		
		
		
		// All three panels start hidden; only the base image [0] and the close button [23] stay
		// visible inside the hidden group.
		for (int i = 1; i <7 ; i++) {
			imgdalibao[i].setVisible(false);
		}

		for (int i = 0; i <4 ; i++) {
			label_libao[i].setVisible(false);
		}
		

		for (int i = 0; i <7 ; i++) {
			imgdalibao[i+7].setVisible(false);
		}

		for (int i = 0; i <5 ; i++) {
			label_libao[i+4].setVisible(false);
		}
		
		for (int i = 0; i <7 ; i++) {
			imgdalibao[i+14].setVisible(false);
		}

		for (int i = 0; i <8 ; i++) {
			label_libao[i+9].setVisible(false);
		}
	}

	/**
	 * Plays sound 11, adds one to the HEDAN slot of SupplyWindow.daoju_num and marks
	 * SupplyWindow's slot 6 selected; it writes SupplyWindow's static arrays, not this class's.
	 */
	public void set_yindao() {
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		SupplyWindow.daoju_num[HEDAN]++;
		SupplyWindow.daoju_serlect[6] = true;
	}

	/**
	 * Handles the purchase codes sent to notify: each case grants its reward, and the trailing
	 * steps after the switch run for every code, including unknown ones that fall to default.
	 */
	public void setgoumai(int i) {
		switch (i) {
		case ZHUAN1:setgoumaichenggong(1);
		// ZHUAN1-ZHUAN5 add shangchengshu[5] to [9] diamonds: 420, 880, 1890, 3000 or 900.
		Data.zuanshi += shangchengshu[5];
		youmengtongji(41);
			break;
		case ZHUAN2:setgoumaichenggong(1);
		Data.zuanshi += shangchengshu[6];
		youmengtongji(42);
			break;
		case ZHUAN3:setgoumaichenggong(1);
		Data.zuanshi += shangchengshu[7];
		youmengtongji(43);
			break;
		case ZHUAN4:setgoumaichenggong(1);
		Data.zuanshi += shangchengshu[8];
		youmengtongji(44);
			break;
		case ZHUAN5:setgoumaichenggong(1);
		Data.zuanshi += shangchengshu[9];
		youmengtongji(45);
			break;
		// Records the first small purchase in LoadSaveData.dalibao[0], which xiaolibao[0]'s
		// listener checks, then swaps the buy button for the purchased marker.
		case GM01YUAN:
			youmengtongji(128);

			LoadSaveData.dalibao[0] = true;
			SupplyWindow.daoju_num[HEDAN]++ ;
			SupplyWindow.daoju_num[HUDUN] ++;
			Data.jinbi += 1000;

			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			xiaolibao[6].setVisible(true);
			xiaolibao[4].setVisible(false);
			setgoumaichenggong(1);
			break;
		case GM1YUAN:
			youmengtongji(129);

			// Adds one to each of the fifteen slots of SupplyWindow.daoju_num.
			for (int j = 0; j <15 ; j++) {
				SupplyWindow.daoju_num[j] ++ ;
			}
			
			// Together with dalibao[0], this flag makes xiaolibao[0] open supplylibao1 from then
			// on.
			LoadSaveData.dalibao[1] = true;
			Data.zuanshi += 30;
			Data.jinbi += 3000;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			xiaolibao[7].setVisible(true);
			xiaolibao[5].setVisible(false);
			setgoumaichenggong(1);	
			break;
		// Code sent after supplylibao1's shrink finishes; it hides the group, adds 588 diamonds
		// and 48888 coins, and adds 5 to every slot.
		case GM18YUAN:
			youmengtongji(130);
			supplylibao1.setVisible(false);
			Data.zuanshi += 588;
			Data.jinbi += 48888;
			for (int j = 0; j <15 ; j++) {
				SupplyWindow.daoju_num[j] += 5 ;
			}
			setgoumaichenggong(1);	
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		// Second-panel purchase: +15000 coins, +3888 diamonds, +2 in slots 2, 6, 5 and 8, and rows
		// 6 and 8 marked selected in both their check images and daoju_serlect.
		case 401:
			 Data.jinbi += 15000;
			 Data.zuanshi += 3888;
            bantoubeijing12.setVisible(false);


			SupplyWindow.daoju_num[HEDAN] += 2;
			SupplyWindow.daoju_num[JISUCHONGFENG] += 2;
			       SupplyWindow.daoju_num[HUDUN] += 2;
			       	SupplyWindow.daoju_num[HUIGUANGFANZHAO] += 2;
			       	
				   as.get(6).buttonactor1.imgPlus.setVisible(true);
				   as.get(8).buttonactor1.imgPlus.setVisible(true);

				    	daoju_serlect[6] = true;
			            daoju_serlect[8] = true;
				
		   	
		   	 	Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		   	 	dalibao.setVisible(false);
		   	 	setgoumaichenggong(1);
		   	 	break;
		   	 case 402:
 bantoubeijing12.setVisible(false);
		   	 		Data.jinbi+=15000;
		   	 		dalibao.setVisible(false);
		   	 	setgoumaichenggong(1);
					break;
		   	 // Random-boost purchase: besides the count and flags, it starts effect [0]'s
		   	 // non-looping "animation" at (135, 620), and act later continues the sequence from
		   	 // there.
		   	 case 403:
				 setgoumaichenggong(1);
				 Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
				 SupplyWindow.daoju_num[SUIJIBUFF]++;
				 SupplyWindow.daoju_serlect[0] = true;Data.setbaocun = true;
				 Data.is_bufftubiao = true;
				 youmengtongji(46);
				daojutexiao[0].aState.setAnimation(0, "animation", false);
				daojutexiao[0].is_hua = true;daojutexiao[0].is_xiayigedongzuo = true;
				daojutexiao[0].setPosition(135, 620);
				 // Hides row 0's buy button; act also hides it every frame.
				 as.get(0).ba1.setVisible(false);
		   	 	break;
		   	 // Codes 404 to 407 follow one pattern: add one to the row's slot in
		   	 // SupplyWindow.daoju_num, select the row, set Data.setbaocun and hide the row's buy
		   	 // button; rows with a select box also show it ticked.
		   	 case 404:
					 setgoumaichenggong(1);
				 Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
				 SupplyWindow.daoju_num[1]++;
				 SupplyWindow.daoju_serlect[1] = true;Data.setbaocun = true;
				 as.get(1).ba1.setVisible(false);
				 as.get(1).buttonactor1.imgPlus.setVisible(true);
		   	 	break;
		   	 case 405:
					 setgoumaichenggong(1);
				 Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
				 SupplyWindow.daoju_num[5]++;
				 SupplyWindow.daoju_serlect[5] = true;Data.setbaocun = true;
				 as.get(5).ba1.setVisible(false);
		   	 	break;
		   	 case 406:
		   		 setgoumaichenggong(1);
				 Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
				 SupplyWindow.daoju_num[6]++;
				 SupplyWindow.daoju_serlect[6] = true;Data.setbaocun = true;
				 as.get(6).ba1.setVisible(false);
				 as.get(6).buttonactor1.imgPlus.setVisible(true);
		   	 	break;
		   	 case 407:
		   		 setgoumaichenggong(1);
				 Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
				 SupplyWindow.daoju_num[8]++;
				 SupplyWindow.daoju_serlect[8] = true;Data.setbaocun = true;
				 as.get(8).ba1.setVisible(false);
				 as.get(8).buttonactor1.imgPlus.setVisible(true);
		   	 	break;
		   	 case 408:
		   		//进阶礼包
		   		SupplyWindow.daoju_num[1] += 5;SupplyWindow.daoju_serlect[1] = true;
		   		SupplyWindow.daoju_num[2] += 5;SupplyWindow.daoju_serlect[2] = true;
		   		SupplyWindow.daoju_num[5] += 5;SupplyWindow.daoju_serlect[5] = true;
		   		SupplyWindow.daoju_num[6] += 5;SupplyWindow.daoju_serlect[6] = true;
		   		SupplyWindow.daoju_num[8] += 5;SupplyWindow.daoju_serlect[8] = true;
		   		as.get(1).buttonactor1.imgPlus.setVisible(true);
				 as.get(6).buttonactor1.imgPlus.setVisible(true);
				 as.get(8).buttonactor1.imgPlus.setVisible(true);
				 bantoubeijing12.setVisible(false);
		   	 	dalibao.setVisible(false);
		   	 	
				break;

		default:
			break;
		}
		// Runs for every code, so every purchase code, and any unmatched one, shows the success
		// popup and writes RMS_DATA_GAME.
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
	}

	/**
	 * Shows the success popup: id 1 picks tanchuang1[1] and id 2 picks tanchuang1[2]; other ids
	 * only play the sound.
	 */
	private void setgoumaichenggong(int id) {
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		switch (id) {
		case 1:
			tanchuang1[1].setVisible(true);
			tanchuang1[2].setVisible(false);
			tanchuang.setVisible(true);
			tanchuang.setScale( 0.01f);
			// Grows for 0.3 s, holds for 0.6 s through a tween to the same target, shrinks for 0.3
			// s and hides in the callback, 1.2 s in all.
			Timeline.createSequence().push(Tween.to(tanchuang,8,0.3f).target(1,  1)).push(Tween.to(tanchuang,8,0.6f).target(1,  1)).push(Tween.to(tanchuang,8,0.3f).target(0.01f,  0.01f)).push(Tween.call(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					tanchuang.setVisible(false);


				}}))  .start(tm);
			break;
		case 2:
			tanchuang1[1].setVisible(false);
			tanchuang1[2].setVisible(true);
			tanchuang.setVisible(true);
			tanchuang.setScale( 0.01f);
			Timeline.createSequence().push(Tween.to(tanchuang,8,0.3f).target(1,  1)).push(Tween.to(tanchuang,8,0.6f).target(1,  1)).push(Tween.to(tanchuang,8,0.3f).target(0.01f,  0.01f)).push(Tween.call(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					tanchuang.setVisible(false);


				}}))  .start(tm);
			break;
		default:
			break;
		}
	}

	/**
	 * Routes button actions by number: 1 hides the window and notifies, 2 leaves the guide and
	 * writes Data.is_qiehuanjiemian_num, 3 and 4 open the shop on its gold or diamond tiers, and
	 * 11 and 12 open offer panels one and two.
	 */
	public void setfankui(int n) {
		Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
		switch (n) {
		// Hides immediately, with no close animation, then sends notify(123, 123).
		case 1:
			this.setVisible(false);
			notify(123, 123);
			break;
		// Writes 5 to Data.is_qiehuanjiemian_num directly instead of going through close's
		// animated path.
		case 2:
			zj_bullet_kai = false;
			Data.is_qiehuanjiemian_num = 5;
			yindao.setVisible(false);
			imgReturn1.setVisible(true);

			break;

			
		// Shows the gold tiers 0-3 and hides the diamond tiers 5-8; case 4 does the reverse, so
		// only one set is visible at a time.
		case 3:
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(true);
			gmjbbg[4].setVisible(false);
			for (int i = 0; i < 4; i++) {
				gpjbanniu[i].setVisible(true);
				gpjbanniu[i + 5].setVisible(false);
			}
			
			break;
		case 4:
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(false);
			gmjbbg[4].setVisible(true);
			for (int i = 0; i < 4; i++) {
				gpjbanniu[i].setVisible(false);
				gpjbanniu[i + 5].setVisible(true);
			}
			
			break;
		// Opens the first panel: shows images 1-6 and labels 0-3, hides the other panels, and
		// grows dalibao from 0.01 to 1 over 0.5 s.
		case 11:
			bantoubeijing12.setVisible(true);
			dalibao.setScale( 0.01f);
			dalibao.setVisible(true);
			for (int i = 1; i <7 ; i++) {
				imgdalibao[i].setVisible(true);
			}
			
			for (int j = 0; j <4 ; j++) {
				label_libao[j].setVisible(true);
			}

			// The loop above also shows the pressed image [5], so it is hidden again here, leaving
			// only the normal button visible.
			imgdalibao[5].setVisible(false);
			
			for (int i = 0; i <7 ; i++) {
				imgdalibao[i+7].setVisible(false);
			}
			

			for (int i = 0; i <5 ; i++) {
				label_libao[i+4].setVisible(false);
			}
			
			for (int i = 0; i <7 ; i++) {
				imgdalibao[i+14].setVisible(false);
			}
			

			for (int i = 0; i <8 ; i++) {
				label_libao[i+9].setVisible(false);
			}
			
			Timeline.createSequence().push(Tween.to(dalibao,8,0.5f).target(1,  1)).push(Tween.call(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
				}}))  .start(tm);
			break;

		// Opens the second panel with the same steps as case 11, applied to images 7-13 and labels
		// 4-8.
		case 12:
			for (int i = 1; i <7 ; i++) {
				imgdalibao[i].setVisible(false);
			}
			
			for (int j = 0; j <4 ; j++) {
				label_libao[j].setVisible(false);
			}

			imgdalibao[12].setVisible(false);
			
			for (int i = 0; i <7 ; i++) {
				imgdalibao[i+7].setVisible(true);
			}
			

			for (int i = 0; i <5 ; i++) {
				label_libao[i+4].setVisible(true);
			}
			
			for (int i = 0; i <7 ; i++) {
				imgdalibao[i+14].setVisible(false);
			}
			

			for (int i = 0; i <8 ; i++) {
				label_libao[i+9].setVisible(false);
			}
			
			bantoubeijing12.setVisible(true);
			dalibao.setScale( 0.01f);
			dalibao.setVisible(true);
			
			Timeline.createSequence().push(Tween.to(dalibao,8,0.5f).target(1,  1)).push(Tween.call(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
				}}))  .start(tm);
			break;
        
		default:

			break;
		}
	}

	/**
	 * Kept as fields so dispose can remove exactly these listener instances from their actors.
	 */
	private InputListener il_imgReturn;
	private InputListener il_imgReturn1;
	private InputListener il_imgReturn2;
	private InputListener il_imgReturn3;

	/**
	 * Attaches the back, start and two "add" listeners; all four follow the same press-to-0.8,
	 * release-inside-to-act pattern, and only the back listener leaves anniutime alone.
	 */
	private void addActorLisetener() {

		il_imgReturn = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

				event.getListenerActor().setScale(1.0f);

				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						// The back button closes through setfankui(1), which hides the window at
						// once.
						setfankui(1);
					}
				}
			}
		};
		imgReturn.addListener(il_imgReturn);

		il_imgReturn1 = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

				event.getListenerActor().setScale(1.0f);

				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						setfankui(2);
					}
				}

			}
		};
		// Attached to the group, so touches on either the start image or its text reach this
		// listener.
		kaishiyouxi1.addListener(il_imgReturn1);
		il_imgReturn2 = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

				event.getListenerActor().setScale(1.0f);

				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						// imgReturn2 opens offer panel one and imgReturn3 opens panel two, through
						// setfankui(11) and (12).
						setfankui(11);
					}
				}

			}
		};
		imgReturn2.addListener(il_imgReturn2);
		il_imgReturn3 = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {

				event.getListenerActor().setScale(1.0f);

				if (x > 0 && x < event.getListenerActor().getWidth()) {
					if (y > 0
							&& y < event.getListenerActor().getHeight()) {
						Plane_Menu_Screen.anniutime = 0;
						setfankui(12);
					}
				}

			}
		};
		imgReturn3.addListener(il_imgReturn3);
	}

	/**
	 * Runs every frame: advances the tweens, keeps row 0's buy button hidden, continues the
	 * random-boost effect chain and refreshes the coin and diamond counters.
	 */
	public void act(float delta) {
		super.act(delta);
		// Without this update no timeline in the class advances, so no panel animates and no
		// callback fires, including those that hide groups or send GM18YUAN.
		tm.update(delta);
		as.get(0).ba1.setVisible(false);

		// 随机增益特效播完后，飞向增益图标并抽取一项增益
		if (daojutexiao[0].is_xiayigedongzuo1) {
			// The flag is cleared first so the tween and the roll start only once for each time
			// the effect raises it.
			daojutexiao[0].is_xiayigedongzuo1 = false;
			daojutexiao[1].aState.setAnimation(0, "animation", true);
			daojutexiao[1].is_hua = true;
			daojutexiao[1].setPosition(64,128);
			texiao2.setPosition(135-texiao2.getWidth()/2, 620-texiao2.getHeight()/2);
			texiao2.setVisible(true);
			// texiao2 is centred on (135, 620), then tweened with accessor type 2 toward (370, 65)
			// for 0.5 s; daojutexiao[2] then plays at (374, 65).
			Timeline.createSequence().push(Tween.to(texiao2,2,0.5f).target(370,65)).push(Tween.call(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					texiao2.setVisible(false);

					daojutexiao[1].is_hua = false;
					daojutexiao[2].aState.setAnimation(0, "animation", false);
					daojutexiao[2].is_hua = true;
					daojutexiao[2].setPosition(374,65);
					buffdt.setVisible(true);
                   buffwz.setVisible(true);
                    // MathUtils.random(100) returns 0 to 100 inclusive, 101 outcomes: for example
                    // j = 37 falls to the j < 40 branch and gives sjbuffnum 3, while the last
                    // branch catches only 99 and 100.
                    int j= MathUtils.random(100);
                    if (j<20){
                        sjbuffnum = 1;
                        buffwz.setText("分数加成10%");
                    }else if (j<35){
                        sjbuffnum = 2;
                        buffwz.setText("分数加成15%");
                    }else if (j<40){
                        sjbuffnum = 3;
                        buffwz.setText("分数加成30%");
                    }else if (j<60){
                        sjbuffnum = 4;
                        buffwz.setText("金币加成10%");
                    }else if (j<75){
                        sjbuffnum = 5;
                        buffwz.setText("金币加成15%");
                    }else if (j<85){
                        sjbuffnum = 7;
                        buffwz.setText("金币加成30%");
                    }else if (j<90){
                        sjbuffnum = 8;
                        buffwz.setText("攻击力提升20%");
                    }else if (j<92){
                        sjbuffnum = 9;
                        buffwz.setText("攻击力提升50%");
                    }else if (j<97){
                        sjbuffnum = 10;
                        buffwz.setText("防御力提升20%");
                    }else if (j<99){
                        sjbuffnum = 11;
                        buffwz.setText("防御力提升50%");
                    }else {
                        sjbuffnum = 12;
                        buffwz.setText("飞机等级提升5");
                    }

				}}))  .start(tm);
		}

		// The counters are rewritten from Data every frame, so purchases made elsewhere show up
		// without any explicit refresh.
		num_jinbi.setString(Data.jinbi + "");
		num_zuanshi.setString(Data.zuanshi + "");
		// Each extra digit moves the label 13 px left so its right side stays in place: 2500 has
		// four digits and lands at 111; values of 10,000,000 or more leave the last X unchanged.
		if (Data.jinbi < 10) {
			num_jinbi.setX(150);
		} else if (Data.jinbi < 100) {
			num_jinbi.setX(137);
		} else if (Data.jinbi < 1000) {
			num_jinbi.setX(124);
		} else if (Data.jinbi < 10000) {
			num_jinbi.setX(111);
		} else if (Data.jinbi < 100000) {
			num_jinbi.setX(98);
		} else if (Data.jinbi < 1000000) {
			num_jinbi.setX(85);
		} else if (Data.jinbi < 10000000) {
			num_jinbi.setX(72);
		}

		// Same ladder for diamonds, starting at 405: 588 has three digits and lands at 379.
		if (Data.zuanshi < 10) {
			num_zuanshi
					.setX(405);
		} else if (Data.zuanshi < 100) {
			num_zuanshi
					.setX(392);
		} else if (Data.zuanshi < 1000) {
			num_zuanshi
					.setX(379);
		} else if (Data.zuanshi < 10000) {
			num_zuanshi
					.setX(366);
		} else if (Data.zuanshi < 100000) {
			num_zuanshi
					.setX(353);
		} else if (Data.zuanshi < 1000000) {
			num_zuanshi
					.setX(340);
		} else if (Data.zuanshi < 10000000) {
			num_zuanshi
					.setX(327);
		}

	}

	/**
	 * One item row; its children are added with addActor, which creates no table cell, so every
	 * child keeps the absolute position it was given inside the 378x90 row.
	 */
	class Supply extends Table {
		private Image background = null;
		private Image tubiao = null;
		private Label.LabelStyle ls_rank = new Label.LabelStyle();
		private InputListener il_imgReturn = null;
		private InputListener il_imgReturn1 = null;
		private ButtonActor ba;
		private ButtonActor ba1;
		private ButtonActor buttonactor;
		private ButtonActor buttonactor1;

		public Supply() {
		}

		/**
		 * Detaches the row's children; background is removed without a null check, so it relies on
		 * setBackground having been given a non-null region.
		 */
		public void dispose() {
			background.remove();
			if (tubiao != null)
				tubiao.remove();

			ls_rank = null;

			il_imgReturn = null;
			il_imgReturn1 = null;

			if (buttonactor != null)
				buttonactor.remove();
			if (buttonactor1 != null)
				buttonactor1.remove();
		}

		/**
		 * findRegion returns null for a missing region, in which case no image is added and
		 * background stays null.
		 */
		public void setBackground(TextureAtlas.AtlasRegion atlasRegion) {
			if (atlasRegion != null) {
				background = new Image(atlasRegion);
				this.addActor(background);
			}
		}

		public void settubiao(TextureAtlas.AtlasRegion atlasRegion, float x,
				float y) {
			if (atlasRegion != null) {
				tubiao = new Image(atlasRegion);
				tubiao.setPosition(x, y);
				this.addActor(tubiao);
			}
		}

		/**
		 * The index reaches ButtonActor as a float.
		 */
		public void setdaojunum(float j) {
			ba = new ButtonActor(j);
			this.addActor(ba);
		}

		/**
		 * Each call creates a new Label but reuses the row's single LabelStyle, whose font is
		 * reassigned before the label is made.
		 */
		public void addRank(String n, BitmapFont bf, float x, float y) {
			ls_rank.font = bf;
			Label labeldaoju_num = new Label("", ls_rank);
			labeldaoju_num.setText(n);
			labeldaoju_num.setPosition(x, y);
			this.addActor(labeldaoju_num);
		}

		public void addRank1(String n, BitmapFont bf, float x, float y) {
			ls_rank.font = bf;
			Label labeldaoju_num = new Label("", ls_rank);
			labeldaoju_num.setText(n);
			labeldaoju_num.setPosition(x, y);
			// Description text is tinted with RGB 10, 99, 199 out of 255 at full alpha.
			labeldaoju_num.setColor(10.0f / 255.0f, 99.0f / 255.0f,
					199.0f / 255.0f, 1.0f);
			this.addActor(labeldaoju_num);
		}

		/**
		 * Adds the select box at (10, 25) with its check image at half scale; the box toggles both
		 * that image and daoju_serlect[j] for this row.
		 */
		public void addxuanze(int j) {
			buttonactor1 = new ButtonActor(8, 3, 9, 4, "box", "finish_l", j);
			buttonactor1.setPosition(10, 25);
			buttonactor1.imgPlus.setScale(0.5f);
			il_imgReturn1 = new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.8f);

					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {

					event.getListenerActor().setScale(1.0f);

					if (x > 0 && x < event.getListenerActor().getWidth()) {
						if (y > 0
								&& y < event.getListenerActor().getHeight()) {
							Plane_Menu_Screen.anniutime = 0;
							Libgdx_Plane_Project.audio.audioSoundPlay(10,
									false);
							// The check image's visibility is the toggle state, so the image and
							// daoju_serlect[j] must always be changed together.
							if (buttonactor1.imgPlus.isVisible()) {
								buttonactor1.imgPlus.setVisible(false);
								daoju_serlect[j] = false;
							} else {
								buttonactor1.imgPlus.setVisible(true);
								daoju_serlect[j] = true;
							if (j==CHONGFENG) {
								as.get(6).buttonactor1.imgPlus.setVisible(false);
								as.get(4).buttonactor1.imgPlus.setVisible(false);
								daoju_serlect[6] = false;
								daoju_serlect[4] = false;
							}
							if (j==TIAOGUAN) {
								as.get(6).buttonactor1.imgPlus.setVisible(false);
								as.get(7).buttonactor1.imgPlus.setVisible(false);
								daoju_serlect[6] = false;
								daoju_serlect[7] = false;
							}
							}
						}
					}
				}
			};

			buttonactor1.addListener(il_imgReturn1);
			this.addActor(buttonactor1);
		}

		/**
		 * The qianshu parameter shadows the outer field, so the price passed in, not the array,
		 * reaches ButtonActor; the button sits at (250, 15) in the row.
		 */
		public void addanniu(int number, int qianshu, int a) {
			ba1 = new ButtonActor(qianshu);
			il_imgReturn = new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.8f);

					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
					
					
					event.getListenerActor().setScale(1.0f);
					
					if (x > 0 && x < event.getListenerActor().getWidth()) {
						if (y > 0
								&& y < event.getListenerActor().getHeight()) {
							// Purchases stop once this class's count for the row reaches 100; at
							// 99 one more tap still sends the code.
							if (daoju_num[a] < 100){
							Plane_Menu_Screen.anniutime = 0;
							// Row index a maps to codes 403, 404, 405, 406 and 407 for rows 0, 1,
							// 5, 6 and 8.
							switch (a) {
							case SUIJIBUFF:
								SupplyWindow1.this.notify(403, 13);
								break;
							case SHENGMINGJIELI:
								SupplyWindow1.this.notify(404, 13);
								break;
							case HUDUN:
								SupplyWindow1.this.notify(405, 13);
								break;
							case JISUCHONGFENG:
								SupplyWindow1.this.notify(406, 13);
								break;
							case HUIGUANGFANZHAO:
								SupplyWindow1.this.notify(407, 13);
								break;
							
							}
							// Saves right after sending the code, whether or not the switch
							// matched.
							Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
								if (a==CHONGFENG) {
									as.get(6).buttonactor1.imgPlus.setVisible(false);
									as.get(4).buttonactor1.imgPlus.setVisible(false);
									daoju_serlect[6] = false;
									daoju_serlect[4] = false;
								}
								if (a==TIAOGUAN) {
									daoju_serlect[6] = false;
								}
						}
							}
						
					}
				}
			};

			ba1.addListener(il_imgReturn);
			ba1.setPosition(250, 15);
			this.addActor(ba1);
		}
	}

	/**
	 * Opens the window: sets zj_bullet_kai and Data.is_tanpause, makes it visible at scale 1 and
	 * runs a 0.2 s tween that targets 1, 1.
	 */
	public void show() {
		zj_bullet_kai = true;
		setScale(1.0f);
		notify(false);
		this.setVisible(true);
		Data.is_tanpause = true;

		// Registers ActorAccessor for Actor.class on every show; the tween engine needs an
		// accessor registered for an actor's class before Tween.to can animate it.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		Timeline.createSequence()
				.push(Tween.to(this, 8, 0.2f).target(1, 1))
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).start(tm);
	}

	/**
	 * Animated exit: shrinks the window for 0.2 s, then hides it and writes id into
	 * Data.is_qiehuanjiemian_num in the callback.
	 */
	private void close(int id) {
		zj_bullet_kai = false;
		// A final copy of id, needed so the anonymous callback can capture it after close returns.
		final int number = id;
		Timeline.createSequence()
				.push(Tween.to(this, 8, 0.2f).target(0.01f,
						0.01f)).push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						SupplyWindow1.this.setVisible(false);
						Data.is_qiehuanjiemian_num = number;

					}
				})).start(tm);
	}

	public void notify(boolean isChangeMul) {
	}

	@Override
	public void notify(int smg, int is_youxi) {
	}

	/**
	 * Text actor: draws one string with its own BitmapFont at a cached position instead of using
	 * Label layout.
	 */
	class JiaChengTishi extends Actor {

		private float x, y;
		private String str = new String();
		private BitmapFont fnt;
		private float width;

		public JiaChengTishi(String i, float width, String dateName) {
			fnt = Data.get_bitmap_font(dateName);
			this.str = i;
			this.width = width;
		}

		@Override
		public float getX() {
			return super.getX();
		}

		@Override
		public float getY() {
			return super.getY();
		}

		@Override
		public void setX(float x) {
			super.setX(x);
			this.x = x;
		}

		@Override
		public void setY(float y) {
			super.setY(y);
			this.y = y;
		}

		@Override
		public void draw(Batch sb, float parentAlpha) {
			// Actor.draw draws nothing itself, so the string below is the only visible output.
			super.draw(sb, parentAlpha);
			// No wrapping and left alignment, so width only affects alignment; setwenzi passes 0.
			fnt.draw(sb, str, x, y, width, Align.left, false);

		}

		@Override
		public void setPosition(float x, float y) {
			super.setPosition(x, y);
			this.x = x;
			this.y = y;
		}
	}

	/**
	 * Adds a text actor to the window at (x, y) using the font looked up by dateName through Data.
	 */
	public void setwenzi(String str, float x, float y, float width,
			String dateName) {
		JiaChengTishi Jiacheng = new JiaChengTishi(str, width, dateName);
		Jiacheng.setPosition(x, y);
		this.addActor(Jiacheng);

	}

	@Override
	public void paynext(int smg, int is_youxi) {
	}

	/**
	 * Adds a ta_ui region as a decoration at (x, y), on top of everything added before it.
	 */
	private void image(String name, float x, float y){
		Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}

	/**
	 * Tears down in this order: stop all tweens, strip listeners, detach actors, then drop the
	 * TweenManager; act calls tm.update and would fail if it ran after this.
	 */
	@Override
	public void dispose() {
		// Killing all tweens first means no pending callback, such as the ones that hide groups or
		// send GM18YUAN, fires after teardown.
		tm.killAll();
		gmjbbg[3].clearListeners();
		xiaolibao[0].clearListeners();
		xiaolibao[4].clearListeners();
		xiaolibao[5].clearListeners();
		xiaolibao[3].clearListeners();
		img_dalibao[0].clearListeners();
		img_dalibao[1].clearListeners();
		// Each listener is removed from the actor it was attached to, then its field is cleared.
		imgReturn.removeListener(il_imgReturn);
		il_imgReturn = null;
		imgReturn1.removeListener(il_imgReturn1);
		il_imgReturn1 = null;
		imgReturn2.removeListener(il_imgReturn2);
		il_imgReturn2 = null;
		imgReturn3.removeListener(il_imgReturn3);
		il_imgReturn3 = null;
		imgReturn11.removeListener(il_imgReturn4);
		il_imgReturn4 = null;
		liangbian.remove();
		imgReturn.remove();
		imgReturn1.remove();
		imgReturn2.remove();
		imgReturn3.remove();
		imgReturn11.remove();
		bantoubeijing1.remove();
		num_jinbi.remove();
		num_zuanshi.remove();
		t_root.remove();
		
		sp.remove();
		bantoubeijing.remove();
		yindao.remove();
		xiaoshou.remove();
		bg.remove();
		kaishiyouxi.remove();
		goumaijinbi.remove();

		for (int i = 0; i < wenzi.length; i++) {
			wenzi[i].remove();
		}
		for (int i = 0; i < gmjbbg.length; i++) {
			gmjbbg[i].remove();
		}

		// These arrays have unused slots, so each entry is null-checked before remove.
		for (int i = 0; i < gmanniu.length; i++) {
			if (gmanniu[i] != null)
				gmanniu[i].remove();
		}
		for (int i = 0; i < tanchuang1.length; i++) {
			if (tanchuang1[i] != null)
				tanchuang1[i].remove();
		}
		for (int i = 0; i < gpjbanniu.length; i++) {
			if (gpjbanniu[i] != null) {
				gpjbanniu[i].clearListeners();
				gpjbanniu[i].remove();
			}
		}

		tm = null;

		// Disposes the Supply rows in as slots 0 to 5 through Supply.dispose.
		for (int i = 0; i < 6; i++) {
			as.get(i).dispose();
		}
		t_root.remove();
		sp.remove();

		for (int i = 0; i < xiaolibao.length; i++) {
		if(xiaolibao[i] != null)
			xiaolibao[i].remove();
		}

		for (int i = 0; i < img_dalibao.length; i++) {
			if(img_dalibao[i] != null)
			img_dalibao[i].remove();
		}

supplylibao.remove();
supplylibao1.remove();
texiao2.remove();

	}

	@Override
	public void youmengtongji(int i) {
	}

}
