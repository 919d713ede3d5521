/*
 * Holds an algorithm label and its tracks, and writes them to a Parcel with the label first and
 * then the tracks, each written by TrackDomain's own writeToParcel.
 */
package com.veltabex.android.domain.model.dynamiclist

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.TypedParcelCreator

data class DynamicSuggestionsDomain(
        val algorithm: String,
        val tracks: List<TrackDomain>
) : Parcelable {
    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicSuggestionsDomain> = TypedParcelCreator(21)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(algorithm)
        // The count comes before the tracks so a reader knows how many track records follow; an
        // empty list writes only 0.
        dest.writeInt(tracks.size)
        tracks.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
