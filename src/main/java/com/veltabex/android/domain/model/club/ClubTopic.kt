/*
 * Models a club topic as an id and a name. It serializes with kotlinx.serialization and moves
 * through Parcels by writing the id, then the name.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ClubTopic(
    @JvmField
    val id: Long,
    @JvmField
    val name: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubTopic> = object : Parcelable.Creator<ClubTopic> {
            override fun createFromParcel(parcel: Parcel): ClubTopic = ClubTopic(parcel)
            override fun newArray(size: Int): Array<ClubTopic?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the id, then the name, matching writeToParcel; a null name throws through the non-null
     * assertion.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }
}
