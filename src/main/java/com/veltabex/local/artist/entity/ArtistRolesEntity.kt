/*
 * Holds an id, an optional name and an optional list of role strings, mapped to JSON through the
 * @Json names. Instances are parcelled as two strings followed by a string list, and the Parcel
 * constructor reads them back in that same order.
 */
package com.veltabex.local.artist.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ArtistRolesEntity(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "roles") val roles: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    /**
     * A null roles list is written as null, and createStringArrayList returns null for it, so a
     * missing list stays null after the round trip instead of becoming empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(roles)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static entry point the platform uses to rebuild instances and to size arrays
     * of them, with array slots starting out null.
     */
    companion object CREATOR : Parcelable.Creator<ArtistRolesEntity> {
        override fun createFromParcel(parcel: Parcel): ArtistRolesEntity {
            return ArtistRolesEntity(parcel)
        }

        override fun newArray(size: Int): Array<ArtistRolesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
