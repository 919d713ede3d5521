/*
 * Carries a titled playlist block within a story, parcelling the playlist list, subtitle, title
 * and contentPosition in sequence.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import unnamed.ParcelListReader
import unnamed.TypedParcelCreator

data class StoryContentPlaylistsDomain(
    val playlists: List<PlaylistDomain>?,
    val subtitle: String?,
    val title: String?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentPlaylistsDomain> = TypedParcelCreator(2)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list slot is a 0 when playlists is null, and nothing else follows for it. Otherwise
        // writeListHeader is called with 1 and the list, and each PlaylistDomain writes itself
        // through the returned iterator.
        if (playlists == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelListReader.writeListHeader(dest, 1, playlists)
            while (iterator.hasNext()) {
                (iterator.next() as PlaylistDomain).writeToParcel(dest, flags)
            }
        }
        dest.writeString(subtitle)
        dest.writeString(title)
        dest.writeInt(contentPosition)
    }
}
