/*
 * A pooled scene2d actor for enemy and boss bullets, which also holds the firing patterns that
 * spawn them. setbullet maps a pattern number to one or more bullets; setjdbullet, setjdbullet1
 * and setjdbullet2 each take a bullet from the shared Enemy_BulletPool, set its velocity and
 * rotation, add it to the pool's stage and register it in the collision list. reset must set
 * ba_type before init runs, because init picks the sprite and size from that type. draw advances a
 * per-bullet animation clock and renders either a looping frame animation (types 1, 7, 17, 22) or
 * a static region from ga.boss_bullet.
 */
package com.welnetia.ugame.actor;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.pool.Enemy_BulletPool;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;

public class Enemy_Bullet extends Actor {

	private GameAssets ga = GameAssets.getInstance();
	/**
	 * Shared bullet list taken from Collision; every spawned bullet is appended here as well as to
	 * the stage.
	 */
	public Array<Enemy_Bullet> enemybulletarray = null;//出屏不要了
	public Enemy_BulletPool ebp = null;
	/**
	 * Rotation in degrees, passed to batch.draw; 0 points straight down, positive tilts right.
	 */
	public float jiaodu = 0;
	private Animation<TextureRegion> jiguangzhu;
	private TweenManager tw = new TweenManager();
	/**
	 * Selects the sprite: 1, 7, 17 and 22 are atlas animations, any other value indexes
	 * ga.boss_bullet at ba_type-1.
	 */
	public int ba_type = 1;//子弹的种类
	public float speedx = 0; // 横向速度
	public float speedy = 0; // 纵向速度
	/**
	 * Animation clock, reset in init and advanced by the frame delta in draw.
	 */
	public float st = 0;//子弹的动画时间
	public int index_num = 0;
	public int index_num1 = 0;
	public int genzleixing = 0;//跟自己的类型
	public int genzleixing1 = 0;//跟自己的类型
	public int speed = 3;
	
