/*
 * Builds one ranking row as a scene2d Table whose cells are added in call order. addRank, addName
 * and addScore each append one label whose width is a share of the row's own width (20%, 40% and
 * 40%), so calling all three fills the row exactly.
 */
package com.welnetia.ugame.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

/**
 * RankRow单行排名
 */

class RankRow extends Table {

	private int rank = 0; // 名次
	private Image head = null; // 头像
	private String name = ""; // 玩家姓名
	private int score = 0; // 分数
	private Array<Texture> equips = new Array<Texture>(); // 装备图标
	private Image button = null;
	private Image background = null;
	private Label.LabelStyle ls_rank = new Label.LabelStyle();
	private Label.LabelStyle ls_name = new Label.LabelStyle();
	private Label.LabelStyle ls_score = new Label.LabelStyle();

	public RankRow() {
		super();
	}

	public void setBackground(TextureRegion t) {
		if (t != null) {
			// The background is added as a plain child actor, not a table cell, so the table
			// layout neither sizes nor places it; a null region adds nothing.
			background = new Image(t);
			this.addActor(background);
		}
	}

	// 显示名次
	public void addRank(int r, BitmapFont bf) {
		rank = r;
		ls_rank.font = bf;
		Label label = new Label("", ls_rank);
		label.setAlignment(Align.center);
		// The rank is stored and shown as its decimal string; for example, 3 becomes "3".
		label.setText(String.valueOf(rank));
		this.add(label).width(Value.percentWidth(0.2f, this)).center();
	}

	// 显示名字
	public void addName(String n, BitmapFont bf, Color co) {
		name = n;
		ls_name.font = bf;
		Label l_name = new Label("", ls_name);
		l_name.setColor(co);
		l_name.setText(name);
		this.add(l_name).center().width(Value.percentWidth(0.4f, this));
	}

	// 显示分数
	public void addScore(int s, BitmapFont bf) {
		score = s;
		ls_score.font = bf;
		Label l_score = new Label("", ls_score);
		l_score.setAlignment(Align.center);
		l_score.setText(String.valueOf(score));
		this.add(l_score).width(Value.percentWidth(0.4f, this)).center();
	}

}
