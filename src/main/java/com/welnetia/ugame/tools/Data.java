/*
 * Keeps the game's shared, mutable state as static fields that other classes read and write
 * directly, next to a large set of named integer constants. It also loads bitmap fonts on demand
 * and caches each one in a private field picked by a string key, so later requests for the same
 * key reuse one instance. The remaining helpers need no state: they cut a strip of digit images
 * into cells to draw a number or build sprites for it, flip screen y into drawing y, measure
 * scaled images and test whether a point lies in a rectangle. Screen changes go through one fade
 * transition object that is built when the class is first initialized.
 */
package com.welnetia.ugame.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.screen.TransitionScreenFade;
import com.welnetia.ugame.window.RenwuWindow;

/**
 * Every member is static, so the class is never instantiated and all state lives as long as the
 * class is loaded; a value written by one screen stays visible to every other reader until
 * something overwrites it.
 */
public class Data {

    //##################友盟统计##################
    public final static int 商城点击次数 = 0;
    /**
     * All constants in this first block are plain ints no greater than 130, which keeps each of
     * them inside the 150 slots of the 友盟统计 array declared further down.
     */
    public final static int 一键高富帅购买次数 = 1;
    public final static int 一键高富帅关闭次数 = 2;
    public final static int 全机制霸购买次数 = 3;
    public final static int 全机制霸关闭次数 = 4;
    public final static int 新手礼包免费领取次数 = 5;
    public final static int 新手礼包购买次数 = 6;
    public final static int 僚机礼包购买次数 = 7;
    public final static int 僚机礼包关闭次数 = 8;
    public final static int 金币礼包次数 = 9;
    public final static int 金币礼包关闭次数 = 10;
    public final static int 魅影天使解锁次数 = 11;
    public final static int 魅影天使解锁界面关闭次数 = 12;
    public final static int 翔舞天刃解锁次数 = 13;
    public final static int 翔舞天刃解锁界面关闭次数 = 14;
    public final static  int 装甲战神解锁次数 = 15;
    public final static int 装甲战神解锁界面关闭次数 = 16;
    public final static int 烈焰飞翼解锁次数 = 17;
    public final static int 烈焰飞翼解锁界面关闭次数 = 18;
    public final static int 魅影天使一键满级购买次数 = 19;
    public final static int 魅影天使一键满级界面关闭次数 = 20;
    public final static int 翔舞天刃一键满级购买次数 = 21;
    public final static int 翔舞天刃一键满级界面关闭次数 = 22;
    public final static int 装甲战神一键满级购买次数 = 23;
    public final static int 装甲战神一键满级界面关闭次数 = 24;
    public final static int 烈焰飞翼一键满级购买次数 = 25;
    public final static int 烈焰飞翼一键满级界面关闭次数 = 26;
    public final static int 宠物满级一键满级购买次数 = 27;
    public final static int 宠物满级一键满级界面关闭次数 = 28;
    public final static int 贝塔无人机升级次数 = 29;
    public final static int 钢甲贝升级次数 = 30;
    public final static int 爱莲升级次数 = 31;
    public final static int 僚机礼包2购买次数 = 32;
    public final static int 僚机礼包2关闭次数 = 33;
    public final static int 一键高富帅2购买次数 = 34;
    public final static int 一键高富帅2关闭次数 = 35;
    /**
     * These names start with a letter before the amount because a Java identifier may not begin
     * with a digit.
     */
    public final static int z20钻石兑换2000金币 = 36;
    public final static int z100钻石兑换10500金币 = 37;
    public final static int z300钻石兑换33000金币 = 38;
    public final static int z500钻石兑换60000金币 = 39;
    public final static int z1000钻石兑换150000金币 = 40;
    public final static int y2元兑换40钻石 = 41;
    public final static int y6元兑换126钻石 = 42;
    public final static int y10元兑换220钻石 = 43;
    public final static int y15元兑换360钻石 = 44;
    public final static int y30元兑换900钻石 = 45;
    public final static int 天神祝福 = 46;
    public final static int 生命接力 = 47;
    public final static int 核弹 = 48;
    public final static int 潜力全开 = 49;
    public final static int 时空之门 = 50;
    public final static int 护盾 = 51;
    public final static int 急速冲锋 = 52;
    public final static int 冲锋 = 53;
    public final static int 回光返照 = 54;
    public final static int 女神庇佑 = 55;
    public final static int 游戏内点击商城次数 = 56;
    public final static int 游戏内一键高富帅购买次数 = 57;
    public final static int 游戏内全机制霸购买次数 = 59;
    public final static int 游戏内新手礼包免费领取次数 = 61;
    public final static int 游戏内新手礼包购买次数 = 62;
    public final static int 游戏内僚机礼包购买次数 = 63;
    public final static int 游戏内金币礼包次数 = 65;
    /**
     * The numbering here is not contiguous, and some values such as 58, 60, 64 and 66 are not
     * given to any constant in this class, so a new constant can't be numbered by counting its
     * neighbours.
     */
    public final static int z30钻石复活 = 70;
    public final static int z40钻石复活 = 71;
    public final static int 关卡1复活次数= 72;
    public final static int 关卡2复活次数= 73;
    public final static int 关卡3复活次数= 74;
    public final static int 关卡4复活次数 = 75;
    public final static int 关卡5复活次数 = 76;
    public final static int 关卡6复活次数 = 77;
    public final static int 关卡7复活次数 = 78;
    public final static int 关卡8复活次数 = 79;
    public final static int 关卡9复活次数 = 80;
    public final static int 关卡10复活次数 = 81;
    public final static int 单次过关次数 = 82;
    public final static int 每日任务完成量 = 83;
    public final static int 打开游戏时的时间点 = 84;
    public final static int 关闭游戏时的时间点 = 85;
    public final static int 进入游戏内的时间点 = 86;
    public final static int 死亡后结算界面的时间点 = 87;

    public final static int 关卡1的进入时间点 = 88;
    public final static int 关卡1的结束时间点 = 89;
    public final static int 关卡1的进入次数 = 90;
    public final static int 关卡1的失败次数 = 91;
    public final static int 关卡1的消费次数 = 92;
    public final static int 关卡3的进入次数 = 90;
    public final static int 关卡3的失败次数 = 91;
    public final static int 关卡3的消费次数 = 92;