	/**
	 * Each instance fetches the shared collision list and the pool singleton, so bullets built by
	 * the pool can fire further bullets.
	 */
	public Enemy_Bullet() {
		if (enemybulletarray == null) {
			enemybulletarray = Collision.getenemybulletarray();
		}
		if (ebp == null) {
			ebp = Enemy_BulletPool.getInstance();
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		tw.update(delta);
		
	}
	
	/**
	 * Rebuilds per-use state for the current ba_type; size comes from the first frame of that
	 * type, and origin is the centre so rotation pivots there. For a static type such as 3,
	 * element 2 of boss_bullet is used, so ba_type must lie between 1 and that list's size.
	 */
	public void init() {
		index_num = 0;
		st = 0;
		index_num1 = 0;
		genzleixing= 0;
		genzleixing1= 0;
		if (ba_type == 1) {
			jiguangzhu = new Animation(0.2f, getAnimationFrames(ga.ta_boss_子弹, "enemy_bullet", 1, 2, 3, 4));
		}
		if (ba_type == 7) {
			jiguangzhu = new Animation(0.1f, getAnimationFrames(ga.ta_boss_子弹, "enemy_bullet", 7, 8, 9, 10, 11, 12));
		}
		if (ba_type == 22) {
			jiguangzhu = new Animation(0.1f, getAnimationFrames(ga.ta_boss_子弹, "enemy_bullet", 22, 23, 24));
		}
		if (ba_type == 17) {
			jiguangzhu = new Animation(0.1f, getAnimationFrames(ga.ta_boss_子弹, "enemy_bullet", 17, 18, 19, 20, 21));
		}
		
		if (ba_type ==1||ba_type == 7||ba_type == 17||ba_type == 22) {
			setWidth(ga.ta_boss_子弹.findRegion("enemy_bullet", ba_type).getRegionWidth());
			setHeight(ga.ta_boss_子弹.findRegion("enemy_bullet", ba_type).getRegionHeight());
			setOrigin(getWidth() / 2f, getHeight() / 2f);
		}else{
			setSize(ga.boss_bullet.get(ba_type-1).getRegionWidth(), ga.boss_bullet.get(ba_type-1).getRegionHeight());
			setOrigin(ga.boss_bullet.get(ba_type-1).getRegionWidth() / 2, ga.boss_bullet.get(ba_type-1).getRegionHeight()/2);
		}
		
	}
	
	/**
	 * ba_type is assigned before init because init reads it to choose frames and size.
	 */
	public void reset(float x, float y,int enemy_type) {
		this.ba_type = enemy_type;
		init();
		setPosition(x, y);
		jiaodu = 0;
		genzleixing= 0;
		genzleixing1= 0;
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Frames loop (second argument true), so type 7 with 0.1s frames and six frames repeats
		// every 0.6s.
		st+=Gdx.graphics.getDeltaTime();
		if (ba_type == 1 ||ba_type == 7 || ba_type == 17|| ba_type == 22) {//激光子弹
			batch.draw(jiguangzhu.getKeyFrame(st, true), getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), getScaleY(), getScaleX(), jiaodu);
		}else {//普通子弹
			batch.draw(ga.boss_bullet.get(ba_type - 1), getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), getScaleX(), getScaleY(), jiaodu);
		}
	}
	
	//type-子弹的种类，bullet_type-发射方式，speed-子弹的速度
	public void setbullet(Enemy_Bullet eb, float x, float y, int type,int bullet_type,float speed) {//发射子弹
		// Sound 13 is stopped and replayed so rapid volleys restart it instead of stacking; it is
		// skipped while the player is dead, paused or exiting.
		if (Data.is_Boss_bullet && !Player.getdead1() && !Data.is_tanpause && !Data.is_tuichu) {//死亡的时候不用播放,暂停和退出的时候不用播放
			Libgdx_Plane_Project.audio.audioSoundStop(13, false);
			Libgdx_Plane_Project.audio.audioSoundPlay(13, false);
		}
		
		// bullet_type picks the pattern; some cases override type with a fixed sprite (6 uses 7, 7
		// uses 16, 9 uses 17, 19 and 20 use 14, 21 to 23 use 1). Unknown values fire nothing.
		switch (bullet_type) {
			case 1: //中间一颗
			{
				Enemy_Bullet bullet = ebp.obtain(x, y, type,eb);
				bullet.speedx = 0;
				bullet.speedy = -speed;
				bullet.setVisible(true);
				ebp.getStage().addActor(bullet);
				enemybulletarray.add(bullet);
			}
			break;
			case 2: {
				Enemy_Bullet bullet = ebp.obtain(x, y, type,eb);
				bullet.speedx = 0;
				bullet.speedy = -speed;
				bullet.setVisible(true);
				ebp.getStage().addActor(bullet);
				enemybulletarray.add(bullet);
			}
			break;
			case 3:
			{ // 朝角色发送一颗子弹
				Enemy_Bullet bullet = ebp.obtain(x, y, type,eb);
				// Aim at the player's centre, using half the size of region 1 of the player
				// sprites.
				float player_x=Data.is_player_x+ga.主角_array.get(1).getRegionWidth()/2;
				float player_y=Data.is_player_y+ga.主角_array.get(1).getRegionHeight()/2;
				
				float gzx=bullet.getX()+bullet.getWidth()/2;
				float gzy=bullet.getY()+bullet.getHeight()/2;
				// The angle is measured from straight down: atan(horizontal gap / vertical gap).
				// Example with speed 3, player 30 right and 40 below: atan(0.75) ≈ 36.87°, speedx
				// ≈ 1.8, speedy ≈ -2.4. With equal heights the ratio is infinite and atan gives
				// 90°, a sideways shot.
				if (player_x > gzx) {
					float jiaodubi = (player_x-gzx)/(gzy-player_y);
					float jiaodu_xuan = (float) Math.atan(jiaodubi);
					bullet.jiaodu = (float) (jiaodu_xuan * 180 / Math.PI);
					bullet.speedx = (float) (Math.sin(bullet.jiaodu * Math.PI / 180) * speed);
					bullet.speedy = -(float) (Math.cos(bullet.jiaodu * Math.PI / 180) * speed);
					
				}
				// Mirror case for a player to the left: the angle is negated, so speedx becomes
				// negative while speedy stays downward.
				if (player_x <= gzx) {
					float jiaodubi = (gzx-player_x)/(gzy-player_y);
					float jiaodu_xuan = (float) Math.atan(jiaodubi);
					bullet.jiaodu = -(float) (jiaodu_xuan * 180 / Math.PI);
					bullet.speedx = -(float) (Math.sin(-bullet.jiaodu * Math.PI / 180) * speed);
					bullet.speedy = -(float) (Math.cos(-bullet.jiaodu * Math.PI / 180) * speed);
				}
				bullet.setVisible(true);
				ebp.getStage().addActor(bullet);
				enemybulletarray.add(bullet);
			}
			break;
			case 4: // 左右各两颗子弹
				setjdbullet(eb, x, y, type, 15,speed);
				setjdbullet(eb, x, y, type, -15,speed);
				setjdbullet(eb, x, y, type, 45,speed);
				setjdbullet(eb, x, y, type, -45,speed);
				break;
			case 5: // 连发3+3
				setjdbullet(eb, x, y, type, 0,speed);
				setjdbullet(eb, x, y, type, -60,speed);
				setjdbullet(eb, x, y, type, 60,speed);
				setjdbullet1(eb, x, y, type, 0,speed);
				setjdbullet1(eb, x, y, type, -60,speed);
				setjdbullet1(eb, x, y, type, 60,speed);
				break;
			case 6: //角度为15和45的激光子弹
				setjdbullet(eb, x, y, 7, 15,speed);
				setjdbullet(eb, x, y, 7, -15,speed);
				setjdbullet(eb, x, y, 7, 45,speed);
				setjdbullet(eb, x, y, 7, -45,speed);
				break;
			case 7:
				setjdbullet(eb, x, y, 16, 0,speed);
				break;
			case 8: //8向发射
				setjdbullet(eb, x, y, type, 0,speed);
				setjdbullet(eb, x, y, type, -45,speed);
				setjdbullet(eb, x, y, type, 45,speed);
				setjdbullet(eb, x, y, type, 90,speed);
				setjdbullet(eb, x, y, type, -90,speed);
				setjdbullet1(eb, x, y, type, 0,speed);
				setjdbullet1(eb, x, y, type, -45,speed);
				setjdbullet1(eb, x, y, type, 45,speed);
				break;
			case 9: //不动的激光子弹
				// Speed 0 leaves a laser that does not move.
				setjdbullet(eb, x, y, 17, 0,0);
				break;
			case 10: //8向发射
				setjdbullet(eb, x, y, type, 0,speed);
				setjdbullet(eb, x, y, type, -45,speed);
				setjdbullet(eb, x, y, type, 45,speed);
				setjdbullet(eb, x, y, type, 90,speed);
				setjdbullet(eb, x, y, type, -90,speed);
				setjdbullet1(eb, x, y, type, 0,speed);
				setjdbullet1(eb, x, y, type, -45,speed);
				setjdbullet1(eb, x, y, type, 45,speed);
				break;
			case 11: //8发分散
				setjdbullet(eb, x, y, type, 15,speed);
				setjdbullet(eb, x, y, type, 60,speed);
				setjdbullet1(eb, x, y, type, 75,speed);
				setjdbullet1(eb, x, y, type, 30,speed);
				setjdbullet1(eb, x, y, type, -15,speed);
				setjdbullet1(eb, x, y, type, -60,speed);
				setjdbullet(eb, x, y, type, -75,speed);
				setjdbullet(eb, x, y, type, -30,speed);
				break;
			case 12: //8发分散
				setjdbullet(eb, x, y, type, 30,speed);
				setjdbullet(eb, x, y, type, 75,speed);
				setjdbullet1(eb, x, y, type, 90,speed);
				setjdbullet1(eb, x, y, type, 45,speed);
				setjdbullet1(eb, x, y, type, -30,speed);
				setjdbullet1(eb, x, y, type, -75,speed);
				setjdbullet(eb, x, y, type, -90,speed);
				setjdbullet(eb, x, y, type, -45,speed);
				break;
			case 13:
				//中间向上下左右各发射一发
				setjdbullet(eb, x, y, type, 0,speed);
				setjdbullet(eb, x, y, type, 90,speed);
				setjdbullet(eb, x, y, type, -90,speed);
				
				setjdbullet1(eb, x, y, type, 0,speed);
				
				break;
				
			case 14: //4发
				setjdbullet(eb, x, y, type, 15,speed);
				setjdbullet1(eb, x, y, type, 75,speed);
				setjdbullet1(eb, x, y, type, -15,speed);
				setjdbullet(eb, x, y, type, -75,speed);
				break;
			case 15: //4发
				setjdbullet(eb, x, y, type, 30,speed);
				setjdbullet1(eb, x, y, type, 60,speed);
				setjdbullet1(eb, x, y, type, -30,speed);
				setjdbullet(eb, x, y, type, -60,speed);
				break;
			case 16: //4发
				setjdbullet(eb, x, y, type, 45,speed);
				setjdbullet1(eb, x, y, type, 45,speed);
				setjdbullet1(eb, x, y, type, -45,speed);
				setjdbullet(eb, x, y, type, -45,speed);
				break;
			case 17: //4发
				setjdbullet(eb, x, y, type, 60,speed);
				setjdbullet1(eb, x, y, type, 30,speed);
				setjdbullet1(eb, x, y, type, -60,speed);
				setjdbullet(eb, x, y, type, -30,speed);
				break;
			case 18: //type作为发射角度
				// Here the type argument is reused as the launch angle in degrees, with sprite 14.
				setjdbullet(eb, x, y, 14, type,speed);
				break;
			case 19: //向左下的4发扇形
				setjdbullet(eb, x, y, 14, -15,speed);
				setjdbullet(eb, x, y, 14, -35,speed);
				setjdbullet(eb, x, y, 14, -55,speed);
				setjdbullet(eb, x, y, 14, -75,speed);
				break;
			case 20: //向右下的4发扇形
				setjdbullet(eb, x, y, 14, 15,speed);
				setjdbullet(eb, x, y, 14, 35,speed);
				setjdbullet(eb, x, y, 14, 55,speed);
				setjdbullet(eb, x, y, 14, 75,speed);
				break;
			
			case 21: // 4向斜发射
				setjdbullet(eb, x, y, 1, 45,speed);
			   setjdbullet(eb,x,y,1,-45,speed);
			   setjdbullet1(eb, x, y, 1, 45,speed);
			   setjdbullet1(eb,x,y,1,-45,speed);
			   break;
			case 22: //四发跟随
				setjdbullet2(eb, x, y, 1,45,speed,1);
				setjdbullet2(eb, x, y, 1,-45,speed,2);
				setjdbullet2(eb, x, y, 1,45,speed,3);
				setjdbullet2(eb, x, y, 1,-45,speed,4);
				break;
			case 23:
				setjdbullet(eb, x, y, 1, 0,speed);
				setjdbullet(eb,x,y, 1, 90,speed);
				
				setjdbullet1(eb, x, y, 1, 0,speed);
				setjdbullet1(eb,x,y, 1, 90,speed);
				break;
			default:break;
			
		}
	}
	
	//jiaodu右带有正号是正的角度，左面带负号是负的的角度
	public void setjdbullet1(Enemy_Bullet eb,float x,float y,int type,int jiaodu,float speed) {//按角度向上发射一颗
		Enemy_Bullet bullet = ebp.obtain(x, y, type, eb);
		if (jiaodu>=0) {
			bullet.speedx = (float) (Math.sin(jiaodu * Math.PI / 180) * speed);
			bullet.speedy = +(float) (Math.cos(jiaodu * Math.PI / 180) * speed);
			bullet.jiaodu=180-jiaodu;
		}
		if (jiaodu<0) {
			bullet.speedx = -(float) (Math.sin(-jiaodu * Math.PI / 180) * speed);
			bullet.speedy = +(float) (Math.cos(-jiaodu * Math.PI / 180) * speed);
			bullet.jiaodu=-180-jiaodu;
		}
		bullet.setVisible(true);
		ebp.getStage().addActor(bullet);
		enemybulletarray.add(bullet);

	}
	//jiaodu右带有正号是正的角度，左面带负号是负的的角度
	public void setjdbullet(Enemy_Bullet eb,float x,float y,int type,int jiaodu,float speed) {//按角度向下发射一颗
		Enemy_Bullet bullet = ebp.obtain(x, y, type, eb);
		if (jiaodu>=0) {
			bullet.speedx = (float) (Math.sin(jiaodu * Math.PI / 180) * speed);
			bullet.speedy = -(float) (Math.cos(jiaodu * Math.PI / 180) * speed);
			bullet.jiaodu=jiaodu;
		}
		if (jiaodu<0) {
			bullet.speedx = -(float) (Math.sin(-jiaodu * Math.PI / 180) * speed);
			bullet.speedy = -(float) (Math.cos(-jiaodu * Math.PI / 180) * speed);
			bullet.jiaodu=jiaodu;
		}
		bullet.setVisible(true);
		ebp.getStage().addActor(bullet);
		enemybulletarray.add(bullet);

	}
	//jiaodu右带有正号是正的角度，左面带负号是负的的角度
	public void setjdbullet2(Enemy_Bullet eb,float x,float y,int type,int jiaodu,float speed,int genzleixing) {//跟随发射
		Enemy_Bullet bullet = ebp.obtain(x, y, type, eb);
		bullet.speed=3;
		bullet.jiaodu = 0;
		bullet.genzleixing = genzleixing;
		bullet.setVisible(true);
		ebp.getStage().addActor(bullet);
		enemybulletarray.add(bullet);
		
	}
	
	/**
	 * Builds frames by looking up name with each index in order; a region missing from the atlas
	 * becomes a null entry.
	 */
	private Array<TextureRegion> getAnimationFrames(TextureAtlas ta, String name, int... idxs) {
		Array<TextureRegion> retarray = new Array<TextureRegion>();
		
		for (int i : idxs) {
			retarray.add(ta.findRegion(name, i));
		}
		return retarray;
	}
}
