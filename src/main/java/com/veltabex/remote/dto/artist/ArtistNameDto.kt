package com.veltabex.remote.dto.artist

import d.b.a.Json
import d.b.a.JsonClass

/**
 * The name arrives as an object, and display may still be null.
 */
@JsonClass(generateAdapter = false)
data class ArtistNameDto(
    @Json(name = "display") val display: String?,
)