    public final static int 关卡2的进入时间点 = 93;
    public final static int 关卡2的结束时间点 = 94;
    public final static int 关卡2的进入次数 = 95;
    public final static int 关卡2的失败次数 = 96;
    public final static int 关卡2的消费次数 = 97;
    public final static int 关卡4的进入时间点 = 93;
    public final static int 关卡4的结束时间点 = 94;
    public final static int 关卡4的进入次数 = 95;
    public final static int 关卡4的失败次数 = 96;
    public final static int 关卡4的消费次数 = 97;

    public final static int 关卡3的进入时间点 = 98;
    public final static int 关卡3的结束时间点 = 99;
    public final static int 关卡5的进入时间点 = 98;
    public final static int 关卡5的结束时间点 = 99;
    public final static int 关卡5的进入次数 = 100;
    public final static int 关卡5的失败次数 = 101;
    public final static int 关卡5的消费次数 = 102;

    /**
     * For 关卡6 to 关卡10 each level takes a block of five consecutive values in the same order,
     * starting at 103 for 关卡6 and ending at 127 with 关卡10的消费次数.
     */
    public final static int 关卡6的进入时间点 = 103;
    public final static int 关卡6的结束时间点 = 104;
    public final static int 关卡6的进入次数 = 105;
    public final static int 关卡6的失败次数 = 106;
    public final static int 关卡6的消费次数 = 107;

    public final static int 关卡7的进入时间点 = 108;
    public final static int 关卡7的结束时间点 = 109;
    public final static int 关卡7的进入次数 = 110;
    public final static int 关卡7的失败次数 = 111;
    public final static int 关卡7的消费次数 = 112;

    public final static int 关卡8的进入时间点 = 113;
    public final static int 关卡8的结束时间点 = 114;
    public final static int 关卡8的进入次数 = 115;
    public final static int 关卡8的失败次数 = 116;
    public final static int 关卡8的消费次数 = 117;

    public final static int 关卡9的进入时间点 = 118;
    public final static int 关卡9的结束时间点 = 119;
    public final static int 关卡9的进入次数 = 120;
    public final static int 关卡9的失败次数 = 121;
    public final static int 关卡9的消费次数 = 122;

    public final static int 关卡10的进入时间点 = 123;
    public final static int 关卡10的结束时间点 = 124;
    public final static int 关卡10的进入次数 = 125;
    public final static int 关卡10的失败次数 = 126;
    public final static int 关卡10的消费次数 = 127;

    /**
     * These three continue the sequence at 128 to 130, still below the 150-slot limit of 友盟统计.
     */
    public final static int 超值礼包1 = 128;
    public final static int 超值礼包2 = 129;
    public final static int 超值礼包3 = 130;

    /**
     * These fill the values 67 to 69 that lie between 游戏内金币礼包次数 (65) and z30钻石复活 (70), even though
     * they are declared after the higher numbers.
     */
    public final static int 强袭雷翼一键满级购买次数 = 67;
    public final static int 强袭雷翼一键满级界面关闭次数 = 68;
    public final static int z20钻石复活 = 69;

    /**
     * These reuse the values 1 to 4, the same numbers as 一键高富帅购买次数 and the next three constants,
     * so an int alone can't tell which of those constants it came from.
     */
    public final static int 主角1_等级2 = 1;
    public final static int 主角1_等级3 = 2;
    public final static int 主角1_等级4 = 3;
    public final static int 主角1_等级5 = 4;


        //#################
        public final static int  A1 = 1;
        public final static int  A2 = 2;
        public final static int  A3 = 3;
        public final static int  A4 = 4;
        public final static int  A5 = 5;
        public final static int  A6 = 6;
        public final static int  A7 = 7;
        public final static int  A8 = 8;
        public final static int  A9 = 9;
        public final static int A10 = 10;
        public final static int A11 = 11;
        //#################
        public final static int  B1 = 6;
        public final static int  B2 = 7;
        public final static int  B3 = 8;
        public final static int  B4 = 9;
        //#################
        public final static int  C1 = 10;
        //#################
        public final static int  D1 = 11;
        public final static int  D2 = 12;
        public final static int  D3 = 13;
        //#################
        public final static int  E1 = 14;
        public final static int  E2 = 15;
        public final static int  E3 = 16;
        public final static int  E4 = 17;
        //#################
        public final static int  F1 = 18;
        public final static int  F2 = 19;
        public final static int  F3 = 20;
        public final static int  F4 = 21;
        //#################
        public final static int  G1 = 29;
        public final static int  G2 = 30;
        public final static int  G3 = 31;
        public final static int  G4 = 32;
        //#################
        public final static int  H1 = 22;
        public final static int  H2 = 23;
        //#################
        public final static int  I1 = 24;
        public final static int  I2 = 25;
        public final static int  I3 = 26;
        //#################
        public final static int  Z1 = 33;
        public final static int  Z2 = 34;
        public final static int  Z3 = 35;
        public final static int  Z4 = 36;
        public final static int  Z5 = 37;
        public final static int  Z6 = 38;
        public final static int  Z7 = 39;



    /**
     * Holds 150 flags, all false at start; any index outside 0 to 149 throws
     * ArrayIndexOutOfBoundsException, which the constants above stay clear of.
     */
    public static boolean[] 友盟统计 = new boolean[150];



    /**
     * Eight float slots, all 0.0f until something writes them.
     */
    public static float[] dengjijiachengzhi = new float[8];

    /**
     * Three independent flags declared on one line; each starts false.
     */
    public static boolean is_qisihuisheng = false, is_bufftubiao = false, is_jisuchongfeng = false;

    public static int bossyangshi = 1;
    public static int bossyangshi1 = 1;

    public static boolean is_boosdead = false;

    /**
     * Both this array and renwu_num below have three slots, all zero at start, so valid indices
     * are 0 to 2.
     */
    public static int[] lishizuigaofen = new int[3];
    public static int player_index = 0;

    public static int[] renwu_num = new int[3];

    public static int Z8 = 40;



