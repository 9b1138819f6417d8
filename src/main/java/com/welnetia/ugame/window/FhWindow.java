/*
 * Shows a modal, full-screen window with a background, a button anniu_zf labelled with a cost from
 * zuanshishu, and five digit images used for a countdown. show() grows the window from scale 0.01.
 * When fuhuonum is at least 1 and Data.zuanshi covers zuanshishu[fuhuonum - 1], it counts down
 * with images 2, 1 and 0 before closing; otherwise it sets Player.time to 180 and closes at once.
 * A click inside the button, or the static is_fuhuo flag seen in act(), resets the Player flags
 * and the Data.player_xueliang and player_wudi fields and closes the window. Every tween runs on a
 * private TweenManager that only advances inside act(), so the window must be on a stage that is
 * acted on.
 */
package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

public class FhWindow extends Window implements Disposable,IBsuEvent{

	private TweenManager tweenManager;

	private Image background = null;
	private Image[] daojishishuzi;
	private ButtonActor anniu_zf;
	private Label fuhuowenzi;
	/**
	 * Costs are indexed by fuhuonum - 1; the array reference is final, but its entries can still
	 * be changed.
	 */
	public final int[]  zuanshishu = new int[3];
	
	
	/**
	 * The static fields are shared by every FhWindow, and the constructor puts fuhuonum back to 1
	 * and is_huahua back to true, so building a new window resets them for all.
	 */
	public static boolean is_huahua = true;
	/**
	 * Set to false when a click or is_fuhuo closes the window, which stops the end of a running
	 * countdown from setting Player.time to 180.
	 */
	public boolean huahua = true;
	public static boolean is_fuhuo = false;
	public static int fuhuonum=1;

	
	public FhWindow (String title, WindowStyle style) {
		super(title, style);
		
		setModal(true);
		setKeepWithinStage(false);
		
		zuanshishu[0] = 50;
		zuanshishu[1] = 30;
		zuanshishu[2] = 20;
		tweenManager = new TweenManager();
		 
		fuhuonum = 1;
		is_huahua = true;
		
		
		daojishishuzi = new Image[5];
		background = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("fhjmbj", 1));
		anniu_zf = new ButtonActor("fhjmbj", 2, 125, 50, "fuhuoanniushuzi", "20");
		background.setPosition(240 - background.getWidth()/2,336);
		anniu_zf.setPosition(240 - anniu_zf.getWidth()/2, 357);

		addActor(background);
		addActor(anniu_zf);
		
