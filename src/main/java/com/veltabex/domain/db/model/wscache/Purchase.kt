/*
 * Parcelable purchase record for an item, with hi-res and purchased flags, a purchase time, and
 * constants for purchase types and states.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Purchase(
        val itemId: String,
        val isHiresPurchased: Boolean,
        val purchased: Boolean,
        val purchasedAt: Long) : Parcelable {

    companion object {

        const val TYPE_TRACKS = "tracks"
        const val TYPE_ALBUMS = "albums"

        const val STATE_NOT_PURCHASED = 0
        const val STATE_PURCHASED = 1
        const val STATE_PENDING = -1

        /**
         * Pending counts as purchased, so 1 and -1 give true, while 0 or null give false.
         */
        fun isPurchased(value: Int?): Boolean {
            return value != null && value == STATE_PURCHASED
                    || value != null && value == STATE_PENDING
        }
    }
}
