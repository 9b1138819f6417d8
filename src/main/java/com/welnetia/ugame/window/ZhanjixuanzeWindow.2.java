package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player_Bullet;
import com.welnetia.ugame.particle.xingguang;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import org.json.JSONArray;
import org.json.JSONException;

public class ZhanjixuanzeWindow extends Window implements Disposable,IBsuEvent {
	public static ZhanjixuanzeWindow zjw;
	public static  int[] zuigaodengji = new int[5];
	public static  float[] shangchengshu = new float[30];//商城的数据
	
	public static  boolean[] scbl = new boolean[20];

	private int index_player=1;
	
	private boolean is_qzj=false;
	
			public ButtonActor shengjianniu=null;
			private xingguang xingguang1=null;
			private float cw_x = 0;
			private Player_Bullet player_bullet=null;
			private Collision coll=null;
			private float yyy=22;
//>>>>>>>>>>>>>>>>>>>>	全部变量参数>>>>>>>>>>>>>>>>>>>>>>>>	
			private JSONArray playergrade =null;
//玩家等级>>>>>>>>>>>>>>>>>>>>>>
			public int[] goumaijiaqian = new int[5];
///////////////////////////////////			
			private Image[] gmanniu;//商城点击图片
			private Image[] imggmjbzs;//购买金币钻石 
			private Group[] gpjbanniu;
///////////////////////////////////			
	          	private Image[]  cw_1;
	          	private Image[]  cw_2;
	          	private Image[]  cw_3;
	          	
	          	private Image[]  cw_1_1;
	          	private Image[]  cw_2_1;
	          	private Image[]  cw_3_1;
	          	
	          private TweenManager tm;
	          private NumberFnt[]numberFnt;
	          private NumberFnt[]playername;
	          private NumberFnt[]zsjinbishu;
	          private NumberFnt[]jieshao;
	          private Image[]player;
	          private Image[]dot;//点
	          private Image[] class_star;//星星
	          public Image imgReturn;
	          public Image imgReturn1;
	          private NumberFnt fnt_ksyx;
	          public Group kaishiyouxi;//开始游戏
	          public Image[]xzanniu;
	          public Image imgReturn2;
	          public Image imgReturn3;
	          private NumberFnt num_jinbi,num_zuanshi;
	          private Image box3;//框
//>>>>>>>>>>>>>>>>>>>>>
	          private ScrollPane sp;//滚动
			
			private Image img_tx1;
			private Image img_tx2;
			private Image img_tx3;
			private Image img_tx4;
			private Image img_tx5;
			
			private Image suotou;
			
			  public Image   img_ghcw;//更换宠物
			
			  public Image   imgReturn_zxz;//左选择
			  public Image   imgReturn_yxz;//右选择
			  
			  public Image img_jingyan;//血量弹药
			  public Image img_jingyan1;
			  public Image img_jingyan2;
			  
			  private Image   goumaianniu;//购买按钮
			  
