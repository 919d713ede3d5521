/*
 * Wallet purchase kinds for tracking, each carrying its string value.
 */
package com.veltabex.android.component.tracking.model

enum class TrackingWalletPurchaseType(val value: String) {
	PURCHASE("Purchase"),
	PREORDER("Preorder"),
}
