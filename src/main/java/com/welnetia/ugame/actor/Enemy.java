/*
 * Pooled scene2d actor for one enemy plane or boss that also spawns other enemies. Spawn methods
 * take instances from EnemyPool, set their health from per-level JSON through set_xueliang, and
 * add them to the pool's stage and to the shared array from Collision. Each frame, act advances
 * the enemy's own TweenManager and places its health bars and lock frame. draw then renders the
 * sprite, fading bar, lock frame, fuchong layers or boss. A boss is set up by resetboss and moved
 * by setbossyidong1, which hands over to the endless setbossyidong2 sweep. reset clears per-enemy
 * fields when the pool reclaims an instance.
 */
package com.welnetia.ugame.actor;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.pool.EnemyPool;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each instance owns its own tween manager, health-bar images and lock frame. Pool.Poolable makes
 * libGDX call reset() when the instance is freed back to a Pool.
 */
public class Enemy extends Actor  implements Pool.Poolable {


	/**
	 * 1-based: every lookup in ga.敌机_array uses pb_type-1, so type 1 reads element 0, and a value
	 * of 0 or below would index out of range.
	 */
	public int pb_type=1;  //敌机类型

	private GameAssets ga = GameAssets.getInstance();	
	/**
	 * Pool singleton that every spawn method uses to obtain instances and to reach the stage they
	 * join. It is assigned inside the constructor's try block, after the JSON reads.
	 */
	public EnemyPool ep = null;

	public boolean dead=false;	
	public int xueliang=20 ;     //敌机血量
	/**
	 * set_xueliang writes the same starting value to both fields, so xueliang1 keeps the initial
	 * health next to the current xueliang.
	 */
	public int xueliang1=20 ;     //敌机血量
	public int bossxueliang=20 ;     //boss血量
	public int bossxueliang1=20 ;     //boss血量
	/**
	 * Shared array from Collision.getenemyarray(). Every spawn method appends the instance it
	 * obtains, so this one array lists the enemies placed by any spawner.
	 */
	public Array<Enemy> enemyarray=null;  //敌机数组
	/**
	 * Switches act and draw to the boss layout, and makes act publish the boss position to Data
	 * each frame.
	 */
	public boolean is_boss=false;  //是否是boss
	/**
	 * Turns on the pulsing lock frame in act, and its drawing in draw, except for fuchong enemies
	 * and type 11.
	 */
	public boolean is_gz=false;  //是否显示锁定框
	public int is_boss_jihao=0;
	/**
	 * Sets the health-bar alpha in draw. At 30 or below the bar is opaque, and between 30 and 60
	 * it fades linearly to 0. At 90 or above the bars are not drawn at all.
	 */
	public int xtxs=60;
	public int is_zd=0;
	public int is_zd_time=0;
	public int is_zd_num=0;
	public int is_boss_jihao_num=0;
	/**
	 * Id taken from the global Data.dulibianhao counter in init; reset() puts it back to 0.
	 */
	public int dulibianhao=0;
	public float speedx;
	/**
	 * Assigned per enemy type in set_xueliang and zeroed by reset().
	 */
	public float speedy=0;
	public int zhenlie_type1;
    public float jiaodu1=0;
    public float bossspeedx=0;
    public float guiji_time=0;
    public float enemyjiaodu=0;
    public float speed=0;
    /**
     * Set by the spawn methods: the caller's value for setenemy and setenemy1, 1 for setxinzhenlie
     * and 5 for formation 999.
     */
    public int jiangli_type=1;//奖励得分种类
	public Image xuetiao=null;  //敌机血条
	/**
	 * Both bars come from ga.tr_boss. xuetiao1 is drawn after xuetiao, offset 2 right and 3 up, so
	 * it sits on top of it.
	 */
	public Image xuetiao1=null;   //敌机血条
	public Image sjk=null; // 锁定框
	public int bullet_type=0;   //子弹类型
	/**
	 * Rotation in degrees that draw applies to non-boss sprites; bosses use the actor's own
	 * rotation instead.
	 */
	public int jiaodu=0;  //旋转角度
	public int guijiid=0;   //轨迹id
	/**
	 * When set, draw also renders the three fuchong_image layers and skips the health bar and lock
	 * frame. Only formation 998 sets it to true.
	 */
	public boolean is_fuchong=false;
	public Timeline tl=Timeline.createSequence();
	/**
	 * Allocated lazily by formation 998 and kept across reset(), so a recycled instance reuses its
	 * three images.
	 */
	private Image[] fuchong_image =null;
	/**
	 * Read by draw for the fuchong layers: a sets the first layer's alpha and the scales of all
	 * three layers, and b sets the third layer's rotation in degrees.
	 */
	public float a=0,b=0;
	public int cw3_bsdd_num=0;
	public int guiji_jieduan=0;
	/**
	 * One JSONArray per level, read from keys guanka1 to guanka50 of LevelsData.enemy_xl.
	 * set_xueliang indexes it with the level minus 1.
	 */
	private JSONArray[] enemyxueliang=null;
	/**
	 * True only for enemies spawned through setxinzhenlie. The other spawn methods clear it
	 * explicitly, because reset() leaves it untouched.
	 */
	public boolean is_xinzhenlie=false;   //是否是新阵列

	public boolean blood=false;
	/**
	 * act updates this per-enemy manager with the frame delta. The timelines from setgzenemy and
	 * the boss methods are started on it, so they advance only while this actor is acted.
	 */
	public TweenManager tw=new TweenManager();
	public boolean is_zidan=false;
	public int zd_type=1;
	/**
	 * Loads the 50 per-level health tables, parks the actor off-screen, builds the health-bar and
	 * lock-frame images and binds the shared enemy array. An exception in the try block is
	 * printed, and the remaining steps inside the block, including the EnemyPool lookup, are
	 * skipped. The image setup after the block still runs.
	 */
	public Enemy()
	{
		try {
			enemyxueliang=new JSONArray[50];
			for (int i = 0; i <50; i++) {
				// Key guanka(i+1), so index 0 holds level 1.
				enemyxueliang[i]=LevelsData.enemy_xl.getJSONArray("guanka"+(i+1));
			}	   //从json读取敌机血量

			// (-1000, -1000) keeps a fresh instance off-screen until a spawn call positions it.
			setX(-1000);
			setY(-1000);
		ep=EnemyPool.getInstance();

			} catch (Exception e) {
				e.printStackTrace();
			}
	if(xuetiao==null)   //敌机血条
	{
		// Entries 5 and 6 of ga.tr_boss supply the two bar images for every enemy, boss or not.
		xuetiao =new Image(ga.tr_boss.get(5));
		xuetiao1 =new Image(ga.tr_boss.get(6));
	}
	if(sjk==null)   //锁定框
	{
		sjk =new Image(GameAssets.getInstance().assetManager.get("enemy/sjk.png",Texture.class));
		// With the origin in the middle, the scale pulse and rotation applied in act happen around
		// the frame's centre.
		sjk.setOrigin(sjk.getWidth()/2,sjk.getHeight()/2);
	}
		enemyarray=Collision.getenemyarray();
	}
	
