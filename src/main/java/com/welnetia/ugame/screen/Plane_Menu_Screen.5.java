package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.UGameScreen;

/**
 * Screen whose stage holds a gift-pack popup on a 480x800 stretch viewport. All coordinates below
 * are in that virtual space, so positions scale with the device screen.
 */
public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {
	/**
	 * 申明非常重要的图片
	 */
	public Image[] imgdalibao;
	public Group dalibao;

	/**
	 * 文本
	 */
	Label[] label_libao;
	public Stage menu_stage = new Stage(new StretchViewport(480, 800));
	private TweenManager tm;

	/**
	 * 设置土豪礼包具体的内容
	 */
	private void settuhaodalibao() {
		dalibao = new Group();
		dalibao.setBounds(0, 0, 480, 800);
		// The origin is the group centre (240, 400), so the 0.01 tween on the close buttons
		// shrinks the popup toward the middle of the screen.
		dalibao.setOrigin(480 / 2, 800 / 2);
		menu_stage.addActor(dalibao);
		// The popup starts hidden, and the loops at the end also hide every child except the
		// background at index 0.
		dalibao.setVisible(false);

		// Only indices 0 to 13 of the images and 0 to 8 of the labels are filled. The remaining
		// slots stay null.
		imgdalibao = new Image[50];
		label_libao = new Label[10];

		imgdalibao[0] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("di"));
		imgdalibao[0].setPosition(480 / 2 - imgdalibao[0].getWidth() / 2,
				800 / 2 - imgdalibao[0].getHeight() / 2);
		dalibao.addActor(imgdalibao[0]);

		imgdalibao[1] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("jinbilibao"));
		imgdalibao[1].setPosition(480 / 2 - imgdalibao[1].getWidth() / 2, 285);
		dalibao.addActor(imgdalibao[1]);

		imgdalibao[2] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("guangxiao"));
		imgdalibao[2].setPosition(480 / 2 - 70 - imgdalibao[1].getWidth() / 2,
				475);
		dalibao.addActor(imgdalibao[2]);

		imgdalibao[3] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("jinbibiaoti"));
		imgdalibao[3].setPosition(480 / 2 - imgdalibao[3].getWidth() / 2, 585);
		dalibao.addActor(imgdalibao[3]);

		Label.LabelStyle ls_rank101 = new Label.LabelStyle();
		ls_rank101.font = Data.get_bitmap_font("jinbishuliang");
		label_libao[0] = new Label("", ls_rank101);
		// String concatenation gives "15000gold", with no space.
		label_libao[0].setText("" + 15000 + "gold");
		label_libao[0].setPosition(75, 800 / 2 + 127);
		dalibao.addActor(label_libao[0]);

		Label.LabelStyle ls_rank102 = new Label.LabelStyle();
		ls_rank102.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[1] = new Label("", ls_rank102);
		label_libao[1].setText("" + 5000 + "gold");
		label_libao[1].setPosition(250, 800 / 2 - 30);
		dalibao.addActor(label_libao[1]);

		Label.LabelStyle ls_rank103 = new Label.LabelStyle();
		ls_rank103.font = Data.get_bitmap_font("jiage");
		label_libao[2] = new Label("", ls_rank103);
		label_libao[2].setText("");
		label_libao[2].setPosition(290, 800 / 2 - 85);
		dalibao.addActor(label_libao[2]);

		Label.LabelStyle ls_rank104 = new Label.LabelStyle();
		ls_rank104.font = Data.get_bitmap_font("shuoming");
		label_libao[3] = new Label("", ls_rank104);
		label_libao[3].setText("Only need 0.99$ for 20000 gold");
		label_libao[3].setPosition(140 - label_libao[3].getWidth() / 2 - 40, 800 / 2 - 130);
		dalibao.addActor(label_libao[3]);

		imgdalibao[4] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anniu"));
		imgdalibao[5] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anxia"));
		imgdalibao[4].setPosition(480 / 2 - imgdalibao[4].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[4]);
		// The pressed image sits exactly on the normal one. The listeners show only one of the two
		// at a time.
		imgdalibao[5].setPosition(480 / 2 - imgdalibao[5].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[5]);
		imgdalibao[5].setVisible(false);
		// touchDown returns true, so the listener keeps touch focus and still receives touchUp
		// after imgdalibao[4] is hidden.
		imgdalibao[4].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[4].setVisible(false);
				imgdalibao[5].setVisible(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgdalibao[4].setVisible(true);
				imgdalibao[5].setVisible(false);
				// x and y are local to the button. Only a release inside its bounds fires the
				// event, so sliding off cancels the press.
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					// The outer-class qualifier is required. An unqualified notify would resolve
					// to Object.notify() on the listener, which takes no arguments.
					Plane_Menu_Screen.this.notify(402, 8);
					System.out.println("notify2");
				}
			}

		});

		imgdalibao[6] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("X"));
		imgdalibao[6].setPosition(75, 590);
		dalibao.addActor(imgdalibao[6]);
		imgdalibao[6].addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				// This close button starts the shrink on press, not on release. It closes even if
				// the finger slides off.
				event.getListenerActor().setScale(0.8f);
				// The sequence runs in order, so the group is hidden only after the 0.2 s tween
				// finishes. Nothing happens unless tm is updated each frame.
				Timeline.createSequence()
						.push(Tween.to(dalibao, 8, 0.2f)
								.target(0.01f, 0.01f))
						.push(Tween.call(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								dalibao.setVisible(false);
							}
						})).start(tm);

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1f);
			}
		});
		imgdalibao[7] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("tuhaolibao"));
		imgdalibao[7].setPosition(
				480 / 2 - imgdalibao[7].getWidth() / 2 - 5, 800 / 2 - 105);
		dalibao.addActor(imgdalibao[7]);

		imgdalibao[8] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("tuhaobiaoti"));
		imgdalibao[8].setPosition(480 / 2 - imgdalibao[8].getWidth() / 2, 585);

		dalibao.addActor(imgdalibao[8]);

		imgdalibao[9] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("zuanshi"));
		// The icon is centred at (350, 520), for example x = 240 + 110 - w/2.
		imgdalibao[9].setPosition(480 / 2 + 110 - imgdalibao[9].getWidth() / 2,
				800 / 2 + 120 - imgdalibao[9].getHeight() / 2);
		dalibao.addActor(imgdalibao[9]);

		imgdalibao[10] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("jinbi"));
		imgdalibao[10].setPosition(
				480 / 2 + 150 - imgdalibao[10].getWidth() / 2, 800 / 2 + 40
						- imgdalibao[10].getHeight() / 2);
		dalibao.addActor(imgdalibao[10]);

		Label.LabelStyle ls_rank105 = new Label.LabelStyle();
		ls_rank105.font = Data.get_bitmap_font("zuanshishuliang");
		label_libao[4] = new Label("", ls_rank105);
		label_libao[4].setText("3888jewel");
		label_libao[4].setPosition(240, 800 / 2 + 95);
		dalibao.addActor(label_libao[4]);
		Label.LabelStyle ls_rank106 = new Label.LabelStyle();
		ls_rank106.font = Data.get_bitmap_font("zengsongshuliang");
		label_libao[5] = new Label("", ls_rank106);
		label_libao[5].setText("" + 15000 + "gold");
		label_libao[5].setPosition(255, 800 / 2 + 20);
		dalibao.addActor(label_libao[5]);
		Label.LabelStyle ls_rank107 = new Label.LabelStyle();
		ls_rank107.font = Data.get_bitmap_font("jiage");
		label_libao[6] = new Label("", ls_rank107);
		label_libao[6].setText("");
		label_libao[6].setPosition(310, 800 / 2 - 85);
		dalibao.addActor(label_libao[6]);
		Label.LabelStyle ls_rank108 = new Label.LabelStyle();
		ls_rank108.font = Data.get_bitmap_font("shuoming");
		label_libao[7] = new Label("", ls_rank108);
		label_libao[7].setText("only need 3.99$ for Millionaire package");
		label_libao[7].setPosition(140 - label_libao[3].getWidth() / 2, 800 / 2 - 130);
		dalibao.addActor(label_libao[7]);
		Label.LabelStyle ls_rank109 = new Label.LabelStyle();
		ls_rank109.font = Data.get_bitmap_font("tuhaolibaoziti");
		label_libao[8] = new Label("", ls_rank109);
		label_libao[8].setText("All Items x2");
		label_libao[8].setPosition(250, 800 / 2 - 30);
		dalibao.addActor(label_libao[8]);

		imgdalibao[11] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anniu"));
		imgdalibao[12] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("anxia"));
		// The pressed image is added before the normal one. Stacking does not matter because only
		// one is visible at a time.
		imgdalibao[12].setPosition(480 / 2 - imgdalibao[12].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[12]);
		imgdalibao[11].setPosition(480 / 2 - imgdalibao[11].getWidth() / 2, 178);
		dalibao.addActor(imgdalibao[11]);
		imgdalibao[12].setVisible(false);
		imgdalibao[11].addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				imgdalibao[11].setVisible(false);
				imgdalibao[12].setVisible(true);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				imgdalibao[11].setVisible(true);
				imgdalibao[12].setVisible(false);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Plane_Menu_Screen.this.notify(401, 8);
					System.out.println("plane_menu_screen 401");
				}
			}
		});

		imgdalibao[13] = new Image(GameAssets.getInstance().ta_dalibao
				.findRegion("X"));
		imgdalibao[13].setPosition(75, 590);
		dalibao.addActor(imgdalibao[13]);
		// Unlike imgdalibao[6], this close button acts only on a release inside its bounds, and it
		// uses a slower 0.5 s shrink.
		imgdalibao[13].addListener(new ClickListener() {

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
				event.getListenerActor().setScale(1f);
				if (x > 0 && x < event.getListenerActor().getWidth() && y > 0
						&& y < event.getListenerActor().getHeight()) {
					Timeline.createSequence()
							.push(Tween.to(dalibao, 8, 0.5f)
									.target(0.01f, 0.01f))
							.push(Tween.call(new TweenCallback() {
								@Override
								public void onEvent(int type,
										BaseTween<?> source) {
									dalibao.setVisible(false);
								}
							})).start(tm);
				}
			}
		});

		// Indices 1 to 6 and labels 0 to 3 form the first pack. Images 7 to 13 and labels 4 to 8
		// form the second. These loop bounds must change if items are added to either pack.
		for (int i = 1; i < 7; i++) {
			imgdalibao[i].setVisible(false);
		}

		for (int i = 0; i < 4; i++) {
			label_libao[i].setVisible(false);
		}

		/* 设置土豪礼包的图片为可见否 */
		for (int i = 0; i < 7; i++) {
			// i + 7 covers images 7 to 13, including the second close button.
			imgdalibao[i + 7].setVisible(false);
		}

		/* 设置土豪礼包的文本为可见否 */
		for (int i = 0; i < 5; i++) {
			label_libao[i + 4].setVisible(false);
		}

	}

}
