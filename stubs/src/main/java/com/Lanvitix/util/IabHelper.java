// Stand-in for the Google Play billing helper (billing is not rebuilt): setup succeeds, every purchase
// answers unpaid unless a test's own call made the next one paid. No key, setting or start passes it.
package com.Lanvitix.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IabHelper {
	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	/** The skus of every purchase flow started, in order. */
	public static final List<String> launched = Collections.synchronizedList(new ArrayList<String>());
	private static boolean nextPurchasePaid;
	private boolean debugLog;

	public IabHelper(Context context, String base64PublicKey) {
	}

	/** For tests only: the next purchase flow is paid. */
	public static void payNextPurchase() {
		nextPurchasePaid = true;
	}

	public void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		// Succeeds at once on the caller's thread; the Play billing helper binds the billing
		// service and answers later.
		listener.onIabSetupFinished(new IabResult(IabResult.OK, "Setup successful."));
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener,
			String extraData) {
		launched.add(sku);
		if (debugLog) {
			Log.d("IabHelper", "purchase " + sku);
		}
		if (nextPurchasePaid) {
			nextPurchasePaid = false;
			listener.onIabPurchaseFinished(new IabResult(IabResult.OK, "Success"), new Purchase(sku));
		} else {
			listener.onIabPurchaseFinished(new IabResult(IabResult.USER_CANCELED, "Not paid"), null);
		}
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		listener.onConsumeFinished(purchase, new IabResult(IabResult.OK, "Successful consume of sku " + purchase.sku));
	}

	/**
	 * Always false, unlike the Play billing helper, which finishes purchases here.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
	}
}
