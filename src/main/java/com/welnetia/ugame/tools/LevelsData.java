/*
 * Holds the game's JSON tables in static fields that loadJsonData fills. That call has to run
 * before any reader, because every table is null until then.
 */
package com.welnetia.ugame.tools;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

//关卡、任务、升级价格等json数据
public class LevelsData {
	public static JSONObject renwu = null;// 任务
	public static JSONObject joroot1 = null;// 宠物升级价格
	public static JSONObject joroot2 = null;// 主角升级价格
	public static JSONObject guanka_jo = null;// 关卡波次
	public static JSONObject enemy_xl = null;// 敌机血量
	public static JSONObject jo = null;// 奖励关卡1
	public static JSONObject jo1 = null;// 奖励关卡2
	public static JSONObject jo2 = null;// 奖励关卡3
	public static JSONObject enemy_jo = null;// 敌机子弹
	public static JSONObject bossbullet_jo = null;// boss子弹

	/**
	 * Reads assets/data/NAME.json for every field, NAME being the field's name.
	 */
	public static void loadJsonData() {
		try {
			renwu = load("renwu");
			joroot1 = load("joroot1");
			joroot2 = load("joroot2");
			guanka_jo = load("guanka_jo");
			enemy_xl = load("enemy_xl");
			jo = load("jo");
			jo1 = load("jo1");
			jo2 = load("jo2");
			enemy_jo = load("enemy_jo");
			bossbullet_jo = load("bossbullet_jo");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private static JSONObject load(String name) throws JSONException {
		// FileHandle.readString throws its own runtime exception for a missing file, and the catch
		// above does not take it.
		return new JSONObject(Gdx.files.internal("data/" + name + ".json").readString());
	}
}