	/**
	 * Advances this enemy's tweens by delta, then pins the bars and lock frame to the actor's
	 * current position. This way the images follow any tween movement made in the same frame.
	 */
	@Override
	public void act (float delta) {
		super.act(delta);
		tw.update(delta);//缓动
		if(is_boss)   //获取boss坐标
		{
			if(Data.guankashu>=5)
			{
			}
			float x=getX() ;
			// Publishes the boss's horizontal centre, computed with half the width of ga.tr_boss
			// entry 4, and its bottom y.
			Data.is_Boss_x=x+(ga.tr_boss.get(4).getRegionWidth())/2;
			Data.is_Boss_y=getY();
		}
		// Non-boss layout: the bar sits 10 units below the sprite's bottom, and the inner image is
		// inset 2 right and 3 up.
		xuetiao.setPosition(getX(), getY()-10);   //敌机血条x位置
		xuetiao1.setPosition(getX()+2, getY()-7); //敌机血条x位置
		if(is_boss)
		{
			// Bosses recentre both bars under the sprite's middle, shifted 5 to the right; the
			// inner bar keeps its extra 2-unit offset.
			xuetiao.setPosition(getX()+getWidth()/2-xuetiao.getWidth()/2+5, getY()-10);   //boss血条x位置
			xuetiao1.setPosition(getX()+getWidth()/2-xuetiao1.getWidth()/2+2+5, getY()-7); //boss血条x位置
		}
		// Centres the lock frame on the enemy. Because its origin is centred too, scaling keeps it
		// centred.
		sjk.setPosition(getX()+getWidth()/2-sjk.getWidth()/2,  //锁定框位置
				getY()+getHeight()/2-sjk.getHeight()/2);
		if(is_gz)  //锁定框动画
		{
			// Pulse: the frame shrinks by 0.032 per frame and jumps back to 1.5 once it is at or
			// below 0.3. From 1.5 it takes 38 frames to reach 0.284, so one cycle lasts 38 frames
			// whatever the delta.
			if(sjk.getScaleX()<=0.3f)
			{
				sjk.setScale(1.5f);
			}
			sjk.scaleBy(-0.032f);
			// Sets an absolute 3 degrees on each frame, so the frame stays tilted rather than
			// spinning.
			sjk.setRotation(3);
		}

	}
		

	/**
	 * Sizes the given enemy from the sprite at this instance's pb_type. It then takes the next
	 * value of the global Data.dulibianhao counter as the enemy's id; with the counter at 41, the
	 * enemy gets 42.
	 */
	public void init(Enemy enemy)
	{
		enemy.setSize(ga.敌机_array.get(pb_type-1).getRegionWidth(), 
				ga.敌机_array.get(pb_type-1).getRegionHeight());
		Data.dulibianhao++;
		enemy.dulibianhao=Data.dulibianhao;		// 给敌机指定独立编号
	}
	
	/**
	 * Chooses the boss style for the level in Data.guankashu, stores it in Data.bossyangshi and
	 * Data.bossyangshi1, and sizes the actor to that boss sprite. It then places the boss centred
	 * on x 240 at y 800, with both bars at full width.
	 */
	public void resetboss(int guankashu)
	{
		// The default case keeps this value, so levels outside 1–50 start from the level number
		// itself. Levels above 50 are replaced by the random pick below. A level of at least 1 is
		// expected, because the tr_boss lookup subtracts 1 from the style.
		Data.bossyangshi=Data.guankashu;
		// Styles repeat every ten levels: levels 1–5 map to 1, 3, 2, 5, 4 and levels 6–10 to 2, 3,
		// 1, 5, 4. Level 27, for example, gets style 3, like level 7.
		switch (Data.guankashu) {                     //boss样式
		case 1:
			Data.bossyangshi=1;
			break;
		case 2:
			Data.bossyangshi=3;
			break;
		case 3:
			Data.bossyangshi=2;
			break;
		case 4:
			Data.bossyangshi=5;
			break;
		case 5:
			Data.bossyangshi=4;
			break;
			
		case 6:
			Data.bossyangshi=2;
			break;
		case 7:
			Data.bossyangshi=3;
			break;
		case 8:
			Data.bossyangshi=1;
			break;
		case 9:
			Data.bossyangshi=5;
			break;
		case 10:
			Data.bossyangshi=4;
			break;
			
		case 11:
			Data.bossyangshi=1;
			break;
		case 12:
			Data.bossyangshi=3;
			break;
		case 13:
			Data.bossyangshi=2;
			break;
		case 14:
			Data.bossyangshi=5;
			break;
		case 15:
			Data.bossyangshi=4;
			break;
			
		case 16:
			Data.bossyangshi=2;
			break;
		case 17:
			Data.bossyangshi=3;
			break;
		case 18:
			Data.bossyangshi=1;
			break;
		case 19:
			Data.bossyangshi=5;
			break;
		case 20:
			Data.bossyangshi=4;
			break;
			
		case 21:
			Data.bossyangshi=1;
			break;
		case 22:
			Data.bossyangshi=3;
			break;
		case 23:
			Data.bossyangshi=2;
			break;
		case 24:
			Data.bossyangshi=5;
			break;
		case 25:
			Data.bossyangshi=4;
			break;
			
		case 26:
			Data.bossyangshi=2;
			break;
		case 27:
			Data.bossyangshi=3;
			break;
		case 28:
			Data.bossyangshi=1;
			break;
		case 29:
			Data.bossyangshi=5;
			break;
		case 30:
			Data.bossyangshi=4;
			break;
			
		case 31:
			Data.bossyangshi=1;
			break;
		case 32:
			Data.bossyangshi=3;
			break;
		case 33:
			Data.bossyangshi=2;
			break;
		case 34:
			Data.bossyangshi=5;
			break;
		case 35:
			Data.bossyangshi=4;
			break;
			
		case 36:
			Data.bossyangshi=2;
			break;
		case 37:
			Data.bossyangshi=3;
			break;
		case 38:
			Data.bossyangshi=1;
			break;
		case 39:
			Data.bossyangshi=5;
			break;
		case 40:
			Data.bossyangshi=4;
			break;
			
		case 41:
			Data.bossyangshi=1;
			break;
		case 42:
			Data.bossyangshi=3;
			break;
		case 43:
			Data.bossyangshi=2;
			break;
		case 44:
			Data.bossyangshi=5;
			break;
		case 45:
			Data.bossyangshi=4;
			break;
			
		case 46:
			Data.bossyangshi=2;
			break;
		case 47:
			Data.bossyangshi=3;
			break;
		case 48:
			Data.bossyangshi=1;
			break;
		case 49:
			Data.bossyangshi=5;
			break;
		case 50:
			Data.bossyangshi=4;
			break;			

		default:
			break;
		}

		// Beyond level 50 the style is random in 1–5, since MathUtils.random(4) is inclusive and
		// returns 0–4. It is redrawn up to 1000 times until it differs from the previous boss's
		// style in Data.bossyangshi1.
		if(Data.guankashu>50)
		{
			if(Data.guankashu>5)
			{
				Data.bossyangshi=MathUtils.random(4)+1;
				for (int i = 0; i < 1000; i++) {
				if(Data.bossyangshi!=Data.bossyangshi1)
				{break;}
				Data.bossyangshi=MathUtils.random(4)+1;
				}	
			}			
		}
		// Stored so the next boss above level 50 can avoid repeating this style.
		Data.bossyangshi1=Data.bossyangshi;

		// Styles are 1-based: style s uses ga.tr_boss entry s-1.
		setSize(ga.tr_boss.get(Data.bossyangshi-1).getRegionWidth(), 
				ga.tr_boss.get(Data.bossyangshi-1).getRegionHeight());
		// Subtracting half the region width centres the boss on x 240, the same centre the
		// formations in setzhenlie use. A 200-wide boss, for example, lands at x 140.
		setPosition(240-ga.tr_boss.get(Data.bossyangshi-1).getRegionWidth()/2, 800);
		// Boss bars are drawn at full width, unlike the 0.3 or 0.75 scales that reset(Enemy, ...)
		// gives normal enemies.
		xuetiao.setScaleX(1);
		xuetiao1.setScaleX(1);
	}
	
	
	/**
	 * Prepares a normal enemy of type enemy_type, centred on x with its bottom at y. pb_type is
	 * written to the argument, while init, the width lookup and the bar scales use this instance's
	 * fields and images.
	 */
	public void reset(Enemy enemy ,float x,float y,int enemy_type)   //初始化敌机
	{
		enemy.pb_type=enemy_type;
		init(enemy);		
		// Example: x 240 and a 60-wide sprite give a left edge at 210, so x becomes the sprite's
		// horizontal centre.
		enemy.setPosition(x-ga.敌机_array.get(pb_type-1).getRegionWidth()/2, y);
		xuetiao.setScale(0.3f, 0.5f);		
		xuetiao1.setScale(0.3f, 0.5f);
		// Types 6 and above, except 10, get the wider 0.75 bars; types 1–5 and 10 keep 0.3.
		if(enemy.pb_type>=6&&enemy.pb_type!=10)
		{
			xuetiao.setScale(0.75f, 0.5f);		
			xuetiao1.setScale(0.75f, 0.5f);
		}
	}
	
