/*
 * Walks the plane select window ZhanjixuanzeWindow and the pet window from a seeded save by taps.
 * It checks what each window shows through its NumberFnt texts and what each action costs in Data
 * and in the save. openPlaneSelect seeds a returning player, starts Host, opens the menu and taps
 * start; this sets the host, menu and planes fields that every test and helper relies on, so it
 * must run first. tapAndWait spaces out every tap with frames before and after. Prices reads the
 * price tables from the asset JSON on disk, so expected costs follow the shipped data instead of
 * being written into the tests.
 */
package com.Lanvitix;

import static com.Lanvitix.Host.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.Lanvitix.util.IabHelper;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ltad.core.Adunion;
import com.umeng.analytics.game.UMGameAgent;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Plane select, plane unlock and upgrade, one-key max level, pets and the video ad, from the start by taps. */
@RunWith(FreshProcessRunner.class)
public class PlaneJobsTest {
	/**
	 * Plane names as the window shows them, with index 0 for plane 1.
	 */
	private static final String[] NAMES = { "Assault Storm", "Charm Angle", "Dancing Blade", "Metal Ares", "Flame Swing" };
	/**
	 * Level caps per plane, shown after the slash in "level/cap": plane 3 at level 1 reads "1/25".
	 */
	private static final int[] CAPS = { 20, 20, 25, 25, 30 };

	/**
	 * Set by openPlaneSelect and null until it runs.
	 */
	private Host host;
	private Plane_Menu_Screen menu;
	private ZhanjixuanzeWindow planes;