    public static int dulibianhao = 0;


//##################################################
//############游戏中的参数#########################
//##################################################

    public static boolean is_Boss = false;

    public static int bossxueliang = 18000;

    public static boolean is_tanpause = false;

    public static boolean is_tuichu = false;


    public static boolean is_xueltiao = false;

    public static boolean is_Boss_bullet = false;

    public static boolean is_tandaoju = false;

    public static boolean is_tanzcd = false;

    public static boolean is_tanzhanjixuanze = false;
    //#######################################
    public static boolean is_pause = false; //游戏开始暂停
    public static boolean is_jiguangzhu = true;
    //##################################################


    public static float is_Boss_bullet_count_num = 0;
    /**
     * These two arrays have 20 slots each, one float and one int, both zero-filled, so indices 0
     * to 19 are valid in either.
     */
    public static float[] is_Boss_bullet_count_num1 = new float[20];
    public static int[] is_Boss_bullet_count_num2 = new int[20];
    public static float is_Enemy_bullet_count_num1 = 0;

    /**
     * Starting coordinates in the drawing coordinate system; the player values start at 0 and the
     * size fields at 0 until some other code sets them.
     */
    public static float is_Boss_x = 240;
    public static float is_Boss_y = 700;
    public static float is_player_x = 0;
    public static float is_player_y = 0;
    public static float is_player_width = 0, is_player_heigh = 0;
    public static boolean is_jiangliguanka = false;

    public static int boss_time_num = 0;


    /**
     * These counters and timers start at zero, so code reading them before a level sets them sees
     * 0 or 0.0f.
     */
    public static int waveindex = 0;
    public static int jiangli_waveindex = 0;
    public static float sumtime = 0;
    public static float jiangli_xuntime = 0;
    public static int guankashu = 1;


    /**
     * bg_speedy starts at 1, a float, so a multiplied speed is unchanged until it is set to
     * something else.
     */
    public static float bg_speedy = 1;
    public static boolean bg_speedy_boolean = false;
    public static int mishu = 10;
    public static boolean guoguanqingneicun = false;
    public static boolean is_player_bullet_no = false;
    public static boolean is_wn = false;
    public static boolean is_chongxinkaqiyouxi = true;

    public static boolean setbaocun = true;
    public static boolean is_qie = false;
    public static boolean is_qie1 = false;

    public static boolean is_qie2 = false;
    public static int is_qiehuanjiemian_num = 998;
    public static boolean is_tanrenwu = false;
    public static int is_tanrenwu_num = 0;

    /**
     * chongwu_dengji and playerbulletindex each have five int slots, all zero at start.
     */
    public static int[] chongwu_dengji = new int[5];
    public static int player_bullet_index_jilu = 1;
    /**
     * player_bullet_index must be declared before player_xueliang below, because Java runs static
     * initializers top to bottom and the health formula reads this field.
     */
    public static int player_bullet_index = 1;
    public static int[] playerbulletindex = new int[5];
    public static boolean first_denglu = true;
    public static boolean xinyindao = true;
    /**
     * Fifteen flags, all false at start, valid indices 0 to 14.
     */
    public static boolean[] yindao = new boolean[15];
    public static int player_time = 60;


    public static int player_bullet_time = 10;
    public static int player_bullet_time1 = 10;
    public static int player_hudun_time = 10;
    public static int player_xitieshi_time = 10;
    public static int player_xitieshi_time1 = 0;
    public static int player_fkcc_time = 10;
    public static boolean player_hudun = false;
    public static boolean player_wudi = false;
    public static int player_wudi_time = 10;
    public static int player_qps = 3;
    public static boolean is_over_zhan = false;
    public static int counter_index = 1;
    /**
     * Computed once when the class is initialized, from player_bullet_index as it is at that
     * moment: 340 + 1 * 15 = 355. Later changes to player_bullet_index do not update this value;
     * only an explicit assignment does.
     */
    public static float player_xueliang = 340 + player_bullet_index * 15;
    /**
     * Uses the same one-time formula, so it also starts at 355, and the two fields change apart
     * from each other afterwards.
     */
    public static float player_xueliang1 = 340 + player_bullet_index * 15;
    public static boolean player_xitieshi = false;
    public static boolean player_fkcc = false;
    public static boolean player_bullet = false;
    public static boolean player_bullet1 = false;
    public static int miao_time = 5;

    public static float player_fkcc_num_time = 1;


    public static boolean qingping = false;


    public static int defen = 0;
    public static int jinbi = 0;
    public static int zuanshi = 0;
    public static float guankaxueliangbi = 0.4f;

    public static int zuigaofen = 0;
    public static int zuigaofen1 = 0;

    public static int zhandoudefen = 100;
    public static int jishashu = 0;
    public static int lianshadefen = 100;
    public static int xingxingdefen = 0;
    public static int xingxingshu = 0;

    public static int feixingjuli = 0;

    public static int dengjijiacheng = 100;

    public static boolean is_jiasu = false;

    /**
     * Holds 50 ints; first_time below also holds 50 entries, so any index from 0 to 49 is valid in
     * both arrays.
     */
    public static int[] first = {2, 6, 34, 6, 34, 34, 3, 22, 5, 7, 5, 34, 3, 29, 29, 29, 14, 29, 29, 14, 30, 5, 2, 2, 36, 2, 2, 2, 2, 2, 1, 14, 29, 30, 29, 2, 22, 1, 30, 36, 7, 14, 4, 36, 5, 2, 3, 14, 22, 34};

    /**
     * The trailing comma before the closing brace is allowed in a Java array initializer and adds
     * no element, so the length stays 50.
     */
    public static float[] first_time = {1, 1, 1, 1, 0.5f, 0.5f, 0.75f, 0.5f, 0.5f, 0.5f, 0.5f, 1, 1, 0.25f, 0.25f, 1, 0.25f, 0.25f, 0.25f, 0.75f, 0.75f, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0.50f, 1, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 1, 1, 1, 0.25f, 1, 1, 1, 1, 1, 0.25f, 1,};
    public static boolean is_tanjiesuan = false;
    public static int miaoshu = 0;

