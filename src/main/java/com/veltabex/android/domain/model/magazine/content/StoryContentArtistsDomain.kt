/*
 * Represents a story block that lists artists and flattens it into a Parcel in the order artists,
 * subtitle, title, contentPosition.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.artist.ArtistDomain
import unnamed.ParcelListReader
import unnamed.TypedParcelCreator

data class StoryContentArtistsDomain(
    val artists: List<ArtistDomain>?,
    val subtitle: String?,
    val title: String?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentArtistsDomain> = TypedParcelCreator(4)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null artists become a single 0 int with no elements. Otherwise writeListHeader receives
        // 1 and the list, and the returned iterator feeds each ArtistDomain into its own
        // writeToParcel with the same flags.
        if (artists == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelListReader.writeListHeader(dest, 1, artists)
            while (iterator.hasNext()) {
                (iterator.next() as ArtistDomain).writeToParcel(dest, flags)
            }
        }
        dest.writeString(subtitle)
        dest.writeString(title)
        dest.writeInt(contentPosition)
    }
}
