/*
 * Source buttons for wallet purchase tracking, each carrying its string value.
 */
package com.veltabex.android.component.tracking.model

enum class TrackingWalletPurchaseSourceButton(val value: String) {
	ALBUM_PAGE_BUTTON("Album Page Button"),
	ALBUM_BOTTOM_SHEET_BUTTON("Album Bottom Sheet Button"),
	TRACK_BOTTOM_SHEET_BUTTON("Track Button Sheet Button"),
}
