/*
 * Describes a text mark: a type string that defaults to "link" plus optional TiptapLinkAttrs,
 * usable with Moshi, kotlinx.serialization and Android Parcels.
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
data class TiptapTextMark(
    @Json(name = "type")
    @JvmField
    val type: String = "link",
    @Json(name = "attrs")
    @JvmField
    val attrs: TiptapLinkAttrs?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // Presence flag before the optional link attributes
        if (attrs == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // Written inline through its own writeToParcel rather than writeParcelable, so no class
        // name precedes its fields in the parcel.
        attrs.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TiptapTextMark> = TypedParcelCreator(24)
    }
}
