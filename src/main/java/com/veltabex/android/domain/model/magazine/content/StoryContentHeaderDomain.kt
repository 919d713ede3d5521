/*
 * Describes a story heading with text, alignment and an optional level, parcelled as content,
 * alignment, level, contentPosition.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelUtils
import unnamed.TypedParcelCreator

data class StoryContentHeaderDomain(
    val content: String?,
    val alignment: String?,
    val level: Int?,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentHeaderDomain> = TypedParcelCreator(8)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(alignment)
        // A null level is written as one 0 int. A level such as 2 goes to writeFlaggedInt together
        // with 1, so null and non-null levels produce different layouts that a reader has to
        // match.
        if (level == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeFlaggedInt(dest, 1, level)
        }
        dest.writeInt(contentPosition)
    }
}
