package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so callers must handle a missing hash or format.
 */
@JsonClass(generateAdapter = false)
data class V2ImageDto(
    @g_2(name = "hash") val hash: String?,
    @g_2(name = "format") val format: String?
)
