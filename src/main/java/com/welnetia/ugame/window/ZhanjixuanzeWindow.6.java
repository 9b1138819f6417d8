package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player_Bullet;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

public class ZhanjixuanzeWindow extends Window implements Disposable,
		IBsuEvent {

	/**
	 * These static flags are set from outside this window. act() reads each one on the next
	 * visible frame, then clears it, so each request is handled once.
	 */
	public static boolean zj_bullet_kai = false;
	public static int[] zuigaodengji = new int[5];
	public static boolean[] scbl = new boolean[20];
	public static int shancghengnum = 0;
	public static boolean is_cw_weigoumai1 = false;
	public static boolean is_cw_weigoumai = false;
	public static boolean is_cw_weigoumai2 = false;
	public static boolean is_first1 = false;
	public static boolean is_first2 = false;
	private int index_player = 1;
	private boolean is_qzj = false;
	public ButtonActor shengjianniu = null;
	private Player_Bullet player_bullet = null;
	/**
	 * This offset is added to most y positions, including the centred entry at y = 22 + 450 = 472.
	 */
	private float yyy = 22;
	private TweenManager tm;
	private NumberFnt[] numberFnt;
	private Image[] dot;
	public Image imgReturn;
	public Image[] xzanniu;
	public Image imgReturn2;
	public Image imgReturn3;
	private NumberFnt num_jinbi;
	private NumberFnt num_zuanshi;
	private Image img_tx1;
	private Image img_tx2;
	private Image img_tx3;
	private Image img_tx4;
	private Image img_tx5;
	private Image suotou;
	public Image img_ghcw;
	public Image imgReturn_zxz;
	public Image imgReturn_yxz;
	private Image goumaianniu;
	private Group zedangceng;

	private void addActorLisetener() {
		img_ghcw.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The origin is centred so the 0.8 press scale shrinks the button around its
				// middle rather than its corner.
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.8f);
				// Returning true claims the touch; without it scene2d would not deliver touchUp to
				// this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				event.getListenerActor().setScale(1);
				// The click only counts when the release lies strictly inside the actor's bounds.
				// Dragging off before lifting cancels it, but the scale is still restored above.
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(9);
				}

			}
		});

		imgReturn.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(1);
				}
			}
		});

		imgReturn2.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(11);
				}
			}
		});
		imgReturn3.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(12);
				}
			}
		});

		imgReturn_zxz.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(5);
				}
			}
		});

		imgReturn_yxz.addListener(new ClickListener() {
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(6);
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
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor().getHeight()
						){
					setfankui(7);
				}
			}
		});
	}

	/**
	 * Turning firing off returns every live player bullet to the pool and empties the collision
	 * list, so none stay on screen.
	 */
	public void setboolean(boolean is) {
		zj_bullet_kai = is;
		if (!is) {
			Array<Player_Bullet> pbArray = Collision.getpbarray();
			BulletPool pb = BulletPool.getInstance();
			// walk backwards so removing an entry does not skip the next one
			for (int j = pbArray.size - 1; j >= 0; j--) {
				Player_Bullet pbactor = pbArray.get(j);
				pbactor.setVisible(false);
				pb.free(pbactor);
				pbArray.removeIndex(j);
			}
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// A hidden window skips all per-frame work, including tm.update, so tweens started in
		// show() only advance while visible.
		if (!isVisible())
			return;
		// xzanniu is indexed up to 6, so it needs at least seven entries. Entries 0 to 3 are
		// hidden on every visible frame.
		xzanniu[0].setVisible(false);
		xzanniu[3].setVisible(false);
		xzanniu[1].setVisible(false);
		xzanniu[2].setVisible(false);
		if (!Data.first_denglu) {
			zedangceng.setVisible(false);
		}
		if (is_cw_weigoumai) {
			is_cw_weigoumai = false;
		}
		xzanniu[0].setVisible(false);
		if (shancghengnum != 0) {
			switch (shancghengnum) {
			default:
				break;
			}

			shancghengnum = 0;
		}
		if (is_cw_weigoumai1) {

			xzanniu[6].setVisible(true);
			if (scbl[1] == false) {
				xzanniu[0].setVisible(false);
			} else {
				xzanniu[5].setVisible(false);
			}

			xzanniu[3].setVisible(false);
			// index_player counts from 1 and zj_cw_gm from 0, with player 1 having no entry.
			// Player 2 maps to zj_cw_gm[0], so the index_player > 1 guard keeps the lookup from
			// reading zj_cw_gm[-1].
			if (index_player > 1&& LoadSaveData.zj_cw_gm[index_player-2] == false) {
				goumaianniu.setVisible(true);
				shengjianniu.setVisible(false);
				xzanniu[2].setVisible(false);
				suotou.setVisible(true);
				numberFnt[2].setVisible(false);
				numberFnt[3].setVisible(false);
			}

			is_cw_weigoumai1 = false;
		}
		if (is_cw_weigoumai2) {

			is_cw_weigoumai2 = false;
		}

		// setdatuxianshi runs every frame after the tween step, so its display follows any state
		// changed this frame.
		tm.update(delta);
		setdatuxianshi();

		// The first-run flags reuse codes 11 and 12, the same ones imgReturn2 and imgReturn3 send
		// when tapped.
		if (is_first1) {
			setfankui(11);
			is_first1 = false;
			Chongwu_Window.is_guanbi = true;
		}
		if (is_first2) {
			setfankui(12);
			Chongwu_Window.is_guanbi = true;
			is_first2 = false;
		}
		if (zj_bullet_kai) {
			// Once the counter passes 0.1 it is reset to 0 and one left/right pair is spawned. The
			// spacing between pairs depends on how fast Plane_Standard_Screen grows count_num.
			if (Plane_Standard_Screen.count_num > 0.1f) {
				Plane_Standard_Screen.count_num = 0;
				float yy = 0;
				// Vertical offset per player. player_index 0 keeps 0; for player_index 2 the
				// bullets start at y = 22 + 260 + 50 = 332.
				if (Data.player_index == 1) {
					yy = 20;
				}
				if (Data.player_index == 2) {
					yy = 50;
				}
				if (Data.player_index == 3) {
					yy = 33;
				}
				if (Data.player_index == 4) {
					yy = 23;
				}
				// Left bullet at x 92, right bullet at x 262.
				player_bullet.setzhenlie(0, player_bullet, 92, yyy + 260 + yy,
						Data.player_bullet_index, Data.player_index + 1, 1);// 创建左边的子弹
				// 创建右边子弹
				switch (Data.player_index) {
				// The right bullet is one level above the left, capped at the highest level: 20
				// for player_index 0 and 1, 25 for 2 and 3, 30 for 4. For example, player_index 0
				// at level 19 gives 20, and level 20 stays at 20. The same caps appear in the
				// level checks in show().
				case 0:
					if (Data.player_bullet_index == 20) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 20, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 1:
					if (Data.player_bullet_index == 20) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 20, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 2:
					if (Data.player_bullet_index == 25) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 25, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 3:
					if (Data.player_bullet_index == 25) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 25, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				case 4:
					if (Data.player_bullet_index == 30) {
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, 30, Data.player_index + 1, 1);
					}else{
						player_bullet.setzhenlie(0, player_bullet, 262, yyy + 260
								+ yy, Data.player_bullet_index + 1,Data.player_index + 1, 1);
					}
					break;
				}
			}
		}

		// The number is right-aligned: each extra digit moves x 13 px left. For example, 7 gives
		// 150, 250 gives 124, and 9999999 gives 72. Values of 10000000 or more keep the last x
		// set.
		if (Data.jinbi < 10) {
			num_jinbi.setX(150);
		}
		else if (Data.jinbi < 100) {
			num_jinbi.setX(137);
		}
		else if (Data.jinbi < 1000) {
			num_jinbi.setX(124);
		}
		else if (Data.jinbi < 10000) {
			num_jinbi.setX(111);
		}
		else if (Data.jinbi < 100000) {
			num_jinbi.setX(98);
		}
		else if (Data.jinbi < 1000000) {
			num_jinbi.setX(85);
		}
		else if (Data.jinbi < 10000000) {
			num_jinbi.setX(72);
		}
		// Same right-alignment as the coins, starting from 405 and stepping 13 px per digit.
		if (Data.zuanshi < 10) {
			num_zuanshi.setX(405);
		}
		else if (Data.zuanshi < 100) {
			num_zuanshi.setX(392);
		}
		else if (Data.zuanshi < 1000) {
			num_zuanshi.setX(379);
		}
		else if (Data.zuanshi < 10000) {
			num_zuanshi.setX(366);
		}
		else if (Data.zuanshi < 100000) {
			num_zuanshi.setX(353);
		}
		else if (Data.zuanshi < 1000000) {
			num_zuanshi.setX(340);
		}
		else if (Data.zuanshi < 10000000) {
			num_zuanshi.setX(327);
		}
		num_jinbi.setString("" + Data.jinbi);
		num_zuanshi.setString("" + Data.zuanshi);
	}

	/**
	 * Each call adds a new JiaChengTishi actor to this window.
	 */
	public void setwenzi(String str, float x, float y, float width,
			String dateName) {
		JiaChengTishi Jiacheng = new JiaChengTishi(str, width, dateName);
		Jiacheng.setPosition(x, y);
		addActor(Jiacheng);
	}

	public void setwenzi1(String str, float x, float y, float width,
			String dateName) {
		JiaChengTishi Jiacheng = new JiaChengTishi(str, width, dateName);
		Jiacheng.setPosition(x, y);
		addActor(Jiacheng);
	}

	/**
	 * Adds a region from the ta_ui atlas; image1 does the same from ta_ui_xinzj.
	 */
	private void image(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui
				.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}

	private void image1(String name, float x, float y) {
		Image bkimage = new Image(GameAssets.getInstance().ta_ui_xinzj
				.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}



	/**
	 * Opens the window from scale 0.1 and selects the highest purchased entry. zj_cw_gm[3] gives
	 * 5, zj_cw_gm[2] gives 4, and so on down; with none bought it gives 1.
	 */
	public void show() {
		System.out.println("zhanjixuanzhe window show");
		setScale(0.1f);
		setVisible(true);
		if (LoadSaveData.zj_cw_gm[3]) {
			index_player = 5;
		} else if (LoadSaveData.zj_cw_gm[2]) {
			index_player = 4;
		} else if (LoadSaveData.zj_cw_gm[1]) {
			index_player = 3;
		} else if (LoadSaveData.zj_cw_gm[0]) {
			index_player = 2;
		} else {
			index_player = 1;
		}
		// The selected entry sits centred at x = 240 - width / 2 and y = yyy + 450. The others
		// shrink to 0.01 scale off to the sides.
		switch (index_player) {
		case 1:
			img_tx1.setPosition(240 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx2.setPosition(450, img_tx2.getHeight() / 2 + 450 + yyy);
			img_tx2.setScale(0.01f);
			img_tx3.setPosition(450, img_tx3.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx4.setPosition(450, img_tx4.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx1.setVisible(true);
			img_tx1.setScale(1);

			break;
		case 2:
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx4.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx3.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx2.setPosition(240 - img_tx1.getWidth() / 2 - 20, yyy + 450);
			img_tx2.setScale(1);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx2.setVisible(true);
			break;
		case 3:
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx4.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx3.setPosition(240 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx3.setScale(1);
			img_tx2.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx1.setScale(0.01f);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx3.setVisible(true);
			break;
		case 4:
			img_tx5.setPosition(450, img_tx5.getHeight() / 2 + 450 + yyy);
			img_tx5.setScale(0.01f);
			img_tx4.setPosition(240 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx4.setScale(1);
			img_tx3.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx2.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx2.setScale(0.01f);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx4.setVisible(true);
			break;
		case 5:
			img_tx5.setPosition(240 - img_tx1.getWidth() / 2, 462);
			img_tx5.setScale(1);
			img_tx4.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx4.setScale(0.01f);
			img_tx3.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx3.setScale(0.01f);
			img_tx2.setPosition(30, img_tx1.getHeight() / 2 + 450 + yyy);
			img_tx2.setScale(0.01f);
			img_tx1.setPosition(30 - img_tx1.getWidth() / 2, yyy + 450);
			img_tx1.setScale(0.01f);
			img_tx5.setVisible(true);
			break;
		default:
			break;
		}

		setdatuxianshi();

		// Data.player_index is the zero-based form of index_player, from 0 to 4.
		Data.player_index = index_player - 1;
		setclass_star();
		// All five dots dim to half alpha, then only the selected one is shown at full alpha. dot
		// needs at least five entries.
		for (int i = 0; i < 5; i++) {
			dot[i].setColor(1, 1, 1, 0.5f);
		}
		dot[index_player - 1].setColor(1, 1, 1, 1f);
		is_qzj = false;

		setplayerxs();
		setxiacijinlv();
		switch (index_player) {
		case 1:
			// The current player's saved bullet level must be loaded before numberFnt[3] and
			// numberFnt[6] display it.
			Data.player_bullet_index = Data.playerbulletindex[0];
			break;
		case 2:
			Data.player_bullet_index = Data.playerbulletindex[1];
			break;
		case 3:
			Data.player_bullet_index = Data.playerbulletindex[2];
			break;
		case 4:
			Data.player_bullet_index = Data.playerbulletindex[3];
			break;
		case 5:
			Data.player_bullet_index = Data.playerbulletindex[4];
			break;
		default:
			break;
		}
		// Shows the current level over that player's highest level from zuigaodengji.
		numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player - 1]);
		if (index_player == 1 && Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 2 && Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 3 && Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 4 && Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		if (index_player == 5 && Data.player_bullet_index == 30) {
			numberFnt[3].setString(Data.player_bullet_index + "/"+ zuigaodengji[index_player - 1]);
		}
		// 等级
		numberFnt[6].setString("Lv. " + Data.player_bullet_index);
		setzhandoulitiao();
		setxueliangshuzhi();

		// The overlay stays hidden unless Data.first_denglu is set; act() applies the same rule
		// every frame.
		if (!Data.first_denglu) {
			zedangceng.setVisible(false);
		}
		switch (index_player) {
		case 1:
			Data.player_bullet_index = Data.playerbulletindex[0];
			break;
		case 2:
			Data.player_bullet_index = Data.playerbulletindex[1];
			break;
		case 3:
			Data.player_bullet_index = Data.playerbulletindex[2];
			break;
		case 4:
			Data.player_bullet_index = Data.playerbulletindex[3];
			break;
		case 5:
			Data.player_bullet_index = Data.playerbulletindex[4];
			break;
		default:
			break;
		}

		// 窗口缓动
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		// The window reaches target (1, 1) over 0.1 seconds, after which the callback runs once.
		Timeline
				.createSequence()
				.push(
						Tween.to(this, 8, 0.1f).target(1, 1))
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// Step 8 is marked done only when step 14 is already set. notify(556, 556)
						// therefore fires once per flag reset, not on every show.
						if (Data.yindao[14]) {
							if (!Data.yindao[8]) {
								Data.yindao[8] = true;
								ZhanjixuanzeWindow.this.notify(556, 556);
							}
						}
					}
				})).start(tm);
	}

}
