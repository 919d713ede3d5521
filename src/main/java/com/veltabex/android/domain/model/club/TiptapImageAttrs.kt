/*
 * Describes an embedded image. Width, alignment and content type have defaults, while url and
 * signedId must be supplied. Only url, width and contentType may be null.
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
data class TiptapImageAttrs(
    @JvmField
    @Json(name = "url") val url: String?,
    @Json(name = "width") val width: String? = "100%",
    @Json(name = "alignment") val alignment: String = "center",
    @JvmField
    @Json(name = "signed_id") val signedId: String,
    @Json(name = "content_type") val contentType: String? = "image/png"
) : Parcelable
