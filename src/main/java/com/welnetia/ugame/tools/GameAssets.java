/*
 * Holds the game's shared graphics and sound in one lazily created instance. preLoadAssets only
 * queues files on the AssetManager. Once the manager has finished loading them, loadAssets pulls
 * the texture atlases into public fields and fills the region arrays from them. assetManager.get
 * fails for any file not yet loaded, so the two must run in that order. getColorPointTexture
 * builds and caches single-pixel textures of a given color, apart from the manager.
 */
package com.welnetia.ugame.tools;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏资源工具类
 * 
 *
 */
public class GameAssets {
	
	/** assets资源管理加载器 */
	public AssetManager assetManager;

	/** 贴图资源管理类 */
	private Map<String, Texture> textures = new HashMap<String, Texture>();

	//singleton
	private static GameAssets instance = null;
	/**
	 * Lazy and unsynchronized: the first caller creates the instance together with its
	 * AssetManager, and every later call returns that same object.
	 */
	public static GameAssets getInstance(){
		if(instance == null){
			instance = new GameAssets();
		}
		return instance;
	}
	private GameAssets(){
		if(assetManager == null){
			assetManager = new AssetManager();
		}
	}
	
	//preload assets
	public void preLoadAssets(){

		//音乐
		//背景音乐
		assetManager.load("music/game_bg.mp3", Music.class);
		// Loaded as Music, which streams when played, unlike the Sound entries below, which are
		// held in memory whole; the class given to load picks the loader.
		assetManager.load("music/game_boss.mp3", Music.class);
		assetManager.load("music/game_menu.mp3", Music.class);
		//音效
		
		assetManager.load("music/effcet_sfx_beiji.mp3", Sound.class);
		// Each load call only queues the path. Nothing is read until the manager's update or
		// finishLoading runs, and a queued path that does not exist surfaces as an error then.
		assetManager.load("music/effcet_sfx_chidaoju.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_chijinbi.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_dabaozha.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_shengdoushibianshen.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_xiaobaozha.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_yujing.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_zhongbaozha.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_zhujuezhongqiang.mp3", Sound.class);
		assetManager.load("music/effcet_ui_jiesuan.mp3", Sound.class);
		assetManager.load("music/effcet_ui_jinru.mp3", Sound.class);
		assetManager.load("music/effcet_ui_shengji.mp3", Sound.class);
		assetManager.load("music/enemy_gz.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_bossfashezidan1.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_chongci.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_polan.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_siwang.mp3", Sound.class);
		assetManager.load("music/effcet_vo_gameover.mp3", Sound.class);
		assetManager.load("music/effcet_vo_readygo.mp3", Sound.class);
		assetManager.load("music/effcet_sfx_yujing2.mp3", Sound.class);
		//复充小果
		assetManager.load("fuchongxiaoguo/fuchongxiaoguo.txt", TextureAtlas.class);
		//zhuanshi
		assetManager.load("libao/zuanshi123.png", Texture.class);
		assetManager.load("libao/more_n.png", Texture.class);
		assetManager.load("libao/shengmingjie.png", Texture.class);
		assetManager.load("libao/zuanshi.png", Texture.class);
		assetManager.load("libao/yuan.png", Texture.class);
		assetManager.load("libao/yuanzi.png", Texture.class);
		assetManager.load("libao/zuanshizi.png", Texture.class);
		assetManager.load("libao/yuan20.png", Texture.class);
		// Paths are resolved by the internal-file resolver the manager gets by default, so nested
		// folders like this one must exist under the assets exactly as written.
		assetManager.load("libao/libao/buffdt.png", Texture.class);
		assetManager.load("libao/libao/shikongmen.png", Texture.class);
		assetManager.load("libao/libao/tszf.png", Texture.class);
		assetManager.load("ui/xslb.png", Texture.class);
		assetManager.load("ui/xslb_press.png", Texture.class);
		assetManager.load("libao/about.png", Texture.class);
		assetManager.load("libao/zuangoujin/jinbizuanshi.png", Texture.class);
		assetManager.load("libao/zuangoujin/jinbiqian.png", Texture.class);
		//xinshoulibao
		assetManager.load("ui/xslban.png", Texture.class);
		assetManager.load("ui/xslbdt.png", Texture.class);
		assetManager.load("ui/wuxian.png", Texture.class);
		//活动
		assetManager.load("ui/zhujue.png", Texture.class);
		assetManager.load("ui/renwu.png", Texture.class);
		assetManager.load("ui/lijihuode.png", Texture.class);
		assetManager.load("ui/img_point.png", Texture.class);
		assetManager.load("ui/img_max.png", Texture.class);
		assetManager.load("ui/adShowInfo.png", Texture.class);
		//购买
		assetManager.load("libao/zsdh.png", Texture.class);
		assetManager.load("libao/shengji1.png", Texture.class);
		assetManager.load("libao/goumai.png", Texture.class);
		assetManager.load("libao/beijing.png", Texture.class);
		assetManager.load("libao/goumaianniu/gmfj3.png", Texture.class);
		assetManager.load("libao/goumaianniu/goumai.png", Texture.class);
		assetManager.load("libao/goumaianniu/qian.png", Texture.class);
		//新礼包
		assetManager.load("data/cyzgf.png", Texture.class);
		// Textures are queued one by one, while atlases, given here as .txt files, make the
		// manager also load the page images they list.
		assetManager.load("libao/xinlibao.txt", TextureAtlas.class);
		//箭头
		assetManager.load("Yindao/liangbian.txt", TextureAtlas.class);
		assetManager.load("libao/bangzhuzi.png", Texture.class);
		assetManager.load("libao/libao18.png", Texture.class);
		//购买介面
		assetManager.load("libao/gmjm.txt", TextureAtlas.class);
		assetManager.load("jiangli/xitieshi.png", Texture.class);
		//皇冠
		assetManager.load("ui/hlcd_rank.png", Texture.class);
		//对话框
		assetManager.load("Yindao/duihuakuang.png", Texture.class);
		//开始欢迎
		assetManager.load("fengmiandonghua/kaishi2.png", Texture.class);
		assetManager.load("fengmiandonghua/kaishi1.png", Texture.class);
		//斑头兽爆炸背景
		assetManager.load("data/bantoubeijing.png", Texture.class);
		//背景图
		assetManager.load("background/beijingtu.txt", TextureAtlas.class);
		//道具效果
		assetManager.load("jiangli/djtx.txt", TextureAtlas.class);
		//道具
		assetManager.load("jiangli/daoju.txt", TextureAtlas.class);
		//道具
		assetManager.load("jiangli/jiangli1.txt", TextureAtlas.class);
		//礼包
		assetManager.load("libao/Libao.txt", TextureAtlas.class);
		//护盾
		assetManager.load("player/hudun.txt", TextureAtlas.class);
		//僚机
		assetManager.load("cw/cw.txt", TextureAtlas.class);
		//ui
		assetManager.load("ui/num.txt", TextureAtlas.class);
		//hlcd
		assetManager.load("ui/hlcd.txt", TextureAtlas.class);
		// ui.txt and its neighbours are fetched by loadAssets into ta_ui and related fields.
		// Several other queued files here, such as the single textures, are not copied into fields
		// and stay reachable only through assetManager by path.
		assetManager.load("ui/ui.txt", TextureAtlas.class);
		assetManager.load("ui/ui_xinzj.txt", TextureAtlas.class);
		assetManager.load("ui/zhujuexinxi.txt", TextureAtlas.class);
		assetManager.load("ui/xindezuanshigoumai.txt", TextureAtlas.class);
		//boss
		assetManager.load("BOSS/boss.txt", TextureAtlas.class);
		assetManager.load("renwu/box4.png", Texture.class);
		assetManager.load("renwu/finish.png", Texture.class);
		
		assetManager.load("player/wsparticle_fodder64.png", Texture.class);
		//爆炸
		assetManager.load("jiangli/jiangli.txt", TextureAtlas.class);
		assetManager.load("baozha/baozha.txt", TextureAtlas.class);
		//敌机
		assetManager.load("enemy/sjk.png", Texture.class);
		assetManager.load("enemy/enemy.txt", TextureAtlas.class);
		//主角
		assetManager.load("player/player.txt", TextureAtlas.class);
		//子弹
		assetManager.load("bullet/bullet.txt", TextureAtlas.class);
		assetManager.load("bullet/bossbullet.txt", TextureAtlas.class);

		//tcgame
		//退出游戏
		assetManager.load("ui/gameover1.txt", TextureAtlas.class);
		//退出游戏
		assetManager.load("ui/tcgame.txt", TextureAtlas.class);
		//背景图
		assetManager.load("data/img_bg_level_1.png", Texture.class);
		// The three level backgrounds are only queued; loadAssets does not copy them into any
		// field.
		assetManager.load("data/img_bg_level_2.png", Texture.class);
		assetManager.load("data/img_bg_level_3.png", Texture.class);
		//头像
		assetManager.load("player/player_touxiang.txt", TextureAtlas.class);
		//大礼包
		assetManager.load("ui/dalibao.txt", TextureAtlas.class);
	}
	//load into memory
	public TextureAtlas ta_player_tx;
	public TextureAtlas ta_fc;
	public Array<TextureRegion> tr_fc = new Array<TextureRegion>(); 
	public TextureAtlas ta_daoju;
	public TextureAtlas ta_uiNum;
	public TextureAtlas ta_hlcd;
	public TextureAtlas ta_ui;
	public TextureAtlas ta_ui_xinzj;
	public TextureAtlas ta_hd;
	public TextureAtlas ta_liangbian;
	public TextureAtlas ta_tuichuyouxi;
	public TextureAtlas ta_ziti;
	public TextureAtlas ta_敌机;
	public TextureAtlas ta_爆炸;
	public TextureAtlas ta_主角;
	public TextureAtlas ta_主角_子弹;
	public TextureAtlas ta_boss_子弹;
	/**
	 * The region arrays start empty and loadAssets only appends to them, so a second call would
	 * double each list.
	 */
	public Array<TextureRegion> player_bullet = new Array<TextureRegion>();
	public Array<TextureRegion> cw_bullet = new Array<TextureRegion>();
	public Array<TextureRegion> daodan_bullet = new Array<TextureRegion>();
	public Array<TextureRegion> enemy_bullet = new Array<TextureRegion>();
	public Array<TextureRegion> boss_bullet = new Array<>();
	public TextureAtlas ta_libao;
	public TextureAtlas ta_dalibao;
	public TextureAtlas ta_jiangli;
	public TextureAtlas ta_jiangli1;
	public TextureAtlas ta_zhujuexinxi;
	public TextureAtlas ta_xindezuanshigoumai;
	public TextureAtlas ta_gameover;
	public TextureAtlas ta_xinlibao;
	public TextureAtlas ta_gmjm;
	public TextureAtlas ta_daojuxiaoguo;//效果
	public TextureAtlas ta_beijingtu;//背景图
	//boss
	public TextureAtlas ta_boss;
	public Array<TextureRegion> tr_boss = new Array<TextureRegion>();
	
