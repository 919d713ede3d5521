/*
 * Carries a heading's nullable level under the JSON key level, for Parcel, kotlinx.serialization
 * and Moshi; no range is enforced.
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
data class TiptapHeadingAttrs(
    @Json(name = "level") val level: Int?
) : Parcelable
