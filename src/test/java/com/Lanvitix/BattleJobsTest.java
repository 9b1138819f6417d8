/*
 * Checks a battle while it runs. It covers entering a level, dragging and firing, wave timing, the
 * boss warning and boss shots, kills, drops and missions, the nuke and shield buttons, and pause
 * with its countdown, restart and return to the menu. Each test begins in a battle from a prepared
 * save, steps frames and reads state through static fields and field() on private members.
 */
package com.Lanvitix;

import static com.Lanvitix.Host.battle;
import static com.Lanvitix.Host.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.ltad.core.Adunion;
import com.welnetia.ugame.actor.Background;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.Enemy;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.Player_Bullet;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.window.FhWindow;
import com.welnetia.ugame.window.PauseWindow;
import com.welnetia.ugame.window.RenwuWindow;
import com.welnetia.ugame.window.Standard_Window;
import com.welnetia.ugame.window.SupplyWindow;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FreshProcessRunner.class)
public class BattleJobsTest {
	@Test
	public void enteringALevelBuildsThePlaneHudAndBackgroundAndSpendsTheChosenItems() {
		Host host = battle(e -> e.putInt("player_bullet_index1", 12).putInt("daoju_num3", 2).putInt("daoju_num6", 2)
				.putInt("daoju_num7", 2).putInt("daoju_num9", 1));
		Plane_Standard_Screen screen = host.launcher.LPP.plane_standard_screen;
		Player plane = Plane_Standard_Screen.主角Single;
		assertEquals(12, Data.player_bullet_index);
		assertTrue(plane.hasParent() && screen.standardWindow.hasParent() && screen.standardWindow.isVisible());
		Stage back = field(screen, "stage_back_ground");
		assertTrue(back.getActors().first() instanceof Background);
		Actor wingman = field(plane, "cw1");
		host.frame();
		// The wingman cw1 keeps 5 px to the left of the plane.
		assertEquals(plane.getX() - wingman.getWidth() - 5, wingman.getX(), 0.01f);
		// save key number and stock left: charge (7) and burning soul (9) are spent on entry, nuke (3) and armour (6) wait
		int[][] items = {{3, 2}, {6, 2}, {7, 1}, {9, 0}};
		for (int[] item : items) {
			assertEquals(item[1], SupplyWindow.daoju_num[item[0] - 1]);
			assertEquals(item[1], Host.saved().getInt("daoju_num" + item[0], -1));
		}
		// One nuke and one armour charge are ready in the HUD, while two of each stay in stock.
		assertEquals(1, Standard_Window.qpsshu);
		assertEquals(1, Standard_Window.hudunshu);
		// Spending the charge and the burning soul turns on player_fkcc and is_jisuchongfeng.
		assertTrue(host.until(() -> Data.player_fkcc && Data.is_jisuchongfeng, 10_000));
		// the shop button opens the shop, which holds the battle until it is closed
		Image[] shop = field(screen.standardWindow, "scjiemian");
		// scjiemian[14] opens the shop and scjiemian[7] closes it.
		host.tap(shop[14]);
		assertTrue(host.until(() -> Plane_Standard_Screen.is_shangcheng
				&& ((Actor) field(screen.standardWindow, "shangcheng")).getScaleX() == 1, 5_000));
		host.tap(shop[7]);
		assertTrue(host.until(() -> !Plane_Standard_Screen.is_shangcheng, 5_000));
		host.stop();
	}

	@Test
	public void aDragMovesThePlaneInsideTheScreenAndItAndItsWingmenFireAtTheirRate() {
		Host host = battle(e -> e.putInt("player_bullet_index1", 12));
		Player plane = Plane_Standard_Screen.主角Single;
		assertTrue(host.until(() -> !Player.getdead(), 10_000));
		int shots = 0;
		boolean wingmen = false;
		float last = Plane_Standard_Screen.count_num;
		// At one shot per 8 frames, 120 frames should give 15 shots, give or take one for where
		// the fire timer starts.
		for (int i = 0; i < 120; i++) {
			host.frame();
			// count_num falls only when a shot goes off, so each fall counts one shot.
			shots += Plane_Standard_Screen.count_num < last ? 1 : 0;
			last = Plane_Standard_Screen.count_num;
			for (Player_Bullet bullet : Collision.getpbarray()) {
				// bullet_leixing 2 marks a wingman's bullet.
				wingmen |= bullet.bullet_leixing == 2;
			}
		}
		// level 12 fires every 0.125 s: a shot each 8th frame
		assertEquals(15, shots, 1);
		assertTrue(wingmen);
		float x = plane.getX(), y = plane.getY();
		// The plane moves by the finger's offset: −100 across and +100 up.
		host.drag(240, 400, 140, 500, 5);
		assertEquals(x - 100, plane.getX(), 0.01f);
		assertEquals(y + 100, plane.getY(), 0.01f);
		// An oversized drag stops the plane at the top-right corner of the 480x800 world.
		host.drag(240, 400, 1000, 1400, 5);
		assertEquals(480 - plane.getWidth(), plane.getX(), 0.01f);
		assertEquals(800 - plane.getHeight(), plane.getY(), 0.01f);
		host.stop();
	}

