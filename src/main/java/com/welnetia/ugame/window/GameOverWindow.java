/*
 * Runs the end-of-run results window as a staged sequence. It tallies the score breakdown row by
 * row, lists the three current tasks and fills the experience bar. It then hands out reward chests
 * for a level-up and for completed tasks, and finally slides in a menu button and a retry button
 * that reset global game state. act() drives two counters, the static index_num and the field num,
 * which set_gzjifen advances on elapsed time, while tween callbacks and touch listeners move other
 * stages on. show() must run first each time: it resets per-run state, counts completed tasks and
 * may start the record-beating panel; the tally only begins once Data.is_tanjiesuan is true. Most
 * inputs and outputs are static fields of Data, LoadSaveData, SupplyWindow, RenwuWindow and other
 * classes shared with the rest of the game.
 */
package com.welnetia.ugame.window;

import com.badlogic.gdx.utils.Align;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.actor.Background;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.DataControl;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Modal full-screen results window; the IBsuEvent methods at the bottom have empty bodies, so
 * nothing reaches this window through that interface.
 */
public class GameOverWindow extends Window implements Disposable, IBsuEvent {
    /**
     * Player level, starting at 1; each level-up in the experience stage subtracts this value from
     * jingyan and then adds one to it.
     */
    public static int dengji = 1;          //等级
    /**
     * Experience points; show adds 1 per finished run and a level-up happens once it reaches
     * dengji, so with dengji 1 and jingyan 0 the first run leaves level 2 and 0 points.
     */
    public static int jingyan = 0;          //经验
    /**
     * Becomes true once the results sequence has finished; the menu and retry handlers ignore
     * releases until then, and both set it back to false.
     */
    public static boolean is_wanshi = false;
    /**
     * Holds the last task id drawn in setbaoxiangjieguo; act turns a value of 1 back into 0 each
     * frame.
     */
    public static int index1 = 0;
    /**
     * Frame counter for stage 7 of index_num: it counts up from 0 and is set to -1 once the chests
     * are offered, which stops the counting.
     */
    public static int renwu_index1 = 0;
    /**
     * When it is true, act clears it, rolls one reward for chest index_baoxiang and shows it, so
     * each setting gives exactly one roll.
     */
    public static boolean xsdj = false;     //显示奖励
    /**
     * Stage of the results sequence: 0 to 4 each add a score row, 5 builds the task list, 999
     * idles, 6 slides the panels left, and 7 waits and then offers the task chests.
     */
    public static int index_num = 0;

    private InputListener il_imgReturn;
    private InputListener il_imgReturn1;
    private InputListener il_imgbaoxiang2;
    /**
     * One listener per clickable chest, kept so dispose can detach each from its group.
     */
    private InputListener il_imgbaoxiang1[];
    private TweenManager tweenManager;                          //控制动画的管理器
    public Label buffwz;
    private BitmapFont ziti_4;
    /**
     * Second stage counter, separate from index_num: 1 idles, 5 runs the experience bar, 6 rolls
     * the total score up, 7 moves on to 8, where the switch does nothing.
     */
    private int num = 1;
    /**
     * Shown value of the total score while it rolls up toward Data.zuigaofen1.
     */
    private int wocale = 0;
    /**
     * Shown star count while it rolls up toward Data.xingxingdefen.
     */
    private int wocale1 = 0;             //得到数值
    /**
     * Seconds accumulated by set_gzjifen; each step resets it, so it measures time spent in the
     * current step.
     */
    private float count1 = 0;
    private Label ziti_renwu;
    /**
     * Fill ratio of the experience bar after the level check, for example 2 points at level 5
     * gives 0.4.
     */
    float changdubi = 0.0f;
    private int bx_jincheng = 0;
    private Group jiesuanfen = new Group();//显示成绩
    /**
     * Starts at x 536, right of the score group, and slides left together with it in stage 6.
     */
    private Group renwu = new Group();//任务
    /**
     * Replaced by a fresh array in init before being filled; slot i shows the reward won from
     * chest i.
     */
    private Group djxsan[] = new Group[3];                    //物品显示
    /**
     * Opening animations placed inside jlbxan1; slot 0 also records in is_baoxiang that the
     * level-up chest was opened.
     */
    private SpineActor[] baoxiang;
    private Group jlbxan2[] = new Group[3];                   //受奖励显示的白色宝箱
    /**
     * Looping idle animations placed inside the clickable jlbxan2 groups.
     */
    private SpineActor[] baoxiang1;
    private Group jlbxan1[] = new Group[3];                   //受奖励显示的彩颜色宝箱
    private Group baoxiangjiemian = new Group();                //宝箱界面，包括宝箱和物品显示
    private Group zyc = new Group();                            //再来一次

    private Image imgReturn;
    private Image imgReturn1;
    private Image img_best;                                 //新的最佳
    private Image awardFrame[];   //宝箱框
    private Image box2;   //最底下框
    /**
     * Reward icons indexed chest * 8 + kind, where kinds 1 to 6 are supply icons, 7 is gold and 8
     * is diamonds, so indices 1 to 24 are used and slot 0 stays null.
     */
    private Image daojutubiao[];
    private Image continue1;   //继续按钮
    private Image awardBg;    //宝箱背景框

    /**
     * One frame and one finished mark per task slot, added to the task group when the list is
     * built.
     */
    private Image kuang[], finish[];
    private Label zlyj;
    private boolean index = false;
    /**
     * Stays null if the lookup in init throws JSONException.
     */
    private JSONArray renwujson = null;      //任务json数据
    /**
     * Kind of chest on offer: 1 for the level-up chest, 2 for task chests, 0 after a reset; every
     * chest handler switches on it.
     */
    private int bx_index = 0;
    Label.LabelStyle ls_rank = new Label.LabelStyle();
    public Label[] renwulabel;        //任务文字
    /**
     * Score row labels: slots 0 to 4 hold descriptions and slots 5 to 9 the matching points;
     * set_gzjifen creates them.
     */
    public Label[] labeldaoju_num;
    private int dijigerenwuwancheng = 0;
    /**
     * Gate for stage 7: set when the slide ends and again after each task swap, and cleared when
     * the chests appear.
     */
    private boolean dianjiwanshi = false;
    /**
     * Number of task chests opened so far in this run.
     */
    private int renwutihuan_index = 0;
    /**
     * Number of completed tasks counted in show; the continue button appears once
     * renwutihuan_index reaches it.
     */
    private int renwutihuan_index1 = 0;
    /**
     * 1 while the level-up chest panel is up, 2 in the task chest stage; the continue button
     * branches on it.
     */
    private int is_renwu_dengji = 0;
    /**
     * Slot whose item pane act fills with the next rolled reward.
     */
    private int index_baoxiang = 0;
    public Image[] img_chaofen = new Image[4];
    public Label[] wenzi_chaofen = new Label[6];
    /**
     * Record-beating panel run by setchaofen.
     */
    public Group chaofen;
    /**
     * Slots 1 to 13 are filled in init; 11 shows the experience gain, and 12 and 13 show the star
     * count.
     */
    private NumberFnt num_gzdefen[];
    private NumberFnt numF;          //数值
    private NumberFnt numF1;           //数值
    private NumberFnt num_defen;           //得分
    private NumberFnt djshuliang[] = new NumberFnt[3];//道具个数
    private Image img_jingyan;
    private NumberFnt setdengji;
    /**
     * Starting alpha of the reward fade, reset to 0 before each roll.
     */
    float tmd = 0;
    /**
     * True from the moment a chest is opened until act shows its reward, so a second tap cannot
     * open another chest in between; the continue button also clears it.
     */
    private boolean is_dianjiwanshi = false;

    /**
     * Builds the full actor tree up front through init; the window content stays hidden or idle
     * until show and act drive it.
     */
    public GameOverWindow(String title, WindowStyle style) {
        super(title, style);
        setModal(true);                    //是否模态，即显示该界面时不能操作底下界面
        setKeepWithinStage(false);         //是否在舞台内
        // Neither chest branch of the continue button applies until a stage sets this.
        is_renwu_dengji = 0;
        init();
    }

