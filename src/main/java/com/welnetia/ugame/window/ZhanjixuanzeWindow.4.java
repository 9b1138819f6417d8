package com.welnetia.ugame.window;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;

/**
 * Window for choosing a character and its level: upgrade button state,
 * stat numbers, the star row, the progress tweens and the lock and buy display.
 */
public class ZhanjixuanzeWindow  extends Window implements Disposable , IBsuEvent{
	public static ZhanjixuanzeWindow  zjw;
	public static int  player_xueliang=0;
	public static int[]  zuigaodengji=new int[5];    //记录每个战机当前最大等级 
	public static float zjspeedtime=180;   //子弹刷新时间
	/**
	 * Selected character, 1 to 5. Every per-character array is read at index_player-1, so a value
	 * outside 1 to 5 throws or matches no case.
	 */
	private int index_player=1;      //记录当前选中的飞机
	public ButtonActor  shengjianniu=null;
	private float yyy=22f;       //战机属性图标的位移
	private TweenManager tm;   //缓动管理
	private NumberFnt[] numberFnt;        //攻击最小,最大,血量,当前数字/最大数字,刷新时长 
	private NumberFnt[] playername;          //战机名字
	private NumberFnt[] jieshao;          //介绍
	private Image[]   class_star;       //战机星级图标
	public  Group kaishiyouxi;   //开始游戏的图片
	public  Image [] xzanniu;   //返回按钮	
	private Image img_tx2;   //头像2
	private Image img_tx3;   //头像3
	private Image img_tx4;   //头像4
	private Image img_tx5;   //头像5
	private Image suotou;   //锁定图标
	public Image imgReturn_zxz;     //返回主界面按钮   在界面正中央
	public Image imgReturn_yxz;
	public Image img_jingyan;      //经验条
	public Image img_jingyan1;   
	public Image img_jingyan2;   
	private Image goumaianniu;  
	public Image img_redPoint1;
	public Image img_redPoint2;
	public Image img_max;
	
