/*
 * Holds a playlist's id, optional title and official flag, mapped to JSON by Moshi and written to
 * an Android Parcel.
 */
package com.veltabex.android.component.tracking.model.source.context

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import unnamed.TypedParcelCreator

@JsonClass(generateAdapter = true)
data class PlaylistTrackingContext(
    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String?,

    @Json(name = "is_official")
    val isOfficial: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            // Written as int 1 or 0 after the two strings, so a reader must take id, then title,
            // then this int, in that order.
            writeInt(if (isOfficial) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Shared creator, selected by index
    companion object CREATOR : Parcelable.Creator<PlaylistTrackingContext> by TypedParcelCreator(19)
}
