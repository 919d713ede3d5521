/*
 * Wraps an artist name as one nullable display string.
 */
package com.veltabex.remote.dto.artist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArtistNameDto(
    @Json(name = "display") val display: String?,
)
