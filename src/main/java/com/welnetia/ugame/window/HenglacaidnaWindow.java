/*
 * Builds a sliding menu panel from six images: a base image, a toggle image at index 1 and four
 * action buttons. Tapping the toggle alternates between show() and close(). Each of these runs a
 * Timeline on the window's own TweenManager, which act() advances every frame, and each ends by
 * setting keyian to true. An action button fires when it is released inside its bounds while the
 * static is_no is false. It then plays sound 10, writes its own code into
 * Data.is_qiehuanjiemian_num and sets is_no, which locks all four buttons. The ranking window's
 * close button clears is_no again.
 */
package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

public class HenglacaidnaWindow extends Window implements Disposable {

	/**
	 * Timelines on this manager only advance when act() calls update. dispose() sets it to null,
	 * so act(), show() and close() must not run after dispose().
	 */
	private TweenManager tm;
	/**
	 * This is static, so every instance and other classes share it. It becomes true once any
	 * action button has fired and blocks all four until other code resets it.
	 */
	public static boolean is_no=false;
	/**
	 * Selects what the toggle does next; it starts false, so the first accepted tap calls show().
	 */
	private boolean is_kai=false;
	/**
	 * The toggle sets this to false on each tap, and the callback at the end of the show or close
	 * timeline sets it back to true, so it stays false while a slide is running.
	 */
	public boolean keyian=false;
	private Image[] image;
	
	/**
	 * The four action listeners are stored so that dispose() can detach each one individually.
	 */
	private InputListener il_omgphb,il_imgsz, il_imgbz, il_imggy, il_imghl;
	