    /**
     * Creates every actor once, positions it and hides most of them; many layouts centre on x 240,
     * so they assume a 480-wide design space.
     */
    private void init() {
        try {
            // Task rows and task swaps take their text from this array, looked up by the ids in
            // Data.renwu_num.
            renwujson = LevelsData.renwu.getJSONArray("renwu");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dijigerenwuwancheng = 1;
        renwulabel = new Label[3];
        labeldaoju_num = new Label[10];
        num_gzdefen = new NumberFnt[15];
        il_imgbaoxiang1 = new InputListener[3];                         //宝箱的监听器
        baoxiang = new SpineActor[3];
        baoxiang1 = new SpineActor[3];
        tweenManager = new TweenManager();

        // The window covers the whole screen, which lets the window-wide touch handler below catch
        // taps anywhere.
        setBounds(0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight);
        image("sky", 0, 0);    //背景

        image("bg", 23, 132);  //分数框
        image("title", 147, 667);        //本局得分标题
        image("point", 57, 550);
        image("gold", 60, 250);
        ziti_4 = Data.get_bitmap_font("ziti_19");
        ziti_4.setColor(0.18431373f, 0.5529412f, 1, 1);
        // The best-score badge stays hidden until qwe shows it; both buttons hide it again.
        img_best = new Image(GameAssets.getInstance().ta_ui.findRegion("best"));    //新的最佳纹理
        img_best.setPosition(30, 600);                              //新的最佳坐标位置
        img_best.setVisible(false);
        addActor(img_best);

        imgReturn = new Image(GameAssets.getInstance().ta_ui.findRegion("back"));   //返回按钮
        // Both buttons start below the window at y -176; the end of the sequence tweens them up to
        // y 24, and the reset handlers put them back.
        imgReturn.setPosition(19, -176);
        addActor(imgReturn);

        imgReturn1 = new Image(GameAssets.getInstance().ta_ui.findRegion("button2"));    //再来一局按钮
        imgReturn1.setPosition(0, 0);
        zyc.addActor(imgReturn1);

        Label.LabelStyle ls_rank1 = new Label.LabelStyle();
        ls_rank1.font = Data.get_bitmap_font("ziti_5");
        zlyj = new Label("", ls_rank1);
        zlyj.setText("再来一局");
        zlyj.setPosition(45, 42);
        zyc.addActor(zlyj);
        // Sizing the group to the button image gives the retry listener a touch area that matches
        // the button.
        zyc.setSize(imgReturn1.getWidth(), imgReturn1.getHeight());
        zyc.setPosition(282, -176);
        addActor(zyc);

        box2 = new Image(GameAssets.getInstance().ta_ui.findRegion("box2"));
        box2.setPosition(0, 0);
        setwenzi("本局得分", 196, 714, 0, "daily1");      //本局得分
        setwenzi("获得经验", 63, 245, 0, "ziti_13");      //获得经验

        // Level text such as LV.1, rewritten on each level-up.
        setdengji = new NumberFnt("ziti_13", "LV." + dengji, true);
        setdengji.setX(63);
        setdengji.setY(217);
        addActor(setdengji);
        image("loading", 120, 198);    //经验条
        img_jingyan = new Image(GameAssets.getInstance().ta_ui.findRegion("loading_bar"));    //经验条
        img_jingyan.setPosition(120, 198);
        // Shown with an x scale of 0.1 when the experience stage starts, then tweened from there.
        img_jingyan.setVisible(false);
        addActor(img_jingyan);
        numF = new NumberFnt("ziti_14", "0", true);
        numF.setX(325);
        numF.setY(585);
        addActor(numF);
        // Both stay hidden here; stage 6 of num later rescales them and turns on drawing through
        // setDraw.
        numF.setVisible(false);

        numF1 = new NumberFnt("ziti_14", "0", true);
        numF1.setX(174);
        numF1.setY(585);
        addActor(numF1);
        numF1.setVisible(false);

        num_defen = new NumberFnt("ziti_2", "0", true);
        num_defen.setX(200);
        num_defen.setY(648);
        addActor(num_defen);

        // Fills slots 1 to 13: slots 1 to 5 form a column at x 378 and slots 6 to 10 a column at x
        // 135, each stepping down 35 px from y 520, so slot 3 sits at (378, 450).
        for (int i = 1; i < 14; i++) {
            num_gzdefen[i] = new NumberFnt("ziti_4", "", true);
            if (i < 6) {
                num_gzdefen[i].setX(378);
                num_gzdefen[i].setY(520 - (i - 1) * 35);
            }
            if (i > 5) {
                num_gzdefen[i].setX(135);
                num_gzdefen[i].setY(520 - (i - 6) * 35);
            }

            // Slots 11 to 13 are built twice: the column object is replaced here with another font
            // and position before it is added.
            if (i == 11) {
                num_gzdefen[i] = new NumberFnt("ziti_8", "", true);
                num_gzdefen[i].setX(200);
                num_gzdefen[i].setY(250);
            }
            if (i == 12) {
                num_gzdefen[i] = new NumberFnt("ziti_13", "", true);
                num_gzdefen[i].setX(63);
                num_gzdefen[i].setY(320);
                num_gzdefen[i].setString("获得金币（ 0 颗星）");
            }
            if (i == 13) {
                num_gzdefen[i] = new NumberFnt("ziti_7", "", true);
                num_gzdefen[i].setX(106);
                num_gzdefen[i].setY(290);
                num_gzdefen[i].setString("X 0");
            }
            addActor(num_gzdefen[i]);
        }
        // The button listeners need imgReturn and zyc, which already exist at this point.
        addActorLisetener();
        WindowStyle ws = new WindowStyle();
        ws.titleFont = new BitmapFont();
        is_wanshi = false;
        // Score rows are added to this group later by set_gzjifen, at x 80 and x 200 inside it.
        jiesuanfen.addActor(box2);
        jiesuanfen.setSize(365, 180);
        jiesuanfen.setPosition(56, 350);
        addActor(jiesuanfen);

        renwu.setSize(365, 180);
        renwu.setPosition(536, 350);
        addActor(renwu);

        kuang = new Image[3];
        finish = new Image[3];
        // Row i frame sits at y 172 - (i + 1) * 50, that is 122, 72 and 22, with its finished mark
        // 3 px lower.
        for (int i = 0; i < 3; i++) {
            kuang[i] = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("box"));
            kuang[i].setPosition(40, 172 - (i + 1) * 50);
            finish[i] = new Image(GameAssets.getInstance().assetManager.get("renwu/finish.png", Texture.class));
            finish[i].setPosition(40, 169 - (i + 1) * 50);
            finish[i].setVisible(false);
        }

        awardBg = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("awardBg"));     //宝箱背景框
        awardBg.setPosition(0, 0);
        baoxiangjiemian.addActor(awardBg);
        baoxiangjiemian.setSize(awardBg.getWidth(), awardBg.getHeight());
        // Centres the chest panel horizontally on x 240 at y 320.
        baoxiangjiemian.setPosition(240 - awardBg.getWidth() / 2, 320);//宝箱界面坐标位置
        ls_rank.font = Data.get_bitmap_font("daily1");
        Label titleLabel = new Label("获得宝箱", ls_rank);
        titleLabel.setPosition(137, 194);
        baoxiangjiemian.addActor(titleLabel);

        // Each slot pairs an idle chest in jlbxan2 with an opening chest in jlbxan1, both 100 px
        // square and hidden; later code gives both the same position, so the opening chest appears
        // where the idle one was.
        for (int i = 0; i < 3; i++) {
            baoxiang1[i] = new SpineActor("donghua/baoxiang/skeleton.atlas", "donghua/baoxiang/skeleton.json", "animation", 50, 50, false, 1);
            baoxiang1[i].aState.setAnimation(0, "baoxiang", true);
            baoxiang1[i].is_hua = true;
            baoxiang[i] = new SpineActor("donghua/baoxiang/skeleton.atlas", "donghua/baoxiang/skeleton.json", "animation", 50, 50, false, 1);
            jlbxan2[i] = new Group();
            jlbxan1[i] = new Group();
            jlbxan2[i].addActor(baoxiang1[i]);
            jlbxan2[i].setSize(100, 100);
            jlbxan1[i].setSize(100, 100);
            jlbxan1[i].addActor(baoxiang[i]);
            jlbxan1[i].setVisible(false);
            jlbxan2[i].setVisible(false);
            baoxiangjiemian.addActor(jlbxan1[i]);
            baoxiangjiemian.addActor(jlbxan2[i]);
        }

