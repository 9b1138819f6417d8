// Stand-in for the UMeng game analytics SDK (not served by any registry): records and logs each call, sends nothing.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMGameAgent {
	/** Every call received, in order, as "method arg1 arg2 ..." (the Context is left out). */
	public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

	private static void record(String method, Object... args) {
		StringBuilder call = new StringBuilder(method);
		for (Object arg : args) {
			call.append(' ').append(arg);
		}
		calls.add(call.toString());
		Log.i("UMGameAgent", call.toString());
	}

	public static void init(Context context) {
		record("init");
	}

	public static void onPause(Context context) {
		record("onPause");
	}

	public static void onResume(Context context) {
		record("onResume");
	}

	public static void startLevel(String level) {
		record("startLevel", level);
	}

	public static void failLevel(String level) {
		record("failLevel", level);
	}

	public static void finishLevel(String level) {
		record("finishLevel", level);
	}

	public static void onEvent(Context context, String eventId) {
		record("onEvent", eventId);
	}

	public static void use(String item, int number, int price) {
		record("use", item, number, price);
	}

	public static void buy(String item, int number, int price) {
		record("buy", item, number, price);
	}

	public static void pay(int money, String item, int number, double price, int source) {
		record("pay", money, item, number, price, source);
	}
}
