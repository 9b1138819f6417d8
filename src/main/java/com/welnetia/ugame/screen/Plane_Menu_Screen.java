package com.welnetia.ugame.screen;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.HenglacaidnaWindow;
import com.welnetia.ugame.window.Paihangbang_Window;
import com.welnetia.ugame.window.ShezhiWindow;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.Tcgame;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {

    // Fixed 480x800 virtual resolution, stretched to the screen
    public Stage menu_stage = new Stage(new StretchViewport(480.0F, 800.0F));

    /**
     * These codes are plain int constants, so the compiler will not flag a reused value. Each new
     * code needs a value not already taken in the ranges 1 to 12, 290 to 310 and 401 to 402.
     */
    public final static int ZHU_ZHAN = 1;
    public final static int ZHU_BANG = 2;
    public final static int ZHAN_DAO = 3;

    public final static int DAO_ZHAN = 4;
    public final static int DAO_YOU= 5;

    public final static int ZHAN_CHONG = 6;
    public final static int CHONG_ZHAN = 7;

    public final static int ZHAN_REN= 8;
    public final static int REN_ZHAN= 9;

    public final static int ZHU_GUAN= 10;

    public final static int ZHU_SHE= 11;

    public final static int TANRENWU= 12;

    public final static int SC= 290;
    public final static int CW1= 291;
    public final static int CW2= 292;
    public final static int CW3= 293;
    public final static int ZJ1= 294;
    public final static int ZJ2= 295;
    public final static int ZJ3= 296;
    public final static int ZJ4= 297;
    public final static int ZJ5= 298;
    public final static int GFS= 299;
    public final static int LJZM= 300;
    public final static int DAOJU= 301;
    public final static int QBJX= 302;
    public final static int GMFJ4= 303;
    public final static int ZHUAN1= 304;
    public final static int ZHUAN2= 305;
    public final static int ZHUAN3= 306;
    public final static int ZHUAN4= 307;
    public final static int ZHUAN5= 308;

    public final static int XSLB= 309;
    public final static int MRJB= 310;

    public final static int ZUANSHILIBAO= 401;
    public final static int JINBILIBAO= 402;

    /**
     * Static like the fields below, so a value set by one instance of this screen stays in place
     * for the next instance unless it is reset.
     */
    public static boolean qiehuan=false;
    public static float anniutime=0.0f;

    public int qwe=0;

    /**
     * Holds 5 entries, all 0 at start, so valid indexes are 0 to 4. Being static, it is shared by
     * every instance of this screen and keeps its values after a new screen is built.
     */
    public static int[] zuigaodengji =new int[5];

    public static boolean is_chongwukai=false;

    /**
     * Every window field starts as null and stays null until a window object is assigned, so reads
     * before then must allow for null.
     */
    public SupplyWindow supplyWindow = null;
    public ZhanjixuanzeWindow zhanjixuanzeWindow = null;
    private HenglacaidnaWindow henglacaidnaWindow = null;
    private ShezhiWindow shezhiwindow = null;
    private Chongwu_Window chongwu_window = null;
    private Paihangbang_Window paihangbang_Window = null;
    private Group fmdh = new Group();
    private Tcgame tcgame = null;
    private Image bg = null;

    public Image[] img_yd;
    public Image[] imgdalibao;
    public Image[] imgzhujuexinxi;
    Label[] label_libao;
    Label[] label_zhujuexinxi;
    private Label[] libaoernzi;
    private int libaonum;
    public ButtonActor qisuchongfeng;
    public ButtonActor shengjianniu;
    private SpineActor xiaoshou;
    private Group xinshoulibao;
    public Group yindao;
    public Group zhujuexinxiGroup;
    public Group dalibao;
    private Group[] houlibao;

    /**
     * Null until assigned, unlike fmdh, which is created together with the screen.
     */
    private Image[] img_mrdl = null;
    private NumberFnt[] fnt_mrdl = null;
    /**
     * Six slots, each null until a Label is stored in it.
     */
    public Label[] wenzi = new Label[6];
    /**
     * Starts with no font. A font must be assigned before any Label is built from this style,
     * since scene2d rejects a LabelStyle without one.
     */
    Label.LabelStyle ls_rank = new Label.LabelStyle();
    public float rgb = 0.0F;

    private boolean is_dakai = true;
    private boolean is_tanchuang = false;
    private boolean is_tanmrdl = false;

    private TweenManager tm;
    private SpineActor[] fmdh_dh;

    private Image up;
    private Image down;

    ImageButton imageButton;
    public Image GENGDUOYOUXI;

    private Group shoucidenglu;
    private Image bantoubeijing;
    private Group mrdlllll;
    private Image bantoubeijing1;
    private Image awardFrame;
    private NumberFnt mrdl_shu;
    private Group guanyujm;
    private Image guanyuzi;
    private Group bangzhujm;
    private Image bantoubeijing2;
    private Image bangzhuzi;
    private ScrollPane sp;

    private Image[] scjiemian;
    private Image bantoubeijing11;
    private Input.TextInputListener tilistener;
    public Group wjsjm_group;
    Label label_wjsjm;
    Label label_wjsjm1;
    Label label_wjsjm2;
    private Timeline fuhuoetimeline;

    public Image bantoubeijing12;

    private Image[] ceshi;

    private Image bantoubeijing22;
}
