/*
 * Hosts the libGDX plane game on Android and connects it to in-app billing, ads and analytics.
 * onCreate starts the asynchronous Google Play billing setup. It then builds an anonymous
 * Libgdx_Plane_Project whose youmengtongji override turns integer event codes into analytics
 * calls, and whose notify override turns codes into an ad, an exit dialog, a more-games link or a
 * purchase. A purchase stores the code and level in static msg and id, picks a product id into
 * is_zhi, and runs doPay on the main looper. The result returns through onActivityResult to the
 * helper and is consumed, and only then does mConsumeFinishedListener call LPP.paynext(msg, id).
 */
package com.Lanvitix;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.Lanvitix.util.IabHelper;
import com.Lanvitix.util.IabResult;
import com.Lanvitix.util.Inventory;
import com.Lanvitix.util.Purchase;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.LoadSaveData;
import com.ltad.core.Adunion;
import com.ltad.interstitial.UnityAdListener;
import com.umeng.analytics.game.UMGameAgent;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Only one instance is expected: onCreate stores it in the static instance and mContext fields,
 * and the anonymous game subclass, the ad listener and the billing listeners all reach back
 * through them.
 */
public class AndroidLauncher extends AndroidApplication {
    /**
     * These are the event codes that the game passes to youmengtongji and notify. The switches
     * compare values, not names, and Java rejects two case labels with the same value, so a new
     * code used in a switch must not reuse a value already listed here.
     */
    public static final int 商城点击次数 = 0;                    //分类:商城
    public static final int 更多游戏 = 1001;
    public static final int 退出游戏 = 1000;                  //分类:其他
    public static final int 一键高富帅购买次数 = 1;
    public static final int 一键高富帅关闭次数 = 2;
    public static final int 全机制霸购买次数 = 3;
    public static final int 全机制霸关闭次数 = 4;
    public static final int 新手礼包免费领取次数 = 5;
    public static final int 新手礼包购买次数 = 6;
    public static final int 僚机礼包购买次数 = 7;
    public static final int 僚机礼包关闭次数 = 8;
    public static final int 金币礼包次数 = 9;
    public static final int 金币礼包关闭次数 = 10;


    /**
     * From 11 to 28, each purchase code is followed by its close code, e.g. 11 then 12.
     * youmengtongji records a diamond unlock through buyTools with count 1, a full-level purchase
     * through its own YouMeng method, and every close through useTools with count 0.
     */
    public static final int 魅影天使解锁次数 = 11;              //分类 飞机解锁
    public static final int 魅影天使解锁界面关闭次数=12;
    public static final int 翔舞天刃解锁次数=13;
    public static final int 翔舞天刃解锁界面关闭次数=14;
    public static final int 装甲战神解锁次数=15;
    public static final int 装甲战神解锁界面关闭次数=16;
    public static final int 烈焰飞翼解锁次数=17;
    public static final int 烈焰飞翼解锁界面关闭次数=18;
    public static final int 魅影天使一键满级购买次数=19;
    public static final int 魅影天使一键满级界面关闭次数=20;
    public static final int 翔舞天刃一键满级购买次数=21;
    public static final int 翔舞天刃一键满级界面关闭次数=22;
    public static final int 装甲战神一键满级购买次数=23;
    public static final int 装甲战神一键满级界面关闭次数=24;
    public static final int 烈焰飞翼一键满级购买次数=25;
    public static final int 烈焰飞翼一键满级界面关闭次数=26;
    public static final int 宠物满级一键满级购买次数=27;
    public static final int 宠物满级一键满级界面关闭次数=28;
    /**
     * Codes 29 to 31 record upgrades through buyTools with count 1.
     */
    public static final int 贝塔无人机升级次数=29;

    public static final int 钢甲贝升级次数=30;
    public static final int 爱莲升级次数=31;


    /**
     * 32 and 33 have cases in youmengtongji, but 34 and 35 do not, so sending 34 or 35 records
     * nothing beyond the superclass call.
     */
    public static final int 僚机礼包2购买次数 = 32;
    public static final int 僚机礼包2关闭次数 = 33;
    public static final int 一键高富帅2购买次数 = 34;
    public static final int 一键高富帅2关闭次数 = 35;



    /**
     * Each exchange code from 36 to 40 maps to its own buyTools event with count 1.
     */
    public static final int z20钻石兑换2000金币=36;             //分类 钻石兑换金币
    public static final int z100钻石兑换10500金币=37;
    public static final int z300钻石兑换33000金币=38;
    public static final int z500钻石兑换60000金币=39;
    public static final int z1000钻石兑换150000金币=40;

    /**
     * Codes 41 to 45 each call a dedicated YouMeng method rather than a generic event.
     */
    public static final int y2元兑换40钻石=41;                //分类 人民币 兑换钻石
    public static final int y6元兑换126钻石=42;
    public static final int y10元兑换220钻石=43;
    public static final int y15元兑换360钻石=44;
    public static final int y30元兑换900钻石=45;

