/*
 * Carries a titled block of albums inside a story and writes it to a Parcel field by field: the
 * album list, then subtitle, then title, then contentPosition.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import unnamed.ParcelListReader
import unnamed.TypedParcelCreator

data class StoryContentAlbumsDomain(
    val albums: List<AlbumDomain>?,
    val subtitle: String?,
    val title: String?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentAlbumsDomain> = TypedParcelCreator(3)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a single 0 int with nothing else for that slot. A non-null
        // list goes through writeListHeader, and then each album writes itself, so a reader has to
        // branch on that leading value.
        if (albums == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelListReader.writeListHeader(dest, 1, albums)
            while (iterator.hasNext()) {
                (iterator.next() as AlbumDomain).writeToParcel(dest, flags)
            }
        }
        dest.writeString(subtitle)
        dest.writeString(title)
        dest.writeInt(contentPosition)
    }
}
