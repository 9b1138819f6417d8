/*
 * Builds a full-screen modal ranking window with a header, a close button and a scroll pane over
 * 2000 fixed-height rows, all built once in the constructor. When the player has a stored high
 * score, rows come from LoadSaveData.fenshubang. The player's own row is put at the first rank its
 * score beats, and that rank is recorded and saved. Otherwise every row gets a random descending
 * score. The pane is then scrolled so the player's rank shows near the top. show() and close()
 * animate the window on its own TweenManager, which act() advances, and closing clears
 * HenglacaidnaWindow.is_no so that panel's buttons work again.
 */
package com.welnetia.ugame.window;

import com.badlogic.gdx.utils.Align;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.LoadSaveData;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

public class Paihangbang_Window extends Window implements Disposable{
	
	private BitmapFont ziti_4,mingzi;
	private TweenManager tm;
	private Image close;
	private ScrollPane sp;
	
	RankWindow shurumingzi;
	/**
	 * Holds every rank row and serves as the scroll pane's content.
	 */
	private Table t_root = new Table(); 
	public Paihangbang_Window(String title, WindowStyle style) {
		super(title, style);
		
		setModal(true);
		
		setKeepWithinStage(false);
		setBounds(0, 0, Libgdx_Plane_Project.screenWidth, Libgdx_Plane_Project.screenHeight);
		ziti_4=Data.get_bitmap_font("ziti_4");
		mingzi=Data.get_bitmap_font("mingzi");
		
		tm = new TweenManager();
		
		// This global registration is needed before show() or close() tweens this window.
		Tween.registerAccessor(Actor.class, new ActorAccessor());
		
		image("bg", 23, 126);
		image("title",147, 667);
		setwenzi("Ranking List", 154, 710, 0, "daily1");
		
		// setwenzi1 differs from setwenzi only by tinting the text with the ordinary row colour.
		setwenzi1("rank", 80, 650, 0, "mingzi");
		setwenzi1("name", 146, 650, 0, "mingzi");
		
		setwenzi1("range", 241, 650, 0, "mingzi");
		setwenzi1("scores",320, 650, 0, "mingzi");
		close = new Image(GameAssets.getInstance().ta_ui_xinzj.findRegion("close"));
		// Centres the button horizontally on x = 456.
		close.setPosition(456-close.getWidth()/2, 680);
		addActor(close);
		
		close.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				event.getListenerActor().setOrigin(event.getListenerActor().getWidth()/2, event.getListenerActor().getHeight()/2);
				event.getListenerActor().setScale(0.9f);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				
				event.getListenerActor().setScale(1);
				if(x > 0 && x < event.getListenerActor().getWidth() &&
						y > 0 && y < event.getListenerActor().getHeight()){
					
					Libgdx_Plane_Project.audio.audioSoundPlay(10, false);
					// Starts the closing animation and unlocks the menu panel's action buttons,
					// which stay blocked while is_no is true.
					close();
					HenglacaidnaWindow.is_no=false;
				}
			}
		});
		
		
		// Slots 0 to 2 are zeroed on every construction; only slot 0 is set again below, and only
		// when the player's row is placed.
		Data.lishizuigaofen[0]=0;
		Data.lishizuigaofen[1]=0;
		Data.lishizuigaofen[2]=0;
		// Ensures the player's row is inserted at most once.
		boolean is_zhujue=false;
		for(int i=0;i<2000;i++){
			Supply rr=new Supply();
			if(LoadSaveData.Highest_Score>0){  //判断玩家是否有分数，有则将其放入列表中对应的位置
			    
				// Divides the stored score by 10000 and truncates it for the km column, so
				// 1,234,567 becomes 123.
				int b=((int)(LoadSaveData.fenshubang[i]/10000f));//分数换算成公里（千米）
				// random(n) returns a value from 0 to n inclusive, so this index is always valid,
				// and names change each time the window is built.
				int c=MathUtils.random(RankWindow.rndname.length-1);
				// This is the rank 1 case: the player beats the top stored score.
				if(LoadSaveData.Highest_Score>LoadSaveData.fenshubang[i]&&i==0){
					is_zhujue=true;
                    rr.setBackground(GameAssets.getInstance().ta_ui_xinzj.findRegion("rank2"));//玩家自己的一行使用不同的背景
                    rr.addRank11((i+1)+"",ziti_4,20,20);
                    rr.addRank11( LoadSaveData.name +"",mingzi,70,20);
                    
                    rr.addRank11(LoadSaveData.kilometers +"km", ziti_4,170,20);
                    rr.addRank11(LoadSaveData.Highest_Score +"",ziti_4,245,20);
                    
                    // The rank is saved with the game data right away, and the scroll offset below
                    // is computed from it.
                    LoadSaveData.mingci=i+1; //记录名次
                    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					
					Data.lishizuigaofen[0]= LoadSaveData.Highest_Score;
				}
				else if( LoadSaveData.Highest_Score>LoadSaveData.fenshubang[i]
						                  &&  LoadSaveData.Highest_Score<=LoadSaveData.fenshubang[i-1]&&!is_zhujue){        
					is_zhujue=true;
					rr.setBackground(GameAssets.getInstance().ta_ui_xinzj.findRegion("rank2"));//玩家自己的一行使用不同的背景
					rr.addRank11((i+1)+"",ziti_4,20,20);
                    rr.addRank11( LoadSaveData.name +"",mingzi,70,20);
                    rr.addRank11(LoadSaveData.kilometers +"km", ziti_4,170,20);
                    rr.addRank11(LoadSaveData.Highest_Score +"",ziti_4,245,20);
                    
                    LoadSaveData.mingci=i+1; //记录名次
                    Libgdx_Plane_Project.loadSaveData.saveData(LoadSaveData.RMS_DATA_GAME);
					
					Data.lishizuigaofen[0]= LoadSaveData.Highest_Score;
				}
				else  {
					rr.setBackground(GameAssets.getInstance().ta_ui_xinzj.findRegion("rank1"));
					rr.addRank1((i+1)+"",ziti_4,20,20);
					rr.addRank1(RankWindow.rndname[c]+"",mingzi,70,20);
                    rr.addRank1(b+"km", ziti_4,170,20);
                    rr.addRank1(LoadSaveData.fenshubang[i] +"",ziti_4,245,20);
                    
				}
			}else{
				//玩家没有分数时，按名次生成递减的分数
				int a=10000000-(i*(5000)+MathUtils.random(5000));   
				int b=((int)(a/10000f));//分数换算成公里（千米）
				int c=MathUtils.random(RankWindow.rndname.length-1);
				rr.setBackground(GameAssets.getInstance().ta_ui_xinzj.findRegion("rank1"));
				rr.addRank1(RankWindow.rndname[c]+"",mingzi,70,20);
				rr.addRank1((i+1)+"",ziti_4,20,20);
				rr.addRank1(b+"km", ziti_4,170,20);
				rr.addRank1(a +"",ziti_4,245,20);
				
			}
			
			// Every row is 343 by 41; the scroll offset below relies on the same 41-pixel row
			// height.
			t_root.add(rr).width(343 ).height(41).row();
		}
		
		ScrollPane.ScrollPaneStyle sps = new ScrollPane.ScrollPaneStyle();
		sp = new ScrollPane(t_root, sps);

        sp.setScrollingDisabled(true, false); // 设置是否可以横向或纵向滚动
        sp.setFillParent(false); //设置是否填充整个舞台
        sp.setSize(433, 460);
        sp.setPosition(23, 165);
        // Validating lays out the pane now, so it knows the content height before the scroll
        // offset is applied.
        sp.invalidate();
        sp.validate();
        // Places the player's row about six rows below the top: rank 50 gives (50-6)*41 = 1804.
        // Ranks from 1991 up use a fixed 81631, which equals (1997-6)*41; the 2000 rows make the
        // table 82000 tall.
        int index=(LoadSaveData.mingci-6)*41;
        if(LoadSaveData.mingci>=1991)index=81631;
        sp.setScrollY(index);
       
        addActor(sp);
		
	}
	/**
	 * Adds a text actor drawn with the named font; w_ is the width passed to the font's draw call.
	 */
	public void setwenzi(String str_, float x_,float y_,float w_,String fntfile){
		 JiaChengTishi Jiacheng= new JiaChengTishi(str_,w_,fntfile);
		 Jiacheng.setPosition(x_, y_);
		addActor(Jiacheng);
	}

	public void setwenzi1(String str_, float x_,float y_,float w_,String fntfile){
		 JiaChengTishi Jiacheng= new JiaChengTishi(str_,w_,fntfile);
		 Jiacheng.setPosition(x_, y_);
		 Jiacheng.setColor(47/255f, 141/255f, 1, 1);
			addActor(Jiacheng);
	}
	/**
	 * Adds a plain image from the ta_ui atlas at a fixed position.
	 */
	private void image(String name,float x,float y){
		Image bkimage = new Image(GameAssets.getInstance().ta_ui.findRegion(name));
		bkimage.setPosition(x, y);
		addActor(bkimage);
	}
	
	/**
	 * Starts at 10% scale, then over 0.2 s tweens accessor type 8 to (1,1) and type 2 to (240,400)
	 * in parallel.
	 */
	public void show(){
		
		System.out.println("paihangbang window show");
		setScale(0.1f);
		setVisible(true);
		Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(this, 8, 0.2f).target(1,1))
		.push(Tween.to(this, 2, 0.2f).target(240, 400))
		.end()
		.push(Tween.call(new TweenCallback(){
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				
			}
		})).start(tm);
	}
	
	/**
	 * Reverses show() by tweening to (0.01,0.01) and (55,246) in parallel. The completion callback
	 * then hides the window, which stays attached to its parent.
	 */
	private void close(){
		Timeline.createSequence()
		.beginParallel()
		.push(Tween.to(this, 8, 0.2f).target(0.01f,0.01f))
		.push(Tween.to(this, 2, 0.2f).target(55, 246))
		.end()
		.push(Tween.call(new TweenCallback(){
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setVisible(false);
			}
		})).start(tm);
	}
	/**
	 * Without this update the show and close timelines never advance.
	 */
	public void act(float delta) {
		super.act(delta);
		tm.update(delta);
	}
	/**
	 * Kills and drops the tween manager, so act() must not run afterwards, and detaches the close
	 * button, table and pane.
	 */
	@Override
	public void dispose() {
		tm.killAll();
		tm=null;
		
		close.clearListeners();
		close.remove();
		t_root.remove();
		sp.remove();
	}
	 /**
	  * Represents one leaderboard row: an optional background image plus labels placed at absolute
	  * positions inside it.
	  */
	 class Supply extends Table {

       private Image background = null;                                                                          //背景


       /**
        * Every label in the row reuses this one style; each add call overwrites its font before
        * creating a label.
        */
       private Label.LabelStyle ls_rank = new Label.LabelStyle();//字体

       public Supply() {
       	
       }
       public void setBackground(TextureAtlas.AtlasRegion atlasRegion){
           if(atlasRegion != null){
               background = new Image(atlasRegion);
               background.setPosition(0,0);
               addActor(background);
               
           }
       }
       /**
        * Places a scaled background at (60,8) and 40% when i is 1, otherwise at (60,6) and 36%.
        */
       public void setBackground1(TextureAtlas.AtlasRegion atlasRegion,int i){
           if(atlasRegion != null){
               background = new Image(atlasRegion);
               if(i==1){
               background.setPosition(60,8);
               background.setScale(0.4f);
               }else{
                   background.setPosition(60,6);
                   background.setScale(0.36f);	            	   
               }
               addActor(background);
           }
       }
       public void addRank1(String n, BitmapFont bf, float x , float y ){

           ls_rank.font = bf;
           Label labeldaoju_num = new Label("", ls_rank);

           labeldaoju_num.setText(n);
           labeldaoju_num.setPosition(x, y);
           labeldaoju_num.setColor(47/255f, 141/255f, 1, 1);
           addActor(labeldaoju_num);

       }
       /**
        * Matches addRank1 except for a red component of 155/255, the colour used for the player's
        * own row.
        */
       public void addRank11(String n, BitmapFont bf, float x , float y ){

           ls_rank.font = bf;
           Label labeldaoju_num = new Label("", ls_rank);

           labeldaoju_num.setText(n);
           labeldaoju_num.setPosition(x, y);
           labeldaoju_num.setColor(155/255f, 141/255f, 1, 1);
           addActor(labeldaoju_num);

       }

      
       /**
        * Removes only the background image; the labels stay attached.
        */
       public void dispose() {
           if(background != null){ background.remove();}
  
       }

   }
	
	
	
	
	
/**
 * Draws a fixed string with its own BitmapFont at the position last given through setX, setY or
 * setPosition.
 */
class JiaChengTishi extends Actor{
	
	private float x,y;
	
	private String str = new String();
	
	private BitmapFont fnt;
	private float width;
	public JiaChengTishi(String str_,float w_,String fntfile_){
		
		// The font is fetched by name from Data, and setColor tints this font object directly.
		fnt= Data.get_bitmap_font(fntfile_);
		
		this.str=str_;
		this.width=w_;
		
	}
	public float getX(){
		return super.getX();
	}
	public float getY(){
		return super.getY();
	}
	/**
	 * Each setter also keeps a local copy of the coordinate, because draw() reads these copies.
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
		super.draw(batch, parentAlpha);
		// Draws left-aligned in a box of width w_ without wrapping.
		fnt.draw(batch, str, x, y,width, Align.left, false);
	}
	@Override
	public void setColor(float r, float g, float b, float a) {
		super.setColor(r, g, b, a);
		fnt.setColor(r, g, b, a);
	}
	@Override
	public void setPosition(float x, float y) {
		
		super.setPosition(x, y);
		
		this.x=x;
		this.y=y;
		
	}
	
}
}