	@Test
	public void planeSelectOpensFromTheMenuBrowsesTheFivePlanesShowsThePilotAndGoesBack() {
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 4).putInt("player_bullet_index2", 7)
				.putInt("player_bullet_index5", 3).putBoolean("zhuju2", true).putString("name", "Ace7").putInt("dengji", 12));
		// Planes 3 and 4 have no saved index and read as level 1.
		int[] levels = { 4, 7, 1, 1, 3 };
		// Expected life is a base plus level times a per-plane step: plane 2 at level 7 gives 540
		// + 7 * 18 = 666, and planes 3 and 4, at level 1, add a single step.
		int[] life = { 340 + 4 * 15, 540 + 7 * 18, 780 + 19, 1025 + 22, 1350 + 3 * 25 };
		// the window opens on the highest plane owned, plane 2; the right arrow goes on to 3, 4, 5 and round to 1
		for (int step = 0; step < 5; step++) {
			// Maps steps 0 to 4 onto planes 2, 3, 4, 5, 1: step 3 gives (1 + 3) % 5 + 1 = 5, and
			// step 4 gives 0 + 1 = 1.
			int plane = (1 + step) % 5 + 1;
			if (step > 0) {
				tapAndWait(field(planes, "imgReturn_yxz"));
			}
			assertEquals(NAMES[plane - 1], shownName());
			// fonts()[3] holds "level/cap", [6] "Lv. level" and [7] the life, while
			// Data.player_index follows the shown plane, counted from zero.
			assertEquals(levels[plane - 1] + "/" + CAPS[plane - 1], text(fonts()[3]));
			assertEquals("Lv. " + levels[plane - 1], text(fonts()[6]));
			assertEquals("" + life[plane - 1], text(fonts()[7]));
			assertEquals(plane - 1, Data.player_index);
		}
		// From plane 1 the left arrow wraps back to plane 5.
		tapAndWait(field(planes, "imgReturn_zxz"));
		assertEquals(NAMES[4], shownName());
		assertEquals(4, Data.player_index);

		// xzanniu[6] opens the pilot panel, which shows the seeded name and "dengji" 12 as
		// "LV.12".
		tapAndWait(planes.xzanniu[6]);
		assertTrue(menu.zhujuexinxiGroup.isVisible());
		Label[] info = field(menu, "label_zhujuexinxi");
		assertEquals("Ace7", info[1].getText().toString());
		assertEquals("LV.12", info[3].getText().toString());
		tapAndWait(menu.imgzhujuexinxi[3]);
		assertFalse(menu.zhujuexinxiGroup.isVisible());

		// imgReturn leaves plane select and shows the menu's side window again.
		tapAndWait(planes.imgReturn);
		assertFalse(planes.isVisible());
		assertTrue(Host.<Actor>field(menu, "henglacaidnaWindow").isVisible());
		host.stop();
	}

	@Test
	public void unlockSellsPlaneTwoForGoldAndPlaneFiveForDiamondsOnceThePreviousPlaneIsMaxed() {
		// Plane 1 at its cap of 20 and plane 4 at its cap of 25 put planes 2 and 5 on sale. Each
		// balance equals the price, 10000 and 2500, so each purchase leaves 0.
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 20).putInt("player_bullet_index4", 25).putInt("jinbi", 10000)
				.putInt("baoshi", 2500));
		tapAndWait(field(planes, "imgReturn_yxz"));
		assertEquals(NAMES[1], shownName());
		tapAndWait(field(planes, "goumaianniu"));
		// goumaianniu opens the buy dialog and goumaifeijianniu confirms it; the upgrade button
		// then shows on the plane now owned.
		tapAndWait(planes.goumaifeijianniu);
		assertEquals(0, Data.jinbi);
		assertTrue(LoadSaveData.zj_cw_gm[0]);
		assertTrue(Host.saved().getBoolean("zhuju2", false));
		assertTrue(planes.shengjianniu.isVisible());

		// Two left arrows from plane 2 go to plane 1 and then wrap to plane 5.
		tapAndWait(field(planes, "imgReturn_zxz"));
		tapAndWait(field(planes, "imgReturn_zxz"));
		assertEquals(NAMES[4], shownName());
		// On a locked plane the start button kaishiyouxi opens the same buy dialog, gmzj_cw.
		tapAndWait(planes.kaishiyouxi);
		assertTrue(Host.<Actor>field(planes, "gmzj_cw").isVisible());
		tapAndWait(planes.goumaifeijianniu);
		assertEquals(0, Data.zuanshi);
		// The purchases land in LoadSaveData.zj_cw_gm, index 0 for plane 2 and index 3 for plane
		// 5, and in the save as "zhuju2" and "zhuju5".
		assertTrue(LoadSaveData.zj_cw_gm[3]);
		assertTrue(Host.saved().getBoolean("zhuju5", false));
		assertEquals(0, Host.saved().getInt("baoshi", -1));
		host.stop();
	}

	@Test
	public void aLockedPlaneNamesThePlaneToMaxFirstAndTooLittleMoneyOffersAPackAndChangesNothing() {
		// Each balance is one short of the price the test above spends: 9999 against 10000, and
		// 2499 against 2500.
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 20).putInt("player_bullet_index4", 25).putInt("jinbi", 9999)
				.putInt("baoshi", 2499));
		tapAndWait(field(planes, "imgReturn_yxz"));
		tapAndWait(field(planes, "imgReturn_yxz"));
		assertEquals(NAMES[2], shownName());
		// Plane 3 stays locked while plane 2 is not at its cap, so both start and buy show the
		// message and the buy dialog never opens.
		tapAndWait(planes.kaishiyouxi);
		assertEquals("Please upgrade Charm Angle", message());
		tapAndWait(field(planes, "goumaianniu"));
		assertEquals("Please upgrade Charm Angle", message());
		assertFalse(Host.<Actor>field(planes, "gmzj_cw").isVisible());

		tapAndWait(field(planes, "imgReturn_zxz"));
		tapAndWait(field(planes, "goumaianniu"));
		tapAndWait(planes.goumaifeijianniu);
		// Short of gold, the purchase opens the pack offer dalibao with imgdalibao[1]; short of
		// diamonds, further down, it shows imgdalibao[7] instead.
		assertTrue(planes.dalibao.isVisible());
		assertTrue(planes.imgdalibao[1].isVisible());
		closePackOffer(planes.imgdalibao[6]);

		tapAndWait(field(planes, "imgReturn_zxz"));
		tapAndWait(field(planes, "imgReturn_zxz"));
		assertEquals(NAMES[4], shownName());
		tapAndWait(field(planes, "goumaianniu"));
		tapAndWait(planes.goumaifeijianniu);
		assertTrue(planes.dalibao.isVisible());
		assertTrue(planes.imgdalibao[7].isVisible());
		// No balance, purchase flag or saved key may change in any of these refusals; the loop
		// checks all four plane flags.
		assertEquals(9999, Data.jinbi);
		assertEquals(2499, Data.zuanshi);
		for (int i = 0; i < 4; i++) {
			assertFalse(LoadSaveData.zj_cw_gm[i]);
		}
		assertFalse(Host.saved().getBoolean("zhuju2", true) || Host.saved().getBoolean("zhuju5", true));
		host.stop();
	}

	@Test
	public void upgradeTakesTheNextLevelsGoldPriceFromTheGradeTableAndSaves() throws Exception {
		// The price of plane 1's level 5, the level after the seeded 4; seeding price + 100 makes
		// the 100 left over prove the exact price was taken.
		int price = Prices.plane(1, 5);
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 4).putInt("jinbi", price + 100));
		tapAndWait(planes.shengjianniu);
		assertEquals(5, Data.playerbulletindex[0]);
		assertEquals(100, Data.jinbi);
		assertEquals("5/20", text(fonts()[3]));
		assertEquals(5, Host.saved().getInt("player_bullet_index1", -1));
		assertEquals(100, Host.saved().getInt("jinbi", -1));
		host.stop();
	}

	@Test
	public void upgradeShortOfGoldSpendsNothingAndDiamondLevelsStopAtTheCap() throws Exception {
		// Plane 1's level 20 price is seeded as the whole "baoshi" balance, with no gold at all.
		int last = Prices.plane(1, 20);
		openPlaneSelect(e -> e.putBoolean("zhuju2", true).putInt("player_bullet_index2", 4).putInt("player_bullet_index1", 19)
				.putInt("baoshi", last));
		// The window opens on plane 2, which is owned through "zhuju2".
		assertEquals(NAMES[1], shownName());
		// Plane 2's upgrade fails for lack of gold: its level stays 4 and the pack offer opens.
		tapAndWait(planes.shengjianniu);
		assertEquals(4, Data.playerbulletindex[1]);
		assertEquals(0, Data.jinbi);
		assertTrue(planes.dalibao.isVisible());
		assertTrue(planes.imgdalibao[1].isVisible());
		closePackOffer(planes.imgdalibao[6]);

		tapAndWait(field(planes, "imgReturn_zxz"));
		// Level 20 of plane 1 is priced in diamonds in the table, which is why the seeded "baoshi"
		// pays for it and ends at 0.
		assertFalse(Prices.planeGold(1, 20));
		tapAndWait(planes.shengjianniu);
		assertEquals(20, Data.playerbulletindex[0]);
		assertEquals(0, Data.zuanshi);
		assertEquals(20, Host.saved().getInt("player_bullet_index1", -1));
		// At the cap the upgrade button is hidden.
		assertFalse(planes.shengjianniu.isVisible());
		assertEquals(4, Host.saved().getInt("player_bullet_index2", -1));
		host.stop();
	}

	@Test
	public void oneKeyMaxLevelBuysTheMaxLevelProductAndOncePaidRaisesThePlaneToItsCap() {
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 4));
		// Arms one paid purchase for the one-key max product, which must raise plane 1 straight
		// from level 4 to its cap of 20.
		IabHelper.payNextPurchase();
		tapAndWait(planes.img_max);
		assertEquals(Arrays.asList("flight3_maxlevel"), IabHelper.launched);
		assertEquals(20, Data.playerbulletindex[0]);
		assertEquals("20/20", text(fonts()[3]));
		assertEquals(20, Host.saved().getInt("player_bullet_index1", -1));
		host.stop();
	}

	@Test
	public void planeSelectOpensOnAPlaneAtItsCapWithoutTheOneKeyMaxButton() {
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 20));
		// Plane 1 is already at its cap of 20, so the one-key max button is not shown.
		assertFalse(planes.img_max.isVisible());
		host.stop();
	}

	@Test
	public void unpaidMaxLevelAndUnwatchedVideoGiveNothingWhileTheGoldPackButtonSellsTheGoldPack() {
		openPlaneSelect(e -> e.putInt("player_bullet_index1", 4).putInt("jinbi", 100).putInt("baoshi", 10));
		// No purchase is armed and no video is set to finish, so neither the max-level launch nor
		// the ad request "5" grants anything.
		tapAndWait(planes.img_max);
		tapAndWait(planes.guanggao_tupian);
		assertEquals(Arrays.asList("flight3_maxlevel"), IabHelper.launched);
		assertTrue(Adunion.getInstance(null).asked.contains("5"));
		assertEquals(4, Data.playerbulletindex[0]);
		assertEquals(10, Data.zuanshi);
		assertEquals(4, Host.saved().getInt("player_bullet_index1", -1));
		assertEquals(10, Host.saved().getInt("baoshi", -1));

		// imgReturn2 leaves the video offer. The armed purchase then pays for the gold pack at
		// imgdalibao[4], adding 20000 to the seeded 100.
		tapAndWait(planes.imgReturn2);
		IabHelper.payNextPurchase();
		tapAndWait(planes.imgdalibao[4]);
		assertEquals("flight3_goldpack", IabHelper.launched.get(1));
		assertEquals(20100, Data.jinbi);
		assertEquals(20100, Host.saved().getInt("jinbi", -1));
		assertEquals(4, Data.playerbulletindex[0]);
		host.stop();
	}

	@Test
	public void petsOpenFromPlaneSelectSwitchAndUpgradeForGoldReportedToAnalytics() throws Exception {
		// Pet 2's level 7 price, the level after the seeded 6, is seeded as the whole gold
		// balance, so the balance ends at 0.
		int price = Prices.pet(2, 7);
		openPlaneSelect(e -> e.putInt("Datachongwu_dengji2", 6).putInt("jinbi", price));
		// img_ghcw opens the pet window on pet 1, as held in the static Chongwu_Window.index_cw,
		// and its right arrow moves to pet 2.
		tapAndWait(planes.img_ghcw);
		Chongwu_Window pets = field(menu, "chongwu_window");
		assertTrue(pets.isVisible());
		assertEquals(1, Chongwu_Window.index_cw);
		tapAndWait(field(pets, "imgReturn_yxz"));
		assertEquals(2, Chongwu_Window.index_cw);
		// The pet window's numberFnt[3] shows "level/20".
		assertEquals("6/20", text(Host.<NumberFnt[]>field(pets, "numberFnt")[3]));
		tapAndWait(field(pets, "shengjianniu"));
		assertEquals(7, Data.chongwu_dengji[2]);
		assertEquals(0, Data.jinbi);
		assertEquals("7/20", text(Host.<NumberFnt[]>field(pets, "numberFnt")[3]));
		assertEquals(7, Host.saved().getInt("Datachongwu_dengji2", -1));
		assertTrue(UMGameAgent.calls.contains("buy buy_zs_gjbup 1 0"));
		host.stop();
	}

	@Test
	public void petLevelsStopAtTwentyAndShortOfGoldThePetUpgradeSpendsNothing() throws Exception {
		// Pet 1's level 20 price is seeded as the whole "baoshi" balance; spending all of it shows
		// the last pet level is paid from Data.zuanshi.
		int last = Prices.pet(1, 20);
		openPlaneSelect(e -> e.putInt("Datachongwu_dengji1", 19).putInt("Datachongwu_dengji2", 4).putInt("baoshi", last));
		tapAndWait(planes.img_ghcw);
		Chongwu_Window pets = field(menu, "chongwu_window");
		Actor upgrade = field(pets, "shengjianniu");
		tapAndWait(upgrade);
		assertEquals(20, Data.chongwu_dengji[1]);
		assertEquals(0, Data.zuanshi);
		// The upgrade button hides once pet 1 reaches 20.
		assertFalse(upgrade.isVisible());
		assertTrue(UMGameAgent.calls.contains("buy buy_zs_btwrjup 1 0"));

		tapAndWait(field(pets, "imgReturn_yxz"));
		// With no gold seeded, pet 2's upgrade opens the plane window's pack offer and leaves
		// level 4 both in memory and in the save.
		tapAndWait(upgrade);
		assertEquals(4, Data.chongwu_dengji[2]);
		assertEquals(0, Data.jinbi);
		assertTrue(planes.dalibao.isVisible());
		assertEquals(4, Host.saved().getInt("Datachongwu_dengji2", -1));
		assertEquals(20, Host.saved().getInt("Datachongwu_dengji1", -1));
		host.stop();
	}

	@Test
	public void videoAdWatchedToTheEndGivesFiftyDiamondsAndSaves() {
		openPlaneSelect(e -> e.putInt("baoshi", 10));
		// Called before the tap, so the video the tap asks for counts as watched; Data.zuanshi
		// then goes from the seeded 10 to 60.
		Adunion.getInstance(null).watchNextVideo();
		tapAndWait(planes.guanggao_tupian);
		assertTrue(Adunion.getInstance(null).asked.contains("5"));
		assertEquals(60, Data.zuanshi);
		assertEquals(60, Host.saved().getInt("baoshi", -1));
		host.stop();
	}

	// ---------------------------------------------------------------- helpers

	/** A returning player (guide done, today's login reward taken) with the given save, at the plane select. */
	private void openPlaneSelect(Consumer<SharedPreferences.Editor> save) {
		// Writes the save before the Host is created, so the seeded values are in place when the
		// game starts.
		Host.returningPlayer(save);
		host = new Host();
		menu = host.menu();
		planes = menu.zhanjixuanzeWindow;
		// imageButton is the menu's start button, and tapping it opens plane select.
		tapAndWait(field(menu, "imageButton"));
		assertTrue(planes.isVisible());
	}

	/**
	 * A tap once the menu takes taps again (it ignores taps within 0.3 s of the last, and a message holds the screen
	 * for 2 s), then 1.5 s for the tweens it starts.
	 */
	private void tapAndWait(Actor actor) {
		host.frames(40);
		host.tap(actor);
		host.frames(90);
	}

	/** The text of the menu's "unlock first" message, if it shows. */
	private String message() {
		// Asserts the message group is up first, so a missing message fails here instead of
		// reading a stale label.
		assertTrue(menu.wjsjm_group.isVisible());
		return Host.<Label>field(menu, "label_wjsjm").getText().toString();
	}

	/** Closes a pack offer by its X, which opens the gold exchange, and closes that too. */
	private void closePackOffer(Actor close) {
		tapAndWait(close);
		// gmjbbg[3] is the close button of the gold exchange; both windows must end up hidden.
		tapAndWait(Host.<Actor[]>field(planes, "gmjbbg")[3]);
		assertFalse(planes.dalibao.isVisible());
		assertFalse(Host.<Actor>field(planes, "goumaijinbi").isVisible());
	}

	/** Prices from the shipped data, read before the start: data/joroot2.json (planes) and joroot1.json (pets). */
	private static final class Prices {
		/**
		 * Plane numbers count from 1, so plane 1 is element 0 of "playergrade", and level n's
		 * price is under its "grade" + n key.
		 */
		static int plane(int plane, int level) throws Exception {
			return entry("joroot2", "playergrade", plane).getInt("grade" + level);
		}

		/**
		 * Reads the level's "gradezs" flag and negates it.
		 */
		static boolean planeGold(int plane, int level) throws Exception {
			return !entry("joroot2", "playergrade", plane).getBoolean("gradezs" + level);
		}

		static int pet(int pet, int level) throws Exception {
			return entry("joroot1", "cwgrade", pet).getInt("grade" + level);
		}

		private static JSONObject entry(String file, String table, int number) throws Exception {
			// Reads the whole file on every call, by a path relative to the working directory, so
			// the tests must run where src/main/assets is reachable; a missing file throws and
			// fails the test.
			String json = new String(Files.readAllBytes(Paths.get("src/main/assets/data/" + file + ".json")), StandardCharsets.UTF_8);
			// getJSONArray and getJSONObject throw a JSONException for a missing table or an index
			// out of range, such as a number of 0 or one past the table's end.
			return new JSONObject(json).getJSONArray(table).getJSONObject(number - 1);
		}
	}

	private NumberFnt[] fonts() {
		return field(planes, "numberFnt");
	}

	private String shownName() {
		NumberFnt[] names = field(planes, "playername");
		String shown = null;
		// At most one of the five name fonts may be visible: a second visible one fails the
		// assert, and none at all returns null.
		for (int i = 0; i < 5; i++) {
			if (names[i].isVisible()) {
				assertEquals(null, shown);
				shown = text(names[i]);
			}
		}
		return shown;
	}

	private static String text(NumberFnt font) {
		// Reads the font's "text" field through Host.field.
		return field(font, "text");
	}
}