			  private NumberFnt MAXLV;
			  public Image img_redPoint1;
			  public Image img_redPoint2;
			  public Image img_max;
			  public Image guanggao_tupian;
//>>>>>>>>>>>>>>>>金币购买框>>>>>>>>>>>>>>>>>>>>>
			private Group goumaijinbi;//新的购买金币框
		    public Image bantoubeijing1;
		    private Image[]gmjbbg;
		    public Image img_adShowInfo;
//>>>>>>>>>>>>>>>>礼包购买>>>>>>>>>>>>>>>>>>>>>	  
			private Image[]img_dalibao;
			public Image bantoubeijing5;
			public Image bantoubeijing2;
//>>>>>>>>>>>>>>>>钻石购买>>>>>>>>>>>>>>>>>>>>>  
	    public Label[]zuanshigoumai;
//>>>>>>>>>>>>>>>>角色购买>>>>>>>>>>>>>>>>>>>>>>
			private Group gmzj_cw;
			public Image bantoubeijing3;
			public ButtonActor goumaifeijianniu;
//>>>>>>>>>>>>>>>>显示角色信息>>>>>>>>>>>>>>>>>>>>>>>
			public Image bantoubeijing4;
			 private NumberFnt goumaiwenzi;//字体
			 private NumberFnt goumaiwenzi1;//字体
//>>>>>>>>>>>>>>>>遮挡层>>>>>>>>>>>>>>>>>>>>>
			private Group zedangceng;
//>>>>>>>>>>>>>>>>使用飞机>>>>>>>>>>>>>>>>>>>>>	
			private  Group shiyongfeiji;
			public Image bantoubeijing6;
			private Image lijishiyong;
			private Image syanniu;//按钮
			private Image syliangbian;
//>>>>>>>>>>>>>>>>弹窗>>>>>>>>>>>>>>>>>>>>>
			public Image bantoubeijing11;
			private Group tanchuang;
			private Image[] tanchuang1;
//>>>>>>>>>>>>>>>>豪礼包>>>>>>>>>>>>>>>>>>>>>
			public Image bantoubeijing12;
			public Group dalibao;
			public Image[]imgdalibao;
			Label[] label_libao;
//_______________________________________________________
	public ZhanjixuanzeWindow(String title, WindowStyle style) {
		super(title, style);
		this.setModal(true);
       this.setKeepWithinStage(false);

//>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>等级>>>>>>>>>>>>>>>>>>>>>>
       
       try {
		playergrade = LevelsData. joroot2.getJSONArray("playergrade");
       } catch (JSONException e) {
		e.printStackTrace();
       }
        
//_________________________________________________________________       
      
        gmanniu=new Image[38];
		imggmjbzs=new Image[38];
		
		gpjbanniu=new Group[12];
		
		zuigaodengji[0]=20;
		zuigaodengji[1]=20;
		zuigaodengji[2]=25;
		zuigaodengji[3]=25;
		zuigaodengji[4]=30;
		
		goumaijiaqian[0]=10000;
		goumaijiaqian[1]=15000;
		goumaijiaqian[2]=20000;
		goumaijiaqian[3]=2500;
		player_bullet=new Player_Bullet();

		cw_1=new Image[6];//宠物
		cw_2=new Image[6];
		cw_3=new Image[6];
		
		cw_1_1=new Image[6];
		cw_2_1=new Image[6];
		cw_3_1=new Image[6];
		
		zjw = this;
		
		index_player=Data.player_index+1;
		//////////////////////////////////////////////////////
		tm = new TweenManager();
		
		numberFnt = new NumberFnt[ 11 ];
		playername=new NumberFnt[10];
		zsjinbishu=new NumberFnt[5];
		jieshao=new NumberFnt[10];
		player=new Image[10];
		dot=new Image[6];
		
		class_star=new Image[5];
		
		if(Data.first_denglu){
			Data.player_index=0;
			index_player=1;
		}
        this.setBounds( 0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight );
        
        image( "sky", 0, 0 ); //背景
        
      
		   image( "box5", 16, 230+yyy );
		  
		
				image1( "property", 19, 130+yyy );
		  
		  
		  for ( int i = 0; i < 5; i++ ) {
			  class_star[i] = new Image( GameAssets.getInstance().ta_ui.findRegion( "class" ) );
			  class_star[i].setPosition( 152 + ( class_star[i].getWidth() + 5 ) * i, 238+yyy );
			  addActor( class_star[i] );
		  }
		  setclass_star();
		
		imgReturn = new Image( GameAssets.getInstance().ta_ui.findRegion( "back" ) );
		imgReturn.setPosition( 19, 24 );
		this.addActor( imgReturn );
		
		imgReturn1 = new Image( GameAssets.getInstance().ta_ui.findRegion( "button3" ) );
		imgReturn1.setPosition( 0, 0 );
		
		
		
        fnt_ksyx = new NumberFnt( "ziti_5", "0", true );
        fnt_ksyx.setString( "Start" );
        fnt_ksyx.setPosition( 54, 55 );
        
        kaishiyouxi = new Group();
        kaishiyouxi.setBounds( 285, 22, imgReturn1.getWidth(), imgReturn1.getHeight() );

        kaishiyouxi.addActor( imgReturn1 );
        kaishiyouxi.addActor( fnt_ksyx );
        this.addActor( kaishiyouxi );
        
kaishiyouxi.addListener( new ClickListener() {
	
			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
	
				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
						.getHeight() / 2 );
				event.getListenerActor().setScale( 0.9f );
				return true;
			}
	
			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						setfankui(2);
						
						}
				}
			}
		} );
        
        xzanniu=new Image[7];
        
        xzanniu[6]=new Image(GameAssets.getInstance().assetManager.get("ui/zhujue.png",Texture.class));
        xzanniu[6].setPosition(200 -xzanniu[6].getWidth()/2-3, 24);
        addActor(xzanniu[6]);
        xzanniu[6].addListener( new ClickListener() {
        		
			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
				
				
				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
						.getHeight() / 2 );
				event.getListenerActor().setScale( 0.9f );
				return true;
			}
	
			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					
					if (Plane_Menu_Screen.anniutime>0.3f) {
						
						ZhanjixuanzeWindow.this.notify(555,555);
					}
				}
			}
		} );
        xzanniu[0]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",10));
        xzanniu[0].setPosition(190 -xzanniu[0].getWidth()/2, 24);
        addActor(xzanniu[0]);
        xzanniu[0].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						Data.is_qiehuanjiemian_num=299;
						Data.友盟统计[34]=true;
					}
				}
			}
		} );
        
        xzanniu[3]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",11));
        xzanniu[3].setPosition(190 -xzanniu[3].getWidth()/2, 24);
        addActor(xzanniu[3]);
        
        xzanniu[3].setVisible(false);
        xzanniu[3].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						Data.is_qiehuanjiemian_num=300;
						Data.友盟统计[32]=true;
					}
				}
			}
		} );
        
        
        xzanniu[1]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",12));
        xzanniu[1].setPosition(245 -xzanniu[1].getWidth()/2, 740);
        addActor(xzanniu[1]);
        xzanniu[1].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						Data.is_qiehuanjiemian_num=290;
						youmengtongji( 0 );
					}
				}
			}
		} );
        
        
        xzanniu[2]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc",13));
        xzanniu[2].setPosition(397 -xzanniu[2].getWidth()/2, 395);
    	xzanniu[2].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						
						switch ( Data.player_index) {
							
							case 0:
								Data.is_qiehuanjiemian_num=294;
								Data.友盟统计[67]=true;
								break;
							case 1:
								Data.is_qiehuanjiemian_num=295;
								Data.友盟统计[20]=true;
								break;
							case 2:
								Data.is_qiehuanjiemian_num=296;
								Data.友盟统计[22]=true;
								break;
							case 3:
								Data.is_qiehuanjiemian_num=297;
								Data.友盟统计[24]=true;
								break;
							case 4:
								Data.友盟统计[22]=true;
								Data.is_qiehuanjiemian_num=298;
								break;
							default:
								break;
						}
						
					}
				}
			}
		} );

        
		xzanniu[5]=new Image(GameAssets.getInstance().ta_libao.findRegion("lban"));
        xzanniu[5].setPosition(190 -xzanniu[3].getWidth()/2, 24);
        addActor(xzanniu[5]);
        xzanniu[5].setVisible(false);
       if (!scbl[1]) {
	   xzanniu[5].setVisible(true);
       xzanniu[0].setVisible(false);
       }
       
       xzanniu[5].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                 
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						Plane_Menu_Screen.anniutime = 0;
						
						Data.is_qiehuanjiemian_num=301;
					}
				}
			}
		} );
       gmanniu[36]=new Image(GameAssets.getInstance().ta_libao.findRegion("lban"));
	   gmanniu[36].setPosition(285 -gmanniu[36].getWidth()-15, 24);
	   addActor(gmanniu[36]);
	   gmanniu[36].setVisible(false);
	   gmanniu[36].addListener( new ClickListener() {

			@Override
			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	 		
				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
						.getHeight() / 2 );
				event.getListenerActor().setScale( 0.9f );
				return true;
			}

			@Override
			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
				
				event.getListenerActor().setScale( 1 );
				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					if (Plane_Menu_Screen.anniutime>0.3f) {
						
						Plane_Menu_Screen.anniutime = 0;
						
						if (LoadSaveData.dalibao[0]&& LoadSaveData.dalibao[1]) 
						{
							gpjbanniu[11].setVisible(true);
							gpjbanniu[11].setScale(0.01f);
							
							Timeline.createSequence()
							.push( Tween.to(gpjbanniu[11], 8, 0.3f)
								.target( 1, 1 ) )
								.push( Tween.call( new TweenCallback() {
									public void onEvent( int type, BaseTween<?> source ) {
								
									}
								} ) )
								.start( tm );
							
							
						}else {
							gpjbanniu[10].setVisible(true);
						}
							
					
					}
				}
			}
		} );
		  
		  image( "property_bar", 115, 184+yyy+4 );
		  image( "property_bar", 115, 162+yyy+4 );
		  image( "property_bar", 115, 140+yyy+4 );
		  
		  image( "value", 45, 746 );
	   	  image( "value", 300, 746 );
		  image( "gold", 23, 742 );
		  image( "diamond", 290, 739 );
		  imgReturn2 = new Image( GameAssets.getInstance().ta_ui.findRegion( "add" ) );
		  imgReturn2.setPosition( 168, 742 );
		  addActor( imgReturn2 );
		  imgReturn3 = new Image( GameAssets.getInstance().ta_ui.findRegion( "add" ) );
		  imgReturn3.setPosition( 422, 742 );
		  addActor( imgReturn3 );
		 
		  
	        num_jinbi = new NumberFnt( "ziti_10", "0", true );
	        num_jinbi.setX( 150 );
	        num_jinbi.setY( 773 );
	        addActor( num_jinbi );
		  
	        num_zuanshi = new NumberFnt( "ziti_10", "0", true );
	        num_zuanshi.setX( 405 );
	        num_zuanshi.setY( 773 );
	        addActor( num_zuanshi );
	       
		  cw_x=50;
		  
		  box3 = new Image( GameAssets.getInstance().ta_ui.findRegion( "box3" ) );
		  box3.setPosition( 16, 434+yyy );

		  addActor( box3 );
		  
		    for ( int i = 0; i < 5; i++ ) {
			 
			  
				player[i]=new Image( GameAssets.getInstance().主角_array.get( i) );
				player[i+5]=new Image( GameAssets.getInstance().主角_array.get( i) );
				
				player[i].setPosition( 111 - player[i].getWidth() / 2, 320 +yyy);
				player[i+5].setPosition( 261 - player[i+5].getWidth() / 2+20, 320 +yyy);

				addActor( player[i] );
				addActor( player[i+5] );
				
				player[i].setScale( 0.6f );
				player[i+5].setScale( 0.6f );
				
				player[i].setVisible( false );
				player[i+5].setVisible( false );
				

				playername[i]=new NumberFnt( "ziti_21", "0", true );
				addActor( playername[i] );
				jieshao[i]=new NumberFnt( "ziti_4", "0", true );
				jieshao[i].font.setColor( 78f/255f, 99f/255f , 114f/255f,1f );
				addActor( jieshao[i] );
			  
		   }
			
		   for ( int i = 0; i < 5; i++ ) {
               
			    if ( i < 3 ) {
				 cw_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
				 cw_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
				 
				 cw_1[i].setPosition( 92 - cw_x - cw_1[i].getWidth() / 2, 320+yyy );
				 cw_1[i+3].setPosition( 238 - cw_x - cw_1[i+3].getWidth() / 2+23, 320+yyy );
					  
				 addActor( cw_1[i] );
				 addActor( cw_1[i+3] );
				 cw_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_1[i].setScale( 0.6f );
				 cw_1[i+3].setScale( 0.6f );
					  
				 cw_2[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );
				 cw_2[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );
				 
				 cw_2[i].setPosition( 92 - cw_x - cw_2[i].getWidth() / 2, 320+yyy);
				 cw_2[i+3].setPosition( 238 - cw_x - cw_2[i+3].getWidth() / 2 +23, 320 +yyy);
					  
					 
				 addActor( cw_2[i] );
				 addActor( cw_2[i+3] );
				 cw_2[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_2[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_2[i].setScale( 0.6f );
				 cw_2[i+3].setScale( 0.6f );
					 
				 cw_3[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
				 cw_3[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
					  
				 cw_3[i].setPosition( 92 - cw_x - cw_3[i].getWidth() / 2, 320+yyy );
				 cw_3[i+3].setPosition( 238 - cw_x - cw_3[i+3].getWidth() / 2+23, 320 +yyy);
					  
				 addActor( cw_3[i] );
				 addActor( cw_3[i+3] );
					  
				 cw_3[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_3[i+3].setOriginX( cw_1[i].getWidth() / 2 );
				 
				 cw_3[i].setScale( 0.6f );
				 cw_3[i+3].setScale( 0.6f );
				 cw_1_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
				 cw_1_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet1", i + 1 ) );
					  
				 cw_1_1[i].setPosition( 90 + cw_x - cw_1_1[i].getWidth() / 2, 320 +yyy);
				 cw_1_1[i+3].setPosition( 260 + cw_x - cw_1_1[i+3].getWidth() / 2, 320 +yyy);
					  
					 
				 addActor( cw_1_1[i] );
				 addActor( cw_1_1[i+3] );
				 cw_1_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_1_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_1_1[i].setScale( 0.6f );
				 cw_1_1[i+3].setScale( 0.6f );
					  
				 cw_2_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );
				 cw_2_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet2", i + 1 ) );

				 cw_2_1[i].setPosition( 90 + cw_x - cw_1_1[i].getWidth() / 2, 320+yyy);
				 cw_2_1[i+3].setPosition( 260 + cw_x - cw_1_1[i+3].getWidth() / 2, 320+yyy );
					  
				 addActor( cw_2_1[i] );
				 addActor( cw_2_1[i+3] );
					  
				 cw_2_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_2_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
					  
				 cw_2_1[i].setScale( 0.6f );
				 cw_2_1[i+3].setScale( 0.6f );
					 
				 cw_3_1[i]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
				 cw_3_1[i+3]=new Image( GameAssets.getInstance().ta_cw.findRegion( "pet3", i + 1 ) );
					  
				 cw_3_1[i].setPosition( 90 + cw_x - cw_1_1[i].getWidth() / 2, 320+yyy );
				 cw_3_1[i+3].setPosition( 260 + cw_x - cw_1_1[i+3].getWidth() / 2, 320 +yyy );
					 
				 addActor( cw_3_1[i] );
				 addActor( cw_3_1[i+3] );
					 
				 cw_3_1[i].setOriginX( cw_1[i].getWidth() / 2 );
				 cw_3_1[i+3].setOriginX( cw_1[i].getWidth() / 2 );
				 
				 cw_3_1[i].setScale( 0.6f );
				 cw_3_1[i+3].setScale( 0.6f );
			
			}
		}
		   
		  playername[0].setString( "Assault Storm" );
		  playername[0].setPosition( 140, 708+yyy-5 );
		  playername[1].setString( "Charm Angle" );
		  playername[1].setPosition( 140, 708+yyy-5 );
		  playername[2].setString( "Dancing Blade" );
		  playername[2].setPosition( 140, 708+yyy-5 );
		  playername[3].setString( "Metal Ares" );
		  playername[3].setPosition( 160, 708+yyy-5 );
		  playername[4].setString( "Flame Swing" );
		  playername[4].setPosition( 140, 708+yyy-5 );
		  
		  jieshao[0].setString( "Synonymous with hope，balancing performance" );
		  jieshao[0].setPosition( 50, 300+yyy );
		  jieshao[1].setString( "A ghost in are，outstanding attack range" );
		  jieshao[1].setPosition( 90, 300+yyy );
		  jieshao[2].setString( "With the best weapons！It`s a breaker！" );
		  jieshao[2].setPosition( 100, 300+yyy );
		  jieshao[3].setString( "Thick and heavy armor，nothing to fear" );
		  jieshao[3].setPosition( 85, 300+yyy );
		  jieshao[4].setString( "Advanced techinology in every parts，nice performance" );
		  jieshao[4].setPosition( 25, 300+yyy );
		   
		  ScrollPane.ScrollPaneStyle sps=new ScrollPane.ScrollPaneStyle();
		  xingguang1=new xingguang();
		  xingguang1.playEffect( 220, Data.deviceY2drawY(120+yyy));
		  
		sp=new ScrollPane(xingguang1,sps);
		sp.setScrollingDisabled(true,false);//禁止横向拖动
		sp.setFillParent(false);
		sp.setSize(440,240);
		sp.setPosition(20,435+yyy);
		addActor(sp);
		
		

		  img_tx1 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang1") );
		  img_tx1.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy);
		  addActor( img_tx1 );
		  
		  img_tx2 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang2") );
		  img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+yyy );
		  img_tx2 .setScale( 0.01f );
		  addActor( img_tx2 );
		  
		  img_tx3 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang3") );
		  img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2 +yyy);
		  img_tx3 .setScale( 0.01f );
		  addActor( img_tx3 );
		  
		  img_tx4 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang4") );
		  img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+yyy  );
		  img_tx4 .setScale( 0.01f );
		  addActor( img_tx4 );
		  
		  img_tx5 = new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang5") );
		  img_tx5.setPosition( 450, 430 + img_tx5.getHeight() / 2+yyy  );
		  img_tx5 .setScale( 0.01f );
		  addActor( img_tx5 );
		  
		  suotou = new Image( GameAssets.getInstance().ta_libao.findRegion( "st") );
		  
		  suotou.setScale( 0.3f );
		  suotou.setPosition( 290 - suotou.getWidth() / 2, 450 +yyy+img_tx1.getHeight() / 2 - suotou.getHeight() / 2  );
		  addActor( suotou );
		  suotou.setVisible( false );
		  
		  
		  img_ghcw=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "changePet") );
		  
		  img_ghcw.setPosition( 335, 445 + yyy);
		  addActor( img_ghcw );
		  
		  
		  
		
		switch ( index_player) {
			case 1:
				img_tx1 .setPosition( 240 - img_tx1.getWidth() / 2, 450+yyy);
				
				img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+yyy  );
				img_tx2 .setScale( 0.01f );
				
				img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2 +yyy );
				img_tx3 .setScale( 0.01f );
				
				img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2 +yyy );
				img_tx4 .setScale( 0.01f );
				
				img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2 +yyy );
				img_tx5 .setScale( 0.01f );
				
		
				break;
			case 2:
				
				img_tx2.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx2 .setScale( 1 );
				
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450 +yyy);
				img_tx1 .setScale( 0.01f );
				
				
				break;
			case 3:
				
	
				img_tx3.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx3 .setScale( 1 );
				
				
				img_tx2.setPosition( 30, 450 +img_tx1.getHeight() / 2+yyy  );
				
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx1 .setScale( 0.01f );
				
				break;
				
			case 4:
				
				
				img_tx4.setPosition( 240 - img_tx1.getWidth() / 2, 450 +yyy );
				img_tx4 .setScale( 1 );
				
				img_tx3.setPosition( 30, 450  + img_tx1.getHeight() / 2 +yyy );
				
				img_tx2.setPosition( 30, 450  + img_tx1.getHeight() / 2+yyy );
	
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450+yyy );
				img_tx1 .setScale( 0.01f );
				
				
				
				break;
				
			case 5:
			
				img_tx5.setPosition( 240 - img_tx1.getWidth() / 2, 450 +12);
				img_tx5 .setScale( 1 );
			
				img_tx4.setPosition( 30, 450  + img_tx1.getHeight() / 2 +yyy );
				
				img_tx3.setPosition( 30, 450  + img_tx1.getHeight() / 2+yyy  );
				
				img_tx2.setPosition( 30, 450  + img_tx1.getHeight() / 2+yyy  );
	
				img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 450+yyy );
				img_tx1 .setScale( 0.01f );
				
				
				break;
			default:
				break;
	
		}
	    
	    imgReturn_zxz = new Image( GameAssets.getInstance().ta_ui.findRegion( "select" ) );
		  imgReturn_zxz.setPosition( 24, 500 +yyy);
		  addActor( imgReturn_zxz );
		  
		  imgReturn_yxz = new Image( GameAssets.getInstance().ta_ui.findRegion( "select" ) );
		  imgReturn_yxz.setPosition( 427, 500 +yyy);
		  imgReturn_yxz.setRotation( 180 );
		  imgReturn_yxz.setOrigin( imgReturn_yxz.getWidth()/2 ,imgReturn_yxz.getHeight()/2);
		  addActor( imgReturn_yxz );
		  
		  
		  
		  img_jingyan=new Image( GameAssets.getInstance().ta_ui.findRegion( "life") );
		  img_jingyan.setPosition( 115, 184+yyy+4);
	      addActor( img_jingyan );
	      img_jingyan1=new Image( GameAssets.getInstance().ta_ui.findRegion( "power") );
		  img_jingyan1.setPosition( 115, 162+yyy+4);
	      addActor( img_jingyan1 );
	      img_jingyan2=new Image( GameAssets.getInstance().ta_ui.findRegion( "speed") );
		  img_jingyan2.setPosition( 115, 140+yyy+4);
	      addActor( img_jingyan2 );
	      
		  for ( int i = 0; i < 11; i++ ) {
		        
		        if ( i == 0 || i == 1)
		        {     numberFnt[i] = new NumberFnt( "ziti_11", "", true );}
		        if ( i == 2)
		        {     numberFnt[i] = new NumberFnt( "ziti222222222", "", true );	}
		        
		        if ( i == 3)
		        {     numberFnt[i] = new NumberFnt( "ziti222222222", "", true );		        
		        } if ( i == 6)
		        {     numberFnt[i] = new NumberFnt( "ziti_9", "", true );
		        }else if ( i > 3 && i <= 5 )
		        { numberFnt[i] = new NumberFnt( "ziti_4", "", true ); }
		        
		        
		        if ( i > 6)
		        {     numberFnt[i] = new NumberFnt( "ziti_4", "", true );
		        }
		        
		        addActor( numberFnt[i] );
		    }
	      
	      shengjianniu = new ButtonActor(true);
		    shengjianniu.setPosition( 335, 325 + yyy+15 );
		    addActor( shengjianniu );
	      
		    
		    goumaianniu = new Image( GameAssets.getInstance().assetManager.get( 
					"ui/lijihuode.png",
					Texture.class ) );
		    goumaianniu.setPosition( 331, 348 + yyy );
		  
		    goumaianniu.setVisible(false);
		 addActor( goumaianniu );
		 goumaianniu.addListener( new ClickListener() {

				@Override
				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		 		
					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
							.getHeight() / 2 );
					event.getListenerActor().setScale( 0.9f );
					return true;
				}

				@Override
				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
					
					event.getListenerActor().setScale( 1 );
					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
						
						if (Plane_Menu_Screen.anniutime>0.3f) {
							
							Plane_Menu_Screen.anniutime = 0;
							
							if (Data.playerbulletindex[index_player-2]==zuigaodengji[index_player-2]) {
								
								for (int i = 0; i < 4; i++) {
									gmjbbg[i+10].setVisible(false);
								}
								gmzj_cw.setVisible( true );
								gmzj_cw.setScale( 1f );
								gmjbbg[index_player+8].setVisible(true);
								
								for (int i = 0; i < 5; i++) {
									playername[i+5].setVisible( false );
									jieshao[i+5].setVisible( false );
									zsjinbishu[i].setVisible( false );
								}
								
								zsjinbishu[index_player-1].setVisible( true );
								playername[index_player+4].setVisible( true );
								jieshao[index_player+4].setVisible( true );
								
								Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
							}else {
								
								ZhanjixuanzeWindow.this.notify(index_player+556, 557);
							}
							
							}
					}
				}
			} );
	      
	      numberFnt[2].setString( "Level:"); 
	      numberFnt[2].setPosition( 336, 665+yyy-20);
	      numberFnt[3].setString( Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
	      numberFnt[3].setString( Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
	     
	      numberFnt[3].setPosition( 396, 665 + yyy-20 );
	      
	      
	      
	      numberFnt[6].setString( "Lv. " +  Data.player_bullet_index);
			
		  numberFnt[6].setColor( 56f/255f, 56f/255f, 56f/255f,1f );
		
		  numberFnt[6].setPosition( 34, 221 +yyy);
		  
		  setxiacijinlv();
		  
		  for ( int i = 0; i < 5; i++ ) {  //小点
			  dot[i] = new Image( GameAssets.getInstance().ta_ui.findRegion( "dot" ) );
			  dot[i].setPosition( 210 + i * 16,440+yyy );
			  addActor( dot[i] );
		  }
		  
		  for ( int i = 0; i < 5; i++ ) {
			  dot[i].setColor( 1, 1, 1, 0.5f );
		  }
				
				dot[index_player-1].setColor( 1, 1, 1, 1 );
				player[index_player-1].setVisible(true);
				player[index_player+2].setVisible(true);
				
				 image( "nextLv",
							 150, 364 + yyy );
				  
				  MAXLV = new NumberFnt( "ziti_9", "", true );
				  addActor( MAXLV );
				  MAXLV.setPosition( 366, 665 +yyy );
				  MAXLV.setString( "MAX  Lv.20" );
				  MAXLV.setColor( 122f/255f, 192f/255f, 255f/255f,1f );
				  
				  numberFnt[2].setVisible( true );
				  numberFnt[3].setVisible( true );
				  
			img_redPoint1=new Image( GameAssets.getInstance().assetManager.get( 
						"ui/img_point.png",
						Texture.class ) );
			img_redPoint1.setPosition( 440, 565 );
			img_redPoint1.setVisible( false);
			img_redPoint1.setScale( 0.8f );
			  addActor( img_redPoint1 );
			  
			  
			  img_redPoint2=new Image( GameAssets.getInstance().assetManager.get( 
						"ui/img_point.png",
						Texture.class ) );
			  img_redPoint2.setPosition( 440, 390 );
			  img_redPoint2.setVisible( false);
			  img_redPoint2.setScale( 0.8f );
				  addActor( img_redPoint2 );
				
				  
				  img_max=new Image( GameAssets.getInstance().assetManager.get( 
							"ui/img_max.png",
							Texture.class ) );
				  img_max.setPosition( 300, 670 );
				  img_max.setVisible( false);
					  addActor( img_max );
					  
					  
					  img_max.addListener( new ClickListener() {

							@Override
							public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
								
								
								event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
										.getHeight() / 2 );
								event.getListenerActor().setScale( 0.9f );
								return true;
								
							}
					
							@Override
							public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
								
								event.getListenerActor().setScale( 1 );
								if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
										( y > 0 && y < event.getListenerActor().getHeight() ) ) {
									
									System.out.println("print do this");
									
									if (Data.playerbulletindex[index_player-1]==zuigaodengji[index_player-1]) {
										
										for (int i = 0; i < 4; i++) {
											gmjbbg[i+10].setVisible(false);
										}
										gmzj_cw.setVisible( true );
										gmzj_cw.setScale( 1f );
										gmjbbg[index_player+8].setVisible(true);
										
										for (int i = 0; i < 5; i++) {
											playername[i+5].setVisible( false );
											jieshao[i+5].setVisible( false );
											zsjinbishu[i].setVisible( false );
										}
										
										zsjinbishu[index_player-1].setVisible( true );
										playername[index_player+4].setVisible( true );
										jieshao[index_player+4].setVisible( true );
										
										Libgdx_Plane_Project.loadSaveData.saveData((byte) 2);
									}else {
										
										ZhanjixuanzeWindow.this.notify(402, 9);
									}
									
									showMsg();
								

								}
							}
						} );
					  
					  
					  guanggao_tupian=new Image( GameAssets.getInstance().assetManager.get( 
						"libao/zuanshi123.png",
						Texture.class ) );
					  guanggao_tupian.setPosition( 220, 735 );
					  guanggao_tupian.setColor( 1, 1, 1, 1 );
					  guanggao_tupian.addListener( new ClickListener() {

							@Override
							public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
								
								event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
										.getHeight() / 2 );
								event.getListenerActor().setScale( 0.9f );
								return true;
								
							}
					
							@Override
							public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
								
								event.getListenerActor().setScale( 1 );
								if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
										( y > 0 && y < event.getListenerActor().getHeight() ) ) {
									ZhanjixuanzeWindow.this.notify(501,12);
									guanggao_tupian.setVisible( false );
								}
							}
						} );
					  addActor( guanggao_tupian );
		      
		      
		        
		        Tween.registerAccessor( Image.class, new ActorAccessor() );
		     
		       setzhandoulitiao();
		        
		      setxueliangshuzhi();
		      
	
		      
		      if (Data.player_bullet_index<=19) {
		    	  

				numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
				 numberFnt[6].setString( "Lv. " +  Data.player_bullet_index);

		     
		      }
		        
		    	setdatuxianshi();
		    	addActorLisetener();
		    
			  setplayerxs();
			  setxiacijinlv();
		          coll=new Collision();
		          player_bullet=new Player_Bullet();
		          addActor(coll);
		          
	
		          
