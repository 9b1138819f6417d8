/*
 * Drives the game from its start through Host, with taps at screen points and a set number of
 * frames between them. It checks what reaches the analytics recorder UMGameAgent.calls, the ad
 * requests in Adunion's asked list, the billing launches in IabHelper.launched and the saved
 * preferences. Each test seeds the save before creating its Host, walks the menu through
 * startAtTheGiftPack or returningPlayer, and ends with host.stop(). A purchase is paid only when
 * IabHelper.payNextPurchase() is called just before it; otherwise it stays unpaid.
 */
package com.Lanvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.Lanvitix.util.IabHelper;
import com.ltad.core.Adunion;
import com.umeng.analytics.game.UMGameAgent;
import com.welnetia.ugame.tools.Data;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(FreshProcessRunner.class)
public class LauncherJobsTest {
	@Test
	public void theEventsTheGameSendsReachTheAnalyticsAgent() {
		// The seeded 1000 "jinbi" pays for the pet upgrade below, and the single "daoju_num3" is
		// the charge the bomb tap spends later.
		Host host = returningPlayer(e -> e.putInt("jinbi", 1000).putInt("daoju_num3", 1));
		assertTrue(UMGameAgent.calls.containsAll(Arrays.asList("startLevel app_start", "onEvent app_start")));

		host.tap(208, 105); // start: plane select
		host.frames(120);
		host.tap(390, 492); // pets
		host.frames(120);
		host.tap(415, 377); // upgrade the first pet
		host.frames(60);
		// The level is read back from the saved preferences, so the upgrade must have been written
		// to the save as well as applied in memory.
		assertEquals(2, Host.saved().getInt("Datachongwu_dengji1", 0));
		assertTrue(UMGameAgent.calls.contains("buy buy_zs_btwrjup 1 0"));

		host.tap(375, 57); // plane select's start: the supply
		host.frames(120);
		host.startBattle();
		assertTrue(UMGameAgent.calls.containsAll(Arrays.asList("startLevel game_gk_1", "onEvent game_gk_1",
				"use level_in_1 0 0", "onEvent level_in_1")));
		host.tap(40, 40); // the bomb
		host.frames(10);
		assertTrue(UMGameAgent.calls.containsAll(Arrays.asList("use usetools_hedan 1 0", "onEvent usetools_hedan")));
		// The bomb spends the one seeded charge; the default of -1 tells a missing key apart from
		// a stored 0.
		assertEquals(0, Host.saved().getInt("daoju_num3", -1));
		host.stop();
	}

	@Test
	public void analyticsSwitchedOffRecordsNoEvent() {
		AndroidLauncher.isYoumeng = false;
		Host host = returningPlayer(e -> { });
		host.toBattle();
		// The whole list is compared, so with isYoumeng off only init and onResume may appear; the
		// start, level and use events seen in the first test must all be absent.
		assertEquals(Arrays.asList("init", "onResume"), UMGameAgent.calls);
		host.stop();
	}

	@Test
	public void adsAskForTheStartTheEndOfABattleAndTheExitQuestion() {
		Host host = returningPlayer(e -> { });
		// The list is held by reference, so later asserts see the entries added while the battle
		// runs.
		List<String> asked = Adunion.getInstance(null).asked;
		assertEquals(Arrays.asList("preload", "1"), asked);

		host.toBattle();
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(Arrays.asList("preload", "1", "4"), asked);
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertTrue(Data.is_tuichu);
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// One frame runs so the cancel takes effect before Data.is_tuichu is read again.
		host.frame();
		assertFalse(Data.is_tuichu);

		host.drag(240, 300, 240, 800, 10); // fly into the enemies
		// Frames run until request "3" appears or the limit passes; until returns false on a
		// timeout, which fails the assert.
		assertTrue(host.until(() -> asked.contains("3"), 180_000));
		assertEquals(Arrays.asList("preload", "1", "4", "3"), asked);
		host.stop();
	}

