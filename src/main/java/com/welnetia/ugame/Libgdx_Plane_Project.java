/*
 * Runs the game's lifecycle from create, which records the screen size and its ratio to the
 * 480x800 design size, loads level data and assets, and shows a loading screen. That screen's
 * notify loads saved data, resets first-login state, fills the score table, saves and switches to
 * the menu. Each switch between menu and game builds a fresh screen and hands it to
 * Data.switchTransition with the outgoing one. paynext routes a result code, by its is_youxi
 * value, to the latest menu or game screen. Most state sits in static fields, shared by every
 * instance.
 */
package com.welnetia.ugame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.welnetia.ugame.screen.LoadingScreen;
import com.welnetia.ugame.screen.Plane_Menu_Screen;
import com.welnetia.ugame.screen.Plane_Standard_Screen;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.GameAudio;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.SupplyWindow;

public class Libgdx_Plane_Project extends Game implements IBsuEvent{

	public static Libgdx_Plane_Project Libgdx_Plane_Project1 = null;
	/**
	 * Design resolution. create divides the real size by it, so a 1080x1920 screen gives
	 * scaleWidth 2.25 and scaleHeight 2.4.
	 */
	public static int screenWidth = 480;// 宽480

	public static int screenHeight = 800;// 高800

	public static Game game = null;
	public static LoadSaveData loadSaveData = new LoadSaveData();

	public static boolean showAd = true;// 广告位开关
	public static int sysWidth;// 系统宽度
	public static int sysHeight;// 系统高度
	public static float scaleWidth;// 宽度比例
	public static float scaleHeight;// 高度比例
	public static GameAudio audio;
	public static boolean tempOver = true;
	/** 记录切换菜单类型 */
	public static ScreenType lastType;

	private UGameScreen currUGScreen = null;
	public Plane_Menu_Screen menu_screen = null;
	public Plane_Standard_Screen plane_standard_screen = null;
	private LoadingScreen loadingscreen = null;
	public int a = 0;
	
	@Override
	public void create() {
		youmengtongji(84);
		game = this;
		GdxSystem.game = this;
		sysWidth = Gdx.graphics.getWidth();
		sysHeight = Gdx.graphics.getHeight();
		// The cast comes before the division so the ratio keeps its fraction; int division would
		// turn 720/480 into 1.
		scaleWidth = (float) sysWidth / screenWidth;
		scaleHeight = (float) sysHeight / screenHeight;
		Libgdx_Plane_Project1 = this;
		/*
		 * 功能：加载所有文件
		 */
		LevelsData.loadJsonData();
		GameAssets.getInstance().preLoadAssets();
		loadingscreen = new LoadingScreen() {
			@Override
			public void notify(String msg) {
				// Saved data is loaded before first_denglu is tested below.
				loadSaveData.openPreferences();
				loadSaveData.loadData((byte) 2);
				// All ten yindao entries get the opposite of first_denglu, and xinyindao ends up
				// equal to first_denglu.
				for (int ii = 0; ii < 10; ii++) {
					if (Data.first_denglu) {
						Data.yindao[ii] = false;
						Data.xinyindao = true;
					} else {
						Data.yindao[ii] = true;
						Data.xinyindao = false;
					}
				}
				for (int ii = 0; ii < Data.友盟统计.length; ii++) {
					Data.友盟统计[ii] = false;
				}
				// Since xinyindao equals first_denglu here, this clear and the one in the next
				// block run together.
				if(Data.xinyindao){
					loadSaveData.clear();
				}
				// On a first login the store is cleared and reloaded, the 15 daoju counts go to 0,
				// and the first five playerbulletindex and four chongwu_dengji entries start at 1.
				if (Data.first_denglu) {// 初始化游戏（清档）
					loadSaveData.clear();
					loadSaveData.loadData((byte) 2);
					for (int ii = 0; ii < 15; ii++) {
						SupplyWindow.daoju_num[ii] = 0;
					}
					Data.playerbulletindex[0] = 1;
					Data.playerbulletindex[1] = 1;
					Data.playerbulletindex[2] = 1;
					Data.playerbulletindex[3] = 1;
					Data.playerbulletindex[4] = 1;
					Data.chongwu_dengji[0] = 1;
					Data.chongwu_dengji[1] = 1;
					Data.chongwu_dengji[2] = 1;
					Data.chongwu_dengji[3] = 1;
				}
				// 初始化最高排行榜
				int fs;
				// Runs on every launch, overwriting the table before the save below. Entry ii lies
				// in 100000 - 50*ii - [0,50], so entry 3 falls between 99800 and 99850, and
				// neighbouring ranges can touch.
				for (int ii = 0; ii < 2000; ii++) {
					fs = 100000 - (ii * 50 + MathUtils.random(50));
					LoadSaveData.fenshubang[ii] = fs;
				}
				// 保存初始化游戏
				loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
				audio = new GameAudio();
				// 切换到菜单
				switchLoading2Cover();
			}
		};
		Data.switchTransition(null, loadingscreen);
	}