//----------------------新的金币购买框--------------- 
	          	goumaijinbi=new Group();
	        	goumaijinbi.setBounds( 0, 0,
						480,
						800);
	        	goumaijinbi.setVisible( true);
	        	addActor(goumaijinbi);
	        	
	        	bantoubeijing1 = new Image( GameAssets.getInstance().assetManager.get( 
						"data/bantoubeijing.png", Texture.class ) );
					bantoubeijing1.setPosition( 0, 0 );
					bantoubeijing1.setScale( 20, 20 );
					goumaijinbi. addActor( bantoubeijing1 );
				
					gmjbbg=new Image[16];
					
					
					gmjbbg[0]=new Image( GameAssets.getInstance().ta_ui.findRegion( "bg" ) );
		          	gmjbbg[0].setPosition( 23, 126);
		          	goumaijinbi.addActor(gmjbbg[0]);
		          	
		          	gmjbbg[1]=new Image( GameAssets.getInstance().ta_ui.findRegion( "title" ) );
		          	gmjbbg[1].setPosition( 147, 667);
		          	goumaijinbi.addActor(gmjbbg[1]);
		          	
		          	gmjbbg[2]=new Image( GameAssets.getInstance().ta_gmjm.findRegion( "jbdh"));
		          	gmjbbg[2].setPosition( 196, 682);
		          	goumaijinbi.addActor(gmjbbg[2]);
		          	
		          	gmjbbg[15]=new Image( GameAssets.getInstance().assetManager.get( "libao/zsdh.png",
							Texture.class ) );
		          	gmjbbg[15].setPosition( 196, 682);
		          	goumaijinbi.addActor(gmjbbg[15]);
	          	
		          	gmjbbg[3]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
		          	gmjbbg[3].setPosition( 416, 687);
		          	goumaijinbi.addActor(gmjbbg[3]);
		          	gmjbbg[3].addListener( new ClickListener() {
		          		
		  			@Override
		  			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
		  				
		  				
		  				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor()
		  						.getHeight() / 2 );
		  				event.getListenerActor().setScale( 0.9f );
		  				return true;
		  			}
		  	
		  			@Override
		  			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		  				
		  				event.getListenerActor().setScale( 1 );
		  				if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		  						( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		  					if (Plane_Menu_Screen.anniutime>0.3f) {
		  						Plane_Menu_Screen.anniutime = 0;
		  						
		  						goumaijinbi.setVisible(false);
		  						
		  						if (Chongwu_Window.is_guanbi1) {
									
		  							
		  							setfankui(9);
		  							
								}
		  						
		  						if ( Plane_Menu_Screen.is_chongwukai) {

		  							ZhanjixuanzeWindow.this.notify(123, 123);
		  						}
		  					
		  					}
		  				}
		  			}
		  		} );
		          	
		          	if (Libgdx_Plane_Project.showAd) {
		          	
		          		img_adShowInfo=new Image( GameAssets.getInstance().assetManager.get( 
		 					"ui/adShowInfo.png",
		 					Texture.class ) );
		 			img_adShowInfo.setPosition( 0, 140);

		 			
		 			goumaijinbi. addActor( img_adShowInfo );
		 			}
		 			
