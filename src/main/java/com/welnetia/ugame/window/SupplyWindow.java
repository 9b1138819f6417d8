/*
 * Builds a full-screen modal scene2d window in which the player buys and ticks items before a run,
 * plus stacked overlays for a currency exchange, paid rows, small and large packs, a purchase
 * popup and a guide. The constructor creates every actor up front and hides most of them;
 * setfankui, setgoumaichenggong, show and close then switch visibility and start timelines on the
 * private TweenManager tm, which only advances inside act. Purchases change the static
 * Data.zuanshi and Data.jinbi counters and the static daoju_num and daoju_serlect arrays, then
 * save through Libgdx_Plane_Project.loadSaveData. Paid buttons send codes through notify, and
 * setgoumai applies the rewards for those same codes.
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
 * Extends Window, made modal and screen-sized in the constructor, and implements IBsuEvent, whose
 * notify, paynext and youmengtongji overrides sit at the end of the class, and Disposable, whose
 * dispose kills the tweens and detaches listeners and actors.
 */
public class SupplyWindow extends Window implements Disposable, IBsuEvent {

	/**
	 * Last ButtonActor made by any Supply row: Supply is an inner class, so each addanniu and
	 * setdaojunum call writes this one outer field and the earlier button stays only as a child of
	 * its row. dispose removes and disposes whichever button was assigned last.
	 */
	private ButtonActor ba;

	/**
	 * Held in fields, together with il_imgReturn1 to il_imgReturn3 below, so dispose can take each
	 * one off its image with removeListener and then drop the reference.
	 */
	private InputListener il_imgReturn;
	private InputListener il_imgReturn1;
	private InputListener il_imgReturn2;
	private InputListener il_imgReturn3;
	private GameAssets ga = GameAssets.getInstance();

	/**
	 * Column of Supply rows shown through the ScrollPane sp; rows are added in the item loop of
	 * the constructor, each in a fixed 378 by 90 cell.
	 */
	private Table t_root = new Table();
	private float y = 0;
	/**
	 * Horizontal offset added to every icon and label position inside a row, for example the icon
	 * at x + 15 = 55 and the title at x + 85 = 125.
	 */
	private int x = 40;
	/**
	 * Holds one Supply for each item index 0 to 9 in creation order, so as.get(i) returns the row
	 * for item i; later code depends on this, for instance as.get(6) and as.get(8) for the tick
	 * boxes.
	 */
	Array<Supply> as = new Array<Supply>();

	/**
	 * Guide overlay: a dimmer, a dialog image, four hidden text slots, a highlighted copy of the
	 * start button and an animated hand, all kept in one group so one setVisible call hides them
	 * together.
	 */
	private Group yindao = null;
	private Image bg = null;
	private NumberFnt[] wenzi = null;
	private NumberFnt kaishiyouxi = null;

	/**
	 * Item indexes shared by qianshu, daoju_num, daoju_serlect and the rows in as; CHONGFENG is 7
	 * and JISUCHONGFENG is 6, so their values do not follow the declaration order.
	 */
	public static final int SUIJIBUFF = 0;// 随机Buff
	public static final int SHENGMINGJIELI = 1;// 生命结力
	public static final int HEDAN = 2;// 核弹
	public static final int HUOLIQUANKAI = 3;// 火力全开
	public static final int TIAOGUAN = 4;// 跳关
	public static final int HUDUN = 5;// 护盾
	public static final int CHONGFENG = 7;// 冲锋
	public static final int JISUCHONGFENG = 6;// 极速冲锋
	public static final int HUIGUANGFANZHAO = 8;// 回光返照
	public static final int NVSHENPIYOU = 9;// 女神庇佑

	/**
	 * Price per item index, filled in the constructor. addanniu charges values below 1000 from
	 * Data.zuanshi and values of 1000 or more from Data.jinbi; with the prices set there, 10 to
	 * 500, every item takes the Data.zuanshi branch.
	 */
	public int[] qianshu = new int[15];

	Label.LabelStyle ls_rank = new Label.LabelStyle();
	/**
	 * Slots 0 to 7 are filled: 0 is the button that opens a pack, 1 the dimmer, 2 the pack panel,
	 * 3 its close button, 4 and 5 the two buy buttons, and 6 and 7 the marks shown after each buy.
	 */
	public Image[] xiaolibao = new Image[10];
	/**
	 * Replaced with a fresh array of four before use; slot 0 is the large pack panel, which also
	 * buys, slot 1 its close button and slot 3 its dimmer.
	 */
	public Image[] img_dalibao = new Image[4];

	/**
	 * Fonts for each row: bf_rank1 draws the item title through addRank and bf_rank2 the two
	 * description lines through addRank1.
	 */
	BitmapFont bf_rank1 = Data.get_bitmap_font("daoju1");
	BitmapFont bf_rank2 = Data.get_bitmap_font("daoju2");
	/**
	 * Task window, created last in the constructor; every setfankui case and a successful
	 * Data.zuanshi item buy call close on it first, so it has to exist before any of those paths
	 * run.
	 */
	private RenwuWindow renwuindow = null;
	private BitmapFont bf_rank;
	private BitmapFont ziti_4;

	/**
	 * Drives every Timeline started in this class; it only advances in act through tm.update, so a
	 * window that is not being acted, such as one taken off its stage, holds its animations and
	 * their callbacks. dispose kills all its tweens and then sets it to null.
	 */
	private TweenManager tm;
	private ScrollPane sp;
	public Image imgReturn2;
	public Image imgReturn3;

	private NumberFnt num_jinbi;// 金币数量
	private NumberFnt num_zuanshi;// 钻石数量
	public Image imgReturn;
	public Image imgReturn1;
	private NumberFnt fnt_ksyx;
	public Group kaishiyouxi1;
	/**
	 * Owned count per item index, static so it outlives any one window; item buys add one, packs
	 * add more in setgoumai, and addanniu refuses a buy once the count reaches 100.
	 */
	public static int[] daoju_num = new int[15];
	public Image img_renwu;

	private Image bantoubeijing;

	public Image imgReturn11;
	public Image liangbian;
	private SpineActor xiaoshou;
	private InputListener il_imgReturn4;

	private Group goumaijinbi;

	public Image bantoubeijing1;// 半透明背景
	private Image[] gmjbbg;
	/**
	 * Created only when Libgdx_Plane_Project.showAd is true; otherwise it stays null.
	 */
	private Image img_adShowInfo;
	/**
	 * Only indexes 0 to 3 and 5 to 8 are filled: groups 0 to 3 are the exchange rows that spend
	 * Data.zuanshi, groups 5 to 8 the paid rows that send ZHUAN codes; gmanniu holds each group's
	 * frame at the same index.
	 */
	private Image[] gmanniu;
	private Group[] gpjbanniu;
	private NumberSpirte[] sprites;

	/**
	 * Labels placed per row i in 0 to 3: i, i + 4 and i + 8 go on exchange group i, while i + 12,
	 * i + 16 and i + 20 go on paid group i + 5; each shows one entry of shangchengshu.
	 */
	public Label[] zuanshigoumai;

	/**
	 * Static table of shop values read by the row labels and listeners: 0 to 4 prices shown as
	 * USD, 5 to 9 the Data.zuanshi granted by paid rows, 10 to 14 the Data.zuanshi an exchange
	 * costs, 15 to 19 the Data.jinbi it grants, 20 to 24 its bonus Data.jinbi, and 25 to 29 the
	 * bonus Data.zuanshi of paid rows.
	 */
	public static float[] shangchengshu = new float[30];
	// 商城购买数
	private Image[] imggmjbzs;

	/**
	 * Small pack overlay, opened from xiaolibao[0] until both entries of LoadSaveData.dalibao are
	 * true.
	 */
	public Group supplylibao;

	/**
	 * Large pack overlay, opened from xiaolibao[0] once both small pack entries are bought; its
	 * origin is set to (240, 400), the centre of the layout.
	 */
	public Group supplylibao1;
	/**
	 * Holder that carries daojutexiao[1] from the row icon area toward the buff label in act; 128
	 * by 256 with its origin at the centre.
	 */
	private Group texiao2;
	/**
	 * Three Spine effects for the random item: tx1 plays where item 0 was bought, tx2 rides inside
	 * texiao2, tx3 plays at the buff label; tx1 and tx3 are children of the window itself.
	 */
	private SpineActor[] daojutexiao;

	/**
	 * Backdrop and text for the rolled buff, hidden until the effect chain in act reaches its
	 * callback.
	 */
	private Image buffdt;
	public Label buffwz;
	/**
	 * Code of the last rolled buff, 1 to 12 with 6 never produced; static so it can be read
	 * outside this window, and 0 until the first roll.
	 */
	public static int sjbuffnum = 0;
	/**
	 * Dimmer shown behind dalibao by setfankui 11 and 12 and hidden when dalibao is closed or
	 * bought.
	 */
	public Image bantoubeijing12;
	/**
	 * Purchase popup; tanchuang1[0] is its backdrop, [1] the image shown by setgoumaichenggong
	 * case 1 and [2] the one shown by case 2.
	 */
	private Group tanchuang;
	private Image[] tanchuang1;

	/**
	 * Shared panel for two packs: imgdalibao 1 to 6 with label_libao 0 to 3 form one, imgdalibao 7
	 * to 13 with label_libao 4 to 8 form the other, and setfankui 11 or 12 makes one set visible
	 * and hides the other.
	 */
	public Group dalibao;

	public Image[] imgdalibao;

	Label[] label_libao;
	// 商城转圈的数量
	public static final int ZHUAN1 = 304;
	public static final int ZHUAN2 = 305;
	public static final int ZHUAN3 = 306;
	public static final int ZHUAN4 = 307;
	public static final int ZHUAN5 = 308;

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
	public static final int XSLB = 309;
	/**
	 * Pack codes: xiaolibao[4] sends GM01YUAN, xiaolibao[5] GM1YUAN and img_dalibao[0] GM18YUAN
	 * through notify with time 3, and setgoumai applies their rewards, as it does for ZHUAN1 to
	 * ZHUAN5 from the paid rows.
	 */
	public static final int GM18YUAN = 313;
	public static final int GM1YUAN = 312;
	public static final int GM01YUAN = 311;