    /**
     * Built during class initialization, so Libgdx_Plane_Project.Libgdx_Plane_Project1 is read the
     * first time any member of Data is touched; if that field is still null then, this transition
     * keeps the null.
     */
    public static TransitionScreenFade tsf = new TransitionScreenFade(Libgdx_Plane_Project.Libgdx_Plane_Project1);

    /**
     * Each font field starts null and is filled only by get_bitmap_font the first time its key is
     * asked for. The numbers in the field names don't follow the file names: fontDaily2, for
     * example, holds ziti_14.
     */
    private static BitmapFont fontTask;
    private static BitmapFont fontDaily0;
    private static BitmapFont fontDaily1;
    private static BitmapFont fontDaily2;
    private static BitmapFont fontDaily3;
    private static BitmapFont fontDaily4;
    private static BitmapFont fontDaily5;
    private static BitmapFont fontDaily6;
    private static BitmapFont fontDaily7;
    private static BitmapFont fontDaily8;
    private static BitmapFont fontDaily9;
    private static BitmapFont fontDaily10;
    private static BitmapFont fontDaily11;
    private static BitmapFont fontDaily12;
    private static BitmapFont fontDaily13;
    private static BitmapFont fontDaily14;
    private static BitmapFont fontDaily15;
    private static BitmapFont fontDaily16;
    private static BitmapFont fontDaily17;
    private static BitmapFont fontDaily18;
    private static BitmapFont fontDaily19;
    private static BitmapFont fontDaily20;
    private static BitmapFont fontDaily21;
    private static BitmapFont fontDaily22;
    private static BitmapFont fontDaily23;
    private static BitmapFont fontDaily24;
    private static BitmapFont fontDaily25;
    private static BitmapFont fontDaily26;
    private static BitmapFont fontDaily27;
    private static BitmapFont fontDaily28;
    private static BitmapFont fontDaily29;
    private static BitmapFont fontDaily30;
    private static BitmapFont fontDaily31;
    private static BitmapFont fontDaily32;
    private static BitmapFont fontDaily33;
    private static BitmapFont fontDaily34;
    private static BitmapFont fontDaily35;
    private static BitmapFont fontDaily36;
    private static BitmapFont fontDaily37;
    private static BitmapFont fontDaily38;
    private static BitmapFont fontDaily39;
    private static BitmapFont fontDaily40;
    private static BitmapFont fontDaily41;
    private static BitmapFont fontDaily42;
    private static BitmapFont fontDaily43;
    private static BitmapFont fontDaily44;
    private static BitmapFont fontDaily45;
    private static BitmapFont fontDaily46;
    private static BitmapFont fontDaily47;
    private static BitmapFont fontDaily48;
    private static BitmapFont fontDaily49;
    private static BitmapFont fontDaily50;
    private static BitmapFont fontDaily51;
    private static BitmapFont fontDaily52;
    private static BitmapFont fontDaily53;
    private static BitmapFont fontDaily54;
    private static BitmapFont fontDaily55;
    private static BitmapFont fontDaily56;
    private static BitmapFont fontDaily57;
    private static BitmapFont fontDaily58;
    private static BitmapFont fontDaily59;
    private static BitmapFont fontDaily60;
    private static BitmapFont fontDaily61;
    private static BitmapFont fontDaily62;
    private static BitmapFont fontDaily63;
    private static BitmapFont fontDaily64;
    private static BitmapFont fontDaily65;


