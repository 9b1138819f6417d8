/*
 * Plays any number of short blasts at once from pooled copies of big_blast.p. playblastEffect
 * takes a copy and queues it. draw steps and draws every queued copy each frame and returns
 * finished ones to the pool. dispose returns whatever is still running.
 */
package com.welnetia.ugame.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool.PooledEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.tools.Data;

/**
 * 爆炸粒子：每次 playblastEffect 在该点炸开一次，几处爆炸可以同时进行。
 * 传进来的 y 是 Data.deviceY2drawY 换算过的，这里换回舞台坐标。
 */
public class Big_blast_Particle extends Actor {
	private ParticleEffectPool pool;
	private Array<PooledEffect> effects = new Array<PooledEffect>();

	public Big_blast_Particle() {
		// Keeps at most 40 freed copies for reuse and starts with room for 4.
		pool = new ParticleEffectPool(ParticleActor.load("big_blast.p"), 4, 40);
	}

	/** type 只有 0 一种 */
	public void playblastEffect(float x, float y, int type) {
		PooledEffect e = pool.obtain();
		e.setPosition(x, Data.deviceY2drawY(y));
		effects.add(e);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		float delta = Gdx.graphics.getDeltaTime();
		// Walks backwards so that removeIndex never skips the effect after the one removed.
		for (int i = effects.size - 1; i >= 0; i--) {
			PooledEffect e = effects.get(i);
			e.draw(batch, delta);
			if (e.isComplete()) {
				e.free();
				effects.removeIndex(i);
			}
		}
	}

	/** 放掉还在炸的效果；图片归 GameAssets 的 AssetManager 管 */
	public void dispose() {
		pool.freeAll(effects);
		effects.clear();
	}
}
