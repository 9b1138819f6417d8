package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.GameOverWindow1;

public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent{


	/**
	 * Shared by both popup methods and replaced on each call.
	 */
	private Timeline fuhuoetimeline;
	public Group zhujuexinxiGroup;
    public Image[] imgzhujuexinxi;
    Label[] label_zhujuexinxi;
	private TweenManager tm;

	
	public Group wjsjm_group;
	Label label_wjsjm;//未解锁机型1
	Label label_wjsjm1;//未解锁机型2
	Label label_wjsjm2;//已解锁机型
	
	public Image bantoubeijing12;//半透明背景
	
	
	

	
	

	/**
	 * Shows the locked hint popup, scaled up from the point (240, 400).
	 */
	protected void setweijiesuo(int index_player2) {//设置未解锁机型
		label_wjsjm.setVisible(true);
		label_wjsjm1.setVisible(true);
		label_wjsjm2.setVisible(false);
		// Indices outside 2-5 keep the text and positions left by the previous call. Cases 2 and 3
		// also leave label_wjsjm1 where it was.
		switch (index_player2) {
		case 2:
			label_wjsjm.setText("Please upgrade Assault Storm");
			label_wjsjm1.setText("to max and unlock");
			label_wjsjm.setPosition(95, 430);
		
			break;
		case 3:
			label_wjsjm.setText("Please upgrade Charm Angle");
			label_wjsjm1.setText("to max and unlock");
			label_wjsjm.setPosition(98, 430);
	
			break;
		case 4:
			label_wjsjm.setText("Please upgrade Dancing");
			label_wjsjm1.setText("Bladeto max and unlock");
			label_wjsjm.setPosition(122, 430);
			label_wjsjm1.setPosition(122, 370);
			break;
		case 5:
			label_wjsjm.setText("Please upgrade Metal Ares");
			label_wjsjm1.setText("to max and unlock");
			label_wjsjm.setPosition(105, 430);
			label_wjsjm1.setPosition(105, 370);
			break;
		}
		wjsjm_group.setVisible(true);
		wjsjm_group.setOrigin(240, 400);
		wjsjm_group.setScale(0.01f);
		// Stops any popup sequence still running, so its final callback cannot hide the group
		// partway through this one. The field must already hold a timeline or this call throws.
		fuhuoetimeline.kill();
		// This is started without a manager, so it advances only where fuhuoetimeline is updated
		// by hand. It grows for 0.5 s, runs a 1 s middle tween, shrinks for 0.5 s, then hides the
		// group: about 2 s in all.
		fuhuoetimeline = Timeline.createSequence().push(Tween.to(wjsjm_group, 8, 0.5f).target(1, 1))
				.push(Tween.to(wjsjm_group, 5, 1f).target(1))
				.push(Tween.to(wjsjm_group, 8, 0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

						wjsjm_group.setVisible(false);

					}
				})).start();		
	}
	
	/**
	 * Shows the same popup with the unlocked message. It reuses the timeline, so only one popup
	 * sequence animates at a time.
	 */
	protected void setweijiesuo1(int index_player1) {//已解锁机型
		label_wjsjm.setVisible(false);
		label_wjsjm1.setVisible(false);
		label_wjsjm2.setVisible(true);
		// Indices outside 1-4 keep the previous text and position.
		switch (index_player1) {
		case 1:
			label_wjsjm2.setText("Charm Angle is unlocked");
			label_wjsjm2.setPosition(108, 400);
			
			break;
		case 2:
			label_wjsjm2.setText("Dancing Blade is unlocked");
			label_wjsjm2.setPosition(108, 400);
			
			break;
		case 3:
			label_wjsjm2.setText("Metal Ares is unlocked");
			label_wjsjm2.setPosition(118, 400);
		
			break;
		case 4:
			label_wjsjm2.setText("Flame Swing is unlocked");
			label_wjsjm2.setPosition(108, 400);
			
			break;
		}
		wjsjm_group.setVisible(true);
		wjsjm_group.setOrigin(240, 400);
		wjsjm_group.setScale(0.01f);
		fuhuoetimeline.kill();
		fuhuoetimeline = Timeline.createSequence().push(Tween.to(wjsjm_group, 8, 0.5f).target(1, 1))
				.push(Tween.to(wjsjm_group, 5, 1f).target(1))
				.push(Tween.to(wjsjm_group, 8, 0.5f).target(0.01f, 0.01f)).push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

						wjsjm_group.setVisible(false);

					}
				})).start();		
	}
	


	
	/**
	 * Shows the info panel: image visibility by level, grey or full colour for four flags, then
	 * the name and level text.
	 */
	protected void setzhujuexinxia() {//主角信息显示
		zhujuexinxiGroup.setVisible(true);
		zhujuexinxiGroup.setScale(0.01f);
		bantoubeijing12.setVisible(true);
		// Each higher threshold leaves fewer of these images visible. For example, level 65 takes
		// the 60 branch: 11-14, 18-20, 25-26 and 32 are hidden, and 27-28 and 33-34 are shown.
		// Below 10 no branch runs, so visibility stays as it was.
		if (GameOverWindow1.dengji1 >= 100) {// 100级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
				imgzhujuexinxi[i + 32].setVisible(false);
			}

		} else if (GameOverWindow1.dengji1 >= 80) {// 80级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
				imgzhujuexinxi[i + 32].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);

		} else if (GameOverWindow1.dengji1 >= 60) {// 60级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
				imgzhujuexinxi[i + 32].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 50) {// 50级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
				imgzhujuexinxi[i + 25].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 40) {// 40级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 30) {// 30级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[14].setVisible(true);
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[20].setVisible(true);
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 20) {// 20级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[14].setVisible(true);
			imgzhujuexinxi[13].setVisible(true);
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[20].setVisible(true);
			imgzhujuexinxi[19].setVisible(true);
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		} else if (GameOverWindow1.dengji1 >= 10) {// 10级
			for (int i = 0; i < 4; i++) {
				imgzhujuexinxi[i + 11].setVisible(false);
			}
			imgzhujuexinxi[14].setVisible(true);
			imgzhujuexinxi[12].setVisible(true);
			imgzhujuexinxi[13].setVisible(true);
			imgzhujuexinxi[28].setVisible(true);
			imgzhujuexinxi[27].setVisible(true);
			imgzhujuexinxi[26].setVisible(true);
			imgzhujuexinxi[25].setVisible(true);
			for (int i = 0; i < 3; i++) {
				imgzhujuexinxi[i + 18].setVisible(false);
			}
			imgzhujuexinxi[18].setVisible(true);
			imgzhujuexinxi[19].setVisible(true);
			imgzhujuexinxi[20].setVisible(true);
			imgzhujuexinxi[34].setVisible(true);
			imgzhujuexinxi[33].setVisible(true);
			imgzhujuexinxi[32].setVisible(true);
		}
		// Images 36-39 always start grey, and zj_cw_gm[k] true restores image 36+k to full colour.
		// This needs at least 40 images and 4 flags.
		for (int i = 1; i < 5; i++) {
			imgzhujuexinxi[i + 35].setColor(80f / 255, 80f / 255, 80f / 255, 1);
		}
		if (LoadSaveData.zj_cw_gm[0] == true) {
			imgzhujuexinxi[36].setColor(Color.CLEAR);
			imgzhujuexinxi[36].setColor(1, 1, 1, 1);
		}
		if (LoadSaveData.zj_cw_gm[1] == true) {
			imgzhujuexinxi[37].setColor(Color.CLEAR);
			imgzhujuexinxi[37].setColor(1, 1, 1, 1);
		}
		if (LoadSaveData.zj_cw_gm[2] == true) {
			imgzhujuexinxi[38].setColor(Color.CLEAR);
			imgzhujuexinxi[38].setColor(1, 1, 1, 1);
		}
		if (LoadSaveData.zj_cw_gm[3] == true) {
			imgzhujuexinxi[39].setColor(Color.CLEAR);
			imgzhujuexinxi[39].setColor(1, 1, 1, 1);
		}
		label_zhujuexinxi[1].setText(LoadSaveData.name);
		label_zhujuexinxi[3].setText("LV." + GameOverWindow1.dengji1);
		// This runs on tm, so the panel grows only while tm is updated. Nothing here shrinks or
		// hides the group again.
		Timeline.createSequence().push(Tween.to(zhujuexinxiGroup, 8, 0.5f).target(1, 1))
				.push(Tween.call(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

					}
				})).start(tm);

	}
	

	
	
}
