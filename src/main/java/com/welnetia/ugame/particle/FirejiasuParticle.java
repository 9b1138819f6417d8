/*
 * Binds ParticleActor to firejiasu.p; its owner starts, moves and draws it.
 */
package com.welnetia.ugame.particle;

/**
 * 疾速突进时的尾焰（持续）。
 */
public class FirejiasuParticle extends ParticleActor {
	public FirejiasuParticle() {
		super("firejiasu.p");
	}
}