//----------------------新的金币购买框---------------   			
		          	
		          	
//----------------------新的礼包购买框---------------  	
		          	
		          	
		          	img_dalibao=new Image[3];
		          	
		          	gpjbanniu[11]=new Group();
		          	gpjbanniu[11].setBounds( 0, 0,
							480,
							800);
		          	gpjbanniu[11] .setOrigin( 480/2,800/2 );
		          	
		          	addActor( gpjbanniu[11] );
		    		  gpjbanniu[11].setVisible( false);
		    		  
		    		  bantoubeijing5 = new Image( GameAssets.getInstance().assetManager.get( 
								"data/bantoubeijing.png", Texture.class ) );
		    		bantoubeijing5.setPosition( 0, 0 );
		    		bantoubeijing5.setScale( 20, 20 );
		    		gpjbanniu[11].addActor( bantoubeijing5 );
		    		gpjbanniu[11].setVisible(false);
		    		  
		    		  
//_______________________这里是超级礼包_______________________
		    		  img_dalibao[0]=new Image( GameAssets.getInstance().assetManager.get( 
			 					"libao/libao18.png",
			 					Texture.class ) );
		    		  img_dalibao[0].setPosition( 240-img_dalibao[0].getWidth() / 2, 400-img_dalibao[0].getHeight() / 2 );

		 			
		    		  gpjbanniu[11]. addActor( img_dalibao[0] );
		 			
		 			img_dalibao[0].addListener(new ClickListener(){
	 		        	
		 				@Override
		 				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		 					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
		 			 		 		return true;
		 				}
	 					@Override
	 					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		 					
	 						
		 					event.getListenerActor().setScale( 1 );
		 					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		 							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		 						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 							
		 							Timeline.createSequence()
		 							.push( Tween.to(gpjbanniu[11], 8, 0.2f)
		 									.target( 0.01f, 0.01f ) )
		 									.push( Tween.call( new TweenCallback() {
		 										public void onEvent( int type, BaseTween<?> source ) {
		 											gpjbanniu[11].setVisible( false );
		 											
		 											Data.zuanshi=Data.zuanshi+588;
		 											Data.jinbi=Data.jinbi+48888;
		 											
		 											for ( int i1 = 0; i1 < 15; i1++ ) {
		 												
		 												SupplyWindow.daoju_num[i1] = SupplyWindow.daoju_num[i1] + 5;
		 											}
		 											
		 											setgoumaichenggong(1);
		 											
		 											Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
		 											
		 										}
		 									} ) )
		 									.start( tm ); 
		 							
		 						}
		 				
		 					}
		 				}
		 			
		 				
		          	});
		 			
		    		 img_dalibao[1]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
		 			img_dalibao[1].setPosition( 240 +img_dalibao[0].getWidth() / 2-40, 400+img_dalibao[0].getHeight() / 2-40 );
		    		gpjbanniu[11]. addActor( img_dalibao[1] );
		    		img_dalibao[1].addListener(new ClickListener(){
		 	        	
		 				@Override
		 				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		 					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
		 					event.getListenerActor().setScale( 0.9f );
		 				
		 					
		 					return true;
		 				}
	 					@Override
	 					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		 					
	 						
		 					event.getListenerActor().setScale( 1 );
		 					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		 							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		 						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 							Timeline.createSequence()
		 							.push( Tween.to(gpjbanniu[11], 8, 0.2f)
		 									.target( 0.01f, 0.01f ) )
		 									.push( Tween.call( new TweenCallback() {
		 										public void onEvent( int type, BaseTween<?> source ) {
		 											gpjbanniu[11].setVisible( false );
		 										}
		 									} ) )
		 									.start( tm );  
		 							
		 						}
		 				
		 					}
		 				}
		 			
		 				
		          	});
		    		