	public HenglacaidnaWindow(String title, WindowStyle style) {
		super(title, style);
		setModal(false);
		
		setKeepWithinStage(false);
		tm = new TweenManager();
		
		// Index 0 is the base panel, 1 the toggle and 2 to 5 the action buttons; dispose() walks
		// all six.
		image=new Image[6];
		
		image[0]=new Image(GameAssets.getInstance().ta_hlcd.findRegion("zhuui",0));
		image[0].setPosition(0, 20);
		addActor(image[0]);
		// The height adds the 20-pixel offset the base image was placed at, so the whole image
		// lies inside the window.
		setBounds(0, 0, image[0].getWidth(), image[0].getHeight() +20);
		
		image[1]=new Image(GameAssets.getInstance().ta_hlcd.findRegion("zhuui",1));
		image[1].setPosition(263,28);
		// The centred origin, set once here, is the pivot for any scale or rotation applied to
		// this image.
		image[1].setOrigin(image[1].getWidth()/2, image[1].getHeight()/2);
		addActor(image[1]);
		
		image[2]=new Image(GameAssets.getInstance().ta_hlcd.findRegion("zhuui",2));
		image[2].setPosition(30, 30);
		addActor(image[2]);
		
		image[3]=new Image(GameAssets.getInstance().ta_hlcd.findRegion("zhuui",3));
		image[3].setPosition(135, 30);
		addActor(image[3]);
		
		image[4]=new Image(GameAssets.getInstance().ta_hlcd.findRegion("zhuui",4));
		image[4].setPosition(200, 30);
		addActor(image[4]);

		// This image is a standalone texture fetched from the asset manager, so it must already be
		// loaded before the constructor runs.
		image[5]=new Image(GameAssets.getInstance().assetManager.get("ui/hlcd_rank.png",Texture.class));
		image[5].setPosition(70, 30);
		addActor(image[5]);
		
		addActorLisetener();
		
		// Registers ActorAccessor globally for Actor; this must be done before show() or close()
		// builds a Tween on this window or its images.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}
	
	/**
	 * Attaches press feedback and action handlers to images 1 to 5; the constructor calls it once
	 * after all images exist.
	 */
	private void addActorLisetener() {
		image[5].addListener(il_omgphb=new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				// A press shrinks the button to 80% about its centre, and returning true makes
				// this listener receive the matching touchUp.
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(.8f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				// The scale is restored on every release, but the action only fires if the release
				// point is strictly inside the button and no action is pending, so dragging off
				// the button cancels it.
				event.getListenerActor().setScale(1);
				if(x > 0 && x < event.getListenerActor().getWidth() &&
						y > 0 && y < event.getListenerActor().getHeight() && !is_no) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					// Each action button writes its own code here, and nothing in this class reads
					// it back.
					Data.is_qiehuanjiemian_num = 90;
					is_no = true;
				}
			}
		});
		image[4].addListener(il_imgsz=new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(.8f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1);
				if(x > 0 && x < event.getListenerActor().getWidth() &&
						y > 0 && y < event.getListenerActor().getHeight() && !is_no) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					Data.is_qiehuanjiemian_num = 11;
					is_no = true;
				}
			}
		});
		image[3].addListener(il_imgbz=new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(.8f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1);
				if(x > 0 && x < event.getListenerActor().getWidth() &&
						y > 0 && y < event.getListenerActor().getHeight() && !is_no) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					Data.is_qiehuanjiemian_num = 89;
					is_no = true;
				}
			}
		});
		image[2].addListener(il_imggy=new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(.8f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				event.getListenerActor().setScale(1);
				if(x > 0 && x < event.getListenerActor().getWidth() &&
						y > 0 && y < event.getListenerActor().getHeight() && !is_no) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					Data.is_qiehuanjiemian_num = 92;
					is_no = true;
				}
			}
		});
		
		image[1].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(.8f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				
				event.getListenerActor().setScale(1);
				// The toggle accepts releases in a margin beyond its bounds. For an image 40 wide,
				// any x from -10 to 60 counts, and the same margins apply vertically.
				if(x > -10 && x < event.getListenerActor().getWidth()+20 &&
						y > -10 && y < event.getListenerActor().getHeight()+20) {
					
					keyian=false;
					// is_kai flips on every accepted tap, so taps alternate between show() and
					// close(); only the closing tap writes code 88.
					if(!is_kai) {
						
						Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
						is_kai=true;
						show();
					}
					
					else if(is_kai) {
						
						Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
						is_kai=false;
						
						Data.is_qiehuanjiemian_num = 88;
						
						close();
					}
				}
			}
		});
		
		
	}
	/**
	 * Advances the tween manager by the frame delta after the normal actor update; without this
	 * call no timeline here would move.
	 */
	public void act(float delta) {
		super.act(delta);
		tm.update(delta);
	}
	/**
	 * Runs these steps in sequence: accessor type 1 on the window to (-260,0) over 0.6 s, then
	 * type 6 on the toggle to 0 over 0.3 s, then the callback that sets keyian.
	 */
	public void close(){
		// Alpha is forced back to full before the slide begins.
		setColor(getColor().r,getColor().g,getColor().b,1);
		Timeline.createSequence()
		.push(Tween.to(this, 1, 0.6f).target(-260,0))
		.push(Tween.to(image[1], 6, 0.3f).target(0))
		.push(Tween.call(new TweenCallback(){

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				keyian=true;
			}
			
		})).start(tm);
	}
	/**
	 * Mirrors close() with targets (0,0) and 180, the same durations and the same keyian callback.
	 */
	public void show(){
		
		System.out.println("henlacaidan window show");
		setColor(getColor().r,getColor().g,getColor().b,1);
		Timeline.createSequence()
		.push(Tween.to(this, 1, 0.6f).target(0,0))
		.push(Tween.to(image[1], 6, 0.3f).target(180)).push(Tween.call(new TweenCallback(){

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				keyian=true;
			}
			
		}))
		.start(tm);
	}
	/**
	 * Stops all timelines, detaches the listeners and removes every image from the window; tm is
	 * nulled last.
	 */
	@Override
	public void dispose() {
		tm.killAll();
		image[5].removeListener(il_omgphb);
		image[4].removeListener(il_imgsz);
		image[3].removeListener(il_imgbz);
		image[2].removeListener(il_imggy);
		// The toggle's listener was never stored, so it is removed by clearing all of its
		// listeners.
		image[1].clearListeners();
		il_imghl=null;
		il_imgsz=null;
		il_imgbz=null;
		il_imggy=null;
		il_omgphb=null;
		
		for(int i=0;i<image.length;i++){
			image[i].remove();
		}
		
		tm=null;
	}
}