	/**
	 * Ignores parentAlpha and uses fixed alphas. Non-boss enemies draw their sprite rotated by
	 * jiaodu around its centre, then the fading bar, the lock frame and any fuchong layers. Bosses
	 * draw the current style's sprite with the actor's rotation and fully opaque bars.
	 */
	@Override
	public void draw(Batch batch,float parentAlpha)
	{
		super.draw(batch,1.0f);
		if(!is_boss)  //如果不是boss执行
		{
			// Resets the batch tint, so a colour left by an earlier draw call does not tint the
			// sprite.
			batch.setColor(1,1,1,1);
			batch.draw(ga.敌机_array.get(pb_type-1),  //敌机画面
					getX(),getY(), getWidth()/2, getHeight()/2,
					getWidth(),  getHeight(),  getScaleX(), getScaleY(),
					jiaodu);
			// Bars are skipped at xtxs 90 or more, for fuchong enemies and for type 11. Alpha is 1
			// up to xtxs 30, then 1-(xtxs-30)/30: xtxs 45 gives 0.5 and xtxs 60 gives 0.
			if(xtxs<90&&!is_fuchong&&pb_type!=11)   //血条显示，画面效果
			{
				float rgb=0;
				if(xtxs>30)
				{
					rgb=(float) (xtxs-30)/30;
				}
				xuetiao.draw(batch, 1-rgb);
				xuetiao1.draw(batch,1-rgb);
			}
			// Restores plain white after the bars, since Image.draw sets the batch colour from its
			// own colour and the given alpha.
			batch.setColor(1,1,1,1);
			if(is_gz&&!is_fuchong&&pb_type!=11)  //锁定框显示
			{
				sjk.draw(batch, 1);
			}
			// Example with a at 0.6: the first layer draws at alpha 0.6 and 1.6 times its width,
			// the second at scale 0.3, and the third at scale 0.4, rotated b degrees.
			if(is_fuchong)
			{
			   fuchong_image[0].setColor(1, 1, 1, a);
			   fuchong_image[0].setScaleX((float) (1+(a)));
			   fuchong_image[1].setScale((float)a/2);
			   fuchong_image[2].setRotation(b);
			   fuchong_image[2].setScale(0.5f-(float) (a/6));
			   for (int i = 0; i < 3; i++) {
				fuchong_image[i].setZIndex(99);   //ZIndex效果设置	
				fuchong_image[i].draw(batch,1);
		    } 
			}
			
		}		
		if(is_boss)    //如果是boss执行
		{
			// Boss scale is forced to 1 on every frame, so the sprite is drawn at its region size
			// whatever scale was set before.
			setScale(1);
			// The sprite comes from the shared Data.bossyangshi, so every boss instance draws the
			// style picked by the latest resetboss.
			batch.draw(ga.tr_boss.get(Data.bossyangshi-1),  //boss画面
					getX(),getY(), 
					getWidth()/2, getHeight()/2,
					getWidth(),  getHeight(),  getScaleX(), getScaleY(),
					getRotation());
			xuetiao.draw(batch,1);
			xuetiao1.draw(batch,1);   //boss血条
		}

	}	
	
	/**
	 * Queues a three-step charge on this enemy's tween manager. It eases in with Quad.IN for 0.6 s
	 * to (x, 740), turns to the computed angle over 0.8 s, then travels for 4 s to a point 1600
	 * units from (x, y) along that angle. The player's centre is Data.is_player_x/y plus half the
	 * size of ga.主角_array entry 1.
	 */
	public void setgzenemy(float x,float y)  //锁定的敌机冲向玩家
	{
		float player_x=Data.is_player_x+ga.主角_array.get(1).getRegionWidth()/2;
        float player_y=Data.is_player_y+ga.主角_array.get(1).getRegionHeight()/2;
        float jiaodu=0;
        float bx=0,by=0; 
		// The angle is computed unless the player is exactly at (x, y). In that case the angle and
		// both offsets stay 0.
		if(player_x!=x||y!=player_y)
		{
			// Ratio of horizontal offset to vertical drop, which atan turns into degrees off
			// straight down. A player 100 to the right and 100 below gives ratio 1, 45 degrees, bx
			// ≈ 1131 and by ≈ -1131. Equal y with a different x divides by zero, giving an
			// infinite ratio, ±90 degrees and a sideways move.
			float jiaodubi=(float)(player_x-x)/(y-player_y);//边/边
			float jiaodu_xuan=(float) Math.atan(jiaodubi);
			jiaodu=(float) (jiaodu_xuan*180/Math.PI);
			// atan stays between -90 and 90 degrees, where cosine is not negative, so by is never
			// positive. The charge therefore never heads upward, even when the player is above the
			// enemy.
			bx=(float) (Math.sin(jiaodu*Math.PI/180)*1600);
			by=-(float) (Math.cos(jiaodu*Math.PI/180)*1600);
		}
	

		// Tween type 2 is given two values and type 6 one value. The final target is measured from
		// the original (x, y), not from the 740 line reached in the first step.
		Timeline.createSequence().push(Tween.to(this, 2, 0.6f).ease(Quad.IN).
	    		target(x,740))
		.push(Tween.to(this, 6, 0.8f).target(jiaodu)).
		push(Tween.to(this, 2, 4f).target(x+bx,y+by)).start(tw);
	}
	