    /**
     * Item-use codes 46 to 55 each record a useTools event with count 1.
     */
    public static final int 天神祝福 = 46;                     //分类  道具使用
    public static final int 生命接力 = 47;
    public static final int 核弹 = 48;
    public static final int 潜力全开 = 49;
    public static final int 时空之门 = 50;
    public static final int 护盾 = 51;
    public static final int 急速冲锋 = 52;
    public static final int 冲锋 = 53;
    public static final int 回光返照= 54;
    public static final int 女神庇佑 = 55;

    /**
     * The in-game codes skip 58, 60, 64 and 66, which have no constant here and no case in
     * youmengtongji.
     */
    public static final int 游戏内点击商城次数=56;     //分类 游戏内
    public static final int 游戏内一键高富帅购买次数 = 57;
    public static final int 游戏内全机制霸购买次数 = 59;
    public static final int 游戏内新手礼包免费领取次数 = 61;
    public static final int 游戏内新手礼包购买次数 = 62;
    public static final int 游戏内僚机礼包购买次数 = 63;
    public static final int 游戏内金币礼包次数 = 65;

    public static final int 强袭雷翼一键满级购买次数 = 67;
    public static final int 强袭雷翼一键满级界面关闭次数 = 68;

    /**
     * Revive codes 69 to 71 each record a buyTools event with count 1.
     */
    public static final int z20钻石复活=69;          //分类 复活
    public static final int z30钻石复活=70;
    public static final int z40钻石复活=71;


    /**
     * 84 and 85 open and close an app-wide timing through StartGame and gameSuccess with TYPE_APP
     * and index 0. 86 and 87 have empty cases, so they are accepted but record nothing.
     */
    public static final int 打开游戏时的时间点=84;
    public static final int 关闭游戏时的时间点=85;
    public static final int 进入游戏内的时间点=86;
    public static final int 死亡后结算界面的时间点=87;

    /**
     * Reported through useTools with count 1.
     */
    public static final int 每日任务完成量=83;

    /**
     * Per-level values are not laid out in order. Level 3 uses 128 for its entry count but 98 and
     * 99 for its start and end times, and level 5 uses 100 for its entry count but 136 and 137 for
     * its times. Look values up here rather than deriving them from the level number.
     */
    public static final int 单次过关次数=82;
    public static final int 关卡1的进入次数=90;
    public static final int 关卡1的进入时间点=88;
    public static final int 关卡1的结束时间点=89;
    public static final int 关卡1的失败次数=91;
    public static final int 关卡1的消费次数=92;
    public static final int 关卡2的进入次数=95;
    public static final int 关卡2的进入时间点=93;
    public static final int 关卡2的结束时间点=94;
    public static final int 关卡2的失败次数=96;
    public static final int 关卡2的消费次数=97;
    public static final int 关卡3的进入次数=128;
    public static final int 关卡3的进入时间点=98;
    public static final int 关卡3的结束时间点=99;
    public static final int 关卡3的失败次数=129;
    public static final int 关卡3的消费次数=130;
    public static final int 关卡4的进入次数=133;
    public static final int 关卡4的进入时间点=131;
    public static final int 关卡4的结束时间点=132;
    public static final int 关卡4的失败次数=134;
    public static final int 关卡4的消费次数=135;
    public static final int 关卡5的进入次数=100;
    public static final int 关卡5的进入时间点=136;
    public static final int 关卡5的结束时间点=137;
    public static final int 关卡5的失败次数=101;
    public static final int 关卡5的消费次数=102;
    public static final int 关卡6的进入次数=105;
    public static final int 关卡6的进入时间点=103;
    public static final int 关卡6的结束时间点=104;
    public static final int 关卡6的失败次数=106;
    public static final int 关卡6的消费次数=107;
    public static final int 关卡7的进入次数=110;
    public static final int 关卡7的进入时间点=108;
    public static final int 关卡7的结束时间点=109;
    public static final int 关卡7的失败次数=111;
    public static final int 关卡7的消费次数=112;
    public static final int 关卡8的进入次数=115;
    public static final int 关卡8的进入时间点=113;
    public static final int 关卡8的结束时间点=114;
    public static final int 关卡8的失败次数=116;
    public static final int 关卡8的消费次数=117;
    public static final int 关卡9的进入次数=120;
    public static final int 关卡9的进入时间点=118;
    public static final int 关卡9的结束时间点=119;
    public static final int 关卡9的失败次数=121;
    public static final int 关卡9的消费次数=122;
    public static final int 关卡10的进入次数=125;
    public static final int 关卡10的进入时间点=123;
    public static final int 关卡10的结束时间点=124;
    public static final int 关卡10的失败次数=126;
    public static final int 关卡10的消费次数=127;