		for (int i = 0; i < daojishishuzi.length; i++) {
			daojishishuzi[i] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("fhjm", i + 1));
			daojishishuzi[i].setPosition(240 - daojishishuzi[i].getWidth() / 2,476);
			addActor(daojishishuzi[i]);
			daojishishuzi[i].setVisible(false);
		}
		Label.LabelStyle ls_rank = new Label.LabelStyle();
		ls_rank.font = Data.get_bitmap_font("fuhuowenzi");
		fuhuowenzi = new Label("", ls_rank);
		fuhuowenzi.setPosition(background.getX() + 80, background.getY() + 65 + 20);
		addActor(fuhuowenzi);
		fuhuowenzi.setText("");
	
		setBounds(0f, 0f, Libgdx_Plane_Project.screenWidth,
				Libgdx_Plane_Project.screenHeight);
		
		anniu_zf.nbf.setString(""+zuanshishu[fuhuonum-1]);
		
		anniu_zf.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Scales the pressed button to 0.9 about its centre; returning true lets the
				// listener receive the matching touchUp.
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
				// x and y are local to the button, so the release counts only when it ends
				// strictly inside the button's bounds; dragging off before releasing does nothing.
				if (x>0&&x<event.getListenerActor().getWidth()&&y>0&&y<event.getListenerActor().getHeight()) {
					// revive only if enough diamonds are left
					if (Data.zuanshi>=zuanshishu[fuhuonum-1]) {						
						// These calls run before fuhuonum is decremented, so they use the same
						// value the cost was checked against.
						switch (fuhuonum) {
						case 1:
							youmengtongji(69);
							break;
						case 2:
							youmengtongji(70);
							break;
						case 3:
							youmengtongji(71);
							break;
                       default:
							break;
						}
						// Each Data.guankashu from 1 to 10 maps to index guankashu + 71; for
						// example, guankashu 4 gives 75, and other values send nothing.
						switch (Data.guankashu) {
						case 1:
							youmengtongji(72);
							break;
						case 2:
							youmengtongji(73);
							break;
						case 3:
							youmengtongji(74);
							break;
						case 4:
							youmengtongji(75);
							break;
						case 5:
							youmengtongji(76);
							break;
						case 6:
							youmengtongji(77);
							break;
						case 7:
							youmengtongji(78);
							break;
						case 8:
							youmengtongji(79);
							break;
						case 9:
							youmengtongji(80);
							break;
						case 10:
							youmengtongji(81);
							break;
						default:
							break;
						}
						Collision.qisihuisheng = false;
						// Worked case: with fuhuonum 1 and Data.zuanshi 60, the cost is
						// zuanshishu[0] = 50, leaving 10.
						Data.zuanshi-=zuanshishu[fuhuonum-1];
						Libgdx_Plane_Project.audio.audioSoundPlay(10,false);
						
						// close() only starts a 0.2 s shrink tween, so the state changes below
						// take effect while the window is still shrinking.
						close();
						huahua = false;
						
						
						fuhuonum--;
						// The guard stops a read of zuanshishu[-1] once fuhuonum reaches 0; the
						// label then keeps its last cost.
						if (fuhuonum > 0) {
							anniu_zf.nbf.setString(""+zuanshishu[fuhuonum - 1]);	
						}
						Player.time = 92;
						Player.setdead(false);
						Player.setdead1(false);
						Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
						Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
						Libgdx_Plane_Project.audio.audioMusicPlay(0);
						Player.player_x = 220;
						Player.player_y = 180;
						Data.player_wudi = true;
						Data.player_wudi_time = 300;
						Libgdx_Plane_Project.audio.audioSoundPlay(1,false);

					}else {
						FhWindow.this.notify(401,9);
					}
					
				
				}
			}
		});
	}
	
	public void act(float delta) {
		super.act(delta);
		tweenManager.update(delta);
		
		// is_fuhuo is a static flag polled every frame; it performs much the same reset as a paid
		// click, but without spending Data.zuanshi or changing fuhuonum, and it is cleared
		// afterwards so it runs once.
		if (is_fuhuo) {
			Libgdx_Plane_Project.audio.audioSoundPlay(10,false);
			
			close();
			huahua = false;
			
			Player.time = 92;
			Player.setdead(false);
			Player.setdead1(false);
			Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
			Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
			Libgdx_Plane_Project.audio.audioMusicPlay(0);
			Player.player_x = 220;
			Player.player_y = 180;
			Data.player_wudi = true;
			Data.player_wudi_time = 300;
			
			is_fuhuo =false;
		}
	}

	public void show() {
		
		huahua = true;
		fuhuowenzi.setText("");
		
		is_huahua = true;
		// Starting from scale 0.01, the first SCALE_CPOS_XY tween grows the window from its centre
		// to full size in 0.2 s.
		setScale(0.01f);
		setVisible(true);
		Data.yindao[7] = true;
		if (!Data.yindao[7]) {
			anniu_zf.setVisible(false);
			Tween.registerAccessor(Actor.class, new ActorAccessor());
			Timeline
					.createSequence()
					.push(
							Tween.to(this, ActorAccessor.SCALE_CPOS_XY, 0.2f)
									.target(1, 1))
					.push(Tween.call(new TweenCallback() {
						public void onEvent(int type, BaseTween<?> source) {
							daojishishuzi[2].setVisible(true);
							daojishishuzi[2].setScale(0.01f);
						}
					}))
					.push(
							Tween.to(daojishishuzi[2],
									ActorAccessor.SCALE_CPOS_XY, 0.3f).ease(
									Quad.OUT).target(1, 1))
					.push(
							Tween.to(daojishishuzi[2],
									ActorAccessor.SCALE_CPOS_XY, 0.4f).ease(
									Quad.OUT).target(1, 1)).push(
							Tween.call(new TweenCallback() {
								public void onEvent(int type, BaseTween<?> source) {
									Data.is_qiehuanjiemian_num = 97;
									anniu_zf.setVisible(false);
								}
							})).start(tweenManager);
		} else {
			// fuhuonum >= 1 is checked first, so the array is never indexed at -1.
			if (fuhuonum>=1&& Data.zuanshi>=zuanshishu[fuhuonum-1]) {
				anniu_zf.setVisible(true);
				Tween.registerAccessor(Actor.class, new ActorAccessor());
				// countdown 3, 2, 1 before the window closes on its own
				Timeline
						.createSequence()
						.push(
								Tween.to(this, ActorAccessor.SCALE_CPOS_XY,
										0.2f).target(1, 1))
						.push(Tween.call(new TweenCallback() {
							// Each digit appears at scale 0.01 and grows to 1 over 0.5 s with
							// Quad.OUT, then a 0.7 s tween to the same target holds it. The
							// countdown therefore takes 0.2 + 3 × 1.2 = 3.8 s before close() runs.
							public void onEvent(int type, BaseTween<?> source) {
								daojishishuzi[3].setVisible(false);
								daojishishuzi[2].setVisible(true);
								daojishishuzi[2]
										.setScale(0.01f);
							}
						}))
						.push(
								Tween.to(daojishishuzi[2],
										ActorAccessor.SCALE_CPOS_XY, 0.5f).ease(
										Quad.OUT).target(1, 1))
						.push(
								Tween
										.to(daojishishuzi[2],
												ActorAccessor.SCALE_CPOS_XY,
												0.7f).ease(Quad.OUT).target(1,
												1)).push(
								Tween.call(new TweenCallback() {
									public void onEvent(int type,
											BaseTween<?> source) {
										daojishishuzi[2].setVisible(false);
										daojishishuzi[1].setVisible(true);
										daojishishuzi[1]
												.setScale(0.01f);
									}
								}))
						.push(
								Tween.to(daojishishuzi[1],
										ActorAccessor.SCALE_CPOS_XY, 0.5f).ease(
										Quad.OUT).target(1, 1))
						.push(
								Tween
										.to(daojishishuzi[1],
												ActorAccessor.SCALE_CPOS_XY,
												0.7f).ease(Quad.OUT)
										.target(1, 1)).push(
								Tween.call(new TweenCallback() {
									public void onEvent(int type,
											BaseTween<?> source) {
										daojishishuzi[1].setVisible(false);
										daojishishuzi[0].setVisible(true);
										daojishishuzi[0]
												.setScale(0.01f);
									}
								}))
						.push(
								Tween.to(daojishishuzi[0],
										ActorAccessor.SCALE_CPOS_XY, 0.5f).ease(
										Quad.OUT).target(1, 1))
						.push(
								Tween
										.to(daojishishuzi[0],
												ActorAccessor.SCALE_CPOS_XY,
												0.7f).ease(Quad.OUT)
										.target(1, 1)).push(
								Tween.call(new TweenCallback() {
									public void onEvent(int type,
											BaseTween<?> source) {
										daojishishuzi[0].setVisible(false);
										// Player.time becomes 180 only if no click or is_fuhuo has
										// cleared huahua in the meantime and is_huahua is still
										// true.
										if (huahua&&is_huahua) {
											Player.time = 180;
										}
										close();
									}
								})).start(tweenManager);
			}else if (fuhuonum<=0||Data.zuanshi<zuanshishu[fuhuonum-1]) {
				Player.time = 180;
				close();
			}
		}
	}



	/**
	 * Shrinks the window to 0.01 about its centre over 0.2 s, then hides it and all five digit
	 * images, so the next show() starts with none of them visible.
	 */
	private void close() {
				
		Timeline.createSequence()
				.push(
						Tween.to(this, ActorAccessor.SCALE_CPOS_XY, 0.2f)
								.target(0.01f,
										0.01f))
				.push(Tween.call(new TweenCallback() {
					public void onEvent(int type, BaseTween<?> source) {
						setVisible(false);
						for (int i = 0; i < 5; i++) {
							daojishishuzi[i].setVisible(false);
						}
					}
				})).start(tweenManager);
	}

	public void dispose() {
		// After this the window must no longer be acted on, since act() calls update on
		// tweenManager, which is set to null here.
		tweenManager.killAll();
		tweenManager = null;
		anniu_zf.clearListeners();
		background.remove();
		background = null;
		anniu_zf.remove();
		
		for (int i = 0; i < daojishishuzi.length; i++) {
			daojishishuzi[i].remove();
		}
		
	}

	public void notify(int smg, int is_youxi) {
		
	}

	public void paynext(int smg, int is_youxi) {
		
	}

	public void youmengtongji(int index) {
		
	}
	

}
