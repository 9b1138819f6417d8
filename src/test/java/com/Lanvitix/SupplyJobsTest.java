/*
 * Tests the supply window's shop: each test seeds saved preferences, makes a new Host, reaches the
 * window and taps actors read from it with Host.field. It then checks the statics in Data and
 * SupplyWindow against their stored copies in Host.saved(), so an update that reaches only one of
 * them fails. Paid products go through the IabHelper stub: its launched list records every sku,
 * and payNextPurchase makes only the next flow paid.
 */
package com.Lanvitix;

import static com.Lanvitix.Host.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Lanvitix.util.IabHelper;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.umeng.analytics.game.UMGameAgent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.window.RenwuWindow;
import com.welnetia.ugame.window.SupplyWindow;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FreshProcessRunner.class)
public class SupplyJobsTest {
	private Host host;
	private SupplyWindow supply;

	@After
	public void stop() {
		if (host != null) {
			host.stop();
		}
	}

	@Test
	public void supplyRowsSellItemsForDiamondsAndItemZeroRollsABuff() {
		openSupply(500, 0);
		Group table = field(supply, "t_root");
		Array<Group> rows = field(supply, "as");
		for (int item = 0; item < 10; item++) {
			// Only items 0, 2, 5, 6 and 8 are placed in the t_root table; the other rows exist in
			// as but must not hang from it.
			boolean offered = Arrays.asList(0, 2, 5, 6, 8).contains(item);
			assertEquals("row of item " + item, offered, rows.get(item).getParent() == table);
		}

		// Item 2 costs 100 (500 to 400); its count is stored as daoju_num3 because stored keys
		// count from 1 while daoju_num counts from 0.
		press(buyButton(2));
		assertEquals(400, Data.zuanshi);
		assertEquals(1, SupplyWindow.daoju_num[2]);
		assertEquals(1, Host.saved().getInt("daoju_num3", -1));
		assertEquals(400, Host.saved().getInt("baoshi", -1));

		// Item 0 costs 10 (400 to 390) and rolls a buff shown by buffwz; sjbuffnum must land in 1
		// to 12 other than 6, and daoju_num1 is still stored as 1.
		press(buyButton(0));
		assertEquals(390, Data.zuanshi);
		assertTrue(host.until(() -> supply.buffwz.isVisible(), 5_000));
		assertTrue(Arrays.asList(1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12).contains(SupplyWindow.sjbuffnum));
		assertEquals(1, Host.saved().getInt("daoju_num1", -1));
	}

	@Test
	public void shortOfDiamondsAnItemCostsNothingAndTheMillionairePackOpens() {
		openSupply(25, 0);
		// With 25 in Data.zuanshi, item 5 is refused: the value, the count and daoju_num6 stay
		// unchanged, and the shortage opens dalibao on image 11, the giftbox pack, not image 4.
		press(buyButton(5));
		assertEquals(25, Data.zuanshi);
		assertEquals(0, SupplyWindow.daoju_num[5]);
		assertEquals(0, Host.saved().getInt("daoju_num6", -1));
		assertTrue(supply.dalibao.isVisible());
		assertTrue(supply.imgdalibao[11].isVisible());
		assertFalse(supply.imgdalibao[4].isVisible());
	}

	@Test
	public void goldRowsTradeDiamondsForGold() {
		openSupply(3900, 0);
		openGoldRows();
		Group[] rows = field(supply, "gpjbanniu");
		// Costs and gold grants pair up by row; the costs sum to 3800, so 3900 leaves 100 after
		// the last row, while Data.jinbi runs 3150, 8650, 21250, then 51250.
		int[] cost = { 300, 500, 1000, 2000 };
		int[] gold = { 3150, 5500, 12600, 30000 };
		int diamonds = 3900;
		int total = 0;
		for (int i = 0; i < 4; i++) {
			press(rows[i]);
			diamonds -= cost[i];
			total += gold[i];
			assertEquals(diamonds, Data.zuanshi);
			assertEquals(total, Data.jinbi);
			assertEquals(total, Host.saved().getInt("jinbi", -1));
			assertEquals(diamonds, Host.saved().getInt("baoshi", -1));
		}
	}