    /**
     * Revive counts run from 72 to 81 in level order, and each records buy_zs_relifelevelN through
     * buyTools.
     */
    public static final int 关卡1复活次数=72;
    public static final int 关卡2复活次数=73;
    public static final int 关卡3复活次数=74;
    public static final int 关卡4复活次数=75;
    public static final int 关卡5复活次数=76;
    public static final int 关卡6复活次数=77;
    public static final int 关卡7复活次数=78;
    public static final int 关卡8复活次数=79;
    public static final int 关卡9复活次数=80;
    public static final int 关卡10复活次数=81;


    /**
     * These three codes are routed only by notify. 1003 shows interstitial placement "2", 1004 is
     * deliberately ignored, and 1005 shows placement "3"; none of them starts a purchase.
     */
    public static final int 暂停按钮点击时=1003;
    public static final int 点击游戏退出按钮时=1004;
    public static final int 当主角在游戏中死亡或者成功时=1005;

    /**
     * 501 sends notify down the rewarded-video path instead of the purchase path.
     */
    public static final int 游戏内钻石广告=501;


    /**
     * notify sets a Play product id only for 304 to 307, 401, 402 and the unnamed code 500.
     */
    public static final int 新手礼包=309;//分类 商品

    public static final int 购买420钻石=304;
    public static final int 购买880钻石=305;
    public static final int 购买1890钻石=306;
    public static final int 购买3000钻石=307;
    public static final int 购买600钻石=308;

    /**
     * 138 to 140 are reported in youmengtongji through dedicated YouMeng methods.
     */
    public static final int 超值礼包_1=138;
    public static final int 超值礼包_2=139;
    public static final int 超值礼包_3=140;

    public static final int 土豪大礼包=401;
    public static final int 金币大礼包=402;



    /**
     * Set in onCreate before anything else uses it, and passed to IabHelper and
     * Adunion.getInstance.
     */
    public static AndroidLauncher instance;

    /**
     * Becomes true only when billing setup reports success. doGooglePay and
     * mPurchaseFinishedListener both check it before touching the helper's purchase calls.
     */
    public boolean iap_is_ok;


    /**
     * Used to initialize the analytics agent, forward pause and resume to it, and build the exit
     * dialog.
     */
    public static Context mContext;
    /**
     * msg and id hold the code and level from the latest notify call. mConsumeFinishedListener
     * passes them to LPP.paynext when consumption succeeds, so they must still describe the
     * purchase in progress at that point; a later notify call in between replaces them.
     */
    public static int msg;
    public static int id;
    public static final int buyMax = 500;
    /**
     * Play product ids. notify copies one into is_zhi for a purchase, and mGotInventoryListener
     * consumes any of them found owned.
     */
    public static final String NAME1 = "flight3_giftbox";
    public static final String NAME2 = "flight3_goldpack";// 大量金币礼包
    public static final String NAME3 = "flight3_630j";
    public static final String NAME4 = "flight3_1320j";
    public static final String NAME5 = "flight3_2268j";
    public static final String NAME6 = "flight3_4500j";
    public static final String NAME7 = "flight3_maxlevel";

    public static boolean isYoumeng = true;
    /**
     * The running game instance. It is created in onCreate before initialize, and the consume
     * listener and the ad timers reach it through this field.
     */
    public Libgdx_Plane_Project LPP;

    // (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;

    /**
     * Log tag for billing setup, activity results and alert dialogs.
     */
    public static String TAG = "google";

    /**
     * Handed to IabHelper when the helper is constructed in onCreate.
     */
    String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    /**
     * Created in onCreate, then disposed and set to null in onDestroy; the purchase listener
     * returns early once it is null.
     */
    IabHelper mHelper;

