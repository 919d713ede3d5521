/*
 * Holds the text and url of a story link along with its position, and parcels content, url and
 * contentPosition in that order. @JvmField on url makes it a plain public field for Java callers.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class StoryContentLinkDomain(
    val content: String?,
    @JvmField
    val url: String?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentLinkDomain> = TypedParcelCreator(1)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(url)
        dest.writeInt(contentPosition)
    }
}
