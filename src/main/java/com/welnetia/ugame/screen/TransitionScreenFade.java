/*
 * Cross-fades from the outgoing screen to the incoming one. doTransition builds a timeline on the
 * inherited manager that lowers the outgoing sprite's alpha, then raises the incoming one, and
 * finally hands control to the incoming screen and disposes itself. render() lets the base class
 * refresh both buffers and the tweens, then paints both buffers full-screen at their current
 * alphas.
 */
package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * 无缝转场特效实现
 *  
 */
public class TransitionScreenFade extends Transition {
	public TransitionScreenFade(Game g) {
		super(g);
	}

	@Override
	protected void doTransition() {
		s_in.hide();
		currFBOSprite.setColor(currFBOSprite.getColor().r,currFBOSprite.getColor().g,currFBOSprite.getColor().b,1);
		currFBOSprite.setScale(1,-1);
		nextFBOSprite.setColor(nextFBOSprite.getColor().r,nextFBOSprite.getColor().g,nextFBOSprite.getColor().b,0);
		nextFBOSprite.setScale(1,-1);
		
		// A sequence, so the steps run one after another. With render's delta in seconds, the
		// outgoing image falls from 1 to 0.1 alpha over the first second, the incoming one rises
		// from 0 to 1 over the next, and then the callback runs.
		tl_transation = Timeline.createSequence()
		.push(Tween.to(currFBOSprite, FBOSpriteAccessor.OPACITY, 1).target(0.1f))
		.push(Tween.to(nextFBOSprite, FBOSpriteAccessor.OPACITY, 1).target(1f))
		.push(Tween.call(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							//关闭资源
							s_out.hide();
							setGameCurrScreen(s_in);
							//初始化资源
							s_in.show();
							if (completeEvent != null) { // 完成特效后普通事件
								completeEvent.notify(TransitionScreenFade.this, "complete");
							}
							//重置
							reset();
							hide();
							dispose();
						}
		})).start(manager);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		if (currFBOSprite != null) {
			batch.begin();
			batch.setColor(currFBOSprite.getColor().r, currFBOSprite.getColor().g, currFBOSprite.getColor().b,
					currFBOSprite.getColor().a);
			// The texture is drawn directly with flipY true rather than through the sprite, so the
			// sprite's -1 scale plays no part; the alpha set on the batch above is what fades it.
			batch.draw(currFBOSprite.getTexture(), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), 0, 0,
					Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false, true);
			batch.end();
		}
		if (nextFBOSprite != null) {
			batch.begin();
			batch.setColor(nextFBOSprite.getColor().r, nextFBOSprite.getColor().g, nextFBOSprite.getColor().b,
					nextFBOSprite.getColor().a);
			batch.draw(nextFBOSprite.getTexture(), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), 0, 0,
					Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false, true);
			batch.end();
		}
	}
	@Override
	public void dispose() {
		super.dispose();
	}
}