//_______________________这里是超级礼包_______________________
		    		  
		    		  
//-------------------------商城点击框-------------------
		          	
		          	gpjbanniu[10]=new Group();
		          	gpjbanniu[10].setBounds( 0, 0,
							480,
							800);
		          	addActor( gpjbanniu[10] );

		    		  
		    		  bantoubeijing2 = new Image( GameAssets.getInstance().assetManager.get( 
								"data/bantoubeijing.png", Texture.class ) );
		    		bantoubeijing2.setPosition( 0, 0 );
		    		bantoubeijing2.setScale( 20, 20 );
		    		gpjbanniu[10].addActor( bantoubeijing2 );
		    		 
		    		  gmanniu[30]=new Image( GameAssets.getInstance().ta_libao.findRegion( "libao" ) );
		    		  gmanniu[30].setPosition( 240 - gmanniu[30].getWidth() / 2, 400 - gmanniu[30].getHeight() / 2);
		    		  gpjbanniu[10].addActor( gmanniu[30] );
		    		  gpjbanniu[10].setVisible( false);
		 			
		        			 
		 				gmanniu[31]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
		 				gmanniu[31].setPosition( 454 -  gmanniu[31].getWidth() / 2, 670);
		 				gpjbanniu[10]. addActor( gmanniu[31] );
		                		
		        		gmanniu[32]=new Image( GameAssets.getInstance().ta_libao.findRegion( "yuan0",1 ) );
		        		gmanniu[32].setPosition( 320, 265);
		        		gpjbanniu[10].addActor(gmanniu[32]);
		        		gmanniu[32].addListener( new ClickListener() {

	        				@Override
	        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
	        					event.getListenerActor().setScale( 0.9f );
	        			 		return true;
	        				}

	        				@Override
	        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
		 					
		 					event.getListenerActor().setScale( 1 );
		 					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
		 							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
		 						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 								
		 								LoadSaveData.dalibao[0] = true;
		 								SupplyWindow.daoju_num[2]++;
		 								SupplyWindow.daoju_num[7]++;
		 								
		 								Data.jinbi=Data.jinbi+1000;
		 								Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
		 								
		 								
		 								gmanniu[34].setVisible(true);
		 								gmanniu[32].setVisible(false);
		 					setgoumaichenggong(1);
		 						}
		 					}
	        				}
	        			} );
		        		gmanniu[33]=new Image( GameAssets.getInstance().ta_libao.findRegion( "yuan1" ) );
		        		gmanniu[33].setPosition( 320, 165);
		        		gpjbanniu[10].addActor(gmanniu[33]);
		        		
		        		gmanniu[33].addListener( new ClickListener() {

	        				@Override
	        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

	        			
	        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
	        					event.getListenerActor().setScale( 0.9f );
	        				 
	        			 		return true;
	        			 		
	        				}

	        				
	        				@Override
	        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
	        					
	        					event.getListenerActor().setScale( 1 );
	        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
	        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
	        					if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
		 								for (int i = 0; i < 15; i++) {
											SupplyWindow.daoju_num[i] = SupplyWindow.daoju_num[i] + 1;
										}
		 								
		 								LoadSaveData.dalibao[1] = true;
		 								Data.zuanshi = Data.zuanshi + 30;
		 								Data.jinbi = Data.jinbi + 3000;
		 								
		 								Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
		 								
		 								gmanniu[35].setVisible(true);
		 								gmanniu[33].setVisible(false);
		 								setgoumaichenggong(1);
		 								
	        					}
	        				
	        				}
	        				}
		          			} );
		        		
		        		gmanniu[34]=new Image( GameAssets.getInstance().ta_libao.findRegion( "purchasedSign" ) );
		        		gmanniu[34].setPosition( 300 - gmanniu[33].getWidth() / 2 + gmanniu[34].getWidth() / 2+26, 252);
		        		gpjbanniu[10].addActor(gmanniu[34]);
		        		gmanniu[34].setVisible( false);
		        		
		        		
		        		gmanniu[35]=new Image( GameAssets.getInstance().ta_libao.findRegion( "purchasedSign" ) );
		        		gmanniu[35].setPosition( 300 - gmanniu[33].getWidth() / 2 + gmanniu[35].getWidth() / 2+26, 152);
		        		gpjbanniu[10].addActor(gmanniu[35]);
		        		gmanniu[35].setVisible( false);
		 				
		        		gmanniu[31].addListener( new ClickListener() {

		        			@Override
		        			public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

		        				event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
		        				event.getListenerActor().setScale( 0.9f );
		        				
		        		 		return true;
		        			}

		        			@Override
		        			public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
	        				
	        					event.getListenerActor().setScale( 1 );
	        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
	        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
	        						if (Plane_Menu_Screen.anniutime>0.3f) {
		 								Plane_Menu_Screen.anniutime = 0;
			        					gpjbanniu[10].setVisible( false );
	        								
	        							}
		        					}
	        			
	        				
	        				}
	        		} );
		        		
		        		 shangchengshu[0]=0.99f;//美元
		  				 shangchengshu[1]=1.99f;
		  				 shangchengshu[2]=2.99f;
		  				 shangchengshu[3]=4.99f;
		  				 shangchengshu[4]=30f;
		  				 //钻石数量
		  				 shangchengshu[5]=600f;
		  				 shangchengshu[6]=1200f;
		  				 shangchengshu[7]=1800f;
		  				 shangchengshu[8]=3000f;
		  				 
		  				 shangchengshu[9]=900f;
		  				 
		  				 //钻石价格
		  				 shangchengshu[10]=300f;
		  				 shangchengshu[11]=500f;
		  				 shangchengshu[12]=1000f;
		  				 shangchengshu[13]=2000f;
		  				 shangchengshu[14]=1000f;
		  				 
		  				 //金币数量
		  				shangchengshu[15]=3000f;
		  				shangchengshu[16]=5000f;
		  				shangchengshu[17]=10000f;
		  				shangchengshu[18]=20000f;
		  				shangchengshu[19]=150000f;
		  				
		  				//赠送金币数量
		  				shangchengshu[20]=150f;
		  				shangchengshu[21]=500f;
		  				shangchengshu[22]=2600f;
		  				shangchengshu[23]=10000f;
		  				shangchengshu[24]=150000f;
		  				
		  				//赠送钻石数量
		  				shangchengshu[25]=30f;
		  				shangchengshu[26]=120f;
		  				shangchengshu[27]=468f;
		  				shangchengshu[28]=1500;
		  				shangchengshu[29]=150000f;
		        		
		        		Label.LabelStyle ls_rank2 = new Label.LabelStyle();
		        		
		    			ls_rank2.font = Data.get_bitmap_font( "zuangou" );
		    		
		        		Label.LabelStyle ls_rank3 = new Label.LabelStyle();
		        		
		    			ls_rank3.font = Data.get_bitmap_font( "jingou" );
		        		
		        		zuanshigoumai=new Label[30];
			          	imggmjbzs=new Image[30];
			          	
		          		for (int i = 0; i < 4; i++) {
		          			gpjbanniu[i]=new Group();
		          			
		          			gpjbanniu[i+5]=new Group();
		          			
		          				goumaijinbi.addActor(gpjbanniu[i]);
		        				goumaijinbi.addActor(gpjbanniu[i+5]);
		        				
		        				gmanniu[i]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "kuang_jinbi"));
					          	gpjbanniu[i].addActor( gmanniu[i]);
					          	
					          	gpjbanniu[i].setBounds(50,545-(i)*120,gmanniu[i].getWidth() ,gmanniu[i].getHeight());
					          	
					          	gmanniu[i+5]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "kuang_zuanshi"));
					          	gpjbanniu[i+5].addActor( gmanniu[i+5]);
					          	
					          	gpjbanniu[i+5].setBounds(50,545-(i)*120,gmanniu[i].getWidth() ,gmanniu[i].getHeight());
					          	
							          	
							          	imggmjbzs[i]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "anniu"));
							          	gpjbanniu[i].addActor( imggmjbzs[i]);
							          	
							          	imggmjbzs[i].setPosition( 260,12);
							          	
							          	//--------------
							          	imggmjbzs[i+12]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "anniu"));
							          	gpjbanniu[i+5].addActor( imggmjbzs[i+12]);
							          	
							          	imggmjbzs[i+12].setPosition( 260,12);
							          	
							          	imggmjbzs[i+4]=new Image( GameAssets.getInstance().ta_ui.findRegion( "diamond"));
							          	gpjbanniu[i].addActor( imggmjbzs[i+4]);
							          
							          	imggmjbzs[i+4].setPosition( 265, 52);
							          	
							          	
							          	imggmjbzs[i+8]=new Image( GameAssets.getInstance().ta_xindezuanshigoumai.findRegion( "jinbi"));
							          	gpjbanniu[i].addActor( imggmjbzs[i+8]);
							          	
							          	imggmjbzs[i+8].setPosition( 167, 20);
							          	
							          	Label.LabelStyle ls_rank200 = new Label.LabelStyle();
						        		
						    			ls_rank200.font = Data.get_bitmap_font( "goumaishuliang" );
						    			zuanshigoumai[i]=new Label("",ls_rank200);
							          	zuanshigoumai[i].setPosition( 30, 24);
							          	
							          	int aaa1=(int)shangchengshu[i+15];
								      	
								      	zuanshigoumai[i].setText( aaa1+"" );
								      	
							          	gpjbanniu[i]. addActor( zuanshigoumai[i] );
							          	
							          	//增送数量
							          	Label.LabelStyle ls_rank201 = new Label.LabelStyle();
						        		
						    			ls_rank201.font = Data.get_bitmap_font( "zengsshuliang" );
						    			zuanshigoumai[i+4]=new Label("",ls_rank201);
							          	zuanshigoumai[i+4].setPosition( 170, 38);
							          	
							          	int aaa2=(int)shangchengshu[i+20];
								      	
							      		zuanshigoumai[i+4].setText( aaa2+"" );
								      	
							          	gpjbanniu[i]. addActor( zuanshigoumai[i+4] );
							          	
							        //-----------------------------------------------------------  	
							          	//钻石价格
							          	
							          	Label.LabelStyle ls_rank202 = new Label.LabelStyle();
						        		
						    			ls_rank202.font = Data.get_bitmap_font( "zuanshishuliangzuanshishuliang" );
						    			zuanshigoumai[i+8]=new Label("",ls_rank202);
							          	zuanshigoumai[i+8].setPosition( 285, 72);
							          	
							          	int aaa3=(int)shangchengshu[i+10];
								      	
								      	zuanshigoumai[i+8].setText( aaa3+"" );
								      	
							          	gpjbanniu[i]. addActor( zuanshigoumai[i+8] );
							          	
							///////////////////////////////////////////////////////////////////////////////////////	          	
							          	
							          	//钻石数量
							          	Label.LabelStyle ls_rank203 = new Label.LabelStyle();
							          	
							          	ls_rank203.font = Data.get_bitmap_font( "goumaishuliang" );
							          	zuanshigoumai[i+12]=new Label("",ls_rank203);
							          	zuanshigoumai[i+12].setPosition( 30, 24);
							          	
							          	int aaa4=(int)shangchengshu[i+5];
								      	
								      	zuanshigoumai[i+12].setText( aaa4+"" );
								      	
							          	gpjbanniu[i+5]. addActor( zuanshigoumai[i+12] );
					/////////////////////////////////////////////////////////////////////////		          	
								      	
									   //增送数量
							          	zuanshigoumai[i+16]=new Label("",ls_rank201);
							          	zuanshigoumai[i+16].setPosition( 160, 50);
							          	
							          	if (i==0) {
								  			zuanshigoumai[i+16].setPosition( 190, 50);
								  		}
							          	if (i==1) {
							          	  zuanshigoumai[i+16].setPosition( 190, 50);
								  			}
							          	if (i==2) {
							          		zuanshigoumai[i+16].setPosition( 181, 50);
					  					}
							          	if (i==3) {
							          		zuanshigoumai[i+16].setPosition( 175, 50);
					  					}
							          	
							          	int aaa5=(int)shangchengshu[i+25];
								      	
								      	zuanshigoumai[i+16].setText( aaa5+"" );
								      	
							          	gpjbanniu[i+5]. addActor(  zuanshigoumai[i+16]  );
							          	
							        ///////////////////////////////////////////////////////////////////////////////////	  	
							          	//金额
							          
								      	Label.LabelStyle ls_rank204 = new Label.LabelStyle();
							        		
								ls_rank204.font = Data.get_bitmap_font( "jiagejiage" );
								      	
								      	zuanshigoumai[i+20]=new Label("",ls_rank204);
								      	
								      	zuanshigoumai[i+20].setPosition( 260, 80);
							          	
							      	      zuanshigoumai[i+20].setText( shangchengshu[0+i]+"USD" );
								      	
							          	gpjbanniu[i+5]. addActor( zuanshigoumai[i+20] );
								      	
							 ///////////////////////////////////////////////////////////////////////////////////	  	

							          	
			 					final int ii = i;
			 					
			 					gpjbanniu[i].addListener( new ClickListener() {

					        				@Override
					        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

			        
					        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
					        					event.getListenerActor().setScale( 0.9f );
					        			
					        			 		return true;
				        			 		
				        				}

					        				@Override
					        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
					        					
					        					event.getListenerActor().setScale( 1 );
					        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
					        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					        						if (Plane_Menu_Screen.anniutime>0.3f) {
					        							
					        							Plane_Menu_Screen.anniutime = 0;
					        						
					        							int zuanshishu=0;
					        							
					        							switch ( ii ) {
					        							
					        							case 0:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 1:
					        							
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 2:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 3:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							case 4:
					        								
					        								zuanshishu=(int)shangchengshu[ii+10];
					        								
					        								break;
					        							default:
					        								break;
					        								
					        								
					        							}
					        							  if (Data.zuanshi>=zuanshishu) {
					        							   Data.zuanshi=Data.zuanshi-zuanshishu;
					        								  
					        								  switch ( ii ) {
					        									
					        									case 0:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  
					        										  youmengtongji(36);
					        										  
					        									break;
					        									
					        									case 1:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(37);
					        									break;
					        									
					        									case 2:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(38);
					        									break;
					        									
					        									case 3:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(39);
					        									break;
					        									
					        									case 4:
					        										Data.jinbi=(int) (Data.jinbi+(shangchengshu[ii+15]+ shangchengshu[ii+20]));
					        										  youmengtongji(40);
					        										  
					        									break;
					        									
					        									default:
					        									break;
					        									
					        									
					        								}
					        								  
					        								  gpjbanniu[10].setVisible(false);
					        								  
					        								  setgoumaichenggong(1);
					        								  
							        							  
							        						  }else {
							        							  goumaijinbi.setVisible(false);
							        							  
							        							  setfankui(12);
							        						  }
					        						  Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
					        							
					        						}
					        				
					        					}
					        				}
			        		} );
			 					
			 					gpjbanniu[i+5].addListener( new ClickListener() {

					        				@Override
					        				public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

			        		
					        					event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
					        					event.getListenerActor().setScale( 0.9f );
					        				
					        			 		return true;
				        			 		
				        				}

					        				@Override
					        				public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
					        					
					        					event.getListenerActor().setScale( 1 );
					        					if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
					        							( y > 0 && y < event.getListenerActor().getHeight() ) ) {
					        						if (Plane_Menu_Screen.anniutime>0.3f) {
					        							Plane_Menu_Screen.anniutime = 0;
					        							
					        							switch ( ii ) {
					        							
					        							case 0:
					        								
					        								setjieguo(304);
					        								
					        								break;
					        							case 1:
					        							
					        								
					        								setjieguo(305);
					        								break;
					        							case 2:
					        								setjieguo(306);
					        												
					        								break;
					        							case 3:
					        								setjieguo(307);
					        													
					        								break;
					        							case 4:
					        								setjieguo(308);
					        								
					        								break;
					        							default:
					        								break;
					        								
					        								
					        							}
					        							
					        						}
					        				
					        					}
					        				}
			        		} );
			        		}
			          		
		          		
			          		goumaijinbi.setVisible( false);
			          		for (int i = 0; i < 4; i++) {
								gpjbanniu[i].setVisible( false);
								gpjbanniu[i+5].setVisible( false);
		          		}
		          		
			          		
