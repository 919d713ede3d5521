/*
 * Holds a favorited item id and its timestamp, sends it through a Parcel, and reduces an integer
 * favorite state to a yes or no answer.
 */
package com.veltabex.android.domain.model.favorite

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Favorite(
    val itemId: String,
    val favoriteAt: Long
) : Parcelable {

    companion object {
        const val TYPE_ARTISTS = "artists"
        const val TYPE_ALBUMS = "albums"
        const val TYPE_TRACKS = "tracks"
        const val TYPE_LABELS = "labels"
        const val TYPE_AWARDS = "awards"

        const val STATE_PENDING = -1
        const val STATE_NOT_FAVORITE = 0
        const val STATE_FAVORITE = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Favorite> = Creator()

        /**
         * A null state and any value outside the three constants both give false, since the inner
         * null falls through to the elvis operator.
         */
        fun isFavorite(@FavoriteState value: Int?) =
            value?.let { state: Int ->
                when (state) {
                    STATE_FAVORITE -> true
                    STATE_NOT_FAVORITE -> false
                    // A pending state counts as favorite, so isFavorite(-1) returns true.
                    STATE_PENDING -> true
                    else -> null
                }
            } ?: false
    }

    class Creator : Parcelable.Creator<Favorite> {

        override fun createFromParcel(parcel: Parcel): Favorite {
            // Reads the string and then the long, in the same order writeToParcel writes them; a
            // null string throws here.
            return with(parcel) { Favorite(readString()!!, readLong()) }
        }

        override fun newArray(size: Int): Array<Favorite?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(itemId)
            writeLong(favoriteAt)
        }
    }
}
