/*
 * Holds one nullable sgid attribute under the JSON key sgid, for Parcel, kotlinx.serialization and
 * Moshi.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@JsonClass(generateAdapter = true)
data class TiptapEntityAttrs(
    @Json(name = "sgid") val sgid: String?
) : Parcelable
