/*
 * Plays whole battles frame by frame and checks how they end. It covers the single paid revive per
 * battle and its price, the game-over tally of gold, experience, best score, rank and chests, and
 * what gets saved. It also covers a stage clear with its bonus stage, the first-battle guide, and
 * whether saved progress is what a later start reads. Each test starts in a battle from a save
 * prepared by a lambda on the editor, steers the plane with hunt and reads state through static
 * fields or field() on private members.
 */
package com.Lanvitix;

import static com.Lanvitix.Host.battle;
import static com.Lanvitix.Host.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.Enemy;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.window.FhWindow;
import com.welnetia.ugame.window.GameOverWindow1;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.RenwuWindow;
import com.welnetia.ugame.window.Standard_Window;
import com.welnetia.ugame.window.SupplyWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(FreshProcessRunner.class)
public class BattleEndJobsTest {
	@Test
	public void deathOffersOnePaidReviveThenTheBattleEnds() {
		// The 100 diamonds are saved under baoshi and show up as Data.zuanshi, enough to buy the
		// 50-diamond revive.
		Host host = battle(e -> e.putInt("baoshi", 100));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		FhWindow revive = (FhWindow) field(battle, "fhWindow");
		GameOverWindow1 gameOver = (GameOverWindow1) field(battle, "gameoverWindow1");

		// Steers the plane into enemies until it dies and the revive window opens, failing after
		// two minutes.
		hunt(host, () -> revive.isVisible(), 120_000);
		host.frames(20);
		host.tap((Actor) field(revive, "anniu_zf"));
		host.frames(30);
		// Paying brings the plane back with invincibility on and takes 50 of the 100 diamonds.
		assertFalse(Player.getdead());
		assertTrue(Data.player_wudi);
		assertEquals(50, Data.zuanshi);
		// The window closes within five seconds of paying.
		assertTrue(host.until(() -> !revive.isVisible(), 5_000));

		// the second death in the battle offers no revive, though 50 diamonds are left
		assertFalse(dieUntilGameOver(host, revive, gameOver));
		// Nothing more is charged, because no second revive was offered.
		assertEquals(50, Data.zuanshi);
		host.stop();
	}

	@Test
	public void aDeclinedReviveLapsesIntoGameOverKeepingTheDiamonds() {
		// Exactly the price, so a revive is offered; the test simply never taps it.
		Host host = battle(e -> e.putInt("baoshi", 50));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		FhWindow revive = (FhWindow) field(battle, "fhWindow");
		GameOverWindow1 gameOver = (GameOverWindow1) field(battle, "gameoverWindow1");
		// declined: the countdown runs out untouched and the battle ends, the diamonds kept
		assertTrue(dieUntilGameOver(host, revive, gameOver));
		assertEquals(50, Data.zuanshi);
		host.stop();
	}

	@Test
	public void noReviveIsOfferedBelowItsPrice() {
		// One diamond below the 50 price, so no countdown may appear and nothing is taken.
		Host host = battle(e -> e.putInt("baoshi", 49));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		FhWindow revive = (FhWindow) field(battle, "fhWindow");
		GameOverWindow1 gameOver = (GameOverWindow1) field(battle, "gameoverWindow1");
		assertFalse(dieUntilGameOver(host, revive, gameOver));
		assertEquals(49, Data.zuanshi);
		host.stop();
	}

	/** The plane dies and the battle ends in game over; tells whether the revive countdown showed on the way. */
	private static boolean dieUntilGameOver(Host host, FhWindow revive, GameOverWindow1 gameOver) {
		// A one-cell array lets the lambda record a sighting; the |= keeps it true once any check
		// has seen the countdown.
		boolean[] counted = new boolean[1];
		hunt(host, () -> Player.getdead(), 120_000);
		// Until the game-over window shows, every check notes whether a countdown digit was
		// visible, for at most 30 s.
		assertTrue(host.until(() -> {
			counted[0] |= countdownShows(revive);
			return gameOver.isVisible();
		}, 30_000));
		return counted[0];
	}

