/*
 * Runs the main flying stage of the game. The constructor fills the inherited game stages with
 * object pools, the player, and the collision, data and boss-bullet actors. It also builds a
 * separate 480 by 800 UI stage that holds the HUD, game-over, pause, revive and task windows, an
 * exit dialog, a package panel, guide overlays and purchase popups. Each frame, render advances
 * the TweenManager, reacts once to request flags that other classes set in static Data,
 * LoadSaveData and Player fields, and steps the death countdown kept in Player.time. It then acts
 * and draws the UI stage according to pause, exit, shop and guide state. Purchase results arrive
 * through setchenggong, and dispose releases what the constructor built.
 */
package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Background;
import com.welnetia.ugame.actor.BossBullet;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.DataControl;
import com.welnetia.ugame.actor.Enemy;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.actor.pool.BlastPool;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.actor.pool.EnemyPool;
import com.welnetia.ugame.actor.pool.Enemy_BulletPool;
import com.welnetia.ugame.actor.pool.RewardPool;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.tween.accessor.ActorAccessor;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.FhWindow;
import com.welnetia.ugame.window.GameOverWindow1;
import com.welnetia.ugame.window.PauseWindow;
import com.welnetia.ugame.window.RenwuWindow;
import com.welnetia.ugame.window.Standard_Window;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 * The anonymous windows, the collision actor and the data actor built in the constructor pass
 * their callbacks back to this screen through Plane_Standard_Screen.this, landing in
 * youmengtongji, notify and paynext at the end of the class.
 */