    /**
     * Picks a font by comparing the key against a chain of string literals in order, builds it on
     * the first request and returns the cached instance on later calls. An unknown key falls
     * through to null, and a null key throws NullPointerException at the first equals call.
     * Building a BitmapFont creates a texture, so the first call for a key needs the libGDX
     * graphics context to exist.
     */
    public static BitmapFont get_bitmap_font(String name) {
        if (name.equals("task")) {
            // The null check is the only guard against reloading, so each key loads its .fnt and
            // .png pair at most once per field.
            if (fontTask == null) {
                // The last constructor argument, false, means the glyphs are not flipped
                // vertically, which suits a y-up drawing coordinate system.
                fontTask = new BitmapFont(Gdx.files.internal("font/task.fnt"),
                        Gdx.files.internal("font/task.png"), false);
            }
            return fontTask;
        } else if (name.equals("ziti_renwu")) {
            // The key ziti_renwu reads the ziti_1 files; here the key and the file name differ.
            if (fontDaily0 == null) {
                fontDaily0 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_1.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_1.png"), false);
            }
            return fontDaily0;
        } else if (name.equals("daily1")) {
            if (fontDaily1 == null) {
                // The key daily1 reads the same ziti_6 files as the ziti_6 key further down, but
                // it fills its own field, so the two keys return two separate BitmapFont objects
                // with two textures.
                fontDaily1 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_6.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_6.png"), false);
            }
            return fontDaily1;
        } else if (name.equals("ziti_14")) {
            if (fontDaily2 == null) {
                fontDaily2 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_14.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_14.png"), false);
            }
            return fontDaily2;
        } else if (name.equals("ziti_5")) {
            if (fontDaily3 == null) {
                fontDaily3 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_5.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_5.png"), false);
            }
            return fontDaily3;
        } else if (name.equals("ziti_4")) {
            if (fontDaily4 == null) {
                fontDaily4 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_4.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_4.png"), false);
            }
            return fontDaily4;
        } else if (name.equals("ziti_13")) {
            if (fontDaily5 == null) {
                fontDaily5 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_13.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_13.png"), false);
            }
            return fontDaily5;
        } else if (name.equals("ziti_6")) {
            if (fontDaily6 == null) {
                // This is the second field that loads ziti_6, separate from the one reached
                // through daily1.
                fontDaily6 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_6.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_6.png"), false);
            }
            return fontDaily6;
        } else if (name.equals("ziti_7")) {
            if (fontDaily7 == null) {
                fontDaily7 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_7.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_7.png"), false);
            }
            return fontDaily7;
        } else if (name.equals("ziti_8")) {
            if (fontDaily8 == null) {
                fontDaily8 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_8.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_8.png"), false);
            }
            return fontDaily8;
        } else if (name.equals("ziti_15")) {
            if (fontDaily9 == null) {
                fontDaily9 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_15.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_15.png"), false);
            }
            return fontDaily9;
        } else if (name.equals("ziti_2")) {
            if (fontDaily10 == null) {
                fontDaily10 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_2.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_2.png"), false);
            }
            return fontDaily10;
        } else if (name.equals("ziti_3")) {
            if (fontDaily11 == null) {
                fontDaily11 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_3.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_3.png"), false);
            }
            return fontDaily11;
        } else if (name.equals("ziti_18")) {
            if (fontDaily12 == null) {
                fontDaily12 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_18.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_18.png"), false);
            }
            return fontDaily12;
        } else if (name.equals("ziti_16")) {
            if (fontDaily13 == null) {
                fontDaily13 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_16.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_16.png"), false);
            }
            return fontDaily13;
        } else if (name.equals("ziti_10")) {
            if (fontDaily14 == null) {
                fontDaily14 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_10.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_10.png"), false);
            }
            return fontDaily14;
        } else if (name.equals("ziti_12")) {
            if (fontDaily15 == null) {
                fontDaily15 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_12.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_12.png"), false);
            }
            return fontDaily15;
        } else if (name.equals("ziti_9")) {
            if (fontDaily16 == null) {
                fontDaily16 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_9.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_9.png"), false);
            }
            return fontDaily16;
        } else if (name.equals("ziti_11")) {
            if (fontDaily17 == null) {
                fontDaily17 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_11.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_11.png"), false);
            }
            return fontDaily17;
        } else if (name.equals("ziti_5")) {
            if (fontDaily18 == null) {
                fontDaily18 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_5.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_5.png"), false);
            }
            return fontDaily18;
        } else if (name.equals("ziti_17")) {
            if (fontDaily19 == null) {
                fontDaily19 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_17.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_17.png"), false);
            }
            return fontDaily19;
        } else if (name.equals("ziti_19")) {
            if (fontDaily20 == null) {
                fontDaily20 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_19.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_19.png"), false);
            }
            return fontDaily20;
        } else if (name.equals("ziti_20")) {
            if (fontDaily21 == null) {
                fontDaily21 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_20.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_20.png"), false);
            }
            return fontDaily21;
        } else if (name.equals("ziti_21")) {
            if (fontDaily22 == null) {
                fontDaily22 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_21.fnt"),
                        Gdx.files.internal("ui/ziti/ziti_21.png"), false);
            }
            return fontDaily22;
        } else if (name.equals("fuhuoanniushuzi")) {
            if (fontDaily23 == null) {
                // From here the keys are descriptive words rather than ziti_N numbers, and the key
                // must match the string exactly, including case.
                fontDaily23 = new BitmapFont(Gdx.files.internal("ui/ziti/fuhuoanniushuzi.fnt"),
                        Gdx.files.internal("ui/ziti/fuhuoanniushuzi.png"), false);
            }
            return fontDaily23;
        } else if (name.equals("fuhuoshuzi")) {
            if (fontDaily24 == null) {
                fontDaily24 = new BitmapFont(Gdx.files.internal("ui/ziti/fuhuoshuzi.fnt"),
                        Gdx.files.internal("ui/ziti/fuhuoshuzi.png"), false);
            }
            return fontDaily24;
        } else if (name.equals("yindaoziti")) {
            if (fontDaily25 == null) {
                // The key yindaoziti reads the yindaowenzi files, while yindaoziti1 further down
                // reads files named after its own key.
                fontDaily25 = new BitmapFont(Gdx.files.internal("ui/ziti/yindaowenzi.fnt"),
                        Gdx.files.internal("ui/ziti/yindaowenzi.png"), false);
            }
            return fontDaily25;
        } else if (name.equals("yilingqu")) {
            if (fontDaily26 == null) {
                // Fonts from this branch onward come from the libao folder and its subfolders
                // rather than ui/ziti, so each key maps to one fixed path.
                fontDaily26 = new BitmapFont(Gdx.files.internal("libao/ziti3.fnt"),
                        Gdx.files.internal("libao/ziti3.png"), false);
            }
            return fontDaily26;
        } else if (name.equals("djpmjklq")) {
            if (fontDaily27 == null) {
                fontDaily27 = new BitmapFont(Gdx.files.internal("libao/ziti.fnt"),
                        Gdx.files.internal("libao/ziti.png"), false);
            }
            return fontDaily27;
        } else if (name.equals("dijitian")) {
            if (fontDaily28 == null) {
                fontDaily28 = new BitmapFont(Gdx.files.internal("libao/ziti4.fnt"),
                        Gdx.files.internal("libao/ziti4.png"), false);
            }
            return fontDaily28;
        } else if (name.equals("Xduoshao")) {
            if (fontDaily29 == null) {
                fontDaily29 = new BitmapFont(Gdx.files.internal("libao/ziti2.fnt"),
                        Gdx.files.internal("libao/ziti2.png"), false);
            }
            return fontDaily29;
        } else if (name.equals("yilingqu")) {
            if (fontDaily34 == null) {
                fontDaily34 = new BitmapFont(Gdx.files.internal("libao/ziti3.fnt"),
                        Gdx.files.internal("libao/ziti3.png"), false);
            }
            return fontDaily34;
        } else if (name.equals("xiaotishi")) {
            if (fontDaily30 == null) {
                fontDaily30 = new BitmapFont(Gdx.files.internal("libao/01.fnt"),
                        Gdx.files.internal("libao/01.png"), false);
            }
            return fontDaily30;
        } else if (name.equals("jinjie")) {
            if (fontDaily31 == null) {
                fontDaily31 = new BitmapFont(Gdx.files.internal("libao/shengji.fnt"),
                        Gdx.files.internal("libao/shengji.png"), false);
            }
            return fontDaily31;
        } else if (name.equals("xiayiji")) {
            if (fontDaily32 == null) {
                fontDaily32 = new BitmapFont(Gdx.files.internal("libao/xiayiji.fnt"),
                        Gdx.files.internal("libao/xiayiji.png"), false);
            }
            return fontDaily32;
        } else if (name.equals("guanka")) {
            if (fontDaily33 == null) {
                fontDaily33 = new BitmapFont(Gdx.files.internal("libao/02.fnt"),
                        Gdx.files.internal("libao/02.png"), false);
            }
            return fontDaily33;
        } else if (name.equals("goumaiziti")) {
            if (fontDaily35 == null) {
                fontDaily35 = new BitmapFont(Gdx.files.internal("libao/zi.fnt"),
                        Gdx.files.internal("libao/zi.png"), false);
            }
            return fontDaily35;
        } else if (name.equals("huaqianmai")) {
            if (fontDaily36 == null) {
                fontDaily36 = new BitmapFont(Gdx.files.internal("libao/goumaianniu/zi.fnt"),
                        Gdx.files.internal("libao/goumaianniu/zi.png"), false);
            }
            return fontDaily36;
        } else if (name.equals("xinjinhua")) {
            if (fontDaily38 == null) {
                // The key xinjinhua fills fontDaily38 and the next key fills fontDaily37, so the
                // field order doesn't follow the branch order.
                fontDaily38 = new BitmapFont(Gdx.files.internal("libao/1.fnt"),
                        Gdx.files.internal("libao/1.png"), false);
            }
            return fontDaily38;
        } else if (name.equals("fuhuowenzi")) {
            if (fontDaily37 == null) {
                // This key is the only one here that reads from the data folder.
                fontDaily37 = new BitmapFont(Gdx.files.internal("data/5-1.fnt"),
                        Gdx.files.internal("data/5-1.png"), false);
            }
            return fontDaily37;
        } else if (name.equals("libaowenzi")) {
            if (fontDaily39 == null) {
                fontDaily39 = new BitmapFont(Gdx.files.internal("libao/libao/4.fnt"),
                        Gdx.files.internal("libao/libao/4.png"), false);
            }
            return fontDaily39;
        } else if (name.equals("daoju1")) {
            if (fontDaily40 == null) {
                fontDaily40 = new BitmapFont(Gdx.files.internal("libao/libao/3.fnt"),
                        Gdx.files.internal("libao/libao/3.png"), false);
            }
            return fontDaily40;
        } else if (name.equals("daoju2")) {
            if (fontDaily41 == null) {
                fontDaily41 = new BitmapFont(Gdx.files.internal("libao/libao/daojujieshao.fnt"),
                        Gdx.files.internal("libao/libao/daojujieshao.png"), false);
            }
            return fontDaily41;
        } else if (name.equals("mingzi")) {
            if (fontDaily42 == null) {
                fontDaily42 = new BitmapFont(Gdx.files.internal("ui/ziti/a1.fnt"),
                        Gdx.files.internal("ui/ziti/a1.png"), false);
            }
            return fontDaily42;
        } else if (name.equals("yindaoziti1")) {
            if (fontDaily65 == null) {
                // yindaoziti1 fills fontDaily65, the last declared field, although the branch sits
                // in the middle of the chain.
                fontDaily65 = new BitmapFont(Gdx.files.internal("ui/ziti/yindaoziti1.fnt"),
                        Gdx.files.internal("ui/ziti/yindaoziti1.png"), false);
            }
            return fontDaily65;
        } else if (name.equals("buff")) {
            if (fontDaily43 == null) {
                fontDaily43 = new BitmapFont(Gdx.files.internal("libao/libao/buff.fnt"),
                        Gdx.files.internal("libao/libao/buff.png"), false);
            }
            return fontDaily43;

        } else if (name.equals("zuangou")) {
            if (fontDaily44 == null) {
                // The zuangou and jingou keys both read from libao/zuangoujin but from different
                // file pairs, so they give different fonts.
                fontDaily44 = new BitmapFont(Gdx.files.internal("libao/zuangoujin/jinbizuanshi.fnt"),
                        Gdx.files.internal("libao/zuangoujin/jinbizuanshi.png"), false);
            }
            return fontDaily44;
        } else if (name.equals("jingou")) {
            if (fontDaily45 == null) {
                fontDaily45 = new BitmapFont(Gdx.files.internal("libao/zuangoujin/jinbiqian.fnt"),
                        Gdx.files.internal("libao/zuangoujin/jinbiqian.png"), false);
            }
            return fontDaily45;

        } else if (name.equals("ziti222222222")) {
            if (fontDaily46 == null) {
                fontDaily46 = new BitmapFont(Gdx.files.internal("libao/libao/ziti2.fnt"),
                        Gdx.files.internal("libao/libao/ziti2.png"), false);
            }
            return fontDaily46;
        } else if (name.equals("jihuowenzi")) {
            if (fontDaily47 == null) {
                fontDaily47 = new BitmapFont(Gdx.files.internal("libao/libao/activate.fnt"),
                        Gdx.files.internal("libao/libao/activate.png"), false);
            }
            return fontDaily47;
        } else if (name.equals("benjudefen")) {
            if (fontDaily48 == null) {
                fontDaily48 = new BitmapFont(Gdx.files.internal("libao/libao/benjudefen.fnt"),
                        Gdx.files.internal("libao/libao/benjudefen.png"), false);
            }
            return fontDaily48;
        } else if (name.equals("huodejingyan")) {
            if (fontDaily49 == null) {
                fontDaily49 = new BitmapFont(Gdx.files.internal("libao/libao/huodejingyan.fnt"),
                        Gdx.files.internal("libao/libao/huodejingyan.png"), false);
            }
            return fontDaily49;
        } else if (name.equals("jinbishuliang1")) {
            if (fontDaily50 == null) {
                // jinbishuliang1 reads from libao/goumaianniu, while the similar key jinbishuliang
                // below reads from libao/libao; the two keys load different files.
                fontDaily50 = new BitmapFont(Gdx.files.internal("libao/goumaianniu/jinbishuliang.fnt"),
                        Gdx.files.internal("libao/goumaianniu/jinbishuliang.png"), false);
            }
            return fontDaily50;
        } else if (name.equals("jingyanjiacheng")) {
            if (fontDaily51 == null) {
                fontDaily51 = new BitmapFont(Gdx.files.internal("libao/libao/jingyanjiacheng.fnt"),
                        Gdx.files.internal("libao/libao/jingyanjiacheng.png"), false);
            }
            return fontDaily51;
        } else if (name.equals("tanchuangziti")) {
            if (fontDaily52 == null) {
                fontDaily52 = new BitmapFont(Gdx.files.internal("libao/libao/tanchuangziti.fnt"),
                        Gdx.files.internal("libao/libao/tanchuangziti.png"), false);
            }
            return fontDaily52;
        } else if (name.equals("wanjianicheng")) {
            if (fontDaily53 == null) {
                fontDaily53 = new BitmapFont(Gdx.files.internal("libao/libao/wanjianicheng.fnt"),
                        Gdx.files.internal("libao/libao/wanjianicheng.png"), false);
            }
            return fontDaily53;
        } else if (name.equals("yongjiucitie")) {
            if (fontDaily54 == null) {
                fontDaily54 = new BitmapFont(Gdx.files.internal("libao/libao/yongjiucitie.fnt"),
                        Gdx.files.internal("libao/libao/yongjiucitie.png"), false);
            }
            return fontDaily54;
        } else if (name.equals("jiage")) {
            if (fontDaily55 == null) {
                fontDaily55 = new BitmapFont(Gdx.files.internal("libao/libao/jiage.fnt"),
                        Gdx.files.internal("libao/libao/jiage.png"), false);
            }
            return fontDaily55;
        } else if (name.equals("jinbishuliang")) {
            if (fontDaily56 == null) {
                fontDaily56 = new BitmapFont(Gdx.files.internal("libao/libao/jinbishuliang.fnt"),
                        Gdx.files.internal("libao/libao/jinbishuliang.png"), false);
            }
            return fontDaily56;
        } else if (name.equals("shuoming")) {
            if (fontDaily57 == null) {
                fontDaily57 = new BitmapFont(Gdx.files.internal("libao/libao/shuoming.fnt"),
                        Gdx.files.internal("libao/libao/shuoming.png"), false);
            }
            return fontDaily57;
        } else if (name.equals("tuhaolibaoziti")) {
            if (fontDaily58 == null) {
                fontDaily58 = new BitmapFont(Gdx.files.internal("libao/libao/tuhaolibaoziti.fnt"),
                        Gdx.files.internal("libao/libao/tuhaolibaoziti.png"), false);
            }
            return fontDaily58;
        } else if (name.equals("zuanshishuliang")) {
            if (fontDaily59 == null) {
                fontDaily59 = new BitmapFont(Gdx.files.internal("libao/libao/zuanshishuliang.fnt"),
                        Gdx.files.internal("libao/libao/zuanshishuliang.png"), false);
            }
            return fontDaily59;
        } else if (name.equals("zengsongshuliang")) {
            if (fontDaily60 == null) {
                // zengsongshuliang reads libao/libao files, while zengsshuliang below reads a file
                // of the same name under ui/ziti, so the two keys are not interchangeable.
                fontDaily60 = new BitmapFont(Gdx.files.internal("libao/libao/zengsongshuliang.fnt"),
                        Gdx.files.internal("libao/libao/zengsongshuliang.png"), false);
            }
            return fontDaily60;
        } else if (name.equals("goumaishuliang")) {
            if (fontDaily61 == null) {
                fontDaily61 = new BitmapFont(Gdx.files.internal("ui/ziti/goumaishuliang.fnt"),
                        Gdx.files.internal("ui/ziti/goumaishuliang.png"), false);
            }
            return fontDaily61;
        } else if (name.equals("jiagejiage")) {
            if (fontDaily62 == null) {
                fontDaily62 = new BitmapFont(Gdx.files.internal("ui/ziti/jiage.fnt"),
                        Gdx.files.internal("ui/ziti/jiage.png"), false);
            }
            return fontDaily62;
        } else if (name.equals("zengsshuliang")) {
            if (fontDaily63 == null) {
                fontDaily63 = new BitmapFont(Gdx.files.internal("ui/ziti/zengsongshuliang.fnt"),
                        Gdx.files.internal("ui/ziti/zengsongshuliang.png"), false);
            }
            return fontDaily63;
        } else if (name.equals("zuanshishuliangzuanshishuliang")) {
            if (fontDaily64 == null) {
                // This key reads ui/ziti/zuanshishuliang, while the shorter key zuanshishuliang
                // above reads the libao/libao file of the same name.
                fontDaily64 = new BitmapFont(Gdx.files.internal("ui/ziti/zuanshishuliang.fnt"),
                        Gdx.files.internal("ui/ziti/zuanshishuliang.png"), false);
            }
            return fontDaily64;
        }