	/**
	 * Static chosen-for-the-run flag per item index; each constructor replaces it with a new
	 * array, so a new window starts with every selection cleared.
	 */
	public static boolean[] daoju_serlect;
	/**
	 * Set true by show and false by close and by setfankui(2), so it reads true only between
	 * opening the screen and leaving or starting.
	 */
	public static boolean zj_bullet_kai = false;

	/**
	 * Builds the whole screen in a fixed order: item rows, the top counters and buttons,
	 * addActorLisetener, the guide, the exchange overlay, the packs, effects, popup and finally
	 * renwuindow. Actors added later draw above earlier ones, so the overlays end up over the
	 * rows. Listeners may name fields created further down, such as supplylibao, because they read
	 * them only when touched.
	 */
	public SupplyWindow(String name, WindowStyle ws) {
		super(name, ws);
		setModal(true);
		setKeepWithinStage(false);
		setBounds(0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		// Prices by item index; indexes 1, 3, 4, 7 and 9 get a price here but no visible row
		// below.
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
		bf_rank = Data.get_bitmap_font("ziti_12");
		ziti_4 = Data.get_bitmap_font("ziti_4");
		tm = new TweenManager();
		image("sky", 0, 0);
		image("bg", 23, 126);
		image("title", 147, 647);
		setwenzi("Select Item", 166, 689, 0, "daily1");
		Libgdx_Plane_Project.loadSaveData.loadData((byte) 2);
		// Fresh selection flags for 15 item indexes, so ticks left by an earlier window do not
		// carry over.
		daoju_serlect = new boolean[15];
		image("value", 45, 746);
		image("value", 300, 746);
		image("gold", 23, 742);
		image("diamond", 290, 739);
		// Cleared here and set again in addanniu by buying item 8 (is_qisihuisheng) or item 0 with
		// Data.zuanshi (is_bufftubiao).
		Data.is_qisihuisheng = false;
		Data.is_bufftubiao = false;

		// Builds one row per item index 0 to 9; rows 0, 2, 5, 6 and 8 get an icon, a buy button
		// and text, and rows 6 and 8 also get a tick box from addxuanze.
		for (int i = 0; i < 10; i++) {

			Supply rr = new Supply();
			rr.setBackground(GameAssets.getInstance().ta_ui_xinzj.findRegion("item"));
			switch (i) {
			case 0:
				// The third argument of addanniu is the item index the buy button charges and
				// counts; the second is the price handed to the ButtonActor it creates.
				rr.settubiao(GameAssets.getInstance().ta_xinlibao.findRegion("tszf"), x + 15, 15);// 添加图标
				rr.addanniu(i, qianshu[0], 0);
				rr.addRank("God Bless", bf_rank1, x + 85, 65);
				rr.addRank1("Get a good effect ", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("in random", bf_rank2, x + 90 - 10, 25);
				break;
			case 2:
				rr.settubiao(GameAssets.getInstance().ta_jiangli1.findRegion("supply1"), x + 15, 15);// 添加图标
				rr.addRank("Nuclear", bf_rank1, x + 85, 65);
				rr.addRank1("Give a heavy atk ", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("to all enemies", bf_rank2, x + 90 - 10, 25);
				rr.addanniu(i, qianshu[2], 2);
				break;

			case 5:
				rr.settubiao(GameAssets.getInstance().ta_jiangli1.findRegion("jl4"), x + 10, 15);// 添加图标
				rr.addRank("Armor", bf_rank1, x + 85, 65);
				rr.addRank1("You`ll not receive ", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("any hurt in 5s", bf_rank2, x + 90 - 10, 25);
				rr.addanniu(i, qianshu[5], 5);
				break;
			case 6:
				rr.settubiao(GameAssets.getInstance().ta_jiangli1.findRegion("supply4"), x + 15, 15);// 添加图标
				rr.addxuanze(6);
				rr.addRank("Lighting charge", bf_rank1, x + 75, 65);
				rr.addRank1("Give enemy heavy ", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("attack at the start", bf_rank2, x + 90 - 10, 25);
				rr.addanniu(i, qianshu[6], 6);
				break;

			case 8:
				rr.settubiao(GameAssets.getInstance().ta_jiangli1.findRegion("supply5"), x + 15, 15);// 添加图标
				rr.addxuanze(8);
				rr.addRank("Burning soul", bf_rank1, x + 85, 65);
				rr.addRank1("Give the final atk  ", bf_rank2, x + 90 - 10, 45);
				rr.addRank1("before your die", bf_rank2, x + 90 - 10, 25);
				rr.addanniu(i, qianshu[8], 8);
				break;
			}
			// Every row but 0 also gets a ButtonActor built from its index through setdaojunum,
			// which also overwrites the outer ba.
			if (i != 0) {
				rr.setdaojunum(i);
			}
			as.add(rr);
			// Rows 1, 3, 4, 7 and 9 stay out of the table, though they remain in as so index
			// lookups still line up; the other five stack one per table row.
			switch (i) {
			case 7:
			case 1:
			case 9:
			case 3:
			case 4:
				break;
			default:
				t_root.add(as.get(i)).width(378).height(90).row();
				break;
			}
		}
		// Default ScrollPaneStyle with no background images; the pane is 433 by 483 at (23, 180),
		// inside the bg frame drawn at (23, 126).
		ScrollPane.ScrollPaneStyle sps = new ScrollPane.ScrollPaneStyle();
		sp = new ScrollPane(t_root, sps);
		sp.setScrollingDisabled(false, false);
		sp.setFillParent(false);
		sp.setSize(433, 483);
		sp.setPosition(23, 180);
		addActor(sp);

		// The two add buttons beside the counters; addActorLisetener wires imgReturn2 to
		// setfankui(11) and imgReturn3 to setfankui(12).
		imgReturn2 = new Image(GameAssets.getInstance().ta_ui.findRegion("add"));
		imgReturn2.setPosition(168, 742);
		addActor(imgReturn2);

		imgReturn3 = new Image(GameAssets.getInstance().ta_ui.findRegion("add"));
		imgReturn3.setPosition(422, 742);
		addActor(imgReturn3);

		// X is recomputed in act from the digit count, moving 13 to the left for each extra digit.
		num_jinbi = new NumberFnt("ziti_10", "0", true);
		num_jinbi.setX(150);
		num_jinbi.setY(773);
		addActor(num_jinbi);

		num_zuanshi = new NumberFnt("ziti_10", "0", true);
		num_zuanshi.setX(405);
		num_zuanshi.setY(773);
		addActor(num_zuanshi);

		imgReturn = new Image(GameAssets.getInstance().ta_ui.findRegion("back"));
		imgReturn.setPosition(19, 24);
		addActor(imgReturn);

		// Start button: the image and its Start text share the group kaishiyouxi1, and the
		// listener sits on the group, so a touch on either reaches it.
		imgReturn1 = new Image(GameAssets.getInstance().ta_ui.findRegion("button2"));
		imgReturn1.setPosition(0, 0);
		fnt_ksyx = new NumberFnt("ziti_5", "0", true);
		fnt_ksyx.setString("Start");
		fnt_ksyx.setPosition(52, 55);
		kaishiyouxi1 = new Group();
		kaishiyouxi1.setBounds(285, 22, imgReturn1.getWidth(), imgReturn1.getHeight());
		kaishiyouxi1.addActor(imgReturn1);
		kaishiyouxi1.addActor(fnt_ksyx);
		addActor(kaishiyouxi1);

		// Cleared on each construction; nothing in this class sets it again.
		Data.is_jisuchongfeng = false;
		// Must stay after imgReturn, kaishiyouxi1, imgReturn2 and imgReturn3 are created, since it
		// attaches listeners to each of them.
		addActorLisetener();

		xiaolibao[0] = new Image(GameAssets.getInstance().ta_libao.findRegion("lban"));
		xiaolibao[0].setPosition(285 - xiaolibao[0].getWidth() - 60, 24);
		xiaolibao[0].setVisible(false);

		// Task button centred on (196, 60); unlike most buttons it has no anniutime check, and a
		// release inside it opens renwuindow through show1.
		img_renwu = new Image(GameAssets.getInstance().assetManager.get("ui/renwu.png", Texture.class));
		img_renwu.setPosition(190 - img_renwu.getWidth() / 2 + 6, 60 - img_renwu.getHeight() / 2);
		img_renwu.setOrigin(img_renwu.getWidth() / 2, img_renwu.getHeight() / 2);
		addActor(img_renwu);

		// Press pattern used throughout: touchDown shrinks the actor around its centre and returns
		// true so the same listener receives touchUp; touchUp restores the scale and acts only
		// when the release point lies strictly inside the actor, so dragging off cancels the tap.
		img_renwu.addListener(new ClickListener() {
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
					renwuindow.show1();
				}
			}
		});

		// Guide overlay covering the 480 by 800 layout, hidden at start.
		yindao = new Group();
		yindao.setBounds(0, 0, 480, 800);
		addActor(yindao);
		yindao.setVisible(false);

		bantoubeijing = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing.setPosition(0, 0);
		// Scaling the dimmer by 20 from (0, 0) stretches it over the whole window; the same step
		// is used for every dimmer below.
		bantoubeijing.setScale(20f);
		yindao.addActor(bantoubeijing);

		wenzi = new NumberFnt[4];
		bg = new Image(GameAssets.getInstance().assetManager.get("Yindao/duihuakuang.png", Texture.class));
		bg.setPosition(240 - bg.getWidth() / 2, 120);
		yindao.addActor(bg);
		for (int i = 0; i < 4; i++) {

			wenzi[i] = new NumberFnt("yindaoziti", "", true);
			wenzi[i].setPosition(240 - bg.getWidth() / 2 + 90, 385);
			yindao.addActor(wenzi[i]);
			wenzi[i].setVisible(false);
		}

		// Copy of the start button inside the guide, at (282, 24), with liangbian centred over it;
		// its listener shrinks both together and starts the run through setfankui(2).
		imgReturn11 = new Image(GameAssets.getInstance().ta_ui.findRegion("button2"));
		imgReturn11.setPosition(282, 24);

		kaishiyouxi = new NumberFnt("ziti_5", "开始游戏", true);
		kaishiyouxi.setPosition(329, 85);
		liangbian = new Image(GameAssets.getInstance().ta_liangbian.findRegion("kaishiyouxi"));
		liangbian.setPosition(imgReturn11.getX() + imgReturn11.getWidth() / 2 - liangbian.getWidth() / 2,
				imgReturn11.getY() + imgReturn11.getHeight() / 2 - liangbian.getHeight() / 2);
		liangbian.setOrigin(liangbian.getWidth() / 2, liangbian.getHeight() / 2);
		yindao.addActor(liangbian);
		yindao.addActor(imgReturn11);
		yindao.addActor(kaishiyouxi);

		xiaoshou = new SpineActor("Yindao/guideHand.atlas", "Yindao/guideHand.json", "animation", 240, 400, false, 1);
		yindao.addActor(xiaoshou);

		il_imgReturn4 = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				liangbian.setScale(0.8F);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				event.getListenerActor().setScale(1);
				liangbian.setScale(1F);
				// Gate: the action runs only if Plane_Menu_Screen.anniutime is above 0.3 and then
				// resets it to 0, so a second tap on any gated button is ignored until that shared
				// value climbs past 0.3 again.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					setfankui(2);
				}

			};
		};
		imgReturn11.addListener(il_imgReturn4);

		// Exchange overlay; gmjbbg[2] and gmjbbg[4] are two headers at the same spot, and
		// setfankui(3) or setfankui(4) shows one of them with its four rows.
		goumaijinbi = new Group();
		goumaijinbi.setBounds(0, 0, 480, 800);
		goumaijinbi.setVisible(true);
		addActor(goumaijinbi);

		bantoubeijing1 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing1.setPosition(0, 0);
		bantoubeijing1.setScale(20f);
		goumaijinbi.addActor(bantoubeijing1);

		gmjbbg = new Image[5];
		gmjbbg[0] = new Image(GameAssets.getInstance().ta_ui.findRegion("bg"));
		gmjbbg[0].setPosition(23, 126);
		goumaijinbi.addActor(gmjbbg[0]);

		gmjbbg[1] = new Image(GameAssets.getInstance().ta_ui.findRegion("title"));
		gmjbbg[1].setPosition(147, 667);
		goumaijinbi.addActor(gmjbbg[1]);

		gmjbbg[2] = new Image(GameAssets.getInstance().ta_gmjm.findRegion("jbdh"));
		gmjbbg[2].setPosition(196, 682);
		goumaijinbi.addActor(gmjbbg[2]);

		gmjbbg[4] = new Image(GameAssets.getInstance().assetManager.get("libao/zsdh.png", Texture.class));
		gmjbbg[4].setPosition(196, 682);
		goumaijinbi.addActor(gmjbbg[4]);

		gmjbbg[3] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		gmjbbg[3].setPosition(416, 687);
		goumaijinbi.addActor(gmjbbg[3]);
		// Close button of the exchange overlay; it hides the whole group without touching the
		// visibility of the rows inside.
		gmjbbg[3].addListener(new ClickListener() {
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
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					goumaijinbi.setVisible(false);
				}
			}
		});

		if (Libgdx_Plane_Project.showAd) {
			img_adShowInfo = new Image(
					GameAssets.getInstance().assetManager.get("ui/adShowInfo.png", Texture.class));
			img_adShowInfo.setPosition(0, 20 + 120);
			goumaijinbi.addActor(img_adShowInfo);
		}

		// gmanniu holds 32 slots and gpjbanniu 11, but the loop below fills only indexes 0 to 3
		// and 5 to 8, and dispose skips the null ones.
		gmanniu = new Image[32];
		gpjbanniu = new Group[11];

		// 价格（USD）
		shangchengshu[0] = 0.99f;
		shangchengshu[1] = 1.99f;
		shangchengshu[2] = 2.99f;
		shangchengshu[3] = 4.99f;
		shangchengshu[4] = 30f;
		// 购买钻石数
		shangchengshu[5] = 600f;
		shangchengshu[6] = 1200f;
		shangchengshu[7] = 1800f;
		shangchengshu[8] = 3000f;
		// Each group of five has a fifth entry; the row loop reads only offsets 0 to 3, while
		// setgoumai reads entries 9 and 29 for ZHUAN5.
		shangchengshu[9] = 900f;
		// 钻石
		shangchengshu[10] = 300f;
		shangchengshu[11] = 500f;
		shangchengshu[12] = 1000f;
		shangchengshu[13] = 2000f;
		shangchengshu[14] = 1000f;
		// 赠送金币或钻石
		shangchengshu[15] = 3000f;
		shangchengshu[16] = 5000f;
		shangchengshu[17] = 10000f;
		shangchengshu[18] = 20000f;
		shangchengshu[19] = 150000f;
		// 转圈赠送金币
		shangchengshu[20] = 150f;
		shangchengshu[21] = 500f;
		shangchengshu[22] = 2600f;
		shangchengshu[23] = 10000f;
		shangchengshu[24] = 150000f;
		// 转圈赠送钻石
		shangchengshu[25] = 30f;
		shangchengshu[26] = 120f;
		shangchengshu[27] = 468f;
		shangchengshu[28] = 1500f;
		shangchengshu[29] = 150000f;

		sprites = new NumberSpirte[20];

		Label.LabelStyle ls_rank2 = new Label.LabelStyle();
		ls_rank2.font = Data.get_bitmap_font("zuangou");

		Label.LabelStyle ls_rank3 = new Label.LabelStyle();
		ls_rank3.font = Data.get_bitmap_font("jingou");

		// 购买数量
		zuanshigoumai = new Label[30];
		imggmjbzs = new Image[30];
		// Builds exchange group i and paid group i + 5 together at y = 545 - i * 120, that is 545,
		// 425, 305 and 185; both sets share the same spots and setfankui shows only one set at a
		// time.
		for (int i = 0; i < 4; i++) {
			gpjbanniu[i] = new Group();
			gpjbanniu[i + 5] = new Group();
			goumaijinbi.addActor(gpjbanniu[i]);
			goumaijinbi.addActor(gpjbanniu[i + 5]);
			gmanniu[i] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("kuang_jinbi"));
			gpjbanniu[i].addActor(gmanniu[i]);
			gpjbanniu[i].setBounds(50, 545 - i * 120, gmanniu[i].getWidth(), gmanniu[i].getHeight());
			gmanniu[i + 5] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("kuang_zuanshi"));
			gpjbanniu[i + 5].addActor(gmanniu[i + 5]);
			gpjbanniu[i + 5].setBounds(50, 545 - i * 120, gmanniu[i].getWidth(), gmanniu[i].getHeight());
			imggmjbzs[i] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("anniu"));
			gpjbanniu[i].addActor(imggmjbzs[i]);
			imggmjbzs[i].setPosition(260, 12);
			// imggmjbzs uses i for the exchange buy image, i + 12 for the paid buy image, i + 4
			// for the diamond icon and i + 8 for the jinbi icon on exchange rows.
			imggmjbzs[i + 12] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("anniu"));
			gpjbanniu[i + 5].addActor(imggmjbzs[i + 12]);
			imggmjbzs[i + 12].setPosition(260, 12);
			imggmjbzs[i + 4] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
			gpjbanniu[i].addActor(imggmjbzs[i + 4]);
			imggmjbzs[i + 4].setPosition(265, 52);
			imggmjbzs[i + 8] = new Image(GameAssets.getInstance().ta_xindezuanshigoumai.findRegion("jinbi"));
			gpjbanniu[i].addActor(imggmjbzs[i + 8]);
			imggmjbzs[i + 8].setPosition(167, 20);

			Label.LabelStyle ls_rank200 = new Label.LabelStyle();
			ls_rank200.font = Data.get_bitmap_font("goumaishuliang");
			zuanshigoumai[i] = new Label("", ls_rank200);
			zuanshigoumai[i].setPosition(30, 24);
			// The cast drops the fraction so the label reads a whole number, for example 3000f
			// becomes "3000".
			int aaa1 = (int) shangchengshu[i + 15];
			zuanshigoumai[i].setText(aaa1 + "");
			gpjbanniu[i].addActor(zuanshigoumai[i]);

			Label.LabelStyle ls_rank201 = new Label.LabelStyle();
			ls_rank201.font = Data.get_bitmap_font("zengsshuliang");
			zuanshigoumai[i + 4] = new Label("", ls_rank201);
			zuanshigoumai[i + 4].setPosition(170, 38);
			int aaa2 = (int) shangchengshu[i + 20];
			zuanshigoumai[i + 4].setText(aaa2 + "");
			gpjbanniu[i].addActor(zuanshigoumai[i + 4]);

			Label.LabelStyle ls_rank202 = new Label.LabelStyle();
			ls_rank202.font = Data.get_bitmap_font("zuanshishuliangzuanshishuliang");
			zuanshigoumai[i + 8] = new Label("", ls_rank202);
			zuanshigoumai[i + 8].setPosition(285, 72);
			int aaa3 = (int) shangchengshu[i + 10];
			zuanshigoumai[i + 8].setText(aaa3 + "");
			gpjbanniu[i].addActor(zuanshigoumai[i + 8]);

			Label.LabelStyle ls_rank203 = new Label.LabelStyle();
			ls_rank203.font = Data.get_bitmap_font("goumaishuliang");
			zuanshigoumai[i + 12] = new Label("", ls_rank203);
			zuanshigoumai[i + 12].setPosition(30, 24);
			int aaa4 = (int) shangchengshu[i + 5];
			zuanshigoumai[i + 12].setText(aaa4 + "");
			gpjbanniu[i + 5].addActor(zuanshigoumai[i + 12]);

			zuanshigoumai[i + 16] = new Label("", ls_rank201);
			zuanshigoumai[i + 16].setPosition(160, 50);
			// Bonus labels on paid rows move right for short numbers: rows 0 and 1 sit at 190, row
			// 2 at 181 and row 3 at 175, so the 160 set first is always replaced.
			if (i == 0) {
				zuanshigoumai[i + 16].setPosition(190, 50);
			}
			if (i == 1) {
				zuanshigoumai[i + 16].setPosition(190, 50);
			}
			if (i == 2) {
				zuanshigoumai[i + 16].setPosition(181, 50);
			}
			if (i == 3) {
				zuanshigoumai[i + 16].setPosition(175, 50);
			}
			int aaa5 = (int) shangchengshu[i + 25];
			zuanshigoumai[i + 16].setText(aaa5 + "");
			gpjbanniu[i + 5].addActor(zuanshigoumai[i + 16]);

			Label.LabelStyle ls_rank204 = new Label.LabelStyle();
			ls_rank204.font = Data.get_bitmap_font("jiagejiage");
			zuanshigoumai[i + 20] = new Label("", ls_rank204);
			zuanshigoumai[i + 20].setPosition(260, 80);
			// Float concatenation prints the shortest form, so 0.99f gives "0.99USD" and 4.99f
			// gives "4.99USD".
			zuanshigoumai[i + 20].setText(shangchengshu[i] + "USD");
			gpjbanniu[i + 5].addActor(zuanshigoumai[i + 20]);

			// Final copy of the loop index so both anonymous listeners can read the row they
			// belong to.
			final int ii = i;
			gpjbanniu[i].addListener(new ClickListener() {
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
							&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
						Plane_Menu_Screen.anniutime = 0;

						// Exchange buy: for row ii = 1 with Data.zuanshi at 800, the 500 cost
						// leaves 300 and adds 5000 + 500 = 5500 to Data.jinbi. When short, the
						// overlay closes and setfankui(4) reopens it on the paid rows; either way
						// the game is saved.
						if (Data.zuanshi >= shangchengshu[ii + 10]) {
							Data.zuanshi -= shangchengshu[ii + 10];
							Data.jinbi += (shangchengshu[ii + 15] + shangchengshu[ii + 20]);
							setgoumaichenggong(1);
							Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
							// Reports the row through youmengtongji with codes 36 to 39 for rows 0
							// to 3.
							switch (ii) {
							case 0:
								youmengtongji(36);
								break;
							case 1:
								youmengtongji(37);
								break;
							case 2:
								youmengtongji(38);
								break;
							case 3:
								youmengtongji(39);
								break;
							case 4:
								youmengtongji(40);
								break;
							}

						} else {
							goumaijinbi.setVisible(false);
							setfankui(4);
						}
						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					}
				}
			});
			gpjbanniu[i + 5].addListener(new ClickListener() {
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
							&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						// Paid rows change no counters here; they send ZHUAN1 to ZHUAN4 with time
						// 3 through notify, and setgoumai is the method that adds the Data.zuanshi
						// for those codes.
						switch (ii) {
						case 0:
							SupplyWindow.this.notify(ZHUAN1, 3);
							break;
						case 1:
							SupplyWindow.this.notify(ZHUAN2, 3);
							break;
						case 2:
							SupplyWindow.this.notify(ZHUAN3, 3);
							break;
						case 3:
							SupplyWindow.this.notify(ZHUAN4, 3);
							break;
						case 4:
							SupplyWindow.this.notify(ZHUAN5, 3);
							break;
						}
					}
				}
			});

		}

		// Everything in the exchange overlay starts hidden; setfankui 3 and 4 bring one row set
		// back.
		goumaijinbi.setVisible(false);
		for (int i = 0; i < 4; i++) {
			gpjbanniu[i].setVisible(false);
			gpjbanniu[i + 5].setVisible(false);
		}

		// The pack button starts visible only when Data.first_denglu is false.
		if (Data.first_denglu == false) {
			xiaolibao[0].setVisible(true);
		}

		xiaolibao[0].addListener(new ClickListener() {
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
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					// With both small pack entries bought, the large pack is set to scale 0.01 and
					// run through a type 8 tween on tm to (1, 1) over 0.3 s; otherwise the small
					// pack is shown straight away.
					if (LoadSaveData.dalibao[0] && LoadSaveData.dalibao[1]) {
						supplylibao1.setVisible(true);
						supplylibao1.setScale(0.01f);
						Timeline.createSequence()
								.push(Tween.to(supplylibao1, 8, 0.3f).target(1, 1))
								.push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int arg0, BaseTween<?> arg1) {
									}
								})).start(tm);
					} else {
						supplylibao.setVisible(true);
					}
				}
			}
		});

		// Small pack overlay; it is hidden right after its panel is added, and its close button,
		// buy buttons and marks go into the same hidden group afterwards.
		supplylibao = new Group();
		supplylibao.setBounds(0, 0, 480, 800);
		addActor(supplylibao);

		xiaolibao[1] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		xiaolibao[1].setPosition(0, 0);
		xiaolibao[1].setScale(20f);
		supplylibao.addActor(xiaolibao[1]);

		xiaolibao[2] = new Image(GameAssets.getInstance().ta_libao.findRegion("libao"));
		xiaolibao[2].setPosition(240 - xiaolibao[2].getWidth() / 2, 400 - xiaolibao[2].getHeight() / 2);
		supplylibao.addActor(xiaolibao[2]);
		supplylibao.setVisible(false);

		xiaolibao[3] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		xiaolibao[3].setPosition(454 - xiaolibao[3].getWidth() / 2, 670);
		supplylibao.addActor(xiaolibao[3]);

		// Buy buttons 4 and 5 sit at y 265 and 165 on x 320; marks 6 and 7 sit 13 lower at y 252
		// and 152 and replace them once setgoumai handles GM01YUAN or GM1YUAN.
		xiaolibao[4] = new Image(GameAssets.getInstance().ta_libao.findRegion("yuan0", 1));
		xiaolibao[4].setPosition(320, 265);
		supplylibao.addActor(xiaolibao[4]);
		xiaolibao[4].addListener(new ClickListener() {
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
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					SupplyWindow.this.notify(GM01YUAN, 3);
				}
			}
		});

		xiaolibao[5] = new Image(GameAssets.getInstance().ta_libao.findRegion("yuan1"));
		xiaolibao[5].setPosition(320, 165);
		supplylibao.addActor(xiaolibao[5]);
		xiaolibao[5].addListener(new ClickListener() {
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
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					SupplyWindow.this.notify(GM1YUAN, 3);
				}
			}
		});
		xiaolibao[6] = new Image(GameAssets.getInstance().ta_libao.findRegion("purchasedSign"));
		xiaolibao[6].setPosition(
				300 - xiaolibao[5].getWidth() / 2 + xiaolibao[6].getWidth() / 2 + 13 * 2,
				252);
		supplylibao.addActor(xiaolibao[6]);
		xiaolibao[6].setVisible(false);

		xiaolibao[7] = new Image(GameAssets.getInstance().ta_libao.findRegion("purchasedSign"));
		xiaolibao[7].setPosition(
				300 - xiaolibao[5].getWidth() / 2 + xiaolibao[7].getWidth() / 2 + 13 * 2,
				152);
		supplylibao.addActor(xiaolibao[7]);
		xiaolibao[7].setVisible(false);

		xiaolibao[3].addListener(new ClickListener() {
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
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					supplylibao.setVisible(false);
				}
			}
		});

		img_dalibao = new Image[4];

		supplylibao1 = new Group();
		supplylibao1.setBounds(0, 0, 480, 800);
		// Origin at the centre of the 480 by 800 layout, so its tweens pivot around (240, 400).
		supplylibao1.setOrigin(240, 400);
		addActor(supplylibao1);
		supplylibao1.setVisible(false);

		img_dalibao[3] = new Image(
				GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		img_dalibao[3].setPosition(0, 0);
		img_dalibao[3].setScale(20f);
		supplylibao1.addActor(img_dalibao[3]);
		supplylibao1.setVisible(false);

		img_dalibao[0] = new Image(
				GameAssets.getInstance().assetManager.get("libao/libao18.png", Texture.class));
		img_dalibao[0].setPosition(240 - img_dalibao[0].getWidth() / 2, 400 - img_dalibao[0].getHeight() / 2);
		supplylibao1.addActor(img_dalibao[0]);
		// Touching the large pack panel itself buys it: a type 8 tween to (0.01, 0.01) runs for
		// 0.2 s and only its callback sends GM18YUAN, so the notify comes after the tween ends.
		img_dalibao[0].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					Timeline.createSequence()
							.push(Tween.to(supplylibao1, 8, 0.2f).target(0.01f, 0.01f))
							.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									SupplyWindow.this.notify(GM18YUAN, 3);
								}
							})).start(tm);
				}
			}
		});

		img_dalibao[1] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		img_dalibao[1].setPosition(240 + img_dalibao[0].getWidth() / 2 - 40,
				400 + img_dalibao[0].getHeight() / 2 - 40);
		supplylibao1.addActor(img_dalibao[1]);
		// Close runs the same 0.2 s tween and hides the overlay in the callback; the next open
		// from xiaolibao[0] sets the scale to 0.01 again before tweening.
		img_dalibao[1].addListener(new ClickListener() {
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
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					Timeline.createSequence()
							.push(Tween.to(supplylibao1, 8, 0.2f).target(0.01f, 0.01f))
							.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int arg0, BaseTween<?> arg1) {
									supplylibao1.setVisible(false);
								}
							})).start(tm);
				}
			}
		});

		// texiao2 is 128 by 256 with its origin at the centre; act places daojutexiao[1] at (64,
		// 128), its middle.
		texiao2 = new Group();
		texiao2.setBounds(0, 0, 128, 256);
		texiao2.setOrigin(64, 128);
		texiao2.setVisible(false);
		addActor(texiao2);
		daojutexiao = new SpineActor[3];
		daojutexiao[0] = new SpineActor("donghua/suijidaoju/tx1.atlas", "donghua/suijidaoju/tx1.json", "animation2", 240,
				400, true, 1);
		addActor(daojutexiao[0]);

		daojutexiao[1] = new SpineActor("donghua/suijidaoju/tx2.atlas", "donghua/suijidaoju/tx2.json", "animation", 240,
				400, false, 1);
		texiao2.addActor(daojutexiao[1]);

		daojutexiao[2] = new SpineActor("donghua/suijidaoju/tx3.atlas", "donghua/suijidaoju/tx3.json", "animation3", 240,
				400, true, 1);
		addActor(daojutexiao[2]);

		buffdt = new Image(GameAssets.getInstance().assetManager.get("libao/libao/buffdt.png", Texture.class));
		buffdt.setVisible(false);
		buffdt.setPosition(282, 14);
		addActor(buffdt);
		ls_rank.font = Data.get_bitmap_font("buff");
		buffwz = new Label("", ls_rank);
		buffwz.setVisible(false);
		buffwz.setPosition(322, 24);
		addActor(buffwz);

		// With at least one of item 4 owned, ticks on rows 6 and 7 are cleared along with their
		// flags; row 7 has no tick box, so its null check skips it.
		if (daoju_num[4] > 0) {
			if (as.get(6).buttonactor1 != null) {
				as.get(6).buttonactor1.imgPlus.setVisible(false);
			}
			if (as.get(7).buttonactor1 != null) {
				as.get(7).buttonactor1.imgPlus.setVisible(false);
			}
			daoju_serlect[6] = false;
			daoju_serlect[7] = false;
		}

		// Dimmer for dalibao, added before tanchuang and dalibao so both draw above it.
		bantoubeijing12 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing12.setPosition(0, 0);
		bantoubeijing12.setScale(20f);
		bantoubeijing12.setVisible(false);
		addActor(bantoubeijing12);

		tanchuang = new Group();
		tanchuang.setBounds(0, 0, 480, 800);
		tanchuang.setVisible(false);
		addActor(tanchuang);

		tanchuang1 = new Image[3];
		// Popup parts are all centred on (240, 400); [0] stays visible while setgoumaichenggong
		// toggles [1] and [2].
		tanchuang1[0] = new Image(
				GameAssets.getInstance().assetManager.get("libao/beijing.png", Texture.class));
		tanchuang1[1] = new Image(
				GameAssets.getInstance().assetManager.get("libao/goumai.png", Texture.class));
		tanchuang1[2] = new Image(
				GameAssets.getInstance().assetManager.get("libao/shengji1.png", Texture.class));
		tanchuang1[0].setPosition(240 - tanchuang1[0].getWidth() / 2, 400 - tanchuang1[0].getHeight() / 2);
		tanchuang1[1].setPosition(240 - tanchuang1[1].getWidth() / 2, 400 - tanchuang1[1].getHeight() / 2);
		tanchuang1[2].setPosition(240 - tanchuang1[2].getWidth() / 2, 400 - tanchuang1[2].getHeight() / 2);
		tanchuang.addActor(tanchuang1[0]);
		tanchuang.addActor(tanchuang1[1]);
		tanchuang.addActor(tanchuang1[2]);

		dalibao = new Group();
		dalibao.setBounds(0, 0, 480, 800);
		dalibao.setOrigin(240, 400);
		addActor(dalibao);
		dalibao.setVisible(false);

		// 50 image slots, of which 0 to 13 are filled below.
		imgdalibao = new Image[50];
		label_libao = new Label[10];

		// Shared background of both packs; the hiding and showing loops start at indexes 1 and 7,
		// so it is never hidden on its own.
		imgdalibao[0] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("di"));
		imgdalibao[0].setPosition(240 - imgdalibao[0].getWidth() / 2, 400 - imgdalibao[0].getHeight() / 2);
		dalibao.addActor(imgdalibao[0]);

		imgdalibao[1] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("jinbilibao"));
		imgdalibao[1].setPosition(240 - imgdalibao[1].getWidth() / 2, 285);
		dalibao.addActor(imgdalibao[1]);

		imgdalibao[2] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("guangxiao"));
		imgdalibao[2].setPosition(210 - imgdalibao[1].getWidth() / 2, 475);
		dalibao.addActor(imgdalibao[2]);

		imgdalibao[3] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("jinbibiaoti"));
		imgdalibao[3].setPosition(240 - imgdalibao[3].getWidth() / 2, 585);
		dalibao.addActor(imgdalibao[3]);

		Label.LabelStyle ls_rank101 = new Label.LabelStyle();
		ls_rank101.font = Data.get_bitmap_font("jinbishuliang");
		label_libao[0] = new Label("", ls_rank101);
		// Amounts on these labels are fixed text; setgoumai grants its own numbers for code 402,
		// namely 20000 to Data.jinbi.
		label_libao[0].setText("15000gold");
		label_libao[0].setPosition(75, 527);
		dalibao.addActor(label_libao[0]);

		Label.LabelStyle ls_rank102 = new Label.LabelStyle();
		ls_rank102.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[1] = new Label("", ls_rank102);
		label_libao[1].setText("5000gold");
		label_libao[1].setPosition(250, 370);
		dalibao.addActor(label_libao[1]);

		Label.LabelStyle ls_rank103 = new Label.LabelStyle();
		ls_rank103.font = Data.get_bitmap_font("jiage");
		label_libao[2] = new Label("", ls_rank103);
		label_libao[2].setText("");
		label_libao[2].setPosition(290, 315);
		dalibao.addActor(label_libao[2]);

		Label.LabelStyle ls_rank104 = new Label.LabelStyle();
		ls_rank104.font = Data.get_bitmap_font("shuoming");
		label_libao[3] = new Label("", ls_rank104);
		label_libao[3].setText("Only need 0.99$ for 20000 gold");
		label_libao[3].setPosition(140 - label_libao[3].getWidth() / 2 - 40, 270);
		dalibao.addActor(label_libao[3]);

		// Normal and pressed images share one spot; touchDown swaps to the pressed one and touchUp
		// swaps back. This button has no anniutime gate, and a release inside sends code 402 with
		// time 10.
		imgdalibao[4] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anniu"));
		imgdalibao[5] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anxia"));
		imgdalibao[4].setPosition(240 - imgdalibao[4].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[4]);
		imgdalibao[5].setPosition(240 - imgdalibao[5].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[5]);
		imgdalibao[5].setVisible(false);

		imgdalibao[4].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[4].setVisible(false);
				imgdalibao[5].setVisible(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				imgdalibao[4].setVisible(true);
				imgdalibao[5].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					SupplyWindow.this.notify(402, 10);
				}
			}
		});

		// This close acts on touchDown: it hides the dimmer, opens the exchange rows through
		// setfankui(3) and runs a 0.5 s type 8 tween on dalibao before hiding it in the callback.
		imgdalibao[6] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("X"));
		imgdalibao[6].setPosition(75, 590);
		dalibao.addActor(imgdalibao[6]);
		imgdalibao[6].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				bantoubeijing12.setVisible(false);
				setfankui(3);
				Timeline.createSequence()
						.push(Tween.to(dalibao, 8, 0.5f).target(0.01F, 0.01f))
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int arg0, BaseTween<?> arg1) {
								dalibao.setVisible(false);

							}
						})).start(tm);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0) {
					event.getListenerActor().getHeight();
				}
			}
		});

		// 土豪礼包
		imgdalibao[7] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("tuhaolibao"));
		imgdalibao[7].setPosition(240 - imgdalibao[7].getWidth() / 2 - 5, 295);
		dalibao.addActor(imgdalibao[7]);

		imgdalibao[8] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("tuhaobiaoti"));
		imgdalibao[8].setPosition(240 - imgdalibao[8].getWidth() / 2, 585);
		dalibao.addActor(imgdalibao[8]);

		imgdalibao[9] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("zuanshi"));
		imgdalibao[9].setPosition(350 - imgdalibao[9].getWidth() / 2, 520 - imgdalibao[9].getHeight() / 2);
		dalibao.addActor(imgdalibao[9]);

		imgdalibao[10] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("jinbi"));
		imgdalibao[10].setPosition(390 - imgdalibao[10].getWidth() / 2,
				440 - imgdalibao[10].getHeight() / 2);
		dalibao.addActor(imgdalibao[10]);

		// 数值
		Label.LabelStyle ls_rank105 = new Label.LabelStyle();
		ls_rank105.font = Data.get_bitmap_font("zuanshishuliang");
		label_libao[4] = new Label("", ls_rank105);
		label_libao[4].setText("3888jewel");
		label_libao[4].setPosition(190, 495);
		dalibao.addActor(label_libao[4]);

		Label.LabelStyle ls_rank106 = new Label.LabelStyle();
		ls_rank106.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[5] = new Label("", ls_rank106);
		label_libao[5].setText("15000gold");
		label_libao[5].setPosition(205, 420);
		dalibao.addActor(label_libao[5]);

		Label.LabelStyle ls_rank107 = new Label.LabelStyle();
		ls_rank107.font = Data.get_bitmap_font("jiage");
		label_libao[6] = new Label("", ls_rank107);
		label_libao[6].setText("");
		label_libao[6].setPosition(290, 315);
		dalibao.addActor(label_libao[6]);

		Label.LabelStyle ls_rank108 = new Label.LabelStyle();
		ls_rank108.font = Data.get_bitmap_font("shuoming");
		label_libao[7] = new Label("", ls_rank108);
		label_libao[7].setText("only need 3.99$ for Millionaire package");
		label_libao[7].setPosition(140 - label_libao[3].getWidth() / 2 - 70, 270);
		dalibao.addActor(label_libao[7]);

		Label.LabelStyle ls_rank109 = new Label.LabelStyle();
		ls_rank109.font = Data.get_bitmap_font("tuhaolibaoziti");
		label_libao[8] = new Label("", ls_rank109);
		label_libao[8].setText("All Items x2");
		label_libao[8].setPosition(180, 370);
		dalibao.addActor(label_libao[8]);

		// 大礼包土豪礼包按钮
		imgdalibao[11] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anniu"));
		// Pressed image 12 is added before normal image 11, so 11 draws on top whenever both are
		// visible; a release inside 11 sends code 401 with time 10.
		imgdalibao[12] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("anxia"));
		imgdalibao[12].setPosition(240 - imgdalibao[12].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[12]);
		imgdalibao[11].setPosition(240 - imgdalibao[11].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[11]);
		imgdalibao[12].setVisible(false);

		imgdalibao[11].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[11].setVisible(false);
				imgdalibao[12].setVisible(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				imgdalibao[11].setVisible(true);
				imgdalibao[12].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					SupplyWindow.this.notify(401, 10);
				}
			}
		});

		imgdalibao[13] = new Image(GameAssets.getInstance().ta_dalibao.findRegion("X"));
		imgdalibao[13].setPosition(75, 590);
		dalibao.addActor(imgdalibao[13]);
		// Same touchDown close as the other pack, but it opens the paid rows with setfankui(4).
		imgdalibao[13].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				bantoubeijing12.setVisible(false);
				setfankui(4);
				Timeline.createSequence()
						.push(Tween.to(dalibao, 8, 0.5f).target(0.01F, 0.01f))
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int arg0, BaseTween<?> arg1) {
								dalibao.setVisible(false);
							}
						})).start(tm);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0) {
					event.getListenerActor().getHeight();
				}
			}
		});

		// 先将大礼包隐藏
		for (int i = 1; i < 7; i++) {
			// Both packs start fully hidden, so setfankui 11 or 12 decides which set shows.
			imgdalibao[i].setVisible(false);
		}
		for (int j = 0; j < 4; j++) {
			label_libao[j].setVisible(false);
		}

		// 先将土豪礼包隐藏
		for (int i = 0; i < 7; i++) {
			imgdalibao[i + 7].setVisible(false);
		}
		for (int j = 0; j < 5; j++) {
			label_libao[j + 4].setVisible(false);
		}

		// The BitmapFont given to the style is disposed right after RenwuWindow is constructed.
		// The window sits at (0, -137) and stays hidden until the task button calls show1.
		Window.WindowStyle ws1 = new WindowStyle();
		ws1.titleFont = new BitmapFont();
		renwuindow = new RenwuWindow("", ws1);
		renwuindow.setPosition(0, -137);
		addActor(renwuindow);
		renwuindow.setVisible(false);
		ws1.titleFont.dispose();
	}

	/**
	 * Applies the rewards for a notify code. Each paid row adds base plus bonus Data.zuanshi, for
	 * example ZHUAN1 adds 600 + 30 = 630 and ZHUAN5 900 + 150000. After the switch the popup and a
	 * save run for every code, matched or not.
	 */
	public void setgoumai(int smg) {
		switch (smg) {
		case ZHUAN1:
			setgoumaichenggong(1);
			Data.zuanshi += (shangchengshu[5] + shangchengshu[25]);
			youmengtongji(41);
			break;
		case ZHUAN2:
			setgoumaichenggong(1);
			Data.zuanshi += (shangchengshu[6] + shangchengshu[26]);
			youmengtongji(42);
			break;
		case ZHUAN3:
			setgoumaichenggong(1);
			Data.zuanshi += (shangchengshu[7] + shangchengshu[27]);
			youmengtongji(43);
			break;
		case ZHUAN4:
			setgoumaichenggong(1);
			Data.zuanshi += (shangchengshu[8] + shangchengshu[28]);
			youmengtongji(44);
			break;
		case ZHUAN5:
			setgoumaichenggong(1);
			Data.zuanshi += (shangchengshu[9] + shangchengshu[29]);
			youmengtongji(45);
			break;
		// Small pack GM01YUAN records LoadSaveData.dalibao[0], adds one each of items 2 and 5 plus
		// 1000 Data.jinbi, and swaps the buy button for its mark; once dalibao[1] is also set,
		// xiaolibao[0] opens the large pack instead.
		case GM01YUAN:
			youmengtongji(128);
			LoadSaveData.dalibao[0] = true;
			daoju_num[2]++;// 购买核弹一个
			daoju_num[5]++;
			Data.jinbi += 1000;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			xiaolibao[6].setVisible(true);
			xiaolibao[4].setVisible(false);
			setgoumaichenggong(1);
			break;
		case GM1YUAN:
			youmengtongji(129);
			// Adds one to each of the 15 item counts, then records LoadSaveData.dalibao[1] and
			// adds 30 Data.zuanshi and 3000 Data.jinbi.
			for (int i = 0; i < 15; i++) {
				daoju_num[i]++;// 购买每个道具一个
			}
			LoadSaveData.dalibao[1] = true;
			Data.zuanshi += 30;
			Data.jinbi += 3000;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			xiaolibao[7].setVisible(true);
			xiaolibao[5].setVisible(false);
			setgoumaichenggong(1);
			break;
		case GM18YUAN:
			youmengtongji(130);
			supplylibao1.setVisible(false);// 大礼包购买后隐藏
			Data.zuanshi += 588;
			Data.jinbi += 48888;
			// Five more of every item index 0 to 14, after 588 Data.zuanshi and 48888 Data.jinbi.
			for (int i = 0; i < 15; i++) {
				daoju_num[i] += 5;
			}
			setgoumaichenggong(1);
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		// Code 401 adds 15000 Data.jinbi, 3888 Data.zuanshi, two each of items 2, 5, 6 and 8, and
		// ticks rows 6 and 8 both on screen and in daoju_serlect.
		case 401:
			Data.jinbi += 15000;
			Data.zuanshi += 3888;
			bantoubeijing12.setVisible(false);
			daoju_num[2] += 2;// 购买土豪礼包后将四种道具各加两个
			daoju_num[6] += 2;
			daoju_num[5] += 2;
			daoju_num[8] += 2;
			as.get(6).buttonactor1.imgPlus.setVisible(true);
			as.get(8).buttonactor1.imgPlus.setVisible(true);
			daoju_serlect[6] = true;
			daoju_serlect[8] = true;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			dalibao.setVisible(false);
			setgoumaichenggong(1);
			break;
		// Code 402 adds 20000 Data.jinbi and hides dalibao with its dimmer.
		case 402:
			bantoubeijing12.setVisible(false);// 购买大礼包后将半透明背景隐藏
			Data.jinbi += 20000;
			dalibao.setVisible(false);// 将大礼包界面隐藏
			setgoumaichenggong(1);
			break;
		}

		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
	}

	/**
	 * Plays sound 11, sets the popup to scale 0.01, then runs three type 8 tweens of 0.3, 0.6 and
	 * 0.3 seconds on tm, about 1.2 s in all, hiding the popup in the final callback; the middle
	 * tween aims at the same (1, 1) as the first, so nothing changes during it. Every call in this
	 * class passes 1; case 2 shows tanchuang1[2] instead.
	 */
	private void setgoumaichenggong(int smg) {
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		switch (smg) {
		case 1:
			tanchuang1[1].setVisible(true);
			tanchuang1[2].setVisible(false);
			tanchuang.setVisible(true);
			tanchuang.setScale(0.01f);
			Timeline.createSequence()
					.push(Tween.to(tanchuang, 8, 0.3f).target(1, 1))
					.push(Tween.to(tanchuang, 8, 0.6f).target(1, 1))
					.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							tanchuang.setVisible(false);
						}
					}))
					.start(tm);
			break;
		case 2:
			tanchuang1[1].setVisible(false);
			tanchuang1[2].setVisible(true);
			tanchuang.setVisible(true);
			tanchuang.setScale(0.01f);
			Timeline.createSequence()
					.push(Tween.to(tanchuang, 8, 0.3f).target(1, 1))
					.push(Tween.to(tanchuang, 8, 0.6f).target(1, 1))
					.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
							tanchuang.setVisible(false);
						}
					}))
					.start(tm);
			break;
		}
	}

	/**
	 * Guide reward: one more of item 2 and item 6 ticked in daoju_serlect; plays sound 11 but
	 * changes no row image.
	 */
	public void set_yindao() {
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		daoju_num[2]++;
		daoju_serlect[6] = true;
	}

	/**
	 * Handles screen actions by code; every listed case first closes renwuindow, and any other
	 * code only plays sound 10. 1 leaves through close(4), 2 starts the run, 3 and 4 open the
	 * exchange overlay on one row set, 11 and 12 open one of the two packs in dalibao.
	 */
	public void setfankui(int type) {
		Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
		switch (type) {
		case 1:
			renwuindow.close();
			close(4);
			break;
		case 2:
			renwuindow.close();
			// Starting the run writes 5 to Data.is_qiehuanjiemian_num directly, with no closing
			// tween, and hides the guide.
			zj_bullet_kai = false;
			Data.is_qiehuanjiemian_num = 5;
			yindao.setVisible(false);
			imgReturn1.setVisible(true);
			break;
		case 3:
			renwuindow.close();
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(true);
			gmjbbg[4].setVisible(false);
			// Shows exchange groups 0 to 3 and hides paid groups 5 to 8; case 4 below does the
			// reverse.
			for (int i = 0; i < 4; i++) {
				gpjbanniu[i].setVisible(true);
				gpjbanniu[i + 5].setVisible(false);
			}
			break;
		case 4:
			renwuindow.close();
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(false);
			gmjbbg[4].setVisible(true);
			for (int i = 0; i < 4; i++) {
				gpjbanniu[i].setVisible(false);
				gpjbanniu[i + 5].setVisible(true);
			}
			break;
		case 11:
			renwuindow.close();
			bantoubeijing12.setVisible(true);// 显示半透明背景
			dalibao.setScale(0.01f);
			dalibao.setVisible(true);// 先将大礼包显示
			// Shows the first pack's set, then hides its pressed image and the whole second set,
			// since an earlier case 12 may have left them visible.
			for (int i = 1; i < 7; i++) {
				imgdalibao[i].setVisible(true);
			}
			for (int j = 0; j < 4; j++) {
				label_libao[j].setVisible(true);
			}
			imgdalibao[5].setVisible(false);// 将按下时的按钮隐藏

			for (int a = 0; a < 7; a++) {
				imgdalibao[a + 7].setVisible(false);
			}
			for (int b = 0; b < 5; b++) {
				label_libao[b + 4].setVisible(false);
			}

			// dalibao starts at scale 0.01 and a type 8 tween takes it to (1, 1) over 0.5 s; its
			// origin at (240, 400) keeps it centred. The callback is empty.
			Timeline.createSequence()
					.push(Tween.to(dalibao, 8, 0.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
						}
					}))
					.start(tm);// 创建动画
			break;
		case 12:
			renwuindow.close();
			for (int i = 1; i < 7; i++) {
				imgdalibao[i].setVisible(false);// 先把大礼包界面隐藏
			}
			for (int j = 0; j < 4; j++) {
				label_libao[j].setVisible(false);
			}
			imgdalibao[12].setVisible(false);

			for (int a = 0; a < 7; a++) {
				imgdalibao[a + 7].setVisible(true);
			}
			for (int b = 0; b < 5; b++) {
				label_libao[b + 4].setVisible(true);
			}

			bantoubeijing12.setVisible(true);// 显示半透明背景
			dalibao.setScale(0.01f);
			dalibao.setVisible(true);// 将土豪礼包显示
			Timeline.createSequence()
					.push(Tween.to(dalibao, 8, 0.5f).target(1, 1))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {
						}
					}))
					.start(tm);// 创建动画
			break;
		}
	}

	/**
	 * Attaches the four gated buttons: back to setfankui(1), the start group to setfankui(2), and
	 * the two add buttons to setfankui(11) and setfankui(12).
	 */
	private void addActorLisetener() {
		il_imgReturn = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					setfankui(1);
				}
			}
		};
		imgReturn.addListener(il_imgReturn);

		il_imgReturn1 = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					setfankui(2);
				}
			}
		};
		kaishiyouxi1.addListener(il_imgReturn1);

		il_imgReturn2 = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					setfankui(11);
				}
			}
		};
		imgReturn2.addListener(il_imgReturn2);

		il_imgReturn3 = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
					Plane_Menu_Screen.anniutime = 0;
					setfankui(12);
				}
			}
		};
		imgReturn3.addListener(il_imgReturn3);
	}

	/**
	 * Calls super.act first so child actors and their actions update, then advances tm by the same
	 * delta, then runs the random buff chain and re-lays the two counters every frame.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		tm.update(delta);

		// The flag is consumed here so the chain starts once per rise. texiao2 is centred on (135,
		// 620), where addanniu put the first effect, so its corner lands at (71, 492), and a type
		// 2 tween takes it toward (370, 65) over 0.5 s.
		if (daojutexiao[0].is_xiayigedongzuo1 == true) {
			daojutexiao[0].is_xiayigedongzuo1 = false;

			daojutexiao[1].aState.setAnimation(0, "animation", true);
			daojutexiao[1].is_hua = true;
			daojutexiao[1].setPosition(64, 128);

			texiao2.setPosition(135 - texiao2.getWidth() / 2, 620 - texiao2.getHeight() / 2);
			texiao2.setVisible(true);

			Timeline.createSequence()
					.push(Tween.to(texiao2, 2, 0.5f).target(370,
							65))
					.push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int arg0, BaseTween<?> arg1) {

							texiao2.setVisible(false);
							daojutexiao[1].is_hua = false;

							daojutexiao[2].aState.setAnimation(0, "animation", false);
							daojutexiao[2].is_hua = true;
							daojutexiao[2].setPosition(374, 65);
							buffdt.setVisible(true);
							buffwz.setVisible(true);

							// MathUtils.random(100) returns 0 to 100 inclusive, 101 values. 0-19
							// give 1, 20-34 give 2, 35-39 give 3, 40-59 give 4, 60-74 give 5,
							// 75-84 give 7, 85-89 give 8, 90-91 give 9, 92-96 give 10, 97-98 give
							// 11, 99-100 give 12; a roll of 37 gives 3.
							int roll = MathUtils.random(100);
							if (roll < 20) {
								sjbuffnum = 1;
								buffwz.setText("Score bonus 10%");
							} else if (roll < 35) {
								sjbuffnum = 2;
								buffwz.setText("Score bonus 15%");
							} else if (roll < 40) {
								sjbuffnum = 3;
								buffwz.setText("Score bonus 30%");
							} else if (roll < 60) {
								sjbuffnum = 4;
								buffwz.setText("Gold bonus 10%");
							} else if (roll < 75) {
								sjbuffnum = 5;
								buffwz.setText("Gold bonus 15%");
							} else if (roll < 85) {
								sjbuffnum = 7;
								buffwz.setText("Gold bonus 30%");
							} else if (roll < 90) {
								sjbuffnum = 8;
								buffwz.setText("Atk+20%");
							} else if (roll < 92) {
								sjbuffnum = 9;
								buffwz.setText("Atk+50%");
							} else if (roll < 97) {
								sjbuffnum = 10;
								buffwz.setText("Def+20%");
							} else if (roll < 99) {
								sjbuffnum = 11;
								buffwz.setText("Def+50%");
							} else {
								sjbuffnum = 12;
								buffwz.setText("Level+5");
							}

						}
					}))
					.start(tm);
		}

		num_jinbi.setString(Data.jinbi + "");

		num_zuanshi.setString(Data.zuanshi + "");

		// Each extra digit moves the counter 13 to the left, from 150 for one digit down to 72 for
		// seven; at 10000000 or more no branch matches and the last X stays.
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

		// Same steps for Data.zuanshi, from 405 for one digit down to 327 for seven.
		if (Data.zuanshi < 10) {
			num_zuanshi.setX(405);
		} else if (Data.zuanshi < 100) {
			num_zuanshi.setX(392);
		} else if (Data.zuanshi < 1000) {
			num_zuanshi.setX(379);
		} else if (Data.zuanshi < 10000) {
			num_zuanshi.setX(366);
		} else if (Data.zuanshi < 100000) {
			num_zuanshi.setX(353);
		} else if (Data.zuanshi < 1000000) {
			num_zuanshi.setX(340);
		} else if (Data.zuanshi < 10000000) {
			num_zuanshi.setX(327);
		}
	}

	/**
	 * g is the alignment width handed to draw; the title passes 0.
	 */
	public void setwenzi(String chengjiu, float x, float y, float g, String ziti) {
		// Each call adds a new JiaChengTishi to the window; nothing here removes earlier ones, so
		// repeated calls stack text.
		JiaChengTishi Jiacheng = new JiaChengTishi(chengjiu, g, ziti);
		Jiacheng.setPosition(x, y);
		addActor(Jiacheng);
	}

	/**
	 * Looks the region up in ta_ui and adds the image with its bottom-left corner at (x, y); the
	 * constructor uses it for the sky, frame, title and counter art.
	 */
	private void image(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}

	/**
	 * When Data.first_denglu is false and LoadSaveData.new_control is true, the second pack opens
	 * first; then the window is set to scale 0.1 and tweened to (1, 1) over 0.2 s. ActorAccessor
	 * is registered for Actor.class here, which the Universal Tween Engine looks up for Tween.to
	 * calls on actors.
	 */
	public void show() {
		System.out.println("supply window shows");
		if (false == Data.first_denglu) {
			if (true == LoadSaveData.new_control) {
				setfankui(12);
			}
		}
		zj_bullet_kai = true;
		setScale(0.1f);
		notify(false);
		setVisible(true);
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		Timeline.createSequence()
				.push(Tween.to(this, 8, 0.2f).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
					}
				}))
				.start(tm);
	}

	/**
	 * Runs a 0.2 s type 8 tween to (0.01, 0.01), then in the callback hides the window and writes
	 * targetState to Data.is_qiehuanjiemian_num; the final copy lets the callback read the
	 * argument. setfankui(1) passes 4.
	 */
	private void close(int targetState) {
		zj_bullet_kai = false;
		final int index = targetState;
		Timeline.createSequence()
				.push(Tween.to(this, 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						setVisible(false);
						Data.is_qiehuanjiemian_num = index;

					}
				}))
				.start(tm);
	}

	public void notify(boolean changed) {
	}

	/**
	 * Kills every tween first so no callback touches actors being removed, then drops listeners
	 * and removes actors from their parents; tm is nulled afterwards, so act must not run again on
	 * this window.
	 */
	@Override
	public void dispose() {

		tm.killAll();

		gmjbbg[3].clearListeners();
		xiaolibao[0].clearListeners();
		xiaolibao[4].clearListeners();
		xiaolibao[5].clearListeners();
		xiaolibao[3].clearListeners();
		img_dalibao[0].clearListeners();
		img_dalibao[1].clearListeners();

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
		renwuindow.dispose();

		t_root.remove();
		sp.remove();
		ba.remove();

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

		for (int i = 0; i < 6; i++) {
			as.get(i).dispose();
		}
		t_root.remove();
		sp.remove();
		ba.dispose();
		ba.remove();

		for (int i = 0; i < xiaolibao.length; i++) {
			if (xiaolibao[i] != null)
				xiaolibao[i].remove();
		}

		for (int i = 0; i < img_dalibao.length; i++) {
			if (img_dalibao[i] != null)
				img_dalibao[i].remove();
		}
		supplylibao.remove();
		supplylibao1.remove();
		texiao2.remove();
	}

	/**
	 * One item row. Children are added with addActor rather than as table cells, so each sits at
	 * its own absolute position inside the 378 by 90 cell the outer table gives the row.
	 */
	class Supply extends Table {
		private Image background = null;
		private Image tubiao = null;

		private ButtonActor buttonactor;

		private ButtonActor buttonactor1;

		private Label.LabelStyle ls_rank = new Label.LabelStyle();
		private InputListener il_imgReturn = null;
		private InputListener il_imgReturn1 = null;

		public Supply() {
			super();
		}

		/**
		 * Removes the row's children; background is removed without a null check, so dispose
		 * expects setBackground to have run with a non-null region.
		 */
		public void dispose() {
			background.remove();
			if (null != tubiao) {
				tubiao.remove();
			}
			ls_rank = null;
			il_imgReturn = null;
			il_imgReturn1 = null;
			if (buttonactor != null) {
				buttonactor.remove();
			}

			if (buttonactor1 != null) {
				buttonactor1.remove();
			}
		}

		/**
		 * A null region returns early and adds nothing.
		 */
		public void setBackground(TextureAtlas.AtlasRegion region) {
			if (region == null) {
				return;
			}
			background = new Image(region);
			addActor(background);
		}

		public void settubiao(TextureAtlas.AtlasRegion region, float x, float y) {
			if (region == null) {
				return;
			}
			tubiao = new Image(region);
			tubiao.setPosition(x, y);
			addActor(tubiao);
		}

		/**
		 * Builds a ButtonActor from the given number and adds it to this row; it also replaces the
		 * outer ba.
		 */
		public void setdaojunum(float y) {
			ba = new ButtonActor(y);
			addActor(ba);

		}

		public void addRank(String rank, BitmapFont bf, float x, float y) {
			ls_rank.font = bf;
			Label labeldaoju_num = new Label("", ls_rank);
			labeldaoju_num.setText(rank);
			labeldaoju_num.setPosition(x, y);
			addActor(labeldaoju_num);
		}

		/**
		 * Same as addRank but tints the label to RGB 10, 99, 199 out of 255, a blue; for example
		 * 0.039215686 × 255 = 10.
		 */
		public void addRank1(String rank, BitmapFont bf, float x, float y) {
			ls_rank.font = bf;
			Label labeldaoju_num = new Label("", ls_rank);
			labeldaoju_num.setText(rank);
			labeldaoju_num.setPosition(x, y);
			labeldaoju_num.setColor(0.039215686f, 0.388235294f, 0.780392157f, 1);
			addActor(labeldaoju_num);
		}

		/**
		 * Tick box for item i: imgPlus visible means the item is chosen, mirrored in
		 * daoju_serlect[i]. A tap flips both; turning on item 7 clears items 6 and 4, and turning
		 * on item 4 clears items 6 and 7.
		 */
		public void addxuanze(final int i) {
			buttonactor1 = new ButtonActor(8f, 3f, 9f, 4f, "box", "finish_l", i);
			buttonactor1.setPosition(10, 25);
			buttonactor1.imgPlus.setScale(0.5f);
			il_imgReturn1 = new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.8f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					event.getListenerActor().setScale(1);
					if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
							&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
						if (buttonactor1.imgPlus.isVisible() == true) {
							buttonactor1.imgPlus.setVisible(false);
							daoju_serlect[i] = false;
						} else {
							buttonactor1.imgPlus.setVisible(true);
							daoju_serlect[i] = true;
							if (i == 7) {
								as.get(6).buttonactor1.imgPlus.setVisible(false);
								as.get(4).buttonactor1.imgPlus.setVisible(false);
								daoju_serlect[6] = false;
								daoju_serlect[4] = false;
							}// 选中冲锋则不能选中极速冲锋与跳关
							if (i == 4) {
								as.get(6).buttonactor1.imgPlus.setVisible(false);
								as.get(7).buttonactor1.imgPlus.setVisible(false);
								daoju_serlect[6] = false;
								daoju_serlect[7] = false;
							}// 选中跳关则不能选中极速冲锋与冲锋
						}
					}
				};
			};
			buttonactor1.addListener(il_imgReturn1);
			addActor(buttonactor1);
		}

		/**
		 * Buy button for item i, gated by anniutime and by daoju_num[i] below 100. Prices under
		 * 1000 come from Data.zuanshi, others from Data.jinbi; a success adds one to the count,
		 * selects the item and sets Data.setbaocun, and a shortfall opens a pack through
		 * setfankui(12) or setfankui(11). For example, item 6 at 20 with Data.zuanshi of 25 leaves
		 * 5 and ticks row 6.
		 */
		public void addanniu(int index, int num, final int i) {
			ba = new ButtonActor(num);
			il_imgReturn = new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.8f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					event.getListenerActor().setScale(1);
					if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
							&& y < event.getListenerActor().getHeight() && Plane_Menu_Screen.anniutime > 0.3f
							&& daoju_num[i] < 100) {
						Plane_Menu_Screen.anniutime = 0;
						if (qianshu[i] < 1000) {
							if (Data.zuanshi >= qianshu[i]) {
								Data.zuanshi -= qianshu[i];
								renwuindow.close();

								setgoumaichenggong(1);
								Libgdx_Plane_Project.audio.audioSoundPlay(11, false);// 按下购买按钮声音

								daoju_num[i]++;
								daoju_serlect[i] = true;
								Data.setbaocun = true;
								// Item 0 also reports code 46, sets Data.is_bufftubiao and starts
								// the first effect at (135, 620); act continues the chain once
								// that actor's is_xiayigedongzuo1 becomes true.
								if (i == 0) {
									Data.is_bufftubiao = true;
									youmengtongji(46);
									daojutexiao[0].aState.setAnimation(0, "animation", false);
									daojutexiao[0].is_hua = true;
									daojutexiao[0].is_xiayigedongzuo = true;
									daojutexiao[0].setPosition(135, 620);
								}
								if (i == 8) {
									Data.is_qisihuisheng = true;
								}
								// Items 2, 5 and 0 have no tick box, so only the other rows show
								// their tick after a buy.
								if (i == 2 || i == 5 || i == 0) {

								} else {
									as.get(i).buttonactor1.imgPlus.setVisible(true);
								}
							} else {
								setfankui(12);
							}

						} else {
							if (Data.jinbi >= qianshu[i]) {
								Data.jinbi -= qianshu[i];
								setgoumaichenggong(1);
								Libgdx_Plane_Project.audio.audioSoundPlay(11, false);// 按下购买按钮声音
								daoju_num[i]++;
								daoju_serlect[i] = true;
								Data.setbaocun = true;
								if (i == 0) {
									daojutexiao[0].aState.setAnimation(0, "animation", false);
									daojutexiao[0].is_hua = true;
									daojutexiao[0].is_xiayigedongzuo = true;
									daojutexiao[0].setPosition(135, 620);
								}

								if (i == 2 || i == 5 || i == 0) {

								} else {
									as.get(i).buttonactor1.imgPlus.setVisible(true);
								}
							} else {
								setfankui(11);
							}
						}
						// Saves after every gated tap, whether or not the buy went through; the
						// exclusion rules below also run either way.
						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						if (i == 7) {
							as.get(6).buttonactor1.imgPlus.setVisible(false);
							as.get(4).buttonactor1.imgPlus.setVisible(false);
							daoju_serlect[6] = false;
							daoju_serlect[4] = false;
						}// 选中冲锋则不能选中极速冲锋与跳关
						// Buying item 4 clears only the flag of item 6, leaving its tick image as
						// it was.
						if (i == 4) {
							daoju_serlect[6] = false;
						}// 选中跳关则不能选中极速冲锋
					}
				};
			};
			ba.addListener(il_imgReturn);
			// The buy button sits at (250, 15) inside the row.
			ba.setPosition(250, 15);
			addActor(ba);
		}

	}

	/**
	 * Draws one string with a BitmapFont at its position; setX, setY and setPosition keep private
	 * copies of x and y for draw, so a position set any other way, for example through setBounds,
	 * does not move the text.
	 */
	class JiaChengTishi extends Actor {

		private String text = new String();
		private BitmapFont fnt;
		private float width;
		private float x, y;

		public JiaChengTishi(String s, float g, String ziti) {
			fnt = Data.get_bitmap_font(ziti);
			text = s;
			width = g;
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
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);
			// Draws at the stored x and y with the width from the constructor, left aligned and
			// without wrapping; in libGDX, y here is the top of the text rather than its baseline.
			fnt.draw(batch, text, x, y, width, Align.left, false);
		}

		@Override
		public void setPosition(float x, float y) {
			super.setPosition(x, y);
			this.x = x;
			this.y = y;

		}
	}

	/**
	 * Receives the codes the buttons send: ZHUAN1 to ZHUAN4, GM01YUAN, GM1YUAN and GM18YUAN with
	 * time 3, and 401 or 402 with time 10; its body is empty here, and setgoumai holds the reward
	 * logic for the same codes.
	 */
	@Override
	public void notify(int status, int time) {
	}

	@Override
	public void paynext(int status, int time) {

	}

	/**
	 * Receives the report codes passed by purchases, 36 to 46 and 128 to 130; the body is empty
	 * here.
	 */
	@Override
	public void youmengtongji(int callbackType) {

	}
}