public class Plane_Standard_Screen extends UGameScreen implements IBsuEvent
{
	public static float count_num=0;
	public static float count_num_cwzd=0;
	public static float count_num_cwdd=0;
	public static float count_num1=0;
	public static float count_num3=0;
	public static int count_num2=1;
	public static float counter=0;
    /**
     * Static handle to the player created in the constructor. The stageUi touch listener steers
     * it, the teleport transition in render repositions it, and dispose kills its tween manager.
     */
    public static Player 主角Single=null;
    /**
     * When another class sets this flag, the next render hides the HUD and fades bantoubeijing11
     * in over one second. It then puts the player back 100 units below the screen, restarts its
     * entry move and resets the boss and wave fields. render clears the flag in that same frame,
     * so the transition starts only once per request. The constructor resets it to false.
     */
    public static boolean is_jinrushikongmen=false;
    public static boolean is_jinrushikongmen1=false;
    /**
     * While true, render skips stageUi.act() and acts only standardWindow, and pause and resume
     * leave the pause window closed.
     */
    public static boolean is_shangcheng=false;
    /**
     * While true, render acts only the guide group and the img_yd images instead of the whole UI
     * stage. Drag and release steering is ignored, the BACK key does nothing, and pause and resume
     * do not open the pause window. It is set by the wave 6 and wave 7 guides and by the
     * DataControl 555 callback, and cleared by taps on the guide controls.
     */
    public static boolean yindaozanting=false;
    /**
     * Pool singletons fetched right after initPool in the constructor; dispose clears all five of
     * them.
     */
    public BulletPool bp = null;
    public EnemyPool ep = null;
    public BlastPool blast = null;
    public Enemy_BulletPool ebp = null;
    public RewardPool rp = null;
    private Enemy enemy=null;
    public int player_bullet_type=1;
    private Collision coll=null;
    private DataControl dc=null;
    private BossBullet bb=null;
    public RenwuWindow renwuindow=null;
    public Image bg=null;
    public Image quxiao=null;
    public Image queding=null;
    private InputListener il_quxiao=null;
    private InputListener il_queding=null;
    /**
     * Revive button inside the guide group. It is shown by the is_qiehuanjiemian_num 97 request,
     * and the ZHUAN3 branch of setchenggong rewrites its number with the next diamond cost.
     */
    private ButtonActor anniu_zf;
    /**
     * Spine hand animation aimed at img_yd[8] during the wave 6 guide. It is hidden again by the
     * wave 7 guide or by the DataControl 555 callback.
     */
    private SpineActor xiaoshou;
    public Group yindao;
    /**
     * Sized 15, but set_yindao fills only indexes 0 to 8, so every loop over it skips null slots.
     */
    public  Image[] img_yd;
    /**
     * Indexes 0 to 3 share ls_rank and carry the guide dialog lines. Index 4 is the start button
     * caption, and 5 to 7 hold the closing message written by the DataControl callback.
     */
    public  Label[] wenzi=new Label[8];
    Label.LabelStyle ls_rank = new Label.LabelStyle();
    /**
     * Base of the death countdown in render. With 60, the checkpoints on Player.time fall at 90,
     * 91, 92, 93, 124, 180 and 270.
     */
    int time_num=60;
    float toumingdu=1;
    /**
     * IDs passed to notify and matched by value in setchenggong and in the standardWindow
     * callback.
     */
    public static final int CW1 = 291;
    public static final int CW2 = 292;
    public static final int CW3 = 293;
    public static final int ZJ1 = 294;
    public static final int ZJ2 = 295;
    public static final int ZJ3 = 296;
    public static final int ZJ4 = 297;
    public static final int ZJ5 = 298;
    public static final int GFS = 299;
    public static final int LJZM = 300;
    public static final int DAOJU = 301;
    public static final int QBJX = 302;
    public static final int GMFJ4 = 303;
    public static final int ZHUAN1 = 304;
    public static final int ZHUAN2 = 305;
    public static final int ZHUAN3 = 306;
    public static final int ZHUAN4 = 307;
    public static final int ZHUAN5 = 308;
    public static final int XSLB = 309;
    public static final int GM01YUAN=310;
    public static final int GM1YUAN=311;
    public static final int GM18YUAN=312;
    public static final int JIHUOYOUXI=314;
    /**
     * Armed by the wave 7 guide. The next full tap on the guide group grants one daoju_num[2],
     * sets qpsshu to 1, clears first_denglu, saves and closes the guide.
     */
    private boolean is_zengsonghd=false;
    /**
     * Armed by the DataControl 555 callback. The next full tap on the guide group sets Player.time
     * to 270 with both dead flags raised, and render's countdown then carries it to 272 and the
     * game-over window.
     */
    private boolean is_qiedaogameover=false;
	/**
	 * Separate UI stage with a fixed 480 by 800 stretched viewport. Every window and overlay lives
	 * here, and show makes it the only input processor.
	 */
	private Stage stageUi;
	/**
	 * Runs every popup and fade timeline in this class. render updates it first each frame, before
	 * any flag is read, so a timeline started in a listener advances on the next frame. dispose
	 * kills it.
	 */
	private TweenManager tm;
	/**
	 * Scrolling background added to stage_back_ground in the constructor; dispose both disposes
	 * and removes it, then nulls the static.
	 */
	private static Background ty_actor_background_1;
	public Standard_Window standardWindow;
	private GameOverWindow1 gameoverWindow1;
	private PauseWindow pauseWindow;
	private FhWindow fhWindow;
	private Group tuichu;
	/**
	 * Buttons of the two package dialogs: 0 to 2 belong to houlibao[1] and 3 to 5 to houlibao[2].
	 * quxiaohoudejiemian positions its buttons from ceshi[0], so xiaotanchuangjiemian must run
	 * first.
	 */
	private Image[] ceshi=new Image[6];
	/**
	 * Only indexes 1 and 2 are built, and slot 0 stays null, which the null check in dispose
	 * allows for.
	 */
	private Group[] houlibao=new Group[3];
	/**
	 * Labels 0 and 1 sit in houlibao[1] and render rewrites them for each request. Labels 2 and 3
	 * hold the fixed two-line text of houlibao[2].
	 */
	public  Label[] libaoernzi=new Label[4];
	/**
	 * Set whenever render opens the houlibao[1] dialog. It keeps both package dialogs raised to
	 * z-index 99 every frame and stops pause and resume from opening the pause window.
	 */
	public boolean is_goumaijihuoyouxi=false;
	private Group libaojiemian;
	/**
	 * Package panel images. 0 is the background, 1 to 4 are buy buttons, 5 is the close button,
	 * and 6 to 9 are bought marks that overlay buttons 1 to 4.
	 */
	private Image[] imglibao;
	private Group shikongzhimen_group;
	private SpineActor shikongzhimen;
    /**
     * Full-screen image built from the GameAssets point texture and tinted black; it is used for
     * the teleport fade.
     */
    public Image  bantoubeijing11;
    /**
     * Full-screen backdrop from data/bantoubeijing.png. It fades in behind houlibao[1] and is
     * hidden whenever that dialog is answered.
     */
    public Image  bantoubeijing12;
    private Group tanchuang;
    private Image[] tanchuang1;
    /**
     * Builds everything the screen uses, and the order matters because later steps read earlier
     * results. bg must exist before set_yindao measures it, and the player must exist before its
     * entry move is chosen. xiaotanchuangjiemian must precede quxiaohoudejiemian, which reads
     * ceshi[0] and adds labels into houlibao[1].
     */
    public Plane_Standard_Screen()
    {
    	youmengtongji(86);
    	youmengtongji(88);
    	youmengtongji(90);
    	// Persists jihuoyouxi as true at once. The paid-continue dialog in render only appears
    	// while this flag is false.
    	LoadSaveData.jihuoyouxi=true;
    	Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    	// Each pool is initialised with 50 and 200 before getInstance is called. The bullet and
    	// enemy pools spawn into stage_player_bullet1, and the blast, reward and enemy-bullet
    	// pools spawn into the main stage.
    	RewardPool.initPool(50, 200);
    	rp=RewardPool.getInstance();
    	Enemy_BulletPool.initPool(50, 200);
    	ebp=Enemy_BulletPool.getInstance();
    	BulletPool.initPool(50, 200);
        bp=BulletPool.getInstance();
        EnemyPool.initPool(50, 200);
        ep=EnemyPool.getInstance();
        BlastPool.initPool(50, 200);
        blast=BlastPool.getInstance();
        stageUi = new Stage(new StretchViewport(480, 800));
        enemy = new Enemy();
    	stage.addActor(enemy);
    	bp.setStage(stage_player_bullet1);
    	ep.setStage(stage_player_bullet1);
    	blast.setStage(stage);
    	rp.setStage(stage);
    	ebp.setStage(stage);
        // Collision actor that runs its own youmengtongji and then forwards the same index to the
        // screen.
        coll = new Collision()
        {
        	@Override
        	public void youmengtongji(int index)
        	{
        		super.youmengtongji(index);
        		Plane_Standard_Screen.this.youmengtongji(index    );
        	}
        };//碰撞检测
        this.getStage().addActor(coll);
        // DataControl whose notify callback, when smg and is_youxi are both 555, shows the closing
        // guide message. The callback dereferences xiaoshou, standardWindow, img_yd and wenzi,
        // which are only assigned later in this constructor, so it relies on the constructor
        // having finished.
        dc=new DataControl()
        {
            @Override
        	public void youmengtongji(int index)
            {
        		super.youmengtongji(index);
        		Plane_Standard_Screen.this.youmengtongji(index);
        	}
            @Override
        	public void notify(int smg, int is_youxi)
            {
           	    super.notify(smg, is_youxi);
           	    // Pauses play, hides the hand and the HUD, and shows the dimming image and dialog
           	    // box with a three-line message in wenzi 5 to 7. It hides every other guide
           	    // control and arms is_qiedaogameover for the next tap on the guide group.
           	    if(smg==555&&is_youxi==555)
           	    {
           	    	yindaozanting=true;
           	    	xiaoshou.setVisible(false);
           	    	standardWindow.setVisible(false);
                    img_yd[0].setVisible(true);
        		    yindao.setVisible(true);
        		    img_yd[1].setVisible(true); 
        		    img_yd[2].setVisible(false);
        		    img_yd[3].setVisible(false);
        		    img_yd[4].setVisible(false);
        		    img_yd[1].setPosition(480f / 2 - bg.getWidth() / 2, 300);
        		    wenzi[0].setVisible(false);
       		        wenzi[1].setVisible(false);
       		        wenzi[2].setVisible(false);
       		        wenzi[5].setVisible(true);
       		        wenzi[6].setVisible(true);
       		        wenzi[7].setVisible(true);
       		        wenzi[5].setText("Now you`ve mastered how ");  
       		        wenzi[5].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 + 10,400);
       		        wenzi[6].setText("to control plane!Put into the ");  
       		        wenzi[6].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 -5,370);
       		        wenzi[7].setText("battle field now!");  
       		        wenzi[7].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 -5,340);
                    img_yd[5].setVisible(false);
        		    img_yd[6].setVisible(false);
        		    img_yd[7].setVisible(false);
        		    wenzi[4].setVisible(false);
        		    img_yd[8].setVisible(false);
        		    is_qiedaogameover=true;
           	    }
            }
        };
        bb=new BossBullet();
        this.getStage().addActor(bb);
        this.getStage().addActor(dc);
        // Starts the shared Player state flagged dead with a zero timer before the new player is
        // created.
        Player.setdead(true);
        Player.time=0;
        tm = new TweenManager();
		// Registers ActorAccessor for every Actor. All Tween.to calls in this class target actors,
		// so the tween types 5 and 8 used below resolve through it.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
    	ty_actor_background_1 = new Background(1);
		ty_actor_background_1.setPosition(0, 0);
		stage_back_ground.addActor(ty_actor_background_1);
		Libgdx_Plane_Project.audio.audioMusicStop();
		Libgdx_Plane_Project.audio.audioMusicPlay(0);
		// Maps the supply bonus chosen before the flight to a plane and a bullet level. 6 gives
		// plane 1 at 20, 13 gives plane 2 at 25, 14 gives plane 3 at 25, and 15 gives plane 4 at
		// 30. 12 keeps the chosen plane and adds 5 levels capped at zuigaodengji for it, so level
		// 22 with a cap of 25 becomes 25.
		if(SupplyWindow.sjbuffnum==6)
		{
			Data.player_index=1;
			Data.player_bullet_index=20;
		}
		if(SupplyWindow.sjbuffnum==13)
		{
			Data.player_index=2;
			Data.player_bullet_index=25;
		};
		if(SupplyWindow.sjbuffnum==14)
		{
			Data.player_index=3;
			Data.player_bullet_index=25;
		}
		if(SupplyWindow.sjbuffnum==15)
		{
			Data.player_index=4;
			Data.player_bullet_index=30;
		}
		if(SupplyWindow.sjbuffnum==12)
		{
			Data.player_bullet_index+=5;
			if(Data.player_bullet_index>ZhanjixuanzeWindow.zuigaodengji[Data.player_index])
				Data.player_bullet_index=ZhanjixuanzeWindow.zuigaodengji[Data.player_index];
		}
		// Creates the player for the final plane index and parks it centred horizontally, 100
		// units below the screen.
		主角Single =new Player(Data.player_index);
		主角Single.setPosition(240 - 主角Single.getWidth()
				/ 2, -100);
		this.getStage().addActor(主角Single);
		// Records the starting bullet level and fills both HP fields from the hangar value.
		Data.player_bullet_index_jilu=Data.player_bullet_index;
		Data.player_xueliang=ZhanjixuanzeWindow.player_xueliang;
		Data.player_xueliang1=ZhanjixuanzeWindow.player_xueliang;
		// One WindowStyle with a default BitmapFont is shared by every window built below, and its
		// font is disposed once they all exist.
		Window.WindowStyle ws = new Window.WindowStyle();
		ws.titleFont = new BitmapFont();
        // HUD window. With is_youxi 100 it marks the LJZM, GFS or QBJX package as bought: it
        // clears its scbl flag, swaps the buy button for its bought mark, and saves. GFS
        // additionally sets zj_cw_gm[3] and playerbulletindex[4]. Any other is_youxi goes to the
        // screen's notify. Diamond and item grants for these packages are made in setchenggong,
        // not here.
        standardWindow =new Standard_Window("",ws)
        {
            @Override
			public void notify(int smg, int is_youxi)
			{
				super.notify(smg, is_youxi);
				if(is_youxi==100)
				{
					switch(smg)
		        	{
		        	case LJZM:
		        		Plane_Standard_Screen.this.setgoumaichenggong(1);
		        		ZhanjixuanzeWindow.scbl[4]=false;
		        		imglibao[8].setVisible(true);
		        		imglibao[3].setVisible(false);
		        		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		        		break;
		        	case GFS:
		        		Plane_Standard_Screen.this.setgoumaichenggong(1);
		        		ZhanjixuanzeWindow.scbl[1]=false;
		        		imglibao[6].setVisible(true);
		        		imglibao[1].setVisible(false);
		        		LoadSaveData.zj_cw_gm[3]=true;
		        		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		        		Data.playerbulletindex[4]=30;
		        		break;
		        	case QBJX:
		        		Plane_Standard_Screen.this.setgoumaichenggong(1);
		        		ZhanjixuanzeWindow.scbl[2]=false;
		        		imglibao[7].setVisible(true);
		        		imglibao[2].setVisible(false);
		        		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		        		break;
		        	}
				}
				else 
				{
					Plane_Standard_Screen.this.notify(smg, is_youxi);
				}
			    
			}
            	@Override
				public void youmengtongji(int index)
            	{
            		super.youmengtongji(index);
            		Plane_Standard_Screen.this.youmengtongji(index    );
            	}
        };
        standardWindow.setPosition(0, 0);
        stageUi.addActor(standardWindow);
        standardWindow.setVisible(true);
        // Clears the settlement flag and both auto-fire switches for a fresh flight.
        Data.is_tanjiesuan = false;
        Chongwu_Window.cw_bullet_kai = false; // 取消宠物子弹开关
		ZhanjixuanzeWindow.zj_bullet_kai = false; // 取消战机子弹开关
        // Game-over window, hidden until render or the package close button calls show. It
        // forwards both callbacks to the screen.
        gameoverWindow1=new GameOverWindow1("",ws)
		{
			
			@Override
			public void youmengtongji(int index)
			{
				super.youmengtongji(index);
				Plane_Standard_Screen.this.youmengtongji(index    );
			}
			@Override
	    	public void notify(int smg, int is_youxi)//消息框通讯
	    	{
	    		Plane_Standard_Screen.this.notify(smg, is_youxi);
	    	}
		};
		gameoverWindow1.setPosition(0, 0);
		stageUi.addActor(gameoverWindow1);
		gameoverWindow1.setVisible(false);
		// Pause window that runs its own notify and then the screen's. render raises it to z-index
		// 99 and acts it alone while Data.is_tanpause is set.
		pauseWindow=new PauseWindow("",ws)
			{
					@Override
					public void notify(int smg, int is_youxi)//消息框通讯
					{
				    	super.notify(smg, is_youxi);
				    	Plane_Standard_Screen.this.notify(smg, is_youxi);
					}
			};
			pauseWindow.setPosition(0, 0);
			stageUi.addActor(pauseWindow);
			pauseWindow.setVisible(false);
	    // Revive window. render shows it when the player dies without a revive item, and it
	    // forwards youmengtongji to the screen.
	    fhWindow=new FhWindow("",ws)
		{
			@Override
			public void youmengtongji(int index)
			{
				super.youmengtongji(index);
				Plane_Standard_Screen.this.youmengtongji(index    );
			}
		};
		fhWindow.setPosition(0, 0);
		stageUi.addActor(fhWindow);
		fhWindow.setVisible(false);
		// Task window placed 137 units below the origin and opened by render when Data.is_tanrenwu
		// is set.
		renwuindow=new RenwuWindow("",ws);
		renwuindow.setPosition(0, -137);
		stageUi.addActor(renwuindow);
		renwuindow.setVisible(false);
		// Charges the supply items selected before the flight, scanning indexes 0 to 14.
		for(int i=0;i<15;i++)
		{
			if(SupplyWindow.daoju_serlect[i]==true)
			{
				// Items 1, 2 and 5 are not charged here; item 1 is spent by the revive check in
				// render when the player dies. Every other selected item loses one count, clamped
				// at 0, and the save runs once per charged item.
				if(i!=2&&i!=5&&i!=1)
				{
					SupplyWindow.daoju_num[i]--;
			        if(SupplyWindow.daoju_num[i]<=0)
			    	{
			    		SupplyWindow.daoju_num[i]=0;
			    	}
			        Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				}
			// Selected items 3, 4 and 6 to 9 also report the indexes 49, 50 and 52 to 55.
			switch(i)
			{
			case 3:youmengtongji(49);break;
			case 4:youmengtongji(50);break;
			case 6:youmengtongji(52);break;
			case 7:youmengtongji(53);break;
			case 8:youmengtongji(54);break;
			case 9:youmengtongji(55);break;
			}
			}
		}
		ws.titleFont.dispose();
		Data.is_tuichu = false;
		// Exit confirmation group, hidden at start. While it is visible render skips
		// stageUi.act(), and render acts the group itself while Data.is_tuichu is set.
		tuichu=new Group();
		tuichu.setBounds(0, 0, 480, 800);
		tuichu.setVisible(false);
		stageUi.addActor(tuichu);
		bg=new Image(GameAssets.getInstance().ta_tuichuyouxi.findRegion("banzi"));
		bg.setPosition(480 / 2 - bg.getWidth() / 2, 270);
		tuichu.addActor(bg);
		quxiao=new Image(GameAssets.getInstance().ta_tuichuyouxi.findRegion("NO"));
		queding=new Image(GameAssets.getInstance().ta_tuichuyouxi.findRegion("yes"));
		// NO sits right of centre at x 255 and yes ends at x 225, leaving a 30-unit gap around the
		// centre line at 240.
		quxiao.setPosition(255, 300);
		queding.setPosition(225 - queding.getWidth(),300);
		tuichu.addActor(quxiao);
		tuichu.addActor(queding);
		// Both dialog buttons shrink to 0.9 about their centre on press and return true so they
		// receive the matching release.
		il_quxiao=new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{
				event.getListenerActor().setOrigin(
						event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
				event.getListenerActor().setScale(1f);
				// Tweens the group with type 8 toward 0.01 over 0.2 seconds. The callback then
				// hides it, clears is_tuichu and shows the HUD again.
				Timeline.createSequence()
				.push(Tween.to(tuichu, 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback()
				{
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						tuichu.setVisible(false);
						Data.is_tuichu=false;
						standardWindow.setVisible(true);
				}
			}))
			.start(tm);
			}
		};
			quxiao.addListener(il_quxiao);
			il_queding=new InputListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					event.getListenerActor().setOrigin(
							event.getListenerActor().getWidth() / 2,
							event.getListenerActor().getHeight() / 2);
					event.getListenerActor().setScale(0.9f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button)
				{	
					event.getListenerActor().setScale(1f);
					// On a first login, items 0 to 5 are zeroed and saved before the app quits.
					if (Data.first_denglu)
					{
						for (int i = 0; i < 6; i++)
						{
							SupplyWindow.daoju_num[i] = 0;
						}
						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					}	
					// Asks libGDX to exit and then ends the JVM at once, so nothing after this
					// runs.
					Gdx.app.exit();
					 System.exit(0); 
				}
			};
				queding.addListener(il_queding);
				// Steers the player with the first pointer only. touchDown, touchDragged and
				// touchUp pass phases 1, 2 and 3 with stage coordinates to biankuangpanduan.
				stageUi.addListener(new InputListener()
				{
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button)
					{		
						if(event.getPointer()==0)//多点触控
						{
							// Touch-down needs a live player, no pause, no exit request and
							// jihuoyouxipanduandian below 2; drag and release also need
							// yindaozanting false. After render raises jihuoyouxipanduandian to 3,
							// steering stays off until setchenggong JIHUOYOUXI sets it back to 1.
							if ((!Player.getdead())&&Data.is_tanpause==false&&Data.is_tuichu==false&&LoadSaveData.jihuoyouxipanduandian<2)
							{
								主角Single.biankuangpanduan(1, x, y);
							}
						}
						// Returning true for every touch claims it, so the drag and release events
						// of that pointer reach this listener.
						return true;
					}
					@Override
					public void touchDragged(InputEvent event, float x, float y,
							int pointer)
					{
						if(event.getPointer()==0)
						{
							if ((!Player.getdead()&&Data.is_tanpause==false)&&Data.is_tuichu==false&&yindaozanting==false&&LoadSaveData.jihuoyouxipanduandian<2)
							{
								主角Single.biankuangpanduan(2, x, y);
							}	
						}
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button)
					{
						if(event.getPointer()==0)
						{
						if ((!Player.getdead()&&Data.is_tanpause==false)&&Data.is_tuichu==false&&yindaozanting==false&&LoadSaveData.jihuoyouxipanduandian<2)
						{
							主角Single.biankuangpanduan(3, x, y);
						}
						}
					}
					@Override
					public boolean keyDown(InputEvent event, int keycode)
					{
						// BACK opens the exit flow only while the HUD is visible and no pause,
						// exit request or guide is active. It sends 1000/5 and 1004/12 to the
						// screen's notify and sets is_tuichu; the key still goes on to the default
						// handler.
						if (keycode == Keys.BACK  && Data.is_tanpause == false&& standardWindow.isVisible() && Data.is_tuichu ==false&&yindaozanting==false)
						{
							 Plane_Standard_Screen.this.notify(1000, 5);
							 Plane_Standard_Screen.this.notify(1004, 12);
							 Data.is_tuichu=true;
						}
						return super.keyDown(event, keycode);
					}
				});
				// Package panel, hidden at start. While it is visible the pause window is kept
				// closed in pause and resume.
				libaojiemian=new Group();
				libaojiemian.setBounds(0, 0, 480, 800);
				libaojiemian.setVisible(false);
				imglibao=new Image[10];
				// imglibao[0] is the panel background centred at (240, 400). Buttons 1 to 4 are
				// stacked at x 350 from y 405 downward in steps of 90 and scaled to 0.8.
				imglibao[0]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 7));
				imglibao[0].setPosition(240 - imglibao[0].getWidth() / 2, 400 - imglibao[0].getHeight() / 2);
				libaojiemian.addActor(imglibao[0]);
			    imglibao[1] =new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 26));
				imglibao[1].setPosition(350, 405);
				imglibao[1].setScale(0.8f);
				libaojiemian.addActor(imglibao[1]);
				imglibao[2] =new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 27));
				imglibao[2].setPosition(350, 315);
				imglibao[2].setScale(0.8f);
				libaojiemian.addActor(imglibao[2]);
				imglibao[3] =new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 28));
				imglibao[3].setPosition(350, 225);
				imglibao[3].setScale(0.8f);
				libaojiemian.addActor(imglibao[3]);
				imglibao[4] =new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 29));
				imglibao[4].setPosition(350, 135);
				imglibao[4].setScale(0.8f);
				libaojiemian.addActor(imglibao[4]);
				// Bought marks for buttons 1 to 4 at y 410, 320, 230 and 140. i 0 reads scbl[1], i
				// 1 reads scbl[2] and i 2 reads scbl[4]; each shows its mark and hides the button
				// when the flag is false. i 3, the DAOJU button, never gets a mark.
				for(int i=0;i<4;i++)
				{
					imglibao[i+6] =new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 8));
					imglibao[i+6].setPosition(350, 400-i*90+10);
					imglibao[i+6].setVisible(false);	
					imglibao[i+6].setScale(0.8f);
					if(ZhanjixuanzeWindow.scbl[i+1]==false&&i!=3&&i!=2)
					{
						 imglibao[i+6].setVisible(true);
						 imglibao[i+1].setVisible(false);
					}
					if(ZhanjixuanzeWindow.scbl[i+2]==false&&i==2)
					{
						 imglibao[i+6].setVisible(true);
						 imglibao[i+1].setVisible(false);
					}
					libaojiemian.addActor(imglibao[i+6]);
				}
				// The GFS, QBJX and LJZM listeners shrink on press and send on release only while
				// their scbl flag is still true, so a bought package ignores taps. Release accepts
				// x from -300 up to the width and y from -18 to height + 10, widening the hit area
				// mostly to the left.
				imglibao[1].addListener(new ClickListener()
				{
					@Override
					public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
					{
						if(ZhanjixuanzeWindow.scbl[1])
	                    event.getListenerActor().setScale(0.7f);
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,int pointer, int button)
					{
						event.getListenerActor().setScale(0.8f);
	                    if (x > -300 && x < event.getListenerActor().getWidth()&& y > -18&& y < event.getListenerActor().getHeight() + 10&&ZhanjixuanzeWindow.scbl[1])
					    {
	                         // Sends the GFS purchase request with is_youxi 2 to the screen's
	                         // notify.
	                         Plane_Standard_Screen.this.notify(GFS, 2);
					    }
					};
				});
				imglibao[2].addListener(new ClickListener()
				{
					@Override
					public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
					{
						 if(ZhanjixuanzeWindow.scbl[2])
						 {
	                    event.getListenerActor().setScale(0.7f);
						 };
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,int pointer, int button)
					{
						event.getListenerActor().setScale(0.8f);
	                    if (x > -300 && x < event.getListenerActor().getWidth()&& y > -18&& y < event.getListenerActor().getHeight() + 10&&ZhanjixuanzeWindow.scbl[2])
					    {
	                         Plane_Standard_Screen.this.notify(QBJX, 2);
					    }
					};
				});
				imglibao[3].addListener(new ClickListener()
				{
					@Override
					public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
					{
						 if(ZhanjixuanzeWindow.scbl[4])
	                    event.getListenerActor().setScale(0.7f);
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,int pointer, int button)
					{
						event.getListenerActor().setScale(0.8f);
	                    if (x > -300 && x < event.getListenerActor().getWidth()&& y > -18&& y < event.getListenerActor().getHeight() + 10&&ZhanjixuanzeWindow.scbl[4])
					    {
	                         Plane_Standard_Screen.this.notify(LJZM, 2);
					    }
					};
				});
				// DAOJU checks no scbl flag, so it can be requested again after every purchase.
				imglibao[4].addListener(new ClickListener()
				{
					@Override
					public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
					{
	                    event.getListenerActor().setScale(0.7f);
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,int pointer, int button)
					{
						event.getListenerActor().setScale(0.8f);
	                    if (x > -300 && x < event.getListenerActor().getWidth()&& y > -18&& y < event.getListenerActor().getHeight() + 10)
					    {
	                         Plane_Standard_Screen.this.notify(DAOJU, 2);
					    }
					};
				});
				imglibao[5] =new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 9));
				// Close button placed 70 units in from the top-right corner of the panel
				// background.
				imglibao[5].setPosition(240+imglibao[0].getWidth()/2-70, 400+imglibao[0].getHeight()/2-70);
				libaojiemian.addActor(imglibao[5]);
				imglibao[5].addListener(new ClickListener()
				{
					@Override
					public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
					{
	                    event.getListenerActor().setOrigin(
								event.getListenerActor().getWidth() / 2,
								event.getListenerActor().getHeight() / 2);
	                    event.getListenerActor().setScale(0.9f);
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,int pointer, int button)
					{
						event.getListenerActor().setScale(1f);
	                    // Closing the panel goes straight to the game-over window: it clears the
	                    // second dead flag and switches to music 2.
	                    if (x > 0 && x < event.getListenerActor().getWidth()
	    					&& y > 0 && y < event.getListenerActor().getHeight())
					    {
	                    	Plane_Standard_Screen.this.libaojiemian.setVisible(false);
	                    	Plane_Standard_Screen.this.gameoverWindow1.show();
	                    	Player.setdead1(false);
	                   	Libgdx_Plane_Project.audio.audioMusicStop();
	                    	Libgdx_Plane_Project.audio.audioMusicPlay(2);
					    }
					};
				});
				// Full-screen group holding the looping Spine animation that plays when item 4 was
				// selected.
				shikongzhimen_group = new Group();
				shikongzhimen_group.setBounds(0, 0, 480, 800);
				this.stageUi.addActor(shikongzhimen_group);
				shikongzhimen_group.setVisible(false);	
				shikongzhimen = new SpineActor(
						"donghua/suijidaoju/skeleton.atlas",
						"donghua/suijidaoju/skeleton.json", "animation",
						480 / 2, 800 / 2, false, 1f);
				shikongzhimen_group.addActor(shikongzhimen);
				shikongzhimen.aState.setAnimation(0, "animation", true);
				shikongzhimen.is_hua = true;
				shikongzhimen.setPosition(480 / 2, 500);
				is_jinrushikongmen=false;
				// With item 4 selected the player enters through moveby1 with the animation
				// visible, and the item is consumed by clearing its selection. Otherwise the
				// normal moveby entry runs.
				if(!SupplyWindow.daoju_serlect[4])
				{
				主角Single.moveby();
				}
				else if(SupplyWindow.daoju_serlect[4])
				{
				主角Single.moveby1();
				shikongzhimen_group.setVisible(true);
			    SupplyWindow.daoju_serlect[4] = false;
				}
				// Both full-screen overlays start hidden and are added after the windows, so they
				// draw above them.
				bantoubeijing11 = new Image(
						GameAssets.getInstance().getPointTexture());
				bantoubeijing11.setPosition(0, 0);
				bantoubeijing11.setSize(480, 800);
				bantoubeijing11.setVisible(false);
				stageUi.addActor(bantoubeijing11);
				bantoubeijing12 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
				bantoubeijing12.setPosition(0, 0);
				bantoubeijing12.setSize(480, 800);
				bantoubeijing12.setVisible(false);
				stageUi.addActor(bantoubeijing12);
				// Must run after bg exists, because set_yindao positions the dialog box from bg's
				// width.
				set_yindao();
				// Purchase popup group: tanchuang1[0] is the backdrop, and 1 and 2 are alternative
				// images chosen by setgoumaichenggong, all centred on (240, 400).
				tanchuang=new Group();
				tanchuang.setBounds(0, 0, 480, 800);
				tanchuang.setVisible(false);
				stageUi.addActor(tanchuang);
				tanchuang1=new Image[3];
				tanchuang1[0]=new Image(GameAssets.getInstance().assetManager.get("libao/beijing.png", Texture.class));
				tanchuang1[1]=new Image(GameAssets.getInstance().assetManager.get("libao/goumai.png", Texture.class));
				tanchuang1[2]=new Image(GameAssets.getInstance().assetManager.get("libao/shengji1.png", Texture.class));
				tanchuang1[0].setPosition(480 / 2 -tanchuang1[0].getWidth() / 2,
						800 / 2 - tanchuang1[0].getHeight() / 2 );
				tanchuang1[1].setPosition(480 / 2 -tanchuang1[1].getWidth() / 2,
						800 / 2 - tanchuang1[1].getHeight() / 2 );
				tanchuang1[2].setPosition(480 / 2 -tanchuang1[2].getWidth() / 2,
						800 / 2 - tanchuang1[2].getHeight() / 2 );
				tanchuang.addActor(tanchuang1[0]);
				tanchuang.addActor(tanchuang1[1]);
				tanchuang.addActor(tanchuang1[2]);
				// Marks guide entry 14 as seen and saves it.
				Data.yindao[14]=true;
				Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				// Builds houlibao[1] and then houlibao[2]; the second reads ceshi[0] and
				// houlibao[1] from the first.
				xiaotanchuangjiemian();
				quxiaohoudejiemian();
    }
    public  void setzuanshiguanggaojieguo()
    {
    	 
    }
    /**
     * Plays sound 11 and pops the purchase popup. Case 1 shows the tanchuang1[1] image and case 2
     * the tanchuang1[2] image, both over tanchuang1[0]. The group starts at scale 0.01 and runs
     * three type 8 tweens of 0.3, 0.6 and 0.3 seconds, 1.2 seconds in all, before the callback
     * hides it. Any other value plays the sound only.
     */
    private void setgoumaichenggong(int i)
    {
    	Libgdx_Plane_Project.audio.audioSoundPlay(11, false);
    	switch(i)
    	{
    	case 1:
    		tanchuang1[1].setVisible(true);
    		tanchuang1[2].setVisible(false);
    		tanchuang.setVisible(true);
    		tanchuang.setScale(0.01f);
    	Timeline.createSequence()
			.push(Tween.to(tanchuang, 8, 0.3f).target(1, 1))
			.push(Tween.to(tanchuang, 8, 0.6f).target(1, 1))
			.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f))
			.push(Tween.call(new TweenCallback()
			{
			@Override
			public void onEvent(int type, BaseTween<?> source)
				{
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
    			.push(Tween.to(tanchuang, 8, 0.3f).target(1, 1))
    			.push(Tween.to(tanchuang, 8, 0.6f).target(1, 1))
    			.push(Tween.to(tanchuang, 8, 0.3f).target(0.01f, 0.01f))
    			.push(Tween.call(new TweenCallback()
    			{
    			@Override
    			public void onEvent(int type, BaseTween<?> source)
    				{
    				tanchuang.setVisible(false);
    				}
    			}))
    				.start(tm);
    	break;
    	}
    }	
	/**
	 * Tween accessor for Sprite targets keyed by the six type constants. getValues returns how
	 * many floats it wrote into returnValues: 2 for the position and scale types, 1 for the
	 * others, and -1 for an unknown type. setValues reads the same layout back.
	 */
	public class FBOSpriteAccessor implements TweenAccessor<Sprite> {
	public static final int POS_XY = 1;
	public static final int CPOS_XY = 2;
	public static final int SCALE_XY = 3;
	public static final int ROTATION = 4;
	public static final int OPACITY = 5;
	public static final int ROTATION_CPOS_XY = 6;
	public int getValues(Sprite target, int tweenType, float[] returnValues)
	{
		switch (tweenType)
		{
			case POS_XY:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			return 2;
			case CPOS_XY:
			// CPOS_XY reports the centre, so a sprite 100 wide at x 20 gives 70; setValues
			// subtracts the half size again before positioning.
			returnValues[0] = target.getX() + target.getWidth()/2;
			returnValues[1] = target.getY() + target.getHeight()/2;
			return 2;
			case SCALE_XY:
			returnValues[0] = target.getScaleX();
			returnValues[1] = target.getScaleY();
			return 2;
			case ROTATION:
			returnValues[0] = target.getRotation();
			return 1;
			case OPACITY:
			returnValues[0] = target.getColor().a;
			return 1;
			// ROTATION_CPOS_XY carries only the angle. setValues moves the origin to the centre
			// before rotating, so the sprite turns about its middle.
			case ROTATION_CPOS_XY:
				returnValues[0] = target.getRotation();
			return 1;
	    default:
			return -1;
		}
	}
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case POS_XY:
			target.setPosition(newValues[0], newValues[1]);
			break;
		case CPOS_XY:
			target.setPosition(newValues[0] - target.getWidth() / 2, newValues[1] - target.getHeight() / 2);
			break;
		case SCALE_XY:
            target.setScale(newValues[0], newValues[1]);
			break;
		case ROTATION:
			target.setRotation(newValues[0]);
			break;
		case OPACITY:
			// Only the alpha changes, while r, g and b are kept; the result is written back
			// through setColor.
			Color c = target.getColor();
			c.set(c.r, c.g, c.b, newValues[0]);
			target.setColor(c);
			break;
		case ROTATION_CPOS_XY:
			target.setOrigin(target.getWidth()/2, target.getHeight()/2);
			target.setRotation(newValues[0]);
			break;
		}
	}
	}
	/**
	 * Builds the guide layer: a dimming image added straight to stageUi beneath the yindao group,
	 * then the dialog box, a panel with two buttons, labels, start and item buttons, the revive
	 * button and a hand animation. Everything except img_yd[0] lives inside yindao, so hiding the
	 * group hides it all. Every element starts hidden, apart from img_yd 1 to 4 and wenzi 0 to 3
	 * inside the hidden group.
	 */
	public void set_yindao()
	{
		img_yd=new Image[15];
		img_yd[0]=new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
		img_yd[0].setPosition(0, 0);
		// Scaled up 20 times from the origin to serve as a backdrop behind the guide group.
		img_yd[0].setScale(20);
		img_yd[0].setVisible(false);
		stageUi.addActor(img_yd[0]);
		yindao=new Group();
		yindao.setBounds(0, 0, 480, 800);
		// Origin at the group centre, so scale changes on the group happen about (240, 400).
		yindao.setOrigin(240, 400);
		yindao.setVisible(false);
		stageUi.addActor(yindao);
		img_yd[1]=new Image(GameAssets.getInstance().assetManager.get("Yindao/duihuakuang.png", Texture.class));
		img_yd[1].setPosition(480 / 2 - bg.getWidth() / 2, 300);
		yindao.addActor(img_yd[1]);
	    img_yd[2]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
		img_yd[2].setPosition(240 - img_yd[2].getWidth() / 2, 400 - img_yd[2].getHeight() / 2);
		yindao.addActor(img_yd[2]);
		// img_yd[3] and img_yd[4] sit 40 units in from the left and right edges of img_yd[2] and
		// 26 units above its bottom.
		img_yd[3]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 24));
		img_yd[3].setPosition(240 - img_yd[2].getWidth() / 2+40, 400 - img_yd[2].getHeight() / 2+26);
		yindao.addActor(img_yd[3]);
	    img_yd[4]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 23));
		img_yd[4].setPosition(240 + img_yd[2].getWidth() / 2-40-img_yd[4].getWidth(), 400 - img_yd[2].getHeight() / 2+26);
		yindao.addActor(img_yd[4]);
		ls_rank.font = Data.get_bitmap_font("yindaoziti");
	    for(int i=0;i<4;i++)
	    {
	    wenzi[i] = new Label("",ls_rank);
	    wenzi[i].setPosition(480 / 2 - bg.getWidth() / 2+190, 385);
	    yindao.addActor(wenzi[i]);
	    }
	    Label.LabelStyle ls_rank1 = new Label.LabelStyle();
	    ls_rank1.font = Data.get_bitmap_font("ziti_5");
	    wenzi[4] = new Label("",ls_rank1);
	    wenzi[4].setPosition(480 / 2 - bg.getWidth() / 2+190, 385);
	    yindao.addActor(wenzi[4]);
	    Label.LabelStyle ls_rank2 = new Label.LabelStyle();
	    ls_rank2.font = Data.get_bitmap_font("yindaoziti1");
	    wenzi[5] = new Label("",ls_rank2);
	    wenzi[5].setPosition(480 / 2 - bg.getWidth() / 2+190, 385);
	    yindao.addActor(wenzi[5]);
	    wenzi[6] = new Label("",ls_rank2);
	    wenzi[6].setPosition(480 / 2 - bg.getWidth() / 2+190, 385);
	    yindao.addActor(wenzi[6]);
	    wenzi[7] = new Label("",ls_rank2);
	    wenzi[7].setPosition(480 / 2 - bg.getWidth() / 2+190, 385);
	    yindao.addActor(wenzi[7]);
	    wenzi[5].setVisible(false);
	    wenzi[6].setVisible(false);
	    wenzi[7].setVisible(false);
	    img_yd[5]=new Image(GameAssets.getInstance().ta_liangbian.findRegion("kaishiyouxi"));  //"开始游戏"
  		yindao.addActor(img_yd[5]);
  		img_yd[5].setOrigin(img_yd[5].getWidth()/2,img_yd[5].getHeight()/2);
		// img_yd[6] and img_yd[7] use the same button art at (285, 24). img_yd[7] is added first,
		// so img_yd[6] draws above it when both show.
		img_yd[6]=new Image(GameAssets.getInstance().ta_ui.findRegion("button3"));
		img_yd[6].setPosition(285, 24);
		img_yd[7]=new Image(GameAssets.getInstance().ta_ui.findRegion("button3"));
		img_yd[7].setPosition(285, 24);
  		yindao.addActor(img_yd[7]);
		yindao.addActor(img_yd[6]);
        wenzi[4].setText("start");
        wenzi[4].setPosition(329, 66);
        yindao.addActor(wenzi[4]);
        img_yd[5].setPosition(img_yd[6].getX()+img_yd[6].getWidth()/2-img_yd[5].getWidth()/2,
        		img_yd[6].getY()+img_yd[6].getHeight()/2-img_yd[5].getHeight()/2);
        img_yd[6].setVisible(false);
        img_yd[5].setVisible(false);
        wenzi[4].setVisible(false);
        img_yd[7].setVisible(false);
		// Item button at the lower left, 39 units from the edge to its centre; the wave 6 guide
		// shows it with the hand pointing at it.
		img_yd[8]=new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply1")); //清屏炸弹
		img_yd[8].setPosition(39 - img_yd[8].getWidth() / 2, 10);
        yindao.addActor(img_yd[8]);
        img_yd[8].addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
  				event.getListenerActor().setScale(0.9f);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				// The release counts anywhere up to 25 units outside the button on every side.
  				if (x > -25 && x < event.getListenerActor().getWidth()+25
  					&& y > -25 && y < event.getListenerActor().getHeight()+25)
  				{
  					Libgdx_Plane_Project.audio.audioSoundPlay(3, false);
  					// Resets quanpingsha_num to 0 and flags the HUD's first qps entry, then
  					// unpauses the guide and restores the HUD.
  					Standard_Window.quanpingsha_num = 0;
  					standardWindow.qps[0].is_quanpingsha1 = true;
  					yindaozanting = false;
  					standardWindow.setVisible(true);
  				    img_yd[0].setVisible(false);
  				    yindao.setVisible(false);
  				}
  				else
  				{
  					event.getListenerActor().setScale(1f);
  				}
  			};
  		});
        // Pressing shrinks the button and the start caption to 0.8 together. Release restores
        // both, and a release inside does nothing further.
        img_yd[7].addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
  				event.getListenerActor().setScale(0.8f);
  				img_yd[5].setScale(0.8f);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				img_yd[5].setScale(1f);
  				if (x > 0 && x < event.getListenerActor().getWidth()
  					&& y > 0 && y < event.getListenerActor().getHeight())
  				{  	
  				}
  			}
  		});
        // A release inside turns off both auto-fire switches. The first time only, while
        // Data.yindao[4] is false, it writes the three-line preparation message, shows img_yd[7]
        // with the start caption in place of img_yd[6], and marks guide 4 as seen.
        img_yd[6].addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
  				event.getListenerActor().setScale(0.8f);
  				img_yd[5].setScale(0.8f);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				img_yd[5].setScale(1f);
  				if (x > 0 && x < event.getListenerActor().getWidth()
  					&& y > 0 && y < event.getListenerActor().getHeight())
  				{  	
  				Chongwu_Window.cw_bullet_kai = false; // 取消宠物子弹开关
  				ZhanjixuanzeWindow.zj_bullet_kai = false; // 取消战机子弹开关
  				if(Data.yindao[4]==false)
  				{
  				img_yd[1].setVisible(true); 
   		        img_yd[2].setVisible(false);
   		        img_yd[3].setVisible(false);
   		        img_yd[4].setVisible(false);
  		        wenzi[0].setText("Please prepare carefully before ");  
   		        wenzi[0].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 -15,410);
  		        wenzi[1].setText("battle!Use items make your ");  
  		        wenzi[1].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 -25,375);
  		        wenzi[2].setText("journey more easier");  
  		        wenzi[2].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 -55,345);
  		        img_yd[5].setVisible(true);
  			    img_yd[7].setVisible(true);
  			    img_yd[6].setVisible(false);
  			    wenzi[4].setVisible(true);
  			    Data.yindao[4]=true;
  				}
  				}
  			}
  		});
 		// Revive button built with the fhjmbj and fuhuoanniushuzi assets, centred at y 357 inside
 		// the guide group.
 		anniu_zf=new ButtonActor("fhjmbj", 2,125f,50f,"fuhuoanniushuzi","");//复活按钮
		anniu_zf.setPosition(480 / 2 - anniu_zf.getWidth()/2,357);
		yindao.addActor(anniu_zf);	
		anniu_zf.setVisible(false);
		anniu_zf.addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,event.getListenerActor().getHeight() / 2);
  				event.getListenerActor().setScale(0.8f);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				// A release inside resets Plane_Menu_Screen.anniutime, sets FhWindow.is_fuhuo,
  				// plays sound 1, unpauses and hides the guide together with this button.
  				if (x > 0 && x < event.getListenerActor().getWidth()
  					&& y > 0 && y < event.getListenerActor().getHeight())
  				{  	
  				Plane_Menu_Screen.anniutime=0;
  				FhWindow.is_fuhuo=true;
  				Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
  				yindaozanting = false;
  				standardWindow.setVisible(true);
  			    img_yd[0].setVisible(false);
  			    anniu_zf.setVisible(false);
  			    yindao.setVisible(false);
  				}
  			}
  		});
        // A full tap anywhere on the guide group resolves whichever flag is armed. is_zengsonghd
        // grants the bonus and resumes play, and is_qiedaogameover sends the player into the
        // game-over countdown. With neither armed the tap only resets the group's scale.
        yindao.addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2,
						event.getListenerActor().getHeight() / 2);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				if (x > 0 && x < event.getListenerActor().getWidth()
  					&& y > 0 && y < event.getListenerActor().getHeight())
  				{  	
  					if(is_zengsonghd)
  					{
  						Data.first_denglu=false;
  						is_zengsonghd=false;
  						SupplyWindow.daoju_num[2]++;
  						Standard_Window.qpsshu=1;
  						Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		 	            yindaozanting = false;
		         	    standardWindow.setVisible(true);
		         	    img_yd[0].setVisible(false);
		         	    yindao.setVisible(false);
  					}
  					if(is_qiedaogameover)
  					{
  						img_yd[0].setVisible(false);
  						is_qiedaogameover=false;
  					    // Time 270 with both dead flags set lets render's countdown step it to 271
  					    // and then 272, where the game-over window opens.
  					    Player.time=270;
  					    Player.setdead(true);
  					    Player.is_dead1=true;
  					    Data.xinyindao=false;
  		 	            yindaozanting = false;
		         	    yindao.setVisible(false);
		         	    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
  					}
  				}
  			}
  		});
		// Hand animation centred on the view at first; the wave 6 guide moves its skeleton next to
		// img_yd[8].
		xiaoshou = new SpineActor(
					"Yindao/guideHand.atlas",
					"Yindao/guideHand.json", "guide1",
					480 / 2, 800 / 2, false, 1f);
		yindao.addActor(xiaoshou);
		xiaoshou.setVisible(false);
	}
	/**
	 * Applies a completed purchase by ID and persists it. Afterwards, for stages 2 to 10 it
	 * reports a per-stage index (97, 92, 97, 102, 107 and so on up to 127) through youmengtongji.
	 * An ID that matches no case changes nothing but still reports.
	 */
	public void setchenggong(int libaonum)
	{
		switch(libaonum)
    	{
    	// GFS adds 999 diamonds and 5 each of items 1, 2, 5 and 6, marks the package bought, and
    	// unlocks zj_cw_gm[3] with bullet level 30 for playerbulletindex[4].
    	case GFS:
    		setgoumaichenggong(1);
    		Data.zuanshi+=999;
    		ZhanjixuanzeWindow.scbl[1]=false;
    		imglibao[6].setVisible(true);
    		imglibao[1].setVisible(false);
    		SupplyWindow.daoju_num[2]+=5;
    		SupplyWindow.daoju_num[6]+=5;
    		SupplyWindow.daoju_num[1]+=5;
    		SupplyWindow.daoju_num[5]+=5;
		    LoadSaveData.zj_cw_gm[3] = true;
		    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    		Data.playerbulletindex[4]=30;
		    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    		break;
    	// LJZM raises pets 1 to 3 to level 20, adds 99 diamonds and 3 each of items 1, 2, 5 and 6.
    	case LJZM:
    		setgoumaichenggong(1);
    		ZhanjixuanzeWindow.scbl[4]=false;
    		imglibao[8].setVisible(true);
    		imglibao[3].setVisible(false);
    		Data.chongwu_dengji[1]=20;
    		Data.chongwu_dengji[2]=20;
    		Data.chongwu_dengji[3]=20;
    		Data.zuanshi+=99;
    		SupplyWindow.daoju_num[2]+=3;
    		SupplyWindow.daoju_num[6]+=3;
    		SupplyWindow.daoju_num[1]+=3;
    		SupplyWindow.daoju_num[5]+=3;
    		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    		break;
    	// QBJX adds 299 diamonds and 3 each of items 1, 2, 5 and 6, and unlocks all four zj_cw_gm
    	// entries.
    	case QBJX:
    		setgoumaichenggong(1);
    		Data.zuanshi+=299;
    		ZhanjixuanzeWindow.scbl[2]=false;
    		imglibao[7].setVisible(true);
    		imglibao[2].setVisible(false);
    		SupplyWindow.daoju_num[2]+=3;
    		SupplyWindow.daoju_num[6]+=3;
    		SupplyWindow.daoju_num[1]+=3;
    		SupplyWindow.daoju_num[5]+=3;
		    LoadSaveData.zj_cw_gm[3] = true;
		    LoadSaveData.zj_cw_gm[2] = true;
		    LoadSaveData.zj_cw_gm[1] = true;
		    LoadSaveData.zj_cw_gm[0] = true;
		    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
		    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    		break;
    	// DAOJU adds 5 each of items 1, 2, 5 and 6 and 10 of item 9; nothing is marked bought.
    	case DAOJU:
    		setgoumaichenggong(1);
    		SupplyWindow.daoju_num[2]+=5;
    		SupplyWindow.daoju_num[6]+=5;
    		SupplyWindow.daoju_num[1]+=5;
    		SupplyWindow.daoju_num[5]+=5;
    		SupplyWindow.daoju_num[9]+=10;
    		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    	break;
    	// Buying diamonds during a revive: it adds shangchengshu[7], then pays the current revive
    	// cost and lowers fuhuonum. The label then reads zuanshishu[fuhuonum - 1] after the
    	// decrement, so fuhuonum must be at least 2 on entry.
    	case ZHUAN3:
    		Data.zuanshi+=ZhanjixuanzeWindow.shangchengshu[7];
    		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    		Data.zuanshi-=fhWindow.zuanshishu[FhWindow.fuhuonum-1];
            Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
            fhWindow.huahua=false;
            FhWindow.fuhuonum-=1;
            anniu_zf.nbf.setString(""+fhWindow.zuanshishu[FhWindow.fuhuonum-1]);
    		// Same revive as the item path in render. Time 92 makes the check after the countdown
    		// reset the timer to 0 and show the HUD, and the player gets full HP, a position of
    		// (220, 180) and 300 invulnerable ticks.
    		Player.time = 92;
    		Player.setdead(false);
    		Player.setdead1(false);
    		Data.player_xueliang=ZhanjixuanzeWindow.player_xueliang;
    		Data.player_xueliang1=ZhanjixuanzeWindow.player_xueliang;
    		Libgdx_Plane_Project.audio.audioMusicPlay(0);
    		Player.player_x = 220;
    		Player.player_y = 180;
    		Data.player_wudi = true;
    		Data.player_wudi_time = 300;
    		Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
    		houlibao[1].setVisible(false);
    		bantoubeijing12.setVisible(false);
    		break;
    	// XSLB lets the pause window apply its own result and then saves.
    	case XSLB:
    		pauseWindow.setxslbjieguo();
    		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    	    break;
    	// JIHUOYOUXI sets jihuoyouxipanduandian to 1, which lets steering work again, and closes
    	// the paid-continue dialog.
    	case JIHUOYOUXI:
    		LoadSaveData.jihuoyouxi=true;
    		LoadSaveData.jihuoyouxipanduandian=1;
    		Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
    		houlibao[1].setVisible(false);
    		bantoubeijing12.setVisible(false);
    		break;
    	}
		    switch(Data.guankashu)
		    {
		    case 2:youmengtongji(97);break;
		    case 3:youmengtongji(92);break;
		    case 4:youmengtongji(97);break;
		    case 5:youmengtongji(102);break;
		    case 6:youmengtongji(107);break;
		    case 7:youmengtongji(112);break;
		    case 8:youmengtongji(117);break;
		    case 9:youmengtongji(122);break;
		    case 10:youmengtongji(127);break;
		    }
	};
	@Override
	public void show()
	{
	// Catches BACK so it reaches the stageUi keyDown handler, and routes all input to stageUi.
	Gdx.input.setCatchBackKey(true);
	Gdx.input.setInputProcessor(stageUi);
	}
	/**
	 * Builds houlibao[1], the dialog that render opens for the paid-continue and diamond requests.
	 * Its accept button sends JIHUOYOUXI, and its refuse button ends the run.
	 */
	public void xiaotanchuangjiemian()
	{
		houlibao[1]=new Group();
		houlibao[1].setBounds(0, 0, 480, 800);
		houlibao[1].setVisible(false);
		stageUi.addActor(houlibao[1]);
		ceshi=new Image[6];
		ceshi[0]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
		ceshi[0].setPosition(240 - ceshi[0].getWidth() / 2, 400 - ceshi[0].getHeight() / 2);
		houlibao[1].addActor(ceshi[0]);
		ceshi[1]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 24));
		ceshi[1].setPosition(240 - ceshi[0].getWidth() / 2+40, 400 - ceshi[0].getHeight() / 2+26);
		houlibao[1].addActor(ceshi[1]);
		ceshi[1].addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
  				event.getListenerActor().setScale(0.9f);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				if (x > 0 && x < event.getListenerActor().getWidth()
  					&& y > 0 && y < event.getListenerActor().getHeight())
  				{  	
  				// Sends the JIHUOYOUXI request with is_youxi 2 to the screen's notify.
  				Plane_Standard_Screen.this.notify(JIHUOYOUXI,2);
  				}
  			}
  		});
	    ceshi[2]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 23));
		ceshi[2].setPosition(480 / 2 + ceshi[0].getWidth() / 2-40-ceshi[2].getWidth(), 400 - ceshi[0].getHeight() / 2+26);
		houlibao[1].addActor(ceshi[2]);
		ceshi[2].addListener(new ClickListener()
  		{
  			@Override
  			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
  			{
  				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
  				event.getListenerActor().setScale(0.9f);
  				return true;
  			}
  			@Override
  			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
  			{
  				event.getListenerActor().setScale(1f);
  				if (x > 0 && x < event.getListenerActor().getWidth()
  					&& y > 0 && y < event.getListenerActor().getHeight())
  				{  	
  				// Shrinks the dialog over 0.2 seconds and then sets time 271 with both dead flags.
  				// render steps that to 272 and opens the game-over window.
  				Timeline.createSequence()
			        .push(Tween.to(houlibao[1], 8, 0.2f).target(0.01f, 0.01f))
			        .push(Tween.call(new TweenCallback()
			            {
			            @Override
						public void onEvent(int type, BaseTween<?> source)
			              {
			            	houlibao[1].setVisible(false);
			            	bantoubeijing12.setVisible(false);
			            	   Player.time = 271;
			      			  Player.setdead(true);
			      			  Player.setdead1(true);
			            	   standardWindow.setVisible(false);
			              }
			            }))
			        .start(tm);
  				}
  			}
  		});
	}
	/**
	 * Builds houlibao[2], a second dialog with two buttons and fixed text. Its positions reuse
	 * ceshi[0], and it adds labels 0 and 1 into houlibao[1], so xiaotanchuangjiemian must have run
	 * first.
	 */
	public void quxiaohoudejiemian()
	{
	houlibao[2]=new Group();
	houlibao[2].setBounds(0, 0, 480, 800);
	houlibao[2].setVisible(false);
	stageUi.addActor(houlibao[2]);
	ceshi[3]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 15));
	ceshi[3].setPosition(240 - ceshi[3].getWidth() / 2, 400 - ceshi[3].getHeight() / 2);
	houlibao[2].addActor(ceshi[3]);
	ceshi[4]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 22));
	ceshi[4].setPosition(240 - ceshi[0].getWidth() / 2+40, 400 - ceshi[0].getHeight() / 2+26);
	houlibao[2].addActor(ceshi[4]);
	ceshi[4].addListener(new ClickListener()
		{
			@Override
			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
			{
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
			{
				event.getListenerActor().setScale(1f);
				if (x > 0 && x < event.getListenerActor().getWidth()
					&& y > 0 && y < event.getListenerActor().getHeight())
				{  	
				// The ceshi[4] button only shrinks houlibao[2] away and hides it.
				Timeline.createSequence()
			    .push(Tween.to(houlibao[2], 8, 0.2f).target(0.01f, 0.01f))
			    .push(Tween.call(new TweenCallback()
			        {
			        @Override
					public void onEvent(int type, BaseTween<?> source)
			          {
			        	houlibao[2].setVisible(false);
			          }
			        }))
			    .start(tm);
				}
			}
		});
	ceshi[5]=new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 21));
	ceshi[5].setPosition(480 / 2 + ceshi[0].getWidth() / 2-40-ceshi[5].getWidth(), 400 - ceshi[0].getHeight() / 2+26);
	houlibao[2].addActor(ceshi[5]);
	ceshi[5].addListener(new ClickListener()
		{
			@Override
			public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
			{
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button)
			{
				event.getListenerActor().setScale(1f);
				if (x > 0 && x < event.getListenerActor().getWidth()
					&& y > 0 && y < event.getListenerActor().getHeight())
				{  	
				// The ceshi[5] button hides houlibao[2] at once, shrinks houlibao[1] away and sets
				// Player.time to 180. If the dead flags are still set, the countdown climbs from
				// there (sound 17 plays at exactly 180) to 272 and the game-over window.
				houlibao[2].setVisible(false);
				Timeline.createSequence()
				.push(Tween.to(houlibao[1], 8, 0.2f).target(0.01f, 0.01f))
				.push(Tween.call(new TweenCallback()
				{
					@Override
					public void onEvent(int type, BaseTween<?> source)
					{
					houlibao[1].setVisible(false);
				  	Player.time = 180;
				  	bantoubeijing12.setVisible(false);
					}
			 })).start(tm);
				}
			}
		});
	// Labels 0 and 1 start empty; render fills them for each houlibao[1] request.
	for(int i=0;i<2;i++)
	{
	Label.LabelStyle ls_rank = new Label.LabelStyle();
	ls_rank.font = Data.get_bitmap_font("jihuowenzi");
	libaoernzi[i] = new Label("",ls_rank);
	houlibao[1].addActor(libaoernzi[i]);
	}
	Label.LabelStyle ls_rank = new Label.LabelStyle();
	ls_rank.font = Data.get_bitmap_font("jihuowenzi");
	libaoernzi[2] = new Label("",ls_rank);
	houlibao[2].addActor(libaoernzi[2]);
	libaoernzi[3] = new Label("",ls_rank);
	houlibao[2].addActor(libaoernzi[3]);
	libaoernzi[2].setPosition(96,440);
	libaoernzi[2].setText("面对着如此诱惑您真的忍心取消吗？");
	libaoernzi[3].setPosition(96,410);
	libaoernzi[3].setText("T_T可能会错失宝贵的游戏体验呦");
	}
    /**
     * Per-frame driver. Each request flag below is acted on once and then cleared or moved to a
     * value that no longer matches, so a request set elsewhere fires in exactly one frame.
     */
    @Override
	public void render(float delta)
	{
	super.render(delta);
	// Advances every running timeline before any flag handling, so callbacks from the previous
	// frame have already run.
	tm.update(delta);
  	// Paid-continue dialog: it fills labels 0 and 1, fades bantoubeijing12 in from alpha 0.01
  	// while houlibao[1] tweens in over 0.3 seconds, and then sets jihuoyouxipanduandian to 3 so it
  	// opens only once.
  	if(LoadSaveData.jihuoyouxi==false&&LoadSaveData.jihuoyouxipanduandian==2)
  	{
  		is_goumaijihuoyouxi=true;
  		libaoernzi[0].setPosition(130,440);
  		libaoernzi[0].setText("如需继续游戏需要支付6元信息");
  		libaoernzi[1].setPosition(150,410);
  		libaoernzi[1].setText("费，您是否要继续？");
		houlibao[1].setScale(0.01f);
		houlibao[1].setVisible(true);
		bantoubeijing12.setVisible(true);
		bantoubeijing12.setColor(1, 1, 1, 0.01f);
		Timeline.createSequence()
	    .beginParallel() 
	    .push(Tween.to(bantoubeijing12, 5, 0.3f).target(1)) 
	    .push(Tween.to(houlibao[1], 8, 0.3f).target(1, 1))  
	    .end()          
	    .push(Tween.call(new TweenCallback()
	        {
	        @Override
			public void onEvent(int type, BaseTween<?> source)
	          {

	          }
	        }))
	    .start(tm);
		LoadSaveData.jihuoyouxipanduandian=3;
  	}
  	// Teleport transition: a one-second type 5 tween on the black overlay, then two callbacks in
  	// sequence. The second puts the player below the screen, restarts its entry, clears the boss
  	// flags, disables player bullets through is_player_bullet_no and sets waveindex to 50.
  	if (is_jinrushikongmen)
	{
  		standardWindow.setVisible(false);

        bantoubeijing11.setVisible(true);
		bantoubeijing11.setColor(0, 0, 0, 0.01f);
		Timeline.createSequence()
        .push(Tween.to(bantoubeijing11, 5, 1f).target(1)) 
        .push(Tween.call(new TweenCallback()
        {
        @Override
		public void onEvent(int type, BaseTween<?> source)
          {
        	  主角Single.setPosition(240 - 主角Single.getWidth()
        				/ 2, -100);
          }
        }))
        .push(Tween.call(new TweenCallback()
        {
        @Override
		public void onEvent(int type, BaseTween<?> source)
          {
        	主角Single.setPosition(240 - 主角Single.getWidth()
    				/ 2, -100);
        	主角Single.moveby();
        	bantoubeijing11.setVisible(false);
    		standardWindow.setVisible(true);
          	shikongzhimen_group.setVisible(false);
          	Data.is_Boss = false;
    		Background.boss_si = false;
    		Background.jiangliguanka_num = 1;
    		Data.is_player_bullet_no=true;
    		Data.waveindex = 50;
          }
        }))
        .start(tm);
		is_jinrushikongmen = false;
	}
    // Keeps the fade overlay above actors added later to stageUi.
    if (bantoubeijing11.isVisible())
	{
		bantoubeijing11.setZIndex(99);
	}
    if (is_goumaijihuoyouxi)
	{
		houlibao[1].setZIndex(99);
		houlibao[2].setZIndex(99);
	}
    // 998 means no pending request. 97 opens the guide with the revive button, and 96 opens
    // houlibao[1] with the diamond message. Whatever the value, it is reset to 998, so each
    // request is handled once.
    if(Data.is_qiehuanjiemian_num!=998)
    {
    if(Data.is_qiehuanjiemian_num==97)
 	{
    	Data.yindao[7]=true;
 	  	img_yd[0].setVisible(true);
	    yindao.setVisible(true);
	    img_yd[1].setVisible(true); 
	    img_yd[2].setVisible(false);
	    img_yd[3].setVisible(false);
	    img_yd[4].setVisible(false);
	    img_yd[1].setPosition(480 / 2 - bg.getWidth() / 2, 150);
	    wenzi[0].setText("哎呀！一不小心被击毁了！");  
	    wenzi[0].setPosition(480 / 2 - bg.getWidth() / 2+30 +150,260);
	    wenzi[1].setText("点击复活按钮！本次复活将");  
	    wenzi[1].setPosition(480 / 2 - bg.getWidth() / 2+30 +140,225);
	    wenzi[2].setText("免费体验满级飞机哦！");  
	    wenzi[2].setPosition(480 / 2 - bg.getWidth() / 2+30+140 ,185);
        img_yd[5].setVisible(false);
	    img_yd[6].setVisible(false);
	    img_yd[7].setVisible(false);
	    img_yd[8].setVisible(false);
	    wenzi[4].setVisible(false);
	    anniu_zf.setVisible(true);
 	}
    if(Data.is_qiehuanjiemian_num==96)
    {
    	is_goumaijihuoyouxi=true;
		libaoernzi[0].setPosition(130,440);
		libaoernzi[0].setText("您的钻石不足，请购买钻石。");
		libaoernzi[1].setPosition(150,410);
		libaoernzi[1].setText("10元立即获得220钻石。");
		houlibao[1].setScale(0.01f);
		houlibao[1].setVisible(true);
		bantoubeijing12.setVisible(true);
		bantoubeijing12.setColor(1, 1, 1, 0.01f);
		Timeline.createSequence()
	    .beginParallel() 
	    .push(Tween.to(bantoubeijing12, 5, 0.3f).target(1)) 
	    .push(Tween.to(houlibao[1], 8, 0.3f).target(1, 1))  
	    .end()          
	    .push(Tween.call(new TweenCallback()
	        {
	        @Override
			public void onEvent(int type, BaseTween<?> source)
	          {

	          }
	        }))
	    .start(tm);
    }
    Data.is_qiehuanjiemian_num=998;
    }
    // Wave 6 guide, shown once after sumtime reaches 1.2. It pauses play, shows the three-line
    // message and the item button, and points the hand at the button, 20 units right of and 10
    // units below its centre.
    if((Data.waveindex==6&&!Data.yindao[5])&&Data.sumtime>=1.2)
	{		
		Data.yindao[5]=true;
	  	yindaozanting = true;
	  	standardWindow.setVisible(false);
	    img_yd[0].setVisible(true);
	    yindao.setVisible(true);
	    img_yd[1].setVisible(true);
	    img_yd[1].setPosition(480 / 2 - bg.getWidth() / 2, 300);
	    img_yd[2].setVisible(false);
	    img_yd[3].setVisible(false);
	    img_yd[4].setVisible(false);
	    wenzi[0].setText("Notice!A large number of  ");
	    wenzi[0].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 -15 +25,410);
	    wenzi[1].setText("enemy is coming,use  ");
	    wenzi[1].setPosition(480 / 2 - img_yd[1].getWidth()/2 +200,380);
	    wenzi[2].setText("nuclear to clear them!");
	    wenzi[2].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 +10,350);
        img_yd[5].setVisible(false);
	    img_yd[6].setVisible(false);
	    img_yd[7].setVisible(false);
	    wenzi[4].setVisible(false);
	    img_yd[8].setVisible(true);
	    xiaoshou.aState.setAnimation(0, "guide1", true);
	    xiaoshou.skeleton.setPosition(
	    		img_yd[8].getX()+ img_yd[8].getWidth()/2+20,
	    		img_yd[8].getY()+ img_yd[8].getHeight()/2 - 10);
	    xiaoshou.is_hua = true;
	    xiaoshou.setVisible(true);
	} 
	// Wave 7 guide, shown once after sumtime reaches 0.5. It hides the hand and the item button,
	// writes the bonus message and arms is_zengsonghd for the next tap.
	if((Data.waveindex==7&&!Data.yindao[6])&&Data.sumtime>=0.5)
	{		
		xiaoshou.setVisible(false);
		Data.yindao[6]=true;
	  	yindaozanting = true;
	  	standardWindow.setVisible(false);
	    img_yd[0].setVisible(true);
	    yindao.setVisible(true);
	    img_yd[1].setVisible(true);
	    img_yd[2].setVisible(false);
	    img_yd[3].setVisible(false);
	    img_yd[4].setVisible(false);
	    img_yd[1].setPosition(480 / 2 - bg.getWidth() / 2, 300);
	    wenzi[0].setText("Nuclear bomb is the best ");
	    wenzi[0].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190 +5,410);
	    wenzi[1].setText("weapon to enemy,give you ");
	    wenzi[1].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190,380);
	    wenzi[2].setText("one as bouns!");
	    wenzi[2].setPosition(480 / 2 - img_yd[1].getWidth()/2 +190,350);
        img_yd[5].setVisible(false);
	    img_yd[6].setVisible(false);
	    img_yd[7].setVisible(false);
	    wenzi[4].setVisible(false);
	    img_yd[8].setVisible(false);
	    is_zengsonghd=true;
	} 
	// Death countdown while both dead flags are set. Player.time climbs by one per frame from 0 to
	// 91, which is time_num + 31, and at 91 the revive item decides between reviving and showing
	// the revive window.
	if(Player.getdead()&& Player.getdead1())
	{
		if (Player.time <= time_num + 30 && Player.time >= 0)
		{
			Player.time++;
		}
		if (Player.time == time_num + 31)
		{
			// With item 1 selected and in stock, one is spent and the player revives on the spot.
			// Time 92 lets the check after this block reset the timer to 0 and show the HUD in the
			// same frame.
			if (SupplyWindow.daoju_serlect[1] && SupplyWindow.daoju_num[1]>0)
			{
				SupplyWindow.daoju_num[1]--;
				Plane_Standard_Screen.this.youmengtongji(47    );
					Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					Player.time = 92;
					Player.setdead(false);
					Player.setdead1(false);
					Data.player_xueliang=ZhanjixuanzeWindow.player_xueliang;
					Data.player_xueliang1=ZhanjixuanzeWindow.player_xueliang;
					Libgdx_Plane_Project.audio.audioMusicPlay(0);
					Player.player_x = 220;
					Player.player_y = 180;
					Data.player_wudi = true;
					Data.player_wudi_time = 300;
					Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
			}
			else
			{
				// Without the item the timer is parked at 93. That value is above the first climb
				// limit of 90 and below the 124 threshold, so it holds while the revive window is
				// open.
				standardWindow.setVisible(false);
				Player.time = time_num + 33;
				fhWindow.show();
			}
		}
		if(fhWindow.isVisible())
		{
			standardWindow.setVisible(false);
		}
		if (Player.time == time_num + 120)
		{
			Libgdx_Plane_Project.audio.audioSoundPlay(17, false);
		}
		// From 124 upward the timer climbs by one per frame again. The HUD reappears at exactly
		// 124, and enemies in Collision's list are hidden and returned to the enemy pool.
		if (Player.time >= time_num + 64)// 在死亡爆炸过后的时间
		{
			if (Player.time == time_num + 64)
			{
				standardWindow.setVisible(true);
			}
			Player.time++;
			Array<Enemy> enemyarray = Collision.getenemyarray();
			for (int i = 0; i < enemyarray.size; i++)
			{
				Enemy enemyactor = enemyarray.get(i);
				enemyactor.setVisible(false);
				ep.free(enemyactor);
				enemyarray.removeIndex(i);
			}
		}
		// Only time 272 passes both tests. It hides the HUD and the package panel, opens the
		// game-over window, clears the second dead flag so the countdown stops, and switches to
		// music 2.
		if (Player.time > time_num + 210&&Player.time==272)
		{
	    standardWindow.setVisible(false);
		libaojiemian.setVisible(false);
	    gameoverWindow1.show();
		Player.setdead1(false);
    	Libgdx_Plane_Project.audio.audioMusicStop();
    	Libgdx_Plane_Project.audio.audioMusicPlay(2);
		}
	}
	// Runs even when the player is alive, so the revive paths that set 92 return the timer to 0
	// here.
	if (Player.time == time_num + 32)
	{
		Player.time = 0; // 游戏继续；
		standardWindow.setVisible(true);
	}
	// Simple request flags set elsewhere, each acted on and cleared in the same frame.
	if (Data.is_qie)
	{
		Data.guoguanqingneicun = true;
		this.notify("");
		Data.is_qie=false;
	}
	if (Data.is_qie2)
	{
		pauseWindow.close2();
		standardWindow.setVisible(true);
		Data.is_qie2 = false;
	}
	if (Data.is_qie1)
	{
		standardWindow.setVisible(true);
		Data.is_qie1 = false;
	}
	if (Data.is_pause) {
		pauseWindow.show();
		Data.is_pause = false;
	}
	if (Data.is_tanrenwu) {
		renwuindow.show();
		Data.is_tanrenwu = false;
	}
	if (Data.is_xueltiao)
	{
		standardWindow.setVisible(true);
		Data.is_xueltiao = false;
	}
	// 执行Act
	if ((!Data.is_tanpause && !tuichu.isVisible() && !is_shangcheng && !yindaozanting)) {
		stageUi.act();
	}
    // During a guide only the guide group and the img_yd images act, so their listeners and
    // animations keep running while the HUD is frozen.
    if (yindaozanting)
	{
		this.yindao.act(delta);
		for (int i = 0; i < img_yd.length; i++)
		{
			if (img_yd[i] != null)
			{
				img_yd[i].act(delta);
			}
		}
	}
	if (is_shangcheng ) {
		standardWindow.act(delta);
	}
	// While paused, the pause window is raised to z-index 99 and acts alone.
	if (Data.is_tanpause) {
		pauseWindow.setZIndex(99);
		pauseWindow.act(delta);
	}
	if (Data.is_tuichu) {
		tuichu.act(delta);
	}
	// The UI stage is drawn every frame whichever parts acted.
	stageUi.draw();//画舞台	
    }
	/**
	 * Opens the pause window on app pause only when no game-over, revive, exit, package, shop or
	 * guide screen is up and the player is alive.
	 */
	@Override
	public void pause()
	{
		if (gameoverWindow1.isVisible() == false && Player.getdead() == false&&is_goumaijihuoyouxi==false&&fhWindow.isVisible()==false
				&& tuichu.isVisible() == false&&libaojiemian.isVisible()==false&&is_shangcheng == false && yindaozanting == false) {
			Data.is_pause = true;
			pauseWindow.show();
			standardWindow.setVisible(false);
		}
		super.pause();
	}
	/**
	 * Applies the same test as pause, and additionally requires the second dead flag to be clear,
	 * before opening the pause window on resume.
	 */
	@Override
	public void resume() {
		if (gameoverWindow1.isVisible() == false && Player.getdead() == false && Player.getdead1() == false&&is_goumaijihuoyouxi==false&&fhWindow.isVisible()==false
		&&tuichu.isVisible() == false&&libaojiemian.isVisible()==false&&is_shangcheng == false&&yindaozanting == false) {
			Data.is_pause = true;
			pauseWindow.show();
			standardWindow.setVisible(false);
		}
		super.resume();
	}
	/**
	 * Tears the screen down after the inherited dispose. stageUi.clear() detaches every UI actor
	 * first, so the later remove() calls find actors with no parent and do nothing harmful.
	 */
	@Override
	public void dispose()
	{
		super.dispose();
		stageUi.clear();//释放舞台2D中元素
		imglibao[1].clearListeners();
		imglibao[2].clearListeners();
		imglibao[3].clearListeners();
		imglibao[4].clearListeners();
		imglibao[5].clearListeners();
		img_yd[7].clearListeners();
		img_yd[8].clearListeners();
		img_yd[6].clearListeners();
		anniu_zf.clearListeners();
		yindao.clearListeners();
		ceshi[1].clearListeners();
		ceshi[2].clearListeners();
		ceshi[4].clearListeners();
		ceshi[5].clearListeners();
		// Kills the screen's timelines and the player's own tween manager before the pools and
		// actors they may target are released.
		tm.killAll();
		主角Single.manager.killAll();
		// Clears all five pools and the enemy actor, then lets Collision reset through gbdj before
		// the collision actor is removed.
		bp.clear();
		ep.clear();
		blast.clear();
		ebp.clear();
		rp.clear();
		enemy.clear();
		Collision.gbdj();
		coll.remove();
		coll=null;
		dc.remove();
		bb.remove();
		// Disposes the UI stage and the windows that were built on the shared style.
		stageUi.dispose();
		gameoverWindow1.dispose();
		standardWindow.dispose();
		renwuindow.dispose();
		pauseWindow.dispose();
		tuichu.remove();
		bg=null;
		quxiao.removeListener(il_quxiao);
		queding.removeListener(il_queding);
		quxiao.remove();
		queding.remove();
		quxiao=null;
		queding=null;
		il_quxiao=null;
		il_queding=null;
		tm=null;
		ty_actor_background_1.dispose();
		ty_actor_background_1.remove();
		ty_actor_background_1 = null;
		fhWindow.dispose();
	    for(int i=0;i<wenzi.length;i++)
	    {
	    	if(wenzi[i]!=null)
	    wenzi[i].remove();
	    }
	    yindao.remove();
	    for(int i=0;i<img_yd.length;i++)
	    {
	    	if(img_yd[i]!=null)
	    	img_yd[i].remove();
	    }
	    shikongzhimen.dispose();
	    shikongzhimen.remove();
	    for(int i=0;i<imglibao.length;i++)
	    {
	    	if(imglibao[i]!=null)
	    imglibao[i].remove();
	    }
	    for(int i=0;i<tanchuang1.length;i++)
	    {
	    	if(tanchuang1[i]!=null)
	    tanchuang1[i].remove();
	    }
		shikongzhimen_group.remove();
		libaojiemian.remove();
		bantoubeijing11.remove();
		bantoubeijing12.remove();
		if (bg!=null) {
			bg.remove();
		}
		shikongzhimen.remove();
		tuichu.remove();
		tanchuang.remove();
		for(int i=0;i<ceshi.length;i++)
		{
			if(ceshi[i]!=null)
				ceshi[i].remove();
		}
		for(int i=0;i<houlibao.length;i++)
		{
			if(houlibao[i]!=null)
				houlibao[i].remove();
		}
		for(int i=0;i<img_yd.length;i++)
		{
			if(img_yd[i]!=null)
				img_yd[i].remove();
		}
		this.yindao.remove();
		anniu_zf.dispose();
		anniu_zf.remove();
		xiaoshou.dispose();
		xiaoshou.remove();
	}
	/**
	 * Receives every youmengtongji index that the collision, data and window callbacks forward
	 * from this class.
	 */
	@Override
	public void youmengtongji(int index) {

	}
	/**
	 * Receives the purchase requests sent by the package and dialog buttons, and the messages the
	 * windows forward with an is_youxi other than 100.
	 */
	@Override
	public void notify(int smg, int is_youxi) {

	}

	@Override
	public void paynext(int smg, int is_youxi) {

	}
}
