/*
 * Builds and runs the game's main menu on a 480x800 stretched stage. The constructor creates the
 * cover animations, the start button, the child windows, the daily login panel, the about and help
 * panels, the gift pack popups, the player-info panel and the tutorial overlay, and hides most of
 * them until needed. Taps, the BACK key and the child windows' notify overrides route actions
 * through xuanze, which opens windows or hands pack ids of 290 and up to settanxiaochuang. The
 * popup's confirm either grants pack 291 through setjieguo1 or passes the id to
 * zhanjixuanzeWindow.setjieguo, and setjieguo1 changes static state in Data, LoadSaveData,
 * SupplyWindow and ZhanjixuanzeWindow and saves it. render advances the shared TweenManager, keeps
 * the popups on top, runs the cover fade-in through rgb, opens the daily login panel and applies
 * flags that other code sets in Data, such as a pending screen switch. dispose tears the whole
 * screen down.
 */
package com.welnetia.ugame.screen;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.Paihangbang_Window;
import com.welnetia.ugame.window.ShezhiWindow;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.Tcgame;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;
import com.welnetia.ugame.window.GameOverWindow1;
import java.util.Calendar;

/**
 * Menu screen: dispatches menu actions to the windows and tutorial overlays,
 * and releases the screen's stage, windows and actors.
 */