	@Test
	public void theLevelsWavesComeOnTimeThenTheWarningThenTheBossWhoseShotsHurt() throws Exception {
		Host host = battle(e -> {});
		JSONArray waves = LevelsData.guanka_jo.getJSONArray("level1");
		// Checks every wave of level 1 in turn, then the warning, then the boss.
		wavesComeOnTime(host, waves, waves.length());
		Actor warning = field(host.launcher.LPP.plane_standard_screen.standardWindow, "jinggao");
		assertTrue(host.until(warning::isVisible, 1_000));
		assertTrue(host.until(() -> boss() != null, 30_000));
		assertFalse(warning.isVisible());
		// Boss health comes from entry 9 of guanka1 in enemy_xl.
		assertEquals(LevelsData.enemy_xl.getJSONArray("guanka1").getJSONObject(9).getInt("boss"), boss().bossxueliang1);
		float health = Data.player_xueliang;
		assertTrue(host.until(() -> Data.player_xueliang < health, 30_000));
		// One boss hit costs 160 health.
		assertEquals(160, health - Data.player_xueliang, 0.01f);
		host.stop();
	}

	@Test
	public void shotsKillEnemiesForScoreAndMissionsAndARamDownsThePlaneWhoseDropsGiveTheirEffects() {
		Host host = battle(e -> e.putInt("baoshi", 100));
		Plane_Standard_Screen screen = host.launcher.LPP.plane_standard_screen;
		// The blast effects live in the collision object's Big_blast_Particle.
		Object blasts = field(field(screen, "coll"), "big_blast_Particle");
		assertTrue(host.until(() -> Data.jishashu > 0, 30_000));
		assertTrue(((Array<?>) field(blasts, "effects")).size > 0);
		assertTrue(Data.zuigaofen > 0);
		// the three missions on the board are distinct and count; the kill mission counts kills
		int[] missions = Data.renwu_num;
		assertTrue(missions[0] != missions[1] && missions[1] != missions[2] && missions[0] != missions[2]);
		for (int mission : missions) {
			NumberFnt row = RenwuWindow.getnumarray().get(mission);
			assertTrue(row.is_xuanzhong);
			// Mission 0 counts kills.
			assertTrue(mission != 0 || row.num == Data.jishashu);
		}
		Player plane = Plane_Standard_Screen.主角Single;
		// Aims the plane at the first enemy's centre at each check until the plane dies.
		assertTrue(host.until(() -> {
			Enemy enemy = Collision.getenemyarray().size > 0 ? Collision.getenemyarray().first() : null;
			if (enemy != null && enemy.getY() < 700) {
				host.drag(240, 400, 240 + enemy.getX() + enemy.getWidth() / 2 - 48 - plane.getX(),
						400 + enemy.getY() + enemy.getHeight() / 2 - 40 - plane.getY(), 1);
			}
			return Player.getdead();
		}, 30_000));
		// Dying clears every enemy bullet.
		assertEquals(0, Collision.getenemybulletarray().size);
		assertEquals(0, Data.player_xueliang, 0.01f);
		// the downed plane drops a shield, a magnet, fire power, a nuke and 20 stars; revived, it picks them up
		FhWindow revive = field(screen, "fhWindow");
		assertTrue(host.until(revive::isVisible, 5_000));
		host.frames(15);
		host.tap((Actor) field(revive, "anniu_zf"));
		assertFalse(Player.getdead());
		int stars = Data.xingxingshu, score = Data.zuigaofen;
		assertTrue(host.until(() -> Data.player_hudun && Data.player_xitieshi && Data.player_bullet
				&& SupplyWindow.daoju_num[2] == 1 && Data.xingxingshu >= stars + 20, 10_000));
		// The fire-power drop raises the gun level by 5 on top of 4.
		assertEquals(4 + 5, Data.player_bullet_index);
		// Each star picked up adds at least 100 points.
		assertTrue(Data.zuigaofen >= score + 100 * (Data.xingxingshu - stars));
		host.stop();
	}

