/*
 * Holds a link's nullable href and its target, which defaults to _blank when not given, for
 * Parcel, kotlinx.serialization and Moshi.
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
data class TiptapLinkAttrs(
    @JvmField
    @Json(name = "href") val href: String?,
    @Json(name = "target") val target: String = "_blank"
) : Parcelable
