package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.MultiTypeParcelCreator

data class StoryContentDividerDomain(
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentDividerDomain> = MultiTypeParcelCreator(26)
    }

    override fun describeContents(): Int = 0

    /**
     * A divider carries no content; only its position is written, as a single int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contentPosition)
    }
}
