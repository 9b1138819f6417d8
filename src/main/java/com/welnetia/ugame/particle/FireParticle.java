/*
 * Binds ParticleActor to fire.p; its owner starts, moves and draws it.
 */
package com.welnetia.ugame.particle;

/**
 * 主角飞机的尾焰（持续）。
 */
public class FireParticle extends ParticleActor {
	public FireParticle() {
		super("fire.p");
	}
}
