/*
 * Holds one genre opt-in and writes it to a Parcel as id, name, subscribe and genreId, in that
 * order.
 */
package com.veltabex.android.domain.model.user.optin

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class OptInGenreDomain(
        val id: Int,
        val name: String?,
        val subscribe: Boolean,
        val genreId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator<OptInGenreDomain>(16)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The Boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (subscribe) 1 else 0)
        parcel.writeInt(genreId)
    }
}
