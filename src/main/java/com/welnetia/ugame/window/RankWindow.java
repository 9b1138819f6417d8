/*
 * A shared list of opponent nicknames, picked from wherever a made-up rival is needed.
 */
package com.welnetia.ugame.window;

/**
 * 排行榜上和结算时对手的昵称，与玩家的昵称一样只用英文字母和数字，最多 8 个字符。
 */
public class RankWindow {
	/**
	 * Fifty entries, so an index into it must stay within 0..49. The array is public and not
	 * final, so any code can replace it or its entries.
	 */
	public static String[] rndname = { "Ace7", "Falcon", "Viper", "Maverick", "Iceman", "Goose", "Phoenix",
			"Rooster", "Hangman", "Storm88", "Blaze", "Raven", "Comet", "Nova", "Orion", "Zephyr", "Hawk21",
			"Eagle", "Cobra", "Titan", "Jet2000", "SkyKing", "Thunder", "Bolt", "Shadow", "Ghost", "Rocket",
			"Pilot99", "Kestrel", "Condor", "Sparrow", "Wolf", "Tiger", "Dragon", "Lancer", "Ranger", "Sabre",
			"Mirage", "Harrier", "Spitfire", "Mustang", "Tomcat", "Hornet", "Raptor", "Starman", "Zero", "Luna",
			"Meteor", "Apollo", "Aero1" };
}
