// Stand-in for the ad SDK (not served by any registry, not rebuilt): shows no ad, records each placement asked for.
package com.ltad.core;

import android.content.Context;
import android.util.Log;

import com.ltad.interstitial.UnityAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adunion {
	public static final int LINK_TYPE_MOREGAME = 1;
	/** The placement the game shows as a rewarded video (with a listener set first). */
	public static final String VIDEO_PLACEMENT = "5";

	private static Adunion instance;

	/** Each request in order: "preload", a placement id ("1".."5"), or "link 1" for more games. */
	public final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
	private UnityAdListener listener;
	private boolean watchNextVideo;

	public static synchronized Adunion getInstance(Context context) {
		if (instance == null) {
			instance = new Adunion();
		}
		return instance;
	}

	private void record(String request) {
		asked.add(request);
		Log.i("Adunion", request);
	}

	public void preloadInterstitialAd() {
		record("preload");
	}

	/** No ad shows; a video placement reports "closed unwatched" unless a test asked for one watched. */
	public void showInterstitial(String placement) {
		record(placement);
		if (VIDEO_PLACEMENT.equals(placement) && listener != null) {
			if (watchNextVideo) {
				watchNextVideo = false;
				listener.onVideoCompleted(false);
			} else {
				listener.onVideoClosed();
			}
		}
	}

	public void setUnityAdListener(UnityAdListener listener) {
		this.listener = listener;
	}

	public void linkTo(int type) {
		record("link " + type);
	}

	/** For tests only: the next video is watched to the end. */
	public void watchNextVideo() {
		watchNextVideo = true;
	}
}