	@Test
	public void withoutANukeOrArmourTheirButtonsSpendNothing() {
		Host host = battle(e -> {});
		Standard_Window hud = host.launcher.LPP.plane_standard_screen.standardWindow;
		assertTrue(host.until(() -> Collision.getenemyarray().size > 0 && !Player.getdead(), 30_000));
		// Both buttons are tapped with nothing in stock: no bomb runs, no shield comes up and no
		// stock goes negative.
		host.tap(hud.imgqps);
		host.tap(((Actor[]) field(hud, "hudun"))[1]);
		assertEquals(-1, Standard_Window.quanpingsha_num);
		assertFalse(Data.player_hudun);
		assertEquals(0, SupplyWindow.daoju_num[2]);
		assertEquals(0, SupplyWindow.daoju_num[5]);
		host.stop();
	}

	@Test
	public void theNukeClearsTheScreenAndHurtsTheBossAndTheShieldCoversThePlaneForItsTime() {
		Host host = battle(e -> e.putInt("daoju_num3", 2).putInt("daoju_num6", 2));
		Standard_Window hud = host.launcher.LPP.plane_standard_screen.standardWindow;
		// Waits for the boss and its first bullets.
		assertTrue(host.until(() -> boss() != null && Collision.getenemybulletarray().size > 0, 120_000));
		Enemy boss = boss();
		host.tap(hud.imgqps);
		// The nuke clears the bullets and takes all of the boss's health.
		assertEquals(0, Collision.getenemybulletarray().size);
		assertTrue(boss.bossxueliang <= 0);
		assertEquals(1, SupplyWindow.daoju_num[2]);
		assertEquals(1, Host.saved().getInt("daoju_num3", -1));
		host.tap(((Actor[]) field(hud, "hudun"))[1]);
		assertTrue(Data.player_hudun);
		assertEquals(1, SupplyWindow.daoju_num[5]);
		assertEquals(1, Host.saved().getInt("daoju_num6", -1));
		// The shield lasts more than 280 frames and at most 300, about 5 s at 60 frames a second.
		host.frames(280);
		assertTrue(Data.player_hudun);
		host.frames(20);
		assertFalse(Data.player_hudun);
		host.stop();
	}

	@Test
	public void pauseStopsTheBattleAndContinueCountsDownWhileRestartAndMenuLeaveIt() {
		Host host = battle(e -> {});
		Plane_Standard_Screen screen = host.launcher.LPP.plane_standard_screen;
		PauseWindow pause = field(screen, "pauseWindow");
		assertTrue(host.until(() -> Data.waveindex > 1, 30_000));
		// Pausing records a request for "2" on the Adunion instance; it was absent before.
		assertFalse(Adunion.getInstance(null).asked.contains("2"));
		host.tap(screen.standardWindow.imgReturn);
		assertTrue(pause.isVisible() && Data.is_tanpause);
		assertTrue(Adunion.getInstance(null).asked.contains("2"));
		// a new player's gift pack opens from the pause screen and closes again
		Group gift = field(pause, "xinshoulibao");
		host.frames(30);
		host.tap((Actor) field(pause, "xslb"));
		assertTrue(host.until(() -> gift.isVisible() && gift.getScaleX() == 1, 2_000));
		host.tap(gift.getChildren().peek());
		assertTrue(host.until(() -> !gift.isVisible(), 2_000));
		float time = Data.sumtime;
		host.frames(120);
		// While paused, the stage clock does not move.
		assertEquals(time, Data.sumtime, 0);
		host.tap((Actor) field(pause, "imgReturn"));
		// After continue, num_gzdefen[3] shows 3, 2 and 1, and the battle stays paused throughout.
		NumberFnt count = ((NumberFnt[]) field(pause, "num_gzdefen"))[3];
		for (String digit : new String[] {"3", "2", "1"}) {
			assertTrue(host.until(() -> digit.equals(field(count, "text")) && count.isVisible(), 2_000));
			assertTrue(Data.is_tanpause);
		}
		assertTrue(host.until(() -> !Data.is_tanpause && !pause.isVisible(), 2_000));
		host.frames(30);
		assertNotEquals(time, Data.sumtime, 0);
		assertTrue(screen.standardWindow.isVisible());

		host.tap(screen.standardWindow.imgReturn);
		host.frames(30);
		// imgReturn1 restarts: wave and score drop to 0, then wave 1 starts.
		host.tap((Actor) field(pause, "imgReturn1"));
		assertEquals(0, Data.waveindex);
		assertEquals(0, Data.zuigaofen);
		assertTrue(host.until(() -> !Player.getdead() && Data.waveindex == 1, 10_000));

		host.tap(screen.standardWindow.imgReturn);
		host.frames(30);
		// imgReturn2 leaves for the menu.
		host.tap((Actor) field(pause, "imgReturn2"));
		assertTrue(host.until(() -> host.launcher.LPP.getScreen() instanceof Plane_Menu_Screen, 10_000));
		host.stop();
	}