    /**
     * The order here matters: static handles are set, billing setup starts, the game is built and
     * initialized, and only then are ads preloaded and shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics must be set first, because the helper below and the Adunion calls at the
        // end receive this instance.
        mContext = this;
        instance = this;

        mHelper = new IabHelper(instance, base64EncodedPublicKey);

        // enable debug logging (for a production application, you should set
        // this to false).
        mHelper.enableDebugLogging(false);

        Log.d(TAG, "Starting setup.");
        // startSetup is asynchronous. iap_is_ok stays false until this listener reports success,
        // so a purchase requested earlier shows the failure message instead of launching a flow.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");

                // On failure, complain logs the result and shows an error dialog, and iap_is_ok
                // stays false for the rest of the session.
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    complain("Problem setting up in-app billing: " + result);
                    return;
                } else
                    iap_is_ok = true;
                Log.d(TAG, "Setup successful. Querying inventory.");
            }
        });

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Music and sound are switched on at every launch, before initialize hands the game to
        // libGDX.
        Libgdx_Plane_Project.loadSaveData.isMusicOn = true;
        Libgdx_Plane_Project.loadSaveData.isSoundOn = true;

        // The analytics agent is initialized here, before onPause and onResume forward to it.
        UMGameAgent.init(mContext);

        // The anonymous subclass overrides the two callbacks the game uses to reach the platform:
        // youmengtongji for analytics and notify for ads, exit and purchases.
        LPP=new Libgdx_Plane_Project(){
            @Override
            public void youmengtongji(int num){
                // The superclass runs first, then the code is mapped to one analytics call. For
                // example, num 47 records useTools("usetools_smjl", 1, 0). A value with no case
                // does nothing more.
                super.youmengtongji(num);
                // Case labels mix literals and the constants above. A literal such as 29 must
                // equal its constant, 贝塔无人机升级次数, for the two tables to stay in step.
                switch (num) {
                    case 0:
                        YouMeng.useTools("key_shop", 0, 0);
                        break;
                    case 1:
                        YouMeng.一键高富帅购买次数();
                        break;
                    case 2:
                        YouMeng.useTools("closebuy_rmb_yjgfs", 0, 0);
                        break;
                    case 3:
                        YouMeng.全机制霸购买次数();
                        break;
                    case 4:
                        YouMeng.useTools("closebuy_rmb_qjzb", 0, 0);
                        break;
                    case 5:
                        // Free pack claims go through useTools with count 0, like the close
                        // events.
                        YouMeng.useTools("freebag_new", 0, 0);//都免费的
                        break;
                    case 6:
                        YouMeng.新手礼包购买次数();
                        break;
                    case 7:
                        YouMeng.僚机礼包购买次数();
                        break;
                    case 8:
                        YouMeng.useTools("closebuy_rmb_ljlb", 0, 0);
                        break;
                    case 9:
                        YouMeng.金币礼包次数();
                        break;
                    case 10:
                        YouMeng.useTools("closebuy_rmb_jblb", 0, 0);
                        break;
                    case 11:
                        YouMeng.buyTools("buy_zs_myts", 1, 0);
                        break;
                    case 12:
                        YouMeng.useTools("closebuy_zs_myts", 0, 0);
                        break;
                    case 13:
                        YouMeng.buyTools("buy_zs_xwtr", 1, 0);
                        break;
                    case 14:
                        YouMeng.useTools("closebuy_zs_xwtr", 0, 0);
                        break;
                    case 15:
                        YouMeng.buyTools("buy_zs_zjzs", 1, 0);
                        break;
                    case 16:
                        YouMeng.useTools("closebuy_zs_zjzs", 0, 0);
                        break;
                    case 17:
                        YouMeng.buyTools("buy_zs_lyfy", 1, 0);
                        break;
                    case 18:
                        YouMeng.useTools("closebuy_zs_lyfy", 0, 0);
                        break;
                    case 19:
                        YouMeng.魅影天使一键满级购买次数();
                        break;
                    case 20:
                        YouMeng.useTools("closebuy_rmb_myts", 0, 0);
                        break;
                    case 21:
                        YouMeng.翔舞天刃一键满级购买次数();
                        break;
                    case 22:
                        YouMeng.useTools("closebuy_rmb_xwtr", 0, 0);
                        break;
                    case 23:
                        YouMeng.装甲战神一键满级购买次数();
                        break;
                    case 24:
                        YouMeng.useTools("closebuy_rmb_zjzs", 0, 0);
                        break;
                    case 25:
                        YouMeng.烈焰飞翼一键满级购买次数();
                        break;
                    case 26:
                        YouMeng.useTools("closebuy_rmb_lyfy", 0, 0);
                        break;
                    case 27:
                        YouMeng.宠物满级一键满级购买次数();
                        break;
                    case 28:
                        YouMeng.useTools("closebuy_rmb_cwmj", 0, 0);
                        break;
                    case 29:
                        YouMeng.buyTools("buy_zs_btwrjup", 1, 0);
                        break;
                    case 30:
                        YouMeng.buyTools("buy_zs_gjbup", 1, 0);
                        break;

                    case 31:
                        YouMeng.buyTools("buy_zs_alup", 1, 0);
                        break;
                    case 32:
                        YouMeng.僚机礼包2购买次数();
                        break;
                    case 33:
                        YouMeng.useTools("closebuy_rmb_ljlb2", 0, 0);
                        break;

                    case 36:
                        YouMeng.buyTools("buy_zs_zs20dhgold", 1, 0);
                        break;
                    case 37:
                        YouMeng.buyTools("buy_zs_zs100dhgold", 1, 0);
                        break;
                    case 38:
                        YouMeng.buyTools("buy_zs_zs300dhgold", 1, 0);
                        break;
                    case 39:
                        YouMeng.buyTools("buy_zs_zs500dhgold", 1, 0);
                        break;
                    case 40:
                        YouMeng.buyTools("buy_zs_zs1000dhgold", 1, 0);
                        break;
                    case 41:
                        YouMeng.y2元兑换40钻石();
                        break;
                    case 42:
                        YouMeng.y6元兑换126钻石();
                        break;
                    case 43:
                        YouMeng.y10元兑换220钻石();
                        break;
                    case 44:
                        YouMeng.y15元兑换360钻石();
                        break;
                    case 45:
                        YouMeng.y30元兑换900钻石();
                        break;
                    case 46:
                        YouMeng.useTools("usetools_tszf", 1, 0);
                        break;
                    case 47:
                        YouMeng.useTools("usetools_smjl", 1, 0);
                        break;
                    case 48:
                        YouMeng.useTools("usetools_hedan", 1, 0);
                        break;
                    case 49:
                        YouMeng.useTools("usetools_qlqk", 1, 0);
                        break;
                    case 50:
                        YouMeng.useTools("usetools_skzm", 1, 0);
                        break;
                    case 51:
                        YouMeng.useTools("usetools_hudun", 1, 0);
                        break;
                    case 52:
                        YouMeng.useTools("usetools_jscf", 1, 0);
                        break;
                    case 53:
                        YouMeng.useTools("usetools_cf", 1, 0);
                        break;
                    case 54:
                        YouMeng.useTools("usetools_hgfz", 1, 0);
                        break;
                    case 55:
                        YouMeng.useTools("usetools_nsby", 1, 0);
                        break;
                    case 56:
                        YouMeng.useTools("key_shop_game", 0, 0);
                        break;
                    case 57:
                        YouMeng.游戏内一键高富帅购买次数();
                        break;
                    case 59:
                        YouMeng.游戏内全机制霸购买次数();
                        break;
                    case 61:
                        YouMeng.useTools("freebag_new_game", 0, 0);//都免费的
                        break;
                    case 62:
                        YouMeng.游戏内新手礼包购买次数();
                        break;
                    case 63:
                        YouMeng.游戏内僚机礼包购买次数();
                        break;
                    case 65:
                        YouMeng.游戏内金币礼包次数();
                        break;

                    case 67:
                        YouMeng.强袭雷翼一键满级购买次数();
                        break;
                    case 68:
                        YouMeng.useTools("closebuy_rmb_qxly", 0, 0);
                        break;
                    // From here on, the labels are the constants themselves, so changing a
                    // constant's value also changes which code reaches the case.
                    case z20钻石复活:
                        YouMeng.buyTools("buy_zs_zs20dhfh", 1, 0);
                        break;
                    case z30钻石复活:
                        YouMeng.buyTools("buy_zs_zs30dhfh", 1, 0);
                        break;
                    case z40钻石复活:
                        YouMeng.buyTools("buy_zs_zs40dhfh", 1, 0);
                        break;

                    case 关卡1复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel1", 1, 0);
                        break;
                    case 关卡2复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel2", 1, 0);
                        break;
                    case 关卡3复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel3", 1, 0);
                        break;
                    case 关卡4复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel4", 1, 0);
                        break;
                    case 关卡5复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel5", 1, 0);
                        break;
                    case 关卡6复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel6", 1, 0);
                        break;
                    case 关卡7复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel7", 1, 0);
                        break;
                    case 关卡8复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel8", 1, 0);
                        break;
                    case 关卡9复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel9", 1, 0);
                        break;
                    case 关卡10复活次数:
                        YouMeng.buyTools("buy_zs_relifelevel10", 1, 0);
                        break;


                    case 单次过关次数:
                        YouMeng.useTools("level_once", 1, 0);
                        break;

                    case 每日任务完成量:
                        YouMeng.useTools("percent_per_day", 1, 0);
                        break;
                    // 84 and 85 bracket the whole session with TYPE_APP and index 0, while the
                    // level cases below use TYPE_GAME with the level number.
                    case 打开游戏时的时间点:
                        YouMeng.StartGame(YouMeng.TYPE_APP, 0);
                        break;
                    case 关闭游戏时的时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_APP, 0);
                        break;
                    // Both timing codes are accepted but deliberately record nothing.
                    case 进入游戏内的时间点:
                        break;
                    case 死亡后结算界面的时间点:
                        break;

                    // Each level has five cases: entry count, start time, end time, failure count
                    // and spend count. For example, num 88 calls StartGame(TYPE_GAME, 1) and num
                    // 89 calls gameSuccess(TYPE_GAME, 1).
                    case 关卡1的进入次数:
                        YouMeng.useTools("level_in_1", 0, 0);
                        break;
                    case 关卡1的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 1);
                        break;
                    case 关卡1的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 1);
                        break;
                    case 关卡1的失败次数:
                        YouMeng.useTools("level_faile_1", 0, 0);
                        break;
                    case 关卡1的消费次数:
                        YouMeng.useTools("level_pay_1", 0, 0);
                        break;


                    case 关卡2的进入次数:
                        YouMeng.useTools("level_in_2", 0, 0);
                        break;
                    case 关卡2的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 2);
                        break;
                    case 关卡2的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 2);
                        break;
                    case 关卡2的失败次数:
                        YouMeng.useTools("level_faile_2", 0, 0);
                        break;
                    case 关卡2的消费次数:
                        YouMeng.useTools("level_pay_2", 0, 0);
                        break;


                    case 关卡5的进入次数:
                        YouMeng.useTools("level_in_5", 0, 0);
                        break;
                    case 关卡5的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 5);
                        break;
                    case 关卡5的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 5);
                        break;
                    case 关卡5的失败次数:
                        YouMeng.useTools("level_faile_5", 0, 0);
                        break;
                    case 关卡5的消费次数:
                        YouMeng.useTools("level_pay_5", 0, 0);
                        break;

                    case 关卡6的进入次数:
                        YouMeng.useTools("level_in_6", 0, 0);
                        break;
                    case 关卡6的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 6);
                        break;
                    case 关卡6的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 6);
                        break;
                    case 关卡6的失败次数:
                        YouMeng.useTools("level_faile_6", 0, 0);
                        break;
                    case 关卡6的消费次数:
                        YouMeng.useTools("level_pay_6", 0, 0);
                        break;


                    case 关卡7的进入次数:
                        YouMeng.useTools("level_in_7", 0, 0);
                        break;
                    case 关卡7的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 7);
                        break;
                    case 关卡7的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 7);
                        break;
                    case 关卡7的失败次数:
                        YouMeng.useTools("level_faile_7", 0, 0);
                        break;
                    case 关卡7的消费次数:
                        YouMeng.useTools("level_pay_7", 0, 0);
                        break;


                    case 关卡8的进入次数:
                        YouMeng.useTools("level_in_8", 0, 0);
                        break;
                    case 关卡8的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 8);
                        break;
                    case 关卡8的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 8);
                        break;
                    case 关卡8的失败次数:
                        YouMeng.useTools("level_faile_8", 0, 0);
                        break;
                    case 关卡8的消费次数:
                        YouMeng.useTools("level_pay_8", 0, 0);
                        break;

                    case 关卡9的进入次数:
                        YouMeng.useTools("level_in_9", 0, 0);
                        break;
                    case 关卡9的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 9);
                        break;
                    case 关卡9的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 9);
                        break;
                    case 关卡9的失败次数:
                        YouMeng.useTools("level_faile_9", 0, 0);
                        break;
                    case 关卡9的消费次数:
                        YouMeng.useTools("level_pay_9", 0, 0);
                        break;


                    case 关卡10的进入次数:
                        YouMeng.useTools("level_in_10", 0, 0);
                        break;
                    case 关卡10的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 10);
                        break;
                    case 关卡10的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 10);
                        break;
                    case 关卡10的失败次数:
                        YouMeng.useTools("level_faile_10", 0, 0);
                        break;
                    case 关卡10的消费次数:
                        YouMeng.useTools("level_pay_10", 0, 0);
                        break;

                    // The cases for levels 3 and 4 sit after level 10. Order inside a switch has
                    // no effect, because each value matches only its own label.
                    case 关卡3的进入次数:
                        YouMeng.useTools("level_in_3", 0, 0);
                        break;
                    case 关卡3的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 3);
                        break;
                    case 关卡3的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 3);
                        break;
                    case 关卡3的失败次数:
                        YouMeng.useTools("level_faile_3", 0, 0);
                        break;
                    case 关卡3的消费次数:
                        YouMeng.useTools("level_pay_3", 0, 0);
                        break;

                    case 关卡4的进入次数:
                        YouMeng.useTools("level_in_4", 0, 0);
                        break;
                    case 关卡4的进入时间点:
                        YouMeng.StartGame(YouMeng.TYPE_GAME, 4);
                        break;
                    case 关卡4的结束时间点:
                        YouMeng.gameSuccess(YouMeng.TYPE_GAME, 4);
                        break;
                    case 关卡4的失败次数:
                        YouMeng.useTools("level_faile_4", 0, 0);
                        break;
                    case 关卡4的消费次数:
                        YouMeng.useTools("level_pay_4", 0, 0);
                        break;

                    // The value-pack codes 138 to 140 call their own YouMeng methods.
                    case 超值礼包_1:
                        YouMeng.超值礼包1();
                        break;
                    case 超值礼包_2:
                        YouMeng.超值礼包2();
                        break;
                    case 超值礼包_3:
                        YouMeng.超值礼包3();
                        break;
                }
            }

            // Records the code and level, selects a product for purchase codes, and then routes
            // the code to a video ad, an interstitial, the exit dialog, the more-games link or a
            // purchase.
            @Override
            public void notify(int smg, int level){
                super.notify(smg, level);

                // These are stored before anything else, because the consume callback reads them
                // much later, after the purchase round trip.
                msg = smg;
                id = level;

                System.out.println("donotify");
                switch (smg) {
                    // Every product case sets the same four fields. is_zhi is the product id that
                    // doGooglePay launches; for example, smg 305 selects NAME4 with payName
                    // "1320jewels".
                    case 304:
                        repeat = true;
                        is_zhi = NAME3;
                        payName = "630jewels";// 商品的名字
                        payDesc = "Got 630jewels";// 商品描述
                        break;
                    case 305:
                        repeat = true;
                        is_zhi = NAME4;
                        payName = "1320jewels";// 商品的名字
                        payDesc = "Got 1320jewels";// 商品描述
                        break;
                    case 306:
                        repeat = true;
                        is_zhi = NAME5;
                        payName = "2268jewels";// 商品的名字
                        payDesc = "Got 2268jewels";// 商品描述
                        break;
                    case 307:
                        repeat = true;
                        is_zhi = NAME6;
                        payName = "4500jewels";// 商品的名字
                        payDesc = "Got 4500jewels";// 商品描述
                        break;
                    case 401:
                        repeat = true;
                        is_zhi = NAME1;
                        payName = "Millionaire package";// 商品的名字
                        payDesc = "Got 3888jewels and 15000gold and all items*2";// 商品描述
                        break;
                    case 402:
                        repeat = true;
                        is_zhi = NAME2;
                        payName = "Luxury gold package";// 商品的名字
                        payDesc = "Got 20000gold";// 商品描述
                        break;

                    // 500 has no named constant but selects NAME7, the max-level product.
                    case 500:
                        repeat = true;
                        is_zhi = NAME7;
                        payName = "upgrade max level";// 商品的名字
                        payDesc = "upgrade max level";// 商品描述
                        break;
                    default:
                        break;
                }

                // The listener is registered before placement "5" is shown, so the callbacks for
                // this showing reach it.
                if(smg==游戏内钻石广告){
                    Adunion.getInstance(instance).setUnityAdListener(new UnityAdListener() {

                        @Override
                        public void onVideoCompleted(boolean skipped) {
                            // A completed video adds 50 to Data.zuanshi and saves immediately, so
                            // the reward survives even if the app is closed afterwards.
                            Data.zuanshi+=50;
                            Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                            // Both completion and close schedule guanggao_tupian to be made
                            // visible again after 5*60*1000 = 300000 ms, which is five minutes.
                            // Each callback creates its own Timer.
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    LPP.menu_screen.zhanjixuanzeWindow.guanggao_tupian.setVisible(true);
                                }
                            }, 5*60*1000);
                        }
                        @Override
                        public void onVideoClosed() {
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    LPP.menu_screen.zhanjixuanzeWindow.guanggao_tupian.setVisible(true);
                                }
                            }, 5*60*1000);
                        }
                    });
                    Adunion.getInstance(instance).showInterstitial("5");
                    System.out.println("视频广告触发");
                }else{

                    // Interstitial placements: "2" on pause and "3" on death or success. The
                    // in-game exit button, 1004, is intentionally a no-op.
                    if(smg==暂停按钮点击时){
                        Adunion.getInstance(instance).showInterstitial("2");
                    }else if(smg==点击游戏退出按钮时){
                        // nothing to do for the in-game exit button
                    }else
                    if(smg==当主角在游戏中死亡或者成功时){
                        Adunion.getInstance(instance).showInterstitial("3");
                    }else{
                        // Every other code that reaches this branch, except 1000 and 1001, calls
                        // doPay with the current is_zhi, so only purchase codes should be sent
                        // here.
                        if(smg==退出游戏||smg==更多游戏){
                            // no payment for exit or more games
                        }else{
                            System.out.println("dopay");
                            doPay();
                        }
                        // Exit shows placement "4" and then posts the dialog to the main looper,
                        // because Android dialogs must be built on the main thread whichever
                        // thread called notify.
                        if(smg==退出游戏){
                            Adunion.getInstance(instance).showInterstitial("4");

                            new Handler(getMainLooper()){
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                    builder.setMessage("exit now?");
                                    // The dialog cannot be dismissed with back or by touching
                                    // outside it, so the player must pick a button. Cancel resets
                                    // Data.is_tuichu to false so the game leaves its exiting
                                    // state.
                                    builder.setCancelable(false);
                                    builder.setPositiveButton("ok",	new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,	int which) {
                                            // The libGDX exit is followed by System.exit(0), which
                                            // ends the process at once.
                                            com.badlogic.gdx.Gdx.app.exit();
                                            System.exit(0);
                                        }
                                    });
                                    builder.setNegativeButton("cancel",new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Data.is_tuichu = false;
                                        }
                                    }).create().show();
                                }
                            }.sendEmptyMessage(0);
                        }
                        // 1001 opens the more-games link and never starts a purchase, because it
                        // is excluded from doPay above.
                        if(smg==更多游戏){
                            Adunion.getInstance(instance).linkTo(Adunion.LINK_TYPE_MOREGAME);
                        }
                    }
                }
            }

        };

        // Binds the game to this activity; once it is running, interstitials are preloaded and the
        // launch placement "1" is shown.
        initialize(LPP, config);
        Adunion.getInstance(this).preloadInterstitialAd();
        Adunion.getInstance(this).showInterstitial("1");
    }

    /**
     * Pause and resume are forwarded to the analytics agent so that it can time sessions.
     */
    @Override
    protected void onPause() {
        super.onPause();
        UMGameAgent.onPause(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMGameAgent.onResume(mContext);
    }

    /**
     * The helper is disposed and nulled so that late billing callbacks hit the null checks in the
     * listeners.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHelper != null)
            mHelper.dispose();
        mHelper = null;
    }

    /**
     * The purchase flow started with RC_REQUEST returns here. handleActivityResult passes a
     * matching result to mPurchaseFinishedListener and returns true; any other result goes to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Posts an empty message to the main looper, so doGooglePay runs on the main thread whichever
     * thread called doPay.
     */
    public void doPay(){
        new Handler(getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                doGooglePay();
            }
        }.sendEmptyMessage(0);
    }

