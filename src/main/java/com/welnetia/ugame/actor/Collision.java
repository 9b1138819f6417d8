/*
 * Runs the shooter's per-frame game rules as a scene2d Actor. Each act call that passes the shop
 * and guide-pause checks is one tick, and most timers here count these ticks. A tick moves and
 * hit-tests the enemy bullets, enemies, player bullets and pickups held in four static libGDX
 * Arrays, in that order, then updates task progress. Results go to static fields of Data, Player
 * and several window classes: damage, deaths, revives, shields, score, drops and timed power-ups.
 * An object leaves its array by being hidden, freed to its singleton pool and removed by index,
 * and a smaller update keeps running during the player's death animation.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.pool.BlastPool;
import com.welnetia.ugame.actor.pool.BulletPool;
import com.welnetia.ugame.actor.pool.EnemyPool;
import com.welnetia.ugame.actor.pool.Enemy_BulletPool;
import com.welnetia.ugame.actor.pool.RewardPool;
import com.welnetia.ugame.particle.Big_blast_Particle;
import com.welnetia.ugame.particle.Chixin;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.RenwuWindow;
import com.welnetia.ugame.window.Standard_Window;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Once added to a Stage, act runs each time the stage acts, and draw adds the shared explosion
 * effect. The three IBsuEvent callbacks have empty bodies in this class.
 */
