/*
 * Starts the game with no saved preferences and runs it until LPP's screen is a Plane_Menu_Screen.
 * It then checks the RMSGAME preferences that first login wrote, and the app_start calls recorded
 * by the UMGameAgent stub.
 */
package com.Lanvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.game.UMGameAgent;
import com.welnetia.ugame.screen.Plane_Menu_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(FreshProcessRunner.class)
public class StartTest {
	@Test
	public void freshInstallReachesTheMenuWithTheFirstLoginStateSaved() {
		Host host = new Host();
		assertTrue(host.until(() -> host.launcher.LPP.getScreen() instanceof Plane_Menu_Screen, 60_000));

		SharedPreferences game = RuntimeEnvironment.getApplication().getSharedPreferences("RMSGAME", Context.MODE_PRIVATE);
		for (int i = 1; i <= 10; i++) {
			assertEquals(0, game.getInt("daoju_num" + i, -1));
		}
		for (int i = 1; i <= 5; i++) {
			assertEquals(1, game.getInt("player_bullet_index" + i, -1));
		}
		for (int i = 1; i <= 3; i++) {
			assertEquals(1, game.getInt("Datachongwu_dengji" + i, -1));
		}
		for (int i = 0; i < 2000; i++) {
			int score = game.getInt("fenshubang" + i, -1);
			// Entry i must lie between 100000 − 50i − 50 and 100000 − 50i, so entry 0 falls in
			// 99950..100000 and entry 1999 in 0..50; the -1 default fails any key that was never
			// written.
			assertTrue(score >= 100000 - i * 50 - 50 && score <= 100000 - i * 50);
		}
		assertTrue(UMGameAgent.calls.contains("startLevel app_start"));
		assertTrue(UMGameAgent.calls.contains("onEvent app_start"));
		host.stop();
	}
}
