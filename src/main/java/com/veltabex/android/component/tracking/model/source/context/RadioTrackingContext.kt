/*
 * Holds a radio's type and algorithm strings, mapped by Moshi to the JSON keys radioType and
 * radioAlgo, and written to an Android Parcel.
 */
package com.veltabex.android.component.tracking.model.source.context

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.TypedParcelCreator

@JsonClass(generateAdapter = true)
data class RadioTrackingContext(
    @Json(name = "radioType")
    val type: String,

    @Json(name = "radioAlgo")
    val algo: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            // A reader must take type before algo to match this write order.
            writeString(algo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Shared creator, selected by index
    companion object CREATOR : Parcelable.Creator<RadioTrackingContext> by TypedParcelCreator(20)
}
