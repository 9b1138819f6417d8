/*
 * Pooled scene2d actor for the game's bullets: player shots, pet shots and missile-type shots,
 * told apart by bullet_leixing. A bullet taken from BulletPool is set up by reset(boolean, …),
 * which sizes it from the matching GameAssets texture list and computes its damage in init().
 * draw() then renders that texture rotated by jiaodu, plus a particle effect for tracking and
 * type-5 bullets. A firing bullet calls setzhenlie, which maps family, formation index and level
 * to a pattern of setplayerbullet calls; each call obtains new bullets, puts them on a window or
 * the pool's stage, gives them a velocity from an angle and appends them to the shared collision
 * array coll. The no-argument reset() clears per-shot state and disposes the particle when the
 * bullet goes back to the pool.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.particle.gz_bullet_Particle;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 * Instances are reused, so every field a shot depends on must be either set by reset(boolean, …)
 * or setplayerbullet or cleared by reset(); otherwise a value from the previous shot carries into
 * the next one.
 */
public class Player_Bullet extends Actor implements Pool.Poolable {

	public Actor player_bullet;
	public Sprite pb_Sprite;
	public float player_bullet_x, player_bullet_y;
	public int zhenlie_type1;
	public int pb_type = 2;// 子弹类型
	/**
	 * Singleton pool fetched in the constructor; setplayerbullet and genzongzidan obtain new
	 * bullets from it and add them to its stage.
	 */
	public BulletPool bp = null;
	/**
	 * Shared list from Collision.getpbarray(), so every instance appends to the same array; each
	 * spawned bullet is added here right after it is placed on a stage or window.
	 */
	public Array<Player_Bullet> coll = null;
	public Array<Enemy> enemyArray = null;
	/**
	 * Singleton asset holder whose player_bullet, cw_bullet and daodan_bullet lists are indexed by
	 * pb_type - 1, so pb_type is 1-based and must not exceed the list size.
	 */
	private GameAssets ga = GameAssets.getInstance();

	/**
	 * These defaults match what reset() restores: along +y at 20, the same velocity
	 * setplayerbullet computes for jiaodu 0.
	 */
	public float speed_x = 0;// 横向速度
	public float speed_y = 20;// 纵向速度
	/**
	 * Degrees; used both as the rotation in draw() and as the input to the sin/cos velocity in
	 * setplayerbullet, so the sprite's heading and its travel direction agree.
	 */
	public float jiaodu = 0;// 角度
	public float xx = 0, yy = 0;
	/**
	 * Read only by reset(boolean, …) for tracking bullets: ±1, ±2 and ±3 pick the opening
	 * velocity, and any other value, including the default 0, leaves speed_x and speed_y as they
	 * were.
	 */
	public float ping_x = 0;

	/**
	 * Overwritten by init() on every reset(boolean, …), so this 5 only applies to an instance
	 * never set up that way.
	 */
	public int bullet_sh = 5;// 子弹伤害力
	public boolean is_genzong = false;// 是否是跟踪子弹
	public int index = 0;
	public int bianhao = 0;// 子弹编号
	public int index1 = 0, index2 = 0;
	public int weihuonum = 0;
	/**
	 * Owned by this bullet: created lazily in reset(boolean, …), then disposed and nulled in
	 * reset(), so each reuse gets a fresh effect.
	 */
	public gz_bullet_Particle ggz_bullet_Particle = null;// 跟踪子弹粒子
	public int lizi_index = 0;// 粒子的编号
	public int bullet_leixing = 0;//1为玩家子弹，2为宠物子弹，3、4、5为导弹子弹（5带跟踪粒子）
	public int cw3_jiaodu = 0;
	public int cw3_jiaodu1 = 0;
	/**
	 * Counter bumped on the firing bullet in the default branch of setplayerbullet and copied to
	 * the bullet it spawns, so the third default-branch spawn from one source carries 3.
	 */
	public int cw3_bsdd_num=0;

