/*
 * Runs the menu screen through Host taps and frames and checks its jobs: the new player's name
 * prompt and guide, the daily login reward, and the side menu's help, about, leaderboard and
 * settings panels. It also covers the exit question and the more-games link. Private parts of
 * Plane_Menu_Screen and its windows are read through Host.field by field name, so renaming such a
 * field breaks a test at run time rather than at compile time. Tests without a seeded save start
 * as a first-time player; the others call Host.returningPlayer first. The exit test installs a
 * SecurityManager, and releaseExit removes it after each test.
 */
package com.Lanvitix;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.Lanvitix.Host.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.Lanvitix.util.IabHelper;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ltad.core.Adunion;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAudio;
import com.welnetia.ugame.tools.LoadSaveData;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(FreshProcessRunner.class)
public class MenuJobsTest {
	/**
	 * Set by trapExit, so releaseExit removes the SecurityManager only when one was installed;
	 * left in place, it would keep turning every System.exit into an exception.
	 */
	private boolean exitTrapped;

	@After
	public void releaseExit() {
		if (exitTrapped) {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void newPlayerGuideLeadsFromTheStartButtonIntoTheFirstBattle() {
		Host host = new Host();
		Plane_Menu_Screen menu = host.menu();
		AlertDialog prompt = tapStartAsNewPlayer(host, menu);
		assertEquals("please input your name(limited eight lettes in english)", shadowOf(prompt).getTitle().toString());
		answer(host, prompt, "Ace7", BUTTON_POSITIVE);
		assertEquals("Ace7", LoadSaveData.name);

		// plane select, with the guide's hand and texts on its start button
		assertTrue(menu.zhanjixuanzeWindow.isVisible() && menu.yindao.isVisible() && menu.img_yd[6].isVisible());
		assertEquals("Welcome to plane select ", menu.wenzi[0].getText().toString());
		SpineActor hand = field(menu, "xiaoshou");
		assertTrue(hand.isVisible());
		// The guide's hand sits 20 units right of the button's centre: for a button at x 100 with
		// width 80, the skeleton's x must be 160, within 0.01.
		assertEquals(menu.img_yd[6].getX() + menu.img_yd[6].getWidth() / 2 + 20, hand.skeleton.getX(), 0.01f);
		host.tap(menu.img_yd[6]);
		host.frames(30);

		assertTrue(menu.supplyWindow.isVisible() && menu.img_yd[7].isVisible());
		assertEquals("Please prepare carefully  ", menu.wenzi[0].getText().toString());
		host.tap(menu.img_yd[7]);
		// The battle does not start at once, so frames run until the game switches to
		// Plane_Standard_Screen or the 30_000 limit passes.
		assertTrue(host.until(() -> host.launcher.LPP.getScreen() instanceof Plane_Standard_Screen, 30_000));
		// The entered name is read back from the save under "name" once the battle screen is up.
		assertEquals("Ace7", Host.saved().getString("name", null));
		host.stop();
	}

	@Test
	public void namePromptAsksAgainForABadNameAndCancelGivesTheDefault() {
		Host host = new Host();
		Plane_Menu_Screen menu = host.menu();
		// The space makes "Ace 7" invalid: a second prompt appears with the entered text kept, and
		// the guide stays hidden while it is open.
		answer(host, tapStartAsNewPlayer(host, menu), "Ace 7", BUTTON_POSITIVE);
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Pleasse input english letters or number", shadowOf(again).getTitle().toString());
		assertEquals("Ace 7", ((EditText) shadowOf(again).getView()).getText().toString());
		assertFalse(menu.yindao.isVisible());

		// Cancelling, even with an empty field, leaves the default name "Pilot", and the guide
		// then starts at the plane select button img_yd[6].
		answer(host, again, "", BUTTON_NEGATIVE);
		assertEquals("Pilot", LoadSaveData.name);
		assertTrue(menu.yindao.isVisible() && menu.img_yd[6].isVisible());
		host.stop();
	}

	@Test
	public void aNewDayAdvancesTheLoginDayAndTheClaimGrantsThatDaysReward() {
		// The save gets yesterday's month and day, with + 1 because Calendar.MONTH is zero-based,
		// and a count of 4, so this start falls on the next day. The count must become 5 and "Day"
		// must become today's date.
		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		Host.returningPlayer(e -> e.putInt("months", yesterday.get(Calendar.MONTH) + 1).putInt("Day", yesterday.get(Calendar.DATE))
				.putInt("cishu", 4).putInt("jinbi", 100).putInt("baoshi", 10));
		Host host = new Host();
		Plane_Menu_Screen menu = host.menu();
		SharedPreferences saved = Host.saved();
		assertEquals(5, saved.getInt("cishu", 0));
		assertEquals(Calendar.getInstance().get(Calendar.DATE), saved.getInt("Day", 0));
		// On a new day the daily panel opens by itself.
		Group panel = field(menu, "mrdlllll");
		assertTrue(panel.isVisible());

		Actor[] daily = field(menu, "img_mrdl");
		// daily[8] shows the day's reward as "300" in mrdl_shu. daily[19] claims it, raising
		// Data.zuanshi from the seeded 10 to 310 while Data.jinbi stays at 100, and the save
		// matches.
		host.tap(daily[8]);
		host.frames(40);
		assertEquals("300", field(field(menu, "mrdl_shu"), "text"));
		host.tap(daily[19]);
		assertEquals(310, Data.zuanshi);
		assertEquals(100, Data.jinbi);
		assertEquals(310, saved.getInt("baoshi", 0));
		assertFalse(panel.isVisible());
		host.stop();
	}

	@Test
	public void aSecondStartOnTheSameDayGrantsNothing() {
		// The seeded count of 5 and "baoshi" of 310 are the values a claimed day left in the test
		// above. The start must show no panel and change neither value.
		Host.returningPlayer(e -> e.putInt("cishu", 5).putInt("baoshi", 310));
		Host host = new Host();
		Plane_Menu_Screen menu = menuReady(host);
		assertFalse(((Group) field(menu, "mrdlllll")).isVisible());
		assertEquals(5, LoadSaveData.mrdlrq[2]);
		assertEquals(310, Data.zuanshi);
		assertEquals(5, Host.saved().getInt("cishu", 0));
		host.stop();
	}

	@Test
	public void sideMenuOpensItsHelpAndAboutPanelsAndCloses() {
		Host.returningPlayer(e -> { });
		Host host = new Host();
		Plane_Menu_Screen menu = menuReady(host);
		Actor[] button = openSideMenu(host, menu);

		// button[3] opens help, whose close button is child 2; button[2] opens about, whose close
		// button is child 1.
		host.tap(button[3]);
		host.frames(30);
		Group help = field(menu, "bangzhujm");
		assertTrue(help.isVisible());
		host.tap(help.getChildren().get(2)); // its close button
		host.frames(30);
		assertFalse(help.isVisible());

		host.tap(button[2]);
		host.frames(30);
		Group about = field(menu, "guanyujm");
		assertTrue(about.isVisible());
		host.tap(about.getChildren().get(1)); // its close button
		host.frames(30);
		assertFalse(about.isVisible());

		// A second tap on button[1] slides the side menu back out to x -260.
		host.tap(button[1]);
		Group side = field(menu, "henglacaidnaWindow");
		assertTrue(host.until(() -> side.getX() == -260, 5_000));
		host.stop();
	}

	@Test
	public void leaderboardShowsTheSeededScoresWithThePlayersRowScrolledIntoView() {
		Host.returningPlayer(e -> e.putString("name", "Ace7").putInt("Highest_Score", 60000).putInt("kilometers", 6));
		Host host = new Host();
		Plane_Menu_Screen menu = menuReady(host);
		host.tap(openSideMenu(host, menu)[5]);
		host.frames(30);
		Group board = field(menu, "paihangbang_Window");
		assertTrue(board.isVisible());

		SharedPreferences saved = Host.saved();
		int rank = 1;
		// The rank counts the seeded scores "fenshubang0", "fenshubang1" and so on that are at or
		// above 60000, plus one. If only the first two reach 60000, the loop stops at
		// "fenshubang2" with rank 3, and "mingci" must agree. A tie counts as ranking above the
		// player.
		while (saved.getInt("fenshubang" + (rank - 1), 0) >= 60000) {
			rank++;
		}
		assertEquals(rank, saved.getInt("mingci", 0));
		Group rows = field(board, "t_root");
		List<String> first = texts(rows.getChildren().get(0));
		// Row 0 holds rank 1 in its first label and the top seeded score in its fourth.
		assertEquals(Arrays.asList("1", saved.getInt("fenshubang0", -1) + ""), Arrays.asList(first.get(0), first.get(3)));
		// Rows are in rank order, so the player's row is child rank - 1, with labels for rank,
		// name, distance with "km", and score.
		Actor own = rows.getChildren().get(rank - 1);
		assertEquals(Arrays.asList(rank + "", "Ace7", "6km", "60000"), texts(own));
		Actor pane = field(board, "sp");
		// The row's bottom edge, in the scroll pane's coordinates, must lie at or above 0 and its
		// top within the pane's height, so the whole row is in view.
		Vector2 bottom = own.localToActorCoordinates(pane, new Vector2(0, 0));
		assertTrue(bottom.y >= 0 && bottom.y + own.getHeight() <= pane.getHeight());

		host.tap((Actor) field(board, "close"));
		host.frames(30);
		assertFalse(board.isVisible());
		host.stop();
	}

	@Test
	public void settingsToggleTheMusicAndTheEffects() {
		Host.returningPlayer(e -> { });
		Host host = new Host();
		Plane_Menu_Screen menu = menuReady(host);
		host.tap(openSideMenu(host, menu)[4]);
		host.frames(30);
		Group settings = field(menu, "shezhiwindow");
		assertTrue(settings.isVisible());
		GameAudio audio = Libgdx_Plane_Project.audio;
		// Reaches the shadow behind Gdx.audio's soundPool field and takes its playedSounds list;
		// the list's growth counts the sound effects played.
		List<?> effects = field(Shadow.extract(field(Gdx.audio, "soundPool")), "playedSounds");
		Actor music = field(settings, "anniu_yy");
		Actor sound = field(settings, "anniu_yx");

		// The menu music, playerMusic[2], is expected to be playing when the settings open.
		assertTrue(audio.playerMusic[2].isPlaying());
		host.tap(music);
		assertFalse(audio.playerMusic[2].isPlaying());
		host.tap(sound);
		// The count is taken after the effects are switched off, so the click of that switch
		// cannot change the comparison.
		int played = effects.size();
		host.tap(music); // its click is silent now
		assertTrue(audio.playerMusic[2].isPlaying());
		assertEquals(played, effects.size());
		host.tap(sound);
		host.tap(music);
		// With effects back on, the music tap plays exactly one click, giving played + 1, and
		// stops the music again.
		assertEquals(played + 1, effects.size());
		assertFalse(audio.playerMusic[2].isPlaying());
		host.stop();
	}

	@Test
	public void backAsksToExitCancelKeepsTheGameAndOkEndsTheApp() {
		Host host = new Host();
		host.menu();
		// A fresh start has "first_denglu" true; the back key must have saved it as false before
		// the question is answered.
		assertTrue(Host.saved().getBoolean("first_denglu", false));
		host.key(KeyEvent.KEYCODE_BACK);
		assertFalse(Host.saved().getBoolean("first_denglu", true));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("exit now?", shadowOf(ask).getMessage().toString());
		ask.getButton(BUTTON_NEGATIVE).performClick();
		host.frames(10);
		assertFalse(ask.isShowing());
		assertFalse(Data.is_tuichu);
		assertFalse(host.launcher.isFinishing());

		host.key(KeyEvent.KEYCODE_BACK);
		// The trap goes in before OK, so the exit that follows throws instead of ending the test
		// JVM.
		trapExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
		// The exit runs on the next frame, not inside the click, and its status is 0.
		assertEquals("exit 0", assertThrows(SecurityException.class, host::frame).getMessage());
		// Running the main looper's pending tasks lets the activity's finish take effect.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(host.launcher.isFinishing());
		host.stop();
	}

	@Test
	public void moreGamesAsksForTheMoreGamesLinkAndStartsNoPayment() {
		Host.returningPlayer(e -> { });
		Host host = new Host();
		Plane_Menu_Screen menu = menuReady(host);
		host.tap(menu.GENGDUOYOUXI);
		host.frames(10);
		List<String> asked = Adunion.getInstance(null).asked;
		// The last ad request must be the more-games link, and no billing launch may have
		// happened.
		assertEquals("link " + Adunion.LINK_TYPE_MOREGAME, asked.get(asked.size() - 1));
		assertTrue(IabHelper.launched.isEmpty());
		host.stop();
	}

	/** The menu once its buttons have faded in. */
	private static Plane_Menu_Screen menuReady(Host host) {
		Plane_Menu_Screen menu = host.menu();
		Actor start = field(menu, "imageButton");
		// Waits until the start button's alpha is above 0.9, giving up after 10_000.
		assertTrue(host.until(() -> start.getColor().a > 0.9f, 10_000));
		return menu;
	}

	/** On a first start: claims the daily reward, closes the offer after it, taps start; gives the name prompt. */
	private static AlertDialog tapStartAsNewPlayer(Host host, Plane_Menu_Screen menu) {
		// daily[8] then daily[19] claim the day's reward as in the login test; imgdalibao[6]
		// closes the gift pack offered after it.
		Actor[] daily = field(menu, "img_mrdl");
		host.tap(daily[8]);
		host.frames(40);
		host.tap(daily[19]);
		host.frames(40);
		host.tap(menu.imgdalibao[6]);
		Actor start = field(menu, "imageButton");
		assertTrue(host.until(() -> start.getColor().a > 0.9f, 10_000));
		host.tap(start);
		// The start tap opens the name prompt as an AlertDialog, which is fetched as the latest
		// dialog shown.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * The prompt's custom view is an EditText; the text is set before the button is clicked so the
	 * click sees it, and 30 frames follow for the result.
	 */
	private static void answer(Host host, AlertDialog prompt, String text, int button) {
		((EditText) shadowOf(prompt).getView()).setText(text);
		prompt.getButton(button).performClick();
		host.frames(30);
	}

	private static Actor[] openSideMenu(Host host, Plane_Menu_Screen menu) {
		Group side = field(menu, "henglacaidnaWindow");
		Actor[] button = field(side, "image");
		host.tap(button[1]);
		// Waits for both the slide to x 0 and the keyian flag before returning the buttons.
		assertTrue(host.until(() -> side.getX() == 0 && (boolean) field(side, "keyian"), 5_000));
		return button;
	}

	private static List<String> texts(Actor row) {
		List<String> texts = new ArrayList<>();
		// Only Label children are kept, in child order, so non-label children in a row do not
		// shift the indices the leaderboard test compares.
		for (Actor child : ((Group) row).getChildren()) {
			if (child instanceof Label) {
				texts.add(((Label) child).getText().toString());
			}
		}
		return texts;
	}

	private void trapExit() {
		exitTrapped = true;
		// Both checkPermission overrides allow everything, so the manager blocks only exit, where
		// checkExit throws "exit" followed by the status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkPermission(Permission permission, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
	}
}