	private static boolean countdownShows(FhWindow revive) {
		// True only when the revive window itself and one of its digit images are both visible.
		for (Image digit : (Image[]) field(revive, "daojishishuzi")) {
			if (revive.isVisible() && digit.isVisible()) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void gameOverTalliesLevelsUpRanksOpensChestsAndSaves() {
		// No diamonds, so no revive interrupts. Gun level 20, 20 experience and 1000 gold form the
		// base, and a saved best of 500 is there for the new score to beat.
		Host host = battle(e -> e.putInt("baoshi", 0).putInt("player_bullet_index1", 20).putInt("jingyan", 20)
				.putInt("Highest_Score", 500).putInt("jinbi", 1000));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		GameOverWindow1 gameOver = (GameOverWindow1) field(battle, "gameoverWindow1");
		// play through the first stage and its bonus stage, until a mission is done
		assertTrue(host.until(() -> Data.guankashu >= 2 && finishedMissions() > 0, 180_000));
		// Gold and star score are sampled at every check up to the death, so they hold their last
		// values before the tally adds to them.
		int[] before = new int[2];
		int oldRank = LoadSaveData.mingci;
		hunt(host, () -> {
			before[0] = Data.jinbi;
			before[1] = Data.xingxingdefen;
			return Player.getdead();
		}, 120_000);
		// Stars and finished missions are taken right after the death, before the game-over window
		// counts anything.
		int stars = Data.xingxingshu;
		int missions = finishedMissions();
		assertTrue(host.until(() -> gameOver.isVisible(), 30_000));
		Label gold = (Label) field(gameOver, "jinbishu");
		assertTrue(host.until(() -> gold.isVisible(), 30_000));
		// Gold gained is the star score over 20 with integer division: 1000 gold and a star score
		// of 2150 give 1000 + 107 = 1107.
		assertEquals(before[0] + before[1] / 20, Data.jinbi);
		// The shown score is the distance score over 100, truncated. It has to beat the saved 500
		// and become the new best.
		int score = Data.zuigaofen1 / 100;
		assertTrue(score > 500);
		assertEquals(score, LoadSaveData.Highest_Score);
		// Experience rises by one point per 100 stars: 345 stars on top of 20 give 23.
		assertEquals(20 + stars / 100, GameOverWindow1.jingyan);
		// Gold and the best score are already saved when the tally shows, before any chest opens.
		assertEquals(Data.jinbi, Host.saved().getInt("jinbi", -1));
		assertEquals(score, Host.saved().getInt("Highest_Score", -1));

		// the new best passes other players on the leaderboard: its rank is the place among them (a
		// score equal to a player's takes no place and the earlier rank stays)
		int rank = 1;
		// Worked case: board 900, 700, 600 with a score of 650 climbs to rank 3, and 700 > 650, so
		// the place is 3. With a score of 700 the rank is also 3, but 700 is not above 700, so the
		// old rank stays.
		while (LoadSaveData.fenshubang[rank - 1] >= score) {
			rank++;
		}
		int place = rank == 1 || LoadSaveData.fenshubang[rank - 2] > score ? rank : oldRank;
		// Waits up to 10 s for mingci to reach the expected place.
		assertTrue(host.until(() -> LoadSaveData.mingci == place, 10_000));

		// the level-up gives its chest, then each finished mission one
		Group[] chests = (Group[]) field(gameOver, "jlbxan2");
		Actor next = (Actor) field(gameOver, "continue1");
		// The first chest belongs to the level-up; level 2 afterwards shows that the gained
		// experience crossed one level.
		openChest(host, gameOver, chests, next);
		assertEquals(2, GameOverWindow1.dengji1);
		assertTrue(host.until(() -> next.isVisible(), 10_000));
		host.tap(next);
		// One more chest for each mission that was done before the death.
		for (int k = 0; k < missions; k++) {
			openChest(host, gameOver, chests, next);
		}
		assertTrue(host.until(() -> next.isVisible(), 10_000));
		host.tap(next);
		Actor back = (Actor) field(gameOver, "imgReturn");
		// The return button settling at y = 24 marks the end of the results sequence; results()
		// waits for the same mark.
		assertTrue(host.until(() -> back.getY() == 24, 10_000));

		SharedPreferences saved = Host.saved();
		// Once every chest is open, the store holds the final gold, diamonds, level 2, the new
		// experience, the best score and the rank.
		assertEquals(Data.jinbi, saved.getInt("jinbi", -1));
		assertEquals(Data.zuanshi, saved.getInt("baoshi", -1));
		assertEquals(2, saved.getInt("dengji", -1));
		assertEquals(GameOverWindow1.jingyan, saved.getInt("jingyan", -1));
		assertEquals(score, saved.getInt("Highest_Score", -1));
		assertEquals(place, saved.getInt("mingci", -1));

		// again: the same battle starts over from the first stage
		host.tap((Actor) field(gameOver, "zyc"));
		// Restarting hides the window at once and resets the score and the stage before any frame
		// runs.
		assertFalse(gameOver.isVisible());
		assertEquals(0, Data.zuigaofen1);
		assertEquals(1, Data.guankashu);
		// Waits for the revived plane and the first wave of the new run.
		assertTrue(host.until(() -> !Player.getdead() && Data.waveindex == 1, 20_000));
		// The restarted battle reuses the same screen object.
		assertTrue(host.launcher.LPP.getScreen() == battle);

		hunt(host, () -> Player.getdead(), 120_000);
		assertTrue(host.until(() -> gameOver.isVisible(), 30_000));
		// The second game over is clicked through by the helper, chests and all.
		results(host, gameOver);
		host.tap(back);
		// Return leads to the menu screen with its battle-select window open.
		assertTrue(host.until(() -> host.launcher.LPP.getScreen() == host.launcher.LPP.menu_screen
				&& host.launcher.LPP.menu_screen.zhanjixuanzeWindow.isVisible(), 20_000));
		host.stop();
	}

	/** Taps the chest on show and checks its loot is added to the player's goods and saved. */
	private static void openChest(Host host, GameOverWindow1 gameOver, Group[] chests, Actor next) {
		// A chest can be opened only when the window allows it, one is on show and the next button
		// has not appeared yet.
		assertTrue(host.until(() -> (boolean) field(gameOver, "is_keyikaibaoxiang") && visibleChest(chests) != null && !next.isVisible(), 20_000));
		int[] before = goods();
		host.tap(visibleChest(chests));
		// Waits for the loot to land in the player's goods.
		assertTrue(host.until(() -> !Arrays.equals(before, goods()), 10_000));
		int[] after = goods();
		int gained = 0;
		// No stock may shrink, and exactly one of the five has to grow, because a chest gives one
		// kind of loot.
		for (int i = 0; i < after.length; i++) {
			assertTrue(after[i] >= before[i]);
			gained += after[i] > before[i] ? 1 : 0;
		}
		assertEquals(1, gained);
		SharedPreferences saved = Host.saved();
		// Each good is saved under its own key; item slots 2, 6 and 8 use key numbers one higher.
		assertEquals(after[0], saved.getInt("baoshi", -1));
		assertEquals(after[1], saved.getInt("jinbi", -1));
		assertEquals(after[2], saved.getInt("daoju_num3", -1));
		assertEquals(after[3], saved.getInt("daoju_num7", -1));
		assertEquals(after[4], saved.getInt("daoju_num9", -1));
	}

	/** Opens whatever chests the game-over window offers until its buttons are in. */
	private static void results(Host host, GameOverWindow1 gameOver) {
		Group[] chests = (Group[]) field(gameOver, "jlbxan2");
		Actor next = (Actor) field(gameOver, "continue1");
		Actor back = (Actor) field(gameOver, "imgReturn");
		// Has its own 60 s deadline because this loop taps as well as waits.
		long end = System.currentTimeMillis() + 60_000;
		while (back.getY() != 24) {
			assertTrue("results timed out", System.currentTimeMillis() < end);
			// Opens a chest when one is ready, otherwise moves on with next; the frame after each
			// check lets the window react.
			if ((boolean) field(gameOver, "is_keyikaibaoxiang") && visibleChest(chests) != null && !next.isVisible()) {
				host.tap(visibleChest(chests));
			} else if (next.isVisible()) {
				host.tap(next);
			}
			host.frame();
		}
	}

	private static Actor visibleChest(Group[] chests) {
		for (Group chest : chests) {
			// A chest counts only when its parent group is shown as well.
			if (chest.isVisible() && chest.getParent().isVisible()) {
				return chest;
			}
		}
		return null;
	}

	private static int[] goods() {
		// The order matches the keys checked in openChest: baoshi, jinbi, daoju_num3, daoju_num7,
		// daoju_num9.
		return new int[] { Data.zuanshi, Data.jinbi, SupplyWindow.daoju_num[2], SupplyWindow.daoju_num[6], SupplyWindow.daoju_num[8] };
	}

	@Test
	public void aScoreBuffRecordsTheBestItShowsAndAGoldBuffPaysTheGoldItShows() {
		// A saved best of 1 makes any run a new best.
		Host host = battle(e -> e.putInt("baoshi", 0).putInt("player_bullet_index1", 20).putInt("Highest_Score", 1));
		GameOverWindow1 gameOver = (GameOverWindow1) field(host.launcher.LPP.plane_standard_screen, "gameoverWindow1");
		Label score = (Label) field(gameOver, "benjudefen");
		Label gold = (Label) field(gameOver, "jinbishu");
		SupplyWindow.sjbuffnum = 3; // score +30%
		host.frames(600);
		hunt(host, () -> Player.getdead(), 120_000);
		assertTrue(host.until(() -> gameOver.isVisible(), 30_000));
		assertTrue(host.until(() -> gold.isVisible(), 30_000));
		// The score on screen and the best recorded are the same number, zuigaofen1 over 100, so
		// the buff is already inside zuigaofen1.
		assertEquals("" + Data.zuigaofen1 / 100, score.getText().toString());
		assertEquals(Data.zuigaofen1 / 100, LoadSaveData.Highest_Score);
		assertEquals(LoadSaveData.Highest_Score, Host.saved().getInt("Highest_Score", -1));
		results(host, gameOver);

		host.tap((Actor) field(gameOver, "zyc"));
		SupplyWindow.sjbuffnum = 7; // gold +30%
		// Waits until there is a star score for the gold buff to pay on.
		assertTrue(host.until(() -> Data.xingxingdefen >= 100, 60_000));
		int[] before = new int[2];
		hunt(host, () -> {
			before[0] = Data.jinbi;
			before[1] = Data.xingxingdefen;
			return Player.getdead();
		}, 120_000);
		assertTrue(host.until(() -> gameOver.isVisible(), 30_000));
		assertTrue(host.until(() -> gold.isVisible(), 30_000));
		// Buffed star score over 20, truncated twice: a star score of 1000 gives 1000 × 1.3f =
		// 1300, and 1300 / 20 = 65 gold.
		int paid = (int) (before[1] * 1.3f) / 20;
		assertEquals("" + paid, gold.getText().toString());
		assertEquals(before[0] + paid, Data.jinbi);
		assertEquals(Data.jinbi, Host.saved().getInt("jinbi", -1));
		host.stop();
	}

	@Test
	public void killingTheBossGradesTheStageRunsTheBonusStageAndMovesOn() {
		Host host = battle(e -> e.putInt("baoshi", 0).putInt("player_bullet_index1", 20));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		Image[] grades = (Image[]) field(battle.standardWindow, "pingji");
		// seen records that the boss died, that the S grade (pingji[5]) showed and that the bonus
		// stage began; stars holds the star count on entering the bonus stage and the latest one.
		boolean[] seen = new boolean[3];
		int[] stars = new int[2];
		assertTrue(host.until(() -> {
			seen[0] |= Data.is_boosdead;
			seen[1] |= grades[5].isVisible();
			// Only the first bonus-stage check records the starting star count.
			if (Data.is_jiangliguanka && !seen[2]) {
				seen[2] = true;
				stars[0] = Data.xingxingshu;
			}
			stars[1] = Data.xingxingshu;
			return Data.guankashu == 2;
		}, 120_000));
		assertTrue("boss killed", seen[0]);
		assertTrue("graded S", seen[1]);
		assertTrue("bonus stage", seen[2]);
		// Stars were picked up during the bonus stage.
		assertTrue(stars[1] > stars[0]);
		// By the time stage 2 begins, the bonus flag is off again.
		assertFalse(Data.is_jiangliguanka);
		assertTrue(host.until(() -> Data.waveindex == 1 && Data.guankashu == 2, 30_000));
		assertFalse(Player.getdead());
		// the distance score still rises a point a frame after the bonus stage's top speed
		int score = Data.zuigaofen;
		host.frames(10);
		assertEquals(score + 10, Data.zuigaofen);
		host.stop();
	}

	@Test
	public void clearingStageOneWithWavesStillQueuedGoesOnToStageTwo() {
		// one Lighting charge owned, so the supply has it chosen: the first waves come four times as fast
		Host host = battle(e -> e.putInt("player_bullet_index1", 20).putInt("daoju_num7", 1));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		// bocipanding on the private dc field is the list of waves still waiting to come.
		Array<?> queue = field(field(battle, "dc"), "bocipanding");
		int[] queued = new int[1];
		assertTrue(host.until(() -> {
			if (Data.guankashu == 1) {
				// Keeps the queue size from the last check made while still in stage 1.
				queued[0] = queue.size;
			}
			return Data.guankashu == 2;
		}, 120_000));
		// At least two waves were still waiting when stage 2 began.
		assertTrue(queued[0] >= 2);
		assertTrue(host.until(() -> Data.waveindex == 1 && Data.guankashu == 2, 30_000));
		host.stop();
	}

	@Test
	public void firstBattleGuideProtectsHintsAndEndsInGameOver() {
		// A Host without a prepared save, so the first-run guide plays.
		Host host = new Host();
		Plane_Standard_Screen battle = firstBattle(host);
		Image[] hints = (Image[]) field(battle, "img_yd");
		GameOverWindow1 gameOver = (GameOverWindow1) field(battle, "gameoverWindow1");
		// Full health at the start; the guided battle must never lower it.
		float full = Data.player_xueliang;

		// the nuke hint at wave 6: its bomb clears the enemies on screen
		assertTrue(host.until(() -> Plane_Standard_Screen.yindaozanting, 120_000));
		// yindaozanting is set while a guide hint holds the battle, and tapping the hint clears
		// it.
		assertEquals(6, Data.waveindex);
		assertTrue(battle.yindao.isVisible() && hints[8].isVisible());
		// Copies the enemies present at the hint so they can be checked gone after the bomb.
		List<Enemy> present = new ArrayList<>();
		Collision.getenemyarray().forEach(present::add);
		assertFalse(present.isEmpty());
		host.tap(hints[8]);
		assertFalse(Plane_Standard_Screen.yindaozanting);
		// quanpingsha_num returning to -1 marks the bomb's run as finished.
		assertTrue(host.until(() -> Standard_Window.quanpingsha_num == -1, 10_000));
		for (Enemy enemy : present) {
			assertFalse(Collision.getenemyarray().contains(enemy, true));
		}

		// the bonus hint at wave 7: a tap gives one bomb
		assertTrue(host.until(() -> Plane_Standard_Screen.yindaozanting, 60_000));
		assertEquals(7, Data.waveindex);
		// Any tap on the screen answers this hint.
		host.tap(240, 600);
		assertFalse(Plane_Standard_Screen.yindaozanting);
		// The gifted bomb is both in stock and saved under daoju_num3.
		assertEquals(1, SupplyWindow.daoju_num[2]);
		assertEquals(1, Host.saved().getInt("daoju_num3", -1));
		// that bomb's four blasts go off one after another, like the hint's
		Standard_Window hud = battle.standardWindow;
		// Spends the bomb; qps[i].is_hua notes each of the four blasts being drawn.
		host.tap(hud.imgqps);
		assertEquals(0, SupplyWindow.daoju_num[2]);
		boolean[] blasts = new boolean[4];
		assertTrue(host.until(() -> {
			for (int i = 0; i < blasts.length; i++) {
				blasts[i] |= hud.qps[i].is_hua;
			}
			return blasts[0] && blasts[1] && blasts[2] && blasts[3];
		}, 5_000));

		// ramming enemies and facing the boss does not hurt the plane
		boolean[] rammed = new boolean[1];
		// Every check asserts that the plane is alive at full health, so any hit fails at once.
		hunt(host, () -> {
			assertFalse(Player.getdead());
			assertEquals(full, Data.player_xueliang, 0);
			for (Enemy enemy : Collision.getenemyarray()) {
				// Counts a ram when the plane's centre lies inside an enemy's bounds.
				rammed[0] |= enemy.getX() < Player.player_x + Data.is_player_width / 2 && Player.player_x + Data.is_player_width / 2 < enemy.getX() + enemy.getWidth()
						&& enemy.getY() < Player.player_y + Data.is_player_heigh / 2 && Player.player_y + Data.is_player_heigh / 2 < enemy.getY() + enemy.getHeight();
			}
			return Data.is_boosdead;
		}, 120_000);
		assertTrue(rammed[0]);

		// after the first stage the guide's last word, then a tap ends it in the game-over window
		assertTrue(host.until(() -> Plane_Standard_Screen.yindaozanting, 60_000));
		assertEquals(full, Data.player_xueliang, 0);
		host.tap(240, 600);
		assertTrue(host.until(() -> gameOver.isVisible(), 10_000));
		// The guide and first-login flags are saved as off, so a later start skips the guide.
		assertFalse(Host.saved().getBoolean("xinyindao", true));
		assertFalse(Host.saved().getBoolean("first_denglu", true));
		host.stop();
	}

	@Test
	public void progressSavedInABattleIsWhatTheNextStartReads() {
		// An earlier save with every kind of progress set, for the start to read back.
		Host host = battle(e -> e.putString("name", "Ace7").putInt("jinbi", 1000).putInt("baoshi", 60).putInt("daoju_num3", 2)
				.putInt("player_bullet_index1", 20).putInt("Datachongwu_dengji1", 5).putInt("Highest_Score", 1));
		Plane_Standard_Screen battle = host.launcher.LPP.plane_standard_screen;
		// the start read the earlier save
		assertEquals("Ace7", LoadSaveData.name);
		assertEquals(1000, Data.jinbi);
		assertEquals(60, Data.zuanshi);
		assertEquals(2, SupplyWindow.daoju_num[2]);
		assertEquals(20, Data.playerbulletindex[0]);
		assertEquals(5, Data.chongwu_dengji[1]);
		assertEquals(1, LoadSaveData.Highest_Score);

		// a bomb used, a revive bought, the battle lost and tallied
		host.frames(60);
		// Tapping the bomb button takes the stock from 2 to 1 at once.
		host.tap(battle.standardWindow.imgqps);
		assertEquals(1, SupplyWindow.daoju_num[2]);
		FhWindow revive = (FhWindow) field(battle, "fhWindow");
		hunt(host, () -> revive.isVisible(), 120_000);
		host.frames(20);
		// Buys the revive, then gives it 120 frames before hunting for the final death.
		host.tap((Actor) field(revive, "anniu_zf"));
		host.frames(120);
		hunt(host, () -> Player.getdead(), 120_000);
		GameOverWindow1 gameOver = (GameOverWindow1) field(battle, "gameoverWindow1");
		assertTrue(host.until(() -> gameOver.isVisible(), 30_000));
		results(host, gameOver);
		// These are the values the game holds at the end; after stop the store must hold the same.
		int gold = Data.jinbi, diamonds = Data.zuanshi, bombs = SupplyWindow.daoju_num[2], best = LoadSaveData.Highest_Score;
		assertTrue(best > 1);
		host.stop();

		// a second start in this process cannot show its menu (Data.tsf keeps the first game), so the
		// store the next start reads is checked
		SharedPreferences saved = Host.saved();
		assertEquals(gold, saved.getInt("jinbi", -1));
		assertEquals(diamonds, saved.getInt("baoshi", -1));
		assertEquals(bombs, saved.getInt("daoju_num3", -1));
		assertEquals(20, saved.getInt("player_bullet_index1", -1));
		assertEquals(5, saved.getInt("Datachongwu_dengji1", -1));
		assertEquals(best, saved.getInt("Highest_Score", -1));
		assertEquals("Ace7", saved.getString("name", null));
	}

	private static int finishedMissions() {
		int done = 0;
		// renwu_num holds the three mission indexes on the board, and a row is done once its
		// is_wanshi is set.
		for (int k = 0; k < 3; k++) {
			if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[k])).is_wanshi) {
				done++;
			}
		}
		return done;
	}

	/** Drags the plane onto the nearest enemy on screen until the condition holds. */
	private static void hunt(Host host, BooleanSupplier done, long millis) {
		// Fails with "hunt timed out" if done is still false after the given milliseconds.
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			assertTrue("hunt timed out", System.currentTimeMillis() < end);
			Enemy target = null;
			for (Enemy enemy : Collision.getenemyarray()) {
				// The target is the lowest visible enemy between y 0 and 700, the one nearest the
				// plane's side of the screen.
				if (enemy.isVisible() && enemy.getY() < 700 && enemy.getY() > 0 && (target == null || enemy.getY() < target.getY())) {
					target = enemy;
				}
			}
			// With no target, a dead plane or invincibility on, it just steps a frame and looks
			// again.
			if (target == null || Player.getdead() || Data.player_wudi) {
				host.frame();
				continue;
			}
			// The offset from the plane's centre to the target's centre.
			float dx = target.getX() + target.getWidth() / 2 - (Player.player_x + Data.is_player_width / 2);
			float dy = target.getY() + target.getHeight() / 2 - (Player.player_y + Data.is_player_heigh / 2);
			// Drags from the screen centre by that offset, clamped to ±200 across and ±350
			// vertically: an offset of (300, −50) becomes a drag to (440, 350).
			host.drag(240, 400, 240 + Math.max(-200, Math.min(200, dx)), 400 + Math.max(-350, Math.min(350, dy)), 2);
		}
	}

	/** A fresh install into its first battle by the guide's taps: daily gift, pack closed, start, name, starts. */
	private static Plane_Standard_Screen firstBattle(Host host) {
		// Starts at the menu. Each step waits for its window and lets it settle before tapping.
		Plane_Menu_Screen menu = host.menu();
		Actor daily = (Actor) field(menu, "mrdlllll");
		assertTrue(host.until(() -> daily.isVisible(), 20_000));
		host.frames(60);
		Image[] dailyImages = (Image[]) field(menu, "img_mrdl");
		// Tapping img_mrdl[8] brings up img_mrdl[19], whose tap ends the daily gift.
		host.tap(dailyImages[8]);
		assertTrue(host.until(() -> dailyImages[19].isVisible(), 5_000));
		host.frames(60);
		host.tap(dailyImages[19]);
		Actor pack = (Actor) field(menu, "dalibao");
		assertTrue(host.until(() -> pack.isVisible(), 5_000));
		host.frames(60);
		// imgdalibao[6] closes the gift pack.
		host.tap(((Image[]) field(menu, "imgdalibao"))[6]);
		assertTrue(host.until(() -> !pack.isVisible(), 5_000));
		Actor start = (Actor) field(menu, "imageButton");
		HenglacaidnaWindow side = (HenglacaidnaWindow) field(menu, "henglacaidnaWindow");
		// Start has to be fully faded in and the side panel ready (keyian) before the tap counts.
		assertTrue("menu start", host.until(() -> start.isVisible() && start.getColor().a > 0.9f && side.keyian, 20_000));
		host.tap(start);
		// Start opens the Android name dialog, which is filled in and confirmed through its
		// shadow.
		assertTrue("name", host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5_000));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) Shadows.shadowOf(dialog).getView()).setText("Ace7");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Image[] guide = (Image[]) field(menu, "img_yd");
		Actor layer = (Actor) field(menu, "yindao");
		// Guide steps 6 and 7 lead to the supply window and then into the battle.
		assertTrue(host.until(() -> guide[6].isVisible() && layer.getScaleX() == 1, 5_000));
		host.tap(guide[6]);
		assertTrue(host.until(() -> guide[7].isVisible() && menu.supplyWindow.isVisible(), 5_000));
		host.frames(30);
		host.tap(guide[7]);
		assertTrue("battle", host.until(() -> host.launcher.LPP.getScreen() == host.launcher.LPP.plane_standard_screen
				&& host.launcher.LPP.plane_standard_screen != null, 20_000));
		assertTrue("plane in", host.until(() -> !Player.getdead(), 20_000));
		return host.launcher.LPP.plane_standard_screen;
	}
}
