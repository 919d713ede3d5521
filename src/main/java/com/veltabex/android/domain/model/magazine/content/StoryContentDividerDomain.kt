/*
 * Marks a divider in a story; its only data is contentPosition, so the parcel holds that one int.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class StoryContentDividerDomain(
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentDividerDomain> = TypedParcelCreator(5)
    }

    /**
     * Returning 0 tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contentPosition)
    }
}