	public Player_Bullet() {
		try {
			// A new instance starts at (-1000, -1000), off-screen until reset(boolean, …)
			// positions it. Any exception is printed and swallowed, which would leave bp or coll
			// null and make later spawning throw a NullPointerException.
			setX(-1000);
			setY(-1000);
			bp = BulletPool.getInstance();
			if (coll == null) {
				coll = Collision.getpbarray();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Invisible bullets draw nothing, and reset() hides them, so idle pooled instances stay
		// unseen. The particle is drawn before the sprite so the sprite sits on top of it.
		if (isVisible()) {

			// Tracking bullets hide their particle while either pause flag is set, while type-5
			// bullets below draw theirs regardless of those flags. Both paths need
			// ggz_bullet_Particle to be non-null; reset(boolean, …) creates it whenever is_gz is
			// true or bullet_leixing is 5.
			if (this.is_genzong == true && !Data.is_tanpause
					&& !Plane_Standard_Screen.yindaozanting) {
				ggz_bullet_Particle.draw(batch, parentAlpha);
			}
			if (this.bullet_leixing == 5) {
				ggz_bullet_Particle.draw(batch, parentAlpha);

			}

			if (this.bullet_leixing == 1) {
				// Draws the region rotated by jiaodu degrees about its centre (origin is half the
				// width and height) and scaled by the actor scale; genzongzidan sets scale 2 for
				// pb_type 81, which doubles the drawn size around that same centre.
				batch.draw(ga.player_bullet.get(pb_type - 1), getX(), getY(),
						getWidth() / 2, getHeight() / 2, getWidth(),
						getHeight(), getScaleX(), getScaleY(), jiaodu);
			}
			if (this.bullet_leixing == 2) {
				batch.draw(ga.cw_bullet.get(pb_type - 1), getX(), getY(),
						getWidth() / 2, getHeight() / 2, getWidth(),
						getHeight(), getScaleX(), getScaleY(), jiaodu);
			}
			// Types 3, 4 and 5 share the daodan_bullet texture list; any bullet_leixing outside
			// 1–5 draws no sprite.
			if(this.bullet_leixing == 3||this.bullet_leixing == 4||this.bullet_leixing == 5){
				batch.draw(ga.daodan_bullet.get(pb_type - 1), getX(), getY(),
						getWidth() / 2, getHeight() / 2, getWidth(),
						getHeight(), getScaleX(), getScaleY(), jiaodu);
			}

			
		}
	}

	@Override
	public void act(float delta) {
		// Only delegates to Actor.act, which runs attached Actions; nothing in this class applies
		// speed_x or speed_y.
		super.act(delta);
	}

	// 设置子弹基础属性
	public void reset(boolean is_gz, float x, float y, int bullet_type,
			int leixing) {
		// pb_type and bullet_leixing are stored first because the size lookup, the particle check
		// and init() below read the fields, not the arguments.
		this.pb_type = bullet_type;
		this.bullet_leixing = leixing;
		// Width and height stay 0 for a bullet_leixing outside 1–5, which gives a zero-size actor.
		float width = 0;
		float height = 0;
		if (bullet_leixing == 1) {
			width = ga.player_bullet.get(pb_type - 1).getRegionWidth();
			height = ga.player_bullet.get(pb_type - 1).getRegionHeight();
		}
		if (bullet_leixing == 2) {
			width = ga.cw_bullet.get(pb_type - 1).getRegionWidth();
			height = ga.cw_bullet.get(pb_type - 1).getRegionHeight();
		}
		
		if(bullet_leixing == 3||bullet_leixing == 4||bullet_leixing == 5){
			width = ga.daodan_bullet.get(pb_type - 1).getRegionWidth();
			height = ga.daodan_bullet.get(pb_type - 1).getRegionHeight();
		}
		// The origin sits at the centre so rotation and scaling pivot there. x is taken as the
		// wanted centre, so the left edge is x - width/2: a 20-wide region fired at x = 100 starts
		// at 90. y is used unchanged as the bottom edge.
		setSize(width, height);
		setOrigin(width / 2, height / 2);
		setPosition(x - width / 2, y);
		// Type-5 bullets always get a particle, even when is_gz is false. It is only created if
		// absent, so an existing one is reused rather than replaced.
		if(bullet_leixing == 5){
			if(this.ggz_bullet_Particle == null){
				this.ggz_bullet_Particle = new gz_bullet_Particle();
			}
		}
		if (is_gz) {// 是否是跟踪子弹
			if (this.ggz_bullet_Particle == null) {
				this.ggz_bullet_Particle = new gz_bullet_Particle();
			}
			// This only ever sets is_genzong to true; the no-argument reset() is what clears it,
			// so that reset must run before a bullet is reused as a non-tracking shot.
			this.is_genzong = is_gz;
			// A positive ping_x gives a positive speed_x and a negative one mirrors it; a larger
			// magnitude tilts the start further sideways: ±1 gives (±2, -2.5), ±3 gives (±3,
			// -1.8). The negative speed_y is opposite to the default +20.
			if (this.ping_x == 1) {
				this.speed_x = 2;
				this.speed_y = (float) -2.5;
			}
			if (this.ping_x == -1) {
				this.speed_x = -2;
				this.speed_y = (float) -2.5;
			}
			if (this.ping_x == 2) {
				this.speed_x = (float) 2.5;
				this.speed_y = -2;
			}
			if (this.ping_x == -2) {
				this.speed_x = (float) -2.5;
				this.speed_y = -2;
			}
			if (this.ping_x == 3) {
				this.speed_x = 3;
				this.speed_y = (float) -1.8;
			}
			if (this.ping_x == -3) {
				this.speed_x = -3;
				this.speed_y = (float) -1.8;
			}
		}
		// init() must run after bullet_leixing and pb_type are stored, because damage is looked up
		// from them.
		this.init();
	}

	// 按角色倍率和子弹类型计算伤害
	private void init() {
		// Starting value for combinations with no case below, such as player pb_type 11, pet
		// pb_type 5 or any type 3–5 bullet, which keep 100 whatever the multiplier.
		this.bullet_sh = 100;
		// Multiplier chosen by Data.player_index 0–4; any other index keeps 1.
		float aa = 1;
		switch (Data.player_index) {
		case 0:
			aa = (float) 0.75;
			break;
		case 1:
			aa = 1;
			break;
		case 2:
			aa = (float) 1.5;
			break;
		case 3:
			aa = (float) 1.25;
			break;
		case 4:
			aa = (float) 1.75;
			break;
		}
		//1玩家子弹，2宠物子弹
		switch (this.bullet_leixing) {
		// Player damage is (int)(base × aa), which truncates: with player_index 2 (aa 1.5),
		// pb_type 3 gives 45, and pb_type 19 gives (int) 19.5 = 19.
		case 1:
			switch (this.pb_type) {
			case 1:
				this.bullet_sh = (int) (aa * 20);
				break;
			case 2:
				this.bullet_sh = (int) (10 * aa);
				break;
			case 3:
				this.bullet_sh = (int) (aa * 30);
				break;
			case 4:
				this.bullet_sh = (int) (aa * 15);
				break;
			case 5:
				this.bullet_sh = (int) (45 * aa);
				break;
			case 6:
				this.bullet_sh = (int) (55 * aa);
				break;
			case 7:
				this.bullet_sh = (int) (aa * 15);
				break;
			case 8:
				this.bullet_sh = (int) (aa * 20);
				break;
			case 9:
				this.bullet_sh = (int) (100 * aa);
				break;
			case 10:
				this.bullet_sh = (int) (aa * 50);
				break;
			case 12:
				this.bullet_sh = (int) (120 * aa);
				break;
			case 13:
				this.bullet_sh = (int) (aa * 30);
				break;
			case 14:
				this.bullet_sh = (int) (aa * 50);
				break;
			case 15:
				this.bullet_sh = (int) (65 * aa);
				break;
			case 16:
				this.bullet_sh = (int) (85 * aa);
				break;
			case 17:
				this.bullet_sh = (int) (100 * aa);
				break;
			case 18:
				this.bullet_sh = (int) (300 * aa);
				break;
			case 19:
				this.bullet_sh = (int) (13 * aa);
				break;
			case 20:
				this.bullet_sh = (int) (aa * 20);
				break;
			case 21:
				this.bullet_sh = (int) (aa * 30);
				break;
			case 22:
				this.bullet_sh = (int) (65 * aa);
				break;
			case 23:
				this.bullet_sh = (int) (90 * aa);
				break;
			case 24:
				this.bullet_sh = (int) (160 * aa);
				break;
			case 25:
				this.bullet_sh = (int) (10 * aa);
				break;
			case 26:
				this.bullet_sh = (int) (aa * 15);
				break;
			case 27:
				this.bullet_sh = (int) (aa * 30);
				break;
			case 28:
				this.bullet_sh = (int) (aa * 50);
				break;
			case 29:
				this.bullet_sh = (int) (70 * aa);
				break;
			case 30:
				this.bullet_sh = (int) (140 * aa);
				break;
			case 81:
				this.bullet_sh = (int) (45 * aa);
				break;
			}
			break;
		// Pet damage divides the base by 5 in float before truncating: aa 1.25 with pb_type 4
		// gives 150 × 1.25 / 5 = 37.5, stored as 37.
		case 2:
			switch (this.pb_type) {
			case 1:
				this.bullet_sh = (int) (80 * aa / 5);
				break;
			case 2:
				this.bullet_sh = (int) (120 * aa / 5);
				break;
			case 3:
				this.bullet_sh = (int) (160 * aa / 5);
				break;
			case 4:
				this.bullet_sh = (int) (150 * aa / 5);
				break;
			case 7:
				this.bullet_sh = (int) (120 * aa / 5);
				break;
			case 8:
				this.bullet_sh = (int) (240 * aa / 5);
				break;
			case 9:
				this.bullet_sh = (int) (360 * aa / 5);
				break;
			}
			break;
		}
	}
	

	/**
	 * Spawns the pattern for one shot: leixing picks the family, index the formation and pb_type
	 * the level within it. Each setplayerbullet call places one bullet at an offset from (x, y),
	 * and its last argument is that bullet's own pb_type, separate from this method's pb_type
	 * parameter. b is passed through as the source of every spawned bullet, and combinations
	 * without a case spawn nothing.
	 */
	public void setzhenlie(float jiaodu, Player_Bullet b, float x, float y,
			int pb_type, int index, int leixing) {//角度，源子弹，X,Y,阵列类型，角色编号，子弹类型
		if (leixing == 1) {
			// Player formations fire at angle 0, so these bullets fly straight along +y at 20, and
			// they are placed 10 to 80 above y with symmetric x offsets.
			switch (index) {
			case 1:
				switch (pb_type) {
				case 1:
					setplayerbullet(0, leixing, b, x, y + 50, 4);
					break;
				case 2:
					setplayerbullet(0, leixing, b, x - 13, y + 50, 4);
					setplayerbullet(0, leixing, b, x + 13, y + 50, 4);
					break;
				case 3:
					setplayerbullet(0, leixing, b, x, y + 50, 4);
					setplayerbullet(0, leixing, b, x - 13, y + 40, 4);
					setplayerbullet(0, leixing, b, x + 13, y + 40, 4);
					break;
				case 4:
					setplayerbullet(0, leixing, b, x, y + 50, 3);
					break;
				case 5:
					setplayerbullet(0, leixing, b, x, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 13, y + 70, 2);
					setplayerbullet(0, leixing, b, x + 13, y + 70, 2);
					break;
				case 6:
					setplayerbullet(0, leixing, b, x, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 13, y + 70, 1);
					setplayerbullet(0, leixing, b, x + 13, y + 70, 1);
					break;
				case 7:
					setplayerbullet(0, leixing, b, x, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 8, y + 70, 1);
					setplayerbullet(0, leixing, b, x + 8, y + 70, 1);
					setplayerbullet(0, leixing, b, x - 16, y + 80, 2);
					setplayerbullet(0, leixing, b, x + 16, y + 80, 2);
					break;
				case 8:
					setplayerbullet(0, leixing, b, x + 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 7, y + 50, 3);
					break;
				case 9:
					setplayerbullet(0, leixing, b, x + 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 13, y + 60, 2);
					setplayerbullet(0, leixing, b, x + 13, y + 60, 2);
					break;
				case 10:
					setplayerbullet(0, leixing, b, x + 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 8, y + 70, 1);
					setplayerbullet(0, leixing, b, x + 8, y + 70, 1);
					break;
				case 11:
					setplayerbullet(0, leixing, b, x + 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 7, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 8, y + 70, 1);
					setplayerbullet(0, leixing, b, x + 8, y + 70, 1);
					setplayerbullet(0, leixing, b, x - 13, y + 58, 2);
					setplayerbullet(0, leixing, b, x + 13, y + 58, 2);
					break;
				case 12:
					setplayerbullet(0, leixing, b, x + 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x, y + 50, 3);
					break;
				case 13:
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					break;
				case 14:
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					setplayerbullet(0, leixing, b, x - 10, y + 65, 2);
					setplayerbullet(0, leixing, b, x + 10, y + 65, 2);
					break;
				case 15:
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					setplayerbullet(0, leixing, b, x - 10, y + 60, 1);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 1);
					break;
				case 16:
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					setplayerbullet(0, leixing, b, x - 10, y + 60, 1);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 1);
					setplayerbullet(0, leixing, b, x - 17, y + 65, 2);
					setplayerbullet(0, leixing, b, x + 17, y + 65, 2);
					break;
				case 17:
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					setplayerbullet(0, leixing, b, x - 10, y + 60, 1);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 1);
					setplayerbullet(0, leixing, b, x - 17, y + 65, 2);
					setplayerbullet(0, leixing, b, x + 17, y + 65, 2);
					break;
				case 18:
					setplayerbullet(0, leixing, b, x + 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					break;
				case 19:
					setplayerbullet(0, leixing, b, x + 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					setplayerbullet(0, leixing, b, x - 17, y + 65, 2);
					setplayerbullet(0, leixing, b, x + 17, y + 65, 2);
					break;
				case 20:
					setplayerbullet(0, leixing, b, x + 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x - 10, y + 50, 3);
					setplayerbullet(0, leixing, b, x, y + 50, 5);
					setplayerbullet(0, leixing, b, x - 17, y + 65, 1);
					setplayerbullet(0, leixing, b, x + 17, y + 65, 1);
					break;
				case 21:
					setplayerbullet(0, leixing, b, x, y + 50, 6);
					// Side bullets sit one width of ga.player_bullet index 4 left and right of
					// centre, and 10 lower than the middle one.
					setplayerbullet(0, leixing, b, x - ga.player_bullet
							.get(4).getRegionWidth(), y + 40, 6);
					setplayerbullet(0, leixing, b, x + ga.player_bullet
							.get(4).getRegionWidth(), y + 40, 6);
					break;

				}
				break;
			case 2:
				switch (pb_type) {
				case 1:
					setplayerbullet(0, leixing, b, x - 13, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 13, y + 50, 7);
					break;
				case 2:
					setplayerbullet(0, leixing, b, x - 13, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 13, y + 50, 7);
					setplayerbullet(0, leixing, b, x, y + 60, 7);
					break;
				case 3:
					setplayerbullet(0, leixing, b, x - 13, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 13, y + 50, 7);
					setplayerbullet(0, leixing, b, x, y + 60, 10);
					break;
				case 4:
					setplayerbullet(0, leixing, b, x - 15, y + 50, 10);
					setplayerbullet(0, leixing, b, x + 15, y + 50, 10);
					break;
				case 5:
					setplayerbullet(0, leixing, b, x - 6, y + 60, 10);
					setplayerbullet(0, leixing, b, x + 6, y + 60, 10);
					setplayerbullet(0, leixing, b, x - 20, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 20, y + 50, 7);
					break;
				case 6:
					setplayerbullet(0, leixing, b, x, y + 60, 8);
					setplayerbullet(0, leixing, b, x - 12, y + 60, 10);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 10);
					setplayerbullet(0, leixing, b, x - 24, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 24, y + 50, 7);
					break;
				case 7:
					setplayerbullet(0, leixing, b, x - 8, y + 60, 10);
					setplayerbullet(0, leixing, b, x + 8, y + 60, 10);
					setplayerbullet(0, leixing, b, x - 24, y + 50, 8);
					setplayerbullet(0, leixing, b, x + 24, y + 50, 8);
					break;
				case 8:
					setplayerbullet(0, leixing, b, x, y + 60, 10);
					setplayerbullet(0, leixing, b, x - 15, y + 60, 10);
					setplayerbullet(0, leixing, b, x + 15, y + 60, 10);
					setplayerbullet(0, leixing, b, x - 25, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 25, y + 50, 7);
					break;
				case 9:
					setplayerbullet(0, leixing, b, x - 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 9);
					break;
				case 10:
					setplayerbullet(0, leixing, b, x - 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x - 25, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 25, y + 50, 7);
					break;
				case 11:
					setplayerbullet(0, leixing, b, x - 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x - 25, y + 50, 10);
					setplayerbullet(0, leixing, b, x + 25, y + 50, 10);
					break;
				case 12:
					setplayerbullet(0, leixing, b, x - 20, y + 60, 9);
					setplayerbullet(0, leixing, b, x + 20, y + 60, 9);
					setplayerbullet(0, leixing, b, x, y + 60, 9);
					break;
				case 13:
					setplayerbullet(0, leixing, b, x - 15, y + 60, 9);
					setplayerbullet(0, leixing, b, x + 15, y + 60, 9);
					setplayerbullet(0, leixing, b, x, y + 60, 9);
					setplayerbullet(0, leixing, b, x - 25, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 25, y + 50, 7);
					break;
				case 14:
					setplayerbullet(0, leixing, b, x - 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 9);
					setplayerbullet(0, leixing, b, x, y + 60, 9);
					setplayerbullet(0, leixing, b, x - 20, y + 50, 8);
					setplayerbullet(0, leixing, b, x + 20, y + 50, 8);
					break;
				case 15:
					setplayerbullet(0, leixing, b, x - 10, y + 60, 11);
					setplayerbullet(0, leixing, b, x + 10, y + 60, 11);
					break;
				case 16:
					setplayerbullet(0, leixing, b, x - 6, y + 60, 11);
					setplayerbullet(0, leixing, b, x + 6, y + 60, 11);
					setplayerbullet(0, leixing, b, x - 20, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 20, y + 50, 7);
					break;
				case 17:
					setplayerbullet(0, leixing, b, x - 6, y + 60, 11);
					setplayerbullet(0, leixing, b, x + 6, y + 60, 11);
					setplayerbullet(0, leixing, b, x - 20, y + 50, 7);
					setplayerbullet(0, leixing, b, x + 20, y + 50, 7);
					break;
				case 18:
					setplayerbullet(0, leixing, b, x, y + 60, 9);
					setplayerbullet(0, leixing, b, x - 20, y + 50, 11);
					setplayerbullet(0, leixing, b, x + 20, y + 50, 11);
					break;
				case 19:
					setplayerbullet(0, leixing, b, x - 15, y + 60, 11);
					setplayerbullet(0, leixing, b, x + 15, y + 60, 11);
					setplayerbullet(0, leixing, b, x, y + 60, 9);
					setplayerbullet(0, leixing, b, x - 30, y + 50, 8);
					setplayerbullet(0, leixing, b, x + 30, y + 50, 8);
					break;
				case 20:
					setplayerbullet(0, leixing, b, x, y + 60, 11);
					setplayerbullet(0, leixing, b, x - 25, y + 60, 11);
					setplayerbullet(0, leixing, b, x + 25, y + 60, 11);
					break;
				case 21:
					setplayerbullet(0, leixing, b, x, y + 60, 12);
					setplayerbullet(0, leixing, b, x - 25, y + 60, 12);
					setplayerbullet(0, leixing, b, x + 25, y + 60, 12);
					break;
				}
				break;
			case 3:
				switch (pb_type) {
				case 1:
					// Heights here are written as y + 50 - 20 and y + 30 - 20: single bullets
					// start at y + 30, and in the three-bullet levels the centre starts at y + 10
					// with the wing bullets at y + 40.
					setplayerbullet(0, leixing, b, x, y + 50 - 20, 13);
					break;
				case 2:
					setplayerbullet(0, leixing, b, x, y + 50 - 20, 14);
					break;
				case 3:
					setplayerbullet(0, leixing, b, x, y + 50 - 20, 15);
					break;
				case 4:
					setplayerbullet(0, leixing, b, x, y + 50 - 20, 16);
					break;
				case 5:
					setplayerbullet(0, leixing, b, x, y + 50 - 20, 17);
					break;
				case 6:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 13);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 13);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 13);
					break;
				case 7:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 14);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 13);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 13);
					break;
				case 8:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 15);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 13);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 13);
					break;
				case 9:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 16);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 13);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 13);
					break;
				case 10:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 17);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 13);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 13);
					break;
				case 11:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 14);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 14);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 14);
					break;
				case 12:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 15);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 14);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 14);
					break;
				case 13:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 16);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 14);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 14);
					break;
				case 14:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 17);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 14);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 14);
					break;
				case 15:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 15);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 15);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 15);
					break;
				case 16:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 16);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 15);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 15);
					break;
				case 17:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 17);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 15);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 15);
					break;
				case 18:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 16);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 16);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 16);
					break;
				case 19:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 17);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 16);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 16);
					break;
				case 20:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 17);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 17);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 17);
					break;
				case 21:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 18);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 14);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 14);
					break;
				case 22:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 18);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 15);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 15);
					break;
				case 23:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 18);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 16);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 16);
					break;
				case 24:
					setplayerbullet(0, leixing, b, x, y + 30 - 20, 18);
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 17);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 17);
					break;
				case 25:
					setplayerbullet(0, leixing, b, x - 13, y + 60 - 20, 18);
					setplayerbullet(0, leixing, b, x + 13, y + 60 - 20, 18);
					break;
				}
				break;
			case 4:
				switch (pb_type) {
				case 1:
					setplayerbullet(0, leixing, b, x - 10, y + 50, 19);
					setplayerbullet(0, leixing, b, x + 10, y + 50, 19);
					break;
				case 2:
					setplayerbullet(0, leixing, b, x - 15, y + 50, 19);
					setplayerbullet(0, leixing, b, x + 15, y + 50, 19);
					setplayerbullet(0, leixing, b, x, y + 50, 19);
					break;
				case 3:
					setplayerbullet(0, leixing, b, x - 12, y + 50, 20);
					setplayerbullet(0, leixing, b, x + 12, y + 50, 20);
					break;
				case 4:
					setplayerbullet(0, leixing, b, x - 18, y + 50, 20);
					setplayerbullet(0, leixing, b, x + 18, y + 50, 20);
					setplayerbullet(0, leixing, b, x, y + 50, 20);
					break;
				case 5:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 20);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 20);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 19);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 19);
					break;
				case 6:
					setplayerbullet(0, leixing, b, x - 18, y + 50, 21);
					setplayerbullet(0, leixing, b, x + 18, y + 50, 21);
					setplayerbullet(0, leixing, b, x, y + 50, 21);
					break;
				case 7:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 21);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 21);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 19);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 19);
					break;
				case 8:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 21);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 21);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 20);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 20);
					break;
				case 9:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 21);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 21);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 21);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 21);
					break;
				case 10:
					setplayerbullet(0, leixing, b, x - 12, y + 50, 22);
					setplayerbullet(0, leixing, b, x + 12, y + 50, 22);
					break;
				case 11:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 22);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 22);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 19);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 19);
					break;
				case 12:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 22);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 22);
					setplayerbullet(0, leixing, b, x - 18, y + 30, 20);
					setplayerbullet(0, leixing, b, x + 18, y + 30, 20);
					break;
				case 13:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 22);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 22);
					setplayerbullet(0, leixing, b, x - 18, y + 30, 21);
					setplayerbullet(0, leixing, b, x + 18, y + 30, 21);
					break;
				case 14:
					setplayerbullet(0, leixing, b, x - 18, y + 50, 22);
					setplayerbullet(0, leixing, b, x + 18, y + 50, 22);
					setplayerbullet(0, leixing, b, x, y + 50, 22);
					break;
				case 15:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 19);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 19);
					break;
				case 16:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 20);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 20);
					break;
				case 17:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 21);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 21);
					break;
				case 18:
					setplayerbullet(0, leixing, b, x - 18, y + 50, 23);
					setplayerbullet(0, leixing, b, x + 18, y + 50, 23);
					setplayerbullet(0, leixing, b, x, y + 50, 23);
					break;
				case 19:
					setplayerbullet(0, leixing, b, x - 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x + 12, y + 60, 23);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 22);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 22);
					break;
				case 20:
					setplayerbullet(0, leixing, b, x - 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x + 12, y + 40, 24);
					break;
				case 21:
					setplayerbullet(0, leixing, b, x - 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x + 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x - 18, y + 40, 19);
					setplayerbullet(0, leixing, b, x + 18, y + 40, 19);
					break;
				case 22:
					setplayerbullet(0, leixing, b, x - 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x + 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x - 18, y + 20, 20);
					setplayerbullet(0, leixing, b, x + 18, y + 20, 20);
					break;
				case 23:
					setplayerbullet(0, leixing, b, x - 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x + 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x - 18, y + 20, 21);
					setplayerbullet(0, leixing, b, x + 18, y + 20, 21);
					break;
				case 24:
					setplayerbullet(0, leixing, b, x - 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x + 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x - 18, y + 20, 22);
					setplayerbullet(0, leixing, b, x + 18, y + 20, 22);
					break;
				case 25:
					setplayerbullet(0, leixing, b, x - 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x + 12, y + 40, 24);
					setplayerbullet(0, leixing, b, x - 18, y + 20, 23);
					setplayerbullet(0, leixing, b, x + 18, y + 20, 23);
					break;
				}
				break;
			case 5:
				// A spread formation: all bullets share one start point and differ only in angle,
				// which setplayerbullet turns into velocity. With hengx 6 the five-bullet levels
				// fire at -12, -6, 0, 6 and 12 degrees; jiaodu 6 gives speed_x = -sin 6° × 20 ≈
				// -2.09 and speed_y ≈ 19.89, so positive angles drift toward -x.
				int hengx = 6;
				switch (pb_type) {
				case 1:
					setplayerbullet((float) -5, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 5, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 25);
					break;
				case 2:
					// (float) -1.5 * hengx evaluates to -9, so the four-bullet levels use ±9 and
					// ±3 degrees.
					setplayerbullet((float) -1.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 1.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -0.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 0.5*hengx, leixing, b, x, y + 50, 25);
					break;
				case 3:
					setplayerbullet((float) -1.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 1.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -0.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 0.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 25);
					break;
				case 4:
					setplayerbullet((float) -1.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 1.5*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -0.5*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 0.5*hengx, leixing, b, x, y + 50, 26);
					break;
				case 5:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 26);
					break;
				case 6:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 26);
					break;
				case 7:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 27);
					break;
				case 8:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 27);
					break;
				case 9:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 27);
					break;
				case 10:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 27);
					break;
				case 11:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 12:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 27);
					break;
				case 13:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 14:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 15:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 26);
					break;
				case 16:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 17:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 25);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 29);
					break;
				case 18:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 29);
					break;
				case 19:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 20:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 29);
					break;
				case 21:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 29);
					break;
				case 22:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 23:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 29);
					break;
				case 24:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 30);
					break;
				case 25:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 30);
					break;
				case 26:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 28);
					break;
				case 27:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 26);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 30);
					break;
				case 28:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 27);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 30);
					break;
				case 29:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 28);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 30);
					break;
				case 30:
					setplayerbullet((float) -2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) 2*hengx, leixing, b, x, y + 50, 29);
					setplayerbullet((float) -1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 1*hengx, leixing, b, x, y + 50, 30);
					setplayerbullet((float) 0, leixing, b, x, y + 50, 30);
					break;
				}
				break;
			// Formation 99 has a single level, which spawns one pb_type 71 bullet 10 above y.
			case 99:
				switch (pb_type) {
				case 1:
					setplayerbullet(0, leixing, b, x, y + 10, 71);
					break;
				}
				break;
			}
		}
		// For pet shots pb_type works as a level band: ≤9, 10–19 and exactly 20 in formations 1
		// and 2, so a level above 20 spawns nothing there. Formation 3 uses ≥20 for its top band
		// and fires along the caller's jiaodu instead of a fixed angle.
		if (leixing == 2) {
			switch (index) {
			case 1:
				if (pb_type <= 9) {
					setplayerbullet(0, leixing, b, x, y, 1);
				} else if (pb_type <= 19) {
					setplayerbullet(0, leixing, b, x, y, 2);
				} else if (pb_type <= 20) {
					setplayerbullet(0, leixing, b, x, y, 3);
				}
				break;
			case 2:
				if (pb_type <= 9) {
					// Fixed angles fan the bullets out: ±5 degrees in the lowest band, -8, 0 and 8
					// in the next, and ±4 and ±11 at level 20.
					setplayerbullet(5, leixing, b, x, y + 20, 4);
					setplayerbullet(-5, leixing, b, x, y + 20, 4);
				} else if (pb_type <= 19) {
					setplayerbullet(8, leixing, b, x, y + 20, 4);
					setplayerbullet(0, leixing, b, x, y + 20, 4);
					setplayerbullet(-8, leixing, b, x, y + 20, 4);
				} else if (pb_type <= 20) {
					setplayerbullet(4, leixing, b, x, y + 20, 4);
					setplayerbullet(-4, leixing, b, x, y + 20, 4);
					setplayerbullet(11, leixing, b, x, y + 20, 4);
					setplayerbullet(-11, leixing, b, x, y + 20, 4);
				}
				break;
			case 3:
				if (pb_type <= 9) {
					setplayerbullet(jiaodu, leixing, b, x, y, 7);
				} else if (pb_type <= 19) {
					setplayerbullet(jiaodu, leixing, b, x, y, 8);
				} else if (pb_type >= 20) {
					setplayerbullet(jiaodu, leixing, b, x, y, 9);
				}
				break;
			}
		}
		// Uses the same level bands as pet shots, but every bullet here is spawned at angle 0, and
		// formations 2 and 3 spawn a single bullet per level.
		if (leixing == 5) {//跟踪子弹位置
			switch (index) {
			case 1:
				if (pb_type <= 9) {
					setplayerbullet(0, leixing, b, x, y+25 , 4);
				} else if (pb_type <= 19) {
					setplayerbullet(0, leixing, b, x - 13, y+25 , 4);
					setplayerbullet(0, leixing, b, x + 13, y+25 , 4);
				} else if (pb_type <= 20) {
					setplayerbullet(0, leixing, b, x, y+25 , 4);
					setplayerbullet(0, leixing, b, x - 13, y+25 , 4);
					setplayerbullet(0, leixing, b, x + 13, y+25 , 4);
				}
				
				break;
			case 2:
				if (pb_type <= 9) {
					setplayerbullet(0, leixing, b, x, y + 20, 7);
				} else if (pb_type <= 19) {
					setplayerbullet(0, leixing, b, x, y + 20, 8);
				} else if (pb_type <= 20) {
					setplayerbullet(0, leixing, b, x, y + 20, 9);
				}
				break;
			case 3:
				if (pb_type <= 9) {
					setplayerbullet(0, leixing, b, x, y, 10);
				} else if (pb_type <= 19) {
					setplayerbullet(0, leixing, b, x, y, 11);
				} else if (pb_type <= 20) {
					setplayerbullet(0, leixing, b, x, y, 12);
				}
				break;
			}

		}
		// Types 3 and 4 only have formation 1 with bullet pb_type 1; how many bullets actually
		// appear is decided in setplayerbullet from Data.chongwu_dengji[1].
		if(leixing==3){
			switch (index) {
			case 1:
				setplayerbullet(0, leixing, b, x, y, 1);
				break;
			}
		}
		if(leixing==4){
			switch (index) {
			case 1:
				setplayerbullet(0, leixing, b, x, y, 1);
				break;
			}
		}
	}

	
	// 生成子弹
	private void setplayerbullet(float jiaodu, int zhenlie_type, Player_Bullet b,
			float x, float y, int pb_type) {
		// Branch order matters: the two window flags are checked before the type, so while either
		// flag is on, every family, types 3 and 4 included, spawns one angle-driven bullet into
		// that window instead of the pool's stage.
		if (ZhanjixuanzeWindow.zj_bullet_kai) {// 战机子弹
			Player_Bullet pb = bp.obtain(x, y, pb_type, b,zhenlie_type);
			pb.setVisible(true);
			ZhanjixuanzeWindow.addactor(pb);
			// Z index 22 in the ZhanjixuanzeWindow branch and 7 in the Chongwu_Window branch.
			// setZIndex runs after addactor because it orders the actor among its parent's
			// children.
			pb.setZIndex(22);
			pb.jiaodu = jiaodu;
			// A velocity of magnitude 20 rotated by jiaodu degrees: 0 gives (0, 20) and 90 gives
			// (-20, about 0), so positive angles turn toward -x, matching the counter-clockwise
			// rotation draw() applies.
			pb.speed_x = -(float) Math.sin(jiaodu * Math.PI / 180) * 20;
			pb.speed_y = (float) Math.cos(jiaodu * Math.PI / 180) * 20;
			// bullet_leixing is written after obtain, so draw() uses zhenlie_type even if obtain
			// stored another value.
			pb.bullet_leixing = zhenlie_type;
			coll.add(pb);
		}else if (Chongwu_Window.cw_bullet_kai) {// 宠物子弹
			Player_Bullet pb = bp.obtain(x, y, pb_type, b,zhenlie_type);
			pb.setVisible(true);
			Chongwu_Window.addactor(pb);
			pb.setZIndex(7);
			pb.bullet_leixing = zhenlie_type;
			pb.speed_x = -(float) Math.sin(jiaodu * Math.PI / 180) * 20;
			pb.speed_y = (float) Math.cos(jiaodu * Math.PI / 180) * 20;
			pb.jiaodu = jiaodu;
			coll.add(pb);
		}else if(zhenlie_type == 3){
			// The bullet count follows Data.chongwu_dengji[1]: up to 10 gives one bullet (-1),
			// 11–19 gives two (-2, -3), exactly 20 gives three (-1, -2, -3), and above 20 gives
			// none.
			if(Data.chongwu_dengji[1]<=10){
				Player_Bullet pb = bp.obtain1(-1,x,y,pb_type,b,zhenlie_type);
				pb.setVisible(true);
				bp.getStage().addActor(pb);
				coll.add(pb);
			}else if(Data.chongwu_dengji[1]<=19){
				Player_Bullet pb = bp.obtain1(-2,x,y,pb_type,b,zhenlie_type);
				pb.setVisible(true);
				bp.getStage().addActor(pb);
				coll.add(pb);
				Player_Bullet pb1 = bp.obtain1(-3,x,y,pb_type,pb,zhenlie_type);
				pb1.setVisible(true);
				bp.getStage().addActor(pb1);
				coll.add(pb1);
			}else if(Data.chongwu_dengji[1]==20){
				Player_Bullet pb = bp.obtain1(-1,x,y,pb_type,b,zhenlie_type);
				pb.setVisible(true);
				bp.getStage().addActor(pb);
				coll.add(pb);
				Player_Bullet pb1 = bp.obtain1(-2,x,y,pb_type,pb,zhenlie_type);
				pb1.setVisible(true);
				bp.getStage().addActor(pb1);
				coll.add(pb1);
				Player_Bullet pb2 = bp.obtain1(-3,x,y,pb_type,pb1,zhenlie_type);
				pb2.setVisible(true);
				bp.getStage().addActor(pb2);
				coll.add(pb2);
			}
			
		}else if(zhenlie_type == 4){
			// Same level bands as type 3, with arguments 1, 2 and 3.
			if(Data.chongwu_dengji[1]<=10){
				Player_Bullet pb = bp.obtain1(1,x,y,pb_type,b,zhenlie_type);
				pb.setVisible(true);
				bp.getStage().addActor(pb);
				coll.add(pb);
			}else if(Data.chongwu_dengji[1]<=19){
				Player_Bullet pb = bp.obtain1(2,x,y,pb_type,b,zhenlie_type);
				pb.setVisible(true);
				bp.getStage().addActor(pb);
				coll.add(pb);
				Player_Bullet pb1 = bp.obtain1(3,x,y,pb_type,pb,zhenlie_type);
				pb1.setVisible(true);
				bp.getStage().addActor(pb1);
				coll.add(pb1);
			}else if(Data.chongwu_dengji[1]==20){
				Player_Bullet pb = bp.obtain1(1,x,y,pb_type,b,zhenlie_type);
				pb.setVisible(true);
				bp.getStage().addActor(pb);
				coll.add(pb);
				Player_Bullet pb1 = bp.obtain1(2,x,y,pb_type,pb,zhenlie_type);
				pb1.setVisible(true);
				bp.getStage().addActor(pb1);
				coll.add(pb1);
				Player_Bullet pb2 = bp.obtain1(3,x,y,pb_type,pb1,zhenlie_type);
				pb2.setVisible(true);
				bp.getStage().addActor(pb2);
				coll.add(pb2);
			}
		}else {
			// Default for all other types when neither window flag is on: one bullet on the pool's
			// stage with an angle-derived velocity.
			Player_Bullet pb = bp.obtain(x, y, pb_type, b,zhenlie_type);
			pb.setVisible(true);
			bp.getStage().addActor(pb);

			pb.speed_x = -(float) Math.sin(jiaodu * Math.PI / 180) * 20;
			pb.speed_y = (float) Math.cos(jiaodu * Math.PI / 180) * 20;
			pb.jiaodu = jiaodu;
			// Increments the counter of this firing bullet, not the spawned one, and then copies
			// the value across.
			cw3_bsdd_num++;
			pb.cw3_bsdd_num = cw3_bsdd_num;
			pb.bullet_leixing = zhenlie_type;
			coll.add(pb);
		}
	}

	// 生成跟踪子弹
	public void genzongzidan(float px, Player_Bullet b, float x, float y,
			int pb_type, boolean is_gz) {
		// Spawns one bullet through obtain1, passing px straight through and giving it this
		// bullet's own bullet_leixing. Unlike setplayerbullet, it ignores both window flags and
		// always adds to the pool's stage.
		Player_Bullet pbb = bp.obtain1(px, x, y, pb_type, b,this.bullet_leixing);
		// pb_type 81 is drawn at scale 2 and, as a player bullet, gets 45 × aa damage from init();
		// reset() restores scale 1 when the bullet returns to the pool.
		if (pb_type == 81) {
			pbb.setScale(2);
		}
		pbb.setVisible(true);
		bp.getStage().addActor(pbb);
		coll.add(pbb);

	}

	/**
	 * Runs when the bullet returns to the pool: it hides the bullet and restores defaults so the
	 * next reset(boolean, …) starts clean, with pb_type and bullet_leixing back at 1. ping_x,
	 * cw3_bsdd_num, bullet_sh and the position are left as they are, so they carry over to the
	 * next use.
	 */
	@Override
	public void reset() {
		this.pb_type = 1;
		this.setVisible(false);
		jiaodu = 0;
		index = 0;
		this.index1 = 0;
		this.speed_x = 0;
		this.speed_y = 20;
		this.xx = 0;
		this.yy = 0;
		this.weihuonum = 0;
		this.bullet_leixing = 1;
		this.setScale(1);
		this.is_genzong = false;
		// The particle is disposed before the reference is dropped so its resources are released;
		// reset(boolean, …) builds a new one when one is needed.
		if (ggz_bullet_Particle != null) {
			this.ggz_bullet_Particle.dispose();
		}
		this.ggz_bullet_Particle = null;

	}
}
