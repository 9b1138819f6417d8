// Stand-in for the device's part under Robolectric, which never gives libGDX's GLSurfaceView a surface: it builds
// the real AndroidLauncher, hands its AndroidGraphics the GPU stand-in, steps the GL thread's frames, delivers
// touches and keys through the view, and shuts down.
package com.Lanvitix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.SupplyWindow;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public final class Host {
	public static final int WIDTH = 480;
	public static final int HEIGHT = 800;

	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher launcher;
	public final AndroidGraphics graphics;
	private final Gpu gpu = new Gpu();
	private final Field lastFrameTime;

	public Host() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Every sound gets a 1000 ms length and no preparation delay from this provider, where a
		// device would read each file.
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		graphics = (AndroidGraphics) launcher.getGraphics();
		try {
			lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
		lastFrameTime.setAccessible(true);
		// The GL thread would make these calls on a device once a surface exists; here they run on
		// the test thread with a fixed 480x800 size.
		graphics.setGL20(gpu.gl20);
		graphics.onSurfaceCreated(gpu.gl10, null);
		graphics.onSurfaceChanged(gpu.gl10, WIDTH, HEIGHT);
	}

	/** The game's saved store (LoadSaveData's RMSGAME preferences). */
	public static SharedPreferences saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("RMSGAME", Context.MODE_PRIVATE);
	}

	/** Writes a previous session's save before the start, e.g. a returning player's. */
	public static void save(Consumer<SharedPreferences.Editor> values) {
		SharedPreferences.Editor editor = saved().edit();
		values.accept(editor);
		editor.commit();
	}

	/** A returning player's save (guide done, today's login reward taken) before the start; more values may override. */
	public static void returningPlayer(Consumer<SharedPreferences.Editor> more) {
		Calendar today = Calendar.getInstance();
		save(e -> {
			e.putBoolean("first_denglu", false).putBoolean("xinyindao", false).putInt("months", today.get(Calendar.MONTH) + 1)
					.putInt("Day", today.get(Calendar.DATE)).putInt("cishu", 1);
			more.accept(e);
		});
	}

	/** A returning player with this save goes from the menu through plane select and supply into level 1. */
	public static Host battle(Consumer<SharedPreferences.Editor> save) {
		returningPlayer(save);
		Host host = new Host();
		host.menu();
		host.toBattle();
		return host;
	}

	/** A field of an object, private or declared in a superclass, read by reflection. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(owner);
			} catch (NoSuchFieldException e) {
				// declared further up
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("no field " + name);
	}

	/** Steps frames until the main menu shows and its entrance is over; fails after a minute. */
	public Plane_Menu_Screen menu() {
		if (!until(() -> launcher.LPP.getScreen() == launcher.LPP.menu_screen && launcher.LPP.menu_screen != null, 60_000)) {
			throw new AssertionError("the main menu did not show");
		}
		frames(120);
		return launcher.LPP.menu_screen;
	}

	/** One frame of 1/60 s, then the main thread's pending messages (dialogs, purchases, exit). */
	public void frame() {
		try {
			// AndroidGraphics computes each frame's delta from lastFrameTime. Setting it
			// 16,666,667 ns back makes every stepped frame report about 1/60 s, however long the
			// test waited between calls.
			lastFrameTime.setLong(graphics, System.nanoTime() - 16_666_667L);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		graphics.onDrawFrame(gpu.gl10);
		// Robolectric's main looper runs posted messages only when told to, so each frame drains
		// them here.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			frame();
		}
	}

	/** Steps frames until the condition holds or the time budget is spent; tells which. */
	public boolean until(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			frame();
		}
		return true;
	}

	/** From the menu, its popups shut, by taps on its start and plane select's start into the supply window. */
	public SupplyWindow toSupply() {
		Plane_Menu_Screen menu = launcher.LPP.menu_screen;
		Actor start = field(menu, "imageButton");
		HenglacaidnaWindow side = field(menu, "henglacaidnaWindow");
		await("the menu's start", () -> start.isVisible() && start.getColor().a > 0.9f && side.keyian, 30_000);
		tap(start);
		opened("plane select", menu.zhanjixuanzeWindow);
		tap(menu.zhanjixuanzeWindow.kaishiyouxi);
		opened("the supply window", menu.supplyWindow);
		return menu.supplyWindow;
	}

	/** From the supply window, a tap on its start; gives the battle once the plane has flown in. */
	public Plane_Standard_Screen startBattle() {
		Libgdx_Plane_Project game = launcher.LPP;
		tap(game.menu_screen.supplyWindow.kaishiyouxi1);
		await("the battle", () -> game.plane_standard_screen != null && game.getScreen() == game.plane_standard_screen, 30_000);
		await("the plane", () -> !Player.getdead(), 20_000);
		return game.plane_standard_screen;
	}

	/** From the menu, its popups shut, by taps: start, plane select's start, supply's start. */
	public Plane_Standard_Screen toBattle() {
		toSupply();
		return startBattle();
	}

	/** Waits for a window's opening tween, then past its buttons' 0.3 s debounce. */
	private void opened(String what, Actor window) {
		await(what, () -> window.isVisible() && window.getScaleX() == 1, 10_000);
		frames(30);
	}

	private void await(String what, BooleanSupplier condition, long millis) {
		if (!until(condition, millis)) {
			throw new AssertionError(what + " did not show");
		}
	}

	private void touch(int action, float x, float y) {
		long time = android.os.SystemClock.uptimeMillis();
		// Android touch y grows downward from the top of the view and stage y grows upward, so y
		// is flipped against HEIGHT: a stage point at y = 100 is sent as 700.
		MotionEvent event = MotionEvent.obtain(time, time, action, x, HEIGHT - y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
		frame();
	}

	/** A tap at a point of the 480x800 stage (y up). */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A tap on the middle of an actor. */
	public void tap(Actor actor) {
		Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(point.x, point.y);
	}

	/** A drag on the stage from one point to another in the given number of moves. */
	public void drag(float fromX, float fromY, float toX, float toY, int moves) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		for (int i = 1; i <= moves; i++) {
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / moves, fromY + (toY - fromY) * i / moves);
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	/** A press and release of a hardware key, e.g. KeyEvent.KEYCODE_BACK. */
	public void key(int keyCode) {
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	/** Runs an activity step that waits for the GL thread, while another thread draws frames for it. */
	private void whileDrawing(Runnable step) {
		AtomicBoolean done = new AtomicBoolean();
		Thread glThread = new Thread(() -> {
			while (!done.get()) {
				graphics.onDrawFrame(gpu.gl10);
				Thread.yield();
			}
		});
		glThread.start();
		try {
			step.run();
		} finally {
			done.set(true);
			try {
				glThread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public void pause() {
		whileDrawing(controller::pause);
	}

	public void resume() {
		controller.resume();
		frame();
	}

	public void stop() {
		whileDrawing(() -> controller.pause().stop().destroy());
	}
}
