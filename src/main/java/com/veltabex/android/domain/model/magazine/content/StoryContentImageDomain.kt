/*
 * Represents a single story image with its credits, written to a Parcel as image, credits, then
 * contentPosition. It also appears as an element in the list of StoryContentGalleryDomain.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class StoryContentImageDomain(
    val image: String?,
    val credits: String?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentImageDomain> = TypedParcelCreator(0)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(credits)
        dest.writeInt(contentPosition)
    }
}