	/**
	 * 功能：切换到菜单
	 * */
	public void switchLoading2Cover() {
		if (loadingscreen != null) {
			createMenuScreen();// 创建菜单
			Data.switchTransition(loadingscreen, menu_screen);
		}
	}

	// 创建菜单
	private void createMenuScreen() {
		// A new anonymous screen replaces the reference every time, so state kept in a menu
		// instance does not survive a trip to the game and back.
		if (menu_screen != null) {
			menu_screen = null;
		}
		menu_screen = new Plane_Menu_Screen() {

			@Override
			public void notify(String msg) {
				switchmenu2standard();
			}
			@Override
			public void notify(int smg, int i) {
				// The superclass receives 1 in place of i, while this class's own notify receives
				// the original i.
				super.notify(smg, 1);
				Libgdx_Plane_Project.this.notify(smg, i);
				
			}
			@Override
			public void youmengtongji(int i) {
				super.youmengtongji(i);
				Libgdx_Plane_Project.this.youmengtongji(i);
			}
			@Override
			public void paynext(int smg, int i) {
				super.paynext(smg, i);
			}

		};
	}

	// 从菜单切换到游戏
	private void switchmenu2standard() {
		if (menu_screen != null) {
			createStandardScreen();
			Data.switchTransition(menu_screen, plane_standard_screen);
		}
	}

	// 创建新游戏
	private void createStandardScreen() {
		// As with the menu, each game starts from a newly built screen instance.
		if (plane_standard_screen != null) {
			plane_standard_screen = null;
		}
		plane_standard_screen = new Plane_Standard_Screen() {

			@Override
			public void notify(String msg) {
				switchstandard2menu();
			}

			@Override
			public void notify(int smg, int is_youxi) {
				super.notify(smg, is_youxi);
				Libgdx_Plane_Project.this.notify(smg, is_youxi);
			}

			@Override
			public void youmengtongji(int i) {
				super.youmengtongji(i);
				Libgdx_Plane_Project.this.youmengtongji(i);
			}
		};
	}

	// 切换到新游戏到菜单
	protected void switchstandard2menu() {
		if (plane_standard_screen != null) {
			createMenuScreen();
			Data.switchTransition(plane_standard_screen, menu_screen);
		}
	}

	public enum ScreenType {
		MENU, LOGO, COVER, STANDARD, CG, OPTIONS, LOADING, HELP, ABOUT, wu, ZHANJIXUANZE // 战机选择
	}

	public UGameScreen getCurrUGScreen() {
		return currUGScreen;
	}

	
	@Override
	public void dispose() {
		super.dispose();
		// Clears the shared asset manager after the screens are disposed, so no asset survives the
		// game.
		GameAssets.getInstance().assetManager.clear();
	}

	@Override
	public void notify(int smg, int is_youxi) {
	}

	@Override
	public void youmengtongji(int i) {
		
	}

	@Override
	public void paynext(int smg, int is_youxi) {
		// Cases 1, 3, 8, 9 and 10 act on the latest menu screen; cases 2, 4 and 12 act on the
		// latest game screen.
		switch (is_youxi) {
		case 1:
			menu_screen.zhanjixuanzeWindow.setjieguo1(smg);
			menu_screen.setjieguo1(smg);
			break;
		case 2:
			plane_standard_screen.setchenggong(smg);
			break;
		case 3:
			menu_screen.supplyWindow.setgoumai(smg);
			break;
		case 4:
			plane_standard_screen.standardWindow.setchenggong(smg);
			break;
		case 5:// 退出
			// When first_denglu is still set, the daoju counts are zeroed and saved before the
			// process exits.
			if (Data.first_denglu) {
				for (int ii = 0; ii < 15; ii++) {
					SupplyWindow.daoju_num[ii] = 0;
				}
				loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
			}
			Gdx.app.exit();
			System.exit(0);
			youmengtongji(85);
			break;
		case 8:
			menu_screen.setjieguo1(smg);
			break;
		case 9:
			menu_screen.zhanjixuanzeWindow.setjieguo1(smg);
			break;
		case 10:
			menu_screen.supplyWindow.setgoumai(smg);
			break;
		case 12:
			plane_standard_screen.setzuanshiguanggaojieguo();
			break;
		default:
			break;
		}
		// Codes other than 5, including codes with no case, end here: showAd goes off and the game
		// is saved.
		showAd = false;
		loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
	}
}
