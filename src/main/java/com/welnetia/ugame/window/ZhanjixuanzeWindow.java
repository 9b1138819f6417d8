package com.welnetia.ugame.window;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player_Bullet;
import com.welnetia.ugame.particle.xingguang;

import org.json.JSONArray;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Align;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;
import org.json.JSONException;

/**
 * Window for choosing a character and its level: upgrade button state,
 * stat numbers, the star row, the progress tweens and the lock and buy display.
 */
public class ZhanjixuanzeWindow extends Window implements Disposable,IBsuEvent{
	/**
	 * Assigned to this in the constructor, so it always refers to the most recently built window.
	 * The static addactor adds actors to that instance, whichever window is currently on screen.
	 */
	public static ZhanjixuanzeWindow zjw;

	public Image bantoubeijing1;
	public Image bantoubeijing2;
	public Image bantoubeijing3;
	public Image bantoubeijing4;
	public Image bantoubeijing5;
	public Image bantoubeijing6;
	public Image bantoubeijing11;
	public Image bantoubeijing12;
	/**
	 * Lock image shown over a character whose purchase flag in LoadSaveData.zj_cw_gm is false.
	 * setzhandoulitiao, setyase and act turn it on for such a character, and every purchase path
	 * turns it off again.
	 */
	private Image suotou;
	/**
	 * Duration in seconds of each half of a portrait swap in setfankui cases 5 and 6. The outgoing
	 * portrait moves for this long, then the incoming one moves for the same time.
	 */
	private float time = 0.5f;

	/**
	 * Ten images holding two copies of each of the five character sprites. Slot k is the left copy
	 * and slot k + 5 the right copy of character k + 1, and setplayerxs keeps only the pair for
	 * index_player visible.
	 */
	private Image[] player;
	/**
	 * Slots 0 to 4 hold the description texts on the main screen. Slots 5 to 9 hold the same
	 * texts, scaled to 0.8, inside the character purchase panel gmzj_cw.
	 */
	private NumberFnt[] jieshao;
	/**
	 * Amount texts inside the character purchase panel. Slots 1 to 4 read 8000, 15000, 30000 and
	 * 50000, which are the same amounts setjieguo1 case 303 adds to Data.jinbi after characters 2
	 * to 5 are bought.
	 */
	private NumberFnt[] zsjinbishu;
	/**
	 * Character names, indexed like jieshao: slots 0 to 4 appear on the main screen and slots 5 to
	 * 9 in the purchase panel.
	 */
	private NumberFnt[] playername;
	/**
	 * Eleven text slots. Slot 2 is the Level: label, slot 3 the level/cap text and slot 6 the Lv.
	 * text. Slots 7 to 9 are the values written by setxueliangshuzhi next to the life, power and
	 * speed bars.
	 */
	private NumberFnt[] numberFnt;
	/**
	 * Particle effect placed inside the ScrollPane sp. The effect is started at x 220 and at a y
	 * value that goes through Data.deviceY2drawY.
	 */
	private xingguang xingguang1=null;
	/**
	 * One dot per character, five of them created. The dot of the current character is drawn at
	 * alpha 1 and the others at alpha 0.5, and every selection change resets all five.
	 */
	private Image[] dot;
	/**
	 * Five star images. setclass_star shows three for character 1, four for character 2 and all
	 * five otherwise, and places each row at fixed x values.
	 */
	private Image[] class_star;
	public Image imgReturn;
	public Image imgReturn1;
	public  Image imgReturn2;
	public Image imgReturn3;
	/**
	 * Seven shortcut buttons. Slots 0, 3, 5 and 6 sit near the bottom centre at y 24, slot 1 at
	 * the top and slot 2 at the right beside the upgrade area; slot 4 is never assigned.
	 */
	public Image[] xzanniu;


	/**
	 * CW1 to CW3 equal setjieguo1 cases 291 to 293, which set Data.chongwu_dengji slots 1 to 3 to
	 * 20.
	 */
	public static final int CW1 = 291;
	public static final int CW2 = 292;
	public static final int CW3 = 293;
	/**
	 * Frames 1 to 3 of the pet1, pet2 and pet3 regions in ta_cw, placed cw_x to the left of each
	 * character copy. Slots 0 to 2 belong to the left copy and 3 to 5 to the right copy, and
	 * setdatuxianshi shows one frame per side.
	 */
	private Image[] cw_1;
	private Image[] cw_2;
	private Image[] cw_3;
	/**
	 * The same frames as the arrays above, but placed cw_x to the right of each character copy
	 * instead of to the left.
	 */
	private Image[] cw_1_1;
	private Image[] cw_2_1;
	private Image[] cw_3_1;
	Label[] label_zhujuexinxi;
	/**
	 * Labels of the goumaijinbi rows, filled from shangchengshu. For row i of the gpjbanniu[i]
	 * set, slot i is the amount, i + 4 the bonus and i + 8 the Data.zuanshi cost. For the
	 * gpjbanniu[i + 5] set, i + 12 is the amount, i + 16 the bonus and i + 20 the USD price.
	 */
	public Label[] zuanshigoumai;
	Label label_wjsjm;
	Label label_wjsjm1;
	Label label_wjsjm2;
	/**
	 * ZJ1 to ZJ5 (294 to 298), one per character, are the values xzanniu[2] writes to
	 * Data.is_qiehuanjiemian_num. setjieguo1 handles each of them by raising that character's
	 * stored level to its cap.
	 */
	public static final int ZJ1 = 294;
	public static final int ZJ2 = 295;
	public static final int ZJ3 = 296;
	public static final int ZJ4 = 297;
	public static final int ZJ5 = 298;
	/**
	 * GFS, LJZM and DAOJU (299 to 301) equal the values xzanniu[0], xzanniu[3] and xzanniu[5]
	 * write to Data.is_qiehuanjiemian_num. They also label the matching setjieguo1 cases.
	 */
	public static final int GFS = 299;
	public static final int LJZM = 300;
	public static final int DAOJU = 301;
	/**
	 * QBJX and GMFJ4 equal setjieguo1 cases 302 and 303. Case 303 is also called directly by the
	 * Data.zuanshi branch of the character purchase button.
	 */
	public static final int QBJX = 302;
	public static final int GMFJ4 = 303;
	/**
	 * ZHUAN1 to ZHUAN5 equal setjieguo1 cases 304 to 308. The four Data.zuanshi rows of the shop
	 * send 304 to 307 through setjieguo.
	 */
	public static final int ZHUAN1 = 304;
	public static final int ZHUAN2 = 305;
	public static final int ZHUAN3 = 306;
	public static final int ZHUAN4 = 307;
	public static final int ZHUAN5 = 308;
	public static final int XSLB = 309;
	/**
	 * Portraits of the five characters. The current portrait sits near x 240 at scale 1, and the
	 * others are parked at x 30 or x 450 at scale 0.01; the swap tweens move portraits between
	 * these spots.
	 */
	private Image img_tx1;
	private Image img_tx2;
	private Image img_tx3;
	private Image img_tx4;
	private Image img_tx5;
	/**
	 * One-based number of the character on screen, from 1 to 5. zuigaodengji,
	 * Data.playerbulletindex, dot and the name arrays are indexed with index_player minus 1, while
	 * the purchase flags in LoadSaveData.zj_cw_gm use index_player minus 2.
	 */
	private int index_player =1;

	/**
	 * True while a portrait swap runs. setfankui cases 5 and 6 ignore new taps until the last
	 * callback of the swap sets it back to false.
	 */
	private boolean is_qzj = false;
	/**
	 * Upgrade button; its tap calls setfankui(7). It is hidden when the current character is at
	 * its cap or is not owned.
	 */
	public ButtonActor shengjianniu= null;
	/**
	 * Horizontal distance between each character copy and its pet sprites. It is set to 50 before
	 * the pets are placed.
	 */
	private float cw_x = 0;
	/**
	 * act uses it to lay out the preview bullets through setzhenlie. The constructor replaces it
	 * with a fresh instance near its end.
	 */
	private Player_Bullet player_bullet = null;
	/**
	 * Added to the window as an actor and disposed in dispose. setboolean empties the static
	 * bullet array of Collision.
	 */
	private Collision coll = null;

	/**
	 * While true, act fires preview bullets from both character copies. setboolean(false) clears
	 * it, hides the live bullets and returns them to the pool.
	 */
	public static boolean zj_bullet_kai = false;
	private float huadong_x = 0;
	private float huadong_xcha =0;
	private ScrollPane sp;

	/**
	 * Hit points of the current character at its stored level, written by setxueliangshuzhi. For
	 * example, character 1 at level 10 gives 340 + 15 × 10 = 490.
	 */
	public static int player_xueliang = 0;
	/**
	 * Level cap per character, written by each constructor as 20, 20, 25, 25 and 30. The level
	 * text is printed as level/cap, and the upgrade paths clamp the stored level to these values.
	 */
	public static int[] zuigaodengji =new int[5];
	/**
	 * Shop table in groups of five. Slots 0 to 3 are printed with a USD suffix, and 5 to 9 plus 25
	 * to 29 are added to Data.zuanshi by setjieguo1. Slots 10 to 13 are taken from Data.zuanshi,
	 * and 15 to 18 plus 20 to 23 are added to Data.jinbi, by the gpjbanniu[i] rows.
	 */
	public static float[] shangchengshu =new float[30];
	/**
	 * Per-character upgrade table read from LevelsData.joroot2. setfankui(7) reads object
	 * index_player minus 1 and its keys gradeN and gradezsN, where N is the next level.
	 */
	private JSONArray playergrade=null;