        // Reached for any key not matched above; callers get null and must check it before
        // drawing.
        return null;
    }


    public static float getScaleWidth(Image img) {
        // Gives the on-screen width before any parent transform: an image 200 wide with scaleX 0.5
        // gives 100. Rotation is not taken into account.
        return img.getWidth() * img.getScaleX();
    }

    public static float getScaleHeight(Image img) {
        // Works like getScaleWidth for height: 64 high with scaleY 1.5 gives 96.
        return img.getHeight() * img.getScaleY();
    }


    /**
     * 将设备屏幕y坐标转到绘制坐标系，因为y轴方向相反
     *
     * @param y 屏幕坐标系中的y值
     * @return 绘制坐标系中的y值
     */
    public static float deviceY2drawY(float y) {
        // Measures from the top edge instead of the bottom: if sysHeight were 800, a touch at
        // screen y 100 gives drawing y 700, and y 0 gives 800.
        return Libgdx_Plane_Project.sysHeight - y;
    }

    /**
     * 绘制数字
     *
     * @param batch      主舞台
     * @param texture    纹理,包括点和负数
     * @param number     绘制的数字
     * @param x          开始绘制的x坐标
     * @param y          开始绘制的y坐标
     * @param w          纹理的宽（单个数字的宽）
     * @param h          纹理的高
     * @param space      每个数字之间的间隔
     * @param isShowSign 是否要显示前面的负号 false:不显示负号
     */
    public static void renderNumber(Batch batch, Texture texture, int number, float x, float y, int w, int h, int space, boolean isShowSign) {
        // Splits the whole texture into w-by-h cells on every call and uses row 0 only; digit n
        // sits in column n, and with the sign shown the texture needs at least 12 columns, because
        // column 11 is read.
        TextureRegion[][] regions = TextureRegion.split(texture, w, h);
        // number must not be Integer.MIN_VALUE: Math.abs leaves that value negative, its string
        // starts with '-', and '-' minus 48 gives index -3, which throws.
        int num = Math.abs(number);//取绝对值
        String buff = Integer.toString(num);//将数字转成字符串
        // begin and end are called here, so the batch must not already be between begin and end
        // when this runs; libGDX throws IllegalStateException if begin is called twice.
        batch.begin();
        // The sign cell takes one slot at the start of the row: column 11 for a negative number
        // and column 10 for zero or above, and x moves on by one cell plus space either way.
        if (isShowSign) {
            if (number < 0) {
                batch.draw(regions[0][11], x, y);
            } else if (number >= 0) {
                batch.draw(regions[0][10], x, y);
            }
            x += w + space;
        }
        // Worked example with w 20, space 2, x 0 and number -42 with the sign shown: the sign cell
        // is drawn at 0, then '4' at 22 and '2' at 44, each step adding w + space.
        for (int i = 0; i < buff.length(); i++) {
            // Subtracting 48, the code of '0', turns a digit character into its column: '7' (55)
            // gives 7.
            int n = buff.charAt(i) - 48;//获取当前数字
            batch.draw(regions[0][n], x, y);
            x += (w + space);
        }
        batch.end();
    }

    /**
     * 返回放置数字精灵的数组
     *
     * @param texture 纹理,包括点和负数
     * @param number  绘制的数字
     * @param w       纹理的宽（单个数字的宽）
     * @param h       纹理的高
     * @param plus    是否要显示前面的正负号 false:不显示正负号
     */
    public static Array<Sprite> getNumberSprite(Texture texture, int number, int w, int h, boolean plus) {
        // Splits the texture on every call and reads row 0 only, so column 11 must exist when plus
        // is set and the number is negative.
        TextureRegion[][] regions = TextureRegion.split(texture, w, h);
        Array<TextureRegion> array = new Array<TextureRegion>();
        // The sign is stripped here, so buff holds only digits and the sign is shown only by the
        // sign cell above.
        String buff = Integer.toString(Math.abs(number));//将数字转成字符串
        // With plus set, a negative number takes column 11 and zero or above takes column 9 as the
        // first sprite; without plus the list holds only the digit cells.
        if (plus) {
            if (number < 0) {
                array.add(regions[0][11]);
            } else if (number >= 0) {
                array.add(regions[0][9]);
            }
        }
        // Digits are added in reading order, so for 305 the list is columns 3, 0 and 5, and number
        // must not be Integer.MIN_VALUE for the same reason as in renderNumber.
        for (int i = 0; i < buff.length(); i++) {
            int n = buff.charAt(i) - 48;//获取当前数字
            array.add(regions[0][n]);
        }
        // Each sprite is new and takes the size of its cell but keeps its position at the origin,
        // so the caller must lay the sprites out before drawing them.
        Array<Sprite> sprites = new Array<Sprite>();
        //将图片转化成精灵
        for (int i = 0; i < array.size; i++) {
            sprites.add(new Sprite(array.get(i)));
        }
        return sprites;
    }

    /**
     * 返回放置数字精灵的数组
     *
     * @param texture 纹理,包括点和负数
     * @param number  绘制的数字
     * @param w       纹理的宽（单个数字的宽）
     * @param h       纹理的高
     * @param plus    是否要显示前面的正负号 false:不显示正负号
     */
    public static Array<Sprite> getNumberSprite(TextureRegion texture, int number, int w, int h, boolean plus) {
        // Splits only the area covered by the region, so the digit cells are counted from the
        // region's top-left corner, not from the top-left of the whole texture.
        TextureRegion[][] regions = texture.split(w, h);
        Array<TextureRegion> array = new Array<TextureRegion>();
        // The same rule as the Texture overload applies: the sign is stripped, so buff holds only
        // digits.
        String buff = Integer.toString(Math.abs(number));//将数字转成字符串
        // Unlike the Texture overload, a negative number here uses column 10, so a region needs
        // only 11 columns; zero or above again uses column 9.
        if (plus) {
            if (number < 0) {
                array.add(regions[0][10]);
            } else if (number >= 0) {
                array.add(regions[0][9]);
            }
        }
        // number must not be Integer.MIN_VALUE here either, since the '-' character would give
        // index -3.
        for (int i = 0; i < buff.length(); i++) {
            int n = buff.charAt(i) - 48;//获取当前数字
            array.add(regions[0][n]);
        }
        Array<Sprite> sprites = new Array<Sprite>();
        //将图片转化成精灵
        for (int i = 0; i < array.size; i++) {
            sprites.add(new Sprite(array.get(i)));
        }
        return sprites;
    }

    /**
     * 判断_x,_y是否在区域范围内
     */
    public static boolean isInsideArea(float _x, float _y,
                                       float _minX, float _minY,
                                       float _width, float _height) {
        // All four comparisons are strict, so a point on the border counts as outside: with _minX
        // 0 and _width 100, _x 0 and _x 100 both give false while 50 gives true. A zero or
        // negative width or height always gives false.
        boolean isInside = false;

        if (_x > _minX && _x < (_minX + _width) &&
                _y > _minY && _y < (_minY + _height)) {
            isInside = true;
        }

        return isInside;
    }

    public static void renwupanduan(int index) {

        // Reads the element at index from RenwuWindow.getnumarray() and casts it to NumberFnt, so
        // index must be a valid position in that list and the element must be a NumberFnt, or the
        // call throws. Its num goes up by one only when is_xuanzhong is set; otherwise nothing
        // changes.
        if (((NumberFnt) RenwuWindow.getnumarray().get(index)).is_xuanzhong) {
            ((NumberFnt) RenwuWindow.getnumarray().get(index)).num++;
        }
    }


    public static void switchTransition(UGameScreen sout, UGameScreen sin) {
        // Every screen change goes through the one shared tsf built at class initialization, so
        // two switches started close together act on the same transition object.
        tsf.transition(sout, sin);
    }
}
