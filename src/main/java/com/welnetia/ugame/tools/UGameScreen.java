/*
 * Gives every screen three stages of the same size, stretched to the window. render steps all
 * three with the same delta and then draws them, resize updates all three, and dispose frees all
 * three. Subclasses put their actors on whichever stage fits their layer.
 */
package com.welnetia.ugame.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * 所有屏幕的基类：三个 480x800 的舞台，按 背景、子弹、主舞台 的顺序画。
 * 转场时屏幕在隐藏状态下被画进帧缓冲，所以 render 不依赖 show。
 */
public abstract class UGameScreen implements Screen {
	protected Stage stage;
	protected Stage stage_back_ground;
	protected Stage stage_player_bullet1;

	public UGameScreen() {
		stage = new Stage(new StretchViewport(480, 800));
		stage_back_ground = new Stage(new StretchViewport(480, 800));
		stage_player_bullet1 = new Stage(new StretchViewport(480, 800));
	}

	public Stage getStage() {
		return stage;
	}

	/** 本屏幕结束，由创建者覆盖来切换屏幕 */
	public void notify(String msg) {
	}

	@Override
	public void render(float delta) {
		// Clears to opaque black first, so no earlier frame shows through transparent areas.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Every stage acts before any of them draws, so each frame is drawn from one settled
		// state.
		stage_back_ground.act(delta);
		stage_player_bullet1.act(delta);
		stage.act(delta);
		stage_back_ground.draw();
		stage_player_bullet1.draw();
		stage.draw();
	}

	@Override
	public void show() {
		// Only the main stage gets touches; the background and bullet stages receive no input.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void resize(int width, int height) {
		// Passing true centres each camera on (240, 400), so the 480x800 world fills the whole
		// window, stretched and with no bars.
		stage.getViewport().update(width, height, true);
		stage_back_ground.getViewport().update(width, height, true);
		stage_player_bullet1.getViewport().update(width, height, true);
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
		stage.dispose();
		stage_back_ground.dispose();
		stage_player_bullet1.dispose();
	}
}