	/**
	 * Spawns formation typee, mostly centred on x 240 with rows from y 800 upward. Formations 1–70
	 * use setenemy with reward type 1, and 71–82 mostly use setenemy1, passing type, reward type
	 * and bullet_type. 998 and 999 each spawn one special enemy at (x, y), and any other number
	 * spawns nothing.
	 */
	public void setzhenlie(float x,float y,int typee,int bullet_type,boolean is_zidan,int zd_type)  
	{   //生成敌机阵列
		// Sprite group by formation number: 1–11 and 41 onward use entry 0, 12–19 entry 1, 20–27
		// entry 2, 28–35 entry 3 and 36–40 entry 4. The spawned type is index+1, and that entry's
		// width and height set the spacing.
		int index=0;
		if(typee>=12&&typee<=19)  
		index=1;
		if(typee>=20&&typee<=27)
		index=2;
		if(typee>=28&&typee<=35) 
		index=3;
		if(typee>=36&&typee<=40) 
		index=4;
		int width=ga.敌机_array.get(index).getRegionWidth();
		int height=ga.敌机_array.get(index).getRegionHeight();
		int xx=0;
		switch (typee) {
		// Formation 1 with a 60-wide, 50-tall sprite puts centres at 240, 160, 80, 320 and 400.
		// The outer two are placed 25 higher, at y 825.
		case 1:
			setenemy(is_zidan,zd_type,240, 800,   index+1,  1);
			setenemy(is_zidan,zd_type,240-width-20, 800, index+1,1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800,  index+1, 1);
			setenemy(is_zidan,zd_type,width+20+240, 800,    index+1,     1);
			setenemy(is_zidan,zd_type,(width+20)*2+240,height/2+800,    index+1,     1);
			break;
		case 2:
			setenemy(is_zidan,zd_type,240-width, 800,                              index+1,    1);
			setenemy(is_zidan,zd_type,240-width*2, height+800,    index+1, 1);
			setenemy(is_zidan,zd_type,width+240, 800,  index+1, 1);
			setenemy(is_zidan,zd_type,width*2+240, height+800,index+1,     1);
			break;
		case 3:
			setenemy(is_zidan,zd_type,240, 800,  index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,    index+1, 1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,  index+1, 1);
			setenemy(is_zidan,zd_type,240,height+800+20*2, index+1,     1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+20*2,  index+1,     1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+20*2,   index+1,     1);
			break;
		case 4:
			setenemy(is_zidan,zd_type,240, 800,  index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20), height+800,      index+1,    1);
			setenemy(is_zidan,zd_type,width+20+240,height+800,  index+1,    1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800,   index+1,     1);
			setenemy(is_zidan,zd_type,240+(width+20)*2, height/2+800,  index+1,    1);
			break;
		case 5:
			setenemy(is_zidan,zd_type,240, 800, index+1,  1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,   index+1,     1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,  index+1,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,  index+1,  1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,  index+1,    1);
			break;
			
		case 6:
			setenemy(is_zidan,zd_type,240-100, 800,   index+1,    1);
			setenemy(is_zidan,zd_type,240-100, height+800+100,   index+1,  1);
			setenemy(is_zidan,zd_type,340, 800,  index+1,  1);
			setenemy(is_zidan,zd_type,340, height+800+100,   index+1,1);
			break;
			
		case 7:
			setenemy(is_zidan,zd_type,240-(width+20), 800, index+1,        1);
			setenemy(is_zidan,zd_type,width+20+240, 800,    index+1, 1);
			setenemy(is_zidan,zd_type,240, height+800,  index+1,   1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800, index+1,    1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800, index+1,   1);
			break;
		case 8:
			setenemy(is_zidan,zd_type,240-(width+20), height+800,   index+1,    1);
			setenemy(is_zidan,zd_type,width+20+240, height+800,  index+1,     1);
			setenemy(is_zidan,zd_type,240, height+800,  index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800, index+1,     1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,  index+1,  1);
			break;
		case 9:
			setenemy(is_zidan,zd_type,240, height+800,   index+1,     1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,  index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,   index+1,    1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,  index+1,     1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,  index+1,     1);
			break;
		case 10:    
			setenemy(is_zidan,zd_type,240, height+800+100,  index+1,  1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800+50,  index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,  index+1,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+50,  index+1,   1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,  index+1,     1);
			setenemy(is_zidan,zd_type,240, 800,  index+1,     1);
			break;		
			
			
		case 11: 
			setenemy(is_zidan,zd_type,240-(width+20), 800,   index+1,1);
			setenemy(is_zidan,zd_type,width+20+240, 800, index+1,  1);
			setenemy(is_zidan,zd_type,240, height+800,   index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800,   index+1,    1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, height/2+800,  index+1, 1);
			break;

		case 12:
			setenemy(is_zidan,zd_type,240, 800,   index+1,  1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,   index+1,       1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800, index+1,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,  index+1,        1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800, index+1,   1);
			break;
		case 13:
			setenemy(is_zidan,zd_type,240-(width+20), 800,    index+1,   1);
			setenemy(is_zidan,zd_type,width+20+240, 800,  index+1, 1);
			setenemy(is_zidan,zd_type,240, height+800,index+1,   1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800, index+1,  1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,  index+1,    1);
			break;
		
		case 14:
			setenemy(is_zidan,zd_type,240-width, 800,   index+1,   1);
			setenemy(is_zidan,zd_type,240-width*2, height+800,  index+1,    1);  
			setenemy(is_zidan,zd_type,width+240, 800,  index+1, 1);
			setenemy(is_zidan,zd_type,width*2+240, height+800,  index+1,  1);
			break;
		case 15:
			setenemy(is_zidan,zd_type,240, height+800,  index+1,   1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,   index+1,     1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800, index+1,   1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,  index+1,     1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,   index+1,   1);
			break;

		case 16:
			setenemy(is_zidan,zd_type,240, 800,  index+1,  1);
			setenemy(is_zidan,zd_type,240-width-20, 800,  index+1,   1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800,  index+1,     1);
			setenemy(is_zidan,zd_type,width+20+240, 800, index+1,       1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height/2+800,   index+1,  1);
			break;
		case 17:
			setenemy(is_zidan,zd_type,240-(width+20), 800, index+1,1);
			setenemy(is_zidan,zd_type,width+20+240, 800,       index+1,1);
			setenemy(is_zidan,zd_type,240-(width+20)/2, height+800,  index+1,        1);
			setenemy(is_zidan,zd_type,(width+20)/2+240, height+800,  index+1,     1);
			setenemy(is_zidan,zd_type,240-(width+20)*3/2, height+800,  index+1,     1);
			setenemy(is_zidan,zd_type,(width+20)*3/2+240, height+800,   index+1,  1);
			break;

		case 18:
			setenemy(is_zidan,zd_type,240, height+800+20*2,    index+1, 1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,  index+1,        1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,    index+1,   1);  
			setenemy(is_zidan,zd_type,240, 800,   index+1,         1);  
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,          index+1,  1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,   index+1,      1);
			break;
			
		case 19:
			setenemy(is_zidan,zd_type,240-(width+20), height+800, index+1,  1);
			setenemy(is_zidan,zd_type,width+20+240, height+800,   index+1, 1);
			setenemy(is_zidan,zd_type,240, height+800,    index+1,      1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,  index+1,  1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,  index+1,   1);
			break;

		case 20:
			setenemy(is_zidan,zd_type,240-(width+20), 800,              index+1,  1);
			setenemy(is_zidan,zd_type,width+20+240, 800,        index+1,     1);
			setenemy(is_zidan,zd_type,240, height+800,        index+1,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,    index+1,    1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,      index+1,1);
			break;
			
		case 21:
			setenemy(is_zidan,zd_type,240, 800,  index+1,     1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,          index+1, 1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800, index+1,   1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,  index+1, 1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800, index+1,  1);
			break;

		case 22:
			setenemy(is_zidan,zd_type,240-width, height+800,       index+1, 1);
			setenemy(is_zidan,zd_type,240-width*2, 800,       index+1,   1);
			setenemy(is_zidan,zd_type,width+240, height+800, index+1, 1);
			setenemy(is_zidan,zd_type,width*2+240, 800,   index+1,         1);
			break;
			
			
		case 23:
			setenemy(is_zidan,zd_type,240, height+800+20*2,    index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,  index+1,      1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,       index+1,      1);
			setenemy(is_zidan,zd_type,240, 800,  index+1,       1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800, index+1,       1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,  index+1, 1);
			break;
			
		case 24:
			setenemy(is_zidan,zd_type,240, 800,  index+1,      1);
			setenemy(is_zidan,zd_type,240-width-20, 800,   index+1,     1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,  index+1, 1);
			setenemy(is_zidan,zd_type,width+20+240, 800,  index+1, 1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,   index+1,  1);
			break;
	
			
		case 25:

			setenemy(is_zidan,zd_type,240, 800,   index+1,        1);
			setenemy(is_zidan,zd_type,240-width, 800,   index+1,       1);
			setenemy(is_zidan,zd_type,240-width*2, height+800,    index+1,    1);
			setenemy(is_zidan,zd_type,width+240, 800,  index+1,  1);
			setenemy(is_zidan,zd_type,width*2+240, height+800, index+1, 1);
			break;
			
		case 26:
			setenemy(is_zidan,zd_type,240-width*3/2, height+800,   index+1,       1);
			setenemy(is_zidan,zd_type,240-width, 800,  index+1,         1);
			setenemy(is_zidan,zd_type,240-width*2, 800,  index+1,    1); 
			setenemy(is_zidan,zd_type,width*3/2+240, height+800,  index+1,      1);
			setenemy(is_zidan,zd_type,width+240, 800,   index+1, 1); 
			setenemy(is_zidan,zd_type,width*2+240, 800,  index+1, 1);
			break;
			
		case 27:
			setenemy(is_zidan,zd_type,240-width*3/2, height+800,  index+1,           1);
			setenemy(is_zidan,zd_type,240-width/2, 800,   index+1,     1);
			setenemy(is_zidan,zd_type,240-width*5/2, height*2+800,  index+1,   1); 
			setenemy(is_zidan,zd_type,width*3/2+240, height+800,  index+1,       1);
			setenemy(is_zidan,zd_type,width/2+240, 800,  index+1, 1); 
			setenemy(is_zidan,zd_type,width*5/2+240, height*2+800,  index+1,  1);
			break;
			
		case 28:

			setenemy(is_zidan,zd_type,240-(width+20), 800,        index+1,      1);
			setenemy(is_zidan,zd_type,width+20+240, 800,        index+1,     1);
			setenemy(is_zidan,zd_type,240, height*3/2+800,        index+1,    1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,      index+1,   1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,  index+1,   1);
			break;
			
		case 29: 

			setenemy(is_zidan,zd_type,240-(width+20), 800,            index+1,      1);
			setenemy(is_zidan,zd_type,width+20+240, 800,              index+1,     1);
			setenemy(is_zidan,zd_type,240, height*2+800,              index+1,    1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,   index+1, 1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,   index+1,1);
			break;
			
		case 30:

			setenemy(is_zidan,zd_type,240-100, 800,   index+1,       1);
			setenemy(is_zidan,zd_type,240-100, height+800+100,      index+1,1);
			setenemy(is_zidan,zd_type,340, 800,   index+1,        1);
			setenemy(is_zidan,zd_type,340, height+800+100,    index+1,1);
			break;
			
			
		case 31:

			setenemy(is_zidan,zd_type,240-width*3/2, 800,      index+1,           1);
			setenemy(is_zidan,zd_type,240-width, height+800,      index+1,          1);
			setenemy(is_zidan,zd_type,240-width*2, height+800,     index+1,       1); 
			setenemy(is_zidan,zd_type,width*3/2+240, 800,        index+1,           1);
			setenemy(is_zidan,zd_type,width+240, height+800,   index+1,             1); 
			setenemy(is_zidan,zd_type,width*2+240, height+800, index+1,           1);
			break;
			
		case 32:

			setenemy(is_zidan,zd_type,240-(width+20), height+800,  index+1,         1);
			setenemy(is_zidan,zd_type,width+20+240, height+800,    index+1,          1);
			setenemy(is_zidan,zd_type,240, 800,                  index+1,          1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,    index+1,          1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,     index+1,     1);
			break;
			
		case 33:
			setenemy(is_zidan,zd_type,240, height+800,              index+1,          1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,   index+1,           1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,       index+1,            1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,   index+1,            1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,    index+1,      1);
			break;
			
		case 34:

			setenemy(is_zidan,zd_type,190, 800,      index+1,           1);
			setenemy(is_zidan,zd_type,190-70, height+800+100,     index+1,       1);
			setenemy(is_zidan,zd_type,360, 800,       index+1,            1);
			setenemy(is_zidan,zd_type,360-70, height+800+100,   index+1,             1);
			break;
			
		case 35:

			setenemy(is_zidan,zd_type,240, 800,      index+1,           1);
			setenemy(is_zidan,zd_type,240-width-20, 800,    index+1,            1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800,  index+1,             1);
			setenemy(is_zidan,zd_type,width+20+240, 800,    index+1,             1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height/2+800,    index+1,          1); 
			break;
			
		case 36:
			setenemy(is_zidan,zd_type,240-(width+20)/2, 800, index+1,  1);
			setenemy(is_zidan,zd_type,240-(width+20)*3/2, 800,index+1,  1);
			setenemy(is_zidan,zd_type,(width+20)/2+240, 800,index+1,  1);
			setenemy(is_zidan,zd_type,(width+20)*3/2+240, 800,index+1,  1);
			break;
			
		case 37:
			setenemy(is_zidan,zd_type,240-width, 800,  index+1,      1);
			setenemy(is_zidan,zd_type,240-width*2, height+800,  index+1,     1);
			setenemy(is_zidan,zd_type,width+240, 800, index+1,  1); 
			setenemy(is_zidan,zd_type,width*2+240, height+800,  index+1,    1);
			break;
			
		case 38:
			setenemy(is_zidan,zd_type,240, height+800,      index+1,           1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,     index+1,        1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,     index+1,      1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,   index+1,         1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800, index+1,        1);
			break;
			
