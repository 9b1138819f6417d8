/*
 * A scene2d actor that draws an integer as a row of digit sprites cut from a horizontal glyph
 * strip by Data.getNumberSprite. The constructors and setNumber differ only in the source strip
 * (an atlas region by name and index, by name alone, or one of four loaded textures) and in how
 * many glyph cells the strip is split into. draw lays the sprites left to right, applying the
 * actor's scale, rotation and alpha each frame.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;

public class NumberSpirte extends Actor {
	private Array<Sprite> sprite_number = null;
	public boolean isDraw = true;
	/**
	 * Pixels subtracted from each glyph step, so digits overlap; only the texture constructor sets
	 * it, the others leave 0.
	 */
	float x;
	public NumberSpirte(int number) {
		sprite_number = Data.getNumberSprite(GameAssets.getInstance().ta_uiNum.findRegion("ziti", 2), number, GameAssets.getInstance().ta_uiNum.findRegion("ziti", 2).getRegionWidth() / 10,
				GameAssets.getInstance().ta_uiNum.findRegion("ziti", 2).getRegionHeight(), false);
	}
	public NumberSpirte(int number,boolean plus,boolean isDraw,int i,float x) {
		this.x=x;
		this.isDraw=isDraw;
		Texture t=null;
		// i selects one of four textures.
		switch (i) {
		
		case 1:
			t = GameAssets.getInstance().assetManager.get("libao/zuanshi.png", Texture.class);
			break;
		case 2:
			t = GameAssets.getInstance().assetManager.get("libao/yuan.png", Texture.class);
			break;
		case 3:
			t = GameAssets.getInstance().assetManager.get("libao/zuangoujin/jinbizuanshi.png", Texture.class);
			break;
		case 4:
			t = GameAssets.getInstance().assetManager.get("libao/zuangoujin/jinbiqian.png", Texture.class);
			break;
		default:
			break;
		}
		
		// Glyph width is a tenth of the texture width, one cell per digit.
		sprite_number = Data.getNumberSprite(t, number, t.getWidth() / 10, t.getHeight(), false);
	}
	
	public NumberSpirte(String name,int index,int number,boolean plus,boolean isDraw) {
		this.isDraw=isDraw;
		TextureRegion t = GameAssets.getInstance().ta_uiNum.findRegion(name,index);
		sprite_number = Data.getNumberSprite(t, number, t.getRegionWidth() / 10, t.getRegionHeight(), plus);
	}
	
	public NumberSpirte(String name,int number,boolean plus,boolean isDraw) {
		this.isDraw=isDraw;
		TextureRegion t = GameAssets.getInstance().ta_uiNum.findRegion(name);
		// Strips looked up by name alone are split into 11 cells, not 10.
		sprite_number = Data.getNumberSprite(t, number, t.getRegionWidth() / 11, t.getRegionHeight(), plus);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (isDraw) {
			for (int i = 0; i < sprite_number.size; i++) {
				Sprite s = sprite_number.get(i);
				s.setScale(getScaleX(), getScaleY());
				// Glyph i sits at i·(width − x); with width 20 and x 4 the offsets are 0, 16, 32.
				s.setPosition(getX() + (s.getWidth()-x) * i, getY());
				s.setRotation(getRotation());
				// Uses the actor's own alpha, not multiplied by parentAlpha.
				s.draw(batch, getColor().a);
			}
		}
	}
	
	public void setNumber(String name,int number,boolean plus,boolean isDraw) {
		TextureRegion t = GameAssets.getInstance().ta_uiNum.findRegion(name);
		sprite_number = Data.getNumberSprite(t, number, t.getRegionWidth() / 11, t.getRegionHeight(), plus);
	}
	
	public void setNumber(String name,int index,int number,boolean plus,boolean isDraw) {
		TextureRegion t = GameAssets.getInstance().ta_uiNum.findRegion(name,index);
		sprite_number = Data.getNumberSprite(t, number, t.getRegionWidth() / 10, t.getRegionHeight(), plus);
	}
	
	@Override
	public float getWidth(){
		// Glyph count times the first glyph's scaled width.
		float width =  sprite_number.size*(sprite_number.get(0).getWidth() * getScaleX());
		return width;
	}
	
	@Override
	public float getHeight(){
		return  sprite_number.get(0).getHeight();
	}
	
	public void setDraw(boolean isDraw) {
		this.isDraw=isDraw;
	}
	
}
