package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.Paihangbang_Window;
import com.welnetia.ugame.window.ShezhiWindow;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.Tcgame;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 * Menu screen: dispatches menu actions to the windows and tutorial overlays,
 * and releases the screen's stage, windows and actors.
 */
public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent{
	private Image[] ceshi;
	private Group[] houlibao;
	public Image[] img_yd;
	private TweenManager tm;
	private SpineActor xiaoshou;
	private Group xinshoulibao;
	public ButtonActor shengjianniu,qisuchongfeng;
	public Group yindao;

	/**
	 * All positions use this 480x800 virtual space; StretchViewport scales it to the real screen.
	 */
	public Stage menu_stage = new Stage(new StretchViewport(480, 800));
	public SupplyWindow supplyWindow = null;
	public ZhanjixuanzeWindow zhanjixuanzeWindow = null;	
	private HenglacaidnaWindow henglacaidnaWindow=null;
    private ShezhiWindow shezhiwindow=null;
	private Chongwu_Window chongwu_window=null;
	private Paihangbang_Window paihangbang_Window=null;
	private Group fmdh = new Group();
	private Tcgame tcgame = null;

	private Image bg = null;
	private Image[] img_mrdl=null;
	private NumberFnt[] fnt_mrdl = null;
	public Label[] wenzi = new Label[6];
	private boolean is_tanmrdl = false;
	private SpineActor[] fmdh_dh;
	private Image up;
	private Image down;
	ImageButton imageButton;
	public Image GENGDUOYOUXI;
	private Group shoucidenglu;
	private Image bantoubeijing;
	private Group mrdlllll;
	private Image bantoubeijing1;
	private Image awardFrame;
	private Group guanyujm;
	private Image guanyuzi;
	private Group bangzhujm;
	private Image bangzhuzi;
	private ScrollPane sp;
	private Image[] scjiemian;
	private Image bantoubeijing11;

	private Input.TextInputListener tilistener;
	/**
	 * Dispatches a menu action by index; unknown indexes do nothing.
	 */
	public void xuanze(int index){
		// Indexes of 290 and up go to the shared popup handler; they then match no case below and
		// fall to default.
		if(index>=290){//调用通用方法
			settanxiaochuang(index);
		}
		switch (index){
			case 1:
				zhanjixuanzeWindow.show();//战机选择
				// Runs only until Data.yindao[2] is set: the name prompt and the first guide image
				// appear once, then the flag blocks them on later selections.
				if(!Data.yindao[2]){//判断有没有完成指引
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
				// Both bullet flags are turned off while the supply window is open.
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
				// Closes the partner window first if it is open; only when it is already closed
				// does the plane window close and both bullet flags reset.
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
							// Hiding waits for the 0.3 s tween to finish, so the panel stays on
							// screen while it shrinks.
							bangzhujm.setVisible(false);//让帮助界面设置为不可见
							HenglacaidnaWindow.is_no= false;//恢复点击事件
						}})).start(tm);
				break;

			case 89://帮助界面
                // Toggle: if visible, tween toward 0.01 and hide in the callback; otherwise show
                // at 0.01 and tween to 1.0 over 0.3 s, so opening starts where closing ends.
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
				img_yd[0].setVisible(true);
				yindao.setVisible(true);
				shengjianniu.setVisible(true);
				zhanjixuanzeWindow.shengjianniu.setVisible(false);
				xiaoshou.aState.setAnimation(0, "guide1", true);//引导小手
				// Hand is placed at the button centre plus 20 right and minus 10 down in stage
				// units.
				xiaoshou.skeleton.setPosition(shengjianniu.getX()+shengjianniu.getWidth()/2+20,
						shengjianniu.getY()+shengjianniu.getHeight()/2 - 10);
				xiaoshou.is_hua = true;
				xiaoshou.setVisible(true);
				img_yd[1].setVisible(true);
				// 480/2 is the centre of the 480-wide stage, so this centres the box by bg's
				// width; with bg 400 wide, x = 240 - 200 = 40.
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
				// Marks the upgrade guide as shown.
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
		// Back key reaches the app instead of closing it; the stage receives input so the menu
		// actors get touches.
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
				
		// Listeners are cleared above before the stage and windows are disposed and nulled.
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
		// Kill the tweens before dropping the manager so no pending callback, such as the one that
		// hides bangzhujm, runs on actors released below.
		tm.killAll();
		tm = null;
		fmdh.remove();
		fmdh = null;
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
		// remove() has no further effect once the actor has no parent, so removing it again here
		// and below changes nothing.
		bantoubeijing.remove();
		bantoubeijing1.remove();
		bg.remove();
		awardFrame.remove();
		mrdlllll.remove();
		bangzhujm.remove();
		guanyujm.remove();
		for (int i = 0; i < img_mrdl.length; i++) {
			// Slots can be empty, so each array loop checks for null before removing.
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
		// The guide hand is disposed, then taken off its parent.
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