        // Touch handler of chest 0; the three chest handlers differ only in which slot they open
        // for task chests.
        il_imgbaoxiang1[0] = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Press feedback: scales to 0.9 about the centre, skipped while a chest is already
                // being opened.
                if (is_dianjiwanshi == false) {
                    event.getListenerActor().setOrigin(event.getListenerActor()
                            .getWidth() / 2, event.getListenerActor()
                            .getHeight() / 2);
                    event.getListenerActor().setScale(0.9f);
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (is_dianjiwanshi == false) {
                    event.getListenerActor().setScale(1);
                    // Case 1 is the single level-up chest and case 2 a task chest; each shows the
                    // opening chest, starts the non-looping dakai animation and hides the idle
                    // one.
                    switch (bx_index) {
                        case 1:// 等级宝箱
                            jlbxan1[0].setVisible(true);
                            baoxiang[0].is_baoxiang = true;
                            baoxiang[0].aState.setAnimation(0, "dakai", false);
                            baoxiang[0].is_hua = true;
                            baoxiang[0].is_bx = true;
                            jlbxan2[0].setVisible(false);

                            // Centres the item pane and the continue button under the single
                            // chest.
                            djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[0].getWidth() / 2, 80);
                            continue1.setPosition(baoxiangjiemian.getWidth() / 2 - continue1.getWidth() / 2, 30);

                            index_baoxiang = 0;
                            break;
                        case 2:// 任务1宝箱
                            // Counts opened task chests so act can tell when all of them are done.
                            renwutihuan_index++;
                            jlbxan1[0].setVisible(true);
                            baoxiang[0].aState.setAnimation(0, "dakai", false);
                            baoxiang[0].is_hua = true;
                            baoxiang[0].is_bx = true;
                            jlbxan2[0].setVisible(false);
                            djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[0].getWidth() / 2, 80);
                            continue1.setPosition(baoxiangjiemian.getWidth() / 2 - continue1.getWidth() / 2, 30);
                            // In the two-chest layout chest 0 sits right of centre at +10, so its
                            // pane moves to centre + 30.
                            if (renwutihuan_index1 == 2) {
                                djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 + 10 + 20, 80);
                            }
                            index_baoxiang = 0;
                            break;
                        default:
                            break;
                    }
                }
                // Set even when the guard failed, so nothing else opens until act clears the lock
                // after showing the reward.
                is_dianjiwanshi = true;
            }
        };

        jlbxan2[0].addListener(il_imgbaoxiang1[0]);


        // Touch handler of chest 1, the left slot.
        il_imgbaoxiang1[1] = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (is_dianjiwanshi == false) {
                    event.getListenerActor().setOrigin(event.getListenerActor()
                            .getWidth() / 2, event.getListenerActor()
                            .getHeight() / 2);
                    event.getListenerActor().setScale(0.9f);
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (is_dianjiwanshi == false) {
                    event.getListenerActor().setScale(1);
                    // For bx_index 1 this handler still opens chest 0, the slot the level-up chest
                    // uses.
                    switch (bx_index) {
                        case 1:// 宝箱
                            jlbxan1[0].setVisible(true);
                            baoxiang[0].is_baoxiang = true;
                            baoxiang[0].aState.setAnimation(0, "dakai", false);
                            baoxiang[0].is_hua = true;
                            baoxiang[0].is_bx = true;
                            jlbxan2[0].setVisible(false);
                            break;
                        case 2:// 任务2宝箱
                            renwutihuan_index++;
                            jlbxan1[1].setVisible(true);
                            baoxiang[1].aState.setAnimation(0, "dakai", false);
                            baoxiang[1].is_hua = true;
                            baoxiang[1].is_bx = true;
                            jlbxan2[1].setVisible(false);
                            // Left pane at centre - 110 minus half the frame width; in the
                            // two-chest layout it moves to centre - 110, the x of that chest.
                            djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[1].getWidth() / 2 - 110, 80);

                            if (renwutihuan_index1 == 2) {
                                djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 - 110, 80);
                            }

                            index_baoxiang = 1;
                            break;
                        default:
                            break;
                    }
                }
                is_dianjiwanshi = true;
            }
        };
        jlbxan2[1].addListener(il_imgbaoxiang1[1]);

        // Touch handler of chest 2, the right slot, which only the three-chest layout shows, so it
        // has no two-chest adjustment.
        il_imgbaoxiang1[2] = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (is_dianjiwanshi == false) {
                    event.getListenerActor().setOrigin(event.getListenerActor()
                            .getWidth() / 2, event.getListenerActor()
                            .getHeight() / 2);
                    event.getListenerActor().setScale(0.9f);
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (is_dianjiwanshi == false) {
                    event.getListenerActor().setScale(1);
                    switch (bx_index) {
                        case 1:// 宝箱
                            jlbxan1[0].setVisible(true);
                            baoxiang[0].is_baoxiang = true;
                            baoxiang[0].aState.setAnimation(0, "dakai", false);
                            baoxiang[0].is_hua = true;
                            baoxiang[0].is_bx = true;
                            jlbxan2[0].setVisible(false);
                            break;
                        case 2:// 任务3宝箱
                            renwutihuan_index++;
                            jlbxan1[2].setVisible(true);
                            baoxiang[2].aState.setAnimation(0, "dakai", false);
                            baoxiang[2].is_hua = true;
                            baoxiang[2].is_bx = true;
                            jlbxan2[2].setVisible(false);
                            // Right pane sits 110 px right of the centred position.
                            djxsan[2].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[2].getWidth() / 2 + 110, 80);
                            index_baoxiang = 2;
                            break;
                        default:
                            break;
                    }
                }
                is_dianjiwanshi = true;
            }
        };
        jlbxan2[2].addListener(il_imgbaoxiang1[2]);

        jlbxan2[0].setVisible(false);
        // Default three-chest layout with 100 px wide groups: the middle spans centre - 50 to +
        // 50, the left - 160 to - 60 and the right + 60 to + 160, leaving 10 px gaps.
        jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);  //中间白宝箱的坐标
        jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);  //彩颜色长相的坐标
        jlbxan2[1].setVisible(false);
        jlbxan2[1].setPosition(baoxiangjiemian.getWidth() / 2 - 50 - 110, 30);  //中间白宝箱的坐标
        jlbxan1[1].setPosition(baoxiangjiemian.getWidth() / 2 - 50 - 110, 30);  //彩颜色长相的坐
        jlbxan2[2].setVisible(false);
        jlbxan2[2].setPosition(baoxiangjiemian.getWidth() / 2 + +60, 30);  //中间白宝箱的坐标
        jlbxan1[2].setPosition(baoxiangjiemian.getWidth() / 2 + 60, 30);  //彩颜色长相的坐标


        // The chest handlers read these fields only when touched, and no chest is visible until a
        // later stage, so filling them after the handlers are built works.
        awardFrame = new Image[3];
        daojutubiao = new Image[25];     //道具图片
        djxsan = new Group[3];
        // Window-wide handler: any touch while an unopened chest is visible opens the
        // lowest-numbered visible chest with the same steps as the chest handlers.
        addListener(new InputListener() {        //添加点击屏幕监听器
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A tap on a chest reaches this listener as the event bubbles up after the chest's
                // own touchDown, so the chest opens here on press and the chest's touchUp later
                // finds is_dianjiwanshi already set.
                if (is_dianjiwanshi == false && (jlbxan2[0].isVisible() || jlbxan2[1].isVisible() || jlbxan2[2].isVisible())) {
                    if (jlbxan2[0].isVisible()) {
                        switch (bx_index) {
                            case 1:// 宝箱
                                jlbxan1[0].setVisible(true);
                                baoxiang[0].is_baoxiang = true;
                                baoxiang[0].aState.setAnimation(0, "dakai", false);
                                baoxiang[0].is_hua = true;
                                baoxiang[0].is_bx = true;
                                jlbxan2[0].setVisible(false);

                                djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[0].getWidth() / 2, 80);
                                continue1.setPosition(baoxiangjiemian.getWidth() / 2 - continue1.getWidth() / 2, 30);
                                index_baoxiang = 0;
                                break;
                            case 2:// 任务1宝箱
                                renwutihuan_index++;
                                jlbxan1[0].setVisible(true);
                                baoxiang[0].aState.setAnimation(0, "dakai", false);
                                baoxiang[0].is_hua = true;
                                baoxiang[0].is_bx = true;
                                jlbxan2[0].setVisible(false);
                                djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[0].getWidth() / 2, 80);
                                continue1.setPosition(baoxiangjiemian.getWidth() / 2 - continue1.getWidth() / 2, 30);
                                if (renwutihuan_index1 == 2) {
                                    djxsan[0].setPosition(baoxiangjiemian.getWidth() / 2 + 10 + 20, 80);
                                }
                                index_baoxiang = 0;
                                break;
                            default:
                                break;
                        }
                    } else if (jlbxan2[1].isVisible()) {
                        switch (bx_index) {
                            case 1:// 宝箱
                                jlbxan1[0].setVisible(true);
                                baoxiang[0].is_baoxiang = true;
                                baoxiang[0].aState.setAnimation(0, "dakai", false);
                                baoxiang[0].is_hua = true;
                                baoxiang[0].is_bx = true;
                                jlbxan2[0].setVisible(false);
                                break;
                            case 2:// 任务2宝箱
                                renwutihuan_index++;
                                jlbxan1[1].setVisible(true);
                                baoxiang[1].aState.setAnimation(0, "dakai", false);
                                baoxiang[1].is_hua = true;
                                baoxiang[1].is_bx = true;
                                jlbxan2[1].setVisible(false);
                                djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[1].getWidth() / 2 - 110, 80);
                                if (renwutihuan_index1 == 2) {
                                    djxsan[1].setPosition(baoxiangjiemian.getWidth() / 2 - 110, 80);
                                }
                                index_baoxiang = 1;
                                break;
                            default:
                                break;
                        }
                    } else if (jlbxan2[2].isVisible()) {
                        switch (bx_index) {
                            case 1:// 宝箱
                                jlbxan1[0].setVisible(true);
                                baoxiang[0].is_baoxiang = true;
                                baoxiang[0].aState.setAnimation(0, "dakai", false);
                                baoxiang[0].is_hua = true;
                                baoxiang[0].is_bx = true;
                                jlbxan2[0].setVisible(false);
                                break;
                            case 2:// 任务3宝箱
                                renwutihuan_index++;
                                jlbxan1[2].setVisible(true);
                                baoxiang[2].aState.setAnimation(0, "dakai", false);
                                baoxiang[2].is_hua = true;
                                baoxiang[2].is_bx = true;
                                jlbxan2[2].setVisible(false);
                                djxsan[2].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[2].getWidth() / 2 + 110, 80);
                                index_baoxiang = 2;
                                break;
                            default:
                                break;
                        }
                    }
                    is_dianjiwanshi = true;
                }
                // The default InputListener.touchDown returns false, so this listener does not
                // receive the matching touchUp.
                return super.touchDown(event, x, y, pointer, button);//作用：监听是否有触控事件发生
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                baoxiangjiemian.isVisible();
            }
        });

        // Builds one item pane per chest: a frame, eight icons centred in it and a count label,
        // all hidden until a reward is rolled.
        for (int i = 0; i < 3; i++) {
            djxsan[i] = new Group();
            awardFrame[i] = new Image(GameAssets.getInstance().ta_libao.findRegion("lbk"));    //宝箱框
            awardFrame[i].setPosition(0, 0);
            djxsan[i].addActor(awardFrame[i]);
            // Index i * 8 + j, so chest 2 kind 8 lands in slot 24; kinds 1 to 6 load supply
            // regions, 7 gold and 8 diamond.
            for (int j = 1; j < 9; j++) {
                if (j <= 6) {
                    daojutubiao[i * 8 + j] = new Image(GameAssets.getInstance().ta_jiangli1.findRegion("supply" + j));    //道具图标
                    daojutubiao[i * 8 + j].setOrigin(daojutubiao[i * 8 + j].getWidth() / 2, daojutubiao[i * 8 + j].getHeight() / 2);
                    daojutubiao[i * 8 + j].setScale(1);
                    daojutubiao[i * 8 + j].setPosition(awardFrame[i].getWidth() / 2 - daojutubiao[i * 8 + j].getWidth() / 2, awardFrame[i].getHeight() / 2 - daojutubiao[i * 8 + j].getHeight() / 2);
                }
                if (j == 7) {
                    daojutubiao[i * 8 + j] = new Image(GameAssets.getInstance().ta_ui.findRegion("gold"));    //金币图标
                    daojutubiao[i * 8 + j].setOrigin(daojutubiao[i * 8 + j].getWidth() / 2, daojutubiao[i * 8 + j].getHeight() / 2);
                    daojutubiao[i * 8 + j].setScale(1);
                    daojutubiao[i * 8 + j].setPosition(awardFrame[i].getWidth() / 2 - daojutubiao[i * 8 + j].getWidth() / 2, awardFrame[i].getHeight() / 2 - daojutubiao[i * 8 + j].getHeight() / 2);
                }
                if (j == 8) {
                    daojutubiao[i * 8 + j] = new Image(GameAssets.getInstance().ta_ui.findRegion("diamond"));    //钻石图标
                    daojutubiao[i * 8 + j].setOrigin(daojutubiao[i * 8 + j].getWidth() / 2, daojutubiao[i * 8 + j].getHeight() / 2);
                    daojutubiao[i * 8 + j].setScale(1);
                    // The diamond icon is offset 3 px right and 3 px down from centre.
                    daojutubiao[i * 8 + j].setPosition(awardFrame[i].getWidth() / 2 - daojutubiao[i * 8 + j].getWidth() / 2 + 3, awardFrame[i].getHeight() / 2 - daojutubiao[i * 8 + j].getHeight() / 2 - 3);
                }
                djxsan[i].addActor(daojutubiao[i * 8 + j]);
            }
            djxsan[i].setSize(awardFrame[i].getWidth(), awardFrame[i].getHeight());
            djxsan[i].setPosition(baoxiangjiemian.getWidth() / 2 - awardFrame[i].getWidth() / 2, 80);
            djxsan[i].setVisible(false);
            baoxiangjiemian.addActor(djxsan[i]);

            // Count label at the pane's horizontal middle, 27 px up; only gold and diamond rewards
            // show it.
            djshuliang[i] = new NumberFnt("ziti_16", "", true);
            djshuliang[i].setPosition(djxsan[i].getWidth() / 2, 27);
            djxsan[i].addActor(djshuliang[i]);
        }

        continue1 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("continue"));    //继续按钮
        continue1.setPosition(baoxiangjiemian.getWidth() / 2 - continue1.getWidth() / 2, 30);
        continue1.setVisible(false);
        baoxiangjiemian.addActor(continue1);
        // Continue button: closes the chest panel and moves the sequence on, with one branch for
        // the level-up chest and one for task chests.
        il_imgbaoxiang2 = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor()
                        .getWidth() / 2, event.getListenerActor()
                        .getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1);
                // Clears the open-chest lock so chests offered later can be opened.
                is_dianjiwanshi = false;
                // Level-up chest: the panel runs a 0.5 s type 8 tween toward (0.01, 0.01) and is
                // then hidden with its pane, button and caption.
                if (is_renwu_dengji == 1) {// 等级
                    Timeline.createSequence()
                            .push(Tween.to(baoxiangjiemian, 8, 0.5f).target(0.01f, 0.01f))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    djxsan[0].setVisible(false);
                                    continue1.setVisible(false);
                                    baoxiangjiemian.setVisible(false);
                                    ziti_renwu.setVisible(false);
                                }
                            }))
                            .start(tweenManager);
                    // index_num 6 starts the panel slide in set_gzjifen on the next frames, while
                    // the shrink tween is still running; it is set only if chest 0 was opened.
                    if (baoxiang[0].is_baoxiang) {
                        index_num = 6;
                    }
                } else {
                    djxsan[0].setVisible(false);
                    djxsan[1].setVisible(false);
                    djxsan[2].setVisible(false);
                    continue1.setVisible(false);

                    // Each completed task is swapped for a new random one through
                    // setbaoxiangjieguo; the checks are independent, so two completed tasks cause
                    // two swaps.
                    if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).is_wanshi) {
                        setbaoxiangjieguo(1);
                    }
                    if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).is_wanshi) {
                        setbaoxiangjieguo(2);
                    }
                    if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).is_wanshi) {
                        setbaoxiangjieguo(3);
                    }

                    // After the shrink, is_wanshi is set and both buttons tween up to y 24 in 0.5
                    // s with a quadratic ease-out.
                    Timeline.createSequence()
                            .push(Tween.to(baoxiangjiemian, 8, 0.5f).target(0.01f, 0.01f))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    baoxiangjiemian.setVisible(false);
                                    ziti_renwu.setVisible(false);
                                    is_wanshi = true;
                                    Timeline.createSequence().beginParallel()
                                            .push(Tween.to(imgReturn, 1, 0.5f).target(19, 24).ease(Quad.OUT))
                                            .push(Tween.to(zyc, 1, 0.5f).target(282, 24).ease(Quad.OUT)).end().start(tweenManager);
                                }
                            }))
                            .start(tweenManager);
                }
            }
        };
        continue1.addListener(il_imgbaoxiang2);

        addActor(baoxiangjiemian);
        baoxiangjiemian.setVisible(false);         //一开始不可见

        // This local style shadows the ls_rank field; the label shows the completed-task text that
        // show sets.
        Label.LabelStyle ls_rank = new Label.LabelStyle();
        ls_rank.font = Data.get_bitmap_font("ziti_renwu");
        ziti_renwu = new Label("", ls_rank);
        ziti_renwu.setPosition(160, 335);
        ziti_renwu.setVisible(false);
        addActor(ziti_renwu);
        ws.titleFont.dispose();

        // Record panel, 480 by 800 with its origin at the centre, so its scale tweens work about
        // (240, 400).
        chaofen = new Group();            //超粉界面
        chaofen.setBounds(0, 0, 480, 800);
        addActor(chaofen);
        chaofen.setVisible(false);
        chaofen.setOrigin(240, 400);
        // Slot 3 is the backdrop; it is added first so it draws beneath slots 0 to 2.
        img_chaofen[3] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("bg"));
        chaofen.addActor(img_chaofen[3]);
        img_chaofen[3].setPosition(0, 0);
        // Slots 0 to 2 use the sc regions numbered 34 to 36.
        for (int i1 = 0; i1 < 3; i1++) {
            img_chaofen[i1] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", i1 + 34));
            chaofen.addActor(img_chaofen[i1]);
        }

        Label.LabelStyle ls_rank2 = new Label.LabelStyle();
        ls_rank2.font = Data.get_bitmap_font("mingzi");

        Label.LabelStyle ls_rank3 = new Label.LabelStyle();
        ls_rank3.font = Data.get_bitmap_font("ziti_3");

        // Name labels 0 and 2 use the mingzi font; number labels 1, 3, 4 and 5 use ziti_3.
        wenzi_chaofen[0] = new Label("", ls_rank2);
        wenzi_chaofen[0].setVisible(false);
        chaofen.addActor(wenzi_chaofen[0]);
        wenzi_chaofen[2] = new Label("", ls_rank2);
        wenzi_chaofen[2].setVisible(false);
        chaofen.addActor(wenzi_chaofen[2]);

        wenzi_chaofen[1] = new Label("", ls_rank3);
        wenzi_chaofen[1].setVisible(false);
        chaofen.addActor(wenzi_chaofen[1]);
        wenzi_chaofen[3] = new Label("", ls_rank3);
        wenzi_chaofen[3].setVisible(false);
        chaofen.addActor(wenzi_chaofen[3]);
        wenzi_chaofen[4] = new Label("", ls_rank3);
        wenzi_chaofen[4].setVisible(false);
        chaofen.addActor(wenzi_chaofen[4]);
        wenzi_chaofen[5] = new Label("", ls_rank3);
        wenzi_chaofen[5].setVisible(false);
        chaofen.addActor(wenzi_chaofen[5]);

        wenzi_chaofen[0].setPosition(50, 445);
        wenzi_chaofen[1].setPosition(85, 405);
        wenzi_chaofen[2].setPosition(190, 272);
        wenzi_chaofen[3].setPosition(235, 230);
        wenzi_chaofen[4].setPosition(70, 542);
        wenzi_chaofen[5].setPosition(335, 131);

        // Bonus text placed by stage 6 of num when a score or gold bonus applies.
        Label.LabelStyle ls_rank5 = new Label.LabelStyle();
        ls_rank5.font = Data.get_bitmap_font("buff");
        buffwz = new Label("", ls_rank5);
        buffwz.setVisible(false);
        addActor(buffwz);
    }

    /**
     * Shows the record-beating panel: finds the player's rank on the stored 2000-entry
     * leaderboard, saves it, picks a random rival name and runs a timeline whose end sets
     * Data.is_tanjiesuan, which lets the score tally begin.
     */
    public void setchaofen() {
        // img_chaofen[1] starts at y -259 and is tweened to (20, 340) later; images 0 and 2 and
        // all six labels start at alpha 0.01.
        img_chaofen[1].setPosition(20, -259);
        img_chaofen[0].setPosition(80, 615);
        img_chaofen[2].setPosition(165, 40);
        img_chaofen[0].setColor(1, 1, 1, 0.01f);
        img_chaofen[2].setColor(1, 1, 1, 0.01f);
        for (int i = 0; i < 6; i++) {
            wenzi_chaofen[i].setVisible(true);
            wenzi_chaofen[i].setColor(1, 1, 1, 0.01f);
        }
        wenzi_chaofen[0].setText(LoadSaveData.name);//自己的昵称
        wenzi_chaofen[1].setText("" + Data.zuigaofen1);//自己分数
        // MathUtils.random(n) returns 0 to n inclusive, so c can index every entry of rndname.
        int c = (int) MathUtils.random(RankWindow.rndname.length - 1);
        // Stays the previous best if the scan passes no entry.
        int fenshu = LoadSaveData.Highest_Score;//初始化对手排名分数
        int i1 = 0;
        // Looks for the entry the new score passes: at i 0 that is the top entry, otherwise the
        // score lies strictly between entries i - 1 and i, giving rank i + 1; with entries 900,
        // 800, 700 and a score of 750, i is 2 and mingci becomes 3.
        for (int i = 0; i < 2000; i++) {
            i1 = (int) (((float) LoadSaveData.fenshubang[i]) / 10000.0f);
            // A score equal to an entry matches neither branch.
            if ((Data.zuigaofen1 > (LoadSaveData.fenshubang[i])) && i == 0) {
                fenshu = LoadSaveData.fenshubang[i];
                LoadSaveData.mingci = i + 1;//存起自己玩家名次
                Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                if (i <= 10) {
                    wenzi_chaofen[4].setPosition(115, 542);
                    wenzi_chaofen[5].setPosition(377, 121);
                } else if (i <= 100) {
                    wenzi_chaofen[4].setPosition(102, 542);
                    wenzi_chaofen[5].setPosition(364, 121);
                } else if (i <= 1000) {
                    wenzi_chaofen[4].setPosition(87, 542);
                    wenzi_chaofen[5].setPosition(349, 121);
                } else if (i <= 10000) {
                    wenzi_chaofen[4].setPosition(70, 542);
                    wenzi_chaofen[5].setPosition(332, 121);
                }
            } else if ((Data.zuigaofen1 > (LoadSaveData.fenshubang[i])) && (Data.zuigaofen1 < (LoadSaveData.fenshubang[i - 1]))) {
                fenshu = LoadSaveData.fenshubang[i];
                LoadSaveData.mingci = i + 1;//存起自己玩家名次
                Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
                if (i <= 10) {
                    wenzi_chaofen[4].setPosition(115, 542);
                    wenzi_chaofen[5].setPosition(377, 121);
                } else if (i <= 100) {
                    wenzi_chaofen[4].setPosition(102, 542);
                    wenzi_chaofen[5].setPosition(364, 121);
                } else if (i <= 1000) {
                    wenzi_chaofen[4].setPosition(87, 542);
                    wenzi_chaofen[5].setPosition(349, 121);
                } else if (i <= 10000) {
                    wenzi_chaofen[4].setPosition(70, 542);
                    wenzi_chaofen[5].setPosition(332, 121);
                }
            }
        }
        wenzi_chaofen[2].setText(RankWindow.rndname[c]);//对手的昵称
        wenzi_chaofen[3].setText("" + fenshu);//对手的分数

        // Rank label positions depend on the rank's size, moving left as the number widens: x 115
        // up to 10, 102 up to 100, 87 up to 1000, 70 up to 10000.
        if (LoadSaveData.mingci <= 10) {
            wenzi_chaofen[4].setPosition(115, 542);
            wenzi_chaofen[5].setPosition(377, 121);
        } else if (LoadSaveData.mingci <= 100) {
            wenzi_chaofen[4].setPosition(102, 542);
            wenzi_chaofen[5].setPosition(364, 121);
        } else if (LoadSaveData.mingci <= 1000) {
            wenzi_chaofen[4].setPosition(87, 542);
            wenzi_chaofen[5].setPosition(349, 121);
        } else if (LoadSaveData.mingci <= 10000) {
            wenzi_chaofen[4].setPosition(70, 542);
            wenzi_chaofen[5].setPosition(332, 121);
        }
        // Label 4 shows the new rank and label 5 the rank one below it.
        wenzi_chaofen[4].setText("" + LoadSaveData.mingci);
        wenzi_chaofen[5].setText("" + (LoadSaveData.mingci + 1));
        //超粉界面动画
        chaofen.setVisible(true);
        chaofen.setScale(0.01f);
        // Grows the panel in 0.5 s, runs the 1 s tween of img_chaofen[1], then two parallel 0.6 s
        // blocks and a 2.6 s tween on the panel before the callback, about 5.3 s in all.
        Timeline.createSequence()
                .push(Tween.to(chaofen, 8, 0.5f).target(1))
                .push(Tween.to(img_chaofen[1], 1, 1).ease(Linear.INOUT).target(20, 340)).beginParallel()
                .push(Tween.to(wenzi_chaofen[0], 5, 0.6f).target(1))
                .push(Tween.to(wenzi_chaofen[1], 5, 0.6f).target(1))
                .push(Tween.to(wenzi_chaofen[4], 5, 0.6f).target(1))
                .end().beginParallel()
                .push(Tween.to(img_chaofen[0], 5, 0.6f).target(1))
                .push(Tween.to(img_chaofen[2], 5, 0.6f).target(1))
                .push(Tween.to(wenzi_chaofen[2], 5, 0.6f).target(1))
                .push(Tween.to(wenzi_chaofen[3], 5, 0.6f).target(1))
                .push(Tween.to(wenzi_chaofen[5], 5, 0.6f).target(1))
                .end()
                .push(Tween.to(chaofen, 5, 2.6f).target(1))
                .push(Tween.call(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Hiding the panel before setting is_tanjiesuan makes the score tally
                        // start only after the panel is gone.
                        chaofen.setVisible(false);

                        Data.is_tanjiesuan = true;
                    }
                }))
                .start(tweenManager);
    }

    public Image tt() {
        return null;
    }

    //加成提示
    public void setwenzi(String text, float x, float y, float width, String datename) {
        JiaChengTishi Jiacheng = new JiaChengTishi(text, width, datename);
        Jiacheng.setPosition(x, y);
        addActor(Jiacheng);
    }

    /**
     * Adds a region from the ui atlas as an image at (x, y); later calls draw above earlier ones.
     */
    private void image(String name, float x, float y) {   //加载ui图片，x，y设置坐标
        Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion(name));
        bkimage.setPosition(x, y);
        addActor(bkimage);
    }

    /**
     * Wires the menu and retry buttons; both act on release only when it lands inside the button
     * and is_wanshi is set.
     */
    private void addActorLisetener() {
        // Menu button: resets run counters, boss and wave state, stage counters back to 1 and this
        // window's stages, and sets Data.is_qie and Data.is_qie1.
        il_imgReturn = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                //设置微缩显示
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2); //位置在中心
                event.getListenerActor().setScale(0.9f);   //设置微缩

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1);       //恢复原状
                // The bounds check makes a release dragged off the button do nothing beyond
                // restoring its scale.
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight() && is_wanshi) {

                    num = 1;
                    wocale = 0;
                    count1 = 0;
                    Data.mishu = 0;
                    Data.is_qie = true;
                    img_best.setVisible(false);
                    img_jingyan.setVisible(false);
                    num_defen.setString("0");            //本局得分
                    // Hides column slots 2 to 10 but leaves slot 6 visible.
                    for (int j = 2; j < 11; j++) {
                        num_gzdefen[j].setVisible(false);
                        if (j == 6) {
                            num_gzdefen[j].setVisible(true);
                        }
                    }
                    Data.is_over_zhan = true;
                    Collision.qisihuisheng = false;
                    is_wanshi = false;
                    Data.is_Boss = false;              //是否出现boss
                    Data.bossxueliang = 6000;          //boss血量
                    Data.is_Boss_bullet = false;       //是否BOSS能发子弹
                    Data.is_Boss_bullet_count_num = 0;  //boss子弹问题
                    // Clears all 14 boss bullet counters.
                    for (int i = 0; i < 14; i++) {
                        Data.is_Boss_bullet_count_num1[i] = 0;
                    }
                    FhWindow.fuhuonum = 3;    //复活次数
                    Data.is_Boss_x = 240;
                    Data.is_Boss_y = 700;
                    Data.is_jiangliguanka = false;
                    Data.boss_time_num = 0;
                    Data.jiangli_waveindex = 0;
                    Data.sumtime = 0;
                    Data.jiangli_xuntime = 0;
                    Data.guankashu = 1;             //第一关
                    Data.waveindex = 0;
                    Data.bg_speedy = 1f;            //速度控制移动
                    Data.guoguanqingneicun = true;
                    Data.is_player_bullet_no = false;
                    DataControl.index = 0;
                    DataControl.levelIndex = 1;
                    is_wanshi = false;
                    Data.is_tanjiesuan = false;
                    Data.is_qie1 = true;
                    Collision.gbdj();
                    renwu_index1 = 0;
                    bx_index = 0;//宝箱
                    index_num = 0;
                    dijigerenwuwancheng = 1;                //任务
                    jiesuanfen.setPosition(56, 350);        //成绩任务
                    renwu.setPosition(536, 350);            //成绩任务
                    imgReturn.setPosition(19, -176);        //菜单按钮
                    zyc.setPosition(282, -176);    //再来按钮
                    Data.is_jiangliguanka = false;             //是否显示奖励关卡
                    Background.is_1 = true;
                    Background.is_2 = true;
                    Background.is_5 = false;
                    Background.is_4 = false;
                    Data.zuigaofen = 0;
                    Data.zhandoudefen = 0;      //战斗得分
                    Data.jishashu = 0;               //击杀数
                    Data.lianshadefen = 0;
                    Data.xingxingdefen = 0;
                    Data.xingxingshu = 0;
                    Data.zuigaofen1 = 0;
                    // Clears all 15 item selections.
                    for (int i = 0; i < 15; i++) {
                        SupplyWindow.daoju_serlect[i] = false;
                    }
                    // Hides both labels of each of the 5 score rows; they exist whenever is_wanshi
                    // is true, since that needs the row stages to have passed.
                    for (int i = 0; i < 5; i++) {
                        labeldaoju_num[i].setVisible(false);
                        labeldaoju_num[i + 5].setVisible(false);
                    }
                }
            }
        };
        imgReturn.addListener(il_imgReturn);

        // Retry button: calls chushihuashuju(1) to reset play and place the player, hides this
        // window and resets the results stages and run scores.
        il_imgReturn1 = new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                //设置微缩显示
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2); //位置在中心
                event.getListenerActor().setScale(0.9f);   //设置微缩
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1);       //恢复原状
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight() && is_wanshi) {
                    chushihuashuju(1);
                    img_best.setVisible(false);
                    img_jingyan.setVisible(false);
                    num_defen.setString("0");            //得分
                    for (int j = 2; j < 11; j++) {
                        num_gzdefen[j].setVisible(false);
                    }
                    num = 1;
                    wocale = 0;
                    count1 = 0;
                    setVisible(false);
                    Data.is_qie1 = true;
                    Data.zuigaofen = 0;
                    Data.zhandoudefen = 0;      //战斗得分
                    Data.jishashu = 0;               //击杀数
                    Data.lianshadefen = 0;
                    Data.xingxingdefen = 0;
                    Data.xingxingshu = 0;
                    Data.zuigaofen1 = 0;
                    FhWindow.fuhuonum = 3;// 复活点次数
                    is_wanshi = false;
                    Data.mishu = 0;
                    Data.is_jiangliguanka = false;                    //是否显示奖励关卡
                    renwu_index1 = 0;
                    bx_index = 0;//宝箱
                    dijigerenwuwancheng = 1;                //任务
                    index_num = 0;
                    is_wanshi = false;
                    jiesuanfen.setPosition(56, 350);        //成绩任务
                    renwu.setPosition(536, 350);            //成绩任务
                    imgReturn.setPosition(19, -176);        //菜单按钮
                    zyc.setPosition(282, -176);    //再来按钮

                    // Player health is restored from ZhanjixuanzeWindow.player_xueliang into both
                    // health fields.
                    Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
                    Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
                    Data.is_xueltiao = true;
                    Data.is_tanpause = false;
                    Data.is_tuichu = false;
                    Data.zuigaofen = 0;
                    Data.zhandoudefen = 0;      //战斗得分
                    Data.jishashu = 0;               //击杀数
                    Data.lianshadefen = 0;
                    Data.zuigaofen1 = 0;

                    Data.mishu = 0;
                    Collision.qisihuisheng = false;
                    Data.guoguanqingneicun = true;
                    Data.is_qie2 = true;
                    // Hides the five item slots of Standard_Window.
                    for (int i = 0; i < 5; i++) {
                        Standard_Window.setdaojuVisible(i, false);
                    }

                    for (int i = 0; i < 15; i++) {
                        SupplyWindow.daoju_serlect[i] = false;
                    }

                    for (int i = 0; i < 5; i++) {
                        labeldaoju_num[i].setVisible(false);
                        labeldaoju_num[i + 5].setVisible(false);
                    }
                    // Player choice 4 falls back to 0 unless zj_cw_gm[3] is set.
                    if (Data.player_index == 4 && LoadSaveData.zj_cw_gm[3] == false) {
                        Data.player_index = 0;
                    }
                    LoadSaveData.jihuoyouxipanduandian = 1;
                }
            }
        };
        zyc.addListener(il_imgReturn1);
    }

    /**
     * Static reset shared with the retry path: boss, wave, power-up, item-selection and score
     * state return to start values and music restarts at track 0; passing 1 also puts the player
     * centred on x 240 at y -100 and calls its moveby.
     */
    public static void chushihuashuju(int is) {
        Data.bg_speedy_boolean = false;
        Data.bg_speedy = 1f;            //速度控制移动
        Standard_Window.set_chongzhi_Visible();
        Background.is_1 = true;
        Background.is_2 = true;
        Background.is_5 = false;
        Background.is_4 = false;
        index_num = 0;
        is_wanshi = false;
        Background.boss_si = false;
        Data.is_Boss = false;
        Data.bossxueliang = 6000;
        Data.is_Boss_bullet = false;
        Data.is_Boss_bullet_count_num = 0;  //boss子弹问题
        for (int i = 0; i < 14; i++) {
            Data.is_Boss_bullet_count_num1[i] = 0;
        }
        Data.is_Boss_x = 240;
        Data.is_Boss_y = 700;
        Data.is_jiangliguanka = false;
        Data.boss_time_num = 0;
        Data.jiangli_waveindex = 0;
        Data.sumtime = 0;
        Data.jiangli_xuntime = 0;
        Data.guankashu = 1;             //第一关
        Data.waveindex = 0;
        Data.bg_speedy = 1f;            //速度控制移动
        Data.guoguanqingneicun = true;
        Data.is_jiangliguanka = false;
        Data.is_player_bullet_no = false;
        DataControl.index = 0;
        DataControl.levelIndex = 1;
        Player.setdead(true);
        Data.is_tanjiesuan = false;
        Data.player_fkcc = false;
        Data.player_hudun = false;
        Data.player_xitieshi = false;
        Data.player_bullet = false;
        Data.player_bullet1 = false;
        Data.player_xueliang = ZhanjixuanzeWindow.player_xueliang;
        Data.player_xueliang1 = ZhanjixuanzeWindow.player_xueliang;
        Collision.gbdj();
        Libgdx_Plane_Project.audio.audioMusicStop();
        Libgdx_Plane_Project.audio.audioMusicPlay(0);
        if (is == 1) {
            Plane_Standard_Screen.主角Single.setPosition(240 - Plane_Standard_Screen.主角Single.getWidth() / 2, -100);
            Plane_Standard_Screen.主角Single.moveby();
        }
        Data.player_xitieshi = false;
        Data.player_hudun = false;
        Data.player_fkcc = false;
        Data.player_bullet = false;
        Data.player_bullet1 = false;
        for (int i = 0; i < 15; i++) {
            SupplyWindow.daoju_serlect[i] = false;
        }
        Data.player_wudi = false;

        Data.zuigaofen = 0;
        Data.zhandoudefen = 0;      //战斗得分
        Data.jishashu = 0;               //击杀数
        Data.lianshadefen = 0;
        Data.xingxingdefen = 0;
        Data.xingxingshu = 0;
        Data.zuigaofen1 = 0;
    }

    /**
     * Each frame: advance the tally while Data.is_tanjiesuan is set, handle a pending reward roll,
     * then update all tweens.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if (Data.is_tanjiesuan) {
            set_gzjifen(delta);
        }
        if (index1 == 1) {
            index1 = 0;
        }
        // Shows the reward of chest index_baoxiang once xsdj signals it, and frees the open-chest
        // lock.
        if (xsdj) {
            xsdj = false;
            is_dianjiwanshi = false;
            // The continue button appears after the level-up chest, or after the last task chest:
            // with 2 completed tasks it appears once the second opening has made renwutihuan_index
            // 2.
            if (bx_index == 1) {       //等级宝箱
                continue1.setVisible(true);
            }
            if (renwutihuan_index1 == renwutihuan_index) {
                continue1.setVisible(true);
            }
            djxsan[index_baoxiang].setVisible(true);
            tmd = 0;
            // xuanze runs from 1 to 100, so the branches give 3 % for 50 diamonds, 5 %
            // daoju_num[6], 8 % 20 diamonds, 10 % 500 gold, 10 % each daoju_num[2] and [3], 20 %
            // daoju_num[9], 15 % each daoju_num[7] and [8], and 4 % 200 gold; each branch then
            // leaves in xuanze the icon kind to show.
            int xuanze = (int) (MathUtils.random(99) + 1);
            if (xuanze <= 3) {
                xuanze = 8;
                djshuliang[index_baoxiang].setString("50");    //钻石
                djshuliang[index_baoxiang].setVisible(true);
                Data.zuanshi = Data.zuanshi + 50;
            } else if (xuanze <= 8) {
                xuanze = 4;
                SupplyWindow.daoju_num[6]++;
                djshuliang[index_baoxiang].setVisible(false);
            } else if (xuanze <= 16) {
                xuanze = 8;
                djshuliang[index_baoxiang].setString("20");    //钻石
                djshuliang[index_baoxiang].setVisible(true);
                Data.zuanshi = Data.zuanshi + 20;
            } else if (xuanze <= 26) {
                xuanze = 7;
                djshuliang[index_baoxiang].setString("500");    //金币
                djshuliang[index_baoxiang].setVisible(true);
                Data.jinbi = Data.jinbi + 500;
            } else if (xuanze <= 36) {
                xuanze = 1;
                djshuliang[index_baoxiang].setVisible(false);
                SupplyWindow.daoju_num[2]++;
            } else if (xuanze <= 46) {
                xuanze = 2;
                djshuliang[index_baoxiang].setVisible(false);
                SupplyWindow.daoju_num[3]++;
            } else if (xuanze <= 66) {
                xuanze = 6;
                djshuliang[index_baoxiang].setVisible(false);
                SupplyWindow.daoju_num[9]++;
            } else if (xuanze <= 81) {
                xuanze = 3;
                djshuliang[index_baoxiang].setVisible(false);
                SupplyWindow.daoju_num[7]++;
            } else if (xuanze <= 96) {
                xuanze = 5;
                djshuliang[index_baoxiang].setVisible(false);
                SupplyWindow.daoju_num[8]++;
            } else {
                xuanze = 7;
                djshuliang[index_baoxiang].setString("200");    //金币
                djshuliang[index_baoxiang].setVisible(true);
                Data.jinbi = Data.jinbi + 200;
            }
            // Saves right after granting, so the reward is written together with the roll.
            Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
            int xuanze1 = index_baoxiang;
            // Hides all eight icons of this pane and shows the rolled kind; chest 1 with kind 6
            // shows daojutubiao[14].
            for (int i = 1; i < 9; i++) {
                daojutubiao[xuanze1 * 8 + i].setVisible(false);
            }
            daojutubiao[xuanze1 * 8 + xuanze].setVisible(true);
            // Pane and icon start at alpha tmd, which is 0, and 0.5 s type 5 tweens with target 1
            // follow.
            djxsan[index_baoxiang].setColor(1, 1, 1, tmd);
            daojutubiao[xuanze1 * 8 + xuanze].setColor(1, 1, 1, tmd);
            Tween.to(daojutubiao[xuanze1 * 8 + xuanze], 5, 0.5f).target(1).start(tweenManager);
            Tween.to(djxsan[index_baoxiang], 5, 0.5f).target(1).start(tweenManager);
        }
        // Runs last so tweens started earlier in this frame already advance.
        tweenManager.update(delta);
    }

    /**
     * Advances the results stages on elapsed time: first the index_num stages, then the num
     * stages, both of which can act in the same frame.
     */
    private void set_gzjifen(float delta) {                      //得分
        count1 += delta;
        // One score row every 0.5 s while index_num is 0 to 4; count1 is reset with each row.
        if (count1 >= 0.5) {
            if (index_num <= 4) {
                count1 = 0;
                Libgdx_Plane_Project.audio.audioSoundStop(9, false);       //音效
                Libgdx_Plane_Project.audio.audioSoundPlay(9, false);
                // Replaces the ls_rank field with a new ziti_4 style for this row's labels.
                ls_rank = new Label.LabelStyle();
                ls_rank.font = ziti_4;
                labeldaoju_num[index_num] = new Label("", ls_rank);
                labeldaoju_num[index_num].setVisible(true);
                labeldaoju_num[index_num + 5] = new Label("", ls_rank);
                labeldaoju_num[index_num + 5].setVisible(true);
                float amount;
                // Row texts: 0 shows kills and fight points, 1 a random count from 0 to 50 with 30
                // % of Data.zuigaofen, 2 stars and star points, 3 distance, 4 a fixed 2.5 % with a
                // tenth of Data.zhandoudefen; amount is a float, so counts print as, for example,
                // 12.0.
                switch (index_num) {
                    case 0:
                        amount = Data.jishashu;                    //击杀数
                        labeldaoju_num[index_num].setText("(" + amount + "击杀)             ");
                        labeldaoju_num[index_num + 5].setText(Data.zhandoudefen + "分");         //分数
                        break;
                    case 1:
                        amount = MathUtils.random(50);                    //连杀
                        int km = (int) (Data.zuigaofen * 0.3f);
                        labeldaoju_num[index_num].setText("(" + amount + "连杀)             ");
                        labeldaoju_num[index_num + 5].setText(km + "分");         //分数
                        break;
                    case 2:
                        amount = Data.xingxingshu;
                        labeldaoju_num[index_num].setText("(" + amount + "颗)                 ");
                        labeldaoju_num[index_num + 5].setText(Data.xingxingdefen + "分");    //分数
                        break;
                    case 3:
                        // Data.mishu over 1000, truncated, gives the km, so 4500 shows (4Km); the
                        // points shown are a quarter of Data.mishu.
                        int km1 = (int) (Data.mishu / 1000.0f);
                        labeldaoju_num[index_num].setText("(" + km1 + "Km)               ");
                        labeldaoju_num[index_num + 5].setText(Data.mishu / 4 + "分");         //分数
                        break;
                    case 4:
                        amount = 2.5f;
                        float km2 = Data.zhandoudefen / 10;
                        labeldaoju_num[index_num].setText("(" + amount + "%)              ");
                        labeldaoju_num[index_num + 5].setText(km2 + "分");      //分数
                        break;
                    default:
                        break;
                }
                // Row r sits at y 192 - (r + 1) * 35, from 157 for row 0 down to 17 for row 4.
                labeldaoju_num[index_num + 5].setPosition(200, 192 - (index_num + 1) * 35);
                labeldaoju_num[index_num].setPosition(80, 192 - (index_num + 1) * 35);
                jiesuanfen.addActor(labeldaoju_num[index_num]);
                jiesuanfen.addActor(labeldaoju_num[index_num + 5]);
                index_num++;
            }
        }
        // Runs in the same call that added row 4: builds the three task rows, then parks index_num
        // at 999 so this happens once, and sets num 5 to start the experience stage.
        if (index_num == 5) {
            for (int i = 0; i < 3; i++) {
                ls_rank.font = ziti_4;
                // Removes a label left over from an earlier run before its replacement is made.
                if (renwulabel[i] != null) {
                    renwulabel[i].remove();
                }
                renwulabel[i] = new Label("", ls_rank);
                try {
                    renwulabel[i].setText(renwujson.getJSONObject(Data.renwu_num[i]).getString("hanzi"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Task rows sit at y 142, 92 and 42, the same values setbaoxiangjieguo slides
                // labels back to.
                renwulabel[i].setPosition(85, 192 - (i + 1) * 50);
                renwu.addActor(kuang[i]);
                renwu.addActor(finish[i]);
                renwu.addActor(renwulabel[i]);
                // Shows the finished mark for tasks RenwuWindow reports as done.
                if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[i])).is_wanshi) {
                    finish[i].setVisible(true);
                }
            }
            index_num = 999;
            num = 5;
        }
        // Slides both panels 16 px left per frame: renwu goes from x 536 past 56 to 40 in 31
        // frames and jiesuanfen ends at -440, then stage 7 begins.
        if (index_num == 6) {
            if (renwu.getX() >= 56) {
                jiesuanfen.moveBy(-16, 0);
                renwu.moveBy(-16, 0);
            } else {
                dianjiwanshi = true;
                index_num = 7;
                renwu_index1 = 0;
            }
        }
        // Waits more than 40 frames after the slide, then offers one chest per completed task, or
        // finishes at once if there is none.
        if (index_num == 7) {
            if (renwu_index1 >= 0) {
                renwu_index1++;
            }
            if (renwu_index1 > 40 && dianjiwanshi) {
                dianjiwanshi = false;
                renwu_index1 = -1;
                // From here on chests count as task chests and the continue button takes its task
                // branch.
                bx_index = 2;
                is_renwu_dengji = 2;
                if (renwutihuan_index1 == 1) {// 有1个任务 宝箱
                    // youmengtongji has an empty body in this class, so these calls have no effect
                    // here.
                    youmengtongji(83);    //任务宝箱
                    baoxiangjiemian.setVisible(true);
                    baoxiangjiemian.setScale(0.01f);
                    Timeline.createSequence()
                            .push(Tween.to(baoxiangjiemian, 8, 0.5f).target(1, 1))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    jlbxan2[0].setVisible(true);
                                    jlbxan2[0].setScale(1);
                                    baoxiang1[0].setVisible(true);
                                    baoxiang1[0].is_hua = true;
                                    jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);
                                    jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);
                                    ziti_renwu.setVisible(true);
                                }
                            }))
                            .start(tweenManager);
                } else if (renwutihuan_index1 == 2) {// 有2个任务宝箱
                    youmengtongji(83);    //任务宝箱
                    youmengtongji(83);    //任务宝箱
                    baoxiangjiemian.setVisible(true);
                    baoxiangjiemian.setScale(0.01f);
                    // Two chests: slot 0 at centre + 10 and slot 1 at centre - 110, two 100 px
                    // chests with a 20 px gap.
                    Timeline.createSequence()
                            .push(Tween.to(baoxiangjiemian, 8, 0.5f).target(1, 1))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    jlbxan2[0].setVisible(true);
                                    jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 + 10, 30);
                                    jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 + 10, 30);

                                    jlbxan2[1].setVisible(true);
                                    jlbxan2[1].setPosition(baoxiangjiemian.getWidth() / 2 - 110, 30);
                                    jlbxan1[1].setPosition(baoxiangjiemian.getWidth() / 2 - 110, 30);
                                    ziti_renwu.setVisible(true);
                                }
                            }))
                            .start(tweenManager);
                } else if (renwutihuan_index1 == 3) {// 有3个任务宝箱
                    youmengtongji(83);    //任务宝箱
                    youmengtongji(83);    //任务宝箱
                    youmengtongji(83);    //任务宝箱
                    baoxiangjiemian.setVisible(true);
                    baoxiangjiemian.setScale(0.01f);
                    Timeline.createSequence()
                            .push(Tween.to(baoxiangjiemian, 8, 0.5f).target(1, 1))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int type, BaseTween<?> source) {
                                    jlbxan2[0].setVisible(true);
                                    // Three chests reuse the default layout from init.
                                    jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);
                                    jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);

                                    jlbxan2[1].setVisible(true);
                                    jlbxan2[1].setPosition(baoxiangjiemian.getWidth() / 2 - 50 - 110, 30);
                                    jlbxan1[1].setPosition(baoxiangjiemian.getWidth() / 2 - 50 - 110, 30);

                                    jlbxan2[2].setVisible(true);
                                    jlbxan2[2].setPosition(baoxiangjiemian.getWidth() / 2 + 60, 30);
                                    jlbxan1[2].setPosition(baoxiangjiemian.getWidth() / 2 + 60, 30);
                                    ziti_renwu.setVisible(true);
                                }
                            }))
                            .start(tweenManager);
                } else {
                    // No completed task: marks the sequence finished and brings the buttons up.
                    is_wanshi = true;
                    Timeline.createSequence().beginParallel()
                            .push(Tween.to(imgReturn, 1, 0.5f).target(19, 24).ease(Quad.OUT))
                            .push(Tween.to(zyc, 1, 0.5f).target(282, 24).ease(Quad.OUT)).end().start(tweenManager);
                }
            }
            if (renwu_index1 == -2) {
                try {
                    renwulabel[0].setText(renwujson.getJSONObject(Data.renwu_num[0]).getString("hanzi"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Stages driven by num, which begin once the task list sets num to 5.
        switch (num) {
            case 5:    //经验条
                // Starts 0.6 s after the last score row; num moves to 6 straight away, so this
                // setup runs once.
                if (count1 > 0.6) {            //经验
                    count1 = 0;
                    num++;
                    wocale = 0;
                    img_jingyan.setScale(0.1f, 1);
                    img_jingyan.setVisible(true);

                    // Level-up path: fills the bar in 1 s, carries the points over and raises the
                    // level with bx_index 1, tweens the bar to changdubi, then opens the panel
                    // with one chest.
                    if (jingyan >= dengji) {
                        Timeline.createSequence().push(Tween.to(img_jingyan, 3, 1).target(1f, 1)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                // Subtracts the old level before raising it, so 3 points at level
                                // 2 leave 1 point at level 3.
                                jingyan = jingyan - dengji;
                                float changdubi = jingyan / dengji;
                                dengji++;
                                setdengji.setString("LV." + dengji);
                                GameOverWindow.this.changdubi = changdubi;
                                img_jingyan.setScaleX(0.01f);
                                GameOverWindow.this.bx_index = 1;
                            }
                        })).push(Tween.to(img_jingyan, 3, 0.5f).target(changdubi, 1f))
                                .push(Tween.call(new TweenCallback() {
                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        bx_jincheng = 1;
                                        jlbxan2[0].setVisible(true);
                                        jlbxan2[0].setScale(1);
                                        baoxiang1[0].setVisible(true);
                                        baoxiang1[0].is_hua = true;
                                        jlbxan2[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);
                                        jlbxan1[0].setPosition(baoxiangjiemian.getWidth() / 2 - 50, 30);

                                        ziti_renwu.setVisible(false);
                                        baoxiangjiemian.setScale(0.01f);
                                        baoxiangjiemian.setVisible(true);
                                        // is_renwu_dengji 1 makes the continue button take the
                                        // level-up branch, which then starts the panel slide.
                                        is_renwu_dengji = 1;
                                    }
                                })).push(Tween.to(baoxiangjiemian, 8, 0.5f).target(1, 1)).start(tweenManager);
                    } else {
                        // No level-up: the bar fills to jingyan / dengji, for example 2 points at
                        // level 5 gives 0.4, and the callback starts the slide by setting
                        // index_num 6.
                        float changdubi = ((float) jingyan) / ((float) dengji);
                        this.changdubi = changdubi;
                        Timeline.createSequence().push(Tween.to(img_jingyan, 3, 1).target(changdubi, 1f)).push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                index_num = 6;
                                GameOverWindow.this.is_renwu_dengji = 2;
                            }
                        })).start(tweenManager);
                    }
                    // Experience text is Data.xingxingdefen / 20, with values below 1 shown as 5.
                    float jiangyanxianshi = Data.xingxingdefen / 20;
                    if (jiangyanxianshi < 1) {
                        jiangyanxianshi = 5;
                    }
                    num_gzdefen[11].setVisible(true);
                    num_gzdefen[11].setString("+" + jiangyanxianshi);
                    Libgdx_Plane_Project.audio.audioSoundStop(9, false);       //音效
                    Libgdx_Plane_Project.audio.audioSoundPlay(9, false);
                    // Starts the score roll-up with a random step of up to a sixtieth of the
                    // total.
                    wocale = wocale + MathUtils.random(Data.zuigaofen1 / 60);
                }
                break;
            case 6:        //飘得分数字效果
                // In the first second the shown score and stars climb by random steps, and the
                // score label moves left as the number gains digits; with Data.zuigaofen1 below 60
                // the step is random(0), which is 0, so the score only jumps at the snap.
                if (count1 < 1) {
                    if (wocale <= Data.zuigaofen1) {
                        wocale = wocale + MathUtils.random(Data.zuigaofen1 / 60);
                        if (wocale < 10000) {
                            num_defen.setX(170);
                        } else if (wocale < 100000) {
                            num_defen.setX(153);
                        } else if (wocale < 1000000) {
                            num_defen.setX(135);
                        } else if (wocale < 10000000) {
                            num_defen.setX(118);
                        }
                    }
                    if (wocale1 < Data.xingxingdefen) {
                        // When a sixtieth of the stars is not above 1, the star count climbs by 1
                        // per frame instead.
                        if (Data.xingxingdefen / 60 > 1) {
                            wocale1 = wocale1 + MathUtils.random(Data.xingxingdefen / 60);
                        } else {
                            wocale1++;
                        }
                    }
                }
                // Snaps both values to their totals in the 1 to 1.1 s window.
                if (count1 >= 1 && count1 <= 1.1f) {
                    wocale1 = Data.xingxingdefen;
                    wocale = Data.zuigaofen1;
                }
                num_defen.setString("" + wocale);
                num_gzdefen[12].setString("获得金币（ " + wocale1 + " 颗星）");
                num_gzdefen[13].setString("X " + wocale1);
                // After 1.1 s a pending bonus chosen by SupplyWindow.sjbuffnum is applied, then
                // sjbuffnum is set to 100 so none repeats; score bonuses multiply Data.zuigaofen1,
                // so 10000 with bonus 2 becomes 11500.
                if (count1 > 1.1f) {
                    if (SupplyWindow.sjbuffnum == 1) {
                        buffwz.setText("分数加成10%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(190, 575);
                        Data.zuigaofen1 = (int) (Data.zuigaofen1 * 1.1f);//分数加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    if (SupplyWindow.sjbuffnum == 2) {
                        buffwz.setText("分数加成15%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(190, 575);
                        Data.zuigaofen1 = (int) (Data.zuigaofen1 * 1.15f);//分数加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    if (SupplyWindow.sjbuffnum == 3) {
                        buffwz.setText("分数加成30%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(190, 575);
                        Data.zuigaofen1 = (int) (Data.zuigaofen1 * 1.3f);//分数加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    if (SupplyWindow.sjbuffnum == 16) {
                        buffwz.setText("分数加成30%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(190, 575);
                        Data.zuigaofen1 = (int) (Data.zuigaofen1 * 1.3f);//分数加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    if (SupplyWindow.sjbuffnum == 4) {
                        buffwz.setText("金币加成10%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(170, 274);
                        // Gold bonuses add only the increase to Data.jinbi: with 100 stars at 10
                        // %, jinbi grows by 10 and xingxingdefen becomes 110.
                        Data.jinbi = Data.jinbi + (int) (Data.xingxingdefen * 1.1f) - Data.xingxingdefen;
                        Data.xingxingdefen = (int) (Data.xingxingdefen * 1.1f);//星星加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    if (SupplyWindow.sjbuffnum == 5) {
                        buffwz.setText("金币加成15%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(170, 274);
                        Data.jinbi = Data.jinbi + (int) (Data.xingxingdefen * 1.15f) - Data.xingxingdefen;
                        Data.xingxingdefen = (int) (Data.xingxingdefen * 1.15f);//星星加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    if (SupplyWindow.sjbuffnum == 7) {
                        buffwz.setText("金币加成30%");
                        buffwz.setVisible(true);
                        buffwz.setPosition(170, 274);
                        Data.jinbi = Data.jinbi + (int) (Data.xingxingdefen * 1.3f) - Data.xingxingdefen;
                        Data.xingxingdefen = (int) (Data.xingxingdefen * 1.3f);//星星加成系数
                        SupplyWindow.sjbuffnum = 100;
                    }
                    // From 1.5 s the shown values climb toward the boosted totals in smaller steps
                    // of up to a six-hundredth.
                    if (count1 > 1.5f) {
                        if (wocale < Data.zuigaofen1) {
                            wocale = wocale + MathUtils.random(Data.zuigaofen1 / 600);
                        }
                        if (wocale1 < Data.xingxingdefen) {
                            wocale1 = wocale1 + MathUtils.random(Data.xingxingdefen / 600);
                        }
                    }
                    // At 2 s both values snap to the totals.
                    if (count1 >= 2) {
                        wocale = Data.zuigaofen1;
                        wocale1 = Data.xingxingdefen;
                    }
                    // At 4.5 s num moves to 7; numF and numF1 are set to scale 2, drawing is
                    // turned on and 1 s type 3 tweens with target (1, 1) start.
                    if (count1 > 4.5) {
                        count1 = 0;
                        num++;
                        wocale = 0;
                        numF1.setScale(2, 2);
                        numF1.setDraw(true);
                        Tween.to(numF1, 3, 1).target(1, 1).start(tweenManager);
                        numF.setScale(2, 2);
                        numF.setDraw(true);
                        Tween.to(numF, 3, 1).target(1, 1).start(tweenManager);
                    }

                }
                break;
            // Moves num on to 8, where the switch has nothing more to do.
            case 7:
                count1 = 0;
                num++;
                wocale = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Opens the window for a finished run; call it before the act stages can run, since it resets
     * index_num and decides when the tally starts.
     */
    public void show() {
        youmengtongji(87);    //游戏结束页面
        // youmengtongji has an empty body in this class, so the per-stage calls on Data.guankashu
        // have no effect here.
        switch (Data.guankashu) {
            case 2:
                youmengtongji(96);
                break;
            case 3:
                youmengtongji(91);
                break;
            case 4:
                youmengtongji(96);
                break;
            case 5:
                youmengtongji(101);
                break;
            case 6:
                youmengtongji(106);
                break;
            case 7:
                youmengtongji(111);
                break;
            case 8:
                youmengtongji(116);
                break;
            case 9:
                youmengtongji(121);
                break;
            case 10:
                youmengtongji(126);
                break;
            default:
                break;
        }
        // Restarts the row stages from the first score row.
        index_num = 0;
        // One experience point per finished run.
        jingyan++;
        Data.player_fkcc_num_time = 1.0f;
        // Starts at scale 0.1; the timeline below tweens the window with type 8 to (1, 1) in 0.1
        // s.
        this.setScale(0.1f);
        this.notify(false);                      //是否多倍
        this.setVisible(true);
        Data.is_Boss = false;        //不显示
        Data.is_Boss_bullet = false;       //是否BOSS能发子弹
        Data.bossxueliang = 6000;        //boss血量
        Data.is_Boss_bullet_count_num = 0;  //boss子弹问题
        for (int i = 0; i < 14; i++) {
            Data.is_Boss_bullet_count_num1[i] = 0;
        }
        Data.is_Boss_x = 240;
        Data.is_Boss_y = 700;
        Data.is_jiangliguanka = false;             //是否显示奖励关卡
        Data.is_jiangliguanka = false;             //是否显示奖励关卡
        Data.boss_time_num = 0;
        Data.jiangli_waveindex = 0;
        Data.sumtime = 0;
        Data.jiangli_xuntime = 0;
        Data.waveindex = 0;
        LoadSaveData.bisaicishu++;
        Data.player_xitieshi = false;
        Data.player_hudun = false;
        Data.player_fkcc = false;
        Data.player_bullet = false;
        Data.player_bullet1 = false;
        this.buffwz.setVisible(false);             //buff不显示
        for (int i = 0; i < 15; i++) {
            SupplyWindow.daoju_serlect[i] = false;
        }
        Data.player_wudi = false;
        // Star points are cut to a twentieth and the same amount goes to gold: 250 becomes 12, and
        // jinbi rises by 12 after truncation.
        float xingxingdefen1 = Data.xingxingdefen / 20.0f;
        float jinbi1 = Data.xingxingdefen / 20.0f;
        Data.xingxingdefen = (int) xingxingdefen1;
        Data.jinbi = (int) (Data.jinbi + jinbi1);
        // Registers the actor accessor before any tween in this window starts; init starts none.
        Tween.registerAccessor(Actor.class, new ActorAccessor());
        // A new best updates the saved best and kilometres, and the record panel runs only if an
        // earlier best exists; a run that does not beat it sets Data.is_tanjiesuan at once, so the
        // tally starts next frame.
        if (Data.zuigaofen1 > LoadSaveData.Highest_Score) {
            if (LoadSaveData.Highest_Score != 0) {
                this.setchaofen();
            }
            LoadSaveData.Highest_Score = Data.zuigaofen1;
            float km = Data.mishu / 1000.0f;
            LoadSaveData.kilometers = (int) km;
        } else {
            Data.is_tanjiesuan = true;
        }
        Data.lishizuigaofen[0] = LoadSaveData.Highest_Score;

        // After the scale tween, counts how many of the three current tasks are done; that count
        // sets how many task chests stage 7 offers.
        Timeline.createSequence().push(Tween.to(this, 8, 0.1f).target(1, 1)).push(Tween.call(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                int amount = 0;
                if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).is_wanshi) {
                    amount++;
                }
                if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).is_wanshi) {
                    amount++;
                }
                if (((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).is_wanshi) {
                    amount++;
                }
                // Resets the opened-chest count for this run.
                renwutihuan_index = 0;
                renwutihuan_index1 = amount;
                ziti_renwu.setText("您完成了" + amount + "个任务");
            }
        })).start(tweenManager);
    }


    /**
     * Replaces the task in slot index - 1 after its reward: resets it in RenwuWindow, slides its
     * label out to x -395, draws a new task id, sets the text and slides the label from x 565 back
     * to 85, then sets dianjiwanshi.
     */
    public void setbaoxiangjieguo(int index) {
        switch (index) {
            // Clears the finished state, progress and visibility of the task being replaced.
            case 1:
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).is_wanshi = false;
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).num = 0;
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[0])).setVisible(false);
                Timeline.createSequence()
                        .beginParallel()
                        .push(Tween.to(renwulabel[0], 2, 0.3f).target(-395, 142))
                        .end()
                        .push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                // Draws ids 0 to 8 inclusive until one differs from the other two
                                // slots, so it may equal the id just replaced; the first accepted
                                // id breaks the loop, and 10000 tries bound it; renwujson needs
                                // entries for ids 0 to 8.
                                for (int i = 0; i < 10000; i++) {
                                    index1 = MathUtils.random(0, 8);
                                    if (index1 == Data.renwu_num[1] || index1 == Data.renwu_num[2]) {
                                        continue;
                                    }
                                    Data.renwu_num[0] = index1;
                                    try {
                                        renwulabel[0].setText(renwujson.getJSONObject(Data.renwu_num[0]).getString("hanzi"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Puts the label right of the panel so the next tween brings
                                    // it in from there.
                                    renwulabel[0].setPosition(565, 142);
                                    finish[0].setVisible(false);
                                    ((NumberFnt) RenwuWindow.getnumarray().get(index1)).setVisible(true);
                                    ((NumberFnt) RenwuWindow.getnumarray().get(index1)).is_xuanzhong = true;
                                    break;
                                }
                            }
                        }))
                        .push(Tween.to(renwulabel[0], 2, 0.4f).target(85, 142))
                        .push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                // Sets the stage 7 gate again once the swap has finished.
                                dianjiwanshi = true;
                            }
                        }))
                        .start(tweenManager);
                break;
            // Slot 2 works the same way, with a 0.5 s slide-out at y 92.
            case 2:
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).is_wanshi = false;
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).num = 0;
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[1])).setVisible(false);
                Timeline.createSequence()
                        .beginParallel()
                        .push(Tween.to(renwulabel[1], 2, 0.5f).target(-395, 92))
                        .end()
                        .push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                for (int i = 0; i < 10000; i++) {
                                    index1 = MathUtils.random(0, 8);
                                    if (index1 == Data.renwu_num[0] || index1 == Data.renwu_num[2]) {
                                        continue;
                                    }
                                    Data.renwu_num[1] = index1;
                                    try {
                                        renwulabel[1].setText(renwujson.getJSONObject(Data.renwu_num[1]).getString("hanzi"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    renwulabel[1].setPosition(565, 92);
                                    finish[1].setVisible(false);
                                    ((NumberFnt) RenwuWindow.getnumarray().get(index1)).setVisible(true);
                                    ((NumberFnt) RenwuWindow.getnumarray().get(index1)).is_xuanzhong = true;
                                    break;
                                }
                            }
                        }))
                        .push(Tween.to(renwulabel[1], 2, 0.5f).target(85, 92))
                        .push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                dianjiwanshi = true;
                            }
                        }))
                        .start(tweenManager);
                break;
            // Slot 3, at y 42.
            case 3:
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).is_wanshi = false;
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).num = 0;
                ((NumberFnt) RenwuWindow.getnumarray().get(Data.renwu_num[2])).setVisible(false);
                Timeline.createSequence()
                        .beginParallel()
                        .push(Tween.to(renwulabel[2], 2, 0.5f).target(-395, 42))
                        .end()
                        .push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                for (int i = 0; i < 10000; i++) {
                                    index1 = MathUtils.random(0, 8);
                                    if (index1 == Data.renwu_num[1] || index1 == Data.renwu_num[0]) {
                                        continue;
                                    }
                                    Data.renwu_num[2] = index1;
                                    try {
                                        renwulabel[2].setText(renwujson.getJSONObject(Data.renwu_num[2]).getString("hanzi"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    renwulabel[2].setPosition(565, 42);
                                    finish[2].setVisible(false);
                                    ((NumberFnt) RenwuWindow.getnumarray().get(index1)).setVisible(true);
                                    ((NumberFnt) RenwuWindow.getnumarray().get(index1)).is_xuanzhong = true;
                                    break;
                                }
                            }
                        }))
                        .push(Tween.to(renwulabel[2], 2, 0.5f).target(85, 42))
                        .push(Tween.call(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                dianjiwanshi = true;
                            }
                        }))
                        .start(tweenManager);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the x of column slot i by the digits of wocale, 9 px further left per extra digit, so
     * 25000 gives 369; values of 10000000 or more leave x unchanged.
     */
    private void zuobiao(int i) {
        if (wocale < 10000) {
            num_gzdefen[i].setX(378);
        } else if (wocale < 100000) {
            num_gzdefen[i].setX(369);
        } else if (wocale < 1000000) {
            num_gzdefen[i].setX(360);
        } else if (wocale < 10000000) {
            num_gzdefen[i].setX(351);
        }
    }

    /**
     * Fades the window over 0.3 s with a type 5 tween to 0, then hides it.
     */
    private void close() {
        // Alpha is set to 1 first so the fade starts from fully opaque.
        setColor(this.getColor().r, this.getColor().g, this.getColor().b, 1);
        Timeline.createSequence().push(Tween.to(this, 5, 0.3f).target(0)).push(Tween.call(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                GameOverWindow.this.setVisible(false);
            }
        })).start(tweenManager);
    }

    /*
     * 创建新纪录
     */
    private void qwe() {
        // Shows the best-score badge at scale 3 and tweens it with type 8 to (1, 1) in 0.1 s.
        img_best.setScale(3);
        img_best.setVisible(true);
        Tween.to(img_best, 8, 0.1f).target(1, 1).start(tweenManager);
    }

    /**
     * Empty body; show calls it with false.
     */
    public void notify(boolean isChangeMul) {
    }

    /**
     * Stops tweens and detaches listeners and actors; act must not run afterwards, because
     * tweenManager is null from here on.
     */
    @Override
    public void dispose() { // 释放能释放的资源。移除不能释放资源的
        tweenManager.killAll();
        imgReturn.removeListener(il_imgReturn);
        il_imgReturn = null;
        imgReturn1.removeListener(il_imgReturn1);
        il_imgReturn1 = null;
        il_imgbaoxiang2 = null;
        tweenManager = null;
        num_defen.remove();                         //得分
        numF.remove();
        numF1.remove();
        num_defen.remove();
        setdengji.remove();
        // Slots 1 to 13 are the ones init filled.
        for (int i = 1; i < 14; i++) {
            num_gzdefen[i].remove();
        }
        jiesuanfen.remove();
        renwu.remove();
        baoxiangjiemian.remove();
        zyc.remove();
        img_best.remove();
        img_jingyan.remove();
        imgReturn.remove();
        imgReturn1.remove();
        for (int i = 0; i < djxsan.length; i++) {
            djxsan[i].remove();
        }
        for (int i = 0; i < jlbxan2.length; i++) {
            jlbxan2[i].removeListener(il_imgbaoxiang1[i]);
            jlbxan2[i].remove();
        }
        for (int i = 0; i < il_imgbaoxiang1.length; i++) {
            il_imgbaoxiang1[i] = null;
        }
        for (int i = 0; i < jlbxan1.length; i++) {
            jlbxan1[i].remove();
        }
        box2.remove();
        // Row and task labels may still be null if the tally never reached them, hence the checks.
        for (int i = 0; i < renwulabel.length; i++) {
            if (renwulabel[i] != null) {
                renwulabel[i].remove();
            }
        }
        for (int i = 0; i < labeldaoju_num.length; i++) {
            if (labeldaoju_num[i] != null) {
                labeldaoju_num[i].remove();
            }
        }
        ziti_renwu.remove();
        zlyj.remove();
        for (int i = 0; i < baoxiang.length; i++) {
            if (baoxiang[i] != null)
                baoxiang[i].remove();
        }
        for (int i = 0; i < baoxiang1.length; i++) {
            if (baoxiang1[i] != null)
                baoxiang1[i].remove();
        }

        for (int i = 0; i < kuang.length; i++) {
            if (kuang[i] != null)
                kuang[i].remove();
        }
        for (int i = 0; i < finish.length; i++) {
            if (finish[i] != null)
                finish[i].remove();
        }
        for (int i = 0; i < awardFrame.length; i++) {
            if (awardFrame[i] != null) {
                awardFrame[i].remove();
            }
        }
        // Slot 0 is never filled, so the null check is needed.
        for (int i2 = 0; i2 < daojutubiao.length; i2++) {
            if (daojutubiao[i2] != null) {
                daojutubiao[i2].remove();
            }
        }
        awardBg.remove();
        continue1.removeListener(il_imgbaoxiang2);
        continue1.remove();
    }

    /**
     * Actor that draws one fixed string with its font at the position last given to setX, setY or
     * setPosition.
     */
    class JiaChengTishi extends Actor {
        private String text = new String();
        private BitmapFont fnt;
        private float x, y, width;

        /**
         * wide becomes the draw call's target width; setwenzi passes 0.
         */
        public JiaChengTishi(String s, float wide, String datename) {
            fnt = Data.get_bitmap_font(datename);
            text = s;
            width = wide;
        }

        @Override
        public float getX() {
            return super.getX();
        }

        @Override
        public float getY() {
            return super.getY();
        }

        @Override
        public void setX(float x) {
            super.setX(x);
            this.x = x;
        }

        @Override
        public void setY(float y) {
            super.setY(y);
            this.y = y;
        }

        /**
         * Draws the text left-aligned without wrapping, after the base draw.
         */
        @Override
        public void draw(Batch batch, float parentAlpha) {
            super.draw(batch, parentAlpha);
            fnt.draw(batch, text, x, y, width, Align.left, false);
        }

        @Override
        public void setPosition(float x, float y) {
            super.setPosition(x, y);
            this.x = x;
            this.y = y;
        }

    }

    /**
     * Table that adds labels at given positions, tinted with the colour init sets on ziti_4.
     */
    class Supply extends Table {
        private Label.LabelStyle ls_rank = new Label.LabelStyle();

        /**
         * Every label made here gets the same style object, whose font is set to bf just before
         * the label is created.
         */
        public void addRank1(String n, BitmapFont bf, float x, float y) {
            ls_rank.font = bf;
            Label label = new Label("", ls_rank);
            label.setText(n);
            label.setPosition(x, y);
            label.setColor(0.18431373f, 0.5529412f, 1, 1);
            addActor(label);
        }
    }

    /**
     * paynext, youmengtongji and notify(int, int) below all have empty bodies.
     */
    @Override
    public void paynext(int smg, int is_youxi) {
        //什么也不做
    }

    @Override
    public void youmengtongji(int index) {
    }

    @Override
    public void notify(int smg, int is_youxi) {
        //必须实现
    }
}
