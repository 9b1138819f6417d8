package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;

public class ZhanjixuanzeWindow extends Window implements Disposable,
									IBsuEvent{
	/**
	 * This is 1-based (1 to 5), while Data.player_index and the playerbulletindex slots are
	 * 0-based. Index_player 5 pairs with player_index 4 and slot 4.
	 */
	private int index_player=1;
	private TweenManager tm;
	
	/**
	 * Holds one entry per plane, indexed by index_player-1. It is used both as a bullet-level
	 * target and as the cap shown on the label.
	 */
	public static int[] zuigaodengji=new int[5];//最高等级
	/**
	 * Codes 299, 302 and 300 clear slots 1, 2 and 4.
	 */
	public static boolean[] scbl=new boolean[20];
	private Group gpjbanniu[];//礼包按钮
	private Image gmjbbg[];//礼包背景
	
	public Image[] xzanniu;//选战机按钮
	public ButtonActor shengjianniu=null;//升级按钮
	public Group kaishiyouxi;//开始游戏按钮
	
	private Image img_tx1,img_tx2,img_tx3,img_tx4,img_tx5;//战机图片
	
	private Group gmzj_cw;
	private Image suotou;
	
	private Image goumaianniu;//购买按钮
	
	public Image bantoubeijing4;//遮罩页
	private NumberFnt goumaiwenzi;
	private NumberFnt goumaiwenzi1;
	
	private NumberFnt[] numberFnt;
	private Group shiyongfeiji;
	private Group tanchuang;//购买成功弹窗
	private Image[] tanchuang1;//弹窗内容
	public Group dalibao;
	public Image bantoubeijing12;
	/**
	 * Passes the package code on to notify, with 1 as the second argument.
	 */
	public void setjieguo(int libaonum){
		notify(libaonum, 1);
	}
	
public static float[] shangchengshu=new float[30];//获取礼包信息
/** 购买成功之后走这个方法*/
public void setjieguo1(int libaonum) {
	switch (libaonum) {
	case 291:
		setgoumaichenggong(1);
		Data.chongwu_dengji[1]=20;
		setcwjiemian();
		break;
	case 292:
		setgoumaichenggong(1);
		Data.chongwu_dengji[2]=20;
		setcwjiemian();
		break;
	case 293:
		setgoumaichenggong(1);
		Data.chongwu_dengji[3]=20;
		setcwjiemian();
		break;
	case 294:
		setgoumaichenggong(1);
		// Codes 294 to 298 raise slots 0 to 4 to zuigaodengji, but the tail caps only the selected
		// plane's slot. Any other slot keeps the zuigaodengji value as written.
		Data.playerbulletindex[0]=zuigaodengji[0];//子弹升到最高等级
		youmengtongji(19);
		break;
	case 295:
		setgoumaichenggong(1);
		Data.playerbulletindex[1]=zuigaodengji[1];
		youmengtongji(21);
		break;
	case 296:
		setgoumaichenggong(1);
		Data.playerbulletindex[2]=zuigaodengji[2];
		youmengtongji(23);
		break;
	case 297:
		setgoumaichenggong(1);
		Data.playerbulletindex[3]=zuigaodengji[3];
		youmengtongji(25);
		break;
	case 298:
		setgoumaichenggong(1);
		Data.playerbulletindex[4]=zuigaodengji[4];
		youmengtongji(27);
		break;
	case 299:
		setgoumaichenggong(1);
		xzanniu[5].setVisible(true);
		xzanniu[0].setVisible(false);
		scbl[1]=false;
		// Both indices must change together, 5 here and 4 in Data.
		index_player=5;
		Data.player_index=4;
		Data.zuanshi+=999;
		img_tx5.setColor(1, 1, 1,1);
		// Codes 299, 300, 302 and 301 add items to daoju_num slots 1, 2, 5 and 6 in equal amounts:
		// 5, 3, 3 and 5 respectively. Code 301 also adds 10 to slot 9.
		SupplyWindow.daoju_num[2]+=5;SupplyWindow.daoju_num[6]+=5;SupplyWindow.daoju_num[1]+=5;SupplyWindow.daoju_num[5]+=5;
		gmzj_cw.setVisible(false);
		LoadSaveData.zj_cw_gm[3]=true;
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		// For index_player 5 this is gmjbbg[13], so the array must hold at least 14 entries.
		gmjbbg[index_player+8].setVisible(false);//礼包背景关闭
		kaishiyouxi.setVisible(true);//开始游戏
		goumaianniu.setVisible(false);//完成后购买按钮关闭
		shengjianniu.setVisible(true);//升级按钮
		suotou.setVisible(false);
		numberFnt[2].setVisible(true);
		numberFnt[3].setVisible(true);
		
		if(index_player==5){
			// The selected plane sits centred near x=240 at full scale. The others are parked at
			// x=30 at scale 0.01, which leaves them almost invisible.
			img_tx5.setPosition(240 - img_tx1.getWidth()/2,460);
			img_tx5.setScale(1);
			img_tx5.setVisible(true);
			
			img_tx4.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx4.setScale(0.01f);			
			img_tx3.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx3.setScale(0.01f);	
			img_tx2.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx2.setScale(0.01f);	
			img_tx1.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx1.setScale(0.01f);
			
		}
		bantoubeijing4.setVisible(false);
		goumaiwenzi.setVisible(false);
		goumaiwenzi1.setVisible(false);
		// The cap for plane 5 is set here before it is copied into the current bullet level.
		Data.playerbulletindex[4]=30;
		Data.player_bullet_index=Data.playerbulletindex[4];
		setxiacijinlv();
		setzhandoulitiao();
		setxueliangshuzhi();//血量数值显示
		setplayerxs();
		
		// The label reads "level/cap", for example "30/" followed by zuigaodengji[4] for plane 5.
		numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		if (index_player == 1) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 2) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 3) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 4) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 5) {
			if (Data.player_bullet_index == 30) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		
		numberFnt[6].setString("Lv. "+Data.player_bullet_index);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		break;
	case 300:
		setgoumaichenggong(1);
		
		scbl[4]=false;
		Data.chongwu_dengji[1]=20;Data.chongwu_dengji[2]=20;Data.chongwu_dengji[3]=20;//是满级
		Data.zuanshi+=99;
		SupplyWindow.daoju_num[2]+=3;SupplyWindow.daoju_num[6]+=3;SupplyWindow.daoju_num[1]+=3;SupplyWindow.daoju_num[5]+=3;
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		xzanniu[5].setVisible(true);
		xzanniu[3].setVisible(false);
		setcwjiemian();
		break;
	case 301:
		setgoumaichenggong(1);
		SupplyWindow.daoju_num[2]+=5;SupplyWindow.daoju_num[6]+=5;  
		SupplyWindow.daoju_num[1]+=5;SupplyWindow.daoju_num[5]+=5;
		SupplyWindow.daoju_num[9]+=10;
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		setcwjiemian();
		break;
	case 302:
		scbl[2]=false;
		
		index_player=5;
		Data.player_index=4;
		
		Data.zuanshi+=299;//给钻
		SupplyWindow.daoju_num[2]+=3;SupplyWindow.daoju_num[6]+=3;SupplyWindow.daoju_num[1]+=3;SupplyWindow.daoju_num[5]+=3;
		gmzj_cw.setVisible(false);
		
		img_tx5.setColor(1, 1, 1,1);
		img_tx4.setColor(1, 1, 1,1);
		img_tx3.setColor(1, 1, 1,1);
		img_tx2.setColor(1, 1, 1,1);
		img_tx1.setColor(1, 1, 1,1);
		LoadSaveData.zj_cw_gm[3]=true;
		
		LoadSaveData.zj_cw_gm[2]=true;
		LoadSaveData.zj_cw_gm[1]=true;
		LoadSaveData.zj_cw_gm[0]=true;
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
	
		gmjbbg[index_player+8].setVisible(false);//礼包背景关闭
		kaishiyouxi.setVisible(true);//开始游戏
		goumaianniu.setVisible(false);//完成后购买按钮关闭
		shengjianniu.setVisible(true);//升级按钮
		xzanniu[2].setVisible(true);
		suotou.setVisible(false);
		numberFnt[2].setVisible(true);
		numberFnt[3].setVisible(true);
		
		if(index_player==5){
			img_tx5.setPosition(240 - img_tx1.getWidth()/2,460);
			img_tx5.setScale(1);
			img_tx5.setVisible(true);
			
			img_tx4.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx4.setScale(0.01f);			
			img_tx3.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx3.setScale(0.01f);	
			img_tx2.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx2.setScale(0.01f);	
			img_tx1.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx1.setScale(0.01f);
			
		}
		bantoubeijing4.setVisible(false);
		goumaiwenzi.setVisible(false);
		goumaiwenzi1.setVisible(false);
		Data.player_bullet_index=Data.playerbulletindex[4];
		setxiacijinlv();
		setzhandoulitiao();
		setxueliangshuzhi();//血量数值显示
		setplayerxs();
		
		numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		if (index_player == 1) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 2) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 3) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 4) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 5) {
			if (Data.player_bullet_index == 30) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		setgoumaichenggong(2);
		numberFnt[6].setString("Lv. "+Data.player_bullet_index);
	
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		break;
	case 303://购买当前战机
		youmengtongji(17);
		gmzj_cw.setVisible(false);
		// Plane 2 maps to slot 0 and plane 5 to slot 3, matching zj_cw_gm[3] in code 299. With
		// index_player 1 the index is -1 and this throws, so code 303 needs index_player from 2 to
		// 5.
		LoadSaveData.zj_cw_gm[index_player-2]=true;//是否购买
		
		switch (index_player) {
		case 2:
			img_tx2.setColor(1, 1, 1, 1);

			Data.jinbi+=8000;
			break;
		case 3:
			img_tx3.setColor(1, 1, 1, 1);
			Data.jinbi+=15000;
			break;
		case 4:
			img_tx4.setColor(1, 1, 1, 1);
			Data.jinbi+=30000;

			break;
		case 5:
			img_tx5.setColor(1, 1, 1,1);
			Data.jinbi+=50000;

			break;
		default:
			break;
		}

		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		gmjbbg[index_player+8].setVisible(false);//礼包背景关闭
		kaishiyouxi.setVisible(true);//开始游戏
		goumaianniu.setVisible(false);//完成后购买按钮关闭
		shengjianniu.setVisible(true);//升级按钮
		
		suotou.setVisible(false);
		
		numberFnt[2].setVisible(true);
		numberFnt[3].setVisible(true);
		
		setgoumaichenggong(1);
		if(index_player==5){
			img_tx5.setPosition(240 - img_tx1.getWidth()/2,460);
			img_tx5.setScale(1);
			img_tx5.setVisible(true);
			
			img_tx4.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx4.setScale(0.01f);			
			img_tx3.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx3.setScale(0.01f);	
			img_tx2.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx2.setScale(0.01f);	
			img_tx1.setPosition(30 - img_tx1.getWidth()/2,460);
			img_tx1.setScale(0.01f);
			
		}
		bantoubeijing4.setVisible(false);
		goumaiwenzi.setVisible(false);
		goumaiwenzi1.setVisible(false);
		
		setplayerxs();
		break;

	case 304:
		// The diamonds added are the sum of two shop entries, here 5 and 25. Codes 304 to 307 pair
		// entry n with entry n+20.
		Data.zuanshi+=shangchengshu[5]+shangchengshu[25];//获取钻石
		youmengtongji(41);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		break;		
	case 305:
		Data.zuanshi+=shangchengshu[6]+shangchengshu[26];//获取钻石
		youmengtongji(42);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		break;	
	case 306:
		Data.zuanshi+=shangchengshu[7]+shangchengshu[27];//获取钻石
		youmengtongji(43);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		break;
	case 307:
		Data.zuanshi+=shangchengshu[8]+shangchengshu[28];//获取钻石
		youmengtongji(44);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		break;
	case 308:
		Data.zuanshi+=shangchengshu[9]+shangchengshu[25];//获取钻石
		youmengtongji(45);
		gpjbanniu[10].setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		break;
	case 401:
		bantoubeijing12.setVisible(false);
		Data.jinbi+=15000;
		Data.zuanshi+=3888;
		SupplyWindow.daoju_num[2]+=2;SupplyWindow.daoju_num[6]+=2;SupplyWindow.daoju_num[5]+=2;SupplyWindow.daoju_num[8]+=2;
		
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		
		dalibao.setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		// Feedback 9 is shown only while Chongwu_Window.is_guanbi1 is set.
		if(Chongwu_Window.is_guanbi1){
			setfankui(9);
		}
		break;
	case 402:
		bantoubeijing12.setVisible(false);
		Data.jinbi+=20000;//多给一点金币
		
		dalibao.setVisible(false);//就把这个礼包关闭了
		setgoumaichenggong(1);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		if(Chongwu_Window.is_guanbi1){
			setfankui(9);
		}
		break;
	case 500://子弹升级
		Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
		switch (index_player) {//升到当前战机的上限
		case 1:
			Data.playerbulletindex[0]=20;	
			// The first argument encodes the plane: 557 for plane 1, up to 560 for plane 4. Plane
			// 5 makes no notify call.
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[0];
			break;
		case 2:
			Data.playerbulletindex[1]=20;
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[1];
			break;
		case 3:
			Data.playerbulletindex[2]=25;
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[2];
			break;
		case 4:
			Data.playerbulletindex[3]=25;
			notify(index_player+556,558);
            Data.player_bullet_index=Data.playerbulletindex[3];
			break;
		case 5:
			Data.playerbulletindex[4]=30;
            Data.player_bullet_index=Data.playerbulletindex[4];
			break;
		default:
			break;
		}
		setxiacijinlv();
		setzhandoulitiao();
		setxueliangshuzhi();//血量数值显示
		numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		if (index_player == 1) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 2) {
			if (Data.player_bullet_index == 20) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 3) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 4) {
			if (Data.player_bullet_index == 25) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		if (index_player == 5) {
			if (Data.player_bullet_index == 30) {
				numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
			}
		}
		setgoumaichenggong(2);
		numberFnt[6].setString("Lv. "+Data.player_bullet_index);
		Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
		showMsg();
		break;
	default:
		break;
	}
	Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
	// Every call ends here, whatever the code, including unknown ones: sound 11 plays, the
	// selected plane's bullet level is capped, copied to Data.player_bullet_index, shown and
	// saved. The caps are 20 for planes 1 and 2, 25 for planes 3 and 4, and 30 for plane 5. For
	// example, with index_player 3, a stored level of 28 in playerbulletindex[2] becomes 25.
	switch (index_player) {//子弹等级不超过当前战机的上限
	case 1:
		if (Data.playerbulletindex[0]>=20) {
			Data.playerbulletindex[0]=20;		
		}
		Data.player_bullet_index=Data.playerbulletindex[0];
		break;
	case 2:
		if (Data.playerbulletindex[1]>=20) {
			Data.playerbulletindex[1]=20;
		}
		Data.player_bullet_index=Data.playerbulletindex[1];
		break;
	case 3:
		if (Data.playerbulletindex[2]>=25) {
			Data.playerbulletindex[2]=25;
		}
		Data.player_bullet_index=Data.playerbulletindex[2];
		break;
	case 4:
		if (Data.playerbulletindex[3]>=25) {
			Data.playerbulletindex[3]=25;
		}
		Data.player_bullet_index=Data.playerbulletindex[3];
		break;
	case 5:
		if (Data.playerbulletindex[4]>=30) {
			Data.playerbulletindex[4]=30;
		}
		Data.player_bullet_index=Data.playerbulletindex[4];
		break;
	default:
		break;
	}
	setxiacijinlv();
	setzhandoulitiao();
	setxueliangshuzhi();//血量数值显示
	// zuigaodengji[index_player-1] needs index_player to be between 1 and 5. Any other value
	// throws here on every call.
	numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
	if (index_player == 1) {
		if (Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 2) {
		if (Data.player_bullet_index == 20) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 3) {
		if (Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 4) {
		if (Data.player_bullet_index == 25) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	if (index_player == 5) {
		if (Data.player_bullet_index == 30) {
			numberFnt[3].setString(Data.player_bullet_index+"/"+zuigaodengji[index_player-1]);
		}
	}
	numberFnt[6].setString("Lv. "+Data.player_bullet_index);
	Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
}

public void setcwjiemian() {
	
}

public void setshiyongfeiji() {
	shiyongfeiji.setVisible(true);
	// The group starts almost transparent and is faded in over 0.3 s by the timeline on tm.
	shiyongfeiji.setColor(1, 1, 1, 0.01f);
	
	Timeline.createSequence()
	.push(Tween.to(shiyongfeiji, 5, 0.3f).target(1))
	.push(Tween.call(new TweenCallback() {						
		@Override
		public void onEvent(int type, BaseTween<?> source) {
			
			
		}
	}))	
 	.start(tm);
}

/**
 * Shows the purchase popup with content tanchuang1[1] when ii is 1, or tanchuang1[2] when ii is 2.
 * Other values do nothing. The popup starts at scale 0.01, and the timeline runs 0.3 s + 0.6 s +
 * 0.3 s = 1.2 s. The middle step targets the same value as the first, so it only holds. The
 * callback then hides the popup.
 */
private void setgoumaichenggong(int ii) {


	switch (ii) {
	case 1:
		tanchuang1[1].setVisible(true);
		tanchuang1[2].setVisible(false);
		tanchuang.setVisible(true);
		tanchuang.setScale(0.01f);
		Timeline.createSequence()
		.push(Tween.to(tanchuang, 8, 0.3f).target(1,1))
		.push(Tween.to(tanchuang, 8,0.6f).target(1, 1))
		.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f,0.01f))
		.push(Tween.call(new TweenCallback() {						
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				tanchuang.setVisible(false);
			}
		}))	
	 	.start(tm);
		break;
	case 2:
		tanchuang1[1].setVisible(false);
		tanchuang1[2].setVisible(true);
		tanchuang.setVisible(true);
		tanchuang.setScale(0.01f);
		Timeline.createSequence()
		.push(Tween.to(tanchuang, 8, 0.3f).target(1,1))
		.push(Tween.to(tanchuang, 8,0.6f).target(1, 1))
		.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f,0.01f))
		.push(Tween.call(new TweenCallback() {						
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				tanchuang.setVisible(false);
			}
		}))	
	 	.start(tm);
		
		break;
	default:
		break;
	}
	
}

}
