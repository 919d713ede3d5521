/*
 * Groups story images into a gallery and parcels the image list followed by contentPosition.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelListReader
import unnamed.TypedParcelCreator

data class StoryContentGalleryDomain(
    val images: List<StoryContentImageDomain>?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentGalleryDomain> = TypedParcelCreator(7)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null images write just 0. Otherwise writeListHeader gets 1 and the list, and each
        // StoryContentImageDomain then writes its own image, credits and position, which nests one
        // block type inside another.
        if (images == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelListReader.writeListHeader(dest, 1, images)
            while (iterator.hasNext()) {
                (iterator.next() as StoryContentImageDomain).writeToParcel(dest, flags)
            }
        }
        dest.writeInt(contentPosition)
    }
}
