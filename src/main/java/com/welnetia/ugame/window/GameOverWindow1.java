/*
 * Shows the end-of-run results as a modal full-screen window. It counts up the run score and
 * stars, pays gold and fills an experience bar, then offers reward chests for a level-up and for
 * finished tasks before sliding in the back and replay buttons. show() applies score bonuses,
 * records a new best and resets boss and buff state. act() advances the private TweenManager and,
 * once Data.is_tanjiesuan is true, calls set_gzjifen, a step machine keyed on the static
 * index_num. Chest listeners, the continue button and the static xsdj flag share bx_index,
 * index_baoxiang and is_dianjiwanshi to reveal one reward per opened chest.
 */
package com.welnetia.ugame.window;

import com.badlogic.gdx.utils.Align;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Background;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.DataControl;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 游戏结束窗口
 */
public class GameOverWindow1 extends Window implements Disposable,IBsuEvent{

	//角色等级
	public static int dengji1=1;
	//每局积累的经验值
	public static int meijujingyan=0;
	//玩家总经验值
	public static int jingyan=0;
	public static int jingyan1=100;
	
	/**
	 * Static one-shot flag: whenever act sees it true, it clears it, then rolls, saves and reveals
	 * the reward of the chest at index_baoxiang.
	 */
	public static boolean xsdj=false;
	/**
	 * Static scratch value: setbaoxiangjieguo leaves its last task draw here, and act clears it
	 * whenever it holds 1.
	 */
	public static int index1=0;
	
	/**
	 * Static step of the result sequence run by set_gzjifen: 0 counts up, 1 fades in the arrow, 2
	 * pays gold, 3 starts the experience bar, 4 to 95 wait one frame per step, and 96 opens the
	 * task chests. At 97 and 800 it idles until a callback moves it on. Both buttons and
	 * chushihuashuju put it back to 0.
	 */
	public static int index_num=0;
	/**
	 * Twenty slots, of which 0 to 9 are filled in init. Slot 5 is the arrow prepared at step 1.
	 * Slots 7 and 8 are the loading and loading_bar images, and slot 8 is scaled horizontally as
	 * the experience bar. Slot 9 is the backdrop of the level reward banner.
	 */
	private Image[] imggameover;
	private Label benjudefen;
	private Label xingxingshu;
	private Image imgReturn;
	private Image imgReturn1;
	private Image continue1;
	private Image[] finish;
	
	private Label ziti_renwu;
	private Label renwujiangli;
	private Label jinbishu;
	private Label huodejingyan;
	private Label dengji;
	private Label jingyanjiacheng;
	private Label jingyanzhi;
	private Label gongxishengji;
	private Label jutineirong;
	
	private SpineActor spineActor;
	
	private Image awardBg;
	private Image[] kuang;
	private Image[] awardFrame;
	private Image[] daojutubiao;
	private Label zlyj;
	public Label buffwz;
	/**
	 * Replay button: the button2 image with the label zlyj. It is kept below the screen at y -176
	 * until it slides up together with imgReturn.
	 */
	private Group zyc=new Group();
	/**
	 * Replaced by a new array in init when the reward frames are built; index i holds the frame,
	 * the icons and the amount label of chest i.
	 */
	private Group[] djxsan=new Group[3];
	
	
	/**
	 * Every timeline and tween of this window is started on this manager, and it advances only
	 * inside act, so these animations progress only while the stage calls act on this window.
	 */
	private TweenManager tweenManager;

	
	//物品宝箱
	private SpineActor[] baoxiang1;
	/**
	 * baoxiang1 chests loop the closed baoxiang animation inside the tap targets jlbxan2, while
	 * baoxiang chests play dakai once inside jlbxan1 when a chest is opened. The jlbxan1 and
	 * jlbxan2 groups of the same index share a position, so the opened chest takes the place of
	 * the closed one.
	 */
	private SpineActor[] baoxiang;
	private Group[] jlbxan2=new Group[3];
	private Group[] jlbxan1=new Group[3];
	/**
	 * Chest panel holding the background, the closed and opened chests, the three reward frames
	 * and the continue button. Each time it opens it is set to 0.01 scale and tweened to (1, 1).
	 */
	private Group baoxiangjiemian=new Group();
	
	/**
	 * Chest whose reward act reveals next; the tap handlers set it to 0, 1 or 2.
	 */
	private int index_baoxiang=0;
	/**
	 * Experience needed to leave each level, indexed by dengji1 - 1; init fills it for levels 1 to
	 * 100.
	 */
	public int[] meijijingyanzhi=new int[100];
	
	/**
	 * Amount labels under each reward frame, made visible only for diamond and gold rewards.
	 */
	private NumberFnt[] djshuliang=new NumberFnt[3];
	private InputListener[] il_imgbaoxiang1;
	private InputListener il_imgbaoxiang2;
	private InputListener il_imgReturn;
	private InputListener il_imgReturn1;
	
	/**
	 * Alpha that the revealed reward starts from; act resets it to 0 before each reveal.
	 */
	float fadeAlpha=0;
	/**
	 * While true, taps on closed chests are ignored. show sets it. Revealing a reward, reaching
	 * step 96, the level-up path and the continue button clear it.
	 */
	private boolean is_dianjiwanshi=false;
	/**
	 * Seconds spent on the arrow at step 1, capped at 0.5.
	 */
	private float jiantousecha=0;
	/**
	 * Fill ratio handed to the experience bar tween.
	 */
	private float changdubi=0;
	/**
	 * 1 while the level-up chest is offered and 2 for task chests; every chest tap handler
	 * switches on it.
	 */
	private int bx_index=0;
	/**
	 * Set when the wait ends after step 95, and also by setbaoxiangjieguo; step 96 runs only while
	 * it is true.
	 */
	private boolean dianjiwanshi=false;
	/**
	 * Amount added to the displayed score on each count-up frame, at least 1; xingxingshuzhi is
	 * the matching amount for stars.
	 */
	private int fenshuxianshizhi=0;
	private int xingxingshuzhi=0;
	/**
	 * Score and star values currently displayed during the count-up.
	 */
	private int fenshuxianshizhi1=0;
	private int xingxingshuzhi1=0;
	/**
	 * Accumulated time; the count-up starts once it reaches 0.5 s.
	 */
	private float count1=0;
	
	/**
	 * Task chests opened so far. renwutihuan_index1 holds how many tasks were finished, and act
	 * shows continue when the two match.
	 */
	private int renwutihuan_index=0;
	private int renwutihuan_index1=0;
	
	/**
	 * Task list read from LevelsData.renwu; it stays null if reading the renwu array throws.
	 */
	private JSONArray renwujson=null;
	
	/**
	 * Rank popup played by setchaofen; wenzi_chaofen and img_chaofen are its labels and images.
	 */
	public Group chaofen;
	public Label[] wenzi_chaofen=new Label[6];
	public Image[] img_chaofen=new Image[4];
	
	/**
	 * 1 while the panel shows the level-up chest and 2 for task chests; the continue button
	 * branches on it.
	 */
	private int is_renwu_dengji=0;
	/**
	 * Becomes true only after the chest panel has finished growing in. The per-chest listeners
	 * require it, so taps made while the panel is still appearing are ignored.
	 */
	private boolean is_keyikaibaoxiang=false;
	/**
	 * Modal so input stays on this window while it is up. keepWithinStage is off so the stage does
	 * not clamp the window's own position.
	 */
	public GameOverWindow1(String title, WindowStyle style) {
		super(title, style);
		setModal(true);
		setKeepWithinStage(false);
		init();
	}