	private void setxiacijinlv(){ 
		// Upgrade controls are made visible again first, so they reappear after switching away
		// from a character at its highest level (20, 20, 25, 25, 30 for characters 1 to 5).
		shengjianniu.setVisible(true);numberFnt[3].setVisible(true);numberFnt[2].setVisible(true);
		switch(index_player){
		   case 1:  
			   if(Data.playerbulletindex[0]==20){
				   numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);xzanniu[2].setVisible(false);   //达到最高进阶等级后
			   }   
		 	break;
		   case 2: 
			   if(Data.playerbulletindex[1]==20){ 
				    numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				    numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
       	        }
		 	break;
		   case 3:  
			   if(Data.playerbulletindex[2]==25){ 
				    numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				    numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
			    }
		 	break;
		   case 4:  
			   if(Data.playerbulletindex[3]==25){ 
				    numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				    numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
			    }
		 	break;
		   case 5:  
        	   if(Data.playerbulletindex[4]==30){ 
        		   numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);  //等级=最高等级
				   numberFnt[3].setString(Data.player_bullet_index+"/"+this.zuigaodengji[this.index_player-1]);
			    }
		    break;
		}
	}
	private void setxueliangshuzhi(){
		for(int i=0;i<3;i++){
   		   // Rows sit at y = 223, 201 and 179 once yyy (22) is added.
   		   numberFnt[i+7].setPosition(73,201-i*22+yyy);
   	   }
	   // player_xueliang and zjspeedtime are static, so they keep the values of the character
	   // shown last.
	   int a1;
	   switch(index_player){
	 	 case 1:
	 		a1=Data.playerbulletindex[0];
	 		// Stats rise linearly with level. For example, character 1 at level 4 shows 340+4*15 =
	 		// 400 health and 120+4*12 = 168 attack. The refresh time steps from 180 to 240 at
	 		// level 10.
	 		numberFnt[7].setString(""+(340+a1*15));player_xueliang=340+a1*15;
	 		numberFnt[8].setString(""+(120+a1*12));
	 		numberFnt[9].setString("180");zjspeedtime=180;
	 		if(a1>=10){
	 			numberFnt[9].setString("240");zjspeedtime=240;
	 		}
	 	 break;
	 	 case 2 :
	 		imgReturn_zxz.setVisible(true);imgReturn_yxz.setVisible(true); 
	 		a1=Data.playerbulletindex[1];numberFnt[7].setString(""+(540+a1*18));player_xueliang=540+a1*18;numberFnt[8].setString(""+(280+a1*14));numberFnt[9].setString("180");zjspeedtime=180;
	 		if(a1>=10){numberFnt[9].setString("240");zjspeedtime=240;}
	 	 break;
	 	 case 3 :
	 		imgReturn_yxz.setVisible(true);
	 		a1=Data.playerbulletindex[2];numberFnt[7].setString(""+(780+a1*19));player_xueliang=780+a1*19;numberFnt[8].setString(""+(420+a1*20));numberFnt[9].setString("240");zjspeedtime=240;
 			if(a1>=10){numberFnt[9].setString("300");zjspeedtime=300;}
 		break;
	 	 case 4 :
	 		imgReturn_yxz.setVisible(true);imgReturn_zxz.setVisible(true); 
	 		a1=Data.playerbulletindex[3];numberFnt[7].setString(""+(1025+a1*22));player_xueliang=1025+a1*22;numberFnt[8].setString(""+(360+a1*16));numberFnt[9].setString("240");zjspeedtime=240;
	 		if(a1>=10){numberFnt[9].setString("300");zjspeedtime=300;}
	 	 break;
	 	 case 5:
	 		a1=Data.playerbulletindex[4];numberFnt[7].setString(""+(1350+a1*25));player_xueliang=1350+a1*25;numberFnt[8].setString(""+(450+a1*24));numberFnt[9].setString("300");zjspeedtime=300;
	 		if(a1>=10){numberFnt[9].setString("360");zjspeedtime=360;}
	 	 break;
	   }
	}
	/**设置战机星级**/
	private void setclass_star(){
		int ii;
	    // Stars 3 and 4 are shown again and all five are set to x = 160..288 first, so characters
	    // other than 1 and 2 keep five stars.
	    for(int i=0;i<2;i++){class_star[i+3].setVisible(true);}
	    for(int i=0;i<5;i++){class_star[i].setX(160+i*32);}      
	    switch(index_player){
		  case 1:   //第一个
			  // Character 1 shows three stars starting at x = 195. Character 2 shows four starting
			  // at 176.
			  for( ii=0;ii<3;ii++){class_star[ii].setX(195+ii*32);}
			  class_star[3].setVisible(false);
			  class_star[4].setVisible(false); 
		  	break;
		  case 2:     //第2个
			  for(int i=0;i<4;i++){class_star[i].setX(176+i*32);}
			  class_star[4].setVisible(false); 
		  	break;
	    }
	}
	/**
	 * 播放经验条缓动
	 */
	private void Tweenxueitiao(float jdt1,float jdt2){
		// The third bar's fraction depends on the level band. A level above the last band leaves
		// it at 0; for characters 1 and 2 that means above 20.
		float jianyan_jindu1=0;
		switch(index_player){
		  case 1:
			 if(Data.playerbulletindex[0]<=10){jianyan_jindu1=3f/6f;}
			 else if(Data.playerbulletindex[0]<=20){jianyan_jindu1=4f/6f;} 
		  	break;
		  case 2:
			 if(Data.playerbulletindex[1]<=10){jianyan_jindu1=3f/6f; }
			 else if(Data.playerbulletindex[1]<=20){jianyan_jindu1=4f/6f; } 
		  	break;
		   case 3:
			 if(Data.playerbulletindex[2]<=10){jianyan_jindu1=4f/6f;}
			 else if(Data.playerbulletindex[2]<=20){jianyan_jindu1=5f/6f; } 
			 else if(Data.playerbulletindex[2]<=30){jianyan_jindu1=6f/6f; } 
			break;
		   case 4:
			 if(Data.playerbulletindex[3]<=10){jianyan_jindu1=3f/6f; }
			 else if(Data.playerbulletindex[3]<=20){jianyan_jindu1=4f/6f; } 
			 else if(Data.playerbulletindex[3]<=30){jianyan_jindu1=5f/6f; } 
			break; 
		   case 5: 
			 if(Data.playerbulletindex[4]<=10){jianyan_jindu1=4f/6f;}
			 else if(Data.playerbulletindex[4]<=20){jianyan_jindu1=5f/6f; } 
			 else if(Data.playerbulletindex[4]<=30){jianyan_jindu1=6f/6f; } 
		    break;
		 }
		//3血量    1攻击  4转数
		Tween.to(img_jingyan, 3, 1.0f).target(jdt1, 1.0f).start(tm);Tween.to(img_jingyan1, 3, 1.0f).target(jdt2, 1.0f).start(tm);Tween.to(img_jingyan2, 3, 1.0f).target(jianyan_jindu1, 1.0f).start(tm);
	}
	private void setzhandoulitiao(){
	    // Hides every name and description and resets the lock, buy and start display before the
	    // selected character is applied.
	    playername[0].setVisible(false);playername[1].setVisible(false);playername[2].setVisible(false);playername[3].setVisible(false);playername[4].setVisible(false);   
	    jieshao[0].setVisible(false);jieshao[1].setVisible(false);jieshao[2].setVisible(false);jieshao[3].setVisible(false);jieshao[4].setVisible(false);suotou.setVisible(false);kaishiyouxi.setVisible(true);goumaianniu.setVisible(false); 
	    float a1;
  		switch(index_player){
  			case 1:  
  				a1=Data.playerbulletindex[0];
                // Bar fractions are the level's value over 1080 and 800. For example, character 1
                // at level 4 gives 400/1080 ≈ 0.37 and 168/800 = 0.21.
                Tweenxueitiao((340f+15f*a1)/1080f, (120f+12f*a1)/800f);
                numberFnt[3].setString(""+Data.playerbulletindex[0]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[0]);
  			break;
 
  			case 2:  
  				a1=Data.playerbulletindex[1];
                Tweenxueitiao((380f+16f*a1)/1080f, (130f+13f*a1)/800f);
  				numberFnt[3].setString(""+Data.playerbulletindex[1]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[1]);
  				// zj_cw_gm starts at the second character: character n reads entry n-2, and
  				// character 1 has no entry and is never locked here. When unbought, the portrait
  				// is tinted a flat dark shade, the buy button and lock appear, and the upgrade
  				// controls and level numbers are hidden.
  				if(!LoadSaveData.zj_cw_gm[0]){img_tx2.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  				    goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
				}
  			break;
  			
  			case 3:  
  				a1=Data.playerbulletindex[2];
                Tweenxueitiao((360f+15f*a1)/1080f, (150f+15f*a1)/800f);
  				numberFnt[3].setString(""+Data.playerbulletindex[2]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[2]);
  			    if(!LoadSaveData.zj_cw_gm[1]){img_tx3.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  			        goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
  			    }
  			    
  			break;
  			case 4: 
  				a1=Data.playerbulletindex[3];
                Tweenxueitiao((360f+15f*a1)/1080f, (150f+15f*a1)/800f);
  				numberFnt[3].setString(""+Data.playerbulletindex[3]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[3]);
  				if(!LoadSaveData.zj_cw_gm[2]){img_tx4.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  				 goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
  				}
  			    
  			break;
  			case 5: 
  				a1=Data.playerbulletindex[4];
                Tweenxueitiao((360f+15f*a1)/1080f, (150f+15f*a1)/800f);
                numberFnt[3].setString(""+Data.playerbulletindex[4]+"/"+this.zuigaodengji[this.index_player-1]);numberFnt[6].setString("Lv. "+Data.playerbulletindex[4]);
  				if(!LoadSaveData.zj_cw_gm[3]){img_tx5.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
  				  goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
  			    }
  			    
  			break;
  		}
  		// The name and description are shown only after all five are hidden above, so exactly one
  		// stays visible.
  		playername[index_player-1].setVisible(true);
  		jieshao[index_player-1].setVisible(true);
	}
	private void setyase(int index){
		suotou.setVisible(false);
		numberFnt[2].setVisible(true);numberFnt[3].setVisible(true);kaishiyouxi.setVisible(true);goumaianniu.setVisible(false);shengjianniu.setVisible(true);xzanniu[2].setVisible(true);
		switch(index){  //g根据选中的   战机
		  case 1:  //第一个   
			   numberFnt[3].setVisible(false);numberFnt[2].setVisible(false);shengjianniu.setVisible(false);xzanniu[2].setVisible(false); 
        break;
		  case 2: 
			  // Same lock rule as in setzhandoulitiao: character n reads zj_cw_gm[n-2]. Character
			  // 1 always hides the upgrade controls and level numbers.
			  if(!LoadSaveData.zj_cw_gm[0]){img_tx2.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
        break;
		  case 3: 
			  if(!LoadSaveData.zj_cw_gm[1]){img_tx3.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
        break;
		  case 4: 
			  if(!LoadSaveData.zj_cw_gm[2]){img_tx4.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
        break;
		  case 5: 
			  if(!LoadSaveData.zj_cw_gm[3]){img_tx5.setColor(0.19607843f,0.19607843f,0.19607843f,1f);
				goumaianniu.setVisible(true);shengjianniu.setVisible(false);xzanniu[2].setVisible(false);suotou.setVisible(true);numberFnt[2].setVisible(false);numberFnt[3].setVisible(false);
			  }
		  break;
		}
	}
	public static void addactor(Actor a){
		// zjw must be assigned before this is called, otherwise the call throws a
		// NullPointerException.
		zjw.addActor(a);
	}

	/**
	 * Left empty, so setZIndex calls on this window change nothing.
	 */
	@Override
	public void setZIndex(int Z) {}
	
	/** 
     *  检查是否需要展示新信息提示
	 */
    public void showMsg(){
    	
    	//检查小红点或者max标签是否该显示
    	if(Data.player_bullet_index == zuigaodengji[index_player-1])
    	{
    		img_max.setVisible(false);
    		// Character 5 never shows the first red point.
    		if(index_player!=5)
    		{
    			img_redPoint1.setVisible(true);
    		}else{
    			img_redPoint1.setVisible(false);
    		}
    		img_redPoint2.setVisible(false);
    	}else{
    		img_max.setVisible(true);
    		img_redPoint1.setVisible(false);
    		img_redPoint2.setVisible(true);
    	}
        
    }
}
