/*
 * A scene2d actor for a collectible pickup. It is drawn according to a numeric type code, moved by
 * tweens, taken from RewardPool and recorded in the array returned by Collision.getrpArray().
 * setjiangli rolls percentages for a source code (gunwei) and calls the setreward variants. Each
 * variant obtains an instance from the pool, starts a tween away from the spawn point, makes it
 * visible, adds it to the pool's stage and appends it to that array. Tweens advance only inside
 * act, so a reward has to be on a stage for its move to run. The static b shifts every drop
 * threshold and is set to 0 whenever an instance is constructed.
 */
package com.welnetia.ugame.actor;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.pool.RewardPool;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import java.util.Random;

/**
 * Implements Pool.Poolable, so a libGDX Pool calls the no-argument reset() below when an instance
 * is freed.
 */
public class Reward  extends Actor implements Pool.Poolable{

	/**
	 * Offset added to every threshold in setjiangli. Because it is public and static, one value
	 * applies to all instances, and each constructor call sets it back to 0. For example, with
	 * b=10, case 1 gives a star for rolls 0–39 instead of 0–29.
	 */
	public static int b=0;
	private Random rand;
	private GameAssets gameAssets = GameAssets. getInstance();//资源管理工具类
	public RewardPool rp=null;//游戏利用池
	/**
	 * Elapsed seconds for the star animation. draw advances it from the global frame time rather
	 * than from act's delta.
	 */
	private float stateTime = 0; //帧动画用
	public int pb_type=1; //奖励类型
	/**
	 * Each instance has its own manager, so its tweens progress only when this actor's act runs.
	 */
	private TweenManager tweenManager = new TweenManager(); //补间执行器
	public Array<Reward> rarray = null;//奖励数组
	public boolean is_genzong = false ; //是否需要跟随
	private Animation<TextureRegion> star = null; //星星
	private boolean is_star = false; //是否需要生星星移动
	/**
	 * When this is 1, both move methods widen their random sideways range by 140 px, and
	 * setjiangliyidong1 also widens its rise. setreward1 and setreward3 set it, and reset() clears
	 * it.
	 */
	private int zhonglei=0; //移动种类
	/**
	 * The positioned reset sets this to 1 and the pool reset sets it to 4.
	 */
	public float speedy=2;
	public float index_num=0;
	public boolean is_gaigenzong=false;
	public Reward() {
		try {
			// If fetching the pool singleton throws, the exception is only printed and rp stays
			// null.
			rp = RewardPool.getInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Every setreward variant appends its new instances to this array.
		rarray = Collision.getrpArray();
		// star is always null at this point, so each new instance builds its own 13-frame looping
		// source: 0.02 s per frame, from atlas regions "star" 1 to 12 and then 21.
		if (star == null) {
			star = new Animation(0.02f, getAnimationFrames(gameAssets.ta_jiangli, "star",1,2,3,4,5,6,7,8,9,10,11,12,21));
		}
		b=0;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// Drives the Timelines started in setjiangliyidong1/2; without this call the actor would
		// never move.
		tweenManager.update(delta);
	
	
	}
	/**
	 * Sizes the actor from the texture its type will draw and places it so that x is the
	 * horizontal centre and y is the bottom edge. Example: x=200 with a 40 px wide region gives a
	 * left edge of 180.
	 */
	public void reset(float x,float y,int pb_type2){
		pb_type = pb_type2;
		// Default size comes from tr_jiangli1 index 4. Only types 21, 30 and 31 switch to their
		// own region in tr_jiangli at index type-1.
		float width  = gameAssets.tr_jiangli1.get(4). getRegionWidth();
	    float height = gameAssets.tr_jiangli1.get(4). getRegionHeight();;
	    speedy=1;
	    if(pb_type == 21){
	    	width  = gameAssets.tr_jiangli.get(pb_type-1). getRegionWidth() ;
		    height = gameAssets.tr_jiangli.get(pb_type-1). getRegionHeight();;
	    }
	    if(pb_type == 30){
	    	width  = gameAssets.tr_jiangli.get(pb_type-1). getRegionWidth() ;
		    height = gameAssets.tr_jiangli.get(pb_type-1). getRegionHeight();;
	    }
	    if(pb_type == 31){
	    	width  = gameAssets.tr_jiangli.get(pb_type-1). getRegionWidth() ;
		    height = gameAssets.tr_jiangli.get(pb_type-1). getRegionHeight();;
	    }
	   
		this.setPosition(x-width/2,y); //位置
		this.setSize(width, height);

		
	}
	


	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Advanced once per draw call, so a reward that is not drawn pauses its star animation.
		stateTime += Gdx.graphics.getDeltaTime(); 
		// Type 21 is the animated star, tinted with the actor's colour and rotated about its
		// centre.
		if (pb_type == 21) {
			batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a);
			batch.draw(star.getKeyFrame(stateTime, true), getX(), getY(),
					getWidth() / 2, getHeight() / 2,
					getWidth(), getHeight(), getScaleY(), getScaleX(), getRotation()); //画星星
		} else if (pb_type == 4 || pb_type == 6 || pb_type == 8 || pb_type == 9
				|| pb_type == 11 || pb_type == 12) {
			// Types 4, 6, 8, 9, 11 and 12 index tr_jiangli1 directly by their code.
			batch.draw(gameAssets.tr_jiangli1.get(pb_type), getX(), getY(), getWidth() /2, getHeight() / 2,
					getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
		else if (pb_type == 64) {
			// Type 64 always uses region 1 of hedan.
			batch.draw(gameAssets.hedan.get(1), getX(), getY(), getWidth() /2, getHeight() / 2,
					getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
		else {
			// Every other code, including 30, 31 and the 3 that setjiangli can emit, indexes
			// tr_jiangli at code minus 1. So type n needs a region at index n-1.
			batch.draw(gameAssets.tr_jiangli.get(pb_type-1), getX(), getY(), getWidth() /2, getHeight() / 2,
					getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
	}
	/**
	 * r1 is reassigned only inside this method, so the caller's reference is unchanged. The new
	 * reward is reachable only through the stage and rarray.
	 */
	public void setreward(Reward r1,float x,float y,int i_type,boolean istar){
		r1 = rp.obtain( x,  y,  i_type, r1);
		// Starts a 0.3 s move toward a random point near (x, y); see setjiangliyidong1 for the
		// ranges.
		r1.setjiangliyidong1(x,  y);
		r1.is_star=istar;
		r1.setVisible(true);
		rp.getStage().addActor(r1);
		rarray.add(r1);
	}
	/**
	 * Same as setreward, but the move lasts 1.5 s and uses fixed offsets for types 4, 8, 12 and
	 * 64.
	 */
	public void setreward2(Reward r1,float x,float y,int i_type,boolean istar){
		r1 = rp.obtain( x,  y,  i_type, r1);
		r1.setjiangliyidong2(x,  y,i_type);
		r1.is_star=istar;
		r1.setVisible(true);
		rp.getStage().addActor(r1);
		rarray.add(r1);
	}
	public void setreward3(Reward r1,float x,float y,int i_type,boolean istar){
		r1 = rp.obtain( x,  y,  i_type, r1);
		// zhonglei must be set before the move call, because the spread is read only when the
		// tween is built.
		r1.zhonglei=1;
		r1.setjiangliyidong2(x,  y,i_type);
		r1.is_star=istar;
		r1.setVisible(true);
		rp.getStage().addActor(r1);
		rarray.add(r1);
	}

	/**
	 * setreward with the wide spread: up to 190 px sideways and a 60–250 px rise.
	 */
	public void setreward1(Reward r1,float x,float y,int i_type,boolean istar){
		r1 = rp.obtain( x,  y,  i_type, r1);
		r1.zhonglei=1;
		r1.setjiangliyidong1(x,  y);
		r1.is_star=istar;
		r1.setVisible(true);
		rp.getStage().addActor(r1);
		rarray.add(r1);
	}
	/**
	 * Lays out len rewards in a row without any tween; every one of them gets is_star true.
	 */
	public void setreward(Reward r1,int xbeishu,int i_type,int len){
		for(int j=0;j<len;j++){
			// MathUtils.random(int) is inclusive, so rn is 0 to 10. Each position becomes type 30
			// or 31 with a 1 in 11 chance for each, and otherwise keeps i_type.
			int  rn=MathUtils.random(10);
			int r2=i_type;
			if(rn==1){
				r2=30;
			}
			if(rn==2){
				r2=31;
			}
			// Slot j sits at x (xbeishu+j)*40 and y 800. For example, xbeishu 3 and len 2 give x
			// 120 and 160.
			r1 = rp.obtain((xbeishu+j)*40, 800,  r2, r1);
			r1.is_star=true;
			r1.setVisible(true);
			rp.getStage().addActor(r1);
			rarray.add(r1);
		}
	}
	/**
	 * The int overload is inclusive, so setrandom(100) returns a whole number from 0 to 100 as a
	 * float, one of 101 equally likely values.
	 */
	public float setrandom(int fw) {
		float r = MathUtils.random(fw); // 随机
		return r;
	}
	/**
	 * 设置奖励移动
     */
	public void setjiangliyidong1(float x,float y) {
		// xx starts at 1 because random(2) can also return 2. That value matches no case and
		// leaves a 1 px sideways offset.
		int yy,xx=1;
		int cc = 0;
		if(zhonglei==1){
			cc=140;
		}
	    switch(MathUtils.random(2))
	    {
	    case 0: xx = MathUtils.random(50+cc);
	    	break;	 //0:向右随机移动
        case 1: xx = -MathUtils.random(50+cc);
        	break;		 //1:向左随机移动
	    }
	    // Rise is 60–110 px, or 60–250 px when zhonglei is 1.
	    yy = MathUtils.random(50+cc)+60;

		// Registration is keyed by class, so repeating it on every call replaces the earlier
		// accessor.
		Tween.registerAccessor(Reward.class, new ActorAccessor()); 
		Timeline timeline = Timeline.createSequence() //如果有一系列动画要执行，按着添加，否则执行默认的动画 开始
				.push(Tween.to(this, 2, 0.3f).ease(Linear.INOUT).target(xx+x,yy+y));
		timeline.start(tweenManager);
	}
	/**
	 * 设置奖励移动
     */
	public void setjiangliyidong2(float x,float y,int i_type) {
		int yy,xx=1;
		int cc = 0;
		if(zhonglei==1){
			cc=140;
		}
	    switch(MathUtils.random(2))
	    {
	    case 0: xx = MathUtils.random(50+cc);
	    	break;	 //0:向右随机移动
        case 1: xx = -MathUtils.random(50+cc);
        	break;		 //1:向左随机移动
	    }
	    // Here the default rise is 50–250 px, and cc widens only the sideways range.
	    yy = MathUtils.random(200)+50;
	    // Types 4, 12, 8 and 64 discard the random offsets and always land at fixed ones; other
	    // types keep the random values. For example, type 8 spawned at (100,100) targets (20,225).
	    switch (i_type) {
			case 4:
				xx = 110;
				yy = 180;
				break;
			case 12:
				xx = 0;
				yy = 250;
				break;
			case 8:
				xx = -80;
				yy = 125;
				break;
			case 64:
				xx = 30;
				yy = 125;
				break;
		
		}

		Tween.registerAccessor(Reward.class, new ActorAccessor()); 
		Timeline timeline = Timeline.createSequence() //如果有一系列动画要执行，按着添加，否则执行默认的动画 开始
				.push(Tween.to(this, 2, 1.5f).ease(Linear.INOUT).target(xx+x,yy+y));
		timeline.start(tweenManager);
	}
	/**
	 * Looks up one region per index, in the order given, so the frame order follows the argument
	 * list.
	 */
	private Array<TextureRegion> getAnimationFrames(TextureAtlas ta, String name, int... idxs) {
		Array<TextureRegion> retarray = new Array<TextureRegion>();
		for (int i : idxs) {
			retarray.add(ta.findRegion(name, i));
		}
		return retarray;
	}

	@Override
	public void reset() {
		this.setPosition(0, 900);
        this.setVisible(false);
        speedy=4;
        is_gaigenzong=false;
        zhonglei=0;
        
	}
	/**
	 * Spawns the pickups for one source code. Each roll is a whole number from 0 to 100, and
	 * because the windows overlap at their edges, the first matching branch wins. Every call
	 * creates rewards through setreward and its variants at (x, y).
	 */
	public void setjiangli(Reward r1,float x,float y,int gunwei){
		float bili1;
		// Codes without a case, such as 4 or anything above 11, spawn nothing.
		switch (gunwei) {
		case 1: //杠子3
			bili1 = setrandom(100); // 随机
			// With b at 0, rolls 0–29 give a star (30 of 101), 30–35 give type 9, and 36–100 give
			// nothing.
			if(bili1 <b+ 30){
				setreward(r1,x,y,21,true); //生成星					
			}
			else if(bili1 >= b+30&&bili1 <= b+35){
				setreward(r1,x,y,9,false); //生成进度 9					
			}
			break;
		case 2:
			bili1 = setrandom(100); // 随机
			// Same pattern with a wider star window: 0–49 star, 50–55 type 9, otherwise nothing.
			if(bili1 <b+ 50){
				setreward(r1,x,y,21,true); //生成星					
			}
			else if(bili1 >= b+50&&bili1 <= b+55){
				setreward(r1,x,y,9,false); //生成进度 9					
			}
			break;
		case 3: //杠子1
			// Always one star, then a second pickup: 0–19 type 31, 20–30 type 30, 31–35 type 9,
			// 36–100 a reward of type 3.
			setreward(r1,x,y,21,true); //生成星
			bili1 = setrandom(100); // 随机
			if(bili1 <b+ 20){
				setreward(r1,x,y,31,false); //生成锁定					
			}
			else if(bili1 >= b+20&&bili1 <= b+30){
				setreward(r1,x,y,30,false); //生成暴击					
			}
			else if(bili1 >= b+30&&bili1 <= b+35){
				setreward(r1,x,y,9,false); //生成进度 9					
			}
			else {
				// Type 3 is drawn from tr_jiangli index 2 but sized from tr_jiangli1 index 4.
				setreward(r1,x,y,gunwei,true); //生成与gunwei同类型的奖励					
			}
			break;
		case 5: //杠子2	
			// Like case 3, except the fallback gives a star instead of type 3.
			setreward(r1,x,y,21,true); //生成星
			bili1 = setrandom(100); // 随机
			if(bili1 <b+ 20){
				setreward(r1,x,y,31,false); //生成锁定					
			}
			else if(bili1 >= b+20&&bili1 <= b+30){
				setreward(r1,x,y,30,false); //生成暴击					
			}
			else if(bili1 >= b+30&&bili1 <= b+35){
				setreward(r1,x,y,9,false); //生成进度 9					
			}
			else {
				setreward(r1,x,y,21,true); //生成星					
			}
			break;
		case 6://boss1				
			// Three stars always, then a primary roll. With b at 0: 0–4 type 4, 5–10 type 8, 11–15
			// type 9, 16–20 type 6, 21–50 type 30, and otherwise a star plus another roll.
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			bili1 = setrandom(100); // 随机
			if(bili1 <b+ 5){
				setreward(r1,x,y,4,false); //生成核弹	
				bili1 = setrandom(100); // 随机
				// Each primary hit rolls again: 0–49 type 30, 50–70 type 31, 71–100 a star.
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击			
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+5&&bili1 <= b+10){
				setreward(r1,x,y,8,false); //生成炸弹				
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击		
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+10&&bili1 <= b+15){
				setreward(r1,x,y,9,false); //生成进度 9			
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击			
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+15&&bili1 <= b+20){
				setreward(r1,x,y,6,false); //生成扫射			
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+20&&bili1 <= b+50){
				setreward(r1,x,y,30,true); //生成暴击
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else {
				// The fallback repeats the primary windows for one more pickup; only its type-30
				// window rolls a third time.
				setreward(r1,x,y,21,true); //生成星
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 5){
					setreward(r1,x,y,4,false); //生成核弹
				}
				else if(bili1 >= b+5&&bili1 <= b+10){
					setreward(r1,x,y,8,false); //生成炸弹
				}
				else if(bili1 >= b+10&&bili1 <= b+15){
					setreward(r1,x,y,9,false); //生成进度 9
				}
				else if(bili1 >= b+15&&bili1 <= b+20){
					setreward(r1,x,y,6,false); //生成扫射
				}
				else if(bili1 >= b+20&&bili1 <= b+50){
					setreward(r1,x,y,30,true); //生成暴击
					bili1 = setrandom(100); // 随机
					if(bili1 <b+ 50){
						setreward(r1,x,y,30,false); //生成暴击
					}
					else if(bili1 >= b+50&&bili1 <= b+70){
						setreward(r1,x,y,31,false); //生成锁定
					}
					else {
						setreward(r1,x,y,21,true); //生成星
					}
				}
				else {
					setreward(r1,x,y,21,true); //生成星
				}
			}
			break;
		case 7://boss2				
			// Same structure as case 6 with these windows: 0–4 type 4, 5–10 type 8, 11–15 type 12,
			// 16–45 type 30.
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			bili1 = setrandom(100); // 随机
			if(bili1 <b+ 5){
				setreward(r1,x,y,4,false); //生成核弹	
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击			
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+5&&bili1 <= b+10){
				setreward(r1,x,y,8,false); //生成炸弹
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+10&&bili1 <= b+15){
				setreward(r1,x,y,12,false); //生成能量
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+15&&bili1 <= b+45){
				setreward(r1,x,y,30,true); //生成暴击
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else {
				setreward(r1,x,y,21,true); //生成星
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 5){
					setreward(r1,x,y,4,false); //生成核弹
				}
				else if(bili1 >= b+5&&bili1 <= b+10){
					setreward(r1,x,y,8,false); //生成炸弹
				}
				else if(bili1 >= b+10&&bili1 <= b+15){
					setreward(r1,x,y,12,false); //生成能量
				}
				else if(bili1 >= b+15&&bili1 <= b+45){
					setreward(r1,x,y,30,true); //生成暴击
				}
				else {
					setreward(r1,x,y,21,true); //生成星
				}
			}
			break;
		case 8://boss3				
			// Windows: 0–4 type 4, 5–10 type 8, 11–15 type 12, 16–20 type 6, 21–25 type 11, 26–30
			// type 12, 31–60 type 30. The fallback uses a different order: 5–10 type 6, 11–15 type
			// 8, 16–20 type 9.
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			bili1 = setrandom(100); // 随机
			if(bili1 <b+ 5){
				setreward(r1,x,y,4,false); //生成核弹	
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+5&&bili1 <= b+10){
				setreward(r1,x,y,8,false); //生成炸弹	
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+10&&bili1 <= b+15){
				setreward(r1,x,y,12,false); //生成能量
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+15&&bili1 <= b+20){
				setreward(r1,x,y,6,false); //生成扫射	
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else if(bili1 >= b+20&&bili1 <= b+25){
				setreward(r1,x,y,11,false); //生成防护罩
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+25&&bili1 <= b+30){
				setreward(r1,x,y,12,false); //生成能量
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+30&&bili1 <= b+60){
				setreward(r1,x,y,30,true); //生成暴击				
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击				
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定				
				}
				else {
					setreward(r1,x,y,21,true); //生成星				
				}
			}
			else {
				setreward(r1,x,y,21,true); //生成星
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 5){
					setreward(r1,x,y,4,false); //生成核弹
				}
				else if(bili1 >= b+5&&bili1 <= b+10){
					setreward(r1,x,y,6,false); //生成扫射
				}
				else if(bili1 >= b+10&&bili1 <= b+15){
					setreward(r1,x,y,8,false); //生成炸弹
				}
				else if(bili1 >= b+15&&bili1 <= b+20){
					setreward(r1,x,y,9,false); //生成进度 9
				}
				else if(bili1 >= b+20&&bili1 <= b+25){
					setreward(r1,x,y,11,false); //生成防护罩
				}
				else if(bili1 >= b+25&&bili1 <= b+30){
					setreward(r1,x,y,12,false); //生成能量
				}
				else if(bili1 >= b+30&&bili1 <= b+60){
					setreward(r1,x,y,30,true); //生成暴击
				}
				else {
					setreward(r1,x,y,21,true); //生成星
				}
			}
			break;
		case 9://boss4		
			// Windows: 0–4 type 8, 5–10 type 9, 11–15 type 12, 16–45 type 30, and otherwise a star
			// with a follow-up roll.
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			setreward(r1,x,y,21,true); //生成星
			bili1 = setrandom(100); // 随机
			if(bili1 <b+ 5){
				setreward(r1,x,y,8,false); //生成炸弹	
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+5&&bili1 <= b+10){
				setreward(r1,x,y,9,false); //生成进度 9	
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+10&&bili1 <= b+15){
				setreward(r1,x,y,12,false); //生成能量
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else if(bili1 >= b+15&&bili1 <= b+45){
				setreward(r1,x,y,30,true); //生成暴击
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 50){
					setreward(r1,x,y,30,false); //生成暴击					
				}
				else if(bili1 >= b+50&&bili1 <= b+70){
					setreward(r1,x,y,31,false); //生成锁定					
				}
				else {
					setreward(r1,x,y,21,true); //生成星					
				}
			}
			else {
				setreward(r1,x,y,21,true); //生成星
				bili1 = setrandom(100); // 随机
				if(bili1 <b+ 5){
					setreward(r1,x,y,8,false); //生成炸弹
				}
				else if(bili1 >= b+5&&bili1 <= b+10){
					setreward(r1,x,y,9,false); //生成进度 9
				}
				else if(bili1 >= b+10&&bili1 <= b+15){
					setreward(r1,x,y,12,false); //生成能量
				}
				else if(bili1 >= b+15&&bili1 <= b+45){
					setreward(r1,x,y,30,true); //生成暴击
				}
				else {
					setreward(r1,x,y,21,true); //生成星
				}
			}
			break;
		case 10://boss5
			// Ten passes of 13 calls give 130 pickups (90 stars, 20 of type 30 and 20 of type 31),
			// all using the wide 0.3 s spread.
			for(int j=0;j<10;j++){
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星
				setreward1(r1,x,y,21,true); //生成星				
				setreward1(r1,x,y,30,false); //生成暴击
				setreward1(r1,x,y,30,false); //生成暴击
				setreward1(r1,x,y,31,false); //生成锁定
				setreward1(r1,x,y,31,false); //生成锁定		
			}
			break;
		case 11://boss6
			// Five passes of six calls give 30 pickups (20 stars and 5 each of types 30 and 31)
			// with the wide sideways range over 1.5 s.
			for(int j=0;j<5;j++){
				setreward3(r1,x,y,30,false); //生成暴击	
				setreward3(r1,x,y,31,false); //生成锁定	
				setreward3(r1,x,y,21,true); //生成星
				setreward3(r1,x,y,21,true); //生成星
				setreward3(r1,x,y,21,true); //生成星
				setreward3(r1,x,y,21,true); //生成星
			}
			// These four keep the narrow spread. Type 9 lands at a random offset, while 8, 4 and
			// 64 go to their fixed offsets.
			setreward2(r1,x,y,9,false); //生成进度 9
			setreward2(r1,x,y,8,false); //生成炸弹
			setreward2(r1,x,y,4,false); //生成核弹
			setreward2(r1,x,y,64,false); //生成核弹(hedan)
			break;
		
			
		}

	}

}
