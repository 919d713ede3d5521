/*
 * Wraps a single int index in a Parcelable key so it can be written to a Parcel and restored. The
 * parcel holds only that int, written and read back in order.
 */
package com.veltabex.android.library.compose

import android.os.Parcel
import android.os.Parcelable

private data class PagingPlaceholderKey(val index: Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<PagingPlaceholderKey> {
        /**
         * Reads the one int that writeToParcel wrote; any added field must be read in the same
         * order it is written.
         */
        override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey? = PagingPlaceholderKey(parcel.readInt())

        override fun newArray(size: Int): Array<PagingPlaceholderKey?> = arrayOfNulls(size)
    }
}
