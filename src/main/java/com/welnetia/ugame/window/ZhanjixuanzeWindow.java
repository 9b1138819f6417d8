package com.welnetia.ugame.window;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.actor.Player_Bullet;
import com.welnetia.ugame.particle.xingguang;

import org.json.JSONArray;

/**
 * Every static field below belongs to the class, not to one window, so its value survives when a
 * new window is built.
 */
public class ZhanjixuanzeWindow extends Window implements Disposable,IBsuEvent{
	/**
	 * Shared by all instances; holds whichever window was last assigned to it.
	 */
	public static ZhanjixuanzeWindow zjw;

	public Image bantoubeijing1;
	public Image bantoubeijing2;
	public Image bantoubeijing3;
	public Image bantoubeijing4;
	public Image bantoubeijing5;
	public Image bantoubeijing6;
	public Image bantoubeijing11;
	public Image bantoubeijing12;
	private Image suotou;
	private float time = 0.5f;

	private Image[] player;
	private NumberFnt[] jieshao;
	private NumberFnt[] zsjinbishu;
	private NumberFnt[] playername;
	private NumberFnt[] numberFnt;
	private xingguang xingguang1=null;
	private Image[] dot;
	private Image[] class_star;
	public Image imgReturn;
	public Image imgReturn1;
	public  Image imgReturn2;
	public Image imgReturn3;
	public Image[] xzanniu;


	/**
	 * CW1 to CW3 and ZJ1 to XSLB take the consecutive values 291 to 309; any new constant needs a
	 * value outside that range to stay distinct.
	 */
	public static final int CW1 = 291;
	public static final int CW2 = 292;
	public static final int CW3 = 293;
	private Image[] cw_1;
	private Image[] cw_2;
	private Image[] cw_3;
	private Image[] cw_1_1;
	private Image[] cw_2_1;
	private Image[] cw_3_1;
	Label[] label_zhujuexinxi;
	public Label[] zuanshigoumai;
	Label label_wjsjm;
	Label label_wjsjm1;
	Label label_wjsjm2;
	public static final int ZJ1 = 294;
	public static final int ZJ2 = 295;
	public static final int ZJ3 = 296;
	public static final int ZJ4 = 297;
	public static final int ZJ5 = 298;
	public static final int GFS = 299;
	public static final int LJZM = 300;
	public static final int DAOJU = 301;
	public static final int QBJX = 302;
	public static final int GMFJ4 = 303;
	public static final int ZHUAN1 = 304;
	public static final int ZHUAN2 = 305;
	public static final int ZHUAN3 = 306;
	public static final int ZHUAN4 = 307;
	public static final int ZHUAN5 = 308;
	public static final int XSLB = 309;
	private Image img_tx1;
	private Image img_tx2;
	private Image img_tx3;
	private Image img_tx4;
	private Image img_tx5;
	/**
	 * Starts at 1, not 0.
	 */
	private int index_player =1;

	private boolean is_qzj = false;
	public ButtonActor shengjianniu= null;
	private float cw_x = 0;
	private Player_Bullet player_bullet = null;
	private Collision coll = null;

	public static boolean zj_bullet_kai = false;
	private float huadong_x = 0;
	private float huadong_xcha =0;
	private ScrollPane sp;

	public static int player_xueliang = 0;
	/**
	 * Fixed length 5, so valid indexes are 0 to 4, the same bound as goumaijiaqian.
	 */
	public static int[] zuigaodengji =new int[5];
	/**
	 * Fixed length 30, indexes 0 to 29; every entry starts at 0.0.
	 */
	public static float[] shangchengshu =new float[30];
	private JSONArray playergrade=null;


	/**
	 * Fixed length 20; every entry starts false.
	 */
	public static boolean[] scbl=new boolean[20];
	/**
	 * Per instance, unlike the static arrays above, so each new window starts with five zeros.
	 */
	public  int[] goumaijiaqian=new int[5];
	private Image lijishiyong;
	private Image syanniu;
	private float yyy = 22;
	public Image img_jingyan;
	public Image img_jingyan1;
	public Image img_jingyan2;
	public Image img_ghcw;
	public Image imgReturn_zxz;
	public Image imgReturn_yxz;
	private Image goumaianniu;
	private NumberFnt MAXLV;
	public Image img_redPoint1;
	public Image img_redPoint2;
	public Image img_max;
	public Image guanggao_tupian;
	private Image[] gmanniu;
	private Group goumaijinbi;
	private Image[] imggmjbzs;
	private Image[] gmjbbg;
	private Group gmzj_cw;
	public Image img_adShowInfo;
	private TweenManager tm;
	private Image box3;
	private Group zedangceng;
	private Group shiyongfeiji;
	private Image syliangbian;
	private Group tanchuang;
	private Image[] tanchuang1;
	private Group[] gpjbanniu;
	public Group kaishiyouxi;
	/**
	 * Static and mutable, so a change made through one window carries over to later ones.
	 */
	public static float zjspeedtime=180;
	private NumberFnt num_jinbi;
	private NumberFnt goumaiwenzi;
	private NumberFnt goumaiwenzi1;
	private NumberFnt num_zuanshi;
	public ButtonActor goumaifeijianniu;
	private NumberFnt fnt_ksyx;
	private Image[] img_dalibao;
	public Group dalibao;
	public Image[] imgdalibao;
	Label[] label_libao;
	/**
	 * These counters and flags start at 0 or false and are shared by every window.
	 */
	public static int shancghengnum=0;
	public static boolean is_cw_weigoumai1=false;
	public static boolean is_cw_weigoumai=false;
	public static boolean is_cw_weigoumai2=false;
	public static boolean is_first1=false;
	public static boolean is_first2=false;
}