public class Collision extends Actor implements IBsuEvent {
    /**
     * Static, so it outlives any one Collision. The constructor creates it only while it is still
     * null, and getpbarray hands out this same instance. player_bullet moves its entries and
     * npc_and_player_bullet_related_data tests them against each enemy.
     */
    private static Array<Player_Bullet> pbArray = null;// 子弹
    /**
     * Pickups scanned by reward_and_player. An entry leaves through rp.free and removeIndex when
     * the player collects it or when its x drops below -10.
     */
    private static Array<Reward> rpArray = null;// 奖励
    /**
     * Enemies visited by enemy_and_player_bullet each tick. Its first element also matters to
     * homing player bullets, which only steer while enemy 0 carries their chosen target id.
     */
    private static Array<Enemy> enemyarray = null;// 敌人
    /**
     * Enemy bullets moved and hit-tested in enemy_bullet_and_player. A bullet leaves when it is
     * outside x 0..480 or y -10..800, when it hits the player, or when its own timed end comes
     * (type 16 bursts, beams of type 17 and 22 expire).
     */
    private static Array<Enemy_Bullet> enemybulletarray = null;// 敌人子弹
    /**
     * Public and static, so it is visible outside this class. It is set when a revive is used up,
     * which starts the 600-tick countdown in act, and it is cleared when that countdown ends.
     * While it is set, the enemy sweep of the invulnerability timer is skipped.
     */
    public static boolean qisihuisheng = false;// 启死回生
    // 连击计数
    private int jisha_lianji_num = 0;
    /**
     * Combo bonus for kills. npc_related_data raises it by one per kill and adds it to that kill's
     * score. act resets it once jisha_lianji_num shows more than 60 ticks without a kill, and also
     * while Player.time is between 10 and 20.
     */
    private int jisha_lianji_fen = 0;
    // 追踪子弹每次转向的角度
    private int is_jiaodu = 3;
    private boolean shifoushoudaogongji = false;// 是否受到攻击
    // 敌人攻击方式
    private JSONArray[] enemy_json = null;
    /**
     * One particle effect object reused for every big explosion started in this class. It is drawn
     * from this actor's draw, and dispose releases it.
     */
    private Big_blast_Particle big_blast_Particle = new Big_blast_Particle();
    /**
     * Chooses between the two shot forms in cases 4 to 6 of is_enemy_bullet once Data.guankashu is
     * 4 or more. It starts at 1.
     */
    int bulletPattern = 1;
    /**
     * Singleton pool for player bullets. Every player bullet removed in this class is handed back
     * here with free.
     */
    private BulletPool pb = null;// 子弹池
    /**
     * Singleton pool for enemy bullets, used for every enemy bullet removed by the collision,
     * expiry and clearing code.
     */
    private Enemy_BulletPool ebp = null;// 敌人子弹池
    /**
     * Singleton pool for enemies. Enemies that fall off the bottom or die as normal enemies are
     * returned here.
     */
    private EnemyPool ep = null;// 敌人池对象
    /**
     * Read once when the object is built, not on each frame. The Plane_Standard_Screen counters in
     * act therefore grow by this fixed amount per tick, whatever the real frame time is later.
     */
    private float deltaTime = Gdx.graphics.getDeltaTime();
    /**
     * Singleton pool for the small sprite blasts. Its index field is set before obtain and init,
     * which take the blast kind from it.
     */
    private BlastPool blastp = null;// 爆炸池对象
    private Chixin chixin = null;
    /**
     * Used only as the receiver of setjiangli, which also gets this same object as its first
     * argument. The drops made at enemy death, boss death and player death all go through it.
     */
    Reward reward1 = null;// 奖励对象
    /**
     * Used only as the receiver of setbullet, which also gets this same object as its first
     * argument. Burst shots and parting shots are created through it.
     */
    Enemy_Bullet enemy_bullet = null;// 敌人子弹对象
    /**
     * Task definitions read from LevelsData.renwu, indexed by task id. Each entry's tiaojian value
     * is the threshold compared with the NumberFnt of the same index in RenwuWindow.
     */
    private JSONArray renwujson = null;
    // 奖励池对象
    private RewardPool rp = null;
    /**
     * Supplies region 1 of 主角_array. Its width and height are halved to find the player's centre
     * for aimed bullets and for diving enemies.
     */
    private GameAssets gameAssets = GameAssets.getInstance();
    /**
     * Counts the ticks of the level-pass clear. After five ticks the clearing stops and
     * Data.guoguanqingneicun is switched off.
     */
    private int num = 0;// 关卡切换内存管理
    /**
     * Ticks since the revive started. The background begins to slow at 530, and the revive ends
     * with playerdead at 600.
     */
    private int qisihuisheng_num = 0;// 启死回生
    /**
     * Ticks between steps of the background speed ramp. On every ninth tick Data.bg_speedy rises
     * by one, up to 20.
     */
    private int bg_speedy_num = 0;// 背景纵速计时
    // 创建碰撞
    public Collision() {
        // If a key is missing, the getJSONArray call throws and control jumps to the catch. The
        // stack trace is printed, and every field assigned after the failing line stays null,
        // including the pools that are fetched last.
        try {
            renwujson = LevelsData.renwu.getJSONArray("renwu");
            // 加载敌子弹
            enemy_json = new JSONArray[14];
            int i = 0;
            for (i = 0; i < 14; i++) {
                enemy_json[i] = new JSONArray();
            }
            // Slot 0 is the enemybullet table. Its first object gives the case number for each
            // enemy type (keys enemy2 to enemy9, read by set_enemy_bullet) and the base speeds
            // (keys speed1 and up, read by is_enemy_bullet).
            enemy_json[0] = LevelsData.enemy_jo.getJSONArray("enemybullet");
            enemy_json[1] = LevelsData.enemy_jo.getJSONArray("enemy2_sjx");
            enemy_json[2] = LevelsData.enemy_jo.getJSONArray("enemy3_sjx");
            enemy_json[3] = LevelsData.enemy_jo.getJSONArray("enemy4_sjx");
            enemy_json[4] = LevelsData.enemy_jo.getJSONArray("enemy6_sjx");
            enemy_json[5] = LevelsData.enemy_jo.getJSONArray("enemy7_sjx");
            enemy_json[6] = LevelsData.enemy_jo.getJSONArray("enemy8_sjx");
            enemy_json[7] = LevelsData.enemy_jo.getJSONArray("enemy9_sjx");
            // Slots 8 to 13 receive bullet_1 to bullet_6. is_enemy_bullet reaches them as
            // enemy_json[i + 7], so case 1 reads bullet_1 (slot 8) and case 6 reads bullet_6 (slot
            // 13).
            for (i = 0; i < 6; i++) {
                enemy_json[i + 8] = LevelsData.enemy_jo
                        .getJSONArray("bullet_" + (i + 1));
            }
            // The pools are shared singletons, so an object freed here can be obtained again
            // anywhere else that uses the same pool.
            ep = EnemyPool.getInstance();// 敌人
            pb = BulletPool.getInstance();// 子弹
            blastp = BlastPool.getInstance();// 爆炸效果
            rp = RewardPool.getInstance();// 奖励池对象
            // 敌人子弹池对象
            ebp = Enemy_BulletPool.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The arrays are static and built only once. The null checks sit outside the try, so the
        // arrays exist even when the JSON loading failed.
        if (enemybulletarray == null) {
            enemybulletarray = new Array<Enemy_Bullet>();
        }
        if (pbArray == null) {
            pbArray = new Array<Player_Bullet>();
        }
        if (rpArray == null) {
            rpArray = new Array<Reward>();
        }
        if (enemyarray == null) {
            enemyarray = new Array<Enemy>();
        }
        // 实例化奖励池类
        reward1 = new Reward();
        // 实例化敌人子弹池类
        enemy_bullet = new Enemy_Bullet();
    }

    // 玩家死亡
    public void playerdead() {
        // Zeroes Data.player_xueliang and raises both death flags. The flags end the live branch
        // of act and open its death-animation branch. A type 11 drop is made at x 240, half of the
        // 480-wide field, and y 100. The big blast plays 40 above the player's recorded position,
        // with the y passed through Data.deviceY2drawY.
        Data.player_xueliang = 0;
        Player.setdead(true);// 玩家正在死亡
        Player.setdead1(true);// 玩家正在死亡
        // 创建飞机死亡掉的东西
        reward1.setjiangli(reward1, 480 / 2, 100, 11);
        big_blast_Particle.playblastEffect(Data.is_player_x, Data.deviceY2drawY(Data.is_player_y + 40), 0);
    }

    /**
     * Called once per stage act. Everything after super.act is skipped while the shop is open or
     * the guide pause is on, so no counter or effect timer advances during those pauses.
     */
    @Override
    public void act(float delta) {
        // 父类调用 做行为
        super.act(delta);
        // While Data.xinyindao is set, the player is made invulnerable again on every tick, which
        // undoes any timer that cleared Data.player_wudi on the tick before.
        if (Data.xinyindao) {
            Data.player_wudi = true;
        }
        /**
         * 判断是否在商城，在商城不移动数据；判断是否是引导暂停
         */
        if (!Plane_Standard_Screen.is_shangcheng&&!Plane_Standard_Screen.yindaozanting) {
            // Counts ticks since the last kill, and npc_related_data sets it back to 0. Example:
            // with kills at ticks 0 and 50 the bonus keeps growing, while a gap of 61 ticks drops
            // jisha_lianji_fen to 0.
            jisha_lianji_num++;
            if (jisha_lianji_num > 60) {
                jisha_lianji_fen = 0;
            }
            /*************************************
             * 过关清理内存
             *************************************/
            if (Data.guoguanqingneicun) {
                // Empties all four arrays on five ticks in a row and then drops the flag. Rewards,
                // enemies, player bullets and enemy bullets all go back to their pools.
                num++;
                remove(rpArray, rp);// 奖励
                remove(enemyarray, ep);// 敌人
                remove(pbArray, pb);// 子弹
                remove(enemybulletarray, ebp);// 敌人子弹
                if (num >= 5) {
                    num = 0;
                    Data.guoguanqingneicun = false;
                }
            }
            // While Player.time is between 10 and 20 inclusive, both bullet arrays are emptied
            // every tick and the combo bonus is reset.
            if (Player.time <= 20 && Player.time >= 10) {
                // 清除子弹
                remove(pbArray, pb);
                remove(enemybulletarray, ebp);
                // 停止累加杀敌
                jisha_lianji_fen = 0;
            }
            // DataControl.index equal to 1 empties player bullets, enemies and enemy bullets on
            // every such tick. Pickups are kept.
            if (DataControl.index == 1) {
                // 清除子弹
                remove(pbArray, pb);
                // 清除敌人
                remove(enemyarray, ep);
                remove(enemybulletarray, ebp);
            }
            /*************************************
             * 启死回生计时，结束时背景减速并且玩家死亡
             *************************************/
            if (qisihuisheng && !Data.is_jiangliguanka) {
                // The counter runs only while a revive is active and the level is not a reward
                // level. Worked example: ticks 534, 540 and so on up to 600 are multiples of 6 at
                // or past 530, which is twelve steps of -2, so a background speed of 20 falls to
                // the floor of 1 before the revive ends.
                qisihuisheng_num++;
                if (qisihuisheng_num >= 530 && qisihuisheng_num % 6 == 0) {
                    Data.bg_speedy -= 2;
                    if (Data.bg_speedy <= 1) {
                        Data.bg_speedy = 1;
                    }
                }
                // At 600 the counter and flag reset first, and then playerdead runs. The order
                // inside the block does not matter for the death itself, because playerdead does
                // not read either value.
                if (qisihuisheng_num >= 600) {
                    qisihuisheng_num = 0;
                    qisihuisheng = false;
                    // 以免下一关恢复之前的效果
                    SupplyWindow.daoju_serlect[8] = false;
                    playerdead();
                }
            }
            // The full update runs only while the player is alive and neither Data.is_tanpause nor
            // Data.is_tuichu is set.
            if (!Player.getdead() && !Data.is_tanpause && !Data.is_tuichu) {
                // These five screen counters advance by the deltaTime captured at construction,
                // not by the delta passed to this call.
                Plane_Standard_Screen.count_num_cwdd += deltaTime;
                Plane_Standard_Screen.count_num_cwzd += deltaTime;
                Plane_Standard_Screen.count_num += deltaTime;
                Plane_Standard_Screen.count_num3 += deltaTime;
                Plane_Standard_Screen.count_num1 += deltaTime;
                // 播放爆炸效果
                if (Data.player_qps == 1) {
                    blastp.index = 5;
                    Blast blast = blastp.obtain();
                    blast.init(blastp.index);
                    blast.setPosition(240 - blast.getWidth() / 2, 300);
                    blast.setVisible(true);
                    blast.stateTime = 0;
                    blastp.getStage().addActor(blast);
                    Data.player_qps = 2;
                }
                // 清屏
                if (Data.qingping) {
                    // Every enemy gets xueliang -1. Non-boss enemies then die in npc_related_data
                    // during this same tick, because enemy_and_player_bullet runs just below.
                    // Bosses lose their life through bossxueliang, so this mark does not end them.
                    for (int i = 0; i < enemyarray.size; i++) {
                        Enemy enemyactor = enemyarray.get(i);
                        // 将敌人血掉掉
                        enemyactor.xueliang = -1;
                    }
                    Data.qingping = false;
                }
                // The order matters. Enemy bullets move and hit first, then enemies move and
                // collide, then player bullets move, then pickups and the effect timers run, and
                // finally the task check reads the counters those steps changed.
                enemy_bullet_and_player();// 敌机子弹
                // 敌机碰撞
                enemy_and_player_bullet();
                player_bullet();// 主角子弹
                // 奖励碰撞
                reward_and_player();
                is_tanrenwu();// 弹任务窗口的任务
            }
            // During the death sequence (both death flags set and Player.time from 0 to 90)
            // enemies, pickups and effect timers, and enemy bullets keep running. Player bullets
            // and the task check stay stopped.
            if (Player.getdead() && Player.getdead1() && Player.time <= 90
                    && Player.time >= 0) {
                // 敌机碰撞
                enemy_and_player_bullet();
                // 奖励碰撞
                reward_and_player();
                // 敌机子弹
                enemy_bullet_and_player();
            }
        }
    }

    // 判断并弹出任务窗口
    private void is_tanrenwu() {
        // Updates the two kinds of task progress that are computed rather than counted, then
        // requests the task window for tasks that are newly met. Each of the three Data.renwu_num
        // slots holds a task id, which indexes both the NumberFnt list of RenwuWindow and
        // renwujson. Task 1 shows Data.mishu / 1000 truncated, so 45300 becomes 45. Task 3 shows
        // Data.zuigaofen1 / 100. Each of these is written only through the first slot that holds
        // the id.
        try {
            /*****************************
             * 计算关卡时间 x/1000
             *****************************/
            float x = (float) Data.mishu / 1000;
            // The float division keeps the fraction until the int cast. Example: mishu 999 gives
            // 0.999, which shows as 0.
            if (Data.renwu_num[0] == 1) {
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).num = (int) x;
            } else if (Data.renwu_num[1] == 1) {
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).num = (int) x;
            } else if (Data.renwu_num[2] == 1) {
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).num = (int) x;
            }
            /*****************************
             * 计算最高分
             *****************************/
            if (Data.renwu_num[0] == 3) {
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).num = Data.zuigaofen1 / 100;
            } else if (Data.renwu_num[1] == 3) {
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).num = Data.zuigaofen1 / 100;
            } else if (Data.renwu_num[2] == 3) {
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).num = Data.zuigaofen1 / 100;
            }
            // 有boss任务(8)时，任务在boss死亡时判断
            if (Data.renwu_num[0] != 8 && Data.renwu_num[1] != 8
                    && Data.renwu_num[2] != 8) {
                // 如果任务面板的数字达到了要求，出现任务窗口
                if (((NumberFnt) RenwuWindow.getnumarray().get(
                        Data.renwu_num[0])).num >= renwujson.getJSONObject(
                        Data.renwu_num[0]).getDouble("tiaojian")) {
                    // Reached only when no slot holds task 8, which boss_related_data judges
                    // instead, and slot 0's count has reached its tiaojian. The is_wanshi flag
                    // makes the window open once per task: the first qualifying tick sets it and
                    // later ticks skip this block.
                    if (((NumberFnt) RenwuWindow.getnumarray().get(
                            Data.renwu_num[0])).is_wanshi == false) {
                        ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[0])).is_wanshi = true;
                        // Data.is_tanrenwu asks for the window, and RenwuWindow.zhonglei names
                        // which task it shows.
                        Data.is_tanrenwu = true;
                        RenwuWindow.zhonglei = Data.renwu_num[0];
                    }
                }
                if (((NumberFnt) RenwuWindow.getnumarray().get(
                        Data.renwu_num[1])).num >= renwujson.getJSONObject(
                        Data.renwu_num[1]).getDouble("tiaojian")) {
                    if (((NumberFnt) RenwuWindow.getnumarray().get(
                            Data.renwu_num[1])).is_wanshi == false) {
                        Data.is_tanrenwu = true;
                        ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[1])).is_wanshi = true;
                        // If several slots finish on the same tick, all of them are marked, but
                        // zhonglei ends with the id from the highest slot that finished, because
                        // each block overwrites it.
                        RenwuWindow.zhonglei = Data.renwu_num[1];
                    }
                }
                if (((NumberFnt) RenwuWindow.getnumarray().get(
                        Data.renwu_num[2])).num >= renwujson.getJSONObject(
                        Data.renwu_num[2]).getDouble("tiaojian")) {
                    if (((NumberFnt) RenwuWindow.getnumarray().get(
                            Data.renwu_num[2])).is_wanshi == false) {
                        Data.is_tanrenwu = true;
                        ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[2])).is_wanshi = true;
                        RenwuWindow.zhonglei = Data.renwu_num[2];
                    }
                }
            }
        } catch (JSONException e) {
            // Thrown by getJSONObject or getDouble when a task entry or its tiaojian is missing.
            // The remaining checks are skipped for this tick and run again on the next.
            e.printStackTrace();
        }
    }

    /**********************************************************
     * 敌机子弹与玩家的碰撞，以及敌机子弹的移动
     **********************************************************/
    private void enemy_bullet_and_player() {
        // 敌机子弹
        for (int i = 0; i < enemybulletarray.size; i++) {
            // Index loop with i-- after each removal, so the element that shifts into slot i is
            // still visited in this pass.
            Enemy_Bullet enemyactor = enemybulletarray.get(i);
            // 离开后回收到池子中
            if (enemyactor.getY() > 800 || enemyactor.getY() < -10
                    || enemyactor.getX() < 0 || enemyactor.getX() > 480) {
                // Outside the box from x 0 to 480 and y -10 to 800, the bullet is hidden, returned
                // to ebp and dropped. The continue also skips the beam block below for it.
                enemyactor.setVisible(false);
                ebp.free(enemyactor);
                enemybulletarray.removeIndex(i);
                i--;
                continue;
            } else if (enemyactor.ba_type != 17 && enemyactor.ba_type != 22) {
                // 玩家碰撞区域的偏移和大小
                float x = 0, y = 0, width = 0, heigh = 0;
                // The hitbox is a small box inside the plane, with an offset from Data.is_player_x
                // and is_player_y and a size chosen by Data.player_index. An index outside 0 to 4
                // leaves all four values at 0, so only the point at the player's corner is tested.
                // Example for index 0 with the player at (100, 50): the box starts at (140, 80)
                // and is 16 wide and 20 high.
                switch (Data.player_index) {
                case 0:
                    x = 40;
                    y = 30;
                    width = 16;
                    heigh = 20;
                    break;
                case 1:
                    x = 40;
                    y = 20;
                    width = 16;
                    heigh = 17;
                    break;
                case 2:
                    x = 40;
                    y = 50;
                    width = 16;
                    heigh = 20;
                    break;
                case 3:
                    x = 42;
                    y = 22;
                    width = 10;
                    heigh = 25;
                    break;
                case 4:
                    x = 42;
                    y = 27;
                    width = 12;
                    heigh = 20;
                    break;
                }
                // 玩家属性
                float qian_x = Data.is_player_x + x;
                float qian_y = Data.is_player_y + y;
                float qian_width = width;
                float qian_height = heigh;
                // 敌人子弹的属性
                float hou_x = enemyactor.getX();
                float hou_y = enemyactor.getY();
                float hou_width = enemyactor.getWidth();
                float hou_heigh = enemyactor.getHeight();
                // A hit counts only while getdead1 is false, so bullets fly through the plane
                // during the death animation and keep moving in the else branch.
                if (isRectIntersectRect(qian_x, qian_y, qian_width,
                        qian_height, hou_x, hou_y, hou_width, hou_heigh)
                        && !Player.getdead1()) {
                    // Any of these four flags makes the bullet vanish without harm.
                    // Data.is_boosdead is set when the boss dies, so boss bullets still in flight
                    // cannot hurt the player after that.
                    if (Data.player_fkcc || Data.player_hudun
                            || Data.player_wudi || Data.is_boosdead) {
                        enemyactor.setVisible(false);
                        ebp.free(enemyactor);
                        enemybulletarray.removeIndex(i);
                        i--;
                    } else {
                        // Damage grows with Data.guankashu: 160 below level 4, 170 below level 10
                        // and 190 below level 20.
                        if (Data.guankashu < 4) {
                            Data.player_xueliang -= (160);
                        } else if (Data.guankashu < 10) {
                            Data.player_xueliang -= (170);
                        } else if (Data.guankashu < 20) {
                            Data.player_xueliang -= (190);
                        }
                        // 爆炸音效
                        Libgdx_Plane_Project.audio.audioSoundPlay(8, false);
                        Data.counter_index = 2;
                        // 玩家死亡了
                        if (Data.player_xueliang <= 0
                                && !SupplyWindow.daoju_serlect[8]) {
                            // Death needs xueliang at or below 0, item 8 not selected in
                            // SupplyWindow.daoju_serlect and no Standard_Window.hudunshu stock
                            // left. Revive takes the item-8 case and the shield takes the stock
                            // case. Since death zeroes xueliang and a revive refills it, at most
                            // one of death, revive or shield happens per hit.
                            if (Standard_Window.hudunshu <= 0) {
                                playerdead();// 玩家死亡
                            }
                        }
                        // 启死回生
                        if ((Data.player_xueliang <= 0 && SupplyWindow.daoju_serlect[8] && (Standard_Window.hudunshu <= 0))) {
                            // 从装备界面移除
                            SupplyWindow.daoju_serlect[8] = false;
                            // The revive uses up item 8 and restarts the player at (220, 180).
                            // Full xueliang comes from ZhanjixuanzeWindow.player_xueliang,
                            // invulnerability lasts 600 ticks and the background speed ramp
                            // starts. qisihuisheng then starts the countdown in act that ends with
                            // playerdead.
                            qisihuisheng = true;
                            qisihuisheng_num = 0;
                            // A Player.time of 92 sits just above the 0 to 90 window that act uses
                            // for its death-animation branch.
                            Player.time = 92;
                            Player.setdead(false);
                            Player.setdead1(false);
                            Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
                            Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
                            Libgdx_Plane_Project.audio.audioMusicPlay(0);
                            Player.player_x = 220;
                            Player.player_y = 180;
                            // Data.player_wudi_time is counted down in reward_and_player. Because
                            // qisihuisheng is true, the enemy and bullet sweep that normally runs
                            // during the first part of invulnerability is skipped.
                            Data.player_wudi = true;
                            Data.player_wudi_time = 600;
                            Data.bg_speedy_boolean = true;
                            Libgdx_Plane_Project.audio.audioSoundPlay(1,
                                    false);
                        }
                        // 护盾消耗
                        if (Data.player_xueliang <= 0
                                && (Standard_Window.hudunshu > 0)) {
                            // One shield stock is spent, the shield runs for 300 ticks and
                            // xueliang rises by 100. Example: with 120 xueliang, a hit on level 2
                            // costs 160 and leaves -40; with one stock the player ends at 60 and
                            // hudunshu at 0.
                            Standard_Window.hudunshu--;
                            // 获得道具的声音
                            Libgdx_Plane_Project.audio.audioSoundPlay(1,
                                    false);
                            // 激活护盾
                            Data.player_hudun = true;
                            Data.player_hudun_time = 300;
                            Standard_Window.setdaojuVisible(1, true);
                            // 恢复玩家血量
                            Data.player_xueliang += 100;
                        }
                        // A damaging hit always consumes the bullet and sets the counter of task 5
                        // in RenwuWindow back to 0.
                        enemyactor.setVisible(false);
                        ebp.free(enemyactor);
                        enemybulletarray.removeIndex(i);
                        i--;
                        ((NumberFnt) RenwuWindow.getnumarray().get(5)).num = 0;
                    }
                } else {
                    // 累加计时器
                    enemyactor.index_num++;
                    // 自动追踪子弹：对准玩家
                    if (enemyactor.index_num == 50 && enemyactor.ba_type == 7) {
                        // 计算主角图片中心X,Y坐标
                        float player_x = Data.is_player_x
                                + gameAssets.主角_array.get(1).getRegionWidth() / 2;
                        float player_y = Data.is_player_y
                                + gameAssets.主角_array.get(1).getRegionHeight() / 2;
                        // 子弹的中心点
                        float gzx = (enemyactor.getX() + enemyactor.getWidth() / 2);
                        // Type 7 aims once, on its 50th tick of flight, at the player's centre and
                        // flies straight after that. The angle is taken from straight down as
                        // atan(dx / dy), where dy is the bullet's centre y minus the player's
                        // centre y. Example: bullet centre (200, 600) and player centre (300, 500)
                        // give atan(1), 45 degrees, so speedx is 7.07 and speedy is -7.07, which
                        // is 10 per tick toward the player.
                        float gzy = (enemyactor.getY() + enemyactor.getHeight() / 2);
                        // 当飞机在子弹右侧时
                        if (player_x > gzx) {
                            /**
                             * 正切tan值=对边/邻边
                             */
                            float jiaodubi = (player_x - gzx) / (gzy - player_y);
                            // 求出正切值对应的弧度
                            float jiaodu_xuan = (float) Math.atan(jiaodubi);
                            // 将弧度转换为角度
                            enemyactor.jiaodu = (float) ((180 * jiaodu_xuan) / Math.PI);
                            // 根据飞机的角度来飞
                            enemyactor.speedx = (float) (Math.sin(enemyactor.jiaodu
                                    * Math.PI / 180) * 10);
                            // 根据飞机的角度来飞
                            enemyactor.speedy = -(float) (Math.cos(enemyactor.jiaodu
                                    * Math.PI / 180) * 10);
                        }
                        // Mirror case for a player to the left or straight below. The angle is
                        // stored as a negative number, and speedx comes out negative.
                        if (player_x <= gzx) {
                            /**
                             * 正切tan值=对边/邻边
                             */
                            float jiaodubi = (gzx - player_x) / (gzy - player_y);
                            // 求出正切值对应的弧度
                            float jiaodu_xuan = (float) Math.atan(jiaodubi);
                            // 将弧度转换为角度
                            enemyactor.jiaodu = -(float) ((180 * jiaodu_xuan) / Math.PI);
                            // 根据飞机的角度来飞
                            enemyactor.speedx = -(float) (Math
                                    .sin(-enemyactor.jiaodu * Math.PI / 180) * 10);
                            // 根据飞机的角度来飞
                            enemyactor.speedy = -(float) (Math
                                    .cos(-enemyactor.jiaodu * Math.PI / 180) * 10);
                        }
                    }
                    // Curving bullets (genzleixing 1 to 4) turn 1 degree on every second tick
                    // until they reach 90, moving 5 per tick. From jiaodu 0 the full turn takes
                    // 180 ticks. Kind 1 uses (sin, cos), kind 2 its negation, kind 3 (cos, -sin)
                    // and kind 4 (-cos, sin). Example for kind 1 at 30 degrees: speedx 2.5 and
                    // speedy 4.33.
                    float speedd = 5;
                    if (enemyactor.genzleixing == 1) {
                        enemyactor.genzleixing1++;
                        // genzleixing1 counts 1, then 2, then resets, so the angle step and the
                        // new velocity happen on every second call.
                        if (enemyactor.genzleixing1 > 1) {
                            enemyactor.genzleixing1 = 0;
                            enemyactor.jiaodu += 1;
                            if (enemyactor.jiaodu >= 90) {
                                enemyactor.jiaodu = 90;
                            }
                            // 根据飞机的角度来飞
                            enemyactor.speedx = (float) (Math.sin(enemyactor.jiaodu
                                    * Math.PI / 180) * speedd);
                            // 根据飞机的角度来飞
                            enemyactor.speedy = (float) (Math.cos(enemyactor.jiaodu
                                    * Math.PI / 180) * speedd);
                        }
                    }
                    // Kind 2 negates both parts of kind 1. From 0 degrees it starts straight down
                    // and bends to the left.
                    if (enemyactor.genzleixing == 2) {
                        enemyactor.genzleixing1++;
                        if (enemyactor.genzleixing1 > 1) {
                            enemyactor.genzleixing1 = 0;
                            enemyactor.jiaodu += 1;
                            if (enemyactor.jiaodu >= 90) {
                                enemyactor.jiaodu = 90;
                            }
                            // 根据飞机的角度来飞
                            enemyactor.speedx = -(float) (Math
                                    .sin(enemyactor.jiaodu * Math.PI / 180) * speedd);
                            // 根据飞机的角度来飞
                            enemyactor.speedy = -(float) (Math
                                    .cos(enemyactor.jiaodu * Math.PI / 180) * speedd);
                        }
                    }
                    // Kind 3 starts moving right at 0 degrees and bends downward as the angle
                    // nears 90.
                    if (enemyactor.genzleixing == 3) {
                        enemyactor.genzleixing1++;
                        if (enemyactor.genzleixing1 > 1) {
                            enemyactor.genzleixing1 = 0;
                            enemyactor.jiaodu += 1;
                            if (enemyactor.jiaodu >= 90) {
                                enemyactor.jiaodu = 90;
                            }
                            // 根据飞机的角度来飞
                            enemyactor.speedx = (float) (Math.cos(enemyactor.jiaodu
                                    * Math.PI / 180) * speedd);
                            // 根据飞机的角度来飞
                            enemyactor.speedy = -(float) (Math.sin(enemyactor.jiaodu
                                    * Math.PI / 180) * speedd);
                        }
                    }
                    // Kind 4 starts moving left at 0 degrees and bends upward as the angle nears
                    // 90.
                    if (enemyactor.genzleixing == 4) {
                        enemyactor.genzleixing1++;
                        if (enemyactor.genzleixing1 > 1) {
                            enemyactor.genzleixing1 = 0;
                            enemyactor.jiaodu += 1;
                            if (enemyactor.jiaodu >= 90) {
                                enemyactor.jiaodu = 90;
                            }
                            // 根据飞机的角度来飞
                            enemyactor.speedx = -(float) (Math.cos(enemyactor.jiaodu
                                    * Math.PI / 180) * speedd);
                            // 根据飞机的角度来飞
                            enemyactor.speedy = (float) (Math.sin(enemyactor.jiaodu
                                    * Math.PI / 180) * speedd);
                        }
                    }
                    // Called once for every enemy bullet that is still flying and missed the
                    // player this tick.
                    Data.renwupanduan(5);
                    // The speed is applied after the steering above, so a new heading takes effect
                    // on this same tick.
                    enemyactor.moveBy(enemyactor.speedx, enemyactor.speedy);
                    // Type 16 bursts on its 40th tick. It fires one new bullet 30 to the right of
                    // its own x at its current y, removes itself, and plays the big blast centred
                    // on where it was.
                    if (enemyactor.index_num == 40 && enemyactor.ba_type == 16) {
                        enemy_bullet.setbullet(enemy_bullet, enemyactor.getX() + 30,
                                enemyactor.getY(), 1, 8, 6);

                        enemyactor.setVisible(false);
                        ebp.free(enemyactor);
                        enemybulletarray.removeIndex(i);
                        i--;
                        // 子弹爆炸
                        big_blast_Particle.playblastEffect(enemyactor.getX()
                                + enemyactor.getWidth() / 2
                                - big_blast_Particle.getWidth() / 2,
                                Data.deviceY2drawY(enemyactor.getY()
                                        + enemyactor.getHeight() / 2
                                        - big_blast_Particle.getHeight() / 2),
                                0);
                    }
                }
            }
            // 直线镭射激光
            if (enemyactor.ba_type == 17 || enemyactor.ba_type == 22) {
                // Types 17 and 22 skip the movement code above and are pinned to the boss every
                // tick, both 8 left of Data.is_Boss_x. Type 17 sits 540 below Data.is_Boss_y and
                // type 22 at Data.is_Boss_y itself, so the beam's size decides what it covers.
                enemyactor.index_num++;// 时间的累计
                // 设置敌人子弹的XY坐标
                if (enemyactor.ba_type == 17) {
                    enemyactor.setPosition(Data.is_Boss_x - 8,
                            Data.is_Boss_y - 540);
                }
                if (enemyactor.ba_type == 22) {
                    enemyactor.setPosition(Data.is_Boss_x - 8, Data.is_Boss_y);
                }
                // 玩家碰撞区域的偏移和大小
                float x = 0, y = 0, width = 0, heigh = 0;
                // The same per-plane hitbox table as for ordinary enemy bullets.
                switch (Data.player_index) {
                case 0:
                    x = 40;
                    y = 30;
                    width = 16;
                    heigh = 20;
                    break;
                case 1:
                    x = 40;
                    y = 20;
                    width = 16;
                    heigh = 17;
                    break;
                case 2:
                    x = 40;
                    y = 50;
                    width = 16;
                    heigh = 20;
                    break;
                case 3:
                    x = 42;
                    y = 22;
                    width = 10;
                    heigh = 25;
                    break;
                case 4:
                    x = 42;
                    y = 27;
                    width = 12;
                    heigh = 20;
                    break;
                }
                // 玩家属性
                float qian_x = Data.is_player_x + x;
                float qian_y = Data.is_player_y + y;
                float qian_width = width;
                float qian_height = heigh;
                // 敌人子弹的属性
                float hou_x = enemyactor.getX();
                float hou_y = enemyactor.getY();
                float hou_width = enemyactor.getWidth();
                float hou_heigh = enemyactor.getHeight();
                // index_num1 limits the beam to one hit. It is set before the outcome is decided,
                // so both the harmless and the damaging branch count as that hit.
                if (enemyactor.index_num1 == 0
                        && isRectIntersectRect(qian_x, qian_y, qian_width,
                                qian_height, hou_x, hou_y, hou_width, hou_heigh)
                        && !Player.getdead1()) {
                    enemyactor.index_num1 = 1;
                    // Unlike ordinary bullets, Data.is_boosdead does not make a beam harmless
                    // here.
                    if (Data.player_fkcc || Data.player_hudun
                            || Data.player_wudi) {
                        enemyactor.setVisible(false);
                        ebp.free(enemyactor);
                        enemybulletarray.removeIndex(i);
                        i--;
                    } else {
                        // A fixed 120 damage on every level. A shield stock restores 120 here,
                        // where it restores 100 for ordinary bullets.
                        Data.player_xueliang -= 120;
                        // 爆炸音效
                        Libgdx_Plane_Project.audio.audioSoundPlay(8, false);
                        Data.counter_index = 2;

                        if ((Data.player_xueliang <= 0 && !SupplyWindow.daoju_serlect[8] &&((Standard_Window.hudunshu <= 0)))) {
                            playerdead();// 玩家死亡
                        }
                        // 启死回生
                        if ((Data.player_xueliang <= 0 && SupplyWindow.daoju_serlect[8] && (Standard_Window.hudunshu <= 0))) {
                            // 从装备界面移除
                            SupplyWindow.daoju_serlect[8] = false;
                            qisihuisheng = true;
                            qisihuisheng_num = 0;
                            Player.time = 92;
                            Player.setdead(false);
                            Player.setdead1(false);
                            Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
                            Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
                            Libgdx_Plane_Project.audio.audioMusicPlay(0);
                            Player.player_x = 220;
                            Player.player_y = 180;
                            Data.player_wudi = true;
                            Data.player_wudi_time = 600;
                            Data.bg_speedy_boolean = true;
                            Libgdx_Plane_Project.audio.audioSoundPlay(1,
                                    false);
                        }
                        // 护盾消耗
                        if (Data.player_xueliang <= 0
                                && (Standard_Window.hudunshu > 0)) {
                            Standard_Window.hudunshu--;
                            // 获得道具的声音
                            Libgdx_Plane_Project.audio.audioSoundPlay(1,
                                    false);
                            // 激活护盾
                            Data.player_hudun = true;
                            Data.player_hudun_time = 300;
                            Standard_Window.setdaojuVisible(1, true);
                            // 恢复玩家血量
                            Data.player_xueliang += 120;
                        }
                        enemyactor.setVisible(false);
                        ebp.free(enemyactor);
                        enemybulletarray.removeIndex(i);
                        i--;
                        ((NumberFnt) RenwuWindow.getnumarray().get(5)).num = 0;
                    }
                } else if (enemyactor.index_num > 120) {
                    // 镭射时间到了,消失
                    Data.is_jiguangzhu = true;
                    // A beam that has not hit the player is removed after 120 ticks, and
                    // Data.is_jiguangzhu is set at that moment.
                    enemyactor.setVisible(false);
                    ebp.free(enemyactor);
                    enemybulletarray.removeIndex(i);
                    i--;
                }
            }
        }
    }

    // 敌机与玩家子弹
    private void enemy_and_player_bullet() {
        // 敌机
        for (int i = 0; i < enemyarray.size; i++) {
            // One pass per enemy. The enemy is moved, tested against every player bullet and
            // against the plane, run through the boss sequence and finally checked for death. The
            // index i is passed down so the death and boss code can remove it from enemyarray.
            Enemy enemyactor = enemyarray.get(i);
            // Enemies more than 80 below the bottom edge go back to ep without score, drop or
            // explosion.
            if (enemyactor.getY() < -80) {
                enemyactor.setVisible(false);
                // 将敌方注销到池中
                ep.free(enemyactor);
                enemyarray.removeIndex(i);
            } else {
                // Path enemies follow setenemyguiji by their guijiid. They fire only from level 2
                // on, and only while their blood flag is set.
                if (enemyactor.is_xinzhenlie) {
                    setenemyguiji(enemyactor, enemyactor.guijiid);
                    enemyactor.is_zd++;
                    if (Data.guankashu > 1 && enemyactor.blood) {
                        set_enemy_bullet(enemyactor);
                    }
                } else if (enemyactor.pb_type == 10 && enemyactor.is_boss_jihao != 1) {
                    // 自杀式敌机冲向玩家
                    npc_zisha_related_data(enemyactor);
                } else if (enemyactor.pb_type == 10 || enemyactor.is_boss_jihao == 1
                        || enemyactor.pb_type == 11) {
                    // 俯冲敌机
                    if (enemyactor.pb_type == 11 && enemyactor.is_boss_jihao != 1) {
                        // The enclosing branch collects type 10 bosses, every boss and type 11.
                        // Only non-boss type 11 moves here. Bosses get their movement from
                        // boss_related_data further down.
                        enemyactor.is_zd++;
                        enemyactor.a -= 0.025;
                        if (enemyactor.a <= 0.1) {
                            enemyactor.a = 1;
                        }
                        enemyactor.b=(float) (enemyactor.b+0.25);
                        // After 120 ticks of hovering, is_fuchong is cleared and the dive of 12
                        // per tick starts. It continues until the enemy passes y -80 and is freed.
                        if (enemyactor.is_zd >= 120) {
                            enemyactor.is_fuchong = false;
                        }
                        if (!enemyactor.is_fuchong) {
                            enemyactor.moveBy(0, -12);
                        }
                    }
                } else {
                    // Plain enemies fall by their own speedy. During a charge or a reward level
                    // the background speed is added, so they rush past. The two conditions are
                    // complementary, so exactly one move happens per tick.
                    if (Data.player_fkcc || Data.is_jiangliguanka) {
                        // 加速或奖励关卡时叠加背景速度
                        enemyactor.moveBy(0, -enemyactor.speedy - Data.bg_speedy);
                    }
                    if (!Data.player_fkcc && !Data.is_jiangliguanka) {
                        enemyactor.moveBy(0, -enemyactor.speedy);
                    }
                    // is_zd counts this enemy's ticks alive. set_enemy_bullet waits until it
                    // reaches 50 before any firing.
                    enemyactor.is_zd++;
                    if (Data.guankashu > 1) {
                        set_enemy_bullet(enemyactor);
                    }
                }
                /******************************
                 * 血条显示计时
                 ******************************/
                enemyactor.xtxs++;
                /************************
                 * 子弹 敌人 是否碰到 是否死了
                 ************************/
                npc_and_player_bullet_related_data(enemyactor);
                /***************************************
                 * 飞机与敌机 是否碰到 是否死了 否则掉血
                 **************************************/
                npc_and_player_related_data(enemyactor);
                /***************************************
                 * BOss
                 ***************************************/
                if (enemyactor.is_boss_jihao == 1) {
                    // The boss logic runs after both collision tests, so a killing hit on this
                    // tick starts the death sequence at once.
                    boss_related_data(enemyactor, i);
                }
                /***************************************
                 * 怪是否死，不是boss，死了，掉奖励
                 ***************************************/
                if (enemyactor.xueliang < 0 && enemyactor.is_boss_jihao != 1
                        && !enemyactor.is_boss) {
                    // Only non-bosses die here, when xueliang is below 0. A value of exactly 0
                    // does not count. Bosses end through bossxueliang in boss_related_data.
                    npc_related_data(enemyactor, i);
                }
            }
        }
    }

    // 怪是否死，不是boss，死了，掉奖励
    private void npc_related_data(Enemy enemyactor, int i) {
        // 杀敌累加奖励机制
        jisha_lianji_num = 0;
        // jisha_lianji_fen is raised before it is used, so the first kill in a chain adds 1.
        // Example: a third kill inside the 60-tick window on an enemy with xueliang1 50 adds 53 to
        // Data.zuigaofen and 50 to Data.zhandoudefen.
        jisha_lianji_fen++;
        Libgdx_Plane_Project.audio.audioSoundPlay(5, false);
        Data.zuigaofen += enemyactor.xueliang1 + jisha_lianji_fen;
        Data.zhandoudefen += enemyactor.xueliang1;
        // 杀敌计数
        Data.jishashu++;
        Data.renwupanduan(0);
        // 死的同时创建奖励
        reward1.setjiangli(reward1,
                enemyactor.getX() + enemyactor.getWidth() / 2,
                enemyactor.getY() + enemyactor.getHeight() / 2,
                enemyactor.jiangli_type);
        // Blast kind 2 for enemy types 6 to 9 and kind 1 for all others. The value stays in
        // blastp.index after this method.
        if (enemyactor.pb_type == 9 || enemyactor.pb_type == 6
                || enemyactor.pb_type == 7 || enemyactor.pb_type == 8) {
            blastp.index = 2;
        } else {
            blastp.index = 1;
        }
        // An enemy with is_zidan may leave a parting shot. MathUtils.random(3) returns 0 to 3
        // inclusive, so the first roll passes 1 time in 4. The second roll gives 22, 21 or 23 as
        // setbullet's fifth argument for 0, 1 or 2, and nothing for 3. That is a shot in 3 of
        // every 16 such kills on average.
        if (enemyactor.is_zidan) {
            int aaa = MathUtils.random(3);
            if (aaa == 1) {
                aaa = MathUtils.random(3);
                switch (aaa) {
                case 0:
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 22, 4);
                    break;
                case 1:
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 21, 4);
                    break;
                case 2:
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 23, 4);
                    break;
                }
            }
        }
        // 爆炸效果
        if (blastp.index == 2 || blastp.index == 1) {
            // The big blast is centred on the enemy by subtracting half the effect's own size from
            // the enemy's centre, and the y goes through Data.deviceY2drawY.
            big_blast_Particle.playblastEffect(enemyactor.getX()
                    + enemyactor.getWidth() / 2 - big_blast_Particle.getWidth()
                    / 2, Data.deviceY2drawY(enemyactor.getY()
                    + enemyactor.getHeight() / 2
                    - big_blast_Particle.getHeight() / 2), 0);
        } else {
            // 创建爆炸对象
            Blast blast = blastp.obtain();
            blast.init(1);
            blast.setPosition(enemyactor.getX() + enemyactor.getWidth() / 2
                    - blast.getWidth() / 2, enemyactor.getY()
                    + enemyactor.getHeight() / 2 - blast.getHeight() / 2);
            blast.setVisible(true);
            blast.stateTime = 0;
            // 爆炸添加到Stage容器中
            blastp.getStage().addActor(blast);
        }
        // Hiding, freeing and removing come last, after every read of the enemy's position for the
        // drop, shot and blast.
        enemyactor.setVisible(false);
        ep.free(enemyactor);
        // 从数组中删除敌人
        enemyarray.removeIndex(i);
    }

    // BOss
    private void boss_related_data(Enemy enemyactor, int i) {
        // 血量图
        float a = (float) enemyactor.bossxueliang;
        // The front bar is scaled to bossxueliang / bossxueliang1, so 300 of 1200 gives 0.25. The
        // back bar stays at full width.
        float b = (float) enemyactor.bossxueliang1;
        float c = (float) (a / b);
        enemyactor.xuetiao1.setScaleX(1 * c);
        enemyactor.xuetiao.setScaleX(1);
        // The death branch runs only while the player is alive. If the player is dying when
        // bossxueliang reaches 0, the fight branch below keeps running instead.
        if (enemyactor.bossxueliang <= 0 && !Player.getdead1()
                && !Player.getdead()) {
            // Data.is_boosdead also makes ordinary enemy bullets harmless in
            // enemy_bullet_and_player. This whole block repeats on every tick while the boss stays
            // dead, and each pass steps is_boss_jihao_num.
            Data.is_boosdead = true;
            enemyactor.bossxueliang = 0;
            // Boss tasks (id 8) are judged here with num at or below tiaojian, the reverse of the
            // comparison in is_tanrenwu. is_wanshi stops each task from firing twice, even though
            // the block repeats on every tick of the death sequence.
            try {
                // 如果任务面板的数字达到了要求，出现任务窗口
                if (Data.renwu_num[0] == 8
                        && ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[0])).num <= renwujson
                                .getJSONObject(Data.renwu_num[0]).getDouble(
                                        "tiaojian")) {
                    if (((NumberFnt) RenwuWindow.getnumarray().get(
                            Data.renwu_num[0])).is_wanshi == false) {
                        ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[0])).is_wanshi = true;
                        Data.is_tanrenwu = true;
                        RenwuWindow.zhonglei = Data.renwu_num[0];
                    }
                }
                if (Data.renwu_num[1] == 8
                        && ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[1])).num <= renwujson
                                .getJSONObject(Data.renwu_num[1]).getDouble(
                                        "tiaojian")) {
                    if (((NumberFnt) RenwuWindow.getnumarray().get(
                            Data.renwu_num[1])).is_wanshi == false) {
                        Data.is_tanrenwu = true;
                        ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[1])).is_wanshi = true;
                        RenwuWindow.zhonglei = Data.renwu_num[1];
                    }
                }
                if (Data.renwu_num[2] == 8
                        && ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[2])).num <= renwujson
                                .getJSONObject(Data.renwu_num[2]).getDouble(
                                        "tiaojian")) {
                    if (((NumberFnt) RenwuWindow.getnumarray().get(
                            Data.renwu_num[2])).is_wanshi == false) {
                        Data.is_tanrenwu = true;
                        ((NumberFnt) RenwuWindow.getnumarray().get(
                                Data.renwu_num[2])).is_wanshi = true;
                        RenwuWindow.zhonglei = Data.renwu_num[2];
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // boss刚死亡
            if (enemyactor.is_boss_jihao_num == 0) {
                // 爆炸效果
                Standard_Window.boss_x = (int) (enemyactor.getX() + enemyactor
                        .getWidth() / 2);
                Standard_Window.is_bossbaozha = true;
                Libgdx_Plane_Project.audio.audioSoundPlay(15, false);
                Data.is_Boss = false;
                Data.is_Boss_bullet = false;
                // 完成任务
                Data.renwupanduan(2);
                // Background.boss_si also makes player_bullet move shots at one eighth speed until
                // the last stage clears it.
                Background.boss_si = true;
            }
            // The counter stages the death over 120 ticks. Ticks 30, 60 and 90 raise
            // Standard_Window.is_bossbaozha again. Tick 60 also sets Data.is_player_bullet_no,
            // tick 90 sets Background.jiangliguanka_num to 1, and tick 120 drops the reward and
            // removes the boss.
            enemyactor.is_boss_jihao_num++;
            if (enemyactor.is_boss_jihao_num == 30) {
                // 爆炸效果
                Standard_Window.is_bossbaozha = true;
            }
            if (enemyactor.is_boss_jihao_num == 60) {
                // 爆炸效果
                Standard_Window.is_bossbaozha = true;
                Data.is_player_bullet_no = true;
            }
            if (enemyactor.is_boss_jihao_num == 90) {
                // 爆炸效果
                Background.jiangliguanka_num = 1;
                Standard_Window.is_bossbaozha = true;
            }
            if (enemyactor.is_boss_jihao_num == 120) {
                // 统计
                if (Data.guankashu <= 10) {
                    youmengtongji(((Data.guankashu - 1) * 5 + 89));
                }
                // 掉落奖励
                reward1.setjiangli(reward1,
                        enemyactor.getX() + enemyactor.getWidth() / 2,
                        enemyactor.getY() + enemyactor.getHeight() / 2, 10);
                // Reward type 10 is dropped at the boss centre, the boss flags are cleared and the
                // boss is hidden and taken out of enemyarray at index i.
                Data.is_Boss = false;
                Background.boss_si = false;
                enemyactor.setVisible(false);
                enemyarray.removeIndex(i);
            }
        } else if (enemyactor.getY() > 600) {
            // Boss入场
            enemyactor.moveBy(0, -1);
            enemyactor.bossspeedx = -1.5f;
        } else {
            // Boss发出子弹
            Data.renwupanduan(8);
            // Fight phase: on each tick the boss keeps its firing flag on, counts Data.miaoshu and
            // slides sideways at 1.5. It turns back when x is below 0 or beyond 480 minus its
            // width.
            Data.is_Boss_bullet = true;
            Data.miaoshu++;
            // 左右移动
            if (enemyactor.getX() < 0) {
                enemyactor.bossspeedx = 1.5f;
            } else if (enemyactor.getX() > 480 - enemyactor.getWidth()) {
                enemyactor.bossspeedx = -1.5f;
            }
            enemyactor.moveBy(enemyactor.bossspeedx, 0);
        }
    }

    // 怪和人是否碰撞，掉血，死
    private void npc_and_player_related_data(Enemy enemyactor) {
        // 敌机是否与玩家碰撞
        if (!Data.player_hudun && !Player.getdead() && !Data.player_fkcc
                && !Data.player_wudi) {
            // 玩家碰撞区域的偏移和大小
            float x = 0, y = 0, width = 0, heigh = 0;
            // Normal state only. The plane's small hitbox, from the same table used for bullets,
            // is tested against the enemy's full bounds.
            switch (Data.player_index) {
            case 0:
                x = 40;
                y = 30;
                width = 16;
                heigh = 20;
                break;
            case 1:
                x = 40;
                y = 20;
                width = 16;
                heigh = 17;
                break;
            case 2:
                x = 40;
                y = 50;
                width = 16;
                heigh = 20;
                break;
            case 3:
                x = 42;
                y = 22;
                width = 10;
                heigh = 25;
                break;
            case 4:
                x = 42;
                y = 27;
                width = 12;
                heigh = 20;
                break;
            }
            float qian_x = Data.is_player_x + x;
            float qian_y = Data.is_player_y + y;
            float qian_width = width;
            float qian_height = heigh;
            float hou_x = enemyactor.getX();
            float hou_y = enemyactor.getY();
            float hou_width = enemyactor.getWidth();
            float hou_heigh = enemyactor.getHeight();
            // 与boss之外的怪碰撞
            if (isRectIntersectRect(qian_x, qian_y, qian_width, qian_height,
                    hou_x, hou_y, hou_width, hou_heigh)
                    && enemyactor.is_boss_jihao != 1) {
                // Nothing happens once the death animation has begun.
                if (Player.getdead1()) {// 玩家已经挂了
                    ;
                } else {
                    // Ramming a normal enemy matters only while Data.yindao[6] is set. The player
                    // then dies unless item 8, invulnerability or a shield stock is available, and
                    // the enemy is marked to die in every case.
                    if (Data.yindao[6]) {
                        if (SupplyWindow.daoju_serlect[8]
                                || Data.player_wudi
                                || (Standard_Window.hudunshu > 0)) {
                            ;
                        } else {
                            playerdead();// 玩家死亡
                        }
                        // 启死回生
                        if ((SupplyWindow.daoju_serlect[8] && (Standard_Window.hudunshu <= 0))) {
                            // 从装备界面移除
                            SupplyWindow.daoju_serlect[8] = false;
                            // The same revive as for bullet hits, but here it starts on contact
                            // without looking at xueliang at all.
                            qisihuisheng = true;
                            qisihuisheng_num = 0;
                            Player.time = 92;
                            Player.setdead(false);
                            Player.setdead1(false);
                            Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
                            Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
                            Libgdx_Plane_Project.audio.audioMusicPlay(0);
                            Player.player_x = 220;
                            Player.player_y = 180;
                            Data.player_wudi = true;
                            Data.player_wudi_time = 600;
                            Data.bg_speedy_boolean = true;
                            Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                        }
                        // 护盾消耗
                        if (Standard_Window.hudunshu > 0) {
                            // A shield from stock. Unlike the bullet-hit version, xueliang is not
                            // changed here.
                            Standard_Window.hudunshu--;
                            // 获得道具的声音
                            Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                            // 激活护盾
                            Data.player_hudun = true;
                            Data.player_hudun_time = 300;
                            Standard_Window.setdaojuVisible(1, true);
                        }
                        // Marks the enemy so it dies in npc_related_data later in this same tick.
                        enemyactor.xueliang = -1;
                    }
                }
            }
            // boss
            else if (isRectIntersectRect(qian_x, qian_y, qian_width,
                    qian_height, hou_x, hou_y, hou_width, hou_heigh)
                    && enemyactor.is_boss_jihao == 1 && !Player.getdead1()) {
                // Touching a living boss leads to the same death, revive or shield choice, without
                // the Data.yindao[6] condition. The boss itself takes no damage.
                if (enemyactor.bossxueliang > 0) {
                    if (SupplyWindow.daoju_serlect[8]
                            || Data.player_wudi
                            || (Standard_Window.hudunshu > 0)) {
                        ;
                    } else {
                        playerdead();// 玩家死亡
                    }
                    // 启死回生
                    if ((SupplyWindow.daoju_serlect[8] && (Standard_Window.hudunshu <= 0))) {
                        // 从装备界面移除
                        SupplyWindow.daoju_serlect[8] = false;
                        qisihuisheng = true;
                        qisihuisheng_num = 0;
                        Player.time = 92;
                        Player.setdead(false);
                        Player.setdead1(false);
                        Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
                        Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
                        Libgdx_Plane_Project.audio.audioMusicPlay(0);
                        Player.player_x = 220;
                        Player.player_y = 180;
                        Data.player_wudi = true;
                        Data.player_wudi_time = 600;
                        Data.bg_speedy_boolean = true;
                        Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                    }
                    // 护盾消耗
                    if (Standard_Window.hudunshu > 0) {
                        Standard_Window.hudunshu--;
                        // 获得道具的声音
                        Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                        // 激活护盾
                        Data.player_hudun = true;
                        Data.player_hudun_time = 300;
                        Standard_Window.setdaojuVisible(1, true);
                    }
                }
            }
        }
        // 无敌状态下
        else if (Data.player_wudi && !Player.getdead() && !Data.player_fkcc) {
            // Invulnerable state: a box 50 larger on every side than the area given by
            // Data.is_player_width and is_player_heigh destroys any enemy it touches. Example: a
            // 96 by 96 plane at (100, 100) gives a 196 by 196 box starting at (50, 50).
            float qian_x1 = Data.is_player_x - 50;
            float qian_y1 = Data.is_player_y - 50;
            float qian_width1 = Data.is_player_width + 100;
            float qian_height1 = Data.is_player_heigh + 100;
            float hou_x1 = enemyactor.getX();
            float hou_y1 = enemyactor.getY();
            float hou_width1 = enemyactor.getWidth();
            float hou_heigh1 = enemyactor.getHeight();
            if (isRectIntersectRect(qian_x1, qian_y1, qian_width1,
                    qian_height1, hou_x1, hou_y1, hou_width1, hou_heigh1)) {
                // Bosses are marked too but do not die from it, because their end is decided by
                // bossxueliang.
                enemyactor.xueliang = -1;
            }
        }
        // 加速冲锋状态下
        else if (!Player.getdead() && Data.player_fkcc) {
            // Charge mode uses the same enlarged box. Charge is checked before the shield and the
            // invulnerability branch excludes it, so with several effects on, this branch runs.
            float qian_x = Data.is_player_x - 50;
            float qian_y = Data.is_player_y - 50;
            float qian_width = Data.is_player_width + 100;
            float qian_height = Data.is_player_heigh + 100;
            float hou_x = enemyactor.getX();
            float hou_y = enemyactor.getY();
            float hou_width = enemyactor.getWidth();
            float hou_heigh = enemyactor.getHeight();
            if (isRectIntersectRect(qian_x, qian_y, qian_width, qian_height,
                    hou_x, hou_y, hou_width, hou_heigh)) {
                enemyactor.xueliang = -1;
            }
        }
        // 护盾状态下
        else if (Data.player_hudun && !Player.getdead() && !Data.player_fkcc) {
            // Shield state, with the same enlarged box and the same effect on touching enemies.
            float qian_x = Data.is_player_x - 50;
            float qian_y = Data.is_player_y - 50;
            float qian_width = Data.is_player_width + 100;
            float qian_height = Data.is_player_heigh + 100;
            float hou_x = enemyactor.getX();
            float hou_y = enemyactor.getY();
            float hou_width = enemyactor.getWidth();
            float hou_heigh = enemyactor.getHeight();
            if (isRectIntersectRect(qian_x, qian_y, qian_width, qian_height,
                    hou_x, hou_y, hou_width, hou_heigh)) {
                enemyactor.xueliang = -1;
            }
        }
    }

    // 玩家子弹与敌人碰撞：扣血、更新血条、回收子弹
    private void npc_and_player_bullet_related_data(Enemy enemyactor) {
        // Called once per enemy, so every player bullet is tested against every enemy. A bullet
        // consumed by one enemy is no longer there for the enemies after it.
        for (int j = 0; j < pbArray.size; j++) {
            Player_Bullet pbactor = pbArray.get(j);
            // Piercing bullets (bullet_leixing 5 with pb_type 7 to 9) are not consumed here and
            // damage an enemy once per cw3_bsdd_num stamp. Example: a bullet stamped 12
            // overlapping an enemy stamped 11 deals bullet_sh and sets the enemy to 12. While it
            // keeps overlapping on later ticks, no more damage is taken.
            if (pbactor.bullet_leixing == 5 && pbactor.pb_type > 6
                    && pbactor.pb_type < 10) {
                float qian_x = pbactor.getX();
                float qian_y = pbactor.getY();
                float qian_width = pbactor.getWidth();
                float qian_height = pbactor.getHeight();
                float hou_x = enemyactor.getX();
                float hou_y = enemyactor.getY();
                float hou_width = enemyactor.getWidth();
                float hou_heigh = enemyactor.getHeight();
                // 普通敌机
                if (isRectIntersectRect(qian_x, qian_y, qian_width, qian_height,
                        hou_x, hou_y, hou_width, hou_heigh)
                        && !(enemyactor.is_boss_jihao == 1)) {
                    if (enemyactor.cw3_bsdd_num != pbactor.cw3_bsdd_num) {
                        // 扣血
                        enemyactor.xueliang -= pbactor.bullet_sh;
                    }
                    enemyactor.cw3_bsdd_num = pbactor.cw3_bsdd_num;
                }
                // 如果boss
                else if (isRectIntersectRect(pbactor.getX(),
                        pbactor.getY() + 30, pbactor.getWidth(),
                        pbactor.getHeight(), enemyactor.getX(),
                        enemyactor.getY() + 50, enemyactor.getWidth(),
                        enemyactor.getHeight())
                        && enemyactor.is_boss_jihao == 1
                        && Data.is_Boss_bullet) {
                    // Boss hit boxes are shifted, the bullet's by 30 and the boss's by 50 upward,
                    // and damage also needs Data.is_Boss_bullet.
                    if (enemyactor.cw3_bsdd_num != pbactor.cw3_bsdd_num) {
                        // 扣血
                        enemyactor.bossxueliang -= pbactor.bullet_sh;
                    }
                    enemyactor.cw3_bsdd_num = pbactor.cw3_bsdd_num;
                }
            } else if (pbactor.getY() > 800 || pbactor.getY() <= 0
                    || pbactor.getX() > 480 || pbactor.getX() < 0) {
                // Off-screen bullets are freed: y above 800 or at most 0, or x outside 0 to 480.
                // Piercing bullets are caught by the first branch, so they never reach this test.
                pbactor.setVisible(false);
                pb.free(pbactor);
                pbArray.removeIndex(j);
            } else {
                float qian_x = pbactor.getX();
                float qian_y = pbactor.getY();
                float qian_width = pbactor.getWidth();
                float qian_height = pbactor.getHeight();
                float hou_x = enemyactor.getX();
                float hou_y = enemyactor.getY();
                float hou_width = enemyactor.getWidth();
                float hou_heigh = enemyactor.getHeight();
                // 怪物血条的更新
                if (!(enemyactor.is_boss_jihao == 1)) {
                    // The bar is refreshed for every bullet that reaches this branch, even without
                    // a hit. Its width factor is 0.3, or 0.5 for pb_type 6 and above except 10.
                    // Example: 30 of 120 on pb_type 7 gives 0.25 * 0.5 = 0.125.
                    if (enemyactor.xueliang > 0) {
                        float a = (float) enemyactor.xueliang;
                        float b = (float) enemyactor.xueliang1;
                        float c = (float) (a / b);
                        float bilif = 0.3f;
                        if (enemyactor.pb_type >= 6 && enemyactor.pb_type != 10)
                            bilif = 0.5f;
                        enemyactor.xuetiao1.setScaleX(c * bilif);
                        enemyactor.xuetiao.setScaleX(bilif);
                    }
                }
                // 普通敌机
                if (isRectIntersectRect(qian_x, qian_y, qian_width, qian_height,
                        hou_x, hou_y, hou_width, hou_heigh)
                        && !(enemyactor.is_boss_jihao == 1)) {
                    // A bullet hits an enemy only when the enemy is below y 750. Higher up, the
                    // bullet passes through and keeps flying.
                    if (enemyactor.getY() < 750) {// 敌机已进入画面
                        // 爆炸类型0
                        blastp.index = 0;
                        // 创建Blast
                        Blast blast = blastp.obtain();
                        // The kind-0 spark is centred on the bullet, not on the enemy.
                        blast.init(blastp.index);
                        blast.setPosition(pbactor.getX() + pbactor.getWidth()
                                / 2 - blast.getWidth() / 2, pbactor.getY()
                                + pbactor.getHeight() / 2 - blast.getHeight()
                                / 2);
                        blast.setVisible(true);
                        blast.stateTime = 0;
                        blastp.getStage().addActor(blast);
                        // 扣血
                        enemyactor.xueliang -= pbactor.bullet_sh;
                        // xtxs restarts on every hit, and act raises it again on every tick.
                        enemyactor.xtxs = 0;
                        // 怪物血条的更新
                        if (enemyactor.xueliang > 0) {
                            float a = (float) enemyactor.xueliang;
                            float b = (float) enemyactor.xueliang1;
                            float c = (float) (a / b);
                            float bilif = 0.3f;
                            if (enemyactor.pb_type >= 6
                                    && enemyactor.pb_type != 10)
                                bilif = 0.5f;
                            enemyactor.xuetiao1.setScaleX(c * bilif);
                            enemyactor.xuetiao.setScaleX(bilif);
                        }
                        // The bullet is consumed only after damage, the bar refresh and the spark,
                        // which all read it first.
                        pbactor.setVisible(false);
                        pb.free(pbactor);
                        pbArray.removeIndex(j);
                    }
                }
                // boss
                else if (isRectIntersectRect(
                        pbactor.getX(),
                        pbactor.getY() + 30,
                        pbactor.getWidth(),
                        pbactor.getHeight(),
                        enemyactor.getX(),
                        enemyactor.getY() + 50,
                        enemyactor.getWidth(),
                        enemyactor.getHeight())
                        && enemyactor.is_boss_jihao == 1
                        && Data.is_Boss_bullet) {
                    // 爆炸类型0
                    blastp.index = 0;
                    // 创建Blast
                    Blast blast = blastp.obtain();
                    blast.init(blastp.index);
                    blast.setPosition(pbactor.getX() + pbactor.getWidth() / 2
                            - blast.getWidth() / 2, pbactor.getY()
                            + pbactor.getHeight() / 2 - blast.getHeight() / 2);
                    blast.setVisible(true);
                    blast.stateTime = 0;
                    blastp.getStage().addActor(blast);
                    // 扣血
                    enemyactor.bossxueliang -= pbactor.bullet_sh;
                    enemyactor.xtxs = 0;
                    // 血量图
                    if (enemyactor.bossxueliang > 0) {
                        // The boss bar uses full width, scaled by the remaining over the starting
                        // bossxueliang.
                        float a = (float) enemyactor.bossxueliang;
                        float b = (float) enemyactor.bossxueliang1;
                        float c = (float) (a / b);
                        enemyactor.xuetiao1.setScaleX(1 * c);
                        enemyactor.xuetiao.setScaleX(1);
                    }
                    pbactor.setVisible(false);
                    pb.free(pbactor);
                    pbArray.removeIndex(j);
                }
            }
        }
    }

    // 自杀式敌机：停顿后对准玩家冲撞
    private void npc_zisha_related_data(Enemy enemyactor) {
        // 人的位置
        float player_x = Data.is_player_x
                + gameAssets.主角_array.get(1).getRegionWidth() / 2;
        // The player's centre is recomputed every tick. After tick 120 only its x is used, to
        // choose which side formula runs.
        float playerCenterY = Data.is_player_y
                + gameAssets.主角_array.get(1).getRegionHeight() / 2;
        // 敌机的中心点
        float gzx = (enemyactor.getX() + enemyactor.getWidth() / 2);
        float gzy = (enemyactor.getY() + enemyactor.getHeight() / 2);
        // 累增
        enemyactor.is_zd++;
        // Phase one: for 120 ticks the enemy sinks 1 per tick. At tick 36 it records its aim angle
        // in jiaodu1 and sets is_zd_time to 100, which arms the dive.
        if (enemyactor.is_zd <= 120) {
            enemyactor.moveBy(0, -1);
            if (enemyactor.is_zd == 36) {
                // 计算主角图片中心X,Y坐标
                player_x = Data.is_player_x
                        + gameAssets.主角_array.get(1).getRegionWidth() / 2;
                float player_y = Data.is_player_y
                        + gameAssets.主角_array.get(1).getRegionHeight() / 2;
                enemyactor.is_zd_time = 100;
                // 计算角度
                // 当飞机在敌机右侧时
                if (player_x > gzx) {
                    /**
                     * 正切tan值=对边/邻边
                     */
                    float jiaodubi = (player_x - gzx) / (gzy - player_y);
                    // 求出正切值对应的弧度
                    float jiaodu_xuan = (float) Math.atan(jiaodubi);
                    // 将弧度转换为角度
                    enemyactor.jiaodu1 = (float) ((180 * jiaodu_xuan) / Math.PI);
                }
                // The angle is taken from straight down, as for aimed bullets: atan(horizontal gap
                // / (enemy y minus player y)). Example: a player 100 to the right and 300 below
                // gives 18.4 degrees.
                if (player_x <= gzx) {
                    /**
                     * 正切tan值=对边/邻边
                     */
                    float jiaodubi = (gzx - player_x) / (gzy - player_y);
                    // 求出正切值对应的弧度
                    float jiaodu_xuan = (float) Math.atan(jiaodubi);
                    // 将弧度转换为角度
                    enemyactor.jiaodu1 = (float) ((180 * jiaodu_xuan) / Math.PI);
                }
            }
        } else {
            // 开始瞄准
            if (enemyactor.is_zd_time == 100) {
                // 当飞机在敌机右侧时
                if (player_x > gzx) {
                    // 转向角度
                    enemyactor.jiaodu = (int) (enemyactor.jiaodu + 0.5);
                    if (enemyactor.jiaodu1 - enemyactor.jiaodu <= 3 || enemyactor.jiaodu1
                            - enemyactor.jiaodu >= -3) {
                        // The dive velocity comes from jiaodu1, the angle recorded at tick 36, at
                        // 10 per tick. For 18.4 degrees that is speedx 3.16 and speedy -9.49.
                        // Setting is_zd_time to 101 then locks it in and plays the sound once.
                        enemyactor.jiaodu = (int) (enemyactor.jiaodu1);
                        // 根据飞机的角度来飞
                        enemyactor.speedx = (float) (Math
                                .sin(enemyactor.jiaodu1 * Math.PI / 180) * 10);
                        // 根据飞机的角度来飞
                        enemyactor.speedy = -(float) (Math
                                .cos(enemyactor.jiaodu1 * Math.PI / 180) * 10);
                        enemyactor.is_zd_time = 101;
                        Libgdx_Plane_Project.audio.audioSoundPlay(12, false);
                    }
                }
                if (player_x <= gzx) {
                    // 转向角度
                    enemyactor.jiaodu = (int) (enemyactor.jiaodu - 0.5);
                    if (enemyactor.jiaodu1 + enemyactor.jiaodu <= 3 || enemyactor.jiaodu1
                            + enemyactor.jiaodu >= -3) {
                        // Left-side mirror: speedx is negated and jiaodu is stored as a negative
                        // angle.
                        enemyactor.jiaodu = -(int) (enemyactor.jiaodu1);
                        // 根据飞机的角度来飞
                        enemyactor.speedx = -(float) (Math
                                .sin(enemyactor.jiaodu1 * Math.PI / 180) * 10);
                        // 根据飞机的角度来飞
                        enemyactor.speedy = -(float) (Math
                                .cos(enemyactor.jiaodu1 * Math.PI / 180) * 10);
                        enemyactor.is_zd_time = 101;
                        // 声音
                        Libgdx_Plane_Project.audio.audioSoundPlay(12, false);
                    }
                }
            }// 执行移动
            else {
                // With is_zd_time at 101, the enemy flies straight at the stored velocity on every
                // later tick.
                if (enemyactor.is_zd_time == 101) {
                    enemyactor.moveBy(enemyactor.speedx, enemyactor.speedy);
                }
            }
        }
    }

    /**
     * Fires one pattern for an enemy, using case number i, which set_enemy_bullet reads from the
     * enemybullet table. The speed starts as that table's speed<i> divided by 60, then a level
     * tier from enemy_json[i + 7] replaces it: objects 0, 3 and 6 hold guanka limits, and objects
     * 1, 4 and 7 hold the speeds. Example: a speed of 300 gives 5 per tick; on level 2 with a
     * first limit of 3, object 1's speed is used.
     */
    private void is_enemy_bullet(Enemy enemyactor, int i) {
        // A missing object or key throws JSONException, and no bullet is fired on this call.
        try {
            // 读取速度
            float speed = enemy_json[0].getJSONObject(0).getInt("speed" + i)
                    / 60f;
            // 根据关卡读取子弹速度
            if (Data.guankashu <= enemy_json[i + 7].getJSONObject(0)
                    .getInt("guanka")) {
                speed = (float) enemy_json[i + 7].getJSONObject(1).getInt(
                        "speed") / 60f;
            } else if (Data.guankashu <= enemy_json[i + 7].getJSONObject(3)
                    .getInt("guanka")) {
                speed = (float) enemy_json[i + 7].getJSONObject(4).getInt(
                        "speed") / 60f;
            } else if (Data.guankashu <= enemy_json[i + 7].getJSONObject(6)
                    .getInt("guanka")) {
                speed = (float) enemy_json[i + 7].getJSONObject(7).getInt(
                        "speed") / 60f;
            }
            // Cases 1 and 3 shoot when is_zd_time equals 15. Cases 2, 4, 5 and 6 shoot while
            // is_zd_num is within a cap of 3, 3, 6 and 4, which limits how many volleys one enemy
            // fires.
            switch (i) {
            case 1:
                if (enemyactor.is_zd_time == 15)
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 1, speed);
                break;
            case 2:
                if (enemyactor.is_zd_num <= 3)
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 2, speed);
                break;
            case 3:
                if (enemyactor.is_zd_time == 15)
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 3, speed);
                break;
            case 4:
                // Case 4 on levels 1 to 3 fires a pair, 60 to each side of the enemy's centre.
                // From level 4 on it fires a single bullet whose form follows bulletPattern.
                if (enemyactor.is_zd_num <= 3 && Data.guankashu < 4) {
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2 - 60,
                            enemyactor.getY() + 30, 1, 2, speed);
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2 + 60,
                            enemyactor.getY() + 30, 1, 2, speed);
                } else if (enemyactor.is_zd_num <= 3) {
                    switch (bulletPattern) {
                    case 1:
                        enemy_bullet.setbullet(enemy_bullet,
                                enemyactor.getX() + enemyactor.getWidth() / 2,
                                enemyactor.getY() + 30, 7, 3, speed);
                        break;
                    case 2:
                        enemy_bullet.setbullet(enemy_bullet,
                                enemyactor.getX() + enemyactor.getWidth() / 2,
                                enemyactor.getY() + 30, 1, 3, speed);
                        break;
                    }
                }
                break;
            case 5:
                // Case 5 allows six volleys. On levels 1 to 3 it always uses the first form.
                if (enemyactor.is_zd_num <= 6 && Data.guankashu < 4) {
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 3, speed);
                } else if (enemyactor.is_zd_num <= 6) {
                    switch (bulletPattern) {
                    case 1:
                        enemy_bullet.setbullet(enemy_bullet,
                                enemyactor.getX() + enemyactor.getWidth() / 2,
                                enemyactor.getY() + 30, 1, 3, speed);
                        break;
                    case 2:
                        enemy_bullet.setbullet(enemy_bullet,
                                enemyactor.getX() + enemyactor.getWidth() / 2,
                                enemyactor.getY() + 30, 7, 3, speed);
                        break;
                    }
                }
                break;
            case 6:
                // Case 6 allows four volleys, with its own first form and the same alternate form
                // as cases 4 and 5.
                if (enemyactor.is_zd_num <= 4 && Data.guankashu < 4) {
                    enemy_bullet.setbullet(enemy_bullet,
                            enemyactor.getX() + enemyactor.getWidth() / 2,
                            enemyactor.getY() + 30, 1, 4, speed);
                } else if (enemyactor.is_zd_num <= 4) {
                    switch (bulletPattern) {
                    case 1:
                        enemy_bullet.setbullet(enemy_bullet,
                                enemyactor.getX() + enemyactor.getWidth() / 2,
                                enemyactor.getY() + 30, 1, 4, speed);
                        break;
                    case 2:
                        enemy_bullet.setbullet(enemy_bullet,
                                enemyactor.getX() + enemyactor.getWidth() / 2,
                                enemyactor.getY() + 30, 7, 3, speed);
                        break;
                    }
                }
                break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs each firing enemy's shot clock once it has lived 50 ticks. Types 2 and 4 call
     * is_enemy_bullet on every tick and leave the timing to the case. Types 3, 6, 7, 8 and 9 fire
     * once per period of 25, 25, 15, 20 and 20 ticks, counting volleys in is_zd_num. Example: for
     * a type 7 enemy whose clock starts at 0, shots come when is_zd reaches 64, 79 and 94.
     */
    private void set_enemy_bullet(Enemy enemyactor) {
        // The case number comes from the JSON keys enemy2 to enemy9. A missing key skips the
        // remaining types for this enemy on this tick.
        try {
            if (enemyactor.pb_type == 2 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                        .getInt("enemy2"));
            }
            if (enemyactor.pb_type == 3 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                if (enemyactor.is_zd_time == 25) {
                    enemyactor.is_zd_time = 0;
                    enemyactor.is_zd_num++;
                    is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                            .getInt("enemy3"));
                }
            }
            if (enemyactor.pb_type == 4 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                        .getInt("enemy4"));
            }
            if (enemyactor.pb_type == 6 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                if (enemyactor.is_zd_time == 25) {
                    enemyactor.is_zd_time = 0;
                    enemyactor.is_zd_num++;
                    is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                            .getInt("enemy6"));
                }
            }
            if (enemyactor.pb_type == 7 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                if (enemyactor.is_zd_time == 15) {
                    enemyactor.is_zd_time = 0;
                    enemyactor.is_zd_num++;
                    is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                            .getInt("enemy7"));
                }
            }
            if (enemyactor.pb_type == 8 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                if (enemyactor.is_zd_time == 20) {
                    enemyactor.is_zd_time = 0;
                    enemyactor.is_zd_num++;
                    is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                            .getInt("enemy8"));
                }
            }
            if (enemyactor.pb_type == 9 && enemyactor.is_zd >= 50) {
                enemyactor.is_zd_time++;
                if (enemyactor.is_zd_time == 20) {
                    enemyactor.is_zd_time = 0;
                    enemyactor.is_zd_num++;
                    is_enemy_bullet(enemyactor, enemy_json[0].getJSONObject(0)
                            .getInt("enemy9"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 奖励和人
    private void reward_and_player() {
        // Data.dengjijiachengzhi[5] equal to exactly 0.1f switches the magnet on again on every
        // tick, so it cannot run out.
        if (Data.dengjijiachengzhi[5] == 0.1f) {
            Data.player_xitieshi = true;
        }
        // 奖励道具
        for (int i = 0; i < rpArray.size; i++) {
            Reward reward = rpArray.get(i);
            // 飞出屏幕
            if (reward.getX() < -10) {
                // A pickup whose x falls below -10 is hidden and freed.
                reward.setVisible(false);
                rp.free(reward);
                rpArray.removeIndex(i);
            } else {
                // The pull radius is 240 normally and 100 on reward levels. It is tested per axis,
                // so the pull zone is a square. Example: a pickup 200 to the right and 250 above
                // is outside a radius of 240.
                float fanwei = 240;// 跟踪的距离
                // 玩家中心
                float x = Data.is_player_x + Data.is_player_width / 2;
                float y = Data.is_player_y + Data.is_player_heigh / 2;
                // 奖励中心
                float rx = reward.getX() + reward.getWidth() / 2;
                float ry = reward.getY() + reward.getHeight() / 2;
                // Without the magnet and before being pulled, a pickup falls faster and faster:
                // its speed rises by 1 every 15 ticks up to 7, so from speedy 0 it needs 105 ticks
                // to reach 7. On reward levels with DataControl.index above 50 it falls at a flat
                // 15 instead.
                if (!Data.player_xitieshi && !reward.is_gaigenzong) {
                    if (Data.player_xitieshi || Player.getdead()
                            || Player.getdead1()) {
                    } else {
                        // 掉落的奖励逐渐加速下落
                        reward.index_num++;
                        if (reward.index_num >= 15) {
                            reward.index_num = 0;
                            reward.speedy++;
                            if (reward.speedy >= 7) {
                                reward.speedy = 7;
                            }
                        }
                        if (Data.is_jiangliguanka && DataControl.index > 50) {
                            reward.moveBy(0, -15);
                        } else {
                            reward.moveBy(0, -reward.speedy);
                        }
                    }
                } else {

                    // With the magnet, or once pulled, the pickup flies straight at the player's
                    // centre at 16 per tick through genzongjiangli. It stays where it is while the
                    // player is dying.
                    if (Player.getdead() || Player.getdead1()) {

                    } else {
                        float rpv_x = Data.is_player_x
                                + Data.is_player_width / 2;
                        float rpv_y = Data.is_player_y
                                + (Data.is_player_heigh / 2);
                        // 奖励的中心点
                        float rpv_xv = reward.getX() + reward.getWidth() / 2;
                        float rpv_yv = reward.getY() + reward.getHeight() / 2;
                        // 奖励飞向玩家
                        genzongjiangli(reward, rpv_x, rpv_y, rpv_xv, rpv_yv);
                    }
                }
                // 进入范围后开始跟踪
                float ju_x = rx - x;
                float ju_y = ry - y;
                if (Data.is_jiangliguanka) {
                    fanwei = 100;// 跟踪的距离
                }
                if (ju_x > -fanwei && ju_x < fanwei && ju_y > -fanwei
                        && ju_y < fanwei) {
                    // is_gaigenzong is never cleared in this class, so a pickup that has been
                    // pulled keeps homing even after the player moves away.
                    reward.is_gaigenzong = true;
                }
                // 奖励和人是否碰撞
                float qian_x = Data.is_player_x;
                // Collection uses the plane's full rectangle, not the small hitbox used for
                // damage.
                float qian_y = Data.is_player_y;
                // 玩家图片大小
                float qian_width = Data.is_player_width;
                float qian_height = Data.is_player_heigh;
                float hou_x = reward.getX();
                float hou_y = reward.getY();
                // 奖励图片
                float hou_width = reward.getWidth();
                float hou_heigh = reward.getHeight();
                if (isRectIntersectRect(qian_x, qian_y, qian_width, qian_height,
                        hou_x, hou_y, hou_width, hou_heigh)
                        && !Player.getdead() && !Player.getdead1()) {
                    Player.xidaoju = true;
                    // 奖励积分
                    if (reward.pb_type == 21) {
                        // Score pickups: type 21 gives 100 points and 1 to both xingxingdefen and
                        // xingxingshu, type 30 gives 1000 and 10, and type 31 gives 2000 and 20.
                        // Plane_Standard_Screen.is_jinrushikongmen1 adds six times the points
                        // again. On reward levels the sound plays only when random(4), which
                        // returns 0 to 4, gives 1, so 1 time in 5.
                        if (Data.is_jiangliguanka) {
                            int a = MathUtils.random(4);
                            switch (a) {
                            case 1:
                                Libgdx_Plane_Project.audio.audioSoundPlay(2,
                                        false);
                                break;
                            }
                        } else {
                            Libgdx_Plane_Project.audio.audioSoundPlay(2, false);
                        }
                        Data.zuigaofen += 100;
                        Data.xingxingdefen++;
                        Data.xingxingshu++;
                        if (Plane_Standard_Screen.is_jinrushikongmen1) {
                            Data.zuigaofen += 600;
                        }
                    }
                    if (reward.pb_type == 30) {
                        if (Data.is_jiangliguanka) {
                            int a = MathUtils.random(4);
                            switch (a) {
                            case 1:
                                Libgdx_Plane_Project.audio.audioSoundPlay(2,
                                        false);
                                break;
                            }
                        } else {
                            Libgdx_Plane_Project.audio.audioSoundPlay(2, false);
                        }
                        Data.zuigaofen += 1000;
                        Data.xingxingdefen += 10;
                        Data.xingxingshu += 10;
                        if (Plane_Standard_Screen.is_jinrushikongmen1) {
                            Data.zuigaofen += 6000;
                        }
                    }
                    if (reward.pb_type == 31) {
                        if (Data.is_jiangliguanka) {
                            int a = MathUtils.random(4);
                            switch (a) {
                            case 1:
                                Libgdx_Plane_Project.audio.audioSoundPlay(2,
                                        false);
                                break;
                            }
                        } else {
                            Libgdx_Plane_Project.audio.audioSoundPlay(2, false);
                        }
                        Data.zuigaofen += 2000;
                        Data.xingxingdefen += 20;
                        Data.xingxingshu += 20;
                        if (Plane_Standard_Screen.is_jinrushikongmen1) {
                            Data.zuigaofen += 12000;
                        }
                    }
                    // Item types: 4 starts a 300-tick shield, 6 refills xueliang and xueliang1 to
                    // ZhanjixuanzeWindow.player_xueliang, 8 turns the magnet on for Data.miao_time
                    // * 180 ticks, and 64 adds one to SupplyWindow.daoju_num[2].
                    switch (reward.pb_type) {
                    case 4:// 护盾
                        // 获得道具的声音
                        Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                        Data.player_hudun = true;
                        Data.player_hudun_time = 300;
                        Standard_Window.setdaojuVisible(1, true);
                        break;
                    case 6:// 血量
                        // 获得道具的声音
                        Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                        // 恢复玩家的血量
                        Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
                        Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
                        break;
                    case 8:// 吸铁石
                        // 获得道具的声音
                        Libgdx_Plane_Project.audio.audioSoundPlay(4, false);
                        Data.player_xitieshi = true;
                        Data.player_xitieshi_time = Data.miao_time * 180;
                        Standard_Window.setdaojuVisible(0, true);
                        break;
                    case 9:// 火力增强
                        // The first firepower pickup raises player_bullet_index by 5, capped at
                        // 20, 20, 25, 25 and 30 for planes 0 to 4, so 18 on plane 0 becomes 20.
                        // Later pickups only renew the timer. The level never changes while
                        // SupplyWindow.daoju_serlect[3] is set, although the timer and icon are
                        // still refreshed at the end.
                        if (!Data.player_bullet
                                && !SupplyWindow.daoju_serlect[3]) {
                            Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                            Data.player_bullet = true;
                            Data.player_bullet_index += 5;
                            switch (Data.player_index) {
                            case 0:
                                if (Data.player_bullet_index >= 20)
                                    Data.player_bullet_index = 20;
                                break;
                            case 1:
                                if (Data.player_bullet_index >= 20)
                                    Data.player_bullet_index = 20;
                                break;
                            case 2:
                                if (Data.player_bullet_index >= 25)
                                    Data.player_bullet_index = 25;
                                break;
                            case 3:
                                if (Data.player_bullet_index >= 25)
                                    Data.player_bullet_index = 25;
                                break;
                            case 4:
                                if (Data.player_bullet_index >= 30)
                                    Data.player_bullet_index = 30;
                                break;
                            }
                        }
                        if (Data.player_bullet
                                && !SupplyWindow.daoju_serlect[3]) {
                            Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                            Data.player_bullet = true;
                            Data.player_bullet_time = Data.miao_time * 180;
                            Standard_Window.setdaojuVisible(3, true);
                        }
                        Data.player_bullet_time = Data.miao_time * 180;
                        Standard_Window.setdaojuVisible(3, true);
                        break;
                    case 11:// 加速冲锋
                        // Charge starts only with no boss on screen and Data.is_wn clear. Starting
                        // it sets player_fkcc_num_time to 4 and begins the background ramp toward
                        // 20. The charge timer is Data.miao_time * 100.
                        if (!Data.player_fkcc && !Data.is_Boss
                                && !Data.is_wn) {
                            Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                            Data.player_fkcc = true;
                            Data.player_fkcc_num_time = 4;
                            Data.bg_speedy_boolean = true;
                        }
                        if (Data.player_fkcc && !Data.is_Boss
                                && !Data.is_wn) {
                            Libgdx_Plane_Project.audio.audioSoundPlay(1, false);
                            Data.player_fkcc = true;
                            Data.player_fkcc_time = Data.miao_time * 100;
                            Data.player_fkcc_num_time = 4;
                            Data.bg_speedy_boolean = true;
                            Standard_Window.setdaojuVisible(4, true);
                        }
                        Data.player_fkcc_time = Data.miao_time * 100;
                        Standard_Window.setdaojuVisible(4, true);
                        break;
                    case 12:// 满级火力
                        // Max firepower sets player_bullet_index straight to the plane's cap (20,
                        // 20, 25, 25 or 30) and runs for Data.miao_time * 180 ticks.
                        if (!Data.player_bullet1
                                && !SupplyWindow.daoju_serlect[3]) {
                            Libgdx_Plane_Project.audio.audioSoundPlay(4, false);
                            Data.player_bullet1 = true;
                            switch (Data.player_index) {
                            case 0:
                                Data.player_bullet_index = 20;
                                break;
                            case 1:
                                Data.player_bullet_index = 20;
                                break;
                            case 2:
                                Data.player_bullet_index = 25;
                                break;
                            case 3:
                                Data.player_bullet_index = 25;
                                break;
                            case 4:
                                Data.player_bullet_index = 30;
                                break;
                            }
                        }
                        if (Data.player_bullet1
                                && !SupplyWindow.daoju_serlect[3]) {
                            Libgdx_Plane_Project.audio.audioSoundPlay(4, false);
                            Data.player_bullet1 = true;
                            Data.player_bullet_time1 = Data.miao_time * 180;
                            Standard_Window.setdaojuVisible(2, true);
                            switch (Data.player_index) {
                            case 0:
                                Data.player_bullet_index = 20;
                                break;
                            case 1:
                                Data.player_bullet_index = 20;
                                break;
                            case 2:
                                Data.player_bullet_index = 25;
                                break;
                            case 3:
                                Data.player_bullet_index = 25;
                                break;
                            case 4:
                                Data.player_bullet_index = 30;
                                break;
                            }
                        }
                        Data.player_bullet_time1 = Data.miao_time * 180;
                        Standard_Window.setdaojuVisible(2, true);
                        break;
                    case 64:
                        SupplyWindow.daoju_num[2]++;
                    	break;
                    }
                    // Every collected pickup is consumed, whatever its type.
                    reward.setVisible(false);
                    rp.free(reward);
                    rpArray.removeIndex(i);
                }
            }
        }
        // 护盾
        Data.player_hudun_time--;
        // Each timer below counts down on every tick whether its effect is on or not, and only the
        // effect flag decides whether expiry acts. Data.player_time is decremented once per active
        // effect and goes back to 60 when it lands on 0.
        if (Data.player_hudun) {
            Data.player_time--;
            if (Data.player_time == 0) {
                Data.player_time = 60;
            }
            // Shield expiry also clears Data.player_wudi, so any invulnerability ends at the same
            // moment.
            if (Data.player_hudun_time <= 0) {
                Data.player_wudi = false;
                Data.player_hudun = false;
                // 设置道具是否生效
                Standard_Window.setdaojuVisible(1, false);
            }
        }
        // 无敌状态
        if (Data.player_wudi) {
            Data.player_wudi_time--;
            // During the first part of invulnerability (timer 235 and above), every enemy is
            // marked dead and all enemy bullets are cleared on every tick, unless a revive is
            // running. From a timer of 600 this covers 365 ticks.
            if (Data.player_wudi_time >= 235 && !qisihuisheng) {
                for (int i = 0; i < enemyarray.size; i++) {
                    Enemy enemyactor = enemyarray.get(i);
                    // 将敌人血掉掉
                    enemyactor.xueliang = -1;
                }
                int i = 0;
                // Index 0 is removed on each pass until the array is empty.
                while (enemybulletarray.size > 0) {
                    Enemy_Bullet enemyactor = enemybulletarray.get(i);
                    enemyactor.setVisible(false);
                    ebp.free(enemyactor);
                    enemybulletarray.removeIndex(i);
                    i--;
                    i++;
                }
            }
            if (Data.player_wudi_time <= 0) {
                Data.player_wudi = false;
            }
        }
        // 火力增强
        Data.player_bullet_time--;
        if (Data.player_bullet) {
            Data.player_time--;
            if (Data.player_time == 0) {
                Data.player_time = 60;
            }
            // Firepower expiry restores Data.player_bullet_index_jilu unless max firepower is
            // still on. In that case the max-firepower timer below decides the level.
            if (Data.player_bullet_time <= 0 && !Data.player_bullet1) {
                // 设置道具是否生效
                Standard_Window.setdaojuVisible(3, false);
                Data.player_bullet = false;
                Data.player_bullet_index = Data.player_bullet_index_jilu;
            }
        }
        Data.player_bullet_time1--;
        if (Data.player_bullet1) {
            Data.player_time--;
            if (Data.player_time == 0) {
                Data.player_time = 60;
            }
            // 满级火力到期，火力增强未生效
            if (Data.player_bullet_time1 <= 0 && !Data.player_bullet) {
                // 设置道具是否生效
                Standard_Window.setdaojuVisible(2, false);
                Data.player_bullet1 = false;
                Data.player_bullet_index = Data.player_bullet_index_jilu;
            }
            // 满级火力到期，火力增强仍生效
            if (Data.player_bullet_time1 <= 0 && Data.player_bullet) {
                // 设置道具是否生效
                Standard_Window.setdaojuVisible(2, false);
                // If normal firepower is still on when max firepower ends, the level drops to the
                // base plus 5 within the plane's cap. Example: a base of 17 on plane 0 gives 22,
                // which is capped to 20.
                Data.player_bullet1 = false;
                Data.player_bullet_index = Data.player_bullet_index_jilu + 5;
                switch (Data.player_index) {
                case 0:
                    if (Data.player_bullet_index >= 20)
                        Data.player_bullet_index = 20;
                    break;
                case 1:
                    if (Data.player_bullet_index >= 20)
                        Data.player_bullet_index = 20;
                    break;
                case 2:
                    if (Data.player_bullet_index >= 25)
                        Data.player_bullet_index = 25;
                    break;
                case 3:
                    if (Data.player_bullet_index >= 25)
                        Data.player_bullet_index = 25;
                    break;
                case 4:
                    if (Data.player_bullet_index >= 30)
                        Data.player_bullet_index = 30;
                    break;
                }
            }
        }
        // 吸铁石
        Data.player_xitieshi_time--;
        if (Data.player_xitieshi) {
            Data.player_time--;
            if (Data.player_time == 0) {
                Data.player_time = 60;
            }
            if (Data.player_xitieshi_time <= 0) {
                // 设置道具是否生效
                Standard_Window.setdaojuVisible(0, false);
                Data.player_xitieshi = false;
            }
        }
        // Background ramp: Data.bg_speedy rises by 1 every 9 ticks until it reaches 20, then the
        // flag clears. Climbing from 1 takes 171 ticks.
        if (Data.bg_speedy_boolean) {
            bg_speedy_num++;
            if (bg_speedy_num > 8) {
                bg_speedy_num = 0;
                Data.bg_speedy++;
                if (Data.bg_speedy >= 20) {
                    Data.bg_speedy = 20;
                    Data.bg_speedy_boolean = false;
                }
            }
        }
        // 加速冲锋
        Data.player_fkcc_time--;
        if (Data.player_fkcc) {
            Data.player_time--;
            if (Data.player_time == 0) {
                Data.player_time = 60;
            }
            // In the last 60 ticks of a charge the background slows by 2 on every sixth tick, with
            // a floor of 1.
            if (Data.player_fkcc_time <= 60 && Data.player_fkcc_time % 6 == 0) {
                Data.bg_speedy -= 2;
                if (Data.bg_speedy <= 1) {
                    Data.bg_speedy = 1;
                }
            }
            // Player.time is set to 0 when exactly 2 ticks of charge remain.
            if (Data.player_fkcc_time == 2) {
                Player.time = 0;
            }
            // When the charge ends, every enemy is marked dead, the charge flags switch off and
            // Player.speed_y is reset to 0.
            if (Data.player_fkcc_time <= 2) {
                Data.is_jisuchongfeng = false;
                // 设置道具是否生效
                Standard_Window.setdaojuVisible(4, false);
                // 将敌方全部杀光
                for (int i = 0; i < enemyarray.size; i++) {
                    Enemy enemyactor = enemyarray.get(i);
                    // 将敌人血掉掉
                    enemyactor.xueliang = -1;
                }
                Data.player_fkcc_num_time = 1;
                Data.player_fkcc = false;
                Player.speed_y = 0;
            }
        }
    }

    // 玩家子弹
    private void player_bullet() {
        // Moves every player bullet. Non-homing bullets with jiaodu 0 are set to 20 per tick
        // straight up, and other non-homing bullets keep the speed they already have. Homing
        // bullets go through stages held in index: 0 eases them out beside the plane, 1 speeds
        // them upward and picks a target, and 2 steers toward it.
        for (int j = 0; j < pbArray.size; j++) {
            Player_Bullet pbactor = pbArray.get(j);
            if (!pbactor.is_genzong && pbactor.jiaodu == 0) {
                pbactor.speed_x = 0;
                pbactor.speed_y = 20;
            } else if (pbactor.is_genzong || pbactor.jiaodu == 0) {
                if (!pbactor.is_genzong && pbactor.bullet_leixing == 5) {
                    // 粒子效果发射点
                    pbactor.lizi_index++;
                    if (pbactor.lizi_index >= 2) {
                        pbactor.lizi_index = 0;
                        pbactor.ggz_bullet_Particle.playEffect(pbactor.getX()
                                + pbactor.getWidth() / 2, Data
                                .deviceY2drawY(pbactor.getY()));
                    }
                } else {
                    // Stage 0: side bullets slow down by 0.083 in x and 0.061 in y per tick while
                    // riding with the plane. When either speed reaches its limit they stop and
                    // move to stage 1.
                    if (pbactor.index == 0) {
                        if (pbactor.ping_x < 0) {
                            // 向左移动
                            if (!(pbactor.speed_x >= -(float) 0.033) && !(pbactor.speed_y >= 0)) {
                                pbactor.speed_x += (float) 0.083;
                                pbactor.speed_y += (float) 0.061;
                            } else {
                                pbactor.speed_x = 0;
                                pbactor.speed_y = 0;
                                pbactor.index = 1;
                                if (enemyarray.size > 0) {
                                    pbactor.index1 = enemyarray.get(0).dulibianhao;
                                    pbactor.index = 1;
                                    pbactor.speed_x = 0;
                                    pbactor.speed_y = 0;
                                }
                            }
                        }
                        // 向右移动
                        if (pbactor.ping_x > 0) {
                            if (!(pbactor.speed_x <= (float) 0.033) && !(pbactor.speed_y >= 0)) {
                                pbactor.speed_x -= (float) 0.083;
                                pbactor.speed_y += (float) 0.061;
                            } else {
                                pbactor.speed_x = 0;
                                pbactor.speed_y = 0;
                                pbactor.index = 1;
                                if (enemyarray.size > 0) {
                                    pbactor.index1 = enemyarray.get(0).dulibianhao;
                                    pbactor.index = 1;
                                    pbactor.speed_x = 0;
                                    pbactor.speed_y = 0;
                                }
                            }
                        }
                        // xx and yy accumulate the offset. Types 3 and 4 are placed relative to
                        // the plane on every tick, 20 to its left or 10 past its width, so they
                        // move with the player.
                        pbactor.xx += pbactor.speed_x;
                        pbactor.yy += pbactor.speed_y;
                        // 追踪子弹跟随玩家
                        if (pbactor.bullet_leixing == 3) {
                            pbactor.setPosition(Data.is_player_x - 20 + pbactor.xx,
                                    Data.is_player_y + pbactor.yy);
                        }
                        if (pbactor.bullet_leixing == 4) {
                            pbactor.setPosition(Data.is_player_x
                                    + Data.is_player_width + 10 + pbactor.xx,
                                    Data.is_player_y + pbactor.yy);
                        }
                    }
                    // 向上加速到8后选定目标
                    if (pbactor.index == 1) {
                        // Stage 1: vertical speed grows by 0.71 per tick. From 0 it passes 8 on
                        // the 12th tick. Then the first enemy that is not type 11 and is more than
                        // 50 above the bullet becomes the target, by its dulibianhao.
                        pbactor.speed_y += (float) 0.71;
                        if (pbactor.speed_y >= 8) {
                            pbactor.speed_x = 0;
                            pbactor.speed_y = 8;
                            pbactor.index = 2;
                            if (enemyarray.size > 0) {
                                for (int i = 0; i < enemyarray.size; i++) {
                                    if (enemyarray.get(i).pb_type != 11) {
                                        if (enemyarray.get(i).getY() > pbactor
                                                .getY() + 50) {
                                            pbactor.index1 = enemyarray.get(i).dulibianhao;
                                            pbactor.index = 2;
                                            pbactor.speed_x = 0;
                                            pbactor.speed_y = 8;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    float wx = 0;
                    float wy = 0;
                    float banjing = pbactor.getWidth() / 2;
                    // 追踪目标
                    if (pbactor.index == 2) {
                        // Stage 2: speed 11. Steering runs only while the first enemy in
                        // enemyarray carries the chosen id, and that enemy gets is_gz set.
                        float speed = 11;
                        if (enemyarray.size > 0
                                && enemyarray.get(0).dulibianhao == pbactor.index1) {
                            enemyarray.get(0).is_gz = true;
                            // 子弹的中心点
                            float zx = (pbactor.getX() + pbactor.getWidth() / 2);
                            float zy = (pbactor.getY() + pbactor.getHeight() / 2);
                            float ex = (enemyarray.get(pbactor.bianhao).getX() + enemyarray
                                    .get(pbactor.bianhao).getWidth() / 2);
                            float ey = (enemyarray.get(pbactor.bianhao).getY() + enemyarray
                                    .get(pbactor.bianhao).getHeight() / 2);
                            float jiaodubi;
                            float jiaodu_xuan;
                            float jiaodu;
                            // 目标在子弹上方
                            if (ey >= zy) {
                                // 目标在子弹左侧
                                if (zx >= ex) {
                                    /**
                                     * 正切tan值=对边/邻边
                                     */
                                    jiaodubi = (zx - ex) / (ey - zy);
                                    // 求出正切值对应的弧度
                                    jiaodu_xuan = (float) Math.atan(jiaodubi);
                                    // 将弧度转换为角度
                                    jiaodu = (float) ((180 * jiaodu_xuan) / Math.PI);
                                    // Turning toward a target up and to the left: jiaodu rises by
                                    // is_jiaodu, 3 degrees, per tick until it is within 5 degrees
                                    // of the wanted angle, and then snaps to it. Example: from 0
                                    // with a target at 30 degrees, ticks take it to 3, 6 and on up
                                    // to 27, and the next tick snaps to 30.
                                    if (pbactor.jiaodu >= 0 && pbactor.jiaodu < 90) {
                                        if (jiaodu - pbactor.jiaodu > 5) {
                                            pbactor.jiaodu += (float) is_jiaodu;
                                            pbactor.speed_x = -(float) (Math
                                                    .sin(pbactor.jiaodu * Math.PI
                                                            / 180) * speed);
                                            pbactor.speed_y = (float) (Math
                                                    .cos(pbactor.jiaodu * Math.PI
                                                            / 180) * speed);
                                        } else {
                                            pbactor.jiaodu = jiaodu;
                                            pbactor.speed_x = -(float) (Math
                                                    .sin(pbactor.jiaodu * Math.PI
                                                            / 180) * speed);
                                            pbactor.speed_y = (float) (Math
                                                    .cos(pbactor.jiaodu * Math.PI
                                                            / 180) * speed);
                                        }
                                    }
                                    // wx and wy move the trail emitter with the bullet's rotation
                                    // about its centre. With r as half the width, wx = r sin(a)
                                    // and wy = r - r cos(a). Example: r 8 at 30 degrees gives wx 4
                                    // and wy 1.07.
                                    wx = (float) (Math.sin(pbactor.jiaodu * Math.PI
                                            / 180) * banjing);
                                    wy = banjing
                                            - (float) (Math
                                                    .cos(pbactor.jiaodu * Math.PI
                                                            / 180) * banjing);
                                }// 目标在子弹右侧
                                else {
                                    /**
                                     * 正切tan值=对边/邻边
                                     */
                                    jiaodubi = (ex - zx) / (ey - zy);
                                    // 求出正切值对应的弧度
                                    jiaodu_xuan = (float) Math.atan(jiaodubi);
                                    // 将弧度转换为角度
                                    jiaodu = (float) ((180 * jiaodu_xuan) / Math.PI);
                                    // Mirror case for a target up and to the right. The heading is
                                    // stored as a negative angle and turned by -3 degrees per
                                    // tick.
                                    if (pbactor.jiaodu <= 0 && pbactor.jiaodu > -90) {
                                        if (pbactor.jiaodu + jiaodu > 5) {
                                            pbactor.jiaodu -= (float) is_jiaodu;
                                            pbactor.speed_x = (float) (Math
                                                    .sin(-pbactor.jiaodu * Math.PI
                                                            / 180) * speed);
                                            pbactor.speed_y = (float) (Math
                                                    .cos(-pbactor.jiaodu * Math.PI
                                                            / 180) * speed);
                                        } else {
                                            pbactor.speed_x = (float) (Math
                                                    .sin(jiaodu_xuan) * speed);
                                            pbactor.speed_y = (float) (Math
                                                    .cos(jiaodu_xuan) * speed);
                                            pbactor.jiaodu = -jiaodu;
                                        }
                                    }
                                    wx = (float) (Math.sin(-pbactor.jiaodu * Math.PI
                                            / 180) * banjing);
                                    wy = banjing
                                            - (float) (Math
                                                    .cos(-pbactor.jiaodu * Math.PI
                                                            / 180) * banjing);
                                }
                            } // 目标在子弹下方
                            else if (zy > ey) {
                                // 目标在子弹左侧
                                if (zx >= ex) {
                                    /**
                                     * 正切tan值=对边/邻边
                                     */
                                    jiaodubi = (zx - ex) / (zy - ey);
                                    // 求出正切值对应的弧度
                                    jiaodu_xuan = (float) Math.atan(jiaodubi);
                                    // 将弧度转换为角度
                                    jiaodu = (float) ((180 * jiaodu_xuan) / Math.PI);
                                    // Target below the bullet: a heading in each quarter keeps
                                    // turning by 3 degrees per tick with matching sin and cos
                                    // forms, so the bullet can swing round past 90 degrees and
                                    // come back down.
                                    if (pbactor.jiaodu >= 0 && pbactor.jiaodu < 90) {
                                        pbactor.jiaodu += (float) is_jiaodu;
                                        pbactor.speed_x = -(float) (Math.sin(pbactor.jiaodu
                                                * Math.PI / 180) * speed);
                                        pbactor.speed_y = (float) (Math.cos(pbactor.jiaodu
                                                * Math.PI / 180) * speed);
                                    } else if (pbactor.jiaodu >= 90
                                            && pbactor.jiaodu < 180) {
                                        // Within 5 degrees of the wanted backward angle, the
                                        // heading snaps to 90 plus that angle.
                                        if (!(jiaodu - (180 - pbactor.jiaodu) > 5)
                                                && !(jiaodu - (180 - pbactor.jiaodu) < -5)) {
                                            pbactor.jiaodu = 90 + jiaodu;
                                            pbactor.speed_x = -(float) (Math
                                                    .cos((pbactor.jiaodu - 90)
                                                            * Math.PI / 180) * speed);
                                            pbactor.speed_y = -(float) (Math
                                                    .sin((pbactor.jiaodu - 90)
                                                            * Math.PI / 180) * speed);
                                        } else {
                                            pbactor.jiaodu += (float) is_jiaodu;
                                            pbactor.speed_x = -(float) (Math
                                                    .cos((pbactor.jiaodu - 90)
                                                            * Math.PI / 180) * speed);
                                            pbactor.speed_y = -(float) (Math
                                                    .sin((pbactor.jiaodu - 90)
                                                            * Math.PI / 180) * speed);
                                        }
                                    } else if (pbactor.jiaodu < 0
                                            && pbactor.jiaodu > -90) {
                                        pbactor.jiaodu -= (float) is_jiaodu;
                                        pbactor.speed_x = (float) (Math
                                                .sin(-pbactor.jiaodu * Math.PI / 180) * speed);
                                        pbactor.speed_y = (float) (Math
                                                .cos(-pbactor.jiaodu * Math.PI / 180) * speed);
                                    } else if (pbactor.jiaodu < -90
                                            && pbactor.jiaodu > -180) {
                                        pbactor.jiaodu -= (float) is_jiaodu;
                                        pbactor.speed_x = (float) (Math
                                                .cos((-pbactor.jiaodu - 90)
                                                        * Math.PI / 180) * speed);
                                        pbactor.speed_y = -(float) (Math
                                                .sin((-pbactor.jiaodu - 90)
                                                        * Math.PI / 180) * speed);
                                    } else if (pbactor.jiaodu <= -180) {
                                        pbactor.speed_x = (float) (Math
                                                .sin((-pbactor.jiaodu - 180)
                                                        * Math.PI / 180) * speed);
                                        pbactor.speed_y = -(float) (Math
                                                .cos((-pbactor.jiaodu - 180)
                                                        * Math.PI / 180) * speed);
                                    }
                                }// 目标在子弹右侧
                                else {
                                    /**
                                     * 正切tan值=对边/邻边
                                     */
                                    jiaodubi = (ex - zx) / (zy - ey);
                                    // 求出正切值对应的弧度
                                    jiaodu_xuan = (float) Math.atan(jiaodubi);
                                    // 将弧度转换为角度
                                    jiaodu = (float) ((180 * jiaodu_xuan) / Math.PI);
                                    if (pbactor.jiaodu <= 0 && pbactor.jiaodu > -90) {
                                        pbactor.jiaodu -= (float) is_jiaodu;
                                        pbactor.speed_x = (float) (Math
                                                .sin(-pbactor.jiaodu * Math.PI / 180) * speed);
                                        pbactor.speed_y = (float) (Math
                                                .cos(-pbactor.jiaodu * Math.PI / 180) * speed);
                                    } else if (pbactor.jiaodu <= -90
                                            && pbactor.jiaodu > -180) {
                                        // Right-side counterpart: within 5 degrees the heading
                                        // snaps to -(90 - angle) - 90, which is below -90.
                                        if (!(pbactor.jiaodu + 90 + jiaodu >= 5)
                                                && !(pbactor.jiaodu + 90 + jiaodu <= -5)) {
                                            pbactor.jiaodu = -(90 - jiaodu) - 90;
                                            pbactor.speed_x = (float) (Math
                                                    .sin(jiaodu_xuan) * speed);
                                            pbactor.speed_y = -(float) (Math
                                                    .cos(jiaodu_xuan) * speed);
                                        } else {
                                            pbactor.jiaodu -= (float) is_jiaodu;
                                            pbactor.speed_x = (float) (Math
                                                    .cos(-(pbactor.jiaodu + 90)
                                                            * Math.PI / 180) * speed);
                                            pbactor.speed_y = -(float) (Math
                                                    .sin(-(pbactor.jiaodu + 90)
                                                            * Math.PI / 180) * speed);
                                        }
                                    }
                                    if (pbactor.jiaodu > 0 && pbactor.jiaodu < 90) {
                                        pbactor.jiaodu += (float) is_jiaodu;
                                        pbactor.speed_x = -(float) (Math
                                                .sin(pbactor.jiaodu * Math.PI / 180) * speed);
                                        pbactor.speed_y = (float) (Math
                                                .cos(pbactor.jiaodu * Math.PI / 180) * speed);
                                    } else if (pbactor.jiaodu >= 90
                                            && pbactor.jiaodu < 180) {
                                        pbactor.jiaodu += (float) is_jiaodu;
                                        pbactor.speed_x = -(float) (Math
                                                .cos((pbactor.jiaodu - 90)
                                                        * Math.PI / 180) * speed);
                                        pbactor.speed_y = -(float) (Math
                                                .sin((pbactor.jiaodu - 90)
                                                        * Math.PI / 180) * speed);
                                    } else if (pbactor.jiaodu >= 180
                                            && pbactor.jiaodu <= 270) {
                                        pbactor.speed_x = (float) (Math
                                                .sin((pbactor.jiaodu - 180)
                                                        * Math.PI / 180) * speed);
                                        pbactor.speed_y = -(float) (Math
                                                .cos((pbactor.jiaodu - 180)
                                                        * Math.PI / 180) * speed);
                                    }
                                }
                            }
                        }
                    }
                    // 粒子效果发射点
                    pbactor.lizi_index++;
                    // A trail particle is emitted every second tick at the bullet's centre,
                    // shifted by wx and wy plus a few fixed units.
                    if (pbactor.lizi_index >= 2) {
                        pbactor.lizi_index = 0;
                        float x = 0;
                        float y = 4;
                        if (pbactor.jiaodu < 0) {
                            x = 5;
                        }
                        if (pbactor.jiaodu < 0) {
                            x = -3;
                        }
                        pbactor.ggz_bullet_Particle.playEffect(pbactor.getX()
                                + pbactor.getWidth() / 2 + wx + x, Data
                                .deviceY2drawY(pbactor.getY() + wy + 7 + 5 + y));
                    }
                }
            }
            // boss死亡时子弹减速
            float baifenbi = 1;
            // While Background.boss_si is set, shots move at one eighth speed, so a bullet doing
            // 20 per tick moves 2.5.
            if (Background.boss_si) {
                baifenbi = 8;
            }
            float speedx = (float) (pbactor.speed_x / baifenbi);
            float speedy = (float) (pbactor.speed_y / baifenbi);
            pbactor.moveBy(speedx, speedy);
            // 子弹超过一定高度后移除
            if (ZhanjixuanzeWindow.zj_bullet_kai) {
                // Shots are cut at y 450 while ZhanjixuanzeWindow.zj_bullet_kai is set, at 350
                // under Chongwu_Window.cw_bullet_kai, and at 450 under SupplyWindow.zj_bullet_kai.
                // The first of these flags that is set decides the cut.
                if (pbactor.getY() >= 450) {
                    pbactor.setVisible(false);
                    pb.free(pbactor);
                    pbArray.removeIndex(j);
                }
            } else if (Chongwu_Window.cw_bullet_kai) {
                if (pbactor.getY() >= 350) {
                    pbactor.setVisible(false);
                    pb.free(pbactor);
                    pbArray.removeIndex(j);
                }
            } else {
                if (SupplyWindow.zj_bullet_kai) {
                    if (pbactor.getY() >= 450) {
                        pbactor.setVisible(false);
                        pb.free(pbactor);
                        pbArray.removeIndex(j);
                    }
                }
            }
        }
    }

    // 敌方子弹追踪目标点
    private void genzongbullet(Enemy_Bullet bullet, float x, float y, float rx,
            float ry) {
        // Steps the bullet 10 units from (rx, ry) toward (x, y), using the angle from vertical,
        // atan(|dx| / |dy|). Matching rows or columns give a straight step, and equal points give
        // no movement.
        float speed = 10;
        if (y < ry) {
            if (x > rx) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (x - rx) / (ry - y);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                bullet.moveBy(speed_x, -speed_y);
            } else if (rx > x) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (rx - x) / (ry - y);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                bullet.moveBy(-speed_x, -speed_y);
            } else if (x == rx) {
                bullet.moveBy(0, -speed);
            }
        } else if (y == ry) {
            if (x > rx) {
                bullet.moveBy(speed, 0);
            } else if (rx > x) {
                bullet.moveBy(-speed, 0);
            }
        } else if (y > ry) {
            if (x > rx) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (x - rx) / (y - ry);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                bullet.moveBy(speed_x, speed_y);
            } else if (rx > x) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (rx - x) / (y - ry);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                bullet.moveBy(-speed_x, speed_y);
            } else if (x == rx) {
                bullet.moveBy(0, speed);
            }
        }
    }

    // 奖励飞向玩家
    private void genzongjiangli(Reward reward, float x, float y, float rx,
            float ry) {
        // The step length is 0.8 * 20, which is 16 units per tick.
        float speed = (float) 0.8 * 20;
        // (x, y) is the player's centre and (rx, ry) the pickup's centre. Example: player at (100,
        // 100) and pickup at (130, 140) give atan(30 / 40) = 36.9 degrees, so the pickup moves by
        // (-9.6, -12.8), 16 units straight toward the player.
        if (y < ry) {
            if (x > rx) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (x - rx) / (ry - y);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                reward.moveBy(speed_x, -speed_y);
            } else if (rx > x) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (rx - x) / (ry - y);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                reward.moveBy(-speed_x, -speed_y);
            } else if (x == rx) {
                reward.moveBy(0, -speed);
            }
        } else if (y == ry) {
            // Same row: a pure sideways step of 16. If both centres are equal, the pickup does not
            // move.
            if (x > rx) {
                reward.moveBy(speed, 0);
            } else if (rx > x) {
                reward.moveBy(-speed, 0);
            }
        } else if (y > ry) {
            if (x > rx) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (x - rx) / (y - ry);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                reward.moveBy(speed_x, speed_y);
            } else if (rx > x) {
                /**
                 * 正切tan值=对边/邻边
                 */
                float jiaodubi = (rx - x) / (y - ry);
                // 求出正切值对应的弧度
                float jiaodu = (float) Math.atan(jiaodubi);
                float speed_x = (float) (Math.sin(jiaodu) * speed);
                float speed_y = (float) (Math.cos(jiaodu) * speed);
                reward.moveBy(-speed_x, speed_y);
            } else if (x == rx) {
                reward.moveBy(0, speed);
            }
        }
    }

    // 关闭道具
    public static void gbdj() {
        // Switches off all six effect flags at once. Their timers are left as they are.
        Data.player_wudi = false;
        Data.player_xitieshi = false;
        Data.player_hudun = false;
        Data.player_fkcc = false;
        Data.player_bullet = false;
        Data.player_bullet1 = false;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The actor's own drawing comes first, then the big blast at full alpha whatever
        // parentAlpha is.
        super.draw(batch, parentAlpha);
        big_blast_Particle.draw(batch, 1f);
    }

    /**
     * Returns the shared static array itself, not a copy, so other code works on the same list
     * that enemy_and_player_bullet walks.
     */
    public static Array<Enemy> getenemyarray() {
        return enemyarray;
    }

    /**
     * The same shared instance that enemy_bullet_and_player walks.
     */
    public static Array<Enemy_Bullet> getenemybulletarray() {
        return enemybulletarray;
    }

    /**
     * The same shared instance that player_bullet moves.
     */
    public static Array<Player_Bullet> getpbarray() {
        return pbArray;
    }

    /**
     * The same shared instance that reward_and_player scans.
     */
    public static Array<Reward> getrpArray() {
        return rpArray;
    }

    // 检查两个矩形之间碰撞
    public static boolean isRectIntersectRect(float x1, float y1, float w1,
            float h1, float x2, float y2, float w2, float h2) {
        // Touching edges count as overlap because the tests use strict <. Example: (0, 0, 10, 10)
        // and (10, 0, 5, 5) share the edge x = 10 and return true, while (0, 0, 10, 10) and (11,
        // 0, 5, 5) return false.
        return !(y1 + h1 < y2 || y1 > y2 + h2 || x1 + w1 < x2 || x1 > x2 + w2);
    }

    // 多个人物消失
    public static <U extends Actor, T extends Pool<U>> void remove(
            Array<U> array, Pool<U> pool) {
        // Each visited actor is hidden and freed to the pool before it is dropped from the array.
        for (int i = 0; i < array.size; i++) {
            array.get(i).setVisible(false);
            pool.free(array.get(i));
            array.removeIndex(i);
        }
    }

    // 多个人物超过底边消失
    public static <U extends Actor, T extends Pool<U>> void removechupingmu_xia(
            Array<U> array, Pool<U> pool) {
        for (int i = 0; i < array.size; i++) {
            // Only actors below y -10 are hidden, freed and dropped.
            if (array.get(i).getY() < -10) {
                array.get(i).setVisible(false);
                pool.free(array.get(i));
                array.removeIndex(i);
            }
        }
    }

    // 多个人物超过顶边消失
    public static <U extends Actor, T extends Pool<U>> void removechupingmu_shang(
            Array<U> array, Pool<U> pool) {
        for (int i = 0; i < array.size; i++) {
            // Only actors above y 800 are hidden, freed and dropped.
            if (array.get(i).getY() > 800) {
                array.get(i).setVisible(false);
                pool.free(array.get(i));
                array.removeIndex(i);
            }
        }
    }

    /**
     * Empty IBsuEvent callback.
     */
    @Override
    public void notify(int msg, int is_youxi) {

    }

    @Override
    public void paynext(int msg, int is_youxi) {

    }

    /**
     * Empty here, so the statistics call made at boss death has no effect in this class.
     */
    @Override
    public void youmengtongji(int index) {

    }

    /**
     * Releases the particle effect and then calls remove on it.
     */
    public void dispose() {
        big_blast_Particle.dispose();
        big_blast_Particle.remove();
    }

    // 设置敌机轨迹
    private void setenemyguiji(Enemy enemy, int guijiID) {
        // Moves a path enemy one tick along pattern guijiID. guiji_jieduan holds the stage,
        // guiji_time is a stage clock and enemyjiaodu is the arc angle. An arc turns a fixed
        // number of degrees per tick, and its step length sets the radius. An id with no branch
        // here does not move the enemy.
        if (guijiID == 1) {
            // Path 1: 85 ticks to the right at 2 (170 units), a 90-tick quarter turn from
            // rightward to downward, a second one from downward to leftward, then left at 2 from
            // then on.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.moveBy(2, 0);
                if (enemy.guiji_time >= 85) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                // Arc step: with enemyjiaodu a, the velocity (2 cos a, -2 sin a) starts at (2, 0)
                // and ends at (0, -2).
                enemy.enemyjiaodu++;
                float speedx = (float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.enemyjiaodu++;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 3;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 3) {
                enemy.moveBy(-2, 0);
            }
        } else if (guijiID == 2) {
            // Path 2 mirrors path 1: it goes left first, curves down and then leaves to the right.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.moveBy(-2, 0);
                if (enemy.guiji_time >= 85) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu++;
                float speedx = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.enemyjiaodu++;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 3;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 3) {
                enemy.moveBy(2, 0);
            }
        } else if (guijiID == 3) {
            // Path 3: falls at speed for 300 / speed ticks, about 300 units (a speed of 4 gives 75
            // ticks), then switches to stage 2 and slides right at speed.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.moveBy(0, -enemy.speed);
                float aaa = 300 / enemy.speed;
                if (enemy.guiji_time >= aaa) {
                    enemy.guiji_jieduan = 2;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                enemy.moveBy(0, 0);
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 2;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(enemy.speed, 0);
            }
        } else if (guijiID == 4) {
            // Path 4: the same fall as path 3, then a slide to the left.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.moveBy(0, -enemy.speed);
                float aaa = 300 / enemy.speed;
                if (enemy.guiji_time >= aaa) {
                    enemy.guiji_jieduan = 2;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                enemy.moveBy(0, 0);
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 2;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(-enemy.speed, 0);
            }
        } else if (guijiID == 5) {
            // Path 5: 75 ticks of falling while slowing by 0.04 per tick (5 drops to 2). Then a
            // 250-degree turn at 2 per tick, from down through left and up, and then a straight
            // run at the final heading while speeding up by 0.04 per tick. At 250 degrees the
            // heading is (0.94, 0.34) times speed, to the right and a little up.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) 0.04;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu++;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 250) {
                    enemy.guiji_jieduan = 2;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.speed = enemy.speed + (float) 0.04;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
            }
        } else if (guijiID == 6) {
            // Path 6 mirrors path 5: it turns through the right and leaves toward the upper left.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) 0.04;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu++;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 250) {
                    enemy.guiji_jieduan = 2;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.speed = enemy.speed + (float) 0.04;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
            }
        } else if (guijiID == 7) {
            // Path 7: the same slowing fall, then a 180-degree U-turn through the left, then a
            // rise at 2 per tick.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) 0.04;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu++;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(0, 2);
            }
        } else if (guijiID == 8) {
            // Path 8: the U-turn goes through the right.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) 0.04;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu++;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(0, 2);
            }
        } else if (guijiID == 9) {
            // Path 9: the quarter turn from down to left moves half a degree per tick, so it lasts
            // 180 ticks. The enemy then leaves to the left at 2.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) 0.04;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu += (float) 0.5;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(-2, 0);
            }
        } else if (guijiID == 10) {
            // Path 10 mirrors path 9 and leaves to the right.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) 0.04;
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 75) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu += (float) 0.5;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * 2);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 90) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(2, 0);
            }
        } else if (guijiID == 11) {
            // Paths 11 and 12 keep a fixed heading 60 degrees from straight down. A speed of 4
            // gives (3.46, -2) for 11 and (-3.46, -2) for 12.
            float speedx = (float) (Math.sin(Math.PI / 3) * enemy.speed);
            float speedy = -(float) (Math.cos(Math.PI / 3) * enemy.speed);
            enemy.moveBy(speedx, speedy);
        } else if (guijiID == 12) {
            float speedx = -(float) (Math.sin(Math.PI / 3) * enemy.speed);
            float speedy = -(float) (Math.cos(Math.PI / 3) * enemy.speed);
            enemy.moveBy(speedx, speedy);
        } else if (guijiID == 13) {
            // Paths 13 to 15 glide in and stop for good by zeroing speed: 13 once x reaches 100,
            // 14 once x is left of 380 minus its width, and 15 once y is below 650.
            enemy.guiji_time++;
            enemy.moveBy(enemy.speed, 0);
            if (enemy.getX() >= 100) {
                enemy.speed = 0;
            }
        } else if (guijiID == 14) {
            enemy.guiji_time++;
            enemy.moveBy(-enemy.speed, 0);
            if (enemy.getX() < 380 - enemy.getWidth()) {
                enemy.speed = 0;
            }
        } else if (guijiID == 15) {
            enemy.guiji_time++;
            enemy.moveBy(0, -enemy.speed);
            if (enemy.getY() < 650) {
                enemy.speed = 0;
            }
        } else if (guijiID == 16) {
            // Path 16: 120 ticks of falling while losing 5/120 of speed per tick, 5 in all, so a
            // start of 5 ends at 0. After that it rises slowly at 1 per tick.
            if (enemy.guiji_jieduan == 0) {
                enemy.guiji_time++;
                enemy.speed = enemy.speed - (float) ((float) 5 / 120);
                enemy.moveBy(0, -enemy.speed);
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 1;
                    enemy.enemyjiaodu = 0;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.moveBy(0, 1);
            }
        } else if (guijiID == 17) {
            // Path 17 heads down and to the right at 60 degrees from vertical until its centre
            // passes x 240. It waits until guiji_time reaches 120, then leaves up and to the right
            // at the same angle.
            if (enemy.guiji_jieduan == 0) {
                float speedx = (float) (Math.sin(Math.PI / 3) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI / 3) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() > 240 - enemy.getWidth() / 2) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 2;
                }
            } else if (enemy.guiji_jieduan == 2) {
                float speedx = (float) (Math.sin(Math.PI / 3) * enemy.speed);
                float speedy = (float) (Math.cos(Math.PI / 3) * enemy.speed);
                enemy.moveBy(speedx, speedy);
            }
        } else if (guijiID == 18) {
            // Path 18 mirrors path 17 from the right side.
            if (enemy.guiji_jieduan == 0) {
                float speedx = -(float) (Math.sin(Math.PI / 3) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI / 3) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() < 240 - enemy.getWidth() / 2) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 2;
                }
            } else if (enemy.guiji_jieduan == 2) {
                float speedx = -(float) (Math.sin(Math.PI / 3) * enemy.speed);
                float speedy = (float) (Math.cos(Math.PI / 3) * enemy.speed);
                enemy.moveBy(speedx, speedy);
            }
        } else if (guijiID == 19) {
            // Paths 19 and 20 take a 45-degree diagonal to the middle and wait until guiji_time
            // reaches 120. After that this method moves them no further.
            if (enemy.guiji_jieduan == 0) {
                float speedx = (float) (Math.sin(Math.PI / 4) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI / 4) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() > 240 - enemy.getWidth() / 2) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 2;
                }
            }
        } else if (guijiID == 20) {
            if (enemy.guiji_jieduan == 0) {
                float speedx = -(float) (Math.sin(Math.PI / 4) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI / 4) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() < 240 - enemy.getWidth() / 2) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.guiji_time++;
                if (enemy.guiji_time >= 120) {
                    enemy.guiji_jieduan = 2;
                }
            }
        } else if (guijiID == 21) {
            // Paths 21 and 22 start on a 60-degree diagonal, then patrol sideways at 2 per tick,
            // turning at x 0 and at 480 minus their width.
            if (enemy.guiji_jieduan == 0) {
                float speedx = (float) (Math.sin(Math.PI * 2 / 6) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI * 2 / 6) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() < 240 - enemy.getWidth() / 2) {
                    enemy.guiji_jieduan = 1;
                }
            }
            if (enemy.guiji_jieduan == 1) {
                enemy.moveBy(2, 0);
            }
            if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(-2, 0);
            }
            if (enemy.getX() >= 480 - enemy.getWidth()) {
                enemy.guiji_jieduan = 2;
            }
            if (enemy.getX() <= 0) {
                enemy.guiji_jieduan = 1;
            }
        } else if (guijiID == 22) {
            if (enemy.guiji_jieduan == 0) {
                float speedx = -(float) (Math.sin(Math.PI * 2 / 6) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI * 2 / 6) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() < 240 - enemy.getWidth() / 2) {
                    enemy.guiji_jieduan = 2;
                }
            }
            if (enemy.guiji_jieduan == 1) {
                enemy.moveBy(2, 0);
            }
            if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(-2, 0);
            }
            if (enemy.getX() >= 480 - enemy.getWidth()) {
                enemy.guiji_jieduan = 2;
            }
            if (enemy.getX() <= 0) {
                enemy.guiji_jieduan = 1;
            }
        } else if (guijiID == 23) {
            // Path 23 slides right at speed until x passes 200. Then come two half-turns of 2
            // degrees per tick, 90 ticks each: the first from right through down to left, the
            // second from left through down to right. This S-shaped drop is followed by a slide
            // right at speed.
            if (enemy.guiji_jieduan == 0) {
                enemy.moveBy(enemy.speed, 0);
                if (enemy.getX() > 200) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu += 2;
                float speedx = (float) (Math.sin((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                float speedy = (float) (Math.cos((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.enemyjiaodu += 2;
                float speedx = -(float) (Math.sin((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                float speedy = (float) (Math.cos((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 3;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 3) {
                enemy.moveBy(enemy.speed, 0);
            }
        } else if (guijiID == 24) {
            // Path 24 mirrors path 23: it starts moving left until x is left of 280 minus its
            // width.
            if (enemy.guiji_jieduan == 0) {
                enemy.moveBy(-enemy.speed, 0);
                if (enemy.getX() < 280 - enemy.getWidth()) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu += 2;
                float speedx = -(float) (Math.sin((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                float speedy = (float) (Math.cos((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.enemyjiaodu += 2;
                float speedx = (float) (Math.sin((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                float speedy = (float) (Math.cos((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 3;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 3) {
                enemy.moveBy(-enemy.speed, 0);
            }
        } else if (guijiID == 25) {
            // Paths 25 and 26 keep a fixed heading 30 degrees from straight down, (0.5, -0.87)
            // times speed and its mirror.
            float speedx = (float) (Math.sin(Math.PI / 6) * enemy.speed);
            float speedy = -(float) (Math.cos(Math.PI / 6) * enemy.speed);
            enemy.moveBy(speedx, speedy);
        } else if (guijiID == 26) {
            float speedx = -(float) (Math.sin(Math.PI / 6) * enemy.speed);
            float speedy = -(float) (Math.cos(Math.PI / 6) * enemy.speed);
            enemy.moveBy(speedx, speedy);
        } else if (guijiID == 27) {
            // Path 27 goes straight down at half its speed.
            enemy.moveBy(0, -enemy.speed / 2);
        } else if (guijiID == 28) {
            // Path 28 slides right until x passes 200, then makes a 180-tick half-turn at 1 degree
            // per tick, from right through up to left, and then slides left at speed.
            if (enemy.guiji_jieduan == 0) {
                enemy.moveBy(enemy.speed, 0);
                if (enemy.getX() > 200) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu += 1;
                float speedx = (float) (Math.sin((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                float speedy = -(float) (Math.cos((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(-enemy.speed, 0);
            }
        } else if (guijiID == 29) {
            // Path 29 mirrors path 28: left first, a half-turn through up, then right.
            if (enemy.guiji_jieduan == 0) {
                enemy.moveBy(-enemy.speed, 0);
                if (enemy.getX() < 280 - enemy.getWidth()) {
                    enemy.guiji_jieduan = 1;
                }
            } else if (enemy.guiji_jieduan == 1) {
                enemy.enemyjiaodu += 1;
                float speedx = -(float) (Math.sin((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                float speedy = -(float) (Math.cos((enemy.enemyjiaodu + 90)
                        * Math.PI / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.enemyjiaodu >= 180) {
                    enemy.guiji_jieduan = 2;
                    enemy.enemyjiaodu = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.moveBy(enemy.speed, 0);
            }
        } else if (guijiID == 32) {
            // Path 32 enters heading down and to the left until x is left of 380 minus its width.
            // It then alternates 240 ticks of rest (stage 5) with a random drift (stages 1 to 4)
            // inside the box x 0 to 480 minus width, y 500 to 800 minus height.
            if (enemy.guiji_jieduan == 0) {
                float speedx = -(float) (Math.sin(Math.PI / 3) * enemy.speed);
                float speedy = -(float) (Math.cos(Math.PI / 3) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.getX() < 380 - enemy.getWidth()) {
                    int i = MathUtils.random(3) + 1;
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 1) {
                // Stage 1 drifts left and down, and stages 2, 3 and 4 go right and up, right and
                // down, and left and up. A drift ends when guiji_time counts out or the enemy
                // reaches the box edge, which clamps its position and returns it to rest.
                enemy.guiji_time--;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.guiji_time <= 0) {
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() < 500) {
                    enemy.setY(500);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() > 800 - enemy.getHeight()) {
                    enemy.setY(800 - enemy.getHeight());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() < 0) {
                    enemy.setX(0);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() > 480 - enemy.getWidth()) {
                    enemy.setX(480 - enemy.getWidth());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 2) {
                enemy.guiji_time--;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                float speedy = (float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.guiji_time <= 0) {
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() < 500) {
                    enemy.setY(500);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() > 800 - enemy.getHeight()) {
                    enemy.setY(800 - enemy.getHeight());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() < 0) {
                    enemy.setX(0);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() > 480 - enemy.getWidth()) {
                    enemy.setX(480 - enemy.getWidth());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 3) {
                enemy.guiji_time--;
                float speedx = (float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                float speedy = -(float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.guiji_time <= 0) {
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() < 500) {
                    enemy.setY(500);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() > 800 - enemy.getHeight()) {
                    enemy.setY(800 - enemy.getHeight());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() < 0) {
                    enemy.setX(0);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() > 480 - enemy.getWidth()) {
                    enemy.setX(480 - enemy.getWidth());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 4) {
                enemy.guiji_time--;
                float speedx = -(float) (Math.sin(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                float speedy = (float) (Math.cos(enemy.enemyjiaodu * Math.PI
                        / 180) * enemy.speed);
                enemy.moveBy(speedx, speedy);
                if (enemy.guiji_time <= 0) {
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() < 500) {
                    enemy.setY(500);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getY() > 800 - enemy.getHeight()) {
                    enemy.setY(800 - enemy.getHeight());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() < 0) {
                    enemy.setX(0);
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
                if (enemy.getX() > 480 - enemy.getWidth()) {
                    enemy.setX(480 - enemy.getWidth());
                    enemy.guiji_jieduan = 5;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 5) {
                // The rest lasts 240 ticks before a new drift is chosen.
                enemy.guiji_time++;
                if (enemy.guiji_time >= 240) {
                    enemy.guiji_jieduan = 6;
                    enemy.guiji_time = 0;
                }
            } else if (enemy.guiji_jieduan == 6) {
                // 随机选择1-4的移动方向
                int index = MathUtils.random(3) + 1;
                // A drift lasts (random(200) + 100) / 3 ticks, which is 33.3 to 100, so a roll of
                // 50 gives 50 ticks. Its angle is 0 to 90 degrees.
                enemy.guiji_jieduan = index;
                enemy.guiji_time = (MathUtils.random(200) + 100) / 3f;
                enemy.enemyjiaodu = MathUtils.random(90);

                // At an edge the random choice is replaced by the direction that leads away from
                // it. The later tests win, so at a corner the x edge decides.
                if (enemy.getY() <= 500) {
                    enemy.guiji_jieduan = 2;
                }
                if (enemy.getY() >= 800 - enemy.getHeight()) {
                    enemy.guiji_jieduan = 1;
                }
                if (enemy.getX() <= 0) {
                    enemy.guiji_jieduan = 3;
                }
                if (enemy.getX() >= 480 - enemy.getWidth()) {
                    enemy.guiji_jieduan = 4;
                }
            }
        }
    }
}
