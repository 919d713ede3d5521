/*
 * A content group with a type and a name. Its fields are read from JSON under the Moshi names
 * shown, and it is passed between components as a Parcelable.
 */
package com.veltabex.music.feature.tracking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class TrackingContentGroup(
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Type is written first, then name; createFromParcel reads them back in that same order, so
     * the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingContentGroup> =
            object : Parcelable.Creator<TrackingContentGroup> {
                override fun createFromParcel(source: Parcel): TrackingContentGroup {
                    return TrackingContentGroup(
                            type = source.readString()!!,
                            name = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<TrackingContentGroup?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