//----------------------新的金币购买框---------------
		          		
		          		
		          		gmzj_cw=new Group();
		          		gmzj_cw.setBounds( 0, 0,
								480,
								800);
		          		addActor(gmzj_cw);
		          		gmzj_cw.setVisible(false);
		          		
		          		bantoubeijing3 = new Image( GameAssets.getInstance().assetManager.get( 
								"data/bantoubeijing.png", Texture.class ) );
						bantoubeijing3.setPosition( 0, 0 );
						bantoubeijing3.setScale( 20, 20 );
						    gmzj_cw.addActor( bantoubeijing3 );
		          		
		          		gmjbbg[4]=new Image( GameAssets.getInstance().ta_ui.findRegion( "bg" ) );
		          		gmjbbg[4].setPosition( 23, 126);
			          	gmzj_cw.addActor(gmjbbg[4]);
			          	
			          	gmjbbg[5]=new Image( GameAssets.getInstance().ta_ui.findRegion( "title" ) );
			          	gmjbbg[5].setPosition( 147, 667);
			          	gmzj_cw.addActor(gmjbbg[5]);
			          	
			          	gmjbbg[6]=new Image( GameAssets.getInstance().ta_libao.findRegion( "gmfj2"));
			          	gmjbbg[6].setPosition( 196, 682);
			          	gmzj_cw.addActor(gmjbbg[6]);
			          	
			          	gmjbbg[8]=new Image( GameAssets.getInstance().ta_ui.findRegion( "box3"));
			          	gmjbbg[8].setBounds( 240-gmjbbg[8].getWidth()/2,680-gmjbbg[8].getHeight(),gmjbbg[8].getWidth() ,gmjbbg[8].getHeight() );
			          	gmjbbg[8] .setOrigin( gmjbbg[8].getWidth() , gmjbbg[8].getHeight());
			          	gmjbbg[8]. setScale( 0.8f );
			          	gmjbbg[8]. setPosition( 240-gmjbbg[8].getWidth()/2-45, 650-gmjbbg[8].getHeight() );
			          	gmzj_cw.addActor(gmjbbg[8]);
			          	
			          	gmjbbg[14]=new Image( GameAssets.getInstance().ta_ui.findRegion( "box5"));
			          	gmjbbg[14].setBounds( 240-gmjbbg[14].getWidth()/2,680-gmjbbg[8].getHeight()-gmjbbg[14].getHeight(),gmjbbg[14].getWidth() ,gmjbbg[14].getHeight() );
			          	gmjbbg[14] .setOrigin( gmjbbg[14].getWidth() , gmjbbg[14].getHeight());
			          	gmjbbg[14]. setScale( 0.8f );
			          	gmjbbg[14]. setPosition( 240-gmjbbg[14].getWidth()/2-45, 790-gmjbbg[8].getHeight()-gmjbbg[14].getHeight() );
			          	gmzj_cw.addActor(gmjbbg[14]);
			          	
			          	gmjbbg[9]=new Image( GameAssets.getInstance().ta_libao.findRegion( "gmfj1"));
			          	gmjbbg[9].setPosition( 240-gmjbbg[9].getWidth()/2,(gmjbbg[8].getY()-20)-gmjbbg[9].getHeight()-15 );
			          	
			          	gmjbbg[7]=new Image( GameAssets.getInstance().ta_ui_xinzj.findRegion( "close"));
			          	gmjbbg[7].setPosition( 416, 687);
			          	gmzj_cw.addActor(gmjbbg[7]);
			          	
			          	
			          	goumaifeijianniu = new ButtonActor(true, true, 2);
			          	goumaifeijianniu.setPosition( 150, 210 );
			          	gmzj_cw.addActor( goumaifeijianniu );
			          	
			          	gmjbbg[10]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang2"));
				          gmjbbg[10].setPosition( 240-gmjbbg[10].getWidth()/2,   300 + img_tx2.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[10]);//角色头像
				          gmjbbg[10].setVisible( false);
				          
				          gmjbbg[11]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang3"));
				          gmjbbg[11].setPosition( 240-gmjbbg[10].getWidth()/2,   340 + img_tx3.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[11]);//角色头像
				          gmjbbg[11].setVisible( false);
				          
				          gmjbbg[12]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang4"));
				          gmjbbg[12].setPosition( 240-gmjbbg[10].getWidth()/2,  290 + img_tx4.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[12]);//角色头像
				          gmjbbg[12].setVisible( false);
				          
				          gmjbbg[13]=new Image( GameAssets.getInstance().ta_player_tx.findRegion( "touxiang5"));
				          gmjbbg[13].setPosition( 260-gmjbbg[10].getWidth()/2,  290 + img_tx4.getHeight() / 2+yyy);
				          gmzj_cw.addActor(gmjbbg[13]);//角色头像
				          gmjbbg[13].setVisible( false);
			          	
				          for (int i = 0; i < 5; i++) {
								
				        	  zsjinbishu[i] = new NumberFnt( "ziti_3", "0", true );
				        	  zsjinbishu[i].setPosition( 230, 313);
				        	  
				        		playername[i+5]=new NumberFnt( "ziti_21", "0", true );
				    			gmzj_cw.addActor( playername[i+5]);
				    			
				    			jieshao[i+5]=new NumberFnt( "ziti_4", "0", true );
				    			jieshao[i+5].font.setColor( 78f/255f, 99f/255f , 114f/255f,1f );
				    			jieshao[i+5].setScale( 0.8f );
				    			gmzj_cw.addActor( jieshao[i+5]);
				          }
				
			          	playername[0+5].setString( "Assault Storm" );
			          	playername[0+5].setPosition( 140, 650+0);
					
				
			          	playername[1+5].setString( "Charm Angle" );
			          	playername[1+5].setPosition( 140, 650+0  );
				
				
			          	playername[2+5].setString( "Dancing Blade" );
			          	playername[2+5].setPosition( 140, 650+0  );
			          	
			          	playername[3+5].setString( "Metal Ares" );
			          	playername[3+5].setPosition( 160, 650+0  );
			          	
			          	playername[4+5].setString( "Flame Swing" );
			          	playername[4+5].setPosition( 140, 650+0  );
					
				
			    		for (int i = 0; i < 5; i++) {
							playername[i+5].setVisible( false );
							jieshao[i+5].setVisible( false );
							zsjinbishu[i].setVisible( false );
						
						}
			    		
			    		zsjinbishu[1].setString( "8000" );
			    		
			    		zsjinbishu[2].setString( "15000" );
			    		
			    		zsjinbishu[3].setString( "30000" );
			          
			    		zsjinbishu[4].setString( "50000" );
				
			    		jieshao[5].setString( "Synonymous with hope，balancing performance" );
			    		jieshao[5].setPosition(50, 414);
			    		
			    		jieshao[6].setString( "A ghost in are，outstanding attack range" );
					jieshao[6 ].setPosition( 90, 414 );
					
				
					jieshao[7].setString( "With the best weapons！It`s a breaker！" );
					jieshao[7 ].setPosition( 100, 414 );
				
				
					jieshao[8].setString( "Thick and heavy armor，nothing to fear" );
					jieshao[8 ].setPosition( 85, 414 );
				
				
					jieshao[9].setString( "Advanced techinology in every parts" );
					jieshao[9].setPosition( 95, 414 );
					
					bantoubeijing4 = new Image( GameAssets.getInstance().assetManager.get( 
							"data/bantoubeijing.png", Texture.class ) );
		        	bantoubeijing4.setPosition( 0, 0 );
		        	bantoubeijing4.setScale( 20, 20 );
					addActor( bantoubeijing4 );
					bantoubeijing4.setVisible(false);
					
					
					goumaiwenzi=new NumberFnt("goumaiziti", "", true );
					 addActor( goumaiwenzi );
					 goumaiwenzi.setVisible(false );
					 goumaiwenzi1=new NumberFnt("goumaiziti", "", true );
					 addActor( goumaiwenzi1 );
					 goumaiwenzi1.setVisible(false );
					
					
					
