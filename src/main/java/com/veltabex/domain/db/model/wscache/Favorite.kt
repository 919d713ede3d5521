/*
 * Parcelable record of an item id and the time it became a favourite, with constants for favourite
 * types and states.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Favorite(val itemId: String,
                    val favoriteAt: Long) : Parcelable {

    companion object {

        const val TYPE_ALBUMS = "albums"
        const val TYPE_TRACKS = "tracks"
        const val TYPE_ARTISTS = "artists"

        const val STATE_FAVORITE = 1
        const val STATE_NOT_FAVORITE = 0
        const val STATE_PENDING = -1
        /**
         * Pending counts as a favourite, so 1 and -1 return true, while 0 or null return false.
         */
        fun isFavorite(value: Int?): Boolean {
            return value != null && value == STATE_FAVORITE
                    || value != null && value == STATE_PENDING
        }
    }
}