	/**
	 * Static flags that decide which of xzanniu[0], xzanniu[3] and xzanniu[5] is shown. setjieguo1
	 * clears scbl[1], scbl[2] and scbl[4] after the matching purchase codes.
	 */
	public static boolean[] scbl=new boolean[20];
	/**
	 * Per instance, unlike the static arrays above, so each new window starts with five zeros.
	 */
//玩家等级>>>>>>>>>>>>>>>>>>>>>>
	public  int[] goumaijiaqian=new int[5];
	/**
	 * Artwork of the shiyongfeiji overlay, which setshiyongfeiji fades in. The tappable part of
	 * that overlay is syanniu.
	 */
	private Image lijishiyong;
	private Image syanniu;
	/**
	 * Vertical offset of 22 added to most y positions on the main screen and to the origins of the
	 * preview bullets.
	 */
	private float yyy = 22;
	/**
	 * Bar images for life, power and speed, laid over the property_bar images. Tweenxueitiao
	 * tweens each bar toward a fraction derived from the character's stored level.
	 */
	public Image img_jingyan;
	public Image img_jingyan1;
	public Image img_jingyan2;
	/**
	 * Its tap calls setfankui(9).
	 */
	public Image img_ghcw;
	/**
	 * Arrow buttons. The left one (zxz) calls setfankui(5); the right one (yxz) is rotated 180
	 * degrees about its centre and calls setfankui(6).
	 */
	public Image imgReturn_zxz;
	public Image imgReturn_yxz;
	/**
	 * Buy button shown in place of the upgrade button when the current character is not owned.
	 */
	private Image goumaianniu;
	/**
	 * Cap text. setplayerxs rewrites it to MAX Lv.20, Lv.25 or Lv.30 to follow zuigaodengji.
	 */
	private NumberFnt MAXLV;
	/**
	 * Marker images switched on and off by showMsg according to whether the current level equals
	 * its cap.
	 */
	public Image img_redPoint1;
	public Image img_redPoint2;
	/**
	 * Tap target that either opens the purchase panel or sends notify(500, 9), depending on
	 * whether the current character is at its cap.
	 */
	public Image img_max;
	/**
	 * Its tap sends notify(501, 12) and then hides the image.
	 */
	public Image guanggao_tupian;
	/**
	 * Images indexed by role. Slots 0 to 3 and 5 to 8 are row frames of the goumaijinbi shop, 30
	 * to 35 belong to the gift panel gpjbanniu[10], and 36 is the bottom gift button.
	 */
	private Image[] gmanniu;
	/**
	 * Shop overlay. setfankui(3) shows it with the gpjbanniu[0 to 3] rows and gmjbbg[2] as title
	 * art; setfankui(4) reuses it with the gpjbanniu[5 to 8] rows and gmjbbg[15].
	 */
	private Group goumaijinbi;
	/**
	 * Built with 38 slots, then replaced with a 30-slot array just before the shop rows are
	 * created.
	 */
	private Image[] imggmjbzs;
	/**
	 * Sixteen overlay images. Slots 0 to 3 and 15 belong to goumaijinbi, and 4 to 14 to the
	 * purchase panel gmzj_cw, where 10 to 13 are the portraits of characters 2 to 5 reached as
	 * gmjbbg[index_player + 8].
	 */
	private Image[] gmjbbg;
	/**
	 * Character purchase panel, opened when the previous character has reached its cap. It holds
	 * the portrait, name, description, amount text and the goumaifeijianniu button.
	 */
	private Group gmzj_cw;
	public Image img_adShowInfo;
	/**
	 * Runs every tween started in this window. act updates it only while the window is visible,
	 * and dispose kills its tweens and clears the reference.
	 */
	private TweenManager tm;
	private Image box3;
	/**
	 * Full-screen group that starts hidden. act, show and the purchase-panel close button hide it
	 * again whenever Data.first_denglu is false.
	 */
	private Group zedangceng;
	/**
	 * Overlay holding bantoubeijing6, lijishiyong, syliangbian and syanniu. setshiyongfeiji opens
	 * it, and a tap on syanniu hides it.
	 */
	private Group shiyongfeiji;
	private Image syliangbian;
	/**
	 * Success popup driven by setgoumaichenggong. tanchuang1[1] or tanchuang1[2] is shown on top
	 * of tanchuang1[0] to choose which art appears.
	 */
	private Group tanchuang;
	private Image[] tanchuang1;
	/**
	 * Twelve groups. Slots 0 to 3 and 5 to 8 are the two row sets of goumaijinbi, 10 is the gift
	 * panel and 11 the larger gift panel; slots 4 and 9 are never assigned.
	 */
	private Group[] gpjbanniu;
	/**
	 * Start group holding imgReturn1 and the Start text. Its tap calls setfankui(2).
	 */
	public Group kaishiyouxi;
	/**
	 * Speed value written by setxueliangshuzhi alongside numberFnt[9]. It ranges from 180 to 360
	 * depending on the character and on whether its level is at least 10.
	 */
	public static float zjspeedtime=180;
	private NumberFnt num_jinbi;
	private NumberFnt goumaiwenzi;
	private NumberFnt goumaiwenzi1;
	private NumberFnt num_zuanshi;
	public ButtonActor goumaifeijianniu;
	private NumberFnt fnt_ksyx;
	/**
	 * Art of gpjbanniu[11]. Slot 0 is the pack image whose tap grants the bundle, and slot 1 is
	 * the panel's close button.
	 */
	private Image[] img_dalibao;
	/**
	 * Gift overlay shown by setfankui(11) and setfankui(12). imgdalibao 0 to 6 with label_libao 0
	 * to 3 form the first layout, and imgdalibao 7 to 13 with label_libao 4 to 8 the second.
	 */
	public Group dalibao;
	public Image[] imgdalibao;
	Label[] label_libao;
	/**
	 * act resets it to 0 on any visible frame where it is nonzero.
	 */
	public static int shancghengnum=0;
	/**
	 * Set from outside this window. On the next visible frame, act shows xzanniu[6], reapplies the
	 * locked layout if needed and clears the flag.
	 */
	public static boolean is_cw_weigoumai1=false;
	public static boolean is_cw_weigoumai=false;
	public static boolean is_cw_weigoumai2=false;
	/**
	 * When set, the next visible frame of act calls setfankui(11), or setfankui(12) for is_first2,
	 * marks Chongwu_Window.is_guanbi and clears the flag.
	 */
	public static boolean is_first1=false;
	public static boolean is_first2=false;
//_______________________________________________________
	public ZhanjixuanzeWindow(String title, WindowStyle style) {
		// The constructor builds every actor once and in a fixed order. Later steps such as
		// setxiacijinlv, setzhandoulitiao and setdatuxianshi touch fields that must already exist
		// when they run, so moving a block above the fields it uses throws a NullPointerException.
		super(title, style);
		// A modal window takes the stage's touch input, so actors behind it do not receive taps
		// while it is open.
		this.setModal(true);
       // Stops Window from clamping its position to the stage while its scale is tweened between
       // 0.1 and 1 in show and close.
       this.setKeepWithinStage(false);

//>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>等级>>>>>>>>>>>>>>>>>>>>>>
       
       try {
		// Reads the upgrade table once. On JSONException the stack trace is printed and
		// playergrade keeps its null value.
		playergrade = LevelsData. joroot2.getJSONArray("playergrade");
       } catch (JSONException e) {
		e.printStackTrace();
       }
        
//_________________________________________________________________       
      
        gmanniu=new Image[38];
		// gpjbanniu gets 12 slots on the next step, of which 0 to 3, 5 to 8, 10 and 11 are filled
		// later.
		imggmjbzs=new Image[38];
		
		gpjbanniu=new Group[12];
		
		// The caps go into a static array, so each new window rewrites the same values that other
		// code reads through zuigaodengji.
		zuigaodengji[0]=20;
		zuigaodengji[1]=20;
		zuigaodengji[2]=25;
		zuigaodengji[3]=25;
		zuigaodengji[4]=30;
		
		// Prices read by the character purchase button as goumaijiaqian[index_player - 2].
		// Characters 2 to 4 cost 10000, 15000 and 20000 Data.jinbi; character 5 uses slot 3, 2500,
		// paid from Data.zuanshi.
		goumaijiaqian[0]=10000;
		goumaijiaqian[1]=15000;
		goumaijiaqian[2]=20000;
		goumaijiaqian[3]=2500;
		// This first instance is replaced by a new Player_Bullet later in the constructor, before
		// act can use it.
		player_bullet=new Player_Bullet();

		cw_1=new Image[6];//宠物
		cw_2=new Image[6];
		cw_3=new Image[6];
		
		cw_1_1=new Image[6];
		cw_2_1=new Image[6];
		cw_3_1=new Image[6];
		
		// Publishes this instance for the static addactor before any actor is built.
		zjw = this;
		
		// Data.player_index is zero-based, so one is added. show later overrides this choice with
		// the highest owned character.
		index_player=Data.player_index+1;
		//////////////////////////////////////////////////////
		tm = new TweenManager();
		
		numberFnt = new NumberFnt[ 11 ];
		playername=new NumberFnt[10];
		zsjinbishu=new NumberFnt[5];
		jieshao=new NumberFnt[10];
		player=new Image[10];
		dot=new Image[6];
		
		class_star=new Image[5];
		
		// On a first login the selection is forced to character 1, in both Data and this window.
		if(Data.first_denglu){
			Data.player_index=0;
			index_player=1;
		}
        // The window covers the whole screen, and every position below is in window coordinates.
        this.setBounds( 0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight );
        
        // The image helper looks the name up in ta_ui and adds an image at the given spot without
        // keeping a reference to it.
        image( "sky", 0, 0 ); //背景
        
      
		   image( "box5", 16, 230+yyy );
		  
		
				image1( "property", 19, 130+yyy );
		  
		  
		  // The initial x values use the star width plus 5 as spacing. setclass_star, called right
		  // after, moves the stars to fixed 32-pixel steps.
		  for ( int i = 0; i < 5; i++ ) {
			  class_star[i] = new Image( GameAssets.getInstance().ta_ui.findRegion( "class" ) );
			  class_star[i].setPosition( 152 + ( class_star[i].getWidth() + 5 ) * i, 238+yyy );
			  addActor( class_star[i] );
		  }
		  // Needs all five stars created by the loop above.
		  setclass_star();
		
		// Back button. Its listener is attached in addActorLisetener and calls setfankui(1).
		imgReturn = new Image( GameAssets.getInstance().ta_ui.findRegion( "back" ) );
		imgReturn.setPosition( 19, 24 );
		this.addActor( imgReturn );
		
		// Not added to the window directly. It becomes the background of the kaishiyouxi group,
		// whose bounds copy its size.
		imgReturn1 = new Image( GameAssets.getInstance().ta_ui.findRegion( "button3" ) );
		imgReturn1.setPosition( 0, 0 );
		
		
		
        // The "0" given to the NumberFnt constructor is replaced by the Start text at once.
        fnt_ksyx = new NumberFnt( "ziti_5", "0", true );
        fnt_ksyx.setString( "Start" );
        fnt_ksyx.setPosition( 54, 55 );
        
        // The group sits at x 285, y 22 and is exactly as large as imgReturn1, so the hit test in
        // its listener covers that image.
        kaishiyouxi = new Group();
        kaishiyouxi.setBounds( 285, 22, imgReturn1.getWidth(), imgReturn1.getHeight() );

        kaishiyouxi.addActor( imgReturn1 );
        kaishiyouxi.addActor( fnt_ksyx );
        this.addActor( kaishiyouxi );
        
// Press scales the actor to 0.9 about its centre, and release restores it. It acts only if the
// release point is still inside the actor and Plane_Menu_Screen.anniutime exceeds 0.3; resetting
// anniutime stops a second tap right after from firing. Most buttons in this window repeat this
// pattern.
kaishiyouxi.addListener( new ClickListener() {
	
			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
	
				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
						.getHeight() / 2 );
				event.getListenerActor().setScale( 0.9f );
				return true;
			}
	
			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						// Code 2 either closes the window for an owned character or opens the
						// purchase flow for a locked one.
						setfankui(2);
						
						}
				}
			}
		} );
        
        // Slot 4 of this array is never filled; dispose skips null slots when removing.
        xzanniu=new Image[7];
        
        // This one texture comes from the asset manager rather than from an atlas region.
        xzanniu[6]=new Image(GameAssets.getInstance().assetManager.get("ui/zhujue.png",Texture.class));
        xzanniu[6].setPosition(200 -xzanniu[6].getWidth()/2-3, 24);
        addActor(xzanniu[6]);
        xzanniu[6].addListener( new ClickListener() {
        		
			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
				
				
				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
						.getHeight() / 2 );
				event.getListenerActor().setScale( 0.9f );
				return true;
			}
	
			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					
					// This listener checks the 0.3 guard on anniutime but does not reset it.
					if (Plane_Menu_Screen.anniutime>0.3f) {
						
						ZhanjixuanzeWindow.this.notify(555,555);
					}
				}
			}
		} );
        // Region sc with index 10 from ta_xinlibao. Slots 0, 3 and 5 are stacked at the same spot,
        // and only one of them is meant to show at a time.
        xzanniu[0]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",10));
        xzanniu[0].setPosition(190 -xzanniu[0].getWidth()/2, 24);
        addActor(xzanniu[0]);
        xzanniu[0].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				// No origin is set here, so the 0.9 press scale pivots on the image's current
				// origin instead of its centre.
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						// 299 equals GFS. Data.友盟统计[34] is flagged on the same tap.
						Data.is_qiehuanjiemian_num=299;
						Data.友盟统计[34]=true;
					}
				}
			}
		} );
        
        // Sits at the same spot as xzanniu[0] and starts hidden.
        xzanniu[3]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",11));
        xzanniu[3].setPosition(190 -xzanniu[3].getWidth()/2, 24);
        addActor(xzanniu[3]);
        
        xzanniu[3].setVisible(false);
        xzanniu[3].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						// 300 equals LJZM. Data.友盟统计[32] is flagged on the same tap.
						Data.is_qiehuanjiemian_num=300;
						Data.友盟统计[32]=true;
					}
				}
			}
		} );
        
        
        // The only shortcut placed at the top of the window, at y 740.
        xzanniu[1]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",12));
        xzanniu[1].setPosition(245 -xzanniu[1].getWidth()/2, 740);
        addActor(xzanniu[1]);
        xzanniu[1].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						// Writes 290 and calls youmengtongji(0) on the same tap.
						Data.is_qiehuanjiemian_num=290;
						youmengtongji( 0 );
					}
				}
			}
		} );
        
        
        // Built with a listener but not added to the window here. setxiacijinlv, setzhandoulitiao,
        // setyase and setjieguo1 still switch its visibility.
        xzanniu[2]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",13));
        xzanniu[2].setPosition(397 -xzanniu[2].getWidth()/2, 395);
    	xzanniu[2].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						
						// Maps zero-based Data.player_index 0 to 4 onto ZJ1 to ZJ5 (294 to 298)
						// and sets a Data.友盟统计 flag for each case. An index outside 0 to 4 changes
						// nothing.
						switch ( Data.player_index) {
							
							case 0:
								Data.is_qiehuanjiemian_num=294;
								Data.友盟统计[67]=true;
								break;
							case 1:
								Data.is_qiehuanjiemian_num=295;
								Data.友盟统计[20]=true;
								break;
							case 2:
								Data.is_qiehuanjiemian_num=296;
								Data.友盟统计[22]=true;
								break;
							case 3:
								Data.is_qiehuanjiemian_num=297;
								Data.友盟统计[24]=true;
								break;
							case 4:
								Data.友盟统计[22]=true;
								Data.is_qiehuanjiemian_num=298;
								break;
							default:
								break;
						}
						
					}
				}
			}
		} );

        
		// Placed using xzanniu[3]'s width, so it lands on the same spot as slots 0 and 3.
		xzanniu[5]=new Image(GameAssets.getInstance().ta_libao.findRegion("lban"));
        xzanniu[5].setPosition(190 -xzanniu[3].getWidth()/2, 24);
        addActor(xzanniu[5]);
        xzanniu[5].setVisible(false);
       // While scbl[1] is false, slot 5 replaces slot 0 at the shared spot.
       if (!scbl[1]) {
	   xzanniu[5].setVisible(true);
       xzanniu[0].setVisible(false);
       }
       
       xzanniu[5].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						
						// 301 equals DAOJU.
						Data.is_qiehuanjiemian_num=301;
					}
				}
			}
		} );
       // Sits to the left of the Start group (285 minus its width minus 15) and starts hidden.
       gmanniu[36]=new Image(GameAssets.getInstance().ta_libao.findRegion("lban"));
	   gmanniu[36].setPosition(285 -gmanniu[36].getWidth()-15, 24);
	   addActor(gmanniu[36]);
	   gmanniu[36].setVisible(false);
	   gmanniu[36].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
						.getHeight() / 2 );
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						
						Plane_Menu_Screen.anniutime = 0;
						
						// When both LoadSaveData.dalibao flags are set, both packs of
						// gpjbanniu[10] have been taken. In that case gpjbanniu[11] opens with a
						// 0.3 s type-8 tween from scale 0.01 toward (1, 1); otherwise
						// gpjbanniu[10] simply becomes visible.
						if (LoadSaveData.dalibao[0]&& LoadSaveData.dalibao[1]) 
						{
							gpjbanniu[11].setVisible(true);
							gpjbanniu[11].setScale(0.01f);
							
							Timeline.createSequence()
							.push( Tween.to(gpjbanniu[11], 8, 0.3f)
								.target( 1, 1 ) )
								.push( Tween.call( new TweenCallback() {
									public void onEvent( int type, BaseTween<?> source ) {
								
									}
								} ) )
								.start( tm );
							
							
						}else {
							gpjbanniu[10].setVisible(true);
						}
							
					
					}
				}
			}
		} );
		  
		  // Three bar backgrounds 22 pixels apart. The life, power and speed bars created later
		  // sit exactly on top of them.
		  image( "property_bar", 115, 184+yyy+4 );
		  image( "property_bar", 115, 162+yyy+4 );
		  image( "property_bar", 115, 140+yyy+4 );
		  
		  // Top strip: two value frames, plus icons, and the two plus buttons at x 168 and x 422
		  // that open the two shops through setfankui(11) and setfankui(12).
		  image( "value", 45, 746 );
	   	  image( "value", 300, 746 );
		  image( "gold", 23, 742 );
		  image( "diamond", 290, 739 );
		  imgReturn2 = new Image( GameAssets.getInstance().ta_ui.findRegion( "add" ) );
		  imgReturn2.setPosition( 168, 742 );
		  addActor( imgReturn2 );
		  imgReturn3 = new Image( GameAssets.getInstance().ta_ui.findRegion( "add" ) );
		  imgReturn3.setPosition( 422, 742 );
		  addActor( imgReturn3 );
		 
		  
	        // Only the start x is set here. act moves both readouts left as their numbers gain
	        // digits.
	        num_jinbi = new NumberFnt( "ziti_10", "0", true );
	        num_jinbi.setX( 150 );
	        num_jinbi.setY( 773 );
	        addActor( num_jinbi );
		  
	        num_zuanshi = new NumberFnt( "ziti_10", "0", true );
	        num_zuanshi.setX( 405 );
	        num_zuanshi.setY( 773 );
	        addActor( num_zuanshi );
	       
		  // Must be set before the pet loop, which subtracts or adds it to every pet x.
		  cw_x=50;
		  
		  box3 = new Image( GameAssets.getInstance().ta_ui.findRegion( "box3" ) );
		  box3.setPosition( 16, 434+yyy );

		  addActor( box3 );
		  
		    for ( int i = 0; i < 5; i++ ) {
			 
			  
				// Both copies come from GameAssets' 主角_array. The left copy is centred on x 111
				// and the right one on x 261 + 20 = 281, both at y 320 + yyy.
				player[i]=new Image( GameAssets.getInstance().主角_array.get( i) );
				player[i+5]=new Image( GameAssets.getInstance().主角_array.get( i) );
				
				player[i].setPosition( 111 - player[i].getWidth() / 2, 320 +yyy);
				player[i+5].setPosition( 261 - player[i+5].getWidth() / 2+20, 320 +yyy);

				addActor( player[i] );
				addActor( player[i+5] );
				
				// The positions above are computed from the unscaled width, and the 0.6 scale then
				// applies about the default origin.
				player[i].setScale( 0.6f );
				player[i+5].setScale( 0.6f );
				
				player[i].setVisible( false );
				player[i+5].setVisible( false );
				

				// Names and descriptions for the main screen. setzhandoulitiao shows only the
				// current character's pair.
				playername[i]=new NumberFnt( "ziti_21", "0", true );
				addActor( playername[i] );
				jieshao[i]=new NumberFnt( "ziti_4", "0", true );
				jieshao[i].font.setColor( 78f/255f, 99f/255f , 114f/255f,1f );
				addActor( jieshao[i] );
			  
		   }
			
		   // The loop runs five times, but only i < 3 builds anything. It creates frames 1 to 3 of
		   // pet1, pet2 and pet3, with slot i beside the left character copy and slot i + 3 beside
		   // the right one.
		   for ( int i = 0; i < 5; i++ ) {
               
			    if ( i < 3 ) {
				 cw_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
				 cw_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
				 
				 // Left-side pets sit cw_x to the left of each character: 92 - 50 = 42 for the
				 // left copy and 238 - 50 + 23 = 211 for the right copy, each minus half the
				 // sprite width.
				 cw_1[i].setPosition( 92 - cw_x - cw_1[i].getWidth() / 2, 320+yyy );
				 cw_1[i+3].setPosition( 238 - cw_x - cw_1[i+3].getWidth() / 2+23, 320+yyy );
					  
				 addActor( cw_1[i] );
				 addActor( cw_1[i+3] );
				 cw_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_1[i].setScale( 0.6f );
				 cw_1[i+3].setScale( 0.6f );
					  
				 cw_2[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );
				 cw_2[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );
				 
				 cw_2[i].setPosition( 92 - cw_x - cw_2[i].getWidth() / 2, 320+yyy);
				 cw_2[i+3].setPosition( 238 - cw_x - cw_2[i+3].getWidth() / 2 +23, 320 +yyy);
					  
					 
				 addActor( cw_2[i] );
				 addActor( cw_2[i+3] );
				 cw_2[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_2[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_2[i].setScale( 0.6f );
				 cw_2[i+3].setScale( 0.6f );
					 
				 cw_3[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
				 cw_3[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
					  
				 cw_3[i].setPosition( 92 - cw_x - cw_3[i].getWidth() / 2, 320+yyy );
				 cw_3[i+3].setPosition( 238 - cw_x - cw_3[i+3].getWidth() / 2+23, 320 +yyy);
					  
				 addActor( cw_3[i] );
				 addActor( cw_3[i+3] );
					  
				 cw_3[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_3[i+3].setOriginX( cw_1[i].getWidth() / 2 );
				 
				 cw_3[i].setScale( 0.6f );
				 cw_3[i+3].setScale( 0.6f );
				 cw_1_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
				 cw_1_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
					  
				 // Right-side pets sit cw_x to the right: 90 + 50 = 140 and 260 + 50 = 310, each
				 // minus half the sprite width.
				 cw_1_1[i].setPosition( 90 + cw_x - cw_1_1[i].getWidth() / 2, 320 +yyy);
				 cw_1_1[i+3].setPosition( 260 + cw_x - cw_1_1[i+3].getWidth() / 2, 320 +yyy);
					  
					 
				 addActor( cw_1_1[i] );
				 addActor( cw_1_1[i+3] );
				 cw_1_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_1_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_1_1[i].setScale( 0.6f );
				 cw_1_1[i+3].setScale( 0.6f );
					  
				 cw_2_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );
				 cw_2_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );

				 cw_2_1[i].setPosition( 90 + cw_x - cw_1_1[i].getWidth() / 2, 320+yyy);
				 cw_2_1[i+3].setPosition( 260 + cw_x - cw_1_1[i+3].getWidth() / 2, 320+yyy );
					  
				 addActor( cw_2_1[i] );
				 addActor( cw_2_1[i+3] );
					  
				 cw_2_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_2_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_2_1[i].setScale( 0.6f );
				 cw_2_1[i+3].setScale( 0.6f );
					 
				 cw_3_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
				 cw_3_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
					  
				 cw_3_1[i].setPosition( 90 + cw_x - cw_1_1[i].getWidth() / 2, 320+yyy );
				 cw_3_1[i+3].setPosition( 260 + cw_x - cw_1_1[i+3].getWidth() / 2, 320 +yyy );
					 
				 addActor( cw_3_1[i] );
				 addActor( cw_3_1[i+3] );
					 
				 cw_3_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_3_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
				 
				 cw_3_1[i].setScale( 0.6f );
				 cw_3_1[i+3].setScale( 0.6f );
			
			}
		}
		   
		  // All names share one spot at y 708 + 22 - 5 = 725. Only the x differs (160 for
		  // character 4), because only one name is visible at a time.
		  playername[0].setString( "Assault Storm" );
		  playername[0].setPosition( 140, 708+yyy-5 );
		  playername[1].setString( "Charm Angle" );
		  playername[1].setPosition( 140, 708+yyy-5 );
		  playername[2].setString( "Dancing Blade" );
		  playername[2].setPosition( 140, 708+yyy-5 );
		  playername[3].setString( "Metal Ares" );
		  playername[3].setPosition( 160, 708+yyy-5 );
		  playername[4].setString( "Flame Swing" );
		  playername[4].setPosition( 140, 708+yyy-5 );
		  
		  // The description x values differ per text to centre strings of different lengths.
		  jieshao[0].setString( "Synonymous with hope，balancing performance" );
		  jieshao[0].setPosition( 50, 300+yyy );
		  jieshao[1].setString( "A ghost in are，outstanding attack range" );
		  jieshao[1].setPosition( 90, 300+yyy );
		  jieshao[2].setString( "With the best weapons！It`s a breaker！" );
		  jieshao[2].setPosition( 100, 300+yyy );
		  jieshao[3].setString( "Thick and heavy armor，nothing to fear" );
		  jieshao[3].setPosition( 85, 300+yyy );
		  jieshao[4].setString( "Advanced techinology in every parts，nice performance" );
		  jieshao[4].setPosition( 25, 300+yyy );
		   
		  // An empty style, so the pane draws no background or scrollbars around the particle
		  // actor.
		  ScrollPane.ScrollPaneStyle sps=new ScrollPane.ScrollPaneStyle();
		  xingguang1=new xingguang();
		  // The effect's y goes through Data.deviceY2drawY while its x is used as given.
		  xingguang1.playEffect( 220, Data.deviceY2drawY(120+yyy));
		  
		// The pane is 440 × 240 at (20, 435 + yyy) and wraps the particle actor.
		sp=new ScrollPane(xingguang1,sps);
		sp.setScrollingDisabled(true,false);//禁止横向拖动
		sp.setFillParent(false);
		sp.setSize(440,240);
		sp.setPosition(20,435+yyy);
		addActor(sp);
		
		

		  // Starting layout of the portraits: character 1 centred near x 240, the others parked at
		  // x 450 raised by half their height at scale 0.01. The switch below moves the starting
		  // character to the centre.
		  img_tx1 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang1") );
		  img_tx1.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy);
		  addActor( img_tx1 );
		  
		  img_tx2 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang2") );
		  img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+yyy );
		  img_tx2 .setScale( 0.01f );
		  addActor( img_tx2 );
		  
		  img_tx3 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang3") );
		  img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2 +yyy);
		  img_tx3 .setScale( 0.01f );
		  addActor( img_tx3 );
		  
		  img_tx4 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang4") );
		  img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+yyy  );
		  img_tx4 .setScale( 0.01f );
		  addActor( img_tx4 );
		  
		  img_tx5 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang5") );
		  img_tx5.setPosition( 450, 430 + img_tx5.getHeight() / 2+yyy  );
		  img_tx5 .setScale( 0.01f );
		  addActor( img_tx5 );
		  
		  // Scaled to 0.3 about its default origin. Its x and y come from the unscaled size,
		  // aligned on img_tx1's vertical centre at x 290.
		  suotou = new Image( GameAssets.getInstance().ta_libao.findRegion( "st") );
		  
		  suotou.setScale( 0.3f );
		  suotou.setPosition( 290 - suotou.getWidth() / 2, 450 +yyy+img_tx1.getHeight() / 2 - suotou.getHeight() / 2  );
		  addActor( suotou );
		  suotou.setVisible( false );
		  
		  
		  // Fixed at (335, 445 + yyy). Its tap is wired in addActorLisetener.
		  img_ghcw=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "changePet") );
		  
		  img_ghcw.setPosition( 335, 445 + yyy);
		  addActor( img_ghcw );
		  
		  
		  
		
		// Moves the starting character's portrait to the centre at scale 1. Lower-numbered
		// characters are parked at x 30, and higher ones keep the x 450 spot set above.
		switch ( index_player) {
			case 1:
				img_tx1 .setPosition( 240 - img_tx1.getWidth() / 2, 450+yyy);
				
				img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+yyy  );
				img_tx2 .setScale( 0.01f );
				
				img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2 +yyy );
				img_tx3 .setScale( 0.01f );
				
				img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2 +yyy );
				img_tx4 .setScale( 0.01f );
				
				img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2 +yyy );
				img_tx5 .setScale( 0.01f );
				
		
				break;
			case 2:
				
				img_tx2.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx2 .setScale( 1 );
				
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450 +yyy);
				img_tx1 .setScale( 0.01f );
				
				
				break;
			case 3:
				
	
				img_tx3.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx3 .setScale( 1 );
				
				
				img_tx2.setPosition( 30, 450 +img_tx1.getHeight() / 2+yyy  );
				
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx1 .setScale( 0.01f );
				
				break;
				
			case 4:
				
				
				img_tx4.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx4 .setScale( 1 );
				
				img_tx3.setPosition( 30, 450  + img_tx1.getHeight() / 2 +yyy );
				
				img_tx2.setPosition( 30, 450  + img_tx1.getHeight() / 2+yyy );
	
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450+yyy );
				img_tx1 .setScale( 0.01f );
				
				
				
				break;
				
			case 5:
			
				img_tx5.setPosition( 240 - img_tx1.getWidth() / 2, 450 +12);
				img_tx5 .setScale( 1 );
			
				img_tx4.setPosition( 30, 450  + img_tx1.getHeight() / 2 +yyy );
				
				img_tx3.setPosition( 30, 450  + img_tx1.getHeight() / 2+yyy  );
				
				img_tx2.setPosition( 30, 450  + img_tx1.getHeight() / 2+yyy  );
	
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450+yyy );
				img_tx1 .setScale( 0.01f );
				
				
				break;
			default:
				break;
	
		}
	    
	    // The left arrow at x 24 and the right arrow at x 427, both at y 500 + yyy. The right one
	    // is flipped by the 180-degree rotation set below.
	    imgReturn_zxz = new Image( GameAssets.getInstance().ta_ui.findRegion( "select" ) );
		  imgReturn_zxz.setPosition( 24, 500 +yyy);
		  addActor( imgReturn_zxz );
		  
		  imgReturn_yxz = new Image( GameAssets.getInstance().ta_ui.findRegion( "select" ) );
		  imgReturn_yxz.setPosition( 427, 500 +yyy);
		  // The rotation is set before the origin, but Actor applies both when drawing, so it
		  // still turns about the centre.
		  imgReturn_yxz.setRotation( 180 );
		  imgReturn_yxz.setOrigin( imgReturn_yxz.getWidth()/2 ,imgReturn_yxz.getHeight()/2);
		  addActor( imgReturn_yxz );
		  
		  
		  
		  // Life, power and speed bars sit on the property_bar images at the same coordinates.
		  // Tweenxueitiao changes them later.
		  img_jingyan=new Image( GameAssets.getInstance().ta_ui.findRegion( "life") );
		  img_jingyan.setPosition( 115, 184+yyy+4);
	      addActor( img_jingyan );
	      img_jingyan1=new Image( GameAssets.getInstance().ta_ui.findRegion( "power") );
		  img_jingyan1.setPosition( 115, 162+yyy+4);
	      addActor( img_jingyan1 );
	      img_jingyan2=new Image( GameAssets.getInstance().ta_ui.findRegion( "speed") );
		  img_jingyan2.setPosition( 115, 140+yyy+4);
	      addActor( img_jingyan2 );
	      
		  // Font per slot: 0 and 1 use ziti_11, 2 and 3 use ziti222222222, 4 and 5 use ziti_4, 6
		  // uses ziti_9 and 7 to 10 use ziti_4. For i = 3 the second if/else-if pair matches
		  // neither branch, so slot 3 keeps the font from its own block.
		  for ( int i = 0; i < 11; i++ ) {
		        
		        if ( i == 0 || i == 1)
		        {     numberFnt[i] = new NumberFnt( "ziti_11", "", true );}
		        if ( i == 2)
		        {     numberFnt[i] = new NumberFnt( "ziti222222222", "", true );	}
		        
		        if ( i == 3)
		        {     numberFnt[i] = new NumberFnt( "ziti222222222", "", true );		        
		        } if ( i == 6)
		        {     numberFnt[i] = new NumberFnt( "ziti_9", "", true );
		        }else if ( i > 3 && i <= 5 )
		        { numberFnt[i] = new NumberFnt( "ziti_4", "", true ); }
		        
		        
		        if ( i > 6)
		        {     numberFnt[i] = new NumberFnt( "ziti_4", "", true );
		        }
		        
		        addActor( numberFnt[i] );
		    }
	      
	      // Created before setxiacijinlv runs below, which toggles its visibility.
	      shengjianniu = new ButtonActor(true);
		    shengjianniu.setPosition( 335, 325 + yyy+15 );
		    addActor( shengjianniu );
	      
		    
		    // Starts hidden. setzhandoulitiao, setyase and act show it for a character that is not
		    // owned.
		    goumaianniu = new Image( GameAssets.getInstance().assetManager.get( 
					"ui/lijihuode.png",
					Texture.class ) );
		    goumaianniu.setPosition( 331, 348 + yyy );
		  
		    goumaianniu.setVisible(false);
		 addActor( goumaianniu );
		 goumaianniu.addListener( new ClickListener() {

				@Override
				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		 		
					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
							.getHeight() / 2 );
					event.getListenerActor().setScale( 0.9f );
					return true;
				}

				@Override
				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
					
					event.getListenerActor().setScale( 1 );
					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
						
						if (Plane_Menu_Screen.anniutime>0.3f) {
							
							Plane_Menu_Screen.anniutime = 0;
							
							// Opens the purchase panel only when the previous character
							// (index_player - 2) has reached its cap; otherwise it sends
							// notify(index_player + 556, 557). Only the code paths for characters
							// 2 to 5 make this button visible.
							if (Data.playerbulletindex[index_player-2]==zuigaodengji[index_player-2]) {
								
								for (int i = 0; i < 4; i++) {
									gmjbbg[i+10].setVisible(false);
								}
								gmzj_cw.setVisible( true );
								gmzj_cw.setScale( 1f );
								// gmjbbg[index_player + 8] picks portrait slot 10 to 13 for
								// characters 2 to 5, after all four were hidden.
								gmjbbg[index_player+8].setVisible(true);
								
								for (int i = 0; i < 5; i++) {
									playername[i+5].setVisible( false );
									jieshao[i+5].setVisible( false );
									zsjinbishu[i].setVisible( false );
								}
								
								// zsjinbishu[index_player - 1] and the +4 name and description
								// slots select this character's entries in the panel.
								zsjinbishu[index_player-1].setVisible( true );
								playername[index_player+4].setVisible( true );
								jieshao[index_player+4].setVisible( true );
								
								// Saves with LoadSaveData.RMS_DATA_GAME right after the panel
								// opens.
								Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
							}else {
								
								ZhanjixuanzeWindow.this.notify(index_player+556, 557);
							}
							
							}
					}
				}
			} );
	      
	      // Slot 2 is the Level: label and slot 3 beside it is the value. They are hidden together
	      // whenever the upgrade controls are hidden.
	      numberFnt[2].setString( "Level:"); 
	      numberFnt[2].setPosition( 336, 665+yyy-20);
	      // For example, a stored level of 7 for character 3 prints 7/25.
	      numberFnt[3].setString( Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
	      numberFnt[3].setString( Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
	     
	      numberFnt[3].setPosition( 396, 665 + yyy-20 );
	      
	      
	      
	      // The Lv. text at (34, 221 + yyy), drawn in dark grey.
	      numberFnt[6].setString( "Lv. " +  Data.player_bullet_index);
			
		  numberFnt[6].setColor( 56f/255f, 56f/255f, 56f/255f,1f );
		
		  numberFnt[6].setPosition( 34, 221 +yyy);
		  
		  // Needs shengjianniu and numberFnt slots 2 and 3, which were created above.
		  setxiacijinlv();
		  
		  // Five dots 16 pixels apart starting at x 210: 210, 226, 242, 258, 274.
		  for ( int i = 0; i < 5; i++ ) {  //小点
			  dot[i] = new Image( GameAssets.getInstance().ta_ui.findRegion( "dot" ) );
			  dot[i].setPosition( 210 + i * 16,440+yyy );
			  addActor( dot[i] );
		  }
		  
		  for ( int i = 0; i < 5; i++ ) {
			  dot[i].setColor( 1, 1, 1, 0.5f );
		  }
				
				// Highlights the starting character's dot. setplayerxs, called further down, sets
				// the final pair of visible character sprites.
				dot[index_player-1].setColor( 1, 1, 1, 1 );
				player[index_player-1].setVisible(true);
				player[index_player+2].setVisible(true);
				
				 image( "nextLv",
							 150, 364 + yyy );
				  
				  // Starts with the cap of characters 1 and 2. setplayerxs rewrites it for the
				  // current character.
				  MAXLV = new NumberFnt( "ziti_9", "", true );
				  addActor( MAXLV );
				  MAXLV.setPosition( 366, 665 +yyy );
				  MAXLV.setString( "MAX  Lv.20" );
				  MAXLV.setColor( 122f/255f, 192f/255f, 255f/255f,1f );
				  
				  numberFnt[2].setVisible( true );
				  numberFnt[3].setVisible( true );
				  
			// Both markers share one texture and start hidden. showMsg decides which one appears.
			img_redPoint1=new Image( GameAssets.getInstance().assetManager.get( 
						"ui/img_point.png",
						Texture.class ) );
			img_redPoint1.setPosition( 440, 565 );
			img_redPoint1.setVisible( false);
			img_redPoint1.setScale( 0.8f );
			  addActor( img_redPoint1 );
			  
			  
			  img_redPoint2=new Image( GameAssets.getInstance().assetManager.get( 
						"ui/img_point.png",
						Texture.class ) );
			  img_redPoint2.setPosition( 440, 390 );
			  img_redPoint2.setVisible( false);
			  img_redPoint2.setScale( 0.8f );
				  addActor( img_redPoint2 );
				
				  
				  // Starts hidden. showMsg shows it while the current level is below its cap.
				  img_max=new Image( GameAssets.getInstance().assetManager.get( 
							"ui/img_max.png",
							Texture.class ) );
				  img_max.setPosition( 300, 670 );
				  img_max.setVisible( false);
					  addActor( img_max );
					  
					  
					  img_max.addListener( new ClickListener() {

							@Override
							public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
								
								
								event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
										.getHeight() / 2 );
								event.getListenerActor().setScale( 0.9f );
								return true;
								
							}
					
							@Override
							public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
								
								event.getListenerActor().setScale( 1 );
								if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
										( y > 0 && y < event.getListenerActor().getHeight() ) ) {
									
									System.out.println("print do this");
									
									// Unlike goumaianniu, this checks the current character's own
									// slot (index_player - 1) against its cap. At the cap the
									// purchase panel opens; below it notify(500, 9) is sent.
									// showMsg refreshes the markers in both cases.
									if (Data.playerbulletindex[index_player-1]==zuigaodengji[index_player-1]) {
										
										for (int i = 0; i < 4; i++) {
											gmjbbg[i+10].setVisible(false);
										}
										gmzj_cw.setVisible( true );
										gmzj_cw.setScale( 1f );
										gmjbbg[index_player+8].setVisible(true);
										
										for (int i = 0; i < 5; i++) {
											playername[i+5].setVisible( false );
											jieshao[i+5].setVisible( false );
											zsjinbishu[i].setVisible( false );
										}
										
										zsjinbishu[index_player-1].setVisible( true );
										playername[index_player+4].setVisible( true );
										jieshao[index_player+4].setVisible( true );
										
										Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
									}else {
										
										ZhanjixuanzeWindow.this.notify(500, 9);
									}
									
									showMsg();
								

								}
							}
						} );
					  
					  
					  // Placed in the top strip between the two currency readouts at (220, 735).
					  guanggao_tupian=new Image( GameAssets.getInstance().assetManager.get( 
						"libao/zuanshi123.png",
						Texture.class ) );
					  guanggao_tupian.setPosition( 220, 735 );
					  guanggao_tupian.setColor( 1, 1, 1, 1 );
					  guanggao_tupian.addListener( new ClickListener() {

							@Override
							public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
								
								event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
										.getHeight() / 2 );
								event.getListenerActor().setScale( 0.9f );
								return true;
								
							}
					
							@Override
							public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
								
								event.getListenerActor().setScale( 1 );
								if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
										( y > 0 && y < event.getListenerActor().getHeight() ) ) {
									// No anniutime guard here. The image hides itself after
									// notify(501, 12).
									ZhanjixuanzeWindow.this.notify(501,12);
									guanggao_tupian.setVisible( false );
								}
							}
						} );
					  addActor( guanggao_tupian );
		      
		      
		        
		        // Registers ActorAccessor for Image so tweens on the images of this window can
		        // find an accessor.
		        Tween.registerAccessor( Image.class, new ActorAccessor() );
		     
		       // Needs the bars, texts, lock image, Start group and buy button, which are all
		       // created above.
		       setzhandoulitiao();
		        
		      setxueliangshuzhi();
		      
	
		      
		      if (Data.player_bullet_index<=19) {
		    	  

				numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
				 numberFnt[6].setString( "Lv. " +  Data.player_bullet_index);

		     
		      }
		        
		    	// Pets are chosen from Chongwu_Window.index_cw and Data.chongwu_dengji, and
		    	// addActorLisetener wires the remaining buttons.
		    	setdatuxianshi();
		    	addActorLisetener();
		    
			  setplayerxs();
			  setxiacijinlv();
		          // Added last among these, so it is drawn above the actors added before it.
		          coll=new Collision();
		          player_bullet=new Player_Bullet();
		          addActor(coll);
		          
	
		          