//----------------------角色购买框---------------
goumaifeijianniu.addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.9f );
					
						
						return true;
					}

					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
							if (Plane_Menu_Screen.anniutime>0.3f) {
								Plane_Menu_Screen.anniutime = 0;
								
								if (index_player<5) {
									System.out.println(goumaijiaqian[index_player-2]);
									if (Data.jinbi>=goumaijiaqian[index_player-2]) {
										Data.jinbi=Data.jinbi-goumaijiaqian[index_player-2];
										
										gmzj_cw.setVisible( false );
										LoadSaveData.zj_cw_gm[index_player-2]=true;
										
										switch ( index_player) {
			
										case 2:
											img_tx2 .setColor( 1, 1, 1, 1 );
											youmengtongji(11);
										break;
			
			
										case 3:
												img_tx3 .setColor( 1, 1, 1, 1 );
												youmengtongji(13);
										break;
			
			
										case 4:
											img_tx4 .setColor( 1, 1, 1, 1 );
											youmengtongji(15);
										break;
			
			
										case 5:
											img_tx5.setColor( 1, 1, 1, 1);
										break;
										default:
										break;
										}
										
										Libgdx_Plane_Project.loadSaveData.saveData( (byte) 2 );
										
										gmjbbg[index_player+8].setVisible(false);
										kaishiyouxi.setVisible( true );
										goumaianniu.setVisible( false );
										shengjianniu.setVisible( true );
										suotou .setVisible( false );
										numberFnt[2].setVisible( true );
										numberFnt[3].setVisible( true );
										
										setgoumaichenggong(1);
										
										setplayerxs();
										
										if ( index_player ==5 ) {
		       		
										img_tx5.setPosition( 240 - img_tx1.getWidth() / 2, 460 );
										img_tx5 .setScale( 1 );
										img_tx5 .setVisible( true );
		           	
										img_tx4.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx4 .setScale( 0.01f );
		           		
										img_tx3.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx3 .setScale( 0.01f );
		           		
										img_tx2.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx2 .setScale( 0.01f );
		           		
										img_tx1.setPosition( 30- img_tx1.getWidth() / 2, 460 );
										img_tx1 .setScale( 0.01f );
		           	
		           	}
									}else {
										
										gmzj_cw.setVisible( false );
										setfankui(11);
									}
								}
								if (index_player== 5) {
									
									  if (Data.zuanshi>=goumaijiaqian[index_player-2]) {
		        		
		        		 Data.zuanshi=Data.zuanshi-goumaijiaqian[index_player-2];
		        		 
		        		 setjieguo1(303);

		        		 }else {
		        			 gmzj_cw.setVisible(false);
		        			 setfankui(12);
		        		 }
				}
				
					bantoubeijing4 .setVisible(false );
					goumaiwenzi.setVisible(false);
					 goumaiwenzi1.setVisible(false);
							}
						
						}
					}
		    });
	    		
	    		gmjbbg[7].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.9f );
					
						
						return true;
					}

					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
							if (Plane_Menu_Screen.anniutime>0.3f) {
								Plane_Menu_Screen.anniutime = 0;
								gmzj_cw.setVisible( false );
										
										
										switch ( index_player) {
			
										
										case 2:
											youmengtongji(12);
										break;
			
			
										case 3:
											youmengtongji(14);
										break;
			
			
										case 4:
											youmengtongji(16);
										break;
			
			
										case 5:
											youmengtongji(18);
										break;
										default:
										break;
				
										}
								 for (int i = 2; i < 5; i++) {
									if (LoadSaveData.zj_cw_gm[2]) {
										
										Data.player_index=3;
										index_player=4;
										break;
										}
		       	
									if (LoadSaveData.zj_cw_gm[1]) {
										
										Data.player_index=2;
										index_player=3;
										break;
								}
		
		
									if (LoadSaveData.zj_cw_gm[0]) {
										
										Data.player_index=1;
										index_player=2;
										break;
										}
							    	Data.player_index=i-2;
							    	index_player = i-1;
									img_tx1.setPosition( 240 - img_tx1.getWidth() / 2, 450+y+20 );
								    img_tx1 .setScale( 1 );
								    img_tx1 .setVisible( true );
				          	
							    img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y  );
								img_tx2 .setScale( 0.01f );
				          	
								img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
								img_tx3 .setScale( 0.01f );
				          	
								img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
								img_tx4 .setScale( 0.01f );
				          	
								img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
								img_tx5 .setScale( 0.01f );
								break;
								}
								
								
								
								switch ( index_player) {
								
								case 2:
									img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y  );
									img_tx2.setScale( 0.01f );
			          	
									img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
									img_tx3.setScale( 0.01f );
			          	
									img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
									img_tx4.setScale( 0.01f );
			          	
									img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
									img_tx5.setScale( 0.01f );
			          	
									img_tx2.setPosition( 240 - img_tx1.getWidth() / 2, 460 );
			        		img_tx2 .setScale( 1 );
			        		img_tx2 .setVisible( true );
			        	
			        		img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 460 );
			        		img_tx1 .setScale( 0.01f );
			        		
			        		break;
								case 3:
									img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y  );
									img_tx2.setScale( 0.01f );
									
							    img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
								img_tx3.setScale( 0.01f );
						          	
								img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
								img_tx4.setScale( 0.01f );
						          	
								img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
								img_tx5.setScale( 0.01f );
							           		
								
			        		img_tx3.setPosition( 240 - img_tx1.getWidth() / 2, 450+y+20 );
			        		img_tx3 .setScale( 1 );
			        		img_tx3 .setVisible( true );
			        		
			        		img_tx2.setPosition( 30 , 450 + img_tx1.getHeight() / 2+y  );
			        		img_tx2 .setScale( 0.01f );
			        	
			        		img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 460 );
			        		img_tx1 .setScale( 0.01f );
						
			        		
			        		break;
								case 4:
					img_tx2.setPosition( 450, 450 + img_tx2.getHeight() / 2+y);
					img_tx2.setScale( 0.01f );
			          	
					img_tx3.setPosition( 450, 450 + img_tx3.getHeight() / 2+y  );
					img_tx3.setScale( 0.01f );
			          	
					img_tx4.setPosition( 450, 450 + img_tx4.getHeight() / 2+y  );
					img_tx4.setScale( 0.01f );
			          	
					img_tx5.setPosition( 450, 450 + img_tx5.getHeight() / 2+y  );
					img_tx5.setScale( 0.01f );
			          	
						
			        img_tx4.setPosition( 240 - img_tx1.getWidth() / 2, 450+y +20);
			        img_tx4 .setScale( 1 );
			        img_tx4 .setVisible( true );
			        	
			        img_tx3.setPosition( 30, 450 + img_tx1.getHeight() / 2+y );
			        img_tx3 .setScale( 0.01f );
			        	
			        img_tx2.setPosition( 30, 450 + img_tx1.getHeight() / 2+y );
			        img_tx2 .setScale( 0.01f );
			        	
			        img_tx1.setPosition( 30 - img_tx1.getWidth() / 2, 460 );
			        img_tx1 .setScale( 0.01f );
					
					break;
								default:
								break;
									
								}
								
								
								setclass_star();
								
								for (int i = 0; i < 5; i++) {
									
									dot[i].setColor( 1, 1, 1,0.5f);
									
		        	}
							  dot[index_player-1].setColor( 1, 1, 1,1);
							  is_qzj=false;
							  setplayerxs();
							  
							  
							  setxiacijinlv();
							  
							  switch ( index_player) {
								
								case 1:
								Data.player_bullet_index=Data.playerbulletindex[0];
								break;
								case 2:
									Data.player_bullet_index=Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index=Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index=Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index=Data.playerbulletindex[4];
									break;
								default:
									break;
									
								}
							  numberFnt[3].setString( Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
							
							  
							  if((index_player==1) && Data.player_bullet_index==20){
								  
				      			  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==2) && Data.player_bullet_index==20){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==3) && Data.player_bullet_index==25){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==4) && Data.player_bullet_index==25){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  if((index_player==5) && Data.player_bullet_index==30){
								  
								  numberFnt[3].setString(Data.player_bullet_index + "/" + zuigaodengji[index_player-1]);
								  
								  }
							  numberFnt[6].setString( "Lv. " +  Data.player_bullet_index);
							
							  setzhandoulitiao();
						      setxueliangshuzhi();
						      if ( !Data.first_denglu) {
									zedangceng.setVisible( false );
										
								}
							  
							  switch ( index_player) {
								
								case 1:
								Data.player_bullet_index=Data.playerbulletindex[0];
								break;
								case 2:
									Data.player_bullet_index=Data.playerbulletindex[1];
									break;
								case 3:
									Data.player_bullet_index=Data.playerbulletindex[2];
									break;
								case 4:
									Data.player_bullet_index=Data.playerbulletindex[3];
									break;
								case 5:
									Data.player_bullet_index=Data.playerbulletindex[4];
									break;
								default:
									break;
									
								}
							  }
						
						}
					}
		    });
	    		
	    		zedangceng=new Group();
	    		zedangceng.setBounds( 0, 0,
	    				480,
							800);
	    		zedangceng.setVisible( false );
	    		addActor(zedangceng);
	    		
	    		
	    		