	//获得素材包的贴图区域
	public Array<TextureRegion> tr_jiangli = new Array<TextureRegion>();
	public Array<TextureRegion> tr_jiangli1 = new Array<TextureRegion>();
	public Array<TextureRegion> 敌机_array = new Array<TextureRegion>();
	public Array<TextureRegion> 爆炸_array = new Array<TextureRegion>();
	public Array<TextureRegion> 主角_array = new Array<TextureRegion>();
	public Array<TextureRegion> qps_array = new Array<TextureRegion>();
	public Array<TextureRegion> hedan = new Array<TextureRegion>();
	public TextureAtlas ta_cw;
	public void loadAssets(){
		//头像
		ta_player_tx = assetManager.get("player/player_touxiang.txt", TextureAtlas.class);
		//物体复冲效果
		ta_fc = assetManager.get("fuchongxiaoguo/fuchongxiaoguo.txt", TextureAtlas.class);
		// findRegion returns null for a missing name, and Array keeps null entries, so a missing
		// region leaves a null slot instead of shifting later entries. tr_fc ends as line,
		// circular, then wsparticle index 23, at positions 0 to 2.
		tr_fc.add(ta_fc.findRegion("line"));
		tr_fc.add(ta_fc.findRegion("circular"));
		tr_fc.add(ta_fc.findRegion("wsparticle",23));
		//道具
		ta_daoju = assetManager.get("jiangli/daoju.txt", TextureAtlas.class);
		ta_uiNum = assetManager.get("ui/num.txt", TextureAtlas.class);
		//hlcd
		ta_hlcd = assetManager.get("ui/hlcd.txt", TextureAtlas.class);
		//ui
		ta_ui = assetManager.get("ui/ui.txt", TextureAtlas.class);
		//ui
		ta_ui_xinzj = assetManager.get("ui/ui_xinzj.txt", TextureAtlas.class);
		//护盾
		ta_hd = assetManager.get("player/hudun.txt", TextureAtlas.class);
		//退出游戏
		ta_tuichuyouxi = assetManager.get("ui/tcgame.txt", TextureAtlas.class);
		//敌机
		ta_敌机 = assetManager.get("enemy/enemy.txt", TextureAtlas.class);
		//礼包
		ta_libao = assetManager.get("libao/Libao.txt", TextureAtlas.class);
		//大礼包
		ta_dalibao = assetManager.get("ui/dalibao.txt", TextureAtlas.class);
		
		// i runs from 1 to 11, so 敌机_array holds 11 regions looked up by the atlas index field,
		// with npc index 1 at position 0.
		for (int i = 1; i < 12; i++) {
			敌机_array.add(ta_敌机.findRegion("npc", i));
		}
		ta_gameover = assetManager.get("ui/gameover1.txt", TextureAtlas.class);
		ta_zhujuexinxi = assetManager.get("ui/zhujuexinxi.txt", TextureAtlas.class);
		//新礼包
		ta_xinlibao = assetManager.get("libao/xinlibao.txt", TextureAtlas.class);
		//箭头
		ta_liangbian = assetManager.get("Yindao/liangbian.txt", TextureAtlas.class);
		//道具
		ta_jiangli = assetManager.get("jiangli/jiangli.txt", TextureAtlas.class);
		ta_jiangli1 = assetManager.get("jiangli/jiangli1.txt", TextureAtlas.class);
		//购买
		ta_xindezuanshigoumai = assetManager.get("ui/xindezuanshigoumai.txt", TextureAtlas.class);
		//购买界面
		ta_gmjm = assetManager.get("libao/gmjm.txt", TextureAtlas.class);
		// i = 1 to 32 gives 32 star regions by index. The next loop differs: it builds the names
		// jl0 to jl12 by concatenation, so those regions are matched by name without an index.
		for (int i = 1; i < 33; i++) {
			tr_jiangli.add(ta_jiangli.findRegion("star" ,i));
		}
		for (int i = 0; i < 13; i++) {
			tr_jiangli1.add(ta_jiangli1.findRegion("jl" + i));
		}
		// getInstance() returns this object once the singleton exists, and both atlases are
		// assigned above, so these lines must stay after the ta_daoju and ta_jiangli1 lookups;
		// hedan gets two entries, hedan then supply1.
		hedan.add(getInstance().ta_daoju.findRegion("hedan"));
		hedan.add(getInstance().ta_jiangli1.findRegion("supply1"));
		//僚机

		ta_cw = assetManager.get("cw/cw.txt",TextureAtlas.class);
		//boss
		ta_boss = assetManager.get("BOSS/boss.txt", TextureAtlas.class);
		// BOSS1 to BOSS7 by name, seven regions at positions 0 to 6.
		for (int i = 1; i < 8; i++) {
			tr_boss.add(ta_boss.findRegion("BOSS"+i));
		}
		//爆炸
		ta_爆炸 = assetManager.get("baozha/baozha.txt", TextureAtlas.class);
		//效果
		ta_daojuxiaoguo = assetManager.get("jiangli/djtx.txt", TextureAtlas.class);
		//背景图
		ta_beijingtu = assetManager.get("background/beijingtu.txt", TextureAtlas.class);
		//子弹
		ta_主角_子弹 = assetManager.get("bullet/bullet.txt", TextureAtlas.class);
		ta_boss_子弹 = assetManager.get("bullet/bossbullet.txt", TextureAtlas.class);
		//子弹
		for (int i = 1; i < 31; i++) {
			// The index ranges are fixed here: hero_bullet 1 to 30, then pet_bullet 1 to 16,
			// pet_missile 1 to 12, and enemy_bullet 1 to 24 from the boss atlas into boss_bullet.
			// An atlas holding fewer frames leaves null slots at the end.
			player_bullet.add(ta_主角_子弹.findRegion("hero_bullet", i));
		}
		for (int i = 1; i < 17; i++) {
			cw_bullet.add(ta_主角_子弹.findRegion("pet_bullet", i));
		}

		for (int i = 1; i < 13; i++) {
			daodan_bullet.add(ta_主角_子弹.findRegion("pet_missile",i));
		}
		for (int i = 1; i < 25; i++) {
			boss_bullet.add(ta_boss_子弹.findRegion("enemy_bullet",i));
		}
		//主角
		ta_主角 = assetManager.get("player/player.txt",TextureAtlas.class);
		// i + 1 turns positions 0 to 4 into the names player1 to player5, so 主角_array.get(0) is
		// player1.
		for (int i = 0; i < 5; i++) {
			主角_array.add(ta_主角.findRegion( "player"+ (i + 1)));
		}
	}

