/*
 * Gives each actor its own particle effect, placed in stage coordinates. playEffect moves it and
 * restarts it, while moveEffect only moves it. draw advances it by the frame's delta time, so the
 * effect's time passes only while its owner calls draw. Big_blast_Particle also uses load to build
 * its pool's template.
 */
package com.welnetia.ugame.particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;

/**
 * 粒子的共同部分：效果文件在 particle/ 下，图片是 GameAssets 载入的 player/wsparticle_fodder64.png，
 * 由拥有者自己调用 draw。传进来的 y 是 Data.deviceY2drawY 换算过的，这里换回舞台坐标。
 */
abstract class ParticleActor extends Actor {
	protected ParticleEffect effect;

	ParticleActor(String file) {
		effect = load(file);
	}

	static ParticleEffect load(String file) {
		ParticleEffect effect = new ParticleEffect();
		effect.loadEmitters(Gdx.files.internal("particle/" + file));
		// GameAssets must have loaded this texture first, or AssetManager.get throws. Only the
		// first emitter gets the sprite.
		effect.getEmitters().first().setSprites(Array.with(new Sprite(GameAssets.getInstance().assetManager
				.get("player/wsparticle_fodder64.png", Texture.class))));
		return effect;
	}

	public void playEffect(float x, float y) {
		moveEffect(x, y);
		effect.start();
	}

	public void moveEffect(float x, float y) {
		effect.setPosition(x, Data.deviceY2drawY(y));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch, Gdx.graphics.getDeltaTime());
	}
}
