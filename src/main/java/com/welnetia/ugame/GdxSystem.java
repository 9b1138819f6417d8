/*
 * Holds the one running Game in a static field reachable from any class.
 */
package com.welnetia.ugame;

import com.badlogic.gdx.Game;

/**
 * 全局的 Game，在 Libgdx_Plane_Project.create 里设置。
 */
public class GdxSystem {
	public static Game game = null;
}
