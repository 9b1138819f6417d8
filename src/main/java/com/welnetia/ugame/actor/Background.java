/*
 * Scrolls the level background down the screen. Two copies of one of three level textures sit at
 * bg_y and bg_y1, 800 apart, and move down by Data.bg_speedy; both snap back once the lower copy
 * passes -800. Clouds and streaks in yun scroll on top and wrap to y=800 after leaving the bottom.
 * The static jiangliguanka_num steps a reward-stage sequence (1 to 2, 2 to 3, 2 or 3 to 10, 4 to
 * 5, 5 to 6) that swaps overlays, textures and speed. Many fields are static, so every instance
 * shares them, and the constructor resets only some of them.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;

public class Background extends Actor {

	/**
	 * The textures data/img_bg_level_1 to 3, indexed by qietu - 1.
	 */
	public Texture tu_Tongyong[] = null;
	public int index = 1;
	public static float num = 0;
	/**
	 * bg_y1 starts 800 above bg_y so the two copies tile a full 800 height.
	 */
	public static float bg_x = 0, bg_y = 0, bg_y1 = 800;
	public static int jiangliguanka_num = 0;
	public static boolean is_1 = true;// 逻辑1
	public static boolean is_2 = true;// 逻辑2
	public static boolean is_5 = false;// 奖励或boss背景
	public static boolean is_4 = false;// 奖励关卡背景
	private boolean is_3 = false;
	public static boolean boss_si = false;
	float x;
	/**
	 * 1-based choice among the three textures; it starts at 2 and is changed only by
	 * setbeituguize.
	 */
	private int qietu = 2;
	private Image yun[];
	private int num_num = 0;
	/**
	 * Stays true until the first frame that gets past the dead and pause checks in act.
	 */
	private boolean is_youxigangkaishi = true;

	public Background(int guanka_index) {
		super();
		tu_Tongyong = new Texture[3];
		for (int ii = 0; ii < tu_Tongyong.length; ii++) {
			tu_Tongyong[ii] = GameAssets.getInstance().assetManager
					.get("data/img_bg_level_" + (ii + 1) + ".png", Texture.class);
		}
		jiangliguanka_num = 0;
		this.is_youxigangkaishi = true;
		index = guanka_index;
		// Size is taken from the first texture and used when drawing whichever texture is chosen.
		setSize(tu_Tongyong[0].getWidth(), tu_Tongyong[0].getHeight());
		yun = new Image[14];
		is_1 = true;
		is_2 = true;
		this.qietu = 2;
		yun[0] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("y", 1));
		yun[1] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("y", 2));
		yun[2] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("y", 3));
		yun[0].setPosition(0, 800);
		yun[1].setPosition(0, 800 + 600);
		// Right-aligned against the 480 design width.
		yun[2].setPosition(480
				- yun[2].getWidth(), 1000);
		yun[3] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 1));
		yun[4] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 2));
		yun[5] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("bg"));
		yun[13] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("bg"));
		yun[6] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("yuncai"));
		yun[6].setPosition(0, 800);
		yun[7] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 1));
		yun[7].setScale(0.8f, 0.7f);
		yun[8] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 2));
		yun[8].setScale(0.7f, 0.6f);

		yun[9] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 1));
		yun[9].setScale(0.8f, 0.7f);
		yun[10] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 2));
		yun[10].setScale(0.7f, 0.6f);

		yun[11] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 1));
		yun[11].setScale(0.8f, 0.7f);
		yun[12] = new Image(GameAssets.getInstance().ta_beijingtu.findRegion("sudu", 2));
		yun[12].setScale(0.7f, 0.6f);

		// x is 100 to 380. The streaks are placed around it in two 800-high bands above the
		// current static bg_y1, which need not be 800.
		x = MathUtils.random(280) + 100;
		yun[3].setPosition(x, bg_y1);
		yun[4].setPosition(x + 40, bg_y1 + 30);
		yun[7].setPosition(x - 40, bg_y1 + 400);
		yun[8].setPosition(x + 40, bg_y1 + 430);
		yun[9].setPosition(x, bg_y1 + 800);
		yun[10].setPosition(x - 100, bg_y1 + 800 + 30);
		yun[11].setPosition(x - 40, bg_y1 + 800 + 400);
		yun[12].setPosition(x + 40, bg_y1 + 800 + 430);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (is_1) {
			// A new region is built each frame to draw the whole texture with the actor's origin,
			// scale and rotation. x is the actor's own, but y is the shared scroll position.
			batch.draw(new TextureRegion(tu_Tongyong[qietu - 1]), getX(),
					bg_y, getWidth() / 2, getHeight() / 2, getWidth(),
					getHeight(), getScaleX(), getScaleY(), getRotation());
		}
		if (is_2) {
			batch.draw(new TextureRegion(tu_Tongyong[qietu - 1]), getX(),
					bg_y1, getWidth() / 2, getHeight() / 2, getWidth(),
					getHeight(), getScaleX(), getScaleY(), getRotation());

		}
		// Draw order sets layering: overlays cover the level texture, and clouds and streaks cover
		// both.
		if (is_4) {
			yun[5].draw(batch, parentAlpha);
		}
		if (is_5) {
			yun[13].draw(batch, parentAlpha);
		}
		yun[0].draw(batch, parentAlpha);
		yun[1].draw(batch, parentAlpha);
		yun[2].draw(batch, parentAlpha);
		if (is_3) {
			yun[6].draw(batch, parentAlpha);
		}
		if (Data.player_fkcc) {
			yun[3].draw(batch, parentAlpha);
			yun[4].draw(batch, parentAlpha);
			yun[7].draw(batch, parentAlpha);
			yun[8].draw(batch, parentAlpha);
			yun[9].draw(batch, parentAlpha);
			yun[10].draw(batch, parentAlpha);
			yun[11].draw(batch, parentAlpha);
			yun[12].draw(batch, parentAlpha);
		}
	}

	// 按关卡数选择背景图片
	private void setbeituguize() {
		// Levels 1 to 33 cycle every four through textures 2, 1, 3, 1, so level 14 gets 1 and
		// level 33 gets 2. Above 33 the texture is 1, and 0 or a negative level leaves qietu
		// unchanged.
		switch (Data.guankashu) {
		case 1:
			qietu = 2;
			break;
		case 2:
			qietu = 1;
			break;
		case 3:
			qietu = 3;
			break;
		case 4:
			qietu = 1;
			break;
		case 5:
			qietu = 2;
			break;
		case 6:
			qietu = 1;
			break;
		case 7:
			qietu = 3;
			break;
		case 8:
			qietu = 1;
			break;
		case 9:
			qietu = 2;
			break;
		case 10:
			qietu = 1;
			break;
		case 11:
			qietu = 3;
			break;
		case 12:
			qietu = 1;
			break;
		case 13:
			qietu = 2;
			break;
		case 14:
			qietu = 1;
			break;
		case 15:
			qietu = 3;
			break;
		case 16:
			qietu = 1;
			break;
		case 17:
			qietu = 2;
			break;
		case 18:
			qietu = 1;
			break;
		case 19:
			qietu = 3;
			break;
		case 20:
			qietu = 1;
			break;
		case 21:
			qietu = 2;
			break;
		case 22:
			qietu = 1;
			break;
		case 23:
			qietu = 3;
			break;
		case 24:
			qietu = 1;
			break;
		case 25:
			qietu = 2;
			break;
		case 26:
			qietu = 1;
			break;
		case 27:
			qietu = 3;
			break;
		case 28:
			qietu = 1;
			break;
		case 29:
			qietu = 2;
			break;
		case 30:
			qietu = 1;
			break;
		case 31:
			qietu = 3;
			break;
		case 32:
			qietu = 1;
			break;
		case 33:
			qietu = 2;
			break;

		}
		if (Data.guankashu > 33) {
			this.qietu = 1;
		}
	}

	/**
	 * 功能：清空背景
	 * */
	public void dispose() {
		for (int i = 0; i < this.tu_Tongyong.length; i++) {
		}
		for (int i = 0; i < yun.length; i++) {
			yun[i].remove();
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// While either Plane_Standard_Screen flag is set, nothing scrolls or advances.
		if (Plane_Standard_Screen.is_shangcheng || Plane_Standard_Screen.yindaozanting) {
			return;
		}
		// Before play first gets past the check below, the two copies still scroll here even while
		// the player is dead or jihuoyouxipanduandian is 2 or more.
		if (this.is_youxigangkaishi && !Data.is_tanpause && !Data.is_tuichu) {
			bg_y -= Data.bg_speedy;
			bg_y1 -= Data.bg_speedy;
		}
		if (Player.getdead() || Data.is_tanpause || Data.is_tuichu
				|| LoadSaveData.jihuoyouxipanduandian >= 2) {
			return;
		}
		this.is_youxigangkaishi = false;// 新手引导点
		// Stage 1 puts the overlay yun[13] at the top with yun[6] centred on its lower edge, then
		// moves to stage 2 with the frame counter reset.
		if (jiangliguanka_num == 1) {
			is_5 = true;
			is_3 = true;
			yun[13].setPosition(0, 800);
			yun[6].setPosition(0, yun[13].getY() - yun[6].getHeight()
					/ 2);
			jiangliguanka_num = 2;
			num_num = 0;
		}
		bg_y -= Data.bg_speedy;
		bg_y1 -= Data.bg_speedy;
		yun[5].moveBy(0, -Data.bg_speedy);
		yun[13].moveBy(0, -Data.bg_speedy);
		if (yun[5].getY() <= -800) {
			yun[5].setPosition(0, 0);
		}
		// This runs after the frame's movement, so it affects the next frame. boss_si pins the
		// speed at 0.3; otherwise the speed is held at a minimum of 1.
		if (Data.bg_speedy <= 1 && !boss_si) {
			Data.bg_speedy = 1;
		}
		if (boss_si) {
			Data.bg_speedy = 0.3f;
		}
		// In stage 2 the speed rises by 1 every 10 frames up to 20, so climbing from 1 to 20 takes
		// 190 frames.
		if (jiangliguanka_num == 2) {
			num_num++;
			if (num_num >= 10) {
				num_num = 0;
				Data.bg_speedy += 1;
			}
			if (Data.bg_speedy >= 20) {
				Data.bg_speedy = 20;
			}
		}
		// The overlay has reached the bottom. From stage 2 or 3 it restarts at 800, yun[5] shows
		// from 0, and the stage jumps to 10 with the two Data flags set.
		if (yun[13].getY() <= 0) {
			if (jiangliguanka_num == 2 || jiangliguanka_num == 3) {
				yun[13].setPosition(0, 800);
				yun[5].setPosition(0, 0);
				is_4 = true;
				jiangliguanka_num = 10;
				Data.is_jiangliguanka = true;
				Data.bg_speedy_boolean = true;
			}

			// Stage 5 is tested before stage 4, so a stage that has just become 5 waits for the
			// overlay's next arrival before going to 6.
			if (jiangliguanka_num == 5) {
				is_1 = true;
				is_4 = false;
				jiangliguanka_num = 6;
				Data.bg_speedy = 1;
			}
			// Stage 4 picks the level's texture, resets both copies to 0 and 800, and puts yun[6]
			// across the upper seam.
			if (jiangliguanka_num == 4) {
				this.setbeituguize();
				is_5 = false;
				is_2 = true;
				is_3 = true;
				bg_y1 = 800;
				bg_y = 0;
				yun[6].setPosition(0, bg_y1 - yun[6].getHeight()
					/ 2);
				jiangliguanka_num = 5;
			}
			yun[13].setPosition(0, 800);
		}
		// A cloud that has left the screen respawns at 800 only by chance each frame. random(100)
		// yields 0 to 100, so this test passes for 5 of 101 values, and the yun[1] test for 2.
		if (yun[0].getY() < -yun[0].getHeight()) {
			if (MathUtils.random(100) < 5f)
				yun[0].setY(800);
		}
		if (yun[1].getY() < -yun[1].getHeight()) {
			if (MathUtils.random(100) < 2f)
				yun[1].setY(800);
		}
		if (yun[2].getY() < -yun[2].getHeight()) {
			if (MathUtils.random(100) < 5f)
				yun[2].setY(800);
		}
		// Clouds move at 1.5 times the scroll speed, 3 per frame at speed 2. In a reward stage,
		// yun[0] and yun[2] get a further 2, making 5.
		yun[0].moveBy(0, -Data.bg_speedy / 2f - Data.bg_speedy);
		yun[2].moveBy(0, -Data.bg_speedy / 2f - Data.bg_speedy);
		if (Data.is_jiangliguanka) {
			yun[0].moveBy(0, -Data.bg_speedy);
			yun[2].moveBy(0, -Data.bg_speedy);
		}
		yun[1].moveBy(0, -Data.bg_speedy / 2f - Data.bg_speedy);
		yun[3].moveBy(0, -Data.bg_speedy);
		yun[6].moveBy(0, -Data.bg_speedy);
		yun[4].moveBy(0, -Data.bg_speedy);
		yun[7].moveBy(0, -Data.bg_speedy);
		yun[8].moveBy(0, -Data.bg_speedy);
		yun[9].moveBy(0, -Data.bg_speedy);
		yun[10].moveBy(0, -Data.bg_speedy);
		yun[11].moveBy(0, -Data.bg_speedy);
		yun[12].moveBy(0, -Data.bg_speedy);
		if (yun[3].getY() < -yun[3].getHeight()) {
			yun[3].setY(800);
		}
		if (yun[4].getY() < -yun[4].getHeight()) {
			yun[4].setY(800);
		}
		// Streaks 7 to 12 wrap with a fresh x from 20 to 420, while streaks 3 and 4 keep their x.
		for (int i = 0; i < 6; i++) {
			if (yun[i + 7].getY() < -yun[i + 7].getHeight()) {
				yun[i + 7].setY(800);
				x = MathUtils.random(400) + 20;
				yun[i + 7].setX(x);
			}
		}
		// mishu grows by the speed, so it tracks distance scrolled.
		Data.mishu += Data.bg_speedy;
		// The distance score rises by one each frame, whatever the speed.
		Data.zuigaofen++;

		if (yun[6].getY() < -yun[6].getHeight()) {
			is_3 = false;
		}
		// At speed 3, bg_y goes 0, -3, ... -798, -801 and then snaps back. This wrap also moves
		// stage 2 on to 3.
		if (bg_y <= -800) {
			bg_y = 0;
			bg_y1 = 800;
			if(jiangliguanka_num == 2){
				jiangliguanka_num = 3;
				return;
			}
		}
	}
}
