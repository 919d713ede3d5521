package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass

/**
 * Every field is a nullable String with no default, so each may be null and callers must check
 * before use.
 */
@JsonClass(generateAdapter = false)
data class V2BiographyDto(
    @g_2(name = "author") val author: String?,
    @g_2(name = "content") val content: String?,
    @g_2(name = "source") val source: String?,
    @g_2(name = "language") val language: String?
)
