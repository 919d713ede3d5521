/*
 * Wraps an artist's name in one nullable display string read from JSON.
 */
package com.veltabex.android.data.remote.artist.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ArtistNameDto(
    @Json(name = "display") val display: String?,
)