	@Test
	public void aMissionDoneInBattleSlidesTheTaskPanelInWithItsFinishMarkThenOut() {
		Host host = battle(e -> {});
		RenwuWindow panel = host.launcher.LPP.plane_standard_screen.renwuindow;
		Actor mark = field(panel, "finish1");
		// the board is drawn at random; this one has no boss mission, which is only judged when a boss dies
		Data.renwu_num[0] = 0;
		Data.renwu_num[1] = 4;
		Data.renwu_num[2] = 6;
		// Setting the progress directly completes mission 4 at the next check.
		RenwuWindow.getnumarray().get(4).num = 5; // "Pick up 5 items" done
		// The panel slides in to y 0 with the finish mark, then back below the screen.
		assertTrue(host.until(() -> panel.isVisible() && panel.getY() == 0, 5_000));
		assertTrue(mark.isVisible());
		assertTrue(RenwuWindow.getnumarray().get(4).is_wanshi);
		assertTrue(host.until(() -> panel.getY() == -panel.getHeight() && !mark.isVisible(), 10_000));
		host.stop();
	}

	@Test
	public void restartInStageTwoPlaysStageOnesWavesAgain() throws Exception {
		Host host = battle(e -> e.putInt("player_bullet_index1", 20));
		Plane_Standard_Screen screen = host.launcher.LPP.plane_standard_screen;
		// Waits for the first wave of stage 2, then restarts from the pause window.
		assertTrue(host.until(() -> Data.guankashu == 2 && Data.waveindex == 1, 150_000));
		host.tap(screen.standardWindow.imgReturn);
		host.frames(30);
		host.tap((Actor) field(field(screen, "pauseWindow"), "imgReturn1"));
		assertEquals(1, Data.guankashu);
		assertTrue(host.until(() -> !Player.getdead(), 10_000));
		// stage 1's fifth wave comes at 5 s, stage 2's at 4 s
		wavesComeOnTime(host, LevelsData.guanka_jo.getJSONArray("level1"), 5);
		host.stop();
	}

	/** Each of the first waves comes when the stage clock reaches its time. */
	private static void wavesComeOnTime(Host host, JSONArray waves, int count) throws Exception {
		// Starts from the current wave, so it can be called partway through a stage.
		for (int i = Data.waveindex; i < count; i++) {
			float before = 0;
			// Steps until waveindex passes i, keeping the clock from the frame before, which is
			// the time at which wave i began.
			for (int frame = 0; Data.waveindex <= i; frame++) {
				// At most 3600 frames, one minute, per wave.
				assertTrue(frame < 3600);
				before = Data.sumtime;
				host.frame();
			}
			// Each wave's "x" is its start time in seconds, matched within one frame: x 5.0
			// accepts 4.982 to 5.018.
			assertEquals(waves.getJSONObject(i).getDouble("x"), before, 1 / 60f + 0.001f);
		}
	}

	private static Enemy boss() {
		// The first enemy flagged is_boss, or null when none is present.
		for (Enemy enemy : Collision.getenemyarray()) {
			if (enemy.is_boss) {
				return enemy;
			}
		}
		return null;
	}
}