    /**
     * When setup succeeded, launches the Play purchase for is_zhi with RC_REQUEST,
     * mPurchaseFinishedListener and an empty payload. Otherwise it shows a dialog saying Google
     * Play payment is unavailable.
     */
    public void doGooglePay(){
        if (iap_is_ok)
            mHelper.launchPurchaseFlow(this, is_zhi, RC_REQUEST, mPurchaseFinishedListener, "");
        else {
            showMessage("提示","Google Play初始化失败,当前无法进行支付，请确定您所在地区支持Google Play支付或重启游戏再试！");
        }
    }
    public boolean repeat = false;
    /**
     * Holds the product id from the last product case in notify, and keeps its initial value until
     * such a case runs.
     */
    public String is_zhi = "001";
    public String payName = "";
    public String payDesc = "";

    // Listener that's called when we finish querying the items and
    // subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // On failure it returns silently. On success it consumes every owned product from NAME1 to
        // NAME7, and each successful consume calls paynext with whatever msg and id hold at that
        // moment.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            if (result.isFailure()) {
                return;
            }
            if (inventory.hasPurchase(NAME1)) {

                mHelper.consumeAsync(inventory.getPurchase(NAME1), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase(NAME2)) {

                mHelper.consumeAsync(inventory.getPurchase(NAME2), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase(NAME3)) {

                mHelper.consumeAsync(inventory.getPurchase(NAME3), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase(NAME4)) {

                mHelper.consumeAsync(inventory.getPurchase(NAME4), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase(NAME5)) {

                mHelper.consumeAsync(inventory.getPurchase(NAME5), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase(NAME6)) {
                mHelper.consumeAsync(inventory.getPurchase(NAME6), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase(NAME7)) {
                mHelper.consumeAsync(inventory.getPurchase(NAME7), mConsumeFinishedListener);
            }
        }
    };
    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // A null purchase returns before the result is checked, so such failures print nothing.
        // After onDestroy, the null helper also stops processing.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

            if (purchase == null)
                return;
            if (mHelper == null)
                return;

            if (result.isFailure()) {
                System.out.println("Error purchasing: " + result);
            } else {
                // A successful purchase is consumed at once. Consuming lets the same consumable
                // product be bought again, and the game reward is granted only after the consume
                // succeeds.
                if(iap_is_ok){
                    mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                }else{
                    showMessage("提示","Google Play初始化失败,当前无法进行支付，请确定您所在地区支持Google Play支付或重启游戏再试！");
                }
            }

        }
    };

    // Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // Only a successful consume calls LPP.paynext(msg, id). A failed consume grants nothing,
        // and the purchase stays owned until it is consumed later.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            if (result.isSuccess()) {
                LPP.paynext(msg,id);
            }
        }
    };

    /**
     * Logs the message at error level and also shows it to the player through alert.
     */
    void complain(String message) {
        Log.e(TAG, "**** TrivialDrive Error: " + message);
        alert("Error: " + message);
    }

    /**
     * The neutral OK button has no listener, so it only dismisses the dialog. The builder uses
     * this activity, so the method must run on the main thread.
     */
    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Showing alert dialog: " + message);
        bld.create().show();
    }

    /**
     * Shows a dismissible dialog with msg as its title and msg2 as its body.
     */
    private void showMessage(String msg, String msg2) {
        new AlertDialog.Builder(AndroidLauncher.this).setTitle(msg).
                setMessage(msg2).
                setPositiveButton("OK", null).show();
    }

}
