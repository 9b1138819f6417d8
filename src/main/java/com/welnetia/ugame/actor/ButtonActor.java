/*
 * Builds libGDX scene2d buttons as groups of atlas images and NumberFnt labels, with each
 * constructor laying out one variant: supply item badge, price button, upgrade button or gift
 * purchase button. Each constructor sets is_daoju_num as a mode code and sets is_daoju to enable
 * per-frame work. act then switches on that code to refresh labels, icons and visibility from
 * static state in SupplyWindow, Data, Chongwu_Window and ZhanjixuanzeWindow, and from a JSON grade
 * table read from LevelsData at construction. Children are added in draw order, so later ones
 * render on top, and dispose detaches the main image, icon and label.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LevelsData;
import com.welnetia.ugame.window.Chongwu_Window;
import com.welnetia.ugame.window.SupplyWindow;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

import org.json.JSONArray;
import org.json.JSONException;

public class ButtonActor extends Group {
	/**
	 * Gates all per-frame refresh in act; constructors that leave it false are never updated after
	 * layout.
	 */
	private boolean is_daoju = false;
	/**
	 * Vertical offset for the currency icon: 0 for gold and -3 for diamond in the price
	 * constructors, added to a base of 16+3 (or 16-4 and 16-7 in the upgrade ones).
	 */
	public int x=0;
	/**
	 * Mode code read by act: 0 to 9 select a supply slot counter, and 993, 995, 996 and 998 select
	 * the branches below; 992, 994, 997 and the default 999 match no branch.
	 */
	public int is_daoju_num = 999;//道具
	public int cw_dengji = 1;
	public Image tip;
	public NumberFnt daoju_num;//道具个数
	/**
	 * Price shown on the buy buttons; the upgrade constructors print it before any assignment, so
	 * their first label ends in 0.
	 */
	int jiaqian = 0;
	/**
	 * Slot index into SupplyWindow.daoju_num and daoju_serlect for the 995 mode.
	 */
	int indexbiaoji = 0;
	public Image imgButton;
	public Image imgPlus;
	public NumberFnt nbf;
	public Image imgPlus1;
	public Image imgButton1;
	public Image imgButton2;
	public Image imgPlus2;
	public NumberFnt daoju_num1;
	boolean first = false;
	/**
	 * Grade table, either player grades (joroot2 "playergrade") or pet grades (joroot1 "cwgrade");
	 * act reads boolean "gradezsN" and int "gradeN" keys from its rows for level N.
	 */
	private JSONArray cwgrade = null;


	// ===========================================================
	// Constructors
	// ===========================================================

	/**
	 * 购买道具按钮
	 */
	public ButtonActor(float i) {
		// The float is truncated to a supply slot 0 to 9, which act uses to pick the count in
		// SupplyWindow.daoju_num; the label starts at 1 and is overwritten on the first act.
		is_daoju_num = (int)i;
		tip = new Image(GameAssets.getInstance().ta_ui.findRegion("tip"));
		// Badge image and count label sit at the top right; act hides both when the slot count is
		// 0.
		tip.setPosition(87, 47);
		addActor(tip);
		daoju_num = new NumberFnt("ziti_13", 1 + "", true);
		daoju_num.setPosition(99, 77);
		addActor(daoju_num);
		is_daoju = true;
	}

	/**
	 * 购买道具按钮
	 */
	public ButtonActor(float x, float y, float xx, float yy, String a, String b) {
		// Static two-image button: is_daoju stays false, so act leaves it unchanged. Bounds and
		// origin come from the second (icon) image, so scaling pivots around the icon's centre.
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(a));
		imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(b));
		setBounds(0, 0, imgPlus.getWidth(), imgPlus.getHeight());
		setOrigin(imgPlus.getWidth() / 2, imgPlus.getHeight() / 2);
		imgButton.setPosition(x, y);
		imgPlus.setPosition(xx, yy);
		addActor(imgButton);
		addActor(imgPlus);
		is_daoju_num = 997;
	}

	/**
	 * 主界面补给道具按钮
	 */
	public ButtonActor(float x, float y, float xx, float yy, String a, String b, int index) {
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(a));
		imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(b));
		setBounds(0, 0, imgPlus.getWidth(), imgPlus.getHeight());
		setOrigin(imgPlus.getWidth() / 2, imgPlus.getHeight() / 2);
		imgButton.setPosition(x, y);
		imgPlus.setPosition(xx, yy);
		addActor(imgButton);
		addActor(imgPlus);
		is_daoju_num = 995;
		this.indexbiaoji = index;
		is_daoju = true;
		first = false;
		// Initial visibility mirrors the slot count. A count of 0 hides both images, and a
		// positive count shows them and marks the slot selected in SupplyWindow.daoju_serlect. A
		// negative count leaves the default visibility until act hides them.
		if (SupplyWindow.daoju_num[indexbiaoji] == 0) {
			imgButton.setVisible(false);
			imgPlus.setVisible(false);
		} else if (SupplyWindow.daoju_num[indexbiaoji] > 0) {
			// first is set false just above, so this branch always runs here.
			if (!first) {
				imgPlus.setVisible(true);
				SupplyWindow.daoju_serlect[indexbiaoji] = true;
			}
			imgButton.setVisible(true);
		}
	}

	/**
	 * 购买分数按钮
	 */
	public ButtonActor(float x, float y, float xx, float yy, String a, String b, String c, String d, float xxx, float yyy) {
		// Static score button whose label font, text and position are passed in as c, d and xxx,
		// yyy.
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(a));
		imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(b));
		imgButton.setPosition(x, y);
		imgPlus.setPosition(xx, yy);
		nbf = new NumberFnt(c, d, true);
		nbf.setPosition(xxx, yyy);
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		addActor(imgPlus);
		addActor(nbf);
		is_daoju_num = 997;
	}

	/**
	 * 购买按钮
	 */
	public ButtonActor(int i) {
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("propButton"));
		// Prices of 1000 or more show a gold icon, and lower ones a diamond icon lowered by 3; for
		// example, 500 gives the diamond at (55, 16) and the label "Buy  500".
		if (i >= 1000) {
			imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("gold_s"));
			this.x=0;
			jiaqian = i;
		}
		if (i < 1000) {
			imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("diamond_s"));
			this.x=-3;
			jiaqian = i;
		}
		imgPlus.setPosition(55, 16+x+3);
		nbf = new NumberFnt("ziti_11", "Buy  " + jiaqian, true);
		nbf.setPosition(10, 49);
		// Four-digit prices get wider spacing, and the icon moves left to 47; for example, 1500
		// gives "Buy     1500" with gold at (47, 19).
		if (jiaqian >= 1000) {
			nbf.setString("Buy     " + jiaqian);
			imgPlus.setPosition(47, 16+x+3);
		}
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		addActor(imgPlus);
		addActor(nbf);
	}
	
	/**
	 * 一眼购买
	 */
	public ButtonActor(int i,float yy) {
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("propButton"));
		// The threshold here is 400: above it gold, at or below it diamond. The yy argument is not
		// read.
		if (i > 400) {
			imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("gold_s"));
			this.x=0;
			jiaqian = i;
		}
		if (i <= 400) {
			imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("diamond_s"));
			this.x=-3;
			jiaqian = i;
		}
		imgPlus1 = new Image(GameAssets.getInstance().ta_liangbian.findRegion("goumai"));
		// Centers the "goumai" label by subtracting half of each of its sizes from half of the
		// button's.
		imgPlus1.setPosition(imgButton.getWidth() / 2 - (imgPlus1.getWidth() / 2), imgButton.getHeight() / 2 - (imgPlus1.getHeight() / 2));
		
		imgPlus.setPosition(50, 16+x+3);
		nbf = new NumberFnt("ziti_11", "Buy  " + jiaqian, true);
		nbf.setPosition(10, 49);
		// Only exactly 1500 or 2000 get the wide layout; another price such as 1000 keeps "Buy
		// 1000" with the icon at 50.
		if (jiaqian == 1500) {
			nbf.setString("Buy     " + jiaqian);
			imgPlus.setPosition(47, 16+x+3);
		}
		if (jiaqian == 2000) {
			nbf.setString("Buy     " + jiaqian);
			imgPlus.setPosition(47, 16+x+3);
		}
		
		
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		// imgPlus1 is added before the icon and label, so they draw over it.
		addActor(imgPlus1);
		addActor(imgPlus);
		addActor(nbf);
	}

	/**
	 * 转职按钮
	 */
	public ButtonActor(int ii, boolean qwe) {
		// Upgrade button with a fixed "Up   15" label; 992 matches no branch in act, so the label
		// and gold icon stay as laid out even though is_daoju is set.
		is_daoju_num = 992;
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("evo"));
		imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("gold_s"));
		imgPlus1 = new Image(GameAssets.getInstance().ta_liangbian.findRegion("shengji"));
		imgPlus1.setPosition(imgButton.getWidth() / 2 - (imgPlus1.getWidth() / 2), imgButton.getHeight() / 2 - (imgPlus1.getHeight() / 2));
		x=0;
		imgPlus.setPosition(43, 16+x-4);
		nbf = new NumberFnt("ziti_11", "Up   " + 15, true);
		nbf.setPosition(9, 43);
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		addActor(imgPlus1);
		addActor(imgPlus);
		addActor(nbf);
		// A missing "playergrade" key is only logged, leaving cwgrade null.
		try {
			cwgrade = LevelsData.joroot2.getJSONArray("playergrade");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		is_daoju = true;
	}

	public ButtonActor(String a, int e, float xx, float yy, String c, String d) {
		// findRegion(a, e) picks the atlas region named a with index e; the label is placed 10
		// below the requested y.
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion(a,e));
		imgButton.setPosition(0, 0);
		nbf = new NumberFnt(c, d, true);
		nbf.setPosition(xx, yy - 10);
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		addActor(nbf);
		is_daoju = true;
		is_daoju_num = 994;
	}

	/**
	 * 主角升级按钮
	 */
	public ButtonActor(boolean qwe) {
		// Player upgrade button driven by act's 998 branch, which picks gold or diamond and the
		// cost from the playergrade table each frame.
		is_daoju_num = 998;
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("evo"));
		imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("gold_s"));
		imgPlus1 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("diamond_s"));
		// Uses x before it is reset below; x still holds its initial 0 here, so the diamond sits
		// at (43, 9) and the gold at (40, 12).
		imgPlus1.setPosition(43, 16+x-7);
		x = 0;
		imgPlus.setPosition(40, 16+x-4);
		nbf = new NumberFnt("ziti_11", "升级          "+ jiaqian, true);
		nbf.setPosition(6, 43);
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		addActor(imgPlus);
		addActor(imgPlus1);
		addActor(nbf);
		try {
			cwgrade = LevelsData.joroot2.getJSONArray("playergrade");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		is_daoju = true;
	}

	/**
	 * 宠物转职
	 */
	public ButtonActor(boolean qwe, int qianshu) {
		// The caller's value becomes the act mode; 996 is the branch that reads the pet table
		// loaded below, indexed by Chongwu_Window.index_cw.
		is_daoju_num = qianshu;
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("evo"));
		imgPlus = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("gold_s"));
		imgPlus1 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("diamond_s"));
		x=0;
		imgPlus.setPosition(43, 16+x-4);
		imgPlus1.setPosition(46, 16+x-7);
		nbf = new NumberFnt("ziti_11", "升级          "+ jiaqian, true);
		nbf.setPosition(6, 43);
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		addActor(imgPlus);
		addActor(imgPlus1);
		addActor(nbf);
		try {
			cwgrade = LevelsData.joroot1.getJSONArray("cwgrade");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		is_daoju = true;
	}

	public ButtonActor(boolean qwe, boolean qweqwe) {
		// Plain buy button with fixed text; mode 994 has no act branch.
		is_daoju_num = 994;
		imgButton = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("evo"));
		setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
		setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
		addActor(imgButton);
		nbf = new NumberFnt("ziti_11", "    购         买         ", true);
		nbf.setPosition(6, 43);
		addActor(nbf);
		is_daoju = true;
	}

	public ButtonActor(boolean qwe, boolean qweqwe, int a) {
		// Only a of 2 or 0 builds anything; any other value leaves the group empty with no bounds,
		// and with is_daoju false act skips it.
		switch (a) {
		case 2:
			is_daoju_num = 993;
			// These textures come from the AssetManager, which throws if they were not loaded
			// beforehand.
			imgButton = new Image(GameAssets.getInstance().assetManager.get("libao/goumaianniu/gmfj3.png", Texture.class));
			imgButton1 = new Image(GameAssets.getInstance().assetManager.get("libao/goumaianniu/goumai.png", Texture.class));
			imgButton2 = new Image(GameAssets.getInstance().assetManager.get("libao/goumaianniu/qian.png", Texture.class));

			imgPlus1 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("gold_s"));
			imgPlus1.setPosition(72, 26);
			imgPlus2 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("diamond_s"));
			imgPlus2.setPosition(72, 26);
			nbf = new NumberFnt("ziti_11", "", true);
			daoju_num1 = new NumberFnt("huaqianmai", "", true);
			addActor(imgButton);
			addActor(imgButton1);
			addActor(imgButton2);

			// The price tag image sits left of centre, at half the button width minus its own
			// width minus 20, and is centered vertically; the "10元" label is placed just above it.
			imgButton2.setPosition(imgButton.getWidth() / 2 - imgButton2.getWidth() - 10 - 10, imgButton.getHeight() / 2 - imgButton2.getHeight() / 2);
			imgButton1.setPosition(13, 27);
			// Both currency icons start at (72, 26) and both are visible; act's 993 branch then
			// shows only one of them.
			nbf.setPosition(90 + imgPlus1.getWidth() - 18, 30 + imgPlus1.getHeight());
			nbf.setString("250");
			daoju_num1.setPosition(imgButton2.getX() + 23, imgButton2.getY() + imgButton2.getHeight());
			daoju_num1.setString("10元");
			addActor(imgPlus1);
			addActor(imgPlus2);
			addActor(nbf);
			addActor(daoju_num1);
			setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
			setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
			is_daoju = true;
			break;
		case 0:
			is_daoju_num = 993;
			// Variant 0 leaves imgButton1 null, which act's 993 branch checks before skipping all
			// refreshing, so this variant keeps the fixed diamond and "250".
			imgButton = new Image(GameAssets.getInstance().ta_libao.findRegion("gmfj3"));
			imgPlus1 = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("diamond_s"));
			imgPlus1.setPosition(90, 26);
			nbf = new NumberFnt("ziti_11", "", true);
			addActor(imgButton);
			nbf.setPosition(90 + imgPlus1.getWidth() - 7, 30 + imgPlus1.getHeight());
			nbf.setString("250");
			addActor(imgPlus1);
			addActor(nbf);
			setBounds(0, 0, imgButton.getWidth(), imgButton.getHeight());
			setOrigin(imgButton.getWidth() / 2, imgButton.getHeight() / 2);
			is_daoju = true;
			break;
		default:
			break;
		}
	}

	// ===========================================================
	// Method
	// ===========================================================

	public void dispose() {
		// Removes the main image, icon and label from the group and drops them. tip and daoju_num
		// are only dropped, not removed, and the other images stay in place.
		if (imgButton != null)
			imgButton.remove();
		imgButton = null;
		if (imgPlus != null)
			imgPlus.remove();
		imgPlus = null;
		tip = null;
		if (nbf != null)
			nbf.remove();
		nbf = null;
		daoju_num = null;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The refresh runs every frame, after super.act has run the group's and children's
		// actions.
		if (is_daoju) {
			switch (is_daoju_num) {
			// Slot branches 0 to 9 repeat the same steps for their own slot: show the count, move
			// the label left to 93 once the count has two digits (for example, 12), and hide label
			// and badge when it is 0.
			case 0:
				daoju_num.setString("" + SupplyWindow.daoju_num[0]);
				if (SupplyWindow.daoju_num[0] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[0] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 1:
				daoju_num.setString("" + SupplyWindow.daoju_num[1]);
				if (SupplyWindow.daoju_num[1] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[1] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 2:
				daoju_num.setString("" + SupplyWindow.daoju_num[2]);
				if (SupplyWindow.daoju_num[2] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[2] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 3:
				daoju_num.setString("" + SupplyWindow.daoju_num[3]);
				if (SupplyWindow.daoju_num[3] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[3] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 4:
				daoju_num.setString("" + SupplyWindow.daoju_num[4]);
				if (SupplyWindow.daoju_num[4] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[4] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 5:
				daoju_num.setString("" + SupplyWindow.daoju_num[5]);
				if (SupplyWindow.daoju_num[5] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[5] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 6:
				daoju_num.setString("" + SupplyWindow.daoju_num[6]);
				if (SupplyWindow.daoju_num[6] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[6] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 7:
				daoju_num.setString("" + SupplyWindow.daoju_num[7]);
				if (SupplyWindow.daoju_num[7] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[7] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 8:
				daoju_num.setString("" + SupplyWindow.daoju_num[8]);
				if (SupplyWindow.daoju_num[8] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[8] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 9:
				daoju_num.setString("" + SupplyWindow.daoju_num[9]);
				if (SupplyWindow.daoju_num[9] > 9) {
					daoju_num.setX(93);
				}
				if (SupplyWindow.daoju_num[9] == 0) {
					daoju_num.setVisible(false);
					tip.setVisible(false);
				} else {
					daoju_num.setVisible(true);
					tip.setVisible(true);
				}
				break;
			case 995:
				// A positive count shows only imgButton; zero or negative hides both images.
				if (SupplyWindow.daoju_num[indexbiaoji] > 0) {
					imgButton.setVisible(true);
				}
				if (SupplyWindow.daoju_num[indexbiaoji] <= 0) {
					imgButton.setVisible(false);
					imgPlus.setVisible(false);
				}
				break;
			case 996:
				try {
					// Only applies to pets below level 20; at level 20 or above, the label keeps
					// its last text. Row index_cw - 1 holds that pet's grades, and the key suffix
					// is the next level.
					if (Data.chongwu_dengji[Chongwu_Window.index_cw] <= 19) {
						// gradezs false means a gold cost and true a diamond cost; the label
						// shifts right to 26 for diamond.
						if (!cwgrade.getJSONObject(Chongwu_Window.index_cw - 1).getBoolean("gradezs" + (Data.chongwu_dengji[Chongwu_Window.index_cw] + 1))) {
							imgPlus.setVisible(true);
							imgPlus1.setVisible(false);
							nbf.setPosition(11, 43);
						} else {
							imgPlus.setVisible(false);
							imgPlus1.setVisible(true);
							nbf.setPosition(26, 43);
						}
						nbf.setString("Up   " + cwgrade.getJSONObject(Chongwu_Window.index_cw - 1).getInt("grade" + (Data.chongwu_dengji[Chongwu_Window.index_cw] + 1)));
						// These positions replace the ones set above, so the label ends at 11 for
						// costs under 10000 and at 8 otherwise; the break leaves the switch and
						// skips the next test.
						if (cwgrade.getJSONObject(Chongwu_Window.index_cw - 1).getInt("grade" + (Data.chongwu_dengji[Chongwu_Window.index_cw] + 1)) < 10000) {
							imgPlus.setPosition(43, 16 + x - 4);
							nbf.setPosition(11, 43);
							nbf.setString("Up   " + cwgrade.getJSONObject(Chongwu_Window.index_cw - 1).getInt("grade" + (Data.chongwu_dengji[Chongwu_Window.index_cw] + 1)));
							break;
						}
						if (cwgrade.getJSONObject(Chongwu_Window.index_cw - 1).getInt("grade" + (Data.chongwu_dengji[Chongwu_Window.index_cw] + 1)) >= 10000) {
							imgPlus.setPosition(40, 16 + x - 4);
							nbf.setPosition(8, 43);
							nbf.setString("Up   " + cwgrade.getJSONObject(Chongwu_Window.index_cw - 1).getInt("grade" + (Data.chongwu_dengji[Chongwu_Window.index_cw] + 1)));
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case 993:
				// Only variant 2 has imgButton1; variant 0 stops here.
				if (imgButton1 == null) {
					break;
				}
				nbf.setVisible(true);
				daoju_num1.setVisible(false);
				imgButton1.setVisible(true);
				imgButton2.setVisible(false);
				imgPlus1.setVisible(true);
				imgPlus2.setVisible(false);
				// The price depends on the selected player: 1, 2 and 3 cost 10000, 15000 and 20000
				// in gold, while 4 costs 2500 in diamonds with the button text and icon moved. Any
				// other index keeps the label's current text.
				switch (Data.player_index) {
				case 1:
					nbf.setString("10000");
					break;
				case 2:
					nbf.setString("15000");
					break;
				case 3:
					nbf.setString("20000");
					break;
				case 4:
					nbf.setString(2500 + "");
					imgPlus1.setVisible(false);
					imgPlus2.setVisible(true);
					imgButton1.setPosition(21, 27);
					imgPlus2.setPosition(80, 26);
					nbf.setPosition(90 + imgPlus1.getWidth() - 10, 30 + imgPlus1.getHeight());
					break;

				default:
					break;
				}
				break;

			case 998:
				// Only runs while the player's current bullet level is below the cap in
				// ZhanjixuanzeWindow.zuigaodengji; at the cap, the label is left as it was.
				if (Data.playerbulletindex[Data.player_index] < ZhanjixuanzeWindow.zuigaodengji[Data.player_index]) {
					try {
						// Reads row player_index of playergrade with the next level as key suffix;
						// for example, at level 3 it reads gradezs4 and grade4. The gold or
						// diamond choice matches the pet branch, with the label at 6 or 21.
						if (!cwgrade.getJSONObject(Data.player_index).getBoolean("gradezs" + (Data.playerbulletindex[Data.player_index] + 1))) {
							imgPlus.setVisible(true);
							imgPlus1.setVisible(false);
							nbf.setPosition(6, 43);
						} else {
							imgPlus.setVisible(false);
							imgPlus1.setVisible(true);
							nbf.setPosition(21, 43);
						}
						nbf.setString("Up   " + cwgrade.getJSONObject(Data.player_index).getInt("grade" + (Data.playerbulletindex[Data.player_index] + 1)));
						// As in the pet branch, these override the positions above: a cost under
						// 10000 gives icon 43 and label 6, while a grade4 of 12000 would give icon
						// 40 and label 3.
						if (cwgrade.getJSONObject(Data.player_index).getInt("grade" + (Data.playerbulletindex[Data.player_index] + 1)) < 10000) {
							imgPlus.setPosition(43, 16 + x - 4);
							nbf.setPosition(6, 43);
							nbf.setString("Up   " + cwgrade.getJSONObject(Data.player_index).getInt("grade" + (Data.playerbulletindex[Data.player_index] + 1)));
							break;
						}
						if (cwgrade.getJSONObject(Data.player_index).getInt("grade" + (Data.playerbulletindex[Data.player_index] + 1)) >= 10000) {
							imgPlus.setPosition(40, 16 + x - 4);
							nbf.setPosition(3, 43);
							nbf.setString("Up   " + cwgrade.getJSONObject(Data.player_index).getInt("grade" + (Data.playerbulletindex[Data.player_index] + 1)));
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				break;
			default:
				break;
			}
		}
	}

}
