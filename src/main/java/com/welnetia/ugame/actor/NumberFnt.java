/*
 * A scene2d actor that draws one line of text. Its color is the shared font's color times the
 * actor's own, its scale is the actor's scale, and setDraw hides it without taking it off the
 * stage. The second constructor also sets the mission state that task-list rows carry.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.welnetia.ugame.tools.Data;

/**
 * 用位图字体画一行字；字体按名字从 Data.get_bitmap_font 取得（同名共用一个）。
 * 任务列表里的一行还带着任务进度：num、is_xuanzhong、is_wanshi。
 */
public class NumberFnt extends Actor {
	public BitmapFont font;
	public int num = 0;// 任务进度
	public boolean is_xuanzhong = false;// 任务是否被选中
	public boolean is_wanshi = false;// 任务是否完成
	private String text;
	private boolean isDraw;
	/**
	 * Reused on every frame to hold the font's color, so draw allocates nothing.
	 */
	private Color old = new Color();

	public NumberFnt(String font, String text, boolean isDraw) {
		this.font = Data.get_bitmap_font(font);
		this.text = text;
		this.isDraw = isDraw;
	}

	public NumberFnt(String font, boolean is_xuanzhong, int num, String text, boolean isDraw, boolean is_wanshi) {
		this(font, text, isDraw);
		this.is_xuanzhong = is_xuanzhong;
		this.num = num;
		this.is_wanshi = is_wanshi;
	}

	public void setString(String text) {
		this.text = text;
	}

	public void setDraw(boolean isDraw) {
		this.isDraw = isDraw;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Turned off, the actor still acts on the stage but draws nothing.
		if (!isDraw) {
			return;
		}
		// 字体是共用的：颜色和缩放画完就还原
		Color c = getColor();
		old.set(font.getColor());
		float sx = font.getData().scaleX, sy = font.getData().scaleY;
		// Multiplies rather than replaces: a white font, actor alpha 0.5 and parentAlpha 0.5 give
		// alpha 0.25.
		font.setColor(old.r * c.r, old.g * c.g, old.b * c.b, old.a * c.a * parentAlpha);
		// The actor's scale replaces the font's for this one draw; it is not multiplied with it.
		font.getData().setScale(getScaleX(), getScaleY());
		// BitmapFont.draw takes y as the top of the text, not its bottom edge as with most actors.
		font.draw(batch, text, getX(), getY());
		font.getData().setScale(sx, sy);
		font.setColor(old);
	}
}