//----------------------新的金币购买框--------------- 
	          	goumaijinbi=new Group();
	        	// Full 480 × 800 group. It is built visible and hidden at the end of the shop
	        	// block.
	        	goumaijinbi.setBounds( 0, 0,
						480,
						800);
	        	goumaijinbi.setVisible( true);
	        	addActor(goumaijinbi);
	        	
	        	// A dim layer scaled by 20 in both directions from the bottom-left corner. Each
	        	// overlay group starts with one of these.
	        	bantoubeijing1 = new Image( GameAssets.getInstance().assetManager.get( 
						"data/bantoubeijing.png", Texture.class ) );
					bantoubeijing1.setPosition( 0, 0 );
					bantoubeijing1.setScale( 20, 20 );
					goumaijinbi. addActor( bantoubeijing1 );
				
					gmjbbg=new Image[16];
					
					
					gmjbbg[0]=new Image( GameAssets.getInstance().ta_ui.findRegion( "bg" ) );
		          	gmjbbg[0].setPosition( 23, 126);
		          	goumaijinbi.addActor(gmjbbg[0]);
		          	
		          	gmjbbg[1]=new Image( GameAssets.getInstance().ta_ui.findRegion( "title" ) );
		          	gmjbbg[1].setPosition( 147, 667);
		          	goumaijinbi.addActor(gmjbbg[1]);
		          	
		          	gmjbbg[2]=new Image( GameAssets.getInstance().ta_gmjm.findRegion( "jbdh"));
		          	gmjbbg[2].setPosition( 196, 682);
		          	goumaijinbi.addActor(gmjbbg[2]);
		          	
		          	// Shares gmjbbg[2]'s spot. setfankui(3) shows gmjbbg[2] and setfankui(4) shows
		          	// gmjbbg[15].
		          	gmjbbg[15]=new Image( GameAssets.getInstance().assetManager.get( "libao/zsdh.png",
							Texture.class ) );
		          	gmjbbg[15].setPosition( 196, 682);
		          	goumaijinbi.addActor(gmjbbg[15]);
	          	
		          	gmjbbg[3]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
		          	gmjbbg[3].setPosition( 416, 687);
		          	goumaijinbi.addActor(gmjbbg[3]);
		          	// Closes the shop. It then reopens the flow for setfankui(9) when
		          	// Chongwu_Window.is_guanbi1 is set, and sends notify(123, 123) when
		          	// Plane_Menu_Screen.is_chongwukai is set.
		          	gmjbbg[3].addListener( new ClickListener() {
		          		
		  			@Override
		  			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
		  				
		  				
		  				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
		  						.getHeight() / 2 );
		  				event.getListenerActor().setScale( 0.9f );
		  				return true;
		  			}
		  	
		  			@Override
		  			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		  				
		  				event.getListenerActor().setScale( 1 );
		  				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		  						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		  					if (Plane_Menu_Screen.anniutime>0.3f) {
		  						Plane_Menu_Screen.anniutime = 0;
		  						
		  						goumaijinbi.setVisible(false);
		  						
		  						if (Chongwu_Window.is_guanbi1) {
									
		  							
		  							setfankui(9);
		  							
								}
		  						
		  						if ( Plane_Menu_Screen.is_chongwukai) {

		  							ZhanjixuanzeWindow.this.notify(123, 123);
		  						}
		  					
		  					}
		  				}
		  			}
		  		} );
		          	
		          	// Added only when Libgdx_Plane_Project.showAd is true, so img_adShowInfo stays
		          	// null otherwise.
		          	if (Libgdx_Plane_Project.showAd) {
		          	
		          		img_adShowInfo=new Image( GameAssets.getInstance().assetManager.get( 
		 					"ui/adShowInfo.png",
		 					Texture.class ) );
		 			img_adShowInfo.setPosition( 0, 140);

		 			
		 			goumaijinbi. addActor( img_adShowInfo );
		 			}
		 			
//----------------------新的金币购买框---------------   			
		          	
		          	
//----------------------新的礼包购买框---------------  	
		          	
		          	
		          	img_dalibao=new Image[3];
		          	
		          	gpjbanniu[11]=new Group();
		          	gpjbanniu[11].setBounds( 0, 0,
							480,
							800);
		          	// The origin is at the centre of the 480 × 800 group, so tweens on it pivot on
		          	// the screen centre.
		          	gpjbanniu[11] .setOrigin( 480/2,800/2 );
		          	
		          	addActor( gpjbanniu[11] );
		    		  gpjbanniu[11].setVisible( false);
		    		  
		    		  bantoubeijing5 = new Image( GameAssets.getInstance().assetManager.get( 
								"data/bantoubeijing.png", Texture.class ) );
		    		bantoubeijing5.setPosition( 0, 0 );
		    		bantoubeijing5.setScale( 20, 20 );
		    		gpjbanniu[11].addActor( bantoubeijing5 );
		    		gpjbanniu[11].setVisible(false);
		    		  
		    		  
//_______________________这里是超级礼包_______________________
		    		  img_dalibao[0]=new Image( GameAssets.getInstance().assetManager.get( 
			 					"libao/libao18.png",
			 					Texture.class ) );
		    		  // Centred on (240, 400).
		    		  img_dalibao[0].setPosition( 240-img_dalibao[0].getWidth() / 2, 400-img_dalibao[0].getHeight() / 2 );

		 			
		    		  gpjbanniu[11]. addActor( img_dalibao[0] );
		 			
		 			// touchDown only sets the origin and does not scale. The grant happens in the
		 			// callback after the 0.2 s shrink ends, so act must keep updating tm for it to
		 			// fire.
		 			img_dalibao[0].addListener(new ClickListener(){
	 		        	
		 				@Override
		 				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		 					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
		 			 		 		return true;
		 				}
	 					@Override
	 					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		 					
	 						
		 					event.getListenerActor().setScale( 1 );
		 					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		 							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		 						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 							
		 							Timeline.createSequence()
		 							.push( Tween.to(gpjbanniu[11], 8, 0.2f)
		 									.target( 0.01f, 0.01f ) )
		 									.push( Tween.call( new TweenCallback() {
		 										public void onEvent( int type, BaseTween<?> source ) {
		 											gpjbanniu[11].setVisible( false );
		 											
		 											// Adds 588 Data.zuanshi, 48888 Data.jinbi and 5 to
		 											// each of the 15 SupplyWindow.daoju_num slots, then
		 											// shows the success popup and saves.
		 											Data.zuanshi=Data.zuanshi+588;
		 											Data.jinbi=Data.jinbi+48888;
		 											
		 											for ( int i1 = 0; i1 < 15; i1++ ) {
		 												
		 												SupplyWindow.daoju_num[i1] = SupplyWindow.daoju_num[i1] + 5;
		 											}
		 											
		 											setgoumaichenggong(1);
		 											
		 											Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
		 											
		 										}
		 									} ) )
		 									.start( tm ); 
		 							
		 						}
		 				
		 					}
		 				}
		 			
		 				
		          	});
		 			
		    		 // Placed at the upper-right corner of the pack image, 40 pixels in from its
		    		 // edge.
		    		 img_dalibao[1]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
		 			img_dalibao[1].setPosition( 240 +img_dalibao[0].getWidth() / 2-40, 400+img_dalibao[0].getHeight() / 2-40 );
		    		gpjbanniu[11]. addActor( img_dalibao[1] );
		    		img_dalibao[1].addListener(new ClickListener(){
		 	        	
		 				@Override
		 				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		 					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
		 					event.getListenerActor().setScale( 0.9f );
		 				
		 					
		 					return true;
		 				}
	 					@Override
	 					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		 					
	 						
		 					event.getListenerActor().setScale( 1 );
		 					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		 							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		 						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 							Timeline.createSequence()
		 							.push( Tween.to(gpjbanniu[11], 8, 0.2f)
		 									.target( 0.01f, 0.01f ) )
		 									.push( Tween.call( new TweenCallback() {
		 										public void onEvent( int type, BaseTween<?> source ) {
		 											gpjbanniu[11].setVisible( false );
		 										}
		 									} ) )
		 									.start( tm );  
		 							
		 						}
		 				
		 					}
		 				}
		 			
		 				
		          	});
		    		
