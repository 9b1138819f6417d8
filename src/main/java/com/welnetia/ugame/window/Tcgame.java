/*
 * Shows a modal confirmation popup that grows in when shown and shrinks out when dismissed. Its
 * "yes" image ends the app and its "no" image closes the popup. Its own TweenManager drives both
 * animations and only advances inside act, and the is_wanshi flag tracks whether an animation is
 * still running.
 */
package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

public class Tcgame extends Window implements Disposable {
	public Image bg=null;
	/** 取消 */
	public Image quxiao=null;
	/** 确定 */
	public Image queding=null;
	
	/**
	 * True while no show or close animation is running; show and close clear it, and their final
	 * callbacks set it back.
	 */
	public boolean is_wanshi=true;
	
	private TweenManager tm;
	
	public Tcgame(String title, WindowStyle style) {
		super(title, style);
		setModal(true);
		setKeepWithinStage(false);//允许移出屏幕
		tm=new TweenManager();
		
		bg=new Image(GameAssets.getInstance().ta_tuichuyouxi.findRegion("banzi"));
		setBounds(0, 0, 480, 800);
		// Centres the panel horizontally in the 480-wide window.
		bg.setPosition(240-bg.getWidth()/2, 270);
		addActor(bg);
		
		quxiao=new Image(GameAssets.getInstance().ta_tuichuyouxi.findRegion("NO"));
		queding=new Image(GameAssets.getInstance().ta_tuichuyouxi.findRegion("yes"));
		quxiao.setPosition(255,300);
		// Leaves a 30-pixel gap around x=240: the right edge of queding sits at 225 and quxiao
		// starts at 255.
		queding.setPosition(225-queding.getWidth(), 300);
		

		
		addActor(quxiao);
		addActor(queding);		
		
		quxiao.addListener(new ClickListener(){			
			 // Shrinks the button to 0.9 around its centre as press feedback; returning true makes
			 // touchUp arrive later.
			 public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				 event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
			     event.getListenerActor().setScale(0.9f);	
			     return true;
			}
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {				
				event.getListenerActor().setScale(1.0f);
				// Closes only when the finger is lifted inside the button, so dragging off cancels
				// the tap.
				if(x>0&&x<event.getListenerActor().getWidth()
						&&y>0&&y<event.getListenerActor().getHeight()){
					event.getListenerActor().setScale(1.0f);
					close();			
					
				}
			}	
		});
		
		queding.addListener(new ClickListener(){			
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
			     event.getListenerActor().setScale(0.9f);	
			     return true;
			}
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				// When Data.first_denglu is true, zeroes the first 15 entries of
				// SupplyWindow.daoju_num and saves the game data before exiting.
				if(Data.first_denglu==true){
					for(int i=0;i<15;i++){
						SupplyWindow.daoju_num[i]=0;
					}
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				}
				Gdx.app.exit();
				System.exit(0);
			}
		});
		
		
	}

	public void show() {
		// Calls made while an animation is still running are ignored.
		if(is_wanshi==true){
			is_wanshi=false;
			setVisible(true);
			setScale(0.01f);
			Tween.registerAccessor(Actor.class, new ActorAccessor());
			Timeline.createSequence()
			    .push(Tween.to(this, 8, 0.1f).target(1, 1))
			    .push(Tween.call(new TweenCallback() {
			    	@Override
			    	public void onEvent(int type, BaseTween<?> source) {
			    		is_wanshi=true;
			    	}
			     }))
			    .start(tm); 
				
		}
		
	}
	/**
	 * Hides the window only when the 0.3-second tween finishes.
	 */
	private void close(){
    	is_wanshi=false;
		Timeline.createSequence()
		.push(Tween.to(this, 8, 0.3f).target(0.01f))
	    .push(Tween.call(new TweenCallback() {
	    	@Override
	    	public void onEvent(int type, BaseTween<?> source) {
	    		setVisible(false);
	    		is_wanshi=true;
	    	}
	     }))
	    .start(tm); 		 
    }

	@Override
	public void act(float delta) {
		super.act(delta);
		// Tweens advance only here, so they progress only while the stage calls act on this
		// window.
		tm.update(delta);
		// Moves the window to the top of its siblings' draw order on every frame.
		setZIndex(99);
	}


	@Override
	public void dispose() {
		tm.killAll();
		bg.remove();	
		queding.clearListeners();
		queding.remove();
		quxiao.clearListeners();		
		quxiao.remove();	
		// act must not run after this, because tm is null from here on.
		tm=null;
	}
	
   

}
