/*
 * Runs a task panel that shows three hanzi picked at random from the renwu JSON list, and slides
 * it in and out with tween timelines driven from act(). The constructor builds the text actors
 * into a static array shared by every instance. setwenzi() stores the three chosen indices in
 * Data.renwu_num, which show(), show1() and act() all read back. While is_pdrw is set, act()
 * watches each chosen actor's is_wanshi flag, hides a finished slot and has setwenzi() draw a
 * replacement. The time field counts frames: show() sets it to 2 and a refill sets it to 20, act()
 * calls close() when it reaches 100, and close() ends by setting it to -100.
 */
package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 任务拾取面板界面
 */
public class RenwuWindow extends Window implements Disposable {
	/**
	 * Static, so each new RenwuWindow appends to the same list; the constructor caps it at nine
	 * entries, and Data.renwu_num holds indices into it.
	 */
	private static Array<NumberFnt> numarray;
	public static Array<Integer> renwunum = new Array<Integer>();
	/**
	 * show() compares this index with each Data.renwu_num slot to decide which finish marks
	 * appear.
	 */
	public static int zhonglei = 0;
	/**
	 * While true, act() checks the three chosen actors for completion every frame.
	 */
	public static boolean is_pdrw = false;
	public int time = 100;// >=2判断面板的显示，以及其余控件的显示，如果该值为-100则表示面板要被隐藏

	private JSONArray renwujson = null;
	/**
	 * Horizontal base for the hanzi, which are placed at x + 80; it starts as the frame width plus
	 * 5, and show1() overwrites it with -50, which puts the text at 30.
	 */
	private float x = 0;
	/**
	 * Set by act() when a slot finishes; the same act() call then runs setwenzi() in refill mode
	 * and clears it.
	 */
	public boolean is_tanxinderenwu = false;
	private TweenManager tm;
	private Image box4;
	private Image kuang[];
	private Image finish;
	private Image finish1;
	private Image finish2;
	private Image close;
	private InputListener il_imgclose;

