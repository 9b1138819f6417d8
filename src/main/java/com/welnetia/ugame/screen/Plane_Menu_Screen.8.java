package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 * Menu screen that opens gift-pack popups by pack id and applies each pack's reward once it is
 * bought.
 */
public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {
	private TweenManager tm;
	private Group[] houlibao;
	private Label[] libaoernzi;
	private int libaonum;
	private Image bantoubeijing11;

	/**
	 * One entry per slot 0..4; packs 294..298 copy entry 0..4 into Data.playerbulletindex at the
	 * same index.
	 */
	public static int []zuigaodengji=new int[5];
	
	private Group xinshoulibao;
	public Group dalibao;
	private Image bantoubeijing22;
	
	public  ZhanjixuanzeWindow zhanjixuanzeWindow=null;
	
	private  Image[] scjiemian;
	
	private Chongwu_Window chongwu_window=null;
	
	// Fills in the gift-pack popup for the given pack id and animates it in.
	public void settanxiaochuang(int base){
		 libaonum=base;
		libaoernzi[4].setVisible(false);libaoernzi[5].setVisible(false);
		switch(base){
		case 290:
			
			// Scale and alpha start at 0.01, and the parallel 0.3 s tweens run them to their
			// targets of 1.
			houlibao[0].setScale(0.01f);
			houlibao[0].setVisible(true);
			bantoubeijing11.setVisible(true);
			bantoubeijing11.setColor(1f, 1f, 1f, 0.01f);
			Timeline.createSequence().beginParallel().push(Tween.to(bantoubeijing11, 5, 0.3f).target(1f))
					.push(Tween.to(houlibao[0], 8, 0.3f).target(1f, 1f)).end()
					.push(Tween.call(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
						}
					})).start(tm);
			
			break;
		case 291:
			libaoernzi[0].setPosition(147, 440);
			libaoernzi[0].setText("一键获得全部满级宠物");
			libaoernzi[1].setPosition(180, 410);
			libaoernzi[1].setText("只需要40000G");
			break;
		case 292:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该宠物");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要40000G");
			break;
		case 293:
			
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该宠物");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要40000G");
			break;
		case 294:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要5元");
			break;
		case 295:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要5元");
			break;
		case 296:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要10元");
			break;
		case 297:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要10元");
			break;
		case 298:
			libaoernzi[0].setPosition(165, 440);
			libaoernzi[0].setText("一键获得满级该飞机");
			libaoernzi[1].setPosition(195, 410);
			libaoernzi[1].setText("只需要10元");
			break;
		case 299:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(200, 470);
			libaoernzi[0].setText("满级烈焰飞翼");
			libaoernzi[1].setPosition(150, 445);
			libaoernzi[1].setText("999钻石、强力道具*5");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值120元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需29元");
			break;
		case 300:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(165, 470);
			libaoernzi[0].setText("开放全部满级宠物");
			libaoernzi[1].setPosition(150, 445);
			libaoernzi[1].setText("强力道具*3、99钻石");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值38元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需10元");
		
			break;
		case 301:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(190, 470);
			libaoernzi[0].setText("强力道具*5");
			libaoernzi[1].setPosition(186, 445);
			libaoernzi[1].setText("女神庇佑*10");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值24元大礼包");
			libaoernzi[5].setPosition(186, 395);
			libaoernzi[5].setText("现在仅需8元");
			break;
		case 302:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(190, 470);
			libaoernzi[0].setText("全机型开放");
			libaoernzi[1].setPosition(150, 445);
			libaoernzi[1].setText("299钻石、强力道具*3");
			libaoernzi[4].setPosition(170, 420);
			libaoernzi[4].setText("价值55元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需15元");
			break;
		case 309:
			libaoernzi[4].setVisible(true);libaoernzi[5].setVisible(true);
			libaoernzi[0].setPosition(210, 470);
			libaoernzi[0].setText("2000G");
			libaoernzi[1].setPosition(190, 445);
			libaoernzi[1].setText("强力道具*1");
			libaoernzi[4].setPosition(176, 420);
			libaoernzi[4].setText("价值3元大礼包");
			libaoernzi[5].setPosition(180, 395);
			libaoernzi[5].setText("现在仅需0.1元");
			break;
		case 310:
			libaoernzi[0].setPosition(180, 440);
			libaoernzi[0].setText("每日领取8000G");
			libaoernzi[1].setPosition(200, 410);
			libaoernzi[1].setText("只需要2元");
			break;
		
		}
	 // Same grow-in as pack 290, applied to the shared text popup.
	 if(base!=290)	{
		houlibao[1].setScale(0.01f);
		houlibao[1].setVisible(true);
		bantoubeijing11.setVisible(true);
		bantoubeijing11.setColor(1f, 1f, 1f, 0.01f);
		Timeline.createSequence().beginParallel().push(Tween.to(bantoubeijing11, 5, 0.3f).target(1f))
				.push(Tween.to(houlibao[1], 8, 0.3f).target(1f, 1f)).end()
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				})).start(tm);}
	}
	public void setcwjiemian(){
	}
	
	
	// Applies the reward of the purchased gift pack, then closes the popup.
	public void setjieguo1(int type){
		switch(type){
		case 291:
			// Runs for i = 1..3 and leaves slot 0 unchanged.
			for (int i = 1; i < 4; i++) {
				
					Data.chongwu_dengji[i] = 20;
						
			}
			youmengtongji(27);
			chongwu_window.yijianzhiman();
			setcwjiemian();
			break;
		case 292:
			Data.chongwu_dengji[2] = 20;
			chongwu_window.yijianzhiman();
			setcwjiemian();
			break;
		case 293:
			Data.chongwu_dengji[3] = 20;
			chongwu_window.yijianzhiman();
			setcwjiemian();
			break;
		case 294:
			Data.playerbulletindex[0]=zuigaodengji[0];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 295:
			Data.playerbulletindex[1]=zuigaodengji[1];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 296:
			Data.playerbulletindex[2]=zuigaodengji[2];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 297:
			Data.playerbulletindex[3]=zuigaodengji[3];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 298:
			Data.playerbulletindex[4]=zuigaodengji[4];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 299:
			// The 友盟统计 flags make each youmengtongji report fire only on the first purchase;
			// clearing the flag suppresses repeats. Packs 291 and 309 report on every purchase.
			if(Data.友盟统计[1]){youmengtongji(1);Data.友盟统计[1]=false;}
			if(Data.友盟统计[34]){youmengtongji(34);Data.友盟统计[34]=false;}
			// 0.588235294 is 150/255, so this draws the image at about 59% brightness.
			scjiemian[1].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			zhanjixuanzeWindow.xzanniu[0].setVisible(false);
			zhanjixuanzeWindow.xzanniu[5].setVisible(true);
			scjiemian[8].setVisible(true);
			ZhanjixuanzeWindow.scbl[1]=false;
			LoadSaveData.zj_cw_gm[3] = true;
			Data.player_index=4;
			// This save runs before the bullet index changes. The save after it is what stores the
			// level of 30.
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			Data.playerbulletindex[4]=30;
			// Must follow the line above so the active index picks up the new value 30, not the
			// old one.
			Data.player_bullet_index = Data.playerbulletindex[4];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 300:
			if(Data.友盟统计[7]){youmengtongji(7);Data.友盟统计[7]=false;}
			if(Data.友盟统计[32]){youmengtongji(32);Data.友盟统计[32]=false;}
			scjiemian[11].setVisible(true);
			ZhanjixuanzeWindow.scbl[4]=false;
			
			
			Data.chongwu_dengji[1] = 20;
			Data.chongwu_dengji[2] = 20;
			Data.chongwu_dengji[3] = 20;
			scjiemian[4].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
		
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			zhanjixuanzeWindow.xzanniu[3].setVisible(false);
			zhanjixuanzeWindow.xzanniu[5].setVisible(true);
			setcwjiemian();
			chongwu_window.yijianzhiman();
			break;
		case 301:
			
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			setcwjiemian();
			break;
		case 302:
			if(Data.友盟统计[3]){youmengtongji(3);Data.友盟统计[3]=false;}
			scjiemian[9].setVisible(true);
			ZhanjixuanzeWindow.scbl[2]=false;
			scjiemian[2].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			LoadSaveData.zj_cw_gm[3] = true;
			LoadSaveData.zj_cw_gm[2] = true;
			LoadSaveData.zj_cw_gm[1] = true;
			LoadSaveData.zj_cw_gm[0] = true;
			
			Data.player_index=4;
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			// Copies playerbulletindex[4] as it stands; this pack does not raise it.
			Data.player_bullet_index = Data.playerbulletindex[4];
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 309:
			bantoubeijing22.setVisible(false);
			youmengtongji(6);
			Data.jinbi+=2000;
			SupplyWindow.daoju_num[2]+=1;
			SupplyWindow.daoju_num[5]+=1;
			scjiemian[10].setVisible(true);
			ZhanjixuanzeWindow.scbl[3]=false;
			scjiemian[3].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			// Pack 309 also shrinks xinshoulibao to 0.01 over 0.3 s. It is hidden only in the
			// callback, after the tween ends.
			Timeline.createSequence().beginParallel().push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f)).end()
					.push(Tween.call(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					xinshoulibao.setVisible(false);
					}
				})).start(tm);
				break;
		case 310:
			if(Data.友盟统计[9]){youmengtongji(9);Data.友盟统计[9]=false;}
			scjiemian[13].setVisible(true);
			ZhanjixuanzeWindow.scbl[6]=false;
			Data.jinbi+=8000;
			scjiemian[6].setColor(0.588235294f, 0.588235294f,0.588235294f, 1);
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		case 401:
			Data.jinbi+=15000;
			Data.zuanshi+=3888;
			SupplyWindow.daoju_num[2]+=2;
			SupplyWindow.daoju_num[6]+=2;
			SupplyWindow.daoju_num[5]+=2;
			SupplyWindow.daoju_num[8]+=2;
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			// Packs 401 and 402 hide dalibao at once, with no tween.
			dalibao.setVisible(false);
			break;
		case 402:
			Data.jinbi+=20000;
			dalibao.setVisible(false);
			Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
			break;
		
		}
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		// Saves again after every case, so a type with no case of its own still writes data here.
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		// Always shrinks houlibao[1] over 0.2 s, never houlibao[0]. The popup and backdrop are
		// hidden only when the tween finishes, so the backdrop stays up during the shrink.
		Timeline.createSequence().push(Tween.to(houlibao[1], 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						houlibao[1].setVisible(false);
						bantoubeijing11.setVisible(false);
					}
				})).start(tm);
	    		
}
}
