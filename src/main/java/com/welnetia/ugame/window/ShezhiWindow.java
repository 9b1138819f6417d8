/*
 * Builds a modal settings popup with music and sound toggles, and animates it open and shut with
 * tween timelines advanced in act(). The constructor lays out images, two ButtonActor toggles and
 * a close button at fixed coordinates, and sets each toggle's imgPlus from the saved isMusicOn and
 * isSoundOn flags. Each button shrinks to 0.9 while pressed and acts only when released inside its
 * bounds. The music toggle also stops playback or calls audioMusicPlay(2), while the sound toggle
 * only flips its flag and marker. show() registers the ActorAccessor that both timelines use, and
 * close() ends by hiding the window and clearing HenglacaidnaWindow.is_no.
 */
package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

/**
 * 设置的弹窗
 */
public class ShezhiWindow extends Window implements Disposable {
	private Image background = null;
	private Image yinyue = null; // 音乐
	private Image yinxiao = null; // 音效
	private NumberFnt windowname = null;
	/**
	 * Holds this popup's timelines; act() advances it, and dispose() kills it and nulls it.
	 */
	private TweenManager tm;
	private ButtonActor anniu_yy;
	private ButtonActor anniu_yx;
	private Image guanbi;// 关闭

	public ShezhiWindow(String title, WindowStyle style) {
		super(title, style);
		// Modal, so touches that miss its children land on the window instead of on actors behind
		// it.
		setModal(true);
		setKeepWithinStage(false);
		tm = new TweenManager();
		background = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("optionBg"));
		yinyue = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("music"));
		yinxiao = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("sound"));
		anniu_yy = new ButtonActor(8.0f, 3.0f, 0.0f, 0.0f, "box", "finish_l");
		anniu_yx = new ButtonActor(8.0f, 3.0f, 0.0f, 0.0f, "box", "finish_l");
		guanbi = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		windowname = new NumberFnt("ziti_6", "SETTING", true);
		windowname.setPosition(175, 579);

		// imgPlus serves as the on-state marker: it is visible exactly when the saved flag is
		// true.
		if (Libgdx_Plane_Project.loadSaveData.isMusicOn) {
			anniu_yy.imgPlus.setVisible(true);
		} else if (!Libgdx_Plane_Project.loadSaveData.isMusicOn) {
			anniu_yy.imgPlus.setVisible(false);
		}
		if (Libgdx_Plane_Project.loadSaveData.isSoundOn) {
			anniu_yx.imgPlus.setVisible(true);
		} else if (!Libgdx_Plane_Project.loadSaveData.isSoundOn) {
			anniu_yx.imgPlus.setVisible(false);
		}

		background.setPosition(115, 350);
		yinyue.setPosition(173, 470);
		yinxiao.setPosition(173, 420);
		anniu_yy.setPosition(267, 469);
		anniu_yx.setPosition(267, 418);
		guanbi.setPosition(335, 566);

		addActor(background);
		addActor(yinyue);
		addActor(yinxiao);
		addActor(anniu_yy);
		addActor(anniu_yx);
		addActor(guanbi);
		addActor(windowname);
		setBounds(0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight);

		guanbi.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Shrinks the pressed button about its centre; returning true makes scene2d
				// deliver touchUp.
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				// Acts only if the touch is released strictly inside the button, so dragging off
				// cancels.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					close();
				}
			};
		});

		anniu_yy.addListener(new ClickListener() {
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

				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					// Turning music off stops playback immediately; turning it on sets the flag
					// before audioMusicPlay(2) runs.
					if (Libgdx_Plane_Project.loadSaveData.isMusicOn) {
						Libgdx_Plane_Project.audio.audioMusicStop();
						Libgdx_Plane_Project.loadSaveData.isMusicOn = false;
						anniu_yy.imgPlus.setVisible(false);
					} else if (!Libgdx_Plane_Project.loadSaveData.isMusicOn) {
						Libgdx_Plane_Project.loadSaveData.isMusicOn = true;
						Libgdx_Plane_Project.audio.audioMusicPlay(2);
						anniu_yy.imgPlus.setVisible(true);
					}
				}
			};
		});

		anniu_yx.addListener(new ClickListener() {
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

				event.getListenerActor().setScale(1.0f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					// Sound only flips the saved flag and the marker; no playback call is made
					// here.
					if (Libgdx_Plane_Project.loadSaveData.isSoundOn) {
						Libgdx_Plane_Project.loadSaveData.isSoundOn = false;
						anniu_yx.imgPlus.setVisible(false);
					} else if (!Libgdx_Plane_Project.loadSaveData.isSoundOn) {
						Libgdx_Plane_Project.loadSaveData.isSoundOn = true;
						anniu_yx.imgPlus.setVisible(true);
					}
				}
			};
		});
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The open and close timelines only progress while tm is updated here.
		tm.update(delta);
	}

	public void show() {
		System.out.println("shezhi window show");
		// Starts from scale 0.1; the timeline then runs ActorAccessor types 8 and 2 in parallel
		// for 0.2 s toward (1, 1) and (240, 400).
		setScale(0.1f);
		setVisible(true);
		// Registered on every open; the timeline in close() depends on this having run.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(this, 8, 0.2f).target(1, 1))
				.push(Tween.to(this, 2, 0.2f)
						.target(240, 400)).end()
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
					}
				})).start(tm);
	}

	private void close() {
		// Runs types 8 and 2 in parallel for 0.2 s toward (0.01, 0.01) and (220, 45); only after
		// both finish is the window hidden and HenglacaidnaWindow.is_no cleared.
		Timeline.createSequence()
				.beginParallel()
				.push(Tween.to(this, 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.to(this, 2, 0.2f)
						.target(220, 45)).end()
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						setVisible(false);
						HenglacaidnaWindow.is_no = false;
					}
				})).start(tm);
	}

	@Override
	public void dispose() {
		// tm is nulled, so act() must not run after dispose().
		tm.killAll();
		tm = null;
		background.remove();
		yinyue.remove();
		yinxiao.remove();
		windowname.remove();
		// Listeners are cleared on the three interactive actors before removal; the plain images
		// are only detached.
		anniu_yy.clearListeners();
		anniu_yy.remove();
		anniu_yx.clearListeners();
		anniu_yx.remove();
		guanbi.clearListeners();
		guanbi.remove();
	}

}
