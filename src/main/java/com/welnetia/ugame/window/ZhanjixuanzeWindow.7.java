package com.welnetia.ugame.window;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.actor.ButtonActor;
import com.welnetia.ugame.actor.Collision;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.particle.xingguang;
import com.welnetia.ugame.tools.Data;

public class ZhanjixuanzeWindow extends Window implements Disposable, IBsuEvent{
	private int index_player=1;
	public ButtonActor shengjianniu = null;
	private xingguang xingguang1 = null;
	private Collision coll = null;
	private Image[] gmanniu;
	private Group[] gpjbanniu;
	private Image[] cw_1;
	private Image[] cw_2;
	private Image[] cw_3;
	private Image[] cw_1_1;
	private Image[] cw_2_1;
	private Image[] cw_3_1;
	private TweenManager tm;
	private NumberFnt[] numberFnt;
	private NumberFnt[] playername;
	private NumberFnt[] zsjinbishu;
	private NumberFnt[] jieshao;
	private Image[] player;
	private Image[] dot;
	private Image[] class_star;
	public Image imgReturn;
	public Image imgReturn1;
	private NumberFnt fnt_ksyx;
	public Group kaishiyouxi;
	public Image[] xzanniu;
	public Image imgReturn2;
	public Image imgReturn3;
	private NumberFnt num_jinbi;
	private NumberFnt num_zuanshi;
	private Image box3;
	private ScrollPane sp;
	private Image img_tx1;
	private Image img_tx2;
	private Image img_tx3;
	private Image img_tx4;
	private Image img_tx5;
	private Image suotou;
	public Image imgReturn_zxz;
	public Image imgReturn_yxz;
	private Image goumaianniu;
	private NumberFnt MAXLV;
	private Group goumaijinbi;
	private Image[] gmjbbg;
	private Image[] img_dalibao;
	private Group gmzj_cw;
	public ButtonActor goumaifeijianniu;
	private NumberFnt goumaiwenzi;
	private NumberFnt goumaiwenzi1;
	private Group zedangceng;
	private Image lijishiyong;
	private Image syanniu;
	private Image syliangbian;
	private Image[] tanchuang1;
	/**
	 * The callback runs only after the 0.2 s tween of type 8 reaches (0.01, 0.01), because the
	 * timeline is a sequence. It only fires while tm is being updated.
	 */
	public void close(){
		Timeline.createSequence().push(Tween.to(this, 8, .2f).target(0.01f,0.01f)).
		push(Tween.call(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				ZhanjixuanzeWindow.this.setVisible(false);
				Data.is_tanzcd = true;
				imgReturn1.setVisible(true);
			}
		})).start(tm);
	}
	/**
	 * Like close(), but the end callback stores index in Data.is_qiehuanjiemian_num instead of
	 * setting Data.is_tanzcd.
	 */
	private void close1(final int index) {
		Timeline.createSequence().push(Tween.to(this, 8, .2f).target(0.01f, 0.01f))
		.push(Tween.call(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				ZhanjixuanzeWindow.this.setVisible(false);
				Data.is_qiehuanjiemian_num = index;
				imgReturn1.setVisible(true);
			}
		})).start(tm);
	}
	/**
	 * Shows the image pair player[k-1] and player[k+4] for index_player k in 1..5 and hides the
	 * other eight. For example, k = 3 shows player[2] and player[7] and sets the label to "MAX
	 * Lv.25". Any other value of index_player changes neither the images nor the label. player
	 * must have at least 10 entries.
	 */
	private void setplayerxs(){
		if(index_player==1){
			player[0].setVisible(true);player[5].setVisible(true);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.20");
		}
		if(index_player==2){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(true);player[6].setVisible(true);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.20");
		}
		if(index_player==3){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(true);player[7].setVisible(true);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.25");
		}
		if(index_player==4){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(true);player[8].setVisible(true);
			player[4].setVisible(false);player[9].setVisible(false);
			MAXLV.setString("MAX  Lv.25");
		}
		if(index_player==5){
			player[0].setVisible(false);player[5].setVisible(false);
			player[1].setVisible(false);player[6].setVisible(false);
			player[2].setVisible(false);player[7].setVisible(false);
			player[3].setVisible(false);player[8].setVisible(false);
			player[4].setVisible(true);player[9].setVisible(true);
			MAXLV.setString("MAX  Lv.30");
		}
	}
	/**
	 * Pending tweens are killed first so no close() or close1() callback can fire on actors
	 * removed below. tm is then null, so neither close() nor close1() may run after dispose.
	 */
	@Override
	public void dispose() {
		tm.killAll();
		tm = null;
		kaishiyouxi.clearListeners();
		xzanniu[0].clearListeners();
		xzanniu[3].clearListeners();
		xzanniu[1].clearListeners();
		xzanniu[2].clearListeners();
		xzanniu[5].clearListeners();
		gmanniu[36].clearListeners();
		goumaianniu.clearListeners();
		gmjbbg[3].clearListeners();
		img_dalibao[0].clearListeners();
		this.clearListeners();
		img_dalibao[1].clearListeners();
		gmanniu[32].clearListeners();
		gmanniu[33].clearListeners();
		gmanniu[31].clearListeners();
		
		goumaifeijianniu.clearListeners();
		gmjbbg[7].clearListeners();
		syanniu.clearListeners();
		num_jinbi.remove();
		num_zuanshi.remove();
		// numberFnt and the first gmjbbg loop have no null checks, so every entry must be non-null
		// by now. gmanniu, gpjbanniu and the arrays further down may contain null slots.
		for(int i=0;i<numberFnt.length;i++){
			numberFnt[i].remove();
		}
		coll.dispose();
		imgReturn.remove();
		imgReturn1.remove();
		imgReturn2.remove();
		imgReturn3.remove();
		imgReturn_zxz.remove();
		imgReturn_yxz.remove();
		shengjianniu.dispose();
		MAXLV.remove();
		goumaiwenzi.remove();
		goumaiwenzi1.remove();
		xingguang1.remove();
		sp.remove();
		goumaijinbi.remove();
		for(int i=0;i<gmjbbg.length;i++){
			gmjbbg[i].remove();
		}
		for(int i=0;i<gmanniu.length;i++){
			if(gmanniu[i]!=null){
				gmanniu[i].remove();
			}
		}
		for(int i=0;i<gpjbanniu.length;i++){
			if(gpjbanniu[i]!=null){
				gpjbanniu[i].clearListeners();
				gpjbanniu[i].remove();
			}
		}
		gmzj_cw.remove();
		kaishiyouxi.remove();
		fnt_ksyx.remove();
		zedangceng.remove();
		goumaianniu.remove();
		suotou.remove();
		img_tx1.remove();
		img_tx2.remove();
		img_tx3.remove();
		img_tx4.remove();
		img_tx5.remove();
		box3.remove();
		for(int i=0;i<player.length;i++){
			if(player[i]!=null){
				player[i].remove();
			}
		}
		for(int i=0;i<cw_1.length;i++){
			if(cw_1[i]!=null){
				cw_1[i].remove();
			}
		}
		for(int i=0;i<cw_2.length;i++){
			if(cw_2[i]!=null){
				cw_2[i].remove();
			}
		}
		for(int i=0;i<cw_3.length;i++){
			if(cw_3[i]!=null){
				cw_3[i].remove();
			}
		}
		for(int i=0;i<cw_1_1.length;i++){
			if(cw_1_1[i]!=null){
				cw_1_1[i].remove();
			}
		}
		for(int i=0;i<cw_2_1.length;i++){
			if(cw_2_1[i]!=null){
				cw_2_1[i].remove();
			}
		}
		for(int i=0;i<cw_3_1.length;i++){
			if(cw_3_1[i]!=null){
				cw_3_1[i].remove();
			}
		}
		for(int i=0;i<class_star.length;i++){
			if(class_star[i]!=null){
				class_star[i].remove();
			}
		}
		for(int i=0;i<dot.length;i++){
			if(dot[i]!=null){
				dot[i].remove();
			}
		}
		for(int i=0;i<tanchuang1.length;i++){
			if(tanchuang1[i]!=null){
				tanchuang1[i].remove();
			}
		}
		// remove() does nothing for an actor that is already detached, so calling it again on the
		// same actors below has no further effect.
		goumaianniu.remove();
		goumaijinbi.remove();
		gmzj_cw.remove();
		kaishiyouxi.remove();
		fnt_ksyx.remove();
		zedangceng.remove();
		MAXLV.remove();
		goumaiwenzi.remove();
		goumaiwenzi1.remove();
		xingguang1.remove();
		sp.remove();
		shengjianniu.remove();
		goumaifeijianniu.remove();
		for(int i=0;i<gmjbbg.length;i++){
			if(gmjbbg[i]!=null){
				gmjbbg[i].remove();
			}
		}
		for(int i=0;i<gmanniu.length;i++){
			if(gmanniu[i]!=null){
				gmanniu[i].remove();
			}
		}
		for(int i=0;i<img_dalibao.length;i++){
			if(img_dalibao[i]!=null){
				img_dalibao[i].remove();
			}
		}
		for(int i=0;i<gpjbanniu.length;i++){
			if(gpjbanniu[i]!=null){
				gpjbanniu[i].remove();
			}
		}
		for(int i=0;i<jieshao.length;i++){
			if(jieshao[i]!=null){
				jieshao[i].remove();
			}
		}
		for(int i=0;i<zsjinbishu.length;i++){
			if(zsjinbishu[i]!=null){
				zsjinbishu[i].remove();
			}
		}
		for(int i=0;i<playername.length;i++){
			if(playername[i]!=null){
				playername[i].remove();
			}
		}
		for(int i=0;i<xzanniu.length;i++){
			if(xzanniu[i]!=null){
				xzanniu[i].remove();
			}
		}
		lijishiyong.remove();
		syanniu.remove();
		syliangbian.remove();
	}
	/**
	 * Picks the image for the pet selected by Chongwu_Window.index_cw from its level in
	 * Data.chongwu_dengji. Level 9 or lower shows slots 0 and 3, level 10 to 19 shows slots 1 and
	 * 4, and above 19 shows slots 2 and 5. For example, pet 2 at level 15 shows cw_2[1], cw_2[4],
	 * cw_2_1[1] and cw_2_1[4]. The same rule is applied to the cw_*_1 arrays further down.
	 */
	private void setdatuxianshi(){
		// Every slot from 0 to 5 of all three pets is hidden first, so only one level stage stays
		// visible. An index_cw outside 1..3 leaves everything hidden. Each cw array needs at least
		// 6 entries.
		for(int i=0;i<3;i++){
			cw_1[i].setVisible(false);
			cw_2[i].setVisible(false);
			cw_3[i].setVisible(false);
			
			cw_1[i+3].setVisible(false);
			cw_2[i+3].setVisible(false);
			cw_3[i+3].setVisible(false);
		}
		// index_cw is read directly as an index into Data.chongwu_dengji, so it must lie within
		// that array's bounds.
		if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=9){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1[0].setVisible(true);
				cw_1[1].setVisible(false);
				cw_1[2].setVisible(false);

				cw_1[3].setVisible(true);
				cw_1[4].setVisible(false);
				cw_1[5].setVisible(false);
				break;
			case 2:
				cw_2[0].setVisible(true);
				cw_2[1].setVisible(false);
				cw_2[2].setVisible(false);

				cw_2[3].setVisible(true);
				cw_2[4].setVisible(false);
				cw_2[5].setVisible(false);
				break;
			case 3:
				cw_3[0].setVisible(true);
				cw_3[1].setVisible(false);
				cw_3[2].setVisible(false);

				cw_3[3].setVisible(true);
				cw_3[4].setVisible(false);
				cw_3[5].setVisible(false);
                 break;
            default:
            	break;
			 }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1[0].setVisible(false);
				cw_1[1].setVisible(true);
				cw_1[2].setVisible(false);

				cw_1[3].setVisible(false);
				cw_1[4].setVisible(true);
				cw_1[5].setVisible(false);
				break;
			case 2:
				cw_2[0].setVisible(false);
				cw_2[1].setVisible(true);
				cw_2[2].setVisible(false);

				cw_2[3].setVisible(false);
				cw_2[4].setVisible(true);
				cw_2[5].setVisible(false);
				break;
			case 3:
				cw_3[0].setVisible(false);
				cw_3[1].setVisible(true);
				cw_3[2].setVisible(false);

				cw_3[3].setVisible(false);
				cw_3[4].setVisible(true);
				cw_3[5].setVisible(false);
                 break;
            default:
           	     break;
            }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]>19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1[0].setVisible(false);
				cw_1[1].setVisible(false);
				cw_1[2].setVisible(true);

				cw_1[3].setVisible(false);
				cw_1[4].setVisible(false);
				cw_1[5].setVisible(true);
				break;
			case 2:
				cw_2[0].setVisible(false);
				cw_2[1].setVisible(false);
				cw_2[2].setVisible(true);

				cw_2[3].setVisible(false);
				cw_2[4].setVisible(false);
				cw_2[5].setVisible(true);
				break;
			case 3:
				cw_3[0].setVisible(false);
				cw_3[1].setVisible(false);
				cw_3[2].setVisible(true);

				cw_3[3].setVisible(false);
				cw_3[4].setVisible(false);
				cw_3[5].setVisible(true);
                 break;
            default:
           	     break;
            }
		}
		for(int i=0;i<3;i++){
			cw_1_1[i].setVisible(false);
			cw_2_1[i].setVisible(false);
			cw_3_1[i].setVisible(false);
			
			cw_1_1[i+3].setVisible(false);
			cw_2_1[i+3].setVisible(false);
			cw_3_1[i+3].setVisible(false);
		}
		if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=9){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1_1[0].setVisible(true);
				cw_1_1[1].setVisible(false);
				cw_1_1[2].setVisible(false);

				cw_1_1[3].setVisible(true);
				cw_1_1[4].setVisible(false);
				cw_1_1[5].setVisible(false);
				break;
			case 2:
				cw_2_1[0].setVisible(true);
				cw_2_1[1].setVisible(false);
				cw_2_1[2].setVisible(false);

				cw_2_1[3].setVisible(true);
				cw_2_1[4].setVisible(false);
				cw_2_1[5].setVisible(false);
				break;
			case 3:
				cw_3_1[0].setVisible(true);
				cw_3_1[1].setVisible(false);
				cw_3_1[2].setVisible(false);

				cw_3_1[3].setVisible(true);
				cw_3_1[4].setVisible(false);
				cw_3_1[5].setVisible(false);
                 break;
            default:
            	break;
			 }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]<=19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1_1[0].setVisible(false);
				cw_1_1[1].setVisible(true);
				cw_1_1[2].setVisible(false);

				cw_1_1[3].setVisible(false);
				cw_1_1[4].setVisible(true);
				cw_1_1[5].setVisible(false);
				break;
			case 2:
				cw_2_1[0].setVisible(false);
				cw_2_1[1].setVisible(true);
				cw_2_1[2].setVisible(false);

				cw_2_1[3].setVisible(false);
				cw_2_1[4].setVisible(true);
				cw_2_1[5].setVisible(false);
				break;
			case 3:
				cw_3_1[0].setVisible(false);
				cw_3_1[1].setVisible(true);
				cw_3_1[2].setVisible(false);

				cw_3_1[3].setVisible(false);
				cw_3_1[4].setVisible(true);
				cw_3_1[5].setVisible(false);
                 break;
            default:
           	     break;
            }
		}else if(Data.chongwu_dengji[Chongwu_Window.index_cw]>19){
			switch (Chongwu_Window.index_cw) {
			case 1:
				cw_1_1[0].setVisible(false);
				cw_1_1[1].setVisible(false);
				cw_1_1[2].setVisible(true);

				cw_1_1[3].setVisible(false);
				cw_1_1[4].setVisible(false);
				cw_1_1[5].setVisible(true);
				break;
			case 2:
				cw_2_1[0].setVisible(false);
				cw_2_1[1].setVisible(false);
				cw_2_1[2].setVisible(true);

				cw_2_1[3].setVisible(false);
				cw_2_1[4].setVisible(false);
				cw_2_1[5].setVisible(true);
				break;
			case 3:
				cw_3_1[0].setVisible(false);
				cw_3_1[1].setVisible(false);
				cw_3_1[2].setVisible(true);

				cw_3_1[3].setVisible(false);
				cw_3_1[4].setVisible(false);
				cw_3_1[5].setVisible(true);
                 break;
            default:
           	     break;
            }
		}
	}
	@Override
	public void notify(int smg, int is_youxi) {
	}
	@Override
	public void paynext(int smg, int is_youxi) {

	}
	@Override
	public void youmengtongji(int index){
	}
	/**
	 * Draws str with a bitmap font at its own cached x and y instead of reading the actor's
	 * position at draw time.
	 */
	class JiaChengTishi extends Actor{
		private float x;
		private float y;
		private String str=new String();
		private BitmapFont fnt;
		private float width;

		/**
		 * dateName selects the font through Data.get_bitmap_font. width is passed to drawMultiLine
		 * as the width for left alignment.
		 */
		public JiaChengTishi(String str,float width,String dateName){
			fnt=Data.get_bitmap_font(dateName);
			this.str=str;
			this.width =width;
		}
		@Override
		public float getX() {
			return super.getX();
		}
		@Override
		public float getY() {
			return super.getY();
		}
		/**
		 * Only setX, setY and setPosition update the cached coordinates. Moving the actor any
		 * other way leaves the text drawn at the old spot.
		 */
		@Override
		public void setX(float x) {
			super.setX(x);
			this.x=x;
		}
		@Override
		public void setY(float y) {
			super.setY(y);
			this.y=y;
		}
		@Override
		public void draw(Batch batch, float parentAlpha) {
			// The actor part draws first and the text is drawn over it in the same batch.
			super.draw(batch, parentAlpha);
			fnt.drawMultiLine(batch, str, x, y,width, BitmapFont.HAlignment.LEFT);
		}
		@Override
		public void setColor(float r, float g, float b, float a) {
			super.setColor(r, g, b, a);
		}
		@Override
		public void setPosition(float x, float y) {
			super.setPosition(x, y);
			this.x=x;
			this.y=y;
		}
	}
	
}