	@Test
	public void eachPayCodeStartsItsOwnProductAndUnpaidGrantsNothing() {
		Host host = startAtTheGiftPack(e -> e.putInt("baoshi", 100).putInt("jinbi", 1000));
		SharedPreferences saved = Host.saved();
		int diamonds = Data.zuanshi;
		int gold = Data.jinbi;
		int savedDiamonds = saved.getInt("baoshi", -1);
		int savedGold = saved.getInt("jinbi", -1);

		host.tap(240, 213); // the gift pack's 402
		host.frames(30);
		host.tap(100, 615); // closed
		host.frames(60);
		host.tap(208, 105); // plane select
		host.frames(120);
		// The max-level pack is reached by calling notify on the window instead of by a tap; its
		// launch is the second entry expected below.
		host.launcher.LPP.menu_screen.zhanjixuanzeWindow.notify(500, 9); // the max-level pack, up the window's chain
		host.frame();
		host.tap(375, 57); // supply
		host.frames(120);
		host.tap(440, 760); // the millionaire package
		host.frames(60);
		host.tap(240, 213); // 401
		host.frames(30);
		host.tap(100, 615); // closing it opens the diamond tiers
		host.frames(60);
		// Four taps at y 595, 475, 355 and 235, spaced 120 apart, launch the four diamond tiers in
		// the order expected below.
		for (int y = 595; y >= 235; y -= 120) { // 304 to 307
			host.tap(240, y);
			host.frames(30);
		}
		assertEquals(Arrays.asList("flight3_goldpack", "flight3_maxlevel", "flight3_giftbox", "flight3_630j",
				"flight3_1320j", "flight3_2268j", "flight3_4500j"), IabHelper.launched);
		// No paid purchase was armed, so all seven launches go unpaid, and both the Data fields
		// and their saved keys must still equal the values read before.
		assertEquals(diamonds, Data.zuanshi);
		assertEquals(gold, Data.jinbi);
		assertEquals(savedDiamonds, saved.getInt("baoshi", -1));
		assertEquals(savedGold, saved.getInt("jinbi", -1));

		host.tap(441, 712); // close the store
		host.frames(60);
		host.startBattle();
		host.stop();
	}

	@Test
	public void aPaidBattlePurchaseReachesPaynextAndGrantsOnTheWindowThatAsked() {
		Host host = returningPlayer(e -> e.putInt("baoshi", 100).putInt("jinbi", 1000));
		host.toBattle();
		int diamonds = Data.zuanshi;
		int gold = Data.jinbi;

		IabHelper.payNextPurchase();
		// The pause window's starter pack (309 on 2) and the battle shop's pack (299 on 4) go up the screen's own
		// chain: their buttons are never put on their windows.
		host.launcher.LPP.plane_standard_screen.notify(309, 2);
		host.frame();
		// Code 309 is expected to grant 2000 "jinbi" and one "daoju_num3", and both must be
		// written to the save in the same frame.
		assertEquals(gold + 2000, Data.jinbi);
		assertEquals(gold + 2000, Host.saved().getInt("jinbi", -1));
		assertEquals(1, Host.saved().getInt("daoju_num3", -1));

		IabHelper.payNextPurchase();
		host.launcher.LPP.plane_standard_screen.standardWindow.notify(299, 4);
		host.frame();
		// Code 299 grants 999 to Data.zuanshi, saved under "baoshi". The two launches show that
		// each notify started exactly one purchase, and each was paid by its own payNextPurchase
		// call.
		assertEquals(diamonds + 999, Data.zuanshi);
		assertEquals(diamonds + 999, Host.saved().getInt("baoshi", -1));
		assertEquals(2, IabHelper.launched.size());
		host.stop();
	}

	@Test
	public void theActivitysPauseAndResumePauseTheBattleAndDestroyDisposesBilling() {
		Host host = returningPlayer(e -> { });
		host.toBattle();
		host.frames(60);

		host.pause();
		assertEquals("onPause", last(UMGameAgent.calls));
		assertTrue(Data.is_tanpause);
		host.resume();
		assertEquals("onResume", last(UMGameAgent.calls));
		// Resuming does not restart the battle: over 60 more frames Data.sumtime must stay exactly
		// where it was, and Data.is_tanpause must stay set.
		float time = Data.sumtime;
		host.frames(60);
		assertEquals(time, Data.sumtime, 0f);
		assertTrue(Data.is_tanpause);

		host.stop();
		// After stop, the launcher's mHelper field is null; this is how the test sees that billing
		// was disposed.
		assertNull(host.launcher.mHelper);
	}

	/** A returning player's save, the start, and the menu's own popups (daily reward, gift pack) closed. */
	private static Host returningPlayer(Consumer<SharedPreferences.Editor> values) {
		Host host = startAtTheGiftPack(values);
		host.tap(100, 615); // close the gift pack
		host.frames(60);
		return host;
	}

	private static Host startAtTheGiftPack(Consumer<SharedPreferences.Editor> values) {
		// The caller's values are applied after first_denglu and xinyindao are set to false, so a
		// caller could override either of them.
		Host.save(e -> values.accept(e.putBoolean("first_denglu", false).putBoolean("xinyindao", false)));
		Host host = new Host();
		// Passes the daily reward popup and its confirm; the gift pack that follows is left open
		// for the caller.
		host.menu();
		host.tap(240, 170); // daily reward
		host.frames(60);
		host.tap(240, 378); // its confirm
		host.frames(60);
		return host;
	}

	private static String last(List<String> list) {
		// Throws on an empty list; each use here follows a pause or resume that has just recorded
		// a call.
		return list.get(list.size() - 1);
	}
}
