/*
 * Models the X share option with key "x". Any two XShareOnItem objects are equal and share one
 * constant hash code, which keeps equals and hashCode consistent. writeToParcel writes only the
 * int 1, leaving restoration to the ShareOnItemCreator-based CREATOR. The companion instance
 * carries the title string and logo resources.
 */
package com.veltabex.android.mobile.feature.share.model

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.music.R
import unnamed.ShareOnItemCreator

internal class XShareOnItem(
    key: String,
    titleId: Int,
    iconId: Int
) : ShareOnItem(key, titleId, iconId) {

    override fun describeContents(): Int = 0

    // Every instance is considered equal to any other one.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is XShareOnItem) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -900823488

    override fun toString(): String = "XShareOnItem"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val instance = XShareOnItem("x", R.string.share_option_x, R.drawable.logo_x_120px)

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<XShareOnItem> =
            ShareOnItemCreator(13) as Parcelable.Creator<XShareOnItem>
    }
}
