/*
 * Exit button labels for wallet purchase tracking, each with its text value.
 */
package com.veltabex.android.component.tracking.model

enum class TrackingWalletPurchaseExitButton(val value: String) {
	PLAY("Play"),
	GO_TO_ALBUM("Go To Album"),
	IMPORT("Import"),
	ADD_TO_PLAYLIST("Add to Playlist"),
	SHARE("Share"),
}
