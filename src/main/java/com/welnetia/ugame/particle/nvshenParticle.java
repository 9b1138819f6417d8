/*
 * Binds ParticleActor to nvshen.p; its owner starts, moves and draws it.
 */
package com.welnetia.ugame.particle;

/**
 * 女神光环（持续）。
 */
public class nvshenParticle extends ParticleActor {
	public nvshenParticle() {
		super("nvshen.p");
	}
}