//_______________________这里是超级礼包_______________________
		    		  
		    		  
//-------------------------商城点击框-------------------
		          	
		          	gpjbanniu[10]=new Group();
		          	// Gift panel with the two pack buttons gmanniu[32] and gmanniu[33] and their
		          	// purchased signs.
		          	gpjbanniu[10].setBounds( 0, 0,
							480,
							800);
		          	addActor( gpjbanniu[10] );

		    		  
		    		  bantoubeijing2 = new Image( GameAssets.getInstance().assetManager.get( 
								"data/bantoubeijing.png", Texture.class ) );
		    		bantoubeijing2.setPosition( 0, 0 );
		    		bantoubeijing2.setScale( 20, 20 );
		    		gpjbanniu[10].addActor( bantoubeijing2 );
		    		 
		    		  // Centred on (240, 400), with the close button gmanniu[31] at the top right.
		    		  gmanniu[30]=new Image( GameAssets.getInstance().ta_libao.findRegion( "libao" ) );
		    		  gmanniu[30].setPosition( 240 - gmanniu[30].getWidth() / 2, 400 - gmanniu[30].getHeight() / 2);
		    		  gpjbanniu[10].addActor( gmanniu[30] );
		    		  gpjbanniu[10].setVisible( false);
		 			
		        			 
		 				gmanniu[31]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
		 				gmanniu[31].setPosition( 454 -  gmanniu[31].getWidth() / 2, 670);
		 				gpjbanniu[10]. addActor( gmanniu[31] );
		                		
		        		// Region yuan0 with index 1 at (320, 265).
		        		gmanniu[32]=new Image( GameAssets.getInstance().ta_libao.findRegion( "yuan0",1 ) );
		        		gmanniu[32].setPosition( 320, 265);
		        		gpjbanniu[10].addActor(gmanniu[32]);
		        		gmanniu[32].addListener( new ClickListener() {

	        				@Override
	        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
	        					event.getListenerActor().setScale( 0.9f );
	        			 		return true;
	        				}

	        				@Override
	        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		 					
		 					event.getListenerActor().setScale( 1 );
		 					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		 							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		 						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 								
		 								// Sets LoadSaveData.dalibao[0], adds one each to daoju_num
		 								// 2 and 7 and 1000 Data.jinbi, saves, then swaps this
		 								// button for the sign gmanniu[34].
		 								LoadSaveData.dalibao[0] = true;
		 								SupplyWindow.daoju_num[2]++;
		 								SupplyWindow.daoju_num[7]++;
		 								
		 								Data.jinbi=Data.jinbi+1000;
		 								Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
		 								
		 								
		 								gmanniu[34].setVisible(true);
		 								gmanniu[32].setVisible(false);
		 					setgoumaichenggong(1);
		 						}
		 					}
	        				}
	        			} );
		        		// Second pack button at (320, 165), 100 pixels below the first.
		        		gmanniu[33]=new Image( GameAssets.getInstance().ta_libao.findRegion( "yuan1" ) );
		        		gmanniu[33].setPosition( 320, 165);
		        		gpjbanniu[10].addActor(gmanniu[33]);
		        		
		        		// Adds 1 to all 15 item counts, sets LoadSaveData.dalibao[1] and adds 30
		        		// Data.zuanshi and 3000 Data.jinbi, then shows the sign gmanniu[35]. Once
		        		// both dalibao flags are set, gmanniu[36] opens gpjbanniu[11] instead of
		        		// this panel.
		        		gmanniu[33].addListener( new ClickListener() {

	        				@Override
	        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	        			
	        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
	        					event.getListenerActor().setScale( 0.9f );
	        				 
	        			 		return true;
	        			 		
	        				}

	        				
	        				@Override
	        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
	        					
	        					event.getListenerActor().setScale( 1 );
	        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
	        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
	        					if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 								for (int i = 0; i < 15; i++) {
											SupplyWindow.daoju_num[i] = SupplyWindow.daoju_num[i] + 1;
										}
		 								
		 								LoadSaveData.dalibao[1] = true;
		 								Data.zuanshi = Data.zuanshi + 30;
		 								Data.jinbi = Data.jinbi + 3000;
		 								
		 								Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
		 								
		 								gmanniu[35].setVisible(true);
		 								gmanniu[33].setVisible(false);
		 								setgoumaichenggong(1);
		 								
	        					}
	        				
	        				}
	        				}
		          			} );
		        		
		        		// Both signs are positioned from gmanniu[33]'s width, at y 252 and y 152,
		        		// just below their buttons.
		        		gmanniu[34]=new Image( GameAssets.getInstance().ta_libao.findRegion( "purchasedSign" ) );
		        		gmanniu[34].setPosition( 300 - gmanniu[33].getWidth() / 2 + gmanniu[34].getWidth() / 2+26, 252);
		        		gpjbanniu[10].addActor(gmanniu[34]);
		        		gmanniu[34].setVisible( false);
		        		
		        		
		        		gmanniu[35]=new Image( GameAssets.getInstance().ta_libao.findRegion( "purchasedSign" ) );
		        		gmanniu[35].setPosition( 300 - gmanniu[33].getWidth() / 2 + gmanniu[35].getWidth() / 2+26, 152);
		        		gpjbanniu[10].addActor(gmanniu[35]);
		        		gmanniu[35].setVisible( false);
		 				
		        		// Hides gpjbanniu[10] and nothing else.
		        		gmanniu[31].addListener( new ClickListener() {

		        			@Override
		        			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		        				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
		        				event.getListenerActor().setScale( 0.9f );
		        				
		        		 		return true;
		        			}

		        			@Override
		        			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
	        				
	        					event.getListenerActor().setScale( 1 );
	        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
	        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
	        						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
			        					gpjbanniu[10].setVisible( false );
	        								
	        							}
		        					}
	        			
	        				
	        				}
	        		} );
		        		
		        		 // For example, row 0 of the gpjbanniu[i] set costs shangchengshu[10] =
		        		 // 300 Data.zuanshi and gives shangchengshu[15] + shangchengshu[20] = 3000
		        		 // + 150 = 3150 Data.jinbi.
		        		 shangchengshu[0]=0.99f;//美元
		  				 shangchengshu[1]=1.99f;
		  				 shangchengshu[2]=2.99f;
		  				 shangchengshu[3]=4.99f;
		  				 shangchengshu[4]=30f;
		  				 //钻石数量
		  				 shangchengshu[5]=600f;
		  				 shangchengshu[6]=1200f;
		  				 shangchengshu[7]=1800f;
		  				 shangchengshu[8]=3000f;
		  				 
		  				 shangchengshu[9]=900f;
		  				 
		  				 //钻石价格
		  				 shangchengshu[10]=300f;
		  				 shangchengshu[11]=500f;
		  				 shangchengshu[12]=1000f;
		  				 shangchengshu[13]=2000f;
		  				 shangchengshu[14]=1000f;
		  				 
		  				 //金币数量
		  				shangchengshu[15]=3000f;
		  				shangchengshu[16]=5000f;
		  				shangchengshu[17]=10000f;
		  				shangchengshu[18]=20000f;
		  				shangchengshu[19]=150000f;
		  				
		  				//赠送金币数量
		  				shangchengshu[20]=150f;
		  				shangchengshu[21]=500f;
		  				shangchengshu[22]=2600f;
		  				shangchengshu[23]=10000f;
		  				shangchengshu[24]=150000f;
		  				
		  				//赠送钻石数量
		  				shangchengshu[25]=30f;
		  				shangchengshu[26]=120f;
		  				shangchengshu[27]=468f;
		  				shangchengshu[28]=1500;
		  				shangchengshu[29]=150000f;
		        		
		        		Label.LabelStyle ls_rank2 = new Label.LabelStyle();
		        		
		    			ls_rank2.font = Data.get_bitmap_font( "zuangou" );
		    		
		        		Label.LabelStyle ls_rank3 = new Label.LabelStyle();
		        		
		    			ls_rank3.font = Data.get_bitmap_font( "jingou" );
		        		
		        		// zuanshigoumai uses slots 0 to 23 across the four rows, and the fresh
		        		// 30-slot imggmjbzs uses 0 to 15.
		        		zuanshigoumai=new Label[30];
			          	imggmjbzs=new Image[30];
			          	
		          		// Builds four rows 120 pixels apart from y 545: 545, 425, 305 and 185.
		          		// gpjbanniu[i] and gpjbanniu[i + 5] share each position, and setfankui(3)
		          		// or setfankui(4) shows only one set.
		          		for (int i = 0; i < 4; i++) {
		          			gpjbanniu[i]=new Group();
		          			
		          			gpjbanniu[i+5]=new Group();
		          			
		          				goumaijinbi.addActor(gpjbanniu[i]);
		        				goumaijinbi.addActor(gpjbanniu[i+5]);
		        				
		        				gmanniu[i]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "kuang_jinbi"));
					          	gpjbanniu[i].addActor( gmanniu[i]);
					          	
					          	// The group's bounds equal the frame size, so the hit test in its
					          	// listener covers the whole frame.
					          	gpjbanniu[i].setBounds(50,545-(i)*120,gmanniu[i].getWidth() ,gmanniu[i].getHeight());
					          	
					          	gmanniu[i+5]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "kuang_zuanshi"));
					          	gpjbanniu[i+5].addActor( gmanniu[i+5]);
					          	
					          	gpjbanniu[i+5].setBounds(50,545-(i)*120,gmanniu[i].getWidth() ,gmanniu[i].getHeight());
					          	
							          	
							          	// imggmjbzs[i] is the button art of a gpjbanniu[i] row, i
							          	// + 4 its diamond icon and i + 8 its coin icon; i + 12 is
							          	// the button art of a gpjbanniu[i + 5] row.
							          	imggmjbzs[i]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "anniu"));
							          	gpjbanniu[i].addActor( imggmjbzs[i]);
							          	
							          	imggmjbzs[i].setPosition( 260,12);
							          	
							          	//--------------
							          	imggmjbzs[i+12]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "anniu"));
							          	gpjbanniu[i+5].addActor( imggmjbzs[i+12]);
							          	
							          	imggmjbzs[i+12].setPosition( 260,12);
							          	
							          	imggmjbzs[i+4]=new Image( GameAssets.getInstance().ta_ui.findRegion( "diamond"));
							          	gpjbanniu[i].addActor( imggmjbzs[i+4]);
							          
							          	imggmjbzs[i+4].setPosition( 265, 52);
							          	
							          	
							          	imggmjbzs[i+8]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "jinbi"));
							          	gpjbanniu[i].addActor( imggmjbzs[i+8]);
							          	
							          	imggmjbzs[i+8].setPosition( 167, 20);
							          	
							          	Label.LabelStyle ls_rank200 = new Label.LabelStyle();
						        		
						    			ls_rank200.font = Data.get_bitmap_font( "goumaishuliang" );
						    			zuanshigoumai[i]=new Label("",ls_rank200);
							          	zuanshigoumai[i].setPosition( 30, 24);
							          	
							          	// The table is float, so the count is cast to int before
							          	// printing, for example 3000 instead of 3000.0.
							          	int aaa1=(int)shangchengshu[i+15];
								      	
								      	zuanshigoumai[i].setText( aaa1+"" );
								      	
							          	gpjbanniu[i]. addActor( zuanshigoumai[i] );
							          	
							          	//增送数量
							          	Label.LabelStyle ls_rank201 = new Label.LabelStyle();
						        		
						    			ls_rank201.font = Data.get_bitmap_font( "zengsshuliang" );
						    			zuanshigoumai[i+4]=new Label("",ls_rank201);
							          	zuanshigoumai[i+4].setPosition( 170, 38);
							          	
							          	int aaa2=(int)shangchengshu[i+20];
								      	
							      		zuanshigoumai[i+4].setText( aaa2+"" );
								      	
							          	gpjbanniu[i]. addActor( zuanshigoumai[i+4] );
							          	
							        //-----------------------------------------------------------  	
							          	//钻石价格
							          	
							          	Label.LabelStyle ls_rank202 = new Label.LabelStyle();
						        		
						    			ls_rank202.font = Data.get_bitmap_font( "zuanshishuliangzuanshishuliang" );
						    			zuanshigoumai[i+8]=new Label("",ls_rank202);
							          	zuanshigoumai[i+8].setPosition( 285, 72);
							          	
							          	// For example, row 2 shows 1000 as its Data.zuanshi cost.
							          	int aaa3=(int)shangchengshu[i+10];
								      	
								      	zuanshigoumai[i+8].setText( aaa3+"" );
								      	
							          	gpjbanniu[i]. addActor( zuanshigoumai[i+8] );
							          	
							///////////////////////////////////////////////////////////////////////////////////////	          	
							          	
							          	//钻石数量
							          	Label.LabelStyle ls_rank203 = new Label.LabelStyle();
							          	
							          	ls_rank203.font = Data.get_bitmap_font( "goumaishuliang" );
							          	zuanshigoumai[i+12]=new Label("",ls_rank203);
							          	zuanshigoumai[i+12].setPosition( 30, 24);
							          	
							          	int aaa4=(int)shangchengshu[i+5];
								      	
								      	zuanshigoumai[i+12].setText( aaa4+"" );
								      	
							          	gpjbanniu[i+5]. addActor( zuanshigoumai[i+12] );
					/////////////////////////////////////////////////////////////////////////		          	
								      	
									   //增送数量
							          	zuanshigoumai[i+16]=new Label("",ls_rank201);
							          	zuanshigoumai[i+16].setPosition( 160, 50);
							          	
							          	// The bonus label's x depends on the row, from 190 for
							          	// rows 0 and 1 down to 175 for row 3.
							          	if (i==0) {
								  			zuanshigoumai[i+16].setPosition( 190, 50);
								  		}
							          	if (i==1) {
							          	  zuanshigoumai[i+16].setPosition( 190, 50);
								  			}
							          	if (i==2) {
							          		zuanshigoumai[i+16].setPosition( 181, 50);
					  					}
							          	if (i==3) {
							          		zuanshigoumai[i+16].setPosition( 175, 50);
					  					}
							          	
							          	int aaa5=(int)shangchengshu[i+25];
								      	
								      	zuanshigoumai[i+16].setText( aaa5+"" );
								      	
							          	gpjbanniu[i+5]. addActor(  zuanshigoumai[i+16]  );
							          	
							        ///////////////////////////////////////////////////////////////////////////////////	  	
							          	//金额
							          
								      	Label.LabelStyle ls_rank204 = new Label.LabelStyle();
							        		
								ls_rank204.font = Data.get_bitmap_font( "jiagejiage" );
								      	
								      	zuanshigoumai[i+20]=new Label("",ls_rank204);
								      	
								      	zuanshigoumai[i+20].setPosition( 260, 80);
							          	
							      	      // The float is printed as is, for example 0.99USD for
							      	      // row 0.
							      	      zuanshigoumai[i+20].setText( shangchengshu[0+i]+"USD" );
								      	
							          	gpjbanniu[i+5]. addActor( zuanshigoumai[i+20] );
								      	
							 ///////////////////////////////////////////////////////////////////////////////////	  	

							          	
			 					final int ii = i;
			 					
			 					gpjbanniu[i].addListener( new ClickListener() {

					        				@Override
					        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

			        
					        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
					        					event.getListenerActor().setScale( 0.9f );
					        			
					        			 		return true;
				        			 		
				        				}

					        				@Override
					        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
					        					
					        					event.getListenerActor().setScale( 1 );
					        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
					        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					        						if (Plane_Menu_Screen.anniutime>0.3f) {
					        							
					        							Plane_Menu_Screen.anniutime = 0;
					        						
					        							int zuanshishu=0;
					        							
					        							// Every case reads shangchengshu[ii + 10], so row 2
					        							// costs 1000 Data.zuanshi.
					        							switch ( ii ) {
					        							
					        							case 0:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 1:
					        							
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 2:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 3:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 4:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							default:
					        								break;
					        								
					        								
					        							}
					        							  // If Data.zuanshi covers the cost, the cost is
					        							  // deducted and shangchengshu[ii + 15] +
					        							  // shangchengshu[ii + 20] is added to Data.jinbi. For
					        							  // example, row 1 takes 500 and gives 5000 + 500 =
					        							  // 5500.
					        							  if (Data.zuanshi>=zuanshishu) {
					        							   Data.zuanshi=Data.zuanshi-zuanshishu;
					        								  
					        								  switch ( ii ) {
					        									
					        									case 0:
					        										// The sum is float and is cast back to int, so
					        										// fractions would be dropped.
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  
					        										  youmengtongji(36);
					        										  
					        									break;
					        									
					        									case 1:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(37);
					        									break;
					        									
					        									case 2:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(38);
					        									break;
					        									
					        									case 3:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(39);
					        									break;
					        									
					        									case 4:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(40);
					        										  
					        									break;
					        									
					        									default:
					        									break;
					        									
					        									
					        								}
					        								  
					        								  // Also hides the gift panel gpjbanniu[10] in case it
					        								  // is open.
					        								  gpjbanniu[10].setVisible(false);
					        								  
					        								  setgoumaichenggong(1);
					        								  
							        							  
							        						  }else {
							        							  // Short of Data.zuanshi: the shop closes and
							        							  // setfankui(12) opens the dalibao overlay in its
							        							  // second layout.
							        							  goumaijinbi.setVisible(false);
							        							  
							        							  setfankui(12);
							        						  }
					        						  // Saves with byte 2 whether or not the purchase
					        						  // succeeded.
					        						  Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
					        							
					        						}
					        				
					        					}
					        				}
			        		} );
			 					
			 					// These rows spend nothing here. Each sends its code, 304 to 307,
			 					// through setjieguo and notify, and setjieguo1 later credits the
			 					// Data.zuanshi.
			 					gpjbanniu[i+5].addListener( new ClickListener() {

					        				@Override
					        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

			        		
					        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
					        					event.getListenerActor().setScale( 0.9f );
					        				
					        			 		return true;
				        			 		
				        				}

					        				@Override
					        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
					        					
					        					event.getListenerActor().setScale( 1 );
					        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
					        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					        						if (Plane_Menu_Screen.anniutime>0.3f) {
					        							Plane_Menu_Screen.anniutime = 0;
					        							
					        							switch ( ii ) {
					        							
					        							case 0:
					        								
					        								setjieguo(304);
					        								
					        								break;
					        							case 1:
					        							
					        								
					        								setjieguo(305);
					        								break;
					        							case 2:
					        								setjieguo(306);
					        												
					        								break;
					        							case 3:
					        								setjieguo(307);
					        													
					        								break;
					        							case 4:
					        								setjieguo(308);
					        								
					        								break;
					        							default:
					        								break;
					        								
					        								
					        							}
					        							
					        						}
					        				
					        					}
					        				}
			        		} );
			        		}
			          		
		          		
			          		// All shop rows start hidden, and only setfankui(3) or setfankui(4)
			          		// brings back one set.
			          		goumaijinbi.setVisible( false);
			          		for (int i = 0; i < 4; i++) {
								gpjbanniu[i].setVisible( false);
								gpjbanniu[i+5].setVisible( false);
		          		}
		          		
			          		
//----------------------新的金币购买框---------------
		          		
		          		
		          		gmzj_cw=new Group();
		          		// Character purchase panel, built hidden.
		          		gmzj_cw.setBounds( 0, 0,
								480,
								800);
		          		addActor(gmzj_cw);
		          		gmzj_cw.setVisible(false);
		          		
		          		bantoubeijing3 = new Image( GameAssets.getInstance().assetManager.get( 
								"data/bantoubeijing.png", Texture.class ) );
						bantoubeijing3.setPosition( 0, 0 );
						bantoubeijing3.setScale( 20, 20 );
						    gmzj_cw.addActor( bantoubeijing3 );
		          		
		          		gmjbbg[4]=new Image( GameAssets.getInstance().ta_ui.findRegion( "bg" ) );
		          		gmjbbg[4].setPosition( 23, 126);
			          	gmzj_cw.addActor(gmjbbg[4]);
			          	
			          	gmjbbg[5]=new Image( GameAssets.getInstance().ta_ui.findRegion( "title" ) );
			          	gmjbbg[5].setPosition( 147, 667);
			          	gmzj_cw.addActor(gmjbbg[5]);
			          	
			          	gmjbbg[6]=new Image( GameAssets.getInstance().ta_libao.findRegion( "gmfj2"));
			          	gmjbbg[6].setPosition( 196, 682);
			          	gmzj_cw.addActor(gmjbbg[6]);
			          	
			          	// box3 scaled to 0.8 about its top-right corner, then placed again after
			          	// scaling.
			          	gmjbbg[8]=new Image( GameAssets.getInstance().ta_ui.findRegion( "box3"));
			          	gmjbbg[8].setBounds( 240-gmjbbg[8].getWidth()/2,680-gmjbbg[8].getHeight(),gmjbbg[8].getWidth() ,gmjbbg[8].getHeight() );
			          	gmjbbg[8] .setOrigin( gmjbbg[8].getWidth() , gmjbbg[8].getHeight());
			          	gmjbbg[8]. setScale( 0.8f );
			          	gmjbbg[8]. setPosition( 240-gmjbbg[8].getWidth()/2-45, 650-gmjbbg[8].getHeight() );
			          	gmzj_cw.addActor(gmjbbg[8]);
			          	
			          	gmjbbg[14]=new Image( GameAssets.getInstance().ta_ui.findRegion( "box5"));
			          	// box5 is treated the same way as box3, with its y computed from box3's
			          	// height.
			          	gmjbbg[14].setBounds( 240-gmjbbg[14].getWidth()/2,680-gmjbbg[8].getHeight()-gmjbbg[14].getHeight(),gmjbbg[14].getWidth() ,gmjbbg[14].getHeight() );
			          	gmjbbg[14] .setOrigin( gmjbbg[14].getWidth() , gmjbbg[14].getHeight());
			          	gmjbbg[14]. setScale( 0.8f );
			          	gmjbbg[14]. setPosition( 240-gmjbbg[14].getWidth()/2-45, 790-gmjbbg[8].getHeight()-gmjbbg[14].getHeight() );
			          	gmzj_cw.addActor(gmjbbg[14]);
			          	
			          	gmjbbg[9]=new Image( GameAssets.getInstance().ta_libao.findRegion( "gmfj1"));
			          	gmjbbg[9].setPosition( 240-gmjbbg[9].getWidth()/2,(gmjbbg[8].getY()-20)-gmjbbg[9].getHeight()-15 );
			          	
			          	gmjbbg[7]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
			          	gmjbbg[7].setPosition( 416, 687);
			          	gmzj_cw.addActor(gmjbbg[7]);
			          	
			          	
			          	// Buy button of the panel. Its listener is attached after the texts it
			          	// shows and hides have been created.
			          	goumaifeijianniu = new ButtonActor(true, true, 2);
			          	goumaifeijianniu.setPosition( 150, 210 );
			          	gmzj_cw.addActor( goumaifeijianniu );
			          	
			          	// Portraits for characters 2 to 5, all hidden. The opening code shows the
			          	// one at gmjbbg[index_player + 8].
			          	gmjbbg[10]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang2"));
				          gmjbbg[10].setPosition( 240-gmjbbg[10].getWidth()/2,   300 + img_tx2.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[10]);//角色头像
				          gmjbbg[10].setVisible( false);
				          
				          gmjbbg[11]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang3"));
				          gmjbbg[11].setPosition( 240-gmjbbg[10].getWidth()/2,   340 + img_tx3.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[11]);//角色头像
				          gmjbbg[11].setVisible( false);
				          
				          gmjbbg[12]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang4"));
				          gmjbbg[12].setPosition( 240-gmjbbg[10].getWidth()/2,  290 + img_tx4.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[12]);//角色头像
				          gmjbbg[12].setVisible( false);
				          
				          gmjbbg[13]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang5"));
				          gmjbbg[13].setPosition( 260-gmjbbg[10].getWidth()/2,  290 + img_tx4.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[13]);//角色头像
				          gmjbbg[13].setVisible( false);
			          	
				          // Creates the amount texts and the panel's names and descriptions in
				          // slots 5 to 9. Slot 0 of zsjinbishu keeps its initial "0".
				          for (int i = 0; i < 5; i++) {
								
				        	  zsjinbishu[i] = new NumberFnt( "ziti_3", "0", true );
				        	  zsjinbishu[i].setPosition( 230, 313);
				        	  
				        		playername[i+5]=new NumberFnt( "ziti_21", "0", true );
				    			gmzj_cw.addActor( playername[i+5]);
				    			
				    			jieshao[i+5]=new NumberFnt( "ziti_4", "0", true );
				    			jieshao[i+5].font.setColor( 78f/255f, 99f/255f , 114f/255f,1f );
				    			jieshao[i+5].setScale( 0.8f );
				    			gmzj_cw.addActor( jieshao[i+5]);
				          }
				
			          	playername[0+5].setString( "Assault Storm" );
			          	playername[0+5].setPosition( 140, 650+0);
					
				
			          	playername[1+5].setString( "Charm Angle" );
			          	playername[1+5].setPosition( 140, 650+0  );
				
				
			          	playername[2+5].setString( "Dancing Blade" );
			          	playername[2+5].setPosition( 140, 650+0  );
			          	
			          	playername[3+5].setString( "Metal Ares" );
			          	playername[3+5].setPosition( 160, 650+0  );
			          	
			          	playername[4+5].setString( "Flame Swing" );
			          	playername[4+5].setPosition( 140, 650+0  );
					
				
			    		for (int i = 0; i < 5; i++) {
							playername[i+5].setVisible( false );
							jieshao[i+5].setVisible( false );
							zsjinbishu[i].setVisible( false );
						
						}
			    		
			    		// The same bonuses setjieguo1 case 303 adds to Data.jinbi after buying
			    		// characters 2 to 5.
			    		zsjinbishu[1].setString( "8000" );
			    		
			    		zsjinbishu[2].setString( "15000" );
			    		
			    		zsjinbishu[3].setString( "30000" );
			          
			    		zsjinbishu[4].setString( "50000" );
				
			    		jieshao[5].setString( "Synonymous with hope，balancing performance" );
			    		jieshao[5].setPosition(50, 414);
			    		
			    		jieshao[6].setString( "A ghost in are，outstanding attack range" );
					jieshao[6 ].setPosition( 90, 414 );
					
				
					jieshao[7].setString( "With the best weapons！It`s a breaker！" );
					jieshao[7 ].setPosition( 100, 414 );
				
				
					jieshao[8].setString( "Thick and heavy armor，nothing to fear" );
					jieshao[8 ].setPosition( 85, 414 );
				
				
					jieshao[9].setString( "Advanced techinology in every parts" );
					jieshao[9].setPosition( 95, 414 );
					
					// Dim layer hidden here. The purchase paths keep hiding it together with the
					// two goumaiwenzi texts.
					bantoubeijing4 = new Image( GameAssets.getInstance().assetManager.get( 
							"data/bantoubeijing.png", Texture.class ) );
		        	bantoubeijing4.setPosition( 0, 0 );
		        	bantoubeijing4.setScale( 20, 20 );
					addActor( bantoubeijing4 );
					bantoubeijing4.setVisible(false);
					
					
					// Texts that start hidden and are hidden again after each purchase attempt.
					goumaiwenzi=new NumberFnt("goumaiziti", "", true );
					 addActor( goumaiwenzi );
					 goumaiwenzi.setVisible(false );
					 goumaiwenzi1=new NumberFnt("goumaiziti", "", true );
					 addActor( goumaiwenzi1 );
					 goumaiwenzi1.setVisible(false );
					
					
					
