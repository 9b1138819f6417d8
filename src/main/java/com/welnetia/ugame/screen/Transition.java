/*
 * Runs an animated switch between two screens by standing in as the game's current screen.
 * transition() allocates two window-sized framebuffers with flipped sprites and calls the
 * subclass's doTransition, which builds tweens on the shared manager over those sprites through
 * FBOSpriteAccessor. Each render() draws both screens into the buffers and then advances the
 * tweens. dispose() frees the outgoing side and parks the incoming buffer for the next
 * transition() to free.
 */
package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.welnetia.ugame.tools.BsuEvent;
import com.welnetia.ugame.tools.UGameScreen;

public abstract class Transition implements Screen {
	/**
	 * Shared by all transitions: dispose() parks its nextFBO here, and the next transition() call
	 * frees it and clears the slot.
	 */
	public static FrameBuffer disposeFBO = null;
	protected Screen s_out = null;
	protected UGameScreen s_in = null;
	protected boolean transiting = false;
	protected Timeline tl_transation;
	protected FrameBuffer nextFBO;
	protected FrameBuffer currFBO;
	protected Sprite nextFBOSprite; 
	protected Sprite currFBOSprite; 
	protected TweenManager manager = new TweenManager();
	protected BsuEvent completeEvent = null;
	protected Game game = null;
	protected SpriteBatch batch;

	public Transition(Game g) {
		game = g;
		batch = new SpriteBatch();
	}
	/**
	 * 设置要转换的目标屏幕
	 */
	public void transition(Screen screenout, UGameScreen screenin) {
		int width = Gdx.graphics.getWidth();
		int height = Gdx.graphics.getHeight();

		Tween.registerAccessor(Sprite.class, new FBOSpriteAccessor());
		s_in = screenin;
		s_out = screenout;
		// 释放上一次转场留下的帧缓冲
		if (disposeFBO != null) {
			disposeFBO.dispose();
			disposeFBO = null;
		}

 		// RGB888 buffers have no alpha channel and keep the window size of this moment, since
 		// resize() does nothing.
 		nextFBO = new FrameBuffer(Pixmap.Format.RGB888, width, height, false);
		currFBO = new FrameBuffer(Pixmap.Format.RGB888, width, height, false);  

		currFBOSprite = new Sprite(currFBO.getColorBufferTexture());
		// Framebuffer textures are stored bottom-up, so a Y scale of -1 shows them upright.
		currFBOSprite.setScale(1, -1);

		nextFBOSprite = new Sprite(nextFBO.getColorBufferTexture());
		nextFBOSprite.setScale(1, -1);

		transiting = true;
		Gdx.input.setInputProcessor(null);
		
		if (s_out == null) {
			setGameCurrScreen(s_in);
			// Without a Game, setGameCurrScreen does nothing, so show() is called here; otherwise
			// Game.setScreen already calls it.
			if (game == null) {
				s_in.show();
			}
			transiting = false;
		} else {
			// Becoming current makes the game call render() below while doTransition's tweens run.
			setGameCurrScreen(this);
			doTransition();
		}
	}

	protected void setGameCurrScreen(Screen screen){
	    if (game != null){
	    	game.setScreen(screen);
	    }
	}
	
	protected abstract void doTransition();

	public boolean isTransiting() {
		return transiting;
	}

	public void setTransiting(boolean transiting) {
		this.transiting = transiting;
	}

	public void reset() {
		setTransiting(false);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void render(float delta) {
		// Both screens are drawn into their buffers before the tweens advance, so a subclass that
		// calls super.render first draws this frame's content.
		if (s_out != null) {
			currFBO.begin();
			s_out.render(delta);
			currFBO.end();
		}

		if (s_in != null) {
			nextFBO.begin();
			s_in.render(delta);
			nextFBO.end();
		}

		if (manager != null) {
			manager.update(delta);
		}
	}

	@Override
	public void show() {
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

		manager.killAll();

		if (s_out != null) {
			s_out.dispose();
		}
		s_out = null;

		// currFBOSprite still refers to this buffer's texture, so render() must not run again on
		// this object.
		currFBO.dispose();
		currFBO = null;
		
		// 下一次转场开始时再释放
		disposeFBO = nextFBO;
	}

	/**
	 * getValues returns how many components a tween type uses, or -1 if the type is unknown.
	 * CPOS_XY works on the sprite's center: a 480-wide sprite at x=0 reads as 240, and setting 240
	 * puts x back at 0. ROTATION_CPOS_XY moves the origin to the center before rotating.
	 */
	public class FBOSpriteAccessor implements TweenAccessor<Sprite> {
		public static final int POS_XY = 1;
		public static final int CPOS_XY = 2;
		public static final int SCALE_XY = 3;
		public static final int ROTATION = 4;
		public static final int OPACITY = 5;
		public static final int ROTATION_CPOS_XY = 6;

		@Override
		public int getValues(Sprite target, int tweenType, float[] returnValues) {
			switch (tweenType) {
			case POS_XY:
				returnValues[0] = target.getX();
				returnValues[1] = target.getY();
				return 2;
			case CPOS_XY:
				returnValues[0] = target.getX() + target.getWidth() / 2;
				returnValues[1] = target.getY() + target.getHeight() / 2;
				return 2;
			case SCALE_XY:
				returnValues[0] = target.getScaleX();
				returnValues[1] = target.getScaleY();
				return 2;
			case ROTATION:
				returnValues[0] = target.getRotation();
				return 1;
			case OPACITY:
				returnValues[0] = target.getColor().a;
				return 1;
			case ROTATION_CPOS_XY:
				returnValues[0] = target.getRotation();
				return 1;
			default:
				return -1;
			}
		}

		@Override
		public void setValues(Sprite target, int tweenType, float[] newValues) {
			switch (tweenType) {
			case POS_XY:
				target.setPosition(newValues[0], newValues[1]);
				break;
			case CPOS_XY:
				target.setPosition(newValues[0] - target.getWidth() / 2, newValues[1] - target.getHeight() / 2);
				break;
			case SCALE_XY:
				target.setScale(newValues[0], newValues[1]);
				break;
			case ROTATION:
				target.setRotation(newValues[0]);
				break;
			case OPACITY:
				Color c = target.getColor();
				c.set(c.r, c.g, c.b, newValues[0]);
				target.setColor(c);
				break;
			case ROTATION_CPOS_XY:
				target.setOrigin(target.getWidth() / 2, target.getHeight() / 2);
				target.setRotation(newValues[0]);
				break;
			default:
				break;
			}
		}
	}
}