		case 39:
			setenemy(is_zidan,zd_type,240-(width+20), height+800,  index+1,           1);
			setenemy(is_zidan,zd_type,width+20+240, height+800,      index+1,       1);
			setenemy(is_zidan,zd_type,240, 800,            index+1,     1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,       index+1,        1);   
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,     index+1,      1);
			break;
			
		case 40:

			setenemy(is_zidan,zd_type,140, 800,      index+1,         1);
			setenemy(is_zidan,zd_type,140, height+800+100,    index+1,        1);
			setenemy(is_zidan,zd_type,340, 800,      index+1,         1);
			setenemy(is_zidan,zd_type,340, height+800+100,    index+1,        1);
			break;

			
			
			
		// From 41 on, types are mostly literals from 1 to 5, mixing sprites in one formation. The
		// spacing still follows sprite entry 0.
		case 41:

			setenemy(is_zidan,zd_type,240, 800,      1,         1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,   1,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,        2,         1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,   1,         1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,        2,         1);
			break;
			
			
			
		case 42:
			setenemy(is_zidan,zd_type,240-(width+20)/2, height*3+800,       2,         1);
			setenemy(is_zidan,zd_type,240+(width+20)/2, height*3+800,       2,         1);
			setenemy(is_zidan,zd_type,240-(width+20), height+800,            3, 1);
			setenemy(is_zidan,zd_type,240+(width+20), height+800,            3,   1);
			setenemy(is_zidan,zd_type,240-(width+20)*3/2, height*2+800,      4, 1); 
			setenemy(is_zidan,zd_type,240+(width+20)*3/2, height*2+800,      4, 1);
			break;
			
			
		case 43:
			setenemy(is_zidan,zd_type,240-(width+20), 800,            3,         1);
			setenemy(is_zidan,zd_type,240+width+20, 800,            3,         1);
			setenemy(is_zidan,zd_type,240, height+800,        2,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,      2,        1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,      2,         1);
			break;
			
			
			
		case 44:

			setenemy(is_zidan,zd_type,240, height+800,    2,       1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800, 1,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,      1,         1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800, 1,         1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,      1,         1);
			break;
			
			
		case 45:
			setenemy(is_zidan,zd_type,240, 800, index+1,            1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20, index+1, 1);
			setenemy(is_zidan,zd_type,width+20+240,height/2+800+20, index+1,         1);
			setenemy(is_zidan,zd_type,240, height+800+40, 4,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40, 4,         1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40, 4,     1);
			break;
			
			
		case 46:

			setenemy(is_zidan,zd_type,190, 800,   3,         1);
			setenemy(is_zidan,zd_type,190-70, height+800+100,    4,        1);
			setenemy(is_zidan,zd_type,360, 800,   3,         1);
			setenemy(is_zidan,zd_type,360-70, height+800+100, 4,         1);
			break;
			
			
		case 47:
			setenemy(is_zidan,zd_type,240, 800,          2,          1);
			setenemy(is_zidan,zd_type,240-(width+20), height+800,          2,           1);
			setenemy(is_zidan,zd_type,240+(width+20), height+800,          2,           1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800,     4,             1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height/2+800,     4,         1);
			break;
			
		case 48:
			setenemy(is_zidan,zd_type,240-width, 800,             2,         1);
			setenemy(is_zidan,zd_type,240-(width)*2, height+800,          3,        1);
			setenemy(is_zidan,zd_type,240+(width), 800,            2,         1);
			setenemy(is_zidan,zd_type,240+(width)*2, height+800,          3,        1);
			setenemy(is_zidan,zd_type,240+width*3/2, height*2+800,      4, 1);
			setenemy(is_zidan,zd_type,240+width*3/2, height*2+800,       4,         1);
			break;
			
		case 49:
			setenemy(is_zidan,zd_type,190, 800,             2,         1);
			setenemy(is_zidan,zd_type,190-70, height+800+100,  3, 1);
			setenemy(is_zidan,zd_type,360, 800,          3,                1);
			setenemy(is_zidan,zd_type,360-70, height+800+100,   2,        1);
			break;
			
			
		case 50:
			setenemy(is_zidan,zd_type,240-width, 800,        2,            1);
			setenemy(is_zidan,zd_type,240-(width)*2, height+800,    3,       1);
			setenemy(is_zidan,zd_type,240+(width), 800,       2,            1);
			setenemy(is_zidan,zd_type,240+(width)*2, height+800,    3,       1);
			break;
			
		case 51:
			setenemy(is_zidan,zd_type,240, 800,              2,        1); 
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800, 2,         1); 
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,      3,         1); 
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,   2, 1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800, 3,1);
			break;
			
		case 52:

			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,   3,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,    2,        1);
			setenemy(is_zidan,zd_type,240, height+800+40,           3,        1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40,   3,        1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40,   2,        1); 
			break;
			
			
		case 53:

			setenemy(is_zidan,zd_type,240, height+800+40,           2,          1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,   2,          1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,    3,         1);
			setenemy(is_zidan,zd_type,240, 800,        3,          1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,   4,               1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,   5,                   1);
			break;
			
			
			
		case 54:

			setenemy(is_zidan,zd_type,240, 800,                2,           1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800, 3,              1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,    4,                 1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800, 2,             1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,    3,            1);
			break;
			
			
		case 55:
			setenemy(is_zidan,zd_type,240, 800, index+1,            1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20, index+1, 1);
			setenemy(is_zidan,zd_type,width+20+240,height/2+800+20, index+1,         1);
			setenemy(is_zidan,zd_type,240, height+800+40, 4,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40, 4,         1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40, 4,     1);
			break;
			
		case 56:
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,   3,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,    2,        1);
			setenemy(is_zidan,zd_type,240, height+800+40,           3,        1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40,   3,        1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40,   2,        1); 
			break;
			

		case 57:
			setenemy(is_zidan,zd_type,240-(width+20), 800,          3,           1);
			setenemy(is_zidan,zd_type,width+20+240, 800,          3,         1);
			setenemy(is_zidan,zd_type,240, height+800,          2,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,     2,             1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,     2,          1);
			break;

		case 58:
			setenemy(is_zidan,zd_type,240, height+800,        2,            1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800, 1,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,    1,             1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800, 1,             1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240,800, 1,        1);
			break;


		case 59:
			setenemy(is_zidan,zd_type,240, 800, index+1,            1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20, index+1, 1);
			setenemy(is_zidan,zd_type,width+20+240,height/2+800+20, index+1,         1);
			setenemy(is_zidan,zd_type,240, height+800+40, 4,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40, 4,         1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40, 4,     1);
			break;
			
			
		case 60:
			setenemy(is_zidan,zd_type,190, 800,       3,            1);
			setenemy(is_zidan,zd_type,190-70, height+800+100,        4,            1);
			setenemy(is_zidan,zd_type,360, 800,          3,         1);
			setenemy(is_zidan,zd_type,360-70, height+800+100,           4,           1);
			break;
			
			
		case 61:
			setenemy(is_zidan,zd_type,240, 800, 2,1);
			setenemy(is_zidan,zd_type,240-(width+20), height+800, 2,1);
			setenemy(is_zidan,zd_type,width+20+240, height+800, 2,1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height/2+800, 4,         1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height/2+800, 4,         1);
			break;
			
			
		case 62:
			setenemy(is_zidan,zd_type,240-width, 800,2,              1);
			setenemy(is_zidan,zd_type,240-(width)*2, height+800,3,          1);
			setenemy(is_zidan,zd_type,240+(width), 800, 2,            1);
			setenemy(is_zidan,zd_type,240+(width)*2, height+800,  3,        1);
			setenemy(is_zidan,zd_type,240+width*3/2, height*2+800,4,  1);
			setenemy(is_zidan,zd_type,240+width*3/2, height*2+800,4,  1);
			break;
			
		case 63:
			setenemy(is_zidan,zd_type,190, 800,            2,         1);
			setenemy(is_zidan,zd_type,190-70, height+800+100,        3,       1);
			setenemy(is_zidan,zd_type,360, 800,         3,               1);
			setenemy(is_zidan,zd_type,360-70, height+800+100,  2,          1);
			break;
			
			
		case 64:
			setenemy(is_zidan,zd_type,240-width, 800,        2,           1);
			setenemy(is_zidan,zd_type,240-(width)*2, height+800,      3,          1);
			setenemy(is_zidan,zd_type,240+(width), 800,      2,            1);
			setenemy(is_zidan,zd_type,240+(width)*2, height+800,  3,             1);
			break;
			
		case 65:
			setenemy(is_zidan,zd_type,240, 800,             2,         1); 
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800,   2,         1); 
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,    3,          1); 
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,  2, 1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800, 3,1);
			break;
			
			
		case 66:
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,   3,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,    2,        1);
			setenemy(is_zidan,zd_type,240, height+800+40,           3,        1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40,   3,        1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40,   2,        1); 
			break;
			
			
		case 67:
			setenemy(is_zidan,zd_type,240, height+800+40,        2,    1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,  2,      1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,     3,      1);
			setenemy(is_zidan,zd_type,240, 800,        3,          1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, 800,         4,     1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, 800,      5,          1);
			break;
			
			
		case 68:
			setenemy(is_zidan,zd_type,240, 800,         2,               1);
			setenemy(is_zidan,zd_type,240-width-20, height/2+800,   3,            1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800,  4,           1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800,   2,             1);
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800,  3,          1);
			break;
			
			
		case 69:
			setenemy(is_zidan,zd_type,240, 800, index+1,            1);
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20, index+1,1);
			setenemy(is_zidan,zd_type,width+20+240,height/2+800+20, index+1,         1);
			setenemy(is_zidan,zd_type,240, height+800+40, 4,         1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40, 4,         1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40, 4,     1);
			break;
			
		case 70:
			setenemy(is_zidan,zd_type,240-(width+20), height/2+800+20,     3,     1);
			setenemy(is_zidan,zd_type,width+20+240, height/2+800+20,    2,        1);
			setenemy(is_zidan,zd_type,240, height+800+40,           3,        1);
			setenemy(is_zidan,zd_type,240-(width+20)*2, height+800+40,   3,        1); 
			setenemy(is_zidan,zd_type,(width+20)*2+240, height+800+40,   2,        1); 
			break;						
			
		// Random column: MathUtils.random(480 - w) is inclusive, so the centre falls between w/2
		// and 480 - w/2 and the sprite stays within 480. For w 100 the range is 50 to 430.
		case 71:   //随机位置
			xx=ga.敌机_array.get(5).getRegionWidth()/2+MathUtils.random(480-(ga.敌机_array.get(5).getRegionWidth())); 						
			setenemy1(is_zidan,zd_type,xx, 800,  6, 6,bullet_type);
			break;

		case 72:
			// The pair sits 80 on either side of the centre, at x 160 and 320.
			setenemy1(is_zidan,zd_type,240-(80), 800,  6, 6,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  6, 6,bullet_type);
			break;

		case 73:   //随机位置
			xx=ga.敌机_array.get(6).getRegionWidth()/2+MathUtils.random(480-(ga.敌机_array.get(6).getRegionWidth())); 						
			setenemy1(is_zidan,zd_type,xx, 800,  7, 7,bullet_type);
			break;

		case 74:
			setenemy1(is_zidan,zd_type,240-(80), 800,  7, 7,bullet_type);
			setenemy(is_zidan,zd_type,240+(80), 800,  7, 7);
			break;

		case 75:   //随机位置
			xx=ga.敌机_array.get(7).getRegionWidth()/2+MathUtils.random(480-(ga.敌机_array.get(7).getRegionWidth())); 						
			setenemy1(is_zidan,zd_type,xx, 800,  8, 8,bullet_type);
			break;

		case 76:
			setenemy1(is_zidan,zd_type,240-(80), 800,  8, 8,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  8, 8,bullet_type);
			break;

		case 77:   //随机位置
			xx=ga.敌机_array.get(8).getRegionWidth()/2+MathUtils.random(480-(ga.敌机_array.get(8).getRegionWidth())); 						
			setenemy1(is_zidan,zd_type,xx, 800,  9, 9,bullet_type);
			break;

		case 78:
			setenemy1(is_zidan,zd_type,240-(80), 800,  9, 9,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  9, 9,bullet_type);
			break;						

		case 79:
			// Formations 79–82 add a third enemy on the centre line, one sprite height above the
			// pair.
			setenemy1(is_zidan,zd_type,240, (ga.敌机_array.get(5).getRegionHeight())+800,  6, 6,bullet_type);
			setenemy1(is_zidan,zd_type,240-(80), 800,  6, 6,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  6, 6,bullet_type);
			break;

		case 80:
			setenemy1(is_zidan,zd_type,240, (ga.敌机_array.get(6).getRegionHeight())+800,  7, 7,bullet_type);
			setenemy1(is_zidan,zd_type,240-(80), 800,  7, 7,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  7, 7,bullet_type);
			break;

		case 81:
			setenemy1(is_zidan,zd_type,240, (ga.敌机_array.get(7).getRegionHeight())+800,  8, 8,bullet_type);
			setenemy1(is_zidan,zd_type,240-(80), 800,  8, 8,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  8, 8,bullet_type);
			break;
			
		case 82:
			setenemy1(is_zidan,zd_type,240, (ga.敌机_array.get(8).getRegionHeight())+800,  9, 9,bullet_type);
			setenemy1(is_zidan,zd_type,240-(80), 800,  9, 9,bullet_type);
			setenemy1(is_zidan,zd_type,240+(80), 800,  9, 9,bullet_type);
			break;						
			

		// Spawns a type 11 enemy with is_fuchong set; set_xueliang gives it 50000 times
		// Data.guankaxueliangbi health. Its three images are built once per pooled instance and
		// placed on column x on each spawn. Layer 0 goes at y 0, layer 2 has its top at y 830, and
		// layer 1 is centred on layer 2's middle.
		case 998:
				Enemy enemy=ep.obtain(x, y, 11);
				enemy.is_fuchong=true;
				enemy.set_xueliang(enemy,  11);
				enemy.is_xinzhenlie=false;
				if(enemy.fuchong_image==null)
				{
					enemy.fuchong_image=new Image[3];
					enemy.fuchong_image[0]=new Image(ga.tr_fc.get(0));
					enemy.fuchong_image[1]=new Image(ga.tr_fc.get(1));
					enemy.fuchong_image[2]=new Image(ga.tr_fc.get(2));
					for (int i = 0; i < 3; i++) {				
						enemy.fuchong_image[i].setOrigin(enemy.fuchong_image[i].getWidth()/2,
								enemy.fuchong_image[i].getHeight()/2);
					}			
				}
				 enemy.fuchong_image[0].setPosition(x-enemy.fuchong_image[0].getWidth()/2, 0);
				 enemy.fuchong_image[1].setPosition(x-enemy.fuchong_image[1].getWidth()/2,   
						 830-enemy.fuchong_image[2].getHeight()/2-enemy.fuchong_image[1].getHeight()/2);
				 enemy.fuchong_image[2].setPosition(x-enemy.fuchong_image[2].getWidth()/2,   
						 830-enemy.fuchong_image[2].getHeight());
				 ep.getStage().addActor(enemy);
				 enemy.setVisible(true);
				 enemyarray.add(enemy);
				 Libgdx_Plane_Project.audio.audioSoundPlay(19, false);
			break;
			
		// Spawns a type 10 enemy with reward type 5. Its health is 400 times
		// Data.guankaxueliangbi, so a ratio of 1.5 gives 600.
		case 999:
			Enemy enemy1=ep.obtain(x, y, 10);
			enemy1.set_xueliang(enemy1,  10);
			ep.getStage().addActor(enemy1);
			enemy1.is_xinzhenlie=false;
			enemy1.setVisible(true);
			enemyarray.add(enemy1);
			enemy1.jiangli_type=5;
			break;

		}
	}	

	
	/**
	 * Boss entry path: 2 s linear to (240, 680), then 1 s to (half the boss width, 680). A
	 * callback then starts the endless sweep and sets Data.is_Boss_bullet. getWidth() is read when
	 * the timeline is built, so resetboss has to size the actor first.
	 */
	public void setbossyidong1(float x)   //横向移动
	{
			// Registration is global to the tween engine and keyed by class, so each call replaces
			// the earlier ActorAccessor for Enemy.
			Tween.registerAccessor(Enemy.class, new ActorAccessor());
			Timeline.createSequence().push(Tween.to(this, 2, 2).ease(Linear.INOUT).
		    		target(240,680))
				.push(Tween.to(this, 2, 1).ease(Linear.INOUT).
			    		target(getWidth()/2,680))
				.push(Tween.call(new TweenCallback() {
							
							// Runs only after both moves finish, so the sweep starts from where
							// the second move ended.
							@Override
							public void onEvent(int arg0, BaseTween<?> arg1) {
								setbossyidong2();
								Data.is_Boss_bullet=true;
							}
						
				}))
				.start(tw); 
	}

	
	
	/**
	 * Sweeps between x 480 - width/2 and width/2 at y 680, taking 2 s each way. repeat(-1, 0)
	 * repeats it with no delay and no limit; a 200-wide boss moves between 380 and 100.
	 */
	public void setbossyidong2()  //左右往返移动
	{
			Tween.registerAccessor(Enemy.class, new ActorAccessor());
			Timeline.createSequence().push(Tween.to(this, 2, 2).ease(Linear.INOUT).
		    		target(480-getWidth()/2,680))
				.push(Tween.to(this, 2, 2).ease(Linear.INOUT).
			    		target(getWidth()/2,680)).repeat(-1,0).start(tw); 
	}
	
	
	/**
	 * Basic spawn: obtains an instance of the given type at (x, y), sets its health, adds it to
	 * the pool's stage and to enemyarray, and copies is_zidan, zd_type and the reward type.
	 * is_xinzhenlie is cleared because reset() does not touch it.
	 */
	public void setenemy(boolean is_zidan,int zd_type,float x,float y,int type,int jianglitype1)  //生成敌机
	{
		Enemy enemy=ep.obtain(x, y, type);
		enemy.set_xueliang(enemy, type);
		ep.getStage().addActor(enemy);
		enemy.setVisible(true);
		enemy.is_xinzhenlie=false;
		enemy.is_zidan=is_zidan;
		enemy.zd_type=zd_type;
		enemyarray.add(enemy);
		enemy.jiangli_type=jianglitype1;
	}


	/**
	 * 生成按轨迹移动的新阵列敌机
	 */
	public void setxinzhenlie(Enemy enemy ,float x,float y,
			int guijiid,int type,int jianglitype1,boolean is_zidan,boolean blood) {
		// Trajectory spawn: the enemy gets speed 6, trajectory id guijiid and reward type 1.
		// guiji_jieduan and guiji_time are zeroed here because reset() leaves them as the previous
		// use set them.
		Enemy enemy1=ep.obtain(x, y, type);
		enemy1.set_xueliang(enemy1, type);
		enemy1.is_xinzhenlie=true;
		enemy1.speed=6;
		enemy1.guijiid=guijiid;
		ep.getStage().addActor(enemy1);
		enemy1.setVisible(true);
		enemyarray.add(enemy1);
		enemy1.jiangli_type=1;
		enemy1.is_zidan=is_zidan;
		enemy1.guiji_jieduan=0;
		enemy1.guiji_time=0.0f;
		enemy1.blood=blood;
	}


	/**
	 * 生成指定子弹类型的敌机
	 */
	public void setenemy1(boolean is_zidan,int zd_type,float x,float y,int type,int jianglitype1,int bullet_type)
	{
		// Like setenemy, but also stores bullet_type on the new enemy; most of formations 71–82
		// spawn through it.
		Enemy enemy=ep.obtain(x, y, type);
		enemy.set_xueliang(enemy, type);
		enemy.bullet_type=bullet_type;
		ep.getStage().addActor(enemy);
		enemy.is_xinzhenlie=false;
		enemy.setVisible(true);
		enemy.is_zidan=is_zidan;
		enemy.zd_type=zd_type;
		enemyarray.add(enemy);
		enemy.jiangli_type=jianglitype1;

	}
	
	
	public void setenemy1(boolean is_zidan,int zd_type,float x,float y,int type,float time,float yy,int jianglitype1)
	{
		Enemy enemy=ep.obtain(x, y, type);
		enemy.set_xueliang(enemy, type);	

		enemy.setVisible(true);
		ep.getStage().addActor(enemy);
		enemy.is_xinzhenlie=false;
		enemy.is_zidan=is_zidan;
		enemy.zd_type=zd_type;
		enemyarray.add(enemy);
		enemy.jiangli_type=jianglitype1;
	}
	

	/**
	 * Sets enemy.xueliang, and xueliang1 to match, for the current level and type. speedy is
	 * assigned by type on the instance this method runs on. Types 1–9 read the JSON table, types
	 * 10 and 11 scale a base value by Data.guankaxueliangbi, and other types leave health and
	 * speedy unchanged.
	 */
	public void set_xueliang(Enemy enemy ,int type)    //设定敌机血量
	{
		int guankashu=Data.guankashu;
		try {
		// Levels above 50 reuse level 50's table. A level of at least 1 is expected: level 0 would
		// index -1, and only JSONException is caught.
		if(Data.guankashu>50)
		{guankashu=50;}
		
		if(type<=9)
		{
			// Example: level 3, type 2 reads element 1 of enemyxueliang[2] and its key enemy2.
			enemy.xueliang=enemyxueliang[guankashu-1].getJSONObject(type-1).getInt("enemy"+type);
		// While Data.yindao[6] is false, waves 5 and 6 give types 1–9 health 10000 instead of the
		// table value.
		if((Data.waveindex==6||Data.waveindex==5)&&!Data.yindao[6])
		enemy.xueliang=10000; 
		}
		switch (type) {
		case 1:
			speedy=5;
			break;
		case 2:
			speedy=3;
			break;
		case 3:
			speedy=2;
			break;
		case 4:
			speedy=7;
			break;
		case 5:
			speedy=2.5f;
			break;
		case 6:
			speedy=2.1f;
			break;
		case 7:
			speedy=2.1f;
			break;
		case 8:
			speedy=1.8f;
			break;
		case 9:
			speedy=1.8f;
			break;		
		case 10:
			speedy=1.8f;
			// The (int) cast truncates, so a ratio of 1.25 gives 500.
			enemy.xueliang=(int) (400*(Data.guankaxueliangbi));
			break;
			
		case 11:
			// A ratio of 0.8 gives 40000; speedy 22 is the highest value in this switch.
			enemy.xueliang=(int) (50000*(Data.guankaxueliangbi));
			speedy=22f;
			break;	
			
			
		default:
			break;
		}
		// Reached for every type once the lookups succeed, so xueliang1 mirrors the starting
		// health. A JSONException skips this step and leaves the previous values in place.
		enemy.xueliang1=enemy.xueliang;

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uniform float from offset up to, but not including, offset + range: range 100 and offset 20
	 * give 20 to just under 120.
	 */
	public float setrandom(int range,int offset) 	
	{
			float x =(float) (Math.random()*range+offset);
								
			return x;
	}
	
	/**
	 * index is 0-based here, unlike pb_type.
	 */
	public float setWidth1(int index) 										//敌机宽度
	{
			float Width =ga.敌机_array.get(index).getRegionWidth();
			return Width;
	}

	/**
	 * Called when the instance goes back to its pool: hides the actor and returns counters, flags,
	 * health and speeds to their defaults. Tweens on tw, position, trajectory fields,
	 * is_xinzhenlie and fuchong_image are left as they are. The spawn methods set the fields they
	 * need after obtain.
	 */
	@Override
	public void reset() {
	
		// An invisible actor is skipped by its group, so a pooled instance still on the stage
		// stops drawing.
		setVisible(false);
		dulibianhao=0;
		is_gz=false;
		// Detaches the bars from any parent. draw renders them directly, so they need no parent to
		// appear.
		xuetiao.remove();
		xuetiao1.remove();
		xtxs=60;
		is_zd=0;
		is_zd_time=0;
		is_zd_num=0;
		jiaodu=0;
		speedx=0;
		speedy=0;
		is_boss_jihao=0;
		setRotation(0);
		pb_type=1;
		zhenlie_type1=1;
		dead=false;
		xueliang=20 ;     //敌机血量
		xueliang1=20 ;     //敌机血量
		bossxueliang=20 ;     //boss血量
		bossxueliang1=20 ;     //boss血量
		is_boss=false;
		is_gz=false;
		is_boss_jihao=0;
		// This later assignment overrides the 60 above, so a recycled enemy starts at xtxs 0 with
		// a fully opaque bar. A freshly built one starts at 60, with its bar at alpha 0.
		xtxs=0;
		is_zd=0;
		is_zd_time=0;
		is_zd_num=0;
		is_boss_jihao_num=0;
		dulibianhao=0;
		speedx=0;
		speedy=0;
		jiaodu1=0;
	    bossspeedx=0;
	    jiangli_type=1;
		bullet_type=0;
		jiaodu=0;
		
		is_fuchong=false;

		a=0;
		b=0;
		is_zidan=false;
		zd_type=1;
	}
	

}
