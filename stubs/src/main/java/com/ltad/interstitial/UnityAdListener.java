// Stand-in for the ad SDK's video listener (the ad SDK is not served by any registry).
package com.ltad.interstitial;

public interface UnityAdListener {
	void onVideoCompleted(boolean skipped);

	void onVideoClosed();
}