	/**
	 * Builds every actor once and wires up the listeners. show() later hides most of the result
	 * widgets, and set_gzjifen reveals them step by step. renwujson and the experience table are
	 * filled first.
	 */
	private void init() {
		try {
			renwujson=LevelsData.renwu.getJSONArray("renwu");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		il_imgbaoxiang1=new InputListener[3];
		// Thresholds grow with the square of the level, (int)((i+1)^2 * 0.4 * 54): level 1 needs
		// 21, level 2 needs 86 and level 10 needs 2160.
		for (int i = 0; i < 100; i++) {
			meijijingyanzhi[i]=(int) ((i+1)*(i+1)*0.4f*54);
		}
		baoxiang=new SpineActor[3];
		baoxiang1=new SpineActor[3];
		tweenManager = new TweenManager();
		// Covers the whole screen so the backdrop images and the window-level tap listener span
		// it.
		setBounds(0, 0, Libgdx_Plane_Project.screenWidth,
				Libgdx_Plane_Project.screenHeight);
		
		image("sky", 0, 0);
		image("bg", 23, 132);
		
		imgReturn = new Image(GameAssets.getInstance().ta_ui.findRegion("back"));
		// Starts below the screen; the continue button or step 96 slides it up to y 24 once the
		// results are done.
		imgReturn.setPosition(19, -176);
		addActor(imgReturn);
        imgReturn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int point, int button) {

                // Pressing shrinks the button to 0.9 about its centre, and release restores it.
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
                        event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return super.touchDown(event, x, y, point, button);
            }
            @Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
        		// Raised on every release, even outside the button; act turns it into notify(1005,
        		// 12) while Data.is_tanjiesuan is true.
        		Libgdx_Plane_Project.tempOver = true;
            	event.getListenerActor().setScale(1);
                // Acts only when the release lands inside the button, so dragging off cancels the
                // press.
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y <  event.getListenerActor().getHeight()) {
                	// Resets run, boss and stage state to a first-stage start, clears the selected
                	// supplies and score counters, and moves both buttons back below the screen.
                	Data.mishu=0;
                	Data.is_qie=true;
                	Data.is_over_zhan=true;
                	Collision.qisihuisheng=false;
                	Data.is_Boss = false;
                	Data.bossxueliang=6000;
                	Data.is_Boss_bullet=false;
                	Data.is_Boss_bullet_count_num=0;
                	for (int i = 0; i < 14; i++) {
                	    Data.is_Boss_bullet_count_num1[i]=0;
                    }
                	FhWindow.fuhuonum=1;
                	Data.is_Boss_x=240;
                	Data.is_Boss_y=700;
                	Data.is_jiangliguanka=false;
                	Data.boss_time_num=0;
                	Data.jiangli_waveindex=0;
                	Data.sumtime=0;
                	Data.jiangli_xuntime=0;
                	Data.guankashu = 1;
        			Data.waveindex = 0;
        			Data.bg_speedy = 1;
        			Data.guoguanqingneicun=true;
        			Data.is_player_bullet_no=false;
        			DataControl.index=0;
        			DataControl.levelIndex=1;
        			Background.boss_si=false;
        			Data.is_tanjiesuan=false;
        			Data.is_qie1=true;
        			Collision.gbdj();
        			Data.is_boosdead=false;
        			index_num=0;
        			imgReturn.setPosition(19, -176);
        			zyc.setPosition(282, -176);
        			Data.is_jiangliguanka=false;
        			Background.is_1=true;
        			Background.is_2=true;
        			Background.is_5=false;
        			Background.is_4=false;
        			Data.zuigaofen=0;
        			Data.zhandoudefen=0;
        			Data.jishashu=0;
        			Data.lianshadefen=0;
        			Data.xingxingdefen=0;
        			Data.xingxingshu=0;
        			Data.zuigaofen1=0;
        			for (int i = 0; i < 15; i++) {
        				SupplyWindow.daoju_serlect[i]=false;
        			}
        			Background.jiangliguanka_num=0;
        			for (int i = 0; i < 5; i++) {
					}	
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
		
		// Replay button: it resets through chushihuashuju(1), hides the window and clears the
		// score and pause flags so a new run can start.
		imgReturn1 = new Image(GameAssets.getInstance().ta_ui.findRegion("button2"));
		imgReturn1.setPosition(0, 0);
		zyc.addActor(imgReturn1);
	    Label.LabelStyle ls_rank1 = new Label.LabelStyle();
	    ls_rank1.font = Data.get_bitmap_font("ziti_5"); // 获取字体
	    zlyj = new Label("", ls_rank1);
	    zlyj.setText("再来一局");
	    zlyj.setPosition(45, 42);
	    zyc.addActor(zlyj);
	    // The group takes the image's size, so the bounds test on release and the centre used for
	    // the 0.9 press scale match the button.
	    zyc.setSize(imgReturn1.getWidth(), imgReturn1.getHeight());
	    zyc.setPosition(282, -176);
	    addActor(zyc);
	    zyc.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int point, int button) {

                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
                        event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return super.touchDown(event, x, y, point, button);
            }
            @Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
            	event.getListenerActor().setScale(1);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y <  event.getListenerActor().getHeight()) {
                	// Passing 1 also puts the player back at the bottom edge and starts its entry
                	// move.
                	chushihuashuju(1);
                	for (int i = 2; i < 11; i++) {
					}
                	setVisible(false);
                	Data.is_qie1=true;
                	Data.zuigaofen=0;
        			Data.zhandoudefen=0;
        			Data.jishashu=0;
        			Data.lianshadefen=0;
        			Data.xingxingdefen=0;
        			Data.xingxingshu=0;
        			Data.zuigaofen1=0;
        			FhWindow.fuhuonum=1;
        			Data.mishu=0;
        			Data.is_jiangliguanka=false;
        			index_num=0;
        			imgReturn.setPosition(19, -176);
        			zyc.setPosition(282, -176);
        			// Restores both player_xueliang fields from
        			// ZhanjixuanzeWindow.player_xueliang.
        			Data.player_xueliang=ZhanjixuanzeWindow.player_xueliang;
        			Data.player_xueliang1=ZhanjixuanzeWindow.player_xueliang;
        			Data.is_xueltiao=true;
        			Data.is_tanpause=false;
	                Data.is_tuichu=false;
	                Data.zuigaofen=0;
        			Data.zhandoudefen=0;
        			Data.jishashu=0;
        			Data.lianshadefen=0;
        			Data.zuigaofen1=0;
        			Data.mishu=0;
        			Collision.qisihuisheng=false;
        			Data.guoguanqingneicun=true;
        			Data.is_qie2=true;
        			// Hides all five supply slots of Standard_Window.
        			for (int i = 0; i < 5; i++) {
            			Standard_Window.setdaojuVisible(i, false);
            			}
	                for (int i = 0; i < 15; i++) {
            			SupplyWindow.daoju_serlect[i]=false;
            		}
	                for (int i = 0; i < 5; i++) {
	                } 
	                
	                // When player_index is 4 and LoadSaveData.zj_cw_gm[3] is false, the selection
	                // falls back to index 0.
	                if(Data.player_index==4&&!LoadSaveData.zj_cw_gm[3]){
	                	Data.player_index=0;
	                }
	                
	                LoadSaveData.jihuoyouxipanduandian=1;
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
	  
	    imggameover=new Image[20];
	    imggameover[0]=new Image(GameAssets.getInstance().ta_gameover.findRegion("hengfu"));
	    // x = 240 - width / 2 centres each image on the 480-wide layout; the next pieces are
	    // stacked relative to hengfu at y 600.
	    imggameover[0].setPosition(240-imggameover[0].getWidth()/2, 600);
	    addActor(imggameover[0]);
	    
	    imggameover[1]=new Image(GameAssets.getInstance().ta_gameover.findRegion("benjudefen"));
	    // Sits 47 px below the top edge of hengfu.
	    imggameover[1].setPosition(240-imggameover[1].getWidth()/2, imggameover[0].getY()+imggameover[0].getHeight()-imggameover[1].getHeight()-47);
	    addActor(imggameover[1]);
	    
	    imggameover[2]=new Image(GameAssets.getInstance().ta_gameover.findRegion("kuang"));
	    imggameover[2].setPosition(240-imggameover[2].getWidth()/2, imggameover[0].getY()-imggameover[2].getHeight()-5);
	    addActor(imggameover[2]);
	    
	    imggameover[3]=new Image(GameAssets.getInstance().ta_gameover.findRegion("xingxing"));
	    imggameover[3].setPosition(125-imggameover[3].getWidth()/2, 522-imggameover[3].getHeight()/2);
	    addActor(imggameover[3]);
	    
	    imggameover[4]=new Image(GameAssets.getInstance().ta_gameover.findRegion("jinbi"));
	    imggameover[4].setPosition(125-imggameover[4].getWidth()/2, 414-imggameover[4].getHeight()/2);
	    addActor(imggameover[4]);
	    
	    imggameover[5]=new Image(GameAssets.getInstance().ta_gameover.findRegion("jiantou"));
	    imggameover[5].setPosition(240-imggameover[5].getWidth()/2, 438);
	    addActor(imggameover[5]);
	    
	    imggameover[6]=new Image(GameAssets.getInstance().ta_gameover.findRegion("xiakuang"));
	    imggameover[6].setPosition(240-imggameover[6].getWidth()/2,imggameover[2].getY()-imggameover[6].getHeight());
	    addActor(imggameover[6]);
	    
	    Label.LabelStyle ls_rank = new Label.LabelStyle();
	    ls_rank.font = Data.get_bitmap_font("benjudefen"); // 获取字体
	    benjudefen = new Label("", ls_rank);
	    // The score shown is Data.zuigaofen1 / 100; the count-up in set_gzjifen replaces this
	    // text.
	    benjudefen.setText(""+Data.zuigaofen1/100);
	    benjudefen.setPosition(205, 670);
	    addActor(benjudefen);
	    // Moves the label left as the number gains digits so it stays roughly centred; for
	    // example, 4567 is below 10000 and lands at x 164. act repeats this every frame for the
	    // counting value.
	    if(Data.zuigaofen1/100<100){
	    	benjudefen.setPosition(205, 688);
	    }else if(Data.zuigaofen1/100<1000){
	    	benjudefen.setPosition(182, 688);
	    }else if(Data.zuigaofen1/100<10000){
	    	benjudefen.setPosition(164, 688);
	    }else if(Data.zuigaofen1/100<100000){
	    	benjudefen.setPosition(144, 688);
	    }else if(Data.zuigaofen1/100<1000000){
	    	benjudefen.setPosition(126, 688);
	    }else if(Data.zuigaofen1/100<10000000){
	    	benjudefen.setPosition(106, 688);
	    }
	    
	    Label.LabelStyle ls_rank4 = new Label.LabelStyle();
	    ls_rank4.font = Data.get_bitmap_font("jinbishuliang1"); // 获取字体
	    xingxingshu = new Label("", ls_rank4);
	    // Placeholder text until the count-up writes the real value.
	    xingxingshu.setText("99999");
	    xingxingshu.setPosition(170, 522);
	    addActor(xingxingshu);
	    
	    Label.LabelStyle ls_rank5 = new Label.LabelStyle();
	    ls_rank5.font = Data.get_bitmap_font("jinbishuliang1"); // 获取字体
	    jinbishu = new Label("", ls_rank5);
	    jinbishu.setText("99999");
	    jinbishu.setPosition(170, 414);
	    addActor(jinbishu);
	    
	    Label.LabelStyle ls_rank6 = new Label.LabelStyle();
	    ls_rank6.font = Data.get_bitmap_font("huodejingyan"); // 获取字体
	    huodejingyan = new Label("", ls_rank6);
	    huodejingyan.setText("Experience");
	    huodejingyan.setPosition(90, 307);
	    addActor(huodejingyan);
	    
	    Label.LabelStyle ls_rank7 = new Label.LabelStyle();
	    ls_rank7.font = Data.get_bitmap_font("huodejingyan"); // 获取字体
	    dengji = new Label("", ls_rank7);
	    dengji.setText("LV."+dengji1);
	    dengji.setPosition(90, 277);
	    addActor(dengji);
	    
	    Label.LabelStyle ls_rank8 = new Label.LabelStyle();
	    ls_rank8.font = Data.get_bitmap_font("huodejingyan"); // 获取字体
	    renwujiangli = new Label("", ls_rank8);
	    renwujiangli.setText("Bonus");
	    renwujiangli.setPosition(103, 272);
	    addActor(renwujiangli);
	    renwujiangli.setVisible(false);
	    
	    
	    Label.LabelStyle ls_rank9 = new Label.LabelStyle();
	    ls_rank9.font = Data.get_bitmap_font("jingyanjiacheng"); // 获取字体
	    jingyanjiacheng = new Label("", ls_rank9);
	    // Replaced by Data.xingxingshu / 100 when the bar step runs.
	    jingyanjiacheng.setText("+"+GameOverWindow1.meijujingyan);
	    jingyanjiacheng.setPosition(240, 312);
	    addActor(jingyanjiacheng);
	    
	    imggameover[7]=new Image(GameAssets.getInstance().ta_ui.findRegion("loading"));
	    // Track and fill share one position, so scaling the fill horizontally from its left edge
	    // shows progress over the track.
	    imggameover[7].setPosition(150, 307-imggameover[7].getHeight()/2-30);
	    addActor(imggameover[7]);
	    
	    imggameover[8]=new Image(GameAssets.getInstance().ta_ui.findRegion("loading_bar"));
	    imggameover[8].setPosition(150, 307-imggameover[7].getHeight()/2-30);
	    addActor(imggameover[8]);
	    
	    Label.LabelStyle ls_rank10 = new Label.LabelStyle();
	    ls_rank10.font = Data.get_bitmap_font("buff"); // 获取字体
	    buffwz = new Label("", ls_rank10);
	    // setjiacheng shows it with the text and position of the applied buff.
	    buffwz.setVisible(false);
	    addActor(buffwz);
	    
	    Label.LabelStyle ls_rank11 = new Label.LabelStyle();
	    ls_rank11.font = Data.get_bitmap_font("ziti_renwu"); // 获取字体
	    ziti_renwu = new Label("", ls_rank11);
	    ziti_renwu.setPosition(160, 335);
	    ziti_renwu.setVisible(false);

		awardBg=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("awardBg"));
		awardBg.setPosition(0, 0);
		baoxiangjiemian.addActor(awardBg);
		baoxiangjiemian.setSize(awardBg.getWidth(), awardBg.getHeight());
		// Centred horizontally, with its bottom edge at y 320.
		baoxiangjiemian.setPosition(240-awardBg.getWidth()/2, 640/2);
		
		Label.LabelStyle ls_rank12 = new Label.LabelStyle();
	    ls_rank12.font = Data.get_bitmap_font("daily1"); // 获取字体
	    Label labeldaoju_num = new Label("Bonus", ls_rank12);
	    labeldaoju_num.setPosition(140, 194);
	    baoxiangjiemian.addActor(labeldaoju_num);
	    
	    
		// Three chest slots. Each has a looping closed chest in jlbxan2 and an opening chest in
		// jlbxan1, and all of them are hidden until a chest round starts.
		for (int i = 0; i < 3; i++) {
			baoxiang1[i]=new SpineActor("donghua/baoxiang/skeleton.atlas", "donghua/baoxiang/skeleton.json", "animation", 50, 50, false, 1);
			baoxiang1[i].aState.setAnimation(0, "baoxiang", true);
			baoxiang1[i].is_hua=true;
			baoxiang[i]=new SpineActor("donghua/baoxiang/skeleton.atlas", "donghua/baoxiang/skeleton.json", "animation", 50, 50, false, 1);
			jlbxan2[i]=new Group();
			jlbxan1[i]=new Group();
			jlbxan2[i].addActor(baoxiang1[i]);
			jlbxan2[i].setSize(100, 100);
			jlbxan1[i].setSize(100, 100);
			jlbxan1[i].addActor(baoxiang[i]);
			jlbxan1[i].setVisible(false);
			jlbxan2[i].setVisible(false);
			baoxiangjiemian.addActor(jlbxan1[i]);
			baoxiangjiemian.addActor(jlbxan2[i]);
		}

		// 监听器
		il_imgbaoxiang1[0] = new InputListener() {
			// 触摸到按钮，按下时发生的事情
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
                // Gives press feedback only while chest taps are allowed. Returning true keeps
                // this listener receiving the matching touchUp.
                if(!is_dianjiwanshi){
                    event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
                            event.getListenerActor().getHeight() / 2);//操作原点
                    //控制按钮的大小
                    event.getListenerActor().setScale(0.9f);
                }
				return true;
			}

			// 接触在按钮上，按下之后，又移开时发生的事情
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
                System.out.println("123232132"+is_dianjiwanshi);
				// Opens the chest only when taps are allowed, this chest is showing and the panel
				// has finished appearing. The flag is set first, so a second tap cannot open
				// another chest before the reward is revealed.
				if(!is_dianjiwanshi&&jlbxan2[0].isVisible()&&is_keyikaibaoxiang){
					is_dianjiwanshi=true;
					event.getListenerActor().setScale(1);
					// bx_index 1 is the level-up chest: it marks baoxiang[0].is_baoxiang so
					// continue can later grant a level reward. bx_index 2 is a task chest and
					// counts toward renwutihuan_index.
					switch (bx_index) {
					case 1:
						jlbxan1[0].setVisible(true);
						baoxiang[0].is_baoxiang=true;
						baoxiang[0].aState.setAnimation(0, "dakai", false);
						baoxiang[0].is_hua=true;
						baoxiang[0].is_bx=true;
						jlbxan2[0].setVisible(false);
						// The reward frame and the continue button are placed under the centre
						// chest; act shows them when xsdj arrives.
						djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[0].getWidth()/2, 80);
						continue1.setPosition(baoxiangjiemian.getWidth()/2-continue1.getWidth()/2, 30);
						index_baoxiang=0;
						break;
					case 2:
						renwutihuan_index++;
						jlbxan1[0].setVisible(true);
						baoxiang[0].aState.setAnimation(0, "dakai", false);
						baoxiang[0].is_hua=true;
						baoxiang[0].is_bx=true;
						jlbxan2[0].setVisible(false);
						djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[0].getWidth()/2, 80);
						continue1.setPosition(baoxiangjiemian.getWidth()/2-continue1.getWidth()/2, 30);
						// With exactly two task chests this chest sits right of centre, so its
						// reward frame moves right as well.
						if(renwutihuan_index1==2){
							djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2+10+20, 80);
						}
						index_baoxiang=0;
						break;
					}
					
				}
			}
		};
		
		jlbxan2[0].addListener(il_imgbaoxiang1[0]);
		// 监听器
		il_imgbaoxiang1[1] = new InputListener() {
			// 触摸到按钮，按下时发生的事情
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
                if(!is_dianjiwanshi){
                    event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
                            event.getListenerActor().getHeight() / 2);//操作原点
                    //控制按钮的大小
                    event.getListenerActor().setScale(0.9f);
                }
				return true;
			}

			// 接触在按钮上，按下之后，又移开时发生的事情
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Same gate as the first chest, except that is_dianjiwanshi is set after the
				// switch.
				if(!is_dianjiwanshi&&jlbxan2[1].isVisible()&&is_keyikaibaoxiang){
					event.getListenerActor().setScale(1);
					switch (bx_index) {
					case 1:
						jlbxan1[0].setVisible(true);
						baoxiang[0].is_baoxiang=true;
						baoxiang[0].aState.setAnimation(0, "dakai", false);
						baoxiang[0].is_hua=true;
						baoxiang[0].is_bx=true;
						jlbxan2[0].setVisible(false);
						break;
					case 2:
						renwutihuan_index++;
						jlbxan1[1].setVisible(true);
						baoxiang[1].aState.setAnimation(0, "dakai", false);
						baoxiang[1].is_hua=true;
						baoxiang[1].is_bx=true;
						jlbxan2[1].setVisible(false);
						// Frame placed under the left chest, 110 px left of centre; with exactly
						// two task chests its left edge goes 110 px left of centre instead.
						djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[1].getWidth()/2-110, 80);
						if(renwutihuan_index1==2){
							djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 -110, 80);
						}
						index_baoxiang=1;
						break;
					}
					is_dianjiwanshi=true;
				}
			}
		};
		jlbxan2[1].addListener(il_imgbaoxiang1[1]);
		// 监听器
		il_imgbaoxiang1[2] = new InputListener() {
			// 触摸到按钮，按下时发生的事情
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
                if(!is_dianjiwanshi){
                    event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
                            event.getListenerActor().getHeight() / 2);//操作原点
                    //控制按钮的大小
                    event.getListenerActor().setScale(0.9f);
                }
				return true;
			}

			// 接触在按钮上，按下之后，又移开时发生的事情
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(!is_dianjiwanshi&&jlbxan2[2].isVisible()&&is_keyikaibaoxiang){
					is_dianjiwanshi=true;
					event.getListenerActor().setScale(1);
					switch (bx_index) {
					case 1:
						jlbxan1[0].setVisible(true);
						baoxiang[0].is_baoxiang=true;
						baoxiang[0].aState.setAnimation(0, "dakai", false);
						baoxiang[0].is_hua=true;
						baoxiang[0].is_bx=true;
						jlbxan2[0].setVisible(false);
						break;
					case 2:
						renwutihuan_index++;
						jlbxan1[2].setVisible(true);
						baoxiang[2].aState.setAnimation(0, "dakai", false);
						baoxiang[2].is_hua=true;
						baoxiang[2].is_bx=true;
						jlbxan2[2].setVisible(false);
						// Frame placed under the right chest, 110 px right of centre.
						djxsan[2].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[2].getWidth()/2+110, 80);
						index_baoxiang=2;
						break;
					}
					
				}
			}
		};

		jlbxan2[2].addListener(il_imgbaoxiang1[2]);
		// Default three-slot layout for the 100-wide chest groups: the centre chest at width/2 -
		// 50, the left one 110 px further left and the right one at width/2 + 60. Step 96 moves
		// them for the two-chest case.
		jlbxan2[0].setVisible(false);
		jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
		jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
		jlbxan2[1].setVisible(false);
		jlbxan2[1].setPosition(baoxiangjiemian.getWidth() / 2 -50-110, 30);
		jlbxan1[1].setPosition(baoxiangjiemian.getWidth() / 2 -50-110, 30);
		jlbxan2[2].setVisible(false);
		jlbxan2[2].setPosition(baoxiangjiemian.getWidth() / 2 +60, 30);
		jlbxan1[2].setPosition(baoxiangjiemian.getWidth() / 2 +60, 30);
		
		awardFrame=new Image[3];
		daojutubiao=new Image[25];
		djxsan=new Group[3];
		for (int i = 0; i < 3; i++) {
			djxsan[i]=new Group();
			awardFrame[i]=new Image(GameAssets.getInstance().ta_libao.findRegion("lbk"));
			awardFrame[i].setPosition(0, 0);
			djxsan[i].addActor(awardFrame[i]);
			// Icons for frame i live at i*8 + j. j 1 to 6 use the supply1 to supply6 regions, 7
			// the gold region and 8 the diamond region, so indices 1 to 24 are filled and 0 stays
			// empty. act hides all eight and then shows the one matching the rolled reward.
			for (int j = 1; j < 9; j++) {
				if(j<=6){
					daojutubiao[i*8+j]=new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply"+j));
					daojutubiao[i*8+j].setOrigin(daojutubiao[i*8+j].getWidth() / 2, daojutubiao[i*8+j].getHeight() / 2);
					daojutubiao[i*8+j].setScale(1);
					daojutubiao[i*8+j].setPosition(awardFrame[i].getWidth()/2-daojutubiao[i*8+j].getWidth()/2, awardFrame[i].getHeight()/2-daojutubiao[i*8+j].getHeight()/2);
				}
				if(j==7){
					daojutubiao[i*8+j]=new Image(GameAssets.getInstance().ta_ui.findRegion("gold"));
					daojutubiao[i*8+j].setOrigin(daojutubiao[i*8+j].getWidth() / 2, daojutubiao[i*8+j].getHeight() / 2);
					daojutubiao[i*8+j].setScale(1);
					daojutubiao[i*8+j].setPosition(awardFrame[i].getWidth()/2-daojutubiao[i*8+j].getWidth()/2, awardFrame[i].getHeight()/2-daojutubiao[i*8+j].getHeight()/2);
				}
				if(j==8){
					daojutubiao[i*8+j]=new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));
					daojutubiao[i*8+j].setOrigin(daojutubiao[i*8+j].getWidth() / 2, daojutubiao[i*8+j].getHeight() / 2);
					daojutubiao[i*8+j].setScale(1);
					// The diamond icon is moved 3 px right and 3 px down from centre.
					daojutubiao[i*8+j].setPosition(awardFrame[i].getWidth()/2-daojutubiao[i*8+j].getWidth()/2+3, awardFrame[i].getHeight()/2-daojutubiao[i*8+j].getHeight()/2-3);
				}
				djxsan[i].addActor(daojutubiao[i*8+j]);
			}
			djxsan[i].setSize(awardFrame[i].getWidth(), awardFrame[i].getHeight());
			djxsan[i].setPosition(baoxiangjiemian.getWidth()/2-awardFrame[i].getWidth()/2, 80);
			
			djxsan[i].setVisible(false);
			baoxiangjiemian.addActor(djxsan[i]);
			// Amount text at the frame's middle, 27 px up; act sets it for diamond and gold
			// rewards.
			djshuliang[i]=new NumberFnt("ziti_16", "", true);
			djshuliang[i].setPosition(djxsan[i].getWidth()/2, 27);
			djxsan[i].addActor(djshuliang[i]);
		}
		
		// Hidden until act decides that every reward of the round has been shown.
		continue1=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("continue"));
		continue1.setPosition(baoxiangjiemian.getWidth()/2-continue1.getWidth()/2, 30);
		continue1.setVisible(false);
		baoxiangjiemian.addActor(continue1);
		// Continue button: closes the chest panel and moves on. After the level-up chest it goes
		// to the level reward; after task chests it replaces the finished tasks and slides in the
		// buttons.
		il_imgbaoxiang2=new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
			                event.getListenerActor().getHeight() / 2);//操作原点
			        //控制按钮的大小
			        event.getListenerActor().setScale(0.9f);
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				event.getListenerActor().setScale(1f);
				// Level-up round: it re-allows taps, starts shrinking the panel over 0.5 s and
				// hides it in the callback, then sends the flow to the task-chest wait at step 4.
				if(is_renwu_dengji==1){
						is_dianjiwanshi=false;
					Timeline.createSequence()
					.push(Tween.to(baoxiangjiemian, 8, 0.5f)
							.target(0.01f,0.01f))
							   .push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int type, BaseTween<?> source) {
										djxsan[0].setVisible(false);
										continue1.setVisible(false);
								        baoxiangjiemian.setVisible(false);
								        ziti_renwu.setVisible(false);
									}
								}))
					.start(tweenManager);
					if(baoxiang[0].is_baoxiang){
						// Runs only when baoxiang[0].is_baoxiang was set by opening the level-up
						// chest. Levels 10, 20, 30, 40, 50, 60, 80 and 100 show the reward banner,
						// which sets step 4 when it ends; other levels set step 4 at once.
						if(dengji1!=10&&dengji1!=20&&dengji1!=30&&dengji1!=40
								&&dengji1!=50&&dengji1!=60&&dengji1!=80&&dengji1!=100){
							index_num=4;
						}else{
							setdengjijiangli();
						}
					}
				}else{
					// Task round: each finished task slot is reset and replaced by
					// setbaoxiangjieguo before the panel closes.
					djxsan[0].setVisible(false);
					djxsan[1].setVisible(false);
					djxsan[2].setVisible(false);
					continue1.setVisible(false);
					if(((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[0])).is_wanshi){
						GameOverWindow1.this.setbaoxiangjieguo(1);
					}
					if(((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[1])).is_wanshi){
						GameOverWindow1.this.setbaoxiangjieguo(2);
					}
					if(((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[2])).is_wanshi){
						GameOverWindow1.this.setbaoxiangjieguo(3);
					}
					
					Timeline.createSequence()
					.push(Tween.to(baoxiangjiemian, 8, 0.5f)
							.target(0.01f,0.01f))
							   .push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int type, BaseTween<?> source) {
										baoxiangjiemian.setVisible(false);
								        ziti_renwu.setVisible(false);
										is_dianjiwanshi=false;
										is_keyikaibaoxiang=false;
										// After the panel hides, the tap flags are reset and the
										// back and replay buttons slide up to y 24 together over
										// 0.5 s.
										Timeline.createSequence()
										.beginParallel()
										.push(Tween.to(imgReturn, 1,0.5f).target(19, 24).ease(Quad.OUT))
										.push(Tween.to(zyc, 1,0.5f).target(282, 24).ease(Quad.OUT))
										.end()
										.start(tweenManager);	
									}
								}))
					.start(tweenManager);	
				}
			}
		};
		continue1.addListener(il_imgbaoxiang2);
		
		// Added after the result widgets so it draws above them.
		addActor(baoxiangjiemian);
		baoxiangjiemian.setVisible(false);
		
		// Full 480x800 layer with its origin at the centre.
		chaofen=new Group();
		chaofen.setBounds(0, 0, 480, 800);
		addActor(chaofen);
		chaofen.setVisible(false);
		chaofen.setOrigin(240, 400);
		
		img_chaofen[3]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("bg"));
		chaofen.addActor(img_chaofen[3]);
		img_chaofen[3].setPosition( 0, 0);
		
		
		for (int i = 0; i < 3; i++) {
			// Images 0 to 2 use the sc regions numbered 34 to 36; image 3 is the popup background.
			img_chaofen[i]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",i+34));
			chaofen.addActor(img_chaofen[i]);
		}
		
		Label.LabelStyle ls_rank2 = new Label.LabelStyle();
	    ls_rank2.font = Data.get_bitmap_font("mingzi"); // 获取字体
	    Label.LabelStyle ls_rank3 = new Label.LabelStyle();
	    ls_rank3.font = Data.get_bitmap_font("ziti_3"); // 获取字体	    
	    wenzi_chaofen[0] = new Label("", ls_rank2);
	    wenzi_chaofen[0].setVisible(false);
	    chaofen.addActor(wenzi_chaofen[0]);
	    wenzi_chaofen[2] = new Label("", ls_rank2);
	    wenzi_chaofen[2].setVisible(false);
	    chaofen.addActor(wenzi_chaofen[2]);
	    
	    wenzi_chaofen[1] = new Label("", ls_rank3);
	    wenzi_chaofen[1].setVisible(false);
	    chaofen.addActor(wenzi_chaofen[1]);
	    wenzi_chaofen[3] = new Label("", ls_rank3);
	    wenzi_chaofen[3].setVisible(false);
	    chaofen.addActor(wenzi_chaofen[3]);
	    
	    wenzi_chaofen[4] = new Label("", ls_rank3);
	    wenzi_chaofen[4].setVisible(false);
	    chaofen.addActor(wenzi_chaofen[4]);
	    wenzi_chaofen[5] = new Label("", ls_rank3);
	    wenzi_chaofen[5].setVisible(false);
	    chaofen.addActor(wenzi_chaofen[5]);
	    
	    // Label roles set by setchaofen: 0 is the player name, 1 the run score, 2 the rival name,
	    // 3 the rival score, 4 the new rank and 5 that rank plus one.
	    wenzi_chaofen[0].setPosition(50, 445);
	    wenzi_chaofen[1].setPosition(85, 405);	    
	    wenzi_chaofen[2].setPosition(190, 272);
	    wenzi_chaofen[3].setPosition(235, 230);
	    wenzi_chaofen[4].setPosition(70, 542);
	    wenzi_chaofen[5].setPosition(335, 131);
		
		// Level reward backdrop, centred on the screen and shown at 1.5 scale about its centre.
		imggameover[9]=new Image(GameAssets.getInstance().assetManager.get("libao/beijing.png",Texture.class));
		imggameover[9].setPosition(240-imggameover[9].getWidth()/2, 400-imggameover[9].getHeight()/2);
		imggameover[9].setOrigin(imggameover[9].getWidth()/2, imggameover[9].getHeight()/2);
		imggameover[9].setScale(1.5f);
		addActor(imggameover[9]);
		
		Label.LabelStyle ls_rank13 = new Label.LabelStyle();
	    ls_rank13.font = Data.get_bitmap_font("tanchuangziti"); // 获取字体
	    gongxishengji = new Label("", ls_rank13);
	    gongxishengji.setPosition(240-imggameover[9].getWidth()/2-35, 430);
	    addActor(gongxishengji);
	    gongxishengji.setText("\t");
	    
	    Label.LabelStyle ls_rank14 = new Label.LabelStyle();
	    ls_rank14.font = Data.get_bitmap_font("tanchuangziti"); // 获取字体
	    jutineirong = new Label("", ls_rank14);
	    jutineirong.setPosition(160, 370);
	    addActor(jutineirong);
	    jutineirong.setText("10% Score bonus");
	    
	    // A tap anywhere in the window, while taps are allowed, opens the first visible closed
	    // chest, checked in the order 0, 1, 2, with the same effects as tapping that chest. It
	    // does not wait for is_keyikaibaoxiang.
	    addListener(new InputListener() {
            //触摸到按钮时的状态
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                	if(!is_dianjiwanshi){
					if(jlbxan2[0].isVisible()){
						is_dianjiwanshi=true;
						switch (bx_index) {
						case 1:
							jlbxan1[0].setVisible(true);
							baoxiang[0].is_baoxiang=true;
							baoxiang[0].aState.setAnimation(0, "dakai", false);
							baoxiang[0].is_hua=true;
							baoxiang[0].is_bx=true;
							jlbxan2[0].setVisible(false);
							djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[0].getWidth()/2, 80);
							continue1.setPosition(baoxiangjiemian.getWidth()/2-continue1.getWidth()/2, 30);
							index_baoxiang=0;
							break;
						case 2:
							renwutihuan_index++;
							jlbxan1[0].setVisible(true);
							baoxiang[0].aState.setAnimation(0, "dakai", false);
							baoxiang[0].is_hua=true;
							baoxiang[0].is_bx=true;
							jlbxan2[0].setVisible(false);
							djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[0].getWidth()/2, 80);
							continue1.setPosition(baoxiangjiemian.getWidth()/2-continue1.getWidth()/2, 30);
							if(renwutihuan_index1==2){
								djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2+10+20, 80);
							}
							index_baoxiang=0;
							break;
						}
					}else if(jlbxan2[1].isVisible()){
						is_dianjiwanshi=true;
						switch (bx_index) {
						case 1:
							jlbxan1[0].setVisible(true);
							baoxiang[0].is_baoxiang=true;
							baoxiang[0].aState.setAnimation(0, "dakai", false);
							baoxiang[0].is_hua=true;
							baoxiang[0].is_bx=true;
							jlbxan2[0].setVisible(false);
							break;
						case 2:
							renwutihuan_index++;
							jlbxan1[1].setVisible(true);
							baoxiang[1].aState.setAnimation(0, "dakai", false);
							baoxiang[1].is_hua=true;
							baoxiang[1].is_bx=true;
							jlbxan2[1].setVisible(false);
							djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[1].getWidth()/2-110, 80);
							if(renwutihuan_index1==2){
								djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 -110, 80);
							}
							index_baoxiang=1;
							break;
						}
					}else if(jlbxan2[2].isVisible()){
						is_dianjiwanshi=true;
						switch (bx_index) {
						case 1:
							jlbxan1[0].setVisible(true);
							baoxiang[0].is_baoxiang=true;
							baoxiang[0].aState.setAnimation(0, "dakai", false);
							baoxiang[0].is_hua=true;
							baoxiang[0].is_bx=true;
							jlbxan2[0].setVisible(false);
							break;
						case 2:
							renwutihuan_index++;
							jlbxan1[2].setVisible(true);
							baoxiang[2].aState.setAnimation(0, "dakai", false);
							baoxiang[2].is_hua=true;
							baoxiang[2].is_bx=true;
							jlbxan2[2].setVisible(false);
							djxsan[2].setPosition(baoxiangjiemian.getWidth() / 2 -awardFrame[2].getWidth()/2+110, 80);
							index_baoxiang=2;
							break;
						}

					}
				}
                
                return super.touchDown(event, x, y, pointer, button);
            }
            //触摸到按钮移开时的状态
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if(baoxiangjiemian.isVisible()){
                	
                }
            }
         });
	    
	}
	
	/*
	 * 达成成就升级奖励
	 * */
	protected void setdengjijiangli() {
		// Milestone reward: shows the banner pieces at alpha 0 and picks the text and bonus from
		// dengji1 / 10. It then runs a 1 s, a 0.5 s and a 0.5 s tween on all three pieces, with
		// targets 1, 1 and 0.01, and finally sets step 4.
		jutineirong.setVisible(true);
		gongxishengji.setVisible(true);
		imggameover[9].setVisible(true);
		imggameover[9].setColor(1, 1, 1, 0);
		jutineirong.setColor(1, 1, 1, 0);
		gongxishengji.setColor(1, 1, 1, 0);
		// For example, level 30 gives ii 3: the text reads 20% Score bonus and
		// Data.dengjijiachengzhi[0] becomes 0.2, which show applies to the scores of later runs.
		int ii=dengji1/10;
		switch (ii) {
		case 1:
			jutineirong.setText("10% Score bonus");
			Data.dengjijiachengzhi[0]=0.1f;
			break;
		case 2:
			jutineirong.setText("10% Gold bonus");
			Data.dengjijiachengzhi[1]=0.1f;
			break;
		case 3:
			jutineirong.setText("20% Score bonus");
			Data.dengjijiachengzhi[0]=0.2f;
			break;
		case 4:
			jutineirong.setText("20% Gold bonus");
			Data.dengjijiachengzhi[1]=0.2f;
			break;
		case 5:
			jutineirong.setText("Def+20%");
			Data.dengjijiachengzhi[2]=0.2f;
			break;
		case 6:
			jutineirong.setText("HP+20%");
			Data.dengjijiachengzhi[3]=0.2f;
			break;
		case 7:
			jutineirong.setText("");
			break;
		case 8:
			jutineirong.setText("Atk+20%");
			Data.dengjijiachengzhi[4]=0.2f;
			break;
		case 9:
			jutineirong.setText("");
			break;
		case 10:
			jutineirong.setText("Unlimited magnet");
			Data.dengjijiachengzhi[5]=0.1f;
			break;
		default:
			
			break;
		}
		Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(imggameover[9], 5, 1f).target(1))
		.push(Tween.to(jutineirong, 5, 1f).target(1)) 
		.push(Tween.to(gongxishengji, 5, 1f).target(1)) 
		.end()
		.beginParallel()
		.push(Tween.to(imggameover[9], 5, 0.5f).target(1))
		.push(Tween.to(jutineirong, 5, 0.5f).target(1)) 
		.push(Tween.to(gongxishengji, 5, 0.5f).target(1)) 
		.end()
		   .beginParallel()
		.push(Tween.to(imggameover[9], 5, 0.5f).target(0.01f))
		.push(Tween.to(jutineirong, 5, 0.5f).target(0.01f)) 
		.push(Tween.to(gongxishengji, 5, 0.5f).target(0.01f)) 
		.end()
		.push(Tween.call(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				index_num=4;
			}
		}))
		.start(tweenManager);	
	}

	/**
	 * Rank popup for a new best score: it fills the labels and finds where the run ranks in
	 * LoadSaveData.fenshubang. It then plays a timeline whose last step hides the popup and sets
	 * Data.is_tanjiesuan, so the count-up starts only after the popup ends.
	 */
	public void setchaofen() {
		// img_chaofen[1] starts below the screen at y -259 and moves to y 340 over 1 s; the other
		// pieces start at alpha 0.01.
		img_chaofen[1].setPosition(20, -259);
		img_chaofen[0].setPosition(80, 615);
		img_chaofen[2].setPosition(165, 40);
		img_chaofen[0].setColor(1, 1, 1, 0.01f);
		img_chaofen[2].setColor(1, 1, 1, 0.01f);
		for (int i = 0; i < 6; i++) {
			wenzi_chaofen[i].setVisible(true);
			wenzi_chaofen[i].setColor(1, 1, 1, 0.01f);
		}
		
		wenzi_chaofen[0].setText(LoadSaveData.name);
		wenzi_chaofen[1].setText(""+Data.zuigaofen1/100);
		
		
		// Random index from 0 to rndname.length - 1 for the rival's name.
		int c = MathUtils.random(RankWindow.rndname.length -1);
		int fenshu=LoadSaveData.Highest_Score;
		// Scans the first 2000 entries. The run ranks 1 when its score beats entry 0; otherwise it
		// ranks i + 1 when it beats entry i and is below entry i - 1. At i = 0 the second test
		// starts with the comparison that just failed, so entry -1 is never read. With no match,
		// fenshu stays Highest_Score and mingci keeps its old value.
		for (int i = 0; i < 2000; i++) {
			if(Data.zuigaofen1/100>LoadSaveData.fenshubang[i]&&i==0){
				fenshu=LoadSaveData.fenshubang[i];
				LoadSaveData.mingci=i+1;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);

				if(i<=10){
					wenzi_chaofen[4].setPosition(115, 542);	
					wenzi_chaofen[5].setPosition(377, 121);	
				}else if(i<=100){
					wenzi_chaofen[4].setPosition(102, 542);	
					wenzi_chaofen[5].setPosition(364, 121);	
				}else if(i<=1000){
					wenzi_chaofen[4].setPosition(87, 542);	
					wenzi_chaofen[5].setPosition(349, 121);	
				}else if(i<=10000){
					wenzi_chaofen[4].setPosition(70, 542);	
					wenzi_chaofen[5].setPosition(332, 121);	
				}
				
			}else if(Data.zuigaofen1/100>LoadSaveData.fenshubang[i]&&Data.zuigaofen1/100<LoadSaveData.fenshubang[i-1]){
				// The displaced entry's score becomes the rival score, and each match is saved at
				// once.
				fenshu=LoadSaveData.fenshubang[i];
				LoadSaveData.mingci=i+1;
				
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				
				if(i<=10){
					wenzi_chaofen[4].setPosition(115, 542);	
					wenzi_chaofen[5].setPosition(377, 121);	
				}else if(i<=100){
					wenzi_chaofen[4].setPosition(102, 542);	
					wenzi_chaofen[5].setPosition(364, 121);	
				}else if(i<=1000){
					wenzi_chaofen[4].setPosition(87, 542);	
					wenzi_chaofen[5].setPosition(349, 121);	
					
				}else if(i<=10000){
					wenzi_chaofen[4].setPosition(70, 542);	
					wenzi_chaofen[5].setPosition(332, 121);	
				}
			}
		}
		
		wenzi_chaofen[2].setText(RankWindow.rndname[c]);
		wenzi_chaofen[3].setText(""+fenshu);
		// Moves the rank labels left as mingci gains digits; for example, mingci 57 puts them at
		// (102, 542) and (364, 121).
		if(LoadSaveData.mingci<=10){
			wenzi_chaofen[4].setPosition(115, 542);	
			wenzi_chaofen[5].setPosition(377, 121);	
		}else if(LoadSaveData.mingci<=100){
			wenzi_chaofen[4].setPosition(102, 542);	
			wenzi_chaofen[5].setPosition(364, 121);	
		}else if(LoadSaveData.mingci<=1000){
			wenzi_chaofen[4].setPosition(87, 542);	
			wenzi_chaofen[5].setPosition(349, 121);	
		}else if(LoadSaveData.mingci<=10000){
			wenzi_chaofen[4].setPosition(70, 542);	
			wenzi_chaofen[5].setPosition(332, 121);	
		}
		wenzi_chaofen[4].setText(""+LoadSaveData.mingci);	
		wenzi_chaofen[5].setText(""+(LoadSaveData.mingci+1));
		
		
		chaofen.setVisible(true);
		
		// Order: reset the scale, slide in the main image, show the player's name, score and rank
		// together, show the rival pieces together, run a 2.6 s tween on the whole popup, then the
		// hide callback.
		Timeline.createSequence()
		   .push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					chaofen.setScale(1, 1);
				}
			}))
		.push(Tween.to(img_chaofen[1], 1, 1.0f).ease(Linear.INOUT).target(20, 340))
		.beginParallel()
		.push(Tween.to(wenzi_chaofen[0], 5, 0.6f).target(1))
		.push(Tween.to(wenzi_chaofen[1], 5, 0.6f).target(1))
		.push(Tween.to(wenzi_chaofen[4], 5, 0.6f).target(1))
		
		.end()
		.beginParallel()
		.push(Tween.to(img_chaofen[0], 5, 0.6f).target(1))
		.push(Tween.to(img_chaofen[2], 5, 0.6f).target(1))
		.push(Tween.to(wenzi_chaofen[2], 5, 0.6f).target(1))
		.push(Tween.to(wenzi_chaofen[3], 5, 0.6f).target(1))
		.push(Tween.to(wenzi_chaofen[5], 5, 0.6f).target(1))
		.end()
		.push(Tween.to(chaofen, 5, 2.6f).target(1)) 
		.push(Tween.call(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				chaofen.setVisible(false);
				Data.is_tanjiesuan=true;
			}
		}))
		.start(tweenManager);
		
	}
	
	/**
	 * Opens the window at the end of a run. It hides the result widgets, resets boss, buff and
	 * supply state, applies the level bonus unless a supply buff will apply it, sets the count-up
	 * step sizes, records a new best and saves. It then tweens the window in and counts the
	 * finished tasks.
	 */
	public void show() {
		// Blocks chest taps until a chest round starts.
		is_dianjiwanshi=true;
	
		benjudefen.setVisible(false);
	    xingxingshu.setVisible(false);
	    imggameover[5].setVisible(false);
	    jinbishu.setVisible(false);
	    huodejingyan.setVisible(false);
	    jingyanjiacheng.setVisible(false);
	    dengji.setVisible(false);
	    imggameover[7].setVisible(false);
	    imggameover[8].setVisible(false);
	    jutineirong.setVisible(false);
	    gongxishengji.setVisible(false);
	    imggameover[9].setVisible(false);
	    
	    youmengtongji(87);
	    switch (Data.guankashu) {
		case 2:
			youmengtongji(96);
			break;
		case 3:
			youmengtongji(91);
			break;
		case 4:
			youmengtongji(96);
			break;
		case 5:
			youmengtongji(101);
			break;
		case 6:
			youmengtongji(106);
			break;
		case 7:
			youmengtongji(111);
			break;
		case 8:
			youmengtongji(116);
			break;
		case 9:
			youmengtongji(121);
			break;
		case 10:
			youmengtongji(126);
			break;
		default:
			break;
		}
	    
		index_num=0;
		// Experience gained is Data.xingxingshu / 100; for example, 2500 adds 25.
		jingyan+=Data.xingxingshu/100;
		Data.player_fkcc_num_time = 1.0f;
		// The window starts at 0.1 scale; the timeline at the end runs a 0.1 s tween to (1, 1).
		setScale(0.1f);
		notify(false);
		setVisible(true);
		Data.is_Boss = false;
		Data.is_Boss_bullet=false;
		Data.bossxueliang=6000;
		Data.is_Boss_bullet_count_num=0;
		for (int i = 0; i < 14; i++) {
    	    Data.is_Boss_bullet_count_num1[i]=0;
        }
		Data.is_Boss_x=240;
		Data.is_Boss_y=700;
		Data.is_jiangliguanka=false;
		Data.is_jiangliguanka=false;
		Data.boss_time_num=0;
		Data.jiangli_waveindex=0;
		Data.sumtime=0;
		Data.jiangli_xuntime=0;
		Data.waveindex = 0;
		LoadSaveData.bisaicishu++;
		Data.player_xitieshi = false;
		Data.player_hudun = false;
		Data.player_fkcc = false;
		Data.player_bullet = false;
		Data.player_bullet1 = false;
		buffwz.setVisible(false);
		for (int i = 0; i < 15; i++) {
			SupplyWindow.daoju_serlect[i]=false;
		}
        Data.player_wudi = false;
		// Registers the accessor for Actor tweens before the timeline below is started.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		
		// setjiacheng handles sjbuffnum 1 to 5, 7 and 16 and folds the level bonus into its own
		// multiplier. For every other value the level bonus is applied here, so it is applied once
		// either way. For example, zuigaofen1 200000 with a bonus of 0.1 becomes 220000.
		if(SupplyWindow.sjbuffnum != 1&&SupplyWindow.sjbuffnum != 2&&SupplyWindow.sjbuffnum != 3
				&&SupplyWindow.sjbuffnum != 4&&SupplyWindow.sjbuffnum != 5&&SupplyWindow.sjbuffnum != 7&&SupplyWindow.sjbuffnum != 16){
			Data.zuigaofen1=(int) (Data.zuigaofen1*(1+Data.dengjijiachengzhi[0]));
			Data.xingxingdefen=(int) (Data.xingxingdefen*(1+Data.dengjijiachengzhi[1]));
		}
		
		// The step sizes split the count-up into about 60 frames; for example, a displayed score
		// of 3600 advances by 60 per frame, and small totals use a step of 1.
		fenshuxianshizhi=Data.zuigaofen1/100/60;
		if(fenshuxianshizhi<1){
			fenshuxianshizhi=1;
		}
		xingxingshuzhi=Data.xingxingdefen/60;
		if(xingxingshuzhi<1){
			xingxingshuzhi=1;
		}
		// A new best plays the rank popup only when a previous best is non-zero. When the score is
		// not a new best, the count-up is enabled here at once.
		if(Data.zuigaofen1/100>LoadSaveData.Highest_Score){	
			if( LoadSaveData.Highest_Score!=0){
				setchaofen();
			}
			//最高分
			LoadSaveData.Highest_Score = Data.zuigaofen1/100;
			// The distance stored with the best is Data.mishu / 1000, truncated.
			float km=Data.mishu/1000f;
			LoadSaveData.kilometers=(int)km;	
		}else{
			Data.is_tanjiesuan=true;
		}
		
		Data.lishizuigaofen[0]=LoadSaveData.Highest_Score;
		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		
	    Timeline.createSequence()
	    .push(Tween.to(this, 8, 0.1f)
				.target(1,1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// After the tween finishes, counts how many of the three current task
						// slots are finished; that count decides how many task chests step 96
						// offers.
						int finished = 0;
						if(((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[0])).is_wanshi){
							finished++;
						}
						if(((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[1])).is_wanshi){
							finished++;
						}
						if(((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[2])).is_wanshi){
							finished++;
						}
						
						renwutihuan_index=0;
						renwutihuan_index1=finished;
						ziti_renwu.setText("您完成了"+finished+"个任务");
					}	
				}))
				.start(tweenManager);
	}
	
	public Image tt() {
		return null;
	}
	
	/**
	 * Adds a JiaChengTishi text actor at (x, y), drawn with the font named by dateName and
	 * left-aligned within the given width.
	 */
	public void setwenzi(String text, float x, float y,float width,String dateName) {		
		JiaChengTishi Jiacheng =new JiaChengTishi(text, width,dateName);
		Jiacheng.setPosition(x, y);	
		addActor(Jiacheng);
		
	}

	/**
	 * Adds a ta_ui region as a plain image at (x, y); init uses it for the backdrop layers.
	 */
	private void image(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}
	
	/**
	 * Actor that draws one line of text with a BitmapFont at its own position. The setters copy
	 * the position into the private x and y because draw reads those fields.
	 */
	class JiaChengTishi extends Actor
	{
		private float x, y;
		private String text = new String();
		private BitmapFont fnt;
		private float width;
		public JiaChengTishi(String text,float width,String dateName) {
			fnt = Data.get_bitmap_font(dateName);
			this.text = text;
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
			// Drawn after the base actor, left-aligned within width with wrapping off.
			fnt.draw(batch, text, x, y,width, Align.left, false);
		}
		
		@Override
		public void setPosition(float x, float y) {
			super.setPosition(x, y);
			this.x = x;
			this.y = y;
		}
	}
	//增加文字
	@SuppressWarnings("unused")
	class Supply extends Table {
		// label样式
		private Label.LabelStyle ls_rank = new Label.LabelStyle();

		/**
		 * Adds a blue label at (x, y). The single LabelStyle is reused, and its font is
		 * overwritten on each call.
		 */
		public void addRank1(String n, BitmapFont bf, float x, float y) {
			ls_rank.font = bf; // 获取字体
			Label labeldaoju_num = new Label("", ls_rank);
			labeldaoju_num.setText(n);
			labeldaoju_num.setPosition(x, y);
			labeldaoju_num.setColor(47f/255f, 141f/255f, 1f, 1f);
			addActor(labeldaoju_num);
		}
	}

	/**
	 * Static reset between runs. It restores boss, wave, background, buff and score state to a
	 * fresh first-stage start, restores player_xueliang, restarts music track 0 and clears the
	 * selected supplies. With i equal to 1 it also places the player just below the screen and
	 * starts its entry move.
	 */
	public static void chushihuashuju(int i ){
		Data.bg_speedy_boolean=false;
		Data.bg_speedy = 1;
		Standard_Window.set_chongzhi_Visible();
		Background.is_1=true;
		Background.is_2=true;
		Background.is_5=false;
		Background.is_4=false;
		index_num=0;
		Background.boss_si=false;
		Data.is_Boss = false;
		Data.bossxueliang=6000;
		Data.is_Boss_bullet=false;
		Data.is_Boss_bullet_count_num=0;
		for (int j = 0; j < 14; j++) {
    	    Data.is_Boss_bullet_count_num1[j]=0;
        }
		Data.is_Boss_x=240;
		Data.is_Boss_y=700;
		Data.is_jiangliguanka=false;
		Data.boss_time_num=0;
		Data.jiangli_waveindex=0;
		Data.sumtime=0;
		Data.jiangli_xuntime=0;
		Data.guankashu = 1;
		Data.waveindex = 0;
		Data.bg_speedy = 1;
		Data.guoguanqingneicun=true;
		Data.is_jiangliguanka=false;
		Data.is_player_bullet_no=false;
		DataControl.index=0;
		DataControl.levelIndex=1;
		Player.setdead(true);
		Data.is_tanjiesuan=false;

		Data.player_fkcc = false;
		Data.player_hudun = false;
		Data.player_xitieshi = false;
		Data.player_bullet = false;
		Data.player_bullet1 = false;
		Data.player_xueliang=ZhanjixuanzeWindow.player_xueliang;
		Data.player_xueliang1=ZhanjixuanzeWindow.player_xueliang;
		Collision.gbdj();

		// Stops the current music before starting track 0.
		Libgdx_Plane_Project.audio.audioMusicStop();
		Libgdx_Plane_Project.audio.audioMusicPlay(0);

		if(i==1){
			Plane_Standard_Screen.主角Single.setPosition(240-Plane_Standard_Screen.主角Single.getWidth()/2,-100);
			Plane_Standard_Screen.主角Single.moveby();
		}

		Data.player_xitieshi = false;
		Data.player_hudun = false;
		Data.player_fkcc = false;
		Data.player_bullet = false;
		Data.player_bullet1 = false;
		for (int j = 0; j < 15; j++) {
			SupplyWindow.daoju_serlect[j]=false;
		}
        Data.player_wudi = false;
        Data.zuigaofen=0;
		Data.zhandoudefen=0;
		Data.jishashu=0;
		Data.lianshadefen=0;
		Data.xingxingdefen=0;
		Data.xingxingshu=0;
		Data.zuigaofen1=0;
	}

	/**
	 * Per-frame driver: it advances the tweens and runs the result steps once Data.is_tanjiesuan
	 * is set. It also consumes the xsdj flag to reveal one chest reward and keeps the score label
	 * placed for its current digit count.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		tweenManager.update(delta);
		if(Data.is_tanjiesuan){
			if(Libgdx_Plane_Project.tempOver) {
				Libgdx_Plane_Project.tempOver = false;
				notify(1005, 12);
			}
			set_gzjifen(delta);
		}
		if(index1==1){
			index1=0;
		}
		// One reveal for each time the flag is raised. Taps are allowed again. continue shows for
		// the level-up chest, or once every task chest is opened. The frame of chest
		// index_baoxiang appears.
		if(xsdj){
			xsdj=false;
			is_dianjiwanshi=false;
			if(bx_index==1){
				continue1.setVisible(true);
			}
			if(renwutihuan_index1==renwutihuan_index){
				continue1.setVisible(true);
			}
			djxsan[index_baoxiang].setVisible(true);
			fadeAlpha=0; 
			// Rolls 1 to 100, and xuanze becomes the icon slot: 1-3 give 50 zuanshi (slot 8); 4-8
			// and 67-81 daoju_num[6] (slot 4); 9-16 20 zuanshi (slot 8); 17-26 500 jinbi (slot 7);
			// 27-66 daoju_num[2] (slot 1); 82-96 daoju_num[8] (slot 5); 97-100 200 jinbi (slot 7).
			// For example, a roll of 20 shows the gold icon with 500.
			int xuanze=MathUtils.random(99)+1;
			if(xuanze<=3){
				xuanze=8;
				djshuliang[index_baoxiang].setString("50");
				djshuliang[index_baoxiang].setVisible(true);
				Data.zuanshi+=50;
			}else if(xuanze<=8){
				xuanze=4;
				SupplyWindow.daoju_num[6]++;
				djshuliang[index_baoxiang].setVisible(false);
			}else if(xuanze<=16){
				xuanze=8;
				djshuliang[index_baoxiang].setString("20");
				djshuliang[index_baoxiang].setVisible(true);
				Data.zuanshi+=20;
			}else if(xuanze<=26){
				xuanze=7;
				djshuliang[index_baoxiang].setString("500");
				djshuliang[index_baoxiang].setVisible(true);
				Data.jinbi+=500;
			}else if(xuanze<=36){
				xuanze=1;
				djshuliang[index_baoxiang].setVisible(false);
				SupplyWindow.daoju_num[2]++;
			}else if(xuanze<=46){
				xuanze=1;
				djshuliang[index_baoxiang].setVisible(false);
				SupplyWindow.daoju_num[2]++;
			}else if(xuanze<=66){
				xuanze=1;
				djshuliang[index_baoxiang].setVisible(false);
				SupplyWindow.daoju_num[2]++;
			}else if(xuanze<=81){
				xuanze=4;
				SupplyWindow.daoju_num[6]++;
				djshuliang[index_baoxiang].setVisible(false);
			}else if(xuanze<=96){
				xuanze=5;				
				djshuliang[index_baoxiang].setVisible(false);
				SupplyWindow.daoju_num[8]++;
			}else{
				xuanze=7;
				djshuliang[index_baoxiang].setString("200");
				djshuliang[index_baoxiang].setVisible(true);
				Data.jinbi+=200;
			}
			// Saves right away so the reward is stored before continue is pressed.
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			int xuanze1 = index_baoxiang;
			// Hides all eight icons of this frame, then shows the rolled one.
			for (int j = 1; j < 9; j++) {
				daojutubiao[xuanze1*8+j].setVisible(false);
			}
			daojutubiao[xuanze1*8+xuanze].setVisible(true);
			// The frame and the icon start fully transparent, then 0.5 s tweens with target 1 run
			// on both.
			djxsan[index_baoxiang].setColor(1, 1, 1, fadeAlpha);
			daojutubiao[xuanze1*8+xuanze].setColor(1, 1, 1, fadeAlpha);
			Tween.to(daojutubiao[xuanze1*8+xuanze],
					5, 0.5f).target(1)
					.start(tweenManager);
			Tween.to(djxsan[index_baoxiang],
					5, 0.5f).target(1)
					.start(tweenManager);
		}
		// Same digit-based placement as in init, applied every frame to the counting value.
		if(fenshuxianshizhi1<100){
	    	benjudefen.setPosition(205, 688);
	    }else if(fenshuxianshizhi1<1000){
	    	benjudefen.setPosition(182, 688);
	    }else if(fenshuxianshizhi1<10000){
	    	benjudefen.setPosition(164, 688);
	    }else if(fenshuxianshizhi1<100000){
	    	benjudefen.setPosition(144, 688);
	    }else if(fenshuxianshizhi1<1000000){
	    	benjudefen.setPosition(126, 688);
	    }else if(fenshuxianshizhi1<10000000){
	    	benjudefen.setPosition(106, 688);
	    }
	}

	/**
	 * Replaces finished task slot 1, 2 or 3, which map to Data.renwu_num[0..2]. It clears the old
	 * task's done flag, count and visibility. It then draws random indices 0 to 8 until one
	 * differs from the other two slots, shows that task and marks it selected. Up to 10000 draws
	 * are tried, and 7 of the 9 values qualify.
	 */
	public void setbaoxiangjieguo(int index) {
			switch (index) {
			case 1:
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[0])).is_wanshi=false;
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[0])).num=0;
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[0])).setVisible(false);
				for (int i = 0; i < 10000; i++) {
					index1 = (int) MathUtils.random(0,8);
					if(index1 != Data.renwu_num[1]&& index1 != Data.renwu_num[2]){
						Data.renwu_num[0]=index1;
						((NumberFnt)RenwuWindow.getnumarray().get(index1)).setVisible(true);
						((NumberFnt)RenwuWindow.getnumarray().get(index1)).is_xuanzhong=true;
						break;
					}
				}
				dianjiwanshi=true;
				break;
			case 2:				
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[1])).is_wanshi=false;
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[1])).num=0;
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[1])).setVisible(false);
				for (int i = 0; i < 10000; i++) {
					index1 = (int) MathUtils.random(0,8);
					if(index1 != Data.renwu_num[0]&& index1 != Data.renwu_num[2]){
						Data.renwu_num[1]=index1;
						((NumberFnt)RenwuWindow.getnumarray().get(index1)).setVisible(true);
						((NumberFnt)RenwuWindow.getnumarray().get(index1)).is_xuanzhong=true;
						break;
					}
				}
				dianjiwanshi=true;
				break;
			case 3:				
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[2])).is_wanshi=false;
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[2])).num=0;
				((NumberFnt)RenwuWindow.getnumarray().get(Data.renwu_num[2])).setVisible(false);
				dianjiwanshi=true;
				for (int i = 0; i < 10000; i++) {
					index1 = (int) MathUtils.random(0,8);
					if(index1 != Data.renwu_num[1]&& index1 != Data.renwu_num[0]){
						Data.renwu_num[2]=index1;
						((NumberFnt)RenwuWindow.getnumarray().get(index1)).setVisible(true);
						((NumberFnt)RenwuWindow.getnumarray().get(index1)).is_xuanzhong=true;
						break;
					}
				}
				break;

			default:
				break;
			}
	}

	/**
	 * Result step machine, called from act while Data.is_tanjiesuan is true. Each branch tests
	 * index_num and may advance it, so one call can pass through several steps.
	 */
	private void set_gzjifen(float delta) {
		count1+=delta;
		// Step 0, after a 0.5 s delay: each frame adds the step sizes to the displayed score and
		// stars. When the score reaches Data.zuigaofen1 / 100, both snap to their totals, the
		// arrow is prepared at alpha 0, setjiacheng applies any buff and step 1 begins.
		if(count1>=0.5&&index_num==0){
			benjudefen.setVisible(true);
			xingxingshu.setVisible(true);
			fenshuxianshizhi1+=fenshuxianshizhi;
			xingxingshuzhi1+=xingxingshuzhi;
			if(fenshuxianshizhi1>=Data.zuigaofen1/100){
				fenshuxianshizhi1=Data.zuigaofen1/100;
				xingxingshuzhi1=Data.xingxingdefen;
				index_num=1;
				jiantousecha=0;
				imggameover[5].setVisible(true);
				imggameover[5].setColor(1, 1, 1, 0);
				setjiacheng();
			}
			// Stars can finish before the score; they are capped at their total.
			if(xingxingshuzhi1>=Data.xingxingdefen){
				xingxingshuzhi1=Data.xingxingdefen;
			}
			benjudefen.setText(""+fenshuxianshizhi1);
			xingxingshu.setText(""+xingxingshuzhi1);
		}
		// Step 1: the arrow's alpha is jiantousecha * 2 and reaches 1 after 0.5 s, when step 2
		// follows.
		if(index_num==1){
			jiantousecha+=delta;
			if(jiantousecha>=0.5f){
				jiantousecha=0.5f;
				index_num=2;	
			}
			imggameover[5].setColor(1, 1, 1, jiantousecha*2);
		}
		// Step 2, one frame: pays the gold and shows the experience widgets. The bar's starting
		// fill comes from jingyan against the current level threshold, or is 0 when jingyan is
		// above it.
		if(index_num==2){
			jinbishu.setVisible(true);
			// Gold earned is one twentieth of the star score with its bonuses; for example, 1000
			// gives 50.
			int jinbi=(int)(Data.xingxingdefen/20f);
			Data.jinbi+=jinbi;
			// Saves right after the gold is added.
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			jinbishu.setText(""+jinbi);			
			index_num=3;
			huodejingyan.setVisible(true);
			jingyanjiacheng.setVisible(true);
			dengji.setVisible(true);
			imggameover[7].setVisible(true);
			imggameover[8].setVisible(true);
			float bili=jingyan/meijijingyanzhi[dengji1-1];
			if(jingyan>meijijingyanzhi[dengji1-1]){
				bili =0;
			}
			imggameover[8].setScale(bili,1);
			imggameover[8].setVisible(true);
		}
		// Step 3, one frame: starts the bar timeline, either for a level-up or for plain progress,
		// then parks at 800. The timeline callbacks move the step on.
		if(index_num==3){		
			if(jingyan>=meijijingyanzhi[dengji1-1]){	
				is_dianjiwanshi=false;
				// Level-up: the bar fills over 1 s, then the callback subtracts the threshold from
				// jingyan, increments dengji1 and resets the fill. For example, at level 1 with
				// jingyan 30 the threshold of 21 leaves 9, which is not above the next threshold
				// of 86, so jingyan stays 9 and the level becomes 2.
				Timeline.createSequence()
				.push(Tween.to(imggameover[8], 3, 1f).target(1,1))
				   .push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
								jingyan-=meijijingyanzhi[dengji1-1];
								// Leftover experience above the next level's threshold is dropped
								// to 0 rather than carried over.
								if(jingyan>meijijingyanzhi[dengji1]){
									jingyan=0;
								}
								float changdubi1=jingyan/meijijingyanzhi[dengji1-1];
								dengji1++;
								dengji.setText("LV."+dengji1);
								changdubi=changdubi1;
								imggameover[8].setScaleX(0.01f);
								// bx_index 1 makes the chest taps treat this round as the level-up
								// chest.
								bx_index=1;
						}
					}))
					.push(Tween.to(imggameover[8], 3, 0.5f).target(changdubi,1))
					   .push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {								
								// After the refill, the panel opens with only the centre chest and
								// with is_renwu_dengji 1, so continue later takes the level-up
								// branch.
								jlbxan2[0].setVisible(true);							
								jlbxan2[0].setScale(1);
								baoxiang1[0].setVisible(true);
								baoxiang1[0].is_hua=true;
								jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
								jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
								ziti_renwu.setVisible(false);
								baoxiangjiemian.setScale(0.01f);
								baoxiangjiemian.setVisible(true);
								
								is_renwu_dengji=1;
							}
						}))
					.push(Tween.to(baoxiangjiemian, 8, 0.1f)
							.target(1,1))
							   .push(Tween.call(new TweenCallback() {
									@Override
									public void onEvent(int type, BaseTween<?> source) {
										// Chest taps count only once the panel's tween has ended.
										is_keyikaibaoxiang=true;
									}
								}))
						.start(tweenManager);
			}else{
				// No level-up: the fill ratio is jingyan over the threshold, so 10 of 21 gives
				// about 0.48. After the 1 s fill, the wait at step 4 begins.
				float changdubi1=(float)jingyan/meijijingyanzhi[dengji1-1];
				changdubi=changdubi1;
				Timeline.createSequence()
				.push(Tween.to(imggameover[8], 3, 1f).target(changdubi,1))
				   .push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {							
							is_renwu_dengji=2;
							index_num=4;
						}
					}))
					.start(tweenManager);
			}
			dengji.setText("LV."+dengji1);
				
			jingyanjiacheng.setText("+"+Data.xingxingshu/100);
			// Parks the machine: 800 matches no branch, so nothing runs until a callback sets step
			// 4.
			index_num=800;
		}
		// Steps 4 to 95 act as a frame counter; starting from 4 it takes 91 frames to reach step
		// 96.
		if(index_num>=4&&index_num<=95){
			index_num++;
			if(index_num>=95){
				index_num=96;
				dianjiwanshi=true;
			}
		}
		// Step 96: opens one, two or three task chests to match renwutihuan_index1, or slides in
		// the buttons when no task was finished. The panel starts at 0.01 scale, and the chests
		// become tappable after its 0.1 s tween.
		if(index_num==96&&dianjiwanshi){
			index_num=97;
			dianjiwanshi=false;
			is_dianjiwanshi=false;
			bx_index=2;
			is_renwu_dengji=2;
			if(renwutihuan_index1==1){
				youmengtongji(83);
				baoxiangjiemian.setVisible(true);
				baoxiangjiemian.setScale(0.01f);
				Timeline.createSequence()
				.push(Tween.to(baoxiangjiemian, 8, 0.1f)
						.target(1,1))
						   .push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type, BaseTween<?> source) {									
									jlbxan2[0].setVisible(true);									
									jlbxan2[0].setScale(1);
									baoxiang1[0].setVisible(true);
									baoxiang1[0].is_hua=true;
									jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
									jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
									ziti_renwu.setVisible(true);
									is_keyikaibaoxiang=true;
								}
							}))
					.start(tweenManager);
			}else if (renwutihuan_index1==2){
				// With two chests they sit at width/2 + 10 and width/2 - 110.
				youmengtongji(83);
				youmengtongji(83);
				baoxiangjiemian.setVisible(true);
				baoxiangjiemian.setScale(0.01f);
				Timeline.createSequence()
				.push(Tween.to(baoxiangjiemian, 8, 0.1f)
						.target(1,1))
						   .push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type, BaseTween<?> source) {
									jlbxan2[0].setVisible(true);
									jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 +10, 30);
									jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 +10, 30);
									jlbxan2[1].setVisible(true);
									jlbxan2[1].setPosition(baoxiangjiemian.getWidth() / 2 -110, 30);
									jlbxan1[1].setPosition(baoxiangjiemian.getWidth() / 2 -110, 30);
									ziti_renwu.setVisible(true);
									is_keyikaibaoxiang=true;
								}
							}))
					.start(tweenManager);
			}else if (renwutihuan_index1==3){
				youmengtongji(83);
				youmengtongji(83);
				youmengtongji(83);
				baoxiangjiemian.setVisible(true);
				baoxiangjiemian.setScale(0.01f);
				Timeline.createSequence()
				.push(Tween.to(baoxiangjiemian, 8, 0.1f)
						.target(1,1))
						   .push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type, BaseTween<?> source) {
									jlbxan2[0].setVisible(true);
									jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
									jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 -50, 30);
									jlbxan2[1].setVisible(true);
									jlbxan2[1].setPosition(baoxiangjiemian.getWidth() / 2 -50-110, 30);
									jlbxan1[1].setPosition(baoxiangjiemian.getWidth() / 2 -50-110, 30);
									jlbxan2[2].setVisible(true);
									jlbxan2[2].setPosition(baoxiangjiemian.getWidth() / 2 +60, 30);
									jlbxan1[2].setPosition(baoxiangjiemian.getWidth() / 2 +60, 30);
									ziti_renwu.setVisible(true);
									is_keyikaibaoxiang=true;
								}
							}))
					.start(tweenManager);
			}else{
				Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(imgReturn, 1,0.5f).target(19, 24).ease(Quad.OUT))
						.push(Tween.to(zyc, 1,0.5f).target(282, 24).ease(Quad.OUT))
				   .end()
				   .start(tweenManager);	
			}
		}
	}
	

	/**
	 * Applies the supply buff chosen before the run. Values 1, 2, 3 and 16 raise the score; 4, 5
	 * and 7 raise Data.xingxingdefen. Each buff is multiplied in together with the matching level
	 * bonus and shown on buffwz. sjbuffnum is then set to 100 so the buff is not applied twice. A
	 * buffed score may be a new best, so jiluzuigaofen checks it again.
	 */
	private void setjiacheng() {
		if(SupplyWindow.sjbuffnum ==1){
			buffwz.setText("Score+10%");
			buffwz.setVisible(true);
			buffwz.setPosition(300, 640);
			// Example with no level bonus: 100000 * 1.1 gives 110000, so the displayed score jumps
			// to 1100.
			float fen=Data.zuigaofen1;
			Data.zuigaofen1=(int) (fen*(1.1f+Data.dengjijiachengzhi[0]));
			fenshuxianshizhi1=Data.zuigaofen1/100;
			SupplyWindow.sjbuffnum =100;
		}
		if(SupplyWindow.sjbuffnum ==2){
			buffwz.setText("Score+15%");
			buffwz.setVisible(true);
			buffwz.setPosition(300, 640);
			float fen=Data.zuigaofen1;
			Data.zuigaofen1=(int) (fen*(1.15f+Data.dengjijiachengzhi[0]));
			fenshuxianshizhi1=Data.zuigaofen1/100;
			SupplyWindow.sjbuffnum =100;
		}
		if(SupplyWindow.sjbuffnum ==3){
			buffwz.setText("Score+30%");
			buffwz.setVisible(true);
			buffwz.setPosition(300, 640);
			float fen=Data.zuigaofen1;
			Data.zuigaofen1=(int) (fen*(1.3f+Data.dengjijiachengzhi[0]));
			fenshuxianshizhi1=Data.zuigaofen1/100;
			SupplyWindow.sjbuffnum =100;
		}
		if(SupplyWindow.sjbuffnum ==16){
			buffwz.setText("Score+30%");
			buffwz.setVisible(true);
			buffwz.setPosition(300, 640);
			float fen=Data.zuigaofen1;
			Data.zuigaofen1=(int) (fen*(1.3f+Data.dengjijiachengzhi[0]));
			fenshuxianshizhi1=Data.zuigaofen1/100;
			SupplyWindow.sjbuffnum =100;
		}
		if(SupplyWindow.sjbuffnum ==4){
			buffwz.setText("Gold+10%");
			buffwz.setVisible(true);
			buffwz.setPosition(260, 400);
			// The star total is buffed after the count-up has snapped xingxingshuzhi1, so the
			// display moves to the new total, and step 2 pays gold on it.
			float fen=Data.xingxingdefen;
			Data.xingxingdefen=(int) (fen*(1.1f+Data.dengjijiachengzhi[1]));
			xingxingshuzhi1=Data.xingxingdefen;
			SupplyWindow.sjbuffnum =100;
		}
		if(SupplyWindow.sjbuffnum ==5){
			buffwz.setText("Gold+15%");
			buffwz.setVisible(true);
			buffwz.setPosition(260, 400);
			float fen=Data.xingxingdefen;
			Data.xingxingdefen=(int) (fen*(1.15f+Data.dengjijiachengzhi[1]));
			xingxingshuzhi1=Data.xingxingdefen;
			SupplyWindow.sjbuffnum =100;
		}
		if(SupplyWindow.sjbuffnum ==7){
			buffwz.setText("Gold+30%");
			buffwz.setVisible(true);
			buffwz.setPosition(260, 400);
			float fen=Data.xingxingdefen;
			Data.xingxingdefen=(int) (fen*(1.3f+Data.dengjijiachengzhi[1]));
			xingxingshuzhi1=Data.xingxingdefen;
			SupplyWindow.sjbuffnum =100;
		}
		jiluzuigaofen();
	}

	/**
	 * Stores a higher score together with its distance, copies it into Data.lishizuigaofen[0] and
	 * saves; otherwise it does nothing.
	 */
	private void jiluzuigaofen() {
		if(Data.zuigaofen1/100>LoadSaveData.Highest_Score){
			LoadSaveData.Highest_Score = Data.zuigaofen1/100;
			LoadSaveData.kilometers=(int)(Data.mishu/1000f);
			Data.lishizuigaofen[0]=LoadSaveData.Highest_Score;
			Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		}
	}

	/**
	 * 关闭窗口
	 */
	private void close() {
		// Resets alpha to 1, runs a 0.3 s tween on the window with target 0, then hides it.
		setColor(getColor().r, getColor().g, getColor().b, 1);
		Timeline.createSequence().push(Tween.to(this, 5, 0.3f).target(0))
				.push(Tween.call(new TweenCallback() {
					public void onEvent(int arg0, BaseTween<?> arg1) {
						setVisible(false);
					}
				})).start(tweenManager);
	}
	
	@Override
	public void notify(int smg, int is_youxi) {

	}

	@Override
	public void paynext(int smg, int is_youxi) {

	}

	@Override
	public void youmengtongji(int is_youxi) {

	}

	public void notify(boolean isChangeMul) {

	}

	@Override
	public void dispose() {

	}
}