//----------------------角色购买框---------------
goumaifeijianniu.addListener( new ClickListener() {

					// The same press feedback as the other buttons, centred on the button.
					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.9f );
					
						
						return true;
					}

					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
							if (Plane_Menu_Screen.anniutime>0.3f) {
								Plane_Menu_Screen.anniutime = 0;
								
								// Characters 2 to 4 pay Data.jinbi. For example, character 3 needs
								// goumaijiaqian[1] = 15000; on success zj_cw_gm[1] is set, the
								// portrait gets its full colour back, the game saves and the
								// screen switches to the owned layout.
								if (index_player<5) {
									System.out.println(goumaijiaqian[index_player-2]);
									if (Data.jinbi>=goumaijiaqian[index_player-2]) {
										Data.jinbi=Data.jinbi-goumaijiaqian[index_player-2];
										
										gmzj_cw.setVisible( false );
										// Marks the character owned in LoadSaveData.
										// setzhandoulitiao and setyase read this flag to decide
										// the lock state.
										LoadSaveData.zj_cw_gm[index_player-2]=true;
										
										switch ( index_player) {
			
										case 2:
											img_tx2 .setColor( 1, 1, 1, 1 );
											youmengtongji(11);
										break;
			
			
										case 3:
												img_tx3 .setColor( 1, 1, 1, 1 );
												youmengtongji(13);
										break;
			
			
										case 4:
											img_tx4 .setColor( 1, 1, 1, 1 );
											youmengtongji(15);
										break;
			
			
										case 5:
											img_tx5.setColor( 1, 1, 1, 1);
										break;
										default:
										break;
										}
										
										Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
										
										// Hides this character's panel portrait and restores
										// Start, upgrade and level texts in place of the buy
										// button and lock.
										gmjbbg[index_player+8].setVisible(false);
										kaishiyouxi.setVisible( true );
										goumaianniu.setVisible( false );
										shengjianniu.setVisible( true );
										suotou .setVisible( false );
										numberFnt[2].setVisible( true );
										numberFnt[3].setVisible( true );
										
										setgoumaichenggong(1);
										
										setplayerxs();
										
										if ( index_player ==5 ) {
		       		
										img_tx5.setPosition( 240 - img_tx1.getWidth() / 2, 460 );
										img_tx5 .setScale( 1 );
										img_tx5 .setVisible( true );
		           	
										img_tx4.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx4 .setScale( 0.01f );
		           		
										img_tx3.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx3 .setScale( 0.01f );
		           		
										img_tx2.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx2 .setScale( 0.01f );
		           		
										img_tx1.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx1 .setScale( 0.01f );
		           	
		           	}
									}else {
										
										gmzj_cw.setVisible( false );
										// Short of Data.jinbi: the panel closes and setfankui(11)
										// opens the dalibao overlay in its first layout.
										setfankui(11);
									}
								}
								// Character 5 pays goumaijiaqian[3] = 2500 from Data.zuanshi and
								// finishes through setjieguo1(303), which also adds its 50000
								// Data.jinbi bonus.
								if (index_player== 5) {
									
									  if (Data.zuanshi>=goumaijiaqian[index_player-2]) {
		        		
		        		 Data.zuanshi=Data.zuanshi-goumaijiaqian[index_player-2];
		        		 
		        		 setjieguo1(303);

		        		 }else {
		        			 gmzj_cw.setVisible(false);
		        			 setfankui(12);
		        		 }
				}
				
					// Runs after either branch, even when the purchase failed.
					bantoubeijing4 .setVisible(false );
					goumaiwenzi.setVisible(false);
					 goumaiwenzi1.setVisible(false);
							}
						
						}
					}
		    });
	    		
	    		// Closing the panel without buying calls youmengtongji with a value that depends
	    		// on the character, then moves the selection back to an owned character.
	    		gmjbbg[7].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.9f );
					
						
						return true;
					}

					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
							if (Plane_Menu_Screen.anniutime>0.3f) {
								Plane_Menu_Screen.anniutime = 0;
								gmzj_cw.setVisible( false );
										
										
										switch ( index_player) {
			
										
										case 2:
											youmengtongji(12);
										break;
			
			
										case 3:
											youmengtongji(14);
										break;
			
			
										case 4:
											youmengtongji(16);
										break;
			
			
										case 5:
											youmengtongji(18);
										break;
										default:
										break;
				
										}
								 // Every path through the loop body ends in break, so it runs
								 // once. It picks the highest owned character among 4, 3 and 2
								 // using zj_cw_gm slots 2, 1 and 0, and otherwise falls back to
								 // character 1 with its portrait centred.
								 for (int i = 2; i < 5; i++) {
									if (LoadSaveData.zj_cw_gm[2]) {
										
										Data.player_index=3;
										index_player=4;
										break;
										}
		       	
									if (LoadSaveData.zj_cw_gm[1]) {
										
										Data.player_index=2;
										index_player=3;
										break;
								}
		
		
									if (LoadSaveData.zj_cw_gm[0]) {
										
										Data.player_index=1;
										index_player=2;
										break;
										}
							    	Data.player_index=i-2;
							    	index_player = i-1;
									img_tx1.setPosition( 240 - img_tx1.getWidth() / 2, 450+y+20 );
								    img_tx1 .setScale( 1 );
								    img_tx1 .setVisible( true );
				          	
							    img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y  );
								img_tx2 .setScale( 0.01f );
				          	
								img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
								img_tx3 .setScale( 0.01f );
				          	
								img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
								img_tx4 .setScale( 0.01f );
				          	
								img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
								img_tx5 .setScale( 0.01f );
								break;
								}
								
								
								
								// Parks every other portrait at x 450 and centres the chosen one;
								// lower-numbered characters go to x 30 at scale 0.01.
								switch ( index_player) {
								
								case 2:
									img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y  );
									img_tx2.setScale( 0.01f );
			          	
									img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
									img_tx3.setScale( 0.01f );
			          	
									img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
									img_tx4.setScale( 0.01f );
			          	
									img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
									img_tx5.setScale( 0.01f );
			          	
									img_tx2.setPosition( 240 - img_tx1.getWidth() / 2, 460 );
			        		img_tx2 .setScale( 1 );
			        		img_tx2 .setVisible( true );
			        	
			        		img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 460 );
			        		img_tx1 .setScale( 0.01f );
			        		
			        		break;
								case 3:
									img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y  );
									img_tx2.setScale( 0.01f );
									
							    img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
								img_tx3.setScale( 0.01f );
						          	
								img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
								img_tx4.setScale( 0.01f );
						          	
								img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
								img_tx5.setScale( 0.01f );
							           		
								
			        		img_tx3.setPosition( 240 - img_tx1.getWidth() / 2, 450+y+20 );
			        		img_tx3 .setScale( 1 );
			        		img_tx3 .setVisible( true );
			        		
			        		img_tx2.setPosition( 30 , 450 + img_tx1.getHeight() / 2+y  );
			        		img_tx2 .setScale( 0.01f );
			        	
			        		img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 460 );
			        		img_tx1 .setScale( 0.01f );
						
			        		
			        		break;
								case 4:
					img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y);
					img_tx2.setScale( 0.01f );
			          	
					img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
					img_tx3.setScale( 0.01f );
			          	
					img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
					img_tx4.setScale( 0.01f );
			          	
					img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
					img_tx5.setScale( 0.01f );
			          	
						
			        img_tx4.setPosition( 240 - img_tx1.getWidth() / 2, 450+y +20);
			        img_tx4 .setScale( 1 );
			        img_tx4 .setVisible( true );
			        	
			        img_tx3.setPosition( 30, 450 + img_tx1.getHeight() / 2+y );
			        img_tx3 .setScale( 0.01f );
			        	
			        img_tx2.setPosition( 30, 450 + img_tx1.getHeight() / 2+y );
			        img_tx2 .setScale( 0.01f );
			        	
			        img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 460 );
			        img_tx1 .setScale( 0.01f );
					
					break;
								default:
								break;
									
								}
								
								
								// After the selection moves, the stars, dots, sprites, upgrade
								// controls, level texts, bars and values are refreshed for the new
								// index_player.
								setclass_star();
								
								for (int i = 0; i < 5; i++) {
									
									dot[i].setColor( 1, 1, 1,0.5f);
									
		        	}
							  dot[index_player-1].setColor( 1, 1, 1,1);
							  is_qzj=false;
							  setplayerxs();
							  
							  
							  setxiacijinlv();
							  
							  // Copies the stored level of the chosen character into
							  // Data.player_bullet_index before the level texts are rebuilt.
							  switch ( index_player) {
								
								case 1:
								Data.player_bullet_index=Data.playerbulletindex[0];
								break;
								case 2:
									Data.player_bullet_index=Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index=Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index=Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index=Data.playerbulletindex[4];
									break;
								default:
									break;
									
								}
							  numberFnt[3].setString( Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
							
							  
							  if((index_player==1) && Data.player_bullet_index==20){
								  
				      			  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==2) && Data.player_bullet_index==20){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==3) && Data.player_bullet_index==25){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==4) && Data.player_bullet_index==25){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==5) && Data.player_bullet_index==30){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  numberFnt[6].setString( "Lv. " +  Data.player_bullet_index);
							
							  // Must run after Data.player_bullet_index is updated, because they
							  // rewrite the bars and values from the stored levels.
							  setzhandoulitiao();
						      setxueliangshuzhi();
						      if ( !Data.first_denglu) {
									zedangceng.setVisible( false );
										
								}
							  
							  switch ( index_player) {
								
								case 1:
								Data.player_bullet_index=Data.playerbulletindex[0];
								break;
								case 2:
									Data.player_bullet_index=Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index=Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index=Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index=Data.playerbulletindex[4];
									break;
								default:
									break;
									
								}
							  }
						
						}
					}
		    });
	    		
	    		// Created after the listener above that hides it. That listener runs only on a
	    		// tap, after construction has finished.
	    		zedangceng=new Group();
	    		zedangceng.setBounds( 0, 0,
	    				480,
							800);
	    		zedangceng.setVisible( false );
	    		addActor(zedangceng);
	    		
	    		
	    		
//----------------------角色购买框---------------
	    		Data.player_index=index_player-1;
	        	   
        		// Overlay opened by setshiyongfeiji. It starts hidden.
        		shiyongfeiji=new Group();
        		shiyongfeiji.setBounds( 0, 0,
						480,
						800);
        		shiyongfeiji.setVisible( false );
        		addActor(shiyongfeiji);
        		
        		bantoubeijing6 = new Image( GameAssets.getInstance().assetManager.get( 
						"data/bantoubeijing.png", Texture.class ) );
					bantoubeijing6.setPosition( 0, 0 );
					bantoubeijing6.setScale( 20, 20 );
					shiyongfeiji. addActor( bantoubeijing6 );
				
	      	   // Centred on (240, 400). syanniu sits 25 pixels above the artwork's lower edge.
	      	   lijishiyong=new Image( GameAssets.getInstance().ta_libao.findRegion( "lijishiyong"));
	      		lijishiyong.setPosition( 240-lijishiyong.getWidth()/2, 400-lijishiyong.getHeight()/2 );
	      		shiyongfeiji. addActor( lijishiyong );
	      		
	      		syanniu=new Image( GameAssets.getInstance().ta_libao.findRegion( "syanniu"));
			      	syanniu.setPosition( 240-syanniu.getWidth()/2, 400-lijishiyong.getHeight()/2+25 );
			      	
			      	// Highlight from ta_liangbian centred on syanniu, with its origin at its own
			      	// centre. It is added before syanniu, so it is drawn beneath the button.
			      	syliangbian=new Image( GameAssets.getInstance().ta_liangbian.findRegion( "lijishiyong"));
				      	syliangbian.setPosition( syanniu.getX()+syanniu.getWidth()/2-syliangbian.getWidth()/2,  syanniu.getY()+syanniu.getHeight()/2-syliangbian.getHeight()/2 );
				      	syliangbian.setOrigin( syliangbian.getWidth()/2, syliangbian.getHeight()/2 );
				      	shiyongfeiji. addActor( syliangbian );
			      	shiyongfeiji. addActor( syanniu );
	      		syanniu.addListener( new ClickListener() {
        	
	      					@Override
	      					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
        			
	      						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
        				
	      						// The highlight is scaled together with the button on press and
	      						// release.
	      						event.getListenerActor().setScale( 0.8f );
	      						syliangbian.setScale( 0.8f );
	      						return true;
	      					}
        	
	      					@Override
	      					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
        			
	      						
	      						event.getListenerActor().setScale( 1 );
	      						syliangbian.setScale( 1 );
	      						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
	      								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
	      							// No anniutime guard here; the tap resets it anyway.
	      							shiyongfeiji.setVisible(false);
	      							Plane_Menu_Screen.anniutime = 0;
	      							// Writes 5 to Data.is_qiehuanjiemian_num and selects
	      							// zero-based character 4 at bullet level 15 in Data only.
	      							// index_player of this window is not changed.
	      							Data.is_qiehuanjiemian_num=5;
	      							Data.player_index=4;
	    	 			    	    Data.player_bullet_index=15;
	      							
	      						}
	      					}
	      				} );
	      		
	      		// Hidden dim layer with no listener here.
	      		bantoubeijing11 = new Image( GameAssets.getInstance().assetManager.get( 
						"data/bantoubeijing.png", Texture.class ) );
					bantoubeijing11.setPosition( 0, 0 );
					bantoubeijing11.setScale( 20, 20 );
					bantoubeijing11.setVisible(false);
					addActor( bantoubeijing11 );
				
	      			// Success popup group. setgoumaichenggong tweens it open and hides it again.
	      			tanchuang=new Group();
	      			tanchuang.setBounds( 0, 0,
							480,
							800);
	      			tanchuang.setVisible( false);
	      			addActor(tanchuang);
	      			
	      			// Slot 0 is the popup background, and slots 1 and 2 are the alternative art
	      			// chosen by setgoumaichenggong.
	      			tanchuang1=new Image[3];

	      			tanchuang1[0]=new Image( GameAssets.getInstance().assetManager.get( 
	      					"libao/beijing.png",
		      				Texture.class ) );
	      			tanchuang1[1]=new Image( GameAssets.getInstance().assetManager.get( 
		      				"libao/goumai.png",
		      				Texture.class ) );
	      			
	      			tanchuang1[2]=new Image( GameAssets.getInstance().assetManager.get( 
		      				"libao/shengji1.png",
		      				Texture.class ) );
	      			tanchuang1[0].setPosition( 240-tanchuang1[0].getWidth()/2, 400-tanchuang1[0].getHeight()/2 );
	          		tanchuang1[1].setPosition( 240-tanchuang1[1].getWidth()/2, 400-tanchuang1[1].getHeight()/2 );
	          		tanchuang1[2].setPosition( 240-tanchuang1[2].getWidth()/2, 400-tanchuang1[2].getHeight()/2 ); 
	          		tanchuang.addActor(tanchuang1[0]);
	          		tanchuang.addActor(tanchuang1[1]);
	          		tanchuang.addActor(tanchuang1[2]);
	          		
	          		// Dim layer behind dalibao, shown by setfankui(11) and (12) and hidden by the
	          		// close buttons and by setjieguo1 cases 401 and 402.
	          		bantoubeijing12 = new Image( GameAssets.getInstance().assetManager.get( 
							"data/bantoubeijing.png", Texture.class ) );
						bantoubeijing12.setPosition( 0, 0 );
						bantoubeijing12.setScale( 20, 20 );
						bantoubeijing12.setVisible(false);
						addActor( bantoubeijing12 );
	          		
	          		// The origin is at the screen centre, so the open and close tweens pivot
	          		// there.
	          		dalibao=new Group();
	          		dalibao.setBounds( 0, 0,
	          				480,
							800);
	          		dalibao .setOrigin( 480/2,800/2 );
	          		addActor( dalibao );
	          		dalibao.setVisible( false);
	          		
	          		// Fifty slots of which 0 to 13 are filled.
	          		imgdalibao=new Image[50];
	          		
	          		
	          		label_libao=new Label[10];
	          		
	          //---------金币礼包-------------	
	          	imgdalibao[0]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "di"));
	          	// imgdalibao 1 to 6 and label_libao 0 to 3 are the first layout. Slot 0 is the
	          	// shared backdrop and is never hidden by the layout switches.
	          	imgdalibao[0].setPosition( 240-imgdalibao[0].getWidth()/2, 400-imgdalibao[0].getHeight()/2 );
	          	dalibao. addActor( imgdalibao[0] );
	          	
	          	imgdalibao[1]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "jinbilibao"));
	          	imgdalibao[1].setPosition( 240-imgdalibao[1].getWidth()/2, 285 );
	          	dalibao. addActor( imgdalibao[1] );
	          	
	          	imgdalibao[2]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "guangxiao"));
	          	imgdalibao[2].setPosition( 210-imgdalibao[1].getWidth()/2, 475 );
	          	dalibao. addActor( imgdalibao[2] );
	          	
	          	imgdalibao[3]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "jinbibiaoti"));
	          	imgdalibao[3].setPosition( 240-imgdalibao[3].getWidth()/2, 585 );
	          	dalibao. addActor( imgdalibao[3] );

	        //字体	
	          	Label.LabelStyle ls_rank101 = new Label.LabelStyle();
        		
    			ls_rank101.font = Data.get_bitmap_font( "jinbishuliang" );
    			
    			label_libao[0]=new Label("",ls_rank101);
    			
    			
	          	// The same amount setjieguo1 case 401 adds to Data.jinbi.
	          	label_libao[0].setText("15000gold");
	          	label_libao[0].setPosition( 75,527);
	          	dalibao. addActor( label_libao[0] );
	          	
	          	
	          	Label.LabelStyle ls_rank102 = new Label.LabelStyle();
        		
    			ls_rank102.font = Data.get_bitmap_font( "zengsongshuliang" );
    			
    			label_libao[1]=new Label("",ls_rank102);
    			
	          	label_libao[1].setText("5000gold");
	          	label_libao[1].setPosition( 250,370);
	          	dalibao. addActor( label_libao[1] );
	          	
	          	Label.LabelStyle ls_rank103 = new Label.LabelStyle();
        		
    			ls_rank103.font = Data.get_bitmap_font( "jiage" );
    			
    			label_libao[2]=new Label("",ls_rank103);
    			
	          	label_libao[2].setText("");
	          	label_libao[2].setPosition( 290,315);
	          	dalibao. addActor( label_libao[2] );
	          	
	          	
	          	
	          	Label.LabelStyle ls_rank104 = new Label.LabelStyle();
        		
    			ls_rank104.font = Data.get_bitmap_font( "shuoming" );
    			
    			label_libao[3]=new Label("",ls_rank104);
    			
	          	label_libao[3].setText("Only need 0.99$ for 20000 gold");
	          	// The x is derived from the label's own width, measured right after its text is
	          	// set.
	          	label_libao[3].setPosition( 140-label_libao[3].getWidth()/2-40, 270);
	          	dalibao. addActor( label_libao[3] );

		//按钮
	          	imgdalibao[4]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anniu"));
	          	// Slot 5 is the pressed art, stacked on slot 4 and hidden until touchDown.
	          	imgdalibao[5]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anxia"));
	          	imgdalibao[4].setPosition( 240-imgdalibao[4].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[4] );
	          	imgdalibao[5].setPosition( 240-imgdalibao[5].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[5] );
	          	imgdalibao[5].setVisible(false);
	          	imgdalibao[4].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						// Press feedback swaps images instead of scaling.
						imgdalibao[4].setVisible( false );
						imgdalibao[5].setVisible( true );
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						
						imgdalibao[4].setVisible( true );
						imgdalibao[5].setVisible( false );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
							// No anniutime guard. The release inside the button sends notify(402,
							// 9), and setjieguo1 case 402 grants the reward.
							ZhanjixuanzeWindow.this.notify( 402, 9);
						}
					}
				} );
	      		
	        //关闭按钮
	          	imgdalibao[6]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "X"));
	          	// The close button acts on touchDown, not on release.
	          	imgdalibao[6].setPosition( 75,590 );
	          	dalibao. addActor( imgdalibao[6] );
	          	imgdalibao[6].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.8f );
						bantoubeijing12.setVisible(false );
						// Opens the shop with the gpjbanniu[0 to 3] rows, then shrinks dalibao
						// over 0.5 s and hides it when the tween ends.
						setfankui(3);
						Timeline.createSequence()
						.push( Tween.to(dalibao, 8, 0.5f)
								.target( 0.01f, 0.01f ) )
								.push( Tween.call( new TweenCallback() {
									public void onEvent( int type, BaseTween<?> source ) {
										dalibao.setVisible( false);
									}
								} ) )
								.start( tm ); 
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
					}
				} );
	          	
//----------土豪礼包-----------------------------------
	          	imgdalibao[7]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "tuhaolibao"));
	          	// Second layout: imgdalibao 7 to 13 and label_libao 4 to 8.
	          	imgdalibao[7].setPosition( 240-imgdalibao[7].getWidth()/2-5, 295 );
	          	dalibao. addActor( imgdalibao[7] );
	          	
	          	imgdalibao[8]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "tuhaobiaoti"));
	          	imgdalibao[8].setPosition( 240-imgdalibao[8].getWidth()/2, 585 );
	          	dalibao. addActor( imgdalibao[8] );
	          	
	          	imgdalibao[9]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "zuanshi"));
	          	imgdalibao[9].setPosition( 350-imgdalibao[9].getWidth()/2, 520-imgdalibao[9].getHeight()/2 );
	          	dalibao. addActor( imgdalibao[9] );
	          	
	          	
	          	imgdalibao[10]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "jinbi"));
	          	imgdalibao[10].setPosition( 390-imgdalibao[10].getWidth()/2, 440-imgdalibao[10].getHeight()/2 );
	          	dalibao. addActor( imgdalibao[10] );
	          	
		 ////////////////////////////////////////////////////////////////////////////////////	          	
	          	
	          	Label.LabelStyle ls_rank105 = new Label.LabelStyle();
        		
    			ls_rank105.font = Data.get_bitmap_font( "zuanshishuliang" );
    			
    			label_libao[4]=new Label("",ls_rank105);
    			
	          	label_libao[4].setText("3888jewel");
	          	label_libao[4].setPosition( 190,495);
	          	dalibao. addActor( label_libao[4] );
	          	
	          	
	          	Label.LabelStyle ls_rank106 = new Label.LabelStyle();
        		
    			ls_rank106.font = Data.get_bitmap_font( "zengsongshuliang" );
    			
    			label_libao[5]=new Label("",ls_rank106);
    			
	          	label_libao[5].setText("15000gold");
	          	label_libao[5].setPosition( 205,420);
	          	dalibao. addActor( label_libao[5] );
		 ////////////////////////////////////////////////////////////////////////////////////	          	
	          	
	          	
	          	Label.LabelStyle ls_rank107 = new Label.LabelStyle();
        		
    			ls_rank107.font = Data.get_bitmap_font( "jiage" );
    			
    			label_libao[6]=new Label("",ls_rank107);
    			
	          	label_libao[6].setText("");
	          	label_libao[6].setPosition( 290,315);
	          	dalibao. addActor( label_libao[6] );
		 ////////////////////////////////////////////////////////////////////////////////////	         
	          	
	          	Label.LabelStyle ls_rank108 = new Label.LabelStyle();
        		
    			ls_rank108.font = Data.get_bitmap_font( "shuoming" );
    			
    			label_libao[7]=new Label("",ls_rank108);
    			
	          	label_libao[7].setText("only need 3.99$ for Millionaire package");
	          	// The x is computed from label_libao[3]'s width, not from this label's own width.
	          	label_libao[7].setPosition( 140-label_libao[3].getWidth()/2-70, 270);
	          	dalibao. addActor( label_libao[7] );
		 ////////////////////////////////////////////////////////////////////////////////////	
	          	
	          	Label.LabelStyle ls_rank109 = new Label.LabelStyle();
        		
    			ls_rank109.font = Data.get_bitmap_font( "tuhaolibaoziti" );
    			
    			label_libao[8]=new Label("",ls_rank109);
    			
	          	label_libao[8].setText("All Items x2");
	          	label_libao[8].setPosition( 180,370);
	          	dalibao. addActor( label_libao[8] );
	          	
		
		//按钮
	          	imgdalibao[11]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anniu"));
	          	imgdalibao[12]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anxia"));
	          	imgdalibao[12].setPosition( 240-imgdalibao[12].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[12] );
	          	imgdalibao[11].setPosition( 240-imgdalibao[11].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[11] );
	          	imgdalibao[12].setVisible(false);
	          	// Release inside the button sends notify(401, 9). setjieguo1 case 401 grants the
	          	// amounts printed in this layout.
	          	imgdalibao[11].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						imgdalibao[11].setVisible( false );
						imgdalibao[12].setVisible( true );
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						
						imgdalibao[11].setVisible( true );
						imgdalibao[12].setVisible( false );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
								
								ZhanjixuanzeWindow.this.notify( 401,9);
								
								System.out.println("zhanjixuanze 401");
							}
					}
				} );
	         
	       //关闭按钮
	          	imgdalibao[13]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "X"));
	          	// Same spot and touchDown behaviour as the first layout's close button, but it
	          	// opens the shop with the gpjbanniu[5 to 8] rows through setfankui(4).
	          	imgdalibao[13].setPosition( 75,590 );
	          	dalibao. addActor( imgdalibao[13] );
	          	
	          	
	          	
	          	imgdalibao[13].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.8f );
						bantoubeijing12.setVisible(false );
						setfankui(4);
						Timeline.createSequence()
						.push( Tween.to(dalibao, 8, 0.5f)
								.target( 0.01f, 0.01f ) )
								.push( Tween.call( new TweenCallback() {
									public void onEvent( int type, BaseTween<?> source ) {
										dalibao.setVisible( false);
									}
								} ) )
								.start( tm );
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
					}
				} );
				
					// Both layouts start hidden. setfankui(11) or setfankui(12) later shows one of
					// them.
					for (int i = 1; i < 7; i++) {
						imgdalibao[i].setVisible(false);
					}
	          	for (int i = 0; i < 4; i++) {
					
	            	label_libao[i].setVisible(false);
	            }
	          	
