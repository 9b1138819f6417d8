/*
 * Builds a libGDX scene2d window for choosing one of three entries (index_cw 1 to 3) and upgrading
 * it, showing its images, star row, four stat bars and level from Data.chongwu_dengji. Upgrade
 * costs come from the "cwgrade" JSON in LevelsData. The constructor creates every actor once.
 * After that, setdatuxianshi, setclass_star, setxueliangshuzhi and setxiacijinlv switch visibility
 * and text from the static index_cw, and setanniushuxing runs the last three together. Button taps
 * go through setfankui: the arrows start tween timelines that swap the entry, the close button
 * calls close, and the upgrade button charges Data.jinbi or Data.zuanshi and saves. Every timeline
 * runs on the private TweenManager, which only advances inside act; act also spawns bullet volleys
 * while cw_bullet_kai is set.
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
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.Player_Bullet;
import com.welnetia.ugame.particle.xingguang;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the newest instance in the static cwwd so static code such as addactor can reach it, and
 * reads and writes many static flags of ZhanjixuanzeWindow, Plane_Menu_Screen and Data.
 */
public class Chongwu_Window extends Window implements Disposable,IBsuEvent{
	private Image[] ceshi;
	/**
	 * Set to this instance by the constructor and set to null in dispose; addactor dereferences
	 * it, so it is only usable between those two calls.
	 */
	public static Chongwu_Window cwwd ;
	/**
	 * Selected entry, 1 to 3. It is static, so the choice survives closing and rebuilding the
	 * window. It indexes dot[index_cw-1], cwname[index_cw-1] and cwgrade object index_cw-1, so a
	 * value outside 1 to 3 breaks those lookups.
	 */
	public static int index_cw=1;
	/**
	 * Object index_cw-1 holds "grade"+n, the cost of reaching level n, and "gradezs"+n, which
	 * selects the currency that pays it.
	 */
	private JSONArray cwgrade=null;
	/**
	 * Seconds taken by each half of the entry-switch animation in setfankui, so one full switch
	 * lasts about 1 s.
	 */
	private float time=0.5f;
	/**
	 * True while a switch timeline runs; setfankui ignores arrow taps until that timeline's last
	 * callback sets it back to false.
	 */
	private boolean is_qzj;
	/**
	 * Vertical offset subtracted from every layout y in this class; for example box3 at 434-108 =
	 * 326.
	 */
	private float y=108;
	private ButtonActor shengjianniu=null;
	/**
	 * Polled in act: when it is set, act calls close() once and clears the flag.
	 */
	public static boolean is_guanbi=false;
	/**
	 * Set to true when an upgrade cannot be paid for, together with ZhanjixuanzeWindow.is_first1
	 * or is_first2.
	 */
	public static boolean is_guanbi1=false;
	private xingguang xingguang1=null;
	private Table t_root=new Table();
	/**
	 * Horizontal spread for the image pairs; the constructor sets it to 50, moving outer images 50
	 * left and inner images 50 right of their base x.
	 */
	private float cw_x=0f;
	private Player_Bullet player_bullet=null;
	/**
	 * Pointer x at the last touchDown on the window; huadong_xcha holds the drag distance measured
	 * from it.
	 */
	private float huadong_x=0f;
	private float huadong_xcha=0f;
	
	/**
	 * Level tier of the selected entry as set by setdatuxianshi: 0 for levels up to 9, 1 for 10 to
	 * 19, 2 above 19. The switch callbacks use it to hide the tier image that is showing.
	 */
	public static int cw_index=0;
	/**
	 * Speed value written by setxueliangshuzhi for the selected entry and tier, ranging from 120
	 * to 480.
	 */
	public static int gongjisudu=0;
	/**
	 * Gates bullet spawning in act. show sets it and close clears it, and each moves
	 * ZhanjixuanzeWindow.zj_bullet_kai the opposite way.
	 */
	public static boolean cw_bullet_kai=false;
	public static boolean is_yijizhiman=false;
	
	/**
	 * Angle that act sweeps between -8 and 8 in steps of 4; cw3_jiaodu1 holds the direction, 0
	 * rising and 1 falling.
	 */
	public int cw3_jiaodu=0;
	public int cw3_jiaodu1;
	/**
	 * Runs every tween and timeline this window starts; only act advances it.
	 */
	private TweenManager tm;
	/**
	 * Six slots are allocated, but only five dots are created and only the first three stay
	 * visible.
	 */
	private Image[] dot;
	private Image[] class_star;
	/**
	 * Three tier images each for entries 1, 2 and 3; the index within each array equals cw_index.
	 */
	private Image[] img_tx1;
	private Image[] img_tx2;
	private Image[] img_tx3;
	/**
	 * Each entry has six outer images: index i is tier i of the left copy and i+3 is tier i of the
	 * right copy. The cw_*_1 arrays hold the inner pair, indexed the same way.
	 */
	private Image[] cw_1;
	private Image[] cw_2;
	private Image[] cw_3;
	private Image[] cw_4;
	private Image[] cw_1_1;
	private Image[] cw_2_1;
	private Image[] cw_3_1;
	/**
	 * Five player images stored twice: indices i and i+5 are shown together when Data.player_index
	 * is i.
	 */
	private Image[] player;
	
	private NumberFnt[] cwname;
	private NumberFnt[] jieshao;
	
	/**
	 * Index 2 is the "Level：" caption, 3 the "n/20" text, 6 the "Lv. n" text, and 7 to 10 the four
	 * stat values.
	 */
	private NumberFnt[] numberFnt;
	private Image img_ghcw;
	private Image imgReturn_zxz;
	private Image imgReturn_yxz;
	private Image box3;
	private Image img_jingyan;
	private Image img_jingyan1;
	private Image img_jingyan2;
	private Image img_jingyan3;
	private ScrollPane sp;
	private NumberFnt zuida_MAX;
	private NumberFnt jieshao3;
	private ButtonActor goumaianniu;
	private Group tanchuang;
	private Image[] tanchuang1;
	private Image suotou;
	private Image bantoubeijing11;
	