	/**
	 * A white 1x1 texture, shared through the same cache as every other color.
	 */
	public Texture getPointTexture(){
		return getColorPointTexture(Color.WHITE);
	}
	
	public Texture getColorPointTexture(Color fillColor){
		// The cache key is "color" plus Color.toString(), libGDX's RRGGBBAA hex form. Color.WHITE
		// maps to colorffffffff, and any two colors with equal components share one texture.
		Texture result = textures.get("color"+fillColor.toString());		
		if(result == null){
			// A 1x1 pixmap is filled with the color and uploaded into a new Texture, after which
			// the pixmap is disposed below.
			Pixmap pixmap = new Pixmap(1 , 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(fillColor);
			pixmap.fill();
			
			result = new Texture(pixmap);
			// Linear filtering on a single pixel still samples the same color, so the texture can
			// be stretched over any rectangle as a solid fill.
			result.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			// The map only grows; later calls with an equal color return the stored texture
			// without building a new one.
			textures.put("color"+fillColor.toString(), result);	
			// Texture.setAssetManager is a static setting for all textures that lets the manager
			// restore the textures it loaded after a graphics context loss; each call assigns the
			// same manager again.
			Texture.setAssetManager(assetManager);			
			pixmap.dispose();
		}
				
		return result;
	}
	
}
