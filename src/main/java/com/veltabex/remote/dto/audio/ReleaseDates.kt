package com.veltabex.remote.dto.audio

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * The dates are kept as nullable raw Strings, so any date parsing is left to callers.
 */
@JsonClass(generateAdapter = false)
data class ReleaseDates(
    @g_2(name = "download") val download: String?,
    @g_2(name = "original") val original: String?,
    @g_2(name = "stream") val stream: String?
)