public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {

    // Fixed 480x800 virtual resolution, stretched to the screen
    public Stage menu_stage = new Stage(new StretchViewport(480.0F, 800.0F));

    public final static int ZHU_ZHAN = 1;
    public final static int ZHU_BANG = 2;
    public final static int ZHAN_DAO = 3;

    public final static int DAO_ZHAN = 4;
    public final static int DAO_YOU= 5;

    public final static int ZHAN_CHONG = 6;
    public final static int CHONG_ZHAN = 7;

    public final static int ZHAN_REN= 8;
    public final static int REN_ZHAN= 9;

    public final static int ZHU_GUAN= 10;

    public final static int ZHU_SHE= 11;

    public final static int TANRENWU= 12;

    /**
     * Pack ids 290 to 310. xuanze passes any index of 290 or more to settanxiaochuang, whose cases
     * use these same values: SC (290) opens the pack grid, and XSLB (309) and MRJB (310) open the
     * starter and daily offers. GMFJ4 (303) to ZHUAN5 (308) have no case there, so such an id
     * opens the offer dialog with the text the previous call left in it.
     */
    public final static int SC= 290;
    public final static int CW1= 291;
    public final static int CW2= 292;
    public final static int CW3= 293;
    public final static int ZJ1= 294;
    public final static int ZJ2= 295;
    public final static int ZJ3= 296;
    public final static int ZJ4= 297;
    public final static int ZJ5= 298;
    public final static int GFS= 299;
    public final static int LJZM= 300;
    public final static int DAOJU= 301;
    public final static int QBJX= 302;
    public final static int GMFJ4= 303;
    public final static int ZHUAN1= 304;
    public final static int ZHUAN2= 305;
    public final static int ZHUAN3= 306;
    public final static int ZHUAN4= 307;
    public final static int ZHUAN5= 308;

    public final static int XSLB= 309;
    public final static int MRJB= 310;

    /**
     * Same values as the ids the two dalibao buy buttons pass to notify: the second pack's button
     * sends 401 and the gold pack's button sends 402. setjieguo1 grants 15000 gold, 3888 zuanshi
     * and two each of four supply items for 401, and 20000 gold for 402.
     */
    public final static int ZUANSHILIBAO= 401;
    public final static int JINBILIBAO= 402;

    public static boolean qiehuan=false;
    /**
     * Seconds since the last accepted guarded tap. render adds every frame's delta, and the close
     * buttons and setyijianzhiman1 reset it to 0, so a handler that tests anniutime > 0.3f ignores
     * taps in the first 0.3 s after such a reset. Because it is static, every instance of the
     * screen shares it.
     */
    public static float anniutime=0.0f;

    public int qwe=0;

    /**
     * Holds 5 entries, all 0 at start, so valid indexes are 0 to 4. Being static, it is shared by
     * every instance of this screen and keeps its values after a new screen is built.
     */
	// 最高等级
    public static int[] zuigaodengji =new int[5];

    /**
     * Static flag set to true when the zhanjixuanze window reports message 123 with is_youxi 123
     * and the companion window opens from there. The value stays after this screen is replaced.
     */
    public static boolean is_chongwukai=false;

    /**
     * Child windows, each built once in the constructor, added to menu_stage and hidden until
     * xuanze or a callback shows them. dispose disposes them and sets the fields to null, so no
     * method may reach them after that.
     */
    public SupplyWindow supplyWindow = null;
    public ZhanjixuanzeWindow zhanjixuanzeWindow = null;
    private HenglacaidnaWindow henglacaidnaWindow = null;
    private ShezhiWindow shezhiwindow = null;
    private Chongwu_Window chongwu_window = null;
    private Paihangbang_Window paihangbang_Window = null;
    /**
     * Cover group that holds the intro skeleton animations, the start button and GENGDUOYOUXI,
     * sized to the full 480x800 stage.
     */
    private Group fmdh = new Group();
    /**
     * While tcgame is visible, render stops updating tm and menu_stage and only acts tcgame, so
     * every menu tween and actor action freezes until tcgame hides again.
     */
    private Tcgame tcgame = null;
    private Image bg = null;

    /**
     * Tutorial overlay images built by set_yindao. Slot 0 is the full-screen dimmer, 1 the dialog
     * frame, 2 to 4 the first prompt with its confirm and skip buttons, 5 the start caption image,
     * and 6 to 8 three copies of one button stacked at (285, 24). Slots 9 to 14 stay null.
     */
    public Image[] img_yd;
	/**
	 * 申明非常重要的图片
	 */
    public Image[] imgdalibao;
    /**
     * Player-info images built by setzhujuexinxi. Slots 7 to 10 and 21 to 24 are the top and
     * bottom slot backgrounds, 11 to 14 and 25 to 28 their overlays, 15 to 20 and 29 to 34 the
     * arrows between slots, 35 to 39 the portraits, 40 to 47 the slot icons and 50 an extra image.
     * Slots 48 and 49 stay null.
     */
    public Image[] imgzhujuexinxi;
	/**
	 * 文本
	 */
    Label[] label_libao;
    /**
     * Player-info labels. 0 is the nickname caption, 1 the name, 2 the Skill caption, 3 the level,
     * 4 to 7 the top-row unlock levels, 8 to 11 the top-row bonuses, 12 to 15 the bottom-row
     * unlock levels and 16 to 19 the bottom-row values.
     */
    Label[] label_zhujuexinxi;
    private Label[] libaoernzi;
    /**
     * Pack id of the popup that settanxiaochuang opened last. The confirm button ceshi[1] reads it
     * to choose between the 40000-gold check for 291 and handing the id to
     * zhanjixuanzeWindow.setjieguo.
     */
    private int libaonum;
    public ButtonActor qisuchongfeng;
    public ButtonActor shengjianniu;
    /**
     * Pointing-hand skeleton that the tutorial moves next to whichever button the current step
     * wants tapped. Every step sets its animation to guide1, its position and is_hua before making
     * it visible.
     */
    private SpineActor xiaoshou;
    private Group xinshoulibao;
    public Group yindao;
    public Group zhujuexinxiGroup;
    public Group dalibao;
    /**
     * Three popup layers. 0 is the pack grid, 1 the offer dialog that settanxiaochuang fills in,
     * and 2 the "are you sure" dialog shown over it on cancel. Layer 0 is built in libao, 1 in
     * xiaotanchuangjiemian and 2 in quxiaohoudejiemian.
     */
    private Group[] houlibao;

    /**
     * Daily login widgets. 0 is the panel background, 1 to 7 the day slots, 8 the claim button, 9
     * to 15 the small reward icons inside the slots, 16 the marker on today's slot, 18 the result
     * frame, 19 its confirm button and 20 to 26 the large reward icon of days 1 to 7. Slot 17
     * stays null.
     */
    private Image[] img_mrdl = null;
    /**
     * Daily login text in three bands of seven. Index i is the "DayN" caption of day i+1, i+7 its
     * reward amount and i+14 its "Received" stamp.
     */
    private NumberFnt[] fnt_mrdl = null;
    public Label[] wenzi = new Label[6];
    Label.LabelStyle ls_rank = new Label.LabelStyle();
    /**
     * Timer that drives the cover fade-in. render grows it by delta until it passes 6 and uses
     * values from 4 to 6 as alpha (rgb-4)/2, so 5 gives half opacity. It starts at 0, or at 3.5
     * when the intro is skipped, and is set to 2 when the intro animation ends.
     */
    public float rgb = 0.0F;

    /**
     * True when the daily check in the constructor counted a new day or a first start. render then
     * opens the daily panel once the cover reaches rgb 4 on first entry.
     */
    private boolean is_dakai = true;
    /**
     * Set by the claim button's touch handler and consumed by the next render, which builds the
     * reward pop-in and clears it again.
     */
    private boolean is_tanchuang = false;
    /**
     * One-shot request that render turns into the daily panel's pop-in animation. xuanze(1) clears
     * it so opening plane select does not also pop the panel.
     */
    private boolean is_tanmrdl = false;

    /**
     * Tween manager for almost every menu animation. render updates it only while tcgame is
     * hidden, and dispose kills it and sets the field to null.
     */
    private TweenManager tm;
    /**
     * Five slots, of which only 0, 3 and 4 are filled. 0 and 4 load the same plane skeleton and
     * play "animation" and "animation2", and 3 is the cover light.
     */
    private SpineActor[] fmdh_dh;

    /**
     * Used only for their drawables, which become the released and pressed looks of imageButton.
     * They are never added to a group.
     */
    private Image up;
    private Image down;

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
    /**
     * Name prompt callback. On a bad entry it reopens the native text dialog with an error title,
     * and on a good entry or a cancel it stores the name and may start the plane-select tutorial
     * step.
     */
    private Input.TextInputListener tilistener;
    public Group wjsjm_group;
    Label label_wjsjm;
    Label label_wjsjm1;
    Label label_wjsjm2;
    /**
     * Timeline of the lock and unlock notice. It is started without a manager, so it advances only
     * through render's manual update(delta) while wjsjm_group is visible.
     */
    private Timeline fuhuoetimeline;

    /**
     * Dimmer behind the player-info panel. render lifts it and the panel to z-index 100 while the
     * panel shows.
     */
    public Image bantoubeijing12;

    private Image[] ceshi;

    private Image bantoubeijing22;

	/**
	 * Builds the whole menu in a fixed order. First the cover, then the windows and the stage's
	 * key listener, then the daily login check and panel, the about and help panels, the gift
	 * packs, the name prompt, the player info, the tutorial, and finally the lock notice. Every
	 * asset is fetched from GameAssets, so they must already be loaded when this runs.
	 */
	public Plane_Menu_Screen() {
		Player.setdead(false);

		tm = new TweenManager();

		BulletPool.initPool(50, 200);
		LoadSaveData.jihuoyouxipanduandian = 1;

		// 数值修改
		zuigaodengji[0] = 20;
		// These five writes set the static max-level table to 20, 20, 25, 25 and 30 on every
		// construction. setjieguo1 reads it for packs 294 to 298 to set a plane to its maximum.
		zuigaodengji[1] = 20;
		zuigaodengji[2] = 25;
		zuigaodengji[3] = 25;
		zuigaodengji[4] = 30;

		Libgdx_Plane_Project.audio.audioMusicStop();
		Libgdx_Plane_Project.audio.audioMusicPlay(2);
		// Slots 0 and 4 share the plane skeleton files but are told apart by the animation name
		// set below. Both start at (240, 300) until the branch further down moves the chosen one
		// to (240, 63).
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
		// ImageButton takes the released image first and the pressed image second, so the texture
		// held in down is the normal look and the one in up shows while a finger is down.
		imageButton = new ImageButton(down.getDrawable(), up.getDrawable());
		imageButton.setPosition(108, 70);
		// Hidden and fully transparent at first. render shows it and raises its alpha during the
		// cover fade, and the is_over_zhan path shows it at once.
		imageButton.setColor(1, 1, 1, 0);
		imageButton.setVisible(false);

		// Registers ActorAccessor for every Actor, so Tween.to can drive any scene2d actor. It has
		// to run before the first Tween.to just below, or that tween would find no accessor for
		// the group.
		Tween.registerAccessor(Actor.class, new ActorAccessor());

		Tween.to(fmdh, 1, 3).ease(Quad.OUT).target(0, 0).start(tm);
		imageButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The in-bounds test that every touchUp in this class uses. The finger must be
				// lifted strictly inside the actor's own box, so sliding off the button cancels
				// the tap, and a release exactly on an edge such as x == 0 also counts as outside.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// The start button only works when henglacaidnaWindow allows it (keyian), the
					// first guide flag is set, the first-entry phase is over and the daily panel
					// is closed. This keeps a tap from opening plane select under the daily login
					// popup.
					if (henglacaidnaWindow.keyian && Data.yindao[0] && LoadingScreen.first_jinru == false
							&& !mrdlllll.isVisible()) {
						xuanze(1);
					}
				}
			}
		});

		GENGDUOYOUXI = new Image(GameAssets.getInstance().assetManager.get("libao/more_n.png", Texture.class));
		GENGDUOYOUXI.setPosition(480 - GENGDUOYOUXI.getWidth(), 20);
		GENGDUOYOUXI.setColor(1, 1, 1, 0);
		GENGDUOYOUXI.setVisible(false);
		GENGDUOYOUXI.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Moving the origin to the centre before scaling to 0.9 makes the pressed button
				// shrink toward its middle. touchUp puts the scale back to 1 before checking
				// whether the release counts.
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

		// Set here unconditionally, so the start button's yindao[0] check already passes. The
		// first-login dialog's tap sets it again.
		Data.yindao[0] = true;
		fmdh.addActor(imageButton);
		fmdh.addActor(GENGDUOYOUXI);
		menu_stage.addActor(fmdh);
		if (Data.is_chongxinkaqiyouxi) {
			// First-entry branch: the plane skeleton in slot 0 plays "animation" at (240, 63), and
			// the flag is cleared so the next construction takes the other branch. Slot 4's is_hua
			// is not set here. render sets it when slot 0 reports is_bofangwanshi1, and only from
			// then on does rgb grow.
			fmdh_dh[0].skeleton.setPosition(240, 63);
			// 进入动画
			fmdh_dh[0].aState.setAnimation(0, "animation", true);
			fmdh_dh[0].is_hua = true;
			fmdh_dh[0].is_bofangwanshi = true;
			Data.is_chongxinkaqiyouxi = false;
		} else if (!Data.is_chongxinkaqiyouxi) {
			// Later entries skip the intro. Slot 4 loops "animation2" at once and rgb starts at
			// 3.5, so render reaches the fade threshold of 4 after half a second and the buttons
			// are fully visible two seconds after that.
			fmdh_dh[4].skeleton.setPosition(240, 63);
			// 进入动画
			fmdh_dh[4].aState.setAnimation(0, "animation2", true);
			fmdh_dh[4].is_hua = true;
			rgb = 3.5f;
		}
		// One WindowStyle object is passed to every child window below.
		Window.WindowStyle ws = new Window.WindowStyle();

		ws.titleFont = new BitmapFont();

		// Added, closed, then made visible with alpha 0. It shows no content until render's fade
		// raises its alpha together with the buttons, or the is_over_zhan path sets it to 1.
		henglacaidnaWindow = new HenglacaidnaWindow("", ws);
		henglacaidnaWindow.setPosition(0, 0);
		menu_stage.addActor(henglacaidnaWindow);
		henglacaidnaWindow.close();
		henglacaidnaWindow.setVisible(true);
		henglacaidnaWindow.setColor(1, 1, 1, 0);

		// The anonymous subclass lets the plane-select window report back to this screen. It first
		// runs its own notify, then routes by the (smg, is_youxi) pair. Codes below 555 other than
		// 123 are forwarded, 123/123 opens the companion window, 555/555 the player info, 556/556
		// the upgrade tutorial, and 557 or more with 557 or 558 the lock and unlock notices.
		zhanjixuanzeWindow = new ZhanjixuanzeWindow("", ws) {
			public void notify(int smg, int is_youxi) {
				super.notify(smg, is_youxi);
				System.out.println("notifyzhanjixuanze");
				// Forwarding excludes 123 and everything from 555 up, because those codes are
				// handled locally below and must not reach this screen's notify as well.
				if (smg != 123) {
					if (smg < 555) {
						Plane_Menu_Screen.this.notify(smg, is_youxi);
					}
				}
				if (smg == 123 && is_youxi == 123) {

					// Opens the companion window from inside plane select and makes the companion
					// window's bullets run instead of the plane window's (cw_bullet_kai on,
					// zj_bullet_kai off). The window starts at scale 0.01 and grows while it moves
					// to (240, 430). setxiacijinlv is called only after both parallel tweens
					// finish.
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
		// The window is prepared with showMsg, then added and hidden. xuanze later shows it with
		// show().
		zhanjixuanzeWindow.showMsg();
		zhanjixuanzeWindow.setPosition(0, 0);
		menu_stage.addActor(zhanjixuanzeWindow);
		zhanjixuanzeWindow.setVisible(false);

		// The supply window forwards every notify code unchanged and reports each youmengtongji
		// index to this screen after its own handling.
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
			public void youmengtongji(int index) {
				super.youmengtongji(index);
				Plane_Menu_Screen.this.youmengtongji(index);
			}
		};
		// Child windows use different offsets inside the 480x800 stage. The settings and ranking
		// windows sit at negative positions, so their content must be laid out relative to those
		// offsets.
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

		// Root listener of the stage. Key events reach it because show() makes menu_stage the
		// input processor and catches BACK, and with no keyboard focus set the stage sends keys to
		// its root.
		menu_stage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			public void touchDragged(InputEvent event, float x, float y, int pointer) {
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

			}

			public boolean keyDown(InputEvent event, int keycode) {
				// On BACK the first-login flag is cleared and the game is saved before the two
				// notify codes go out. This way the saved state is already written when whatever
				// handles 1000 and 1004 runs.
				if (keycode == Input.Keys.BACK) {
					Data.first_denglu = false;

					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

					Plane_Menu_Screen.this.notify(1000, 5);
					Plane_Menu_Screen.this.notify(1004, 12);

				}

				return super.keyDown(event, keycode);
			}
		});

		// First-login dialog: a full-screen dim image and a dialog frame at height 300. A tap
		// anywhere on it hides it and sets yindao[0]. It is hidden right after its listener is
		// added, and nothing in the constructor shows it again.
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

		// The daily login record uses mrdlrq[0] as month 1 to 12 (Calendar.MONTH counts from 0,
		// hence the +1), mrdlrq[1] as day of month and mrdlrq[2] as streak day 1 to 7. A zero
		// month means no record yet. Such a record is started at streak day 1 for today, and the
		// checks below then find no new day.
		is_dakai = false;
		if (LoadSaveData.mrdlrq[0] == 0) {
			LoadSaveData.mrdlrq[0] = c.get(java.util.Calendar.MONTH) + 1;
			LoadSaveData.mrdlrq[1] = c.get(java.util.Calendar.DATE);
			LoadSaveData.mrdlrq[2] = 1;
			is_dakai = true;
		}
		// a different month (also across the turn of the year) counts as a new day
		if (LoadSaveData.mrdlrq[0] != c.get(java.util.Calendar.MONTH) + 1) {
			LoadSaveData.mrdlrq[2] += 1;
			// The streak wraps after a week: day 7 plus one gives 8, which resets to 1, so
			// mrdlrq[2] always stays in 1..7. img_mrdl and the reward code use it as an index and
			// depend on that range.
			if (LoadSaveData.mrdlrq[2] > 7) {
				LoadSaveData.mrdlrq[2] = 1;
			}
			is_dakai = true;
			// Each new day sets scbl[6] again, which makes the daily pack tile in the grid usable
			// once more. Buying pack 310 clears it.
			ZhanjixuanzeWindow.scbl[6] = true;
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
		// The updated date and streak are saved before any panel is built, so a crash later in the
		// constructor does not count the same day twice.
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		img_mrdl = new Image[27];
		mrdlllll = new Group();// 每日登录组
		mrdlllll.setBounds(0, 0, 480, 800);
		mrdlllll.setOrigin(480, 800);
		mrdlllll.setVisible(false);
		menu_stage.addActor(mrdlllll);

		bantoubeijing1 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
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
		// Top row of four slots, each w wide with 16-pixel gaps, centred on x = 240. Slot 1 spans
		// 216-2w to 216-w, slot 2 starts at 232-w, slot 3 at 248 and slot 4 at 264+w, so the row
		// runs from 216-2w to 264+2w.
		img_mrdl[1].setPosition(216 - img_mrdl[1].getWidth() * 2, 400 - img_mrdl[0].getHeight() / 2 + 265);
		img_mrdl[2].setPosition(232 - img_mrdl[1].getWidth(), 400 - img_mrdl[0].getHeight() / 2 + 265);
		img_mrdl[3].setPosition(248, 400 - img_mrdl[0].getHeight() / 2 + 265);
		img_mrdl[4].setPosition(264 + img_mrdl[1].getWidth(), 400 - img_mrdl[0].getHeight() / 2 + 265);

		// Bottom row of three. Slot 6 is centred on 240, slot 5 ends 25 to its left (at 215-w/2)
		// and slot 7 starts 25 to its right (at 265+w/2).
		img_mrdl[6].setPosition(240 - img_mrdl[1].getWidth() / 2, 400 - img_mrdl[0].getHeight() / 2 + 135);
		img_mrdl[5].setPosition(240 - img_mrdl[1].getWidth() / 2 - 25 - img_mrdl[1].getWidth(),
				400 - img_mrdl[0].getHeight() / 2 + 135);
		img_mrdl[7].setPosition(265 + img_mrdl[1].getWidth() / 2, 400 - img_mrdl[0].getHeight() / 2 + 135);

		img_mrdl[16] = new Image(GameAssets.getInstance().ta_libao.findRegion("xz"));
		mrdlllll.addActor(img_mrdl[16]);
		// The "xz" marker copies the position of today's slot. With streak day 4 it sits on
		// img_mrdl[4], the last slot of the top row.
		img_mrdl[16].setPosition(img_mrdl[LoadSaveData.mrdlrq[2]].getX(), img_mrdl[LoadSaveData.mrdlrq[2]].getY());

		fnt_mrdl = new NumberFnt[21];
		for (int i = 0; i < 7; i++) {
			fnt_mrdl[i] = new NumberFnt("dijitian", "", true);
			fnt_mrdl[i + 7] = new NumberFnt("Xduoshao", "", true);
			fnt_mrdl[i + 14] = new NumberFnt("yilingqu", "", true);
			// Each "DayN" caption sits 21 right of its slot's left edge and 102 above its bottom.
			// The "Received" stamps start hidden and are revealed for past days below.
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

		if (LoadSaveData.mrdlrq[2] > 1) {
			// Days before today are shown as collected by hiding their amount and showing the
			// stamp. Streak day 4 runs i from 0 to 2, so days 1 to 3 read "Received" and days 4 to
			// 7 still show amounts.
			for (int i = 0; i < LoadSaveData.mrdlrq[2] - 1; i++) {
				fnt_mrdl[i + 7].setVisible(false);
				fnt_mrdl[i + 14].setVisible(true);
			}
		}

		// Display strings only. The amounts actually granted are set in the confirm handler below,
		// and these texts match them: day 1 500 gold, day 2 50 zuanshi, day 5 300 zuanshi, day 6
		// 4000 gold, day 7 four items.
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

		// Small reward icons 9 to 15 are centred on slots 1 to 7 in order, with small x nudges for
		// the diamond and jl4 images. The jl4 icon is also shrunk to 0.8 around its centre.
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

		// The claim button only raises is_tanchuang. render picks it up on the next frame and
		// builds the reward pop-in, and the reward itself is granted later by the confirm button
		// img_mrdl[19].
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

		// Result frame and confirm button stay hidden until render pops them in after a claim.
		// awardFrame and the amount text mrdl_shu appear only when that pop-in tween ends.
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

			// Confirm on the daily result: hides the result widgets and the whole daily panel,
			// grants today's reward by streak day, saves, then pops in the gold pack half of
			// dalibao. Day 1 gives 500 gold, 2 gives 50 zuanshi, 3 one daoju_num[5], 4 one
			// daoju_num[2], 5 gives 300 zuanshi, 6 gives 4000 gold and 7 four daoju_num[2].
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					img_mrdl[18].setVisible(false);
					awardFrame.setVisible(false);
					mrdl_shu.setVisible(false);
					// Hides the large icon of today: streak day 3 gives index 22, the jl4 icon
					// that render popped in.
					img_mrdl[LoadSaveData.mrdlrq[2] + 19].setVisible(false);
					img_mrdl[19].setVisible(false);
					mrdlllll.setVisible(false);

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
					if (LoadSaveData.mrdlrq[2] == 5) {
						Data.zuanshi += 300;
					}
					if (LoadSaveData.mrdlrq[2] == 6) {
						Data.jinbi += 4000;
					}
					if (LoadSaveData.mrdlrq[2] == 7) {
						SupplyWindow.daoju_num[2] += 4;
					}
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					// Shows only the gold pack half of dalibao, which is images 1 to 6 and labels
					// 0 to 3. Image 5 is the pressed look of the buy button, so it is hidden
					// again. Images 7 to 13 and labels 4 to 8 belong to the second pack and are
					// hidden.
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

		// One large icon per streak day, centred on the screen: 20 gold for day 1, 21 diamond for
		// day 2, 22 jl4 for day 3, 23 supply1 for day 4, 24 diamond for day 5, 25 gold for day 6
		// and 26 supply1 for day 7. The index used is streak day plus 19.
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

		// About panel with its own close button. It is added to the stage only near the end of the
		// constructor, so it is drawn above the groups added before it.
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

					// The close ignores taps until 0.3 s have passed since the last reset, then
					// resets the timer and clears henglacaidnaWindow.is_no before shrinking the
					// panel. The panel is hidden only in the callback after the 0.3 s tween.
					if (anniutime > 0.3f) {
						anniutime = 0;
						henglacaidnaWindow.is_no = false;
						Timeline.createSequence().push(Tween.to(guanyujm, 8, 0.3f).target(0.01f, 0.01f))
								.push(Tween.call(new TweenCallback() {

									@Override
									public void onEvent(int type, BaseTween<?> source) {
										guanyujm.setVisible(false);
									}
								})).start(tm);
					}
				}
			}
		});

		guanyuzi = new Image(GameAssets.getInstance().assetManager.get("libao/about.png", Texture.class));
		guanyuzi.setPosition(240 - guanyuzi.getWidth() / 2, 400 - guanyuzi.getHeight() / 2);

		// Help panel: a dimmer, a frame, a close button and the scrolling help image.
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
										// Hiding the scroll pane along with the panel matters
										// because xuanze case 89 shows sp again when it reopens
										// the panel.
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

		// bangzhuzi is added here and then wrapped by the ScrollPane below. A scene2d actor has a
		// single parent, so the ScrollPane takes it over and in the end the image lives only
		// inside sp, clipped to a view 483 high.
		bangzhujm.addActor(bangzhuzi);

		ScrollPane.ScrollPaneStyle sps = new ScrollPane.ScrollPaneStyle();
		sp = new ScrollPane(bangzhuzi, sps);

		// Scrolling is allowed on both axes, but the pane is exactly as wide as the image, so in
		// practice only vertical scrolling moves it.
		sp.setScrollingDisabled(false, false);
		sp.setFillParent(false);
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

		// Coming back from a battle skips the cover. Plane select opens at once, the menu window
		// is closed and hidden, and the buttons are set to full alpha without waiting for render's
		// fade.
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

		// 38 slots, of which libao fills only 0 to 13. dispose skips the rest with its null check.
		scjiemian = new Image[38];

		// Shared dimmer behind the pack popups. It starts hidden, and each popup opener sets its
		// alpha to 0.01 and tweens it up with the popup.
		bantoubeijing11 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing11.setPosition(0, 0);
		bantoubeijing11.setScale(20);

		bantoubeijing11.setVisible(false);
		menu_stage.addActor(bantoubeijing11);

		// Builds the pack grid, the starter pack and the three popup layers. It must run after
		// bantoubeijing11 exists, because its popups fade that dimmer and are added above it.
		libao();

		tilistener = new Input.TextInputListener() {
			@Override
			public void input(String text) {

				int num = 0;
				// An empty entry reopens the native text dialog with the same prompt, so the
				// player cannot confirm a blank name; cancel is the only way out without a name.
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
					// num equals the length only if every character was an ASCII letter or digit.
					// "Ace7" gives 4 of 4 and is stored, "Ace 7" stops at the space with 3 of 5
					// and is asked again, and a nine-letter name fails the length test first.
					if (num == text.length()) {
						img_yd[0].setVisible(false);
						LoadSaveData.name = text;
						// The plane-select tutorial step runs at most once. It dims the screen,
						// shows the dialog with the welcome text and the start button at (285,
						// 24), points the hand at it, tweens the dimmer and group in, and sets
						// yindao[3].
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

						// A rejected entry reopens the dialog with the rejected text as the
						// default, so the player can edit it instead of retyping it.
						Gdx.input.getTextInput(tilistener, "Pleasse input english letters or number", text, "");
					}
				} else {
					Gdx.input.getTextInput(tilistener, "out of length（Limited in eight）", text, "");
				}

			}

			@Override
			public void canceled() {
				// Cancelling stores the default name "Pilot" and then starts the same one-time
				// tutorial step as a valid entry.
				img_yd[0].setVisible(false);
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

		// Added after all the other panels, so the about panel is drawn above them.
		menu_stage.addActor(guanyujm);
		guanyujm.addActor(guanyuzi);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

		// These builders add their groups in this order, so the tutorial overlay from set_yindao
		// is drawn above the big pack and player-info groups. Earlier listeners such as tilistener
		// and the daily confirm only read img_yd and imgdalibao when they fire, so creating those
		// arrays here is early enough.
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
		// An empty timeline is started so that setweijiesuo and setweijiesuo1 always have
		// something to kill() before building their own.
		fuhuoetimeline = Timeline.createSequence().start();

	}
	
	
	

	
	

	/**
	 * Shows the "upgrade X to unlock" notice for plane numbers 2 to 5, with text and x positions
	 * chosen per case. Any other number keeps the previous text. The group pops in from scale
	 * 0.01, stays, shrinks back and hides in the final callback, about 2 s in all, driven by
	 * render.
	 */
	protected void setweijiesuo(int index_player2) {//设置未解锁机型
		label_wjsjm.setVisible(true);
		label_wjsjm1.setVisible(true);
		label_wjsjm2.setVisible(false);
		switch (index_player2) {
		case 2:
			label_wjsjm.setText("Please upgrade Assault Storm");
			label_wjsjm1.setText("to max and unlock");
			label_wjsjm.setPosition(95, 430);
		
			break;
		case 3:
			label_wjsjm.setText("Please upgrade Charm Angle");
			label_wjsjm1.setText("to max and unlock");
			label_wjsjm.setPosition(98, 430);
	
			break;
		case 4:
			label_wjsjm.setText("Please upgrade Dancing");
			label_wjsjm1.setText("Bladeto max and unlock");
			label_wjsjm.setPosition(122, 430);
			label_wjsjm1.setPosition(122, 370);
			break;
		case 5:
			label_wjsjm.setText("Please upgrade Metal Ares");
			label_wjsjm1.setText("to max and unlock");
			label_wjsjm.setPosition(105, 430);
			label_wjsjm1.setPosition(105, 370);
			break;
		}
		wjsjm_group.setVisible(true);
		wjsjm_group.setOrigin(240, 400);
		wjsjm_group.setScale(0.01f);
		// Killing the previous notice's timeline first means its pending callback cannot hide the
		// group halfway through this new notice.
		fuhuoetimeline.kill();
		fuhuoetimeline = Timeline.createSequence().push(Tween.to(wjsjm_group, 8, 0.5f).target(1, 1))
				.push(Tween.to(wjsjm_group, 5, 1f).target(1))
				.push(Tween.to(wjsjm_group, 8, 0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

						wjsjm_group.setVisible(false);

					}
				})).start();		
	}
	
	/**
	 * Shows the "X is unlocked" notice for plane numbers 1 to 4, using only label_wjsjm2, and
	 * animates it with the same timeline as setweijiesuo.
	 */
	protected void setweijiesuo1(int index_player1) {//已解锁机型
		label_wjsjm.setVisible(false);
		label_wjsjm1.setVisible(false);
		label_wjsjm2.setVisible(true);
		switch (index_player1) {
		case 1:
			label_wjsjm2.setText("Charm Angle is unlocked");
			label_wjsjm2.setPosition(108, 400);
			
			break;
		case 2:
			label_wjsjm2.setText("Dancing Blade is unlocked");
			label_wjsjm2.setPosition(108, 400);
			
			break;
		case 3:
			label_wjsjm2.setText("Metal Ares is unlocked");
			label_wjsjm2.setPosition(118, 400);
		
			break;
		case 4:
			label_wjsjm2.setText("Flame Swing is unlocked");
			label_wjsjm2.setPosition(108, 400);
			
			break;
		}
		wjsjm_group.setVisible(true);
		wjsjm_group.setOrigin(240, 400);
		wjsjm_group.setScale(0.01f);
		fuhuoetimeline.kill();
		fuhuoetimeline = Timeline.createSequence().push(Tween.to(wjsjm_group, 8, 0.5f).target(1, 1))
				.push(Tween.to(wjsjm_group, 5, 1f).target(1))
				.push(Tween.to(wjsjm_group, 8, 0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

						wjsjm_group.setVisible(false);

					}
				})).start();		
	}
	


	
	/**
	 * Opens the player-info panel. It reveals slot overlays and arrows by level tier, greys the
	 * portraits of planes not owned, fills in the name and level, and tweens the group up from
	 * scale 0.01. It uses only arrays that setzhujuexinxi built in the constructor.
	 */
	protected void setzhujuexinxia() {//主角信息显示
		zhujuexinxiGroup.setVisible(true);
		zhujuexinxiGroup.setScale(0.01f);
		bantoubeijing12.setVisible(true);
		// The overlays are cleared per tier and then the ones for locked slots are shown again. At
		// level 65 the 60 branch runs: top overlays 11 to 14 all hide, bottom overlays 25 and 26
		// stay hidden and 27 and 28 show, so the LV.50 and LV.60 slots are uncovered and LV.80 and
		// LV.100 are not. Below level 10 no branch matches and the overlays keep their current
		// visibility.
		if (GameOverWindow1.dengji1 >= 100) {// 100级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
				imgzhujuexinxi[i + 32].setVisible(false);
			}

		} else if (GameOverWindow1.dengji1 >= 80) {// 80级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
				imgzhujuexinxi[i + 32].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);

		} else if (GameOverWindow1.dengji1 >= 60) {// 60级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
				imgzhujuexinxi[i + 32].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 50) {// 50级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 40) {// 40级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 30) {// 30级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[14].setVisible(true);
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[20].setVisible(true);
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 20) {// 20级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[14].setVisible(true);
			imgzhujuexinxi[13].setVisible(true);
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[20].setVisible(true);
			imgzhujuexinxi[19].setVisible(true);
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 10) {// 10级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[14].setVisible(true);
			imgzhujuexinxi[12].setVisible(true);
			imgzhujuexinxi[13].setVisible(true);
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[18].setVisible(true);
			imgzhujuexinxi[19].setVisible(true);
			imgzhujuexinxi[20].setVisible(true);
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		}
		// Portraits 36 to 39 are first dimmed to grey 80/255, and then each one whose
		// LoadSaveData.zj_cw_gm flag is set goes back to white. zj_cw_gm[1] true restores index
		// 37. Portrait 35 is never dimmed.
		for (int i = 1; i < 5; i++) {
			imgzhujuexinxi[i + 35].setColor(80f / 255, 80f / 255, 80f / 255, 1);
		}
		if (LoadSaveData.zj_cw_gm[0] == true) {
			imgzhujuexinxi[36].setColor(Color.CLEAR);
			imgzhujuexinxi[36].setColor(1, 1, 1, 1);
		}
		if (LoadSaveData.zj_cw_gm[1] == true) {
			imgzhujuexinxi[37].setColor(Color.CLEAR);
			imgzhujuexinxi[37].setColor(1, 1, 1, 1);
		}
		if (LoadSaveData.zj_cw_gm[2] == true) {
			imgzhujuexinxi[38].setColor(Color.CLEAR);
			imgzhujuexinxi[38].setColor(1, 1, 1, 1);
		}
		if (LoadSaveData.zj_cw_gm[3] == true) {
			imgzhujuexinxi[39].setColor(Color.CLEAR);
			imgzhujuexinxi[39].setColor(1, 1, 1, 1);
		}
		// The name and level are read fresh each time the panel opens, so a name changed through
		// tilistener shows on the next open.
		label_zhujuexinxi[1].setText(LoadSaveData.name);
		label_zhujuexinxi[3].setText("LV." + GameOverWindow1.dengji1);
		Timeline.createSequence().push(Tween.to(zhujuexinxiGroup, 8, 0.5f).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

					}
				})).start(tm);

	}
	
	/**
	 * Builds the player-info panel once. It adds its dimmer and group to menu_stage hidden and
	 * creates every image and label that setzhujuexinxia later only toggles and colours.
	 */
	private void setzhujuexinxi(){
		//半透背景
		bantoubeijing12=new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing12.setPosition(0, 0);
		bantoubeijing12.setScale(20);
		bantoubeijing12.setVisible(false);
		menu_stage.addActor(bantoubeijing12);
		
		//组
		zhujuexinxiGroup=new Group();
		zhujuexinxiGroup.setBounds(0, 0, 480, 800);
		zhujuexinxiGroup.setOrigin(240, 400);
		menu_stage.addActor(zhujuexinxiGroup);
		zhujuexinxiGroup.setVisible(false);
		
		//游戏界面  人物信息
		imgzhujuexinxi=new Image[5*10+1];
		//背景
		imgzhujuexinxi[0]=new Image(GameAssets.getInstance().ta_ui.findRegion("bg"));
		imgzhujuexinxi[0].setPosition(23, 132);
		
		//框
		imgzhujuexinxi[1]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("kuang"));
		// The frame and title are aligned to the top of the background. The background starts at y
		// 132, so its top is its height plus 132, and the title sits 8 below that line.
		imgzhujuexinxi[1].setPosition(240-imgzhujuexinxi[1].getWidth()/2, imgzhujuexinxi[0].getHeight()+132-imgzhujuexinxi[1].getHeight());
		//人物信息
		imgzhujuexinxi[2]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("zhujiaoxinxi"));
		imgzhujuexinxi[2].setPosition(240-imgzhujuexinxi[2].getWidth()/2, imgzhujuexinxi[0].getHeight()+132-imgzhujuexinxi[2].getHeight()-8);
		//退出 按钮
		imgzhujuexinxi[3]=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		imgzhujuexinxi[3].setPosition(416,687);
		imgzhujuexinxi[3].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				//如果不这样设置origin则是从0,0开始缩放，而不是中心大小变化
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				// 如果触点位置在按钮之上，则触摸正确
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor()
								.getHeight()) {
					bantoubeijing12.setVisible(false);
					Timeline.createSequence()  
					.push(Tween.to(zhujuexinxiGroup,8, 0.5f).target(0.01f, 0.01f))  
					.push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int type,BaseTween<?> source) {
							zhujuexinxiGroup.setVisible(false);
						}
					}))
					.start(tm);  
				}
			}
		});
		
		//xian
		imgzhujuexinxi[4]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("xian"));
		imgzhujuexinxi[4].setPosition(210,632);
		//dikuang//天赋
		imgzhujuexinxi[5]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang"));
		imgzhujuexinxi[5].setPosition(240-imgzhujuexinxi[5].getWidth()/2, 180);
		
		//xian2
		imgzhujuexinxi[6]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("xian2"));
		imgzhujuexinxi[6].setPosition(240-imgzhujuexinxi[6].getWidth()/2, 200+imgzhujuexinxi[5].getHeight());
		
		label_zhujuexinxi=new Label[20];
		// Slots 0 to 6 are added first so they lie underneath everything added later.
		for(int i=0;i<7;i++) {zhujuexinxiGroup.addActor(imgzhujuexinxi[i]);}
		//dikuang2 每个元素
		for(int i=0;i<4;i++){
			imgzhujuexinxi[7+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang2"));//上背景
			imgzhujuexinxi[7+i].setPosition(88-imgzhujuexinxi[7+i].getWidth()/2+i*100, 354-imgzhujuexinxi[7].getHeight()/2);
			imgzhujuexinxi[11+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang3"));
			imgzhujuexinxi[11+i].setPosition(88-imgzhujuexinxi[11+i].getWidth()/2+i*100, 354-imgzhujuexinxi[11].getHeight()/2);
			Label.LabelStyle ls_rank22 = new Label.LabelStyle();
			ls_rank22.font = Data.get_bitmap_font("wanjianicheng");
			label_zhujuexinxi[4+i]=new Label("", ls_rank22);
			label_zhujuexinxi[4+i].setText("LV."+(i+1)*10);
			label_zhujuexinxi[4+i].setPosition(57+i*100, 395);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[4+i]);
			Label.LabelStyle ls_rank23 = new Label.LabelStyle();
			ls_rank23.font = Data.get_bitmap_font("yongjiucitie");
			label_zhujuexinxi[8+i]=new Label("", ls_rank23);
			label_zhujuexinxi[8+i].setPosition(49+i*100, 315);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[8+i]);
			
			imgzhujuexinxi[21+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang2"));//下背景
			imgzhujuexinxi[21+i].setPosition(88-imgzhujuexinxi[7+i].getWidth()/2+i*100, 230-imgzhujuexinxi[7].getHeight()/2);
			imgzhujuexinxi[25+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang3"));
			imgzhujuexinxi[25+i].setPosition(88-imgzhujuexinxi[11+i].getWidth()/2+i*100, 230-imgzhujuexinxi[11].getHeight()/2);
			label_zhujuexinxi[12+i]=new Label("", ls_rank22);
			label_zhujuexinxi[12+i].setPosition(57+i*100, 271);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[12+i]);
			label_zhujuexinxi[16+i]=new Label("", ls_rank23);
			label_zhujuexinxi[16+i].setPosition(49+i*100, 191);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[16+i]);
		}
		//积分金币
		imgzhujuexinxi[40]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jifen"));
		imgzhujuexinxi[40].setPosition(88-imgzhujuexinxi[40].getWidth()/2+0, 354-imgzhujuexinxi[40].getHeight()/2);
		imgzhujuexinxi[41]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jinbi"));
		imgzhujuexinxi[41].setPosition(88-imgzhujuexinxi[41].getWidth()/2+100, 354-imgzhujuexinxi[41].getHeight()/2);
		imgzhujuexinxi[42]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jifen"));
		imgzhujuexinxi[42].setPosition(88-imgzhujuexinxi[42].getWidth()/2+100*2, 354-imgzhujuexinxi[42].getHeight()/2);
		imgzhujuexinxi[43]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jinbi"));
		imgzhujuexinxi[43].setPosition(88-imgzhujuexinxi[43].getWidth()/2+100*3, 354-imgzhujuexinxi[43].getHeight()/2);
		//防御攻击hp
		imgzhujuexinxi[44]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("fangyu"));//下
		imgzhujuexinxi[44].setPosition(88-imgzhujuexinxi[44].getWidth()/2+0, 354-imgzhujuexinxi[44].getHeight()/2-124);
		imgzhujuexinxi[45]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("hp"));
		imgzhujuexinxi[45].setPosition(88-imgzhujuexinxi[45].getWidth()/2+100, 354-imgzhujuexinxi[45].getHeight()/2-124);
		imgzhujuexinxi[46]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("gongji"));
		imgzhujuexinxi[46].setPosition(88-imgzhujuexinxi[46].getWidth()/2+100*2, 354-imgzhujuexinxi[46].getHeight()/2-124);
		imgzhujuexinxi[47]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("citie"));
		imgzhujuexinxi[47].setPosition(88-imgzhujuexinxi[47].getWidth()/2+100*3, 354-imgzhujuexinxi[47].getHeight()/2-124);
		//头像
		for(int i=0;i<5;i++) {
			imgzhujuexinxi[35+i]=new Image(GameAssets.getInstance().ta_player_tx.findRegion("touxiang"+(i+1)));
			imgzhujuexinxi[35+i].setOrigin(imgzhujuexinxi[35+i].getWidth()/2, imgzhujuexinxi[35+i].getHeight()/2);
			imgzhujuexinxi[35+i].setScale(0.4f);
		}
		//天赋提升百分比
		label_zhujuexinxi[8].setText("+10%");
		label_zhujuexinxi[9].setText("+20%");
		label_zhujuexinxi[10].setText("+10%");
		label_zhujuexinxi[11].setText("+20%");
		//天赋解锁等级
		label_zhujuexinxi[12].setText("LV.50");
		label_zhujuexinxi[13].setText("LV.60");
		label_zhujuexinxi[14].setText("LV.80");
		label_zhujuexinxi[15].setText("LV.100");
		// The last bottom-row labels are moved by hand because LV.100 and the text of label 19
		// differ in width from the other columns.
		label_zhujuexinxi[15].setPosition(256+93, 271);
		//属性提升百分比
		label_zhujuexinxi[16].setText("+20%");
		label_zhujuexinxi[17].setText("+20%");
		label_zhujuexinxi[18].setText("+20%");
		label_zhujuexinxi[19].setText("永久");
		label_zhujuexinxi[19].setPosition(256+111, 191);
		//头像位置
		imgzhujuexinxi[35].setPosition(160-imgzhujuexinxi[35].getWidth()/2, 580-imgzhujuexinxi[35].getHeight()/2);
		imgzhujuexinxi[36].setPosition(320-imgzhujuexinxi[36].getWidth()/2, 580-imgzhujuexinxi[36].getHeight()/2);
		imgzhujuexinxi[37].setPosition(120-imgzhujuexinxi[37].getWidth()/2, 485-imgzhujuexinxi[37].getHeight()/2);
		imgzhujuexinxi[38].setPosition(240-imgzhujuexinxi[38].getWidth()/2, 485-imgzhujuexinxi[38].getHeight()/2);
		imgzhujuexinxi[39].setPosition(360-imgzhujuexinxi[39].getWidth()/2, 485-imgzhujuexinxi[39].getHeight()/2);
		//wuxian
		imgzhujuexinxi[50]=new Image(GameAssets.getInstance().assetManager.get("ui/wuxian.png",Texture.class));
		imgzhujuexinxi[50].setPosition(370, 191-imgzhujuexinxi[50].getHeight()/2-3);
		zhujuexinxiGroup.addActor(imgzhujuexinxi[50]);
		//箭头
		for(int i=0;i<3;i++){
			imgzhujuexinxi[15+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou1"));
			imgzhujuexinxi[15+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[15+i].getHeight()/2);
			imgzhujuexinxi[18+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou2"));
			imgzhujuexinxi[18+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[18+i].getHeight()/2);
			
			imgzhujuexinxi[29+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou1"));
			imgzhujuexinxi[29+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[15+i].getHeight()/2-124);
			imgzhujuexinxi[32+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou2"));
			imgzhujuexinxi[32+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[18+i].getHeight()/2-124);
		}
		//add
		for(int i=7;i<48;i++) zhujuexinxiGroup.addActor(imgzhujuexinxi[i]);
		
		Label.LabelStyle ls_rank20 = new Label.LabelStyle();
		ls_rank20.font = Data.get_bitmap_font("wanjianicheng");
		label_zhujuexinxi[0]=new Label("", ls_rank20);
		label_zhujuexinxi[0].setText("Nick name:");
		label_zhujuexinxi[0].setPosition(60, 640);
		zhujuexinxiGroup.addActor(label_zhujuexinxi[0]);
		
		Label.LabelStyle ls_rank21 = new Label.LabelStyle();
		ls_rank21.font = Data.get_bitmap_font("wanjianicheng");
		label_zhujuexinxi[1]=new Label("", ls_rank21);
		label_zhujuexinxi[1].setPosition(220, 640);
		zhujuexinxiGroup.addActor(label_zhujuexinxi[1]);
		
		Label.LabelStyle ls_rank22 = new Label.LabelStyle();
		ls_rank22.font = Data.get_bitmap_font("wanjianicheng");
		label_zhujuexinxi[2]=new Label("", ls_rank22);
		label_zhujuexinxi[2].setText("Skill");
		label_zhujuexinxi[2].setPosition(212, imgzhujuexinxi[6].getY());
		zhujuexinxiGroup.addActor(label_zhujuexinxi[2]);
		
		label_zhujuexinxi[3]=new Label("", ls_rank22);
		label_zhujuexinxi[3].setPosition(360, 640);
		zhujuexinxiGroup.addActor(label_zhujuexinxi[3]);
		
		// All overlays and second arrows start visible, which is the fully locked look.
		// setzhujuexinxia then hides them according to the player's level.
		for(int i=0;i<4;i++){
			imgzhujuexinxi[11+i].setVisible(true);
			imgzhujuexinxi[25+i].setVisible(true);
		}
		for(int i=0;i<3;i++){
			imgzhujuexinxi[18+i].setVisible(true);
			imgzhujuexinxi[32+i].setVisible(true);
		}
		
	}

	/**
	 * 设置土豪礼包具体的内容
	 */
	private void settuhaodalibao() {
		// dalibao holds two packs in one group, sized and centred for its scale tweens. Images 1
		// to 6 and labels 0 to 3 form the gold pack that sends 402, and images 7 to 13 and labels
		// 4 to 8 the second pack that sends 401. Everything starts hidden, and the caller shows
		// one half.
		dalibao = new Group();
		dalibao.setBounds(0, 0, 480, 800);
		dalibao.setOrigin(480 / 2, 800 / 2);
		menu_stage.addActor(dalibao);
		dalibao.setVisible(false);

		imgdalibao = new Image[50];
		label_libao = new Label[10];

		imgdalibao[0] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("di"));
		imgdalibao[0].setPosition(480 / 2 - imgdalibao[0].getWidth() / 2,
				800 / 2 - imgdalibao[0].getHeight() / 2);
		dalibao.addActor(imgdalibao[0]);

		imgdalibao[1] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("jinbilibao"));
		imgdalibao[1].setPosition(480 / 2 - imgdalibao[1].getWidth() / 2, 285);
		dalibao.addActor(imgdalibao[1]);

		imgdalibao[2] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("guangxiao"));
		imgdalibao[2].setPosition(480 / 2 - 70 - imgdalibao[1].getWidth() / 2,
				475);
		dalibao.addActor(imgdalibao[2]);

		imgdalibao[3] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("jinbibiaoti"));
		imgdalibao[3].setPosition(480 / 2 - imgdalibao[3].getWidth() / 2, 585);
		dalibao.addActor(imgdalibao[3]);

		Label.LabelStyle ls_rank101 = new Label.LabelStyle();
		ls_rank101.font = Data.get_bitmap_font("jinbishuliang");
		label_libao[0] = new Label("", ls_rank101);
		label_libao[0].setText("" + 15000 + "gold");
		label_libao[0].setPosition(75, 800 / 2 + 127);
		dalibao.addActor(label_libao[0]);

		Label.LabelStyle ls_rank102 = new Label.LabelStyle();
		ls_rank102.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[1] = new Label("", ls_rank102);
		label_libao[1].setText("" + 5000 + "gold");
		label_libao[1].setPosition(250, 800 / 2 - 30);
		dalibao.addActor(label_libao[1]);

		Label.LabelStyle ls_rank103 = new Label.LabelStyle();
		ls_rank103.font = Data.get_bitmap_font("jiage");
		label_libao[2] = new Label("", ls_rank103);
		label_libao[2].setText("");
		label_libao[2].setPosition(290, 800 / 2 - 85);
		dalibao.addActor(label_libao[2]);

		Label.LabelStyle ls_rank104 = new Label.LabelStyle();
		ls_rank104.font = Data.get_bitmap_font("shuoming");
		label_libao[3] = new Label("", ls_rank104);
		label_libao[3].setText("Only need 0.99$ for 20000 gold");
		label_libao[3].setPosition(140 - label_libao[3].getWidth() / 2 - 40, 800 / 2 - 130);
		dalibao.addActor(label_libao[3]);

		imgdalibao[4] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anniu"));
		imgdalibao[5] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anxia"));
		imgdalibao[4].setPosition(480 / 2 - imgdalibao[4].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[4]);
		imgdalibao[5].setPosition(480 / 2 - imgdalibao[5].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[5]);
		imgdalibao[5].setVisible(false);
		// The button swaps to its pressed image (5) while the finger is down and back on release.
		// The press-scale trick is not used here.
		imgdalibao[4].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[4].setVisible(false);
				imgdalibao[5].setVisible(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgdalibao[4].setVisible(true);
				imgdalibao[5].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// Notifies with 402, which the constants name JINBILIBAO. setjieguo1(402) adds
					// 20000 gold and hides dalibao.
					Plane_Menu_Screen.this.notify(402, 8);
					System.out.println("notify2");
				}
			}

		});

		imgdalibao[6] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("X"));
		imgdalibao[6].setPosition(75, 590);
		dalibao.addActor(imgdalibao[6]);
		// This close button starts shrinking and hiding dalibao already on touchDown, so a press
		// that slides off still closes the pack. The second pack's close button waits for an
		// in-bounds release.
		imgdalibao[6].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				Timeline.createSequence()
						.push(Tween.to(dalibao, 8, 0.2f)
								.target(0.01f, 0.01f))
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								dalibao.setVisible(false);
							}
						})).start(tm);

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
			}
		});
		imgdalibao[7] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("tuhaolibao"));
		imgdalibao[7].setPosition(
				480 / 2 - imgdalibao[7].getWidth() / 2 - 5, 800 / 2 - 105);
		dalibao.addActor(imgdalibao[7]);

		imgdalibao[8] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("tuhaobiaoti"));
		imgdalibao[8].setPosition(480 / 2 - imgdalibao[8].getWidth() / 2, 585);

		dalibao.addActor(imgdalibao[8]);

		imgdalibao[9] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("zuanshi"));
		imgdalibao[9].setPosition(480 / 2 + 110 - imgdalibao[9].getWidth() / 2,
				800 / 2 + 120 - imgdalibao[9].getHeight() / 2);
		dalibao.addActor(imgdalibao[9]);

		imgdalibao[10] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("jinbi"));
		imgdalibao[10].setPosition(
				480 / 2 + 150 - imgdalibao[10].getWidth() / 2, 800 / 2 + 40
						- imgdalibao[10].getHeight() / 2);
		dalibao.addActor(imgdalibao[10]);

		Label.LabelStyle ls_rank105 = new Label.LabelStyle();
		ls_rank105.font = Data.get_bitmap_font("zuanshishuliang");
		label_libao[4] = new Label("", ls_rank105);
		label_libao[4].setText("3888jewel");
		label_libao[4].setPosition(240, 800 / 2 + 95);
		dalibao.addActor(label_libao[4]);
		Label.LabelStyle ls_rank106 = new Label.LabelStyle();
		ls_rank106.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[5] = new Label("", ls_rank106);
		label_libao[5].setText("" + 15000 + "gold");
		label_libao[5].setPosition(255, 800 / 2 + 20);
		dalibao.addActor(label_libao[5]);
		Label.LabelStyle ls_rank107 = new Label.LabelStyle();
		ls_rank107.font = Data.get_bitmap_font("jiage");
		label_libao[6] = new Label("", ls_rank107);
		label_libao[6].setText("");
		label_libao[6].setPosition(310, 800 / 2 - 85);
		dalibao.addActor(label_libao[6]);
		Label.LabelStyle ls_rank108 = new Label.LabelStyle();
		ls_rank108.font = Data.get_bitmap_font("shuoming");
		label_libao[7] = new Label("", ls_rank108);
		label_libao[7].setText("only need 3.99$ for Millionaire package");
		label_libao[7].setPosition(140 - label_libao[3].getWidth() / 2, 800 / 2 - 130);
		dalibao.addActor(label_libao[7]);
		Label.LabelStyle ls_rank109 = new Label.LabelStyle();
		ls_rank109.font = Data.get_bitmap_font("tuhaolibaoziti");
		label_libao[8] = new Label("", ls_rank109);
		label_libao[8].setText("All Items x2");
		label_libao[8].setPosition(250, 800 / 2 - 30);
		dalibao.addActor(label_libao[8]);

		imgdalibao[11] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anniu"));
		imgdalibao[12] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anxia"));
		imgdalibao[12].setPosition(480 / 2 - imgdalibao[12].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[12]);
		imgdalibao[11].setPosition(480 / 2 - imgdalibao[11].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[11]);
		imgdalibao[12].setVisible(false);
		// Same pressed-image swap as the gold pack's button. An in-bounds release notifies with
		// 401, the code setjieguo1 uses for the 15000 gold, 3888 zuanshi and items reward.
		imgdalibao[11].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[11].setVisible(false);
				imgdalibao[12].setVisible(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgdalibao[11].setVisible(true);
				imgdalibao[12].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Plane_Menu_Screen.this.notify(401, 8);
					System.out.println("plane_menu_screen 401");
				}
			}
		});

		imgdalibao[13] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("X"));
		imgdalibao[13].setPosition(75, 590);
		dalibao.addActor(imgdalibao[13]);
		imgdalibao[13].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Timeline.createSequence()
							.push(Tween.to(dalibao, 8, 0.5f)
									.target(0.01f, 0.01f))
							.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type,
										BaseTween<?> source) {
									dalibao.setVisible(false);
								}
							})).start(tm);
				}
			}
		});

		// Hides both halves so dalibao stays empty until a caller, such as the daily reward
		// confirm, makes one half visible.
		for (int i = 1; i < 7; i++) {
			imgdalibao[i].setVisible(false);
		}

		for (int i = 0; i < 4; i++) {
			label_libao[i].setVisible(false);
		}

		/* 设置土豪礼包的图片为可见否 */
		for (int i = 0; i < 7; i++) {
			imgdalibao[i + 7].setVisible(false);
		}

		/* 设置土豪礼包的文本为可见否 */
		for (int i = 0; i < 5; i++) {
			label_libao[i + 4].setVisible(false);
		}

	}

	/**
	 * Builds the tutorial overlay on the menu screen: its images, labels,
	 * buttons, click handlers and the guide hand animation.
	 */
	public void set_yindao() {
		// The dimmer is its own stage actor outside the yindao group. Steps can then fade it
		// separately from the group's scale tween and hide the group while keeping the screen
		// dimmed.
		img_yd = new Image[15];
		img_yd[0] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		img_yd[0].setPosition(0, 0);
		// scaled up so the dimming background covers the whole screen
		img_yd[0].setScale(20);
		img_yd[0].setVisible(false);
		menu_stage.addActor(img_yd[0]);
		yindao = new Group();
		yindao.setBounds(0, 0, 480, 800);
		yindao.setOrigin(480 / 2, 800 / 2);
		yindao.setVisible(false);
		menu_stage.addActor(yindao);
		img_yd[1] = new Image(GameAssets.getInstance().assetManager.get(
				"Yindao/duihuakuang.png", Texture.class));
		// img_yd[1] loads the same dialog texture as bg, so bg's width centres it correctly.
		img_yd[1].setPosition(240 - bg.getWidth() / 2, 300);
		yindao.addActor(img_yd[1]);
		img_yd[2] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion(
				"sc", 15));
		img_yd[2].setPosition(480 / 2 - img_yd[2].getWidth() / 2, 800 / 2
				- img_yd[2].getHeight() / 2);
		yindao.addActor(img_yd[2]);
		img_yd[3] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion(
				"sc", 24));
		img_yd[3].setPosition(480 / 2 - img_yd[2].getWidth() / 2 + 40, 800 / 2
				- img_yd[2].getHeight() / 2 + 26);
		yindao.addActor(img_yd[3]);
		img_yd[3].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				// The first prompt's confirm only works until yindao[3] is set, the same flag the
				// name prompt uses, so the plane-select step cannot run twice. The dimmer starts
				// at alpha 0.01 and tweens up with the group.
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						&& !Data.yindao[3]) {
					wenzi[0].setColor(1, 1, 1, 1);
					wenzi[1].setColor(1, 1, 1, 1);
					wenzi[2].setColor(1, 1, 1, 1);
					zhanjixuanzeWindow.kaishiyouxi.setVisible(false);
					img_yd[0].setColor(1, 1, 1, 0.01f);
					img_yd[0].setVisible(true);
					yindao.setScale(0.01f);
					yindao.setVisible(true);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					img_yd[4].setVisible(false);
					wenzi[0].setText("Welcome to plane select ");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 180,
							410);
					wenzi[1].setText("menu,press Start to prepare");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 380);
					wenzi[2].setText("menu");
					wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 350);
					img_yd[5].setVisible(true);
					img_yd[6].setVisible(true);
					wenzi[4].setVisible(true);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					xiaoshou.skeleton.setPosition(
							285 + img_yd[6].getWidth() / 2 + 20, 24
									+ img_yd[6].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(img_yd[0], 5, 0.3f).target(1))
							.push(Tween.to(yindao, 8, 0.3f).target(1))
							.end()
							.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {
								}
							})).start(tm);
					Data.yindao[3] = true;
				}
			}
		});
		img_yd[4] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion(
				"sc", 23));
		img_yd[4].setPosition(480 / 2 + img_yd[2].getWidth() / 2 - 40
				- img_yd[4].getWidth(), 800 / 2 - img_yd[2].getHeight() / 2 + 26);
		yindao.addActor(img_yd[4]);
		// skips the whole tutorial
		img_yd[4].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0 && y < event.getListenerActor().getHeight()) {
					// Skipping marks all tutorial flags 0 to 14 as done except 7, which is set
					// back to false, and turns off first login and the new guide. Data.yindao
					// therefore needs at least 15 entries.
					for (int i = 0; i < 15; i++) {
						Data.yindao[i] = true;
					}
					Data.first_denglu = false;
					Data.xinyindao = false;
					Data.yindao[7] = false;
					zhanjixuanzeWindow.setfankui(10);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(img_yd[0], 5, 0.3f).target(0.01f))
							.push(Tween.to(yindao, 8, 0.3f).target(0.01f))
							.end()
							.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {
									img_yd[0].setVisible(false);
									yindao.setVisible(false);

								}
							})).start(tm);
				}
			}
		});
		// wenzi 0 to 3 share the yindaoziti style and wenzi[4], the start caption, uses ziti_5.
		// Slot 5 of the six-slot array stays null.
		ls_rank.font = Data.get_bitmap_font("yindaoziti");
		for (int i = 0; i < 4; i++) {
			wenzi[i] = new Label("", ls_rank);
			wenzi[i].setPosition(240 - bg.getWidth() / 2 + 190, 385);
			yindao.addActor(wenzi[i]);
		}

		Label.LabelStyle ls_rank1 = new Label.LabelStyle();
		ls_rank1.font = Data.get_bitmap_font("ziti_5");
		wenzi[4] = new Label("", ls_rank1);
		wenzi[4].setPosition(240 - bg.getWidth() / 2 + 190, 385);
		yindao.addActor(wenzi[4]);

		// The caption image 5 is centred on button 6. Buttons 6, 7 and 8 are the same image at the
		// same spot, and each tutorial step shows one of them. Hidden actors do not receive
		// touches in scene2d, so the visible copy decides which handler runs.
		img_yd[5] = new Image(GameAssets.getInstance().ta_liangbian
				.findRegion("kaishiyouxi"));
		yindao.addActor(img_yd[5]);
		img_yd[5].setOrigin(img_yd[5].getWidth() / 2, img_yd[5].getHeight() / 2);
		img_yd[6] = new Image(GameAssets.getInstance().ta_ui
				.findRegion("button3"));
		img_yd[6].setPosition(285, 24);
		img_yd[7] = new Image(GameAssets.getInstance().ta_ui
				.findRegion("button3"));
		img_yd[7].setPosition(285, 24);
		img_yd[8] = new Image(GameAssets.getInstance().ta_ui
				.findRegion("button3"));
		img_yd[8].setPosition(285, 24);

		// Added in the order 8, 7, 6, so copy 6 is drawn on top when more than one is visible.
		yindao.addActor(img_yd[8]);
		yindao.addActor(img_yd[7]);
		yindao.addActor(img_yd[6]);
		wenzi[4].setText("start");
		wenzi[4].setPosition(339, 66);
		yindao.addActor(wenzi[4]);
		img_yd[5]
				.setPosition(img_yd[6].getX() + img_yd[6].getWidth() / 2
						- img_yd[5].getWidth() / 2, img_yd[6].getY()
						+ img_yd[6].getHeight() / 2 - img_yd[5].getHeight()
						/ 2);

		img_yd[6].setVisible(false);
		img_yd[5].setVisible(false);
		wenzi[4].setVisible(false);
		img_yd[7].setVisible(false);
		img_yd[8].setVisible(false);

		img_yd[7].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				img_yd[5].setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				img_yd[5].setScale(1);
				// Copy 7 goes straight to the supply window (setfankui(2)). While the new guide is
				// active it also selects plane index 2 at the max level from
				// ZhanjixuanzeWindow.zuigaodengji, which is a different table from this class's
				// zuigaodengji.
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					supplyWindow.setfankui(2);
					if (Data.xinyindao) {
						Data.player_index = 2;
						Data.player_bullet_index = ZhanjixuanzeWindow.zuigaodengji[Data.player_index];
						Data.player_bullet_index_jilu = Data.player_bullet_index;
					}
				}
			}
		});
		img_yd[8].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				img_yd[5].setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				img_yd[5].setScale(1);
				// Copy 8 brings back the plane window's start button and shows the supply step
				// once. The dialog moves down to y 50, the hand points at qisuchongfeng, and
				// yindao[10] is set.
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					zhanjixuanzeWindow.kaishiyouxi.setVisible(true);
					zhanjixuanzeWindow.setfankui(2);
					if (!Data.yindao[10]) {
						supplyWindow.imgReturn1.setVisible(false);
						qisuchongfeng.setVisible(true);
						img_yd[1].setVisible(true);
						img_yd[2].setVisible(false);
						img_yd[3].setVisible(false);
						img_yd[4].setVisible(false);
						img_yd[1].setPosition(240 - bg.getWidth() / 2, 50);
						wenzi[0].setText("Please prepare carefully  ");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 175, 160);
						wenzi[1].setText("before battle!Use items make");
						wenzi[1].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 125);
						wenzi[2].setText("your journey more easier");
						wenzi[2].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 95);

						img_yd[5].setVisible(false);
						img_yd[7].setVisible(false);
						img_yd[6].setVisible(false);
						img_yd[8].setVisible(false);
						xiaoshou.aState.setAnimation(0, "guide1", true);
						xiaoshou.skeleton.setPosition(qisuchongfeng.getX()
								+ qisuchongfeng.getWidth() / 2 + 20,
								qisuchongfeng.getY()
										+ qisuchongfeng.getHeight() / 2 - 10);
						xiaoshou.is_hua = true;
						xiaoshou.setVisible(true);
						wenzi[4].setVisible(false);
						Data.yindao[10] = true;
					}
				}
			}
		});
		img_yd[6].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				img_yd[5].setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				img_yd[5].setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					zhanjixuanzeWindow.kaishiyouxi.setVisible(true);
					zhanjixuanzeWindow.setfankui(2);
					// The supply step of copy 6 runs once under yindao[4]. wenzi 0 to 2 get text
					// and positions twice, and the second set, at heights 410, 375 and 345, is
					// what shows. Copy 7 then replaces copy 6 as the live button.
					if (!Data.yindao[4]) {
						supplyWindow.imgReturn1.setVisible(false);
						img_yd[1].setVisible(true);
						img_yd[2].setVisible(false);
						img_yd[3].setVisible(false);
						img_yd[4].setVisible(false);
						wenzi[0].setText("Please prepare carefully  ");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 175, 160);
						wenzi[1].setText("before battle!Use items make");
						wenzi[1].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 125);
						wenzi[2].setText("your journey more easier");
						wenzi[2].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 95);
						wenzi[0].setText("Please prepare carefully  ");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 175, 410);
						wenzi[1].setText("before battle!Use items make ");
						wenzi[1].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 375);
						wenzi[2].setText("your journey more easier");
						wenzi[2].setPosition(
								240 - img_yd[1].getWidth() / 2 + 135, 345);

						img_yd[5].setVisible(true);
						img_yd[7].setVisible(true);
						img_yd[6].setVisible(false);
						wenzi[4].setVisible(true);
						Data.yindao[4] = true;
					}
				}
			}
		});
		shengjianniu = new ButtonActor(1, true);
		shengjianniu.setPosition(335, 347);
		shengjianniu.setVisible(false);
		yindao.addActor(shengjianniu);
		qisuchongfeng = new ButtonActor(20, 0.1f);
		qisuchongfeng.setPosition(300, 302);
		qisuchongfeng.setVisible(false);
		yindao.addActor(qisuchongfeng);
		// Last step of the supply guide. It runs the supply window's own guide, points the hand at
		// start copy 7, ends first login and the new guide, sets LoadSaveData.new_control, saves,
		// and sets yindao[10].
		qisuchongfeng.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);

				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					supplyWindow.set_yindao();
					supplyWindow.imgReturn1.setVisible(false);
					qisuchongfeng.setVisible(false);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					img_yd[4].setVisible(false);
					img_yd[1].setPosition(240 - bg.getWidth() / 2, 300);
					wenzi[0].setText("");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 175,
							410);
					wenzi[1].setText("");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 165,
							375);
					wenzi[2].setText("Press start to prepare menu");
					wenzi[2].setPosition(
							240 - img_yd[1].getWidth() / 2 + 175, 375);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					xiaoshou.skeleton.setPosition(
							285 + img_yd[8].getWidth() / 2 + 20, 24
									+ img_yd[8].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
					img_yd[5].setVisible(true);
					img_yd[7].setVisible(true);
					img_yd[6].setVisible(false);
					wenzi[4].setVisible(true);
					Data.first_denglu = false;
					Data.xinyindao = false;
					LoadSaveData.new_control = true;
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					Data.yindao[10] = true;
				}
			}
		});
		// Plane-upgrade button inside the tutorial. Tapping it swaps it for the plane window's own
		// upgrade button and goes back to the start-button step on copy 8, with the dialog at y
		// 300.
		shengjianniu.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {

					zhanjixuanzeWindow.setfankui(10);
					zhanjixuanzeWindow.kaishiyouxi.setVisible(false);
					shengjianniu.setVisible(false);
					zhanjixuanzeWindow.shengjianniu.setVisible(true);
					img_yd[0].setVisible(true);
					yindao.setVisible(true);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					img_yd[4].setVisible(false);
					img_yd[1].setPosition(240 - bg.getWidth() / 2, 300);
					wenzi[0].setText("Welcome to plane select ");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 180,
							410);
					wenzi[1].setText("menu,press Start to prepare");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 380);
					wenzi[2].setText("menu");
					wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 350);
					img_yd[5].setVisible(true);
					img_yd[8].setVisible(true);
					wenzi[4].setVisible(true);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					xiaoshou.skeleton.setPosition(
							285 + img_yd[8].getWidth() / 2 + 20, 24
									+ img_yd[8].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
				}
			}
		});
		// a tap on the overlay, accepted only after anniutime exceeds 0.3s
		yindao.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// The tap on the overlay is accepted only after the 0.3 s guard, and only between
				// the two guide flags: yindao[8] done and yindao[9] not yet. It then shows the
				// upgrade step once and sets yindao[9].
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						&& anniutime > 0.3f && Data.yindao[8]
						&& !Data.yindao[9]) {
					img_yd[0].setVisible(false);
					yindao.setVisible(false);

					if (!Data.yindao[9]) {
						img_yd[0].setVisible(true);
						yindao.setVisible(true);
						shengjianniu.setVisible(true);
						zhanjixuanzeWindow.shengjianniu.setVisible(false);
						xiaoshou.aState.setAnimation(0, "guide1", true);

						xiaoshou.skeleton.setPosition(
								shengjianniu.getX() + shengjianniu.getWidth()
										/ 2 + 20,
								shengjianniu.getY() + shengjianniu.getHeight()
										/ 2 - 10);
						xiaoshou.is_hua = true;
						xiaoshou.setVisible(true);
						img_yd[1].setVisible(true);
						img_yd[1].setPosition(240 - bg.getWidth() / 2, 150);
						img_yd[2].setVisible(false);
						img_yd[3].setVisible(false);
						img_yd[4].setVisible(false);
						wenzi[0].setText("Upgrade your plane here");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 180, 230);
						wenzi[1].setText("");
						wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2
								+ 190 - 15, 380);
						wenzi[2].setText("");
						wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2
								+ 190 - 15, 350);
						img_yd[5].setVisible(false);
						img_yd[6].setVisible(false);
						img_yd[7].setVisible(false);
						wenzi[4].setVisible(false);
						Data.yindao[9] = true;
					}
				}
			}
		});
		// Created last, after the listeners above that use it; those only read xiaoshou when they
		// fire. Being added last to yindao, the hand is drawn above every other tutorial child.
		xiaoshou = new SpineActor("Yindao/guideHand.atlas",
				"Yindao/guideHand.json", "guide1", 240, 400, false, 1);
		yindao.addActor(xiaoshou);
		xiaoshou.setVisible(false);

	}

    // Builds the gift-pack screens: the pack groups, their images and click listeners,
    // and their text labels.
    public void libao() {
        // Pack grid layer: a group of full-screen size, added to the stage hidden and opened by
        // settanxiaochuang(290).
        houlibao = new Group[3];
        houlibao[0] = new Group();
        houlibao[0].setVisible(false);
        houlibao[0].setBounds(0, 0, 480, 800);
        menu_stage.addActor(houlibao[0]);

        //添加图片

        for (int i = 0; i < 7; i++) {
            // Tiles 0 to 6 use regions "sc" 0 to 6. 0 is the grid background and 1 to 6 are the
            // six pack tiles, each centred for its press scale.
            scjiemian[i] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", i));
            scjiemian[i].setOrigin(scjiemian[i].getWidth() / 2, scjiemian[i].getHeight() / 2);
            houlibao[0].addActor(scjiemian[i]);
        }

        // Mark i+8 belongs to tile i+1. When ZhanjixuanzeWindow.scbl[i+1] is false, the pack is
        // shown as taken by revealing the mark and greying the tile. scbl[3] false, for example,
        // shows mark 10 over a grey tile 3.
        for (int i = 0; i < 6; i++) {
            scjiemian[i + 8] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 32));
            scjiemian[i + 8].setOrigin(scjiemian[i + 8].getWidth() / 2, scjiemian[i + 8].getHeight() / 2);
            scjiemian[i + 8].setVisible(false);
            houlibao[0].addActor(scjiemian[i + 8]);

            if (!ZhanjixuanzeWindow.scbl[i + 1]) {
                scjiemian[i + 8].setVisible(true);
                scjiemian[i+1].setColor(0.58823529411f, 0.58823529411f, 0.58823529411f, 1f);
            }
        }


        // Tiles 1 and 2 are centred at heights 594 and 490. Tiles 3 to 6 form a two-by-two block:
        // left column ending at x 230, right column starting at 250, lower row at 180 and upper
        // row 25 above tile 3's top.
        scjiemian[0].setPosition(240 - scjiemian[0].getWidth() / 2, 400 - scjiemian[0].getHeight() / 2);
        scjiemian[1].setPosition(240 - scjiemian[1].getWidth() / 2, 594);
        scjiemian[2].setPosition(240 - scjiemian[2].getWidth() / 2, 490);
        scjiemian[3].setPosition(230 - scjiemian[3].getWidth() , 170 + scjiemian[3].getHeight()+25);
        scjiemian[4].setPosition(250, 170 + scjiemian[3].getHeight()+25);
        scjiemian[5].setPosition(230 - scjiemian[3].getWidth(), 180);
        scjiemian[6].setPosition(250, 180);

        scjiemian[7] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 22));
        scjiemian[7].setOrigin(scjiemian[7].getWidth() / 2, scjiemian[7].getHeight() / 2);
        scjiemian[7].setPosition(40, 80);
        houlibao[0].addActor(scjiemian[7]);

        // Dimmer behind the starter pack. It is a child of the grid group, added after the tiles
        // so it covers them, and shown only while the starter pack is open.
        bantoubeijing22 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        bantoubeijing22.setPosition(-240, -400);
        bantoubeijing22.setScale(40f);
        houlibao[0].addActor(bantoubeijing22);
        bantoubeijing22.setVisible(false);

        scjiemian[8].setPosition(240 + scjiemian[0].getWidth() / 2 - scjiemian[8].getWidth() - 20, 607);
        scjiemian[9].setPosition(240 + scjiemian[0].getWidth() / 2 - scjiemian[8].getWidth() - 20, 503);
        scjiemian[10].setPosition(230 - scjiemian[8].getWidth() - 20, 170 + scjiemian[3].getHeight() + 30);
        scjiemian[11].setPosition(250 + scjiemian[4].getWidth() - scjiemian[8].getWidth() - 20, 170 + scjiemian[3].getHeight() + 30);
        scjiemian[12].setPosition(230 - scjiemian[8].getWidth() - 20, 180);
        scjiemian[13].setPosition(250 + scjiemian[4].getWidth() - scjiemian[8].getWidth() - 20, 180);

        scjiemian[1].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[1]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                // Each tile only reacts while its scbl flag is true. The press scale, the popup id
                // and the 友盟统计 flag all depend on it. Tile 1 opens offer 299 and marks flag 1,
                // which setjieguo1(299) or the cancel dialog later reports and clears.
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[1]) {
                        settanxiaochuang(299);
                        Data.友盟统计[1]=true;
                    }
                }
            }
        });
        scjiemian[2].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[2]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[2]) {
                        settanxiaochuang(302);
                        Data.友盟统计[3]=true;
                    }
                }
            }
        });
        scjiemian[3].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[3]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    // Tile 3 opens the starter pack group instead of an offer dialog and raises
                    // two 友盟统计 flags.
                    if (ZhanjixuanzeWindow.scbl[3]) {
                        bantoubeijing22.setVisible(true);
                        xinshoulibao.setScale(0.01f);
                        xinshoulibao.setVisible(true);
                        Timeline.createSequence()
                                .push(Tween.to(xinshoulibao, 8, 0.2f).target(1, 1))
                                .push(Tween.call(new TweenCallback() {
                                    @Override
                                    public void onEvent(int i, BaseTween<?> baseTween) {

                                    }
                                }))
                                .start(tm);
                        Data.友盟统计[5]=true;
                        Data.友盟统计[6]=true;
                    }
                }
            }
        });
        scjiemian[4].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[4]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[4]) {
                        settanxiaochuang(300);
                        Data.友盟统计[7]=true;
                    }
                }
            }
        });
        scjiemian[5].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[5]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[5]) {
                        settanxiaochuang(301);

                    }
                }
            }
        });
        scjiemian[6].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[6]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[6]) {
                        settanxiaochuang(310);
                        Data.友盟统计[9]=true;
                    }
                }
            }
        });


        scjiemian[7].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    // The grid's close button shrinks the grid and hides it together with the
                    // shared dimmer in the callback.
                    Timeline.createSequence()
                            .push(Tween.to(houlibao[0], 8, 0.2f).target(0.01f, 0.01f))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    houlibao[0].setVisible(false);
                                    bantoubeijing11.setVisible(false);
                                }
                            }))
                            .start(tm);

                }
            }
        });


        // Starter pack: a separate stage group with a background image and two buttons. One gives
        // a free reward and the other opens offer 309.
        xinshoulibao = new Group();
        xinshoulibao.setVisible(false);
        xinshoulibao.setBounds(0, 0, 480, 800);
        menu_stage.addActor(xinshoulibao);
        Image img_xslb[]=new Image[4];

        // Built and added but never made visible anywhere in this class.
        img_xslb[3] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        img_xslb[3].setPosition(0, 0);
        img_xslb[3].setScale(20f);
        img_xslb[3].setVisible(false);
        xinshoulibao.addActor(img_xslb[3]);


        for (int i = 0; i < 3; i++) {
            img_xslb[i] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", i + 16));
            img_xslb[i].setOrigin(img_xslb[i].getWidth() / 2, img_xslb[i].getHeight() / 2);
            xinshoulibao.addActor(img_xslb[i]);
        }
        img_xslb[0].setPosition(240 - img_xslb[0].getWidth() / 2, 400 - img_xslb[0].getHeight() / 2);
        img_xslb[1].setPosition(240 - img_xslb[1].getWidth() / 2 - 90, 400 - img_xslb[0].getHeight() / 2 + 40);
        img_xslb[1].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                // Free option of the starter pack. It adds 100 gold, marks tile 3 as taken through
                // scbl[3], mark 10 and grey, saves, and shrinks the pack away. The paid option 309
                // in setjieguo1 marks tile 3 the same way.
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    Data.jinbi += 100;
                    bantoubeijing22.setVisible(false);
                    youmengtongji(5);
                    scjiemian[10].setVisible(true);
                    ZhanjixuanzeWindow.scbl[3]=false;
                    scjiemian[3].setColor(0.58823529411f, 0.58823529411f, 0.58823529411f, 1f);
                    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

                    Timeline.createSequence()
                            .beginParallel()
                            .push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f))
                            .end()
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    xinshoulibao.setVisible(false);
                                }
                            }))
                            .start(tm);

                }
            }
        });

        img_xslb[2].setPosition(260 , 400 - img_xslb[0].getHeight() / 2 + 40);
        img_xslb[2].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    settanxiaochuang(309);


                }
            }
        });





        //弹出窗口界面
        xiaotanchuangjiemian();
        quxiaohoudejiemian();


        // Has to come after the two builder calls above, because houlibao[1] and houlibao[2] do
        // not exist before them.
        libaoernzi = new Label[6];
        // Labels 0 and 1 are the offer's main lines and 4 and 5 its two extra lines, all on the
        // offer dialog. Labels 2 and 3 go on the cancel dialog with fixed text.
        for (int i = 0; i < 2; i++) {
            Label.LabelStyle ls_rank = new Label.LabelStyle();
            ls_rank.font = Data.get_bitmap_font("libaowenzi");
            libaoernzi[i] = new Label("", ls_rank);
            houlibao[1].addActor(libaoernzi[i]);

        }

        for (int i = 0; i < 2; i++) {
            Label.LabelStyle ls_rank = new Label.LabelStyle();
            ls_rank.font = Data.get_bitmap_font("libaowenzi");
            libaoernzi[i + 4] = new Label("", ls_rank);
            houlibao[1].addActor(libaoernzi[i + 4]);


        }

        Label.LabelStyle ls_rank = new Label.LabelStyle();
        ls_rank.font = Data.get_bitmap_font("libaowenzi");
        libaoernzi[2] = new Label("", ls_rank);
        houlibao[2].addActor(libaoernzi[2]);

        libaoernzi[3] = new Label("", ls_rank);
        houlibao[2].addActor(libaoernzi[3]);

        libaoernzi[2].setPosition(96, 440);
        libaoernzi[2].setText("面对着如此诱惑您真的忍心取消吗？");
        libaoernzi[3].setPosition(96, 410);
        libaoernzi[3].setText("T_T可能会错失宝贵的游戏体验呦");

    }
	
	// Fills in the gift-pack popup for the given pack id and animates it in.
	public void settanxiaochuang(int base){
		 libaonum=base;
		libaoernzi[4].setVisible(false);libaoernzi[5].setVisible(false);
		switch(base){
		case 290:
			
			houlibao[0].setScale(0.01f);
			houlibao[0].setVisible(true);
			bantoubeijing11.setVisible(true);
			bantoubeijing11.setColor(1f, 1f, 1f, 0.01f);
			Timeline.createSequence().beginParallel().push(Tween.to(bantoubeijing11, 5, 0.3f).target(1f))
					.push(Tween.to(houlibao[0], 8, 0.3f).target(1f, 1f)).end()
					.push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
					})).start(tm);
			
			break;
		case 291:
			libaoernzi[0].setPosition(147, 440);
			libaoernzi[0].setText("一键获得全部满级宠物");
			libaoernzi[1].setPosition(180, 410);
			libaoernzi[1].setText("只需要40000G");
			break;
		case 292:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该宠物");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要40000G");
			break;
		case 293:
			
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该宠物");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要40000G");
			break;
		case 294:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要5元");
			break;
		case 295:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要5元");
			break;
		case 296:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要10元");
			break;
		case 297:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要10元");
			break;
		case 298:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要10元");
			break;
		case 299:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(200, 470);
			libaoernzi[0].setText("满级烈焰飞翼");
			libaoernzi[1].setPosition(150, 445);
			libaoernzi[1].setText("999钻石、强力道具*5");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值120元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需29元");
			break;
		case 300:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(165, 470);
			libaoernzi[0].setText("开放全部满级宠物");
			libaoernzi[1].setPosition(150, 445);
			libaoernzi[1].setText("强力道具*3、99钻石");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值38元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需10元");
		
			break;
		case 301:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(190, 470);
			libaoernzi[0].setText("强力道具*5");
			libaoernzi[1].setPosition(186, 445);
			libaoernzi[1].setText("女神庇佑*10");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值24元大礼包");
			libaoernzi[5].setPosition(186, 395);
			libaoernzi[5].setText("现在仅需8元");
			break;
		case 302:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(190, 470);
			libaoernzi[0].setText("全机型开放");
			libaoernzi[1].setPosition(150, 445);
			libaoernzi[1].setText("299钻石、强力道具*3");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值55元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需15元");
			break;
		case 309:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(210, 470);
			libaoernzi[0].setText("2000G");
			libaoernzi[1].setPosition(190, 445);
			libaoernzi[1].setText("强力道具*1");
			libaoernzi[4].setPosition(176, 420);
			libaoernzi[4].setText("价值3元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需0.1元");
			break;
		case 310:
			libaoernzi[0].setPosition(180, 440);
			libaoernzi[0].setText("每日领取8000G");
			libaoernzi[1].setPosition(200, 410);
			libaoernzi[1].setText("只需要2元");
			break;
		
		}
	 // Every id except 290 opens the offer dialog after filling its text. A tiny scale and 0.01
	 // alpha on the dimmer are set first, so both grow together over 0.3 s.
	 if(base!=290)	{
		houlibao[1].setScale(0.01f);
		houlibao[1].setVisible(true);
		bantoubeijing11.setVisible(true);
		bantoubeijing11.setColor(1f, 1f, 1f, 0.01f);
		Timeline.createSequence().beginParallel().push(Tween.to(bantoubeijing11, 5, 0.3f).target(1f))
				.push(Tween.to(houlibao[1], 8, 0.3f).target(1f, 1f)).end()
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).start(tm);}
	}
	public void setcwjiemian(){
	}
	
	
	// Applies the reward of the purchased gift pack, then closes the popup.
	public void setjieguo1(int type){
		// Applies the reward of a bought pack by id and always ends the same way: a sound, a save,
		// and shrinking and hiding the offer dialog with its dimmer. Ids with no case still run
		// that ending.
		switch(type){
		case 291:
			// Pack 291 sets companion levels 1 to 3 to 20. Slot 0 of Data.chongwu_dengji is left
			// unchanged.
			for (int i = 1; i < 4; i++) {
				
					Data.chongwu_dengji[i] = 20;
						
			}
			youmengtongji(27);
			chongwu_window.yijianzhiman();
			setcwjiemian();
			break;
		case 292:
			Data.chongwu_dengji[2] = 20;
			chongwu_window.yijianzhiman();
			setcwjiemian();
			break;
		case 293:
			Data.chongwu_dengji[3] = 20;
			chongwu_window.yijianzhiman();
			setcwjiemian();
			break;
		case 294:
			// Ids 294 to 298 map to plane index id minus 294 and copy that plane's max level from
			// zuigaodengji. Id 296 sets playerbulletindex[2] to 25.
			Data.playerbulletindex[0]=zuigaodengji[0];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 295:
			Data.playerbulletindex[1]=zuigaodengji[1];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 296:
			Data.playerbulletindex[2]=zuigaodengji[2];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 297:
			Data.playerbulletindex[3]=zuigaodengji[3];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 298:
			Data.playerbulletindex[4]=zuigaodengji[4];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 299:
			// Pack 299 reports its pending flags once and clears them, so the cancel dialog cannot
			// report them again. It then marks tile 1 as taken, unlocks plane 4 with level 30 and
			// makes it the current plane.
			if(Data.友盟统计[1]){youmengtongji(1);Data.友盟统计[1]=false;}
			if(Data.友盟统计[34]){youmengtongji(34);Data.友盟统计[34]=false;}
			scjiemian[1].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			zhanjixuanzeWindow.xzanniu[0].setVisible(false);
			zhanjixuanzeWindow.xzanniu[5].setVisible(true);
			scjiemian[8].setVisible(true);
			ZhanjixuanzeWindow.scbl[1]=false;
			LoadSaveData.zj_cw_gm[3] = true;
			Data.player_index=4;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			Data.playerbulletindex[4]=30;
			Data.player_bullet_index = Data.playerbulletindex[4];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 300:
			if(Data.友盟统计[7]){youmengtongji(7);Data.友盟统计[7]=false;}
			if(Data.友盟统计[32]){youmengtongji(32);Data.友盟统计[32]=false;}
			// Pack 300 marks tile 4 as taken, sets companions 1 to 3 to level 20, and swaps the
			// plane window's button 3 for button 5.
			scjiemian[11].setVisible(true);
			ZhanjixuanzeWindow.scbl[4]=false;
			
			
			Data.chongwu_dengji[1] = 20;
			Data.chongwu_dengji[2] = 20;
			Data.chongwu_dengji[3] = 20;
			scjiemian[4].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
		
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			zhanjixuanzeWindow.xzanniu[3].setVisible(false);
			zhanjixuanzeWindow.xzanniu[5].setVisible(true);
			setcwjiemian();
			chongwu_window.yijianzhiman();
			break;
		case 301:
			
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			setcwjiemian();
			break;
		case 302:
			// Pack 302 marks tile 2 as taken and sets all four zj_cw_gm ownership flags, which
			// setzhujuexinxia reads to colour the portraits, then selects plane 4 at its stored
			// level.
			if(Data.友盟统计[3]){youmengtongji(3);Data.友盟统计[3]=false;}
			scjiemian[9].setVisible(true);
			ZhanjixuanzeWindow.scbl[2]=false;
			scjiemian[2].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			LoadSaveData.zj_cw_gm[3] = true;
			LoadSaveData.zj_cw_gm[2] = true;
			LoadSaveData.zj_cw_gm[1] = true;
			LoadSaveData.zj_cw_gm[0] = true;
			
			Data.player_index=4;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			Data.player_bullet_index = Data.playerbulletindex[4];
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		// Pack 309 is the paid starter option: 2000 gold and one each of items 2 and 5. Tile 3 is
		// marked the same way as after the free option, and the starter pack shrinks away.
		case 309:
			bantoubeijing22.setVisible(false);
			youmengtongji(6);
			Data.jinbi+=2000;
			SupplyWindow.daoju_num[2]+=1;
			SupplyWindow.daoju_num[5]+=1;
			scjiemian[10].setVisible(true);
			ZhanjixuanzeWindow.scbl[3]=false;
			scjiemian[3].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			Timeline.createSequence().beginParallel().push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f)).end()
					.push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					xinshoulibao.setVisible(false);
					}
				})).start(tm);
				break;
		case 310:
			// Pack 310 gives 8000 gold and marks the daily tile 6 as taken until the constructor's
			// next new-day check sets scbl[6] again.
			if(Data.友盟统计[9]){youmengtongji(9);Data.友盟统计[9]=false;}
			scjiemian[13].setVisible(true);
			ZhanjixuanzeWindow.scbl[6]=false;
			Data.jinbi+=8000;
			scjiemian[6].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		case 401:
			Data.jinbi+=15000;
			Data.zuanshi+=3888;
			SupplyWindow.daoju_num[2]+=2;
			SupplyWindow.daoju_num[6]+=2;
			SupplyWindow.daoju_num[5]+=2;
			SupplyWindow.daoju_num[8]+=2;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			dalibao.setVisible(false);
			break;
		case 402:
			Data.jinbi+=20000;
			dalibao.setVisible(false);
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		
		}
		// Common ending for every id. It saves again after the per-case saves, so cases that
		// change values without saving, such as 291 to 293, are stored as well.
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		Timeline.createSequence().push(Tween.to(houlibao[1], 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						houlibao[1].setVisible(false);
						bantoubeijing11.setVisible(false);
					}
				})).start(tm);
	    		
}
	/**
	 * Builds the offer dialog: a background (region "sc" 15), a confirm button ("sc" 24) and a
	 * cancel button ("sc" 23) placed 40 in from each side, all in houlibao[1].
	 */
	public void xiaotanchuangjiemian(){
		houlibao[1] = new Group();
		houlibao[1].setBounds(0, 0, 480.0F, 800.0F);
		houlibao[1].setVisible(false);
		menu_stage.addActor(houlibao[1]);
		ceshi = new Image[6];
		
		ceshi[0] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
		ceshi[0].setPosition(240.0F-ceshi[0].getWidth()/2, 400.0F-ceshi[0].getHeight()/2);
		houlibao[1].addActor(ceshi[0]);
		
		ceshi[1] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 24));
		ceshi[1].setPosition((240.0F-ceshi[0].getWidth()/2)+40, (400.0F-ceshi[0].getHeight()/2)+26);
		houlibao[1].addActor(ceshi[1]);
		ceshi[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				event.getListenerActor().setScale(1.0f);
				if(x > 0 && x < event.getListenerActor().getWidth() && y> 0 && y<event.getListenerActor().getHeight()){
					// Only pack 291 is paid in gold here: with 40000 or more gold it subtracts
					// 40000 and grants the pack. With 39999 it shows feedback 11 and closes the
					// dialog without charging. Every other id goes to the plane window's
					// setjieguo.
					if (libaonum==291) {
						if (Data.jinbi>=40000) {
							Data.jinbi -= 40000;
							setjieguo1(291);
						}else {
							zhanjixuanzeWindow.setfankui(11);
							houlibao[1].setVisible(false);
							bantoubeijing11.setVisible(false);
						}
					}else {
						zhanjixuanzeWindow.setjieguo(libaonum);
					}
				}
			}
		});
		
		ceshi[2] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 23));
		ceshi[2].setPosition((240.0F +(ceshi[0].getWidth()/2))-40-ceshi[2].getWidth()
							,(400.0F-ceshi[0].getHeight()/2)+26);
		houlibao[1].addActor(ceshi[2]);
		ceshi[2].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				event.getListenerActor().setScale(1.0f);
				// Cancel does not close the offer. It opens the "are you sure" dialog on top and
				// fades the shared dimmer in again from 0.01.
				if(x > 0 && x < event.getListenerActor().getWidth() && y> 0 && y<event.getListenerActor().getHeight()){
					houlibao[2].setScale(0.01f);
					houlibao[2].setVisible(true);
					bantoubeijing11.setVisible(true);
					bantoubeijing11.setColor(1,1,1,0.01f);
					Timeline.createSequence().beginParallel()
					.push(Tween.to(bantoubeijing11, 5, 0.3f).target(1))
					.push(Tween.to(houlibao[2], 8, 0.3f).target(1, 1))
					.end()
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
					})).start(tm);
				}
			}
		});
	}
	
	/**
	 * Builds the cancel dialog in houlibao[2]. It uses the offer dialog's ceshi[0] size for
	 * placement, so xiaotanchuangjiemian must have run first.
	 */
	public void quxiaohoudejiemian(){
		houlibao[2] = new Group();
		houlibao[2].setBounds(0, 0, 480.0F, 800.0F);
		houlibao[2].setVisible(false);
		menu_stage.addActor(houlibao[2]);
		ceshi[3] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
		ceshi[3].setPosition(240.0F-ceshi[3].getWidth()/2, 400.0F-ceshi[3].getHeight()/2);
		houlibao[2].addActor(ceshi[3]);
		
		ceshi[4] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 22));
		ceshi[4].setPosition((240.0F-ceshi[0].getWidth()/2)+40, (400.0F-ceshi[0].getHeight()/2)+26);
		houlibao[2].addActor(ceshi[4]);
		ceshi[4].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				event.getListenerActor().setScale(1.0f);
				if(x > 0 && x < event.getListenerActor().getWidth() && y> 0 && y<event.getListenerActor().getHeight()){
					// "Back to offer": only the cancel dialog shrinks, and the offer dialog stays
					// open beneath it.
					Timeline.createSequence().push(Tween.to(houlibao[2], 8, 0.2f).target(0.01f, 0.01f))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
					})).start(tm);
				}
			}
		});
		ceshi[5] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 21));
		ceshi[5].setPosition((240.0F +(ceshi[0].getWidth()/2))-40-ceshi[5].getWidth()
							,(400.0F-ceshi[0].getHeight()/2)+26);
		houlibao[2].addActor(ceshi[5]);
		ceshi[5].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				event.getListenerActor().setScale(1.0f);
				if(x > 0 && x < event.getListenerActor().getWidth() && y> 0 && y<event.getListenerActor().getHeight()){
					// Final cancel: hides the cancel dialog, shrinks the offer away, and reports
					// each pending 友盟统计 flag once before clearing it.
					houlibao[2].setVisible(false);
					Timeline.createSequence().push(Tween.to(houlibao[1], 8, 0.2f).target(0.01f, 0.01f))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							houlibao[1].setVisible(false);
							bantoubeijing11.setVisible(false);
						}
					})).start(tm);
					// Most flags report under the index one above them, for example flag 1 as 2
					// and flag 9 as 10. 20 to 28 and 68 report under their own index, 34 reports
					// as 35 and 32 as 33.
					if (Data.友盟统计[1]) {
						youmengtongji(2);
						Data.友盟统计[1] = false;
					}
					if (Data.友盟统计[3]) {
						youmengtongji(4);
						Data.友盟统计[3] = false;
					}
					if (Data.友盟统计[7]) {
						youmengtongji(8);
						Data.友盟统计[7] = false;
					}
					if (Data.友盟统计[9]) {
						youmengtongji(10);
						Data.友盟统计[9] = false;
					}
					if (Data.友盟统计[68]) {
						youmengtongji(68);
						Data.友盟统计[68] = false;
					}
					if (Data.友盟统计[20]) {
						youmengtongji(20);
						Data.友盟统计[20] = false;
					}
					if (Data.友盟统计[22]) {
						youmengtongji(22);
						Data.友盟统计[22] = false;
					}
					if (Data.友盟统计[24]) {
						youmengtongji(24);
						Data.友盟统计[24] = false;
					}
					if (Data.友盟统计[26]) {
						youmengtongji(26);
						Data.友盟统计[26] = false;
					}
					if (Data.友盟统计[28]) {
						youmengtongji(28);
						Data.友盟统计[28] = false;
					}
					if (Data.友盟统计[34]) {
						youmengtongji(33+2);
						Data.友盟统计[34] = false;
					}
					if (Data.友盟统计[32]) {
						youmengtongji(33);
						Data.友盟统计[32] = false;
					}
				}
			}
		});
		
	}
	/**
	 * Reopens the offer dialog with whatever text and libaonum the last settanxiaochuang call
	 * left, and resets the tap timer so guarded handlers wait 0.3 s.
	 */
	public void setyijianzhiman1(){
		anniutime = 0.0f;
		houlibao[1].setScale(0.01f);
		houlibao[1].setVisible(true);
		bantoubeijing11.setVisible(true);
		bantoubeijing11.setColor(1,1,1,0.01f);
		Timeline.createSequence().beginParallel()
		.push(Tween.to(bantoubeijing11, 5, 0.3f).target(1))
		.push(Tween.to(houlibao[1], 8, 0.3f).target(1, 1))
		.end()
		.push(Tween.call(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
			}
		})).start(tm);
	}
	
	
	@Override
	public void render(float delta) {
		// The clear colour is white, so any area the stage does not paint shows white.
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// tm and menu_stage only advance while tcgame is hidden. Timers that depend on them, such
		// as popup tweens, stop for as long as tcgame shows.
		if (!tcgame.isVisible()) {
			tm.update(delta);
			menu_stage.act();
		}
		if (tcgame.isVisible()) {
			tcgame.act(delta);
		}
		
		// Raised to z-index 99 every frame, so the pack popups and tcgame stay above groups added
		// later, even those added after construction.
		bantoubeijing11.setZIndex(99);
		houlibao[0].setZIndex(99);
		xinshoulibao.setZIndex(99);
		houlibao[1].setZIndex(99);
		houlibao[2].setZIndex(99);
		tcgame.setZIndex(99);
		menu_stage.draw();
		// Added after draw, so a tap handled during this frame's act still sees the previous
		// total.
		anniutime = anniutime+delta;
		// The notice timeline lives outside tm, so it advances only here and only while the group
		// shows. Its closing callback hides the group and stops the updates.
		if(wjsjm_group.isVisible()){
			wjsjm_group.setZIndex(888);
			fuhuoetimeline.update(delta);
		}
		// Turns the claim tap into a pop-in of the result frame, its confirm button and today's
		// large icon, all from scale 0.01 over 0.5 s. Streak day 3 uses icon 22. Clearing the flag
		// afterwards limits this to one run per tap.
		if (is_tanchuang) {
			img_mrdl[18].setVisible(true);
			img_mrdl[19].setVisible(true);
			img_mrdl[8].setVisible(false);
			img_mrdl[LoadSaveData.mrdlrq[2]+19].setVisible(true);
			img_mrdl[18].setScale(0.01f);
			img_mrdl[19].setScale(0.01f);
			img_mrdl[LoadSaveData.mrdlrq[2]+19].setScale(0.01f);
			Timeline.createSequence().beginParallel()
			.push(Tween.to(img_mrdl[18], 8, 0.5f).target(1, 1))
			.push(Tween.to(img_mrdl[19], 8, 0.5f).target(1, 1))
			.push(Tween.to(img_mrdl[LoadSaveData.mrdlrq[2]+19], 8, 0.5f).target(1, 1))
			.end()
			.push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// The amount appears only for days 1, 2, 5, 6 and 7, with 500, 50, 300, 4000
					// and 4. Days 3 and 4 show only the icon.
					awardFrame.setVisible(true);
					if (LoadSaveData.mrdlrq[2]==1) {
						mrdl_shu.setVisible(true);
						mrdl_shu.setString("500");
					}
					if (LoadSaveData.mrdlrq[2]==2) {
						mrdl_shu.setVisible(true);
						mrdl_shu.setString("50");
					}
					if (LoadSaveData.mrdlrq[2]==5) {
						mrdl_shu.setVisible(true);
						mrdl_shu.setString("300");
					}
					if (LoadSaveData.mrdlrq[2]==6) {
						mrdl_shu.setVisible(true);
						mrdl_shu.setString("4000");
					}
					if (LoadSaveData.mrdlrq[2]==7) {
						mrdl_shu.setVisible(true);
						mrdl_shu.setString("4");
					}
				}
			})).start(tm);
			is_tanchuang = false;
		}
		// Other code can ask for a save by setting Data.setbaocun. The save runs once on the next
		// frame and the flag is cleared.
		if (Data.setbaocun) {
			Data.setbaocun = false;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		}
		// When the intro in slot 0 reports it has finished, slot 4 takes over with the looping
		// "animation2", the cover light starts at (240, 400), and rgb is set to 2, so the button
		// fade starts two seconds later.
		if (fmdh_dh[0].is_bofangwanshi1) {
			fmdh_dh[0].is_bofangwanshi1 = false;
			fmdh_dh[0].is_hua = false;
			fmdh_dh[4].skeleton.setPosition(240.0F, 63);
			fmdh_dh[4].aState.setAnimation(0, "animation2", true);
			fmdh_dh[4].is_hua = true;
			
			fmdh_dh[3].skeleton.setPosition(240.0F, 400);
			fmdh_dh[3].aState.setAnimation(0, "animation", true);
			fmdh_dh[3].is_hua = true;
			
			rgb = 2;
		}
		// rgb grows only while slot 4 plays and the daily panel is hidden, so the fade pauses
		// while that panel is open. Growth stops once rgb passes 6: from 5.99 a delta of 0.02
		// gives 6.01 and nothing more is added.
		if (rgb<=6&&fmdh_dh[4].is_hua&&!mrdlllll.isVisible()) {
			rgb = rgb + delta;
		}
		
		// fade the menu buttons in while rgb goes from 4 to 6
		if (rgb>=4&&rgb<=6) {
			if (!Data.yindao[1]) {
				Data.yindao[1] = true;
			}
			imageButton.setVisible(true);
			// Alpha is (rgb-4)/2, so rgb 4.5 gives 0.25 and rgb 6 gives 1. The menu window fades
			// with the two buttons.
			imageButton.setColor(1f,1f,1f, (rgb-4)/2);
			GENGDUOYOUXI.setVisible(true);
			GENGDUOYOUXI.setColor(1f,1f,1f, (rgb-4)/2);
			henglacaidnaWindow.setColor(1f,1f,1f, (rgb-4)/2);
		}
		// Runs while LoadingScreen.first_jinru is still true, once rgb reaches 4 and the
		// first-login dialog is hidden. It queues the daily panel if the constructor counted a new
		// day, and clears first_jinru so this block does not run again until something sets it.
		if (rgb>=4&&LoadingScreen.first_jinru&&!shoucidenglu.isVisible()) {
						
			if (is_dakai) {
				is_tanmrdl = true;
			}else {
				mrdlllll.setVisible(false);
			}
			LoadingScreen.first_jinru = false;
		}
		if (is_tanmrdl) {
			// The daily panel's own dimmer stays hidden during the 0.5 s pop-in and is shown in
			// the callback.
			bantoubeijing1.setVisible(false);
			mrdlllll.setVisible(true);
			mrdlllll.setScale(0.01f);
			Timeline.createSequence().push(Tween.to(mrdlllll, 8, 0.5f).target(1, 1))
			.push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					bantoubeijing1.setVisible(true);
				}
			})).start(tm);
			is_tanmrdl = false;
		}
		
		// Other code can bring the cover and the menu window back by setting Data.is_tanzcd. It is
		// applied and cleared on the next frame.
		if (Data.is_tanzcd) {
			fmdh.setVisible(true);
			henglacaidnaWindow.setVisible(true);
			
			Data.is_tanzcd = false;
		}
		// 998 means no screen switch is pending
		if (Data.is_qiehuanjiemian_num!=998) {
			// Lets other code request a xuanze action from outside a touch handler by writing an
			// index into Data.is_qiehuanjiemian_num. The next frame runs it.
			xuanze(Data.is_qiehuanjiemian_num);
			Data.is_qiehuanjiemian_num=998;
		}	
		// Keeps the player-info panel and its dimmer above the popups pushed to 99 while the panel
		// is open.
		if (zhujuexinxiGroup.isVisible()) {
			bantoubeijing12.setZIndex(100);
			zhujuexinxiGroup.setZIndex(100);
		}
	}
	/**
	 * Central action dispatcher used by the start button, render's pending switch and the plane
	 * window's callbacks. Indexes of 290 and up open a pack popup and then fall through the switch
	 * to default. 1 opens plane select, 3 supplies, 6 companions, 11 settings, 89 toggles help, 90
	 * the ranking, 91 the upgrade tutorial, 92 the about panel and 100 the try-plane action.
	 */
	public void xuanze(int index){
		if(index>=290){//调用通用方法
			settanxiaochuang(index);
		}
		switch (index){
			case 1:
				zhanjixuanzeWindow.show();//战机选择
				if(!Data.yindao[2]){//判断有没有完成指引
					// The first time plane select opens, the native name dialog is shown with
					// "UGame" as default text and the dimmer is shown behind it. yindao[2] keeps
					// this to one prompt, and tilistener hides the dimmer again.
					Gdx.input.getTextInput(tilistener, "please input your name(limited eight lettes in english)", "UGame", "");
					img_yd[0].setVisible(true);
					Data.yindao[2] = true;
				}
				is_tanmrdl=false;
				ZhanjixuanzeWindow.zj_bullet_kai = true;
				Data.is_tanpause = false;
				henglacaidnaWindow.close();
				henglacaidnaWindow.setVisible(false);
				Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
				break;
			case 3:
				supplyWindow.show();//补给
				Chongwu_Window.cw_bullet_kai = false;
				ZhanjixuanzeWindow.zj_bullet_kai = false;
				break;
			case 4:
				zhanjixuanzeWindow.show();
				ZhanjixuanzeWindow.zj_bullet_kai = true;
				break;
			case 5:
				notify("");
				break;
			case 6://伙伴
				chongwu_window.show();
				break;
			case 11://设置
				shezhiwindow.show();
				break;
			case 87:
				// Index 87 closes the companion window if it is open. Otherwise it closes plane
				// select and stops the bullets of both windows.
				if( chongwu_window.isVisible() == true){
					chongwu_window.close();
				}else {
					zhanjixuanzeWindow.setboolean(false);
					zhanjixuanzeWindow.close();
					Chongwu_Window.is_guanbi = true;
					Chongwu_Window.cw_bullet_kai = false;
					ZhanjixuanzeWindow.zj_bullet_kai = false;
				}
				break;

			case 88:
				HenglacaidnaWindow.is_no = false;
                Timeline.createSequence().push(Tween.to(bangzhujm, 8, 0.3f).target(0.01f,0.01f))
				.push(Tween.call(new TweenCallback() {
					@Override public void onEvent(int type, BaseTween<?> source) { 
							bangzhujm.setVisible(false);//让帮助界面设置为不可见
							HenglacaidnaWindow.is_no= false;//恢复点击事件
						}})).start(tm);
				break;

			case 89://帮助界面
                // Index 89 toggles help. An open panel shrinks and hides, a closed one is shown
                // with its scroll pane and grows from 0.01.
                if(bangzhujm.isVisible()){
					bangzhuzi.setVisible(true);
					HenglacaidnaWindow.is_no = false;
					Timeline.createSequence().push(Tween.to(bangzhujm, 8, 0.3f).target(0.01f,0.01f))
					.push(Tween.call(new TweenCallback() {
						@Override public void onEvent(int type, BaseTween<?> source) { 
								bangzhujm.setVisible(false);//让帮助界面设置为不可见
								HenglacaidnaWindow.is_no= false;//恢复点击事件
							}})).start(tm);
				}else{
					sp.setVisible(true);
					bangzhujm.setVisible(true);//让帮助界面设置为可见
					bangzhujm.setScale(0.01f);
					Timeline.createSequence().push(Tween.to(bangzhujm, 8, 0.3f).target(1.0f,1.0f)).push(Tween.call(new TweenCallback() {
							@Override public void onEvent(int type, BaseTween<?> source) { }})).start(tm);
				}
				break;
			case 90://排行榜
				paihangbang_Window.show();
				break;
			case 91: //游戏引导升级
				// Index 91 shows the upgrade step of the tutorial directly: the dialog at y 150,
				// the hand on shengjianniu and yindao[9] set. It is the same state the overlay's
				// own tap produces.
				img_yd[0].setVisible(true);
				yindao.setVisible(true);
				shengjianniu.setVisible(true);
				zhanjixuanzeWindow.shengjianniu.setVisible(false);
				xiaoshou.aState.setAnimation(0, "guide1", true);//引导小手
				xiaoshou.skeleton.setPosition(shengjianniu.getX()+shengjianniu.getWidth()/2+20,
						shengjianniu.getY()+shengjianniu.getHeight()/2 - 10);
				xiaoshou.is_hua = true;
				xiaoshou.setVisible(true);
				img_yd[1].setVisible(true);
				img_yd[1].setPosition(480/2 - bg.getWidth()/2, 150);//加载对话需要的框
				img_yd[2].setVisible(false);
				img_yd[3].setVisible(false);
				img_yd[4].setVisible(false);
				wenzi[0].setText("Upgrade your plane here");//添加对话框上面的文字
				wenzi[0].setPosition(480/2-img_yd[1].getWidth()/2+180, 230);
				wenzi[1].setText("");//添加对话框上面的文字
				wenzi[1].setPosition(480/2-img_yd[1].getWidth()/2+190-15, 380);
				wenzi[2].setText("");//添加对话框上面的文字
				wenzi[2].setPosition(480/2-img_yd[1].getWidth()/2+190-15, 350);
				img_yd[5].setVisible(false);
				img_yd[6].setVisible(false);
				img_yd[7].setVisible(false);
				wenzi[4].setVisible(false);
				Data.yindao[9] =true;
				break;
				
			case 92:
				zhanjixuanzeWindow.shengjianniu.setVisible(false);//升级按钮关闭
				guanyujm.setVisible(true);
				guanyujm.setScale(0.01f);
				Timeline.createSequence().push(Tween.to(guanyujm, 8, 0.3f).target(1.0f,1.0f)).push(Tween.call(new TweenCallback() {
						@Override public void onEvent(int type, BaseTween<?> source) { }})).start(tm);
				break;

			case 100: 
				zhanjixuanzeWindow.setshiyongfeiji();
				Chongwu_Window.is_guanbi=true;
				break;


			default:
				break;
		}
	}

	@Override
	public void resize(int width, int height) {

	}
	@Override
	public void show() {
		// Each time the screen is shown, menu_stage becomes the input processor and BACK is
		// caught, which lets the stage's keyDown listener handle it.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(menu_stage);
	}
	@Override
	public void hide() {

	}
	@Override
	public void pause() {

	}
	@Override
	public void resume() {
	}
	@Override
	public void dispose() {
		// menu_stage.clear() first removes every actor from the stage, so the listener clears and
		// removes that follow act on detached actors. After the fields below are nulled, nothing
		// may call render, xuanze or the handlers again.
		menu_stage.clear();
		imageButton.clearListeners();
		GENGDUOYOUXI.clearListeners();
		img_mrdl[8].clearListeners();
		shoucidenglu.clearListeners();
		img_mrdl[19].clearListeners();
		guanyujm.clearListeners();
		img_yd[3].clearListeners();
		img_yd[4].clearListeners();
		img_yd[7].clearListeners();
		img_yd[8].clearListeners();
		img_yd[6].clearListeners();
		qisuchongfeng.clearListeners();
		shengjianniu.clearListeners();
		yindao.clearListeners();
		scjiemian[1].clearListeners();
		scjiemian[2].clearListeners();
		scjiemian[3].clearListeners();
		scjiemian[4].clearListeners();
		scjiemian[5].clearListeners();
		scjiemian[6].clearListeners();
		scjiemian[7].clearListeners();
		xinshoulibao.clearListeners();
		ceshi[1].clearListeners();
		ceshi[2].clearListeners();
		ceshi[4].clearListeners();
		ceshi[5].clearListeners();
				
		menu_stage.dispose();
		supplyWindow.dispose();
		supplyWindow = null;
		zhanjixuanzeWindow.dispose();
		zhanjixuanzeWindow = null;
		shezhiwindow.dispose();
		shezhiwindow=null;
		fmdh.remove();
		up.remove();
		down.remove();
		imageButton.remove();
		GENGDUOYOUXI.remove();
		henglacaidnaWindow.dispose();
		henglacaidnaWindow=null;
		chongwu_window.dispose();
		chongwu_window=null;
		paihangbang_Window.dispose();
		paihangbang_Window=null;
		// killAll stops every tween still queued on tm before the field is nulled, so none of
		// their callbacks touch the actors torn down here.
		tm.killAll();
		tm = null;
		fmdh.remove();
		fmdh = null;
		// fmdh_dh has five slots but only 0, 3 and 4 were filled, so the null check skips 1 and 2.
		// The later loops over img_mrdl, wenzi, img_yd and scjiemian skip their unfilled slots the
		// same way.
		for (int i = 0; i < fmdh_dh.length; i++) {
			if(fmdh_dh[i] != null) fmdh_dh[i].dispose();
		}
		imageButton.remove();
		imageButton = null;
		tcgame.dispose();
		tcgame = null;
		yindao.remove();
		yindao = null;
		bantoubeijing.remove();
		bg.remove();
		shoucidenglu.remove();
		shoucidenglu = null;
		bangzhuzi.remove();
		guanyuzi.remove();
		bantoubeijing.remove();
		bantoubeijing1.remove();
		bg.remove();
		awardFrame.remove();
		mrdlllll.remove();
		bangzhujm.remove();
		guanyujm.remove();
		for (int i = 0; i < img_mrdl.length; i++) {
			if(img_mrdl[i] != null) img_mrdl[i].remove();
		}
		for (int i = 0; i < fnt_mrdl.length; i++) {
			if(fnt_mrdl[i] != null) fnt_mrdl[i].remove();
		}
		sp.remove();
		for (int i = 0; i < wenzi.length; i++) {
			if(wenzi[i] != null) wenzi[i].remove();
		}
		for (int i = 0; i < img_yd.length; i++) {
			if(img_yd[i] != null) img_yd[i].remove();
		}
		shengjianniu.remove();
		qisuchongfeng.remove();
		bantoubeijing11.remove();
		bangzhuzi.remove();
		guanyuzi.remove();
		bantoubeijing1.remove();
		bantoubeijing.remove();
		bg.remove();
		awardFrame.remove();
		sp.remove();
		bangzhujm.remove();
		for (int i = 0; i < houlibao.length; i++) {
			if(houlibao[i] != null) houlibao[i].remove();
		}
		for (int i = 0; i < ceshi.length; i++) {//测试界面
			if (ceshi[i] != null) ceshi[i].remove();
		}
		for (int i = 0; i < scjiemian.length; i++) {//生存界面
			if (scjiemian[i] != null) scjiemian[i].remove();
		}
		// The guide hand and the two tutorial buttons get both dispose, for their own resources,
		// and remove.
		xiaoshou.dispose();
		xiaoshou.remove();
		shengjianniu.dispose();
		shengjianniu.remove();
		qisuchongfeng.dispose();
		qisuchongfeng.remove();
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