	/**
	 * Creates every actor once, in an order later steps rely on: the arrays are filled before
	 * setdatuxianshi runs, shengjianniu exists before setxueliangshuzhi toggles it, and tanchuang
	 * exists before setgoumaichenggong can be reached.
	 */
	public Chongwu_Window(String title, WindowStyle style) {
		super(title, style);
		this.setModal(false);
		this.setKeepWithinStage(false);
		// Full screen width by 600 high. The window is non-modal and not held inside the stage, so
		// show and close can tween it to points away from the centre.
		this.setBounds(0, 0, Libgdx_Plane_Project.screenWidth, 600);
		tm=new TweenManager();
		dot=new Image[6];
		try {
			// Read once per window; on JSONException the trace is printed and the table stays
			// null.
			cwgrade=LevelsData.joroot1.getJSONArray("cwgrade");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		numberFnt=new NumberFnt[11];
		class_star=new Image[5];
		img_tx1=new Image[3];
		img_tx2=new Image[3];
		img_tx3=new Image[3];
		
		cw_1=new Image[6];
		cw_2=new Image[6];
		cw_3=new Image[6];
		cw_4=new Image[6];
		cw_1_1=new Image[6];
		cw_2_1=new Image[6];
		cw_3_1=new Image[6];
		player=new Image[10];
		cwname=new NumberFnt[3];
		jieshao=new NumberFnt[3];
		cwwd=this;
		// Background pieces are added first so that every actor added later draws above them.
		image("box5",16,230-y);
		image1("property2",19,115-y);
		for (int i = 0; i < class_star.length; i++) {
			class_star[i]=new Image(GameAssets.getInstance().ta_ui.findRegion("class"));
			// Stars start 5 px apart from x 152; setclass_star later moves them to 32 px spacing.
			class_star[i].setPosition(152+(class_star[i].getWidth()+5)*i, 238-y);
			addActor(class_star[i]);
		}
		
		 box3=new Image(GameAssets.getInstance().ta_ui.findRegion("box3"));
		box3.setPosition(16, 434-y);
		addActor(box3);
		
		// The particle effect is wrapped in a 440 by 240 ScrollPane at (20, 327), which limits it
		// to the display box; horizontal scrolling is off and vertical scrolling stays on.
		xingguang1=new xingguang();
		xingguang1.playEffect(220, Data.deviceY2drawY(120));
		ScrollPane.ScrollPaneStyle sps=new ScrollPane.ScrollPaneStyle();
		sp=new ScrollPane(xingguang1, sps);
		sp.setScrollingDisabled(true, false);
		sp.setFillParent(false);
		sp.setSize(440, 240);
		sp.setPosition(20, 435-y);
		addActor(sp);
		
		for (int i = 0; i < 3; i++) {
			img_tx1[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet_touxiang1",i+1));
			// Entry 1's tier images start centred on x 240. Entries 2 and 3 start at x 450 with
			// scale 0.01 until a switch tween or datouxiangxianshi brings them in.
			img_tx1[i].setPosition(240-img_tx1[i].getWidth()/2, 460-y);
			addActor(img_tx1[i]);
			img_tx2[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet_touxiang2",i+1));
			img_tx2[i].setPosition(450, 460+img_tx2[i].getHeight()/2-y);
			img_tx2[i].setScale(0.01f);
			addActor(img_tx2[i]);
			img_tx3[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet_touxiang3",i+1));
			img_tx3[i].setPosition(450, 460+img_tx3[i].getHeight()/2-y);
			img_tx3[i].setScale(0.01f);
			addActor(img_tx3[i]);
			
			jieshao[i]=new NumberFnt("ziti_4", "0", true);
			jieshao[i].font.setColor(78f/255f,99f/255f,114f/255f,1f);
			addActor(jieshao[i]);
		}
		
		// With cw_x at 50, the outer pair centres on 92-50 = 42 and 238-50+23 = 211 and the inner
		// pair on 90+50 = 140 and 260+50 = 310. These are close to the bullet x values used in
		// act.
		cw_x=50;
		for (int i = 0; i < 5; i++) {
			player[i]=new Image(GameAssets.getInstance().主角_array.get(i));
			player[i+5]=new Image(GameAssets.getInstance().主角_array.get(i));
			// Player images centre on x 111 and 261+20 = 281 at y 320-108 = 212, scaled to 0.6,
			// and all start hidden.
			player[i].setPosition(111-player[i].getWidth()/2,320-y);
			player[i+5].setPosition(261-player[i+5].getWidth()/2+20,320-y);
			addActor(player[i]);
			addActor(player[i+5]);
			player[i].setScale(0.6f);
			player[i+5].setScale(0.6f);
			player[i].setVisible(false);
			player[i+5].setVisible(false);
		}
		for (int i = 0; i < 3; i++) {
			cw_1[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet1",i+1));
			cw_1[i+3]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet1",i+1));
			cw_1[i].setPosition(92-cw_x-cw_1[i].getWidth()/2,320-y);
			cw_1[i+3].setPosition(238-cw_x-cw_1[i+3].getWidth()/2+23,320-y);
			addActor(cw_1[i]);
			addActor(cw_1[i+3]);
			cw_1[i].setOriginX(cw_1[i].getWidth()/2);
			cw_1[i+3].setOriginX(cw_1[i].getWidth()/2);
			cw_1[i].setScale(0.6f);
			cw_1[i+3].setScale(0.6f);
			
			
			cw_2[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet2",i+1));
			cw_2[i+3]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet2",i+1));
			cw_2[i].setPosition(92-cw_x-cw_2[i].getWidth()/2,320-y);
			cw_2[i+3].setPosition(238-cw_x-cw_2[i+3].getWidth()/2+23,320-y);
			addActor(cw_2[i]);
			addActor(cw_2[i+3]);
			cw_2[i].setOriginX(cw_1[i].getWidth()/2);
			cw_2[i+3].setOriginX(cw_1[i].getWidth()/2);
			cw_2[i].setScale(0.6f);
			cw_2[i+3].setScale(0.6f);
			cw_3[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet3",i+1));
			cw_3[i+3]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet3",i+1));
			cw_3[i].setPosition(92-cw_x-cw_3[i].getWidth()/2,320-y);
			cw_3[i+3].setPosition(238-cw_x-cw_3[i+3].getWidth()/2+23,320-y);
			addActor(cw_3[i]);
			addActor(cw_3[i+3]);
			cw_3[i].setOriginX(cw_1[i].getWidth()/2);
			cw_3[i+3].setOriginX(cw_1[i].getWidth()/2);
			cw_3[i].setScale(0.6f);
			cw_3[i+3].setScale(0.6f);
			cw_1_1[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet1",i+1));
			cw_1_1[i+3]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet1",i+1));
			cw_1_1[i].setPosition(90+cw_x-cw_1_1[i].getWidth()/2,320-y);
			cw_1_1[i+3].setPosition(260+cw_x-cw_1_1[i+3].getWidth()/2,320-y);
			addActor(cw_1_1[i]);
			addActor(cw_1_1[i+3]);
			cw_1_1[i].setOriginX(cw_1[i].getWidth()/2);
			cw_1_1[i+3].setOriginX(cw_1[i].getWidth()/2);
			cw_1_1[i].setScale(0.6f);
			cw_1_1[i+3].setScale(0.6f);
			cw_2_1[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet2",i+1));
			cw_2_1[i+3]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet2",i+1));
			cw_2_1[i].setPosition(90+cw_x-cw_1_1[i].getWidth()/2,320-y);
			cw_2_1[i+3].setPosition(260+cw_x-cw_1_1[i+3].getWidth()/2,320-y);
			addActor(cw_2_1[i]);
			addActor(cw_2_1[i+3]);
			cw_2_1[i].setOriginX(cw_1[i].getWidth()/2);
			cw_2_1[i+3].setOriginX(cw_1[i].getWidth()/2);
			cw_2_1[i].setScale(0.6f);
			cw_2_1[i+3].setScale(0.6f);
			cw_3_1[i]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet3",i+1));
			cw_3_1[i+3]=new Image(GameAssets.getInstance().ta_cw.findRegion("pet3",i+1));
			cw_3_1[i].setPosition(90+cw_x-cw_1_1[i].getWidth()/2,320-y);
			cw_3_1[i+3].setPosition(260+cw_x-cw_1_1[i+3].getWidth()/2,320-y);
			addActor(cw_3_1[i]);
			addActor(cw_3_1[i+3]);
			cw_3_1[i].setOriginX(cw_1[i].getWidth()/2);
			cw_3_1[i+3].setOriginX(cw_1[i].getWidth()/2);
			cw_3_1[i].setScale(0.6f);
			cw_3_1[i+3].setScale(0.6f);
			
			// One name label per entry; the texts and positions are set after the loop.
			cwname[i]=new NumberFnt("ziti_21", "0", true);
			addActor(cwname[i]);
			
		}
		// First visibility pass, so only the current player pair and tier images show before the
		// remaining actors are added.
		setdatuxianshi();
		
		imgReturn_zxz=new Image(GameAssets.getInstance().ta_ui.findRegion("select"));
		imgReturn_zxz.setPosition(24, 500-y);
		addActor(imgReturn_zxz);
		
		imgReturn_yxz=new Image(GameAssets.getInstance().ta_ui.findRegion("select"));
		imgReturn_yxz.setPosition(427, 500-y);
		// The right arrow reuses the "select" region turned 180 degrees about its centre. Image
		// draws rotation about the origin at draw time, so setting the origin after setRotation
		// still turns it in place.
		imgReturn_yxz.setRotation(180);
		imgReturn_yxz.setOrigin(imgReturn_yxz.getWidth()/2, imgReturn_yxz.getHeight()/2);
		addActor(imgReturn_yxz);
		
		img_ghcw=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("changePlane"));
		img_ghcw.setPosition(335, 445-y);
		addActor(img_ghcw);
		
		zuida_MAX=new NumberFnt("ziti_9", "MAX  Lv.20", true);
		zuida_MAX.setPosition(366, 665-y);
		addActor(zuida_MAX);
		
		for (int i = 0; i < 5; i++) {
			dot[i]=new Image(GameAssets.getInstance().ta_ui.findRegion("dot"));
			// Dot x values are (i+1)*16+210: 226, 242, 258, 274 and 290, at y 332.
			dot[i].setPosition((i+1)*16+210, 440-y);
			addActor(dot[i]);
		}
		// Only three dots remain visible, one per entry. All are set to half alpha, and the
		// selected one is raised to full alpha below.
		dot[3].setVisible(false);
		dot[4].setVisible(false);
		for (int i = 0; i < 5; i++) {
			dot[i].setColor(1,1,1, 0.5f);
		}
		// Fonts by index: 0 and 1 use ziti_11, 2 and 3 ziti222222222, 6 ziti_9, and 4, 5 and 7 to
		// 10 ziti_4. Every index gets exactly one label before addActor.
		for (int i = 0; i < 11; i++) {
			if((i==0)||(i==1)){
				numberFnt[i]=new NumberFnt("ziti_11", "", true);
			}
			if((i==2)||(i==3)){
				numberFnt[i]=new NumberFnt("ziti222222222", "", true);
			}
			if(i==6){
				numberFnt[i]=new NumberFnt("ziti_9", "", true);
			}else if((i>3)&&(i<=5)){
				numberFnt[i]=new NumberFnt("ziti_4", "", true);
			}
			if(i>6){
				numberFnt[i]=new NumberFnt("ziti_4", "", true);
				}
			addActor(numberFnt[i]);
		}
		// Highlights the dot of the entry restored from the static index_cw.
		dot[index_cw-1].setColor(1, 1, 1, 1f);
		
		 image("nextLv",150,349-y);
			// Every branch copies the selected entry's level into slot 0, which the level labels
			// below read.
			if (Data.chongwu_dengji[0]<=9) {
				 Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
			}else if (Data.chongwu_dengji[0]<=19) {
				 Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
				 
			}else if (Data.chongwu_dengji[0]>19) {
				 Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
			}
		numberFnt[2].setString("Level：");
		numberFnt[2].setPosition(336, 665-y-20);
		numberFnt[3].setPosition(396, 665-y-20);
		numberFnt[6].setPosition(34, 221-y);
		// The upgrade and buy buttons share the position (335, 217). The buy button starts hidden,
		// and its tap swaps the two.
		shengjianniu=new ButtonActor(true, 996); 
		shengjianniu.setPosition(335, 325-y);
		addActor(shengjianniu);
		
		goumaianniu=new ButtonActor(true, true);
		goumaianniu.setPosition(335, 325-y);
		goumaianniu.setVisible(false);
		addActor(goumaianniu);
		
		// Press shrinks the button to 0.9 about its centre. Release restores it and acts only if
		// the pointer is still inside the button, so dragging off cancels the tap.
		goumaianniu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				if ((x<event.getListenerActor().getWidth())&&(x>0)&&(y>0)&&(y<event.getListenerActor().getHeight())) {
					// Marks the entry as bought in LoadSaveData.zj_cw_gm at index_cw+2, which is
					// slot 3, 4 or 5 for entries 1, 2 or 3.
					LoadSaveData.zj_cw_gm[index_cw+2]=true;
					// Entries 2 and 3 get their tier images set back to opaque white; entry 1 has
					// nothing to restore here.
					switch (index_cw) {
					case 2:
						for (int i = 0; i < 3; i++) {
							img_tx2[i].setColor(1, 1, 1, 1f);
						}
						break;
					case 3:
						for (int i = 0; i < 3; i++) {
							img_tx3[i].setColor(1, 1, 1, 1f);
						}
						break;
					default:
						break;
					}
					  ZhanjixuanzeWindow.is_cw_weigoumai1=true;
					  goumaianniu.setVisible(false);
					  shengjianniu.setVisible(true);
					  // suotou is assigned further down the constructor. The listener only reads
					  // the field when tapped, and by then it is set.
					  suotou.setVisible(false);
				}
			}
		});
		
		suotou=new Image(GameAssets.getInstance().ta_libao.findRegion("st"));
		// Centred on x 240 and vertically on the middle of img_tx1[0], placed from y 450-108.
		suotou.setPosition(240-suotou.getWidth()/2,450-y+img_tx1[0].getHeight()/2-suotou.getHeight()/2);
		addActor(suotou);
		suotou.setVisible(false);
		// At level 20 this is skipped, and the labels keep their start strings until
		// setanniushuxing writes 20/20.
		if (Data.chongwu_dengji[0]<=19) {
			numberFnt[3].setString(Data.chongwu_dengji[0]+"/20");
			numberFnt[6].setString("Lv. "+Data.chongwu_dengji[0]);
		}
		 // Bar backgrounds. The bars added below sit at the same four positions and are tweened by
		 // setshuzhitiao.
		 image("property_bar",128,184-y+3);
		 image("property_bar",128,162-y+3);
		 image("property_bar",128,140-y+5);
		 image("property_bar",128,118-y+6);
		img_jingyan=new Image(GameAssets.getInstance().ta_ui.findRegion("power"));
		img_jingyan.setPosition(128,184-y+3);
		addActor(img_jingyan);
		
		img_jingyan1=new Image(GameAssets.getInstance().ta_ui.findRegion("speed"));
		img_jingyan1.setPosition(128,162-y+3);
		addActor(img_jingyan1);
		
		img_jingyan2=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("grade"));
		img_jingyan2.setPosition(128,140-y+5);
		addActor(img_jingyan2);
		
		img_jingyan3=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("reward"));
		img_jingyan3.setPosition(128,118-y+6);
		addActor(img_jingyan3);
		
		 
		// Each name gets its own x so it sits roughly centred; setclass_star shows only the
		// selected one.
		cwname[0].setString("Beta Orb");
		cwname[0].setPosition(176, 708-y-6);
		cwname[1].setString("Iron Beetle");
		cwname[1].setPosition(160, 708-y-6);
		cwname[2].setString("Gaze");
		cwname[2].setPosition(215, 708-y-6);
		 

		 
		jieshao[0].setString("The 2nd geration UAV,equipped with tracking missile");
		jieshao[0].setPosition(30, 300-y);
		jieshao[1].setString("With the halobios surface and attacking wide area");
		jieshao[1].setPosition(37, 300-y);
		jieshao[2].setString("Mistery Alien,only got will helping us with strong power");
		jieshao[2].setPosition(20, 305-y);
		
		 jieshao3=new NumberFnt("ziti_4", "0", true);
		jieshao3.font.setColor(78f/255f,99f/255f,114f/255f,1f);
		addActor(jieshao3);
		// Extra description line that setclass_star shows only for entry 3.
		jieshao3.setString("作战能力");
		jieshao3.setPosition(30, 290-y);
		  
		// Initial refresh order: stat values and bars, then stars and names, then images again.
		setxueliangshuzhi();
		 
		setclass_star();
		setdatuxianshi();
		
		// Registers the Actor accessor that Tween.to uses for the Image, Group and window targets
		// in this class; the registration applies to the whole tween engine.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		addActorLisetener();
		
		player_bullet=new Player_Bullet();
		 
		 
		this.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				 // Anchor for the drag distance computed in touchDragged.
				 huadong_x=x;
				 return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				if ((x>16)&&(x<x+box3.getWidth())&&(y>434)&&(y<434+box3.getHeight())) {
					// Drag distance from the touchDown point; for example, pressing at x 100 and
					// dragging to 160 gives 60.
					huadong_xcha=x-huadong_x;
					 
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}
		});
		 
		// Popup group 480 by 800, hidden until setgoumaichenggong runs; its three images are all
		// centred on (240, 400).
		tanchuang=new Group();
		tanchuang.setBounds(0, 0, 480, 800);
		tanchuang.setVisible(false);
		addActor(tanchuang);
		tanchuang1=new Image[3];
		tanchuang1[0]=new Image(GameAssets.getInstance().assetManager.get("libao/beijing.png", Texture.class));
		tanchuang1[1]=new Image(GameAssets.getInstance().assetManager.get("libao/goumai.png", Texture.class));
		tanchuang1[2]=new Image(GameAssets.getInstance().assetManager.get("libao/shengji1.png", Texture.class));
		tanchuang1[0].setPosition(240-tanchuang1[0].getWidth()/2, 400-tanchuang1[0].getHeight()/2);
		tanchuang1[1].setPosition(240-tanchuang1[1].getWidth()/2, 400-tanchuang1[1].getHeight()/2);
		tanchuang1[2].setPosition(240-tanchuang1[2].getWidth()/2, 400-tanchuang1[2].getHeight()/2);
		tanchuang.addActor(tanchuang1[0]);
		tanchuang.addActor(tanchuang1[1]);
		tanchuang.addActor(tanchuang1[2]);
		// Final refresh before first display: upgrade button and level labels first, then the full
		// stat, star and label refresh.
		setxiacijinlv();
		setanniushuxing();
		 
		// Starts with no switch in progress and repeats the dot highlight after the refreshes.
		is_qzj=false;
		for (int i = 0; i < 5; i++) {
			dot[i].setColor(1,1,1, 0.5f);
		}
		dot[index_cw-1].setColor(1, 1, 1, 1f);
		// Places the tier images when index_cw is restored as 2 or 3; for 1 the constructor layout
		// already fits.
		datouxiangxianshi();
		// Scaled 20 times from the window origin, so it covers the whole window whenever it is
		// made visible.
		bantoubeijing11=new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing11.setPosition(0, 0);
		bantoubeijing11.setScale(20);
		bantoubeijing11.setVisible(false);
		addActor(bantoubeijing11);
	}
	
	/**
	 * Shows the upgrade-success popup. tanchuang1[2] replaces [1] over the [0] background and the
	 * group is set to scale 0.01. It then runs three type 8 tweens: 0.3 s to 1, 0.6 s to the same
	 * 1, which holds, and 0.3 s to 0.01. A final callback hides the group, about 1.2 s after the
	 * start.
	 */
	private void setgoumaichenggong(){
		tanchuang1[1].setVisible(false);
		tanchuang1[2].setVisible(true);
		tanchuang.setVisible(true);
		tanchuang.setScale(0.01f);
		Timeline.createSequence()
        .push(Tween.to(tanchuang, 8, 0.3f).target(1f,1f))   
        .push(Tween.to(tanchuang, 8, 0.6f).target(1,1))   
        .push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f))  
        .push(Tween.call(new TweenCallback() {  
         @Override  
         public void onEvent(int type, BaseTween<?> source) {
        	 tanchuang.setVisible(false);
         }  
        }))  
        .start(tm);	
	}
	/**
	 * Rounds half up to scale decimal places by going through the decimal string of the double, so
	 * binary error cannot tip the result. For example, 0.3*3 is 0.8999999999999999 and becomes
	 * 0.9, and 2.25 becomes 2.3. A negative scale throws IllegalArgumentException.
	 */
	public static double round(double value, int scale){
	      if (scale < 0)  
	        throw new IllegalArgumentException("The scale must be a positive integer or zero");  
	      BigDecimal b = new BigDecimal(Double.toString(value));  
	      BigDecimal one = new BigDecimal("1");  
	      return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();  
	    }
	
	/**
	 * Writes the four stat labels and tweens the bars for the selected entry and tier, using
	 * formulas that grow linearly with level. Entry 1 at level 5 gives power 5*12+80 = 140, speed
	 * 120, 0.5*5 = 2.5% and round(0.3*5) = 1.5%. It also sets the arrows so entry 1 shows no left
	 * arrow and entry 3 no right arrow.
	 */
	private void setxueliangshuzhi(){		
		for (int i = 0; i < 4; i++) {
			// Rows step down 21 px from 205-108-3 = 94, giving 94, 73, 52 and 31. Labels 9 and 10
			// are then moved to x 91 on the same rows.
			numberFnt[i+7].setPosition(85, 205-21*(i)-y-3);
		}
		numberFnt[9].setPosition(91, 163-y-3);
		numberFnt[10].setPosition(91, 142-y-3);
		// The upgrade button is shown first here; setxiacijinlv hides it again at level 20, so
		// that method must run after this one.
		shengjianniu.setVisible(true);
		switch (index_cw) {
		case 1:
			imgReturn_zxz.setVisible(false);
			if (Data.chongwu_dengji[index_cw]<=9) {
				  double value = 0.3*Data.chongwu_dengji[index_cw];
				  numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*12+80));
				  gongjisudu=120;
				  numberFnt[8].setString(""+gongjisudu); 
				  numberFnt[9].setString(round((0.5*Data.chongwu_dengji[index_cw]),1)+"%");
				  numberFnt[10].setString(round(value,1)+"%");
				  setshuzhitiao((Data.chongwu_dengji[index_cw]*12+80),120,(0.5f*Data.chongwu_dengji[index_cw]),(0.3f*Data.chongwu_dengji[index_cw]));
			}else if(Data.chongwu_dengji[index_cw]<=19){
				 
				  numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*14+120));
				  gongjisudu=150;
				  numberFnt[8].setString(""+gongjisudu);
				  numberFnt[9].setString((round(0.7*Data.chongwu_dengji[index_cw],1))+"%");
				  numberFnt[10].setString((round(0.4*Data.chongwu_dengji[index_cw],1))+"%");
				  setshuzhitiao((Data.chongwu_dengji[index_cw]*14+120),150,(0.7f*Data.chongwu_dengji[index_cw]),(0.4f*Data.chongwu_dengji[index_cw]));
			}else if(Data.chongwu_dengji[index_cw]>19){
				 
				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*15+160));
				 gongjisudu=180;
				 numberFnt[8].setString(""+gongjisudu);
				 numberFnt[9].setString((round((1*Data.chongwu_dengji[index_cw]),1))+"%");
				 numberFnt[10].setString((round(0.5*Data.chongwu_dengji[index_cw],1))+"%");
				 setshuzhitiao((Data.chongwu_dengji[index_cw]*15+160),180,(1f*Data.chongwu_dengji[index_cw]),(0.5f*Data.chongwu_dengji[index_cw]));
			}
			break;
		case 2:
			imgReturn_zxz.setVisible(true);
			imgReturn_yxz.setVisible(true);
			if (Data.chongwu_dengji[index_cw]<=9) {
				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*13+100));
				 gongjisudu=120;
				 numberFnt[8].setString(""+gongjisudu); 
				 numberFnt[9].setString((round((0.5*Data.chongwu_dengji[index_cw]),1))+"%");
				 numberFnt[10].setString((round((0.3*Data.chongwu_dengji[index_cw]),1))+"%");
				 setshuzhitiao((Data.chongwu_dengji[index_cw]*13+100),120,(0.5f*Data.chongwu_dengji[index_cw]),(0.3f*Data.chongwu_dengji[index_cw]));
			}else if(Data.chongwu_dengji[index_cw]<=19){

				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*14+150));
				 gongjisudu=150;
				 numberFnt[8].setString(""+gongjisudu);
				 numberFnt[9].setString((round((0.8*Data.chongwu_dengji[index_cw]),1))+"%");
				 numberFnt[10].setString((round((0.4*Data.chongwu_dengji[index_cw]),1))+"%");
				 setshuzhitiao((Data.chongwu_dengji[index_cw]*14+150),150,(0.8f*Data.chongwu_dengji[index_cw]),(0.4f*Data.chongwu_dengji[index_cw]));
			}else if(Data.chongwu_dengji[index_cw]>19){
				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*16+200));
				 gongjisudu=180;
				 numberFnt[8].setString(""+gongjisudu);
				numberFnt[9].setString((round((1.1*Data.chongwu_dengji[index_cw]),1))+"%");
				numberFnt[10].setString((round((0.5*Data.chongwu_dengji[index_cw]),1))+"%");
				setshuzhitiao((Data.chongwu_dengji[index_cw]*16+200),180,(1.1f*Data.chongwu_dengji[index_cw]),(0.5f*Data.chongwu_dengji[index_cw]));
			}
			break;
		// Entry 3 has the largest formulas; at level 20 it reaches 20*17+240 = 580 power and 480
		// speed, the divisors used in setshuzhitiao.
		case 3:
			imgReturn_yxz.setVisible(false);
			if (Data.chongwu_dengji[index_cw]<=9) {
				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*14+120));
				 gongjisudu=240;
				 numberFnt[8].setString(""+gongjisudu); 
				 numberFnt[9].setString((round((0.4*Data.chongwu_dengji[index_cw]),1))+"%");
				 numberFnt[10].setString((round((0.2*Data.chongwu_dengji[index_cw]),1))+"%");
				 setshuzhitiao((Data.chongwu_dengji[index_cw]*14+120),240,(0.4f*Data.chongwu_dengji[index_cw]),(0.2f*Data.chongwu_dengji[index_cw]));
			}else if(Data.chongwu_dengji[index_cw]<=19){

				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*15+180));
				 gongjisudu=360;
				 numberFnt[8].setString(""+gongjisudu);
				 numberFnt[9].setString((round((0.6*Data.chongwu_dengji[index_cw]),1))+"%");
				 numberFnt[10].setString((round((0.3*Data.chongwu_dengji[index_cw]),1))+"%");
				 setshuzhitiao((Data.chongwu_dengji[index_cw]*15+180),360,(0.6f*Data.chongwu_dengji[index_cw]),(0.3f*Data.chongwu_dengji[index_cw]));
			}else if(Data.chongwu_dengji[index_cw]>19){
				 numberFnt[7].setString(""+(Data.chongwu_dengji[index_cw]*17+240));
				 gongjisudu=480;
				 numberFnt[8].setString(""+gongjisudu);
				numberFnt[9].setString((round((0.8*Data.chongwu_dengji[index_cw]),1))+"%");
				numberFnt[10].setString((round((0.4*Data.chongwu_dengji[index_cw]),1))+"%");
				setshuzhitiao((Data.chongwu_dengji[index_cw]*17+240),480,(0.8f*Data.chongwu_dengji[index_cw]),(0.4f*Data.chongwu_dengji[index_cw]));
			}
			break;

		default:
			break;
		}
		
		 
		
	}

	/**
	 * Stores speed in Player.speed_gu. Each bar gets a 1 s type 3 tween whose first target is its
	 * value divided by a fixed maximum: power by 580, speed by 480, grade by 22 and reward by 10.
	 * For entry 3 at level 20 that gives 1, 1, 16/22 ≈ 0.73 and 8/10 = 0.8.
	 */
	private void setshuzhitiao(float power, float speed, float grade, float reward){
		Player.speed_gu=speed;
		 float x=power/580f;
		 Tween.to(img_jingyan, 3, 1f).target(x,1f).start(tm);
		 x=speed/480f;
		 Tween.to(img_jingyan1, 3, 1f).target(x,1f).start(tm);
		 x=grade/22f;
		 Tween.to(img_jingyan2, 3, 1f).target(x,1f).start(tm);
		 x=reward/10f;
		 Tween.to(img_jingyan3, 3, 1f).target(x,1f).start(tm);
	 }
	

	
	 
	/**
	 * Shows the player image pair for Data.player_index 0 to 4; any other value leaves them as
	 * they were. It then hides every outer and inner image and shows only the selected entry's
	 * tier. For example, level 12 on entry 2 shows img_tx2[1], cw_2[1], cw_2[4], cw_2_1[1] and
	 * cw_2_1[4], and sets cw_index to 1.
	 */
	public void setdatuxianshi(){
		//显示当前战机
		if (Data.player_index==0) {
			player[0].setVisible(true);
			player[5].setVisible(true);
			player[1].setVisible(false);
			player[6].setVisible(false);
			player[2].setVisible(false);
			player[7].setVisible(false);
			player[3].setVisible(false);
			player[8].setVisible(false);
			player[4].setVisible(false);
			player[9].setVisible(false);
		}
		if (Data.player_index==1) {
			player[0].setVisible(false);
			player[5].setVisible(false);
			player[1].setVisible(true);
			player[6].setVisible(true);
			player[2].setVisible(false);
			player[7].setVisible(false);
			player[3].setVisible(false);
			player[8].setVisible(false);
			player[4].setVisible(false);
			player[9].setVisible(false);
		}
		if (Data.player_index==2) {
			player[0].setVisible(false);
			player[5].setVisible(false);
			player[1].setVisible(false);
			player[6].setVisible(false);
			player[2].setVisible(true);
			player[7].setVisible(true);
			player[3].setVisible(false);
			player[8].setVisible(false);
			player[4].setVisible(false);
			player[9].setVisible(false);
		}
		if (Data.player_index==3) {
			player[0].setVisible(false);
			player[5].setVisible(false);
			player[1].setVisible(false);
			player[6].setVisible(false);
			player[2].setVisible(false);
			player[7].setVisible(false);
			player[3].setVisible(true);
			player[8].setVisible(true);
			player[4].setVisible(false);
			player[9].setVisible(false);
		}
		if (Data.player_index==4) {
			player[0].setVisible(false);
			player[5].setVisible(false);
			player[1].setVisible(false);
			player[6].setVisible(false);
			player[2].setVisible(false);
			player[7].setVisible(false);
			player[3].setVisible(false);
			player[8].setVisible(false);
			player[4].setVisible(true);
			player[9].setVisible(true);
		}
		// Outer images of all three entries are hidden first, so switching entries leaves nothing
		// of the previous one on screen.
		for (int i = 0; i < 3; i++) {
			cw_1[i].setVisible(false);
			cw_2[i].setVisible(false);
			cw_3[i].setVisible(false);
			cw_1[i+3].setVisible(false);
			cw_2[i+3].setVisible(false);
			cw_3[i+3].setVisible(false);
		}
		//等级1-9
		if (Data.chongwu_dengji[index_cw]<=9) {
			switch (index_cw) {
			case 1:
				img_tx1[0].setVisible(true);
				img_tx1[1].setVisible(false);
				img_tx1[2].setVisible(false);
				cw_1[0].setVisible(true);
				cw_1[1].setVisible(false);
				cw_1[2].setVisible(false);
				cw_1[3].setVisible(true);
				cw_1[4].setVisible(false);
				cw_1[5].setVisible(false);
				break;
			case 2:
				img_tx2[0].setVisible(true);
				img_tx2[1].setVisible(false);
				img_tx2[2].setVisible(false);
				cw_2[0].setVisible(true);
				cw_2[1].setVisible(false);
				cw_2[2].setVisible(false);
				cw_2[3].setVisible(true);
				cw_2[4].setVisible(false);
				cw_2[5].setVisible(false);
				break;
			case 3:
				img_tx3[0].setVisible(true);
				img_tx3[1].setVisible(false);
				img_tx3[2].setVisible(false);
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
			cw_index=0;
		}else if (Data.chongwu_dengji[index_cw]<=19) {
			//等级10-19 
			switch (index_cw) {
			case 1:
				img_tx1[0].setVisible(false);
				img_tx1[1].setVisible(true);
				img_tx1[2].setVisible(false);
				cw_1[0].setVisible(false);
				cw_1[1].setVisible(true);
				cw_1[2].setVisible(false);
				cw_1[3].setVisible(false);
				cw_1[4].setVisible(true);
				cw_1[5].setVisible(false);
				break;
			case 2:
				img_tx2[0].setVisible(false);
				img_tx2[1].setVisible(true);
				img_tx2[2].setVisible(false);
				cw_2[0].setVisible(false);
				cw_2[1].setVisible(true);
				cw_2[2].setVisible(false);
				cw_2[3].setVisible(false);
				cw_2[4].setVisible(true);
				cw_2[5].setVisible(false);
				break;
			case 3:
				img_tx3[0].setVisible(false);
				img_tx3[1].setVisible(true);
				img_tx3[2].setVisible(false);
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
			cw_index=1;
		}else if (Data.chongwu_dengji[index_cw]>19) {
			//等级20或以上
			switch (index_cw) {
			case 1:
				img_tx1[0].setVisible(false);
				img_tx1[1].setVisible(false);
				img_tx1[2].setVisible(true);
				cw_1[0].setVisible(false);
				cw_1[1].setVisible(false);
				cw_1[2].setVisible(true);
				cw_1[3].setVisible(false);
				cw_1[4].setVisible(false);
				cw_1[5].setVisible(true);
				break;
			case 2:
				img_tx2[0].setVisible(false);
				img_tx2[1].setVisible(false);
				img_tx2[2].setVisible(true);
				cw_2[0].setVisible(false);
				cw_2[1].setVisible(false);
				cw_2[2].setVisible(true);
				cw_2[3].setVisible(false);
				cw_2[4].setVisible(false);
				cw_2[5].setVisible(true);
				break;
			case 3:
				img_tx3[0].setVisible(false);
				img_tx3[1].setVisible(false);
				img_tx3[2].setVisible(true);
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
			cw_index=2;
		}
		// Inner pair: the same hide-all pass and the same level thresholds as the outer images
		// above.
		for (int i = 0; i < 3; i++) {
			cw_1_1[i].setVisible(false);
			cw_2_1[i].setVisible(false);
			cw_3_1[i].setVisible(false);
			cw_1_1[i+3].setVisible(false);
			cw_2_1[i+3].setVisible(false);
			cw_3_1[i+3].setVisible(false);
		}
		if (Data.chongwu_dengji[index_cw]<=9) {
			switch (index_cw) {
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
		}else if (Data.chongwu_dengji[index_cw]<=19) {
			switch (index_cw) {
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
		}else if (Data.chongwu_dengji[index_cw]>19) {
			switch (index_cw) {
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
	
	 

	/**
	 * Adds a new JiaChengTishi text actor at (x, y), drawn with the font that dateName selects;
	 * each call adds another actor, which stays until it is removed.
	 */
	public void setwenzi(String text,float x,float y,float width,String dateName){
		JiaChengTishi Jiacheng=new JiaChengTishi(text, width,dateName);
		 Jiacheng.setPosition(x, y);
		 addActor(Jiacheng);
	}


	/**
	 * Resets the stars to 32 px spacing from x 160, then narrows the row per entry. Entry 1 shows
	 * three stars at 195, 227 and 259, entry 2 shows four from 176, and entry 3 shows all five
	 * from 160 to 288. It also shows only the selected name and description, plus jieshao3 for
	 * entry 3.
	 */
	private void setclass_star(){
		cwname[0].setVisible(false);
		cwname[1].setVisible(false);
		cwname[2].setVisible(false);
		jieshao[0].setVisible(false);
		jieshao[1].setVisible(false);
		jieshao[2].setVisible(false);
		jieshao3.setVisible(false);
		// Stars 3 and 4 are made visible again because an earlier call for entry 1 or 2 may have
		// hidden them.
		for (int i = 0; i < 2; i++) {
			class_star[i+3].setVisible(true);
		}
		for (int i = 0; i < 5; i++) {
			class_star[i].setX(i*32+160);
			
		}
		switch (index_cw) {
		case 1:
			for (int i = 0; i < 3; i++) {
				class_star[i].setX(i*32+195);
			}
			class_star[3].setVisible(false);
			class_star[4].setVisible(false);
			break;
		case 2:
			for (int i = 0; i < 4; i++) {
				class_star[i].setX(i*32+176);	
			}
			class_star[4].setVisible(false);
			break;
		default:
			break;
		}
		cwname[index_cw-1].setVisible(true);
		jieshao[index_cw-1].setVisible(true);
		if (index_cw==3) {
			jieshao3.setVisible(true);
		}
		
	}
	

	/**
	 * Sets tier-image scale and position when index_cw is 2 or 3 without a switch animation. The
	 * selected entry's images get full scale at the centre, and the others get scale 0.01, parked
	 * at x 30 or 450.
	 */
	public void datouxiangxianshi(){
		switch (index_cw) {
		case 2:
			for (int i = 0; i < 3; i++) {
				img_tx3[i].setScale(0.01f);
				img_tx1[i].setScale(0.01f);
				img_tx2[i].setScale(1f);
			}
			img_tx3[0].setPosition(450, 460-y);
			img_tx3[1].setPosition(450, 460-y);
			img_tx3[2].setPosition(450, 460-y);
			img_tx1[0].setPosition(30, 460-y);
			img_tx1[1].setPosition(30, 460-y);
			img_tx1[2].setPosition(30, 460-y);
			img_tx2[0].setPosition(240-img_tx1[0].getWidth()/2, 460-y);
			img_tx2[1].setPosition(240-img_tx1[0].getWidth()/2, 460-y);
			img_tx2[2].setPosition(240-img_tx1[0].getWidth()/2, 460-y);
			break;
		case 3:
			for (int i = 0; i < 3; i++) {
				img_tx3[i].setScale(1f);
				img_tx1[i].setScale(0.01f);
				img_tx2[i].setScale(0.01f);
			}
			img_tx3[0].setPosition(240-img_tx1[0].getWidth()/2, 460-y);
			img_tx3[1].setPosition(240-img_tx1[0].getWidth()/2, 460-y);
			img_tx3[2].setPosition(240-img_tx1[0].getWidth()/2, 460-y);
			img_tx1[0].setPosition(30, img_tx1[0].getHeight()/2+460-y);
			img_tx1[1].setPosition(30, img_tx1[0].getHeight()/2+460-y);
			img_tx1[2].setPosition(30, img_tx1[0].getHeight()/2+460-y);
			img_tx2[2].setPosition(30, img_tx1[0].getHeight()/2+460-y);
			img_tx2[2].setPosition(30, img_tx1[0].getHeight()/2+460-y);
			img_tx2[2].setPosition(30, img_tx1[0].getHeight()/2+460-y);
			break;
		default:
			break;
		}
		
	}
	
	
	
	/**
	 * Button handler by code: 1 left arrow, 2 right arrow, 3 close, 4 upgrade. Every caller in
	 * this class passes 1 to 4, so the sound always plays, and Data.setbaocun is set on every
	 * call.
	 */
	private void setfankui(int index){
		if (index!=7) {
			Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
		}
		switch (index) {
		case 1:
			// Left from entry 2 runs in steps. First, entry 2's images move to x 450 and tween to
			// 0.01, all in parallel for time seconds. A callback then hides the shown tier image,
			// sets index_cw to 1 and refreshes the images. Next, entry 1's images tween to x 240
			// and 1. The last callback refreshes stats and dots and clears is_qzj.
			if ((index_cw==2)&&(is_qzj==false)) {
				Timeline.createSequence()
			       .beginParallel()
			       .push(Tween.to(img_tx2[0], 2, time).target(450, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx2[0], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx2[1], 2, time).target(450, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx2[1], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx2[2], 2, time).target(450, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx2[2], 8, time).target(0.01f, 0.01f))
			       .end()
			       .push(Tween.call(new TweenCallback() {  
			        @Override  
			        public void onEvent(int type, BaseTween<?> source) {  
			        	// cw_index still holds the tier of the entry being left, because
			        	// setdatuxianshi has not yet run for the new entry.
			        	img_tx2[cw_index].setVisible(false);
			        	index_cw=1;
			        	setdatuxianshi();
			        }  
			       })) 
			      .beginParallel()
			      .push(Tween.to(img_tx1[0], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx1[0], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx1[1], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx1[1], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx1[2], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx1[2], 8, time).target(1f, 1f))
			      .end()

			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
				        	index_cw=1;
				    		setanniushuxing();
				    		is_qzj=false;
				    		for (int i = 0; i < 5; i++) {
				    			dot[i].setColor(1,1,1, 0.5f);
				    		}
				    		dot[index_cw-1].setColor(1, 1, 1, 1f);
				        }  
				       })) 
			       .start(tm);
			}else if((index_cw==3)&&(is_qzj==false)) {
				// Left from entry 3 follows the same steps, with entry 3's images going out and
				// entry 2's coming in.
				Timeline.createSequence()
			       .beginParallel()
			       .push(Tween.to(img_tx3[0], 2, time).target(450, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx3[0], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx3[1], 2, time).target(450, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx3[1], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx3[2], 2, time).target(450, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx3[2], 8, time).target(0.01f, 0.01f))
			       .end()
			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
				        	img_tx3[cw_index].setVisible(false);
				        	index_cw=2;
				        	setdatuxianshi();
				        }  
				       })) 
			      .beginParallel()
			      .push(Tween.to(img_tx2[0], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx2[0], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx2[1], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx2[1], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx2[2], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx2[2], 8, time).target(1f, 1f))
			      .end()

			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
				        	index_cw=2;
				    		setanniushuxing();
				    		is_qzj=false;
				    		for (int i = 0; i < 5; i++) {
				    			dot[i].setColor(1,1,1, 0.5f);
				    		}
				    		dot[index_cw-1].setColor(1, 1, 1, 1f);
				        }  
				       })) 
			       .start(tm);
			}
			// Runs right after start and before any callback, so index_cw still holds the old
			// value. A tap on entry 2 or 3 sets is_qzj until the last callback clears it, while a
			// tap on entry 1 starts nothing.
			if (index_cw!=1) {
				is_qzj=true;
			}
			break;
		case 2:
			// Right from entry 1 or 2 mirrors the left case: the old images move out to x 30 and
			// the next entry's images come in to 240.
			if ((index_cw==1)&&(is_qzj==false)) {
				Timeline.createSequence()
			       .beginParallel()
			       .push(Tween.to(img_tx1[0], 2, time).target(30, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx1[0], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx1[1], 2, time).target(30, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx1[1], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx1[2], 2, time).target(30, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx1[2], 8, time).target(0.01f, 0.01f))
			       .end()
			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
				        	img_tx1[cw_index].setVisible(false);
				        	index_cw=2;
				        	setdatuxianshi();
				        }  
				       })) 
			      .beginParallel()
			      .push(Tween.to(img_tx2[0], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx2[0], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx2[1], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx2[1], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx2[2], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx2[2], 8, time).target(1f, 1f))
			      .end()

			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
					    	setanniushuxing();
					    	is_qzj=false;
					    	for (int i = 0; i < 5; i++) {
					    		dot[i].setColor(1,1,1, 0.5f);
					    	}
					    	dot[index_cw-1].setColor(1, 1, 1, 1f);
				        }  
				       })) 
			       .start(tm);
			}else if((index_cw==2)&&(is_qzj==false)) {
				
				
				Timeline.createSequence()
			       .beginParallel()
			       .push(Tween.to(img_tx2[0], 2, time).target(30, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx2[0], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx2[1], 2, time).target(30, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx2[1], 8, time).target(0.01f, 0.01f))
			       .push(Tween.to(img_tx2[2], 2, time).target(30, 460+img_tx1[0].getHeight()/2-y))   
			       .push(Tween.to(img_tx2[2], 8, time).target(0.01f, 0.01f))
			       .end()
			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
				        	img_tx2[cw_index].setVisible(false);
				        	index_cw=3;
				        	setdatuxianshi();
				        }  
				       })) 
			      .beginParallel()
			      .push(Tween.to(img_tx3[0], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx3[0], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx3[1], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx3[1], 8, time).target(1f, 1f))
			      .push(Tween.to(img_tx3[2], 2, time).target(240, 460+img_tx1[0].getHeight()/2-y))   
			      .push(Tween.to(img_tx3[2], 8, time).target(1f, 1f))
			      .end()

			       .push(Tween.call(new TweenCallback() {  
				        @Override  
				        public void onEvent(int type, BaseTween<?> source) {
				        	index_cw=3;
				    		setxiacijinlv();
				    		setanniushuxing();
				    		is_qzj=false;
				    		for (int i = 0; i < 5; i++) {
				    			dot[i].setColor(1,1,1, 0.5f);
				    		}
				    		dot[index_cw-1].setColor(1, 1, 1, 1f);
				    		
				        }  
				       })) 
			       .start(tm);
			}
			// Same rule as the left case, with entry 3 as the end where nothing starts.
			if (index_cw!=3) {
				is_qzj=true;
			}
			break;
		case 3:
			// The menu flag is cleared at once; the window itself hides only when close's timeline
			// ends.
			Plane_Menu_Screen.is_chongwukai=false;
			close();
			
			break;
		case 4:
			//升级：按配置用金币或钻石支付，不足时打开购买提示
			try {
				
				// Only levels up to 19 can be upgraded. For next level n = level+1, "grade"+n in
				// object index_cw-1 is the cost, and "gradezs"+n picks the currency: false charges
				// Data.jinbi, true charges Data.zuanshi. For example, entry 2 at level 5 reads
				// "gradezs6" and "grade6" from object 1.
				if (Data.chongwu_dengji[index_cw]<=19) {
				if (!cwgrade.getJSONObject(index_cw-1).getBoolean("gradezs"+(Data.chongwu_dengji[index_cw]+1))) {
					// Payment goes ahead whenever the balance minus the cost is not negative, so a
					// balance equal to the cost is enough.
					if ((Data.jinbi-cwgrade.getJSONObject(index_cw-1).getInt("grade"+(Data.chongwu_dengji[index_cw]+1)))>=0) {
						Data.jinbi-=cwgrade.getJSONObject(index_cw-1).getInt("grade"+(Data.chongwu_dengji[index_cw]+1));
						switch (index_cw) {
						case 1:
							youmengtongji(29);
							break;
						case 2:
							youmengtongji(30);
							break;
						case 3:
							youmengtongji(31);
							break;

						default:
							break;
						}
						// The level rises by one and is capped at 20. After that, slot 0, the
						// labels, images and stats follow, and the game data is saved.
						Data.chongwu_dengji[index_cw]++;
						if (Data.chongwu_dengji[index_cw]>=20) {
							Data.chongwu_dengji[index_cw]=20;
						}
						
						Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
						setgoumaichenggong();
						Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
						if (Data.chongwu_dengji[0]<=19) {
							numberFnt[3].setString(Data.chongwu_dengji[0]+"/20");
							numberFnt[6].setString("Lv. "+Data.chongwu_dengji[0]);
						}else if(Data.chongwu_dengji[0]==20) {
							numberFnt[3].setString("20/20");
							numberFnt[6].setString("Lv. 20");
						}
						setdatuxianshi();
				
						setanniushuxing();
						
						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
						
					}else {
						// Not enough funds: only flags are set, nothing is charged and the level
						// is unchanged.
						ZhanjixuanzeWindow.is_first1=true;
						is_guanbi1=true;
					}
				}else {
					if ((Data.zuanshi-cwgrade.getJSONObject(index_cw-1).getInt("grade"+(Data.chongwu_dengji[index_cw]+1)))>=0) {
						Data.zuanshi-=cwgrade.getJSONObject(index_cw-1).getInt("grade"+(Data.chongwu_dengji[index_cw]+1));
						// In this branch the popup starts before the level rises;
						// setgoumaichenggong reads no level, so the popup looks the same either
						// way.
						setgoumaichenggong();
						switch (index_cw) {
						case 1:
							youmengtongji(29);
							break;
						case 2:
							youmengtongji(30);
							break;
						case 3:
							youmengtongji(31);
							break;

						default:
							break;
						}
						Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
						Data.chongwu_dengji[index_cw]++;
						if (Data.chongwu_dengji[index_cw]>=20) {
							Data.chongwu_dengji[index_cw]=20;
						}
						Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
						if (Data.chongwu_dengji[0]<=19) {
							numberFnt[3].setString(Data.chongwu_dengji[0]+"/20");
							numberFnt[6].setString("Lv. "+Data.chongwu_dengji[0]);
						}else if (Data.chongwu_dengji[0]==20) {
							numberFnt[3].setString("20/20");
							numberFnt[6].setString("Lv. 20");
						}
						setdatuxianshi();
						setanniushuxing();
						
						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					}else {
						ZhanjixuanzeWindow.is_first2=true;
						is_guanbi1=true;
 					}
				}
				}
			} catch (JSONException e) {
				// A missing object or key in the table ends the tap here after printing the trace.
				e.printStackTrace();
			}
			

			break;

		default:
			break;
		}
		Data.setbaocun=true;
		
	}
	

	
	/**
	 * Caps the selected level at 20, plays sound 11, syncs slot 0 and the labels, refreshes images
	 * and stats, and saves the game data. show calls it every time the window opens.
	 */
	public void yijianzhiman(){
		if (Data.chongwu_dengji[index_cw]>=20) {
			Data.chongwu_dengji[index_cw]=20;
		}
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
		if (Data.chongwu_dengji[0]<=19) {
			numberFnt[3].setString(Data.chongwu_dengji[0]+"/20");
			numberFnt[6].setString("Lv. "+Data.chongwu_dengji[0]);
		}else if(Data.chongwu_dengji[0]==20) {
			numberFnt[3].setString("20/20");
			numberFnt[6].setString("Lv. 20");
		}
		setdatuxianshi();

		setanniushuxing();
		
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
	}
	/**
	 * Shows the upgrade button and the level labels, then hides all three when the selected level
	 * is exactly 20.
	 */
	public void setxiacijinlv(){
		
		 
			numberFnt[2].setVisible(true);
			numberFnt[3].setVisible(true);
			shengjianniu.setVisible(true);
			if (Data.chongwu_dengji[index_cw]==20) {
				shengjianniu.setVisible(false);
				numberFnt[2].setVisible(false);
				numberFnt[3].setVisible(false);
			}
		 
		
		 
	}
	 
	/**  函数描述:刷新星级、属性数值和等级显示*/
	protected void setanniushuxing() {
		// Order matters: setxueliangshuzhi shows the upgrade button, and setxiacijinlv may hide it
		// again at level 20.
		setclass_star();
		setxueliangshuzhi();
		setxiacijinlv();
		// Slot 0 mirrors the selected entry's level, so the labels below and any other reader of
		// Data.chongwu_dengji[0] see it.
		Data.chongwu_dengji[0]=Data.chongwu_dengji[index_cw];
		if (Data.chongwu_dengji[0]<=19) {
			numberFnt[3].setString(Data.chongwu_dengji[0]+"/20");
			numberFnt[6].setString("Lv. "+Data.chongwu_dengji[0]);
		}else if(Data.chongwu_dengji[0]==20) {
			numberFnt[3].setString("20/20");
			numberFnt[6].setString("Lv. 20");
		}
		
	
		
	}
	
	/**
	 * Wires the four buttons to setfankui codes: upgrade 4, img_ghcw 3, left arrow 1, right arrow
	 * 2. All share the same press feedback: shrink to 0.9 about the centre on touchDown, restore
	 * on touchUp, and act only on a release inside the actor.
	 */
	private void addActorLisetener() {
		shengjianniu.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				// x and y are local to the button, so the test is an open box from 0 to width by 0
				// to height, and the edges themselves do not count.
				if ((x<event.getListenerActor().getWidth())&&(x>0)&&(y>0)&&(y<event.getListenerActor().getHeight())) {
					setfankui(4);
				}
			}
		});
		img_ghcw.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				if ((x<event.getListenerActor().getWidth())&&(x>0)&&(y>0)&&(y<event.getListenerActor().getHeight())) {
					setfankui(3);
				}
			}
		});
		imgReturn_zxz.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				if ((x<event.getListenerActor().getWidth())&&(x>0)&&(y>0)&&(y<event.getListenerActor().getHeight())) {
					setfankui(1);
				}
			}
		});
		imgReturn_yxz.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				if ((x<event.getListenerActor().getWidth())&&(x>0)&&(y>0)&&(y<event.getListenerActor().getHeight())) {
					setfankui(2);
				}
			}
		});
		
	}
	/**
	 * Opens from scale 0.1. It refreshes the images, forces the level cap and a save through
	 * yijianzhiman, and moves bullet spawning from ZhanjixuanzeWindow to this window. A type 8
	 * tween to 1, 1 and a type 2 tween to (240, 430) then run in parallel for 0.2 s, after which
	 * the upgrade button is refreshed.
	 */
	public void show(){
		System.out.println("chongwu window show");
		setScale(0.1f);
		setVisible(true);
		setdatuxianshi();
			yijianzhiman();
		 
		cw_bullet_kai=true;
		Plane_Menu_Screen.is_chongwukai=true;
		ZhanjixuanzeWindow.zj_bullet_kai=false;
	    Timeline.createSequence()  
	      .beginParallel() 
	      .push(Tween.to(this, 8, 0.2f).target(1f, 1f)) 
	      .push(Tween.to(this, 2, 0.2f).target(240, 430))   
	      .end()
	      .push(Tween.call(new TweenCallback() {  
	        @Override  
	        public void onEvent(int type, BaseTween<?> source) { 
	        	setxiacijinlv();
	        }  
	       }))  
	      .start(tm);
	}
	/**
	 * Reverses show: bullet spawning goes back to ZhanjixuanzeWindow at once, and the window
	 * tweens to 0.01 and (375, 465) over 0.2 s. Only the timeline's callback hides the window and
	 * sets the two flags, so act must keep running until then.
	 */
	public void close(){
		cw_bullet_kai=false;
		ZhanjixuanzeWindow.zj_bullet_kai=true;
	    Timeline.createSequence()  
	      .beginParallel() 
	      .push(Tween.to(this, 8, 0.2f).target(0.01f, 0.01f))   
	      .push(Tween.to(this, 2, 0.2f).target(375, 465))   
	      .end()
	      .push(Tween.call(new TweenCallback() {  
	        @Override  
	        public void onEvent(int type, BaseTween<?> source) { 
	        	setVisible(false); 
	        	
	        	ZhanjixuanzeWindow.is_cw_weigoumai1=true;
	        	ZhanjixuanzeWindow.is_cw_weigoumai2=false;
	        }  
	       }))  
	      .start(tm); 
	}
	
	
	
	/**
	 * Adds a positioned image from ta_ui without keeping a reference, so it exists only as a child
	 * of this window; image1 does the same with ta_ui_xinzj.
	 */
	private void image(String name,float x,float y){
		Image bkimage=new Image(GameAssets.getInstance().ta_ui.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}
	private void image1(String name,float x,float y){
		Image bkimage=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}
	/**
	 * Advances tm first, so tween callbacks run before this frame's close request and bullet
	 * logic.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		//推进TweenManager
		tm.update(delta);
		if (is_guanbi) {
			close();
			is_guanbi=false;
		}
		 
		if (cw_bullet_kai) {
			// count_num is reset here but never advanced in this class; each time it passes 0.15,
			// one volley of four bullets is spawned.
			if (Plane_Standard_Screen.count_num>0.15f) {
				Plane_Standard_Screen.count_num=0f;
				//宠物攻击的地方
				if (cw3_jiaodu1==0) {
					cw3_jiaodu+=4;
				}else if(cw3_jiaodu1==1){
					cw3_jiaodu-=4;
				}
				if (cw3_jiaodu<=-8) {
					cw3_jiaodu1=0;
				}
				if (cw3_jiaodu>=8) {
					cw3_jiaodu1=1;
				}	
				// For entries 2 and 3, each pair moves 4 px further apart: 38, 144, 208 and 314
				// instead of 42, 140, 212 and 310.
				float xx=0;
				if (index_cw!=1) {
					xx=4;
				}
					// Four spawn points at y 210 with the angle sign alternating, so neighbouring
					// bullets mirror each other; the selected level, index_cw and 2 are passed on
					// with them.
					player_bullet.setzhenlie(cw3_jiaodu,player_bullet, 42-xx, 210,Data.chongwu_dengji[index_cw],index_cw,2);
					player_bullet.setzhenlie(-(cw3_jiaodu),player_bullet, 140+xx, 210,Data.chongwu_dengji[index_cw],index_cw,2);
					player_bullet.setzhenlie(cw3_jiaodu,player_bullet, 212-xx, 210,Data.chongwu_dengji[index_cw],index_cw,2);
					player_bullet.setzhenlie(-(cw3_jiaodu),player_bullet, 310+xx, 210,Data.chongwu_dengji[index_cw],index_cw,2);
				
				
			}
			
		}
	
		
		
	}
	/**
	 * Adds an actor to the most recently built window; it works only between construction and
	 * dispose, since dispose sets cwwd to null.
	 */
	public static void addactor(Actor actor){
		cwwd.addActor(actor);
	}


	/**
	 * Stops every tween and sets tm to null, so act must not run on this instance afterwards. It
	 * then detaches the child actors and clears the listeners and the static cwwd.
	 */
	@Override
	public void dispose() {
		tm.killAll();
		tm=null;
		bantoubeijing11.remove();
		img_jingyan.remove();
		img_jingyan1.remove();
		img_jingyan2.remove();
		img_jingyan3.remove();
		box3.remove();
		img_ghcw.remove();
		imgReturn_zxz.remove();
		imgReturn_yxz.remove();
		for (int i = 0; i <img_tx1.length; i++) {
			img_tx1[i].remove();
		}
		for (int i = 0; i <img_tx2.length; i++) {
			img_tx2[i].remove();
		}
		for (int i = 0; i <img_tx3.length; i++) {
			img_tx3[i].remove();
		}
		for (int i = 0; i < 5; i++) {
			dot[i].remove();
		}
		for (int i = 0; i < class_star.length; i++) {
			 class_star[i].remove();
		}
		for (int i = 0; i <numberFnt.length; i++) {
			 numberFnt[i].remove();
		 }
		// shengjianniu is disposed here and also removed from the window further down.
		shengjianniu.dispose();
		for (int i = 0; i <cw_1.length; i++) {
			cw_1[i].remove();
		}
		for (int i = 0; i <cw_2.length; i++) {
			cw_2[i].remove();
		}
		for (int i = 0; i <cw_3.length; i++) {
			cw_3[i].remove();
		}
		for (int i = 0; i <cwname.length; i++) {
			cwname[i].remove();
		}
		for (int i = 0; i <jieshao.length; i++) {
			jieshao[i].remove();
		}
		jieshao3.remove();
		zuida_MAX.remove();
		xingguang1.remove();
		t_root.remove();
		sp.remove();
		for (int i = 0; i <cw_1_1.length; i++) {
			cw_1_1[i].remove();
		}
		for (int i = 0; i <cw_2_1.length; i++) {
			cw_2_1[i].remove();
		}
		for (int i = 0; i <cw_3_1.length; i++) {
			cw_3_1[i].remove();
		}
		for (int i = 0; i <player.length; i++) {
			player[i].remove();
		}
		cwwd=null;
		player_bullet=null;
		tanchuang.remove();
		suotou.remove();
		shengjianniu.remove();
		goumaianniu.clearListeners();
		goumaianniu.remove();
		jieshao3.remove();
		zuida_MAX.remove();
		xingguang1.remove();
		t_root.remove();
		sp.remove();
		cwwd=null;
		this.clearListeners();
	}
	
	/**
	 * Text actor that draws its string with a BitmapFont from Data.get_bitmap_font at cached x and
	 * y, left-aligned within width and never wrapped.
	 */
	class JiaChengTishi extends Actor {
		private float x;
		private float y;
		private String text=new String();
		private BitmapFont fnt;private float width;
		 public JiaChengTishi(String text, float width, String dateName) {
			 fnt=Data.get_bitmap_font(dateName);
			 this.text=text;
			 this.width=width;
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
		  * setX, setY and setPosition keep the cached x and y in step with the actor's position;
		  * draw uses only the cached copies, and only these three overrides update them.
		  */
		 @Override
		 public void setX(float x) {
		 super.setX(x);
		 this.x=x;
		 }
		 @Override
		 public void setY(float y) {
			 super.setY(y);
			 this.y=y;
		 }
		 @Override
		 public void draw(Batch batch, float parentAlpha) {
			 // A plain Actor draws nothing itself, so all visible output comes from fnt.draw.
			 super.draw(batch, parentAlpha);
			 fnt.draw(batch, text, x, y, width, Align.left, false);
		 }
		 @Override
		 public void setColor(float r, float g, float b, float a) {
			 // Also sets the font's own colour, which changes every other text drawn with the same
			 // BitmapFont instance.
			 super.setColor(r, g, b, a);
			 fnt.setColor(r, g, b, a);
		 }
		 @Override
		 public void setPosition(float x, float y) {
			 super.setPosition(x, y);
			 this.x=x;
			 this.y=y;
		 }
		 
		}

	@Override
	public void notify(int smg,int is_youxi) {
	}
	
	@Override
	public void paynext(int smg, int is_youxi) {
	}
	 /**
	  * Empty body, so the youmengtongji calls in setfankui have no effect inside this class.
	  */
	 @Override
	public void youmengtongji(int index) {
	}

}
