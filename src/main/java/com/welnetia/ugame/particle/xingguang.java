/*
 * Binds ParticleActor to xingguang.p; its owner starts, moves and draws it.
 */
package com.welnetia.ugame.particle;

/**
 * 头像后面循环的星光，作为 ScrollPane 的内容。
 */
public class xingguang extends ParticleActor {
	public xingguang() {
		super("xingguang.p");
	}
}
