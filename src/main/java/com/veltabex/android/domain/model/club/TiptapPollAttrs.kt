/*
 * Holds the nullable sgid of a poll node and can pass through Moshi, kotlinx.serialization and
 * Android Parcels.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.TypedParcelCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class TiptapPollAttrs(
    @JvmField
    @Json(name = "sgid") val sgid: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This string is the only value written, so whatever reads it back through CREATOR must
        // read exactly one string.
        dest.writeString(sgid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TiptapPollAttrs> = TypedParcelCreator(23)
    }
}
