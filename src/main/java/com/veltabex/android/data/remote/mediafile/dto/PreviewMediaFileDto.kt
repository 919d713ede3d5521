/*
 * Describes one preview rendition: format id, duration in whole units as an Int, url and mime
 * type, all required and non-null.
 */
package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
data class PreviewMediaFileDto(
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "duration") val duration: Int,
    @Json(name = "url") val url: String,
    @Json(name = "mime_type") val mimeType: String
)
