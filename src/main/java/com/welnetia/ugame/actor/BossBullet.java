/*
 * Drives a boss's firing in cycles. Each frame, act bumps shared per-pattern tick counters held in
 * Data. While a volley runs, act calls setbossbullet, which maps the current level and a random
 * pick to one or two pattern numbers that swtich_setbullet then steps. Pattern n owns slot n-1 of
 * setnewbullet and of both Data counter arrays, and it fires through one Enemy_Bullet helper at
 * Data.is_Boss_x and Data.is_Boss_y whenever its tick counter hits that pattern's period. Once
 * every slot reports finished, act waits out an idle pause, picks the next pattern and starts
 * again; the constructor must run first because it zeroes the shared counters and marks every slot
 * finished.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LevelsData;

import org.json.JSONArray;

public class BossBullet extends Actor {
	public Array<Enemy_Bullet> enemybulletarray = null;
	private JSONArray[] bossbullet_json;
	int index, index1;
	/**
	 * Idle-frame counter between volleys. It rises by one per frame only while all slots are
	 * finished, and setbossbullet runs only while it is 0. So after a volley ends, 34 frames pass
	 * without firing before the frame where it reaches 35 and wraps to 0.
	 */
	int is_Boss_bullet_count_num = 0;
	/**
	 * Finished flag per pattern slot, where pattern n uses slot n-1. True means idle or done. A
	 * slot whose pattern is never stepped stays true, so it never holds a volley open.
	 */
	private boolean[] setnewbullet = new boolean[20];
	private int volleyTick = 0;
	/**
	 * Single helper that is passed to its own setbullet call for every shot of every pattern.
	 */
	Enemy_Bullet enemy_bullet = null;

	public BossBullet() {
		super();
		index = 1;
		index1 = Data.guankashu;
		// Reads the arrays stored under keys guanka6 through guanka15. Any exception is only
		// printed, so the fields keep whatever the loop had reached and construction still
		// completes.
		try {
			enemybulletarray = Collision.getenemybulletarray();
			bossbullet_json = new JSONArray[10];
			for (int i = 0; i < 10; i++) {
				bossbullet_json[i] = new JSONArray();
				bossbullet_json[i] = LevelsData.bossbullet_jo
						.getJSONArray("guanka" + (i + 6));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		enemy_bullet = new Enemy_Bullet();
		// With every slot starting as finished, the first act calls take the idle path. The first
		// volley therefore begins only after the 35-frame pause, with index and index1 chosen at
		// that point rather than taken from the values set above.
		for (int i = 0; i < 20; i++) {
			Data.is_Boss_bullet_count_num1[i] = 0;
			Data.is_Boss_bullet_count_num2[i] = 0;
			setnewbullet[i] = true;
		}

		volleyTick = 0;

	}

	@Override
	public void act(float delta) {
		// Each of these global flags freezes the boss completely, tick counters included, so a
		// pattern resumes exactly where it stopped.
		super.act(delta);
		if (Plane_Standard_Screen.is_shangcheng)
			return;
		if (Plane_Standard_Screen.yindaozanting)
			return;
		if (!(Data.is_Boss_bullet))
			return;
		if (Player.getdead1())
			return;
		if (Data.is_tanpause)
			return;
		if (Data.is_tuichu)
			return;

		// Every slot ticks each frame whether or not its pattern is active. A pattern fires only
		// on the exact frame its counter equals its period, then resets it; idle slots simply keep
		// growing until the next volley reset.
		for (int i = 0; i < 20; i++) {
			Data.is_Boss_bullet_count_num1[i] += 1;
		}

		boolean is_shuazidan = false;
		volleyTick++;

		// every bullet pattern has finished its volley
		if (setnewbullet[0] && setnewbullet[1] && setnewbullet[2]
				&& setnewbullet[3] && setnewbullet[4] && setnewbullet[5]
				&& setnewbullet[6] && setnewbullet[7] && setnewbullet[8]
				&& setnewbullet[9] && setnewbullet[10] && setnewbullet[11]
				&& setnewbullet[12] && setnewbullet[13] && setnewbullet[14]
				&& setnewbullet[15] && setnewbullet[16] && setnewbullet[17]
				&& setnewbullet[18] && setnewbullet[19]) {
			volleyTick = 0;
			is_shuazidan = true;
		}

		// Each pause frame zeroes all tick and shot counters. A shot count of 0 is what lets
		// swtich_setbullet arm a slot again when the next volley begins.
		if (is_shuazidan) {
			for (int i = 0; i < 20; i++) {
				Data.is_Boss_bullet_count_num1[i] = 0;
				Data.is_Boss_bullet_count_num2[i] = 0;
			}

			is_Boss_bullet_count_num++;

			// 7 * 5 = 35 frames of pause. The level is capped at 15. For levels 1 and 5 the switch
			// picks 1..4, and for levels 2 to 4 it picks 1..3. A level below 1 matches no case and
			// leaves index unchanged, and setbossbullet then fires nothing, so the pause simply
			// repeats.
			if (is_Boss_bullet_count_num >= 7 * 5) {
				volleyTick = 0;
				is_Boss_bullet_count_num = 0;
				index1 = Data.guankashu;
				if (Data.guankashu > 15) {
					index1 = 15;
				}
				switch (index1) {
				case 1:
					index = (int) (Math.random() * 4) + 1;
					break;
				case 2:
					index = (int) (Math.random() * 3) + 1;
					break;
				case 3:
					index = (int) (Math.random() * 3) + 1;
					break;
				case 4:
					index = (int) (Math.random() * 3) + 1;
					break;
				case 5:
					index = (int) (Math.random() * 4) + 1;
					break;
				case 6:
					index = (int) (Math.random() * 5) + 1;
					break;
				case 7:
					index = (int) (Math.random() * 5) + 1;
					break;
				case 8:
					index = (int) (Math.random() * 5) + 1;
					break;
				case 9:
					index = (int) (Math.random() * 5) + 1;
					break;
				case 10:
					index = (int) (Math.random() * 5) + 1;
					break;
				case 11:
					index = (int) (Math.random() * 8) + 1;
					break;
				case 12:
					index = (int) (Math.random() * 8) + 1;
					break;
				case 13:
					index = (int) (Math.random() * 8) + 1;
					break;
				case 14:
					index = (int) (Math.random() * 8) + 1;
					break;
				case 15:
					index = (int) (Math.random() * 14) + 1;
					break;
				}
				// Above level 5 the switch result is replaced. MathUtils.random(16) returns 0..16
				// inclusive, so index lands in 1..17, one value per case of the shared table in
				// setbossbullet.
				if (index1 > 5) {
					index = MathUtils.random(16) + 1;
				}

			}
		}
		// True on the frame the pause wraps and on every frame of the volley after it, because the
		// counter is bumped again only once every slot is finished.
		if (is_Boss_bullet_count_num == 0) {
			setbossbullet(index, index1);
		}

	}

	/**
	 * Translates level and pick into pattern numbers. It is called every frame of a volley, so
	 * each pattern keeps its progress in the shared counters instead of firing on entry. For
	 * example, level 3 with index 2 runs pattern 9. Level 8 with index 5 runs patterns 2 and 13
	 * together, and that volley lasts until both have finished.
	 */
	private void setbossbullet(int index, int index1) {
		switch (index1) {
		case 1:
			switch (index) {
			case 1:
				swtich_setbullet(1);
				break;
			case 2:
				swtich_setbullet(2);
				break;
			case 3:
				swtich_setbullet(3);
				break;
			case 4:
				swtich_setbullet(3);
				break;
			}
			break;
		case 2:
			switch (index) {
			case 1:
				swtich_setbullet(1);
				break;
			case 2:
				swtich_setbullet(3);
				break;
			case 3:
				swtich_setbullet(10);
				break;

			}
			break;
		case 3:
			switch (index) {
			case 1:
				swtich_setbullet(3);
				break;
			case 2:
				swtich_setbullet(9);
				break;
			case 3:
				swtich_setbullet(2);
				break;
			}
			break;
		case 4:
			switch (index) {
			case 1:
				swtich_setbullet(5);
				break;
			case 2:
				swtich_setbullet(2);
				break;
			case 3:
				swtich_setbullet(12);
				break;
			}
			break;
		case 5:
			switch (index) {
			case 1:
				swtich_setbullet(3);
				break;
			case 2:
				swtich_setbullet(12);
				break;
			case 3:
				swtich_setbullet(9);
				break;
			case 4:
				swtich_setbullet(14);
				break;
			}
			break;

		}
		// Levels 6 and up share one table: picks 1 to 8 pair two patterns, while picks 9 to 17 run
		// a single one.
		if (index1 > 5) {
			switch (index) {
			case 1:
				swtich_setbullet(8);
				swtich_setbullet(9);
				break;
			case 2:
				swtich_setbullet(1);
				swtich_setbullet(11);
				break;
			case 3:
				swtich_setbullet(9);
				swtich_setbullet(12);
				break;
			case 4:
				swtich_setbullet(11);
				swtich_setbullet(12);
				break;
			case 5:
				swtich_setbullet(2);
				swtich_setbullet(13);
				break;
			case 6:
				swtich_setbullet(9);
				swtich_setbullet(13);
				break;
			case 7:
				swtich_setbullet(9);
				swtich_setbullet(11);
				break;
			case 8:
				swtich_setbullet(12);
				swtich_setbullet(13);
				break;
			case 9:
				swtich_setbullet(4);
				break;
			case 10:
				swtich_setbullet(10);
				break;
			case 11:
				swtich_setbullet(11);
				break;
			case 12:
				swtich_setbullet(12);
				break;
			case 13:
				swtich_setbullet(8);
				break;
			case 14:
				swtich_setbullet(15);
				break;
			case 15:
				swtich_setbullet(16);
				break;
			case 16:
				swtich_setbullet(17);
				break;
			case 17:
				swtich_setbullet(5);
				break;
			}

		}

	}

	/**
	 * Runs one step of pattern index on slot index-1, so index must lie in 1..20. A shot count of
	 * 0 arms the slot. A finished pattern stores -1, which blocks re-arming on later calls until
	 * act zeroes the counters in the next pause. An armed case waits for its tick counter to equal
	 * its period, resets it, bumps the shot count and fires until that count reaches the case's
	 * limit.
	 */
	public void swtich_setbullet(int index) {
		if ((Data.is_Boss_bullet_count_num2[index - 1]) == 0) {
			setnewbullet[index - 1] = false;
		}
		switch (index) {
		case 1:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 10) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 5) {
						// Pattern 1 fires one shot 80 units either side of the boss every 10
						// frames, five times, so it ends 50 frames after arming.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								- 80f, Data.is_Boss_y, 14, 2,
								8f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								+ 80f, Data.is_Boss_y, 14, 2,
								8f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 5) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;
		case 2:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 6) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 6) {
						// Pattern 2 fires a single shot from the boss position every 6 frames, six
						// times.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y, 15, 3, 8f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 6) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;
		case 3:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 5) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 4) {
						// Pattern 3 fires one shot every 5 frames, four times.
						enemy_bullet.setbullet(enemy_bullet,Data.is_Boss_x,
								Data.is_Boss_y,13,4, 8f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 4) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;
		case 4:
			if (!setnewbullet[index - 1]) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 20) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 3) {
						// Pattern 4 fires every 20 frames, three times. Its fifth argument climbs
						// with the shot count: 10, 11, then 12.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y, 1,
								Data.is_Boss_bullet_count_num2[index - 1] + 9, 8);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 3) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}

				 }
			}
				break;
		case 5:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 5) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 4) {
						// Pattern 5 keeps pattern 3's timing and arguments but fires a pair 80
						// units either side of the boss.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								- 80f, Data.is_Boss_y, 13, 4,
								8f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								+ 80f, Data.is_Boss_y, 13, 4,
								8f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 4) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;

		case 6:
			// Pattern 6 ignores the tick counter. It fires its two shots only if
			// Data.is_jiguangzhu is set, clearing that flag so they fire once, and marks itself
			// finished on the same call.
			if (Data.is_jiguangzhu) {
				Data.is_jiguangzhu = false;
				enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
						Data.is_Boss_y, 17, 9, 0);
				enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
						Data.is_Boss_y - 540f, 22, 9, 0);

			}

			setnewbullet[index - 1] = true;
			Data.is_Boss_bullet_count_num2[index - 1] = -1;
			break;
		case 8:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 5) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 5) {
						// Pattern 8 fires every 5 frames, five times. Its fifth argument is the
						// shot count plus 12, giving 13 through 17.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y, 1,
								Data.is_Boss_bullet_count_num2[index - 1] + 12, 8);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 5) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;
		case 9:
			if (!(setnewbullet[index - 1])) {
				// Patterns 9 and 12 fire one shot 10 frames after arming and finish at once,
				// without using the shot count.
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 10) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;

					enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
							Data.is_Boss_y, 7, 6, 4f);

					setnewbullet[index - 1] = true;
					Data.is_Boss_bullet_count_num2[index - 1] = -1;
				}
			}

			break;
		case 10:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 5) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 4) {
						// Pattern 10 fires a pair 80 units either side of the boss every 5 frames,
						// four times.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								- 80f, Data.is_Boss_y,
								1, 5, 8f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								+ 80f, Data.is_Boss_y,
								1, 5, 8f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 4) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;
		case 11:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 6) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					// Pattern 11 fires every 6 frames, three times. Its right and left shots
					// differ only in the fifth argument, 19 versus 20.
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 3) {
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								+ 80f, Data.is_Boss_y,
								14, 19, 8f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								- 80f, Data.is_Boss_y,
								14, 20, 8f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 3) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}
			break;
		case 12:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 10) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;

					enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
							Data.is_Boss_y, 7, 7, 4f);

					setnewbullet[index - 1] = true;
					Data.is_Boss_bullet_count_num2[index - 1] = -1;
				}
			}
			break;
		case 13:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 10) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 4) {
						int jiaodu;
						// fan of 12 bullets with a small random spread
						for (int j = 0; j < 12; j++) {
							// MathUtils.random(15) adds 0..15, so shot j gets a third argument
							// from 15j - 90 to 15j - 75. For j = 0 that is -90..-75, and for j =
							// 11 it is 75..90. Four such fans are fired, 10 frames apart.
							jiaodu = MathUtils.random(15) + 15 * j - 90;
							enemy_bullet.setbullet(enemy_bullet,
									Data.is_Boss_x, Data.is_Boss_y, jiaodu, 18,
									6f);

						}

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 4) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}

				}
			}

			break;
		case 14:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 6) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 6) {
						// Pattern 14 uses shot count n from 1 to 6. The pair's third arguments are
						// 60 - 8n and 8n - 60, mirror images that close in from 52/-52 to 12/-12,
						// one pair every 6 frames.
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								- 80f, Data.is_Boss_y, 60
								- Data.is_Boss_bullet_count_num2[index - 1] * 8,
								18, 6f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x
								+ 80f, Data.is_Boss_y,
								Data.is_Boss_bullet_count_num2[index - 1] * 8
										- 60, 18, 6f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 6) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}

			}

			break;
		case 15:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 3) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					// Pattern 15 fires one shot every 3 frames for 60 shots, or 180 frames. Its
					// third argument steps by 8, from 8 up to 480.
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 60) {
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y,
								Data.is_Boss_bullet_count_num2[index - 1] * 8,
								18, 6f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 60) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}

			break;
		case 16:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 3) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					// Pattern 16 fires two shots whose third arguments differ by 180. They step by
					// 8 from 8 to 240, every 3 frames for 30 steps.
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 30) {
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y,
								Data.is_Boss_bullet_count_num2[index - 1] * 8,
								18, 6f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y,
								Data.is_Boss_bullet_count_num2[index - 1] * 8
										+ 180, 18, 6f);

						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 30) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}

			break;
		case 17:
			if (!(setnewbullet[index - 1])) {
				if ((Data.is_Boss_bullet_count_num1[index - 1]) == 4) {
					Data.is_Boss_bullet_count_num1[index - 1] = 0;
					Data.is_Boss_bullet_count_num2[index - 1]++;
					// Pattern 17 fires four shots offset by 0, 90, 180 and 270. They step by 10
					// from 10 to 300, every 4 frames for 30 steps, or 120 frames.
					if ((Data.is_Boss_bullet_count_num2[index - 1]) <= 30) {
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y,
								Data.is_Boss_bullet_count_num2[index - 1] * 10,
								18, 6f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y,
								Data.is_Boss_bullet_count_num2[index - 1] * 10
										+ 180, 18, 6f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y, Data.is_Boss_bullet_count_num2[index - 1]
										* 10 + 90, 18, 6f);
						enemy_bullet.setbullet(enemy_bullet, Data.is_Boss_x,
								Data.is_Boss_y, Data.is_Boss_bullet_count_num2[index - 1]
										* 10 + 270, 18, 6f);
						
						if ((Data.is_Boss_bullet_count_num2[index - 1]) == 30) {
							setnewbullet[index - 1] = true;
							Data.is_Boss_bullet_count_num2[index - 1] = -1;
						}
					}
				}
			}

			break;

		}
	}

}
