/*
 * Binds ParticleActor to gz_bullet.p and adds a dispose for its owner to call.
 */
package com.welnetia.ugame.particle;

/**
 * 跟踪导弹的尾烟：每次 playEffect 在该点冒一个烟粒。
 */
public class gz_bullet_Particle extends ParticleActor {
	public gz_bullet_Particle() {
		super("gz_bullet.p");
	}

	/** 图片归 GameAssets 的 AssetManager 管，不在这里释放 */
	public void dispose() {
		effect.dispose();
	}
}
