// The start command (README): runs AndroidLauncher on the Robolectric host into the main menu and prints what it shows.
package com.Lanvitix;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.tools.Data;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FreshProcessRunner.class)
public class Start {
	@Test
	public void start() {
		Host host = new Host();
		boolean menu = host.until(() -> host.launcher.LPP.getScreen() instanceof Plane_Menu_Screen, 120_000);
		System.out.println("Screen reached: " + host.launcher.LPP.getScreen().getClass().getSuperclass().getSimpleName());
		if (menu) {
			System.out.println("Gold " + Data.jinbi + ", diamonds " + Data.zuanshi);
			print(host.launcher.LPP.menu_screen.menu_stage.getRoot(), "");
		}
		host.stop();
	}

	private static void print(Actor actor, String indent) {
		if (!actor.isVisible()) {
			return;
		}
		System.out.println(indent + actor.getClass().getSimpleName() + (actor.getName() == null ? "" : " " + actor.getName())
				+ " at " + (int) actor.getX() + "," + (int) actor.getY());
		if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				print(child, indent + "  ");
			}
		}
	}
}
