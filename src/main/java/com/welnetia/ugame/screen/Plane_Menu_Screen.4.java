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
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.UGameScreen;

public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent{
	private TweenManager tm;
	/**
	 * Every coordinate in this screen is in this 480x800 virtual space.
	 */
	public Stage menu_stage =new Stage(new StretchViewport(480, 800));
	
	public Image bantoubeijing12;
	public Group zhujuexinxiGroup;
	public Image[] imgzhujuexinxi;
	Label[] label_zhujuexinxi;
	
	private void setzhujuexinxi(){
		//半透背景
		bantoubeijing12=new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		bantoubeijing12.setPosition(0, 0);
		bantoubeijing12.setScale(20);
		bantoubeijing12.setVisible(false);
		// The overlay is added before the group, so the panel draws above it. The scale of 20
		// stretches it up and right from (0,0) to cover the stage.
		menu_stage.addActor(bantoubeijing12);
		
		//组
		zhujuexinxiGroup=new Group();
		zhujuexinxiGroup.setBounds(0, 0, 480, 800);
		// The origin is at the centre of the 480x800 stage, so the closing tween collapses the
		// panel toward the middle of the screen rather than toward the bottom-left corner.
		zhujuexinxiGroup.setOrigin(240, 400);
		menu_stage.addActor(zhujuexinxiGroup);
		zhujuexinxiGroup.setVisible(false);
		
		//游戏界面  人物信息
		imgzhujuexinxi=new Image[5*10+1];
		//背景
		imgzhujuexinxi[0]=new Image(GameAssets.getInstance().ta_ui.findRegion("bg"));
		imgzhujuexinxi[0].setPosition(23, 132);
		
		//框
		imgzhujuexinxi[1]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("kuang"));
		// The background's bottom edge is at y = 132, so its top is 132 + its height. Subtracting
		// the frame's height aligns the frame's top with the background's top.
		imgzhujuexinxi[1].setPosition(240-imgzhujuexinxi[1].getWidth()/2, imgzhujuexinxi[0].getHeight()+132-imgzhujuexinxi[1].getHeight());
		//人物信息
		imgzhujuexinxi[2]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("zhujiaoxinxi"));
		// This is the same top alignment as the frame, but 8 units lower.
		imgzhujuexinxi[2].setPosition(240-imgzhujuexinxi[2].getWidth()/2, imgzhujuexinxi[0].getHeight()+132-imgzhujuexinxi[2].getHeight()-8);
		//退出 按钮
		imgzhujuexinxi[3]=new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		imgzhujuexinxi[3].setPosition(416,687);
		imgzhujuexinxi[3].addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				//如果不这样设置origin则是从0,0开始缩放，而不是中心大小变化
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.8f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setScale(1);
				// 如果触点位置在按钮之上，则触摸正确
				if (x > 0
						&& x < event.getListenerActor().getWidth()
						&& y > 0
						&& y < event.getListenerActor()
								.getHeight()) {
					bantoubeijing12.setVisible(false);
					// The overlay disappears at once, but the group is hidden only by the callback
					// queued after the 0.5 s tween. The group therefore stays visible while it
					// animates. The sequence only advances while tm is updated.
					Timeline.createSequence()  
					.push(Tween.to(zhujuexinxiGroup,8, 0.5f).target(0.01f, 0.01f))  
					.push(Tween.call(new TweenCallback(){
						@Override
						public void onEvent(int type,BaseTween<?> source) {
							zhujuexinxiGroup.setVisible(false);
						}
					}))
					.start(tm);  
				}
			}
		});
		
		//xian
		imgzhujuexinxi[4]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("xian"));
		imgzhujuexinxi[4].setPosition(210,632);
		//dikuang//天赋
		imgzhujuexinxi[5]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang"));
		imgzhujuexinxi[5].setPosition(240-imgzhujuexinxi[5].getWidth()/2, 180);
		
		//xian2
		imgzhujuexinxi[6]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("xian2"));
		imgzhujuexinxi[6].setPosition(240-imgzhujuexinxi[6].getWidth()/2, 200+imgzhujuexinxi[5].getHeight());
		
		// Label layout: 0–3 are the header, 4–7 are upper levels, 8–11 are upper percentages,
		// 12–15 are lower levels and 16–19 are lower percentages.
		label_zhujuexinxi=new Label[20];
		for(int i=0;i<7;i++) {zhujuexinxiGroup.addActor(imgzhujuexinxi[i]);}
		//dikuang2 每个元素
		for(int i=0;i<4;i++){
			imgzhujuexinxi[7+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang2"));//上背景
			// Columns are centred at x = 88 + i*100, giving 88, 188, 288 and 388. The upper row is
			// centred at y = 354 and the lower row at 354 - 124 = 230.
			imgzhujuexinxi[7+i].setPosition(88-imgzhujuexinxi[7+i].getWidth()/2+i*100, 354-imgzhujuexinxi[7].getHeight()/2);
			imgzhujuexinxi[11+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang3"));
			imgzhujuexinxi[11+i].setPosition(88-imgzhujuexinxi[11+i].getWidth()/2+i*100, 354-imgzhujuexinxi[11].getHeight()/2);
			// A new style is created on each pass. The lower-row labels reuse these same two
			// styles.
			Label.LabelStyle ls_rank22 = new Label.LabelStyle();
			ls_rank22.font = Data.get_bitmap_font("wanjianicheng");
			label_zhujuexinxi[4+i]=new Label("", ls_rank22);
			// This gives LV.10, LV.20, LV.30 and LV.40 across the four columns.
			label_zhujuexinxi[4+i].setText("LV."+(i+1)*10);
			label_zhujuexinxi[4+i].setPosition(57+i*100, 395);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[4+i]);
			Label.LabelStyle ls_rank23 = new Label.LabelStyle();
			ls_rank23.font = Data.get_bitmap_font("yongjiucitie");
			label_zhujuexinxi[8+i]=new Label("", ls_rank23);
			label_zhujuexinxi[8+i].setPosition(49+i*100, 315);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[8+i]);
			
			imgzhujuexinxi[21+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang2"));//下背景
			imgzhujuexinxi[21+i].setPosition(88-imgzhujuexinxi[7+i].getWidth()/2+i*100, 230-imgzhujuexinxi[7].getHeight()/2);
			imgzhujuexinxi[25+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("dikuang3"));
			imgzhujuexinxi[25+i].setPosition(88-imgzhujuexinxi[11+i].getWidth()/2+i*100, 230-imgzhujuexinxi[11].getHeight()/2);
			label_zhujuexinxi[12+i]=new Label("", ls_rank22);
			label_zhujuexinxi[12+i].setPosition(57+i*100, 271);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[12+i]);
			label_zhujuexinxi[16+i]=new Label("", ls_rank23);
			label_zhujuexinxi[16+i].setPosition(49+i*100, 191);
			zhujuexinxiGroup.addActor(label_zhujuexinxi[16+i]);
		}
		//积分金币
		imgzhujuexinxi[40]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jifen"));
		imgzhujuexinxi[40].setPosition(88-imgzhujuexinxi[40].getWidth()/2+0, 354-imgzhujuexinxi[40].getHeight()/2);
		imgzhujuexinxi[41]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jinbi"));
		imgzhujuexinxi[41].setPosition(88-imgzhujuexinxi[41].getWidth()/2+100, 354-imgzhujuexinxi[41].getHeight()/2);
		imgzhujuexinxi[42]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jifen"));
		imgzhujuexinxi[42].setPosition(88-imgzhujuexinxi[42].getWidth()/2+100*2, 354-imgzhujuexinxi[42].getHeight()/2);
		imgzhujuexinxi[43]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jinbi"));
		imgzhujuexinxi[43].setPosition(88-imgzhujuexinxi[43].getWidth()/2+100*3, 354-imgzhujuexinxi[43].getHeight()/2);
		//防御攻击hp
		imgzhujuexinxi[44]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("fangyu"));//下
		imgzhujuexinxi[44].setPosition(88-imgzhujuexinxi[44].getWidth()/2+0, 354-imgzhujuexinxi[44].getHeight()/2-124);
		imgzhujuexinxi[45]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("hp"));
		imgzhujuexinxi[45].setPosition(88-imgzhujuexinxi[45].getWidth()/2+100, 354-imgzhujuexinxi[45].getHeight()/2-124);
		imgzhujuexinxi[46]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("gongji"));
		imgzhujuexinxi[46].setPosition(88-imgzhujuexinxi[46].getWidth()/2+100*2, 354-imgzhujuexinxi[46].getHeight()/2-124);
		imgzhujuexinxi[47]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("citie"));
		imgzhujuexinxi[47].setPosition(88-imgzhujuexinxi[47].getWidth()/2+100*3, 354-imgzhujuexinxi[47].getHeight()/2-124);
		//头像
		for(int i=0;i<5;i++) {
			imgzhujuexinxi[35+i]=new Image(GameAssets.getInstance().ta_player_tx.findRegion("touxiang"+(i+1)));
			// Scaling about the centre keeps each 0.4-scaled portrait centred on the point
			// computed from its unscaled size.
			imgzhujuexinxi[35+i].setOrigin(imgzhujuexinxi[35+i].getWidth()/2, imgzhujuexinxi[35+i].getHeight()/2);
			imgzhujuexinxi[35+i].setScale(0.4f);
		}
		//天赋提升百分比
		label_zhujuexinxi[8].setText("+10%");
		label_zhujuexinxi[9].setText("+20%");
		label_zhujuexinxi[10].setText("+10%");
		label_zhujuexinxi[11].setText("+20%");
		//天赋解锁等级
		label_zhujuexinxi[12].setText("LV.50");
		label_zhujuexinxi[13].setText("LV.60");
		label_zhujuexinxi[14].setText("LV.80");
		label_zhujuexinxi[15].setText("LV.100");
		// This is moved right of its column's default x (349 instead of 357) because "LV.100" is
		// wider.
		label_zhujuexinxi[15].setPosition(256+93, 271);
		//属性提升百分比
		label_zhujuexinxi[16].setText("+20%");
		label_zhujuexinxi[17].setText("+20%");
		label_zhujuexinxi[18].setText("+20%");
		label_zhujuexinxi[19].setText("永久");
		label_zhujuexinxi[19].setPosition(256+111, 191);
		//头像位置
		imgzhujuexinxi[35].setPosition(160-imgzhujuexinxi[35].getWidth()/2, 580-imgzhujuexinxi[35].getHeight()/2);
		imgzhujuexinxi[36].setPosition(320-imgzhujuexinxi[36].getWidth()/2, 580-imgzhujuexinxi[36].getHeight()/2);
		imgzhujuexinxi[37].setPosition(120-imgzhujuexinxi[37].getWidth()/2, 485-imgzhujuexinxi[37].getHeight()/2);
		imgzhujuexinxi[38].setPosition(240-imgzhujuexinxi[38].getWidth()/2, 485-imgzhujuexinxi[38].getHeight()/2);
		imgzhujuexinxi[39].setPosition(360-imgzhujuexinxi[39].getWidth()/2, 485-imgzhujuexinxi[39].getHeight()/2);
		//wuxian
		imgzhujuexinxi[50]=new Image(GameAssets.getInstance().assetManager.get("ui/wuxian.png",Texture.class));
		imgzhujuexinxi[50].setPosition(370, 191-imgzhujuexinxi[50].getHeight()/2-3);
		zhujuexinxiGroup.addActor(imgzhujuexinxi[50]);
		//箭头
		for(int i=0;i<3;i++){
			imgzhujuexinxi[15+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou1"));
			// Arrows sit at x = 127, 227 and 327, in the gaps between the four columns. Each
			// jiantou2 lies exactly on its jiantou1.
			imgzhujuexinxi[15+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[15+i].getHeight()/2);
			imgzhujuexinxi[18+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou2"));
			imgzhujuexinxi[18+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[18+i].getHeight()/2);
			
			imgzhujuexinxi[29+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou1"));
			imgzhujuexinxi[29+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[15+i].getHeight()/2-124);
			imgzhujuexinxi[32+i]=new Image(GameAssets.getInstance().ta_zhujuexinxi.findRegion("jiantou2"));
			imgzhujuexinxi[32+i].setPosition(100+i*100+27, 354-imgzhujuexinxi[18+i].getHeight()/2-124);
		}
		//add
		for(int i=7;i<48;i++) zhujuexinxiGroup.addActor(imgzhujuexinxi[i]);
		
		Label.LabelStyle ls_rank20 = new Label.LabelStyle();
		ls_rank20.font = Data.get_bitmap_font("wanjianicheng");
		label_zhujuexinxi[0]=new Label("", ls_rank20);
		label_zhujuexinxi[0].setText("Nick name:");
		label_zhujuexinxi[0].setPosition(60, 640);
		zhujuexinxiGroup.addActor(label_zhujuexinxi[0]);
		
		Label.LabelStyle ls_rank21 = new Label.LabelStyle();
		ls_rank21.font = Data.get_bitmap_font("wanjianicheng");
		label_zhujuexinxi[1]=new Label("", ls_rank21);
		label_zhujuexinxi[1].setPosition(220, 640);
		zhujuexinxiGroup.addActor(label_zhujuexinxi[1]);
		
		Label.LabelStyle ls_rank22 = new Label.LabelStyle();
		ls_rank22.font = Data.get_bitmap_font("wanjianicheng");
		label_zhujuexinxi[2]=new Label("", ls_rank22);
		label_zhujuexinxi[2].setText("Skill");
		// This aligns with the second divider so the title sits on that line.
		label_zhujuexinxi[2].setPosition(212, imgzhujuexinxi[6].getY());
		zhujuexinxiGroup.addActor(label_zhujuexinxi[2]);
		
		label_zhujuexinxi[3]=new Label("", ls_rank22);
		label_zhujuexinxi[3].setPosition(360, 640);
		zhujuexinxiGroup.addActor(label_zhujuexinxi[3]);
		
		for(int i=0;i<4;i++){
			imgzhujuexinxi[11+i].setVisible(true);
			imgzhujuexinxi[25+i].setVisible(true);
		}
		for(int i=0;i<3;i++){
			imgzhujuexinxi[18+i].setVisible(true);
			imgzhujuexinxi[32+i].setVisible(true);
		}
		
	}
}