	public RenwuWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);
		setModal(false);
		// Turning off keepWithinStage stops scene2d from clamping the window's position to the
		// stage.
		setKeepWithinStage(false);

		if (numarray == null)
			numarray = new Array<NumberFnt>();

		try {
			renwujson = LevelsData.renwu.getJSONArray("renwu");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		tm = new TweenManager();
		// 打打拾取窗口的背景
		box4 = new Image(GameAssets.getInstance().assetManager.get(
				"renwu/box4.png", Texture.class));
		box4.setPosition(17, 0);
		addActor(box4);
		// 小框
		kuang = new Image[3];
		// Three slot frames stacked 33 px apart at y 15, 48 and 81, hidden until show().
		for (int i = 0; i < 3; i++) {
			kuang[i] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("box"));
			kuang[i].setPosition(30, (i * 33) + 15);
			kuang[i].setVisible(false);
			addActor(kuang[i]);
		}
		x = (kuang[0].getWidth()+5);
		this.setBounds(0, 0, 480, box4.getHeight());

		// One ziti_19 text actor per JSON entry, built from its hanzi field; an entry without that
		// field prints a stack trace and is skipped.
		for (int i = 0; i < renwujson.length(); i++) {
			try {
				numarray.add(new NumberFnt("ziti_19", false, 0, renwujson
						.getJSONObject(i).getString("hanzi"), true, false));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// Walks backwards so removeIndex never shifts an entry not yet visited, keeping only
		// indices 0 to 8; for example, 12 entries leave 9.
		for (int i = numarray.size - 1; i >= 0; i--) {
			if (i > 8)
				numarray.removeIndex(i);
		}

		// Every text actor becomes a hidden child; setwenzi() shows only the three that are
		// chosen.
		for (int i = 0; i < numarray.size; i++) {
			numarray.get(i).setVisible(false);
			addActor(numarray.get(i));
		}

		// Three finish marks share one texture, one per row at y 75, 43 and 11; they start at
		// scale 1.5, and close() restores that scale.
		finish = new Image(GameAssets.getInstance().assetManager.get(
				"renwu/finish.png", Texture.class));
		finish.setPosition(30, 75);
		finish.setVisible(false);
		addActor(finish);

		finish1 = new Image(GameAssets.getInstance().assetManager.get(
				"renwu/finish.png", Texture.class));
		finish1.setPosition(30, 43);
		finish1.setVisible(false);
		addActor(finish1);

		finish2 = new Image(GameAssets.getInstance().assetManager.get(
				"renwu/finish.png", Texture.class));
		finish2.setPosition(30, 11);
		finish2.setVisible(false);
		finish.setScale(1.5f);
		finish1.setScale(1.5f);
		finish2.setScale(1.5f);
		addActor(finish2);
		
		// Close button right-aligned to x 456, shown only by show1().
		close = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("taskClose"));
		close.setPosition(456-close.getWidth(), 110);
		close.setVisible(false);
		addActor(close);
		setwenzi();

		il_imgclose = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Shrinks the button about its centre while pressed; returning true makes scene2d
				// deliver the matching touchUp.
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1.0f);
				// Acts only if the touch is released strictly inside the button's local bounds, so
				// dragging off cancels.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					close();
				}
			}
		};
		close.addListener(il_imgclose);
		
		// Registers ActorAccessor for Actor, which the Tween.to calls on this window in show(),
		// show1() and close() depend on.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
	}

	public static Array<NumberFnt> getnumarray() {
		return numarray;
	}

	// 刷新要加入的汉字
	public void setwenzi() {
		// Math.random() is in [0,1), so with nine entries this gives 0 to 8.
		int index = (int) (Math.random() * numarray.size);
		// -1 in slot 0 means nothing is chosen yet, so three distinct indices are drawn for rows y
		// 100, 68 and 36.
		if (Data.renwu_num[0] == -1) {
			numarray.get(index).setPosition(x + 80, 100);
			numarray.get(index).setVisible(true);
			numarray.get(index).is_xuanzhong = true;
			Data.renwu_num[0] = index;

			// Up to 10000 draws until one differs from slot 0; if none does, as with a single
			// entry, slot 1 keeps its old value.
			for (int i = 0; i < 10000; i++) {
				index = (int) (Math.random() * numarray.size);
				if (index != Data.renwu_num[0]) {
					Data.renwu_num[1] = index;
					numarray.get(index).setPosition(x + 80, 68);
					numarray.get(index).setVisible(true);
					numarray.get(index).is_xuanzhong = true;
					break;
				}
			}

			for (int i = 0; i < 10000; i++) {
				index = (int) (Math.random() * numarray.size);
				if (index != Data.renwu_num[0] && index != Data.renwu_num[1]) {
					Data.renwu_num[2] = index;
					numarray.get(index).setPosition(x + 80, 36);
					numarray.get(index).setVisible(true);
					numarray.get(index).is_xuanzhong = true;
					break;
				}
			}
		} else {
			// Refill mode, requested by act().
			if (is_tanxinderenwu) {
				// Only a slot whose actor has is_wanshi set is replaced: that actor's is_wanshi
				// and num are cleared, and the new index must differ from the other two current
				// slots.
				if (((NumberFnt) getnumarray().get(Data.renwu_num[0]))
						.is_wanshi) {
					((NumberFnt) getnumarray().get(Data.renwu_num[0]))
							.is_wanshi = false;
					((NumberFnt) getnumarray().get(Data.renwu_num[0])).num = 0;

					for (int i = 0; i < 10000; i++) {
						index = (int) (Math.random() * numarray.size);
						if (index != Data.renwu_num[1]
								&& index != Data.renwu_num[2]) {// 新选的汉字必须和另外两个不一样
							Data.renwu_num[0] = index;
							numarray.get(index)
									.setPosition(x + 80, 100);
							numarray.get(index).setVisible(true);
							numarray.get(index).is_xuanzhong = true;
							break;
						}
					}
				}

				if (((NumberFnt) getnumarray().get(Data.renwu_num[1]))
						.is_wanshi) {
					((NumberFnt) getnumarray().get(Data.renwu_num[1]))
							.is_wanshi = false;
					((NumberFnt) getnumarray().get(Data.renwu_num[1])).num = 0;
					for (int i = 0; i < 10000; i++) {
						index = (int) (Math.random() * numarray.size);
						if (index != Data.renwu_num[0]
								&& index != Data.renwu_num[2]) {
							Data.renwu_num[1] = index;
							numarray.get(index)
									.setPosition(x + 80, 68);
							numarray.get(index).setVisible(true);
							numarray.get(index).is_xuanzhong = true;
							break;
						}
					}
				}
				if (((NumberFnt) getnumarray().get(Data.renwu_num[2]))
						.is_wanshi) {
					((NumberFnt) getnumarray().get(Data.renwu_num[2]))
							.is_wanshi = false;
					((NumberFnt) getnumarray().get(Data.renwu_num[2])).num = 0;
					for (int i = 0; i < 10000; i++) {
						index = (int) (Math.random() * numarray.size);
						if (index != Data.renwu_num[1]
								&& index != Data.renwu_num[0]) {
							Data.renwu_num[2] = index;
							numarray.get(index)
									.setPosition(x + 80, 36);
							numarray.get(index).setVisible(true);
							numarray.get(index).is_xuanzhong = true;
							break;
						}
					}
				}

				// Restarts the countdown at 20, so act() closes the panel after 80 calls, counting
				// the current one.
				time = 20;
			} else {
				// With no refill request, the stored slots are simply shown again at their rows.
				numarray.get(Data.renwu_num[0]).setVisible(true);
				numarray.get(Data.renwu_num[1]).setVisible(true);
				numarray.get(Data.renwu_num[2]).setVisible(true);
				numarray.get(Data.renwu_num[0]).setPosition(x + 80, 100);
				numarray.get(Data.renwu_num[1]).setPosition(x + 80, 68);
				numarray.get(Data.renwu_num[2]).setPosition(x + 80, 36);
			}
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Advances every timeline started on tm; the show and close animations only progress
		// through this call.
		tm.update(delta);
		
		if (is_pdrw) {
			// The else-if chain hides at most one slot per frame, checking slot 0 first, although
			// setwenzi() then replaces every slot whose actor is finished.
			if (((NumberFnt) getnumarray().get(Data.renwu_num[0]))
					.is_wanshi) {
				kuang[0].setVisible(false);
				finish.setVisible(false);
				((NumberFnt) getnumarray().get(Data.renwu_num[0]))
						.setVisible(false);
				is_tanxinderenwu = true;
			}else if (((NumberFnt) getnumarray().get(Data.renwu_num[1]))
					.is_wanshi) {
				kuang[1].setVisible(false);
				finish1.setVisible(false);
				((NumberFnt) getnumarray().get(Data.renwu_num[1]))
						.setVisible(false);
				is_tanxinderenwu = true;
			}else if (((NumberFnt) getnumarray().get(Data.renwu_num[2]))
					.is_wanshi) {
				kuang[2].setVisible(false);
				finish2.setVisible(false);
				((NumberFnt) getnumarray().get(Data.renwu_num[2]))
						.setVisible(false);
				is_tanxinderenwu = true;
			}
		}
		
		if(is_tanxinderenwu){
			setwenzi();
			is_tanxinderenwu = false;
		}
		
		// Counts only within 2..99: the -100 set by close() stops it, and reaching 100 calls
		// close() once. After show() sets it to 2, that takes 98 frames.
		if (time >= 2&& time < 100) {
			time++;
			if(time==100)close();
		}
	}
	
	public void close(){
		// Resets alpha to 1 and keeps the current RGB.
		setColor(getColor().r, getColor().g, getColor().b, 1.0f);
		// Type 1 tween over 0.5 s toward (0, -box height); the callback that follows hides the
		// finish marks, restores their 1.5 scale and sets time to -100.
		Timeline.createSequence().push(
				Tween.to(this, 1, 0.5f).target(0, -box4.getHeight()))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						
						finish.setVisible(false);
						finish1.setVisible(false);
						finish2.setVisible(false);
						finish.setScale(1.5f);
						finish1.setScale(1.5f);
						finish2.setScale(1.5f);
						// -100 lies outside the 2..99 counting range, so act() will not call
						// close() again.
						time = -100;
					}
				})).start(tm);
	}

	public void show() {
		setVisible(true);

		for (int i = 0; i < 3; i++) {
			kuang[i].setVisible(true);
		}

		// A finish mark appears only on the row whose index equals zhonglei, set to scale 1.6
		// before the tween.
		if (zhonglei == Data.renwu_num[0]) {
			finish.setVisible(true);
			finish.setPosition(30, 75);
			finish.setScale(1.6f);
		}
		if (zhonglei == Data.renwu_num[1]) {
			finish1.setVisible(true);
			finish1.setPosition(30, 43);
			finish1.setScale(1.6f);
		}
		if (zhonglei == Data.renwu_num[2]) {
			finish2.setVisible(true);
			finish2.setPosition(30, 11);
			finish2.setScale(1.6f);
		}

		numarray.get(Data.renwu_num[0]).setVisible(true);
		numarray.get(Data.renwu_num[1]).setVisible(true);
		numarray.get(Data.renwu_num[2]).setVisible(true);
		numarray.get(Data.renwu_num[0]).setPosition(x + 80, 100);
		numarray.get(Data.renwu_num[1]).setPosition(x + 80, 68);
		numarray.get(Data.renwu_num[2]).setPosition(x + 80, 36);

		// Type 1 tween to (0, 0) with Quad.OUT over 1 s, then type 8 tweens on all three marks in
		// parallel toward (1, 1); the last callback sets time to 2, which starts the auto-close
		// countdown.
		Timeline.createSequence()
				.push(Tween.to(this, 1, 1f).ease(Quad.OUT).target(0, 0))
				.beginParallel()
				.push(Tween.to(finish, 8, 1f).target(1.0f, 1.0f))
				.push(Tween.to(finish1, 8, 1f).target(1.0f, 1.0f))
				.push(Tween.to(finish2, 8, 1f).target(1.0f, 1.0f)).end()
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						time = 2;
					}
				})).start(tm);
	}

	public void show1() {
		setVisible(true);
		// The field keeps this value, so every later setwenzi() call also places the hanzi at 30.
		x = -50;
		close.setVisible(true);
		
		finish.setVisible(false);
		finish1.setVisible(false);
		finish2.setVisible(false);

		// setwenzi() runs in the timeline's first callback, when tm next updates and before the
		// type 1 tween toward (0, 100); unlike show(), this path never sets time.
		Timeline.createSequence().push(Tween.call(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setwenzi();
			}
		})).push(Tween.to(this, 1, 1f).ease(Quad.OUT).target(0, 100))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).start(tm);
	}

	@Override
	public void dispose() {
		// tm is nulled after killAll, so act() must not run on this window after dispose().
		tm.killAll();
		tm = null;
		box4.remove();
		finish.remove();
		finish1.remove();
		finish2.remove();
		close.removeListener(il_imgclose);
		close.remove();

		for (int i = 0; i < kuang.length; i++) {
			if (kuang[i] != null)
				kuang[i].remove();
		}

		// numarray is static, so the entries kept here remain in place for any later window.
		for (int i = 0; i < numarray.size; i++) {
			if (i > 8)
				numarray.removeIndex(i);
		}

		renwujson = null;
	}
}
