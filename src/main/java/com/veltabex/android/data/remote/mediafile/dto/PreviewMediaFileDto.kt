package com.veltabex.android.data.remote.mediafile.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(
    generateAdapter = true
)
/**
 * duration is an Int here, while the DASH adapter reads duration as a String.
 */
data class PreviewMediaFileDto(
    @JsonName(name = "format_id") val formatId: Int,
    @JsonName(name = "duration") val duration: Int,
    @JsonName(name = "url") val url: String,
    @JsonName(name = "mime_type") val mimeType: String
)