//----------------
	          	
	          	for (int i = 0; i < 7; i++) {
					imgdalibao[i+7].setVisible(false);
				}
	          	for (int i = 0; i < 5; i++) {
					
	            	label_libao[i+4].setVisible(false);
	            }
	}
	/**
	 * Passes a shop code to notify with 1 as the second argument. The gpjbanniu[5 to 8] rows use
	 * it for codes 304 to 307.
	 */
	public void setjieguo(int libaonum){
		notify(libaonum, 1);
	}
/** 购买成功之后走这个方法*/
public void setjieguo1(int libaonum) {
	// Applies the reward for one purchase code. After the switch it always plays sound 11, clamps
	// the current character's stored level to its cap, copies it into Data.player_bullet_index,
	// refreshes texts, bars and values, and saves; codes that match no case still get these steps.
	switch (libaonum) {
	// Cases 291 to 293 set one Data.chongwu_dengji slot to 20 after showing the popup.
	case 291:
		setgoumaichenggong(1);
		Data.chongwu_dengji[1]=20;
		setcwjiemian();
		break;
	case 292:
		setgoumaichenggong(1);
		Data.chongwu_dengji[2]=20;
		setcwjiemian();
		break;
	case 293:
		setgoumaichenggong(1);
		Data.chongwu_dengji[3]=20;
		setcwjiemian();
		break;
	// Cases 294 to 298 raise one character straight to its cap from zuigaodengji, for example 25
	// for case 296.
	case 294:
		setgoumaichenggong(1);
		Data.playerbulletindex[0]=zuigaodengji[0];//子弹升到最高等级
		youmengtongji(19);
		break;
	case 295:
		setgoumaichenggong(1);
		Data.playerbulletindex[1]=zuigaodengji[1];
		youmengtongji(21);
		break;
	case 296:
		setgoumaichenggong(1);
		Data.playerbulletindex[2]=zuigaodengji[2];
		youmengtongji(23);
		break;
	case 297:
		setgoumaichenggong(1);
		Data.playerbulletindex[3]=zuigaodengji[3];
		youmengtongji(25);
		break;
	case 298:
		setgoumaichenggong(1);
		Data.playerbulletindex[4]=zuigaodengji[4];
		youmengtongji(27);
		break;
	// Unlocks character 5 through zj_cw_gm[3] and selects it. It adds 999 Data.zuanshi and 5 each
	// of items 1, 2, 5 and 6, swaps xzanniu[0] for xzanniu[5], and rebuilds the owned layout at
	// level 30.
	case 299:
		setgoumaichenggong(1);
		xzanniu[5].setVisible(true);
		xzanniu[0].setVisible(false);
		scbl[1]=false;
		index_player=5;
		Data.player_index=4;
		Data.zuanshi+=999;
		img_tx5.setColor(1, 1, 1,1);
		SupplyWindow.daoju_num[2]+=5;SupplyWindow.daoju_num[6]+=5;SupplyWindow.daoju_num[1]+=5;SupplyWindow.daoju_num[5]+=5;
		gmzj_cw.setVisible(false);
		LoadSaveData.zj_cw_gm[3]=true;
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		// index_player was just set to 5, so this hides gmjbbg[13], the panel portrait of
		// character 5.
		gmjbbg[index_player+8].setVisible(false);//礼包背景关闭
		kaishiyouxi.setVisible(true);//开始游戏
		goumaianniu.setVisible(false);//完成后购买按钮关闭
		shengjianniu.setVisible(true);//升级按钮
		suotou.setVisible(false);
		numberFnt[2].setVisible(true);
		numberFnt[3].setVisible(true);
		
		if(index_player==5){
			img_tx5.setPosition(240 - img_tx1.getWidth()/2,460);
			img_tx5.setScale(1);
			img_tx5.setVisible(true);
			
			img_tx4.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx4.setScale(0.01f);			
			img_tx3.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx3.setScale(0.01f);	
			img_tx2.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx2.setScale(0.01f);	
			img_tx1.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx1.setScale(0.01f);
			
		}
		bantoubeijing4.setVisible(false);
		goumaiwenzi.setVisible(false);
		goumaiwenzi1.setVisible(false);
		// Sets level 30 for character 5 before the refresh helpers read it.
		Data.playerbulletindex[4]=30;
		Data.player_bullet_index=Data.playerbulletindex[4];
		setxiacijinlv();
		setzhandoulitiao();
		setxueliangshuzhi();//血量数值显示
		setplayerxs();
		
		numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		if (index_player == 1) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 2) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 3) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 4) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 5) {
			if (Data.player_bullet_index == 30) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		
		numberFnt[6].setString("Lv. "+Data.player_bullet_index);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		break;
	// Clears scbl[4], sets all three Data.chongwu_dengji slots to 20, adds 99 Data.zuanshi and 3
	// each of items 1, 2, 5 and 6, then shows xzanniu[5] in place of xzanniu[3].
	case 300:
		setgoumaichenggong(1);
		
		scbl[4]=false;
		Data.chongwu_dengji[1]=20;Data.chongwu_dengji[2]=20;Data.chongwu_dengji[3]=20;//是满级
		Data.zuanshi+=99;
		SupplyWindow.daoju_num[2]+=3;SupplyWindow.daoju_num[6]+=3;SupplyWindow.daoju_num[1]+=3;SupplyWindow.daoju_num[5]+=3;
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		xzanniu[5].setVisible(true);
		xzanniu[3].setVisible(false);
		setcwjiemian();
		break;
	// Adds 5 each of items 1, 2, 5 and 6 and 10 of item 9, then saves.
	case 301:
		setgoumaichenggong(1);
		SupplyWindow.daoju_num[2]+=5;SupplyWindow.daoju_num[6]+=5;  
		SupplyWindow.daoju_num[1]+=5;SupplyWindow.daoju_num[5]+=5;
		SupplyWindow.daoju_num[9]+=10;
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		setcwjiemian();
		break;
	// Clears scbl[2], marks all four buyable characters owned, restores every portrait colour, and
	// selects character 5. It adds 299 Data.zuanshi and 3 each of items 1, 2, 5 and 6, and takes
	// the level from Data.playerbulletindex[4] as stored.
	case 302:
		scbl[2]=false;
		
		index_player=5;
		Data.player_index=4;
		
		Data.zuanshi+=299;//给钻
		SupplyWindow.daoju_num[2]+=3;SupplyWindow.daoju_num[6]+=3;SupplyWindow.daoju_num[1]+=3;SupplyWindow.daoju_num[5]+=3;
		gmzj_cw.setVisible(false);
		
		img_tx5.setColor(1, 1, 1,1);
		img_tx4.setColor(1, 1, 1,1);
		img_tx3.setColor(1, 1, 1,1);
		img_tx2.setColor(1, 1, 1,1);
		img_tx1.setColor(1, 1, 1,1);
		LoadSaveData.zj_cw_gm[3]=true;
		
		LoadSaveData.zj_cw_gm[2]=true;
		LoadSaveData.zj_cw_gm[1]=true;
		LoadSaveData.zj_cw_gm[0]=true;
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
	
		gmjbbg[index_player+8].setVisible(false);//礼包背景关闭
		kaishiyouxi.setVisible(true);//开始游戏
		goumaianniu.setVisible(false);//完成后购买按钮关闭
		shengjianniu.setVisible(true);//升级按钮
		xzanniu[2].setVisible(true);
		suotou.setVisible(false);
		numberFnt[2].setVisible(true);
		numberFnt[3].setVisible(true);
		
		if(index_player==5){
			img_tx5.setPosition(240 - img_tx1.getWidth()/2,460);
			img_tx5.setScale(1);
			img_tx5.setVisible(true);
			
			img_tx4.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx4.setScale(0.01f);			
			img_tx3.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx3.setScale(0.01f);	
			img_tx2.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx2.setScale(0.01f);	
			img_tx1.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx1.setScale(0.01f);
			
		}
		bantoubeijing4.setVisible(false);
		goumaiwenzi.setVisible(false);
		goumaiwenzi1.setVisible(false);
		Data.player_bullet_index=Data.playerbulletindex[4];
		setxiacijinlv();
		setzhandoulitiao();
		setxueliangshuzhi();//血量数值显示
		setplayerxs();
		
		numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		if (index_player == 1) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 2) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 3) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 4) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 5) {
			if (Data.player_bullet_index == 30) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		// Shows the level-up art instead of the purchase art. No purchase popup is shown for this
		// case.
		setgoumaichenggong(2);
		numberFnt[6].setString("Lv. "+Data.player_bullet_index);
	
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		break;
	// Marks the current character owned and adds the Data.jinbi bonus shown in zsjinbishu: 8000,
	// 15000, 30000 or 50000 for characters 2 to 5.
	case 303://购买当前战机
		youmengtongji(17);
		gmzj_cw.setVisible(false);
		LoadSaveData.zj_cw_gm[index_player-2]=true;//是否购买
		
		switch (index_player) {
		case 2:
			img_tx2.setColor(1, 1, 1, 1);

			Data.jinbi+=8000;
			break;
		case 3:
			img_tx3.setColor(1, 1, 1, 1);
			Data.jinbi+=15000;
			break;
		case 4:
			img_tx4.setColor(1, 1, 1, 1);
			Data.jinbi+=30000;

			break;
		case 5:
			img_tx5.setColor(1, 1, 1,1);
			Data.jinbi+=50000;

			break;
		default:
			break;
		}

		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		gmjbbg[index_player+8].setVisible(false);//礼包背景关闭
		kaishiyouxi.setVisible(true);//开始游戏
		goumaianniu.setVisible(false);//完成后购买按钮关闭
		shengjianniu.setVisible(true);//升级按钮
		
		suotou.setVisible(false);
		
		numberFnt[2].setVisible(true);
		numberFnt[3].setVisible(true);
		
		setgoumaichenggong(1);
		if(index_player==5){
			img_tx5.setPosition(240 - img_tx1.getWidth()/2,460);
			img_tx5.setScale(1);
			img_tx5.setVisible(true);
			
			img_tx4.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx4.setScale(0.01f);			
			img_tx3.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx3.setScale(0.01f);	
			img_tx2.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx2.setScale(0.01f);	
			img_tx1.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx1.setScale(0.01f);
			
		}
		bantoubeijing4.setVisible(false);
		goumaiwenzi.setVisible(false);
		goumaiwenzi1.setVisible(false);
		
		setplayerxs();
		break;

	// Adds shangchengshu[5] + shangchengshu[25] = 600 + 30 = 630 Data.zuanshi. Cases 305 to 307
	// use slots 6/26, 7/27 and 8/28, for example 1200 + 120 = 1320.
	case 304:
		Data.zuanshi+=shangchengshu[5]+shangchengshu[25];//获取钻石
		youmengtongji(41);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		break;		
	case 305:
		Data.zuanshi+=shangchengshu[6]+shangchengshu[26];//获取钻石
		youmengtongji(42);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		break;	
	case 306:
		Data.zuanshi+=shangchengshu[7]+shangchengshu[27];//获取钻石
		youmengtongji(43);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		break;
	case 307:
		Data.zuanshi+=shangchengshu[8]+shangchengshu[28];//获取钻石
		youmengtongji(44);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		break;
	case 308:
		// Adds shangchengshu[9] + shangchengshu[25] = 900 + 30 = 930 Data.zuanshi.
		Data.zuanshi+=shangchengshu[9]+shangchengshu[25];//获取钻石
		youmengtongji(45);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		break;
	// Adds 15000 Data.jinbi, 3888 Data.zuanshi and 2 each of items 2, 6, 5 and 8, the amounts
	// printed in the second dalibao layout, then closes the overlay.
	case 401:
		bantoubeijing12.setVisible(false);
		Data.jinbi+=15000;
		Data.zuanshi+=3888;
		SupplyWindow.daoju_num[2]+=2;SupplyWindow.daoju_num[6]+=2;SupplyWindow.daoju_num[5]+=2;SupplyWindow.daoju_num[8]+=2;
		
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
		dalibao.setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		if(Chongwu_Window.is_guanbi1){
			setfankui(9);
		}
		break;
	// Adds 20000 Data.jinbi and closes the overlay. Like case 401, it reopens the flow for
	// setfankui(9) when Chongwu_Window.is_guanbi1 is set.
	case 402:
		bantoubeijing12.setVisible(false);
		Data.jinbi+=20000;//多给一点金币
		
		dalibao.setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		if(Chongwu_Window.is_guanbi1){
			setfankui(9);
		}
		break;
	// Raises the current character to its cap (20, 20, 25, 25 or 30) and plays sound 11. The
	// shared steps after the switch play it once more.
	case 500://子弹升级
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		switch (index_player) {//升到当前战机的上限
		case 1:
			Data.playerbulletindex[0]=20;	
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[0];
			break;
		case 2:
			Data.playerbulletindex[1]=20;
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[1];
			break;
		case 3:
			Data.playerbulletindex[2]=25;
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[2];
			break;
		case 4:
			Data.playerbulletindex[3]=25;
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[3];
			break;
		case 5:
			// Character 5 is capped without the notify that characters 1 to 4 send.
			Data.playerbulletindex[4]=30;
            Data.player_bullet_index=Data.playerbulletindex[4];
			break;
		default:
			break;
		}
		setxiacijinlv();
		setzhandoulitiao();
		setxueliangshuzhi();//血量数值显示
		numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		if (index_player == 1) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 2) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 3) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 4) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 5) {
			if (Data.player_bullet_index == 30) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		setgoumaichenggong(2);
		numberFnt[6].setString("Lv. "+Data.player_bullet_index);
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		showMsg();
		break;
	default:
		break;
	}
	// Runs for every code. For example, character 3 with a stored level of 27 is set back to 25
	// before the texts are rebuilt.
	Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
	switch (index_player) {//子弹等级不超过当前战机的上限
	case 1:
		if (Data.playerbulletindex[0]>=20) {
			Data.playerbulletindex[0]=20;		
		}
		Data.player_bullet_index=Data.playerbulletindex[0];
		break;
	case 2:
		if (Data.playerbulletindex[1]>=20) {
			Data.playerbulletindex[1]=20;
		}
		Data.player_bullet_index=Data.playerbulletindex[1];
		break;
	case 3:
		if (Data.playerbulletindex[2]>=25) {
			Data.playerbulletindex[2]=25;
		}
		Data.player_bullet_index=Data.playerbulletindex[2];
		break;
	case 4:
		if (Data.playerbulletindex[3]>=25) {
			Data.playerbulletindex[3]=25;
		}
		Data.player_bullet_index=Data.playerbulletindex[3];
		break;
	case 5:
		if (Data.playerbulletindex[4]>=30) {
			Data.playerbulletindex[4]=30;
		}
		Data.player_bullet_index=Data.playerbulletindex[4];
		break;
	default:
		break;
	}
	setxiacijinlv();
	setzhandoulitiao();
	setxueliangshuzhi();//血量数值显示
	numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
	if (index_player == 1) {
		if (Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 2) {
		if (Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 3) {
		if (Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 4) {
		if (Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 5) {
		if (Data.player_bullet_index == 30) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	numberFnt[6].setString("Lv. "+Data.player_bullet_index);
	Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
}

public void setcwjiemian() {
	
}

/**
 * Shows the overlay almost transparent, at alpha 0.01, and runs a 0.3 s type-5 tween toward 1 on
 * tm.
 */
public void setshiyongfeiji() {
	shiyongfeiji.setVisible(true);
	shiyongfeiji.setColor(1, 1, 1, 0.01f);
	
	Timeline.createSequence()
	.push(Tween.to(shiyongfeiji, 5, 0.3f).target(1))
	.push(Tween.call(new TweenCallback() {						
		@Override
		public void onEvent(int type, BaseTween<?> source) {
			
			
		}
	}))	
 	.start(tm);
}

/**
 * Pops the tanchuang dialog: 1 shows tanchuang1[1], 2 shows tanchuang1[2], and any other value
 * does nothing.
 */
private void setgoumaichenggong(int ii) {


	switch (ii) {
	case 1:
		tanchuang1[1].setVisible(true);
		tanchuang1[2].setVisible(false);
		tanchuang.setVisible(true);
		tanchuang.setScale(0.01f);
		// From setScale(0.01), three type-8 tweens run: toward (1, 1) for 0.3 s, toward (1, 1)
		// again for 0.6 s, which changes nothing, then toward (0.01, 0.01) for 0.3 s. The callback
		// hides the popup about 1.2 s after it opens.
		Timeline.createSequence()
		.push(Tween.to(tanchuang, 8, 0.3f).target(1,1))
		.push(Tween.to(tanchuang, 8,0.6f).target(1, 1))
		.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f,0.01f))
		.push(Tween.call(new TweenCallback() {						
			@Override
			public void onEvent(int type, BaseTween<?> source) {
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
		.push(Tween.to(tanchuang, 8, 0.3f).target(1,1))
		.push(Tween.to(tanchuang, 8,0.6f).target(1, 1))
		.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f,0.01f))
		.push(Tween.call(new TweenCallback() {						
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				tanchuang.setVisible(false);
			}
		}))	
	 	.start(tm);
		
		break;
	default:
		break;
	}
	
}
	
	/**
	 * Shows the upgrade button and level texts first, then hides them and xzanniu[2] if the
	 * current character's stored level equals its cap. For example, character 3 at 25 hides them;
	 * at 24 they stay.
	 */
	private void setxiacijinlv(){ 
		shengjianniu.setVisible(true);numberFnt[3].setVisible(true);numberFnt[2].setVisible(true);
		switch(index_player){
		   case 1:  
			   if(Data.playerbulletindex[0]==20){
				   numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);xzanniu[2].setVisible(false);   //达到最高进阶等级后
			   }   
		 	break;
		   case 2: 
			   if(Data.playerbulletindex[1]==20){ 
				    numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				    numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
       	        }
		 	break;
		   case 3:  
			   if(Data.playerbulletindex[2]==25){ 
				    numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				    numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
			    }
		 	break;
		   case 4:  
			   if(Data.playerbulletindex[3]==25){ 
				    numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				    numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
			    }
		 	break;
		   case 5:  
        	   if(Data.playerbulletindex[4]==30){ 
        		   numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				   numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
			    }
		    break;
		}
	}
	/**
	 * Writes the stat values for the current character from its stored level a: life base + step ×
	 * a, power base + step × a, and a speed that rises once a reaches 10. It also sets
	 * player_xueliang and zjspeedtime.
	 */
	private void setxueliangshuzhi(){
		for(int i=0;i<3;i++){
   		   // Places slots 7 to 9 22 pixels apart from y 201 + yyy, each row level with one of the
   		   // three bars.
   		   numberFnt[i+7].setPosition(73,201-i*22+yyy);
   	   }
	   int a1;
	   switch(index_player){
	 	 case 1:
	 		a1=Data.playerbulletindex[0];
	 		// For example, character 1 at level 10 shows life 340 + 150 = 490, power 120 + 120 =
	 		// 240 and speed 240, because 10 is at least 10.
	 		numberFnt[7].setString(""+(340+a1*15));player_xueliang=340+a1*15;
	 		numberFnt[8].setString(""+(120+a1*12));
	 		numberFnt[9].setString("180");zjspeedtime=180;
	 		if(a1>=10){
	 			numberFnt[9].setString("240");zjspeedtime=240;
	 		}
	 	 break;
	 	 case 2 :
	 		imgReturn_zxz.setVisible(true);imgReturn_yxz.setVisible(true); 
	 		// Character 2 at level 20 gives 540 + 360 = 900 and 280 + 280 = 560, with speed 240.
	 		a1=Data.playerbulletindex[1];numberFnt[7].setString(""+(540+a1*18));player_xueliang=540+a1*18;numberFnt[8].setString(""+(280+a1*14));numberFnt[9].setString("180");zjspeedtime=180;
	 		if(a1>=10){numberFnt[9].setString("240");zjspeedtime=240;}
	 	 break;
	 	 case 3 :
	 		imgReturn_yxz.setVisible(true);
	 		// Character 3 at level 25 gives 780 + 475 = 1255 and 420 + 500 = 920, with speed 300.
	 		a1=Data.playerbulletindex[2];numberFnt[7].setString(""+(780+a1*19));player_xueliang=780+a1*19;numberFnt[8].setString(""+(420+a1*20));numberFnt[9].setString("240");zjspeedtime=240;
 			if(a1>=10){numberFnt[9].setString("300");zjspeedtime=300;}
 		break;
	 	 case 4 :
	 		imgReturn_yxz.setVisible(true);imgReturn_zxz.setVisible(true); 
	 		a1=Data.playerbulletindex[3];numberFnt[7].setString(""+(1025+a1*22));player_xueliang=1025+a1*22;numberFnt[8].setString(""+(360+a1*16));numberFnt[9].setString("240");zjspeedtime=240;
	 		if(a1>=10){numberFnt[9].setString("300");zjspeedtime=300;}
	 	 break;
	 	 case 5:
	 		a1=Data.playerbulletindex[4];numberFnt[7].setString(""+(1350+a1*25));player_xueliang=1350+a1*25;numberFnt[8].setString(""+(450+a1*24));numberFnt[9].setString("300");zjspeedtime=300;
	 		if(a1>=10){numberFnt[9].setString("360");zjspeedtime=360;}
	 	 break;
	   }
	}
	/**设置战机星级**/
	private void setclass_star(){
		int ii;
	    // Shows all five stars 32 pixels apart from x 160 (160, 192, 224, 256, 288). Characters 3
	    // to 5 keep this layout.
	    for(int i=0;i<2;i++){class_star[i+3].setVisible(true);}
	    for(int i=0;i<5;i++){class_star[i].setX(160+i*32);}      
	    switch(index_player){
		  case 1:   //第一个
			  // Character 1 keeps three stars at 195, 227 and 259 and hides the last two.
			  for( ii=0;ii<3;ii++){class_star[ii].setX(195+ii*32);}
			  class_star[3].setVisible(false);
			  class_star[4].setVisible(false); 
		  	break;
		  case 2:     //第2个
			  // Character 2 keeps four stars at 176, 208, 240 and 272 and hides the fifth.
			  for(int i=0;i<4;i++){class_star[i].setX(176+i*32);}
			  class_star[4].setVisible(false); 
		  	break;
	    }
	}
	/**
	 * 播放经验条缓动
	 */
	private void Tweenxueitiao(float jdt1,float jdt2){
		// The third bar target is picked in sixths from the stored level. For example, character 3
		// at level 15 gives 5/6, and character 1 at level 10 gives 3/6. The three bars then run
		// type-3 tweens over 1 s toward (jdt1, 1), (jdt2, 1) and (that sixth, 1).
		float jianyan_jindu1=0;
		switch(index_player){
		  case 1:
			 if(Data.playerbulletindex[0]<=10){jianyan_jindu1=3f/6f;}
			 else if(Data.playerbulletindex[0]<=20){jianyan_jindu1=4f/6f;} 
		  	break;
		  case 2:
			 if(Data.playerbulletindex[1]<=10){jianyan_jindu1=3f/6f; }
			 else if(Data.playerbulletindex[1]<=20){jianyan_jindu1=4f/6f; } 
		  	break;
		   case 3:
			 if(Data.playerbulletindex[2]<=10){jianyan_jindu1=4f/6f;}
			 else if(Data.playerbulletindex[2]<=20){jianyan_jindu1=5f/6f; } 
			 else if(Data.playerbulletindex[2]<=30){jianyan_jindu1=6f/6f; } 
			break;
		   case 4:
			 if(Data.playerbulletindex[3]<=10){jianyan_jindu1=3f/6f; }
			 else if(Data.playerbulletindex[3]<=20){jianyan_jindu1=4f/6f; } 
			 else if(Data.playerbulletindex[3]<=30){jianyan_jindu1=5f/6f; } 
			break; 
		   case 5: 
			 if(Data.playerbulletindex[4]<=10){jianyan_jindu1=4f/6f;}
			 else if(Data.playerbulletindex[4]<=20){jianyan_jindu1=5f/6f; } 
			 else if(Data.playerbulletindex[4]<=30){jianyan_jindu1=6f/6f; } 
		    break;
		 }
		//3血量    1攻击  4转数
		Tween.to(img_jingyan, 3, 1.0f).target(jdt1, 1.0f).start(tm);Tween.to(img_jingyan1, 3, 1.0f).target(jdt2, 1.0f).start(tm);Tween.to(img_jingyan2, 3, 1.0f).target(jianyan_jindu1, 1.0f).start(tm);
	}
	/**
	 * Hides every main-screen name and description and the lock, shows Start, hides the buy
	 * button, starts the bar tweens and rewrites the level texts. It then switches to the locked
	 * layout if the current character's zj_cw_gm slot (index_player - 2) is false.
	 */
	private void setzhandoulitiao(){
	    playername[0].setVisible(false);playername[1].setVisible(false);playername[2].setVisible(false);playername[3].setVisible(false);playername[4].setVisible(false);   
	    jieshao[0].setVisible(false);jieshao[1].setVisible(false);jieshao[2].setVisible(false);jieshao[3].setVisible(false);jieshao[4].setVisible(false);suotou.setVisible(false);kaishiyouxi.setVisible(true);goumaianniu.setVisible(false); 
	    float a1;
  		switch(index_player){
  			case 1:  
  				a1=Data.playerbulletindex[0];
                // For example, character 1 at level 10 tweens toward 490 / 1080 ≈ 0.454 and 240 /
                // 800 = 0.3. Character 5 at level 30 gives 810 / 1080 = 0.75 and 600 / 800 = 0.75.
                Tweenxueitiao((340f+15f*a1)/1080f, (120f+12f*a1)/800f);
                numberFnt[3].setString(""+Data.playerbulletindex[0]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[0]);
  			break;
 
  			case 2:  
  				a1=Data.playerbulletindex[1];
                Tweenxueitiao((380f+16f*a1)/1080f, (130f+13f*a1)/800f);
  				numberFnt[3].setString(""+Data.playerbulletindex[1]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[1]);
  				// A grey tint of about 0.196 marks the portrait as locked, and the purchase paths
  				// set it back to white.
  				if(!LoadSaveData.zj_cw_gm[0]){img_tx2.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  				    goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
				}
  			break;
  			
  			case 3:  
  				a1=Data.playerbulletindex[2];
                Tweenxueitiao((360f+15f*a1)/1080f, (150f+15f*a1)/800f);
  				numberFnt[3].setString(""+Data.playerbulletindex[2]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[2]);
  			    if(!LoadSaveData.zj_cw_gm[1]){img_tx3.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  			        goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
  			    }
  			    
  			break;
  			case 4: 
  				a1=Data.playerbulletindex[3];
                Tweenxueitiao((360f+15f*a1)/1080f, (150f+15f*a1)/800f);
  				numberFnt[3].setString(""+Data.playerbulletindex[3]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[3]);
  				if(!LoadSaveData.zj_cw_gm[2]){img_tx4.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  				 goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
  				}
  			    
  			break;
  			case 5: 
  				a1=Data.playerbulletindex[4];
                Tweenxueitiao((360f+15f*a1)/1080f, (150f+15f*a1)/800f);
                numberFnt[3].setString(""+Data.playerbulletindex[4]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[4]);
  				if(!LoadSaveData.zj_cw_gm[3]){img_tx5.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  				  goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
  			    }
  			    
  			break;
  		}
  		// Shows the current character's name and description after all five were hidden above.
  		playername[index_player-1].setVisible(true);
  		jieshao[index_player-1].setVisible(true);
	}
	/**
	 * Called in the middle of a swap, before index_player changes, to preview the lock state of
	 * the incoming character. It starts from the owned layout, hides the level and upgrade
	 * controls for character 1, and for characters 2 to 5 applies the locked layout when that
	 * character's zj_cw_gm slot is false.
	 */
	private void setyase(int index){
		suotou.setVisible(false);
		numberFnt[2].setVisible(true);numberFnt[3].setVisible(true);kaishiyouxi.setVisible(true);goumaianniu.setVisible(false);shengjianniu.setVisible(true);xzanniu[2].setVisible(true);
		switch(index){  //g根据选中的   战机
		  case 1:  //第一个   
			   // Character 1 is always owned, so only the upgrade controls are hidden here.
			   // setxiacijinlv decides later whether they return.
			   numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false); 
        break;
		  case 2: 
			  if(!LoadSaveData.zj_cw_gm[0]){img_tx2.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
        break;
		  case 3: 
			  if(!LoadSaveData.zj_cw_gm[1]){img_tx3.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
        break;
		  case 4: 
			  if(!LoadSaveData.zj_cw_gm[2]){img_tx4.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
        break;
		  case 5: 
			  if(!LoadSaveData.zj_cw_gm[3]){img_tx5.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
		  break;
		}
	}
	/**
	 * Adds an actor to whichever window zjw currently points to, that is, the latest one
	 * constructed.
	 */
	public static void addactor(Actor a){
		zjw.addActor(a);
	}

	/**
	 * Returns false without calling the parent, so the window's drawing order cannot be changed
	 * through this method.
	 */
	@Override
	public boolean setZIndex(int Z) {return false;}
	
	/** 
     *  检查是否需要展示新信息提示
	 */
    public void showMsg(){
    	
    	//检查小红点或者max标签是否该显示
    	if(Data.player_bullet_index == zuigaodengji[index_player-1])
    	{
    		// Checks the stored level against the cap. At the cap img_max hides and red point 1
    		// shows, except for character 5; below the cap img_max and red point 2 show.
    		img_max.setVisible(false);
    		if(index_player!=5)
    		{
    			img_redPoint1.setVisible(true);
    		}else{
    			img_redPoint1.setVisible(false);
    		}
    		img_redPoint2.setVisible(false);
    	}else{
    		img_max.setVisible(true);
    		img_redPoint1.setVisible(false);
    		img_redPoint2.setVisible(true);
    	}
        
    }
	
	/**
	 * Single dispatcher for taps, keyed by a small code. 1 and 8 write a value to
	 * Data.is_qiehuanjiemian_num, 2 is the Start action, 3 and 4 open the shop, 5 and 6 swap
	 * portraits, 7 upgrades, 9 writes 6 and reshuffles the shortcuts, 10 adds one free level, and
	 * 11 and 12 open the dalibao layouts.
	 */
	public void setfankui(int index) {
		// Every code except 7 plays sound 10 first. Code 7 plays sound 11 itself on a successful
		// upgrade.
		if(index!=7) {
			Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
		}
		switch (index) {
		case 1:  //关闭
			// Only writes 87 to Data.is_qiehuanjiemian_num.
			Data.is_qiehuanjiemian_num = 87;
			break;
		case 2:
			// For an owned character, or character 1, it stops the preview bullets and starts
			// close1(3). If the selected pet index is above 1 and its flag zj_cw_gm[index_cw + 2]
			// is false, Chongwu_Window.index_cw goes back to 1; for example, index_cw 2 checks
			// slot 4.
			if(index_player>1 && LoadSaveData.zj_cw_gm[index_player-2]) {
				System.out.println("do daoju 1");
				setboolean(false);
				// Data.is_qiehuanjiemian_num becomes 3 only when the 0.2 s shrink tween finishes.
				close1(3);
				Chongwu_Window.is_guanbi = true;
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
				if(Chongwu_Window.index_cw>1) {
					if(!LoadSaveData.zj_cw_gm[Chongwu_Window.index_cw + 2]) {
						Chongwu_Window.index_cw = 1;
					}
				}
			}else {
				// Not yet owned. The purchase panel opens only once the previous player's level
				// equals its cap in zuigaodengji. Below the cap, notify(556+index_player, 557) is
				// sent instead; player 3 gives notify(559, 557).
				if (Data.playerbulletindex[index_player - 2] == zuigaodengji[index_player - 2]) {
					for (int i = 0; i < 4; i++) {
						gmjbbg[i + 10].setVisible(false);
					}
					gmzj_cw.setVisible(true);
					gmzj_cw.setScale(1f);
					gmjbbg[index_player + 8].setVisible(true);
					for (int i = 0; i < 5; i++) {
						playername[i + 5].setVisible(false);
						jieshao[i + 5].setVisible(false);
						zsjinbishu[i].setVisible(false);
					}
					zsjinbishu[index_player - 1].setVisible(true);
					playername[index_player + 4].setVisible(true);
					jieshao[index_player + 4].setVisible(true);
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				} else {		
					notify(556 + index_player,557);
				}
			}
			break;
		case 3: //金币购买
			// Shows the shop with the title art gmjbbg[2] and rows gpjbanniu[0 to 3].
			Chongwu_Window.is_guanbi = true;
			goumaijinbi.setVisible(true);
			gmjbbg[2].setVisible(true);
			gmjbbg[15].setVisible(false);
			for(int i=0;i<4;i++) {
				gpjbanniu[i].setVisible(true);
				gpjbanniu[i+5].setVisible(false);
			}
			break;
		case 4: //钻石购买
			// Same shop group, with the title art gmjbbg[15] and rows gpjbanniu[5 to 8].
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
			// Each branch of a swap chains an out tween for the current portrait, a callback that
			// swaps visibility and calls setyase, an in tween for the next portrait, and a
			// callback that commits the new index_player and refreshes the screen. A left swap
			// from character 1 wraps to 5: img_tx1 goes to x 450 and img_tx5 comes in from x 30.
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
						// Previews character 5's lock state before index_player is updated.
						setyase(5);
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
						// index_player and Data.player_index change only in this callback. Until
						// it runs, the screen keeps the previous character's numbers.
						index_player = 5;
						Data.player_index = 4;
						setclass_star();
						for(int i=0;i<5;i++) {
							dot[i].setColor(1, 1, 1, 0.5f);
						}
						dot[index_player-1].setColor(1, 1, 1, 1);
						setxueliangshuzhi();
						// Copies the new character's stored level into Data.player_bullet_index
						// before the level texts are rebuilt.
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
						Data.player_index = 4;
						is_qzj = false;
						setplayerxs();
						setxiacijinlv();
						setzhandoulitiao();
						// Snaps every portrait to its resting spot for the new selection, undoing
						// any drift from the tweens.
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
				// A left swap from 2 goes to 1, and the other branches step down one in the same
				// way: 3 to 2, 4 to 3, 5 to 4.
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
			// A right swap sends the current portrait to x 30 and brings the next one to x 240. It
			// steps up 1 to 2 through 4 to 5, and 5 wraps to 1.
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
						// Before character 1 slides in from the right, it is parked at x 450 with
						// scale 0.01.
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
			// Upgrades only below the cap. For the next level N = stored level + 1, playergrade
			// object index_player - 1 decides the currency: gradezsN false charges gradeN from
			// Data.jinbi, true charges it from Data.zuanshi. For example, character 2 at level 4
			// reads gradezs5 and grade5.
			if (Data.playerbulletindex[index_player - 1] < zuigaodengji[index_player - 1]) {// 等级小于最高等级
				try {
					if(!playergrade.getJSONObject(index_player - 1).getBoolean("gradezs"+(Data.playerbulletindex[index_player - 1] + 1))) {
						// The balance check subtracts first and compares with 0, so an exact
						// balance is enough.
						if(Data.jinbi - playergrade.getJSONObject(index_player - 1).getInt("grade"+(Data.playerbulletindex[index_player - 1] + 1))>=0) {
							Data.jinbi -= playergrade.getJSONObject(index_player - 1).getInt("grade"+(Data.playerbulletindex[index_player - 1] + 1)); //减去金币								
							Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
							switch (index_player) {
							case 1:
								Data.playerbulletindex[0]++;
								// Reaching the cap also sends notify(556 + index_player, 558) for
								// characters 1 to 4; character 5 is only clamped at 30.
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
							// Shows the level-up art after the texts are rebuilt, then saves.
							setgoumaichenggong(2); //发送购买信息
							numberFnt[6].setString("Lv. "+Data.player_bullet_index);
							Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						}else {
							// Short of Data.jinbi: setfankui(11) opens the first dalibao layout.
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
							Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						}else {		
							// Short of Data.zuanshi: marks Chongwu_Window.is_guanbi and opens the
							// second dalibao layout with setfankui(12).
							Chongwu_Window.is_guanbi = true;
							setfankui(12);
						}
					}
				}  catch (JSONException e) {
					e.printStackTrace();
				}
			} 
			// Runs even when the character was already at its cap, so the markers always match the
			// stored level.
			showMsg();
			break;
		// Only writes 8 to Data.is_qiehuanjiemian_num.
		case 8: //返回按钮
			Data.is_qiehuanjiemian_num = 8;
			break;
		// Writes 6 and hides gmanniu[36] and xzanniu[0]. When scbl[4] is true, xzanniu[5] is
		// hidden; when it is false, xzanniu[5] shows and xzanniu[3] hides.
		case 9: //金币商城
			Data.is_qiehuanjiemian_num = 6;
			gmanniu[36].setVisible(false);
			xzanniu[0].setVisible(false);
			if(scbl[4]) {
				xzanniu[5].setVisible(false);
			}
			if(!scbl[4]) {
				xzanniu[5].setVisible(true);
				xzanniu[3].setVisible(false);
			}
			break;
		// Adds one level at no cost and clamps it to the cap. The refresh and save steps follow
		// the same order as in a paid upgrade.
		case 10:  //直接升一级
			Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
			switch (index_player) {
			case 1:
				Data.playerbulletindex[0]++;
				// While Data.yindao[9] is set and Data.yindao[10] is not, character 1's level is
				// set to 5 after the increment.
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
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			break;
		// Opens dalibao in the first layout over bantoubeijing12, starting from setScale(0.01)
		// with a 0.5 s type-8 tween toward (1, 1).
		case 11://礼包窗口
			Chongwu_Window.is_guanbi = true;
			bantoubeijing12.setVisible(true);
			dalibao.setScale(0.01f);
			dalibao.setVisible(true);
			for(int i=1;i<7;i++) {
				imgdalibao[i].setVisible(true);
			}
			for(int i=0;i<4;i++) {
				label_libao[i].setVisible(true);
			}
			// The pressed art of the first layout's button must stay hidden until the button is
			// pressed.
			imgdalibao[5].setVisible(false);
			for(int i=0;i<7;i++) {
				imgdalibao[i+7].setVisible(false);
			}
			for(int i=0;i<5;i++) {
				label_libao[i+4].setVisible(false);
			}
			Timeline.createSequence()
			.push(Tween.to(dalibao, 8, 0.5f).target(1, 1))
			.push(Tween.call(new TweenCallback() {
				
				@Override
				public void onEvent(int type, BaseTween<?> source) {
				}
			}))
			.start(tm);
			break;
		// Opens dalibao in the second layout, hiding the first layout's parts and the pressed art
		// imgdalibao[12], with the same 0.5 s tween as code 11.
		case 12: //珍石礼包
			Chongwu_Window.is_guanbi = true;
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

	/**
	 * Wires the taps of img_ghcw, imgReturn, imgReturn2, imgReturn3, both arrows and shengjianniu
	 * to setfankui codes 9, 1, 11, 12, 5, 6 and 7. These listeners press to 0.8 and have no
	 * anniutime guard.
	 */
	private void addActorLisetener() {
		img_ghcw.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(9);
				}

			}
		});

		// Release inside the button calls setfankui(1), which writes 87 to
		// Data.is_qiehuanjiemian_num.
		imgReturn.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(1);
				}
			}
		});

		// The plus button beside Data.jinbi opens setfankui(11), and the one beside Data.zuanshi
		// below opens setfankui(12).
		imgReturn2.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(11);
				}
			}
		});
		imgReturn3.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(12);
				}
			}
		});

		imgReturn_zxz.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(5);
				}
			}
		});

		imgReturn_yxz.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(6);
				}
			}
		});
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(7);
				}
			}
		});
	}

	/**
	 * Stores the flag that act reads to fire preview bullets.
	 */
	public void setboolean(boolean is) {
		zj_bullet_kai = is;
		// Turning the flag off also hides every bullet in Collision's shared array, returns each
		// one to BulletPool and empties the array, so no preview bullet stays on screen.
		if (!is) {
			Array<Player_Bullet> pbArray = Collision.getpbarray();
			BulletPool pb = BulletPool.getInstance();
			// walk backwards so removing an entry does not skip the next one
			for (int j = pbArray.size - 1; j >= 0; j--) {
				Player_Bullet pbactor = pbArray.get(j);
				pbactor.setVisible(false);
				pb.free(pbactor);
				pbArray.removeIndex(j);
			}
		}
	}

	/**
	 * Runs every frame. super.act comes before the visibility check, so actions on the window and
	 * its children still advance while it is hidden; everything after that check, including
	 * tm.update, runs only while it is visible.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		if (!isVisible())
			return;
		// These four shortcuts are hidden on every visible frame, so visibility set for them
		// elsewhere lasts only until the next frame.
		xzanniu[0].setVisible(false);
		xzanniu[3].setVisible(false);
		xzanniu[1].setVisible(false);
		xzanniu[2].setVisible(false);
		// The full-screen group stays hidden except on a first login.
		if (!Data.first_denglu) {
			zedangceng.setVisible(false);
		}
		if (is_cw_weigoumai) {
			is_cw_weigoumai = false;
		}
		xzanniu[0].setVisible(false);
		// Any nonzero value is reset to 0 here, and no case acts on it.
		if (shancghengnum != 0) {
			switch (shancghengnum) {
			default:
				break;
			}

			shancghengnum = 0;
		}
		// Handles a request from outside: shows xzanniu[6], hides whichever of xzanniu[0] and
		// xzanniu[5] scbl[1] does not select, and reapplies the locked layout for an unowned
		// character 2 to 5.
		if (is_cw_weigoumai1) {

			xzanniu[6].setVisible(true);
			if (scbl[1] == false) {
				xzanniu[0].setVisible(false);
			} else {
				xzanniu[5].setVisible(false);
			}

			xzanniu[3].setVisible(false);
			if (index_player > 1&& LoadSaveData.zj_cw_gm[index_player-2] == false) {
				goumaianniu.setVisible(true);
				shengjianniu.setVisible(false);
				xzanniu[2].setVisible(false);
				suotou.setVisible(true);
				numberFnt[2].setVisible(false);
				numberFnt[3].setVisible(false);
			}

			is_cw_weigoumai1 = false;
		}
		if (is_cw_weigoumai2) {

			is_cw_weigoumai2 = false;
		}

		// The only call that advances this window's tweens and timelines. While the window is
		// hidden, any timeline still running on tm is paused.
		tm.update(delta);
		// Picks the pet frames again on every frame, so changes to Chongwu_Window.index_cw or
		// Data.chongwu_dengji made elsewhere show without a call from outside.
		setdatuxianshi();

		// is_first1 opens the first dalibao layout and is_first2 the second, each only once per
		// setting.
		if (is_first1) {
			setfankui(11);
			is_first1 = false;
			Chongwu_Window.is_guanbi = true;
		}
		if (is_first2) {
			setfankui(12);
			Chongwu_Window.is_guanbi = true;
			is_first2 = false;
		}
		// Fires at most once each time Plane_Standard_Screen.count_num passes 0.1, and resets that
		// counter here.
		if (zj_bullet_kai) {
			if (Plane_Standard_Screen.count_num > 0.1f) {
				Plane_Standard_Screen.count_num = 0;
				// yy adds a height per character: 0, 20, 50, 33 and 23 for zero-based
				// Data.player_index 0 to 4.
				float yy = 0;
				if (Data.player_index == 1) {
					yy = 20;
				}
				if (Data.player_index == 2) {
					yy = 50;
				}
				if (Data.player_index == 3) {
					yy = 33;
				}
				if (Data.player_index == 4) {
					yy = 23;
				}
				// The left copy fires at x 92 at the current level. The right copy fires at x 262
				// one level higher unless already at the cap; for example, index 2 at level 12
				// gives levels 12 and 13, both at y 22 + 260 + 50 = 332.
				player_bullet.setzhenlie(0, player_bullet, 92, yyy + 260 + yy,
						Data.player_bullet_index, Data.player_index + 1, 1);// 创建左边的子弹
				// 创建右边子弹
				switch (Data.player_index) {
				case 0:
					// At the cap both copies fire at the same level, so the right copy never asks
					// for a level above zuigaodengji.
					if (Data.player_bullet_index == 20) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 20, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 1:
					if (Data.player_bullet_index == 20) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 20, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 2:
					if (Data.player_bullet_index == 25) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 25, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 3:
					if (Data.player_bullet_index == 25) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 25, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 4:
					if (Data.player_bullet_index == 30) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 30, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				}
			}
		}

		// Right-aligns the Data.jinbi text. Each extra digit moves it 13 pixels left, from 150 for
		// one digit to 72 for seven; for example, 12345 has five digits and goes to 98. Eight or
		// more digits keep the previous x.
		if (Data.jinbi < 10) {
			num_jinbi.setX(150);
		}
		else if (Data.jinbi < 100) {
			num_jinbi.setX(137);
		}
		else if (Data.jinbi < 1000) {
			num_jinbi.setX(124);
		}
		else if (Data.jinbi < 10000) {
			num_jinbi.setX(111);
		}
		else if (Data.jinbi < 100000) {
			num_jinbi.setX(98);
		}
		else if (Data.jinbi < 1000000) {
			num_jinbi.setX(85);
		}
		else if (Data.jinbi < 10000000) {
			num_jinbi.setX(72);
		}
		// Same steps for Data.zuanshi, from 405 for one digit to 327 for seven; for example, 630
		// goes to 379.
		if (Data.zuanshi < 10) {
			num_zuanshi.setX(405);
		}
		else if (Data.zuanshi < 100) {
			num_zuanshi.setX(392);
		}
		else if (Data.zuanshi < 1000) {
			num_zuanshi.setX(379);
		}
		else if (Data.zuanshi < 10000) {
			num_zuanshi.setX(366);
		}
		else if (Data.zuanshi < 100000) {
			num_zuanshi.setX(353);
		}
		else if (Data.zuanshi < 1000000) {
			num_zuanshi.setX(340);
		}
		else if (Data.zuanshi < 10000000) {
			num_zuanshi.setX(327);
		}
		// The text is rewritten every visible frame, so currency changes made anywhere show on the
		// next frame.
		num_jinbi.setString("" + Data.jinbi);
		num_zuanshi.setString("" + Data.zuanshi);
	}

	/**
	 * Adds a JiaChengTishi text actor at (x, y) that draws str with the font named by dateName,
	 * left-aligned within width.
	 */
	public void setwenzi(String str, float x, float y, float width,
			String dateName) {
		JiaChengTishi Jiacheng = new JiaChengTishi(str, width, dateName);
		Jiacheng.setPosition(x, y);
		addActor(Jiacheng);
	}

	/**
	 * Builds the same kind of text actor in the same way as setwenzi.
	 */
	public void setwenzi1(String str, float x, float y, float width,
			String dateName) {
		JiaChengTishi Jiacheng = new JiaChengTishi(str, width, dateName);
		Jiacheng.setPosition(x, y);
		addActor(Jiacheng);
	}

	/**
	 * image reads ta_ui and image1 reads ta_ui_xinzj. Neither keeps a reference, so dispose does
	 * not remove these images by name.
	 */
	private void image(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui
				.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}

	private void image1(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui_xinzj
				.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}



	/**
	 * Opens the window. It scales the window to 0.1, selects the highest owned character, lays out
	 * the portraits, refreshes every display, and tweens the window to full size.
	 */
	public void show() {
		System.out.println("zhanjixuanzhe window show");
		// The opening tween below starts from this scale.
		setScale(0.1f);
		setVisible(true);
		// The highest purchase flag that is set wins: zj_cw_gm[3] gives 5, [2] gives 4, [1] gives
		// 3, [0] gives 2, and none gives 1. This replaces whatever was selected before the window
		// was hidden.
		if (LoadSaveData.zj_cw_gm[3]) {
			index_player = 5;
		} else if (LoadSaveData.zj_cw_gm[2]) {
			index_player = 4;
		} else if (LoadSaveData.zj_cw_gm[1]) {
			index_player = 3;
		} else if (LoadSaveData.zj_cw_gm[0]) {
			index_player = 2;
		} else {
			index_player = 1;
		}
		// Each case centres the chosen portrait at scale 1, parks lower-numbered portraits at x 30
		// and higher ones at x 450, all at scale 0.01.
		switch (index_player) {
		case 1:
			img_tx1.setPosition(240 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx2.setPosition(450, img_tx2.getHeight() / 2 + 450 + yyy);
			img_tx2.setScale(0.01f);
			img_tx3.setPosition(450, img_tx3.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx4.setPosition(450, img_tx4.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx1.setVisible(true);
			img_tx1.setScale(1);

			break;
		case 2:
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx4.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx3.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx2.setPosition(240 - img_tx1.getWidth() / 2 - 20, yyy + 450);
			img_tx2.setScale(1);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx2.setVisible(true);
			break;
		case 3:
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx4.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx3.setPosition(240 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx3.setScale(1);
			img_tx2.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx1.setScale(0.01f);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx3.setVisible(true);
			break;
		case 4:
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx4.setPosition(240 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx4.setScale(1);
			img_tx3.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx2.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx2.setScale(0.01f);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx4.setVisible(true);
			break;
		case 5:
			img_tx5.setPosition(240 - img_tx1.getWidth() / 2, 462);
			img_tx5.setScale(1);
			img_tx4.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx3.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx2.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx2.setScale(0.01f);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx5.setVisible(true);
			break;
		default:
			break;
		}

		// Runs before the helpers below, so the pet frames match Data before the first frame.
		setdatuxianshi();

		// Keeps Data's zero-based index in line with the new selection before the refresh helpers
		// read it.
		Data.player_index = index_player - 1;
		setclass_star();
		for (int i = 0; i < 5; i++) {
			dot[i].setColor(1, 1, 1, 0.5f);
		}
		dot[index_player - 1].setColor(1, 1, 1, 1f);
		is_qzj = false;

		setplayerxs();
		setxiacijinlv();
		// Data.player_bullet_index must hold the chosen character's level before numberFnt slots 3
		// and 6 are written.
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
		default:
			break;
		}
		numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
		if (index_player == 1 && Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 2 && Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 3 && Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 4 && Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 5 && Data.player_bullet_index == 30) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		// 等级
		numberFnt[6].setString("Lv. " + Data.player_bullet_index);
		setzhandoulitiao();
		setxueliangshuzhi();
		// Run last so the markers reflect the level that was just loaded.
		showMsg();

		if (!Data.first_denglu) {
			zedangceng.setVisible(false);
		}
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
		default:
			break;
		}

		// 窗口缓动
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		// A 0.1 s type-8 tween toward (1, 1) from the 0.1 scale set above. Its callback runs once
		// per saved state: if Data.yindao[14] is set and Data.yindao[8] is not, it sets [8] and
		// sends notify(556, 556).
		Timeline
				.createSequence()
				.push(
						Tween.to(this, 8, 0.1f).target(1, 1))
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// Because Data.yindao[8] is set here, later calls to show skip this
						// notify.
						if (Data.yindao[14]) {
							if (!Data.yindao[8]) {
								Data.yindao[8] = true;
								ZhanjixuanzeWindow.this.notify(556, 556);
							}
						}
					}
				})).start(tm);
	}
	/**
	 * Shrinks the window toward 0.01 over 0.2 s. When the tween ends it hides the window, sets
	 * Data.is_tanzcd and makes imgReturn1 visible again.
	 */
	public void close(){
		Timeline.createSequence().push(Tween.to(this, 8, .2f).target(0.01f,0.01f)).
		push(Tween.call(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				ZhanjixuanzeWindow.this.setVisible(false);
				Data.is_tanzcd = true;
				imgReturn1.setVisible(true);
			}
		})).start(tm);
	}
	/**
	 * Works like close, but the end callback writes index to Data.is_qiehuanjiemian_num. index is
	 * final so the anonymous callback can read it.
	 */
	private void close1(final int index) {
		Timeline.createSequence().push(Tween.to(this, 8, .2f).target(0.01f, 0.01f))
		.push(Tween.call(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				ZhanjixuanzeWindow.this.setVisible(false);
				// The value is written only after the tween, so anything watching
				// Data.is_qiehuanjiemian_num sees it after the window is hidden.
				Data.is_qiehuanjiemian_num = index;
				imgReturn1.setVisible(true);
			}
		})).start(tm);
	}
	/**
	 * Shows player[k] and player[k + 5] for k = index_player - 1 and hides the other eight
	 * sprites.
	 */
	private void setplayerxs(){
		if(index_player==1){
			player[0].setVisible(true);player[5].setVisible(true);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(false);player[9].setVisible(false);
			// MAXLV follows the cap: characters 1 and 2 show Lv.20, 3 and 4 Lv.25, and 5 Lv.30.
			MAXLV.setString("MAX  Lv.20");
		}
		if(index_player==2){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(true);player[6].setVisible(true);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.20");
		}
		if(index_player==3){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(true);player[7].setVisible(true);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.25");
		}
		if(index_player==4){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(true);player[8].setVisible(true);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.25");
		}
		if(index_player==5){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(true);player[9].setVisible(true);
			MAXLV.setString("MAX  Lv.30");
		}
	}
	/**
	 * Stops every tween and clears tm, clears the listeners of the interactive actors, and removes
	 * the actors from their parents. Many actors are removed twice, and a second remove() on an
	 * actor with no parent only returns false. dispose must be the last call on the window,
	 * because act reads tm.
	 */
	@Override
	public void dispose() {
		// killAll comes before the listeners are cleared, so no pending tween callback runs
		// against a half-dismantled window.
		tm.killAll();
		tm = null;
		kaishiyouxi.clearListeners();
		xzanniu[0].clearListeners();
		xzanniu[3].clearListeners();
		xzanniu[1].clearListeners();
		xzanniu[2].clearListeners();
		xzanniu[5].clearListeners();
		gmanniu[36].clearListeners();
		goumaianniu.clearListeners();
		gmjbbg[3].clearListeners();
		img_dalibao[0].clearListeners();
		this.clearListeners();
		img_dalibao[1].clearListeners();
		gmanniu[32].clearListeners();
		gmanniu[33].clearListeners();
		gmanniu[31].clearListeners();
		
		goumaifeijianniu.clearListeners();
		gmjbbg[7].clearListeners();
		syanniu.clearListeners();
		// numberFnt is walked without null checks, because every one of its eleven slots is
		// created in the constructor.
		num_jinbi.remove();
		num_zuanshi.remove();
		for(int i=0;i<numberFnt.length;i++){
			numberFnt[i].remove();
		}
		// coll and shengjianniu are also disposed, not just removed.
		coll.dispose();
		imgReturn.remove();
		imgReturn1.remove();
		imgReturn2.remove();
		imgReturn3.remove();
		imgReturn_zxz.remove();
		imgReturn_yxz.remove();
		shengjianniu.dispose();
		MAXLV.remove();
		goumaiwenzi.remove();
		goumaiwenzi1.remove();
		xingguang1.remove();
		sp.remove();
		goumaijinbi.remove();
		for(int i=0;i<gmjbbg.length;i++){
			gmjbbg[i].remove();
		}
		for(int i=0;i<gmanniu.length;i++){
			if(gmanniu[i]!=null){
				gmanniu[i].remove();
			}
		}
		for(int i=0;i<gpjbanniu.length;i++){
			if(gpjbanniu[i]!=null){
				gpjbanniu[i].clearListeners();
				gpjbanniu[i].remove();
			}
		}
		gmzj_cw.remove();
		kaishiyouxi.remove();
		fnt_ksyx.remove();
		zedangceng.remove();
		goumaianniu.remove();
		suotou.remove();
		img_tx1.remove();
		img_tx2.remove();
		img_tx3.remove();
		img_tx4.remove();
		img_tx5.remove();
		box3.remove();
		for(int i=0;i<player.length;i++){
			if(player[i]!=null){
				player[i].remove();
			}
		}
		for(int i=0;i<cw_1.length;i++){
			if(cw_1[i]!=null){
				cw_1[i].remove();
			}
		}
		for(int i=0;i<cw_2.length;i++){
			if(cw_2[i]!=null){
				cw_2[i].remove();
			}
		}
		for(int i=0;i<cw_3.length;i++){
			if(cw_3[i]!=null){
				cw_3[i].remove();
			}
		}
		for(int i=0;i<cw_1_1.length;i++){
			if(cw_1_1[i]!=null){
				cw_1_1[i].remove();
			}
		}
		for(int i=0;i<cw_2_1.length;i++){
			if(cw_2_1[i]!=null){
				cw_2_1[i].remove();
			}
		}
		for(int i=0;i<cw_3_1.length;i++){
			if(cw_3_1[i]!=null){
				cw_3_1[i].remove();
			}
		}
		for(int i=0;i<class_star.length;i++){
			if(class_star[i]!=null){
				class_star[i].remove();
			}
		}
		for(int i=0;i<dot.length;i++){
			if(dot[i]!=null){
				dot[i].remove();
			}
		}
		for(int i=0;i<tanchuang1.length;i++){
			if(tanchuang1[i]!=null){
				tanchuang1[i].remove();
			}
		}
		// This second pass removes groups and texts already removed above, together with
		// goumaifeijianniu, img_dalibao, jieshao, zsjinbishu, playername and xzanniu, with null
		// checks for empty slots.
		goumaianniu.remove();
		goumaijinbi.remove();
		gmzj_cw.remove();
		kaishiyouxi.remove();
		fnt_ksyx.remove();
		zedangceng.remove();
		MAXLV.remove();
		goumaiwenzi.remove();
		goumaiwenzi1.remove();
		xingguang1.remove();
		sp.remove();
		shengjianniu.remove();
		goumaifeijianniu.remove();
		for(int i=0;i<gmjbbg.length;i++){
			if(gmjbbg[i]!=null){
				gmjbbg[i].remove();
			}
		}
		for(int i=0;i<gmanniu.length;i++){
			if(gmanniu[i]!=null){
				gmanniu[i].remove();
			}
		}
		for(int i=0;i<img_dalibao.length;i++){
			if(img_dalibao[i]!=null){
				img_dalibao[i].remove();
			}
		}
		for(int i=0;i<gpjbanniu.length;i++){
			if(gpjbanniu[i]!=null){
				gpjbanniu[i].remove();
			}
		}
		for(int i=0;i<jieshao.length;i++){
			if(jieshao[i]!=null){
				jieshao[i].remove();
			}
		}
		for(int i=0;i<zsjinbishu.length;i++){
			if(zsjinbishu[i]!=null){
				zsjinbishu[i].remove();
			}
		}
		for(int i=0;i<playername.length;i++){
			if(playername[i]!=null){
				playername[i].remove();
			}
		}
		for(int i=0;i<xzanniu.length;i++){
			if(xzanniu[i]!=null){
				xzanniu[i].remove();
			}
		}
		lijishiyong.remove();
		syanniu.remove();
		syliangbian.remove();
	}
	/**
	 * Hides all pet frames, then for the pet chosen by Chongwu_Window.index_cw (1 to 3) shows
	 * frame 1 at level 9 or below, frame 2 at 10 to 19 and frame 3 above 19, on both sides of both
	 * character copies. Other index values match no case and leave all frames hidden.
	 */
	private void setdatuxianshi(){
		for(int i=0;i<3;i++){
			cw_1[i].setVisible(false);
			cw_2[i].setVisible(false);
			cw_3[i].setVisible(false);
			
			cw_1[i+3].setVisible(false);
			cw_2[i+3].setVisible(false);
			cw_3[i+3].setVisible(false);
		}
		// For example, pet 2 at level 12 skips this block and, in the next block, shows cw_2[1]
		// and cw_2[4]; the second half of the method then shows cw_2_1[1] and cw_2_1[4].
		if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=9){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1[0].setVisible(true);
				cw_1[1].setVisible(false);
				cw_1[2].setVisible(false);

				cw_1[3].setVisible(true);
				cw_1[4].setVisible(false);
				cw_1[5].setVisible(false);
				break;
			case 2:
				cw_2[0].setVisible(true);
				cw_2[1].setVisible(false);
				cw_2[2].setVisible(false);

				cw_2[3].setVisible(true);
				cw_2[4].setVisible(false);
				cw_2[5].setVisible(false);
				break;
			case 3:
				cw_3[0].setVisible(true);
				cw_3[1].setVisible(false);
				cw_3[2].setVisible(false);

				cw_3[3].setVisible(true);
				cw_3[4].setVisible(false);
				cw_3[5].setVisible(false);
                 break;
            default:
            	break;
			 }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1[0].setVisible(false);
				cw_1[1].setVisible(true);
				cw_1[2].setVisible(false);

				cw_1[3].setVisible(false);
				cw_1[4].setVisible(true);
				cw_1[5].setVisible(false);
				break;
			case 2:
				cw_2[0].setVisible(false);
				cw_2[1].setVisible(true);
				cw_2[2].setVisible(false);

				cw_2[3].setVisible(false);
				cw_2[4].setVisible(true);
				cw_2[5].setVisible(false);
				break;
			case 3:
				cw_3[0].setVisible(false);
				cw_3[1].setVisible(true);
				cw_3[2].setVisible(false);

				cw_3[3].setVisible(false);
				cw_3[4].setVisible(true);
				cw_3[5].setVisible(false);
                 break;
            default:
           	     break;
            }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]>19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1[0].setVisible(false);
				cw_1[1].setVisible(false);
				cw_1[2].setVisible(true);

				cw_1[3].setVisible(false);
				cw_1[4].setVisible(false);
				cw_1[5].setVisible(true);
				break;
			case 2:
				cw_2[0].setVisible(false);
				cw_2[1].setVisible(false);
				cw_2[2].setVisible(true);

				cw_2[3].setVisible(false);
				cw_2[4].setVisible(false);
				cw_2[5].setVisible(true);
				break;
			case 3:
				cw_3[0].setVisible(false);
				cw_3[1].setVisible(false);
				cw_3[2].setVisible(true);

				cw_3[3].setVisible(false);
				cw_3[4].setVisible(false);
				cw_3[5].setVisible(true);
                 break;
            default:
           	     break;
            }
		}
		// Repeats the same choice for the _1 arrays that sit to the right of each character.
		for(int i=0;i<3;i++){
			cw_1_1[i].setVisible(false);
			cw_2_1[i].setVisible(false);
			cw_3_1[i].setVisible(false);
			
			cw_1_1[i+3].setVisible(false);
			cw_2_1[i+3].setVisible(false);
			cw_3_1[i+3].setVisible(false);
		}
		if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=9){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1_1[0].setVisible(true);
				cw_1_1[1].setVisible(false);
				cw_1_1[2].setVisible(false);

				cw_1_1[3].setVisible(true);
				cw_1_1[4].setVisible(false);
				cw_1_1[5].setVisible(false);
				break;
			case 2:
				cw_2_1[0].setVisible(true);
				cw_2_1[1].setVisible(false);
				cw_2_1[2].setVisible(false);

				cw_2_1[3].setVisible(true);
				cw_2_1[4].setVisible(false);
				cw_2_1[5].setVisible(false);
				break;
			case 3:
				cw_3_1[0].setVisible(true);
				cw_3_1[1].setVisible(false);
				cw_3_1[2].setVisible(false);

				cw_3_1[3].setVisible(true);
				cw_3_1[4].setVisible(false);
				cw_3_1[5].setVisible(false);
                 break;
            default:
            	break;
			 }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1_1[0].setVisible(false);
				cw_1_1[1].setVisible(true);
				cw_1_1[2].setVisible(false);

				cw_1_1[3].setVisible(false);
				cw_1_1[4].setVisible(true);
				cw_1_1[5].setVisible(false);
				break;
			case 2:
				cw_2_1[0].setVisible(false);
				cw_2_1[1].setVisible(true);
				cw_2_1[2].setVisible(false);

				cw_2_1[3].setVisible(false);
				cw_2_1[4].setVisible(true);
				cw_2_1[5].setVisible(false);
				break;
			case 3:
				cw_3_1[0].setVisible(false);
				cw_3_1[1].setVisible(true);
				cw_3_1[2].setVisible(false);

				cw_3_1[3].setVisible(false);
				cw_3_1[4].setVisible(true);
				cw_3_1[5].setVisible(false);
                 break;
            default:
           	     break;
            }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]>19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1_1[0].setVisible(false);
				cw_1_1[1].setVisible(false);
				cw_1_1[2].setVisible(true);

				cw_1_1[3].setVisible(false);
				cw_1_1[4].setVisible(false);
				cw_1_1[5].setVisible(true);
				break;
			case 2:
				cw_2_1[0].setVisible(false);
				cw_2_1[1].setVisible(false);
				cw_2_1[2].setVisible(true);

				cw_2_1[3].setVisible(false);
				cw_2_1[4].setVisible(false);
				cw_2_1[5].setVisible(true);
				break;
			case 3:
				cw_3_1[0].setVisible(false);
				cw_3_1[1].setVisible(false);
				cw_3_1[2].setVisible(true);

				cw_3_1[3].setVisible(false);
				cw_3_1[4].setVisible(false);
				cw_3_1[5].setVisible(true);
                 break;
            default:
           	     break;
            }
		}
	}
	@Override
	public void notify(int smg, int is_youxi) {
	}
	@Override
	public void paynext(int smg, int is_youxi) {

	}
	@Override
	public void youmengtongji(int index){
	}
	/**
	 * Actor that draws one fixed string with a BitmapFont from Data.get_bitmap_font, left-aligned
	 * within a given width, at the position last set through setX, setY or setPosition.
	 */
	class JiaChengTishi extends Actor{
		/**
		 * Copies of the actor position kept for draw. They are updated only through the three
		 * setters overridden below.
		 */
		private float x;
		private float y;
		private String str=new String();
		private BitmapFont fnt;
		private float width;

		/**
		 * The font is looked up once by name, and the string and width are kept as given.
		 */
		public JiaChengTishi(String str,float width,String dateName){
			fnt=Data.get_bitmap_font(dateName);
			this.str=str;
			this.width =width;
		}
		@Override
		public float getX() {
			return super.getX();
		}
		@Override
		public float getY() {
			return super.getY();
		}
		/**
		 * Stores the x value as well as passing it to Actor, because draw reads the stored copy.
		 */
		@Override
		public void setX(float x) {
			super.setX(x);
			this.x=x;
		}
		/**
		 * Same as setX for the y coordinate.
		 */
		@Override
		public void setY(float y) {
			super.setY(y);
			this.y=y;
		}
		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);
			// Text wrapping is off (false), so a string wider than width is not broken into lines.
			// The actor's colour is not applied to the font.
			fnt.draw(batch, str, x, y,width, Align.left, false);
		}
		@Override
		public void setColor(float r, float g, float b, float a) {
			super.setColor(r, g, b, a);
		}
		/**
		 * Sets both stored coordinates together with the Actor position, the path setwenzi and
		 * setwenzi1 use.
		 */
		@Override
		public void setPosition(float x, float y) {
			super.setPosition(x, y);
			this.x=x;
			this.y=y;
		}
	}
}
