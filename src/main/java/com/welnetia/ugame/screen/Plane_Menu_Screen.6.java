package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 * The stage uses a 480x800 stretch viewport. Every position in set_yindao is in that world space,
 * with (240, 400) as its centre.
 */
public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {

	public Stage menu_stage = new Stage(new StretchViewport(480, 800));
	public SupplyWindow supplyWindow = null;
	public ZhanjixuanzeWindow zhanjixuanzeWindow = null;
	private Image bg = null;
	public Label[] wenzi = new Label[6];
	Label.LabelStyle ls_rank = new Label.LabelStyle();
	public Group yindao;
	public Image[] img_yd;

	private TweenManager tm;

	public static float anniutime = 0;

	private SpineActor xiaoshou;

	public ButtonActor qisuchongfeng;

	public ButtonActor shengjianniu;

	public static int[] zuigaodengji = new int[5];

	/**
	 * Builds the tutorial overlay on the menu screen: its images, labels,
	 * buttons, click handlers and the guide hand animation.
	 */
	public void set_yindao() {
		// bg must be assigned before this runs, because several positions read bg.getWidth() and
		// bg starts as null. supplyWindow, zhanjixuanzeWindow and tm are read only inside
		// listeners, so they only need to be set before the first tap. Of the fifteen slots, 0 to
		// 8 are filled below.
		img_yd = new Image[15];
		img_yd[0] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		img_yd[0].setPosition(0, 0);
		// scaled up so the dimming background covers the whole screen
		img_yd[0].setScale(20);
		img_yd[0].setVisible(false);
		// img_yd[0] goes straight on the stage, not into yindao. It is added first, so it draws
		// under the group and is not affected by the group's scale.
		menu_stage.addActor(img_yd[0]);
		yindao = new Group();
		// The bounds match the viewport, so a tap anywhere on screen lands on yindao. The centred
		// origin makes the scale tweens grow and shrink the group around the screen centre.
		yindao.setBounds(0, 0, 480, 800);
		yindao.setOrigin(480 / 2, 800 / 2);
		yindao.setVisible(false);
		menu_stage.addActor(yindao);
		img_yd[1] = new Image(GameAssets.getInstance().assetManager.get(
				"Yindao/duihuakuang.png", Texture.class));
		img_yd[1].setPosition(240 - bg.getWidth() / 2, 300);
		yindao.addActor(img_yd[1]);
		img_yd[2] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion(
				"sc", 15));
		img_yd[2].setPosition(480 / 2 - img_yd[2].getWidth() / 2, 800 / 2
				- img_yd[2].getHeight() / 2);
		yindao.addActor(img_yd[2]);
		img_yd[3] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion(
				"sc", 24));
		// img_yd[3] starts 40 in from img_yd[2]'s left edge, and img_yd[4] ends 40 in from its
		// right edge, both 26 above its bottom, so the two mirror each other. For example, with
		// img_yd[2] 300 wide, img_yd[3] starts at x=130 and img_yd[4] ends at x=350.
		img_yd[3].setPosition(480 / 2 - img_yd[2].getWidth() / 2 + 40, 800 / 2
				- img_yd[2].getHeight() / 2 + 26);
		yindao.addActor(img_yd[3]);
		img_yd[3].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Setting the origin to the centre keeps the press shrink centred. Every button
				// below does the same.
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				// Runs only once, because Data.yindao[3] is set true at the end. The strict bounds
				// mean a release outside the button, or exactly on its edge, only restores the
				// scale.
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						&& !Data.yindao[3]) {
					wenzi[0].setColor(1, 1, 1, 1);
					wenzi[1].setColor(1, 1, 1, 1);
					wenzi[2].setColor(1, 1, 1, 1);
					zhanjixuanzeWindow.kaishiyouxi.setVisible(false);
					// Alpha and scale start at 0.01, and the parallel 0.3s tweens below bring both
					// to 1.
					img_yd[0].setColor(1, 1, 1, 0.01f);
					img_yd[0].setVisible(true);
					yindao.setScale(0.01f);
					yindao.setVisible(true);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					// img_yd[4] to [8], wenzi and xiaoshou are created later in set_yindao. They
					// exist by the time this runs, because taps are handled only after the method
					// has returned.
					img_yd[4].setVisible(false);
					wenzi[0].setText("Welcome to plane select ");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 180,
							410);
					wenzi[1].setText("menu,press Start to prepare");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 380);
					wenzi[2].setText("menu");
					wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 350);
					img_yd[5].setVisible(true);
					img_yd[6].setVisible(true);
					wenzi[4].setVisible(true);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					// The hand sits 20 right of and 10 below the target's centre, the same offset
					// used for every target. For example, a 150x80 button at (285,24) puts the
					// skeleton at (380,54).
					xiaoshou.skeleton.setPosition(
							285 + img_yd[6].getWidth() / 2 + 20, 24
									+ img_yd[6].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(img_yd[0], 5, 0.3f).target(1))
							.push(Tween.to(yindao, 8, 0.3f).target(1))
							.end()
							.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {
								}
							})).start(tm);
					Data.yindao[3] = true;
				}
			}
		});
		img_yd[4] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion(
				"sc", 23));
		img_yd[4].setPosition(480 / 2 + img_yd[2].getWidth() / 2 - 40
				- img_yd[4].getWidth(), 800 / 2 - img_yd[2].getHeight() / 2 + 26);
		yindao.addActor(img_yd[4]);
		// skips the whole tutorial
		img_yd[4].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0 && y < event.getListenerActor().getHeight()) {
					// Data.yindao must hold at least 15 entries. yindao[7] is cleared after the
					// loop, so it ends false while every other entry ends true.
					for (int i = 0; i < 15; i++) {
						Data.yindao[i] = true;
					}
					Data.first_denglu = false;
					Data.xinyindao = false;
					Data.yindao[7] = false;
					zhanjixuanzeWindow.setfankui(10);
					Timeline.createSequence()
							.beginParallel()
							.push(Tween.to(img_yd[0], 5, 0.3f).target(0.01f))
							.push(Tween.to(yindao, 8, 0.3f).target(0.01f))
							.end()
							.push(Tween.call(new TweenCallback() {

								@Override
								public void onEvent(int type, BaseTween<?> source) {
									img_yd[0].setVisible(false);
									yindao.setVisible(false);

								}
							})).start(tm);
				}
			}
		});
		ls_rank.font = Data.get_bitmap_font("yindaoziti");
		// Only wenzi[0] to [4] are created; wenzi[5] stays null. Labels 0 to 3 share ls_rank, and
		// wenzi[4] gets its own font.
		for (int i = 0; i < 4; i++) {
			wenzi[i] = new Label("", ls_rank);
			wenzi[i].setPosition(240 - bg.getWidth() / 2 + 190, 385);
			yindao.addActor(wenzi[i]);
		}

		Label.LabelStyle ls_rank1 = new Label.LabelStyle();
		ls_rank1.font = Data.get_bitmap_font("ziti_5");
		wenzi[4] = new Label("", ls_rank1);
		wenzi[4].setPosition(240 - bg.getWidth() / 2 + 190, 385);
		yindao.addActor(wenzi[4]);

		img_yd[5] = new Image(GameAssets.getInstance().ta_liangbian
				.findRegion("kaishiyouxi"));
		yindao.addActor(img_yd[5]);
		img_yd[5].setOrigin(img_yd[5].getWidth() / 2, img_yd[5].getHeight() / 2);
		// img_yd[6], [7] and [8] are the same button image at the same spot. Which handler
		// responds depends on which one is visible. They are added 8, 7, 6, so img_yd[6] is on
		// top.
		img_yd[6] = new Image(GameAssets.getInstance().ta_ui
				.findRegion("button3"));
		img_yd[6].setPosition(285, 24);
		img_yd[7] = new Image(GameAssets.getInstance().ta_ui
				.findRegion("button3"));
		img_yd[7].setPosition(285, 24);
		img_yd[8] = new Image(GameAssets.getInstance().ta_ui
				.findRegion("button3"));
		img_yd[8].setPosition(285, 24);

		yindao.addActor(img_yd[8]);
		yindao.addActor(img_yd[7]);
		yindao.addActor(img_yd[6]);
		wenzi[4].setText("start");
		wenzi[4].setPosition(339, 66);
		yindao.addActor(wenzi[4]);
		// This centres img_yd[5] on img_yd[6], so img_yd[6] must be positioned first. The shared
		// spot also centres it on [7] and [8], which is why all three press handlers scale
		// img_yd[5] along with the button.
		img_yd[5]
				.setPosition(img_yd[6].getX() + img_yd[6].getWidth() / 2
						- img_yd[5].getWidth() / 2, img_yd[6].getY()
						+ img_yd[6].getHeight() / 2 - img_yd[5].getHeight()
						/ 2);

		img_yd[6].setVisible(false);
		img_yd[5].setVisible(false);
		wenzi[4].setVisible(false);
		img_yd[7].setVisible(false);
		img_yd[8].setVisible(false);

		img_yd[7].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				img_yd[5].setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				img_yd[5].setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					supplyWindow.setfankui(2);
					// This reads ZhanjixuanzeWindow.zuigaodengji, not this class's own static
					// array. The jilu field keeps a copy of the value chosen here.
					if (Data.xinyindao) {
						Data.player_index = 2;
						Data.player_bullet_index = ZhanjixuanzeWindow.zuigaodengji[Data.player_index];
						Data.player_bullet_index_jilu = Data.player_bullet_index;
					}
				}
			}
		});
		img_yd[8].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				img_yd[5].setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				img_yd[5].setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					zhanjixuanzeWindow.kaishiyouxi.setVisible(true);
					zhanjixuanzeWindow.setfankui(2);
					// This step shows only until Data.yindao[10] is set, either here or by the
					// qisuchongfeng handler.
					if (!Data.yindao[10]) {
						supplyWindow.imgReturn1.setVisible(false);
						qisuchongfeng.setVisible(true);
						img_yd[1].setVisible(true);
						img_yd[2].setVisible(false);
						img_yd[3].setVisible(false);
						img_yd[4].setVisible(false);
						img_yd[1].setPosition(240 - bg.getWidth() / 2, 50);
						wenzi[0].setText("Please prepare carefully  ");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 175, 160);
						wenzi[1].setText("before battle!Use items make");
						wenzi[1].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 125);
						wenzi[2].setText("your journey more easier");
						wenzi[2].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 95);

						img_yd[5].setVisible(false);
						img_yd[7].setVisible(false);
						img_yd[6].setVisible(false);
						img_yd[8].setVisible(false);
						xiaoshou.aState.setAnimation(0, "guide1", true);
						xiaoshou.skeleton.setPosition(qisuchongfeng.getX()
								+ qisuchongfeng.getWidth() / 2 + 20,
								qisuchongfeng.getY()
										+ qisuchongfeng.getHeight() / 2 - 10);
						xiaoshou.is_hua = true;
						xiaoshou.setVisible(true);
						wenzi[4].setVisible(false);
						Data.yindao[10] = true;
					}
				}
			}
		});
		img_yd[6].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				img_yd[5].setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				img_yd[5].setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					zhanjixuanzeWindow.kaishiyouxi.setVisible(true);
					zhanjixuanzeWindow.setfankui(2);
					if (!Data.yindao[4]) {
						supplyWindow.imgReturn1.setVisible(false);
						img_yd[1].setVisible(true);
						img_yd[2].setVisible(false);
						img_yd[3].setVisible(false);
						img_yd[4].setVisible(false);
						wenzi[0].setText("Please prepare carefully  ");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 175, 160);
						wenzi[1].setText("before battle!Use items make");
						wenzi[1].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 125);
						wenzi[2].setText("your journey more easier");
						wenzi[2].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 95);
						// These overwrite the texts and positions set just above, so the
						// 410/375/345 layout is the one that shows.
						wenzi[0].setText("Please prepare carefully  ");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 175, 410);
						wenzi[1].setText("before battle!Use items make ");
						wenzi[1].setPosition(
								240 - img_yd[1].getWidth() / 2 + 165, 375);
						wenzi[2].setText("your journey more easier");
						wenzi[2].setPosition(
								240 - img_yd[1].getWidth() / 2 + 135, 345);

						img_yd[5].setVisible(true);
						img_yd[7].setVisible(true);
						img_yd[6].setVisible(false);
						wenzi[4].setVisible(true);
						Data.yindao[4] = true;
					}
				}
			}
		});
		shengjianniu = new ButtonActor(1, true);
		shengjianniu.setPosition(335, 347);
		shengjianniu.setVisible(false);
		yindao.addActor(shengjianniu);
		qisuchongfeng = new ButtonActor(20, 0.1f);
		qisuchongfeng.setPosition(300, 302);
		qisuchongfeng.setVisible(false);
		yindao.addActor(qisuchongfeng);
		qisuchongfeng.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);

				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {
					supplyWindow.set_yindao();
					supplyWindow.imgReturn1.setVisible(false);
					qisuchongfeng.setVisible(false);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					img_yd[4].setVisible(false);
					img_yd[1].setPosition(240 - bg.getWidth() / 2, 300);
					wenzi[0].setText("");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 175,
							410);
					wenzi[1].setText("");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 165,
							375);
					wenzi[2].setText("Press start to prepare menu");
					wenzi[2].setPosition(
							240 - img_yd[1].getWidth() / 2 + 175, 375);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					xiaoshou.skeleton.setPosition(
							285 + img_yd[8].getWidth() / 2 + 20, 24
									+ img_yd[8].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
					img_yd[5].setVisible(true);
					img_yd[7].setVisible(true);
					img_yd[6].setVisible(false);
					wenzi[4].setVisible(true);
					// These flags are set before saveData is called, so they are already changed
					// when it runs.
					Data.first_denglu = false;
					Data.xinyindao = false;
					LoadSaveData.new_control = true;
					Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
					Data.yindao[10] = true;
				}
			}
		});
		shengjianniu.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()) {

					zhanjixuanzeWindow.setfankui(10);
					zhanjixuanzeWindow.kaishiyouxi.setVisible(false);
					shengjianniu.setVisible(false);
					zhanjixuanzeWindow.shengjianniu.setVisible(true);
					img_yd[0].setVisible(true);
					yindao.setVisible(true);
					img_yd[1].setVisible(true);
					img_yd[2].setVisible(false);
					img_yd[3].setVisible(false);
					img_yd[4].setVisible(false);
					img_yd[1].setPosition(240 - bg.getWidth() / 2, 300);
					wenzi[0].setText("Welcome to plane select ");
					wenzi[0].setPosition(240 - img_yd[1].getWidth() / 2 + 180,
							410);
					wenzi[1].setText("menu,press Start to prepare");
					wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 380);
					wenzi[2].setText("menu");
					wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2 + 190
							- 15, 350);
					img_yd[5].setVisible(true);
					img_yd[8].setVisible(true);
					wenzi[4].setVisible(true);
					xiaoshou.aState.setAnimation(0, "guide1", true);
					xiaoshou.skeleton.setPosition(
							285 + img_yd[8].getWidth() / 2 + 20, 24
									+ img_yd[8].getHeight() / 2 - 10);
					xiaoshou.is_hua = true;
					xiaoshou.setVisible(true);
				}
			}
		});
		// a tap on the overlay, accepted only after anniutime exceeds 0.3s
		yindao.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				// Fires only when anniutime is over 0.3, Data.yindao[8] is set and yindao[9] is
				// not. Setting yindao[9] below makes this a one-time step. Inside this branch the
				// inner check always holds, so the hide just above is undone and the group stays
				// visible.
				if (x > 0 && x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						&& anniutime > 0.3f && Data.yindao[8]
						&& !Data.yindao[9]) {
					img_yd[0].setVisible(false);
					yindao.setVisible(false);

					if (!Data.yindao[9]) {
						img_yd[0].setVisible(true);
						yindao.setVisible(true);
						shengjianniu.setVisible(true);
						zhanjixuanzeWindow.shengjianniu.setVisible(false);
						xiaoshou.aState.setAnimation(0, "guide1", true);

						xiaoshou.skeleton.setPosition(
								shengjianniu.getX() + shengjianniu.getWidth()
										/ 2 + 20,
								shengjianniu.getY() + shengjianniu.getHeight()
										/ 2 - 10);
						xiaoshou.is_hua = true;
						xiaoshou.setVisible(true);
						img_yd[1].setVisible(true);
						img_yd[1].setPosition(240 - bg.getWidth() / 2, 150);
						img_yd[2].setVisible(false);
						img_yd[3].setVisible(false);
						img_yd[4].setVisible(false);
						wenzi[0].setText("Upgrade your plane here");
						wenzi[0].setPosition(
								240 - img_yd[1].getWidth() / 2 + 180, 230);
						wenzi[1].setText("");
						wenzi[1].setPosition(240 - img_yd[1].getWidth() / 2
								+ 190 - 15, 380);
						wenzi[2].setText("");
						wenzi[2].setPosition(240 - img_yd[1].getWidth() / 2
								+ 190 - 15, 350);
						img_yd[5].setVisible(false);
						img_yd[6].setVisible(false);
						img_yd[7].setVisible(false);
						wenzi[4].setVisible(false);
						Data.yindao[9] = true;
					}
				}
			}
		});
		// Created last, so it draws above everything else in yindao.
		xiaoshou = new SpineActor("Yindao/guideHand.atlas",
				"Yindao/guideHand.json", "guide1", 240, 400, false, 1);
		yindao.addActor(xiaoshou);
		xiaoshou.setVisible(false);

	}

}
