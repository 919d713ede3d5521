/*
 * Describes a preview media file read from JSON (format id, duration, url, mime type), every field
 * non-null without defaults.
 */
package com.veltabex.remote.dto.mediafile

import com.squareup.moshi.Json

data class PreviewMediaFileDto(
        @Json(name = "format_id") val formatId: Int,
        @Json(name = "duration") val duration: Int,
        @Json(name = "url") val url: String,
        @Json(name = "mime_type") val mimeType: String
)