	@Test
	public void aGoldRowShortOfDiamondsChangesNothing() {
		openSupply(299, 0);
		openGoldRows();
		Group[] rows = field(supply, "gpjbanniu");
		press(rows[0]);
		assertEquals(299, Data.zuanshi);
		assertEquals(0, Data.jinbi);
		assertEquals(299, Host.saved().getInt("baoshi", -1));
		assertEquals(0, Host.saved().getInt("jinbi", -1));
	}

	@Test
	public void diamondRowsBuyTheirProductsAndPaidOnesAddDiamonds() {
		openSupply(0, 0);
		// imgReturn3 then imgdalibao[13] leads to the diamond rows, which sit at gpjbanniu indices
		// 5 to 8 once 40 frames have passed.
		press(supply.imgReturn3);
		press(supply.imgdalibao[13]);
		host.frames(40);
		Group[] rows = field(supply, "gpjbanniu");
		String[] skus = { "flight3_630j", "flight3_1320j", "flight3_2268j", "flight3_4500j" };
		int[] grant = { 630, 1320, 2268, 4500 };
		int diamonds = 0;
		for (int i = 0; i < 4; i++) {
			// Each paid press adds its row's grant, giving totals of 630, 1950, 4218 and 8718, and
			// the last launched sku must be that row's.
			IabHelper.payNextPurchase();
			press(rows[i + 5]);
			diamonds += grant[i];
			assertEquals(skus[i], IabHelper.launched.get(IabHelper.launched.size() - 1));
			assertEquals(diamonds, Data.zuanshi);
			assertEquals(diamonds, Host.saved().getInt("baoshi", -1));
		}
		// A fifth press without payNextPurchase still launches a flow, making 5 entries in
		// launched, but the unpaid answer leaves 8718 both live and stored.
		press(rows[5]);
		assertEquals(5, IabHelper.launched.size());
		assertEquals(diamonds, Data.zuanshi);
		assertEquals(diamonds, Host.saved().getInt("baoshi", -1));
	}

	@Test
	public void goldPackFromTheMenuPopUpAndTheSupplyPlusGivesGoldOnlyWhenPaid() {
		// No login today yet: the daily reward opens first, and claiming it shows the gold pack.
		Host.save(e -> e.putBoolean("first_denglu", false).putBoolean("xinyindao", false));
		host = new Host();
		Plane_Menu_Screen menu = host.menu();
		assertTrue(host.until(() -> ((Actor) field(menu, "mrdlllll")).isVisible(), 10_000));
		Actor[] daily = field(menu, "img_mrdl");
		// daily[8] then daily[19] claim the day's reward, taking Data.jinbi from 0 to 500; the 40
		// frames after it let the gold pack show.
		press(daily[8]);
		press(daily[19]);
		assertEquals(500, Data.jinbi);
		host.frames(40);
		assertTrue(menu.dalibao.isVisible());
		// The first tap launches flight3_goldpack unpaid and adds nothing; the paid second tap
		// adds 20000, taking 500 to 20500.
		press(menu.imgdalibao[4]);
		assertEquals(500, Data.jinbi);
		IabHelper.payNextPurchase();
		press(menu.imgdalibao[4]);
		assertEquals(20500, Data.jinbi);
		assertEquals(20500, Host.saved().getInt("jinbi", -1));
		assertEquals(Arrays.asList("flight3_goldpack", "flight3_goldpack"), IabHelper.launched);

		supply = host.toSupply();
		press(supply.imgReturn2);
		press(supply.imgdalibao[4]);
		assertEquals(20500, Data.jinbi);
		IabHelper.payNextPurchase();
		press(supply.imgdalibao[4]);
		assertEquals(40500, Data.jinbi);
		assertEquals(40500, Host.saved().getInt("jinbi", -1));
		assertEquals(4, IabHelper.launched.size());
	}