//----------------------角色购买框---------------
	    		Data.player_index=index_player-1;
	        	   
        		shiyongfeiji=new Group();
        		shiyongfeiji.setBounds( 0, 0,
						480,
						800);
        		shiyongfeiji.setVisible( false );
        		addActor(shiyongfeiji);
        		
        		bantoubeijing6 = new Image( GameAssets.getInstance().assetManager.get( 
						"data/bantoubeijing.png", Texture.class ) );
					bantoubeijing6.setPosition( 0, 0 );
					bantoubeijing6.setScale( 20, 20 );
					shiyongfeiji. addActor( bantoubeijing6 );
				
	      	   lijishiyong=new Image( GameAssets.getInstance().ta_libao.findRegion( "lijishiyong"));
	      		lijishiyong.setPosition( 240-lijishiyong.getWidth()/2, 400-lijishiyong.getHeight()/2 );
	      		shiyongfeiji. addActor( lijishiyong );
	      		
	      		syanniu=new Image( GameAssets.getInstance().ta_libao.findRegion( "syanniu"));
			      	syanniu.setPosition( 240-syanniu.getWidth()/2, 400-lijishiyong.getHeight()/2+25 );
			      	
			      	syliangbian=new Image( GameAssets.getInstance().ta_liangbian.findRegion( "lijishiyong"));
				      	syliangbian.setPosition( syanniu.getX()+syanniu.getWidth()/2-syliangbian.getWidth()/2,  syanniu.getY()+syanniu.getHeight()/2-syliangbian.getHeight()/2 );
				      	syliangbian.setOrigin( syliangbian.getWidth()/2, syliangbian.getHeight()/2 );
				      	shiyongfeiji. addActor( syliangbian );
			      	shiyongfeiji. addActor( syanniu );
	      		syanniu.addListener( new ClickListener() {
        	
	      					@Override
	      					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
        			
	      						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
        				
	      						event.getListenerActor().setScale( 0.8f );
	      						syliangbian.setScale( 0.8f );
	      						return true;
	      					}
        	
	      					@Override
	      					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
        			
	      						
	      						event.getListenerActor().setScale( 1 );
	      						syliangbian.setScale( 1 );
	      						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
	      								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
	      							shiyongfeiji.setVisible(false);
	      							Plane_Menu_Screen.anniutime = 0;
	      							Data.is_qiehuanjiemian_num=5;
	      							Data.player_index=4;
	    	 			    	    Data.player_bullet_index=15;
	      							
	      						}
	      					}
	      				} );
	      		
	      		bantoubeijing11 = new Image( GameAssets.getInstance().assetManager.get( 
						"data/bantoubeijing.png", Texture.class ) );
					bantoubeijing11.setPosition( 0, 0 );
					bantoubeijing11.setScale( 20, 20 );
					bantoubeijing11.setVisible(false);
					addActor( bantoubeijing11 );
				
	      			tanchuang=new Group();
	      			tanchuang.setBounds( 0, 0,
							480,
							800);
	      			tanchuang.setVisible( false);
	      			addActor(tanchuang);
	      			
	      			tanchuang1=new Image[3];

	      			tanchuang1[0]=new Image( GameAssets.getInstance().assetManager.get( 
	      					"libao/beijing.png",
		      				Texture.class ) );
	      			tanchuang1[1]=new Image( GameAssets.getInstance().assetManager.get( 
		      				"libao/goumai.png",
		      				Texture.class ) );
	      			
	      			tanchuang1[2]=new Image( GameAssets.getInstance().assetManager.get( 
		      				"libao/shengji1.png",
		      				Texture.class ) );
	      			tanchuang1[0].setPosition( 240-tanchuang1[0].getWidth()/2, 400-tanchuang1[0].getHeight()/2 );
	          		tanchuang1[1].setPosition( 240-tanchuang1[1].getWidth()/2, 400-tanchuang1[1].getHeight()/2 );
	          		tanchuang1[2].setPosition( 240-tanchuang1[2].getWidth()/2, 400-tanchuang1[2].getHeight()/2 ); 
	          		tanchuang.addActor(tanchuang1[0]);
	          		tanchuang.addActor(tanchuang1[1]);
	          		tanchuang.addActor(tanchuang1[2]);
	          		
	          		bantoubeijing12 = new Image( GameAssets.getInstance().assetManager.get( 
							"data/bantoubeijing.png", Texture.class ) );
						bantoubeijing12.setPosition( 0, 0 );
						bantoubeijing12.setScale( 20, 20 );
						bantoubeijing12.setVisible(false);
						addActor( bantoubeijing12 );
	          		
	          		dalibao=new Group();
	          		dalibao.setBounds( 0, 0,
	          				480,
							800);
	          		dalibao .setOrigin( 480/2,800/2 );
	          		addActor( dalibao );
	          		dalibao.setVisible( false);
	          		
	          		imgdalibao=new Image[50];
	          		
	          		
	          		label_libao=new Label[10];
	          		
	          //---------金币礼包-------------	
	          	imgdalibao[0]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "di"));
	          	imgdalibao[0].setPosition( 240-imgdalibao[0].getWidth()/2, 400-imgdalibao[0].getHeight()/2 );
	          	dalibao. addActor( imgdalibao[0] );
	          	
	          	imgdalibao[1]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "jinbilibao"));
	          	imgdalibao[1].setPosition( 240-imgdalibao[1].getWidth()/2, 285 );
	          	dalibao. addActor( imgdalibao[1] );
	          	
	          	imgdalibao[2]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "guangxiao"));
	          	imgdalibao[2].setPosition( 210-imgdalibao[1].getWidth()/2, 475 );
	          	dalibao. addActor( imgdalibao[2] );
	          	
	          	imgdalibao[3]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "jinbibiaoti"));
	          	imgdalibao[3].setPosition( 240-imgdalibao[3].getWidth()/2, 585 );
	          	dalibao. addActor( imgdalibao[3] );

	        //字体	
	          	Label.LabelStyle ls_rank101 = new Label.LabelStyle();
        		
    			ls_rank101.font = Data.get_bitmap_font( "jinbishuliang" );
    			
    			label_libao[0]=new Label("",ls_rank101);
    			
    			
	          	label_libao[0].setText("15000gold");
	          	label_libao[0].setPosition( 75,527);
	          	dalibao. addActor( label_libao[0] );
	          	
	          	
	          	Label.LabelStyle ls_rank102 = new Label.LabelStyle();
        		
    			ls_rank102.font = Data.get_bitmap_font( "zengsongshuliang" );
    			
    			label_libao[1]=new Label("",ls_rank102);
    			
	          	label_libao[1].setText("5000gold");
	          	label_libao[1].setPosition( 250,370);
	          	dalibao. addActor( label_libao[1] );
	          	
	          	Label.LabelStyle ls_rank103 = new Label.LabelStyle();
        		
    			ls_rank103.font = Data.get_bitmap_font( "jiage" );
    			
    			label_libao[2]=new Label("",ls_rank103);
    			
	          	label_libao[2].setText("");
	          	label_libao[2].setPosition( 290,315);
	          	dalibao. addActor( label_libao[2] );
	          	
	          	
	          	
	          	Label.LabelStyle ls_rank104 = new Label.LabelStyle();
        		
    			ls_rank104.font = Data.get_bitmap_font( "shuoming" );
    			
    			label_libao[3]=new Label("",ls_rank104);
    			
	          	label_libao[3].setText("Only need 0.99$ for 20000 gold");
	          	label_libao[3].setPosition( 140-label_libao[3].getWidth()/2-40, 270);
	          	dalibao. addActor( label_libao[3] );

		//按钮
	          	imgdalibao[4]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anniu"));
	          	imgdalibao[5]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anxia"));
	          	imgdalibao[4].setPosition( 240-imgdalibao[4].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[4] );
	          	imgdalibao[5].setPosition( 240-imgdalibao[5].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[5] );
	          	imgdalibao[5].setVisible(false);
	          	imgdalibao[4].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						imgdalibao[4].setVisible( false );
						imgdalibao[5].setVisible( true );
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						
						imgdalibao[4].setVisible( true );
						imgdalibao[5].setVisible( false );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
							ZhanjixuanzeWindow.this.notify( 500, 9);
						}
					}
				} );
	      		
	        //关闭按钮
	          	imgdalibao[6]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "X"));
	          	imgdalibao[6].setPosition( 75,590 );
	          	dalibao. addActor( imgdalibao[6] );
	          	imgdalibao[6].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.8f );
						bantoubeijing12.setVisible(false );
						setfankui(3);
						Timeline.createSequence()
						.push( Tween.to(dalibao, 8, 0.5f)
								.target( 0.01f, 0.01f ) )
								.push( Tween.call( new TweenCallback() {
									public void onEvent( int type, BaseTween<?> source ) {
										dalibao.setVisible( false);
									}
								} ) )
								.start( tm ); 
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
					}
				} );
	          	
//----------土豪礼包-----------------------------------
	          	imgdalibao[7]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "tuhaolibao"));
	          	imgdalibao[7].setPosition( 240-imgdalibao[7].getWidth()/2-5, 295 );
	          	dalibao. addActor( imgdalibao[7] );
	          	
	          	imgdalibao[8]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "tuhaobiaoti"));
	          	imgdalibao[8].setPosition( 240-imgdalibao[8].getWidth()/2, 585 );
	          	dalibao. addActor( imgdalibao[8] );
	          	
	          	imgdalibao[9]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "zuanshi"));
	          	imgdalibao[9].setPosition( 350-imgdalibao[9].getWidth()/2, 520-imgdalibao[9].getHeight()/2 );
	          	dalibao. addActor( imgdalibao[9] );
	          	
	          	
	          	imgdalibao[10]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "jinbi"));
	          	imgdalibao[10].setPosition( 390-imgdalibao[10].getWidth()/2, 440-imgdalibao[10].getHeight()/2 );
	          	dalibao. addActor( imgdalibao[10] );
	          	
		 ////////////////////////////////////////////////////////////////////////////////////	          	
	          	
	          	Label.LabelStyle ls_rank105 = new Label.LabelStyle();
        		
    			ls_rank105.font = Data.get_bitmap_font( "zuanshishuliang" );
    			
    			label_libao[4]=new Label("",ls_rank105);
    			
	          	label_libao[4].setText("3888jewel");
	          	label_libao[4].setPosition( 190,495);
	          	dalibao. addActor( label_libao[4] );
	          	
	          	
	          	Label.LabelStyle ls_rank106 = new Label.LabelStyle();
        		
    			ls_rank106.font = Data.get_bitmap_font( "zengsongshuliang" );
    			
    			label_libao[5]=new Label("",ls_rank106);
    			
	          	label_libao[5].setText("15000gold");
	          	label_libao[5].setPosition( 205,420);
	          	dalibao. addActor( label_libao[5] );
		 ////////////////////////////////////////////////////////////////////////////////////	          	
	          	
	          	
	          	Label.LabelStyle ls_rank107 = new Label.LabelStyle();
        		
    			ls_rank107.font = Data.get_bitmap_font( "jiage" );
    			
    			label_libao[6]=new Label("",ls_rank107);
    			
	          	label_libao[6].setText("");
	          	label_libao[6].setPosition( 290,315);
	          	dalibao. addActor( label_libao[6] );
		 ////////////////////////////////////////////////////////////////////////////////////	         
	          	
	          	Label.LabelStyle ls_rank108 = new Label.LabelStyle();
        		
    			ls_rank108.font = Data.get_bitmap_font( "shuoming" );
    			
    			label_libao[7]=new Label("",ls_rank108);
    			
	          	label_libao[7].setText("only need 3.99$ for Millionaire package");
	          	label_libao[7].setPosition( 140-label_libao[3].getWidth()/2-70, 270);
	          	dalibao. addActor( label_libao[7] );
		 ////////////////////////////////////////////////////////////////////////////////////	
	          	
	          	Label.LabelStyle ls_rank109 = new Label.LabelStyle();
        		
    			ls_rank109.font = Data.get_bitmap_font( "tuhaolibaoziti" );
    			
    			label_libao[8]=new Label("",ls_rank109);
    			
	          	label_libao[8].setText("All Items x2");
	          	label_libao[8].setPosition( 180,370);
	          	dalibao. addActor( label_libao[8] );
	          	
		
		//按钮
	          	imgdalibao[11]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anniu"));
	          	imgdalibao[12]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "anxia"));
	          	imgdalibao[12].setPosition( 240-imgdalibao[12].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[12] );
	          	imgdalibao[11].setPosition( 240-imgdalibao[11].getWidth()/2, 178 );
	          	dalibao. addActor( imgdalibao[11] );
	          	imgdalibao[12].setVisible(false);
	          	imgdalibao[11].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						imgdalibao[11].setVisible( false );
						imgdalibao[12].setVisible( true );
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						
						imgdalibao[11].setVisible( true );
						imgdalibao[12].setVisible( false );
						if ( ( x > 0 && x < event.getListenerActor().getWidth() ) &&
								( y > 0 && y < event.getListenerActor().getHeight() ) ) {
								
								ZhanjixuanzeWindow.this.notify( 401,9);
								
								System.out.println("zhanjixuanze 401");
							}
					}
				} );
	         
	       //关闭按钮
	          	imgdalibao[13]=new Image( GameAssets.getInstance().ta_dalibao.findRegion( "X"));
	          	imgdalibao[13].setPosition( 75,590 );
	          	dalibao. addActor( imgdalibao[13] );
	          	
	          	
	          	
	          	imgdalibao[13].addListener( new ClickListener() {

					@Override
					public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setOrigin( event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2 );
						event.getListenerActor().setScale( 0.8f );
						bantoubeijing12.setVisible(false );
						setfankui(4);
						Timeline.createSequence()
						.push( Tween.to(dalibao, 8, 0.5f)
								.target( 0.01f, 0.01f ) )
								.push( Tween.call( new TweenCallback() {
									public void onEvent( int type, BaseTween<?> source ) {
										dalibao.setVisible( false);
									}
								} ) )
								.start( tm );
						return true;
					}
	
					@Override
					public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
						
						event.getListenerActor().setScale( 1 );
					}
				} );
				
					for (int i = 1; i < 7; i++) {
						imgdalibao[i].setVisible(false);
					}
	          	for (int i = 0; i < 4; i++) {
					
	            	label_libao[i].setVisible(false);
	            }
	          	
//----------------
	          	
	          	for (int i = 0; i < 7; i++) {
					imgdalibao[i+7].setVisible(false);
				}
	          	for (int i = 0; i < 5; i++) {
					
	            	label_libao[i+4].setVisible(false);
	            }
	}
}
