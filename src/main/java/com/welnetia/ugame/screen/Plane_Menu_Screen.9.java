package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.Tcgame;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {

	public Stage menu_stage = new Stage(new StretchViewport(480.0F, 800.0F)); 
	public ZhanjixuanzeWindow zhanjixuanzeWindow = null;
	private HenglacaidnaWindow henglacaidnaWindow = null;
	private Group fmdh = new Group() ;
	private Tcgame tcgame = null;
	private Image[] img_mrdl = null;
	public float rgb = 0;
	
	private boolean is_dakai = true;
	
	private boolean is_tanchuang = false;
	private boolean is_tanmrdl = false;
	private TweenManager tm;
	
	private SpineActor[] fmdh_dh;
	public Image GENGDUOYOUXI;
	private Group xinshoulibao;
	public Group yindao;
	private Group shoucidenglu;
	private Group houlibao[] ;
	private Group mrdlllll;
	private Image bantoubeijing1;
	private Image awardFrame;
	private NumberFnt mrdl_shu;
	ImageButton imageButton;
	public Group wjsjm_group;
	private Timeline fuhuoetimeline;
	private Image ceshi[];
	public Image bantoubeijing12;
	private int libaonum;
	public Group zhujuexinxiGroup;
	public void xiaotanchuangjiemian(){
		// houlibao must already hold at least three slots; index 1 is filled here and index 2 by
		// quxiaohoudejiemian.
		houlibao[1] = new Group();
		houlibao[1].setBounds(0, 0, 480.0F, 800.0F);
		houlibao[1].setVisible(false);
		menu_stage.addActor(houlibao[1]);
		ceshi = new Image[6];
		
		ceshi[0] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
		ceshi[0].setPosition(240.0F-ceshi[0].getWidth()/2, 400.0F-ceshi[0].getHeight()/2);
		houlibao[1].addActor(ceshi[0]);
		
		ceshi[1] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 24));
		// The button sits 40 in from the frame's left edge and 26 up from its bottom. The frame is
		// centred on the 480x800 stage at 240,400.
		ceshi[1].setPosition((240.0F-ceshi[0].getWidth()/2)+40, (400.0F-ceshi[0].getHeight()/2)+26);
		houlibao[1].addActor(ceshi[1]);
		ceshi[1].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// Scaling about the centre makes the press shrink in place. Returning true is what
				// makes touchUp arrive.
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				event.getListenerActor().setScale(1.0f);
				// The action fires only if the release lands strictly inside the button's local
				// bounds, so dragging off cancels it.
				if(x > 0 && x < event.getListenerActor().getWidth() && y> 0 && y<event.getListenerActor().getHeight()){
					if (libaonum==291) {
						// Item 291 costs 40000 jinbi and is charged here. If there is not enough,
						// the popup and backdrop close instead.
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
		// This mirrors ceshi[1]: it is 40 in from the frame's right edge, with its own width
		// subtracted.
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
	
	public void quxiaohoudejiemian(){
		houlibao[2] = new Group();
		houlibao[2].setBounds(0, 0, 480.0F, 800.0F);
		houlibao[2].setVisible(false);
		menu_stage.addActor(houlibao[2]);
		ceshi[3] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
		ceshi[3].setPosition(240.0F-ceshi[3].getWidth()/2, 400.0F-ceshi[3].getHeight()/2);
		houlibao[2].addActor(ceshi[3]);
		
		ceshi[4] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 22));
		// This uses ceshi[0]'s size, not ceshi[3]'s. Both come from region 15, so the buttons line
		// up with the first popup. The method must run after xiaotanchuangjiemian, which allocates
		// ceshi and ceshi[0].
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
					// houlibao[2] hides at once; houlibao[1] shrinks, and it and the backdrop hide
					// only when the tween completes.
					houlibao[2].setVisible(false);
					Timeline.createSequence().push(Tween.to(houlibao[1], 8, 0.2f).target(0.01f, 0.01f))
					.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							houlibao[1].setVisible(false);
							bantoubeijing11.setVisible(false);
						}
					})).start(tm);
					// Each flag sends its event once and is then cleared. Indices 1, 3, 7 and 9
					// send index+1, index 34 sends 35, index 32 sends 33, and the rest send their
					// own index.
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
	public static float anniutime = 0.0f;
	
	private Image bantoubeijing11;
	
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// While tcgame is visible, the tween manager and the menu stage are frozen and only tcgame
		// advances, so menu tweens pause and resume where they were.
		if (!tcgame.isVisible()) {
			tm.update(delta);
			menu_stage.act();
		}
		if (tcgame.isVisible()) {
			tcgame.act(delta);
		}
		
		// Each setZIndex call moves that actor to the top of its siblings, so the call order sets
		// the stacking: tcgame ends up above houlibao[2], which is above houlibao[1], and so on
		// down to bantoubeijing11. This is redone every frame so the overlays stay above actors
		// added later.
		bantoubeijing11.setZIndex(99);
		houlibao[0].setZIndex(99);
		xinshoulibao.setZIndex(99);
		houlibao[1].setZIndex(99);
		houlibao[2].setZIndex(99);
		tcgame.setZIndex(99);
		menu_stage.draw();
		anniutime = anniutime+delta;
		if(wjsjm_group.isVisible()){
			// This is set after draw, so the new order shows from the next frame.
			wjsjm_group.setZIndex(888);
			fuhuoetimeline.update(delta);
		}
		if (is_tanchuang) {
			img_mrdl[18].setVisible(true);
			img_mrdl[19].setVisible(true);
			img_mrdl[8].setVisible(false);
			// mrdlrq[2] picks the day image at offset 19, so day 1 shows img_mrdl[20]. img_mrdl
			// must be long enough for the largest stored day.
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
					awardFrame.setVisible(true);
					// Only days 1, 2, 5, 6 and 7 set an amount; on any other day mrdl_shu keeps
					// its current visibility and text.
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
			// Cleared after one pass so the pop-in animation starts only once per request.
			is_tanchuang = false;
		}
		if (Data.setbaocun) {
			Data.setbaocun = false;
			Libgdx_Plane_Project.loadSaveData.saveData((byte)2);
		}
		// When the first intro animation finishes, the looping animations start on actors 4 and 3,
		// and the fade timer starts at 2.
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
		// rgb is a timer in seconds that starts at 2 when the intro ends. It stops after passing
		// 6, and it also pauses while mrdlllll is shown, so the button fade waits for that popup
		// to close.
		if (rgb<=6&&fmdh_dh[4].is_hua&&!mrdlllll.isVisible()) {
			rgb = rgb + delta;
		}
		
		// fade the menu buttons in while rgb goes from 4 to 6
		if (rgb>=4&&rgb<=6) {
			if (!Data.yindao[1]) {
				Data.yindao[1] = true;
			}
			imageButton.setVisible(true);
			// Alpha rises linearly across the two seconds; for example rgb 5 gives 0.5.
			imageButton.setColor(1f,1f,1f, (rgb-4)/2);
			GENGDUOYOUXI.setVisible(true);
			GENGDUOYOUXI.setColor(1f,1f,1f, (rgb-4)/2);
			henglacaidnaWindow.setColor(1f,1f,1f, (rgb-4)/2);
		}
		// Runs only on the first menu entry, because first_jinru is cleared here, and only once
		// the fade has begun and shoucidenglu is hidden.
		if (rgb>=4&&LoadingScreen.first_jinru&&!shoucidenglu.isVisible()) {
						
			if (is_dakai) {
				is_tanmrdl = true;
			}else {
				mrdlllll.setVisible(false);
			}
			LoadingScreen.first_jinru = false;
		}
		if (is_tanmrdl) {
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
		
		if (Data.is_tanzcd) {
			fmdh.setVisible(true);
			henglacaidnaWindow.setVisible(true);
			
			Data.is_tanzcd = false;
		}
		// 998 means no screen switch is pending
		if (Data.is_qiehuanjiemian_num!=998) {
			xuanze(Data.is_qiehuanjiemian_num);
			// The value is reset after handling, so each switch request is acted on once.
			Data.is_qiehuanjiemian_num=998;
		}	
		if (zhujuexinxiGroup.isVisible()) {
			bantoubeijing12.setZIndex(100);
			zhujuexinxiGroup.setZIndex(100);
		}
	}
	
}
