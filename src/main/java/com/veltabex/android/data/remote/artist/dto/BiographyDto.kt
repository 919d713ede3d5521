/*
 * Carries an artist biography as a nullable summary string and a nullable content string.
 */
package com.veltabex.android.data.remote.artist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BiographyDto(
    @Json(name = "summary") val summary: String?,
    @Json(name = "content") val content: String?,
)