	@Test
	public void millionairePackGivesGoldDiamondsAndItemsOnlyWhenPaid() {
		openSupply(0, 0);
		press(supply.imgReturn3);
		// One unpaid launch, then a paid one: the giftbox adds 15000 to Data.jinbi, 3888 to
		// Data.zuanshi and two each of items 2, 5, 6 and 8, stored as daoju_num3, 6, 7 and 9.
		press(supply.imgdalibao[11]);
		assertEquals(0, Data.jinbi);
		assertEquals(0, Data.zuanshi);
		IabHelper.payNextPurchase();
		press(supply.imgdalibao[11]);
		assertEquals(Arrays.asList("flight3_giftbox", "flight3_giftbox"), IabHelper.launched);
		assertEquals(15000, Data.jinbi);
		assertEquals(3888, Data.zuanshi);
		for (int item : new int[] { 2, 5, 6, 8 }) {
			assertEquals(2, SupplyWindow.daoju_num[item]);
			assertEquals(2, Host.saved().getInt("daoju_num" + (item + 1), -1));
		}
		assertEquals(15000, Host.saved().getInt("jinbi", -1));
		assertEquals(3888, Host.saved().getInt("baoshi", -1));
	}

	@Test
	public void taskButtonShowsThreeMissionsFromTheTable() {
		openSupply(0, 0);
		press(supply.img_renwu);
		RenwuWindow tasks = field(supply, "renwuindow");
		// After 90 frames the window rests at y 100; the three chosen missions, distinct indices 0
		// to 8 into getnumarray, stack 32 apart at 100, 68 and 36.
		host.frames(90);
		assertTrue(tasks.isVisible());
		assertEquals(100, tasks.getY(), 0);
		assertEquals(3, new HashSet<>(Arrays.asList(Data.renwu_num[0], Data.renwu_num[1], Data.renwu_num[2])).size());
		float y = 100;
		for (int index : Data.renwu_num) {
			assertTrue(index >= 0 && index < 9);
			NumberFnt mission = RenwuWindow.getnumarray().get(index);
			assertTrue(mission.isVisible());
			assertSame(tasks, mission.getParent());
			assertEquals(y, mission.getY(), 0);
			assertTrue(mission.is_xuanzhong);
			y -= 32;
		}
	}

	@Test
	public void startButtonEntersTheBattleWithTheChosenPlaneAndItems() {
		Host.save(e -> e.putBoolean("zhuju2", true)); // plane 2 bought: plane select starts on it
		openSupply(110, 0);
		press(buyButton(0)); // the buff's badge sits below the start button's middle, which startBattle taps
		assertTrue(host.until(() -> supply.buffwz.isVisible(), 5_000));
		press(buyButton(8));
		assertEquals(1, SupplyWindow.daoju_num[8]);
		// Starting the battle uses item 8: its count and daoju_num9 drop to 0, a usetools_hgfz
		// analytics call is recorded and daoju_serlect[8] is set.
		host.startBattle();
		assertEquals(0, SupplyWindow.daoju_num[8]);
		assertEquals(0, Host.saved().getInt("daoju_num9", -1));
		assertTrue(UMGameAgent.calls.toString(), UMGameAgent.calls.stream().anyMatch(c -> c.contains("usetools_hgfz")));
		assertTrue(SupplyWindow.daoju_serlect[8]);
		// 60 frames into the battle, Data.is_qisihuisheng must be set and 主角种类 must read 1, with
		// zhuju2 stored as true.
		host.frames(60);
		assertTrue(Data.is_qisihuisheng);
		assertEquals(1, (int) field(Plane_Standard_Screen.主角Single, "主角种类"));
	}

	// ---- helpers ----

	/** A returning player (today's login reward taken) with these diamonds and gold, at the supply window. */
	private void openSupply(int diamonds, int gold) {
		Host.returningPlayer(e -> e.putInt("baoshi", diamonds).putInt("jinbi", gold));
		host = new Host();
		host.menu();
		supply = host.toSupply();
	}

	/** The supply's "+" by the gold opens the gold pack; its close opens the shop's gold rows. */
	private void openGoldRows() {
		press(supply.imgReturn2);
		press(supply.imgdalibao[6]);
		host.frames(40);
	}

	/** A tap, then time past the buttons' 0.3 s debounce and the 1.2 s "bought" pop-up that covers them. */
	private void press(Actor actor) {
		host.tap(actor);
		host.frames(80);
	}

	private ButtonActor buyButton(int item) {
		Array<Group> rows = field(supply, "as");
		for (Actor child : rows.get(item).getChildren()) {
			if (child instanceof ButtonActor && ((ButtonActor) child).nbf != null) {
				return (ButtonActor) child;
			}
		}
		throw new AssertionError("no buy button on row " + item);
	}
}
