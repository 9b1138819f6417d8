// Stand-in for the Play billing helper's purchase record (billing is not rebuilt).
package com.Lanvitix.util;

public class Purchase {
	final String sku;

	/**
	 * Keeps only the sku; the billing helper's Purchase parses the purchase JSON and signature and
	 * offers getters for sku, order and token.
	 */
	Purchase(String sku) {
		this.sku = sku;
	}

	@Override
	public String toString() {
		return "Purchase: " + sku;
	}
}
